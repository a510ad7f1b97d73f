/*
 * Stand-in for the RongCloud SDK (no registry serves it): an animated GIF picture. JSON:
 * {"remoteUrl","name","extra","width","height","gifDataSize"}.
 */
package io.rong.message;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Parcel;

import io.rong.imlib.MessageTag;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:GIFMsg", flag = MessageTag.ISCOUNTED)
public class GIFMessage extends MediaMessageContent {
    private int width;
    private int height;
    private long gifDataSize;

    public GIFMessage() {
    }

    public GIFMessage(byte[] data) {
        JSONObject json = parse(data);
        readMedia(json);
        width = json.optInt("width");
        height = json.optInt("height");
        gifDataSize = json.optLong("gifDataSize");
    }

    /** Reads the picture's size and byte count from a local file Uri. */
    public static GIFMessage obtain(Uri localUri) {
        GIFMessage message = new GIFMessage();
        message.setLocalPath(localUri);
        String path = localUri == null ? null : localUri.getPath();
        if (path != null && new File(path).isFile()) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            message.width = Math.max(options.outWidth, 0);
            message.height = Math.max(options.outHeight, 0);
            message.gifDataSize = new File(path).length();
        }
        return message;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public long getGifDataSize() {
        return gifDataSize;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            putMedia(json);
            json.put("width", width);
            json.put("height", height);
            json.put("gifDataSize", gifDataSize);
        } catch (JSONException ignored) {
        }
        return bytes(json);
    }

    public static final Creator<GIFMessage> CREATOR = new Creator<GIFMessage>() {
        @Override
        public GIFMessage createFromParcel(Parcel in) {
            GIFMessage message = new GIFMessage(in.createByteArray());
            String local = in.readString();
            message.setLocalPath(local == null ? null : Uri.parse(local));
            return message;
        }

        @Override
        public GIFMessage[] newArray(int size) {
            return new GIFMessage[size];
        }
    };
}
