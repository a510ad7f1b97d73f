/*
 * Stand-in for the RongCloud SDK (no registry serves it): told how an upload goes.
 */
package io.rong.imlib.filetransfer;

public interface RequestCallBack {
    void onProgress(int progress);

    /** The uploaded file's URL, or null when the platform gives it another way. */
    void onComplete(String url);

    void onError(int code);
}
