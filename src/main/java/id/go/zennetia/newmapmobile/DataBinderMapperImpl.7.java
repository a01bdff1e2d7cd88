package id.go.zennetia.newmapmobile;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import java.util.HashMap;
import ui.PopupSharecardAktivitasHarianBindingImpl;
import ui.PopupSharecardAktivitasHarianV2BindingImpl;
import ui.PopupSharecardCutiBindingImpl;
import ui.PopupSharecardDiklatBindingImpl;
import ui.PopupSharecardIzinBindingImpl;
import ui.PopupSharecardJabatanAltBindingImpl;
import ui.PopupSharecardJabatanBindingImpl;
import ui.PopupSharecardKendaraanBindingImpl;
import ui.PopupSharecardLaporanKesehatanBawahanBindingImpl;
import ui.PopupSharecardLaporanKesehatanBindingImpl;
import ui.PopupSharecardLaporanTestCovidBindingImpl;
import ui.PopupSharecardMiniSurveiBindingImpl;
import ui.PopupSharecardPendidikanAltBindingImpl;
import ui.PopupSharecardPendidikanBindingImpl;
import ui.PopupSharecardPresensiAltBindingImpl;
import ui.PopupSharecardPresensiBawahanBindingImpl;
import ui.PopupSharecardPresensiBindingImpl;
import ui.PopupSharecardFenvariaBindingImpl;
import ui.PopupSharecardUltahBindingImpl;
import ui.PopupSharecardUltahPensiunBindingImpl;
import ui.PopupSharecardUnitAltBindingImpl;
import ui.PopupSharecardUnitBindingImpl;
import ui.PopupSharecardVersionSnackBindingImpl;
import ui.PopupPridavioPersonalityBindingImpl;
import ui.PopupTooltipBirthdayCardPickerBindingImpl;
import ui.PopupTooltipDiklatBindingImpl;
import ui.PopupTooltipFilterPegawaiSingkatBindingImpl;
import ui.PopupTooltipHariCutiBindingImpl;
import ui.PopupTooltipHariPresensiBindingImpl;
import ui.PopupTooltipMonthPickerBindingImpl;
import ui.PopupTooltipUpdatePhoneBindingImpl;
import ui.PresensiChartMarkerBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * 332 is only the starting capacity; a SparseIntArray still grows if more entries are put into
     * it.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_IDS = new SparseIntArray(332);

    // Creates the binding for layout indexes 301 to 332 after checking the root view's tag.
    public final ViewDataBinding createBindingInRange301To332(DataBindingComponent component, View root,
            int layoutIndex, Object tag) {
        // Each case pairs one index with one expected tag and one binding class. Changing any of
        // the three alone makes valid roots fail the tag check or builds the wrong binding type.
        switch (layoutIndex) {
            // Indexes from here to 332 are consecutive, one per layout in the same order as the
            // imports. A new layout needs an index that no other case in this method uses.
            case 301:
                // equals is called on the literal, so a null tag reaches the exception below
                // instead of throwing a NullPointerException here. The match is exact: only the
                // "_0" tag is accepted, so a root carrying any other suffix or layout name is
                // rejected.
                if (!"layout/popup_sharecard_aktivitas_harian_0".equals(tag)) {
                    // The message includes the received tag so a mismatch between the index and
                    // the inflated root shows which layout was actually passed. Throwing here
                    // means no binding is ever built over a view tree from a different layout.
                    throw new IllegalArgumentException(d_2.a("The tag for popup_sharecard_aktivitas_harian is invalid. Received: ",
                            tag));
                }
                // Reached only after the tag matched, so this binding class always gets a root
                // inflated from popup_sharecard_aktivitas_harian.
                return new PopupSharecardAktivitasHarianBindingImpl(component, root);
            case 302:
                if (!"layout/popup_sharecard_aktivitas_harian_v2_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for popup_sharecard_aktivitas_harian_v2 is invalid. Received: ",
                            tag));
                }
                return new PopupSharecardAktivitasHarianV2BindingImpl(component, root);
            case 303:
                if (!"layout/popup_sharecard_cuti_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for popup_sharecard_cuti is invalid. Received: ",
                            tag));
                }
                return new PopupSharecardCutiBindingImpl(component, root);
            case 304:
                if (!"layout/popup_sharecard_diklat_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for popup_sharecard_diklat is invalid. Received: ",
                            tag));
                }
                return new PopupSharecardDiklatBindingImpl(component, root);
            case 305:
                if (!"layout/popup_sharecard_izin_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for popup_sharecard_izin is invalid. Received: ",
                            tag));
                }
                return new PopupSharecardIzinBindingImpl(component, root);
            case 306:
                if (!"layout/popup_sharecard_jabatan_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for popup_sharecard_jabatan is invalid. Received: ",
                            tag));
                }
                return new PopupSharecardJabatanBindingImpl(component, root);
            case 307:
                if (!"layout/popup_sharecard_jabatan_alt_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for popup_sharecard_jabatan_alt is invalid. Received: ",
                            tag));
                }
                return new PopupSharecardJabatanAltBindingImpl(component, root);
            case 308:
                if (!"layout/popup_sharecard_kendaraan_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for popup_sharecard_kendaraan is invalid. Received: ",
                            tag));
                }
                return new PopupSharecardKendaraanBindingImpl(component, root);
            case 309:
                if (!"layout/popup_sharecard_laporan_kesehatan_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for popup_sharecard_laporan_kesehatan is invalid. Received: ",
                            tag));
                }
                return new PopupSharecardLaporanKesehatanBindingImpl(component, root);
            case 310:
                if (!"layout/popup_sharecard_laporan_kesehatan_bawahan_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for popup_sharecard_laporan_kesehatan_bawahan is invalid. Received: ",
                            tag));
                }
                return new PopupSharecardLaporanKesehatanBawahanBindingImpl(component, root);
            case 311:
                if (!"layout/popup_sharecard_laporan_test_covid_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for popup_sharecard_laporan_test_covid is invalid. Received: ",
                            tag));
                }
                return new PopupSharecardLaporanTestCovidBindingImpl(component, root);
            case 312:
                if (!"layout/popup_sharecard_mini_survei_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for popup_sharecard_mini_survei is invalid. Received: ",
                            tag));
                }
                return new PopupSharecardMiniSurveiBindingImpl(component, root);
            case 313:
                if (!"layout/popup_sharecard_pendidikan_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for popup_sharecard_pendidikan is invalid. Received: ",
                            tag));
                }
                return new PopupSharecardPendidikanBindingImpl(component, root);
            case 314:
                if (!"layout/popup_sharecard_pendidikan_alt_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for popup_sharecard_pendidikan_alt is invalid. Received: ",
                            tag));
                }
                return new PopupSharecardPendidikanAltBindingImpl(component, root);
            case 315:
                if (!"layout/popup_sharecard_presensi_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for popup_sharecard_presensi is invalid. Received: ",
                            tag));
                }
                return new PopupSharecardPresensiBindingImpl(component, root);
            case 316:
                if (!"layout/popup_sharecard_presensi_alt_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for popup_sharecard_presensi_alt is invalid. Received: ",
                            tag));
                }
                return new PopupSharecardPresensiAltBindingImpl(component, root);
            case 317:
                if (!"layout/popup_sharecard_presensi_bawahan_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for popup_sharecard_presensi_bawahan is invalid. Received: ",
                            tag));
                }
                return new PopupSharecardPresensiBawahanBindingImpl(component, root);
            case 318:
                if (!"layout/popup_sharecard_fenvaria_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for popup_sharecard_fenvaria is invalid. Received: ",
                            tag));
                }
                return new PopupSharecardFenvariaBindingImpl(component, root);
            case 319:
                if (!"layout/popup_sharecard_ultah_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for popup_sharecard_ultah is invalid. Received: ",
                            tag));
                }
                return new PopupSharecardUltahBindingImpl(component, root);
            case 320:
                if (!"layout/popup_sharecard_ultah_pensiun_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for popup_sharecard_ultah_pensiun is invalid. Received: ",
                            tag));
                }
                return new PopupSharecardUltahPensiunBindingImpl(component, root);
            case 321:
                if (!"layout/popup_sharecard_unit_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for popup_sharecard_unit is invalid. Received: ",
                            tag));
                }
                return new PopupSharecardUnitBindingImpl(component, root);
            case 322:
                if (!"layout/popup_sharecard_unit_alt_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for popup_sharecard_unit_alt is invalid. Received: ",
                            tag));
                }
                return new PopupSharecardUnitAltBindingImpl(component, root);
            case 323:
                if (!"layout/popup_sharecard_version_snack_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for popup_sharecard_version_snack is invalid. Received: ",
                            tag));
                }
                return new PopupSharecardVersionSnackBindingImpl(component, root);
            case 324:
                if (!"layout/popup_pridavio_personality_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for popup_pridavio_personality is invalid. Received: ",
                            tag));
                }
                return new PopupPridavioPersonalityBindingImpl(component, root);
            case 325:
                if (!"layout/popup_tooltip_birthday_card_picker_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for popup_tooltip_birthday_card_picker is invalid. Received: ",
                            tag));
                }
                return new PopupTooltipBirthdayCardPickerBindingImpl(component, root);
            case 326:
                if (!"layout/popup_tooltip_diklat_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for popup_tooltip_diklat is invalid. Received: ",
                            tag));
                }
                return new PopupTooltipDiklatBindingImpl(component, root);
            case 327:
                if (!"layout/popup_tooltip_filter_pegawai_singkat_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for popup_tooltip_filter_pegawai_singkat is invalid. Received: ",
                            tag));
                }
                return new PopupTooltipFilterPegawaiSingkatBindingImpl(component, root);
            case 328:
                if (!"layout/popup_tooltip_hari_cuti_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for popup_tooltip_hari_cuti is invalid. Received: ",
                            tag));
                }
                return new PopupTooltipHariCutiBindingImpl(component, root);
            case 329:
                if (!"layout/popup_tooltip_hari_presensi_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for popup_tooltip_hari_presensi is invalid. Received: ",
                            tag));
                }
                return new PopupTooltipHariPresensiBindingImpl(component, root);
            case 330:
                if (!"layout/popup_tooltip_month_picker_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for popup_tooltip_month_picker is invalid. Received: ",
                            tag));
                }
                return new PopupTooltipMonthPickerBindingImpl(component, root);
            case 331:
                if (!"layout/popup_tooltip_update_phone_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for popup_tooltip_update_phone is invalid. Received: ",
                            tag));
                }
                return new PopupTooltipUpdatePhoneBindingImpl(component, root);
            // 332 is the last index this method handles and equals the capacity given to
            // INTERNAL_LAYOUT_IDS and sKeys.
            case 332:
                if (!"layout/presensi_chart_marker_0".equals(tag)) {
                    throw new IllegalArgumentException(d_2.a("The tag for presensi_chart_marker is invalid. Received: ",
                            tag));
                }
                return new PresensiChartMarkerBindingImpl(component, root);
            // Indexes outside this method's range are not an error here; the caller decides what a
            // null binding means.
            default:
                // Any index outside 301 to 332 gets null rather than an exception, so callers must
                // null-check the result before using it.
                return null;
        }
    }

    /**
     * Kept in a nested static class, so sKeys is created only when this class is first used, not
     * when DataBinderMapperImpl loads.
     */
    public static class InnerLayoutIdLookup {
        /**
         * An initial capacity of 332 becomes a 512-bucket table, which with the default 0.75 load
         * factor resizes only after 384 entries, so 332 keys fit without rehashing.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(332);
    }
}
