/*
 * OkHttp interceptor that adds "Connection: close" to every request. While recharge is disabled,
 * it fails payment calls with an IOException carrying AppRechargePolicy's message, and those calls
 * never reach the network.
 */
package live.vopa.base.net;

import java.io.IOException;

import live.vopa.base.utils.AppRechargePolicy;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class NetInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder().addHeader("Connection", "close").build();
        String paymentApiPath = request.url().encodedPath();
        // && binds tighter than ||. A path is blocked if it ends with "/pay/save-order", or ends
        // with "/payment/unionChanel", or both contains "/payment/" and ends with "/pay". Example:
        // "/v1/payment/x/pay" is blocked, while "/v1/pay" passes.
        if (!AppRechargePolicy.isEnabled()
                && (paymentApiPath.endsWith("/pay/save-order")
                || paymentApiPath.endsWith("/payment/unionChanel")
                || paymentApiPath.contains("/payment/")
                && paymentApiPath.endsWith("/pay"))) {
            throw new IOException(AppRechargePolicy.getMESSAGE());
        }
        return chain.proceed(request);
    }

}
