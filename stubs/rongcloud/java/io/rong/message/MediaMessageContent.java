/*
 * Stand-in for the RongCloud SDK (no registry serves it): a message whose body is a file: its
 * local Uri on the sending device, its media URL where it can be fetched, and a name. Without an
 * upload service, the media URL of a message sent from here is its local Uri.
 */
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MediaMessageContent extends MessageContent {
    private Uri localPath;
    private Uri mediaUrl;
    private String name;

    public Uri getLocalPath() {
        return localPath;
    }

    public void setLocalPath(Uri localPath) {
        this.localPath = localPath;
    }

    public Uri getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(Uri mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** Writes the media fields; the URL sent is the media URL, else the local Uri. */
    protected void putMedia(JSONObject json) throws JSONException {
        Uri url = mediaUrl != null ? mediaUrl : localPath;
        json.putOpt("remoteUrl", url == null ? null : url.toString());
        json.putOpt("name", name);
        json.putOpt("extra", getExtra());
    }

    protected void readMedia(JSONObject json) {
        String url = json.optString("remoteUrl", "");
        mediaUrl = url.isEmpty() ? null : Uri.parse(url);
        name = json.optString("name", null);
        setExtra(json.optString("extra", null));
    }

    static JSONObject parse(byte[] data) {
        try {
            return new JSONObject(new String(data, java.nio.charset.StandardCharsets.UTF_8));
        } catch (JSONException | RuntimeException e) {
            return new JSONObject();
        }
    }

    static byte[] bytes(JSONObject json) {
        return json.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeByteArray(encode());
        dest.writeString(localPath == null ? null : localPath.toString());
    }
}
