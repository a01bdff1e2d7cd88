/*
 * Configures a Retrofit builder with the HTTP client and base URL, then returns a new coroutine
 * call adapter factory for the caller to register.
 */
package app.api;

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class CallFactory {
    public static CoroutineCallAdapterFactory buildCall(
            Retrofit.Builder retrofitBuilder, OkHttpClient httpClient,
            String baseUrl, DefaultConstructorMarker callback) {

        // Changes the caller's builder in place, so the caller must keep and build that same
        // instance.
        retrofitBuilder.client(httpClient);
        retrofitBuilder.baseUrl(baseUrl);

        return CoroutineCallAdapterFactory.create();
    }
}
