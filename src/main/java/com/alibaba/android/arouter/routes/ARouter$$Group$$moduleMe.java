/*
 * Registers the destinations of the "moduleme" group with the router by filling a caller-supplied
 * map from route key to RouteMeta. The single method adds one entry per destination. Each entry
 * records whether the destination is an activity or a fragment, its class, a lowercase path and
 * the group name. Where the destination takes arguments, it also records a map from argument name
 * to an integer type code. The map is only written, never read or cleared, so the caller decides
 * when the group is loaded and what happens to entries already present. Any code that resolves a
 * route against this map must use the exact key strings written here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import live.vopa.base.h5.H5Activity;
import live.vopa.me.MeFragment;
import live.vopa.me.MineFragment;
import live.vopa.me.activity.AboutActivity;
import live.vopa.me.activity.AccountSecurityActivity;
import live.vopa.me.activity.AddAlipayActivity;
import live.vopa.me.activity.AnchorAuthActivity;
import live.vopa.me.activity.AnchorAuthRecordStepActivity;
import live.vopa.me.activity.AnchorAuthStepActivity;
import live.vopa.me.activity.AuthenticationActivity;
import live.vopa.me.activity.BindBankCardActivity;
import live.vopa.me.activity.BlackListActivity;
import live.vopa.me.activity.CPAccompanyDetailsActivity;
import live.vopa.me.activity.CPOfficialAnnouncementActivity;
import live.vopa.me.activity.CPPavilionActivity;
import live.vopa.me.activity.CPPlayActivity;
import live.vopa.me.activity.ChangeMobileActivity;
import live.vopa.me.activity.ChronicleOfTimeActivity;
import live.vopa.me.activity.CoinExchangeActivity;
import live.vopa.me.activity.CpSpaceActivity;
import live.vopa.me.activity.EditInfoNewActivity;
import live.vopa.me.activity.ExchangeActivity;
import live.vopa.me.activity.FeedbackActivity;
import live.vopa.me.activity.GiftWallActivity;
import live.vopa.me.activity.HomePageNewActivity;
import live.vopa.me.activity.LanguagesActivity;
import live.vopa.me.activity.MNImageBrowserActivity;
import live.vopa.me.activity.MessageSettingActivity;
import live.vopa.me.activity.MyCollectActivity;
import live.vopa.me.activity.MyLevelActivity;
import live.vopa.me.activity.MyWalletsActivity;
import live.vopa.me.activity.NewGreetingActivity;
import live.vopa.me.activity.NobilityActivity;
import live.vopa.me.activity.NotesSettingActivity;
import live.vopa.me.activity.PermissionActivity;
import live.vopa.me.activity.ResultActivity;
import live.vopa.me.activity.SettingActivity;
import live.vopa.me.activity.SettingLoginPasswordActivity;
import live.vopa.me.activity.SettingSecondLevelPasswordActivity;
import live.vopa.me.activity.TeenModeActivity;
import live.vopa.me.dialogfragment.CreateRoomFragment;
import live.vopa.me.dialogfragment.GiftWallDetailDialogFragment;
import live.vopa.me.dialogfragment.RoomRechargeDialogFragment;
import live.vopa.me.fragment.PaymentDetailListFragment;
import live.vopa.me.fragment.RechargeFragment;
import live.vopa.me.fragment.SignFragment;

/**
 * Implementing IRouteGroup lets the router hand this group its map. The class holds no state, so
 * one instance can fill any number of maps, each receiving the same 48 entries.
 */
public class ARouter$$Group$$moduleMe implements IRouteGroup {
  /**
   * Each put replaces any value already stored under the same key, so a key repeated here or
   * already present in atlas ends with the last RouteMeta written. The 47 keys below are all
   * distinct and in alphabetical order, which has no effect on the result. A null atlas throws
   * NullPointerException on the first put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the mixed-case "/moduleMe/" prefix, while the path argument is all lowercase
    // and the group is "moduleme". Every entry follows this pattern, so a new route should copy
    // both spellings rather than derive one from the other. Routes passing null for the argument
    // map declare no typed arguments.
    atlas.put("/moduleMe/AboutActivity", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/moduleme/aboutactivity", "moduleme", null, -1, -2147483648));
    atlas.put("/moduleMe/AccountSecurityActivity", RouteMeta.build(RouteType.ACTIVITY, AccountSecurityActivity.class, "/moduleme/accountsecurityactivity", "moduleme", null, -1, -2147483648));
    atlas.put("/moduleMe/AddAlipayActivity", RouteMeta.build(RouteType.ACTIVITY, AddAlipayActivity.class, "/moduleme/addalipayactivity", "moduleme", null, -1, -2147483648));
    atlas.put("/moduleMe/AnchorAuthActivity", RouteMeta.build(RouteType.ACTIVITY, AnchorAuthActivity.class, "/moduleme/anchorauthactivity", "moduleme", null, -1, -2147483648));
    // The double-brace initializer builds an anonymous HashMap subclass and fills it during
    // construction, so each call to loadInto creates a fresh argument map per route. Here the
    // single argument "skill" carries code 8, the same code "userId" gets everywhere else.
    atlas.put("/moduleMe/AnchorAuthRecordStepActivity", RouteMeta.build(RouteType.ACTIVITY, AnchorAuthRecordStepActivity.class, "/moduleme/anchorauthrecordstepactivity", "moduleme", new HashMap<String, Integer>() {{put("skill", 8); }}, -1, -2147483648));
    atlas.put("/moduleMe/AnchorAuthStepActivity", RouteMeta.build(RouteType.ACTIVITY, AnchorAuthStepActivity.class, "/moduleme/anchorauthstepactivity", "moduleme", null, -1, -2147483648));
    // Key and class name differ here: "AuthResultPage" routes to ResultActivity, so searching for
    // the class name will not find this key. Its three arguments mix two codes: "returnResult" and
    // "examineType" share 3, and "failStr" takes 8.
    atlas.put("/moduleMe/AuthResultPage", RouteMeta.build(RouteType.ACTIVITY, ResultActivity.class, "/moduleme/authresultpage", "moduleme", new HashMap<String, Integer>() {{put("returnResult", 3); put("failStr", 8); put("examineType", 3); }}, -1, -2147483648));
    atlas.put("/moduleMe/AuthenticationActivity", RouteMeta.build(RouteType.ACTIVITY, AuthenticationActivity.class, "/moduleme/authenticationactivity", "moduleme", new HashMap<String, Integer>() {{put("from", 8); }}, -1, -2147483648));
    atlas.put("/moduleMe/BlackListActivity", RouteMeta.build(RouteType.ACTIVITY, BlackListActivity.class, "/moduleme/blacklistactivity", "moduleme", null, -1, -2147483648));
    // "chronicleItem" carries code 10 in all three routes that declare it: this one,
    // CPOfficialAnnouncementActivity and CPPlayActivity. A caller passing that value to any of
    // them supplies it the same way.
    atlas.put("/moduleMe/CPAccompanyDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, CPAccompanyDetailsActivity.class, "/moduleme/cpaccompanydetailsactivity", "moduleme", new HashMap<String, Integer>() {{put("chronicleItem", 10); }}, -1, -2147483648));
    // Three different codes appear in one map: 4 for "cardId", 10 for "chronicleItem" and 0 for
    // "isFromInformationNotification". Code 0 is what every "is..." flag in this group uses.
    atlas.put("/moduleMe/CPOfficialAnnouncementActivity", RouteMeta.build(RouteType.ACTIVITY, CPOfficialAnnouncementActivity.class, "/moduleme/cpofficialannouncementactivity", "moduleme", new HashMap<String, Integer>() {{put("cardId", 4); put("chronicleItem", 10); put("isFromInformationNotification", 0); }}, -1, -2147483648));
    atlas.put("/moduleMe/CPPavilionActivity", RouteMeta.build(RouteType.ACTIVITY, CPPavilionActivity.class, "/moduleme/cppavilionactivity", "moduleme", new HashMap<String, Integer>() {{put("isFromRoom", 0); put("userId", 8); }}, -1, -2147483648));
    atlas.put("/moduleMe/CPPlayActivity", RouteMeta.build(RouteType.ACTIVITY, CPPlayActivity.class, "/moduleme/cpplayactivity", "moduleme", new HashMap<String, Integer>() {{put("chronicleItem", 10); }}, -1, -2147483648));
    // This is the largest argument map in the group. It has six names: four with code 8 for the
    // two names and two avatars, and two with code 3 for "intimacy" and "bindDays". Names must be
    // spelled exactly as here, because the map is keyed by argument name.
    atlas.put("/moduleMe/ChronicleOfTimeActivity", RouteMeta.build(RouteType.ACTIVITY, ChronicleOfTimeActivity.class, "/moduleme/chronicleoftimeactivity", "moduleme", new HashMap<String, Integer>() {{put("rightAvatar", 8); put("rightName", 8); put("intimacy", 3); put("leftName", 8); put("bindDays", 3); put("leftAvatar", 8); }}, -1, -2147483648));
    atlas.put("/moduleMe/CpLevelActivity", RouteMeta.build(RouteType.ACTIVITY, H5Activity.class, "/moduleme/cplevelactivity", "moduleme", new HashMap<String, Integer>() {{put("pageIndex", 3); }}, -1, -2147483648));
    atlas.put("/moduleMe/CpSpaceActivity", RouteMeta.build(RouteType.ACTIVITY, CpSpaceActivity.class, "/moduleme/cpspaceactivity", "moduleme", new HashMap<String, Integer>() {{put("expandIntimacySheet", 0); put("relationId", 8); put("userId", 8); }}, -1, -2147483648));
    // This is the first of nine FRAGMENT routes, which record a fragment class instead of an
    // activity so they can be told apart when resolved. CreateRoomFragment declares no arguments.
    atlas.put("/moduleMe/CreateRoomFragment", RouteMeta.build(RouteType.FRAGMENT, CreateRoomFragment.class, "/moduleme/createroomfragment", "moduleme", null, -1, -2147483648));
    atlas.put("/moduleMe/EditInfoNewActivity", RouteMeta.build(RouteType.ACTIVITY, EditInfoNewActivity.class, "/moduleme/editinfonewactivity", "moduleme", null, -1, -2147483648));
    atlas.put("/moduleMe/ExchangeActivity", RouteMeta.build(RouteType.ACTIVITY, ExchangeActivity.class, "/moduleme/exchangeactivity", "moduleme", null, -1, -2147483648));
    // Key and class are worded differently: "ExchangeCoinActivity" maps to CoinExchangeActivity, a
    // separate class from the ExchangeActivity route just above.
    atlas.put("/moduleMe/ExchangeCoinActivity", RouteMeta.build(RouteType.ACTIVITY, CoinExchangeActivity.class, "/moduleme/exchangecoinactivity", "moduleme", null, -1, -2147483648));
    atlas.put("/moduleMe/FeedbackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/moduleme/feedbackactivity", "moduleme", null, -1, -2147483648));
    atlas.put("/moduleMe/GiftWallActivity", RouteMeta.build(RouteType.ACTIVITY, GiftWallActivity.class, "/moduleme/giftwallactivity", "moduleme", new HashMap<String, Integer>() {{put("isFromRoom", 0); put("userId", 8); }}, -1, -2147483648));
    // Shares "isFromRoom" (0) and "userId" (8) with GiftWallActivity, and adds "giftItem" with
    // code 10, the same code used for "chronicleItem".
    atlas.put("/moduleMe/GiftWallDetailDialogFragment", RouteMeta.build(RouteType.FRAGMENT, GiftWallDetailDialogFragment.class, "/moduleme/giftwalldetaildialogfragment", "moduleme", new HashMap<String, Integer>() {{put("giftItem", 10); put("isFromRoom", 0); put("userId", 8); }}, -1, -2147483648));
    atlas.put("/moduleMe/HomePageNewActivity", RouteMeta.build(RouteType.ACTIVITY, HomePageNewActivity.class, "/moduleme/homepagenewactivity", "moduleme", new HashMap<String, Integer>() {{put("userId", 8); }}, -1, -2147483648));
    atlas.put("/moduleMe/HomePageSelfActivity", RouteMeta.build(RouteType.ACTIVITY, HomePageNewActivity.class, "/moduleme/homepageselfactivity", "moduleme", new HashMap<String, Integer>() {{put("userId", 8); }}, -1, -2147483648));
    atlas.put("/moduleMe/LanguagesActivity", RouteMeta.build(RouteType.ACTIVITY, LanguagesActivity.class, "/moduleme/languagesactivity", "moduleme", null, -1, -2147483648));
    // "MNImageBrowser" drops the Activity suffix of MNImageBrowserActivity. Its "list" argument
    // has code 9, which no other argument in the group uses, while "position" uses 3 as on
    // MyWalletActivity.
    atlas.put("/moduleMe/MNImageBrowser", RouteMeta.build(RouteType.ACTIVITY, MNImageBrowserActivity.class, "/moduleme/mnimagebrowser", "moduleme", new HashMap<String, Integer>() {{put("position", 3); put("list", 9); }}, -1, -2147483648));
    // The key "MeBindBankActivity" names no class directly; the destination is
    // BindBankCardActivity.
    atlas.put("/moduleMe/MeBindBankActivity", RouteMeta.build(RouteType.ACTIVITY, BindBankCardActivity.class, "/moduleme/mebindbankactivity", "moduleme", null, -1, -2147483648));
    // MeFragment and MineFragment below declare identical argument maps, both keeping the spelling
    // "isFormHomePage". A caller switching between the two routes can therefore pass the same
    // arguments.
    atlas.put("/moduleMe/MeFragment", RouteMeta.build(RouteType.FRAGMENT, MeFragment.class, "/moduleme/mefragment", "moduleme", new HashMap<String, Integer>() {{put("isFormHomePage", 0); put("userId", 8); }}, -1, -2147483648));
    atlas.put("/moduleMe/MessageSettingActivity", RouteMeta.build(RouteType.ACTIVITY, MessageSettingActivity.class, "/moduleme/messagesettingactivity", "moduleme", null, -1, -2147483648));
    atlas.put("/moduleMe/MineFragment", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/moduleme/minefragment", "moduleme", new HashMap<String, Integer>() {{put("isFormHomePage", 0); put("userId", 8); }}, -1, -2147483648));
    atlas.put("/moduleMe/MyCollectActivity", RouteMeta.build(RouteType.ACTIVITY, MyCollectActivity.class, "/moduleme/mycollectactivity", "moduleme", null, -1, -2147483648));
    atlas.put("/moduleMe/MyLevelActivity", RouteMeta.build(RouteType.ACTIVITY, MyLevelActivity.class, "/moduleme/mylevelactivity", "moduleme", new HashMap<String, Integer>() {{put("pageIndex", 3); }}, -1, -2147483648));
    atlas.put("/moduleMe/MyWalletActivity", RouteMeta.build(RouteType.ACTIVITY, MyWalletsActivity.class, "/moduleme/mywalletactivity", "moduleme", new HashMap<String, Integer>() {{put("position", 3); }}, -1, -2147483648));
    atlas.put("/moduleMe/MyWalletsActivity", RouteMeta.build(RouteType.ACTIVITY, MyWalletsActivity.class, "/moduleme/mywalletsactivity", "moduleme", null, -1, -2147483648));
    atlas.put("/moduleMe/NewGreetingActivity", RouteMeta.build(RouteType.ACTIVITY, NewGreetingActivity.class, "/moduleme/newgreetingactivity", "moduleme", null, -1, -2147483648));
    atlas.put("/moduleMe/NobilityActivity", RouteMeta.build(RouteType.ACTIVITY, NobilityActivity.class, "/moduleme/nobilityactivity", "moduleme", new HashMap<String, Integer>() {{put("from", 8); }}, -1, -2147483648));
    atlas.put("/moduleMe/NotesSettingActivity", RouteMeta.build(RouteType.ACTIVITY, NotesSettingActivity.class, "/moduleme/notessettingactivity", "moduleme", null, -1, -2147483648));
    atlas.put("/moduleMe/OldCheckMobileActivity", RouteMeta.build(RouteType.ACTIVITY, ChangeMobileActivity.class, "/moduleme/oldcheckmobileactivity", "moduleme", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    // "type" uses code 3 here as on OldCheckMobileActivity, although this route is a fragment and
    // that one an activity.
    atlas.put("/moduleMe/PaymentDetailListFragment", RouteMeta.build(RouteType.FRAGMENT, PaymentDetailListFragment.class, "/moduleme/paymentdetaillistfragment", "moduleme", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    atlas.put("/moduleMe/PermissionActivity", RouteMeta.build(RouteType.ACTIVITY, PermissionActivity.class, "/moduleme/permissionactivity", "moduleme", null, -1, -2147483648));
    // "anchor_id" is the only snake-case argument name in the group and appears with code 8 both
    // here and on RechargeFragment.
    atlas.put("/moduleMe/RechargeDialogFragment", RouteMeta.build(RouteType.FRAGMENT, RoomRechargeDialogFragment.class, "/moduleme/rechargedialogfragment", "moduleme", new HashMap<String, Integer>() {{put("anchor_id", 8); }}, -1, -2147483648));
    // Of the four arguments, only "payType" uses code 3; "payMoneys", "anchor_id" and "productId"
    // share code 8.
    atlas.put("/moduleMe/RechargeFragment", RouteMeta.build(RouteType.FRAGMENT, RechargeFragment.class, "/moduleme/rechargefragment", "moduleme", new HashMap<String, Integer>() {{put("payMoneys", 8); put("payType", 3); put("anchor_id", 8); put("productId", 8); }}, -1, -2147483648));
    // All four arguments share code 8, so every value this fragment receives through the router is
    // declared with the same type code.
    atlas.put("/moduleMe/RoomRechargeDialogFragment", RouteMeta.build(RouteType.FRAGMENT, RoomRechargeDialogFragment.class, "/moduleme/roomrechargedialogfragment", "moduleme", new HashMap<String, Integer>() {{put("headPicture", 8); put("userId", 8); put("fromSource", 8); put("scene", 8); }}, -1, -2147483648));
    atlas.put("/moduleMe/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/moduleme/settingactivity", "moduleme", null, -1, -2147483648));
    atlas.put("/moduleMe/SettingLoginPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, SettingLoginPasswordActivity.class, "/moduleme/settingloginpasswordactivity", "moduleme", null, -1, -2147483648));
    atlas.put("/moduleMe/SettingSecondLevelPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, SettingSecondLevelPasswordActivity.class, "/moduleme/settingsecondlevelpasswordactivity", "moduleme", null, -1, -2147483648));
    atlas.put("/moduleMe/SignFragment", RouteMeta.build(RouteType.FRAGMENT, SignFragment.class, "/moduleme/signfragment", "moduleme", null, -1, -2147483648));
    // "TeenMode" drops the Activity suffix of TeenModeActivity. As on every route here,
    // RouteMeta.build gets -1 and Integer.MIN_VALUE (-2147483648) as its two trailing arguments,
    // so no route in the group differs from another in those settings.
    atlas.put("/moduleMe/TeenMode", RouteMeta.build(RouteType.ACTIVITY, TeenModeActivity.class, "/moduleme/teenmode", "moduleme", null, -1, -2147483648));
  }
}
