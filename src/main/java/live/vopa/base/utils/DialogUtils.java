/*
 * Opens shared screens through ARouter routes and shows or hides DialogFragments with a guarded
 * FragmentManager. When no manager is passed, it uses the support manager of the top activity, but
 * only if that is a FragmentActivity. Each show or dismiss is skipped once the manager's state is
 * saved or it is destroyed, since fragment transactions then fail. Fragments are tagged with their
 * class's simple name, so there is at most one per class.
 */
package live.vopa.base.utils;

import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.Objects;

public class DialogUtils {

    public static void showNoBalance(){
        // The route's navigation result is shown only if it is a DialogFragment; anything else is
        // silently dropped.
        DialogUtils.showDialogFragment(ARouter.getInstance().build("/moduleBase/NoBalanceDialog").navigation());
    }

    /**
     * Opens the recharge screen, passing source as fromSource.
     */
    public static void showRechargeDialog(String source){
        ARouter.getInstance().build("/moduleBase/RechargeDialogActivity")
                .withString("fromSource",source)
                .navigation();
    }

    public static void showRechargeDialog(String source,String anchor_id){
        ARouter.getInstance().build("/moduleBase/RechargeDialogActivity")
                .withString("fromSource",source)
                .withString("anchor_id",anchor_id)
                .navigation();
    }


    public static void showDialogFragment(Object object) {
        showDialogFragment(object, null);
    }

    /**
     * 判断要显示的Dialog必须为DialogFragment类型才行
     *
     * @param object 目标Dialog
     * @param fm     FragmentManager
     */
    public static void showDialogFragment(Object object, FragmentManager fm) {
        if (object instanceof DialogFragment) {
            if (fm == null && ActivityUtils.getTopActivity() instanceof FragmentActivity) {
                fm = ((FragmentActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager();
            }
            if (fm != null) {
                if (!fm.isStateSaved() && !fm.isDestroyed()) {
                    // Lookup is by class name, so a different instance of the same class counts as
                    // a duplicate. Example: while one NoBalanceDialog is showing, a second request
                    // returns without showing.
                    Fragment fragment = fm.findFragmentByTag(object.getClass().getSimpleName());
                    if (fragment != null && fragment.isAdded()) {
                        if (((DialogFragment) fragment).getDialog() != null && ((DialogFragment) fragment).getDialog().isShowing()) {
                            return;
                        }
                    }
                    ((DialogFragment) object).show(fm, object.getClass().getSimpleName());
                }
            }
        }
    }

    /**
     * Same manager fallback and state checks as showDialogFragment, but without the duplicate
     * check, so two dialogs of one class can stack.
     */
    public static void showDialogFragmentWithoutClose(Object object, FragmentManager fm) {
        if (object instanceof DialogFragment) {
            if (fm == null && ActivityUtils.getTopActivity() instanceof FragmentActivity) {
                fm = ((FragmentActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager();
            }
            if (fm != null && !fm.isStateSaved() && !fm.isDestroyed()) {
                ((DialogFragment) object).show(fm, object.getClass().getSimpleName());
            }
        }
    }

    /**
     * Returns without navigating for an empty ID or one equal to AppConfig.getUserId().
     */
    public static void showUserCard(String user_AuthorID){
        if(TextUtils.isEmpty(user_AuthorID) || Objects.equals(user_AuthorID, AppConfig.getUserId())){
            return;
        }
        ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                .withString("userId", user_AuthorID)
                .navigation();
    }

    public static void dismissDialogFragment(Object object) {
        dismissDialogFragment(object, null);
    }

    /**
     * Dismisses whichever showing fragment carries this class's tag, not necessarily the passed
     * instance. dismissAllowingStateLoss avoids a failure on late state changes.
     */
    public static void dismissDialogFragment(Object object, FragmentManager fm) {
        if (object instanceof DialogFragment) {
            if (fm == null && ActivityUtils.getTopActivity() instanceof FragmentActivity) {
                fm = ((FragmentActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager();
            }
            if (fm != null) {
                if (!fm.isStateSaved() && !fm.isDestroyed()) {
                    Fragment fragment = fm.findFragmentByTag(object.getClass().getSimpleName());
                    if (fragment != null && fragment.isAdded()) {
                        if (((DialogFragment) fragment).getDialog() != null && ((DialogFragment) fragment).getDialog().isShowing()) {
                            ((DialogFragment) fragment).dismissAllowingStateLoss();
                        }
                    }
                }
            }
        }
    }
}
