/*
 * Stand-in for the RongCloud SDK (no registry serves it): the common part of a media message's
 * upload to a storage platform. upload() runs the steps a platform's subclass supplies: build the
 * request, have it authorized (doAuth), send the file (Request.run), then ask for the download URL.
 * The signed authorization and the download URL come from the IM server in the real service; the
 * backend stand-in offers neither, so getAuth and getDownloadUrl answer
 * RC_MEDIA_SERVICE_UNAVAILABLE.
 */
package io.rong.imlib.filetransfer.upload.uploader;

import android.net.Uri;

import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.NativeObject;
import io.rong.imlib.filetransfer.Configuration;
import io.rong.imlib.filetransfer.FtConst;
import io.rong.imlib.filetransfer.Request;
import io.rong.imlib.filetransfer.RequestCallBack;
import io.rong.imlib.filetransfer.upload.FilePlatformInfo;
import io.rong.imlib.filetransfer.upload.MediaUploadAuthorInfo;
import io.rong.imlib.model.Message;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.MediaMessageContent;
import io.rong.message.VoiceMessage;

import java.util.UUID;

public abstract class BaseMediaUploader implements RequestCallBack {
    private static final int NO_SERVICE = IRongCoreEnum.CoreErrorCode.RC_MEDIA_SERVICE_UNAVAILABLE.code;

    protected final FilePlatformInfo platform;
    protected final NativeObject nativeObj;
    protected Message message;
    protected final UploadOption option;
    protected final String uploadId = UUID.randomUUID().toString();
    protected Configuration configuration;

    private IGetUrlResultCallback resultCallback;
    private int lastProgress;

    public BaseMediaUploader(FilePlatformInfo platform, NativeObject nativeObj, Message message) {
        this.platform = platform;
        this.nativeObj = nativeObj;
        this.message = message;
        this.option = optionOf(message, platform);
        Configuration own = getConfiguration();
        this.configuration = own == null ? new Configuration() : own;
    }

    private static UploadOption optionOf(Message message, FilePlatformInfo platform) {
        String path = null;
        UploadOption.MediaType mediaType = UploadOption.MediaType.FILE;
        FtConst.MimeType mimeType = FtConst.MimeType.FILE_STREAM;
        if (message != null && message.getContent() instanceof MediaMessageContent) {
            Uri local = ((MediaMessageContent) message.getContent()).getLocalPath();
            path = local == null ? null : local.toString();
            if (message.getContent() instanceof ImageMessage) {
                mediaType = UploadOption.MediaType.IMAGE;
                mimeType = FtConst.MimeType.FILE_IMAGE;
            } else if (message.getContent() instanceof VoiceMessage || message.getContent() instanceof HQVoiceMessage) {
                mediaType = UploadOption.MediaType.AUDIO;
                mimeType = FtConst.MimeType.FILE_AUDIO;
            }
        }
        String name = path == null ? null : Uri.parse(path).getLastPathSegment();
        return new UploadOption(message == null ? 0 : message.getMessageId(), path, name, mimeType, mediaType,
                platform == null ? null : platform.getServerIp());
    }

    protected abstract Configuration getConfiguration();

    public abstract void buildDownloadUrl(String key, IGetUrlResultCallback callback);

    public abstract Request buildRequest();

    /** Authorizes the request; 0 or an error code. */
    public abstract int doAuth(Request request);

    protected String getAuthExtra() {
        return "";
    }

    protected String getDownloadExtra() {
        return "";
    }

    protected MediaUploadAuthorInfo getAuth(int mediaType, String fileName, String contentType, String contentMd5, String extra) {
        return new MediaUploadAuthorInfo(NO_SERVICE);
    }

    protected void getDownloadUrl(int mediaType, String fileName, String originalName, int platformType, String extra,
                                  NativeObject.TokenListener listener) {
        listener.OnError(NO_SERVICE, null);
    }

    /** Blocking: authorizes, uploads and reports the download URL or an error code. */
    public void upload(IGetUrlResultCallback callback) {
        resultCallback = callback;
        Request request = buildRequest();
        int code = doAuth(request);
        if (code != 0) {
            callback.onError(code);
            return;
        }
        request.run();
    }

    public int getProgress() {
        return lastProgress;
    }

    @Override
    public void onProgress(int progress) {
        lastProgress = progress;
    }

    @Override
    public void onComplete(String url) {
        if (resultCallback == null) {
            return;
        }
        if (url != null) {
            resultCallback.onSuccess(url);
        } else {
            buildDownloadUrl(option.getFileName(), resultCallback);
        }
    }

    @Override
    public void onError(int code) {
        if (resultCallback != null) {
            resultCallback.onError(code);
        }
    }
}
