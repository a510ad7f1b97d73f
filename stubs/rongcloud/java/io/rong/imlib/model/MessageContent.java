/*
 * Stand-in for the RongCloud SDK (no registry serves it): the body of a message. Each type names
 * itself with @MessageTag, writes itself to JSON bytes in encode() and is read back through its
 * constructor taking those bytes. An extra string is part of most types' JSON. The sender's
 * UserInfo and the "burn after reading" flag travel
 * beside that JSON (the SDK's transport adds them), so every type carries them.
 */
package io.rong.imlib.model;

import android.os.Parcelable;

import io.rong.imlib.MessageTag;

public abstract class MessageContent implements Parcelable {
    private UserInfo userInfo;
    private String extra;
    private boolean destruct;
    private long destructTime;

    protected MessageContent() {
    }

    protected MessageContent(byte[] data) {
    }

    public abstract byte[] encode();

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /** A free string of the sender's; each type writes it into its own JSON. */
    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public boolean isDestruct() {
        return destruct;
    }

    /** The same as isDestruct; Kotlin callers read and write it as the property "destruct". */
    public boolean getDestruct() {
        return destruct;
    }

    public void setDestruct(boolean destruct) {
        this.destruct = destruct;
    }

    public long getDestructTime() {
        return destructTime;
    }

    public void setDestructTime(long destructTime) {
        this.destructTime = destructTime;
    }

    /** The @MessageTag of this content's class, or null for an untagged class. */
    public MessageTag getMessageTag() {
        return getClass().getAnnotation(MessageTag.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
