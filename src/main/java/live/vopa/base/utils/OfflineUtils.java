/*
 * Keeps one shared in-memory set of flags (mic state, a match status code, and whether a mic
 * change, message send or payment has happened) that callers reach through getInstance. Setters
 * for changeMic, sendMessage and paySuccess post a MatchStatusEvent after storing the value, so
 * subscribers read the new state. setOpenMic and setMatchStatus post nothing. isOffline is derived
 * from the three event-posting flags.
 */
package live.vopa.base.utils;

import live.vopa.base.event.MatchStatusEvent;

import org.greenrobot.eventbus.EventBus;

public class OfflineUtils {
    public boolean isOpenMic() {
        return openMic;
    }

    public void setOpenMic(boolean openMic) {
        this.openMic = openMic;
    }

    private boolean openMic = false;

    public int getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(int matchStatus) {
        this.matchStatus = matchStatus;
    }

    private int matchStatus = 0;

    public boolean isChangeMic() {
        return changeMic;
    }

    private boolean changeMic = false;
    private boolean sendMessage = false;
    private boolean paySuccess = false;

    public boolean isPaySuccess() {
        return paySuccess;
    }

    public void setPaySuccess(boolean paySuccess) {
        this.paySuccess = paySuccess;
        EventBus.getDefault().post(new MatchStatusEvent());
    }

    /**
     * There is no way to set changeMic back to false except resetAll.
     */
    public void setChangeMic() {
        changeMic = true;
        EventBus.getDefault().post(new MatchStatusEvent());
    }

    public boolean isSendMessage() {
        return sendMessage;
    }

    public void setSendMessage(boolean sendMessage) {
        this.sendMessage = sendMessage;
        EventBus.getDefault().post(new MatchStatusEvent());
    }

    private static OfflineUtils instance;

    /**
     * Created on the first call and then returned unchanged, so every caller shares the same
     * flags.
     */
    public static OfflineUtils getInstance() {
        if (instance == null) {
            instance = new OfflineUtils();
        }
        return instance;
    }

    /**
     * Clears changeMic, sendMessage, paySuccess and matchStatus but leaves openMic as it is, and
     * posts no MatchStatusEvent.
     */
    public void resetAll() {
        if (this.changeMic) {
            this.changeMic = false;
        }
        if (this.sendMessage) {
            this.sendMessage = false;
        }
        if (this.paySuccess) {
            this.paySuccess = false;
        }
        if (this.matchStatus != 0) {
            this.matchStatus = 0;
        }
    }

    /**
     * True only while none of the three flags is set, e.g. after resetAll; any one of them being
     * true makes it false.
     */
    public boolean isOffline() {
        return !changeMic && !sendMessage && !paySuccess;
    }
}
