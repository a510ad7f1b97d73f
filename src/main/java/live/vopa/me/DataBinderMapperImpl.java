/*
 * Maps Android layout resource ids and view tags to the binding classes that the data binding
 * runtime should build for them. A layout id is first turned into a dense local number from 1 to
 * 91 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks that the root view has a tag and
 * passes the number to one of two switch helpers, split at 50. That helper checks the exact tag
 * string and constructs the matching binding. getLayoutId goes the other way, from a tag string
 * back to a layout id through InnerLayoutIdLookup, and convertBrIdToString names the four binding
 * variable ids; all tables are static, filled once in static initializers and only read afterward.
 */
package live.vopa.me;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import live.vopa.me.databinding.ActivityAccountSecurityBindingImpl;
import live.vopa.me.databinding.ActivityChronicleOfTimeBindingImpl;
import live.vopa.me.databinding.ActivityCpAccompanyDetailsBindingImpl;
import live.vopa.me.databinding.ActivityCpOfficialAnnouncementBindingImpl;
import live.vopa.me.databinding.ActivityCpPavilionBindingImpl;
import live.vopa.me.databinding.ActivityCpPlayBindingImpl;
import live.vopa.me.databinding.ActivityCpSpaceBindingImpl;
import live.vopa.me.databinding.ActivityGiftWallBindingImpl;
import live.vopa.me.databinding.ActivityHomeNewPageBindingImpl;
import live.vopa.me.databinding.ActivityLanguageBindingImpl;
import live.vopa.me.databinding.ActivityNewEditInfoBindingImpl;
import live.vopa.me.databinding.ActivitySettingBindingImpl;
import live.vopa.me.databinding.ActivityUpdateNicknameBindingImpl;
import live.vopa.me.databinding.ActivityUpdateSignatureBindingImpl;
import live.vopa.me.databinding.ActivityUpdateUserHeaderBindingImpl;
import live.vopa.me.databinding.ActivityVoiceSignatureBindingImpl;
import live.vopa.me.databinding.BottomFragmentEditSignatureBindingImpl;
import live.vopa.me.databinding.CpSpaceOptItemBindingImpl;
import live.vopa.me.databinding.DialogCpQuickGiftBindingImpl;
import live.vopa.me.databinding.DialogDateFilterBindingImpl;
import live.vopa.me.databinding.DialogGiftWallDetailBindingImpl;
import live.vopa.me.databinding.DialogGiftWallLightConfirmBindingImpl;
import live.vopa.me.databinding.DialogSpaceDecorationBindingImpl;
import live.vopa.me.databinding.FragmentInfoBindingImpl;
import live.vopa.me.databinding.FragmentMeNewBindingImpl;
import live.vopa.me.databinding.FragmentMeRightBindingImpl;
import live.vopa.me.databinding.FragmentMineBindingImpl;
import live.vopa.me.databinding.FragmentPaymentDetailListBindingImpl;
import live.vopa.me.databinding.FragmentRechargeBindingImpl;
import live.vopa.me.databinding.FragmentRelationshipBindingImpl;
import live.vopa.me.databinding.FragmentSignHeaderViewBindingImpl;
import live.vopa.me.databinding.FragmentSignLayoutBindingImpl;
import live.vopa.me.databinding.ItemChronicleOfTimeBindingImpl;
import live.vopa.me.databinding.ItemCpAccompanyDetailsBindingImpl;
import live.vopa.me.databinding.ItemCpPlayPhotoBindingImpl;
import live.vopa.me.databinding.ItemGiftCategoryArcBindingImpl;
import live.vopa.me.databinding.ItemGiftWallBindingImpl;
import live.vopa.me.databinding.ItemRewardGiftBindingImpl;
import live.vopa.me.databinding.MeActivityAboutUsBindingImpl;
import live.vopa.me.databinding.MeActivityAnchorAuthBindingImpl;
import live.vopa.me.databinding.MeActivityAnchorAuthRecordStepBindingImpl;
import live.vopa.me.databinding.MeActivityAnchorAuthStepBindingImpl;
import live.vopa.me.databinding.MeActivityBindBankCardBindingImpl;
import live.vopa.me.databinding.MeActivityBlackListBindingImpl;
import live.vopa.me.databinding.MeActivityCancelTwoPasswordBindingImpl;
import live.vopa.me.databinding.MeActivityChangeMobileBindingImpl;
import live.vopa.me.databinding.MeActivityCpLevelBindingImpl;
import live.vopa.me.databinding.MeActivityExchangeBindingImpl;
import live.vopa.me.databinding.MeActivityExchangeCoinBindingImpl;
import live.vopa.me.databinding.MeActivityFeedbackBindingImpl;
import live.vopa.me.databinding.MeActivityFindingsOfAuditBindingImpl;
import live.vopa.me.databinding.MeActivityLoginPasswordBindingImpl;
import live.vopa.me.databinding.MeActivityMessageSettingBindingImpl;
import live.vopa.me.databinding.MeActivityMnimageBrowserBindingImpl;
import live.vopa.me.databinding.MeActivityMobileBindBindingImpl;
import live.vopa.me.databinding.MeActivityMyCollectBindingImpl;
import live.vopa.me.databinding.MeActivityMyLevelBindingImpl;
import live.vopa.me.databinding.MeActivityMyWalletBindingImpl;
import live.vopa.me.databinding.MeActivityMyWalletsBindingImpl;
import live.vopa.me.databinding.MeActivityNewGreetingBindingImpl;
import live.vopa.me.databinding.MeActivityNotesSettingBindingImpl;
import live.vopa.me.databinding.MeActivityOldCheckMobileBindingImpl;
import live.vopa.me.databinding.MeActivityPaymentDetailsBindingImpl;
import live.vopa.me.databinding.MeActivityPermissionBindingImpl;
import live.vopa.me.databinding.MeActivityProfitBindingImpl;
import live.vopa.me.databinding.MeActivityRealNameBindingImpl;
import live.vopa.me.databinding.MeDialogCreateRoomBindingImpl;
import live.vopa.me.databinding.MeDialogDateSelect2BindingImpl;
import live.vopa.me.databinding.MeDialogDateSelectBindingImpl;
import live.vopa.me.databinding.MeDialogExchangeBindingImpl;
import live.vopa.me.databinding.MeDialogExchangePasswordBindingImpl;
import live.vopa.me.databinding.MeDialogFragmentEditLabelBindingImpl;
import live.vopa.me.databinding.MeDialogMonthSelectBindingImpl;
import live.vopa.me.databinding.MeDialogUserDetailsMoreBindingImpl;
import live.vopa.me.databinding.MeFragmentGiftWallBookBindingImpl;
import live.vopa.me.databinding.MeFragmentLabelListBindingImpl;
import live.vopa.me.databinding.MeFragmentProfitBindingImpl;
import live.vopa.me.databinding.MeFragmentQuickRealNameBindingImpl;
import live.vopa.me.databinding.MeIncarnateCommitDialogBindingImpl;
import live.vopa.me.databinding.MeItemNewGreetingMessageBindingImpl;
import live.vopa.me.databinding.MeItemNotesGreetingBindingImpl;
import live.vopa.me.databinding.MeItemNotesGreetingMessageBindingImpl;
import live.vopa.me.databinding.MeLevelItemFragmentBindingImpl;
import live.vopa.me.databinding.MeModifyUserHeaderDialogViewBindingImpl;
import live.vopa.me.databinding.MeRvGiftItemNewBindingImpl;
import live.vopa.me.databinding.MeRvSignContentBindingImpl;
import live.vopa.me.databinding.MeSecondPasswordDialogViewBindingImpl;
import live.vopa.me.databinding.MeSettingActivitySecondLevelPasswordBindingImpl;
import live.vopa.me.databinding.MeSexModifyDialogViewBindingImpl;
import live.vopa.me.databinding.PopupHeatBalanceIntroductionBindingImpl;
import live.vopa.me.databinding.RoomRechargeDialogFragmentBindingImpl;

/**
 * Holds no instance state, so every instance behaves the same and every answer comes from the
 * static tables. A layout stays usable only if five things agree: its LAYOUT_ constant, its
 * INTERNAL_LAYOUT_ID_LOOKUP entry, its case in one helper, the same constant in the matching case
 * group of getDataBinder, and its InnerLayoutIdLookup key spelled exactly like the literal tested
 * in the helper. If any one is missing or out of step, that layout falls through to null or fails
 * its tag check instead of binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as an unknown layout. No real entry may ever use 0. The
   * numbers run without gaps, one per layout, in the same order as the layout names sort
   * alphabetically, up to 91.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 1;

  private static final int LAYOUT_ACTIVITYCHRONICLEOFTIME = 2;

  private static final int LAYOUT_ACTIVITYCPACCOMPANYDETAILS = 3;

  private static final int LAYOUT_ACTIVITYCPOFFICIALANNOUNCEMENT = 4;

  private static final int LAYOUT_ACTIVITYCPPAVILION = 5;

  private static final int LAYOUT_ACTIVITYCPPLAY = 6;

  private static final int LAYOUT_ACTIVITYCPSPACE = 7;

  private static final int LAYOUT_ACTIVITYGIFTWALL = 8;

  private static final int LAYOUT_ACTIVITYHOMENEWPAGE = 9;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 10;

  private static final int LAYOUT_ACTIVITYNEWEDITINFO = 11;

  private static final int LAYOUT_ACTIVITYSETTING = 12;

  private static final int LAYOUT_ACTIVITYUPDATENICKNAME = 13;

  private static final int LAYOUT_ACTIVITYUPDATESIGNATURE = 14;

  private static final int LAYOUT_ACTIVITYUPDATEUSERHEADER = 15;

  private static final int LAYOUT_ACTIVITYVOICESIGNATURE = 16;

  private static final int LAYOUT_BOTTOMFRAGMENTEDITSIGNATURE = 17;

  private static final int LAYOUT_CPSPACEOPTITEM = 18;

  private static final int LAYOUT_DIALOGCPQUICKGIFT = 19;

  private static final int LAYOUT_DIALOGDATEFILTER = 20;

  private static final int LAYOUT_DIALOGGIFTWALLDETAIL = 21;

  private static final int LAYOUT_DIALOGGIFTWALLLIGHTCONFIRM = 22;

  private static final int LAYOUT_DIALOGSPACEDECORATION = 23;

  private static final int LAYOUT_FRAGMENTINFO = 24;

  private static final int LAYOUT_FRAGMENTMENEW = 25;

  private static final int LAYOUT_FRAGMENTMERIGHT = 26;

  private static final int LAYOUT_FRAGMENTMINE = 27;

  private static final int LAYOUT_FRAGMENTPAYMENTDETAILLIST = 28;

  private static final int LAYOUT_FRAGMENTRECHARGE = 29;

  private static final int LAYOUT_FRAGMENTRELATIONSHIP = 30;

  private static final int LAYOUT_FRAGMENTSIGNHEADERVIEW = 31;

  private static final int LAYOUT_FRAGMENTSIGNLAYOUT = 32;

  private static final int LAYOUT_ITEMCHRONICLEOFTIME = 33;

  private static final int LAYOUT_ITEMCPACCOMPANYDETAILS = 34;

  private static final int LAYOUT_ITEMCPPLAYPHOTO = 35;

  private static final int LAYOUT_ITEMGIFTCATEGORYARC = 36;

  private static final int LAYOUT_ITEMGIFTWALL = 37;

  private static final int LAYOUT_ITEMREWARDGIFT = 38;

  /**
   * The me_ layouts occupy 39 through 89, so they straddle the split at 50. Those up to
   * me_activity_feedback are served by internalGetViewDataBinding0 and the rest by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_MEACTIVITYABOUTUS = 39;

  private static final int LAYOUT_MEACTIVITYANCHORAUTH = 40;

  private static final int LAYOUT_MEACTIVITYANCHORAUTHRECORDSTEP = 41;

  private static final int LAYOUT_MEACTIVITYANCHORAUTHSTEP = 42;

  private static final int LAYOUT_MEACTIVITYBINDBANKCARD = 43;

  private static final int LAYOUT_MEACTIVITYBLACKLIST = 44;

  private static final int LAYOUT_MEACTIVITYCANCELTWOPASSWORD = 45;

  private static final int LAYOUT_MEACTIVITYCHANGEMOBILE = 46;

  private static final int LAYOUT_MEACTIVITYCPLEVEL = 47;

  private static final int LAYOUT_MEACTIVITYEXCHANGE = 48;

  private static final int LAYOUT_MEACTIVITYEXCHANGECOIN = 49;

  /**
   * The value 50 is the last number served by internalGetViewDataBinding0. The helper's switch and
   * the first case group in getDataBinder both end with this constant, so the two must stay
   * aligned if numbers are ever shifted.
   */
  private static final int LAYOUT_MEACTIVITYFEEDBACK = 50;

  /**
   * From 51 upward, numbers belong to internalGetViewDataBinding1. If a constant is listed in one
   * helper's switch but routed by getDataBinder to the other helper, it matches no case there and
   * yields null rather than an exception, which makes such a mistake easy to overlook.
   */
  private static final int LAYOUT_MEACTIVITYFINDINGSOFAUDIT = 51;

  private static final int LAYOUT_MEACTIVITYLOGINPASSWORD = 52;

  private static final int LAYOUT_MEACTIVITYMESSAGESETTING = 53;

  private static final int LAYOUT_MEACTIVITYMNIMAGEBROWSER = 54;

  private static final int LAYOUT_MEACTIVITYMOBILEBIND = 55;

  private static final int LAYOUT_MEACTIVITYMYCOLLECT = 56;

  private static final int LAYOUT_MEACTIVITYMYLEVEL = 57;

  private static final int LAYOUT_MEACTIVITYMYWALLET = 58;

  /**
   * This is a different layout from LAYOUT_MEACTIVITYMYWALLET, with its own tag
   * layout/me_activity_my_wallets_0. Its number, one higher, follows from me_activity_my_wallets
   * sorting right after me_activity_my_wallet.
   */
  private static final int LAYOUT_MEACTIVITYMYWALLETS = 59;

  private static final int LAYOUT_MEACTIVITYNEWGREETING = 60;

  private static final int LAYOUT_MEACTIVITYNOTESSETTING = 61;

  private static final int LAYOUT_MEACTIVITYOLDCHECKMOBILE = 62;

  private static final int LAYOUT_MEACTIVITYPAYMENTDETAILS = 63;

  private static final int LAYOUT_MEACTIVITYPERMISSION = 64;

  private static final int LAYOUT_MEACTIVITYPROFIT = 65;

  private static final int LAYOUT_MEACTIVITYREALNAME = 66;

  private static final int LAYOUT_MEDIALOGCREATEROOM = 67;

  private static final int LAYOUT_MEDIALOGDATESELECT = 68;

  /**
   * This number is one above LAYOUT_MEDIALOGDATESELECT because me_dialog_date_select2 sorts
   * directly after me_dialog_date_select. The two are separate layouts with separate tags, so the
   * trailing 2 is part of the layout name and not a variant index.
   */
  private static final int LAYOUT_MEDIALOGDATESELECT2 = 69;

  private static final int LAYOUT_MEDIALOGEXCHANGE = 70;

  private static final int LAYOUT_MEDIALOGEXCHANGEPASSWORD = 71;

  private static final int LAYOUT_MEDIALOGFRAGMENTEDITLABEL = 72;

  private static final int LAYOUT_MEDIALOGMONTHSELECT = 73;

  private static final int LAYOUT_MEDIALOGUSERDETAILSMORE = 74;

  private static final int LAYOUT_MEFRAGMENTGIFTWALLBOOK = 75;

  private static final int LAYOUT_MEFRAGMENTLABELLIST = 76;

  private static final int LAYOUT_MEFRAGMENTPROFIT = 77;

  private static final int LAYOUT_MEFRAGMENTQUICKREALNAME = 78;

  private static final int LAYOUT_MEINCARNATECOMMITDIALOG = 79;

  private static final int LAYOUT_MEITEMNEWGREETINGMESSAGE = 80;

  private static final int LAYOUT_MEITEMNOTESGREETING = 81;

  private static final int LAYOUT_MEITEMNOTESGREETINGMESSAGE = 82;

  private static final int LAYOUT_MELEVELITEMFRAGMENT = 83;

  private static final int LAYOUT_MEMODIFYUSERHEADERDIALOGVIEW = 84;

  private static final int LAYOUT_MERVGIFTITEMNEW = 85;

  private static final int LAYOUT_MERVSIGNCONTENT = 86;

  private static final int LAYOUT_MESECONDPASSWORDDIALOGVIEW = 87;

  private static final int LAYOUT_MESETTINGACTIVITYSECONDLEVELPASSWORD = 88;

  private static final int LAYOUT_MESEXMODIFYDIALOGVIEW = 89;

  /**
   * The popup_ and room_ layouts sort after every me_ name, so they take the last two numbers, 90
   * and 91, and are served by the second helper.
   */
  private static final int LAYOUT_POPUPHEATBALANCEINTRODUCTION = 90;

  /**
   * The highest number, 91, equals the number of layouts and matches the initial capacity given to
   * both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout added after this
   * one would take 92, and both collections would then grow on demand rather than fail.
   */
  private static final int LAYOUT_ROOMRECHARGEDIALOGFRAGMENT = 91;

  /**
   * Turns R.layout resource ids, which are large and scattered, into the compact local numbers
   * above so that the switch statements can dispatch on small, dense values. A capacity of 91
   * holds every entry without resizing. A resource id that was never put here yields 0 from get.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(91);

  static {
    // Runs once when the class initializes, before any method can read the table, and the shown
    // code never writes to it again. Each put pairs one resource id with one local number.
    // Resource ids within a single R class are distinct, so no entry overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chronicle_of_time, LAYOUT_ACTIVITYCHRONICLEOFTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cp_accompany_details, LAYOUT_ACTIVITYCPACCOMPANYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cp_official_announcement, LAYOUT_ACTIVITYCPOFFICIALANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cp_pavilion, LAYOUT_ACTIVITYCPPAVILION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cp_play, LAYOUT_ACTIVITYCPPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cp_space, LAYOUT_ACTIVITYCPSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_wall, LAYOUT_ACTIVITYGIFTWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_new_page, LAYOUT_ACTIVITYHOMENEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_edit_info, LAYOUT_ACTIVITYNEWEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_nickname, LAYOUT_ACTIVITYUPDATENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_signature, LAYOUT_ACTIVITYUPDATESIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_user_header, LAYOUT_ACTIVITYUPDATEUSERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_signature, LAYOUT_ACTIVITYVOICESIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_fragment_edit_signature, LAYOUT_BOTTOMFRAGMENTEDITSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cp_space_opt_item, LAYOUT_CPSPACEOPTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cp_quick_gift, LAYOUT_DIALOGCPQUICKGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_filter, LAYOUT_DIALOGDATEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_wall_detail, LAYOUT_DIALOGGIFTWALLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_wall_light_confirm, LAYOUT_DIALOGGIFTWALLLIGHTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_space_decoration, LAYOUT_DIALOGSPACEDECORATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_new, LAYOUT_FRAGMENTMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_right, LAYOUT_FRAGMENTMERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_detail_list, LAYOUT_FRAGMENTPAYMENTDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge, LAYOUT_FRAGMENTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relationship, LAYOUT_FRAGMENTRELATIONSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_header_view, LAYOUT_FRAGMENTSIGNHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_layout, LAYOUT_FRAGMENTSIGNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chronicle_of_time, LAYOUT_ITEMCHRONICLEOFTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cp_accompany_details, LAYOUT_ITEMCPACCOMPANYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cp_play_photo, LAYOUT_ITEMCPPLAYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_category_arc, LAYOUT_ITEMGIFTCATEGORYARC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_wall, LAYOUT_ITEMGIFTWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_gift, LAYOUT_ITEMREWARDGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_about_us, LAYOUT_MEACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_anchor_auth, LAYOUT_MEACTIVITYANCHORAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_anchor_auth_record_step, LAYOUT_MEACTIVITYANCHORAUTHRECORDSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_anchor_auth_step, LAYOUT_MEACTIVITYANCHORAUTHSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_bind_bank_card, LAYOUT_MEACTIVITYBINDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_black_list, LAYOUT_MEACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_cancel_two_password, LAYOUT_MEACTIVITYCANCELTWOPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_change_mobile, LAYOUT_MEACTIVITYCHANGEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_cp_level, LAYOUT_MEACTIVITYCPLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_exchange, LAYOUT_MEACTIVITYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_exchange_coin, LAYOUT_MEACTIVITYEXCHANGECOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_feedback, LAYOUT_MEACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_findings_of_audit, LAYOUT_MEACTIVITYFINDINGSOFAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_login_password, LAYOUT_MEACTIVITYLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_message_setting, LAYOUT_MEACTIVITYMESSAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_mnimage_browser, LAYOUT_MEACTIVITYMNIMAGEBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_mobile_bind, LAYOUT_MEACTIVITYMOBILEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_my_collect, LAYOUT_MEACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_my_level, LAYOUT_MEACTIVITYMYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_my_wallet, LAYOUT_MEACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_my_wallets, LAYOUT_MEACTIVITYMYWALLETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_new_greeting, LAYOUT_MEACTIVITYNEWGREETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_notes_setting, LAYOUT_MEACTIVITYNOTESSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_old_check_mobile, LAYOUT_MEACTIVITYOLDCHECKMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_payment_details, LAYOUT_MEACTIVITYPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_permission, LAYOUT_MEACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_profit, LAYOUT_MEACTIVITYPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_activity_real_name, LAYOUT_MEACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_create_room, LAYOUT_MEDIALOGCREATEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_date_select, LAYOUT_MEDIALOGDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_date_select2, LAYOUT_MEDIALOGDATESELECT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_exchange, LAYOUT_MEDIALOGEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_exchange_password, LAYOUT_MEDIALOGEXCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_fragment_edit_label, LAYOUT_MEDIALOGFRAGMENTEDITLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_month_select, LAYOUT_MEDIALOGMONTHSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_dialog_user_details_more, LAYOUT_MEDIALOGUSERDETAILSMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_gift_wall_book, LAYOUT_MEFRAGMENTGIFTWALLBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_label_list, LAYOUT_MEFRAGMENTLABELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_profit, LAYOUT_MEFRAGMENTPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment_quick_real_name, LAYOUT_MEFRAGMENTQUICKREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_incarnate_commit_dialog, LAYOUT_MEINCARNATECOMMITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_new_greeting_message, LAYOUT_MEITEMNEWGREETINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_notes_greeting, LAYOUT_MEITEMNOTESGREETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_notes_greeting_message, LAYOUT_MEITEMNOTESGREETINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_level_item_fragment, LAYOUT_MELEVELITEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_modify_user_header_dialog_view, LAYOUT_MEMODIFYUSERHEADERDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_rv_gift_item_new, LAYOUT_MERVGIFTITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_rv_sign_content, LAYOUT_MERVSIGNCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_second_password_dialog_view, LAYOUT_MESECONDPASSWORDDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_setting_activity_second_level_password, LAYOUT_MESETTINGACTIVITYSECONDLEVELPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_sex_modify_dialog_view, LAYOUT_MESEXMODIFYDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_heat_balance_introduction, LAYOUT_POPUPHEATBALANCEINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_recharge_dialog_fragment, LAYOUT_ROOMRECHARGEDIALOGFRAGMENT);
  }

  /**
   * Serves local numbers 1 through 50. Each case accepts the view only if its tag is exactly the
   * string layout/<name>_0 for that layout, and then constructs the binding from the component and
   * the view; any other tag throws IllegalArgumentException naming the layout. For example, number
   * 12 with tag layout/activity_setting_0 builds ActivitySettingBindingImpl, while number 12 with
   * tag layout/activity_setting_1 throws.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Every case body either returns or throws, so control never falls from one case into the next
    // even though there are no break statements.
    switch(internalId) {
      case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
        // The string literal is the receiver of equals, so a tag of another type, such as an
        // Integer, just compares false and leads to the exception below. It never causes a
        // ClassCastException. getDataBinder has already rejected a null tag before calling here.
        if ("layout/activity_account_security_0".equals(tag)) {
          // The component is passed through unchanged, and nothing here checks it for null.
          // Whether a null component is accepted is up to the binding class.
          return new ActivityAccountSecurityBindingImpl(bindingComponent, view);
        }
        // The received tag is appended through its toString, so the message shows exactly which
        // string or object was found on the view.
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHRONICLEOFTIME: {
        if ("layout/activity_chronicle_of_time_0".equals(tag)) {
          return new ActivityChronicleOfTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chronicle_of_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCPACCOMPANYDETAILS: {
        if ("layout/activity_cp_accompany_details_0".equals(tag)) {
          return new ActivityCpAccompanyDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cp_accompany_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCPOFFICIALANNOUNCEMENT: {
        if ("layout/activity_cp_official_announcement_0".equals(tag)) {
          return new ActivityCpOfficialAnnouncementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cp_official_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCPPAVILION: {
        if ("layout/activity_cp_pavilion_0".equals(tag)) {
          return new ActivityCpPavilionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cp_pavilion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCPPLAY: {
        if ("layout/activity_cp_play_0".equals(tag)) {
          return new ActivityCpPlayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cp_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCPSPACE: {
        if ("layout/activity_cp_space_0".equals(tag)) {
          return new ActivityCpSpaceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cp_space is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTWALL: {
        if ("layout/activity_gift_wall_0".equals(tag)) {
          return new ActivityGiftWallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMENEWPAGE: {
        if ("layout/activity_home_new_page_0".equals(tag)) {
          return new ActivityHomeNewPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_new_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGE: {
        if ("layout/activity_language_0".equals(tag)) {
          return new ActivityLanguageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWEDITINFO: {
        if ("layout/activity_new_edit_info_0".equals(tag)) {
          return new ActivityNewEditInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_edit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATENICKNAME: {
        if ("layout/activity_update_nickname_0".equals(tag)) {
          return new ActivityUpdateNicknameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATESIGNATURE: {
        if ("layout/activity_update_signature_0".equals(tag)) {
          return new ActivityUpdateSignatureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEUSERHEADER: {
        if ("layout/activity_update_user_header_0".equals(tag)) {
          return new ActivityUpdateUserHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_user_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOICESIGNATURE: {
        if ("layout/activity_voice_signature_0".equals(tag)) {
          return new ActivityVoiceSignatureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMFRAGMENTEDITSIGNATURE: {
        if ("layout/bottom_fragment_edit_signature_0".equals(tag)) {
          return new BottomFragmentEditSignatureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_fragment_edit_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_CPSPACEOPTITEM: {
        if ("layout/cp_space_opt_item_0".equals(tag)) {
          return new CpSpaceOptItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cp_space_opt_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCPQUICKGIFT: {
        if ("layout/dialog_cp_quick_gift_0".equals(tag)) {
          return new DialogCpQuickGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cp_quick_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDATEFILTER: {
        if ("layout/dialog_date_filter_0".equals(tag)) {
          return new DialogDateFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTWALLDETAIL: {
        if ("layout/dialog_gift_wall_detail_0".equals(tag)) {
          return new DialogGiftWallDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_wall_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTWALLLIGHTCONFIRM: {
        if ("layout/dialog_gift_wall_light_confirm_0".equals(tag)) {
          return new DialogGiftWallLightConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_wall_light_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSPACEDECORATION: {
        if ("layout/dialog_space_decoration_0".equals(tag)) {
          return new DialogSpaceDecorationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_space_decoration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFO: {
        if ("layout/fragment_info_0".equals(tag)) {
          return new FragmentInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENEW: {
        if ("layout/fragment_me_new_0".equals(tag)) {
          return new FragmentMeNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERIGHT: {
        if ("layout/fragment_me_right_0".equals(tag)) {
          return new FragmentMeRightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_right is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTDETAILLIST: {
        if ("layout/fragment_payment_detail_list_0".equals(tag)) {
          return new FragmentPaymentDetailListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECHARGE: {
        if ("layout/fragment_recharge_0".equals(tag)) {
          return new FragmentRechargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRELATIONSHIP: {
        if ("layout/fragment_relationship_0".equals(tag)) {
          return new FragmentRelationshipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_relationship is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNHEADERVIEW: {
        if ("layout/fragment_sign_header_view_0".equals(tag)) {
          return new FragmentSignHeaderViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNLAYOUT: {
        if ("layout/fragment_sign_layout_0".equals(tag)) {
          return new FragmentSignLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHRONICLEOFTIME: {
        if ("layout/item_chronicle_of_time_0".equals(tag)) {
          return new ItemChronicleOfTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chronicle_of_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCPACCOMPANYDETAILS: {
        if ("layout/item_cp_accompany_details_0".equals(tag)) {
          return new ItemCpAccompanyDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cp_accompany_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCPPLAYPHOTO: {
        if ("layout/item_cp_play_photo_0".equals(tag)) {
          return new ItemCpPlayPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cp_play_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTCATEGORYARC: {
        if ("layout/item_gift_category_arc_0".equals(tag)) {
          return new ItemGiftCategoryArcBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_category_arc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTWALL: {
        if ("layout/item_gift_wall_0".equals(tag)) {
          return new ItemGiftWallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDGIFT: {
        if ("layout/item_reward_gift_0".equals(tag)) {
          return new ItemRewardGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYABOUTUS: {
        if ("layout/me_activity_about_us_0".equals(tag)) {
          return new MeActivityAboutUsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYANCHORAUTH: {
        if ("layout/me_activity_anchor_auth_0".equals(tag)) {
          return new MeActivityAnchorAuthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_anchor_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYANCHORAUTHRECORDSTEP: {
        if ("layout/me_activity_anchor_auth_record_step_0".equals(tag)) {
          return new MeActivityAnchorAuthRecordStepBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_anchor_auth_record_step is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYANCHORAUTHSTEP: {
        if ("layout/me_activity_anchor_auth_step_0".equals(tag)) {
          return new MeActivityAnchorAuthStepBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_anchor_auth_step is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYBINDBANKCARD: {
        if ("layout/me_activity_bind_bank_card_0".equals(tag)) {
          return new MeActivityBindBankCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_bind_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYBLACKLIST: {
        if ("layout/me_activity_black_list_0".equals(tag)) {
          return new MeActivityBlackListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYCANCELTWOPASSWORD: {
        if ("layout/me_activity_cancel_two_password_0".equals(tag)) {
          return new MeActivityCancelTwoPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_cancel_two_password is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYCHANGEMOBILE: {
        if ("layout/me_activity_change_mobile_0".equals(tag)) {
          return new MeActivityChangeMobileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_change_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYCPLEVEL: {
        if ("layout/me_activity_cp_level_0".equals(tag)) {
          return new MeActivityCpLevelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_cp_level is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYEXCHANGE: {
        if ("layout/me_activity_exchange_0".equals(tag)) {
          return new MeActivityExchangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYEXCHANGECOIN: {
        if ("layout/me_activity_exchange_coin_0".equals(tag)) {
          return new MeActivityExchangeCoinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_exchange_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYFEEDBACK: {
        if ("layout/me_activity_feedback_0".equals(tag)) {
          return new MeActivityFeedbackBindingImpl(bindingComponent, view);
        }
        // This is the last case of the first helper. Number 51 and above is handled only by
        // internalGetViewDataBinding1, so a case for those numbers placed in this switch would
        // never be reached.
        throw new IllegalArgumentException("The tag for me_activity_feedback is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 1 to 50. getDataBinder never passes one here, because its
    // first case group lists exactly those numbers. A null from this line would therefore mean the
    // two switches have fallen out of step, not that the layout is unknown.
    return null;
  }

  /**
   * Serves local numbers 51 through 91 under the same rule as internalGetViewDataBinding0: an
   * exact layout/<name>_0 tag constructs the binding, and anything else throws
   * IllegalArgumentException. The split point carries no meaning of its own beyond how
   * getDataBinder routes numbers to the two methods. For example, number 65 with tag
   * layout/me_activity_profit_0 builds MeActivityProfitBindingImpl.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_MEACTIVITYFINDINGSOFAUDIT: {
        if ("layout/me_activity_findings_of_audit_0".equals(tag)) {
          return new MeActivityFindingsOfAuditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_findings_of_audit is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYLOGINPASSWORD: {
        if ("layout/me_activity_login_password_0".equals(tag)) {
          return new MeActivityLoginPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_login_password is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYMESSAGESETTING: {
        if ("layout/me_activity_message_setting_0".equals(tag)) {
          return new MeActivityMessageSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_message_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYMNIMAGEBROWSER: {
        if ("layout/me_activity_mnimage_browser_0".equals(tag)) {
          return new MeActivityMnimageBrowserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_mnimage_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYMOBILEBIND: {
        if ("layout/me_activity_mobile_bind_0".equals(tag)) {
          return new MeActivityMobileBindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_mobile_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYMYCOLLECT: {
        if ("layout/me_activity_my_collect_0".equals(tag)) {
          return new MeActivityMyCollectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_my_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYMYLEVEL: {
        if ("layout/me_activity_my_level_0".equals(tag)) {
          return new MeActivityMyLevelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_my_level is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYMYWALLET: {
        if ("layout/me_activity_my_wallet_0".equals(tag)) {
          return new MeActivityMyWalletBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYMYWALLETS: {
        if ("layout/me_activity_my_wallets_0".equals(tag)) {
          return new MeActivityMyWalletsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_my_wallets is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYNEWGREETING: {
        if ("layout/me_activity_new_greeting_0".equals(tag)) {
          return new MeActivityNewGreetingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_new_greeting is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYNOTESSETTING: {
        if ("layout/me_activity_notes_setting_0".equals(tag)) {
          return new MeActivityNotesSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_notes_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYOLDCHECKMOBILE: {
        if ("layout/me_activity_old_check_mobile_0".equals(tag)) {
          return new MeActivityOldCheckMobileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_old_check_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYPAYMENTDETAILS: {
        if ("layout/me_activity_payment_details_0".equals(tag)) {
          return new MeActivityPaymentDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_payment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYPERMISSION: {
        if ("layout/me_activity_permission_0".equals(tag)) {
          return new MeActivityPermissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYPROFIT: {
        if ("layout/me_activity_profit_0".equals(tag)) {
          return new MeActivityProfitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_profit is invalid. Received: " + tag);
      }
      case  LAYOUT_MEACTIVITYREALNAME: {
        if ("layout/me_activity_real_name_0".equals(tag)) {
          return new MeActivityRealNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_activity_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGCREATEROOM: {
        if ("layout/me_dialog_create_room_0".equals(tag)) {
          return new MeDialogCreateRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_create_room is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGDATESELECT: {
        if ("layout/me_dialog_date_select_0".equals(tag)) {
          return new MeDialogDateSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_date_select is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGDATESELECT2: {
        // The expected tag includes the 2 from the layout name before the _0 suffix. A tag of
        // layout/me_dialog_date_select_0 belongs to number 68, so arriving here with it would
        // throw.
        if ("layout/me_dialog_date_select2_0".equals(tag)) {
          return new MeDialogDateSelect2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_date_select2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGEXCHANGE: {
        if ("layout/me_dialog_exchange_0".equals(tag)) {
          return new MeDialogExchangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGEXCHANGEPASSWORD: {
        if ("layout/me_dialog_exchange_password_0".equals(tag)) {
          return new MeDialogExchangePasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_exchange_password is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGFRAGMENTEDITLABEL: {
        if ("layout/me_dialog_fragment_edit_label_0".equals(tag)) {
          return new MeDialogFragmentEditLabelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_fragment_edit_label is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGMONTHSELECT: {
        if ("layout/me_dialog_month_select_0".equals(tag)) {
          return new MeDialogMonthSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_month_select is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIALOGUSERDETAILSMORE: {
        if ("layout/me_dialog_user_details_more_0".equals(tag)) {
          return new MeDialogUserDetailsMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_dialog_user_details_more is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTGIFTWALLBOOK: {
        if ("layout/me_fragment_gift_wall_book_0".equals(tag)) {
          return new MeFragmentGiftWallBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_gift_wall_book is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTLABELLIST: {
        if ("layout/me_fragment_label_list_0".equals(tag)) {
          return new MeFragmentLabelListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_label_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTPROFIT: {
        if ("layout/me_fragment_profit_0".equals(tag)) {
          return new MeFragmentProfitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_profit is invalid. Received: " + tag);
      }
      case  LAYOUT_MEFRAGMENTQUICKREALNAME: {
        if ("layout/me_fragment_quick_real_name_0".equals(tag)) {
          return new MeFragmentQuickRealNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment_quick_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_MEINCARNATECOMMITDIALOG: {
        if ("layout/me_incarnate_commit_dialog_0".equals(tag)) {
          return new MeIncarnateCommitDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_incarnate_commit_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MEITEMNEWGREETINGMESSAGE: {
        if ("layout/me_item_new_greeting_message_0".equals(tag)) {
          return new MeItemNewGreetingMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_item_new_greeting_message is invalid. Received: " + tag);
      }
      case  LAYOUT_MEITEMNOTESGREETING: {
        if ("layout/me_item_notes_greeting_0".equals(tag)) {
          return new MeItemNotesGreetingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_item_notes_greeting is invalid. Received: " + tag);
      }
      case  LAYOUT_MEITEMNOTESGREETINGMESSAGE: {
        if ("layout/me_item_notes_greeting_message_0".equals(tag)) {
          return new MeItemNotesGreetingMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_item_notes_greeting_message is invalid. Received: " + tag);
      }
      case  LAYOUT_MELEVELITEMFRAGMENT: {
        if ("layout/me_level_item_fragment_0".equals(tag)) {
          return new MeLevelItemFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_level_item_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMODIFYUSERHEADERDIALOGVIEW: {
        if ("layout/me_modify_user_header_dialog_view_0".equals(tag)) {
          return new MeModifyUserHeaderDialogViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_modify_user_header_dialog_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MERVGIFTITEMNEW: {
        if ("layout/me_rv_gift_item_new_0".equals(tag)) {
          return new MeRvGiftItemNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_rv_gift_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_MERVSIGNCONTENT: {
        if ("layout/me_rv_sign_content_0".equals(tag)) {
          return new MeRvSignContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_rv_sign_content is invalid. Received: " + tag);
      }
      case  LAYOUT_MESECONDPASSWORDDIALOGVIEW: {
        if ("layout/me_second_password_dialog_view_0".equals(tag)) {
          return new MeSecondPasswordDialogViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_second_password_dialog_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MESETTINGACTIVITYSECONDLEVELPASSWORD: {
        if ("layout/me_setting_activity_second_level_password_0".equals(tag)) {
          return new MeSettingActivitySecondLevelPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_setting_activity_second_level_password is invalid. Received: " + tag);
      }
      case  LAYOUT_MESEXMODIFYDIALOGVIEW: {
        if ("layout/me_sex_modify_dialog_view_0".equals(tag)) {
          return new MeSexModifyDialogViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_sex_modify_dialog_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPHEATBALANCEINTRODUCTION: {
        if ("layout/popup_heat_balance_introduction_0".equals(tag)) {
          return new PopupHeatBalanceIntroductionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_heat_balance_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMRECHARGEDIALOGFRAGMENT: {
        // Case for number 91, the last one this helper serves. Its tag
        // layout/room_recharge_dialog_fragment_0 must match the final key in InnerLayoutIdLookup
        // so that lookups in both directions agree.
        if ("layout/room_recharge_dialog_fragment_0".equals(tag)) {
          return new RoomRechargeDialogFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_recharge_dialog_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 91, which getDataBinder's second case group never
    // sends. A null from this line would mean the routing and this switch have diverged.
    return null;
  }

  /**
   * Resolves a single inflated root view to its binding. If the resource id does not belong to
   * this mapper, INTERNAL_LAYOUT_ID_LOOKUP gives 0 and the method returns null without reading the
   * view. For an owned id the root must carry a tag, and the local number selects the helper.
   * Worked example: R.layout.me_activity_profit maps to 65; 65 falls in the second group, so
   * internalGetViewDataBinding1 checks for layout/me_activity_profit_0 and returns a new
   * MeActivityProfitBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Holds the local number 1 to 91 for layouts listed in the table, or 0 when layoutId is
    // absent.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values mean an owned layout. Every constant is at least 1, so the 0 that get
    // returns for a missing key can never be mistaken for a real entry.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helpers compare the same object that is
      // null-checked here.
      final Object tag = view.getTag();
      // A null tag fails with RuntimeException before any helper runs, so the helpers' own
      // messages only ever report non-null tags. The check runs only for owned layouts; a view for
      // an unknown layout id is never inspected.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases are grouped so that each group forwards with a single call. Every number from 1 to
      // 91 appears in exactly one group, so any positive lookup result takes one of the two
      // returns below.
      switch(localizedLayoutId) {
        case LAYOUT_ACTIVITYACCOUNTSECURITY:
        case LAYOUT_ACTIVITYCHRONICLEOFTIME:
        case LAYOUT_ACTIVITYCPACCOMPANYDETAILS:
        case LAYOUT_ACTIVITYCPOFFICIALANNOUNCEMENT:
        case LAYOUT_ACTIVITYCPPAVILION:
        case LAYOUT_ACTIVITYCPPLAY:
        case LAYOUT_ACTIVITYCPSPACE:
        case LAYOUT_ACTIVITYGIFTWALL:
        case LAYOUT_ACTIVITYHOMENEWPAGE:
        case LAYOUT_ACTIVITYLANGUAGE:
        case LAYOUT_ACTIVITYNEWEDITINFO:
        case LAYOUT_ACTIVITYSETTING:
        case LAYOUT_ACTIVITYUPDATENICKNAME:
        case LAYOUT_ACTIVITYUPDATESIGNATURE:
        case LAYOUT_ACTIVITYUPDATEUSERHEADER:
        case LAYOUT_ACTIVITYVOICESIGNATURE:
        case LAYOUT_BOTTOMFRAGMENTEDITSIGNATURE:
        case LAYOUT_CPSPACEOPTITEM:
        case LAYOUT_DIALOGCPQUICKGIFT:
        case LAYOUT_DIALOGDATEFILTER:
        case LAYOUT_DIALOGGIFTWALLDETAIL:
        case LAYOUT_DIALOGGIFTWALLLIGHTCONFIRM:
        case LAYOUT_DIALOGSPACEDECORATION:
        case LAYOUT_FRAGMENTINFO:
        case LAYOUT_FRAGMENTMENEW:
        case LAYOUT_FRAGMENTMERIGHT:
        case LAYOUT_FRAGMENTMINE:
        case LAYOUT_FRAGMENTPAYMENTDETAILLIST:
        case LAYOUT_FRAGMENTRECHARGE:
        case LAYOUT_FRAGMENTRELATIONSHIP:
        case LAYOUT_FRAGMENTSIGNHEADERVIEW:
        case LAYOUT_FRAGMENTSIGNLAYOUT:
        case LAYOUT_ITEMCHRONICLEOFTIME:
        case LAYOUT_ITEMCPACCOMPANYDETAILS:
        case LAYOUT_ITEMCPPLAYPHOTO:
        case LAYOUT_ITEMGIFTCATEGORYARC:
        case LAYOUT_ITEMGIFTWALL:
        case LAYOUT_ITEMREWARDGIFT:
        case LAYOUT_MEACTIVITYABOUTUS:
        case LAYOUT_MEACTIVITYANCHORAUTH:
        case LAYOUT_MEACTIVITYANCHORAUTHRECORDSTEP:
        case LAYOUT_MEACTIVITYANCHORAUTHSTEP:
        case LAYOUT_MEACTIVITYBINDBANKCARD:
        case LAYOUT_MEACTIVITYBLACKLIST:
        case LAYOUT_MEACTIVITYCANCELTWOPASSWORD:
        case LAYOUT_MEACTIVITYCHANGEMOBILE:
        case LAYOUT_MEACTIVITYCPLEVEL:
        case LAYOUT_MEACTIVITYEXCHANGE:
        case LAYOUT_MEACTIVITYEXCHANGECOIN:
        case LAYOUT_MEACTIVITYFEEDBACK: {
          // Numbers 1 to 50 go to the first helper, which either returns a binding or throws.
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case LAYOUT_MEACTIVITYFINDINGSOFAUDIT:
        case LAYOUT_MEACTIVITYLOGINPASSWORD:
        case LAYOUT_MEACTIVITYMESSAGESETTING:
        case LAYOUT_MEACTIVITYMNIMAGEBROWSER:
        case LAYOUT_MEACTIVITYMOBILEBIND:
        case LAYOUT_MEACTIVITYMYCOLLECT:
        case LAYOUT_MEACTIVITYMYLEVEL:
        case LAYOUT_MEACTIVITYMYWALLET:
        case LAYOUT_MEACTIVITYMYWALLETS:
        case LAYOUT_MEACTIVITYNEWGREETING:
        case LAYOUT_MEACTIVITYNOTESSETTING:
        case LAYOUT_MEACTIVITYOLDCHECKMOBILE:
        case LAYOUT_MEACTIVITYPAYMENTDETAILS:
        case LAYOUT_MEACTIVITYPERMISSION:
        case LAYOUT_MEACTIVITYPROFIT:
        case LAYOUT_MEACTIVITYREALNAME:
        case LAYOUT_MEDIALOGCREATEROOM:
        case LAYOUT_MEDIALOGDATESELECT:
        case LAYOUT_MEDIALOGDATESELECT2:
        case LAYOUT_MEDIALOGEXCHANGE:
        case LAYOUT_MEDIALOGEXCHANGEPASSWORD:
        case LAYOUT_MEDIALOGFRAGMENTEDITLABEL:
        case LAYOUT_MEDIALOGMONTHSELECT:
        case LAYOUT_MEDIALOGUSERDETAILSMORE:
        case LAYOUT_MEFRAGMENTGIFTWALLBOOK:
        case LAYOUT_MEFRAGMENTLABELLIST:
        case LAYOUT_MEFRAGMENTPROFIT:
        case LAYOUT_MEFRAGMENTQUICKREALNAME:
        case LAYOUT_MEINCARNATECOMMITDIALOG:
        case LAYOUT_MEITEMNEWGREETINGMESSAGE:
        case LAYOUT_MEITEMNOTESGREETING:
        case LAYOUT_MEITEMNOTESGREETINGMESSAGE:
        case LAYOUT_MELEVELITEMFRAGMENT:
        case LAYOUT_MEMODIFYUSERHEADERDIALOGVIEW:
        case LAYOUT_MERVGIFTITEMNEW:
        case LAYOUT_MERVSIGNCONTENT:
        case LAYOUT_MESECONDPASSWORDDIALOGVIEW:
        case LAYOUT_MESETTINGACTIVITYSECONDLEVELPASSWORD:
        case LAYOUT_MESEXMODIFYDIALOGVIEW:
        case LAYOUT_POPUPHEATBALANCEINTRODUCTION:
        case LAYOUT_ROOMRECHARGEDIALOGFRAGMENT: {
          // Numbers 51 to 91 go to the second helper, which follows the same contract.
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because owned ids always
    // return or throw inside the switch.
    return null;
  }

  /**
   * Handles a layout with several root views. It returns null when the array is null or empty. For
   * an owned layout it also returns null once the tag check passes, because no branch here
   * constructs a binding. The only other possible outcome is a RuntimeException when the first
   * view of an owned layout has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The null and length checks come first, so views[0] below can raise neither
    // NullPointerException nor ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload; 0 means the layout is not one of this
    // mapper's 91.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are never examined.
      final Object tag = views[0].getTag();
      // Applies the same null-tag rule as the single-view overload, and only when the layout is
      // owned here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layout ids, and also for owned ones once their first view has a tag.
    return null;
  }

  /**
   * Reverses the tag scheme: a string such as layout/fragment_mine_0 yields
   * R.layout.fragment_mine. The lookup goes through InnerLayoutIdLookup, whose table is built only
   * on the first call that reaches it, because a nested class initializes on first access to its
   * static field. Both null and unknown strings give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this guard is not what prevents an exception. It returns 0 at
    // once and does not force InnerLayoutIdLookup to initialize.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a missing key comes back as null rather than a default
    // value.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch, so a missed lookup cannot raise
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The first access to sKeys here is what initializes InnerBrLookup, so the four entries are
    // created on the first call and not when this mapper's class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An initial capacity of 4 equals the number of adds below, so the backing array never has to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    result.add(new live.vopa.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable names. As a nested static class it is initialized only when sKeys
   * is first read, which in the shown code happens only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * A SparseArray keyed by the int variable id. Its capacity of 4 equals the number of entries,
     * and the ids run without gaps from 0 to 3.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is kept for the name _all, separate from the named variables item, message and rank
      // at 1, 2 and 3.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "message");
      sKeys.put(3, "rank");
    }
  }

  /**
   * Holds the tag-to-layout table, used only by getLayoutId, and initialized on the first access
   * to sKeys. Its keys must match, character for character, the strings the helpers test with
   * equals, because getLayoutId and getDataBinder agree only through these duplicated literals.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with initial capacity 91 rounds up to a table of 128 buckets with a resize
     * threshold of 96 at the default load factor of 0.75. The 91 entries therefore fit without a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(91);

    static {
      // Each key is the prefix layout/, then the layout name, then the suffix _0. Each value is
      // the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps forward, so going from tag to id
      // and then through the forward table returns the original local number. For example,
      // layout/me_activity_profit_0 gives R.layout.me_activity_profit, which the forward table
      // turns into 65.
      sKeys.put("layout/activity_account_security_0", R.layout.activity_account_security);
      sKeys.put("layout/activity_chronicle_of_time_0", R.layout.activity_chronicle_of_time);
      sKeys.put("layout/activity_cp_accompany_details_0", R.layout.activity_cp_accompany_details);
      sKeys.put("layout/activity_cp_official_announcement_0", R.layout.activity_cp_official_announcement);
      sKeys.put("layout/activity_cp_pavilion_0", R.layout.activity_cp_pavilion);
      sKeys.put("layout/activity_cp_play_0", R.layout.activity_cp_play);
      sKeys.put("layout/activity_cp_space_0", R.layout.activity_cp_space);
      sKeys.put("layout/activity_gift_wall_0", R.layout.activity_gift_wall);
      sKeys.put("layout/activity_home_new_page_0", R.layout.activity_home_new_page);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_new_edit_info_0", R.layout.activity_new_edit_info);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_update_nickname_0", R.layout.activity_update_nickname);
      sKeys.put("layout/activity_update_signature_0", R.layout.activity_update_signature);
      sKeys.put("layout/activity_update_user_header_0", R.layout.activity_update_user_header);
      sKeys.put("layout/activity_voice_signature_0", R.layout.activity_voice_signature);
      sKeys.put("layout/bottom_fragment_edit_signature_0", R.layout.bottom_fragment_edit_signature);
      sKeys.put("layout/cp_space_opt_item_0", R.layout.cp_space_opt_item);
      sKeys.put("layout/dialog_cp_quick_gift_0", R.layout.dialog_cp_quick_gift);
      sKeys.put("layout/dialog_date_filter_0", R.layout.dialog_date_filter);
      sKeys.put("layout/dialog_gift_wall_detail_0", R.layout.dialog_gift_wall_detail);
      sKeys.put("layout/dialog_gift_wall_light_confirm_0", R.layout.dialog_gift_wall_light_confirm);
      sKeys.put("layout/dialog_space_decoration_0", R.layout.dialog_space_decoration);
      sKeys.put("layout/fragment_info_0", R.layout.fragment_info);
      sKeys.put("layout/fragment_me_new_0", R.layout.fragment_me_new);
      sKeys.put("layout/fragment_me_right_0", R.layout.fragment_me_right);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_payment_detail_list_0", R.layout.fragment_payment_detail_list);
      sKeys.put("layout/fragment_recharge_0", R.layout.fragment_recharge);
      sKeys.put("layout/fragment_relationship_0", R.layout.fragment_relationship);
      sKeys.put("layout/fragment_sign_header_view_0", R.layout.fragment_sign_header_view);
      sKeys.put("layout/fragment_sign_layout_0", R.layout.fragment_sign_layout);
      sKeys.put("layout/item_chronicle_of_time_0", R.layout.item_chronicle_of_time);
      sKeys.put("layout/item_cp_accompany_details_0", R.layout.item_cp_accompany_details);
      sKeys.put("layout/item_cp_play_photo_0", R.layout.item_cp_play_photo);
      sKeys.put("layout/item_gift_category_arc_0", R.layout.item_gift_category_arc);
      sKeys.put("layout/item_gift_wall_0", R.layout.item_gift_wall);
      sKeys.put("layout/item_reward_gift_0", R.layout.item_reward_gift);
      sKeys.put("layout/me_activity_about_us_0", R.layout.me_activity_about_us);
      sKeys.put("layout/me_activity_anchor_auth_0", R.layout.me_activity_anchor_auth);
      sKeys.put("layout/me_activity_anchor_auth_record_step_0", R.layout.me_activity_anchor_auth_record_step);
      sKeys.put("layout/me_activity_anchor_auth_step_0", R.layout.me_activity_anchor_auth_step);
      sKeys.put("layout/me_activity_bind_bank_card_0", R.layout.me_activity_bind_bank_card);
      sKeys.put("layout/me_activity_black_list_0", R.layout.me_activity_black_list);
      sKeys.put("layout/me_activity_cancel_two_password_0", R.layout.me_activity_cancel_two_password);
      sKeys.put("layout/me_activity_change_mobile_0", R.layout.me_activity_change_mobile);
      sKeys.put("layout/me_activity_cp_level_0", R.layout.me_activity_cp_level);
      sKeys.put("layout/me_activity_exchange_0", R.layout.me_activity_exchange);
      sKeys.put("layout/me_activity_exchange_coin_0", R.layout.me_activity_exchange_coin);
      sKeys.put("layout/me_activity_feedback_0", R.layout.me_activity_feedback);
      sKeys.put("layout/me_activity_findings_of_audit_0", R.layout.me_activity_findings_of_audit);
      sKeys.put("layout/me_activity_login_password_0", R.layout.me_activity_login_password);
      sKeys.put("layout/me_activity_message_setting_0", R.layout.me_activity_message_setting);
      sKeys.put("layout/me_activity_mnimage_browser_0", R.layout.me_activity_mnimage_browser);
      sKeys.put("layout/me_activity_mobile_bind_0", R.layout.me_activity_mobile_bind);
      sKeys.put("layout/me_activity_my_collect_0", R.layout.me_activity_my_collect);
      sKeys.put("layout/me_activity_my_level_0", R.layout.me_activity_my_level);
      sKeys.put("layout/me_activity_my_wallet_0", R.layout.me_activity_my_wallet);
      sKeys.put("layout/me_activity_my_wallets_0", R.layout.me_activity_my_wallets);
      sKeys.put("layout/me_activity_new_greeting_0", R.layout.me_activity_new_greeting);
      sKeys.put("layout/me_activity_notes_setting_0", R.layout.me_activity_notes_setting);
      sKeys.put("layout/me_activity_old_check_mobile_0", R.layout.me_activity_old_check_mobile);
      sKeys.put("layout/me_activity_payment_details_0", R.layout.me_activity_payment_details);
      sKeys.put("layout/me_activity_permission_0", R.layout.me_activity_permission);
      sKeys.put("layout/me_activity_profit_0", R.layout.me_activity_profit);
      sKeys.put("layout/me_activity_real_name_0", R.layout.me_activity_real_name);
      sKeys.put("layout/me_dialog_create_room_0", R.layout.me_dialog_create_room);
      sKeys.put("layout/me_dialog_date_select_0", R.layout.me_dialog_date_select);
      // The keys layout/me_dialog_date_select_0 and layout/me_dialog_date_select2_0 differ only by
      // the 2, and HashMap compares whole strings, so neither entry hides the other.
      sKeys.put("layout/me_dialog_date_select2_0", R.layout.me_dialog_date_select2);
      sKeys.put("layout/me_dialog_exchange_0", R.layout.me_dialog_exchange);
      sKeys.put("layout/me_dialog_exchange_password_0", R.layout.me_dialog_exchange_password);
      sKeys.put("layout/me_dialog_fragment_edit_label_0", R.layout.me_dialog_fragment_edit_label);
      sKeys.put("layout/me_dialog_month_select_0", R.layout.me_dialog_month_select);
      sKeys.put("layout/me_dialog_user_details_more_0", R.layout.me_dialog_user_details_more);
      sKeys.put("layout/me_fragment_gift_wall_book_0", R.layout.me_fragment_gift_wall_book);
      sKeys.put("layout/me_fragment_label_list_0", R.layout.me_fragment_label_list);
      sKeys.put("layout/me_fragment_profit_0", R.layout.me_fragment_profit);
      sKeys.put("layout/me_fragment_quick_real_name_0", R.layout.me_fragment_quick_real_name);
      sKeys.put("layout/me_incarnate_commit_dialog_0", R.layout.me_incarnate_commit_dialog);
      sKeys.put("layout/me_item_new_greeting_message_0", R.layout.me_item_new_greeting_message);
      sKeys.put("layout/me_item_notes_greeting_0", R.layout.me_item_notes_greeting);
      sKeys.put("layout/me_item_notes_greeting_message_0", R.layout.me_item_notes_greeting_message);
      sKeys.put("layout/me_level_item_fragment_0", R.layout.me_level_item_fragment);
      sKeys.put("layout/me_modify_user_header_dialog_view_0", R.layout.me_modify_user_header_dialog_view);
      sKeys.put("layout/me_rv_gift_item_new_0", R.layout.me_rv_gift_item_new);
      sKeys.put("layout/me_rv_sign_content_0", R.layout.me_rv_sign_content);
      sKeys.put("layout/me_second_password_dialog_view_0", R.layout.me_second_password_dialog_view);
      sKeys.put("layout/me_setting_activity_second_level_password_0", R.layout.me_setting_activity_second_level_password);
      sKeys.put("layout/me_sex_modify_dialog_view_0", R.layout.me_sex_modify_dialog_view);
      sKeys.put("layout/popup_heat_balance_introduction_0", R.layout.popup_heat_balance_introduction);
      // The final entry brings the total to 91, the same count as the forward table. A layout
      // present in only one of the two tables would resolve in one direction and not the other.
      sKeys.put("layout/room_recharge_dialog_fragment_0", R.layout.room_recharge_dialog_fragment);
    }
  }
}
