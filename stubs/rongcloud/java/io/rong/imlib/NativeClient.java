/*
 * Stand-in for the RongCloud SDK (no registry serves it): the SDK's process-wide context and the
 * optional interceptor that may replace a media message before its upload.
 */
package io.rong.imlib;

import android.content.Context;

import io.rong.imlib.model.Message;

public class NativeClient {
    private static final NativeClient INSTANCE = new NativeClient();
    private static Context applicationContext;

    /** May replace the message about to be uploaded; null stops the upload. */
    public interface IPCMessageInterceptor {
        Message onUploadMediaMessage(Message message);
    }

    private IPCMessageInterceptor messageInterceptor;

    public static NativeClient getInstance() {
        return INSTANCE;
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    /** Set once by IMCenter.init. */
    public static void setApplicationContext(Context context) {
        applicationContext = context == null ? null : context.getApplicationContext();
    }

    public boolean hasIPCMessageInterceptor() {
        return messageInterceptor != null;
    }

    public IPCMessageInterceptor getMessageInterceptor() {
        return messageInterceptor;
    }

    public void setMessageInterceptor(IPCMessageInterceptor interceptor) {
        this.messageInterceptor = interceptor;
    }
}
