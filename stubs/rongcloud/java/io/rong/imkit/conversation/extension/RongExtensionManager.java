/*
 * Stand-in for the RongCloud SDK (no registry serves it): the chat input's extension modules
 * (stickers, plug-ins). The app uses its own input bar, so init only records the context.
 */
package io.rong.imkit.conversation.extension;

import android.content.Context;

public class RongExtensionManager {
    private static final RongExtensionManager INSTANCE = new RongExtensionManager();
    private Context context;

    public static RongExtensionManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
