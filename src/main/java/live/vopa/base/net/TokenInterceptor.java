/*
 * OkHttp interceptor that sets the token header from AppUserConfig whenever a non-empty token is
 * stored. A request with no stored token passes unchanged.
 */
package live.vopa.base.net;

import android.text.TextUtils;

import java.io.IOException;

import live.vopa.base.utils.AppUserConfig;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * token 拦截器
 *
 */
public class TokenInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        original.newBuilder();
        if (!TextUtils.isEmpty(AppUserConfig.INSTANCE.getToken())) {
            // The header is removed before it is added, so the request carries exactly one token
            // header even if the caller already set one.
            Request request = chain.request().newBuilder()
                    .removeHeader("token")
                    .addHeader("token", AppUserConfig.INSTANCE.getToken())
                    .build();
            return chain.proceed(request);
        } else {
            return chain.proceed(chain.request());
        }
    }
}
