/*
 * Where recordings go: getWavFileAbsolutePath gives the full path of a named .wav file in the
 * app's record folder (external files folder, else internal files folder), making the folder.
 */
package live.vopa.base.widget.record;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

import java.io.File;

public class FileUtil {

    public static String getWavFileAbsolutePath(String fileName) {
        Context context = Utils.getApp();
        File base = context.getExternalFilesDir(null);
        if (base == null) base = context.getFilesDir();
        File dir = new File(base, "record");
        if (!dir.exists()) dir.mkdirs();
        return new File(dir, fileName).getAbsolutePath();
    }
}
