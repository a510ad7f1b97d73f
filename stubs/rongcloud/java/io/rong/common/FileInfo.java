/*
 * Stand-in for the RongCloud SDK (no registry serves it): a file's display name, size and MIME
 * type as Android's content resolver reports them.
 */
package io.rong.common;

public class FileInfo {
    private String name;
    private long size;
    private String mimeType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }
}
