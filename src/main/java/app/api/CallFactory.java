package app.api;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import app.collections.f_2;

import ae.c_2;

public final class CallFactory {
    public static c_2 buildCall(
            Retrofit.Builder retrofitBuilder, OkHttpClient httpClient,
            String baseUrl, f_2 callback) {

        // Changes retrofitBuilder in place, so run this before ServiceResolver calls build().
        retrofitBuilder.callFactory = httpClient;
        retrofitBuilder.baseUrl(baseUrl);

        return new c_2(callback);
    }
}
