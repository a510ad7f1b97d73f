/*
 * Stand-in for the RongCloud SDK (no registry serves it): the MIME types a file transfer sends.
 */
package io.rong.imlib.filetransfer;

public class FtConst {
    public enum MimeType {
        NONE(""),
        FILE_IMAGE("image/jpeg"),
        FILE_AUDIO("audio/amr"),
        FILE_VIDEO("video/mp4"),
        FILE_TEXT_PLAIN("text/plain"),
        FILE_HTML("text/html"),
        FILE_STREAM("application/octet-stream");

        private final String name;

        MimeType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
