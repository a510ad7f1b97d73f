/*
 * Turns an Android layout resource id plus the tag on a root view into the ViewDataBinding class
 * for that layout, for the 112 layouts of this package. getDataBinder converts the R.layout id
 * into a dense local number from 1 to 112 through INTERNAL_LAYOUT_ID_LOOKUP. It then sends that
 * number to one of three helper methods, one per block of 50. The helper's switch checks that the
 * view tag is exactly "layout/" plus the layout name plus "_0" before it constructs the binding.
 * getLayoutId runs the reverse path, from tag string to R.layout id, through the
 * InnerLayoutIdLookup table, and convertBrIdToString reads the one-entry InnerBrLookup table. All
 * tables are static, are filled once by static initialisers and are only read afterwards, so an
 * instance of the mapper carries no state of its own.
 */
package live.vopa.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// base's own R names only some layouts; the app's R names them all, with the same numbers
import live.vopa.R;

import live.vopa.base.databinding.ActivityH5BindingImpl;
import live.vopa.base.databinding.ActivityTeenModeH5BindingImpl;
import live.vopa.base.databinding.ActivityTeenModePwSettingBindingImpl;
import live.vopa.base.databinding.BaseCustomTabViewBindingImpl;
import live.vopa.base.databinding.BaseDefaultMenuBottomDialogViewBindingImpl;
import live.vopa.base.databinding.BasePopupMenuListBindingImpl;
import live.vopa.base.databinding.ChangeTimeDialogFragmentBindingImpl;
import live.vopa.base.databinding.ChatCommonViewChatBubbleLayoutBindingImpl;
import live.vopa.base.databinding.CloseMatchLineDialogTipBindingImpl;
import live.vopa.base.databinding.CommonBottomDialogTipBindingImpl;
import live.vopa.base.databinding.CommonDialogNoBalanceV1BindingImpl;
import live.vopa.base.databinding.CommonDialogSaveImgBindingImpl;
import live.vopa.base.databinding.CommonDialogSelectBindingImpl;
import live.vopa.base.databinding.CommonDialogSimpleTipBindingImpl;
import live.vopa.base.databinding.CommonDialogTipBindingImpl;
import live.vopa.base.databinding.CommonDialogWheelBindingImpl;
import live.vopa.base.databinding.CommonFragmentSimpleTipBindingImpl;
import live.vopa.base.databinding.CommonVerifyCodeLayoutBackBindingImpl;
import live.vopa.base.databinding.CommonVerifyCodeLayoutBindingImpl;
import live.vopa.base.databinding.CommonViewChatBubbleLayoutBindingImpl;
import live.vopa.base.databinding.CommonViewDecorationHeadBindingImpl;
import live.vopa.base.databinding.CommonViewDecorationTextBindingImpl;
import live.vopa.base.databinding.CommonViewEmptyBindingImpl;
import live.vopa.base.databinding.CommonViewEmptyTextBindingImpl;
import live.vopa.base.databinding.ConfilctFragmentDialogBindingImpl;
import live.vopa.base.databinding.CpPopupMenuActionBindingImpl;
import live.vopa.base.databinding.CustomChoiceRegionsBottomPopBindingImpl;
import live.vopa.base.databinding.CustomCommentBottomPopupBindingImpl;
import live.vopa.base.databinding.CustomPaymentConfigBottomPopBindingImpl;
import live.vopa.base.databinding.DaliyDialogFragmentTaskNewBindingImpl;
import live.vopa.base.databinding.DaliyDialogFragmentTaskSuccessBindingImpl;
import live.vopa.base.databinding.DialogAppUpdateBindingImpl;
import live.vopa.base.databinding.DialogAppUpdateYokaBindingImpl;
import live.vopa.base.databinding.DialogBottomRefundTipBindingImpl;
import live.vopa.base.databinding.DialogCharmLevelUpBindingImpl;
import live.vopa.base.databinding.DialogCityWheelBindingImpl;
import live.vopa.base.databinding.DialogCommonBindingImpl;
import live.vopa.base.databinding.DialogCommonCountdownBindingImpl;
import live.vopa.base.databinding.DialogCommonInfoBindingImpl;
import live.vopa.base.databinding.DialogConfirmStopLiveBindingImpl;
import live.vopa.base.databinding.DialogCpRewardLightBindingImpl;
import live.vopa.base.databinding.DialogDateSelectBindingImpl;
import live.vopa.base.databinding.DialogEncounterInviteBindingImpl;
import live.vopa.base.databinding.DialogFirstRechargeBindingImpl;
import live.vopa.base.databinding.DialogFirstRechargeRewardBindingImpl;
import live.vopa.base.databinding.DialogFragmentAtBindingImpl;
import live.vopa.base.databinding.DialogFragmentH5BindingImpl;
import live.vopa.base.databinding.DialogFragmentOpenServiceInviteBindingImpl;
import live.vopa.base.databinding.DialogFragmentOpenServiceJoinResultBindingImpl;
import live.vopa.base.databinding.DialogGodnessBindingImpl;
import live.vopa.base.databinding.DialogGroupSelectPicOrPhotoBindingImpl;
import live.vopa.base.databinding.DialogLoveCornerBindingImpl;
import live.vopa.base.databinding.DialogMatchLineReportBindingImpl;
import live.vopa.base.databinding.DialogNeedBottomRechargeTipBindingImpl;
import live.vopa.base.databinding.DialogNewcomerGiftBindingImpl;
import live.vopa.base.databinding.DialogPartyInviteBindingImpl;
import live.vopa.base.databinding.DialogRecordingBindingImpl;
import live.vopa.base.databinding.DialogRelationOperate1BindingImpl;
import live.vopa.base.databinding.DialogScCommonBindingImpl;
import live.vopa.base.databinding.DialogSingleCommonBindingImpl;
import live.vopa.base.databinding.DialogSingleCommonTitleBindingImpl;
import live.vopa.base.databinding.DialogTransferBindingImpl;
import live.vopa.base.databinding.DialogTwoCommonBindingImpl;
import live.vopa.base.databinding.DialogVoiceCallWaitingBindingImpl;
import live.vopa.base.databinding.DialogWealthLevelUpBindingImpl;
import live.vopa.base.databinding.ExpertOrderDialogFragmentBindingImpl;
import live.vopa.base.databinding.FragmentLoveMatchLineBindingImpl;
import live.vopa.base.databinding.FragmentTransFooterViewBindingImpl;
import live.vopa.base.databinding.GameOrderDialogFragmentBindingImpl;
import live.vopa.base.databinding.GameSelectDialogFragmentBindingImpl;
import live.vopa.base.databinding.ItemVoiceCallCandidateBindingImpl;
import live.vopa.base.databinding.LayoutChatUserCardVoiceViewBindingImpl;
import live.vopa.base.databinding.LayoutChoiceRegionsItemViewBindingImpl;
import live.vopa.base.databinding.LayoutGroupReceivePlayVoiceViewBindingImpl;
import live.vopa.base.databinding.LayoutGroupSendPlayVoiceViewBindingImpl;
import live.vopa.base.databinding.LayoutHomeGameVoiceViewIndexBindingImpl;
import live.vopa.base.databinding.LayoutHomeMeVoiceViewIndexBindingImpl;
import live.vopa.base.databinding.LayoutHomePlayVoiceViewBlueBindingImpl;
import live.vopa.base.databinding.LayoutHomePlayVoiceViewIndexBindingImpl;
import live.vopa.base.databinding.LayoutHomePlayVoiceViewMatchBindingImpl;
import live.vopa.base.databinding.LayoutNameCardPlayVoiceViewBindingImpl;
import live.vopa.base.databinding.LayoutNewGiftAnimBindingImpl;
import live.vopa.base.databinding.LayoutScreenIconBindingImpl;
import live.vopa.base.databinding.LayoutToolbarBindingImpl;
import live.vopa.base.databinding.MallViewDressPreviewBindingImpl;
import live.vopa.base.databinding.MatchBottomDialogFragmentBindingImpl;
import live.vopa.base.databinding.MatchDialogTipBindingImpl;
import live.vopa.base.databinding.MatchPaySuccessDialogFragmentBindingImpl;
import live.vopa.base.databinding.MeViewExpandableTextBindingImpl;
import live.vopa.base.databinding.MeViewPermissionItemBindingImpl;
import live.vopa.base.databinding.NewPrizeDialogFragmentBindingImpl;
import live.vopa.base.databinding.NewRechargeDialogFragmentBindingImpl;
import live.vopa.base.databinding.PopupMenuActionBindingImpl;
import live.vopa.base.databinding.ReceiveGiftFragmentLayoutBindingImpl;
import live.vopa.base.databinding.RoomDialogMusicWindowOpenBindingImpl;
import live.vopa.base.databinding.RoomDialogRechargeBindingImpl;
import live.vopa.base.databinding.RoomFragmentRechargeBindingImpl;
import live.vopa.base.databinding.RoomMessageInputViewBindingImpl;
import live.vopa.base.databinding.RoomOnlineUserRankViewBindingImpl;
import live.vopa.base.databinding.RoomOnlineUserViewBindingImpl;
import live.vopa.base.databinding.RoomViewBigGiftAnimBindingImpl;
import live.vopa.base.databinding.RoomViewDanmuGiftAnimBindingImpl;
import live.vopa.base.databinding.RoomViewMainSingBindingImpl;
import live.vopa.base.databinding.RoomViewSmallGiftAnimBindingImpl;
import live.vopa.base.databinding.RoomViewWelcomeAnimViewBindingImpl;
import live.vopa.base.databinding.RoomViewWheatCharmBindingImpl;
import live.vopa.base.databinding.ShowAuthorOfflineFragmentDialogTipBindingImpl;
import live.vopa.base.databinding.ShowChangeSkillDialogFragmentBindingImpl;
import live.vopa.base.databinding.ShowMobileCountryCodeFragmentBindingImpl;
import live.vopa.base.databinding.TeenModeDialogBindingImpl;
import live.vopa.base.databinding.UserRvBadgeItemBindingImpl;
import live.vopa.base.databinding.WidgetRewardConfigurationBindingImpl;

/**
 * Each layout needs four entries kept in step: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper whose block holds its number, and a tag key in
 * InnerLayoutIdLookup. If the case is missing, getDataBinder finds the number but the helper falls
 * through to null. If the tag key is missing, getLayoutId returns 0 for a tag the helpers would
 * accept.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder uses "greater than 0" to tell a registered layout from an unknown one, so
   * no layout may ever be given the number 0.
   */
  private static final int LAYOUT_ACTIVITYH5 = 1;

  /**
   * Numbers follow the alphabetical order of the layout names, one apart with no gaps. Inserting a
   * new name in the middle shifts every later number by one. For example, a name sorting before
   * dialog_godness would push dialog_godness from 50 to 51, which moves it into the second
   * helper's block, so its case would have to move there too.
   */
  private static final int LAYOUT_ACTIVITYTEENMODEH5 = 2;

  /**
   * Each value is a compile-time constant, which is what lets the helper switches use these names
   * as case labels. A value computed at run time, such as one read from a resource, could not
   * appear in a case.
   */
  private static final int LAYOUT_ACTIVITYTEENMODEPWSETTING = 3;

  private static final int LAYOUT_BASECUSTOMTABVIEW = 4;

  private static final int LAYOUT_BASEDEFAULTMENUBOTTOMDIALOGVIEW = 5;

  private static final int LAYOUT_BASEPOPUPMENULIST = 6;

  private static final int LAYOUT_CHANGETIMEDIALOGFRAGMENT = 7;

  private static final int LAYOUT_CHATCOMMONVIEWCHATBUBBLELAYOUT = 8;

  private static final int LAYOUT_CLOSEMATCHLINEDIALOGTIP = 9;

  private static final int LAYOUT_COMMONBOTTOMDIALOGTIP = 10;

  private static final int LAYOUT_COMMONDIALOGNOBALANCEV1 = 11;

  private static final int LAYOUT_COMMONDIALOGSAVEIMG = 12;

  private static final int LAYOUT_COMMONDIALOGSELECT = 13;

  private static final int LAYOUT_COMMONDIALOGSIMPLETIP = 14;

  private static final int LAYOUT_COMMONDIALOGTIP = 15;

  private static final int LAYOUT_COMMONDIALOGWHEEL = 16;

  private static final int LAYOUT_COMMONFRAGMENTSIMPLETIP = 17;

  private static final int LAYOUT_COMMONVERIFYCODELAYOUT = 18;

  private static final int LAYOUT_COMMONVERIFYCODELAYOUTBACK = 19;

  private static final int LAYOUT_COMMONVIEWCHATBUBBLELAYOUT = 20;

  private static final int LAYOUT_COMMONVIEWDECORATIONHEAD = 21;

  private static final int LAYOUT_COMMONVIEWDECORATIONTEXT = 22;

  private static final int LAYOUT_COMMONVIEWEMPTY = 23;

  private static final int LAYOUT_COMMONVIEWEMPTYTEXT = 24;

  /**
   * Java rejects two case labels with the same value in one switch. If two constants shared a
   * number, the clash would surface only when both cases sit in the same helper. Across different
   * helpers it would compile, and the case outside the block that getDataBinder routes to would
   * never be reached.
   */
  private static final int LAYOUT_CONFILCTFRAGMENTDIALOG = 25;

  private static final int LAYOUT_CPPOPUPMENUACTION = 26;

  private static final int LAYOUT_CUSTOMCHOICEREGIONSBOTTOMPOP = 27;

  private static final int LAYOUT_CUSTOMCOMMENTBOTTOMPOPUP = 28;

  private static final int LAYOUT_CUSTOMPAYMENTCONFIGBOTTOMPOP = 29;

  private static final int LAYOUT_DALIYDIALOGFRAGMENTTASKNEW = 30;

  private static final int LAYOUT_DALIYDIALOGFRAGMENTTASKSUCCESS = 31;

  private static final int LAYOUT_DIALOGAPPUPDATE = 32;

  private static final int LAYOUT_DIALOGAPPUPDATEYOKA = 33;

  private static final int LAYOUT_DIALOGBOTTOMREFUNDTIP = 34;

  private static final int LAYOUT_DIALOGCHARMLEVELUP = 35;

  private static final int LAYOUT_DIALOGCITYWHEEL = 36;

  /**
   * dialog_common, dialog_common_countdown and dialog_common_info take 37, 38 and 39. Sharing a
   * name prefix means nothing here: each has its own constant, put, case and tag key, and nothing
   * in the class groups them.
   */
  private static final int LAYOUT_DIALOGCOMMON = 37;

  private static final int LAYOUT_DIALOGCOMMONCOUNTDOWN = 38;

  private static final int LAYOUT_DIALOGCOMMONINFO = 39;

  private static final int LAYOUT_DIALOGCONFIRMSTOPLIVE = 40;

  private static final int LAYOUT_DIALOGCPREWARDLIGHT = 41;

  private static final int LAYOUT_DIALOGDATESELECT = 42;

  private static final int LAYOUT_DIALOGENCOUNTERINVITE = 43;

  private static final int LAYOUT_DIALOGFIRSTRECHARGE = 44;

  private static final int LAYOUT_DIALOGFIRSTRECHARGEREWARD = 45;

  private static final int LAYOUT_DIALOGFRAGMENTAT = 46;

  private static final int LAYOUT_DIALOGFRAGMENTH5 = 47;

  private static final int LAYOUT_DIALOGFRAGMENTOPENSERVICEINVITE = 48;

  private static final int LAYOUT_DIALOGFRAGMENTOPENSERVICEJOINRESULT = 49;

  /**
   * 50 is the last number of the first block, since (50 - 1) / 50 = 0. So dialog_godness is served
   * by internalGetViewDataBinding0, and its case is the last one in that switch.
   */
  private static final int LAYOUT_DIALOGGODNESS = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so this and every number up to 100 is dispatched
   * to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGGROUPSELECTPICORPHOTO = 51;

  private static final int LAYOUT_DIALOGLOVECORNER = 52;

  private static final int LAYOUT_DIALOGMATCHLINEREPORT = 53;

  private static final int LAYOUT_DIALOGNEEDBOTTOMRECHARGETIP = 54;

  private static final int LAYOUT_DIALOGNEWCOMERGIFT = 55;

  private static final int LAYOUT_DIALOGPARTYINVITE = 56;

  private static final int LAYOUT_DIALOGRECORDING = 57;

  private static final int LAYOUT_DIALOGRELATIONOPERATE1 = 58;

  private static final int LAYOUT_DIALOGSCCOMMON = 59;

  private static final int LAYOUT_DIALOGSINGLECOMMON = 60;

  private static final int LAYOUT_DIALOGSINGLECOMMONTITLE = 61;

  private static final int LAYOUT_DIALOGTRANSFER = 62;

  private static final int LAYOUT_DIALOGTWOCOMMON = 63;

  private static final int LAYOUT_DIALOGVOICECALLWAITING = 64;

  private static final int LAYOUT_DIALOGWEALTHLEVELUP = 65;

  private static final int LAYOUT_EXPERTORDERDIALOGFRAGMENT = 66;

  private static final int LAYOUT_FRAGMENTLOVEMATCHLINE = 67;

  private static final int LAYOUT_FRAGMENTTRANSFOOTERVIEW = 68;

  private static final int LAYOUT_GAMEORDERDIALOGFRAGMENT = 69;

  private static final int LAYOUT_GAMESELECTDIALOGFRAGMENT = 70;

  private static final int LAYOUT_ITEMVOICECALLCANDIDATE = 71;

  private static final int LAYOUT_LAYOUTCHATUSERCARDVOICEVIEW = 72;

  private static final int LAYOUT_LAYOUTCHOICEREGIONSITEMVIEW = 73;

  private static final int LAYOUT_LAYOUTGROUPRECEIVEPLAYVOICEVIEW = 74;

  private static final int LAYOUT_LAYOUTGROUPSENDPLAYVOICEVIEW = 75;

  private static final int LAYOUT_LAYOUTHOMEGAMEVOICEVIEWINDEX = 76;

  private static final int LAYOUT_LAYOUTHOMEMEVOICEVIEWINDEX = 77;

  private static final int LAYOUT_LAYOUTHOMEPLAYVOICEVIEWBLUE = 78;

  private static final int LAYOUT_LAYOUTHOMEPLAYVOICEVIEWINDEX = 79;

  private static final int LAYOUT_LAYOUTHOMEPLAYVOICEVIEWMATCH = 80;

  private static final int LAYOUT_LAYOUTNAMECARDPLAYVOICEVIEW = 81;

  private static final int LAYOUT_LAYOUTNEWGIFTANIM = 82;

  private static final int LAYOUT_LAYOUTSCREENICON = 83;

  private static final int LAYOUT_LAYOUTTOOLBAR = 84;

  private static final int LAYOUT_MALLVIEWDRESSPREVIEW = 85;

  private static final int LAYOUT_MATCHBOTTOMDIALOGFRAGMENT = 86;

  private static final int LAYOUT_MATCHDIALOGTIP = 87;

  private static final int LAYOUT_MATCHPAYSUCCESSDIALOGFRAGMENT = 88;

  private static final int LAYOUT_MEVIEWEXPANDABLETEXT = 89;

  private static final int LAYOUT_MEVIEWPERMISSIONITEM = 90;

  private static final int LAYOUT_NEWPRIZEDIALOGFRAGMENT = 91;

  private static final int LAYOUT_NEWRECHARGEDIALOGFRAGMENT = 92;

  private static final int LAYOUT_POPUPMENUACTION = 93;

  private static final int LAYOUT_RECEIVEGIFTFRAGMENTLAYOUT = 94;

  private static final int LAYOUT_ROOMDIALOGMUSICWINDOWOPEN = 95;

  private static final int LAYOUT_ROOMDIALOGRECHARGE = 96;

  private static final int LAYOUT_ROOMFRAGMENTRECHARGE = 97;

  private static final int LAYOUT_ROOMMESSAGEINPUTVIEW = 98;

  private static final int LAYOUT_ROOMONLINEUSERRANKVIEW = 99;

  /**
   * 100 is the last number of the second block, since (100 - 1) / 50 = 1, so room_online_user_view
   * is the final case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ROOMONLINEUSERVIEW = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2, so this and every later number is handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROOMVIEWBIGGIFTANIM = 101;

  private static final int LAYOUT_ROOMVIEWDANMUGIFTANIM = 102;

  private static final int LAYOUT_ROOMVIEWMAINSING = 103;

  private static final int LAYOUT_ROOMVIEWSMALLGIFTANIM = 104;

  private static final int LAYOUT_ROOMVIEWWELCOMEANIMVIEW = 105;

  private static final int LAYOUT_ROOMVIEWWHEATCHARM = 106;

  private static final int LAYOUT_SHOWAUTHOROFFLINEFRAGMENTDIALOGTIP = 107;

  private static final int LAYOUT_SHOWCHANGESKILLDIALOGFRAGMENT = 108;

  private static final int LAYOUT_SHOWMOBILECOUNTRYCODEFRAGMENT = 109;

  private static final int LAYOUT_TEENMODEDIALOG = 110;

  private static final int LAYOUT_USERRVBADGEITEM = 111;

  /**
   * The highest number in use, and the size both lookup tables are created with. A layout appended
   * as 113 lands in block (113 - 1) / 50 = 2 and goes into internalGetViewDataBinding2, which has
   * room up to 150. Number 151 would give index 3, which the dispatch switch in getDataBinder has
   * no case for, so that call would return null.
   */
  private static final int LAYOUT_WIDGETREWARDCONFIGURATION = 112;

  /**
   * Keyed by R.layout resource id, with the local number as the value. The initial capacity equals
   * the 112 puts below, so the table holds them all without growing. Reads are a binary search
   * over the sorted keys, and a missing key reads as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(112);

  static {
    // The static block runs once, when the class is initialised and before any getDataBinder call
    // can read the table. The unqualified R here is the same live.vopa.R (imported above) that
    // InnerLayoutIdLookup names in full, so both tables use the same resource ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    // The order of these puts does not affect lookups, because SparseIntArray keeps its keys
    // sorted by resource id, not by insertion order. Only the pairing of each id with its constant
    // matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teen_mode_h5, LAYOUT_ACTIVITYTEENMODEH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teen_mode_pw_setting, LAYOUT_ACTIVITYTEENMODEPWSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_custom_tab_view, LAYOUT_BASECUSTOMTABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_default_menu_bottom_dialog_view, LAYOUT_BASEDEFAULTMENUBOTTOMDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_popup_menu_list, LAYOUT_BASEPOPUPMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_time_dialog_fragment, LAYOUT_CHANGETIMEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_common_view_chat_bubble_layout, LAYOUT_CHATCOMMONVIEWCHATBUBBLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.close_match_line_dialog_tip, LAYOUT_CLOSEMATCHLINEDIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_bottom_dialog_tip, LAYOUT_COMMONBOTTOMDIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_no_balance_v1, LAYOUT_COMMONDIALOGNOBALANCEV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_save_img, LAYOUT_COMMONDIALOGSAVEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_select, LAYOUT_COMMONDIALOGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_simple_tip, LAYOUT_COMMONDIALOGSIMPLETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_tip, LAYOUT_COMMONDIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_wheel, LAYOUT_COMMONDIALOGWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_fragment_simple_tip, LAYOUT_COMMONFRAGMENTSIMPLETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_verify_code_layout, LAYOUT_COMMONVERIFYCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_verify_code_layout_back, LAYOUT_COMMONVERIFYCODELAYOUTBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_chat_bubble_layout, LAYOUT_COMMONVIEWCHATBUBBLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_decoration_head, LAYOUT_COMMONVIEWDECORATIONHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_decoration_text, LAYOUT_COMMONVIEWDECORATIONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_empty, LAYOUT_COMMONVIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_view_empty_text, LAYOUT_COMMONVIEWEMPTYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confilct_fragment_dialog, LAYOUT_CONFILCTFRAGMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cp_popup_menu_action, LAYOUT_CPPOPUPMENUACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_choice_regions_bottom_pop, LAYOUT_CUSTOMCHOICEREGIONSBOTTOMPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_comment_bottom_popup, LAYOUT_CUSTOMCOMMENTBOTTOMPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_payment_config_bottom_pop, LAYOUT_CUSTOMPAYMENTCONFIGBOTTOMPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daliy_dialog_fragment_task_new, LAYOUT_DALIYDIALOGFRAGMENTTASKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daliy_dialog_fragment_task_success, LAYOUT_DALIYDIALOGFRAGMENTTASKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_update, LAYOUT_DIALOGAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_update_yoka, LAYOUT_DIALOGAPPUPDATEYOKA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_refund_tip, LAYOUT_DIALOGBOTTOMREFUNDTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_charm_level_up, LAYOUT_DIALOGCHARMLEVELUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_city_wheel, LAYOUT_DIALOGCITYWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_countdown, LAYOUT_DIALOGCOMMONCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_info, LAYOUT_DIALOGCOMMONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_stop_live, LAYOUT_DIALOGCONFIRMSTOPLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cp_reward_light, LAYOUT_DIALOGCPREWARDLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_select, LAYOUT_DIALOGDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_encounter_invite, LAYOUT_DIALOGENCOUNTERINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_recharge, LAYOUT_DIALOGFIRSTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_recharge_reward, LAYOUT_DIALOGFIRSTRECHARGEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_at, LAYOUT_DIALOGFRAGMENTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_h5, LAYOUT_DIALOGFRAGMENTH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_open_service_invite, LAYOUT_DIALOGFRAGMENTOPENSERVICEINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_open_service_join_result, LAYOUT_DIALOGFRAGMENTOPENSERVICEJOINRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_godness, LAYOUT_DIALOGGODNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_select_pic_or_photo, LAYOUT_DIALOGGROUPSELECTPICORPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_love_corner, LAYOUT_DIALOGLOVECORNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_match_line_report, LAYOUT_DIALOGMATCHLINEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_need_bottom_recharge_tip, LAYOUT_DIALOGNEEDBOTTOMRECHARGETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_newcomer_gift, LAYOUT_DIALOGNEWCOMERGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_party_invite, LAYOUT_DIALOGPARTYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recording, LAYOUT_DIALOGRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_relation_operate1, LAYOUT_DIALOGRELATIONOPERATE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sc_common, LAYOUT_DIALOGSCCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_single_common, LAYOUT_DIALOGSINGLECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_single_common_title, LAYOUT_DIALOGSINGLECOMMONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transfer, LAYOUT_DIALOGTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_two_common, LAYOUT_DIALOGTWOCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_call_waiting, LAYOUT_DIALOGVOICECALLWAITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wealth_level_up, LAYOUT_DIALOGWEALTHLEVELUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expert_order_dialog_fragment, LAYOUT_EXPERTORDERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_love_match_line, LAYOUT_FRAGMENTLOVEMATCHLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trans_footer_view, LAYOUT_FRAGMENTTRANSFOOTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_order_dialog_fragment, LAYOUT_GAMEORDERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_select_dialog_fragment, LAYOUT_GAMESELECTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_call_candidate, LAYOUT_ITEMVOICECALLCANDIDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_user_card_voice_view, LAYOUT_LAYOUTCHATUSERCARDVOICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choice_regions_item_view, LAYOUT_LAYOUTCHOICEREGIONSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_receive_play_voice_view, LAYOUT_LAYOUTGROUPRECEIVEPLAYVOICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_send_play_voice_view, LAYOUT_LAYOUTGROUPSENDPLAYVOICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_game_voice_view_index, LAYOUT_LAYOUTHOMEGAMEVOICEVIEWINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_me_voice_view_index, LAYOUT_LAYOUTHOMEMEVOICEVIEWINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_play_voice_view_blue, LAYOUT_LAYOUTHOMEPLAYVOICEVIEWBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_play_voice_view_index, LAYOUT_LAYOUTHOMEPLAYVOICEVIEWINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_play_voice_view_match, LAYOUT_LAYOUTHOMEPLAYVOICEVIEWMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_name_card_play_voice_view, LAYOUT_LAYOUTNAMECARDPLAYVOICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_gift_anim, LAYOUT_LAYOUTNEWGIFTANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_screen_icon, LAYOUT_LAYOUTSCREENICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_view_dress_preview, LAYOUT_MALLVIEWDRESSPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_bottom_dialog_fragment, LAYOUT_MATCHBOTTOMDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_dialog_tip, LAYOUT_MATCHDIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_pay_success_dialog_fragment, LAYOUT_MATCHPAYSUCCESSDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_view_expandable_text, LAYOUT_MEVIEWEXPANDABLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_view_permission_item, LAYOUT_MEVIEWPERMISSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_prize_dialog_fragment, LAYOUT_NEWPRIZEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_recharge_dialog_fragment, LAYOUT_NEWRECHARGEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_menu_action, LAYOUT_POPUPMENUACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receive_gift_fragment_layout, LAYOUT_RECEIVEGIFTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_music_window_open, LAYOUT_ROOMDIALOGMUSICWINDOWOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_recharge, LAYOUT_ROOMDIALOGRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_recharge, LAYOUT_ROOMFRAGMENTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_message_input_view, LAYOUT_ROOMMESSAGEINPUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_online_user_rank_view, LAYOUT_ROOMONLINEUSERRANKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_online_user_view, LAYOUT_ROOMONLINEUSERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_big_gift_anim, LAYOUT_ROOMVIEWBIGGIFTANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_danmu_gift_anim, LAYOUT_ROOMVIEWDANMUGIFTANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_main_sing, LAYOUT_ROOMVIEWMAINSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_small_gift_anim, LAYOUT_ROOMVIEWSMALLGIFTANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_welcome_anim_view, LAYOUT_ROOMVIEWWELCOMEANIMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_wheat_charm, LAYOUT_ROOMVIEWWHEATCHARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_author_offline_fragment_dialog_tip, LAYOUT_SHOWAUTHOROFFLINEFRAGMENTDIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_change_skill_dialog_fragment, LAYOUT_SHOWCHANGESKILLDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_mobile_country_code_fragment, LAYOUT_SHOWMOBILECOUNTRYCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teen_mode_dialog, LAYOUT_TEENMODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_rv_badge_item, LAYOUT_USERRVBADGEITEM);
    // This is the last of 112 puts, one per LAYOUT_ constant. A layout whose put is missing still
    // has a constant, a case and a binding class, but getDataBinder reads 0 for it and returns
    // null without checking any tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_reward_configuration, LAYOUT_WIDGETREWARDCONFIGURATION);
  }

  /**
   * Handles local numbers 1 to 50. Each case accepts only the one tag string of its own layout and
   * throws IllegalArgumentException for any other, so a view inflated from a different layout is
   * rejected before a binding class is built for it. tag is non-null on entry because
   * getDataBinder has already checked it.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the local number from INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout id. Any
    // value outside 1 to 50 matches no case and reaches the null at the end of the method.
    switch(internalId) {
      case  LAYOUT_ACTIVITYH5: {
        // The literal is the receiver of equals, so a tag of another type, such as an Integer,
        // simply compares false and reaches the throw. String.equals matches only another String
        // with identical characters, including the "layout/" prefix and the "_0" suffix.
        if ("layout/activity_h5_0".equals(tag)) {
          // A new binding object is constructed on every call, and this method keeps no reference
          // to it. Two calls for the same view therefore return two separate objects.
          return new ActivityH5BindingImpl(component, view);
        }
        // The message names the expected layout and appends the tag actually found. For example, a
        // root tagged "layout/dialog_common_0" offered under activity_h5's id yields "The tag for
        // activity_h5 is invalid. Received: layout/dialog_common_0".
        throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
      }
      // Every case ends in a return or a throw, so control never falls through into the next case
      // even though no case uses break.
      case  LAYOUT_ACTIVITYTEENMODEH5: {
        if ("layout/activity_teen_mode_h5_0".equals(tag)) {
          return new ActivityTeenModeH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teen_mode_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEENMODEPWSETTING: {
        if ("layout/activity_teen_mode_pw_setting_0".equals(tag)) {
          return new ActivityTeenModePwSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teen_mode_pw_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_BASECUSTOMTABVIEW: {
        if ("layout/base_custom_tab_view_0".equals(tag)) {
          return new BaseCustomTabViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_custom_tab_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEDEFAULTMENUBOTTOMDIALOGVIEW: {
        if ("layout/base_default_menu_bottom_dialog_view_0".equals(tag)) {
          return new BaseDefaultMenuBottomDialogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_default_menu_bottom_dialog_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEPOPUPMENULIST: {
        if ("layout/base_popup_menu_list_0".equals(tag)) {
          return new BasePopupMenuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_popup_menu_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGETIMEDIALOGFRAGMENT: {
        if ("layout/change_time_dialog_fragment_0".equals(tag)) {
          return new ChangeTimeDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_time_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATCOMMONVIEWCHATBUBBLELAYOUT: {
        if ("layout/chat_common_view_chat_bubble_layout_0".equals(tag)) {
          return new ChatCommonViewChatBubbleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_common_view_chat_bubble_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CLOSEMATCHLINEDIALOGTIP: {
        if ("layout/close_match_line_dialog_tip_0".equals(tag)) {
          return new CloseMatchLineDialogTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for close_match_line_dialog_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONBOTTOMDIALOGTIP: {
        if ("layout/common_bottom_dialog_tip_0".equals(tag)) {
          return new CommonBottomDialogTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_bottom_dialog_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDIALOGNOBALANCEV1: {
        if ("layout/common_dialog_no_balance_v1_0".equals(tag)) {
          return new CommonDialogNoBalanceV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_no_balance_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDIALOGSAVEIMG: {
        if ("layout/common_dialog_save_img_0".equals(tag)) {
          return new CommonDialogSaveImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_save_img is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDIALOGSELECT: {
        if ("layout/common_dialog_select_0".equals(tag)) {
          return new CommonDialogSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_select is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDIALOGSIMPLETIP: {
        if ("layout/common_dialog_simple_tip_0".equals(tag)) {
          return new CommonDialogSimpleTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_simple_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDIALOGTIP: {
        if ("layout/common_dialog_tip_0".equals(tag)) {
          return new CommonDialogTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDIALOGWHEEL: {
        if ("layout/common_dialog_wheel_0".equals(tag)) {
          return new CommonDialogWheelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_wheel is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFRAGMENTSIMPLETIP: {
        if ("layout/common_fragment_simple_tip_0".equals(tag)) {
          return new CommonFragmentSimpleTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_fragment_simple_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONVERIFYCODELAYOUT: {
        if ("layout/common_verify_code_layout_0".equals(tag)) {
          return new CommonVerifyCodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_verify_code_layout is invalid. Received: " + tag);
      }
      // The tags of common_verify_code_layout and common_verify_code_layout_back share a long
      // prefix. The whole-string equals keeps them apart, so the shorter tag offered here throws
      // instead of building the _back binding.
      case  LAYOUT_COMMONVERIFYCODELAYOUTBACK: {
        if ("layout/common_verify_code_layout_back_0".equals(tag)) {
          return new CommonVerifyCodeLayoutBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_verify_code_layout_back is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONVIEWCHATBUBBLELAYOUT: {
        if ("layout/common_view_chat_bubble_layout_0".equals(tag)) {
          return new CommonViewChatBubbleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_view_chat_bubble_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONVIEWDECORATIONHEAD: {
        if ("layout/common_view_decoration_head_0".equals(tag)) {
          return new CommonViewDecorationHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_view_decoration_head is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONVIEWDECORATIONTEXT: {
        if ("layout/common_view_decoration_text_0".equals(tag)) {
          return new CommonViewDecorationTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_view_decoration_text is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONVIEWEMPTY: {
        if ("layout/common_view_empty_0".equals(tag)) {
          return new CommonViewEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_view_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONVIEWEMPTYTEXT: {
        if ("layout/common_view_empty_text_0".equals(tag)) {
          return new CommonViewEmptyTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_view_empty_text is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFILCTFRAGMENTDIALOG: {
        if ("layout/confilct_fragment_dialog_0".equals(tag)) {
          return new ConfilctFragmentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confilct_fragment_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CPPOPUPMENUACTION: {
        if ("layout/cp_popup_menu_action_0".equals(tag)) {
          return new CpPopupMenuActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cp_popup_menu_action is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMCHOICEREGIONSBOTTOMPOP: {
        if ("layout/custom_choice_regions_bottom_pop_0".equals(tag)) {
          return new CustomChoiceRegionsBottomPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_choice_regions_bottom_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMCOMMENTBOTTOMPOPUP: {
        if ("layout/custom_comment_bottom_popup_0".equals(tag)) {
          return new CustomCommentBottomPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_comment_bottom_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPAYMENTCONFIGBOTTOMPOP: {
        if ("layout/custom_payment_config_bottom_pop_0".equals(tag)) {
          return new CustomPaymentConfigBottomPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_payment_config_bottom_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_DALIYDIALOGFRAGMENTTASKNEW: {
        if ("layout/daliy_dialog_fragment_task_new_0".equals(tag)) {
          return new DaliyDialogFragmentTaskNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daliy_dialog_fragment_task_new is invalid. Received: " + tag);
      }
      case  LAYOUT_DALIYDIALOGFRAGMENTTASKSUCCESS: {
        if ("layout/daliy_dialog_fragment_task_success_0".equals(tag)) {
          return new DaliyDialogFragmentTaskSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daliy_dialog_fragment_task_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPUPDATE: {
        if ("layout/dialog_app_update_0".equals(tag)) {
          return new DialogAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPUPDATEYOKA: {
        if ("layout/dialog_app_update_yoka_0".equals(tag)) {
          return new DialogAppUpdateYokaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_update_yoka is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMREFUNDTIP: {
        if ("layout/dialog_bottom_refund_tip_0".equals(tag)) {
          return new DialogBottomRefundTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_refund_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHARMLEVELUP: {
        if ("layout/dialog_charm_level_up_0".equals(tag)) {
          return new DialogCharmLevelUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_charm_level_up is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCITYWHEEL: {
        if ("layout/dialog_city_wheel_0".equals(tag)) {
          return new DialogCityWheelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_city_wheel is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMON: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      // The checked layout id alone decides which case runs. If the dialog_common layout id is
      // offered with a root tagged "layout/dialog_common_countdown_0", the dialog_common case
      // throws. It does not go on to try the countdown case.
      case  LAYOUT_DIALOGCOMMONCOUNTDOWN: {
        if ("layout/dialog_common_countdown_0".equals(tag)) {
          return new DialogCommonCountdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_countdown is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONINFO: {
        if ("layout/dialog_common_info_0".equals(tag)) {
          return new DialogCommonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMSTOPLIVE: {
        if ("layout/dialog_confirm_stop_live_0".equals(tag)) {
          return new DialogConfirmStopLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_stop_live is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCPREWARDLIGHT: {
        if ("layout/dialog_cp_reward_light_0".equals(tag)) {
          return new DialogCpRewardLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cp_reward_light is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDATESELECT: {
        if ("layout/dialog_date_select_0".equals(tag)) {
          return new DialogDateSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGENCOUNTERINVITE: {
        if ("layout/dialog_encounter_invite_0".equals(tag)) {
          return new DialogEncounterInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_encounter_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFIRSTRECHARGE: {
        if ("layout/dialog_first_recharge_0".equals(tag)) {
          return new DialogFirstRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFIRSTRECHARGEREWARD: {
        if ("layout/dialog_first_recharge_reward_0".equals(tag)) {
          return new DialogFirstRechargeRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_recharge_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTAT: {
        if ("layout/dialog_fragment_at_0".equals(tag)) {
          return new DialogFragmentAtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_at is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTH5: {
        if ("layout/dialog_fragment_h5_0".equals(tag)) {
          return new DialogFragmentH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTOPENSERVICEINVITE: {
        if ("layout/dialog_fragment_open_service_invite_0".equals(tag)) {
          return new DialogFragmentOpenServiceInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_open_service_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTOPENSERVICEJOINRESULT: {
        if ("layout/dialog_fragment_open_service_join_result_0".equals(tag)) {
          return new DialogFragmentOpenServiceJoinResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_open_service_join_result is invalid. Received: " + tag);
      }
      // dialog_godness, number 50, is the final case of the first block. Any number from 51 up is
      // routed elsewhere by getDataBinder and never arrives in this switch.
      case  LAYOUT_DIALOGGODNESS: {
        if ("layout/dialog_godness_0".equals(tag)) {
          return new DialogGodnessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_godness is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this switch. With the routing in getDataBinder
    // that means a number from 1 to 50 whose case is absent, and this null is passed straight back
    // to the caller.
    return null;
  }

  /**
   * Handles local numbers 51 to 100, the second block of 50. It uses the same exact-tag check and
   * the same throw for a mismatch as internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 51 is the first case here. getDataBinder computes (51 - 1) / 50 = 1 for it, so this
      // layout only ever reaches this helper, never the first one.
      case  LAYOUT_DIALOGGROUPSELECTPICORPHOTO: {
        if ("layout/dialog_group_select_pic_or_photo_0".equals(tag)) {
          return new DialogGroupSelectPicOrPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group_select_pic_or_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOVECORNER: {
        if ("layout/dialog_love_corner_0".equals(tag)) {
          return new DialogLoveCornerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_love_corner is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMATCHLINEREPORT: {
        if ("layout/dialog_match_line_report_0".equals(tag)) {
          return new DialogMatchLineReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_match_line_report is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEEDBOTTOMRECHARGETIP: {
        if ("layout/dialog_need_bottom_recharge_tip_0".equals(tag)) {
          return new DialogNeedBottomRechargeTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_need_bottom_recharge_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWCOMERGIFT: {
        if ("layout/dialog_newcomer_gift_0".equals(tag)) {
          return new DialogNewcomerGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newcomer_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPARTYINVITE: {
        if ("layout/dialog_party_invite_0".equals(tag)) {
          return new DialogPartyInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_party_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECORDING: {
        if ("layout/dialog_recording_0".equals(tag)) {
          return new DialogRecordingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recording is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRELATIONOPERATE1: {
        if ("layout/dialog_relation_operate1_0".equals(tag)) {
          return new DialogRelationOperate1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_relation_operate1 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCCOMMON: {
        if ("layout/dialog_sc_common_0".equals(tag)) {
          return new DialogScCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sc_common is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSINGLECOMMON: {
        if ("layout/dialog_single_common_0".equals(tag)) {
          return new DialogSingleCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_single_common is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSINGLECOMMONTITLE: {
        if ("layout/dialog_single_common_title_0".equals(tag)) {
          return new DialogSingleCommonTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_single_common_title is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRANSFER: {
        if ("layout/dialog_transfer_0".equals(tag)) {
          return new DialogTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTWOCOMMON: {
        if ("layout/dialog_two_common_0".equals(tag)) {
          return new DialogTwoCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_two_common is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVOICECALLWAITING: {
        if ("layout/dialog_voice_call_waiting_0".equals(tag)) {
          return new DialogVoiceCallWaitingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice_call_waiting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWEALTHLEVELUP: {
        if ("layout/dialog_wealth_level_up_0".equals(tag)) {
          return new DialogWealthLevelUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wealth_level_up is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPERTORDERDIALOGFRAGMENT: {
        if ("layout/expert_order_dialog_fragment_0".equals(tag)) {
          return new ExpertOrderDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expert_order_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOVEMATCHLINE: {
        if ("layout/fragment_love_match_line_0".equals(tag)) {
          return new FragmentLoveMatchLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_love_match_line is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSFOOTERVIEW: {
        if ("layout/fragment_trans_footer_view_0".equals(tag)) {
          return new FragmentTransFooterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trans_footer_view is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEORDERDIALOGFRAGMENT: {
        if ("layout/game_order_dialog_fragment_0".equals(tag)) {
          return new GameOrderDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_order_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMESELECTDIALOGFRAGMENT: {
        if ("layout/game_select_dialog_fragment_0".equals(tag)) {
          return new GameSelectDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_select_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICECALLCANDIDATE: {
        if ("layout/item_voice_call_candidate_0".equals(tag)) {
          return new ItemVoiceCallCandidateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_call_candidate is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHATUSERCARDVOICEVIEW: {
        if ("layout/layout_chat_user_card_voice_view_0".equals(tag)) {
          return new LayoutChatUserCardVoiceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_user_card_voice_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHOICEREGIONSITEMVIEW: {
        if ("layout/layout_choice_regions_item_view_0".equals(tag)) {
          return new LayoutChoiceRegionsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choice_regions_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPRECEIVEPLAYVOICEVIEW: {
        if ("layout/layout_group_receive_play_voice_view_0".equals(tag)) {
          return new LayoutGroupReceivePlayVoiceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_receive_play_voice_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPSENDPLAYVOICEVIEW: {
        if ("layout/layout_group_send_play_voice_view_0".equals(tag)) {
          return new LayoutGroupSendPlayVoiceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_send_play_voice_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEGAMEVOICEVIEWINDEX: {
        if ("layout/layout_home_game_voice_view_index_0".equals(tag)) {
          return new LayoutHomeGameVoiceViewIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_game_voice_view_index is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEMEVOICEVIEWINDEX: {
        if ("layout/layout_home_me_voice_view_index_0".equals(tag)) {
          return new LayoutHomeMeVoiceViewIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_me_voice_view_index is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEPLAYVOICEVIEWBLUE: {
        if ("layout/layout_home_play_voice_view_blue_0".equals(tag)) {
          return new LayoutHomePlayVoiceViewBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_play_voice_view_blue is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEPLAYVOICEVIEWINDEX: {
        if ("layout/layout_home_play_voice_view_index_0".equals(tag)) {
          return new LayoutHomePlayVoiceViewIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_play_voice_view_index is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEPLAYVOICEVIEWMATCH: {
        if ("layout/layout_home_play_voice_view_match_0".equals(tag)) {
          return new LayoutHomePlayVoiceViewMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_play_voice_view_match is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNAMECARDPLAYVOICEVIEW: {
        if ("layout/layout_name_card_play_voice_view_0".equals(tag)) {
          return new LayoutNameCardPlayVoiceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_name_card_play_voice_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWGIFTANIM: {
        if ("layout/layout_new_gift_anim_0".equals(tag)) {
          return new LayoutNewGiftAnimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_gift_anim is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCREENICON: {
        if ("layout/layout_screen_icon_0".equals(tag)) {
          return new LayoutScreenIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_screen_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLVIEWDRESSPREVIEW: {
        if ("layout/mall_view_dress_preview_0".equals(tag)) {
          return new MallViewDressPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_view_dress_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHBOTTOMDIALOGFRAGMENT: {
        if ("layout/match_bottom_dialog_fragment_0".equals(tag)) {
          return new MatchBottomDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_bottom_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHDIALOGTIP: {
        if ("layout/match_dialog_tip_0".equals(tag)) {
          return new MatchDialogTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_dialog_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHPAYSUCCESSDIALOGFRAGMENT: {
        if ("layout/match_pay_success_dialog_fragment_0".equals(tag)) {
          return new MatchPaySuccessDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_pay_success_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MEVIEWEXPANDABLETEXT: {
        if ("layout/me_view_expandable_text_0".equals(tag)) {
          return new MeViewExpandableTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_view_expandable_text is invalid. Received: " + tag);
      }
      case  LAYOUT_MEVIEWPERMISSIONITEM: {
        if ("layout/me_view_permission_item_0".equals(tag)) {
          return new MeViewPermissionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_view_permission_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWPRIZEDIALOGFRAGMENT: {
        if ("layout/new_prize_dialog_fragment_0".equals(tag)) {
          return new NewPrizeDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_prize_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWRECHARGEDIALOGFRAGMENT: {
        if ("layout/new_recharge_dialog_fragment_0".equals(tag)) {
          return new NewRechargeDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_recharge_dialog_fragment is invalid. Received: " + tag);
      }
      // popup_menu_action (93) is here, and cp_popup_menu_action (26) is in the first helper.
      // Their tags differ by the leading "cp_", and because equals compares the whole string,
      // neither tag is accepted by the other's case.
      case  LAYOUT_POPUPMENUACTION: {
        if ("layout/popup_menu_action_0".equals(tag)) {
          return new PopupMenuActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_menu_action is invalid. Received: " + tag);
      }
      case  LAYOUT_RECEIVEGIFTFRAGMENTLAYOUT: {
        if ("layout/receive_gift_fragment_layout_0".equals(tag)) {
          return new ReceiveGiftFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receive_gift_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGMUSICWINDOWOPEN: {
        if ("layout/room_dialog_music_window_open_0".equals(tag)) {
          return new RoomDialogMusicWindowOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_music_window_open is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMDIALOGRECHARGE: {
        if ("layout/room_dialog_recharge_0".equals(tag)) {
          return new RoomDialogRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_dialog_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFRAGMENTRECHARGE: {
        if ("layout/room_fragment_recharge_0".equals(tag)) {
          return new RoomFragmentRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_fragment_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMMESSAGEINPUTVIEW: {
        if ("layout/room_message_input_view_0".equals(tag)) {
          return new RoomMessageInputViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_message_input_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMONLINEUSERRANKVIEW: {
        if ("layout/room_online_user_rank_view_0".equals(tag)) {
          return new RoomOnlineUserRankViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_online_user_rank_view is invalid. Received: " + tag);
      }
      // room_online_user_view, number 100, is the last case of the second block.
      // room_online_user_rank_view at 99 precedes it, and the two tags are told apart only by the
      // full string comparison.
      case  LAYOUT_ROOMONLINEUSERVIEW: {
        if ("layout/room_online_user_view_0".equals(tag)) {
          return new RoomOnlineUserViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_online_user_view is invalid. Received: " + tag);
      }
    }
    // Reached only for a number from 51 to 100 that has no case in this switch. The null goes back
    // through getDataBinder unchanged.
    return null;
  }

  /**
   * Handles local numbers 101 to 150. Only 101 to 112 are in use, so up to 38 more layouts can be
   * appended here without adding a fourth helper or touching the dispatch switch.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 101 is the first number of this block, since (101 - 1) / 50 = 2.
      case  LAYOUT_ROOMVIEWBIGGIFTANIM: {
        if ("layout/room_view_big_gift_anim_0".equals(tag)) {
          return new RoomViewBigGiftAnimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_view_big_gift_anim is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMVIEWDANMUGIFTANIM: {
        if ("layout/room_view_danmu_gift_anim_0".equals(tag)) {
          return new RoomViewDanmuGiftAnimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_view_danmu_gift_anim is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMVIEWMAINSING: {
        if ("layout/room_view_main_sing_0".equals(tag)) {
          return new RoomViewMainSingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_view_main_sing is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMVIEWSMALLGIFTANIM: {
        if ("layout/room_view_small_gift_anim_0".equals(tag)) {
          return new RoomViewSmallGiftAnimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_view_small_gift_anim is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMVIEWWELCOMEANIMVIEW: {
        if ("layout/room_view_welcome_anim_view_0".equals(tag)) {
          return new RoomViewWelcomeAnimViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_view_welcome_anim_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMVIEWWHEATCHARM: {
        if ("layout/room_view_wheat_charm_0".equals(tag)) {
          return new RoomViewWheatCharmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_view_wheat_charm is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWAUTHOROFFLINEFRAGMENTDIALOGTIP: {
        if ("layout/show_author_offline_fragment_dialog_tip_0".equals(tag)) {
          return new ShowAuthorOfflineFragmentDialogTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_author_offline_fragment_dialog_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWCHANGESKILLDIALOGFRAGMENT: {
        if ("layout/show_change_skill_dialog_fragment_0".equals(tag)) {
          return new ShowChangeSkillDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_change_skill_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWMOBILECOUNTRYCODEFRAGMENT: {
        if ("layout/show_mobile_country_code_fragment_0".equals(tag)) {
          return new ShowMobileCountryCodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_mobile_country_code_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TEENMODEDIALOG: {
        if ("layout/teen_mode_dialog_0".equals(tag)) {
          return new TeenModeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for teen_mode_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_USERRVBADGEITEM: {
        if ("layout/user_rv_badge_item_0".equals(tag)) {
          return new UserRvBadgeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_rv_badge_item is invalid. Received: " + tag);
      }
      // 112 is the highest number registered. A layout appended after it needs its case added in
      // this switch, below this one.
      case  LAYOUT_WIDGETREWARDCONFIGURATION: {
        if ("layout/widget_reward_configuration_0".equals(tag)) {
          return new WidgetRewardConfigurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_reward_configuration is invalid. Received: " + tag);
      }
    }
    // Reached for numbers from 101 to 150 that have no case, including 113 to 150 while they
    // remain unassigned.
    return null;
  }

  /**
   * The entry point for single-root layouts. Trace for activity_h5: the lookup gives 1, the tag is
   * non-null, (1 - 1) / 50 = 0, and internalGetViewDataBinding0 builds ActivityH5BindingImpl once
   * the tag equals "layout/activity_h5_0". An R.layout id that was never put into the table gives
   * 0, and the method returns null without reading the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id absent from the table reads as 0 rather than throwing. This is why every local
    // number is at least 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For unknown layouts the view is never dereferenced, so only a registered layout id makes
    // view.getTag() run at all.
    if(localizedLayoutId > 0) {
      // The tag is read once and the same object is passed to the helper, whose equals check
      // decides between building the binding and throwing.
      final Object tag = view.getTag();
      // A missing tag is reported here with a plain RuntimeException before any routing. The
      // helpers' IllegalArgumentException therefore only ever reports a tag that is present but
      // belongs to another layout or has another type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper method covers a block of 50 layouts
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, and 112 gives 111 / 50 = 2.
      // localizedLayoutId is at least 1 at this point, so the index is never negative. An index of
      // 3 or more matches no case and ends at the final null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned both for layout ids unknown to this mapper and for an index with no helper.
    return null;
  }

  /**
   * The overload for a layout whose binding takes an array of root views. It returns null at once
   * for a null or empty array. For a layout registered here it checks only that the first view has
   * a tag, throwing RuntimeException if not, and then returns null. For an unregistered layout it
   * returns null without reading any view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The length check comes before views[0] is read, so an empty array returns null instead of
    // raising an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags on the remaining views are never examined by
      // this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that passes the checks ends here, so this overload returns null whenever it does
    // not throw.
    return null;
  }

  /**
   * The reverse of the binding path: it maps a root-view tag string to its R.layout id. It returns
   * 0 for null and for any string not in the table. For example, "layout/activity_h5_1", or
   * "activity_h5_0" without the prefix, both give 0, because HashMap.get matches keys exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns here before InnerLayoutIdLookup is touched, so it neither initialises
    // that class nor looks anything up.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initialiser. The
    // 112-entry map is therefore built on the first non-null call and reused by every later call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss comes back as a null Integer, and unboxing it would throw NullPointerException, so
    // the null test must stay in front of the conversion. 0 is the same "not found" value that
    // INTERNAL_LAYOUT_ID_LOOKUP gives for an unknown layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Only id 0 is registered and
   * yields "_all". SparseArray.get returns null for any other id, and that null is returned
   * unchanged to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys for the first time runs its static block, so the "_all" entry is
    // in place before this get executes.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists three further mappers that stand alongside this one. Each call builds a new ArrayList
   * holding new mapper instances, so a caller can change the returned list without affecting later
   * calls. The capacity of 3 matches the three adds, so the list never grows while it is filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The adds run in a fixed order, and the returned list keeps that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. As a nested static class it is
   * initialised on first use of sKeys, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // 0 is the only key, so convertBrIdToString returns "_all" for 0 and null for every other
      // id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout table used only by getLayoutId. Because it is a separate nested class,
   * its 112 string entries are not created until the first non-null tag lookup, even though
   * getDataBinder may already have run many times.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings the helper switches test, and values are the R.layout ids that
     * INTERNAL_LAYOUT_ID_LOOKUP uses as keys. A result from getLayoutId can therefore be passed to
     * getDataBinder and leads back to the same local number and case.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(112);

    static {
      // The full live.vopa.R path names the same R class used unqualified in the outer static
      // block. Every key is "layout/" plus the layout name plus "_0", the same form the helpers
      // compare against.
      sKeys.put("layout/activity_h5_0", live.vopa.R.layout.activity_h5);
      sKeys.put("layout/activity_teen_mode_h5_0", live.vopa.R.layout.activity_teen_mode_h5);
      sKeys.put("layout/activity_teen_mode_pw_setting_0", live.vopa.R.layout.activity_teen_mode_pw_setting);
      sKeys.put("layout/base_custom_tab_view_0", live.vopa.R.layout.base_custom_tab_view);
      sKeys.put("layout/base_default_menu_bottom_dialog_view_0", live.vopa.R.layout.base_default_menu_bottom_dialog_view);
      sKeys.put("layout/base_popup_menu_list_0", live.vopa.R.layout.base_popup_menu_list);
      sKeys.put("layout/change_time_dialog_fragment_0", live.vopa.R.layout.change_time_dialog_fragment);
      sKeys.put("layout/chat_common_view_chat_bubble_layout_0", live.vopa.R.layout.chat_common_view_chat_bubble_layout);
      sKeys.put("layout/close_match_line_dialog_tip_0", live.vopa.R.layout.close_match_line_dialog_tip);
      sKeys.put("layout/common_bottom_dialog_tip_0", live.vopa.R.layout.common_bottom_dialog_tip);
      sKeys.put("layout/common_dialog_no_balance_v1_0", live.vopa.R.layout.common_dialog_no_balance_v1);
      sKeys.put("layout/common_dialog_save_img_0", live.vopa.R.layout.common_dialog_save_img);
      sKeys.put("layout/common_dialog_select_0", live.vopa.R.layout.common_dialog_select);
      sKeys.put("layout/common_dialog_simple_tip_0", live.vopa.R.layout.common_dialog_simple_tip);
      sKeys.put("layout/common_dialog_tip_0", live.vopa.R.layout.common_dialog_tip);
      sKeys.put("layout/common_dialog_wheel_0", live.vopa.R.layout.common_dialog_wheel);
      sKeys.put("layout/common_fragment_simple_tip_0", live.vopa.R.layout.common_fragment_simple_tip);
      sKeys.put("layout/common_verify_code_layout_0", live.vopa.R.layout.common_verify_code_layout);
      sKeys.put("layout/common_verify_code_layout_back_0", live.vopa.R.layout.common_verify_code_layout_back);
      sKeys.put("layout/common_view_chat_bubble_layout_0", live.vopa.R.layout.common_view_chat_bubble_layout);
      sKeys.put("layout/common_view_decoration_head_0", live.vopa.R.layout.common_view_decoration_head);
      sKeys.put("layout/common_view_decoration_text_0", live.vopa.R.layout.common_view_decoration_text);
      sKeys.put("layout/common_view_empty_0", live.vopa.R.layout.common_view_empty);
      sKeys.put("layout/common_view_empty_text_0", live.vopa.R.layout.common_view_empty_text);
      sKeys.put("layout/confilct_fragment_dialog_0", live.vopa.R.layout.confilct_fragment_dialog);
      sKeys.put("layout/cp_popup_menu_action_0", live.vopa.R.layout.cp_popup_menu_action);
      sKeys.put("layout/custom_choice_regions_bottom_pop_0", live.vopa.R.layout.custom_choice_regions_bottom_pop);
      sKeys.put("layout/custom_comment_bottom_popup_0", live.vopa.R.layout.custom_comment_bottom_popup);
      sKeys.put("layout/custom_payment_config_bottom_pop_0", live.vopa.R.layout.custom_payment_config_bottom_pop);
      sKeys.put("layout/daliy_dialog_fragment_task_new_0", live.vopa.R.layout.daliy_dialog_fragment_task_new);
      sKeys.put("layout/daliy_dialog_fragment_task_success_0", live.vopa.R.layout.daliy_dialog_fragment_task_success);
      sKeys.put("layout/dialog_app_update_0", live.vopa.R.layout.dialog_app_update);
      sKeys.put("layout/dialog_app_update_yoka_0", live.vopa.R.layout.dialog_app_update_yoka);
      sKeys.put("layout/dialog_bottom_refund_tip_0", live.vopa.R.layout.dialog_bottom_refund_tip);
      sKeys.put("layout/dialog_charm_level_up_0", live.vopa.R.layout.dialog_charm_level_up);
      sKeys.put("layout/dialog_city_wheel_0", live.vopa.R.layout.dialog_city_wheel);
      sKeys.put("layout/dialog_common_0", live.vopa.R.layout.dialog_common);
      sKeys.put("layout/dialog_common_countdown_0", live.vopa.R.layout.dialog_common_countdown);
      sKeys.put("layout/dialog_common_info_0", live.vopa.R.layout.dialog_common_info);
      sKeys.put("layout/dialog_confirm_stop_live_0", live.vopa.R.layout.dialog_confirm_stop_live);
      sKeys.put("layout/dialog_cp_reward_light_0", live.vopa.R.layout.dialog_cp_reward_light);
      sKeys.put("layout/dialog_date_select_0", live.vopa.R.layout.dialog_date_select);
      sKeys.put("layout/dialog_encounter_invite_0", live.vopa.R.layout.dialog_encounter_invite);
      sKeys.put("layout/dialog_first_recharge_0", live.vopa.R.layout.dialog_first_recharge);
      sKeys.put("layout/dialog_first_recharge_reward_0", live.vopa.R.layout.dialog_first_recharge_reward);
      sKeys.put("layout/dialog_fragment_at_0", live.vopa.R.layout.dialog_fragment_at);
      sKeys.put("layout/dialog_fragment_h5_0", live.vopa.R.layout.dialog_fragment_h5);
      sKeys.put("layout/dialog_fragment_open_service_invite_0", live.vopa.R.layout.dialog_fragment_open_service_invite);
      sKeys.put("layout/dialog_fragment_open_service_join_result_0", live.vopa.R.layout.dialog_fragment_open_service_join_result);
      // Round trip for one entry: "layout/dialog_godness_0" gives R.layout.dialog_godness here.
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 50, and (50 - 1) / 50 = 0 routes it to
      // internalGetViewDataBinding0, whose case accepts this same string.
      sKeys.put("layout/dialog_godness_0", live.vopa.R.layout.dialog_godness);
      sKeys.put("layout/dialog_group_select_pic_or_photo_0", live.vopa.R.layout.dialog_group_select_pic_or_photo);
      sKeys.put("layout/dialog_love_corner_0", live.vopa.R.layout.dialog_love_corner);
      sKeys.put("layout/dialog_match_line_report_0", live.vopa.R.layout.dialog_match_line_report);
      sKeys.put("layout/dialog_need_bottom_recharge_tip_0", live.vopa.R.layout.dialog_need_bottom_recharge_tip);
      sKeys.put("layout/dialog_newcomer_gift_0", live.vopa.R.layout.dialog_newcomer_gift);
      sKeys.put("layout/dialog_party_invite_0", live.vopa.R.layout.dialog_party_invite);
      sKeys.put("layout/dialog_recording_0", live.vopa.R.layout.dialog_recording);
      sKeys.put("layout/dialog_relation_operate1_0", live.vopa.R.layout.dialog_relation_operate1);
      sKeys.put("layout/dialog_sc_common_0", live.vopa.R.layout.dialog_sc_common);
      sKeys.put("layout/dialog_single_common_0", live.vopa.R.layout.dialog_single_common);
      sKeys.put("layout/dialog_single_common_title_0", live.vopa.R.layout.dialog_single_common_title);
      sKeys.put("layout/dialog_transfer_0", live.vopa.R.layout.dialog_transfer);
      sKeys.put("layout/dialog_two_common_0", live.vopa.R.layout.dialog_two_common);
      sKeys.put("layout/dialog_voice_call_waiting_0", live.vopa.R.layout.dialog_voice_call_waiting);
      sKeys.put("layout/dialog_wealth_level_up_0", live.vopa.R.layout.dialog_wealth_level_up);
      sKeys.put("layout/expert_order_dialog_fragment_0", live.vopa.R.layout.expert_order_dialog_fragment);
      sKeys.put("layout/fragment_love_match_line_0", live.vopa.R.layout.fragment_love_match_line);
      sKeys.put("layout/fragment_trans_footer_view_0", live.vopa.R.layout.fragment_trans_footer_view);
      sKeys.put("layout/game_order_dialog_fragment_0", live.vopa.R.layout.game_order_dialog_fragment);
      sKeys.put("layout/game_select_dialog_fragment_0", live.vopa.R.layout.game_select_dialog_fragment);
      sKeys.put("layout/item_voice_call_candidate_0", live.vopa.R.layout.item_voice_call_candidate);
      sKeys.put("layout/layout_chat_user_card_voice_view_0", live.vopa.R.layout.layout_chat_user_card_voice_view);
      sKeys.put("layout/layout_choice_regions_item_view_0", live.vopa.R.layout.layout_choice_regions_item_view);
      sKeys.put("layout/layout_group_receive_play_voice_view_0", live.vopa.R.layout.layout_group_receive_play_voice_view);
      sKeys.put("layout/layout_group_send_play_voice_view_0", live.vopa.R.layout.layout_group_send_play_voice_view);
      sKeys.put("layout/layout_home_game_voice_view_index_0", live.vopa.R.layout.layout_home_game_voice_view_index);
      sKeys.put("layout/layout_home_me_voice_view_index_0", live.vopa.R.layout.layout_home_me_voice_view_index);
      sKeys.put("layout/layout_home_play_voice_view_blue_0", live.vopa.R.layout.layout_home_play_voice_view_blue);
      sKeys.put("layout/layout_home_play_voice_view_index_0", live.vopa.R.layout.layout_home_play_voice_view_index);
      sKeys.put("layout/layout_home_play_voice_view_match_0", live.vopa.R.layout.layout_home_play_voice_view_match);
      sKeys.put("layout/layout_name_card_play_voice_view_0", live.vopa.R.layout.layout_name_card_play_voice_view);
      sKeys.put("layout/layout_new_gift_anim_0", live.vopa.R.layout.layout_new_gift_anim);
      sKeys.put("layout/layout_screen_icon_0", live.vopa.R.layout.layout_screen_icon);
      sKeys.put("layout/layout_toolbar_0", live.vopa.R.layout.layout_toolbar);
      sKeys.put("layout/mall_view_dress_preview_0", live.vopa.R.layout.mall_view_dress_preview);
      sKeys.put("layout/match_bottom_dialog_fragment_0", live.vopa.R.layout.match_bottom_dialog_fragment);
      sKeys.put("layout/match_dialog_tip_0", live.vopa.R.layout.match_dialog_tip);
      sKeys.put("layout/match_pay_success_dialog_fragment_0", live.vopa.R.layout.match_pay_success_dialog_fragment);
      sKeys.put("layout/me_view_expandable_text_0", live.vopa.R.layout.me_view_expandable_text);
      sKeys.put("layout/me_view_permission_item_0", live.vopa.R.layout.me_view_permission_item);
      sKeys.put("layout/new_prize_dialog_fragment_0", live.vopa.R.layout.new_prize_dialog_fragment);
      sKeys.put("layout/new_recharge_dialog_fragment_0", live.vopa.R.layout.new_recharge_dialog_fragment);
      sKeys.put("layout/popup_menu_action_0", live.vopa.R.layout.popup_menu_action);
      sKeys.put("layout/receive_gift_fragment_layout_0", live.vopa.R.layout.receive_gift_fragment_layout);
      sKeys.put("layout/room_dialog_music_window_open_0", live.vopa.R.layout.room_dialog_music_window_open);
      sKeys.put("layout/room_dialog_recharge_0", live.vopa.R.layout.room_dialog_recharge);
      sKeys.put("layout/room_fragment_recharge_0", live.vopa.R.layout.room_fragment_recharge);
      sKeys.put("layout/room_message_input_view_0", live.vopa.R.layout.room_message_input_view);
      sKeys.put("layout/room_online_user_rank_view_0", live.vopa.R.layout.room_online_user_rank_view);
      sKeys.put("layout/room_online_user_view_0", live.vopa.R.layout.room_online_user_view);
      sKeys.put("layout/room_view_big_gift_anim_0", live.vopa.R.layout.room_view_big_gift_anim);
      sKeys.put("layout/room_view_danmu_gift_anim_0", live.vopa.R.layout.room_view_danmu_gift_anim);
      sKeys.put("layout/room_view_main_sing_0", live.vopa.R.layout.room_view_main_sing);
      sKeys.put("layout/room_view_small_gift_anim_0", live.vopa.R.layout.room_view_small_gift_anim);
      sKeys.put("layout/room_view_welcome_anim_view_0", live.vopa.R.layout.room_view_welcome_anim_view);
      sKeys.put("layout/room_view_wheat_charm_0", live.vopa.R.layout.room_view_wheat_charm);
      sKeys.put("layout/show_author_offline_fragment_dialog_tip_0", live.vopa.R.layout.show_author_offline_fragment_dialog_tip);
      sKeys.put("layout/show_change_skill_dialog_fragment_0", live.vopa.R.layout.show_change_skill_dialog_fragment);
      sKeys.put("layout/show_mobile_country_code_fragment_0", live.vopa.R.layout.show_mobile_country_code_fragment);
      sKeys.put("layout/teen_mode_dialog_0", live.vopa.R.layout.teen_mode_dialog);
      sKeys.put("layout/user_rv_badge_item_0", live.vopa.R.layout.user_rv_badge_item);
      // HashMap.put silently replaces the value when a key repeats, so each tag string must appear
      // only once. These 112 entries correspond one to one with the 112 puts into
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/widget_reward_configuration_0", live.vopa.R.layout.widget_reward_configuration);
    }
  }
}
