/*
 * Stand-in for the RongCloud SDK (no registry serves it): the signed upload authorization that
 * the IM server hands out for one file (code 0 means granted).
 */
package io.rong.imlib.filetransfer.upload;

public class MediaUploadAuthorInfo {
    private final int code;
    private String obsAuthorization;
    private String obsContentSha256;
    private String obsDate;
    private String obsBucketName;

    public MediaUploadAuthorInfo(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getObsAuthorization() {
        return obsAuthorization;
    }

    public void setObsAuthorization(String obsAuthorization) {
        this.obsAuthorization = obsAuthorization;
    }

    public String getObsContentSha256() {
        return obsContentSha256;
    }

    public void setObsContentSha256(String obsContentSha256) {
        this.obsContentSha256 = obsContentSha256;
    }

    public String getObsDate() {
        return obsDate;
    }

    public void setObsDate(String obsDate) {
        this.obsDate = obsDate;
    }

    public String getObsBucketName() {
        return obsBucketName;
    }

    public void setObsBucketName(String obsBucketName) {
        this.obsBucketName = obsBucketName;
    }
}
