package app.api;

import java.util.List;

import retrofit2.Retrofit;

import oo.a_2;

import q8.e_2;

public final class ServiceResolver {
    public static Object resolve(List callFactories,
                                 a_2 observableCall,
                                 Retrofit.Builder retrofitBuilder,
                                 Class apiInterface,
                                 String description) {

        callFactories.add(observableCall);
        // Builder settings made after build() do not reach this service.
        Retrofit retrofit = retrofitBuilder.build();

        // apiInterface must be an interface, or Retrofit throws IllegalArgumentException.
        Object service = retrofit.create(apiInterface);

        e_2.i(service, description);

        return service;
    }
}
