/*
 * Registers the destinations of the "moduleRoom" group (the room and its join, cover, gift-detail,
 * mic-money, song-search and share screens, and the gift, share, mix and voice dialogs) with the
 * router by filling a caller-supplied map from route key to RouteMeta, in the style of
 * ARouter$$Group$$moduleMe. The gift dialog is asked for as GiveGiftDialogFragment and stands as
 * RoomGiveGiftDialogFragment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import live.vopa.room.activity.DynamicShareActivity;
import live.vopa.room.activity.FriendShareListActivity;
import live.vopa.room.activity.RoomActivity;
import live.vopa.room.activity.RoomCoverActivity;
import live.vopa.room.activity.RoomGiftDetailsActivity;
import live.vopa.room.activity.RoomJoinActivity;
import live.vopa.room.activity.RoomMatchLoveLineActivity;
import live.vopa.room.activity.RoomMicMoneyDetaiActivity;
import live.vopa.room.activity.SearchZegoSongsActivity;
import live.vopa.room.activity.ShareFriendsActivity;
import live.vopa.room.dialogfragment.MixDialogFragment;
import live.vopa.room.dialogfragment.RoomMatchLoveAnchorInfoDF;
import live.vopa.room.dialogfragment.RoomGiveGiftDialogFragment;
import live.vopa.room.dialogfragment.ShareToDialogFragment;
import live.vopa.room.dialogfragment.VoiceDialogFragment;

/**
 * Maps fifteen "moduleroom" paths, ten activity routes and five fragment routes, each with
 * priority -1 and extra Integer.MIN_VALUE.
 */
public class ARouter$$Group$$moduleRoom implements IRouteGroup {
  /**
   * loadInto adds with Map.put only; keys are case-sensitive strings, so /moduleRoom/coverRoomInfo
   * and /moduleRoom/moneyDetail must be asked for with their inner capitals even though their
   * stored paths are lowercase.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/moduleRoom/DynamicShareActivity", RouteMeta.build(RouteType.ACTIVITY, DynamicShareActivity.class, "/moduleroom/dynamicshareactivity", "moduleroom", null, -1, -2147483648));
    atlas.put("/moduleRoom/FriendShareListActivity", RouteMeta.build(RouteType.ACTIVITY, FriendShareListActivity.class, "/moduleroom/friendsharelistactivity", "moduleroom", null, -1, -2147483648));
    // The gift dialog route declares no arguments, so this entry gives no code to any value a
    // caller attaches.
    atlas.put("/moduleRoom/GiveGiftDialogFragment", RouteMeta.build(RouteType.FRAGMENT, RoomGiveGiftDialogFragment.class, "/moduleroom/givegiftdialogfragment", "moduleroom", null, -1, -2147483648));
    atlas.put("/moduleRoom/MixDialogFragment", RouteMeta.build(RouteType.FRAGMENT, MixDialogFragment.class, "/moduleroom/mixdialogfragment", "moduleroom", null, -1, -2147483648));
    // RoomActivity declares no arguments here; of this group's routes, only the join route and the
    // anchor-info dialog carry an argument map.
    atlas.put("/moduleRoom/RoomActivity", RouteMeta.build(RouteType.ACTIVITY, RoomActivity.class, "/moduleroom/roomactivity", "moduleroom", null, -1, -2147483648));
    atlas.put("/moduleRoom/RoomGiftDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, RoomGiftDetailsActivity.class, "/moduleroom/roomgiftdetailsactivity", "moduleroom", null, -1, -2147483648));
    // Eight arguments, the longest map in these groups: five with code 8, roomId among them;
    // encounterSeatNumber with code 3; and two flags, clearPreviousRoom and
    // preserveMicrophoneState, with code 0, the code returnRoom has on the mall screens.
    atlas.put("/moduleRoom/RoomJoinActivity", RouteMeta.build(RouteType.ACTIVITY, RoomJoinActivity.class, "/moduleroom/roomjoinactivity", "moduleroom", new HashMap<String, Integer>() {{put("roomId", 8); put("heartFlutterCallNo", 8); put("followId", 8); put("sourceScene", 8); put("encounterSeatNumber", 3); put("cpTaskAutoSeatOperationToken", 8); put("clearPreviousRoom", 0); put("preserveMicrophoneState", 0); }}, -1, -2147483648));
    // userId with code 8 is the only argument, the same name and code the user routes of the other
    // groups use.
    atlas.put("/moduleRoom/RoomMatchLoveAnchorInfoDF", RouteMeta.build(RouteType.FRAGMENT, RoomMatchLoveAnchorInfoDF.class, "/moduleroom/roommatchloveanchorinfodf", "moduleroom", new HashMap<String, Integer>() {{put("userId", 8); }}, -1, -2147483648));
    // This group's love-line screen takes no arguments, unlike the moduleParty love-line route,
    // which declares four.
    atlas.put("/moduleRoom/RoomMatchLoveLineActivity", RouteMeta.build(RouteType.ACTIVITY, RoomMatchLoveLineActivity.class, "/moduleroom/roommatchlovelineactivity", "moduleroom", null, -1, -2147483648));
    atlas.put("/moduleRoom/SearchZegoSongsActivity", RouteMeta.build(RouteType.ACTIVITY, SearchZegoSongsActivity.class, "/moduleroom/searchzegosongsactivity", "moduleroom", null, -1, -2147483648));
    atlas.put("/moduleRoom/ShareFriendsActivity", RouteMeta.build(RouteType.ACTIVITY, ShareFriendsActivity.class, "/moduleroom/sharefriendsactivity", "moduleroom", null, -1, -2147483648));
    atlas.put("/moduleRoom/ShareToDialogFragment", RouteMeta.build(RouteType.FRAGMENT, ShareToDialogFragment.class, "/moduleroom/sharetodialogfragment", "moduleroom", null, -1, -2147483648));
    atlas.put("/moduleRoom/VoiceDialogFragment", RouteMeta.build(RouteType.FRAGMENT, VoiceDialogFragment.class, "/moduleroom/voicedialogfragment", "moduleroom", null, -1, -2147483648));
    // The key's last segment, coverRoomInfo, names no class; it opens RoomCoverActivity, so a
    // search by class name will not find this path.
    atlas.put("/moduleRoom/coverRoomInfo", RouteMeta.build(RouteType.ACTIVITY, RoomCoverActivity.class, "/moduleroom/coverroominfo", "moduleroom", null, -1, -2147483648));
    // Likewise moneyDetail opens RoomMicMoneyDetaiActivity; this is the last of fifteen distinct
    // keys, so no put here overwrites another.
    atlas.put("/moduleRoom/moneyDetail", RouteMeta.build(RouteType.ACTIVITY, RoomMicMoneyDetaiActivity.class, "/moduleroom/moneydetail", "moduleroom", null, -1, -2147483648));
  }
}
