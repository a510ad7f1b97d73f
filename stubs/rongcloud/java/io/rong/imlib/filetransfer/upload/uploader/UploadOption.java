/*
 * Stand-in for the RongCloud SDK (no registry serves it): what an uploader sends: the media
 * message's id, the file's path, name, MIME type and media kind, and the storage server's host.
 */
package io.rong.imlib.filetransfer.upload.uploader;

import io.rong.imlib.filetransfer.FtConst;

public class UploadOption {
    public enum MediaType {
        IMAGE(1),
        AUDIO(2),
        VIDEO(3),
        FILE(4);

        private final int value;

        MediaType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private final int messageId;
    private final String filePath;
    private final String fileName;
    private final FtConst.MimeType mimeType;
    private final MediaType mediaType;
    private final String serverIp;

    public UploadOption(int messageId, String filePath, String fileName, FtConst.MimeType mimeType,
                        MediaType mediaType, String serverIp) {
        this.messageId = messageId;
        this.filePath = filePath;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.mediaType = mediaType;
        this.serverIp = serverIp;
    }

    public int getMessageId() {
        return messageId;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public FtConst.MimeType getMimeType() {
        return mimeType;
    }

    public MediaType getMediaType() {
        return mediaType;
    }

    public String getServerIp() {
        return serverIp;
    }
}
