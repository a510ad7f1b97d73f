/*
 * Stand-in for the RongCloud SDK (no registry serves it): looks a file up by its Uri, a file path
 * or a content: Uri, and returns its name, size and type, or null when there is no such file.
 */
package io.rong.common;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;

public class FileUtils {
    public static FileInfo getFileInfoByUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        FileInfo info = new FileInfo();
        if ("content".equals(uri.getScheme())) {
            if (context == null) {
                return null;
            }
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor == null || !cursor.moveToFirst()) {
                    return null;
                }
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                if (nameIndex >= 0) {
                    info.setName(cursor.getString(nameIndex));
                }
                if (sizeIndex >= 0) {
                    info.setSize(cursor.getLong(sizeIndex));
                }
            } catch (RuntimeException e) {
                RLog.e("FileUtils", "getFileInfoByUri", e);
                return null;
            }
            info.setMimeType(context.getContentResolver().getType(uri));
            return info;
        }
        String path = uri.getPath();
        if (path == null) {
            return null;
        }
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        info.setName(file.getName());
        info.setSize(file.length());
        String ext = MimeTypeMap.getFileExtensionFromUrl(file.getName());
        info.setMimeType(ext == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext));
        return info;
    }
}
