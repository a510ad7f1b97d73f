/*
 * Turns a layout resource id plus the tag on a root view into the binding class for the 17
 * layouts of live.vopa.login, as the mappers of the other packages do: getDataBinder maps the R.layout id to a
 * local number through INTERNAL_LAYOUT_ID_LOOKUP and builds the binding when the root's tag is
 * "layout/<name>_0"; getLayoutId runs the reverse path from the tag. androidx.databinding's
 * DataBinderMapperImpl adds this mapper next to the others.
 */
package live.vopa.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import live.vopa.login.databinding.ActivityCodeLoginBindingImpl;
import live.vopa.login.databinding.ActivityForgetPassCodeBindingImpl;
import live.vopa.login.databinding.ActivityForgetPasswordBindingImpl;
import live.vopa.login.databinding.ActivityImproveInfoBindingImpl;
import live.vopa.login.databinding.ActivityLoginBindingImpl;
import live.vopa.login.databinding.ActivityPhoneThirdLoginBindingImpl;
import live.vopa.login.databinding.ActivityPwdLoginBindingImpl;
import live.vopa.login.databinding.ActivityRoutingBindingImpl;
import live.vopa.login.databinding.ActivitySelectLabelBindingImpl;
import live.vopa.login.databinding.ActivityTransparentLoginBindingImpl;
import live.vopa.login.databinding.DialogAgreeProtocolBindingImpl;
import live.vopa.login.databinding.DialogPrivacyBindingImpl;
import live.vopa.login.databinding.DialogSelectAvatarBindingImpl;
import live.vopa.login.databinding.LoActivityInputCodeBindingImpl;
import live.vopa.login.databinding.LoDialogBirthdaySelectBindingImpl;
import live.vopa.login.databinding.MoveAcountDialogBindingImpl;
import live.vopa.login.databinding.PopupLanguageBindingImpl;

/**
 * Maps the login package's layouts both ways. getDataBinder goes from an R.layout id and a tagged
 * root to a new binding. getLayoutId goes from a tag string back to the R.layout id. Unknown
 * layouts return null or 0, so other mappers get to handle them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. A layout
   * numbered 0 would look unknown to the lookup below.
   */
  private static final int LAYOUT_ACTIVITYCODELOGIN = 1;

  private static final int LAYOUT_ACTIVITYFORGETPASSCODE = 2;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYIMPROVEINFO = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYPHONETHIRDLOGIN = 6;

  private static final int LAYOUT_ACTIVITYPWDLOGIN = 7;

  private static final int LAYOUT_ACTIVITYROUTING = 8;

  private static final int LAYOUT_ACTIVITYSELECTLABEL = 9;

  private static final int LAYOUT_ACTIVITYTRANSPARENTLOGIN = 10;

  private static final int LAYOUT_DIALOGAGREEPROTOCOL = 11;

  private static final int LAYOUT_DIALOGPRIVACY = 12;

  private static final int LAYOUT_DIALOGSELECTAVATAR = 13;

  private static final int LAYOUT_LOACTIVITYINPUTCODE = 14;

  private static final int LAYOUT_LODIALOGBIRTHDAYSELECT = 15;

  private static final int LAYOUT_MOVEACOUNTDIALOG = 16;

  private static final int LAYOUT_POPUPLANGUAGE = 17;

  /**
   * The capacity 17 matches the number of put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each R.layout id of this package gets the local number that the switch in getDataBinder
    // handles. If a layout is added here without a case, it falls through the switch and returns
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.login.R.layout.activity_code_login, LAYOUT_ACTIVITYCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.login.R.layout.activity_forget_pass_code, LAYOUT_ACTIVITYFORGETPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.login.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.login.R.layout.activity_improve_info, LAYOUT_ACTIVITYIMPROVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.login.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.login.R.layout.activity_phone_third_login, LAYOUT_ACTIVITYPHONETHIRDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.login.R.layout.activity_pwd_login, LAYOUT_ACTIVITYPWDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.login.R.layout.activity_routing, LAYOUT_ACTIVITYROUTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.login.R.layout.activity_select_label, LAYOUT_ACTIVITYSELECTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.login.R.layout.activity_transparent_login, LAYOUT_ACTIVITYTRANSPARENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.login.R.layout.dialog_agree_protocol, LAYOUT_DIALOGAGREEPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.login.R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.login.R.layout.dialog_select_avatar, LAYOUT_DIALOGSELECTAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.login.R.layout.lo_activity_input_code, LAYOUT_LOACTIVITYINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.login.R.layout.lo_dialog_birthday_select, LAYOUT_LODIALOGBIRTHDAYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.login.R.layout.move_acount_dialog, LAYOUT_MOVEACOUNTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(live.vopa.login.R.layout.popup_language, LAYOUT_POPUPLANGUAGE);
  }

  /**
   * Example: layoutId = R.layout.activity_login gives local number 5. If the root's tag is
   * "layout/activity_login_0", the result is a new ActivityLoginBindingImpl. Any other tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not in this package's table. The method skips every check
    // and returns null so another mapper can try.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails immediately, before any tag comparison.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCODELOGIN: {
          // The tag must match exactly, including the "_0" suffix. equals is called on the
          // literal, so a tag that is not a String simply fails the match.
          if ("layout/activity_code_login_0".equals(tag)) {
            return new ActivityCodeLoginBindingImpl(component, view);
          }
          // The message names both the layout and the received tag, which shows which tree was
          // passed for which id.
          throw new IllegalArgumentException("The tag for activity_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSCODE: {
          if ("layout/activity_forget_pass_code_0".equals(tag)) {
            return new ActivityForgetPassCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pass_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPROVEINFO: {
          if ("layout/activity_improve_info_0".equals(tag)) {
            return new ActivityImproveInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_improve_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONETHIRDLOGIN: {
          if ("layout/activity_phone_third_login_0".equals(tag)) {
            return new ActivityPhoneThirdLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_third_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPWDLOGIN: {
          if ("layout/activity_pwd_login_0".equals(tag)) {
            return new ActivityPwdLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pwd_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROUTING: {
          if ("layout/activity_routing_0".equals(tag)) {
            return new ActivityRoutingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_routing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLABEL: {
          if ("layout/activity_select_label_0".equals(tag)) {
            return new ActivitySelectLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSPARENTLOGIN: {
          if ("layout/activity_transparent_login_0".equals(tag)) {
            return new ActivityTransparentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transparent_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEPROTOCOL: {
          if ("layout/dialog_agree_protocol_0".equals(tag)) {
            return new DialogAgreeProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agree_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACY: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTAVATAR: {
          if ("layout/dialog_select_avatar_0".equals(tag)) {
            return new DialogSelectAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_LOACTIVITYINPUTCODE: {
          if ("layout/lo_activity_input_code_0".equals(tag)) {
            return new LoActivityInputCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lo_activity_input_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LODIALOGBIRTHDAYSELECT: {
          if ("layout/lo_dialog_birthday_select_0".equals(tag)) {
            return new LoDialogBirthdaySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lo_dialog_birthday_select is invalid. Received: " + tag);
        }
        case  LAYOUT_MOVEACOUNTDIALOG: {
          if ("layout/move_acount_dialog_0".equals(tag)) {
            return new MoveAcountDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for move_acount_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPLANGUAGE: {
          if ("layout/popup_language_0".equals(tag)) {
            return new PopupLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_language is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside this package; every known layout returns a binding or
    // throws above.
    return null;
  }

  /**
   * Handles the form that takes several root views. Views are checked only when the layout is
   * known, and only views[0]'s tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null without consulting the table.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case here builds a binding from a views array, so a known layout with a tagged first view
    // still returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag gives 0, the same as an unknown tag.
      return 0;
    }
    // Example: "layout/popup_language_0" gives R.layout.popup_language. "layout/popup_language"
    // without the suffix is not a key, so the result is 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so only id 0 gives a name ("_all") and every
    // other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names only the library's adapters: androidx.databinding.DataBinderMapperImpl adds the mappers
   * of the other packages itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder, this class is initialized on first access. Its table is built only when
   * convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry and maps to "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Also a lazily initialized holder: its map is built on the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // These keys are the same strings getDataBinder compares tags with. Changing one side
      // without the other makes getLayoutId and getDataBinder disagree for that layout.
      sKeys.put("layout/activity_code_login_0", live.vopa.login.R.layout.activity_code_login);
      sKeys.put("layout/activity_forget_pass_code_0", live.vopa.login.R.layout.activity_forget_pass_code);
      sKeys.put("layout/activity_forget_password_0", live.vopa.login.R.layout.activity_forget_password);
      sKeys.put("layout/activity_improve_info_0", live.vopa.login.R.layout.activity_improve_info);
      sKeys.put("layout/activity_login_0", live.vopa.login.R.layout.activity_login);
      sKeys.put("layout/activity_phone_third_login_0", live.vopa.login.R.layout.activity_phone_third_login);
      sKeys.put("layout/activity_pwd_login_0", live.vopa.login.R.layout.activity_pwd_login);
      sKeys.put("layout/activity_routing_0", live.vopa.login.R.layout.activity_routing);
      sKeys.put("layout/activity_select_label_0", live.vopa.login.R.layout.activity_select_label);
      sKeys.put("layout/activity_transparent_login_0", live.vopa.login.R.layout.activity_transparent_login);
      sKeys.put("layout/dialog_agree_protocol_0", live.vopa.login.R.layout.dialog_agree_protocol);
      sKeys.put("layout/dialog_privacy_0", live.vopa.login.R.layout.dialog_privacy);
      sKeys.put("layout/dialog_select_avatar_0", live.vopa.login.R.layout.dialog_select_avatar);
      sKeys.put("layout/lo_activity_input_code_0", live.vopa.login.R.layout.lo_activity_input_code);
      sKeys.put("layout/lo_dialog_birthday_select_0", live.vopa.login.R.layout.lo_dialog_birthday_select);
      sKeys.put("layout/move_acount_dialog_0", live.vopa.login.R.layout.move_acount_dialog);
      sKeys.put("layout/popup_language_0", live.vopa.login.R.layout.popup_language);
    }
  }
}
