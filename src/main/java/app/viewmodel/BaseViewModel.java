/*
 * Holds the shared plumbing for screens' view models: one coroutine scope, lazily built Retrofit
 * clients for several servers, three preference stores, the Glide instance, a database-backed
 * repository and an EncryptedPayload. Each API client is built the first time its getter is
 * called. The build reads the custom-URL switch from the same preferences file, so a client built
 * once keeps its base URL for the life of this view model. The clear-job classes reach back
 * through the owner's repository, glideManager and stores. Calling onCleared cancels the job that
 * all scope coroutines hang from.
 */
package app.viewmodel;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.Glide;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.CancellationException;

import app.api.ApiService;
import app.api.DrarenorApi;
import app.api.CallFactory;
import app.api.SessionFactory;
import app.api.ObservableFactory;
import app.api.GuidelineApi;
import app.api.PlacesApi;
import app.api.PokokApi;
import app.api.PpmApi;
import app.api.ServiceResolver;
import app.api.SignatureApi;
import app.api.TimeoutConfigurer;
import app.api.YoutubePlaylistApi;
import app.calsanor.EncryptedPayload;
import prefs.AuthPreferences;
import prefs.PersistencePrefs;
import prefs.PreferenceStore;
import app.preload.ReferenceDataPreloader;
import id.go.zennetia.newmapmobile.data.database.MapLocalDatabase;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
public class BaseViewModel extends ViewModel {
    /**
     * Root job with no parent. The scope below is built on it, so cancelling it in onCleared
     * cancels every coroutine launched in scope.
     */
    public final CompletableJob job = JobKt.Job(null);
    /**
     * Job plus Dispatchers.IO, so work launched here runs off the main thread unless a caller
     * picks another dispatcher.
     */
    public final CoroutineScope scope;
    /**
     * Each holder is filled from its factory block in the constructor. It is read through a typed
     * getter that casts getValue() to the API or store type (in Kotlin, the property of the same
     * name).
     */
    private final Lazy apiHolder;
    private final Lazy mapUrlApi;
    private final Lazy pusdiklatApi;
    private final Lazy etopApi;
    private final Lazy youtubeApi;
    private final Lazy mapApi;
    private final Lazy citraApi;
    private final Lazy primaryStore;
    private final Lazy secondaryStore;
    private final Lazy tertiaryStore;
    private final Lazy googleMapsApi;
    public final Glide glideManager;
    public final EncryptedPayload cache;
    public final ReferenceDataPreloader repository;

    public BaseViewModel(Context context) {
        // The scope has to exist before the database call near the end of the constructor, which
        // receives it.
        scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
        // Unlike the other clients, this one comes from the shared ServiceFactory rather than
        // being assembled inline.
        this.apiHolder = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                return ApiService.ServiceFactory.INSTANCE.createService(context);
            }
        });

        // Places client with 10-second connect and read timeouts. Its base URL goes through
        // hostFor, so the custom-URL switch replaces the maps.googleapis.com host too.
        this.googleMapsApi = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                SharedPreferences sharedPreferences = context.getSharedPreferences("id.go.zennetia.newmapmobile.utils.prefs", Context.MODE_PRIVATE);
                sharedPreferences.edit();
                // A lenient Gson accepts some JSON that strict parsing rejects, such as unquoted
                // names. The same setting is repeated in every client block.
                com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
                gsonBuilder.setLenient();
                com.google.gson.Gson gson = gsonBuilder.create();
                retrofit2.Retrofit.Builder retrofitBuilder = new retrofit2.Retrofit.Builder();
                okhttp3.OkHttpClient.Builder clientBuilder = new okhttp3.OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                clientBuilder.connectTimeout(10L, unit);
                clientBuilder.readTimeout(10L, unit);
                // The helper calls thread one retrofitBuilder through a chain. This call takes the
                // configured OkHttp builder and base URL, and its result feeds SessionFactory,
                // then ObservableFactory, then ServiceResolver. Reordering them breaks the type
                // handoff.
                com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory callAdapterFactory = CallFactory.buildCall(retrofitBuilder, TimeoutConfigurer.configureTimeout(clientBuilder, 10L, unit, clientBuilder), hostFor(context, "https://maps.googleapis.com/maps/api/"), null);
                retrofit2.converter.scalars.ScalarsConverterFactory converterFactory = SessionFactory.create(retrofitBuilder.callAdapterFactories(), callAdapterFactory);
                retrofit2.converter.gson.GsonConverterFactory gsonConverterFactory = ObservableFactory.create(retrofitBuilder.converterFactories(), converterFactory, gson);
                // ServiceResolver's result is cast to the interface that the getter expects. The
                // string argument is passed through as given.
                return (PlacesApi) ServiceResolver.resolve(retrofitBuilder.converterFactories(), gsonConverterFactory, retrofitBuilder, PlacesApi.class, "Builder()\n              \u2026esApiService::class.java)");
            }
        });

        // The SignatureApi client takes the custom URL or the main host. It uses 30-second
        // timeouts.
        this.mapUrlApi = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                SharedPreferences sharedPreferences = context.getSharedPreferences("id.go.zennetia.newmapmobile.utils.prefs", Context.MODE_PRIVATE);
                sharedPreferences.edit();
                // A custom base URL from the settings replaces the default server
                String baseUrl;
                // Same rule as hostFor, written inline. With the switch on, the stored custom_url
                // wins, falling back to the default string if that key is absent. Otherwise the
                // main host is used.
                if (sharedPreferences.getBoolean("is_using_custom_url", false)) {
                    baseUrl = sharedPreferences.getString("custom_url", "http://test.test.test.test/api/");
                } else {
                    sharedPreferences.getBoolean("is_using_intranet", false);
                    baseUrl = "https://main.service.example/api/";
                }
                com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
                gsonBuilder.setLenient();
                com.google.gson.Gson gson = gsonBuilder.create();
                retrofit2.Retrofit.Builder retrofitBuilder = new retrofit2.Retrofit.Builder();
                okhttp3.OkHttpClient.Builder clientBuilder = new okhttp3.OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                clientBuilder.connectTimeout(30L, unit);
                clientBuilder.readTimeout(30L, unit);
                // 30L seconds is passed both to the builder and to TimeoutConfigurer, matching the
                // two timeouts set just above.
                com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory callAdapterFactory = CallFactory.buildCall(retrofitBuilder, TimeoutConfigurer.configureTimeout(clientBuilder, 30L, unit, clientBuilder), baseUrl, null);
                retrofit2.converter.scalars.ScalarsConverterFactory converterFactory = SessionFactory.create(retrofitBuilder.callAdapterFactories(), callAdapterFactory);
                retrofit2.converter.gson.GsonConverterFactory gsonConverterFactory = ObservableFactory.create(retrofitBuilder.converterFactories(), converterFactory, gson);
                return (SignatureApi) ServiceResolver.resolve(retrofitBuilder.converterFactories(), gsonConverterFactory, retrofitBuilder, SignatureApi.class, "Builder()\n              \u2026DSApiService::class.java)");
            }
        });

        // This client has its own base URL on port 8090 (or the custom URL) and 10-second timeouts.
        this.pusdiklatApi = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
                gsonBuilder.setLenient();
                com.google.gson.Gson gson = gsonBuilder.create();
                retrofit2.Retrofit.Builder retrofitBuilder = new retrofit2.Retrofit.Builder();
                okhttp3.OkHttpClient.Builder clientBuilder = new okhttp3.OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                clientBuilder.connectTimeout(10L, unit);
                clientBuilder.readTimeout(10L, unit);
                com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory callAdapterFactory = CallFactory.buildCall(retrofitBuilder, TimeoutConfigurer.configureTimeout(clientBuilder, 10L, unit, clientBuilder), hostFor(context, "http://training.service.example:8090/"), null);
                retrofit2.converter.scalars.ScalarsConverterFactory converterFactory = SessionFactory.create(retrofitBuilder.callAdapterFactories(), callAdapterFactory);
                retrofit2.converter.gson.GsonConverterFactory gsonConverterFactory = ObservableFactory.create(retrofitBuilder.converterFactories(), converterFactory, gson);
                return (PpmApi) ServiceResolver.resolve(retrofitBuilder.converterFactories(), gsonConverterFactory, retrofitBuilder, PpmApi.class, "Builder()\n              \u2026pmApiService::class.java)");
            }
        });

        // GuidelineApi client against the learning host with 10-second timeouts. Its base URL is
        // routed through hostFor.
        this.etopApi = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                SharedPreferences sharedPreferences = context.getSharedPreferences("id.go.zennetia.newmapmobile.utils.prefs", Context.MODE_PRIVATE);
                sharedPreferences.edit();
                com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
                gsonBuilder.setLenient();
                com.google.gson.Gson gson = gsonBuilder.create();
                retrofit2.Retrofit.Builder retrofitBuilder = new retrofit2.Retrofit.Builder();
                okhttp3.OkHttpClient.Builder clientBuilder = new okhttp3.OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                clientBuilder.connectTimeout(10L, unit);
                clientBuilder.readTimeout(10L, unit);
                com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory callAdapterFactory = CallFactory.buildCall(retrofitBuilder, TimeoutConfigurer.configureTimeout(clientBuilder, 10L, unit, clientBuilder), hostFor(context, "https://learning.service.example/api/"), null);
                retrofit2.converter.scalars.ScalarsConverterFactory converterFactory = SessionFactory.create(retrofitBuilder.callAdapterFactories(), callAdapterFactory);
                retrofit2.converter.gson.GsonConverterFactory gsonConverterFactory = ObservableFactory.create(retrofitBuilder.converterFactories(), converterFactory, gson);
                return (GuidelineApi) ServiceResolver.resolve(retrofitBuilder.converterFactories(), gsonConverterFactory, retrofitBuilder, GuidelineApi.class, "Builder()\n              \u2026opApiService::class.java)");
            }
        });

        // YoutubePlaylistApi client with 10-second timeouts. With the custom-URL switch on, it too
        // is pointed at the custom server.
        this.youtubeApi = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                SharedPreferences sharedPreferences = context.getSharedPreferences("id.go.zennetia.newmapmobile.utils.prefs", Context.MODE_PRIVATE);
                sharedPreferences.edit();
                com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
                gsonBuilder.setLenient();
                com.google.gson.Gson gson = gsonBuilder.create();
                retrofit2.Retrofit.Builder retrofitBuilder = new retrofit2.Retrofit.Builder();
                okhttp3.OkHttpClient.Builder clientBuilder = new okhttp3.OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                clientBuilder.connectTimeout(10L, unit);
                clientBuilder.readTimeout(10L, unit);
                com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory callAdapterFactory = CallFactory.buildCall(retrofitBuilder, TimeoutConfigurer.configureTimeout(clientBuilder, 10L, unit, clientBuilder), hostFor(context, "https://youtube.googleapis.com/youtube/v3/"), null);
                retrofit2.converter.scalars.ScalarsConverterFactory converterFactory = SessionFactory.create(retrofitBuilder.callAdapterFactories(), callAdapterFactory);
                retrofit2.converter.gson.GsonConverterFactory gsonConverterFactory = ObservableFactory.create(retrofitBuilder.converterFactories(), converterFactory, gson);
                return (YoutubePlaylistApi) ServiceResolver.resolve(retrofitBuilder.converterFactories(), gsonConverterFactory, retrofitBuilder, YoutubePlaylistApi.class, "Builder()\n              \u2026beApiService::class.java)");
            }
        });

        // This client has the longest timeouts, five minutes each.
        this.mapApi = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                SharedPreferences sharedPreferences = context.getSharedPreferences("id.go.zennetia.newmapmobile.utils.prefs", Context.MODE_PRIVATE);
                sharedPreferences.edit();
                sharedPreferences.getBoolean("is_using_intranet", false);
                com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
                gsonBuilder.setLenient();
                com.google.gson.Gson gson = gsonBuilder.create();
                retrofit2.Retrofit.Builder retrofitBuilder = new retrofit2.Retrofit.Builder();
                okhttp3.OkHttpClient.Builder clientBuilder = new okhttp3.OkHttpClient.Builder();
                // The unit is MINUTES here, so 5L means 300 seconds for both connect and read,
                // against 10 or 30 seconds elsewhere.
                TimeUnit unit = TimeUnit.MINUTES;
                clientBuilder.connectTimeout(5L, unit);
                clientBuilder.readTimeout(5L, unit);
                com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory callAdapterFactory = CallFactory.buildCall(retrofitBuilder, TimeoutConfigurer.configureTimeout(clientBuilder, 5L, unit, clientBuilder), hostFor(context, "https://main.service.example/api/"), null);
                retrofit2.converter.scalars.ScalarsConverterFactory converterFactory = SessionFactory.create(retrofitBuilder.callAdapterFactories(), callAdapterFactory);
                retrofit2.converter.gson.GsonConverterFactory gsonConverterFactory = ObservableFactory.create(retrofitBuilder.converterFactories(), converterFactory, gson);
                return (PokokApi) ServiceResolver.resolve(retrofitBuilder.converterFactories(), gsonConverterFactory, retrofitBuilder, PokokApi.class, "Builder()\n              \u2026arApiService::class.java)");
            }
        });

        // DrarenorApi client for the feedback host with 10-second timeouts, resolved through
        // hostFor like the others.
        this.citraApi = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                SharedPreferences sharedPreferences = context.getSharedPreferences("id.go.zennetia.newmapmobile.utils.prefs", Context.MODE_PRIVATE);
                sharedPreferences.edit();
                com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
                gsonBuilder.setLenient();
                com.google.gson.Gson gson = gsonBuilder.create();
                retrofit2.Retrofit.Builder retrofitBuilder = new retrofit2.Retrofit.Builder();
                okhttp3.OkHttpClient.Builder clientBuilder = new okhttp3.OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                clientBuilder.connectTimeout(10L, unit);
                clientBuilder.readTimeout(10L, unit);
                com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory callAdapterFactory = CallFactory.buildCall(retrofitBuilder, TimeoutConfigurer.configureTimeout(clientBuilder, 10L, unit, clientBuilder), hostFor(context, "https://feedback.service.example/api/"), null);
                retrofit2.converter.scalars.ScalarsConverterFactory converterFactory = SessionFactory.create(retrofitBuilder.callAdapterFactories(), callAdapterFactory);
                retrofit2.converter.gson.GsonConverterFactory gsonConverterFactory = ObservableFactory.create(retrofitBuilder.converterFactories(), converterFactory, gson);
                return (DrarenorApi) ServiceResolver.resolve(retrofitBuilder.converterFactories(), gsonConverterFactory, retrofitBuilder, DrarenorApi.class, "Builder()\n              \u2026raApiService::class.java)");
            }
        });

        // Three preference wrappers, each built from the context only on the first call to its
        // getter. NukeEverythingJob clears the tertiary one.
        this.tertiaryStore = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                return new PreferenceStore(context);
            }
        });

        this.primaryStore = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                return new AuthPreferences(context);
            }
        });

        this.secondaryStore = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                return new PersistencePrefs(context);
            }
        });
        new androidx.lifecycle.MutableLiveData<>();
        // Glide.get returns the process-wide Glide instance, which is fetched eagerly here so
        // ClearGlideCacheJob can use it through the owner.
        Glide manager = Glide.get(context);
        this.glideManager = manager;
        // Unlike the clients, the database and repository are created at construction. The clear
        // jobs reach the DAOs and the database through repository.
        MapLocalDatabase database = MapLocalDatabase.Companion.getInstance(context, scope);
        this.repository = new ReferenceDataPreloader(context, database);

        // A fresh EncryptedPayload for each view model, kept for its whole life and not lazy.
        cache = new EncryptedPayload();
    }

    /**
     * Launches ClearPresensiDatabaseJob on IO with the default immediate scheduling. The returned
     * Job lets a caller join or cancel it. After onCleared the scope is cancelled, so a launch
     * there starts already cancelled and the delete does not run.
     */
    public final Job clearPresensiDatabase() {
        return BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ClearPresensiDatabaseJob(this, null));
    }

    @Override
    public void onCleared() {
        // Cancelling the root job with no cause cancels every child launched in scope, including
        // clear jobs still in progress.
        job.cancel((CancellationException) null);
    }

    /**
     * This getter and the ones below run the factory block on the calling thread the first time.
     * For API clients, the first call therefore builds the OkHttp and Retrofit objects, and later
     * calls return the same instance.
     */
    public final AuthPreferences getPrimaryStore() {
        return (AuthPreferences) this.primaryStore.getValue();
    }

    /**
     * Returns the field set in the constructor, so every call yields the same object.
     */
    public final EncryptedPayload getCache() {
        return cache;
    }

    public final GuidelineApi getEtopApi() {
        return (GuidelineApi) this.etopApi.getValue();
    }

    public final ApiService getApiHolder() {
        return (ApiService) this.apiHolder.getValue();
    }

    public final PokokApi getMapApi() {
        return (PokokApi) this.mapApi.getValue();
    }

    public final PersistencePrefs getSecondaryStore() {
        return (PersistencePrefs) this.secondaryStore.getValue();
    }

    public final SignatureApi getMapUrlApi() {
        return (SignatureApi) this.mapUrlApi.getValue();
    }

    public final PpmApi getPusdiklatApi() {
        return (PpmApi) this.pusdiklatApi.getValue();
    }

    public final DrarenorApi getCitraApi() {
        return (DrarenorApi) this.citraApi.getValue();
    }

    public final YoutubePlaylistApi getYoutubeApi() {
        return (YoutubePlaylistApi) this.youtubeApi.getValue();
    }

    public final PlacesApi getGoogleMapsApi() {
        return (PlacesApi) this.googleMapsApi.getValue();
    }

    public final PreferenceStore getTertiaryStore() {
        return (PreferenceStore) this.tertiaryStore.getValue();
    }

    /** The custom server URL when the settings switch it on, else the client's own host. */
    private static String hostFor(Context context, String host) {
        // Read on every call, so each client picks up the switch as it stands when that client is
        // first built.
        SharedPreferences prefs = context.getSharedPreferences("id.go.zennetia.newmapmobile.utils.prefs", Context.MODE_PRIVATE);
        return prefs.getBoolean("is_using_custom_url", false) ? prefs.getString("custom_url", "http://test.test.test.test/api/") : host;
    }
}
