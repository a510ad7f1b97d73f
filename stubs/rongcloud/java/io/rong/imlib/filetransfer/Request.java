/*
 * Stand-in for the RongCloud SDK (no registry serves it): one file upload over HttpURLConnection.
 * A platform's subclass names the content type, the form fields and the multipart boundary, adds
 * its headers, and reads the file URL from the answer; run() sends the form fields, the file and
 * the closing boundary (when enabled) to serverIp with the given method, reporting progress.
 */
package io.rong.imlib.filetransfer;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public abstract class Request {
    public FtConst.MimeType mimeType = FtConst.MimeType.NONE;
    public String method = "POST";
    public String serverIp;
    public String filePath;
    public String fileName;
    public String tag;
    public String uploadId;
    public boolean isMessage;
    public String obsAuthorization;
    public String obsContentSha256;
    public String obsDate;

    protected final Configuration configuration;
    protected final RequestCallBack requestCallBack;
    protected Context context;

    public Request(Configuration configuration, RequestCallBack requestCallBack) {
        this.configuration = configuration == null ? new Configuration() : configuration;
        this.requestCallBack = requestCallBack;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public abstract String getContentType();

    public abstract String getFormData();

    public abstract String getBoundary();

    public abstract String getUploadedUrl(String response);

    public abstract String getUploadPlatformTag();

    public abstract FtConst.MimeType getMimeType();

    protected void headers(HttpURLConnection conn) {
    }

    protected boolean enableEndBoundary() {
        return true;
    }

    /** Uploads the file; blocking, so call it off the main thread. */
    public void run() {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(serverIp).openConnection();
            conn.setConnectTimeout(configuration.getConnectTimeout());
            conn.setReadTimeout(configuration.getReadTimeout());
            conn.setRequestMethod(method);
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", getContentType());
            headers(conn);
            byte[] head = getFormData().getBytes(StandardCharsets.UTF_8);
            byte[] tail = enableEndBoundary()
                    ? ("\r\n--" + getBoundary() + "--\r\n").getBytes(StandardCharsets.UTF_8) : new byte[0];
            String path = filePath != null && filePath.startsWith("file://")
                    ? android.net.Uri.parse(filePath).getPath() : filePath;
            long fileLength = new java.io.File(path).length();
            conn.setFixedLengthStreamingMode(head.length + fileLength + tail.length);
            try (OutputStream out = conn.getOutputStream(); InputStream in = new FileInputStream(path)) {
                out.write(head);
                byte[] buffer = new byte[8192];
                long sent = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    sent += read;
                    if (requestCallBack != null && fileLength > 0) {
                        requestCallBack.onProgress((int) (sent * 100 / fileLength));
                    }
                }
                out.write(tail);
            }
            int code = conn.getResponseCode();
            if (code < 200 || code >= 300) {
                if (requestCallBack != null) {
                    requestCallBack.onError(code);
                }
                return;
            }
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            try (InputStream in = conn.getInputStream()) {
                byte[] buffer = new byte[4096];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    answer.write(buffer, 0, read);
                }
            }
            if (requestCallBack != null) {
                requestCallBack.onComplete(getUploadedUrl(answer.toString("UTF-8")));
            }
        } catch (IOException | RuntimeException e) {
            io.rong.common.RLog.e("Request", getUploadPlatformTag() + " upload failed", e);
            if (requestCallBack != null) {
                requestCallBack.onError(-1);
            }
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
