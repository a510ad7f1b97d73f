/*
 * Stand-in for the OpoInstall SDK (com.opoinstall.api), which no registry serves: told the result
 * of a request to the attribution service, or its error.
 */
package com.opoinstall.api;

public interface ResultCallBack<T> {
    void onResult(T result);

    void onError(OpoError error);
}
