/*
 * Stand-in for GsonFactory (com.hjq.gson.factory), which no registry serves: holds the one Gson the
 * app shares, making a plain one if none was set.
 */
package com.hjq.gson.factory;

import com.google.gson.Gson;

public final class GsonFactory {
    private static volatile Gson singletonGson;

    private GsonFactory() {
    }

    public static void setSingletonGson(Gson gson) {
        singletonGson = gson;
    }

    public static Gson getSingletonGson() {
        if (singletonGson == null) {
            synchronized (GsonFactory.class) {
                if (singletonGson == null) singletonGson = new Gson();
            }
        }
        return singletonGson;
    }
}
