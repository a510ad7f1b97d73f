/*
 * Checks whether the app holds runtime permissions, and shows a denial message in a CommonDialog.
 * The list check runs each permission through three gates in order (app-op note, app-op check,
 * runtime grant). It fails fast on the first refusal.
 */
package live.vopa.base.utils;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.AppOpsManagerCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import live.vopa.base.ui.CommonDialog;

public class PermissionUtils {
    public static final String TAG = "PermissionUtils";
    /**
     * Builds a new CommonDialog on the given context with msg as its content and listener
     * attached, then shows it at once.
     */
    public static void showDenied(Context context, String msg, CommonDialog.OnClickListener listener){
        CommonDialog commonDialog = new CommonDialog(context);
        commonDialog.setContent(msg);
        commonDialog.setmOnClickListener(listener);
        commonDialog.show();
    }
    /**
     * Wraps the single permission in a one-element list and delegates to the list overload.
     */
    public static boolean hasPermission(Context context, String permisstion){
        List<String> permisstions = new ArrayList<>();
        permisstions.add(permisstion);
        return hasPermission(context, permisstions);
    }
    /**
     * Returns true for an empty list. Any exception while checking a permission is logged and that
     * permission is treated as passing, because the loop simply moves on.
     */
    public static boolean hasPermission(Context context, List<String> permisstions){
        for (String permisstion:permisstions){
            try{
                String op = AppOpsManagerCompat.permissionToOp(permisstion);
                // A permission with no matching app op skips the app-op gates and is checked
                // only against the runtime grant.
                if(TextUtils.isEmpty(op)){
                    if(ContextCompat.checkSelfPermission(context, permisstion) != PackageManager.PERMISSION_GRANTED){
                        return false;
                    }
                    continue;
                }
                int mode = AppOpsManagerCompat.noteOp(context, op, Process.myUid(), context.getPackageName());
                // MODE_IGNORED from noteOp means the op is silently blocked even if the permission
                // is declared, so the method reports false.
                if(mode == AppOpsManagerCompat.MODE_IGNORED){
                    return false;
                }
                AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                String ops = AppOpsManager.permissionToOp(permisstion);
                int locationOp = appOpsManager.checkOp(ops, Binder.getCallingUid(), context.getPackageName());
                if(locationOp == AppOpsManager.MODE_IGNORED){
                    return false;
                }
                // Final gate: the standard runtime permission state must be PERMISSION_GRANTED for
                // the permission to pass.
                int result = ContextCompat.checkSelfPermission(context, permisstion);
                if(result != PackageManager.PERMISSION_GRANTED){
                    return false;
                }
            }catch (Exception ex){
                Log.e(TAG, "[hasPermission] error ", ex);
            }
        }
        return true;
    }
}
