/*
 * Stand-in for the Zego Express SDK's copyrighted music, which no registry serves. It has no song
 * catalogue of its own: requestSong answers, for any song ID once a user is set, one high-quality
 * resource whose ID is made from the song ID, with the stand-in's song length; download marks that
 * resource as cached for the song, queryCache reads that back, and a media player can then load it.
 * The cache lasts as long as the process. Answers come on the main thread.
 */
package im.zego.zegoexpress;

import android.os.Handler;
import android.os.Looper;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicDownloadCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicInitCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestSongCallback;
import im.zego.zegoexpress.constants.ZegoCopyrightedMusicType;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicConfig;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicRequestConfig;
import im.zego.zegoexpress.entity.ZegoUser;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ZegoCopyrightedMusic {
    /** Every song of the stand-in lasts three minutes. */
    static final long SONG_DURATION_MS = 180_000;
    private static final int ERROR_NO_USER = 1017001;
    private static final int ERROR_NO_SONG = 1017002;
    private static final int ERROR_UNKNOWN_RESOURCE = 1017003;

    /** Resources answered by requestSong: resource ID to the song ID and the kind of resource. */
    private static final Map<String, String> resourceSongs = new HashMap<>();
    private static final Map<String, ZegoCopyrightedMusicType> resourceTypes = new HashMap<>();
    /** Downloaded resources, by resource ID, and the songs and kinds that they cache. */
    private static final Set<String> downloaded = new HashSet<>();
    private static final Set<String> cachedSongs = new HashSet<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private ZegoUser user;

    ZegoCopyrightedMusic() {
    }

    static boolean isDownloaded(String resourceID) {
        return resourceID != null && downloaded.contains(resourceID);
    }

    public void initCopyrightedMusic(ZegoCopyrightedMusicConfig config, IZegoCopyrightedMusicInitCallback callback) {
        user = config != null ? config.user : null;
        int errorCode = user != null ? 0 : ERROR_NO_USER;
        main.post(() -> callback.onInitCallback(errorCode));
    }

    public void requestSong(ZegoCopyrightedMusicRequestConfig config, IZegoCopyrightedMusicRequestSongCallback callback) {
        if (user == null) {
            main.post(() -> callback.onRequestSongCallback(ERROR_NO_USER, ""));
            return;
        }
        if (config == null || config.songID == null || config.songID.isEmpty()) {
            main.post(() -> callback.onRequestSongCallback(ERROR_NO_SONG, ""));
            return;
        }
        String resourceID = config.songID + "_hq";
        resourceSongs.put(resourceID, config.songID);
        resourceTypes.put(resourceID, ZegoCopyrightedMusicType.ZEGO_COPYRIGHTED_MUSIC_SONG_HQ);
        String answer;
        try {
            JSONObject resource = new JSONObject().put("resource_id", resourceID).put("quality", "hq");
            JSONObject data = new JSONObject()
                    .put("duration", SONG_DURATION_MS)
                    .put("resources_size", 1)
                    .put("resources", new JSONArray().put(resource));
            answer = new JSONObject().put("data", data).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        main.post(() -> callback.onRequestSongCallback(0, answer));
    }

    public boolean queryCache(String songID, ZegoCopyrightedMusicType type) {
        return cachedSongs.contains(songID + "/" + type);
    }

    public void download(String resourceID, IZegoCopyrightedMusicDownloadCallback callback) {
        String songID = resourceID != null ? resourceSongs.get(resourceID) : null;
        if (songID == null) {
            main.post(() -> callback.onDownloadCallback(ERROR_UNKNOWN_RESOURCE));
            return;
        }
        downloaded.add(resourceID);
        cachedSongs.add(songID + "/" + resourceTypes.get(resourceID));
        main.post(() -> callback.onDownloadCallback(0));
    }
}
