/*
 * Room database stored in the file "map_database", exposing one abstract getter per DAO that
 * Room's generated subclass implements. Companion.getInstance creates the single shared instance
 * lazily with double-checked locking on the volatile INSTANCE field. The builder attaches
 * MapDatabaseCallback and destructive fallbacks, so a schema change or downgrade drops the stored
 * data instead of requiring a migration. The callback launches MapDatabaseOpenTask in the caller's
 * scope on the IO dispatcher whenever the database is opened after INSTANCE has been set.
 */
package id.go.zennetia.newmapmobile.data.database;

import android.content.Context;

import app.dao.AktivitasHarianDao;
import app.dao.AttendanceHistoryDao;
import app.dao.EmployeeBirthdayDao;
import app.dao.KabupatenKotaDao;
import app.dao.KandidatCustomerDao;
import app.dao.KandidatRekanDao;
import app.dao.OfficeLocationDao;
import app.dao.PegawaiPensiunDao;
import app.dao.PegawaiRecordDao;
import app.dao.PegawaiSingkatPensiunDao;
import app.dao.PegawaiSingkatPridavioDao;
import app.dao.StatusWfhDao;
import app.dao.SuggestionDao;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public abstract class MapLocalDatabase extends RoomDatabase {
    /**
     * Volatile so that the unlocked read in getInstance sees an instance fully published by
     * another thread.
     */
    public static volatile MapLocalDatabase INSTANCE;
    public static final Companion Companion = new Companion(null);

    public abstract OfficeLocationDao getRouteDao();

    public abstract AktivitasHarianDao getBookmarkDao();

    public abstract StatusWfhDao getLayerDao();

    public abstract KabupatenKotaDao getPlaceDao();

    public abstract PegawaiSingkatPridavioDao getReportDao();

    public abstract EmployeeBirthdayDao getTaskDao();

    public abstract SuggestionDao getCacheDao();

    public abstract PegawaiPensiunDao getHistoryDao();

    public abstract PegawaiRecordDao getFavoriteDao();

    public abstract AttendanceHistoryDao getSearchDao();

    public abstract KandidatRekanDao getDownloadDao();

    public abstract KandidatCustomerDao getSettingsDao();

    public abstract PegawaiSingkatPensiunDao getUserDao();

    /** The shared database, as the splash and login view models ask for it. */
    public static MapLocalDatabase getDatabase(Context context, CoroutineScope scope) {
        return Companion.getInstance(context, scope);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        /**
         * Only context is checked for null; scope is stored by the callback as given and used on
         * each open.
         */
        public final MapLocalDatabase getInstance(Context context, CoroutineScope scope) {
            Intrinsics.checkNotNullParameter(context, "context");
            MapLocalDatabase instance = MapLocalDatabase.INSTANCE;
            if (instance == null) {
                MapLocalDatabase database;
                synchronized (this) {
                    // Second check under the lock: another thread may have built the database
                    // while this one waited, and building twice would create two instances over
                    // one file.
                    if (MapLocalDatabase.INSTANCE != null) {
                        return MapLocalDatabase.INSTANCE;
                    }
                    // The application context is used so that the long-lived database does not
                    // hold on to the caller's activity or other short-lived context.
                    RoomDatabase.Builder<MapLocalDatabase> builder = Room.databaseBuilder(
                            context.getApplicationContext(),
                            MapLocalDatabase.class,
                            "map_database");
                    MapDatabaseCallback callback = new MapDatabaseCallback(scope, context);
                    builder.addCallback(callback);
                    // Destructive fallback: no migrations required, downgrades recreate the database
                    builder.fallbackToDestructiveMigration();
                    builder.fallbackToDestructiveMigrationOnDowngrade();
                    // The built database is published to INSTANCE and kept locally, so the value
                    // returned after the lock is released is the one this thread stored.
                    database = MapLocalDatabase.INSTANCE = builder.build();
                }
                return database;
            }
            return instance;
        }
    }

    public static final class MapDatabaseCallback extends RoomDatabase.Callback {
        public final CoroutineScope scope;

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            Intrinsics.checkNotNullParameter(db, "db");
            // The launch is skipped when the shared instance has not been assigned yet.
            if (MapLocalDatabase.INSTANCE != null) {
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new MapDatabaseOpenTask(null));
            }
        }

        /**
         * Only the scope is kept; the context argument is not stored.
         */
        public MapDatabaseCallback(CoroutineScope scope, Context context) {
            this.scope = scope;
        }
    }
}
