/*
 * Sets a write timeout on one OkHttp builder, then builds and returns a client from a second
 * builder.
 */
package app.api;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class TimeoutConfigurer {
    public static OkHttpClient configureTimeout(OkHttpClient.Builder builder,
                                                long connectTimeout,
                                                TimeUnit timeUnit,
                                                OkHttpClient.Builder builder2) {
        // The timeout reaches the returned client only when builder and builder2 are the same
        // instance.
        builder.writeTimeout(connectTimeout, timeUnit);

        return builder2.build();
    }
}
