/*
 * Turns an inflated layout root view into its typed binding object for the 84 layouts this mapper
 * knows. getDataBinder first maps a layout resource id to a small local number (1 to 84) through a
 * static sparse table, and requires the root view to carry a tag. It then hands the number and tag
 * to one of two switch helpers, which check that the tag names the same layout and construct the
 * matching binding class. Two nested lookup classes cover the reverse directions: tag string to
 * layout resource id, and numeric binding-variable id to its name. collectDependencies returns
 * fresh instances of six other mappers.
 */
package live.vopa.room;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import live.vopa.room.databinding.ActivityDynamicShareLayoutBindingImpl;
import live.vopa.room.databinding.ActivityJoinRoomBindingImpl;
import live.vopa.room.databinding.ActivityRoomAddBlackBindingImpl;
import live.vopa.room.databinding.ActivityRoomBindingImpl;
import live.vopa.room.databinding.ActivityRoomCoverBindingImpl;
import live.vopa.room.databinding.ActivityRoomGiftDetailsBindingImpl;
import live.vopa.room.databinding.ActivityRoomInfoBindingImpl;
import live.vopa.room.databinding.ActivityRoomInfoMenuEditBindingImpl;
import live.vopa.room.databinding.ActivityRoomLoveMatchLineResultBindingImpl;
import live.vopa.room.databinding.ActivityShareFriendListLayoutBindingImpl;
import live.vopa.room.databinding.ActivityShareFriendsBindingImpl;
import live.vopa.room.databinding.CustomEdittextBottomPopupBindingImpl;
import live.vopa.room.databinding.DialogBottomTranslateBindingImpl;
import live.vopa.room.databinding.DialogFragmentEditRoomPlayBindingImpl;
import live.vopa.room.databinding.DialogFragmentSingleRoomEditTopicBindingImpl;
import live.vopa.room.databinding.DialogHeartbeatGfExitBindingImpl;
import live.vopa.room.databinding.DialogHourRankBindingImpl;
import live.vopa.room.databinding.DialogMatchLineStopBindingImpl;
import live.vopa.room.databinding.DialogRoomEmptyWheatManageBindingImpl;
import live.vopa.room.databinding.DialogRoomHotTipsBindingImpl;
import live.vopa.room.databinding.DialogRoomInnerPkBindingImpl;
import live.vopa.room.databinding.DialogRoomMicMoneyListSessionBindingImpl;
import live.vopa.room.databinding.DialogRoomMoreBindingImpl;
import live.vopa.room.databinding.DialogRoomUserCardMoreBindingImpl;
import live.vopa.room.databinding.DialogWealthUpgradeHintBindingImpl;
import live.vopa.room.databinding.DialogfragmentGiftListRankLayoutBindingImpl;
import live.vopa.room.databinding.DialogfragmentMixLayoutBindingImpl;
import live.vopa.room.databinding.DialogfragmentOnlineListLayoutBindingImpl;
import live.vopa.room.databinding.DialogfragmentShareToLayoutBindingImpl;
import live.vopa.room.databinding.DialogfragmentVoiceLayoutBindingImpl;
import live.vopa.room.databinding.FragmentGiftListRankBindingImpl;
import live.vopa.room.databinding.FragmentGiftTabBindingImpl;
import live.vopa.room.databinding.FragmentHeartbeatGfBindingImpl;
import live.vopa.room.databinding.FragmentRankingListLayoutBindingImpl;
import live.vopa.room.databinding.FragmentRoomBindingImpl;
import live.vopa.room.databinding.FragmentRoomComplainManagerListBindingImpl;
import live.vopa.room.databinding.FragmentRoomEmployManagerListBindingImpl;
import live.vopa.room.databinding.FragmentRoomManagerLayoutBindingImpl;
import live.vopa.room.databinding.FragmentRoomMicMoneyListBindingImpl;
import live.vopa.room.databinding.FragmentRoomSilentListBindingImpl;
import live.vopa.room.databinding.FragmentRoomVisitListBindingImpl;
import live.vopa.room.databinding.FragmentShareFriendsBindingImpl;
import live.vopa.room.databinding.FragmentSingRoomBindingImpl;
import live.vopa.room.databinding.FragmentSingleRoomBindingImpl;
import live.vopa.room.databinding.FragmentSoofunGameBindingImpl;
import live.vopa.room.databinding.ItemRoomComplainManagerBindingImpl;
import live.vopa.room.databinding.ItemRoomEmployManagerBindingImpl;
import live.vopa.room.databinding.ItemRoomInfoManagerBindingImpl;
import live.vopa.room.databinding.MatchLineChatInputMenuLayoutBindingImpl;
import live.vopa.room.databinding.PayForDelayMatchLineDialogBindingImpl;
import live.vopa.room.databinding.RoomActivityMicMoneyDetailLayoutBindingImpl;
import live.vopa.room.databinding.RoomActivitySearchSongsBindingImpl;
import live.vopa.room.databinding.RoomCpPrivateFragementBindingImpl;
import live.vopa.room.databinding.RoomDialogCountDownChooseBindingImpl;
import live.vopa.room.databinding.RoomDialogFragmentBaoWheatBindingImpl;
import live.vopa.room.databinding.RoomDialogFragmentRechargeTaskBindingImpl;
import live.vopa.room.databinding.RoomDialogGiveGiftBindingImpl;
import live.vopa.room.databinding.RoomDialogInputGiftNumBindingImpl;
import live.vopa.room.databinding.RoomDialogManageEmptyWheatBindingImpl;
import live.vopa.room.databinding.RoomDialogMusicWinListBindingImpl;
import live.vopa.room.databinding.RoomDialogRoomPwSettingBindingImpl;
import live.vopa.room.databinding.RoomDialogUserCardBindingImpl;
import live.vopa.room.databinding.RoomFragementConversationBindingImpl;
import live.vopa.room.databinding.RoomFragementConversationTabBindingImpl;
import live.vopa.room.databinding.RoomFragementEmotionBindingImpl;
import live.vopa.room.databinding.RoomFragementMicMoneyLayoutBindingImpl;
import live.vopa.room.databinding.RoomFragmenrMatchLoveEmojBindingImpl;
import live.vopa.room.databinding.RoomFragmenrMatchLoveEmojDialogBindingImpl;
import live.vopa.room.databinding.RoomFragmentDialogRoomBackgroundBindingImpl;
import live.vopa.room.databinding.RoomFragmentDialogRoomBackgroundNewBindingImpl;
import live.vopa.room.databinding.RoomFragmentModifyRoomNameBindingImpl;
import live.vopa.room.databinding.RoomFragmentRankingBindingImpl;
import live.vopa.room.databinding.RoomFragmentRankingListBindingImpl;
import live.vopa.room.databinding.RoomFragmentRoomEmojiBindingImpl;
import live.vopa.room.databinding.RoomFragmentRoomEmojiDialogBindingImpl;
import live.vopa.room.databinding.RoomMatchLoveAnchorInfoDialogViewBindingImpl;
import live.vopa.room.databinding.RoomModifyRoomNameBindingImpl;
import live.vopa.room.databinding.RoomMoreToolsDialogFragmentBindingImpl;
import live.vopa.room.databinding.RoomPopHeartbeatGiftBindingImpl;
import live.vopa.room.databinding.RoomRocketAnimViewBindingImpl;
import live.vopa.room.databinding.RoomRocketViewBindingImpl;
import live.vopa.room.databinding.RoomRoomeDialogFragmentWaitForBindingImpl;
import live.vopa.room.databinding.RoomSingerDialogFragmentBaoWheatBindingImpl;
import live.vopa.room.databinding.RoomSingerDialogUserCardBindingImpl;

/**
 * Holds no instance state: every table is static and filled once in a class or nested-class
 * initialiser, so all instances share the same lookups. Each layout appears in five places that
 * must agree: its local constant, its put into INTERNAL_LAYOUT_ID_LOOKUP, a case in one helper,
 * the matching case list in getDataBinder, and its tag string in InnerLayoutIdLookup. Leaving one
 * out makes the layout read as unknown, so the result is null or 0. A case missing from a helper
 * makes that helper fall through to its null return.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local layout numbers run from 1 to 84 without gaps and never use 0, because SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder treats 0 as "not one of these
   * layouts". The numbers follow the alphabetical order of the layout names. That order also
   * decides which helper owns a number: 1 to 50 go to internalGetViewDataBinding0, and 51 to 84 go
   * to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYDYNAMICSHARELAYOUT = 1;

  private static final int LAYOUT_ACTIVITYJOINROOM = 2;

  /**
   * Worked path: R.layout.activity_room is stored under 3, so getDataBinder picks helper 0 (3 is
   * at most 50). That helper builds ActivityRoomBindingImpl only if the root's tag equals
   * "layout/activity_room_0", and throws otherwise.
   */
  private static final int LAYOUT_ACTIVITYROOM = 3;

  /**
   * Example of why the tag must match exactly: activity_room_add_black shares the prefix of
   * activity_room, but its tag string is longer. The whole-string equals check therefore keeps
   * numbers 3 and 4 apart.
   */
  private static final int LAYOUT_ACTIVITYROOMADDBLACK = 4;

  private static final int LAYOUT_ACTIVITYROOMCOVER = 5;

  private static final int LAYOUT_ACTIVITYROOMGIFTDETAILS = 6;

  private static final int LAYOUT_ACTIVITYROOMINFO = 7;

  private static final int LAYOUT_ACTIVITYROOMINFOMENUEDIT = 8;

  private static final int LAYOUT_ACTIVITYROOMLOVEMATCHLINERESULT = 9;

  private static final int LAYOUT_ACTIVITYSHAREFRIENDLISTLAYOUT = 10;

  private static final int LAYOUT_ACTIVITYSHAREFRIENDS = 11;

  private static final int LAYOUT_CUSTOMEDITTEXTBOTTOMPOPUP = 12;

  private static final int LAYOUT_DIALOGBOTTOMTRANSLATE = 13;

  private static final int LAYOUT_DIALOGFRAGMENTEDITROOMPLAY = 14;

  private static final int LAYOUT_DIALOGFRAGMENTSINGLEROOMEDITTOPIC = 15;

  private static final int LAYOUT_DIALOGHEARTBEATGFEXIT = 16;

  private static final int LAYOUT_DIALOGHOURRANK = 17;

  private static final int LAYOUT_DIALOGMATCHLINESTOP = 18;

  private static final int LAYOUT_DIALOGROOMEMPTYWHEATMANAGE = 19;

  private static final int LAYOUT_DIALOGROOMHOTTIPS = 20;

  private static final int LAYOUT_DIALOGROOMINNERPK = 21;

  private static final int LAYOUT_DIALOGROOMMICMONEYLISTSESSION = 22;

  private static final int LAYOUT_DIALOGROOMMORE = 23;

  private static final int LAYOUT_DIALOGROOMUSERCARDMORE = 24;

  private static final int LAYOUT_DIALOGWEALTHUPGRADEHINT = 25;

  /**
   * Number 26 (dialogfragment_...) is a different layout from number 14 (dialog_fragment_...).
   * They differ only by an underscore in the name, so an edit must keep the constant, put and case
   * for each one paired with the right resource.
   */
  private static final int LAYOUT_DIALOGFRAGMENTGIFTLISTRANKLAYOUT = 26;

  private static final int LAYOUT_DIALOGFRAGMENTMIXLAYOUT = 27;

  private static final int LAYOUT_DIALOGFRAGMENTONLINELISTLAYOUT = 28;

  private static final int LAYOUT_DIALOGFRAGMENTSHARETOLAYOUT = 29;

  private static final int LAYOUT_DIALOGFRAGMENTVOICELAYOUT = 30;

  private static final int LAYOUT_FRAGMENTGIFTLISTRANK = 31;

  private static final int LAYOUT_FRAGMENTGIFTTAB = 32;

  private static final int LAYOUT_FRAGMENTHEARTBEATGF = 33;

  private static final int LAYOUT_FRAGMENTRANKINGLISTLAYOUT = 34;

  private static final int LAYOUT_FRAGMENTROOM = 35;

  private static final int LAYOUT_FRAGMENTROOMCOMPLAINMANAGERLIST = 36;

  private static final int LAYOUT_FRAGMENTROOMEMPLOYMANAGERLIST = 37;

  private static final int LAYOUT_FRAGMENTROOMMANAGERLAYOUT = 38;

  private static final int LAYOUT_FRAGMENTROOMMICMONEYLIST = 39;

  private static final int LAYOUT_FRAGMENTROOMSILENTLIST = 40;

  private static final int LAYOUT_FRAGMENTROOMVISITLIST = 41;

  private static final int LAYOUT_FRAGMENTSHAREFRIENDS = 42;

  /**
   * Numbers 43 and 44 belong to fragment_sing_room and fragment_single_room, two separate layouts
   * whose names differ by two letters. Each keeps its own tag string and binding class, so
   * swapping the constants in either switch would build the wrong binding or throw.
   */
  private static final int LAYOUT_FRAGMENTSINGROOM = 43;

  private static final int LAYOUT_FRAGMENTSINGLEROOM = 44;

  private static final int LAYOUT_FRAGMENTSOOFUNGAME = 45;

  private static final int LAYOUT_ITEMROOMCOMPLAINMANAGER = 46;

  private static final int LAYOUT_ITEMROOMEMPLOYMANAGER = 47;

  private static final int LAYOUT_ITEMROOMINFOMANAGER = 48;

  /**
   * Number 49 is the second-last number handled by helper 0. Everything from here down to 50 must
   * appear both in that helper's switch and in the first case list of getDataBinder.
   */
  private static final int LAYOUT_MATCHLINECHATINPUTMENULAYOUT = 49;

  /**
   * Number 50 is the last local number routed to internalGetViewDataBinding0. Inserting a new
   * layout before it shifts the boundary, so both case lists in getDataBinder and both helpers
   * must be updated together.
   */
  private static final int LAYOUT_PAYFORDELAYMATCHLINEDIALOG = 50;

  /**
   * Number 51 is the first local number routed to internalGetViewDataBinding1. From here to 84,
   * each constant needs a case in that helper and in the second case list of getDataBinder.
   */
  private static final int LAYOUT_ROOMACTIVITYMICMONEYDETAILLAYOUT = 51;

  private static final int LAYOUT_ROOMACTIVITYSEARCHSONGS = 52;

  private static final int LAYOUT_ROOMCPPRIVATEFRAGEMENT = 53;

  private static final int LAYOUT_ROOMDIALOGCOUNTDOWNCHOOSE = 54;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTBAOWHEAT = 55;

  private static final int LAYOUT_ROOMDIALOGFRAGMENTRECHARGETASK = 56;

  private static final int LAYOUT_ROOMDIALOGGIVEGIFT = 57;

  private static final int LAYOUT_ROOMDIALOGINPUTGIFTNUM = 58;

  private static final int LAYOUT_ROOMDIALOGMANAGEEMPTYWHEAT = 59;

  private static final int LAYOUT_ROOMDIALOGMUSICWINLIST = 60;

  private static final int LAYOUT_ROOMDIALOGROOMPWSETTING = 61;

  private static final int LAYOUT_ROOMDIALOGUSERCARD = 62;

  private static final int LAYOUT_ROOMFRAGEMENTCONVERSATION = 63;

  private static final int LAYOUT_ROOMFRAGEMENTCONVERSATIONTAB = 64;

  private static final int LAYOUT_ROOMFRAGEMENTEMOTION = 65;

  private static final int LAYOUT_ROOMFRAGEMENTMICMONEYLAYOUT = 66;

  private static final int LAYOUT_ROOMFRAGMENRMATCHLOVEEMOJ = 67;

  private static final int LAYOUT_ROOMFRAGMENRMATCHLOVEEMOJDIALOG = 68;

  private static final int LAYOUT_ROOMFRAGMENTDIALOGROOMBACKGROUND = 69;

  /**
   * Number 70 (room_fragment_dialog_room_background_new) is a layout distinct from 69. Its tag
   * differs from 69's tag only by the "_new" suffix, so equals keeps them apart.
   */
  private static final int LAYOUT_ROOMFRAGMENTDIALOGROOMBACKGROUNDNEW = 70;

  private static final int LAYOUT_ROOMFRAGMENTMODIFYROOMNAME = 71;

  private static final int LAYOUT_ROOMFRAGMENTRANKING = 72;

  private static final int LAYOUT_ROOMFRAGMENTRANKINGLIST = 73;

  private static final int LAYOUT_ROOMFRAGMENTROOMEMOJI = 74;

  private static final int LAYOUT_ROOMFRAGMENTROOMEMOJIDIALOG = 75;

  private static final int LAYOUT_ROOMMATCHLOVEANCHORINFODIALOGVIEW = 76;

  private static final int LAYOUT_ROOMMODIFYROOMNAME = 77;

  private static final int LAYOUT_ROOMMORETOOLSDIALOGFRAGMENT = 78;

  private static final int LAYOUT_ROOMPOPHEARTBEATGIFT = 79;

  private static final int LAYOUT_ROOMROCKETANIMVIEW = 80;

  private static final int LAYOUT_ROOMROCKETVIEW = 81;

  private static final int LAYOUT_ROOMROOMEDIALOGFRAGMENTWAITFOR = 82;

  private static final int LAYOUT_ROOMSINGERDIALOGFRAGMENTBAOWHEAT = 83;

  /**
   * Number 84 is the highest local number. It equals the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, so a new layout raises this count and
   * both sizes should follow.
   */
  private static final int LAYOUT_ROOMSINGERDIALOGUSERCARD = 84;

  /**
   * Keyed by the R.layout resource id and valued by the local number declared above. It is sized
   * 84, one slot per put in the static block, so filling it never needs to grow the arrays. A
   * resource id that was never put reads back as 0, which getDataBinder treats as "not handled
   * here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(84);

  static {
    // Runs once when the class is initialised, before any method can read the table. Each put
    // pairs one resource id with one local number. If the same resource id were put twice,
    // SparseIntArray keeps only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_share_layout, LAYOUT_ACTIVITYDYNAMICSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_room, LAYOUT_ACTIVITYJOINROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room, LAYOUT_ACTIVITYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_add_black, LAYOUT_ACTIVITYROOMADDBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_cover, LAYOUT_ACTIVITYROOMCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_gift_details, LAYOUT_ACTIVITYROOMGIFTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_info, LAYOUT_ACTIVITYROOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_info_menu_edit, LAYOUT_ACTIVITYROOMINFOMENUEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_love_match_line_result, LAYOUT_ACTIVITYROOMLOVEMATCHLINERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_friend_list_layout, LAYOUT_ACTIVITYSHAREFRIENDLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_friends, LAYOUT_ACTIVITYSHAREFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_edittext_bottom_popup, LAYOUT_CUSTOMEDITTEXTBOTTOMPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_translate, LAYOUT_DIALOGBOTTOMTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_edit_room_play, LAYOUT_DIALOGFRAGMENTEDITROOMPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_single_room_edit_topic, LAYOUT_DIALOGFRAGMENTSINGLEROOMEDITTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_heartbeat_gf_exit, LAYOUT_DIALOGHEARTBEATGFEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hour_rank, LAYOUT_DIALOGHOURRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_match_line_stop, LAYOUT_DIALOGMATCHLINESTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_empty_wheat_manage, LAYOUT_DIALOGROOMEMPTYWHEATMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_hot_tips, LAYOUT_DIALOGROOMHOTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_inner_pk, LAYOUT_DIALOGROOMINNERPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_mic_money_list_session, LAYOUT_DIALOGROOMMICMONEYLISTSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_more, LAYOUT_DIALOGROOMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_user_card_more, LAYOUT_DIALOGROOMUSERCARDMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wealth_upgrade_hint, LAYOUT_DIALOGWEALTHUPGRADEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_gift_list_rank_layout, LAYOUT_DIALOGFRAGMENTGIFTLISTRANKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_mix_layout, LAYOUT_DIALOGFRAGMENTMIXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_online_list_layout, LAYOUT_DIALOGFRAGMENTONLINELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_share_to_layout, LAYOUT_DIALOGFRAGMENTSHARETOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_voice_layout, LAYOUT_DIALOGFRAGMENTVOICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_list_rank, LAYOUT_FRAGMENTGIFTLISTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_tab, LAYOUT_FRAGMENTGIFTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heartbeat_gf, LAYOUT_FRAGMENTHEARTBEATGF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking_list_layout, LAYOUT_FRAGMENTRANKINGLISTLAYOUT);
    // fragment_room maps to 35. Several later layouts start with "fragment_room_" (36 to 41), but
    // each is a separate key here and has its own exact tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room, LAYOUT_FRAGMENTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_complain_manager_list, LAYOUT_FRAGMENTROOMCOMPLAINMANAGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_employ_manager_list, LAYOUT_FRAGMENTROOMEMPLOYMANAGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_manager_layout, LAYOUT_FRAGMENTROOMMANAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_mic_money_list, LAYOUT_FRAGMENTROOMMICMONEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_silent_list, LAYOUT_FRAGMENTROOMSILENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_visit_list, LAYOUT_FRAGMENTROOMVISITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_friends, LAYOUT_FRAGMENTSHAREFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sing_room, LAYOUT_FRAGMENTSINGROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_room, LAYOUT_FRAGMENTSINGLEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_soofun_game, LAYOUT_FRAGMENTSOOFUNGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_complain_manager, LAYOUT_ITEMROOMCOMPLAINMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_employ_manager, LAYOUT_ITEMROOMEMPLOYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_info_manager, LAYOUT_ITEMROOMINFOMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_line_chat_input_menu_layout, LAYOUT_MATCHLINECHATINPUTMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_for_delay_match_line_dialog, LAYOUT_PAYFORDELAYMATCHLINEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_mic_money_detail_layout, LAYOUT_ROOMACTIVITYMICMONEYDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_search_songs, LAYOUT_ROOMACTIVITYSEARCHSONGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_cp_private_fragement, LAYOUT_ROOMCPPRIVATEFRAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_count_down_choose, LAYOUT_ROOMDIALOGCOUNTDOWNCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_bao_wheat, LAYOUT_ROOMDIALOGFRAGMENTBAOWHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_fragment_recharge_task, LAYOUT_ROOMDIALOGFRAGMENTRECHARGETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_give_gift, LAYOUT_ROOMDIALOGGIVEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_input_gift_num, LAYOUT_ROOMDIALOGINPUTGIFTNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_manage_empty_wheat, LAYOUT_ROOMDIALOGMANAGEEMPTYWHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_music_win_list, LAYOUT_ROOMDIALOGMUSICWINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_room_pw_setting, LAYOUT_ROOMDIALOGROOMPWSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_user_card, LAYOUT_ROOMDIALOGUSERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_conversation, LAYOUT_ROOMFRAGEMENTCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_conversation_tab, LAYOUT_ROOMFRAGEMENTCONVERSATIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_emotion, LAYOUT_ROOMFRAGEMENTEMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragement_mic_money_layout, LAYOUT_ROOMFRAGEMENTMICMONEYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragmenr_match_love_emoj, LAYOUT_ROOMFRAGMENRMATCHLOVEEMOJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragmenr_match_love_emoj_dialog, LAYOUT_ROOMFRAGMENRMATCHLOVEEMOJDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_dialog_room_background, LAYOUT_ROOMFRAGMENTDIALOGROOMBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_dialog_room_background_new, LAYOUT_ROOMFRAGMENTDIALOGROOMBACKGROUNDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_modify_room_name, LAYOUT_ROOMFRAGMENTMODIFYROOMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_ranking, LAYOUT_ROOMFRAGMENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_ranking_list, LAYOUT_ROOMFRAGMENTRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_room_emoji, LAYOUT_ROOMFRAGMENTROOMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_room_emoji_dialog, LAYOUT_ROOMFRAGMENTROOMEMOJIDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_match_love_anchor_info_dialog_view, LAYOUT_ROOMMATCHLOVEANCHORINFODIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_modify_room_name, LAYOUT_ROOMMODIFYROOMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_more_tools_dialog_fragment, LAYOUT_ROOMMORETOOLSDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_pop_heartbeat_gift, LAYOUT_ROOMPOPHEARTBEATGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_rocket_anim_view, LAYOUT_ROOMROCKETANIMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_rocket_view, LAYOUT_ROOMROCKETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_roome_dialog_fragment_wait_for, LAYOUT_ROOMROOMEDIALOGFRAGMENTWAITFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_singer_dialog_fragment_bao_wheat, LAYOUT_ROOMSINGERDIALOGFRAGMENTBAOWHEAT);
    // After this put the table holds 84 entries, matching the 84 constants. A layout whose put is
    // missing reads back as 0 in getDataBinder and silently yields null instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_singer_dialog_user_card, LAYOUT_ROOMSINGERDIALOGUSERCARD);
  }

  /**
   * Builds the binding for local numbers 1 to 50. Each case accepts the view only when its tag is
   * exactly the string for that same layout, and throws IllegalArgumentException otherwise. This
   * way, a root inflated from another layout never receives a mismatched binding class. The
   * component and view are passed straight to the binding constructor; this method keeps no
   * reference to them.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch runs on the local number, not the resource id, so its case labels are the small
    // constants declared above.
    switch(internalId) {
      case  LAYOUT_ACTIVITYDYNAMICSHARELAYOUT: {
        // The literal string comes first in equals because tag may be any Object. A non-String tag
        // compares false and reaches the throw below instead of causing a ClassCastException. A
        // null tag would also compare false, but getDataBinder has already rejected null before
        // calling here.
        if ("layout/activity_dynamic_share_layout_0".equals(tag)) {
          return new ActivityDynamicShareLayoutBindingImpl(component, view);
        }
        // The message includes the received tag so a mismatch shows which string the view actually
        // held. Example: number 1 arriving with tag "layout/activity_join_room_0" lands here,
        // because that string belongs to number 2.
        throw new IllegalArgumentException("The tag for activity_dynamic_share_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOINROOM: {
        if ("layout/activity_join_room_0".equals(tag)) {
          return new ActivityJoinRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_room is invalid. Received: " + tag);
      }
      // Only the exact string "layout/activity_room_0" passes. "layout/activity_room_cover_0" or
      // "layout/activity_room_info_0" start the same way but fail equals, so they throw here
      // rather than building ActivityRoomBindingImpl.
      case  LAYOUT_ACTIVITYROOM: {
        if ("layout/activity_room_0".equals(tag)) {
          return new ActivityRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMADDBLACK: {
        if ("layout/activity_room_add_black_0".equals(tag)) {
          return new ActivityRoomAddBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_add_black is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMCOVER: {
        if ("layout/activity_room_cover_0".equals(tag)) {
          return new ActivityRoomCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMGIFTDETAILS: {
        if ("layout/activity_room_gift_details_0".equals(tag)) {
          return new ActivityRoomGiftDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_gift_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMINFO: {
        if ("layout/activity_room_info_0".equals(tag)) {
          return new ActivityRoomInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMINFOMENUEDIT: {
        if ("layout/activity_room_info_menu_edit_0".equals(tag)) {
          return new ActivityRoomInfoMenuEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_info_menu_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMLOVEMATCHLINERESULT: {
        if ("layout/activity_room_love_match_line_result_0".equals(tag)) {
          return new ActivityRoomLoveMatchLineResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_love_match_line_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREFRIENDLISTLAYOUT: {
        if ("layout/activity_share_friend_list_layout_0".equals(tag)) {
          return new ActivityShareFriendListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_friend_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREFRIENDS: {
        if ("layout/activity_share_friends_0".equals(tag)) {
          return new ActivityShareFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMEDITTEXTBOTTOMPOPUP: {
        if ("layout/custom_edittext_bottom_popup_0".equals(tag)) {
          return new CustomEdittextBottomPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_edittext_bottom_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMTRANSLATE: {
        if ("layout/dialog_bottom_translate_0".equals(tag)) {
          return new DialogBottomTranslateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_translate is invalid. Received: " + tag);
      }
      // Number 14's tag begins "layout/dialog_fragment_". Number 26 and the others in the
      // dialogfragment group begin "layout/dialogfragment_", so a view from one group never
      // satisfies a case of the other.
      case  LAYOUT_DIALOGFRAGMENTEDITROOMPLAY: {
        if ("layout/dialog_fragment_edit_room_play_0".equals(tag)) {
          return new DialogFragmentEditRoomPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_edit_room_play is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTSINGLEROOMEDITTOPIC: {
        if ("layout/dialog_fragment_single_room_edit_topic_0".equals(tag)) {
          return new DialogFragmentSingleRoomEditTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_single_room_edit_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHEARTBEATGFEXIT: {
        if ("layout/dialog_heartbeat_gf_exit_0".equals(tag)) {
          return new DialogHeartbeatGfExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_heartbeat_gf_exit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOURRANK: {
        if ("layout/dialog_hour_rank_0".equals(tag)) {
          return new DialogHourRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hour_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMATCHLINESTOP: {
        if ("layout/dialog_match_line_stop_0".equals(tag)) {
          return new DialogMatchLineStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_match_line_stop is invalid. Received: " + tag);
      }
      // dialog_room_empty_wheat_manage (19, this helper) and room_dialog_manage_empty_wheat (59,
      // the other helper) are two different layouts with two different binding classes. Their tags
      // are not interchangeable.
      case  LAYOUT_DIALOGROOMEMPTYWHEATMANAGE: {
        if ("layout/dialog_room_empty_wheat_manage_0".equals(tag)) {
          return new DialogRoomEmptyWheatManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_empty_wheat_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMHOTTIPS: {
        if ("layout/dialog_room_hot_tips_0".equals(tag)) {
          return new DialogRoomHotTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_hot_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMINNERPK: {
        if ("layout/dialog_room_inner_pk_0".equals(tag)) {
          return new DialogRoomInnerPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_inner_pk is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMMICMONEYLISTSESSION: {
        if ("layout/dialog_room_mic_money_list_session_0".equals(tag)) {
          return new DialogRoomMicMoneyListSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_mic_money_list_session is invalid. Received: " + tag);
      }
      // Both dialog_room_more (23) and dialog_room_user_card_more (24) end in "more_0". Because
      // the check is a full equals, a suffix match is never enough.
      case  LAYOUT_DIALOGROOMMORE: {
        if ("layout/dialog_room_more_0".equals(tag)) {
          return new DialogRoomMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_more is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMUSERCARDMORE: {
        if ("layout/dialog_room_user_card_more_0".equals(tag)) {
          return new DialogRoomUserCardMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_user_card_more is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWEALTHUPGRADEHINT: {
        if ("layout/dialog_wealth_upgrade_hint_0".equals(tag)) {
          return new DialogWealthUpgradeHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wealth_upgrade_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTGIFTLISTRANKLAYOUT: {
        if ("layout/dialogfragment_gift_list_rank_layout_0".equals(tag)) {
          return new DialogfragmentGiftListRankLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_gift_list_rank_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTMIXLAYOUT: {
        if ("layout/dialogfragment_mix_layout_0".equals(tag)) {
          return new DialogfragmentMixLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_mix_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTONLINELISTLAYOUT: {
        if ("layout/dialogfragment_online_list_layout_0".equals(tag)) {
          return new DialogfragmentOnlineListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_online_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTSHARETOLAYOUT: {
        if ("layout/dialogfragment_share_to_layout_0".equals(tag)) {
          return new DialogfragmentShareToLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_share_to_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTVOICELAYOUT: {
        if ("layout/dialogfragment_voice_layout_0".equals(tag)) {
          return new DialogfragmentVoiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogfragment_voice_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTLISTRANK: {
        if ("layout/fragment_gift_list_rank_0".equals(tag)) {
          return new FragmentGiftListRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_list_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTTAB: {
        if ("layout/fragment_gift_tab_0".equals(tag)) {
          return new FragmentGiftTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEARTBEATGF: {
        if ("layout/fragment_heartbeat_gf_0".equals(tag)) {
          return new FragmentHeartbeatGfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heartbeat_gf is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKINGLISTLAYOUT: {
        if ("layout/fragment_ranking_list_layout_0".equals(tag)) {
          return new FragmentRankingListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking_list_layout is invalid. Received: " + tag);
      }
      // Accepts only the bare fragment_room tag. The six fragment_room_* layouts that follow each
      // need their own longer tag and are handled by their own cases.
      case  LAYOUT_FRAGMENTROOM: {
        if ("layout/fragment_room_0".equals(tag)) {
          return new FragmentRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMCOMPLAINMANAGERLIST: {
        if ("layout/fragment_room_complain_manager_list_0".equals(tag)) {
          return new FragmentRoomComplainManagerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_complain_manager_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMEMPLOYMANAGERLIST: {
        if ("layout/fragment_room_employ_manager_list_0".equals(tag)) {
          return new FragmentRoomEmployManagerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_employ_manager_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMMANAGERLAYOUT: {
        if ("layout/fragment_room_manager_layout_0".equals(tag)) {
          return new FragmentRoomManagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_manager_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMMICMONEYLIST: {
        if ("layout/fragment_room_mic_money_list_0".equals(tag)) {
          return new FragmentRoomMicMoneyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_mic_money_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMSILENTLIST: {
        if ("layout/fragment_room_silent_list_0".equals(tag)) {
          return new FragmentRoomSilentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_silent_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMVISITLIST: {
        if ("layout/fragment_room_visit_list_0".equals(tag)) {
          return new FragmentRoomVisitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_visit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREFRIENDS: {
        if ("layout/fragment_share_friends_0".equals(tag)) {
          return new FragmentShareFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_friends is invalid. Received: " + tag);
      }
      // Number 43 expects "layout/fragment_sing_room_0", and number 44 expects
      // "layout/fragment_single_room_0". A view carrying the other string throws here instead of
      // being bound as the wrong fragment.
      case  LAYOUT_FRAGMENTSINGROOM: {
        if ("layout/fragment_sing_room_0".equals(tag)) {
          return new FragmentSingRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sing_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSINGLEROOM: {
        if ("layout/fragment_single_room_0".equals(tag)) {
          return new FragmentSingleRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOOFUNGAME: {
        if ("layout/fragment_soofun_game_0".equals(tag)) {
          return new FragmentSoofunGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_soofun_game is invalid. Received: " + tag);
      }
      // The three item_room_* layouts (46 to 48) follow the same rule as the screens: the tag must
      // name the exact layout, or construction is refused.
      case  LAYOUT_ITEMROOMCOMPLAINMANAGER: {
        if ("layout/item_room_complain_manager_0".equals(tag)) {
          return new ItemRoomComplainManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_complain_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMEMPLOYMANAGER: {
        if ("layout/item_room_employ_manager_0".equals(tag)) {
          return new ItemRoomEmployManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_employ_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMINFOMANAGER: {
        if ("layout/item_room_info_manager_0".equals(tag)) {
          return new ItemRoomInfoManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_info_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHLINECHATINPUTMENULAYOUT: {
        if ("layout/match_line_chat_input_menu_layout_0".equals(tag)) {
          return new MatchLineChatInputMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_line_chat_input_menu_layout is invalid. Received: " + tag);
      }
      // Last case of this helper (number 50). Any case added after it must also be added to the
      // first case list of getDataBinder, or that list will never route the new number here.
      case  LAYOUT_PAYFORDELAYMATCHLINEDIALOG: {
        if ("layout/pay_for_delay_match_line_dialog_0".equals(tag)) {
          return new PayForDelayMatchLineDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_for_delay_match_line_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case above. getDataBinder sends only 1 to 50 here, so this
    // return happens only when the constants, this switch and that case list disagree.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for local numbers 51 to 84. It checks the exact
   * tag for the layout, then either constructs the binding or throws IllegalArgumentException
   * carrying the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of this helper (number 51). It pairs with the
      // LAYOUT_ROOMACTIVITYMICMONEYDETAILLAYOUT entry at the head of the second case list in
      // getDataBinder.
      case  LAYOUT_ROOMACTIVITYMICMONEYDETAILLAYOUT: {
        if ("layout/room_activity_mic_money_detail_layout_0".equals(tag)) {
          return new RoomActivityMicMoneyDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_activity_mic_money_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMACTIVITYSEARCHSONGS: {
        if ("layout/room_activity_search_songs_0".equals(tag)) {
          return new RoomActivitySearchSongsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_activity_search_songs is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMCPPRIVATEFRAGEMENT: {
        if ("layout/room_cp_private_fragement_0".equals(tag)) {
          return new RoomCpPrivateFragementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_cp_private_fragement is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGCOUNTDOWNCHOOSE: {
        if ("layout/room_dialog_count_down_choose_0".equals(tag)) {
          return new RoomDialogCountDownChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_count_down_choose is invalid. Received: " + tag);
      }
      // room_dialog_fragment_bao_wheat (55) and room_singer_dialog_fragment_bao_wheat (83) are
      // separate layouts. A root from the singer variant carries a tag that fails this equals and
      // throws, rather than getting this binding.
      case  LAYOUT_ROOMDIALOGFRAGMENTBAOWHEAT: {
        if ("layout/room_dialog_fragment_bao_wheat_0".equals(tag)) {
          return new RoomDialogFragmentBaoWheatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_bao_wheat is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGFRAGMENTRECHARGETASK: {
        if ("layout/room_dialog_fragment_recharge_task_0".equals(tag)) {
          return new RoomDialogFragmentRechargeTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_fragment_recharge_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGGIVEGIFT: {
        if ("layout/room_dialog_give_gift_0".equals(tag)) {
          return new RoomDialogGiveGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_give_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGINPUTGIFTNUM: {
        if ("layout/room_dialog_input_gift_num_0".equals(tag)) {
          return new RoomDialogInputGiftNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_input_gift_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGMANAGEEMPTYWHEAT: {
        if ("layout/room_dialog_manage_empty_wheat_0".equals(tag)) {
          return new RoomDialogManageEmptyWheatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_manage_empty_wheat is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGMUSICWINLIST: {
        if ("layout/room_dialog_music_win_list_0".equals(tag)) {
          return new RoomDialogMusicWinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_music_win_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGROOMPWSETTING: {
        if ("layout/room_dialog_room_pw_setting_0".equals(tag)) {
          return new RoomDialogRoomPwSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_room_pw_setting is invalid. Received: " + tag);
      }
      // room_dialog_user_card (62) and room_singer_dialog_user_card (84) differ only by the
      // "singer_" segment. Each accepts only its own tag.
      case  LAYOUT_ROOMDIALOGUSERCARD: {
        if ("layout/room_dialog_user_card_0".equals(tag)) {
          return new RoomDialogUserCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_user_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGEMENTCONVERSATION: {
        if ("layout/room_fragement_conversation_0".equals(tag)) {
          return new RoomFragementConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGEMENTCONVERSATIONTAB: {
        if ("layout/room_fragement_conversation_tab_0".equals(tag)) {
          return new RoomFragementConversationTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_conversation_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGEMENTEMOTION: {
        if ("layout/room_fragement_emotion_0".equals(tag)) {
          return new RoomFragementEmotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_emotion is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGEMENTMICMONEYLAYOUT: {
        if ("layout/room_fragement_mic_money_layout_0".equals(tag)) {
          return new RoomFragementMicMoneyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragement_mic_money_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENRMATCHLOVEEMOJ: {
        if ("layout/room_fragmenr_match_love_emoj_0".equals(tag)) {
          return new RoomFragmenrMatchLoveEmojBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragmenr_match_love_emoj is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENRMATCHLOVEEMOJDIALOG: {
        if ("layout/room_fragmenr_match_love_emoj_dialog_0".equals(tag)) {
          return new RoomFragmenrMatchLoveEmojDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragmenr_match_love_emoj_dialog is invalid. Received: " + tag);
      }
      // Number 69 accepts only the tag without "_new". The tag for number 70 ends
      // "background_new_0" and fails this equals.
      case  LAYOUT_ROOMFRAGMENTDIALOGROOMBACKGROUND: {
        if ("layout/room_fragment_dialog_room_background_0".equals(tag)) {
          return new RoomFragmentDialogRoomBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_dialog_room_background is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTDIALOGROOMBACKGROUNDNEW: {
        if ("layout/room_fragment_dialog_room_background_new_0".equals(tag)) {
          return new RoomFragmentDialogRoomBackgroundNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_dialog_room_background_new is invalid. Received: " + tag);
      }
      // room_fragment_modify_room_name (71) and room_modify_room_name (77) are two layouts with
      // two binding classes. Their tags differ by the "fragment_" segment.
      case  LAYOUT_ROOMFRAGMENTMODIFYROOMNAME: {
        if ("layout/room_fragment_modify_room_name_0".equals(tag)) {
          return new RoomFragmentModifyRoomNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_modify_room_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTRANKING: {
        if ("layout/room_fragment_ranking_0".equals(tag)) {
          return new RoomFragmentRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTRANKINGLIST: {
        if ("layout/room_fragment_ranking_list_0".equals(tag)) {
          return new RoomFragmentRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_ranking_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTROOMEMOJI: {
        if ("layout/room_fragment_room_emoji_0".equals(tag)) {
          return new RoomFragmentRoomEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_room_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTROOMEMOJIDIALOG: {
        if ("layout/room_fragment_room_emoji_dialog_0".equals(tag)) {
          return new RoomFragmentRoomEmojiDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_room_emoji_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMMATCHLOVEANCHORINFODIALOGVIEW: {
        if ("layout/room_match_love_anchor_info_dialog_view_0".equals(tag)) {
          return new RoomMatchLoveAnchorInfoDialogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_match_love_anchor_info_dialog_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMMODIFYROOMNAME: {
        if ("layout/room_modify_room_name_0".equals(tag)) {
          return new RoomModifyRoomNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_modify_room_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMMORETOOLSDIALOGFRAGMENT: {
        if ("layout/room_more_tools_dialog_fragment_0".equals(tag)) {
          return new RoomMoreToolsDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_more_tools_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMPOPHEARTBEATGIFT: {
        if ("layout/room_pop_heartbeat_gift_0".equals(tag)) {
          return new RoomPopHeartbeatGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_pop_heartbeat_gift is invalid. Received: " + tag);
      }
      // room_rocket_anim_view (80) and room_rocket_view (81) are distinct. The "anim_" segment
      // makes their tags unequal, so neither case accepts the other's root.
      case  LAYOUT_ROOMROCKETANIMVIEW: {
        if ("layout/room_rocket_anim_view_0".equals(tag)) {
          return new RoomRocketAnimViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_rocket_anim_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMROCKETVIEW: {
        if ("layout/room_rocket_view_0".equals(tag)) {
          return new RoomRocketViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_rocket_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMROOMEDIALOGFRAGMENTWAITFOR: {
        if ("layout/room_roome_dialog_fragment_wait_for_0".equals(tag)) {
          return new RoomRoomeDialogFragmentWaitForBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_roome_dialog_fragment_wait_for is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMSINGERDIALOGFRAGMENTBAOWHEAT: {
        if ("layout/room_singer_dialog_fragment_bao_wheat_0".equals(tag)) {
          return new RoomSingerDialogFragmentBaoWheatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_singer_dialog_fragment_bao_wheat is invalid. Received: " + tag);
      }
      // Number 84 is the last case overall. It pairs with the final entry of the second case list
      // in getDataBinder and with the last put in both lookup tables.
      case  LAYOUT_ROOMSINGERDIALOGUSERCARD: {
        if ("layout/room_singer_dialog_user_card_0".equals(tag)) {
          return new RoomSingerDialogUserCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_singer_dialog_user_card is invalid. Received: " + tag);
      }
    }
    // Reached only for a number this switch lacks. getDataBinder routes only 51 to 84 here, so a
    // null return means the constants and case lists are out of step.
    return null;
  }

  /**
   * Resolves the binding for a single root view in three steps. It translates the resource id to a
   * local number, requires a non-null tag on the view, and then delegates by number range. It
   * returns null for layouts outside the table, throws RuntimeException for an untagged root, and
   * lets the helpers throw for a tag that names a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0 from SparseIntArray.get, with no exception, so foreign
    // layout ids pass through to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guards everything on a positive local number. Since 0 is never assigned, only the 84 known
    // layouts get past this check.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the helper, so the helper compares against the same
      // value that was checked for null here.
      final Object tag = view.getTag();
      // A null tag is rejected before any helper runs. The helpers' equals checks would otherwise
      // just report a mismatch, and this separate message distinguishes "no tag at all" from
      // "wrong tag".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The two case lists split the numbers exactly as the helpers do. A number placed in the
      // wrong list reaches a helper with no case for it and comes back null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDYNAMICSHARELAYOUT:
        case  LAYOUT_ACTIVITYJOINROOM:
        case  LAYOUT_ACTIVITYROOM:
        case  LAYOUT_ACTIVITYROOMADDBLACK:
        case  LAYOUT_ACTIVITYROOMCOVER:
        case  LAYOUT_ACTIVITYROOMGIFTDETAILS:
        case  LAYOUT_ACTIVITYROOMINFO:
        case  LAYOUT_ACTIVITYROOMINFOMENUEDIT:
        case  LAYOUT_ACTIVITYROOMLOVEMATCHLINERESULT:
        case  LAYOUT_ACTIVITYSHAREFRIENDLISTLAYOUT:
        case  LAYOUT_ACTIVITYSHAREFRIENDS:
        case  LAYOUT_CUSTOMEDITTEXTBOTTOMPOPUP:
        case  LAYOUT_DIALOGBOTTOMTRANSLATE:
        case  LAYOUT_DIALOGFRAGMENTEDITROOMPLAY:
        case  LAYOUT_DIALOGFRAGMENTSINGLEROOMEDITTOPIC:
        case  LAYOUT_DIALOGHEARTBEATGFEXIT:
        case  LAYOUT_DIALOGHOURRANK:
        case  LAYOUT_DIALOGMATCHLINESTOP:
        case  LAYOUT_DIALOGROOMEMPTYWHEATMANAGE:
        case  LAYOUT_DIALOGROOMHOTTIPS:
        case  LAYOUT_DIALOGROOMINNERPK:
        case  LAYOUT_DIALOGROOMMICMONEYLISTSESSION:
        case  LAYOUT_DIALOGROOMMORE:
        case  LAYOUT_DIALOGROOMUSERCARDMORE:
        case  LAYOUT_DIALOGWEALTHUPGRADEHINT:
        case  LAYOUT_DIALOGFRAGMENTGIFTLISTRANKLAYOUT:
        case  LAYOUT_DIALOGFRAGMENTMIXLAYOUT:
        case  LAYOUT_DIALOGFRAGMENTONLINELISTLAYOUT:
        case  LAYOUT_DIALOGFRAGMENTSHARETOLAYOUT:
        case  LAYOUT_DIALOGFRAGMENTVOICELAYOUT:
        case  LAYOUT_FRAGMENTGIFTLISTRANK:
        case  LAYOUT_FRAGMENTGIFTTAB:
        case  LAYOUT_FRAGMENTHEARTBEATGF:
        case  LAYOUT_FRAGMENTRANKINGLISTLAYOUT:
        case  LAYOUT_FRAGMENTROOM:
        case  LAYOUT_FRAGMENTROOMCOMPLAINMANAGERLIST:
        case  LAYOUT_FRAGMENTROOMEMPLOYMANAGERLIST:
        case  LAYOUT_FRAGMENTROOMMANAGERLAYOUT:
        case  LAYOUT_FRAGMENTROOMMICMONEYLIST:
        case  LAYOUT_FRAGMENTROOMSILENTLIST:
        case  LAYOUT_FRAGMENTROOMVISITLIST:
        case  LAYOUT_FRAGMENTSHAREFRIENDS:
        case  LAYOUT_FRAGMENTSINGROOM:
        case  LAYOUT_FRAGMENTSINGLEROOM:
        case  LAYOUT_FRAGMENTSOOFUNGAME:
        case  LAYOUT_ITEMROOMCOMPLAINMANAGER:
        case  LAYOUT_ITEMROOMEMPLOYMANAGER:
        case  LAYOUT_ITEMROOMINFOMANAGER:
        case  LAYOUT_MATCHLINECHATINPUTMENULAYOUT:
        case  LAYOUT_PAYFORDELAYMATCHLINEDIALOG: {
          // Numbers 1 to 50 go to helper 0, along with the view and its tag. Example:
          // fragment_room is 35, so its root goes this way.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  LAYOUT_ROOMACTIVITYMICMONEYDETAILLAYOUT:
        case  LAYOUT_ROOMACTIVITYSEARCHSONGS:
        case  LAYOUT_ROOMCPPRIVATEFRAGEMENT:
        case  LAYOUT_ROOMDIALOGCOUNTDOWNCHOOSE:
        case  LAYOUT_ROOMDIALOGFRAGMENTBAOWHEAT:
        case  LAYOUT_ROOMDIALOGFRAGMENTRECHARGETASK:
        case  LAYOUT_ROOMDIALOGGIVEGIFT:
        case  LAYOUT_ROOMDIALOGINPUTGIFTNUM:
        case  LAYOUT_ROOMDIALOGMANAGEEMPTYWHEAT:
        case  LAYOUT_ROOMDIALOGMUSICWINLIST:
        case  LAYOUT_ROOMDIALOGROOMPWSETTING:
        case  LAYOUT_ROOMDIALOGUSERCARD:
        case  LAYOUT_ROOMFRAGEMENTCONVERSATION:
        case  LAYOUT_ROOMFRAGEMENTCONVERSATIONTAB:
        case  LAYOUT_ROOMFRAGEMENTEMOTION:
        case  LAYOUT_ROOMFRAGEMENTMICMONEYLAYOUT:
        case  LAYOUT_ROOMFRAGMENRMATCHLOVEEMOJ:
        case  LAYOUT_ROOMFRAGMENRMATCHLOVEEMOJDIALOG:
        case  LAYOUT_ROOMFRAGMENTDIALOGROOMBACKGROUND:
        case  LAYOUT_ROOMFRAGMENTDIALOGROOMBACKGROUNDNEW:
        case  LAYOUT_ROOMFRAGMENTMODIFYROOMNAME:
        case  LAYOUT_ROOMFRAGMENTRANKING:
        case  LAYOUT_ROOMFRAGMENTRANKINGLIST:
        case  LAYOUT_ROOMFRAGMENTROOMEMOJI:
        case  LAYOUT_ROOMFRAGMENTROOMEMOJIDIALOG:
        case  LAYOUT_ROOMMATCHLOVEANCHORINFODIALOGVIEW:
        case  LAYOUT_ROOMMODIFYROOMNAME:
        case  LAYOUT_ROOMMORETOOLSDIALOGFRAGMENT:
        case  LAYOUT_ROOMPOPHEARTBEATGIFT:
        case  LAYOUT_ROOMROCKETANIMVIEW:
        case  LAYOUT_ROOMROCKETVIEW:
        case  LAYOUT_ROOMROOMEDIALOGFRAGMENTWAITFOR:
        case  LAYOUT_ROOMSINGERDIALOGFRAGMENTBAOWHEAT:
        case  LAYOUT_ROOMSINGERDIALOGUSERCARD: {
          // Numbers 51 to 84 go to helper 1. Example: room_rocket_view is 81, so its root is
          // handled there.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for resource ids not in INTERNAL_LAYOUT_ID_LOOKUP, and also for a known number that
    // neither case list contains.
    return null;
  }

  /**
   * Overload for a layout whose inflation produced several root views. The tag is taken from the
   * first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: an unknown resource id gives 0 and skips the
    // tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag fails here with the same message the
      // single-view overload uses.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, using the exact strings the
   * helpers compare against. Returns 0 for a null tag or for any string not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 directly, without consulting the map.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers, and get returns null for an unknown key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException. An unmatched tag such as
    // "layout/unknown_0" yields 0, the same value used for "not found" elsewhere in this class.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-variable id to its name using InnerBrLookup. Ids 0 to 3 have names; any
   * other id returns null, since SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers initialisation of InnerBrLookup, which fills its table exactly
    // once under the JVM's class-initialisation rules.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of six newly constructed mappers on every call. Nothing is cached, so
   * callers that need the same instances must keep the returned list themselves.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 6 matches the six adds below, so the list never resizes while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    result.add(new live.vopa.base.DataBinderMapperImpl());
    result.add(new live.vopa.me.DataBinderMapperImpl());
    result.add(new live.vopa.news.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in a nested class so it is built only when convertBrIdToString
   * first reads it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized 4 for the four puts below. Keys 0 to 3 are consecutive, so SparseArray lookup by
     * binary search finds each in at most two comparisons.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all", and ids 1 to 3 map to "item", "message" and "rank". Reusing a key
      // would replace the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "message");
      sKeys.put(3, "rank");
    }
  }

  /**
   * Reverse of the tag checks in the helpers: each key is the exact tag string a helper accepts,
   * and the value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP turns into a local number.
   * Example: "layout/fragment_room_0" gives R.layout.fragment_room, which maps to 35 and is routed
   * to helper 0.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 84 becomes a table of 128 buckets in java.util.HashMap. At the default load
     * factor of 0.75, that allows 96 entries before a resize, so the 84 puts below never trigger
     * rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(84);

    static {
      // Each key must be identical to the string in the matching helper case. If the two spellings
      // drift apart, getLayoutId and getDataBinder stop agreeing on that layout.
      sKeys.put("layout/activity_dynamic_share_layout_0", R.layout.activity_dynamic_share_layout);
      sKeys.put("layout/activity_join_room_0", R.layout.activity_join_room);
      sKeys.put("layout/activity_room_0", R.layout.activity_room);
      sKeys.put("layout/activity_room_add_black_0", R.layout.activity_room_add_black);
      sKeys.put("layout/activity_room_cover_0", R.layout.activity_room_cover);
      sKeys.put("layout/activity_room_gift_details_0", R.layout.activity_room_gift_details);
      sKeys.put("layout/activity_room_info_0", R.layout.activity_room_info);
      sKeys.put("layout/activity_room_info_menu_edit_0", R.layout.activity_room_info_menu_edit);
      sKeys.put("layout/activity_room_love_match_line_result_0", R.layout.activity_room_love_match_line_result);
      sKeys.put("layout/activity_share_friend_list_layout_0", R.layout.activity_share_friend_list_layout);
      sKeys.put("layout/activity_share_friends_0", R.layout.activity_share_friends);
      sKeys.put("layout/custom_edittext_bottom_popup_0", R.layout.custom_edittext_bottom_popup);
      sKeys.put("layout/dialog_bottom_translate_0", R.layout.dialog_bottom_translate);
      sKeys.put("layout/dialog_fragment_edit_room_play_0", R.layout.dialog_fragment_edit_room_play);
      sKeys.put("layout/dialog_fragment_single_room_edit_topic_0", R.layout.dialog_fragment_single_room_edit_topic);
      sKeys.put("layout/dialog_heartbeat_gf_exit_0", R.layout.dialog_heartbeat_gf_exit);
      sKeys.put("layout/dialog_hour_rank_0", R.layout.dialog_hour_rank);
      sKeys.put("layout/dialog_match_line_stop_0", R.layout.dialog_match_line_stop);
      sKeys.put("layout/dialog_room_empty_wheat_manage_0", R.layout.dialog_room_empty_wheat_manage);
      sKeys.put("layout/dialog_room_hot_tips_0", R.layout.dialog_room_hot_tips);
      sKeys.put("layout/dialog_room_inner_pk_0", R.layout.dialog_room_inner_pk);
      sKeys.put("layout/dialog_room_mic_money_list_session_0", R.layout.dialog_room_mic_money_list_session);
      sKeys.put("layout/dialog_room_more_0", R.layout.dialog_room_more);
      sKeys.put("layout/dialog_room_user_card_more_0", R.layout.dialog_room_user_card_more);
      sKeys.put("layout/dialog_wealth_upgrade_hint_0", R.layout.dialog_wealth_upgrade_hint);
      sKeys.put("layout/dialogfragment_gift_list_rank_layout_0", R.layout.dialogfragment_gift_list_rank_layout);
      sKeys.put("layout/dialogfragment_mix_layout_0", R.layout.dialogfragment_mix_layout);
      sKeys.put("layout/dialogfragment_online_list_layout_0", R.layout.dialogfragment_online_list_layout);
      sKeys.put("layout/dialogfragment_share_to_layout_0", R.layout.dialogfragment_share_to_layout);
      sKeys.put("layout/dialogfragment_voice_layout_0", R.layout.dialogfragment_voice_layout);
      sKeys.put("layout/fragment_gift_list_rank_0", R.layout.fragment_gift_list_rank);
      sKeys.put("layout/fragment_gift_tab_0", R.layout.fragment_gift_tab);
      sKeys.put("layout/fragment_heartbeat_gf_0", R.layout.fragment_heartbeat_gf);
      sKeys.put("layout/fragment_ranking_list_layout_0", R.layout.fragment_ranking_list_layout);
      sKeys.put("layout/fragment_room_0", R.layout.fragment_room);
      sKeys.put("layout/fragment_room_complain_manager_list_0", R.layout.fragment_room_complain_manager_list);
      sKeys.put("layout/fragment_room_employ_manager_list_0", R.layout.fragment_room_employ_manager_list);
      sKeys.put("layout/fragment_room_manager_layout_0", R.layout.fragment_room_manager_layout);
      sKeys.put("layout/fragment_room_mic_money_list_0", R.layout.fragment_room_mic_money_list);
      sKeys.put("layout/fragment_room_silent_list_0", R.layout.fragment_room_silent_list);
      sKeys.put("layout/fragment_room_visit_list_0", R.layout.fragment_room_visit_list);
      sKeys.put("layout/fragment_share_friends_0", R.layout.fragment_share_friends);
      sKeys.put("layout/fragment_sing_room_0", R.layout.fragment_sing_room);
      sKeys.put("layout/fragment_single_room_0", R.layout.fragment_single_room);
      sKeys.put("layout/fragment_soofun_game_0", R.layout.fragment_soofun_game);
      sKeys.put("layout/item_room_complain_manager_0", R.layout.item_room_complain_manager);
      sKeys.put("layout/item_room_employ_manager_0", R.layout.item_room_employ_manager);
      sKeys.put("layout/item_room_info_manager_0", R.layout.item_room_info_manager);
      sKeys.put("layout/match_line_chat_input_menu_layout_0", R.layout.match_line_chat_input_menu_layout);
      // Last entry for the layouts that helper 0 handles (local numbers 1 to 50). The order of
      // puts does not matter to the HashMap; it only mirrors the constants.
      sKeys.put("layout/pay_for_delay_match_line_dialog_0", R.layout.pay_for_delay_match_line_dialog);
      // First entry for the layouts that helper 1 handles (local numbers 51 to 84).
      sKeys.put("layout/room_activity_mic_money_detail_layout_0", R.layout.room_activity_mic_money_detail_layout);
      sKeys.put("layout/room_activity_search_songs_0", R.layout.room_activity_search_songs);
      sKeys.put("layout/room_cp_private_fragement_0", R.layout.room_cp_private_fragement);
      sKeys.put("layout/room_dialog_count_down_choose_0", R.layout.room_dialog_count_down_choose);
      sKeys.put("layout/room_dialog_fragment_bao_wheat_0", R.layout.room_dialog_fragment_bao_wheat);
      sKeys.put("layout/room_dialog_fragment_recharge_task_0", R.layout.room_dialog_fragment_recharge_task);
      sKeys.put("layout/room_dialog_give_gift_0", R.layout.room_dialog_give_gift);
      sKeys.put("layout/room_dialog_input_gift_num_0", R.layout.room_dialog_input_gift_num);
      sKeys.put("layout/room_dialog_manage_empty_wheat_0", R.layout.room_dialog_manage_empty_wheat);
      sKeys.put("layout/room_dialog_music_win_list_0", R.layout.room_dialog_music_win_list);
      sKeys.put("layout/room_dialog_room_pw_setting_0", R.layout.room_dialog_room_pw_setting);
      sKeys.put("layout/room_dialog_user_card_0", R.layout.room_dialog_user_card);
      sKeys.put("layout/room_fragement_conversation_0", R.layout.room_fragement_conversation);
      sKeys.put("layout/room_fragement_conversation_tab_0", R.layout.room_fragement_conversation_tab);
      sKeys.put("layout/room_fragement_emotion_0", R.layout.room_fragement_emotion);
      sKeys.put("layout/room_fragement_mic_money_layout_0", R.layout.room_fragement_mic_money_layout);
      sKeys.put("layout/room_fragmenr_match_love_emoj_0", R.layout.room_fragmenr_match_love_emoj);
      sKeys.put("layout/room_fragmenr_match_love_emoj_dialog_0", R.layout.room_fragmenr_match_love_emoj_dialog);
      sKeys.put("layout/room_fragment_dialog_room_background_0", R.layout.room_fragment_dialog_room_background);
      sKeys.put("layout/room_fragment_dialog_room_background_new_0", R.layout.room_fragment_dialog_room_background_new);
      sKeys.put("layout/room_fragment_modify_room_name_0", R.layout.room_fragment_modify_room_name);
      sKeys.put("layout/room_fragment_ranking_0", R.layout.room_fragment_ranking);
      sKeys.put("layout/room_fragment_ranking_list_0", R.layout.room_fragment_ranking_list);
      sKeys.put("layout/room_fragment_room_emoji_0", R.layout.room_fragment_room_emoji);
      sKeys.put("layout/room_fragment_room_emoji_dialog_0", R.layout.room_fragment_room_emoji_dialog);
      sKeys.put("layout/room_match_love_anchor_info_dialog_view_0", R.layout.room_match_love_anchor_info_dialog_view);
      sKeys.put("layout/room_modify_room_name_0", R.layout.room_modify_room_name);
      sKeys.put("layout/room_more_tools_dialog_fragment_0", R.layout.room_more_tools_dialog_fragment);
      sKeys.put("layout/room_pop_heartbeat_gift_0", R.layout.room_pop_heartbeat_gift);
      sKeys.put("layout/room_rocket_anim_view_0", R.layout.room_rocket_anim_view);
      sKeys.put("layout/room_rocket_view_0", R.layout.room_rocket_view);
      sKeys.put("layout/room_roome_dialog_fragment_wait_for_0", R.layout.room_roome_dialog_fragment_wait_for);
      sKeys.put("layout/room_singer_dialog_fragment_bao_wheat_0", R.layout.room_singer_dialog_fragment_bao_wheat);
      // After this put the map holds 84 keys, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. A
      // layout added there but not here makes getLayoutId return 0 for its tag.
      sKeys.put("layout/room_singer_dialog_user_card_0", R.layout.room_singer_dialog_user_card);
    }
  }
}
