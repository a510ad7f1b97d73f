/*
 * Adapts the shared Request to OBS uploads. The body carries no form fields and no closing
 * boundary, and the content type is simply the name of the request's MIME type. headers() sends
 * three signature values and a Content-Disposition. The signature values must already be set on
 * the request's obsAuthorization, obsContentSha256 and obsDate fields when headers() runs.
 */
package io.rong.imlib.filetransfer;

import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;

public class ObsUploadRequest extends Request {
    private static final String BOUNDARY = "526f6e67436c6f756498";

    public ObsUploadRequest(Configuration configuration, RequestCallBack requestCallBack) {
        super(configuration, requestCallBack);
    }

    @Override
    public String getContentType() {
        return mimeType.getName();
    }

    @Override
    public String getFormData() {
        return "";
    }

    @Override
    public String getBoundary() {
        return BOUNDARY;
    }

    @Override
    public String getUploadedUrl(String response) {
        return null;
    }

    @Override
    public String getUploadPlatformTag() {
        return "OBS";
    }

    @Override
    public FtConst.MimeType getMimeType() {
        return this.mimeType;
    }

    @Override
    protected void headers(HttpURLConnection conn) {
        conn.setRequestProperty("Authorization", obsAuthorization); // 设置Authorization
        conn.setRequestProperty("x-amz-content-sha256", obsContentSha256); // 设置x-amz-content-sha256
        conn.setRequestProperty("x-amz-date", obsDate); // 设置x-amz-date
        // 根据MIME类型设置Content-Disposition
        if (!FtConst.MimeType.FILE_HTML.getName().equals(getContentType())) {
            conn.setRequestProperty("Content-Disposition", "attachment;filename=" + encodeFileName(fileName)); // 设置附件下载
        } else {
            conn.setRequestProperty("Content-Disposition", "inline"); // 设置直接显示
        }
    }

    private static String encodeFileName(String name) {
        // A name of printable ASCII is sent as it is; only other names are percent-encoded.
        if (name == null || name.matches("[\\x20-\\x7E]*")) {
            return name;
        }
        try {
            return URLEncoder.encode(name, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            return name;
        }
    }

    @Override
    protected boolean enableEndBoundary() {
        // Combined with the empty form data, this keeps the request from adding a trailing
        // multipart boundary.
        return false;
    }
}
