/*
 * Stand-in for the RongCloud SDK (no registry serves it): the core's error codes and translation
 * modes.
 */
package io.rong.imlib;

public interface IRongCoreEnum {
    enum CoreErrorCode {
        UNKNOWN(-1, "unknown error"),
        SUCCESS(0, "success"),
        RC_NET_UNAVAILABLE(30002, "network unavailable"),
        RC_NET_CHANNEL_INVALID(30001, "not connected"),
        RC_MSG_RESP_TIMEOUT(30003, "no answer from the server"),
        RC_CONN_TOKEN_INCORRECT(31004, "token incorrect"),
        NOT_IN_CHATROOM(23406, "not in the chat room"),
        RC_MESSAGE_NULL_EXCEPTION(34004, "message or content is null"),
        PARAMETER_ERROR(33003, "parameter error"),
        RC_MESSAGE_NOT_EXIST(34005, "message does not exist"),
        RC_TRANSLATE_SERVICE_UNAVAILABLE(34300, "no translation service"),
        RC_MEDIA_SERVICE_UNAVAILABLE(34301, "no media upload authorization service");

        public final int code;
        private final String message;

        CoreErrorCode(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        /**
         * Only a few of the SDK's error codes are defined in this stub, so any other code, which
         * the SDK would name, comes back as UNKNOWN.
         */
        public static CoreErrorCode valueOf(int code) {
            for (CoreErrorCode c : values()) {
                if (c.code == code) {
                    return c;
                }
            }
            return UNKNOWN;
        }
    }

    enum TranslateMode {
        MECHANICAL,
        INTELLIGENT
    }
}
