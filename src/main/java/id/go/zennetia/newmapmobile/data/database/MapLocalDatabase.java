package id.go.zennetia.newmapmobile.data.database;

import android.content.Context;

import java.util.ArrayList;

import checks.Intrinsics;
import coroutines.CoroutineScope;
import coroutines.Dispatchers;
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
import runtime.ConstructorMarker;
import app.collections.CoroutineLauncher;
import sqlite.SqlDatabase;
import store.DatabaseBase;
import store.DatabaseFactory;

public abstract class MapLocalDatabase extends DatabaseBase {
    /**
     * Volatile so the unlocked read in getInstance sees a fully built database.
     */
    public static volatile MapLocalDatabase INSTANCE;
    public static final Companion Companion = new Companion(null);

    public abstract OfficeLocationDao officeLocationDao();

    public abstract AktivitasHarianDao aktivitasHarianDao();

    public abstract StatusWfhDao statusWfhDao();

    public abstract KabupatenKotaDao kabupatenKotaDao();

    public abstract PegawaiSingkatPridavioDao pegawaiSingkatPridavioDao();

    public abstract EmployeeBirthdayDao employeeBirthdayDao();

    public abstract SuggestionDao suggestionDao();

    public abstract PegawaiPensiunDao pegawaiPensiunDao();

    public abstract PegawaiRecordDao pegawaiRecordDao();

    public abstract AttendanceHistoryDao attendanceHistoryDao();

    public abstract KandidatRekanDao kandidatRekanDao();

    public abstract KandidatCustomerDao kandidatCustomerDao();

    public abstract PegawaiSingkatPensiunDao pegawaiSingkatPensiunDao();

    public static final class Companion {
        public Companion(ConstructorMarker marker) {}

        public final MapLocalDatabase getInstance(Context context, CoroutineScope scope) {
            Intrinsics.checkNotNullParameter(context, "context");
            MapLocalDatabase instance = MapLocalDatabase.INSTANCE;
            if (instance == null) {
                MapLocalDatabase database;
                synchronized (this) {
                    // Using the application context keeps the database from holding an Activity.
                    DatabaseBase.Builder builder = DatabaseFactory.databaseBuilder(
                            context.getApplicationContext(),
                            MapLocalDatabase.class,
                            "map_database");
                    MapDatabaseCallback callback = new MapDatabaseCallback(scope, context);
                    // The callback list is created on first use.
                    if (builder.callbacks == null) {
                        builder.callbacks = new ArrayList<>();
                    }
                    builder.callbacks.add(callback);
                    // Destructive fallback: no migrations required, downgrades recreate the database
                    builder.requireMigration = false;
                    builder.allowDestructiveMigrationOnDowngrade = true;
                    // After this assignment, later calls return INSTANCE directly and ignore their
                    // scope and context.
                    database = MapLocalDatabase.INSTANCE = (MapLocalDatabase) builder.build();
                }
                return database;
            }
            return instance;
        }
    }

    public static final class MapDatabaseCallback extends DatabaseBase.Callback {
        public final CoroutineScope scope;

        @Override
        public void onOpen(SqlDatabase db) {
            Intrinsics.checkNotNullParameter(db, "db");
            // The open task runs only once INSTANCE has been set; the task itself does nothing.
            if (MapLocalDatabase.INSTANCE != null) {
                CoroutineLauncher.launch(scope, Dispatchers.IO, null, new MapDatabaseOpenTask(null), 2, null);
            }
        }

        public MapDatabaseCallback(CoroutineScope scope, Context context) {
            this.scope = scope;
        }
    }
}
