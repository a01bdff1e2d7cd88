package app.viewmodel;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.Glide;

import java.util.concurrent.TimeUnit;

import app.api.ApiService;
import app.api.DrarenorApi;
import app.api.CallFactory;
import app.api.ConverterFactories;
import app.api.GsonConverters;
import app.api.GuidelineApi;
import app.api.PlacesApi;
import app.api.PokokApi;
import app.api.PpmApi;
import app.api.ServiceResolver;
import app.api.SignatureApi;
import app.api.TimeoutConfigurer;
import app.api.YoutubePlaylistApi;
import app.calsanor.EncryptedPayload;
import app.preferences.AuthPreferences;
import app.preferences.PersistencePrefs;
import app.preferences.PreferenceStore;
import app.preload.ReferenceDataPreloader;
import id.go.zennetia.newmapmobile.data.database.MapLocalDatabase;

/**
 * Shared base for view models. It holds the HTTP API clients, the three preference stores, Glide,
 * the local database preloader and an EncryptedPayload, all built from one Context.
 */
public class BaseViewModel extends ViewModel {
    /**
     * scope is built on this job, and onCleared acts on this same job, so work launched through
     * scope is tied to this view model's lifetime.
     */
    public final vn.q_2 job = kn.a_2.a(null, 1, null);
    public final vn.z_2 scope;
    /**
     * Each holder is filled from its factory block in the constructor. It is read through a typed
     * getter that casts getValue() to the API or store type.
     */
    public final cn.d_2 apiHolder;
    public final cn.d_2 mapUrlApi;
    public final cn.d_2 pusdiklatApi;
    public final cn.d_2 etopApi;
    public final cn.d_2 youtubeApi;
    public final cn.d_2 mapApi;
    public final cn.d_2 citraApi;
    public final cn.d_2 primaryStore;
    public final cn.d_2 secondaryStore;
    public final cn.d_2 tertiaryStore;
    public final cn.d_2 googleMapsApi;
    public final Glide glideManager;
    public final EncryptedPayload cache;
    public final ReferenceDataPreloader repository;

    public BaseViewModel(Context context) {
        scope = mn.a_2.a(en.f_2.a_2.a_3.d((vn.b1_2) job, vn.h0_2.c));
        // The general API comes from ApiService.ServiceFactory. It does not share the Gson,
        // timeout and base URL setup used by the clients below.
        this.apiHolder = fe.c_2.v(new ln.a_2() {
            @Override
            public Object a() {
                return ApiService.ServiceFactory.INSTANCE.createService(context);
            }
        });

        // This is the Google Maps Places client, with a fixed base URL and 10-second timeouts.
        // Every client below builds its own Gson, builders and HTTP client, so settings never
        // carry over between services.
        this.googleMapsApi = fe.c_2.v(new ln.a_2() {
            @Override
            public Object a() {
                SharedPreferences sharedPreferences = context.getSharedPreferences("id.go.zennetia.newmapmobile.utils.prefs", 0);
                sharedPreferences.edit();
                ec.k_2 gsonBuilder = new ec.k_2();
                gsonBuilder.j = true;
                ec.j_2 gson = gsonBuilder.a();
                no.z_2.b_2 retrofitBuilder = new no.z_2.b_2();
                zn.w_2.b_2 clientBuilder = new zn.w_2.b_2();
                TimeUnit unit = TimeUnit.SECONDS;
                // The same timeout value goes to both builder calls and to TimeoutConfigurer. Keep
                // all three in step when changing it.
                clientBuilder.a(10L, unit);
                clientBuilder.b(10L, unit);
                ae.c_2 callAdapterFactory = CallFactory.create(retrofitBuilder, TimeoutConfigurer.apply(clientBuilder, 10L, unit, clientBuilder), "https://maps.googleapis.com/maps/api/", null);
                po.k_2 converterFactory = ConverterFactories.create(retrofitBuilder.e, callAdapterFactory);
                oo.a_2 gsonConverterFactory = GsonConverters.create(retrofitBuilder.d, converterFactory, gson);
                return (PlacesApi) ServiceResolver.resolve(retrofitBuilder.d, gsonConverterFactory, retrofitBuilder, PlacesApi.class, "Builder()\n              \u2026esApiService::class.java)");
            }
        });

        // The SignatureApi client is the only one whose base URL depends on stored settings. It
        // uses 30-second timeouts.
        this.mapUrlApi = fe.c_2.v(new ln.a_2() {
            @Override
            public Object a() {
                SharedPreferences sharedPreferences = context.getSharedPreferences("id.go.zennetia.newmapmobile.utils.prefs", 0);
                sharedPreferences.edit();
                // A custom base URL from the settings replaces the default server
                String baseUrl;
                if (sharedPreferences.getBoolean("is_using_custom_url", false)) {
                    // If the flag is set but no URL was ever stored, this default string becomes
                    // the base URL.
                    baseUrl = sharedPreferences.getString("custom_url", "http://test.test.test.test/api/");
                } else {
                    sharedPreferences.getBoolean("is_using_intranet", false);
                    baseUrl = "https://main.service.example/api/";
                }
                ec.k_2 gsonBuilder = new ec.k_2();
                gsonBuilder.j = true;
                ec.j_2 gson = gsonBuilder.a();
                no.z_2.b_2 retrofitBuilder = new no.z_2.b_2();
                zn.w_2.b_2 clientBuilder = new zn.w_2.b_2();
                TimeUnit unit = TimeUnit.SECONDS;
                clientBuilder.a(30L, unit);
                clientBuilder.b(30L, unit);
                ae.c_2 callAdapterFactory = CallFactory.create(retrofitBuilder, TimeoutConfigurer.apply(clientBuilder, 30L, unit, clientBuilder), baseUrl, null);
                po.k_2 converterFactory = ConverterFactories.create(retrofitBuilder.e, callAdapterFactory);
                oo.a_2 gsonConverterFactory = GsonConverters.create(retrofitBuilder.d, converterFactory, gson);
                return (SignatureApi) ServiceResolver.resolve(retrofitBuilder.d, gsonConverterFactory, retrofitBuilder, SignatureApi.class, "Builder()\n              \u2026DSApiService::class.java)");
            }
        });

        // This client never opens the preferences. It has a fixed base URL on port 8090 and
        // 10-second timeouts.
        this.pusdiklatApi = fe.c_2.v(new ln.a_2() {
            @Override
            public Object a() {
                ec.k_2 gsonBuilder = new ec.k_2();
                gsonBuilder.j = true;
                ec.j_2 gson = gsonBuilder.a();
                no.z_2.b_2 retrofitBuilder = new no.z_2.b_2();
                zn.w_2.b_2 clientBuilder = new zn.w_2.b_2();
                TimeUnit unit = TimeUnit.SECONDS;
                clientBuilder.a(10L, unit);
                clientBuilder.b(10L, unit);
                ae.c_2 callAdapterFactory = CallFactory.create(retrofitBuilder, TimeoutConfigurer.apply(clientBuilder, 10L, unit, clientBuilder), "http://training.service.example:8090/", null);
                po.k_2 converterFactory = ConverterFactories.create(retrofitBuilder.e, callAdapterFactory);
                oo.a_2 gsonConverterFactory = GsonConverters.create(retrofitBuilder.d, converterFactory, gson);
                return (PpmApi) ServiceResolver.resolve(retrofitBuilder.d, gsonConverterFactory, retrofitBuilder, PpmApi.class, "Builder()\n              \u2026pmApiService::class.java)");
            }
        });

        this.etopApi = fe.c_2.v(new ln.a_2() {
            @Override
            public Object a() {
                SharedPreferences sharedPreferences = context.getSharedPreferences("id.go.zennetia.newmapmobile.utils.prefs", 0);
                sharedPreferences.edit();
                ec.k_2 gsonBuilder = new ec.k_2();
                gsonBuilder.j = true;
                ec.j_2 gson = gsonBuilder.a();
                no.z_2.b_2 retrofitBuilder = new no.z_2.b_2();
                zn.w_2.b_2 clientBuilder = new zn.w_2.b_2();
                TimeUnit unit = TimeUnit.SECONDS;
                clientBuilder.a(10L, unit);
                clientBuilder.b(10L, unit);
                ae.c_2 callAdapterFactory = CallFactory.create(retrofitBuilder, TimeoutConfigurer.apply(clientBuilder, 10L, unit, clientBuilder), "https://learning.service.example/api/", null);
                po.k_2 converterFactory = ConverterFactories.create(retrofitBuilder.e, callAdapterFactory);
                oo.a_2 gsonConverterFactory = GsonConverters.create(retrofitBuilder.d, converterFactory, gson);
                return (GuidelineApi) ServiceResolver.resolve(retrofitBuilder.d, gsonConverterFactory, retrofitBuilder, GuidelineApi.class, "Builder()\n              \u2026opApiService::class.java)");
            }
        });

        // This is the YouTube Data API client, with 10-second timeouts.
        this.youtubeApi = fe.c_2.v(new ln.a_2() {
            @Override
            public Object a() {
                SharedPreferences sharedPreferences = context.getSharedPreferences("id.go.zennetia.newmapmobile.utils.prefs", 0);
                sharedPreferences.edit();
                ec.k_2 gsonBuilder = new ec.k_2();
                gsonBuilder.j = true;
                ec.j_2 gson = gsonBuilder.a();
                no.z_2.b_2 retrofitBuilder = new no.z_2.b_2();
                zn.w_2.b_2 clientBuilder = new zn.w_2.b_2();
                TimeUnit unit = TimeUnit.SECONDS;
                clientBuilder.a(10L, unit);
                clientBuilder.b(10L, unit);
                ae.c_2 callAdapterFactory = CallFactory.create(retrofitBuilder, TimeoutConfigurer.apply(clientBuilder, 10L, unit, clientBuilder), "https://youtube.googleapis.com/youtube/v3/", null);
                po.k_2 converterFactory = ConverterFactories.create(retrofitBuilder.e, callAdapterFactory);
                oo.a_2 gsonConverterFactory = GsonConverters.create(retrofitBuilder.d, converterFactory, gson);
                return (YoutubePlaylistApi) ServiceResolver.resolve(retrofitBuilder.d, gsonConverterFactory, retrofitBuilder, YoutubePlaylistApi.class, "Builder()\n              \u2026beApiService::class.java)");
            }
        });

        // This client has the longest timeouts, five minutes each. It always uses the fixed main
        // host and ignores the custom URL setting that mapUrlApi honours.
        this.mapApi = fe.c_2.v(new ln.a_2() {
            @Override
            public Object a() {
                SharedPreferences sharedPreferences = context.getSharedPreferences("id.go.zennetia.newmapmobile.utils.prefs", 0);
                sharedPreferences.edit();
                sharedPreferences.getBoolean("is_using_intranet", false);
                ec.k_2 gsonBuilder = new ec.k_2();
                gsonBuilder.j = true;
                ec.j_2 gson = gsonBuilder.a();
                no.z_2.b_2 retrofitBuilder = new no.z_2.b_2();
                zn.w_2.b_2 clientBuilder = new zn.w_2.b_2();
                // The unit is MINUTES here, not SECONDS, so 5L means five minutes.
                TimeUnit unit = TimeUnit.MINUTES;
                clientBuilder.a(5L, unit);
                clientBuilder.b(5L, unit);
                ae.c_2 callAdapterFactory = CallFactory.create(retrofitBuilder, TimeoutConfigurer.apply(clientBuilder, 5L, unit, clientBuilder), "https://main.service.example/api/", null);
                po.k_2 converterFactory = ConverterFactories.create(retrofitBuilder.e, callAdapterFactory);
                oo.a_2 gsonConverterFactory = GsonConverters.create(retrofitBuilder.d, converterFactory, gson);
                return (PokokApi) ServiceResolver.resolve(retrofitBuilder.d, gsonConverterFactory, retrofitBuilder, PokokApi.class, "Builder()\n              \u2026arApiService::class.java)");
            }
        });

        this.citraApi = fe.c_2.v(new ln.a_2() {
            @Override
            public Object a() {
                SharedPreferences sharedPreferences = context.getSharedPreferences("id.go.zennetia.newmapmobile.utils.prefs", 0);
                sharedPreferences.edit();
                ec.k_2 gsonBuilder = new ec.k_2();
                gsonBuilder.j = true;
                ec.j_2 gson = gsonBuilder.a();
                no.z_2.b_2 retrofitBuilder = new no.z_2.b_2();
                zn.w_2.b_2 clientBuilder = new zn.w_2.b_2();
                TimeUnit unit = TimeUnit.SECONDS;
                clientBuilder.a(10L, unit);
                clientBuilder.b(10L, unit);
                ae.c_2 callAdapterFactory = CallFactory.create(retrofitBuilder, TimeoutConfigurer.apply(clientBuilder, 10L, unit, clientBuilder), "https://feedback.service.example/api/", null);
                po.k_2 converterFactory = ConverterFactories.create(retrofitBuilder.e, callAdapterFactory);
                oo.a_2 gsonConverterFactory = GsonConverters.create(retrofitBuilder.d, converterFactory, gson);
                return (DrarenorApi) ServiceResolver.resolve(retrofitBuilder.d, gsonConverterFactory, retrofitBuilder, DrarenorApi.class, "Builder()\n              \u2026raApiService::class.java)");
            }
        });

        // Each store wraps the same Context. The clear jobs reach PreferenceStore through the
        // preloader's preferences field rather than this holder.
        this.tertiaryStore = fe.c_2.v(new ln.a_2() {
            @Override
            public Object a() {
                return new PreferenceStore(context);
            }
        });

        this.primaryStore = fe.c_2.v(new ln.a_2() {
            @Override
            public Object a() {
                return new AuthPreferences(context);
            }
        });

        this.secondaryStore = fe.c_2.v(new ln.a_2() {
            @Override
            public Object a() {
                return new PersistencePrefs(context);
            }
        });
        new androidx.lifecycle.r_2<>();
        // Glide is kept so that ClearGlideCacheJob can reach its disk cache.
        Glide manager = Glide.get(context);
        this.glideManager = manager;
        // The database is obtained with this view model's scope. The preloader exposes the DAOs
        // that the clear jobs empty.
        MapLocalDatabase database = MapLocalDatabase.Companion.getInstance(context, scope);
        this.repository = new ReferenceDataPreloader(context, database);

        cache = new EncryptedPayload();
    }

    /**
     * This launches ClearPresensiDatabaseJob on scope and returns its handle, so callers can wait
     * for the clear to finish.
     */
    public final vn.w0_2 clearPresensiDatabase() {
        return mn.a_2.b(scope, vn.h0_2.c, null, new ClearPresensiDatabaseJob(this, null), 2, null);
    }

    @Override
    public void onCleared() {
        // This acts on job, the parent that scope was built from.
        vn.w0_2.a_2.a(job, null, 1, null);
    }

    /**
     * A getter fails with ClassCastException if its factory block returns a different type.
     */
    public final AuthPreferences getPrimaryStore() {
        return (AuthPreferences) this.primaryStore.getValue();
    }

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

    public final PreferenceStore getTertiaryStore() {
        return (PreferenceStore) this.tertiaryStore.getValue();
    }
}
