/*
 * OkHttp interceptor that adds the device and app parameters from getSystemParams to each request.
 * When a token is stored, it also adds the token, the user id, a timestamp in seconds and an MD5
 * signature, and it appends the same timestamp as a query parameter. A request tagged with an
 * OpenInstallAccount fails with an IOException if the current user differs from the tagged user.
 * It also fails if the token is missing or changes while the headers are being built.
 */
package live.vopa.base.net;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import live.vopa.base.net.login.OpenInstallAccount;
import live.vopa.base.utils.AppConfig;
import live.vopa.base.utils.AppUserConfig;
import live.vopa.base.utils.Md5Utils;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * token 拦截器
 *
 */
public class AccessTokenInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Map<String, String> header = new HashMap<>(getSystemParams());

        Request original = chain.request();
        OpenInstallAccount openInstallAccount =
                original.tag(OpenInstallAccount.class);
        // The first account check runs before the token is read, so a request tagged for a user
        // who has since switched fails early.
        if (openInstallAccount != null
                && !openInstallAccount.getUserId().equals(AppConfig.getUserId())) {
            throw new IOException("OpenInstall account changed before request");
        }
        String token = AppUserConfig.INSTANCE.getToken();
        // Only a null token skips signing, and an empty token is still sent. Untagged requests
        // then go out unchanged, with none of the system headers.
        if (token == null) {
            if (openInstallAccount != null) {
                throw new IOException("OpenInstall login expired");
            }
            return chain.proceed(original);
        }
        header.put("token", token);
        header.put("UserId", AppConfig.getUserId());
        long timestamp = System.currentTimeMillis() / 1000;
        header.put("timestamp", String.valueOf(timestamp));
        // The signature is the MD5 of the device id, then the timestamp in seconds, then a fixed
        // key, joined as one string. The server side must use the same order.
        header.put("sign", Md5Utils.getMD5String(AppConfig.getDeviceId() + timestamp + "guest_sign_in_key"));
        // This repeats the user check and also confirms that the stored token still equals the one
        // just read, so headers built from values that changed in between are rejected.
        if (openInstallAccount != null
                && (!openInstallAccount.getUserId().equals(AppConfig.getUserId())
                || !token.equals(AppUserConfig.INSTANCE.getToken()))) {
            throw new IOException("OpenInstall account changed while preparing request");
        }

        // Request.Builder.headers replaces all of the request's existing headers with this map.
        // The timestamp is sent both as a header and as a URL query parameter.
        Request request = original.newBuilder()
                .headers(Headers.of(header))
                .url(original.url().newBuilder().addQueryParameter("timestamp", String.valueOf(timestamp)).build())
                .build();
        return chain.proceed(request);
    }


    public static Map<String, String> getSystemParams() {
        Map<String, String> header = new HashMap<>();
        String oaid = DeviceIdentifier.getOAID(Utils.getApp());
        // An empty OAID, or one equal to the all-zero literal, falls back to the Android ID, and
        // then to a GUID.
        if (TextUtils.isEmpty(oaid) || oaid.equals("00000000-0000-0000-0000-000000000000")) {
            oaid = DeviceIdentifier.getAndroidID(Utils.getApp());
        }
        if (TextUtils.isEmpty(oaid) || oaid.equals("00000000-0000-0000-0000-000000000000")) {
            oaid = DeviceIdentifier.getGUID(Utils.getApp());
        }
        // Each call also overwrites the device id stored in AppConfig, so the signing step depends
        // on this side effect.
        AppConfig.setDeviceId(oaid);

        header.put("deviceId", oaid);
        header.put("appVersion", AppUtils.getAppVersionName());

        header.put("versionName", AppUtils.getAppVersionName());
        header.put("versionCode", String.valueOf(AppUtils.getAppVersionCode()));
        header.put("clientType", "android");
        header.put("emulator", "0");

        header.put("app-locale", AppConfig.getLanguage());
        String name = Build.BRAND + Build.MODEL + Build.VERSION.RELEASE;
        header.put("deviceName", URLEncoder.encode(name));

        header.put("VESTNAME", "vopa");
        // If encoding the app name throws, appName is left out and the remaining headers are still
        // returned.
        try {
            header.put("appName", URLEncoder.encode(AppUtils.getAppName()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return header;
    }
}
