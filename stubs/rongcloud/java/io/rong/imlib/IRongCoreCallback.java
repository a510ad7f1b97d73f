/*
 * Stand-in for the RongCloud SDK (no registry serves it): the core's result callbacks. A
 * ResultCallback's error arrives as a CoreErrorCode; callers that prefer the older ErrorCode
 * type override that overload instead (the CoreErrorCode one hands on to it).
 */
package io.rong.imlib;

public interface IRongCoreCallback {
    enum ErrorCode {
        UNKNOWN(-1),
        SUCCESS(0),
        RC_NET_UNAVAILABLE(30002),
        RC_NET_CHANNEL_INVALID(30001),
        NOT_IN_CHATROOM(23406),
        PARAMETER_ERROR(33003);

        public final int code;

        ErrorCode(int code) {
            this.code = code;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return name();
        }

        public static ErrorCode valueOf(int code) {
            for (ErrorCode c : values()) {
                if (c.code == code) {
                    return c;
                }
            }
            return UNKNOWN;
        }
    }

    abstract class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public void onError(IRongCoreEnum.CoreErrorCode e) {
            onError(ErrorCode.valueOf(e == null ? -1 : e.code));
        }

        public void onError(ErrorCode e) {
        }
    }

    abstract class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(IRongCoreEnum.CoreErrorCode coreErrorCode);
    }

    interface UpdateUserProfileCallback {
        void onSuccess();

        void onError(int errorCode, String errorKey);
    }
}
