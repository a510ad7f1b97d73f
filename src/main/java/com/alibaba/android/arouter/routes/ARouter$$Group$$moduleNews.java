/*
 * Registers the destinations of the "moduleNews" group with the router, in the style of
 * ARouter$$Group$$login: one entry per path that the code builds, with its class, a lowercase path
 * and group, and its typed arguments. /moduleNews/NewsFragment is the conversation list,
 * XinyinConversationListFragment; /moduleNews/ChatDialogActivity the chat fragment
 * ChatDialogFragment; RoomMessageNewsDialog2 the in-room private chat, RoomChatDialogFragment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import live.vopa.news.activity.ActivityDetailActivity;
import live.vopa.news.activity.ActivityNewsActivity;
import live.vopa.news.activity.ChatActivity;
import live.vopa.news.activity.ChatReportActivity;
import live.vopa.news.activity.ChatUserInfoActivity;
import live.vopa.news.activity.MyRelationActivity;
import live.vopa.news.activity.RoomReportActivity;
import live.vopa.news.activity.SystemNewsActivity;
import live.vopa.news.dialog.CpTaskDialogFragment;
import live.vopa.news.dialog.RoomChatDialogFragment;
import live.vopa.news.dialog.RoomMessageDialogFragment;
import live.vopa.news.dialog.RoomMessageNewsDialogFragment;
import live.vopa.news.fragment.ChatDialogFragment;
import live.vopa.news.fragment.MessageFragment;
import live.vopa.news.fragment.XinyinConversationListFragment;

/**
 * Maps fifteen "modulenews" paths, eight activity routes and seven fragment routes, each with
 * priority -1 and extra Integer.MIN_VALUE.
 */
public class ARouter$$Group$$moduleNews implements IRouteGroup {
  /**
   * loadInto only adds through Map.put and checks nothing, so a null map throws a
   * NullPointerException at the first put, and entries other groups have already put are left as
   * they are.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Two arguments, both with code 8; the name picture_detail keeps its underscore, and extras
    // are matched by their exact names.
    atlas.put("/moduleNews/ActivityDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ActivityDetailActivity.class, "/modulenews/activitydetailactivity", "modulenews", new HashMap<String, Integer>() {{put("title", 8); put("picture_detail", 8); }}, -1, -2147483648));
    atlas.put("/moduleNews/ActivityNewsActivity", RouteMeta.build(RouteType.ACTIVITY, ActivityNewsActivity.class, "/modulenews/activitynewsactivity", "modulenews", null, -1, -2147483648));
    // Five arguments: four with code 8 and ConversationType_Real with code 3, so the conversation
    // type is declared twice, once under each code; both names begin with a capital C.
    atlas.put("/moduleNews/ChatActivity", RouteMeta.build(RouteType.ACTIVITY, ChatActivity.class, "/modulenews/chatactivity", "modulenews", new HashMap<String, Integer>() {{put("nickname", 8); put("avatar", 8); put("targetId", 8); put("ConversationType", 8); put("ConversationType_Real", 3); }}, -1, -2147483648));
    // Declares the same five arguments with the same codes as ChatActivity, so callers can hand
    // one set of extras to either path.
    atlas.put("/moduleNews/ChatDialogActivity", RouteMeta.build(RouteType.FRAGMENT, ChatDialogFragment.class, "/modulenews/chatdialogactivity", "modulenews", new HashMap<String, Integer>() {{put("nickname", 8); put("avatar", 8); put("targetId", 8); put("ConversationType", 8); put("ConversationType_Real", 3); }}, -1, -2147483648));
    // ChatReportActivity and RoomReportActivity take the same pair, userId and roomId, both with
    // code 8.
    atlas.put("/moduleNews/ChatReportActivity", RouteMeta.build(RouteType.ACTIVITY, ChatReportActivity.class, "/modulenews/chatreportactivity", "modulenews", new HashMap<String, Integer>() {{put("userId", 8); put("roomId", 8); }}, -1, -2147483648));
    // ConversationType appears here alone, with code 8 as on the chat routes, and without the
    // code-3 ConversationType_Real.
    atlas.put("/moduleNews/ChatUserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, ChatUserInfoActivity.class, "/modulenews/chatuserinfoactivity", "modulenews", new HashMap<String, Integer>() {{put("userId", 8); put("ConversationType", 8); }}, -1, -2147483648));
    atlas.put("/moduleNews/CpTaskDialog", RouteMeta.build(RouteType.FRAGMENT, CpTaskDialogFragment.class, "/modulenews/cptaskdialog", "modulenews", null, -1, -2147483648));
    atlas.put("/moduleNews/MessageFragment", RouteMeta.build(RouteType.FRAGMENT, MessageFragment.class, "/modulenews/messagefragment", "modulenews", null, -1, -2147483648));
    atlas.put("/moduleNews/MyRelationActivity", RouteMeta.build(RouteType.ACTIVITY, MyRelationActivity.class, "/modulenews/myrelationactivity", "modulenews", new HashMap<String, Integer>() {{put("relationType", 3); }}, -1, -2147483648));
    // type, with code 3, is the only argument of the conversation list route.
    atlas.put("/moduleNews/NewsFragment", RouteMeta.build(RouteType.FRAGMENT, XinyinConversationListFragment.class, "/modulenews/newsfragment", "modulenews", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    atlas.put("/moduleNews/RoomMessageDialog", RouteMeta.build(RouteType.FRAGMENT, RoomMessageDialogFragment.class, "/modulenews/roommessagedialog", "modulenews", null, -1, -2147483648));
    // Of the three room-message routes, only RoomMessageNewsDialog2 declares arguments; this one
    // and RoomMessageDialog take none.
    atlas.put("/moduleNews/RoomMessageNewsDialog", RouteMeta.build(RouteType.FRAGMENT, RoomMessageNewsDialogFragment.class, "/modulenews/roommessagenewsdialog", "modulenews", null, -1, -2147483648));
    // nickname, avatar and targetId match three of the chat routes' five arguments, with the same
    // code 8, but leave out both conversation-type names.
    atlas.put("/moduleNews/RoomMessageNewsDialog2", RouteMeta.build(RouteType.FRAGMENT, RoomChatDialogFragment.class, "/modulenews/roommessagenewsdialog2", "modulenews", new HashMap<String, Integer>() {{put("nickname", 8); put("avatar", 8); put("targetId", 8); }}, -1, -2147483648));
    atlas.put("/moduleNews/RoomReportActivity", RouteMeta.build(RouteType.ACTIVITY, RoomReportActivity.class, "/modulenews/roomreportactivity", "modulenews", new HashMap<String, Integer>() {{put("userId", 8); put("roomId", 8); }}, -1, -2147483648));
    // The last of fifteen puts, all with distinct keys, so none overwrites another within this
    // method.
    atlas.put("/moduleNews/SystemNewsActivity", RouteMeta.build(RouteType.ACTIVITY, SystemNewsActivity.class, "/modulenews/systemnewsactivity", "modulenews", null, -1, -2147483648));
  }
}
