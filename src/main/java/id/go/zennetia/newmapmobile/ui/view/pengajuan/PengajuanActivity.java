/*
 * Runs a multi-step submission form and then shows its outcome. A ViewPager2 of step fragments is
 * driven by a PengajuanViewModel, with previous, next and submit controls, and a success or
 * failure panel that closes itself after a delay. onCreate builds the data binding and gets the
 * view model from a factory fed with the intent's "tipe_pengajuan" and "aktivitas_harian" extras.
 * It then registers observers, a page callback and click listeners; each helper receives this
 * activity and an integer code. The view model's jenisPengajuan chooses which texts, buttons and
 * delays showResult adds, and results from picker, camera and attachment screens come back through
 * onActivityResult into the view model's LiveData. One Handler holds all delayed work and is
 * emptied in onDestroy.
 */
package id.go.zennetia.newmapmobile.ui.view.pengajuan;

import android.app.Activity;
import android.view.View;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.attendance.TabFragmentAdapter;
import app.activity.BaseActivity;
import app.common.GeneralResponse;
import app.model.demographic.CityItem;
import app.employee.EmployeeProfile;
import app.employee.PostEventNominasi;
import app.event2.PostEventOnline;
import app.viewmodel.factory.SurveyViewModelFactory;
import id.go.zennetia.newmapmobile.R;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.location.LocationManagerCompat;
import app.menu.LoginFailure;
import app.menu.MenuItem;
import app.indicator.Participant;
import app.profile.PegawaiSingkat;
import app.pengajuan2.BaseStepFragment;
import app.pengajuan2.PengajuanClickListener;
import app.pengajuan2.PengajuanObserver;
import app.pengajuan2.PengajuanPageCallback;
import app.pengajuan2.PengajuanRunnable;
import kotlin.text.StringsKt;
import ui.ActivityPengajuanBinding;
import app.util.AppUtils;
import app.pengajuan.PengajuanViewModel;
import app.binding.UiUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Helpers called without a qualifier here (getPrefs, getEncryptedPrefs, getVitalContent,
 * getTheming, getEntryFromBot) and the hasLocationAccess field come from the BaseActivity
 * hierarchy. binding and viewModel are only usable after onCreate has assigned them.
 */
public final class PengajuanActivity extends BaseActivity {
    public static final int ZERO_CODE;
    public ActivityPengajuanBinding binding;
    /**
     * Shared by the delayed close after a result and the exit-hint timeout. The no-argument
     * Handler binds to the looper of the thread that constructs the activity.
     */
    public Handler handler;
    /**
     * Set by the first back press on page 0. While it stays true, another back press on page 0
     * finishes the activity.
     */
    public boolean exitPending;
    /**
     * 2000 ms: the wait before the runnable posted together with the exit hint runs.
     */
    public final long exitDelayMillis;
    public PengajuanViewModel viewModel;
    /**
     * Starts as an empty list in onCreate.
     */
    public List<? extends TextView> pageIndicators;
    /**
     * updatePage reads the page count and step fragments from this adapter, so it must be assigned
     * before any page update; otherwise each access in updatePage throws
     * UninitializedPropertyAccessException.
     */
    public TabFragmentAdapter adapter;
    /**
     * Boolean.FALSE until onCreate sets it from the intent. The value is handed to the view model
     * factory, so it is fixed once the view model exists.
     */
    public Boolean isAktivitasHarian;

    static {
        ZERO_CODE = 0;
    }

    public PengajuanActivity() {
        super();
        this.exitDelayMillis = 2000L;
        this.isAktivitasHarian = Boolean.FALSE;
        this.handler = new Handler();
        new LinkedHashMap<>();
    }

    /**
     * Returns the binding, or throws UninitializedPropertyAccessException naming "binding" if
     * onCreate has not assigned it yet. Callers therefore must not use it before setContentView
     * has run.
     */
    public final ActivityPengajuanBinding getBinding() {
        ActivityPengajuanBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
    }

    /**
     * Returns the view model, or throws UninitializedPropertyAccessException naming "viewModel"
     * before onCreate has fetched it from the ViewModelProvider.
     */
    public final PengajuanViewModel getViewModel() {
        PengajuanViewModel currentViewModel = this.viewModel;
        if (currentViewModel != null) {
            return currentViewModel;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            return null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty result array changes nothing: hasLocationAccess keeps its old value and the
        // activity stays open.
        if (grantResults.length != 0) {
            boolean allGranted = true;
            // Any entry other than 0 (PERMISSION_GRANTED) marks the whole request as refused. For
            // example, results {0, -1} give allGranted false.
            for (int result : grantResults) {
                if (result != 0) {
                    allGranted = false;
                }
            }

            // Stored in the inherited flag before either branch runs, so both the granted and
            // refused paths leave it up to date.
            hasLocationAccess = allGranted;
            if (allGranted) {
                Toast.makeText(this,
                        "berarti permission buat akses lokasi udah diminta, dan dikabulkan. Proceed to cek GPS availability",
                        Toast.LENGTH_SHORT).show();

                PengajuanViewModel viewModel = this.getViewModel();
                Toast.makeText(viewModel.context,
                        "location finder status: " + LocationManagerCompat.isLocationEnabled(viewModel.locationManager),
                        Toast.LENGTH_SHORT).show();

                // Observers of gpsEnabled in the view model receive the location-services state as
                // it is at this moment, not a cached value.
                viewModel.gpsEnabled.setValue(LocationManagerCompat.isLocationEnabled(viewModel.locationManager));
            } else {
                Toast.makeText(this,
                        "Izinkan " + this.getResources().getString(R.string.app_name) + " untuk mengakses lokasi.",
                        Toast.LENGTH_LONG).show();

                // Without location access the form cannot go on, so the activity closes right
                // after the long toast is queued.
                this.finish();
            }
        }
    }

    /**
     * Shows the success or failure panel, fills its text from the view model, and posts a close
     * runnable on the shared handler. isMockLocation and warning only affect the success text. The
     * failure panel grows a longer report, a share button and a longer delay only for repeated
     * failures.
     */
    public final void showResult(boolean isSuccessful, Boolean isMockLocation, String warning,
                                 String additionalText) {
        Handler resultHandler;
        PengajuanRunnable closeRunnable;
        long delay;
        if (isSuccessful) {
            // The caller sees success even if the user leaves before the close
            // delay ends.
            this.setResult(Activity.RESULT_OK);
            LinearLayout successLayout = this.getBinding().successLayout;
            UiUtils.animateVisibility(successLayout, true, true, 0, null);
            // The success text starts from what successMessage already holds, and the steps below
            // append to it.
            String message = this.getBinding().successMessage.getText().toString();
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            String dayName;
            // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so case 1 gives "Minggu"
            // and case 7 gives "Sabtu". The default leaves dayName null.
            switch (calendar.get(Calendar.DAY_OF_WEEK)) {
                case 1:
                    dayName = "Minggu";
                    break;
                case 2:
                    dayName = "Senin";
                    break;
                case 3:
                    dayName = "Selasa";
                    break;
                case 4:
                    dayName = "Rabu";
                    break;
                case 5:
                    dayName = "Kamis";
                    break;
                case 6:
                    dayName = "Jum'at";
                    break;
                case 7:
                    dayName = "Sabtu";
                    break;
                default:
                    dayName = null;
                    break;
            }

            // The day is only named while the automatic time zone setting is off
            String day = null;
            // The "auto_time_zone" global setting is read with a default of 0, so if the setting
            // is absent the day is still named.
            if (Settings.Global.getInt(this.getContentResolver(), "auto_time_zone", 0) == 0) {
                day = dayName;
            }

            // For types 2 and 9, when day is "Senin" the text gains a line with that day and
            // getVitalContent().name, followed by the warning and the mock-location notice when
            // they apply. Every other type appends only the warning.
            switch (this.getViewModel().jenisPengajuan) {
                case 2:
                case 9:
                    if (day != null) {
                        message = message + "\n\nPresensi berhasil pada hari " + day + " atas nama "
                                + this.getVitalContent().name + ".";
                    }

                    if (warning != null) {
                        message = message + " " + warning;
                    }

                    // areEqual against Boolean.TRUE means a null isMockLocation adds no notice,
                    // the same as false.
                    if (Intrinsics.areEqual(isMockLocation, Boolean.TRUE)) {
                        String mockMessage = this.getString(R.string.presensi_mock_location_detected);
                        message = message + " " + mockMessage;
                    }
                    break;
                default:
                    if (warning != null) {
                        message = message + " " + warning;
                    }
            }

            // A null additionalText leaves the extra card in whatever state the layout gave it.
            if (additionalText != null) {
                MaterialCardView additionalCard = this.getBinding().additionalSuccessMessageCard;
                UiUtils.animateVisibility(additionalCard, true, false, 0, null);
                this.getBinding().additionalSuccessMessage.setText(additionalText);
            }

            this.getBinding().successMessage.setText(message);
            int tipe = this.getViewModel().jenisPengajuan;
            // Type 4 replaces everything composed above (day, warning, mock notice) with a fixed
            // text and records in the prefs that a transport entry was added.
            if (tipe == 4) {
                this.getPrefs().setTransportasiAdded(true);
                this.getBinding().successMessage.setText("Input Data Transportasi berhasil ditambahkan.");
            } else if (600 <= tipe && tipe < 700) {
                MaterialButton additionalButton = this.getBinding().additionalButton;
                // isSuccessful is always true in this branch, so the button is shown.
                UiUtils.animateVisibility(additionalButton, isSuccessful, false, 0, null);
                this.getBinding().additionalButton.setText("Lihat dokumen");
                this.getBinding().additionalButton.setOnClickListener(new PengajuanClickListener(this, 5));
            } else if (tipe == 6) {
                MaterialButton additionalButton = this.getBinding().additionalButton;
                UiUtils.animateVisibility(additionalButton, isSuccessful, false, 0, null);
                this.getBinding().additionalButton.setText("Buka kode event");
                this.getBinding().additionalButton.setOnClickListener(new PengajuanClickListener(this, 6));
            } else if (tipe == 7) {
                MaterialButton additionalButton = this.getBinding().additionalButton;
                UiUtils.animateVisibility(additionalButton, isSuccessful, false, 0, null);
                this.getBinding().additionalButton.setText("Buka kode event");
                this.getBinding().additionalButton.setOnClickListener(new PengajuanClickListener(this, 7));
            }

            // A success closes through the runnable with code 2 after 15000 ms, unless onDestroy
            // removes it first.
            resultHandler = this.handler;
            closeRunnable = new PengajuanRunnable(this, 2);
            delay = 15000L;
        } else {
            // The failure text starts here. If postResult holds a response with a non-null
            // message, that message is appended after a space.
            String message = this.getBinding().title + " gagal.";
            GeneralResponse response = this.getViewModel().postResult.getValue();
            if (response != null) {
                String responseMessage = response.getMessage();
                if (responseMessage != null) {
                    message = message + " " + responseMessage;
                }
            }

            // With no intranetState value, the failure text stays short and the panel closes after
            // 15000 ms.
            LoginFailure failure = this.getViewModel().intranetState.getValue();
            if (failure != null) {
                String storedUsername = this.getEncryptedPrefs().getUsername();
                String username = storedUsername != null ? StringsKt.capitalize(storedUsername) : null;
                // The first timestamp goes through the optional formatter and the last through the
                // plain one, with different final flags. The repeat text below uses only firstDate
                // when both timestamps are equal.
                String firstDate = AppUtils.formatDateTimeOptional(failure.firstFailedAt, this, true, false);
                String lastDate = AppUtils.formatDateTime(failure.lastFailedAt, this, true, true);
                int tipe = this.getViewModel().jenisPengajuan;
                // Types 2 and 9 get the wording that mentions presensi. attemptName here and
                // menuName below are chosen by the same test.
                String attemptName = "pengajuan presensi";
                if (tipe != 2 && tipe != 9) {
                    attemptName = "pengajuan";
                }

                tipe = this.getViewModel().jenisPengajuan;
                String menuName = "menu presensi";
                if (tipe != 2 && tipe != 9) {
                    menuName = "menu";
                }

                String count = String.valueOf(failure.errorCount);
                String repeatMessage;
                // Equal first and last timestamps give a single-date sentence. Different ones give
                // a range written as firstDate "s.d." lastDate; both include the failure count.
                if (failure.firstFailedAt == failure.lastFailedAt) {
                    repeatMessage = "Perangkat ini telah mengalami kegagalan " + attemptName
                            + " berulang pada tanggal " + firstDate + " sebanyak " + count + " kali.";
                } else if (failure.firstFailedAt != failure.lastFailedAt) {
                    repeatMessage = "Perangkat ini telah mengalami kegagalan " + attemptName
                            + " berulang pada tanggal " + firstDate + " s.d. " + lastDate + " sebanyak " + count
                            + " kali.";
                } else {
                    repeatMessage = "";
                }

                Integer mode = this.getViewModel().modePresensi.getValue();
                String modeName;
                // modePresensi 0, 1 and 2 map to "WFO", "WFH" and "DL". A null value or any other
                // number uses the generic wording.
                if (mode != null && mode == 0) {
                    modeName = "WFO";
                } else if (mode != null && mode == 1) {
                    modeName = "WFH";
                } else if (mode != null && mode == 2) {
                    modeName = "DL";
                } else {
                    modeName = "mode presensi lainnya";
                }

                // An empty or missing username always produces "invalid user.". With a username,
                // the text names the connection as intranet or internet according to
                // failure.intranetAccess.
                boolean hasUsername = username != null && username.length() != 0;
                String connectionMessage;
                if (hasUsername && failure.intranetAccess) {
                    connectionMessage = "Perangkat ini mengakses " + menuName + " dengan username "
                            + StringsKt.capitalize(username) + " menggunakan koneksi intranet dengan status "
                            + modeName + ".";
                } else if (!hasUsername || failure.intranetAccess) {
                    if (hasUsername) {
                        connectionMessage = "Perangkat ini mengakses " + menuName + " dengan username "
                                + StringsKt.capitalize(username) + ".";
                    } else {
                        connectionMessage = "invalid user.";
                    }
                } else {
                    connectionMessage = "Perangkat ini mengakses " + menuName + " dengan username "
                            + StringsKt.capitalize(username) + " menggunakan koneksi internet dengan status "
                            + modeName + ".";
                }

                tipe = this.getViewModel().jenisPengajuan;
                // The long report, fail title, share button and 50000 ms delay apply only to types
                // 2 and 9 with errorCount of 3 or more. For example, type 9 with 3 failures sets
                // the title "3 Kali Gagal!", while type 9 with 2 failures, or type 5 with 4, keeps
                // the short text and 15000 ms.
                if (tipe != 2) {
                    if (tipe != 9 || failure.errorCount < 3) {
                        delay = 15000L;
                    } else {
                        message = message + "\n\n" + repeatMessage + "\n\n" + connectionMessage + "\n\n"
                                + "Bagikan tampilan ini ke admin unit masing-masing untuk memperbarui data kehadiran Anda.";
                        this.getBinding().failTitle.setText(count + " Kali Gagal!");
                        MaterialButton shareButton = this.getBinding().share;
                        // errorCount is at least 3 in this branch, so the share button is always
                        // shown. Type 9 wires it with listener code 9 and type 2 with code 8.
                        UiUtils.animateVisibility(shareButton, failure.errorCount >= 3, false, 0, null);
                        this.getBinding().share.setOnClickListener(new PengajuanClickListener(this, 9));
                        delay = 50000L;
                    }
                } else if (failure.errorCount < 3) {
                    delay = 15000L;
                } else {
                    message = message + "\n\n" + repeatMessage + "\n\n" + connectionMessage + "\n\n"
                            + "Bagikan tampilan ini ke admin unit masing-masing untuk memperbarui data kehadiran Anda.";
                    this.getBinding().failTitle.setText(count + " Kali Gagal!");
                    MaterialButton shareButton = this.getBinding().share;
                    UiUtils.animateVisibility(shareButton, failure.errorCount >= 3, false, 0, null);
                    this.getBinding().share.setOnClickListener(new PengajuanClickListener(this, 8));
                    delay = 50000L;
                }
            } else {
                delay = 15000L;
            }

            // The text is set before the panel is animated in, so the panel never appears with
            // stale text.
            this.getBinding().failMessage.setText(message);
            LinearLayout failLayout = this.getBinding().failLayout;
            UiUtils.animateVisibility(failLayout, true, true, 0, null);
            resultHandler = this.handler;
            // A failure closes through the runnable with code 3. Each call posts exactly one close
            // runnable.
            closeRunnable = new PengajuanRunnable(this, 3);
        }

        resultHandler.postDelayed(closeRunnable, delay);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MenuItem.Companion companion = MenuItem.Companion;
        // A picked city replaces zalrivioLangsung. A missing "kota" extra changes nothing.
        if (requestCode == MenuItem.PICK_KOTA.code) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                CityItem city = data.getParcelableExtra("kota");
                if (city != null) {
                    this.getViewModel().zalrivioLangsung.setValue(city);
                }
            }
        } else if (requestCode == MenuItem.PICK_PEGAWAI.code) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                PegawaiSingkat pegawai = data.getParcelableExtra("nominasi");
                if (pegawai != null) {
                    // If formNominasi holds no form yet, the picked employee is dropped.
                    PostEventNominasi postEvent = this.getViewModel().formNominasi.getValue();
                    if (postEvent != null) {
                        List nominasiList = CollectionsKt.toMutableList(postEvent.getNominasiList());
                        EmployeeProfile profile = pegawai.toSummary();
                        ((ArrayList) nominasiList).add(profile);
                        // Keep only the first entry for each niplama
                        HashSet seen = new HashSet<>();
                        ArrayList uniqueList = new ArrayList<>();
                        for (Object item : (ArrayList) nominasiList) {
                            // Existing entries come first in the list, so they win. For example,
                            // with [A (niplama 1)], picking B with niplama 1 leaves [A] and B is
                            // discarded.
                            if (seen.add(((EmployeeProfile) item).getNiplama())) {
                                uniqueList.add(item);
                            }
                        }
                        // The same form object is set again so observers of formNominasi are
                        // notified of the new list.
                        postEvent.setNominasiList(uniqueList);
                        this.getViewModel().formNominasi.setValue(postEvent);
                    }
                }
            }
        } else if (requestCode == MenuItem.PICK_PARTISIPAN.code) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList<PegawaiSingkat> selected = data.getParcelableArrayListExtra("partisipan");
                if (selected != null) {
                    // The one "peran" extra is applied to every selected employee, and each
                    // resulting participant is marked active.
                    String peran = data.getStringExtra("peran");
                    PostEventOnline postEvent = this.getViewModel().formEvent.getValue();
                    if (postEvent != null) {
                        List partisipanList = CollectionsKt.toMutableList(postEvent.getPartisipanList());
                        for (PegawaiSingkat pegawai : selected) {
                            Participant participant = pegawai.toDetail(peran);
                            participant.setActive(Boolean.TRUE);
                            ((ArrayList) partisipanList).add(participant);
                        }
                        // Keep only the first entry for each niplama
                        HashSet seen = new HashSet<>();
                        ArrayList uniqueList = new ArrayList<>();
                        for (Object item : (ArrayList) partisipanList) {
                            // An employee already in the list keeps the existing entry with its
                            // old role. A new role picked for them here is dropped.
                            if (seen.add(((Participant) item).getNiplama())) {
                                uniqueList.add(item);
                            }
                        }
                        postEvent.setPartisipanList(uniqueList);
                        this.getViewModel().formEvent.setValue(postEvent);
                    }
                }
            }
        } else if (requestCode == 1000) {
            // A missing file path leaves the current attachment and attachment
            // intent untouched.
            if (resultCode == Activity.RESULT_OK) {
                String filePath;
                if (data != null) {
                    // The camera result sends its path in "extra.file_path". A null intent or
                    // extra makes the method return before the view model is touched.
                    filePath = data.getStringExtra("extra.file_path");
                } else {
                    filePath = null;
                }

                File file;
                if (filePath != null) {
                    file = new File(filePath);
                } else {
                    file = null;
                }

                if (file == null) {
                    return;
                }

                // This route passes Boolean.TRUE to setLampiran, while the 1001 route passes
                // FALSE. The whole result intent is kept in intentLampiran.
                this.getViewModel().setLampiran(file, Boolean.TRUE);
                this.getViewModel().intentLampiran.setValue(data);
            } else if (resultCode == 64) {
                String error;
                if (data != null) {
                    error = data.getStringExtra("extra.error");
                } else {
                    error = null;
                }

                Toast.makeText(this, error == null ? "Unknown Error!" : error, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Batal mengambil foto", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == 1001) {
            // The attachment picker returns its path in "result_file_path" and is stored with the
            // FALSE flag.
            if (resultCode == Activity.RESULT_OK) {
                PengajuanViewModel viewModel = this.getViewModel();
                String filePath = data != null ? data.getStringExtra("result_file_path") : null;
                viewModel.setLampiran(new File(filePath), Boolean.FALSE);
            } else {
                Toast.makeText(this, "Batal mengambil lampiran", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // While a submission is running with the loading layout visible, back is
        // ignored, so the user cannot leave mid-request.
        if (this.getBinding().pengajuanLoading.getVisibility() == View.VISIBLE
                && Intrinsics.areEqual(this.getViewModel().isLoading.getValue(), Boolean.TRUE)) {
            return;
        }
        // showResult has already called setResult(RESULT_OK) on success, so finishing here still
        // reports success to the caller.
        if (this.getBinding().successLayout.getVisibility() == View.VISIBLE) {
            this.finish();
            return;
        }
        if (this.getBinding().failLayout.getVisibility() == View.VISIBLE) {
            // The failure panel is dismissed and the form returns to its first page instead of
            // closing.
            this.hideFailLayout();
            return;
        }
        // The first press on page 0 sets exitPending, shows the hint with the entry animation, and
        // posts the code-0 runnable after exitDelayMillis. A press while exitPending is still true
        // finishes the activity.
        if (this.getBinding().viewpager.getCurrentItem() == 0) {
            if (this.exitPending) {
                this.finish();
            } else {
                this.exitPending = true;
                this.getBinding().exitHint.setVisibility(View.VISIBLE);
                this.getBinding().exitHint.startAnimation(this.getEntryFromBot());
                this.handler.postDelayed(new PengajuanRunnable(this, 0), this.exitDelayMillis);
            }
        } else {
            // Any later page steps back exactly one page. The ViewPager2 page callback then
            // handles that page change.
            this.getBinding().viewpager.setCurrentItem(this.getBinding().viewpager.getCurrentItem() - 1);
        }
    }

    @Override
    public void onDestroy() {
        // Passing null removes every pending runnable and message, so delayed closes and exit-hint
        // runnables cannot run after the activity is destroyed.
        this.handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_pengajuan);
        this.binding = (ActivityPengajuanBinding) contentBinding;
        // The layout's data-binding variable receives the object from getTheming(), not the
        // PengajuanViewModel.
        this.getBinding().setViewModel(this.getTheming());
        this.getBinding().executePendingBindings();
        this.pageIndicators = CollectionsKt.emptyList();
        // Only the presence of the "aktivitas_harian" parcelable matters; its contents are not
        // read here.
        this.isAktivitasHarian = this.getIntent().getParcelableExtra("aktivitas_harian") != null
                ? Boolean.TRUE : Boolean.FALSE;
        // A missing "tipe_pengajuan" extra passes -1 to the factory.
        SurveyViewModelFactory factory = new SurveyViewModelFactory(this,
                this.getIntent().getIntExtra("tipe_pengajuan", -1),
                this.isAktivitasHarian);
        String canonicalName = PengajuanViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        // ViewModelProvider scoped to this activity returns the same instance after a
        // configuration change, so the factory only builds it on first creation.
        ViewModel storedViewModel = new ViewModelProvider(this, factory).get(PengajuanViewModel.class);

        this.viewModel = (PengajuanViewModel) storedViewModel;
        // Each observer is bound to this activity's lifecycle and receives a distinct code from 0
        // to 5 telling it which LiveData it handles.
        this.getViewModel().title.observe(this, new PengajuanObserver(this, 0));
        this.getViewModel().zalrivioLangsungList.observe(this, new PengajuanObserver(this, 1));
        this.getViewModel().stepFragments.observe(this, new PengajuanObserver(this, 2));
        this.getViewModel().checkedItems.observe(this, new PengajuanObserver(this, 3));
        this.getViewModel().isLoading.observe(this, new PengajuanObserver(this, 4));
        this.getViewModel().isSubmitSuccess.observe(this, new PengajuanObserver(this, 5));
        ViewPager2 pager = this.getBinding().viewpager;
        // Page changes go through PengajuanPageCallback, while the prev, next, submit, success and
        // failure views get click listener codes 0 to 4.
        pager.registerOnPageChangeCallback(new PengajuanPageCallback(this));
        this.getBinding().prevButton.setOnClickListener(new PengajuanClickListener(this, 0));
        this.getBinding().nextButton.setOnClickListener(new PengajuanClickListener(this, 1));
        this.getBinding().submitCard.setOnClickListener(new PengajuanClickListener(this, 2));
        this.getBinding().successLayout.setOnClickListener(new PengajuanClickListener(this, 3));
        this.getBinding().failLayout.setOnClickListener(new PengajuanClickListener(this, 4));
    }

    /**
     * Refreshes the page counter, the prev/next/submit buttons and the step labels for the page at
     * the given zero-based position. position must index a fragment in the adapter.
     */
    public final void updatePage(int position) {
        TabFragmentAdapter currentAdapter = this.adapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            currentAdapter = null;
        }

        // For example, with 4 fragments and position 2, the counter shows "3" and "/4", prev is
        // shown and submit is hidden.
        String paginatorText = "/" + currentAdapter.getItemCount();
        int pageNumber = position + 1;
        this.getBinding().pageNumber.setText(String.valueOf(pageNumber));
        this.getBinding().pageTotal.setText(paginatorText);
        MaterialCardView prevButton = this.getBinding().prevButton;
        UiUtils.animateVisibility(prevButton, position != 0, true, 0, null);

        currentAdapter = this.adapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            currentAdapter = null;
        }

        // On the last page, next is hidden and submit is shown, except for type 2, which never
        // gets the submit card from this method.
        if (pageNumber == currentAdapter.getItemCount()) {
            if (this.getViewModel().jenisPengajuan != 2) {
                MaterialCardView submitButton = this.getBinding().submitCard;
                UiUtils.animateVisibility(submitButton, true, false, 0, null);
            }

            MaterialCardView nextButton = this.getBinding().nextButton;
            UiUtils.animateVisibility(nextButton, false, true, 0, null);
        } else {
            MaterialCardView submitButton = this.getBinding().submitCard;
            // Off the last page only submit is hidden; next is left for updateNextButton to
            // decide.
            UiUtils.animateVisibility(submitButton, false, false, 0, null);
        }

        TextView stepTitle = this.getBinding().stepTitle;
        currentAdapter = this.adapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            currentAdapter = null;
        }

        // The step title is the stepKey of the current fragment. An out-of-range position throws
        // here, before the try block below.
        stepTitle.setText(((BaseStepFragment) currentAdapter.fragments.get(position)).stepKey);

        try {
            currentAdapter = this.adapter;
            if (currentAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                currentAdapter = null;
            }

            int visibility = View.VISIBLE;
            // On earlier pages the label names the following step, whose fragment sits
            // at index pageNumber, that is position + 1.
            if (pageNumber == currentAdapter.getItemCount()) {
                visibility = View.GONE;
            } else {
                String nextText = this.getString(R.string.next);
                TabFragmentAdapter nextAdapter = this.adapter;
                if (nextAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    nextAdapter = null;
                }

                nextText = nextText + ": " + ((BaseStepFragment) nextAdapter.fragments.get(pageNumber)).stepKey;
                this.getBinding().nextStepLabel.setText(nextText);
            }

            // Any exception while building the next-step label is caught and dropped, leaving the
            // label as it was.
            this.getBinding().nextStepLabel.setVisibility(visibility);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Sets the next button's visibility from the entry for the pager's current page. Other entries
     * are ignored, and a null entry counts as false. For example, [true, null] on page 1 hides
     * next; a current page beyond the array length leaves the button unchanged.
     */
    public final void updateNextButton(Boolean[] pageStates) {
        int length = pageStates.length;
        for (int page = 0; page < length; page++) {
            Boolean state = pageStates[page];
            if (this.getBinding().viewpager.getCurrentItem() != page) {
                continue;
            }

            MaterialCardView nextButton = this.getBinding().nextButton;
            boolean visible = state != null ? state : false;
            UiUtils.animateVisibility(nextButton, visible, true, 0, null);
        }
    }

    /**
     * The pager jumps to page 0 before the failure panel fades out, so the form shows from its
     * first step.
     */
    public final void hideFailLayout() {
        this.getBinding().viewpager.setCurrentItem(0);
        LinearLayout failLayout = this.getBinding().failLayout;
        UiUtils.animateVisibility(failLayout, false, true, 0, null);
    }
}
