/*
 * The crop and compress engines that the picture pickers hand to PictureSelector. The crop library
 * the selector was built for (uCrop) is not served, so ImageFileCropEngine takes the picture
 * whole: it copies it to the selector's output Uri and answers the crop request as done.
 * ImageFileCompressEngine shrinks each picture with Luban (the selector's served compressor) and
 * reports each source with its compressed file, or with none when it could not be compressed.
 */
package live.vopa.base.widget.picture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

public class PhotoSelectorEngine {

    public static class ImageFileCropEngine implements CropFileEngine {
        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            Context context = fragment.requireContext();
            Intent result = new Intent();
            try (InputStream in = context.getContentResolver().openInputStream(srcUri);
                 OutputStream out = context.getContentResolver().openOutputStream(destinationUri)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                result.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri);
                fragment.onActivityResult(requestCode, Activity.RESULT_OK, result);
            } catch (Exception e) {
                result.putExtra("com.yalantis.ucrop.Error", e);
                fragment.onActivityResult(requestCode, 96, result);
            }
        }
    }

    public static class ImageFileCompressEngine implements CompressFileEngine {
        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            Luban.with(context).load(source).ignoreBy(100).setCompressListener(new OnNewCompressListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(String source, File compressFile) {
                    if (call != null) call.onCallback(source, compressFile.getAbsolutePath());
                }

                @Override
                public void onError(String source, Throwable e) {
                    if (call != null) call.onCallback(source, null);
                }
            }).launch();
        }
    }
}
