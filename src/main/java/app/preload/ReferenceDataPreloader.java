/*
 * Opens an observable query on every DAO taken from the local database, keeps most of the
 * resulting LiveData streams in public fields, and records the size of one list in shared
 * preferences. All the work happens in the constructor. It first assigns every DAO field, then
 * calls observeAll on each DAO, then registers a one-shot observer on alamatLiveData. Field names
 * do not match the DAO getters or each other, so follow the assignments: alamatLiveData, for
 * example, comes from kotaDao, which is the DAO returned by getLayerDao.
 */
package app.preload;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.dao.AktivitasHarianDao;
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
import app.dao.AttendanceHistoryDao;
import app.dao.EmployeeBirthdayDao;

import app.candidate.CandidateCustomer;

import app.model.demographic.CityItem;

import id.go.zennetia.newmapmobile.data.database.MapLocalDatabase;

import java.util.List;

import prefs.PreferenceStore;

import app.profile.PegawaiPensiun;
import app.profile.PegawaiSingkat;
import app.menu.Suggestion;
import app.pridavio.model.EmployeeSummary;
import header.Presensi;
import birthday.Birthday;
import birthday.PensiunBirthday;
import app.pension2.PensionEmployee;
import app.kandidat.KandidatRekan;

public final class ReferenceDataPreloader {
    public final AktivitasHarianDao statusDao;
    public final LiveData<List<Suggestion>> statusKawinLiveData;
    public final SuggestionDao jenisDao;
    public final LiveData<List<EmployeeSummary>> kotaLiveData;
    public final StatusWfhDao kotaDao;
    public final LiveData<List<PegawaiPensiun>> agamaLiveData;
    public final PegawaiSingkatPridavioDao agamaDao;
    public final LiveData<List<Presensi>> golonganDarahLiveData;
    public final PegawaiSingkatPensiunDao golonganDarahDao;
    public final LiveData<List<Birthday>> pekerjaanLiveData;
    public final PegawaiPensiunDao pekerjaanDao;
    public final LiveData<List<PensiunBirthday>> jenisKartuLiveData;
    public final PegawaiRecordDao orangTuaDao;
    public final LiveData<List<PensionEmployee>> penyakitLiveData;
    public final AttendanceHistoryDao penyakitDao;
    public final LiveData<List<CityItem>> pernikahanLiveData;
    public final EmployeeBirthdayDao pernikahanDao;
    public final LiveData<List<CandidateCustomer>> anakLiveData;
    public final KabupatenKotaDao anakDao;
    public final LiveData<List<KandidatRekan>> orangTuaLiveData;
    public final KandidatCustomerDao idCardDao;
    public final LiveData<List<PegawaiSingkat>> alamatLiveData;
    public final OfficeLocationDao alamatDao;
    public final KandidatRekanDao relationDao;
    /**
     * The same instance that supplied every DAO field in the constructor.
     */
    public final MapLocalDatabase database;
    /**
     * Built from the constructor's Context; the one-shot observer writes the employee count
     * through its sharedPreferences.
     */
    public final PreferenceStore preferences;

    /**
     * Callers must construct this on the main thread, because LiveData.observeForever at the end
     * checks for it.
     */
    public ReferenceDataPreloader(final Context context, MapLocalDatabase database) {
        this.database = database;
        this.preferences = new PreferenceStore(context);
        this.statusDao = database.getBookmarkDao();
        this.jenisDao = database.getCacheDao();
        this.kotaDao = database.getLayerDao();
        this.agamaDao = database.getReportDao();
        this.golonganDarahDao = database.getUserDao();
        this.pekerjaanDao = database.getHistoryDao();
        this.penyakitDao = database.getSearchDao();
        this.pernikahanDao = database.getTaskDao();
        this.orangTuaDao = database.getFavoriteDao();
        this.alamatDao = database.getRouteDao();
        this.anakDao = database.getPlaceDao();
        this.idCardDao = database.getSettingsDao();
        this.relationDao = database.getDownloadDao();

        statusDao.observeAll();
        statusKawinLiveData = jenisDao.observeAll();
        kotaLiveData = agamaDao.observeAll();
        agamaLiveData = golonganDarahDao.observeAll();
        golonganDarahLiveData = penyakitDao.observeAll();
        pekerjaanLiveData = pernikahanDao.observeAll();
        jenisKartuLiveData = orangTuaDao.observeAll();
        penyakitLiveData = pekerjaanDao.observeAll();
        alamatDao.observeAll();
        pernikahanLiveData = anakDao.observeAll();
        anakLiveData = idCardDao.observeAll();
        orangTuaLiveData = relationDao.observeAll();
        // alamatLiveData is the only stream given an observer here; the other LiveData fields are
        // stored without one.
        alamatLiveData = kotaDao.observeAll();

        // Stores the current employee count once the list has loaded: the new LiveData holds no
        // value until it is observed. The observer removes itself after the first value.
        alamatLiveData.observeForever(new Observer<List<PegawaiSingkat>>() {
            // LiveData delivers this on the main thread. If the query never emits, the observer
            // stays registered and keeps this preloader reachable.
            @Override
            public void onChanged(List<PegawaiSingkat> pegawaiList) {
                // The call relies on this being an anonymous class, because inside a lambda this
                // would refer to the preloader and not the observer. Removing it before writing
                // means only the first emitted list sets the stored count.
                alamatLiveData.removeObserver(this);
                // A null list is stored as -1, which keeps it distinct from an empty list (stored
                // as 0); a list of 12 stores 12.
                int jumlahPegawai = (pegawaiList != null) ? pegawaiList.size() : -1;
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the main thread never waits on storage.
                preferences.sharedPreferences.edit().putInt(preferences.KEY_PEGAWAI_SINGKAT_COUNT, jumlahPegawai).apply();
            }
        });
    }
}
