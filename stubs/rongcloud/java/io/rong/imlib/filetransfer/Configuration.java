/*
 * Stand-in for the RongCloud SDK (no registry serves it): time limits of a file transfer.
 */
package io.rong.imlib.filetransfer;

public class Configuration {
    private int connectTimeout = 15000;
    private int readTimeout = 60000;

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }
}
