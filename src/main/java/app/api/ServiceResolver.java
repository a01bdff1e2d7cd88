/*
 * Adds the Gson converter factory to a caller-owned list, builds Retrofit from the prepared
 * builder, and creates a proxy that implements the given API interface.
 */
package app.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ServiceResolver {
    public static Object resolve(List callFactories,
                                 GsonConverterFactory observableCall,
                                 Retrofit.Builder retrofitBuilder,
                                 Class apiInterface,
                                 String description) {

        callFactories.add(observableCall);
        // All configuration of retrofitBuilder must run before this call.
        Retrofit retrofit = retrofitBuilder.build();

        Object service = retrofit.create(apiInterface);

        // Throws NullPointerException, naming description, if create returned null.
        Intrinsics.checkNotNullExpressionValue(service, description);

        return service;
    }
}
