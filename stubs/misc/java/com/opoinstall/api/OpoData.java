/*
 * Stand-in for the OpoInstall SDK (com.opoinstall.api), which no registry serves: what the
 * attribution service says about an install or a wake-up (its channel and bound data).
 */
package com.opoinstall.api;

public class OpoData {
    private final String channelCode;
    private final String bindData;

    public OpoData(String channelCode, String bindData) {
        this.channelCode = channelCode;
        this.bindData = bindData;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getBindData() {
        return bindData;
    }
}
