/*
 * Reads the kabupaten_kota table through a Room database and exposes it as LiveData of CityItem;
 * there are no write methods. The LiveData reruns the SELECT whenever Room reports the table
 * invalidated. Each run maps the kota_id and nama_kota text columns, NULL values included, into
 * one CityItem per row.
 */
package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import app.model.demographic.CityItem;

public final class KabupatenKotaDao_Impl implements KabupatenKotaDao {
    public final androidx.room.RoomDatabase db;

    public KabupatenKotaDao_Impl(androidx.room.RoomDatabase database) {
        this.db = database;
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public LiveData<List<CityItem>> observeAll() {
        // There is no ORDER BY, so rows arrive in whatever order SQLite returns them. The pooled
        // query stays held until finalize().
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM kabupaten_kota", 0);
        return this.db.getInvalidationTracker().createLiveData(new String[]{"kabupaten_kota"}, false, new Callable<List<CityItem>>() {
            @Override
            public List<CityItem> call() {
                Cursor _cursor = androidx.room.util.DBUtil.query(KabupatenKotaDao_Impl.this.db, _statement, false, null);
                try {
                    // Indices are resolved by column name once per run, and a missing column
                    // throws before any row is read.
                    int _cursorIndexOfKotaId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "kota_id");
                    int _cursorIndexOfNamaKota = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "nama_kota");
                    List<CityItem> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpKotaId = _cursor.isNull(_cursorIndexOfKotaId) ? null : _cursor.getString(_cursorIndexOfKotaId);
                        String _tmpNama = _cursor.isNull(_cursorIndexOfNamaKota) ? null : _cursor.getString(_cursorIndexOfNamaKota);
                        // Either value may be null when the stored column is NULL, and an empty
                        // table gives an empty list.
                        _result.add(new CityItem(_tmpKotaId, _tmpNama));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}
