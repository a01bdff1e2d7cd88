package app.api;

import java.util.List;

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class SessionFactory {
    public static ScalarsConverterFactory create(List target, CoroutineCallAdapterFactory sessionInterceptor) {
        // target must be mutable; every call returns a new ScalarsConverterFactory.
        target.add(sessionInterceptor);
        return ScalarsConverterFactory.create();
    }
}
