/*
 * Appends the scalars converter factory to a caller-supplied list and returns a Gson converter
 * factory built from the given Gson instance.
 */
package app.api;

import java.util.List;

import com.google.gson.Gson;

import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class ObservableFactory {
    public static GsonConverterFactory create(List callFactories,
                                              ScalarsConverterFactory sessionFactory,
                                              Gson scheduler) {
        // The list must be mutable, or add throws UnsupportedOperationException.
        callFactories.add(sessionFactory);
        return GsonConverterFactory.create(scheduler);
    }
}
