/*
 * Stand-in for the RongCloud SDK (no registry serves it): told the download URL of an uploaded
 * file, or the error code.
 */
package io.rong.imlib.filetransfer.upload.uploader;

public interface IGetUrlResultCallback {
    void onSuccess(String url);

    void onError(int errorCode);
}
