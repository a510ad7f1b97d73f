/*
 * Stand-in for the RongCloud SDK (no registry serves it): one file-storage platform: its name
 * and its server's host.
 */
package io.rong.imlib.filetransfer.upload;

public class FilePlatformInfo {
    private final String platform;
    private final String serverIp;

    public FilePlatformInfo(String platform, String serverIp) {
        this.platform = platform;
        this.serverIp = serverIp;
    }

    public String getPlatform() {
        return platform;
    }

    public String getServerIp() {
        return serverIp;
    }
}
