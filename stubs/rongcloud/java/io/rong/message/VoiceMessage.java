/*
 * Stand-in for the RongCloud SDK (no registry serves it): a short voice clip carried inline as
 * base64 AMR data, with its duration in seconds. JSON: {"content","duration","extra"}; the clip is
 * written to the cache folder on decoding, so getUri() names a playable file.
 */
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;
import android.util.Base64;

import io.rong.imlib.MessageTag;
import io.rong.imlib.NativeClient;
import io.rong.imlib.model.MessageContent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:VcMsg", flag = MessageTag.ISCOUNTED)
public class VoiceMessage extends MessageContent {
    private Uri uri;
    private int duration;
    private String base64;

    public VoiceMessage() {
    }

    public VoiceMessage(byte[] data) {
        // Only duration, extra and the clip are read, while the SDK's VoiceMessage also reads the
        // sender's user info from this JSON.
        JSONObject json = MediaMessageContent.parse(data);
        duration = json.optInt("duration");
        setExtra(json.optString("extra", null));
        base64 = json.optString("content", "");
        if (!base64.isEmpty() && NativeClient.getApplicationContext() != null) {
            File file = new File(NativeClient.getApplicationContext().getCacheDir(),
                    "voice_" + Integer.toHexString(base64.hashCode()) + ".amr");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(Base64.decode(base64, Base64.NO_WRAP));
                uri = Uri.fromFile(file);
            } catch (IOException | IllegalArgumentException e) {
                io.rong.common.RLog.e("VoiceMessage", "cannot write the clip", e);
            }
        }
    }

    public static VoiceMessage obtain(Uri uri, int duration) {
        VoiceMessage message = new VoiceMessage();
        message.uri = uri;
        message.duration = duration;
        return message;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            if (base64 == null && uri != null && uri.getPath() != null) {
                base64 = Base64.encodeToString(Files.readAllBytes(new File(uri.getPath()).toPath()), Base64.NO_WRAP);
            }
            json.put("content", base64 == null ? "" : base64);
            json.put("duration", duration);
            json.putOpt("extra", getExtra());
        } catch (JSONException | IOException e) {
            io.rong.common.RLog.e("VoiceMessage", "encode", e);
        }
        return MediaMessageContent.bytes(json);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(encode());
    }

    public static final Creator<VoiceMessage> CREATOR = new Creator<VoiceMessage>() {
        @Override
        public VoiceMessage createFromParcel(Parcel in) {
            return new VoiceMessage(in.createByteArray());
        }

        @Override
        public VoiceMessage[] newArray(int size) {
            return new VoiceMessage[size];
        }
    };
}
