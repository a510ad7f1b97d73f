/*
 * Uploads a media message's file to OBS. buildRequest makes a PUT request from the upload option,
 * leaving the target URL and signature fields empty. doAuth then runs an optional IPC interceptor
 * over the message and fetches signed authorization data. It copies that data, the file path and
 * the full object URL onto the same request, so it must run on that request before it is sent.
 * Afterwards, buildDownloadUrl asks for the download URL and reports it through the given
 * callback. Log entries keyed by uploadId trace each URL query and its result.
 */
package io.rong.imlib.filetransfer.upload.uploader;

import android.net.Uri;

import io.rong.common.FileInfo;
import io.rong.common.FileUtils;
import io.rong.common.fwlog.FwLog;
import io.rong.common.rlog.RLog;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.NativeClient;
import io.rong.imlib.NativeObject;
import io.rong.imlib.filetransfer.Configuration;
import io.rong.imlib.filetransfer.ObsUploadRequest;
import io.rong.imlib.filetransfer.Request;
import io.rong.imlib.filetransfer.upload.FilePlatformInfo;
import io.rong.imlib.filetransfer.upload.MediaUploadAuthorInfo;
import io.rong.imlib.model.Message;
import io.rong.message.MediaMessageContent;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class ObsMediaUploader extends BaseMediaUploader {
    /**
     * Type value sent with the download-URL query made by this uploader.
     */
    private static final int T_OBS = 5;
    private static final String TAG = ObsMediaUploader.class.getSimpleName();

    public ObsMediaUploader(FilePlatformInfo platform, NativeObject nativeObj, Message message) {
        super(platform, nativeObj, message);
    }

    @Override
    protected Configuration getConfiguration() {
        return null;
    }

    @Override
    public void buildDownloadUrl(String key1, final IGetUrlResultCallback buildUrlCallback) {
        // The URI lookup supplies the file's on-device name, which is sent alongside the option's
        // file name.
        FileInfo fileInfo = FileUtils.getFileInfoByUri(NativeClient.getApplicationContext(), Uri.parse(option.getFilePath()));
        FwLog.write(
                4,
                0,
                FwLog.LogTag.L_MEDIA_URL_T.getTag(),
                "id|type",
                uploadId,
                "OBS");
        // If the path gives no file info, no query is made and onError is called.
        if (fileInfo != null) {
            getDownloadUrl(option.getMediaType().getValue(), option.getFileName(), fileInfo.getName(),
                    T_OBS, getDownloadExtra(), new NativeObject.TokenListener() {
                        @Override
                        public void OnError(int errorCode, String key) {
                            if (errorCode == 0) {
                                FwLog.write(
                                        4,
                                        0,
                                        FwLog.LogTag.L_MEDIA_URL_R.getTag(),
                                        "id|type|code",
                                        uploadId,
                                        "OBS",
                                        errorCode);
                                buildUrlCallback.onSuccess(key);
                            } else {
                                FwLog.write(
                                        4,
                                        0,
                                        FwLog.LogTag.L_MEDIA_URL_R.getTag(),
                                        "id|type|code",
                                        uploadId,
                                        "OBS",
                                        errorCode);
                                RLog.d(TAG, "GetDownloadUrl onError code =" + errorCode);
                                buildUrlCallback.onError(errorCode);
                            }
                        }
                    });
        } else {
            buildUrlCallback.onError(IRongCoreEnum.CoreErrorCode.RC_MESSAGE_NULL_EXCEPTION.code);
        }
    }

    @Override
    public Request buildRequest() {
        Request request = new ObsUploadRequest(configuration, this);
        request.setContext(NativeClient.getApplicationContext());
        request.mimeType = option.getMimeType();
        // The file is sent with PUT to the object URL that doAuth later stores in serverIp.
        request.method = "PUT";
        request.filePath = option.getFilePath();
        // The tag is the message id as a string.
        request.tag = String.valueOf(option.getMessageId());
        request.fileName = option.getFileName();
        request.isMessage = true;
        request.uploadId = uploadId;
        return request;
    }

    @Override
    public int doAuth(Request request) {
        // A registered IPC interceptor may swap out the message. A null message or null content
        // stops the call with RC_MESSAGE_NULL_EXCEPTION before any authorization request is made.
        if (NativeClient.getInstance().hasIPCMessageInterceptor()) {
            message = NativeClient.getInstance().getMessageInterceptor().onUploadMediaMessage(message);
            if (message == null || message.getContent() == null) {
                FwLog.write(
                        3,
                        0,
                        FwLog.LogTag.L_INTERCEPT_MSG_S.getTag(),
                        "method|code",
                        "onUploadMediaMessage",
                        IRongCoreEnum.CoreErrorCode.RC_MESSAGE_NULL_EXCEPTION.code);
                return IRongCoreEnum.CoreErrorCode.RC_MESSAGE_NULL_EXCEPTION.code;
            }
        }
        // The auth query sends the media type value, the file name, two empty strings and the auth
        // extras. A non-zero code leaves the request unchanged and is returned as it is.
        MediaUploadAuthorInfo authorInfo = getAuth(option.getMediaType().getValue(), option.getFileName(), "", "", getAuthExtra());
        if (authorInfo.getCode() == 0) {
            //注意URL中Object名称如果包含特殊字符需要进行URL编码
            request.obsAuthorization = authorInfo.getObsAuthorization();
            request.obsContentSha256 = authorInfo.getObsContentSha256();
            request.obsDate = authorInfo.getObsDate();
            // For media content, the content's local path replaces the path set in buildRequest.
            // This way any path change made by the interceptor is the one that gets uploaded.
            if (message.getContent() instanceof MediaMessageContent) {
                MediaMessageContent content = (MediaMessageContent) message.getContent();
                request.filePath = content.getLocalPath().toString();
            }
            String fileName = encodeFileName(option.getFileName());
            String baseUrl = authorInfo.getObsBucketName() + "." + option.getServerIp() + "/" + fileName;
            if (!baseUrl.toLowerCase().startsWith("http")) {
                baseUrl = "https://" + baseUrl;
            }
            // serverIp holds the full object URL here, not only a host.
            request.serverIp = baseUrl;
        }
        return authorInfo.getCode();
    }

    /**
     * Percent-encodes each character except letters, digits, '-', '_', '.', '~' and '/'. Each one
     * (a surrogate pair counting as one) goes through URLEncoder in UTF-8 on its own, and '='
     * is written directly as %3D. For
     * example, "a=b c/d" becomes "a%3Db+c/d". A null or empty name comes back unchanged, and if
     * encoding fails the raw name is returned.
     */
    private String encodeFileName(String fileName) {
        if (fileName == null || fileName.isEmpty()) {
            return fileName;
        }
        try {
            StringBuilder encoded = new StringBuilder();
            for (int i = 0; i < fileName.length(); i++) {
                char ch = fileName.charAt(i);
                if ((ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z') || (ch >= '0' && ch <= '9') || ch == '-' || ch == '_' || ch == '.' || ch == '~' || ch == '/') {
                    encoded.append(ch);
                } else {
                    if (ch == '=') {
                        encoded.append("%3D");
                    } else if (Character.isHighSurrogate(ch) && i + 1 < fileName.length() && Character.isLowSurrogate(fileName.charAt(i + 1))) {
                        encoded.append(URLEncoder.encode(fileName.substring(i, i + 2), "UTF-8"));
                        i++;
                    } else {
                        encoded.append(URLEncoder.encode(String.valueOf(ch), "UTF-8"));
                    }
                }
            }
            return encoded.toString();
        } catch (UnsupportedEncodingException e) {
            RLog.e(TAG, "encodeFileName error", e);
            return fileName;
        }
    }

}
