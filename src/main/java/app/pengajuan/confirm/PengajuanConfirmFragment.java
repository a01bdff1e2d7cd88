/*
 * Builds the confirmation step of a multi-step submission flow from the form values held in the
 * shared root view model. The numeric jenisPengajuan code picks a summary sentence for
 * subtitleView, an icon for rightIcon and a closing prompt for titleView. refreshContent runs when
 * the view is created, again on every resume, and an ObserverDispatcher is registered on
 * checkedItems for the view's lifetime. When the code is 9, the fragment also starts fused
 * location updates that feed the view model, and removes them when the view is destroyed.
 */
package app.pengajuan.confirm;

import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.material.chip.ChipGroup;

import app.menu.MenuItem;

import app.util.AppUtils;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import ui.FragmentPengajuanKonfirmasiBinding;

import androidx.core.os.BundleKt;
import app.status.PostCuti;

import app.pengajuan.PengajuanViewModel;

import app.pengajuan2.BaseStepFragment;

import app.binding.UiUtils;

import presence.model.ActivityType;
import presence.model.AttendanceIssue;
import presence.model.HealthItem;
import presence.model.LeaveType;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;

import app.observers.ObserverDispatcher;

import app.transport.Transportasi;

import app.employee.PostEventNominasi;

import app.event2.PostEventOnline;

import app.covid.PostLaporanTestCovid;

import covid.report2.ReferensiLaporanTestCovidResponse;
import covid.report2.JenisTest;
import covid.report2.HasilTest;

import app.health2.Comorbidity;
import app.health2.Symptom;

import app.fenvaria.FenvariaData;
import kotlin.Pair;

public final class PengajuanConfirmFragment extends BaseStepFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Interval in milliseconds passed to LocationRequest.setInterval, so updates are requested
     * about every 10 seconds.
     */
    public final long updateInterval = 10000;
    /**
     * Lower bound in milliseconds on how often updates may arrive (2 seconds), even when other
     * clients cause more frequent fixes.
     */
    public final long fastestInterval = 2000;
    /**
     * Assigned in onCreateView; refreshContent writes to it, so refreshContent must not run before
     * the view is inflated.
     */
    public FragmentPengajuanKonfirmasiBinding binding;

    public LocationRequest locationRequest;

    /**
     * Kept together with locationCallback so onDestroyView can unregister the same callback; both
     * stay null unless startLocationUpdates ran.
     */
    private FusedLocationProviderClient locationClient;
    private LocationCallback locationCallback;

    public PengajuanConfirmFragment() {
        // Label under which the base step class knows this step.
        setStepKey("Konfirmasi pengajuan");
    }

    /**
     * Returns a new instance rather than this one; the index is stored under "step_index", which
     * onCreateView reads with a default of -1.
     */
    public final PengajuanConfirmFragment createForStep(int stepIndex) {
        Bundle args = BundleKt.bundleOf(new Pair<>("step_index", stepIndex));
        PengajuanConfirmFragment fragment = new PengajuanConfirmFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Updates are only started for type 9, so both fields may be null here; clearing the
        // callback keeps a repeated destroy from removing it twice.
        if (locationClient != null && locationCallback != null) {
            locationClient.removeLocationUpdates(locationCallback);
            locationCallback = null;
        }
        // Emptied here so the map holds no views after the view hierarchy is gone.
        cachedViews.clear();
    }

    @Override
    public void clearViews() {
        // Same clearing as onDestroyView, for callers that reset views without destroying them.
        cachedViews.clear();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_pengajuan_konfirmasi, container, false);
        // Binds the activity's theming object before any text is set, and executePendingBindings
        // applies it immediately instead of on the next frame.
        binding.setViewModel(getRootActivity().getTheming());
        binding.executePendingBindings();
        PengajuanViewModel stepper = ((PengajuanActivity) requireActivity()).getViewModel();
        Bundle arguments = getArguments();
        // Marks this step as checked in the stepper; without arguments -1 is passed.
        stepper.setCheckedItem(arguments != null ? arguments.getInt("step_index", -1) : -1, true);
        // Registered with the view lifecycle owner, so the observer stops receiving updates once
        // the view is destroyed.
        getRootViewModel().checkedItems.observe(getViewLifecycleOwner(), new ObserverDispatcher(this));
        refreshContent();
        // Only swing-gate presence submissions (code 9) need the device location.
        if (getRootViewModel().jenisPengajuan == 9) {
            startLocationUpdates();
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        // Refreshed before super.onResume so values changed in earlier steps while this fragment
        // was paused are shown on return.
        refreshContent();
        super.onResume();
    }

    public final void refreshContent() {
        String tanggalPengajuan = getRootViewModel().tanggalPengajuan.getValue() == null ? null : UiUtils.formatDayMonthYear(getRootViewModel().tanggalPengajuan.getValue());
        String tanggalAwal = getRootViewModel().tanggalSelesai.getValue() == null ? "" : UiUtils.formatDayMonthYear(getRootViewModel().tanggalSelesai.getValue());
        String tanggalAkhir = getRootViewModel().tanggalKembali.getValue() == null ? "" : UiUtils.formatDayMonthYear(getRootViewModel().tanggalKembali.getValue());
        String waktuMulai = getRootViewModel().tempat.getValue();
        String waktuSelesai = getRootViewModel().tempat.getValue();
        // Merges the two dates into one range: with start A and end B that differ and B non-empty
        // the text becomes "A s.d B"; equal dates or an empty end leave just A.
        tanggalAwal = Objects.equals(tanggalAwal, tanggalAkhir) || Objects.equals(tanggalAkhir, "") ? tanggalAwal : tanggalAwal + " s.d " + tanggalAkhir;

        String jenisIzin = getRootViewModel().alasan.getValue();

        String keteranganIzin = null;
        // The leave-of-absence sentence is only built for code 1 and only when both a reason and
        // an issue type are set.
        if (jenisIzin != null && getRootViewModel().jenisPengajuan == 1) {
            AttendanceIssue dataIzin = getRootViewModel().jenisIzinKantor.getValue();
            if (dataIzin != null) {
                String alasanLain = getRootViewModel().keterangan.getValue();
                String kodeAlasan = getRootViewModel().kodeIzin.getValue() == null ? null : String.valueOf(getRootViewModel().kodeIzin.getValue());
                // A reason equal to "Lain-Lain" (compared case-insensitively in the default
                // locale) is replaced by the free-text keterangan when that is non-empty;
                // otherwise kodeIzin 1 gives "alasan pribadi lainnya", 2 gives "alasan penugasan
                // lainnya", and any other code keeps "Lain-Lain". Other reasons pass through
                // unchanged.
                jenisIzin = (jenisIzin.toLowerCase(Locale.getDefault())).equals(("Lain-Lain").toLowerCase(Locale.getDefault())) ? (alasanLain == null || alasanLain.length() <= 0) ? Objects.equals(kodeAlasan, "1") ? "alasan pribadi lainnya" : Objects.equals(kodeAlasan, "2") ? "alasan penugasan lainnya" : jenisIzin : alasanLain : jenisIzin;

                // Issue type id 4 uses its name as is; every other id gets the "Izin " prefix. The
                // reason is lower-cased for the sentence.
                keteranganIzin = String.format("Anda akan mengajukan %s pada tanggal %s karena %s.",
                        dataIzin.id == 4 ? dataIzin.name : "Izin " + dataIzin.name,
                        tanggalAwal,
                        jenisIzin.toLowerCase(Locale.getDefault()));
            }
        }

        // Starts from the code-1 sentence or null; the branches below may overwrite it, and a
        // value still null at the end leaves the subtitle untouched.
        String replacement = keteranganIzin;
        if (getRootViewModel().jenisPengajuan == 0) {
            PostCuti postCuti = getRootViewModel().formAktivitas.getValue();
            if (postCuti != null) {
                String getRentangTanggal = postCuti.getRentangTanggal();
                String getKodeJenisCuti = postCuti.getKodeJenisCuti();
                String alasan2 = postCuti.getAlasan();
                String teksAlasan;
                // Integer.parseInt requires the leave code to be a decimal integer string; a
                // non-numeric code throws NumberFormatException.
                switch (Integer.parseInt(getKodeJenisCuti)) {
                    // These codes use the entered reason directly; 501 wraps it, so a reason of 2
                    // reads "melahirkan anak ke 2", and any other code gets a fixed default text.
                    case 201:
                    case 301:
                    case 401:
                    case 601:
                    case 901:
                        teksAlasan = alasan2;
                        break;
                    case 501:
                        teksAlasan = String.format(
                                "melahirkan anak ke %s",
                                alasan2);
                        break;
                    default:
                        teksAlasan = "-999";
                }
                LeaveType leaveType = getRootViewModel().jenisCuti.getValue();
                // Without a selected leave type the sentence is not built and replacement keeps
                // its earlier value.
                if (leaveType != null)
                    replacement = String.format("Anda akan mengajukan %s pada tanggal %s karena %s.",
                            leaveType.name,
                            getRentangTanggal,
                            teksAlasan.toLowerCase(Locale.getDefault()));
            }
        } else if (getRootViewModel().jenisPengajuan == 3) {
            String namaKegiatan = getRootViewModel().aktivitasHarian.getValue();
            if (namaKegiatan != null) {
                // The activity name is lower-cased with Locale.ROOT so the result does not depend
                // on the device language.
                replacement = String.format("Anda akan mengajukan kegiatan %s pada tanggal %s.",
                        namaKegiatan.toLowerCase(Locale.ROOT), tanggalPengajuan);
            }
        } else if (getRootViewModel().jenisPengajuan == 4) {
            List<Transportasi> transportasiList = getRootViewModel().daftarTransportasi.getValue();
            if (transportasiList != null) {
                String itemGejala = null;
                // Joins the transport names with ", ": for [Bus, Kereta] the first pass sets "Bus"
                // and the second gives "Bus, Kereta".
                for (Transportasi transport : transportasiList) {
                    itemGejala = itemGejala == null ? transport.getNamaTransportasi() : String.format("%s, %s", itemGejala, transport.getNamaTransportasi());
                }
                replacement = String.format("Pernyataan Perjalanan dan Moda Transportasi telah dilengkapi. Moda transportasi yang dipilih adalah %s.", itemGejala);
            }
        } else if (getRootViewModel().jenisPengajuan == 5) {
            HealthItem healthItem = getRootViewModel().jenisKesehatan.getValue();
            if (healthItem != null) {
                // Health item ids choose the layout: 0 lists symptoms, 3 lists comorbidities, 1
                // reports a COVID test; other ids leave replacement unchanged.
                if (healthItem.id == 0) {
                    List<Symptom> listGejala = getRootViewModel().daftarLaporan;
                    // An empty symptom list produces an empty subtitle rather than keeping the
                    // earlier text.
                    if (listGejala.isEmpty()) {
                        replacement = "";
                    } else {
                        String namaGejala = listGejala.get(0).getSymptomName();
                        // Only the first symptom is checked for "tanpa gejala" (case-insensitive);
                        // if it matches, no chips are drawn.
                        if (namaGejala.toLowerCase(Locale.ROOT).equals("tanpa gejala")) {
                            replacement = "Status kesehatan telah dilengkapi tanpa gejala.";
                        } else {
                            // A fresh ChipGroup holds one chip per symptom; clearing leftColumn
                            // first keeps repeated refreshes from stacking several groups.
                            ChipGroup chipGroup = new ChipGroup(getRootActivity(), null);
                            chipGroup.setClipToPadding(false);
                            chipGroup.setSelectionRequired(false);
                            chipGroup.removeAllViews();
                            for (Symptom chip : listGejala) {
                                AppUtils.addChipToGroup(getRootActivity(), chipGroup, chip);
                            }
                            binding.leftColumn.removeAllViews();
                            binding.leftColumn.addView(chipGroup);
                            replacement = "Status kesehatan telah dilengkapi dengan gejala:";
                        }
                    }
                } else if (healthItem.id == 3) {
                    List<Comorbidity> listKomorbid = getRootViewModel().daftarDetail;
                    // An empty comorbidity list is reported as having none, with no chips added.
                    if (listKomorbid.isEmpty()) {
                        replacement = "Anda akan mengajukan keterangan bahwa Anda tidak memiliki komorbid.";
                    } else {
                        // Same chip building as the symptom case, replacing whatever leftColumn
                        // held.
                        ChipGroup chipGroup = new ChipGroup(getRootActivity(), null);
                        chipGroup.setClipToPadding(false);
                        chipGroup.setSelectionRequired(false);
                        chipGroup.removeAllViews();
                        for (Comorbidity chip : listKomorbid) {
                            AppUtils.addChipToGroup(getRootActivity(), chipGroup, chip);
                        }
                        binding.leftColumn.removeAllViews();
                        binding.leftColumn.addView(chipGroup);
                        replacement = "Anda akan mengajukan keterangan bahwa Anda memiliki komorbid sebagai berikut:";
                    }
                } else if (healthItem.id == 1) {
                    ReferensiLaporanTestCovidResponse referensi = getRootViewModel().referensiLain.getValue();
                    if (referensi != null) {
                        PostLaporanTestCovid dataTestCovid19 = getRootViewModel().formHistoriCovid.getValue();
                        if (dataTestCovid19 != null) {
                            String namaJenisTest = "";
                            String namaHasilTest = "";
                            // Looks the stored test-type id up in the reference list; if several
                            // entries match the last one wins, and no match leaves the name as "".
                            for (JenisTest jenisTest : referensi.getReferensi().getJenisTest()) {
                                if (dataTestCovid19.getJenisTest() == jenisTest.getJenisTestId())
                                    namaJenisTest = jenisTest.getNamaJenisTest();
                            }
                            // Same id lookup for the test result name.
                            for (HasilTest hasilTest : referensi.getReferensi().getHasilTest()) {
                                if (dataTestCovid19.getHasilTest() == hasilTest.getHasilTestId())
                                    namaHasilTest = hasilTest.getNamaHasilTest();
                            }
                            replacement = String.format("Anda akan melaporkan test %s dengan hasil %s.", namaJenisTest, namaHasilTest);
                        }
                    }
                }
            }
        } else if (getRootViewModel().jenisPengajuan >= 600 && getRootViewModel().jenisPengajuan < 699) {
            // digital signature requests
            getRootViewModel();
            // Codes from 600 through 698 (699 is excluded) share one fixed sentence.
            replacement = "Anda akan menandatangani dokumen.";
        } else if (getRootViewModel().jenisPengajuan == 9) {
            FenvariaData fenvariaData = getRootViewModel().fenvariaData.getValue();
            // isMorning selects "datang" (arrival), otherwise "pulang" (departure); a missing
            // swing-gate record keeps the previous text.
            replacement = fenvariaData != null ? String.format(
                    "Anda akan mengajukan presensi berdasarkan data swing gate di %s pada hari %s pukul %s sebagai presensi %s.",
                    fenvariaData.getName(),
                    fenvariaData.getDay(),
                    fenvariaData.getHourMinute(),
                    fenvariaData.isMorning() ? "datang" : "pulang"
            ) : replacement;
            // A present nomination form takes precedence over the swing-gate sentence built just
            // above.
            PostEventNominasi postEventNominasi = getRootViewModel().formNominasi.getValue();
            if (postEventNominasi != null) {
                replacement = String.format("Anda akan membuat event nominasi %s.", postEventNominasi.getJudulEvent());
            }
        } else if (getRootViewModel().jenisPengajuan == 6) {
            PostEventNominasi postEventNominasi = getRootViewModel().formNominasi.getValue();
            if (postEventNominasi != null) {
                replacement = String.format("Anda akan membuat event nominasi %s.", postEventNominasi.getJudulEvent());
            }
        } else if (getRootViewModel().jenisPengajuan == 7) {
            PostEventOnline postEventOnline = getRootViewModel().formEvent.getValue();
            if (postEventOnline != null) {
                replacement = String.format("Anda akan membuat %s %s.", postEventOnline.getTipeEvent(), postEventOnline.getJudulEvent());
            }
        }
        // Skipped for null so an existing subtitle text is not replaced with nothing.
        if (replacement != null) binding.subtitleView.setText(replacement);

        // Stays null when a required selection is missing; Glide then shows the placeholder set
        // below.
        Integer icon = null;
        if (getRootViewModel().jenisPengajuan == 0) {
            LeaveType leaveType = getRootViewModel().jenisCuti.getValue();
            if (leaveType != null)
                icon = UiUtils.getCutiIcon(leaveType, getRootActivity().getVitalContent().newNip);
        } else if (getRootViewModel().jenisPengajuan == 1) {
            AttendanceIssue attendanceIssue = getRootViewModel().jenisIzinKantor.getValue();
            if (attendanceIssue != null) icon = UiUtils.getIzinIcon(attendanceIssue);
        } else if (getRootViewModel().jenisPengajuan == 3) {
            icon = R.drawable.ic_aktivitas_harian;
        } else if (getRootViewModel().jenisPengajuan == 4) {
            icon = R.drawable.ic_kendaraan;
        } else if (getRootViewModel().jenisPengajuan == 5) {
            HealthItem healthItem = getRootViewModel().jenisKesehatan.getValue();
            if (healthItem != null)
                icon = healthItem.iconRes;
        } else if (getRootViewModel().jenisPengajuan == 10) {
            icon = R.drawable.il_pesan_pimpinan;
        } else if (getRootViewModel().jenisPengajuan == 6) {
            // For code 6 the icon comes from the event panel menu entry.
            MenuItem.Companion companion = MenuItem.Companion;
            icon = MenuItem.PANEL_EVENT.iconRes;
        } else if (getRootViewModel().jenisPengajuan >= 600 && getRootViewModel().jenisPengajuan < 699) {
            // The signature range test comes after the single-value checks, and none of them fall
            // inside 600 to 698, so the order does not change the result.
            icon = R.drawable.ic_ds;
        } else if (getRootViewModel().jenisPengajuan == 9) {
            icon = R.drawable.il_swing_gate;
        } else if (getRootViewModel().jenisPengajuan == 7) {
            ActivityType activityType = getRootViewModel().jenisEventOnline.getValue();
            Integer activityTypeIcon = activityType == null ? null : activityType.iconRes;
            // An online event type without its own icon falls back to the KEGIATAN menu icon.
            if (activityTypeIcon != null) {
                icon = activityTypeIcon;
            } else {
                MenuItem.Companion companion = MenuItem.Companion;
                icon = MenuItem.KEGIATAN.iconRes;
            }
        } else {
            // Codes with no branch above, such as 2 or 8, show the generic placeholder.
            icon = R.drawable.ic_placeholder;
        }

        // The gender-based icon for the user's NIP is shown while loading and whenever the icon
        // value is null.
        RequestBuilder<Drawable> requestBuilder = Glide.with(this)
                .load(icon)
                .placeholder(AppUtils.getGenderIcon(requireActivity(), getRootActivity().getVitalContent().newNip));
        requestBuilder.into(binding.rightIcon);

        int tipepengajuan = getRootViewModel().jenisPengajuan;
        TextView tvSubmit = binding.titleView;

        String nameCode = "";
        // Read from the activity's submit button so the prompt names whatever label that button
        // currently shows.
        TextView submitLabel = getRootActivity().getBinding().submitText;
        // Maps the code to the noun used in the prompt; unmatched codes fall through to "invalid
        // type".
        if (tipepengajuan == 9)
            nameCode = "presensi";
        else if (tipepengajuan == 0)
            nameCode = "cuti";
        else if (tipepengajuan == 1)
            nameCode = "izin";
        else if (tipepengajuan == 3)
            nameCode = "aktivitas";
        else if (tipepengajuan == 4)
            nameCode = "data";
        else if (tipepengajuan == 5)
            nameCode = "pernyataan";
        else if (tipepengajuan == 6 || tipepengajuan == 7)
            nameCode = "event";
        else if (tipepengajuan == 10)
            nameCode = "pesan";
        else if (tipepengajuan >= 600 && tipepengajuan < 699)
            nameCode = "tanda tangan digital";
        else
            nameCode = "invalid type";
        // For code 0 with button label X the text is "Pilih X jika Anda sudah yakin akan
        // mengajukan cuti ini."
        tvSubmit.setText(String.format("Pilih %s jika Anda sudah yakin akan mengajukan %s ini.", submitLabel.getText(), nameCode));
    }

    public final void startLocationUpdates() {
        /*
         * set the interval to retrieve location updates,
         * in this case, every 10 seconds
         */
        locationRequest = new LocationRequest();
        // 100 is the value of LocationRequest.PRIORITY_HIGH_ACCURACY, which asks for the most
        // precise fixes available.
        locationRequest.setPriority(100);
        locationRequest.setInterval(updateInterval);
        locationRequest.setFastestInterval(fastestInterval);

        ArrayList<LocationRequest> requests;
        requests = new ArrayList<>();
        requests.add(locationRequest);
        // Wraps the single request so the settings client can check whether the device settings
        // satisfy it.
        LocationSettingsRequest locationSettingsRequest = new LocationSettingsRequest.Builder().addAllLocationRequests(requests).build();

        LocationServices.getSettingsClient(getRootActivity())
                .checkLocationSettings(locationSettingsRequest);

        FusedLocationProviderClient fusedLocationProviderClient
                = LocationServices.getFusedLocationProviderClient(getRootActivity());
        // Stored in the field so onDestroyView can call removeLocationUpdates on the same client.
        locationClient = fusedLocationProviderClient;

        // The callback is kept in locationCallback at the same moment it is registered; passing
        // the main looper makes each result arrive on the UI thread.
        fusedLocationProviderClient.requestLocationUpdates(
                locationRequest,
                locationCallback = new LocationCallback() {
                    @Override
                    public void onLocationResult(LocationResult locationResult) {
                        // Results with no data are ignored; every other result is handed whole to
                        // the view model.
                        if (locationResult == null) return;
                        getRootViewModel().updateLocation(locationResult);
                        for (Location location : locationResult.getLocations()) {
                        }
                    }
                },
                Looper.getMainLooper());
    }
    /**
     * LinkedHashMap keyed by view id; emptied by both onDestroyView and clearViews.
     */
    public Map<Integer, View> cachedViews = new LinkedHashMap<>();
}
