/*
 * Builds and opens the Room-backed SQLite store for thirteen tables of employee, activity,
 * attendance, office and candidate records, and hands out one lazily made DAO per interface.
 * createOpenHelper wires a RoomOpenHelper whose delegate creates, drops and validates the schema
 * for version 37 against the identity hash kept in room_master_table. onOpen then starts the
 * invalidation tracker built by createInvalidationTracker over the same table names.
 * clearAllTables empties every table in one transaction and then compacts the file. The same table
 * list appears in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables, and all five must stay in step when a table is added or renamed.
 */
package id.go.zennetia.newmapmobile.data.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dao.AktivitasHarianDao;
import app.dao.AktivitasHarianDao_Impl;
import app.dao.AttendanceHistoryDao;
import app.dao.AttendanceHistoryDaoImpl;
import app.dao.EmployeeBirthdayDao;
import app.dao.EmployeeBirthdayDaoImpl;
import app.dao.KabupatenKotaDao;
import app.dao.KabupatenKotaDao_Impl;
import app.dao.KandidatCustomerDao;
import app.dao.KandidatCustomerDao_Impl;
import app.dao.KandidatRekanDao;
import app.dao.KandidatRekanDao_Impl;
import app.dao.OfficeLocationDao;
import app.dao.OfficeLocationDaoImpl;
import app.dao.PegawaiPensiunDao;
import app.dao.PegawaiPensiunDaoImpl;
import app.dao.PegawaiRecordDao;
import app.dao.PegawaiSingkatDaoImpl;
import app.dao.PegawaiSingkatPensiunDao;
import app.dao.PegawaiSingkatPensiunDaoImpl;
import app.dao.PegawaiSingkatPridavioDao;
import app.dao.PegawaiSingkatPridavioDaoImpl;
import app.dao.RetiredBirthdayDaoImpl;
import app.dao.StatusWfhDao;
import app.dao.SuggestionDao;
import app.dao.SuggestionDao_Impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Concrete database behind the abstract MapLocalDatabase accessors. Each getter builds its DAO
 * implementation with this instance as the argument, caches it in a volatile field and returns the
 * same object on every later call.
 */
public final class MapLocalDatabase_Impl extends MapLocalDatabase {

  /**
   * Cache for getBookmarkDao and null until its first call. It is volatile so the getter's
   * unlocked first read sees a fully built DAO that another thread published inside the lock.
   */
  public volatile AktivitasHarianDao _aktivitasHarianDao;

  /**
   * Filled once by getCacheDao under the database lock, then read without locking.
   */
  public volatile SuggestionDao _suggestionDao;

  /**
   * Holds the KandidatCustomerDao_Impl made by getSettingsDao, and is null until then.
   */
  public volatile KandidatCustomerDao _kandidatCustomerDao;

  /**
   * Set by getRouteDao to an OfficeLocationDaoImpl on first use.
   */
  public volatile OfficeLocationDao _officeLocationDao;

  /**
   * Set by getPlaceDao to a KabupatenKotaDao_Impl on first use.
   */
  public volatile KabupatenKotaDao _kabupatenKotaDao;

  /**
   * getLayerDao fills this StatusWfhDao slot with a PegawaiSingkatDaoImpl instance.
   */
  public volatile StatusWfhDao _statusWfhDao;

  /**
   * Lazily filled by getUserDao, and shared by all callers afterwards.
   */
  public volatile PegawaiSingkatPensiunDao _pegawaiSingkatPensiunDao;

  /**
   * Lazily filled by getReportDao with a PegawaiSingkatPridavioDaoImpl.
   */
  public volatile PegawaiSingkatPridavioDao _pegawaiSingkatPridavioDao;

  /**
   * Lazily filled by getHistoryDao with a PegawaiPensiunDaoImpl.
   */
  public volatile PegawaiPensiunDao _pegawaiPensiunDao;

  /**
   * getFavoriteDao fills this PegawaiRecordDao slot with a RetiredBirthdayDaoImpl instance.
   */
  public volatile PegawaiRecordDao _pegawaiRecordDao;

  /**
   * Lazily filled by getSearchDao with an AttendanceHistoryDaoImpl.
   */
  public volatile AttendanceHistoryDao _attendanceHistoryDao;

  /**
   * Lazily filled by getDownloadDao with a KandidatRekanDao_Impl.
   */
  public volatile KandidatRekanDao _kandidatRekanDao;

  /**
   * Lazily filled by getTaskDao with an EmployeeBirthdayDaoImpl.
   */
  public volatile EmployeeBirthdayDao _employeeBirthdayDao;

  /**
   * Returns a helper that has not opened the file yet. All schema work happens in the delegate
   * below when the file is first opened. It throws IllegalArgumentException when the configuration
   * carries no context.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // RoomOpenHelper compares the identity hash stored in room_master_table with the first hash
    // string passed after this delegate. It runs createAllTables on a fresh file and runs
    // migrations toward version 37 with onPreMigrate before them and onValidateSchema afterwards.
    // If the stored hash disagrees, opening the database fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(37) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets this run on a file that already holds some tables without failing.
        // suggestion_id is AUTOINCREMENT, so SQLite never reuses an id even after rows are
        // deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `aktivitas_harian_suggestion` (`suggestion_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `suggestion` TEXT NOT NULL)");
        // aktivitas_id is the key but has no AUTOINCREMENT. Inserting the same aktivitas_id twice
        // collides on the primary key. nama, jabatan, lat, long and is_bawahan_langsung are the
        // only nullable columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `aktivitas_harian` (`aktivitas_id` INTEGER NOT NULL, `niplama` TEXT NOT NULL, `nama` TEXT, `jabatan` TEXT, `nama_aktivitas` TEXT NOT NULL, `tanggal_aktivitas` TEXT NOT NULL, `id_sasaran` TEXT NOT NULL, `nama_sasaran` TEXT NOT NULL, `id_sub_sasaran` TEXT NOT NULL, `nama_indikator` TEXT NOT NULL, `status_wfh` TEXT NOT NULL, `lat` TEXT, `long` TEXT, `penilaian` TEXT NOT NULL, `is_bawahan_langsung` INTEGER, PRIMARY KEY(`aktivitas_id`))");
        // The key is localId, so several rows may carry the same pegawai_singkat_id or niplama.
        // The column name `user_id ` ends with a space, and the validation below spells it the
        // same way.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pegawai_singkat` (`pegawai_singkat_id` INTEGER NOT NULL, `nama` TEXT, `s_nama_lengkap` TEXT, `s_nama_pangkat` TEXT, `user_id ` INTEGER NOT NULL, `niplama` TEXT NOT NULL, `nipbaru` TEXT, `jabatan` TEXT, `namaunit` TEXT, `s_nama_strata_skt` TEXT, `nomorhp` TEXT, `email` TEXT, `sert_profesi` TEXT, `is_shareable` INTEGER NOT NULL, `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Unlike pegawai_singkat, this table is keyed by pegawai_singkat_id, so one row exists per
        // id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pegawai_singkat_pensiun` (`pegawai_singkat_id` INTEGER NOT NULL, `nama` TEXT, `s_nama_lengkap` TEXT, `s_nama_pangkat` TEXT, `niplama` TEXT, `nipbaru` TEXT, `jabatan` TEXT, `namaunit` TEXT, `s_nama_strata_skt` TEXT, `status` TEXT NOT NULL, `nomorhp` TEXT, `email` TEXT, `is_shareable` INTEGER NOT NULL, PRIMARY KEY(`pegawai_singkat_id`))");
        // The rows are keyed by ulang_tahun_id. All columns except s_nmjabdetailskt and status
        // must be non-null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ulang_tahun_pegawai` (`ulang_tahun_id` INTEGER NOT NULL, `nama` TEXT NOT NULL, `nip` TEXT NOT NULL, `niplama` TEXT NOT NULL, `nipbaru` TEXT NOT NULL, `d_tgl_lahir` TEXT NOT NULL, `namaunit` TEXT NOT NULL, `s_nmjabdetailskt` TEXT, `status` TEXT, PRIMARY KEY(`ulang_tahun_id`))");
        // Shares its key name with ulang_tahun_pegawai but relaxes nip, nipbaru, namaunit and
        // s_nmjabdetailskt to nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ulang_tahun_pensiun_pegawai` (`ulang_tahun_id` INTEGER NOT NULL, `nama` TEXT NOT NULL, `nip` TEXT, `niplama` TEXT NOT NULL, `nipbaru` TEXT, `d_tgl_lahir` TEXT NOT NULL, `namaunit` TEXT, `s_nmjabdetailskt` TEXT, PRIMARY KEY(`ulang_tahun_id`))");
        // Every column here is NOT NULL, so an insert missing any of the eight values fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pegawai_pensiun` (`pegawai_pensiun_id` INTEGER NOT NULL, `nama` TEXT NOT NULL, `nip` TEXT NOT NULL, `niplama` TEXT NOT NULL, `nipbaru` TEXT NOT NULL, `tmtpensiun` TEXT NOT NULL, `s_nmjabdetailskt` TEXT NOT NULL, `namaunit` TEXT NOT NULL, PRIMARY KEY(`pegawai_pensiun_id`))");
        // presensiId is declared without NOT NULL. The matching Column at validation therefore has
        // notNull false, and the two must change together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `histori_presensi_v3` (`user` TEXT NOT NULL, `hari` TEXT NOT NULL, `datang` TEXT NOT NULL, `pulang` TEXT NOT NULL, `keterangan` TEXT NOT NULL, `presensiId` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // Keyed by the text value nama_kantor. The four other columns are stored as TEXT, not as
        // numbers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `posisi_kantor` (`nama_kantor` TEXT NOT NULL, `barat` TEXT NOT NULL, `selatan` TEXT NOT NULL, `timur` TEXT NOT NULL, `utara` TEXT NOT NULL, PRIMARY KEY(`nama_kantor`))");
        // kota_id is a TEXT key, and nama_kota may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `kabupaten_kota` (`kota_id` TEXT NOT NULL, `nama_kota` TEXT, PRIMARY KEY(`kota_id`))");
        // localId is the AUTOINCREMENT key, so duplicate niplama values are allowed. Only niplama
        // and localId are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pegawai_singkat_pridavio` (`nama` TEXT, `niplama` TEXT NOT NULL, `nip` TEXT, `usia` INTEGER, `posisi_box` INTEGER, `kelompok_jabatan` TEXT, `nama_unit` TEXT, `unit_kerja` TEXT, `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // All seven columns are NOT NULL, and nipLama is the key, so one row is kept per nipLama.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `kandidat_customer` (`nipLama` TEXT NOT NULL, `kdJabDetail` TEXT NOT NULL, `keySortUnit` TEXT NOT NULL, `namaUnitLengkap` TEXT NOT NULL, `jabatan` TEXT NOT NULL, `nip` TEXT NOT NULL, `nama` TEXT NOT NULL, PRIMARY KEY(`nipLama`))");
        // Same column layout as kandidat_customer, but it is a separate table validated and
        // cleared on its own.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `kandidat_rekan` (`nipLama` TEXT NOT NULL, `kdJabDetail` TEXT NOT NULL, `keySortUnit` TEXT NOT NULL, `namaUnitLengkap` TEXT NOT NULL, `jabatan` TEXT NOT NULL, `nip` TEXT NOT NULL, `nama` TEXT NOT NULL, PRIMARY KEY(`nipLama`))");
        // Bookkeeping table that RoomOpenHelper reads on each open to compare the stored identity
        // hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed id, so recreating the schema
        // overwrites the stored hash instead of adding a row. The string must equal the identity
        // hash passed to RoomOpenHelper at the end of this delegate, or the next open sees a
        // schema change.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e6a75a69a18064400e6e507635d35fb7')");
      }

      // Used when Room rebuilds the schema by dropping and recreating it. It drops every table
      // createAllTables makes but leaves room_master_table, whose row createAllTables overwrites
      // afterwards. A table added to createAllTables but not here would survive the rebuild with
      // its old shape.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `aktivitas_harian_suggestion`");
        _db.execSQL("DROP TABLE IF EXISTS `aktivitas_harian`");
        _db.execSQL("DROP TABLE IF EXISTS `pegawai_singkat`");
        _db.execSQL("DROP TABLE IF EXISTS `pegawai_singkat_pensiun`");
        _db.execSQL("DROP TABLE IF EXISTS `ulang_tahun_pegawai`");
        _db.execSQL("DROP TABLE IF EXISTS `ulang_tahun_pensiun_pegawai`");
        _db.execSQL("DROP TABLE IF EXISTS `pegawai_pensiun`");
        _db.execSQL("DROP TABLE IF EXISTS `histori_presensi_v3`");
        _db.execSQL("DROP TABLE IF EXISTS `posisi_kantor`");
        _db.execSQL("DROP TABLE IF EXISTS `kabupaten_kota`");
        _db.execSQL("DROP TABLE IF EXISTS `pegawai_singkat_pridavio`");
        _db.execSQL("DROP TABLE IF EXISTS `kandidat_customer`");
        _db.execSQL("DROP TABLE IF EXISTS `kandidat_rekan`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      // Called once after the tables exist on a newly created file; no table or data is touched
      // here.
      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      // Runs on every open, after creation or migration has finished.
      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // Stores the open connection on the database object before anything else, so the tracker
        // setup and the callbacks below work with a database that already knows its connection.
        mDatabase = _db;
        // Sets up change tracking on this connection for the tables listed in
        // createInvalidationTracker, before any registered callback gets a chance to write.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Forwards onOpen to each registered callback in list order. A null list skips this
            // loop.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations. It removes FTS sync triggers so that migration steps can alter
      // tables without stale triggers firing.
      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No work after migrations. The schema has already passed onValidateSchema by the time this
      // is called.
      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
      }

      // Checks each of the thirteen tables in a fixed order by building the expected TableInfo
      // from the entity definition and comparing it with the shape read from the file. It returns
      // an invalid result at the first difference, and a valid result with a null message only
      // when every table matches.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase _db) {
        // Capacity 2 equals the column count. Each Column gives name, declared type, NOT NULL
        // flag, position in the primary key (1 for the first key column, 0 for a non-key column),
        // default value and origin.
        final HashMap<String, TableInfo.Column> _columnsAktivitasHarianSuggestion = new HashMap<String, TableInfo.Column>(2);
        _columnsAktivitasHarianSuggestion.put("suggestion_id", new TableInfo.Column("suggestion_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAktivitasHarianSuggestion.put("suggestion", new TableInfo.Column("suggestion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean the file must also have none on this table. An
        // index added only in SQL would fail the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAktivitasHarianSuggestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAktivitasHarianSuggestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAktivitasHarianSuggestion = new TableInfo("aktivitas_harian_suggestion", _columnsAktivitasHarianSuggestion, _foreignKeysAktivitasHarianSuggestion, _indicesAktivitasHarianSuggestion);
        // TableInfo.read loads the current shape through SQLite's table metadata. A missing table
        // reads back with no columns and therefore fails the equality check too.
        final TableInfo _existingAktivitasHarianSuggestion = TableInfo.read(_db, "aktivitas_harian_suggestion");
        // Returning here stops validation, so one failed open reports at most one table, and
        // tables after it stay unchecked.
        if (!_infoAktivitasHarianSuggestion.equals(_existingAktivitasHarianSuggestion)) {
          // The message gives the table name, the entity class in brackets, and then the expected
          // and found descriptions one after the other, so both shapes appear in the failure text.
          return new RoomOpenHelper.ValidationResult(false, "aktivitas_harian_suggestion(id.go.zennetia.newmapmobile.data.model.AktivitasHarianSuggestion).\n"
                  + " Expected:\n" + _infoAktivitasHarianSuggestion + "\n"
                  + " Found:\n" + _existingAktivitasHarianSuggestion);
        }
        // Capacity 15 matches the fifteen columns of aktivitas_harian. Only aktivitas_id has key
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsAktivitasHarian = new HashMap<String, TableInfo.Column>(15);
        _columnsAktivitasHarian.put("aktivitas_id", new TableInfo.Column("aktivitas_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAktivitasHarian.put("niplama", new TableInfo.Column("niplama", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable columns here (nama, jabatan, lat, long, is_bawahan_langsung) are exactly the
        // ones created without NOT NULL. Changing one side alone breaks the check.
        _columnsAktivitasHarian.put("nama", new TableInfo.Column("nama", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAktivitasHarian.put("jabatan", new TableInfo.Column("jabatan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAktivitasHarian.put("nama_aktivitas", new TableInfo.Column("nama_aktivitas", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAktivitasHarian.put("tanggal_aktivitas", new TableInfo.Column("tanggal_aktivitas", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAktivitasHarian.put("id_sasaran", new TableInfo.Column("id_sasaran", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAktivitasHarian.put("nama_sasaran", new TableInfo.Column("nama_sasaran", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAktivitasHarian.put("id_sub_sasaran", new TableInfo.Column("id_sub_sasaran", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAktivitasHarian.put("nama_indikator", new TableInfo.Column("nama_indikator", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAktivitasHarian.put("status_wfh", new TableInfo.Column("status_wfh", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAktivitasHarian.put("lat", new TableInfo.Column("lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAktivitasHarian.put("long", new TableInfo.Column("long", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAktivitasHarian.put("penilaian", new TableInfo.Column("penilaian", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAktivitasHarian.put("is_bawahan_langsung", new TableInfo.Column("is_bawahan_langsung", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAktivitasHarian = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAktivitasHarian = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAktivitasHarian = new TableInfo("aktivitas_harian", _columnsAktivitasHarian, _foreignKeysAktivitasHarian, _indicesAktivitasHarian);
        final TableInfo _existingAktivitasHarian = TableInfo.read(_db, "aktivitas_harian");
        if (!_infoAktivitasHarian.equals(_existingAktivitasHarian)) {
          return new RoomOpenHelper.ValidationResult(false, "aktivitas_harian(id.go.zennetia.newmapmobile.data.model.mapapiresponse.aktivitasharianresponse.AktivitasHarian).\n"
                  + " Expected:\n" + _infoAktivitasHarian + "\n"
                  + " Found:\n" + _existingAktivitasHarian);
        }
        // pegawai_singkat_id has key position 0 here even though it is the key of
        // pegawai_singkat_pensiun. In this table only localId counts as the key.
        final HashMap<String, TableInfo.Column> _columnsPegawaiSingkat = new HashMap<String, TableInfo.Column>(15);
        _columnsPegawaiSingkat.put("pegawai_singkat_id", new TableInfo.Column("pegawai_singkat_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPegawaiSingkat.put("nama", new TableInfo.Column("nama", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPegawaiSingkat.put("s_nama_lengkap", new TableInfo.Column("s_nama_lengkap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPegawaiSingkat.put("s_nama_pangkat", new TableInfo.Column("s_nama_pangkat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The map key and the Column name both keep the trailing space of the CREATE statement.
        // All three spellings must agree for the comparison to pass.
        _columnsPegawaiSingkat.put("user_id ", new TableInfo.Column("user_id ", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPegawaiSingkat.put("niplama", new TableInfo.Column("niplama", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPegawaiSingkat.put("nipbaru", new TableInfo.Column("nipbaru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPegawaiSingkat.put("jabatan", new TableInfo.Column("jabatan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPegawaiSingkat.put("namaunit", new TableInfo.Column("namaunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPegawaiSingkat.put("s_nama_strata_skt", new TableInfo.Column("s_nama_strata_skt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPegawaiSingkat.put("nomorhp", new TableInfo.Column("nomorhp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPegawaiSingkat.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPegawaiSingkat.put("sert_profesi", new TableInfo.Column("sert_profesi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPegawaiSingkat.put("is_shareable", new TableInfo.Column("is_shareable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Key position 1 although localId is the last column: the position counts places inside
        // the primary key, not the order of the columns.
        _columnsPegawaiSingkat.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPegawaiSingkat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPegawaiSingkat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPegawaiSingkat = new TableInfo("pegawai_singkat", _columnsPegawaiSingkat, _foreignKeysPegawaiSingkat, _indicesPegawaiSingkat);
        final TableInfo _existingPegawaiSingkat = TableInfo.read(_db, "pegawai_singkat");
        if (!_infoPegawaiSingkat.equals(_existingPegawaiSingkat)) {
          return new RoomOpenHelper.ValidationResult(false, "pegawai_singkat(id.go.zennetia.newmapmobile.data.model.mapapiresponse.profil.pegawairesponse.PegawaiSingkat).\n"
                  + " Expected:\n" + _infoPegawaiSingkat + "\n"
                  + " Found:\n" + _existingPegawaiSingkat);
        }
        // Thirteen columns, keyed by pegawai_singkat_id. sert_profesi from pegawai_singkat is
        // absent and status is present.
        final HashMap<String, TableInfo.Column> _columnsPegawaiSingkatPensiun = new HashMap<String, TableInfo.Column>(13);
        _columnsPegawaiSingkatPensiun.put("pegawai_singkat_id", new TableInfo.Column("pegawai_singkat_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPegawaiSingkatPensiun.put("nama", new TableInfo.Column("nama", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPegawaiSingkatPensiun.put("s_nama_lengkap", new TableInfo.Column("s_nama_lengkap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPegawaiSingkatPensiun.put("s_nama_pangkat", new TableInfo.Column("s_nama_pangkat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // niplama is nullable here but NOT NULL in pegawai_singkat. Each table is compared only
        // with its own expected shape.
        _columnsPegawaiSingkatPensiun.put("niplama", new TableInfo.Column("niplama", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPegawaiSingkatPensiun.put("nipbaru", new TableInfo.Column("nipbaru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPegawaiSingkatPensiun.put("jabatan", new TableInfo.Column("jabatan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPegawaiSingkatPensiun.put("namaunit", new TableInfo.Column("namaunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPegawaiSingkatPensiun.put("s_nama_strata_skt", new TableInfo.Column("s_nama_strata_skt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // status is the only NOT NULL column of type TEXT in this table, so rows without it are
        // rejected.
        _columnsPegawaiSingkatPensiun.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPegawaiSingkatPensiun.put("nomorhp", new TableInfo.Column("nomorhp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPegawaiSingkatPensiun.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPegawaiSingkatPensiun.put("is_shareable", new TableInfo.Column("is_shareable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPegawaiSingkatPensiun = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPegawaiSingkatPensiun = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPegawaiSingkatPensiun = new TableInfo("pegawai_singkat_pensiun", _columnsPegawaiSingkatPensiun, _foreignKeysPegawaiSingkatPensiun, _indicesPegawaiSingkatPensiun);
        final TableInfo _existingPegawaiSingkatPensiun = TableInfo.read(_db, "pegawai_singkat_pensiun");
        if (!_infoPegawaiSingkatPensiun.equals(_existingPegawaiSingkatPensiun)) {
          return new RoomOpenHelper.ValidationResult(false, "pegawai_singkat_pensiun(id.go.zennetia.newmapmobile.data.model.mapapiresponse.profil.pegawairesponse.PegawaiSingkatPensiun).\n"
                  + " Expected:\n" + _infoPegawaiSingkatPensiun + "\n"
                  + " Found:\n" + _existingPegawaiSingkatPensiun);
        }
        // Nine columns. Only s_nmjabdetailskt and status may be null, as in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsUlangTahunPegawai = new HashMap<String, TableInfo.Column>(9);
        _columnsUlangTahunPegawai.put("ulang_tahun_id", new TableInfo.Column("ulang_tahun_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUlangTahunPegawai.put("nama", new TableInfo.Column("nama", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUlangTahunPegawai.put("nip", new TableInfo.Column("nip", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUlangTahunPegawai.put("niplama", new TableInfo.Column("niplama", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUlangTahunPegawai.put("nipbaru", new TableInfo.Column("nipbaru", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUlangTahunPegawai.put("d_tgl_lahir", new TableInfo.Column("d_tgl_lahir", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUlangTahunPegawai.put("namaunit", new TableInfo.Column("namaunit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUlangTahunPegawai.put("s_nmjabdetailskt", new TableInfo.Column("s_nmjabdetailskt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUlangTahunPegawai.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUlangTahunPegawai = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUlangTahunPegawai = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUlangTahunPegawai = new TableInfo("ulang_tahun_pegawai", _columnsUlangTahunPegawai, _foreignKeysUlangTahunPegawai, _indicesUlangTahunPegawai);
        final TableInfo _existingUlangTahunPegawai = TableInfo.read(_db, "ulang_tahun_pegawai");
        if (!_infoUlangTahunPegawai.equals(_existingUlangTahunPegawai)) {
          return new RoomOpenHelper.ValidationResult(false, "ulang_tahun_pegawai(id.go.zennetia.newmapmobile.data.model.mapapiresponse.birthdayresponse.Birthday).\n"
                  + " Expected:\n" + _infoUlangTahunPegawai + "\n"
                  + " Found:\n" + _existingUlangTahunPegawai);
        }
        // Eight columns. nip, nipbaru, namaunit and s_nmjabdetailskt are expected nullable here,
        // while ulang_tahun_pegawai requires them.
        final HashMap<String, TableInfo.Column> _columnsUlangTahunPensiunPegawai = new HashMap<String, TableInfo.Column>(8);
        _columnsUlangTahunPensiunPegawai.put("ulang_tahun_id", new TableInfo.Column("ulang_tahun_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUlangTahunPensiunPegawai.put("nama", new TableInfo.Column("nama", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUlangTahunPensiunPegawai.put("nip", new TableInfo.Column("nip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUlangTahunPensiunPegawai.put("niplama", new TableInfo.Column("niplama", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUlangTahunPensiunPegawai.put("nipbaru", new TableInfo.Column("nipbaru", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUlangTahunPensiunPegawai.put("d_tgl_lahir", new TableInfo.Column("d_tgl_lahir", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUlangTahunPensiunPegawai.put("namaunit", new TableInfo.Column("namaunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUlangTahunPensiunPegawai.put("s_nmjabdetailskt", new TableInfo.Column("s_nmjabdetailskt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUlangTahunPensiunPegawai = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUlangTahunPensiunPegawai = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUlangTahunPensiunPegawai = new TableInfo("ulang_tahun_pensiun_pegawai", _columnsUlangTahunPensiunPegawai, _foreignKeysUlangTahunPensiunPegawai, _indicesUlangTahunPensiunPegawai);
        final TableInfo _existingUlangTahunPensiunPegawai = TableInfo.read(_db, "ulang_tahun_pensiun_pegawai");
        if (!_infoUlangTahunPensiunPegawai.equals(_existingUlangTahunPensiunPegawai)) {
          return new RoomOpenHelper.ValidationResult(false, "ulang_tahun_pensiun_pegawai(id.go.zennetia.newmapmobile.data.model.mapapiresponse.birthdayresponse.PensiunBirthday).\n"
                  + " Expected:\n" + _infoUlangTahunPensiunPegawai + "\n"
                  + " Found:\n" + _existingUlangTahunPensiunPegawai);
        }
        // All eight Columns carry notNull true, matching a CREATE statement with NOT NULL on every
        // column.
        final HashMap<String, TableInfo.Column> _columnsPegawaiPensiun = new HashMap<String, TableInfo.Column>(8);
        _columnsPegawaiPensiun.put("pegawai_pensiun_id", new TableInfo.Column("pegawai_pensiun_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPegawaiPensiun.put("nama", new TableInfo.Column("nama", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPegawaiPensiun.put("nip", new TableInfo.Column("nip", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPegawaiPensiun.put("niplama", new TableInfo.Column("niplama", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPegawaiPensiun.put("nipbaru", new TableInfo.Column("nipbaru", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPegawaiPensiun.put("tmtpensiun", new TableInfo.Column("tmtpensiun", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPegawaiPensiun.put("s_nmjabdetailskt", new TableInfo.Column("s_nmjabdetailskt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPegawaiPensiun.put("namaunit", new TableInfo.Column("namaunit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPegawaiPensiun = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPegawaiPensiun = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPegawaiPensiun = new TableInfo("pegawai_pensiun", _columnsPegawaiPensiun, _foreignKeysPegawaiPensiun, _indicesPegawaiPensiun);
        final TableInfo _existingPegawaiPensiun = TableInfo.read(_db, "pegawai_pensiun");
        if (!_infoPegawaiPensiun.equals(_existingPegawaiPensiun)) {
          return new RoomOpenHelper.ValidationResult(false, "pegawai_pensiun(id.go.zennetia.newmapmobile.data.model.mapapiresponse.pensiunresponse.PegawaiPensiun).\n"
                  + " Expected:\n" + _infoPegawaiPensiun + "\n"
                  + " Found:\n" + _existingPegawaiPensiun);
        }
        // Six columns. The five text columns are NOT NULL, and presensiId is the key.
        final HashMap<String, TableInfo.Column> _columnsHistoriPresensiV3 = new HashMap<String, TableInfo.Column>(6);
        _columnsHistoriPresensiV3.put("user", new TableInfo.Column("user", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoriPresensiV3.put("hari", new TableInfo.Column("hari", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoriPresensiV3.put("datang", new TableInfo.Column("datang", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoriPresensiV3.put("pulang", new TableInfo.Column("pulang", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoriPresensiV3.put("keterangan", new TableInfo.Column("keterangan", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The notNull flag is false with key position 1, which mirrors `INTEGER PRIMARY KEY
        // AUTOINCREMENT` declared without NOT NULL.
        _columnsHistoriPresensiV3.put("presensiId", new TableInfo.Column("presensiId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoriPresensiV3 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoriPresensiV3 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoriPresensiV3 = new TableInfo("histori_presensi_v3", _columnsHistoriPresensiV3, _foreignKeysHistoriPresensiV3, _indicesHistoriPresensiV3);
        final TableInfo _existingHistoriPresensiV3 = TableInfo.read(_db, "histori_presensi_v3");
        if (!_infoHistoriPresensiV3.equals(_existingHistoriPresensiV3)) {
          return new RoomOpenHelper.ValidationResult(false, "histori_presensi_v3(id.go.zennetia.newmapmobile.data.model.mapapiresponse.presensi.Presensi).\n"
                  + " Expected:\n" + _infoHistoriPresensiV3 + "\n"
                  + " Found:\n" + _existingHistoriPresensiV3);
        }
        // Five TEXT columns, all NOT NULL, with nama_kantor as the key.
        final HashMap<String, TableInfo.Column> _columnsPosisiKantor = new HashMap<String, TableInfo.Column>(5);
        _columnsPosisiKantor.put("nama_kantor", new TableInfo.Column("nama_kantor", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosisiKantor.put("barat", new TableInfo.Column("barat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosisiKantor.put("selatan", new TableInfo.Column("selatan", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosisiKantor.put("timur", new TableInfo.Column("timur", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPosisiKantor.put("utara", new TableInfo.Column("utara", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPosisiKantor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPosisiKantor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPosisiKantor = new TableInfo("posisi_kantor", _columnsPosisiKantor, _foreignKeysPosisiKantor, _indicesPosisiKantor);
        final TableInfo _existingPosisiKantor = TableInfo.read(_db, "posisi_kantor");
        if (!_infoPosisiKantor.equals(_existingPosisiKantor)) {
          return new RoomOpenHelper.ValidationResult(false, "posisi_kantor(id.go.zennetia.newmapmobile.data.model.mapapiresponse.kantorresponse.PosisiKantor).\n"
                  + " Expected:\n" + _infoPosisiKantor + "\n"
                  + " Found:\n" + _existingPosisiKantor);
        }
        // Two columns. The key kota_id is TEXT and NOT NULL, while nama_kota may be null.
        final HashMap<String, TableInfo.Column> _columnsKabupatenKota = new HashMap<String, TableInfo.Column>(2);
        _columnsKabupatenKota.put("kota_id", new TableInfo.Column("kota_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKabupatenKota.put("nama_kota", new TableInfo.Column("nama_kota", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKabupatenKota = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKabupatenKota = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKabupatenKota = new TableInfo("kabupaten_kota", _columnsKabupatenKota, _foreignKeysKabupatenKota, _indicesKabupatenKota);
        final TableInfo _existingKabupatenKota = TableInfo.read(_db, "kabupaten_kota");
        if (!_infoKabupatenKota.equals(_existingKabupatenKota)) {
          return new RoomOpenHelper.ValidationResult(false, "kabupaten_kota(id.go.zennetia.newmapmobile.data.model.mapapiresponse.mcetarresponse.reference.objects.Kota).\n"
                  + " Expected:\n" + _infoKabupatenKota + "\n"
                  + " Found:\n" + _existingKabupatenKota);
        }
        // Nine columns. Only niplama and localId are NOT NULL, and localId is the only key column.
        final HashMap<String, TableInfo.Column> _columnsPegawaiSingkatPridavio = new HashMap<String, TableInfo.Column>(9);
        _columnsPegawaiSingkatPridavio.put("nama", new TableInfo.Column("nama", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPegawaiSingkatPridavio.put("niplama", new TableInfo.Column("niplama", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPegawaiSingkatPridavio.put("nip", new TableInfo.Column("nip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // usia and posisi_box are INTEGER and nullable, so the file may hold rows without them.
        _columnsPegawaiSingkatPridavio.put("usia", new TableInfo.Column("usia", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPegawaiSingkatPridavio.put("posisi_box", new TableInfo.Column("posisi_box", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPegawaiSingkatPridavio.put("kelompok_jabatan", new TableInfo.Column("kelompok_jabatan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPegawaiSingkatPridavio.put("nama_unit", new TableInfo.Column("nama_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPegawaiSingkatPridavio.put("unit_kerja", new TableInfo.Column("unit_kerja", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPegawaiSingkatPridavio.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPegawaiSingkatPridavio = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPegawaiSingkatPridavio = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPegawaiSingkatPridavio = new TableInfo("pegawai_singkat_pridavio", _columnsPegawaiSingkatPridavio, _foreignKeysPegawaiSingkatPridavio, _indicesPegawaiSingkatPridavio);
        final TableInfo _existingPegawaiSingkatPridavio = TableInfo.read(_db, "pegawai_singkat_pridavio");
        if (!_infoPegawaiSingkatPridavio.equals(_existingPegawaiSingkatPridavio)) {
          return new RoomOpenHelper.ValidationResult(false, "pegawai_singkat_pridavio(id.go.zennetia.newmapmobile.data.model.mapapiresponse.profil.pridavio.PegawaiPridavio).\n"
                  + " Expected:\n" + _infoPegawaiSingkatPridavio + "\n"
                  + " Found:\n" + _existingPegawaiSingkatPridavio);
        }
        // Seven NOT NULL TEXT columns keyed by nipLama. These names are camelCase, unlike the
        // snake_case columns of the other tables.
        final HashMap<String, TableInfo.Column> _columnsKandidatCustomer = new HashMap<String, TableInfo.Column>(7);
        _columnsKandidatCustomer.put("nipLama", new TableInfo.Column("nipLama", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKandidatCustomer.put("kdJabDetail", new TableInfo.Column("kdJabDetail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKandidatCustomer.put("keySortUnit", new TableInfo.Column("keySortUnit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKandidatCustomer.put("namaUnitLengkap", new TableInfo.Column("namaUnitLengkap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKandidatCustomer.put("jabatan", new TableInfo.Column("jabatan", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKandidatCustomer.put("nip", new TableInfo.Column("nip", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKandidatCustomer.put("nama", new TableInfo.Column("nama", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKandidatCustomer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKandidatCustomer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKandidatCustomer = new TableInfo("kandidat_customer", _columnsKandidatCustomer, _foreignKeysKandidatCustomer, _indicesKandidatCustomer);
        final TableInfo _existingKandidatCustomer = TableInfo.read(_db, "kandidat_customer");
        if (!_infoKandidatCustomer.equals(_existingKandidatCustomer)) {
          return new RoomOpenHelper.ValidationResult(false, "kandidat_customer(id.go.zennetia.newmapmobile.data.model.mapapiresponse.intenalcustomer.KandidatCustomer).\n"
                  + " Expected:\n" + _infoKandidatCustomer + "\n"
                  + " Found:\n" + _existingKandidatCustomer);
        }
        // Identical expected shape to kandidat_customer but a different table name and entity in
        // the message, so each fails on its own.
        final HashMap<String, TableInfo.Column> _columnsKandidatRekan = new HashMap<String, TableInfo.Column>(7);
        _columnsKandidatRekan.put("nipLama", new TableInfo.Column("nipLama", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKandidatRekan.put("kdJabDetail", new TableInfo.Column("kdJabDetail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKandidatRekan.put("keySortUnit", new TableInfo.Column("keySortUnit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKandidatRekan.put("namaUnitLengkap", new TableInfo.Column("namaUnitLengkap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKandidatRekan.put("jabatan", new TableInfo.Column("jabatan", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKandidatRekan.put("nip", new TableInfo.Column("nip", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKandidatRekan.put("nama", new TableInfo.Column("nama", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKandidatRekan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKandidatRekan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKandidatRekan = new TableInfo("kandidat_rekan", _columnsKandidatRekan, _foreignKeysKandidatRekan, _indicesKandidatRekan);
        final TableInfo _existingKandidatRekan = TableInfo.read(_db, "kandidat_rekan");
        if (!_infoKandidatRekan.equals(_existingKandidatRekan)) {
          return new RoomOpenHelper.ValidationResult(false, "kandidat_rekan(id.go.zennetia.newmapmobile.data.model.mapapiresponse.rekan.KandidatRekan).\n"
                  + " Expected:\n" + _infoKandidatRekan + "\n"
                  + " Found:\n" + _existingKandidatRekan);
        }
        // Reached only after all thirteen comparisons have matched. A valid result carries no
        // message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e6a75a69a18064400e6e507635d35fb7", "5f8363178ccb1e671e5d33a20856f0f3");
    // The context is needed by the SupportSQLiteOpenHelper configuration builder. A null name is
    // passed on as it is.
    final Context _context = config.context;
    final String _name = config.name;
    // Fails early with a clear message instead of letting the builder fail later.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // Attaches the RoomOpenHelper callback, so every create, upgrade and open of the file goes
    // through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
    // The factory from the configuration chooses the concrete helper. The file opens on the first
    // request for a readable or writable database, not here.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the tables whose writes notify observers. It is built by the base class and initialised
   * on the connection in onOpen.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views, so each
    // tracked name stands only for itself.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must match the tables in createAllTables exactly. A table left out here would
    // change without notifying any observer.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "aktivitas_harian_suggestion","aktivitas_harian","pegawai_singkat","pegawai_singkat_pensiun","ulang_tahun_pegawai","ulang_tahun_pensiun_pegawai","pegawai_pensiun","histori_presensi_v3","posisi_kantor","kabupaten_kota","pegawai_singkat_pridavio","kandidat_customer","kandidat_rekan");
  }

  /**
   * Deletes every row from all thirteen tables in one transaction. It then checkpoints the
   * write-ahead log and, when no outer transaction is open, runs VACUUM to shrink the file.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes, the checkpoint and VACUUM all
    // block.
    super.assertNotMainThread();
    // Uses the writable connection from the helper. The DELETE statements and the cleanup in
    // finally all run on it.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All thirteen deletes share this transaction, so a failure midway leaves every table
      // unchanged.
      super.beginTransaction();
      // The AUTOINCREMENT tables (aktivitas_harian_suggestion, pegawai_singkat,
      // histori_presensi_v3, pegawai_singkat_pridavio) keep their counters in sqlite_sequence.
      // Deleting rows does not reset it, so ids after a clear keep counting up from the previous
      // maximum.
      _db.execSQL("DELETE FROM `aktivitas_harian_suggestion`");
      // The delete order is free because no table declares a foreign key that could block a
      // DELETE.
      _db.execSQL("DELETE FROM `aktivitas_harian`");
      _db.execSQL("DELETE FROM `pegawai_singkat`");
      _db.execSQL("DELETE FROM `pegawai_singkat_pensiun`");
      _db.execSQL("DELETE FROM `ulang_tahun_pegawai`");
      _db.execSQL("DELETE FROM `ulang_tahun_pensiun_pegawai`");
      _db.execSQL("DELETE FROM `pegawai_pensiun`");
      _db.execSQL("DELETE FROM `histori_presensi_v3`");
      _db.execSQL("DELETE FROM `posisi_kantor`");
      _db.execSQL("DELETE FROM `kabupaten_kota`");
      _db.execSQL("DELETE FROM `pegawai_singkat_pridavio`");
      _db.execSQL("DELETE FROM `kandidat_customer`");
      _db.execSQL("DELETE FROM `kandidat_rekan`");
      // Reached only when all thirteen DELETE statements succeed. Without this mark,
      // endTransaction rolls the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE throws, so the transaction is always closed, rolled back in that
      // case, before the cleanup below.
      super.endTransaction();
      // A FULL checkpoint copies logged pages into the main file. The cursor is closed at once
      // because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller holds an outer transaction,
      // compaction is skipped and the deletes commit with that outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Every DAO interface maps to an empty list, so none of the thirteen requires a type converter
   * from the database builder.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SuggestionDao.class, Collections.emptyList());
    _typeConvertersMap.put(AktivitasHarianDao.class, Collections.emptyList());
    _typeConvertersMap.put(StatusWfhDao.class, Collections.emptyList());
    _typeConvertersMap.put(PegawaiSingkatPridavioDao.class, Collections.emptyList());
    _typeConvertersMap.put(PegawaiSingkatPensiunDao.class, Collections.emptyList());
    _typeConvertersMap.put(EmployeeBirthdayDao.class, Collections.emptyList());
    _typeConvertersMap.put(PegawaiRecordDao.class, Collections.emptyList());
    _typeConvertersMap.put(PegawaiPensiunDao.class, Collections.emptyList());
    _typeConvertersMap.put(AttendanceHistoryDao.class, Collections.emptyList());
    _typeConvertersMap.put(OfficeLocationDao.class, Collections.emptyList());
    _typeConvertersMap.put(KabupatenKotaDao.class, Collections.emptyList());
    _typeConvertersMap.put(KandidatCustomerDao.class, Collections.emptyList());
    _typeConvertersMap.put(KandidatRekanDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  /**
   * Double-checked lazy creation: the unlocked read returns an existing DAO without locking, and
   * the second check under the lock stops two racing threads from each building one. The result is
   * an AktivitasHarianDao_Impl bound to this database.
   */
  @Override
  public AktivitasHarianDao getBookmarkDao() {
    if (_aktivitasHarianDao != null) {
      return _aktivitasHarianDao;
    } else {
      // Locks on this database object, the same monitor every DAO getter here uses, so the getters
      // never build DAOs at the same time.
      synchronized(this) {
        // Rechecked because another thread may have filled the field while this one waited for the
        // lock.
        if(_aktivitasHarianDao == null) {
          _aktivitasHarianDao = new AktivitasHarianDao_Impl(this);
        }
        return _aktivitasHarianDao;
      }
    }
  }

  /**
   * Same lazy pattern as getBookmarkDao. The first call builds a SuggestionDao_Impl, and later
   * calls return that object.
   */
  @Override
  public SuggestionDao getCacheDao() {
    if (_suggestionDao != null) {
      return _suggestionDao;
    } else {
      synchronized(this) {
        if(_suggestionDao == null) {
          _suggestionDao = new SuggestionDao_Impl(this);
        }
        return _suggestionDao;
      }
    }
  }

  /**
   * Returns the single KandidatCustomerDao_Impl, which is built on the first call under the
   * database lock.
   */
  @Override
  public KandidatCustomerDao getSettingsDao() {
    if (_kandidatCustomerDao != null) {
      return _kandidatCustomerDao;
    } else {
      synchronized(this) {
        if(_kandidatCustomerDao == null) {
          _kandidatCustomerDao = new KandidatCustomerDao_Impl(this);
        }
        return _kandidatCustomerDao;
      }
    }
  }

  /**
   * Returns the single OfficeLocationDaoImpl, which is built on the first call under the database
   * lock.
   */
  @Override
  public OfficeLocationDao getRouteDao() {
    if (_officeLocationDao != null) {
      return _officeLocationDao;
    } else {
      synchronized(this) {
        if(_officeLocationDao == null) {
          _officeLocationDao = new OfficeLocationDaoImpl(this);
        }
        return _officeLocationDao;
      }
    }
  }

  /**
   * Returns the single KabupatenKotaDao_Impl, which is built on the first call under the database
   * lock.
   */
  @Override
  public KabupatenKotaDao getPlaceDao() {
    if (_kabupatenKotaDao != null) {
      return _kabupatenKotaDao;
    } else {
      synchronized(this) {
        if(_kabupatenKotaDao == null) {
          _kabupatenKotaDao = new KabupatenKotaDao_Impl(this);
        }
        return _kabupatenKotaDao;
      }
    }
  }

  /**
   * Returns the single PegawaiSingkatDaoImpl stored as a StatusWfhDao. It is created on the first
   * call and reused by every later caller.
   */
  @Override
  public StatusWfhDao getLayerDao() {
    if (_statusWfhDao != null) {
      return _statusWfhDao;
    } else {
      synchronized(this) {
        if(_statusWfhDao == null) {
          _statusWfhDao = new PegawaiSingkatDaoImpl(this);
        }
        return _statusWfhDao;
      }
    }
  }

  /**
   * Returns the single PegawaiSingkatPensiunDaoImpl, which is built on the first call under the
   * database lock.
   */
  @Override
  public PegawaiSingkatPensiunDao getUserDao() {
    if (_pegawaiSingkatPensiunDao != null) {
      return _pegawaiSingkatPensiunDao;
    } else {
      synchronized(this) {
        if(_pegawaiSingkatPensiunDao == null) {
          _pegawaiSingkatPensiunDao = new PegawaiSingkatPensiunDaoImpl(this);
        }
        return _pegawaiSingkatPensiunDao;
      }
    }
  }

  /**
   * Returns the single PegawaiSingkatPridavioDaoImpl, which is built on the first call under the
   * database lock.
   */
  @Override
  public PegawaiSingkatPridavioDao getReportDao() {
    if (_pegawaiSingkatPridavioDao != null) {
      return _pegawaiSingkatPridavioDao;
    } else {
      synchronized(this) {
        if(_pegawaiSingkatPridavioDao == null) {
          _pegawaiSingkatPridavioDao = new PegawaiSingkatPridavioDaoImpl(this);
        }
        return _pegawaiSingkatPridavioDao;
      }
    }
  }

  /**
   * Returns the single PegawaiPensiunDaoImpl, which is built on the first call under the database
   * lock.
   */
  @Override
  public PegawaiPensiunDao getHistoryDao() {
    if (_pegawaiPensiunDao != null) {
      return _pegawaiPensiunDao;
    } else {
      synchronized(this) {
        if(_pegawaiPensiunDao == null) {
          _pegawaiPensiunDao = new PegawaiPensiunDaoImpl(this);
        }
        return _pegawaiPensiunDao;
      }
    }
  }

  /**
   * Returns the single RetiredBirthdayDaoImpl stored as a PegawaiRecordDao. It is created on the
   * first call and shared afterwards.
   */
  @Override
  public PegawaiRecordDao getFavoriteDao() {
    if (_pegawaiRecordDao != null) {
      return _pegawaiRecordDao;
    } else {
      synchronized(this) {
        if(_pegawaiRecordDao == null) {
          _pegawaiRecordDao = new RetiredBirthdayDaoImpl(this);
        }
        return _pegawaiRecordDao;
      }
    }
  }

  /**
   * Returns the single AttendanceHistoryDaoImpl, which is built on the first call under the
   * database lock.
   */
  @Override
  public AttendanceHistoryDao getSearchDao() {
    if (_attendanceHistoryDao != null) {
      return _attendanceHistoryDao;
    } else {
      synchronized(this) {
        if(_attendanceHistoryDao == null) {
          _attendanceHistoryDao = new AttendanceHistoryDaoImpl(this);
        }
        return _attendanceHistoryDao;
      }
    }
  }

  /**
   * Returns the single KandidatRekanDao_Impl, which is built on the first call under the database
   * lock.
   */
  @Override
  public KandidatRekanDao getDownloadDao() {
    if (_kandidatRekanDao != null) {
      return _kandidatRekanDao;
    } else {
      synchronized(this) {
        if(_kandidatRekanDao == null) {
          _kandidatRekanDao = new KandidatRekanDao_Impl(this);
        }
        return _kandidatRekanDao;
      }
    }
  }

  /**
   * Returns the single EmployeeBirthdayDaoImpl, which is built on the first call under the
   * database lock.
   */
  @Override
  public EmployeeBirthdayDao getTaskDao() {
    if (_employeeBirthdayDao != null) {
      return _employeeBirthdayDao;
    } else {
      synchronized(this) {
        if(_employeeBirthdayDao == null) {
          _employeeBirthdayDao = new EmployeeBirthdayDaoImpl(this);
        }
        return _employeeBirthdayDao;
      }
    }
  }
}
