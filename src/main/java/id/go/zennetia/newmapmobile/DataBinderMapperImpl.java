/*
 * Turns a layout resource id plus an inflated, tagged root view into the matching binding object,
 * and turns a root tag back into its resource id. The static layoutIds table gives each R.layout
 * value a dense internal id from 1 to 332. getDataBinder reads the root's tag, picks a block of 50
 * ids, and then either checks the tag inline or passes it to one of five helpers; each helper
 * compares the tag with one literal per id and constructs one binding class.
 * InnerLayoutIdLookup.sKeys holds the reverse table that getLayoutId reads. No method here writes
 * to either table after its static initializer.
 */
package id.go.zennetia.newmapmobile;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.List;
import java.util.HashMap;

import ui.ListItemEtopHeaderBinding;
import ui.PopupLogoutBindingImpl;
import ui.ListItemCustomerBinding;
import ui.ListItemCombinedDataSupervisorBindingImpl;
import ui.FragmentCalnotroAddAlamatBindingImpl;
import ui.PopupPresensiLokasiNonaktifBindingImpl;
import ui.ListItemSurveiQuestionBindingImpl;
import ui.PopupPresensiAreaDetailBindingImpl;
import ui.PopupConfirmationBindingImpl;
import ui.PopupRefreshPegawaiSingkatBindingImpl;
import ui.PopupBiometricSettingBindingImpl;
import ui.FragmentSettingAtlasBindingImpl;
import ui.PopupSharecardFenvariaBindingImpl;
import ui.ListItemFenvariaBindingImpl;
import ui.BottomSheetUpdateIsfakeBindingImpl;
import ui.FragmentFeedbackDrarenorBindingImpl;
import ui.ListItemCommonQuoteBinding;
import ui.FragmentInternalControlThlBindingImpl;
import ui.FragmentPresensiBindingImpl;
import ui.ListItemKonsistensiPresensiPegawaiBindingImpl;
import ui.ListItemCommonNewsBindingImpl;
import ui.ListItemMenuBindingImpl;
import ui.ListItemHomeMenuListBindingImpl;
import ui.ListItemHomeMenuBindingImpl;
import ui.ListItemBirthdayCardBindingImpl;
import ui.ListItemCommonApprovalStepInvertedBindingImpl;
import ui.ListItemFeedbackBindingImpl;
import ui.PopupTooltipFilterPegawaiSingkatBindingImpl;
import ui.ListItemDiklatBindingImpl;
import ui.PopupPostingConfirmationPersetujuanBindingImpl;
import ui.FragmentHistoriBindingImpl;
import ui.FragmentPengisianSurveiBindingImpl;
import ui.ListItemPpmBindingImpl;
import ui.ListItemEventNominasiBindingImpl;
import ui.ListItemObrikBindingImpl;
import ui.FragmentCalnotroAddIdCardBindingImpl;
import ui.PopupNineBoxItemFilterBindingImpl;
import ui.ListItemSurveiBindingImpl;
import ui.FragmentPetaSuksesiBindingImpl;
import ui.PopupNineBoxItemBindingImpl;
import ui.PopupTooltipBirthdayCardPickerBindingImpl;
import ui.ListItemCommonProgressInvertedBindingImpl;
import ui.ListItemJabatanBindingImpl;
import ui.ChartMarkerBindingImpl;
import ui.ListItemPegawaiSingkatBindingImpl;
import ui.ListItemFilterPegawaiSingkatBindingImpl;
import ui.ListItemAnswerSurveiChoicesBindingImpl;
import ui.ListItemDiskBindingImpl;
import ui.ListItemLaporanKesehatanBindingImpl;
import ui.FragmentPengajuanMiniSurveiBindingImpl;
import ui.ListItemPendidikanBindingImpl;
import ui.ListItemPresensiBackupBindingImpl;
import ui.PopupPostingSuccessBindingImpl;
import ui.ActivityUnderConstructionBindingImpl;
import ui.ListItemEventChatReceivedBindingImpl;
import ui.FragmentEventChatBindingImpl;
import ui.ListItemSurveiQuestionEssaiBindingImpl;
import ui.FragmentCalsanor360BindingImpl;
import ui.ListItemDashboardBeritaUnitBindingImpl;
import ui.ListItemDiklatPridavioBindingImpl;
import ui.ListItemPanitiaPpmBindingImpl;
import ui.ListItemLaporanKesehatanBawahanBindingImpl;
import ui.PopupTooltipHariPresensiBindingImpl;
import ui.ListItemPresensiBindingImpl;
import ui.FragmentCutiBindingImpl;
import ui.FragmentPresensiBackupBindingImpl;
import ui.ListItemCalendarDayBindingImpl;
import ui.PopupPresensiConfirmationBindingImpl;
import ui.PopupSharecardLaporanKesehatanBindingImpl;
import ui.ListItemSignableDocumentBindingImpl;
import ui.PopupSharecardUnitBindingImpl;
import ui.BottomSheetDeleteBindingImpl;
import ui.PopupSharecardPendidikanBindingImpl;
import ui.ListItemUnitBindingImpl;
import ui.PopupSharecardPendidikanAltBindingImpl;
import ui.ListItemNotificationBindingImpl;
import ui.ListItemTipsBindingImpl;
import ui.PopupSharecardJabatanBindingImpl;
import ui.PopupSharecardLaporanTestCovidBindingImpl;
import ui.FragmentDetilDrarenorBindingImpl;
import ui.ListItemSignableDocumentSimpleBindingImpl;
import ui.FragmentCalnotroAddPenyakitBindingImpl;
import ui.ListItemServerBindingImpl;
import ui.ListItemPedomanBindingImpl;
import ui.ActivityBaseCalnotroAddBindingImpl;
import ui.ListItemCutiAltBindingImpl;
import ui.FragmentCalnotroAddDataPokokBindingImpl;
import ui.FragmentCalnotroAddDataNomorDaruratBindingImpl;
import ui.PopupEventOnlineParticipantBindingImpl;
import ui.FragmentCalnotroAddAnakBindingImpl;
import ui.PopupAddPartisipanNonbpkpBindingImpl;
import ui.FragmentPridavioBindingImpl;
import ui.FragmentProfileSummaryBindingImpl;
import ui.ActivityUpdateMapBindingImpl;
import ui.ListItemEventNominasiAltBindingImpl;
import ui.ListItemEventOnlineBindingImpl;
import ui.FragmentEventOnlineBindingImpl;
import ui.FragmentControlEventNominasiBindingImpl;
import ui.FragmentParticipatePpmBindingImpl;
import ui.ListItemEventOnlineAlt2BindingImpl;
import ui.FragmentPengajuanSurveiBindingImpl;
import ui.FragmentSurveiBindingImpl;
import ui.FragmentNominasiBindingImpl;
import ui.ListItemCutiBindingImpl;
import ui.ListItemMateriEventBindingImpl;
import ui.ListItemStatus360BindingImpl;
import ui.FragmentPersetujuanCutiBindingImpl;
import ui.ListItemPermohonanCutiBindingImpl;
import ui.PopupTooltipUpdatePhoneBindingImpl;
import ui.FragmentPengajuanCutiBindingImpl;
import ui.FragmentSebaranBindingImpl;
import ui.ActivityPhotoViewerBindingImpl;
import ui.FragmentGalleryBindingImpl;
import ui.BottomSheetGridviewBindingImpl;
import ui.FragmentKesehatanBindingImpl;
import ui.ActivityMutasiBindingImpl;
import ui.FragmentPortalDsBindingImpl;
import ui.ActivityBasePagerModulBindingImpl;
import ui.FragmentInternalControlBindingImpl;
import ui.ActivityDashboardBindingImpl;
import ui.FragmentProfileAchievementBindingImpl;
import ui.ListItemGridMenuBindingImpl;
import ui.ActivityMilariaHomeBindingImpl;
import ui.ListItemCalnotroAlamatBindingImpl;
import ui.ListItemCalnotroAnakBindingImpl;
import ui.ListItemIzinBindingImpl;
import ui.ListItemCalnotroOrangTuaBindingImpl;
import ui.ListItemBottomSheetCommonItemBindingImpl;
import ui.ActivitySessionEndsBindingImpl;
import ui.ListItemPresensiBawahanPickerBindingImpl;
import ui.ListItemDokumentasiEventBindingImpl;
import ui.PopupPresensiDisclaimerBindingImpl;
import ui.PopupPostingPersetujuanCutiBindingImpl;
import ui.PopupPersetujuanCutiRedirectBindingImpl;
import ui.FragmentBroadcastBindingImpl;
import ui.PopupSharecardDiklatBindingImpl;
import ui.PopupSharecardJabatanAltBindingImpl;
import ui.PopupPenilaian360RahasiaBindingImpl;
import ui.IncludeIzinDetailBindingImpl;
import ui.ListItemCalnotroIdCardBindingImpl;
import ui.ListItemCalnotroKotaBindingImpl;
import ui.ListItemPpmMiniBindingImpl;
import ui.ListItemPensiunBindingImpl;
import ui.ListItemPegawaiPridavioBindingImpl;
import ui.ListItemSopBindingImpl;
import ui.ListItemCalnotroPenyakitBindingImpl;
import ui.FragmentQuotePridavioBindingImpl;
import ui.FragmentBeritaPokokDetailBindingImpl;
import ui.ListItemBeritaPerwakilanBindingImpl;
import ui.ListItemMiniSurveiBindingImpl;
import ui.ListItemTestBindingImpl;
import ui.ListItemSelectedPenugasanBindingImpl;
import ui.FragmentIzinBindingImpl;
import ui.ActivityNewFeedbackBindingImpl;
import ui.FragmentPengajuanLaporanKomorbidBindingImpl;
import ui.ListItemCalsanorKompetensi360BindingImpl;
import ui.FragmentPengajuanDetilAktivitasHarianBindingImpl;
import ui.ListItemPosisiSuksesiBindingImpl;
import ui.PopupSharecardMiniSurveiBindingImpl;
import ui.ActivityMilariaCityPickerBindingImpl;
import ui.FragmentDaftarInternalCustomerBindingImpl;
import ui.FragmentProfileNewProfileBindingImpl;
import ui.FragmentAktivitasHarianBindingImpl;
import ui.PopupPresensiPermissionDisclaimerBindingImpl;
import ui.IncludeModulDaftarPegawaiSearchingBindingImpl;
import ui.PopupPostingPersetujuanBindingImpl;
import ui.FragmentDaftarEventNominasiBindingImpl;
import ui.FragmentProfileListBindingImpl;
import ui.FragmentDaftarZalrivioBindingImpl;
import ui.FragmentKendaraanBindingImpl;
import ui.PopupPresensiKantorPickerBindingImpl;
import ui.FragmentMscpBindingImpl;
import ui.FragmentProfileUnitMapBindingImpl;
import ui.ActivityLoginBindingImpl;
import ui.PopupFailedLoginBindingImpl;
import ui.ActivitySplashscreenBindingImpl;
import ui.PopupLoginBindingImpl;
import ui.PopupPresensiNotAvailabeBindingImpl;
import ui.FragmentDaftarPegawaiBindingImpl;
import ui.ActivityLockBindingImpl;
import ui.ActivityTugasBelajarBindingImpl;
import ui.ActivityMilariaListBindingImpl;
import ui.FragmentSebaranPresensiBindingImpl;
import ui.ActivitySebaranBindingImpl;
import ui.ListItemAktivitasHarianMinimizedBindingImpl;
import ui.ListItemAktivitasHarianV2MinimizedBindingImpl;
import ui.ActivityProfileBindingImpl;
import ui.ListItemCalnotroPernikahanBindingImpl;
import ui.ActivityMilariaMapBindingImpl;
import ui.FragmentParticipateEventBindingImpl;
import ui.ActivityProfileComparisonBindingImpl;
import ui.ListItemKendaraanListBindingImpl;
import ui.ListItemEventChatSentBindingImpl;
import ui.ListItemPpmHistoriBindingImpl;
import ui.ActivityIzinBelajarBindingImpl;
import ui.ActivityKonfirmasiPenugasanBindingImpl;
import ui.PresensiChartMarkerBindingImpl;
import ui.FragmentVoteNominasiBindingImpl;
import ui.ListItemPosisiKantorBindingImpl;
import ui.PopupAssignPartisipanBindingImpl;
import ui.PopupInputEventCodeBindingImpl;
import ui.FragmentCalnotroAddOrangTuaBindingImpl;
import ui.FragmentCalnotroAddPernikahanBindingImpl;
import ui.ListItemCommonQuoteBindingImpl;
import ui.FragmentPenilaian360BindingImpl;
import ui.FragmentDaftarKandidatInternalCustomerBindingImpl;
import ui.ListItemCustomerBindingImpl;
import ui.ListItemPegawaiPridavioHeaderBindingImpl;
import ui.ListItemKelompokJabatanBindingImpl;
import ui.IncludeUnitDetailBindingImpl;
import ui.ListItemPegawaiSingkatHeaderBindingImpl;
import ui.ListItemFotoPegawaiBindingImpl;
import ui.ListItemKandidatCustomerBindingImpl;
import ui.PopupSharecardUltahPensiunBindingImpl;
import ui.PopupSharecardUnitAltBindingImpl;
import ui.ListItemPermohonanBawahanBindingImpl;
import ui.FragmentEtopSubmenuBindingImpl;
import ui.PopupCalnotroFotoPickerBindingImpl;
import ui.PopupSharecardPresensiAltBindingImpl;
import ui.ActivityPengajuanBindingImpl;
import ui.IncludeCutiDetailBindingImpl;
import ui.ActivityPensiunBindingImpl;
import ui.ListItemRekanBindingImpl;
import ui.FragmentProfilePokokSingkatBindingImpl;
import ui.ActivityPresensiBawahanBindingImpl;
import ui.FragmentProfilePokokSingkatPensiunBindingImpl;
import ui.FragmentProfilePokokThlBindingImpl;
import ui.IncludeModulHeaderBindingImpl;
import ui.ListItemCalnotroNoDaruratBindingImpl;
import ui.ListItemPartisipanEventSimpleBindingImpl;
import ui.PopupTooltipMonthPickerBindingImpl;
import ui.FragmentProfilePokokAltBindingImpl;
import ui.FragmentProfilePokokBindingImpl;
import ui.FragmentDaftarPegawaiPridavioBindingImpl;
import ui.FragmentProfilePokokPridavioBindingImpl;
import ui.ListItemPresensiBawahanBindingImpl;
import ui.ActivityBirthdayBindingImpl;
import ui.ListItemPendidikanPridavioBindingImpl;
import ui.ListItemPostKandidatBindingImpl;
import ui.FragmentProfileTalentaBindingImpl;
import ui.ListItemKandidatRekanBindingImpl;
import ui.ActivityMessageBindingImpl;
import ui.PopupSharecardCutiBindingImpl;
import ui.PopupSharecardIzinBindingImpl;
import ui.ListItemQuestionSimpleBindingImpl;
import ui.ListItemDashboardMiniSurveiBindingImpl;
import ui.ListItemSoal360BindingImpl;
import ui.ListItemAktivitasHarianV2BindingImpl;
import ui.ListItemAktivitasHarianBindingImpl;
import ui.FragmentPengajuanDetilIzinBindingImpl;
import ui.BottomSheetRecyclerviewBindingImpl;
import ui.PopupPresensiObrikPickerBindingImpl;
import ui.FragmentTelemetryListBindingImpl;
import ui.FragmentPengajuanKonfirmasiDokumenBindingImpl;
import ui.ListItemBeritaUnitBindingImpl;
import ui.ListItemEventOnlineAltBindingImpl;
import ui.FragmentMscpResultBindingImpl;
import ui.PopupPersetujuanResultBindingImpl;
import ui.ListItemProcessorBindingImpl;
import ui.ListItemBirthdayBindingImpl;
import ui.PopupSharecardAktivitasHarianV2BindingImpl;
import ui.PopupSharecardAktivitasHarianBindingImpl;
import ui.BottomSheetPengajuanBiodataBindingImpl;
import ui.FragmentPengajuanEventNominasiBindingImpl;
import ui.PopupSharecardPresensiBawahanBindingImpl;
import ui.BottomSheetFilterPegawaiSingkatBindingImpl;
import ui.FragmentEtopListBindingImpl;
import ui.FragmentFaqBindingImpl;
import ui.IncludeCustomSearchBindingImpl;
import ui.ListItemKendaraanBindingImpl;
import ui.ListItemEmptyCustomerBindingImpl;
import ui.ActivitySettingBindingImpl;
import ui.IncludeModulHeaderZalrivioBindingImpl;
import ui.PopupSharecardUltahBindingImpl;
import ui.PopupPostingFailBindingImpl;
import ui.ActivityEventCodeViewerBindingImpl;
import ui.FragmentPengajuanDetilBindingImpl;
import ui.FragmentEtopBindingImpl;
import ui.SimpleCardBinding2;
import ui.PopupDatepickerBindingImpl;
import ui.FragmentPengajuanMapBindingImpl;
import ui.PopupPartisipanPickerBindingImpl;
import ui.ListItemHeaderSoal360BindingImpl;
import ui.FragmentStatistikPegawaiBindingImpl;
import ui.ListItemKebijakanBindingImpl;
import ui.ListItemCommonApprovalStepBindingImpl;
import ui.PopupTooltipHariCutiBindingImpl;
import ui.ListItemCommonProgressBindingImpl;
import ui.ListItemPegawaiDinilaiBindingImpl;
import ui.ListItemDrarenorBindingImpl;
import ui.ListItemJabatanPridavioBindingImpl;
import ui.ActivityPersetujuanBindingImpl;
import ui.ListItemPridavioFilterBindingImpl;
import ui.PopupTooltipDiklatBindingImpl;
import ui.FragmentPengajuanKonfirmasiBindingImpl;
import ui.ActivityStatistikPegawaiBindingImpl;
import ui.PopupSharecardLaporanKesehatanBawahanBindingImpl;
import ui.FragmentDrarenorPegawaiBindingImpl;
import ui.FragmentPengajuanLaporanKesehatanBindingImpl;
import ui.ListItemDockerBindingImpl;
import ui.FragmentTelemetryBindingImpl;
import ui.FragmentPengajuanEventOnlineBindingImpl;
import ui.FragmentPengajuanLaporanTestCovidBindingImpl;
import ui.FragmentPengajuanDatePickerBindingImpl;
import ui.ListItemPermohonanIzinBindingImpl;
import ui.ListItemHelp360BindingImpl;
import ui.PopupPridavioPersonalityBindingImpl;
import ui.FragmentPengajuanPesanPimpinanBindingImpl;
import ui.ListItemModaTransportasiBindingImpl;
import ui.FragmentChatBindingImpl;
import ui.ListItemTutorialMapBindingImpl;
import ui.ListItemCalnotroDataPokokBindingImpl;
import ui.ListItemPenugasanBindingImpl;
import ui.ListItemEtopHeaderBindingImpl;
import ui.ListItemFiturBindingImpl;
import ui.IncludeModulCompactHeaderBindingImpl;
import ui.PopupSharecardVersionSnackBindingImpl;
import ui.FragmentPengajuanPerjalananBindingImpl;
import ui.FragmentPengajuanModaTransportasiBindingImpl;
import ui.ListItemBidangBindingImpl;
import ui.ListItemSurveiAnswerEssayBindingImpl;
import ui.ListItemFaqBindingImpl;
import ui.ListItemVotedNominasiBindingImpl;
import ui.ListItemVotePegawaiNominasiBindingImpl;
import ui.ListItemPegawaiNominasiBindingImpl;
import ui.ListItemPartisipanEventBindingImpl;
import ui.ListItemPartisipanEventCompleteBindingImpl;
import ui.ListItemLaporanTestCovidBindingImpl;
import ui.PopupSharecardKendaraanBindingImpl;
import ui.ActivityAboutBindingImpl;
import ui.IncludeModulHeaderCalnotroBindingImpl;
import ui.ActivityGalleryBindingImpl;
import ui.PopupSharecardPresensiBindingImpl;
import ui.FragmentYoutubePlayerBindingImpl;

/**
 * Serves the data binding runtime as its lookup for this module: given a layout resource id and a
 * root view it returns a binding, and given a tag it returns a resource id. All lookup state is
 * static, so every instance shares layoutIds and sKeys, and extra instances add no tables. Each
 * internal id must agree in three places: its layoutIds.put, the switch case that checks its tag,
 * and the sKeys entry whose key equals that tag. If a layout is in layoutIds but has no case,
 * getDataBinder returns null for it. A case without a layoutIds entry is never reached.
 */
public class DataBinderMapperImpl extends DataBinderMapper {


  /**
   * Keys are R.layout resource ids and values are the internal ids 1 to 332 that the switch
   * statements use. The capacity 332 equals the number of puts below, so the backing arrays are
   * sized once up front. SparseIntArray.get returns 0 for a key that was never put, which is why
   * the internal ids start at 1: a result of 0 means the resource id is not in this table. Keys
   * are kept sorted and found by binary search, so the order of the puts does not change any
   * lookup result.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(332);

  static {
    // Runs once, when the class is initialised, so the table is full before any getDataBinder call
    // can read it. If the same resource id were put twice, the second put would overwrite the
    // first value, so each layout must appear on exactly one line. Id 1 is the lowest in use. A
    // layout given 0 would look the same as a missing one and would get null from getDataBinder
    // with no tag check at all.
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.activity_about, 1);
    // Internal id 2. The case for 2 in getDataBinder compares the tag with
    // "layout/activity_base_calnotro_add_0", and the sKeys key with the same text maps back to
    // this same resource id. Together, the forward table here and the reverse table in
    // InnerLayoutIdLookup describe one pairing per layout, and changing the number here without
    // changing the case label would make the case check the wrong layout's tag.
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.activity_base_calnotro_add, 2);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.activity_base_pager_modul, 3);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.activity_birthday, 4);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.activity_dashboard, 5);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.activity_event_code_viewer, 6);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.activity_gallery, 7);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.activity_izin_belajar, 8);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.activity_konfirmasi_penugasan, 9);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.activity_lock, 10);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.activity_login, 11);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.activity_milaria_city_picker, 12);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.activity_milaria_home, 13);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.activity_milaria_list, 14);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.activity_milaria_map, 15);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.activity_message, 16);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.activity_mutasi, 17);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.activity_new_feedback, 18);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.activity_pengajuan, 19);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.activity_pensiun, 20);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.activity_persetujuan, 21);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.activity_photo_viewer, 22);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.activity_presensi_bawahan, 23);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.activity_profile, 24);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.activity_profile_comparison, 25);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.activity_sebaran, 26);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.activity_session_ends, 27);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.activity_setting, 28);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.activity_splashscreen, 29);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.activity_statistik_pegawai, 30);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.activity_tugas_belajar, 31);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.activity_under_construction, 32);
    // Id 33 is the last of the activity layouts, which fill 1 to 33 without gaps. The bottom_sheet
    // layouts continue at 34, and all of them still fall in block 0 because (34 - 1) / 50 = 0 and
    // (39 - 1) / 50 = 0.
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.activity_update_map, 33);
    // Ids 34 to 39 are the bottom_sheet layouts. They get no separate path: getDataBinder checks
    // their roots exactly like activity and fragment roots, by comparing the view's tag with one
    // literal per id.
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.bottom_sheet_delete, 34);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.bottom_sheet_filter_pegawai_singkat, 35);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.bottom_sheet_gridview, 36);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.bottom_sheet_pengajuan_biodata, 37);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.bottom_sheet_recyclerview, 38);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.bottom_sheet_update_isfake, 39);
    // chart_marker takes id 40, while presensi_chart_marker is the last entry at 332. Despite the
    // shared suffix they are separate layouts with separate tags and binding classes, checked in
    // different blocks: (40 - 1) / 50 = 0 sends this one to the inline block 0, and (332 - 1) / 50
    // = 6 sends the other to getDataBinderForIds301To350.
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.chart_marker, 40);
    // Id 41 starts the fragment layouts, which run up to 130. They span blocks 0, 1 and 2, so
    // their tag checks are split between the inline cases in getDataBinder and
    // getDataBinderForIds101To150; which place handles a fragment depends only on its number.
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_aktivitas_harian, 41);
    // The numbering is not alphabetical at this point: fragment_drarenor_pegawai gets 42 between
    // fragment_aktivitas_harian at 41 and fragment_berita_pokok_detail at 43. What matters is that
    // case 42 in getDataBinder checks this layout's tag, so renumbering an entry means changing
    // its put and its case label together.
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_drarenor_pegawai, 42);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_berita_pokok_detail, 43);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_broadcast, 44);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_calnotro_add_alamat, 45);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_calnotro_add_anak, 46);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_calnotro_add_data_nomor_darurat, 47);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_calnotro_add_data_pokok, 48);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_calnotro_add_id_card, 49);
    // Id 50 is the last in block 0: (50 - 1) / 50 = 0. Subtracting 1 before dividing is what keeps
    // it there, since 50 / 50 alone would be 1 and would send it to block 1, where no case for 50
    // exists.
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_calnotro_add_orang_tua, 50);
    // Id 51 starts block 1, since (51 - 1) / 50 = 1. Blocks 0 and 1 are both handled directly
    // inside getDataBinder, so ids 1 to 100 never reach a helper method.
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_calnotro_add_penyakit, 51);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_calnotro_add_pernikahan, 52);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_chat, 53);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_control_event_nominasi, 54);
    // fragment_cuti takes 55, while fragment_pengajuan_cuti is 83 and fragment_persetujuan_cuti is
    // 103. The three names share "cuti" but have different ids, and the last one already falls in
    // block 2, (103 - 1) / 50 = 2, so its check lives in a helper.
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_cuti, 55);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_daftar_zalrivio, 56);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_daftar_event_nominasi, 57);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_daftar_internal_customer, 58);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_daftar_kandidat_internal_customer, 59);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_daftar_pegawai, 60);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_daftar_pegawai_pridavio, 61);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_detil_drarenor, 62);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_etop, 63);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_etop_list, 64);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_etop_submenu, 65);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_event_chat, 66);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_event_online, 67);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_faq, 68);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_feedback_drarenor, 69);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_gallery, 70);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_histori, 71);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_internal_control, 72);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_internal_control_thl, 73);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_izin, 74);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_kendaraan, 75);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_kesehatan, 76);
    // fragment_calsanor_360 sits at 77, in block (77 - 1) / 50 = 1. The "360" belongs to the
    // layout name, so its tag ends "_360_0". list_item_calsanor_kompetensi_360 at 208 is a
    // separate layout with its own id, block and tag.
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_calsanor_360, 77);
    // fragment_mscp at 78 and fragment_mscp_result at 79 are neighbours with separate tags; a
    // result root passed with the fragment_mscp resource id fails the exact comparison in case 78.
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_mscp, 78);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_mscp_result, 79);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_nominasi, 80);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_participate_event, 81);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_participate_ppm, 82);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_pengajuan_cuti, 83);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_pengajuan_date_picker, 84);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_pengajuan_detil, 85);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_pengajuan_detil_aktivitas_harian, 86);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_pengajuan_detil_izin, 87);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_pengajuan_event_nominasi, 88);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_pengajuan_event_online, 89);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_pengajuan_konfirmasi, 90);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_pengajuan_konfirmasi_dokumen, 91);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_pengajuan_laporan_kesehatan, 92);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_pengajuan_laporan_komorbid, 93);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_pengajuan_laporan_test_covid, 94);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_pengajuan_map, 95);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_pengajuan_mini_survei, 96);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_pengajuan_moda_transportasi, 97);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_pengajuan_perjalanan, 98);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_pengajuan_pesan_pimpinan, 99);
    // Id 100 is the last inline id: (100 - 1) / 50 = 1. The next put, 101, gives 100 / 50 = 2 and
    // is the first id whose tag is checked in a helper, getDataBinderForIds101To150.
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_pengajuan_survei, 100);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_pengisian_survei, 101);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_penilaian_360, 102);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_persetujuan_cuti, 103);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_peta_suksesi, 104);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_portal_ds, 105);
    // fragment_presensi at 106 and fragment_presensi_backup at 107 are checked in the same helper
    // but in separate cases. The list_item_presensi rows at 242 to 245 and the popup_presensi
    // layouts at 292 to 299 are further entries with their own ids.
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_presensi, 106);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_presensi_backup, 107);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_profile_achievement, 108);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_profile_list, 109);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_profile_new_profile, 110);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_profile_pokok, 111);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_profile_pokok_alt, 112);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_profile_pokok_singkat, 113);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_profile_pokok_singkat_pensiun, 114);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_profile_pokok_pridavio, 115);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_profile_pokok_thl, 116);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_profile_summary, 117);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_profile_talenta, 118);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_profile_unit_map, 119);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_quote_pridavio, 120);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_sebaran, 121);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_sebaran_presensi, 122);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_setting_atlas, 123);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_pridavio, 124);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_statistik_pegawai, 125);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_survei, 126);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_telemetry, 127);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_telemetry_list, 128);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_vote_nominasi, 129);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.fragment_youtube_player, 130);
    // Ids 131 to 139 are the include layouts. They are numbered like every other layout, so an
    // included root is found by resource id and checked by tag in getDataBinderForIds101To150 in
    // the same way as a fragment root.
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.include_custom_search, 131);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.include_cuti_detail, 132);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.include_izin_detail, 133);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.include_modul_compact_header, 134);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.include_modul_daftar_pegawai_searching, 135);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.include_modul_header, 136);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.include_modul_header_zalrivio, 137);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.include_modul_header_calnotro, 138);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.include_unit_detail, 139);
    // Ids 140 to 269 are the list_item layouts, the largest group. They run from block 2 to block
    // 5, so their tag checks are spread over four helper methods: 101To150, 151To200, 201To250 and
    // 251To300.
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_aktivitas_harian, 140);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_aktivitas_harian_minimized, 141);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_aktivitas_harian_v2, 142);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_aktivitas_harian_v2_minimized, 143);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_answer_survei_choices, 144);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_drarenor, 145);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_berita_perwakilan, 146);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_berita_unit, 147);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_bidang, 148);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_birthday, 149);
    // Id 150 closes block 2, since (150 - 1) / 50 = 2, so list_item_birthday_card is checked in
    // getDataBinderForIds101To150 next to list_item_birthday at 149.
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_birthday_card, 150);
    // Id 151 opens block 3: (151 - 1) / 50 = 3, which getDataBinder hands to
    // getDataBinderForIds151To200.
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_bottom_sheet_common_item, 151);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_calendar_day, 152);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_calnotro_alamat, 153);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_calnotro_anak, 154);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_calnotro_data_pokok, 155);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_calnotro_id_card, 156);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_calnotro_kota, 157);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_calnotro_no_darurat, 158);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_calnotro_orang_tua, 159);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_calnotro_penyakit, 160);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_calnotro_pernikahan, 161);
    // Id 162 is the only combined_data_supervisor entry. Like every list_item entry, its internal
    // id is used only to pick a case; the view holder or list that inflates this row passes the
    // resource id, never the internal id.
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_combined_data_supervisor, 162);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_common_approval_step, 163);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_common_approval_step_inverted, 164);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_common_news, 165);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_common_progress, 166);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_common_progress_inverted, 167);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_common_quote, 168);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_customer, 169);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_cuti, 170);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_cuti_alt, 171);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_dashboard_berita_unit, 172);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_dashboard_mini_survei, 173);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_diklat, 174);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_diklat_pridavio, 175);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_disk, 176);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_docker, 177);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_dokumentasi_event, 178);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_empty_customer, 179);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_etop_header, 180);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_event_chat_received, 181);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_event_chat_sent, 182);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_event_nominasi, 183);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_event_nominasi_alt, 184);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_event_online, 185);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_event_online_alt, 186);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_event_online_alt2, 187);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_faq, 188);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_feedback, 189);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_filter_pegawai_singkat, 190);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_fitur, 191);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_foto_pegawai, 192);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_grid_menu, 193);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_header_soal_360, 194);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_help_360, 195);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_home_menu, 196);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_home_menu_list, 197);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_izin, 198);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_jabatan, 199);
    // Id 200 is still in block 3, as (200 - 1) / 50 = 3, so the helper for 151 to 200 covers it.
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_jabatan_pridavio, 200);
    // Id 201 moves to block 4: (201 - 1) / 50 = 4, handled by getDataBinderForIds201To250.
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_kandidat_customer, 201);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_kandidat_rekan, 202);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_kebijakan, 203);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_kelompok_jabatan, 204);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_kendaraan, 205);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_kendaraan_list, 206);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_konsistensi_presensi_pegawai, 207);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_calsanor_kompetensi_360, 208);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_laporan_kesehatan, 209);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_laporan_kesehatan_bawahan, 210);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_laporan_test_covid, 211);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_materi_event, 212);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_menu, 213);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_mini_survei, 214);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_moda_transportasi, 215);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_notification, 216);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_obrik, 217);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_panitia_ppm, 218);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_partisipan_event, 219);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_partisipan_event_complete, 220);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_partisipan_event_simple, 221);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_pedoman, 222);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_pegawai_dinilai, 223);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_pegawai_nominasi, 224);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_pegawai_singkat, 225);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_pegawai_singkat_header, 226);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_pegawai_pridavio, 227);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_pegawai_pridavio_header, 228);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_pendidikan, 229);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_pendidikan_pridavio, 230);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_pensiun, 231);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_penugasan, 232);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_permohonan_bawahan, 233);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_permohonan_cuti, 234);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_permohonan_izin, 235);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_posisi_kantor, 236);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_posisi_suksesi, 237);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_post_kandidat, 238);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_ppm, 239);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_ppm_histori, 240);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_ppm_mini, 241);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_presensi, 242);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_presensi_backup, 243);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_presensi_bawahan, 244);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_presensi_bawahan_picker, 245);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_processor, 246);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_question_simple, 247);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_rekan, 248);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_selected_penugasan, 249);
    // Id 250 ends block 4, since (250 - 1) / 50 = 4. Id 251 on the next line starts block 5 with
    // 250 / 50 = 5 and is checked in getDataBinderForIds251To300.
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_server, 250);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_signable_document, 251);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_signable_document_simple, 252);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_pridavio_filter, 253);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_soal_360, 254);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_sop, 255);
    // list_item_statistik_summary at 256 and list_item_sub_probis at 258 are separate entries
    // here, yet both cases construct SimpleCardBinding2. The two resource ids still need their own
    // tags, so each layout keeps its own id even though the binding class is shared.
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_statistik_summary, 256);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_status_360, 257);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_sub_probis, 258);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_survei, 259);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_survei_answer_essay, 260);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_survei_question, 261);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_survei_question_essai, 262);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_fenvaria, 263);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_test, 264);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_tips, 265);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_tutorial_map, 266);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_unit, 267);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_vote_pegawai_nominasi, 268);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.list_item_voted_nominasi, 269);
    // Id 270 begins the popup layouts, which continue to 331. They span block 5 and block 6, so
    // popups up to 300 are checked in getDataBinderForIds251To300 and the rest in
    // getDataBinderForIds301To350.
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_add_partisipan_nonbpkp, 270);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_assign_partisipan, 271);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_biometric_setting, 272);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_calnotro_foto_picker, 273);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_confirmation, 274);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_datepicker, 275);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_event_online_participant, 276);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_failed_login, 277);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_input_event_code, 278);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_login, 279);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_logout, 280);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_nine_box_item, 281);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_nine_box_item_filter, 282);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_partisipan_picker, 283);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_penilaian_360_rahasia, 284);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_persetujuan_cuti_redirect, 285);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_persetujuan_result, 286);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_posting_confirmation_persetujuan, 287);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_posting_fail, 288);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_posting_persetujuan, 289);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_posting_persetujuan_cuti, 290);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_posting_success, 291);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_presensi_area_detail, 292);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_presensi_confirmation, 293);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_presensi_disclaimer, 294);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_presensi_kantor_picker, 295);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_presensi_lokasi_nonaktif, 296);
    // The name is used exactly as spelled, "not_availabe". The same spelling appears in the
    // R.layout field, in the tag literal of case 297, in its exception message and in the sKeys
    // key, so a rename must change all of them together or the tag check fails.
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_presensi_not_availabe, 297);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_presensi_obrik_picker, 298);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_presensi_permission_disclaimer, 299);
    // Id 300 is the last of block 5, since (300 - 1) / 50 = 5. Id 301 on the next line is the
    // first of block 6, because 300 / 50 = 6.
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_refresh_pegawai_singkat, 300);
    // Ids 301 to 323 are the popup_sharecard layouts. All of them fall in block 6 and are checked
    // in getDataBinderForIds301To350, which throws before returning instead of the other way
    // round; the outcome is the same as in the other helpers.
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_sharecard_aktivitas_harian, 301);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_sharecard_aktivitas_harian_v2, 302);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_sharecard_cuti, 303);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_sharecard_diklat, 304);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_sharecard_izin, 305);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_sharecard_jabatan, 306);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_sharecard_jabatan_alt, 307);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_sharecard_kendaraan, 308);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_sharecard_laporan_kesehatan, 309);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_sharecard_laporan_kesehatan_bawahan, 310);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_sharecard_laporan_test_covid, 311);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_sharecard_mini_survei, 312);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_sharecard_pendidikan, 313);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_sharecard_pendidikan_alt, 314);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_sharecard_presensi, 315);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_sharecard_presensi_alt, 316);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_sharecard_presensi_bawahan, 317);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_sharecard_fenvaria, 318);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_sharecard_ultah, 319);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_sharecard_ultah_pensiun, 320);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_sharecard_unit, 321);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_sharecard_unit_alt, 322);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_sharecard_version_snack, 323);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_pridavio_personality, 324);
    // Ids 325 to 331 are the popup_tooltip layouts. Like the sharecards, they live in block 6,
    // since (325 - 1) / 50 = 6 and (331 - 1) / 50 = 6.
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_tooltip_birthday_card_picker, 325);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_tooltip_diklat, 326);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_tooltip_filter_pegawai_singkat, 327);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_tooltip_hari_cuti, 328);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_tooltip_hari_presensi, 329);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_tooltip_month_picker, 330);
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.popup_tooltip_update_phone, 331);
    // Id 332 is the highest in use, and (332 - 1) / 50 = 6 keeps it in the last block. Block 6
    // would also accept ids up to 350, so 18 more layouts fit before getDataBinder needs another
    // block case.
    layoutIds.put(id.go.zennetia.newmapmobile.R.layout.presensi_chart_marker, 332);
  }



    /**
     * Returns the binding for one inflated layout root, or null when the resource id is not in
     * layoutIds. The steps run in a fixed order: translate the resource id, require a non-null
     * tag, choose a block from the internal id, then compare the tag with the one literal for that
     * id. Example: R.layout.fragment_presensi gives 106, (106 - 1) / 50 = 2, so
     * getDataBinderForIds101To150 compares the tag with "layout/fragment_presensi_0" and builds
     * FragmentPresensiBindingImpl. A wrong tag throws IllegalArgumentException rather than
     * returning null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A resource id that was never put into layoutIds gives 0. That skips the tag read and
        // every switch and ends at the final return null. In that case the view is never touched,
        // so even an untagged view gets null rather than an exception.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Every internal id is positive, so this test is also the membership check for layoutIds.
        // As a result, a tag is only required on roots of layouts that this table knows.
        if(localizedLayoutId > 0) {
            // The tag is read once, and the same object is passed on to the helpers. The null
            // check below therefore covers every later comparison, and no helper reads the view's
            // tag again.
            final Object tag = view.getTag();
            // An untagged root is rejected before any block is chosen, with a plain
            // RuntimeException. A tag that is present but wrong gives IllegalArgumentException
            // further down instead, so the two failures can be told apart by exception type. Both
            // are unchecked, so neither appears in the method signature.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // internal ids are grouped in blocks of 50; the first two blocks are resolved here
            switch((localizedLayoutId - 1) / 50) {
                // Block 0 holds ids 1 to 50. Each inner case either returns a binding or throws,
                // so within this block the trailing return null can only be reached by an id that
                // has no case.
                case 0: {
                    // Each case pairs one internal id with one expected tag and one binding class.
                    // Keep each case's tag literal, its class and its layoutIds value in step.
                    switch (localizedLayoutId) {
                        // Reached only when layoutIds maps the given resource id to 1. That holds
                        // for R.layout.activity_about alone, because no other put uses the value
                        // 1.
                        case 1: {
                          // equals is invoked on the String literal, so the tag's own equals
                          // method plays no part. A tag object that is not a String never matches,
                          // even if its toString text is identical, because String.equals returns
                          // false for any argument that is not a String.
                          if ("layout/activity_about_0".equals(tag)) {
                            // A new binding is constructed on every successful call. Nothing here
                            // caches or reuses a binding for the same view, so two calls with the
                            // same view produce two distinct binding objects.
                            return new ActivityAboutBindingImpl(component, view);
                          }
                          // The received tag is concatenated into the message in full, so a root
                          // from another layout is easy to spot. For example, passing an
                          // activity_login root with the activity_about resource id reports
                          // "Received: layout/activity_login_0". The message names only the
                          // expected layout, not the internal id.
                          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
                        }
                        case 2: {
                          if ("layout/activity_base_calnotro_add_0".equals(tag)) {
                            return new ActivityBaseCalnotroAddBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for activity_base_calnotro_add is invalid. Received: " + tag);
                        }
                        // Id 3. The base pager and the base calnotro layouts at 2 and 3 are
                        // separate entries with separate classes. A root from one passed with the
                        // other's resource id throws, because each literal matches one layout
                        // only.
                        case 3: {
                          if ("layout/activity_base_pager_modul_0".equals(tag)) {
                            return new ActivityBasePagerModulBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for activity_base_pager_modul is invalid. Received: " + tag);
                        }
                        case 4: {
                          if ("layout/activity_birthday_0".equals(tag)) {
                            return new ActivityBirthdayBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for activity_birthday is invalid. Received: " + tag);
                        }
                        // Id 5. The literal is the layout name with the "layout/" prefix and the
                        // "_0" suffix, the same shape as every other case. A bare tag such as
                        // "activity_dashboard" does not match and throws.
                        case 5: {
                          if ("layout/activity_dashboard_0".equals(tag)) {
                            return new ActivityDashboardBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
                        }
                        case 6: {
                          if ("layout/activity_event_code_viewer_0".equals(tag)) {
                            return new ActivityEventCodeViewerBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for activity_event_code_viewer is invalid. Received: " + tag);
                        }
                        case 7: {
                          if ("layout/activity_gallery_0".equals(tag)) {
                            return new ActivityGalleryBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
                        }
                        case 8: {
                          if ("layout/activity_izin_belajar_0".equals(tag)) {
                            return new ActivityIzinBelajarBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for activity_izin_belajar is invalid. Received: " + tag);
                        }
                        case 9: {
                          if ("layout/activity_konfirmasi_penugasan_0".equals(tag)) {
                            return new ActivityKonfirmasiPenugasanBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for activity_konfirmasi_penugasan is invalid. Received: " + tag);
                        }
                        case 10: {
                          if ("layout/activity_lock_0".equals(tag)) {
                            return new ActivityLockBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for activity_lock is invalid. Received: " + tag);
                        }
                        // Three layouts carry "login" in their names: activity_login at 11,
                        // popup_failed_login at 277 and popup_login at 279. Only 11 is inline in
                        // block 0; the other two are checked in getDataBinderForIds251To300. A
                        // popup_login root passed with the activity_login resource id throws here,
                        // because its tag is "layout/popup_login_0".
                        case 11: {
                          if ("layout/activity_login_0".equals(tag)) {
                            return new ActivityLoginBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                        }
                        // Ids 12 to 15 are the activity_milaria layouts: city_picker, home, list
                        // and map. They sit next to each other but are checked one literal at a
                        // time, so a home root passed with the map resource id fails at case 15.
                        case 12: {
                          if ("layout/activity_milaria_city_picker_0".equals(tag)) {
                            return new ActivityMilariaCityPickerBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for activity_milaria_city_picker is invalid. Received: " + tag);
                        }
                        case 13: {
                          if ("layout/activity_milaria_home_0".equals(tag)) {
                            return new ActivityMilariaHomeBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for activity_milaria_home is invalid. Received: " + tag);
                        }
                        case 14: {
                          if ("layout/activity_milaria_list_0".equals(tag)) {
                            return new ActivityMilariaListBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for activity_milaria_list is invalid. Received: " + tag);
                        }
                        case 15: {
                          if ("layout/activity_milaria_map_0".equals(tag)) {
                            return new ActivityMilariaMapBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for activity_milaria_map is invalid. Received: " + tag);
                        }
                        // Id 16. activity_message does not follow the milaria group
                        // alphabetically, which again shows that the order of ids carries no
                        // meaning beyond the pairing of each put with its case.
                        case 16: {
                          if ("layout/activity_message_0".equals(tag)) {
                            return new ActivityMessageBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
                        }
                        case 17: {
                          if ("layout/activity_mutasi_0".equals(tag)) {
                            return new ActivityMutasiBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for activity_mutasi is invalid. Received: " + tag);
                        }
                        case 18: {
                          if ("layout/activity_new_feedback_0".equals(tag)) {
                            return new ActivityNewFeedbackBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for activity_new_feedback is invalid. Received: " + tag);
                        }
                        case 19: {
                          if ("layout/activity_pengajuan_0".equals(tag)) {
                            return new ActivityPengajuanBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for activity_pengajuan is invalid. Received: " + tag);
                        }
                        case 20: {
                          if ("layout/activity_pensiun_0".equals(tag)) {
                            return new ActivityPensiunBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for activity_pensiun is invalid. Received: " + tag);
                        }
                        case 21: {
                          if ("layout/activity_persetujuan_0".equals(tag)) {
                            return new ActivityPersetujuanBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for activity_persetujuan is invalid. Received: " + tag);
                        }
                        // Id 22. Every activity case builds its binding from the same two
                        // arguments, the component passed to getDataBinder and the tagged root,
                        // and nothing else from the activity is involved.
                        case 22: {
                          if ("layout/activity_photo_viewer_0".equals(tag)) {
                            return new ActivityPhotoViewerBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for activity_photo_viewer is invalid. Received: " + tag);
                        }
                        case 23: {
                          if ("layout/activity_presensi_bawahan_0".equals(tag)) {
                            return new ActivityPresensiBawahanBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for activity_presensi_bawahan is invalid. Received: " + tag);
                        }
                        case 24: {
                          if ("layout/activity_profile_0".equals(tag)) {
                            return new ActivityProfileBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
                        }
                        case 25: {
                          if ("layout/activity_profile_comparison_0".equals(tag)) {
                            return new ActivityProfileComparisonBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for activity_profile_comparison is invalid. Received: " + tag);
                        }
                        case 26: {
                          if ("layout/activity_sebaran_0".equals(tag)) {
                            return new ActivitySebaranBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for activity_sebaran is invalid. Received: " + tag);
                        }
                        case 27: {
                          if ("layout/activity_session_ends_0".equals(tag)) {
                            return new ActivitySessionEndsBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for activity_session_ends is invalid. Received: " + tag);
                        }
                        // Id 28. activity_setting is a separate layout from fragment_setting_atlas
                        // at 123, which sits in another block and has its own literal,
                        // "layout/fragment_setting_atlas_0".
                        case 28: {
                          if ("layout/activity_setting_0".equals(tag)) {
                            return new ActivitySettingBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                        }
                        case 29: {
                          if ("layout/activity_splashscreen_0".equals(tag)) {
                            return new ActivitySplashscreenBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for activity_splashscreen is invalid. Received: " + tag);
                        }
                        case 30: {
                          if ("layout/activity_statistik_pegawai_0".equals(tag)) {
                            return new ActivityStatistikPegawaiBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for activity_statistik_pegawai is invalid. Received: " + tag);
                        }
                        // Id 31. activity_tugas_belajar and activity_izin_belajar at 8 are checked
                        // in different cases of the same block; the shared "_belajar" ending does
                        // not make either tag acceptable for the other.
                        case 31: {
                          if ("layout/activity_tugas_belajar_0".equals(tag)) {
                            return new ActivityTugasBelajarBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for activity_tugas_belajar is invalid. Received: " + tag);
                        }
                        case 32: {
                          if ("layout/activity_under_construction_0".equals(tag)) {
                            return new ActivityUnderConstructionBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for activity_under_construction is invalid. Received: " + tag);
                        }
                        case 33: {
                          if ("layout/activity_update_map_0".equals(tag)) {
                            return new ActivityUpdateMapBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for activity_update_map is invalid. Received: " + tag);
                        }
                        // Id 34, the first bottom_sheet case. Bottom sheets are checked exactly
                        // like activity roots here, so the sheet's inflated root must carry
                        // "layout/bottom_sheet_delete_0" for this call to succeed.
                        case 34: {
                          if ("layout/bottom_sheet_delete_0".equals(tag)) {
                            return new BottomSheetDeleteBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for bottom_sheet_delete is invalid. Received: " + tag);
                        }
                        case 35: {
                          if ("layout/bottom_sheet_filter_pegawai_singkat_0".equals(tag)) {
                            return new BottomSheetFilterPegawaiSingkatBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for bottom_sheet_filter_pegawai_singkat is invalid. Received: " + tag);
                        }
                        case 36: {
                          if ("layout/bottom_sheet_gridview_0".equals(tag)) {
                            return new BottomSheetGridviewBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for bottom_sheet_gridview is invalid. Received: " + tag);
                        }
                        case 37: {
                          if ("layout/bottom_sheet_pengajuan_biodata_0".equals(tag)) {
                            return new BottomSheetPengajuanBiodataBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for bottom_sheet_pengajuan_biodata is invalid. Received: " + tag);
                        }
                        case 38: {
                          if ("layout/bottom_sheet_recyclerview_0".equals(tag)) {
                            return new BottomSheetRecyclerviewBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for bottom_sheet_recyclerview is invalid. Received: " + tag);
                        }
                        case 39: {
                          if ("layout/bottom_sheet_update_isfake_0".equals(tag)) {
                            return new BottomSheetUpdateIsfakeBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for bottom_sheet_update_isfake is invalid. Received: " + tag);
                        }
                        case 40: {
                          if ("layout/chart_marker_0".equals(tag)) {
                            return new ChartMarkerBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for chart_marker is invalid. Received: " + tag);
                        }
                        case 41: {
                          if ("layout/fragment_aktivitas_harian_0".equals(tag)) {
                            return new FragmentAktivitasHarianBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_aktivitas_harian is invalid. Received: " + tag);
                        }
                        case 42: {
                          if ("layout/fragment_drarenor_pegawai_0".equals(tag)) {
                            return new FragmentDrarenorPegawaiBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_drarenor_pegawai is invalid. Received: " + tag);
                        }
                        case 43: {
                          if ("layout/fragment_berita_pokok_detail_0".equals(tag)) {
                            return new FragmentBeritaPokokDetailBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_berita_pokok_detail is invalid. Received: " + tag);
                        }
                        case 44: {
                          if ("layout/fragment_broadcast_0".equals(tag)) {
                            return new FragmentBroadcastBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_broadcast is invalid. Received: " + tag);
                        }
                        case 45: {
                          if ("layout/fragment_calnotro_add_alamat_0".equals(tag)) {
                            return new FragmentCalnotroAddAlamatBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_calnotro_add_alamat is invalid. Received: " + tag);
                        }
                        case 46: {
                          if ("layout/fragment_calnotro_add_anak_0".equals(tag)) {
                            return new FragmentCalnotroAddAnakBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_calnotro_add_anak is invalid. Received: " + tag);
                        }
                        case 47: {
                          if ("layout/fragment_calnotro_add_data_nomor_darurat_0".equals(tag)) {
                            return new FragmentCalnotroAddDataNomorDaruratBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_calnotro_add_data_nomor_darurat is invalid. Received: " + tag);
                        }
                        case 48: {
                          if ("layout/fragment_calnotro_add_data_pokok_0".equals(tag)) {
                            return new FragmentCalnotroAddDataPokokBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_calnotro_add_data_pokok is invalid. Received: " + tag);
                        }
                        case 49: {
                          if ("layout/fragment_calnotro_add_id_card_0".equals(tag)) {
                            return new FragmentCalnotroAddIdCardBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_calnotro_add_id_card is invalid. Received: " + tag);
                        }
                        // Last inline case of block 0. If it were removed while layoutIds.put(...,
                        // 50) stayed, id 50 would reach the default branch, and getDataBinder
                        // would return null for fragment_calnotro_add_orang_tua without any error.
                        case 50: {
                          if ("layout/fragment_calnotro_add_orang_tua_0".equals(tag)) {
                            return new FragmentCalnotroAddOrangTuaBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_calnotro_add_orang_tua is invalid. Received: " + tag);
                        }
                        // Every id from 1 to 50 has a case, so this default is not reached as long
                        // as the cases and layoutIds stay in step.
                        default:
                            break;
                    }
                    // Returning null here instead of throwing means the caller cannot tell a
                    // missing case apart from a layout that this mapper does not know.
                    return null;
                }
                // Block 1 holds ids 51 to 100, since (51 - 1) / 50 and (100 - 1) / 50 are both 1.
                // Like block 0, its cases are inline; the helpers for blocks 2 to 6 use the same
                // one-literal-per-id check.
                case 1: {
                    // The outer switch selects this block only for ids 51 to 100, so the cases
                    // begin at 51 and no id below that can reach them.
                    switch (localizedLayoutId) {
                        // The calnotro add fragments straddle the block boundary: ids 45 to 50 are
                        // in block 0, and 51 and 52 are here. Only the number decides the block,
                        // not the name, so related layouts can be checked in different places.
                        case 51: {
                          if ("layout/fragment_calnotro_add_penyakit_0".equals(tag)) {
                            return new FragmentCalnotroAddPenyakitBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_calnotro_add_penyakit is invalid. Received: " + tag);
                        }
                        case 52: {
                          if ("layout/fragment_calnotro_add_pernikahan_0".equals(tag)) {
                            return new FragmentCalnotroAddPernikahanBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_calnotro_add_pernikahan is invalid. Received: " + tag);
                        }
                        case 53: {
                          if ("layout/fragment_chat_0".equals(tag)) {
                            return new FragmentChatBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
                        }
                        case 54: {
                          if ("layout/fragment_control_event_nominasi_0".equals(tag)) {
                            return new FragmentControlEventNominasiBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_control_event_nominasi is invalid. Received: " + tag);
                        }
                        // Id 55, fragment_cuti. Other "cuti" layouts such as
                        // fragment_pengajuan_cuti at 83 and fragment_persetujuan_cuti at 103 have
                        // their own literals, so a root from either of them throws if passed with
                        // this resource id.
                        case 55: {
                          if ("layout/fragment_cuti_0".equals(tag)) {
                            return new FragmentCutiBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_cuti is invalid. Received: " + tag);
                        }
                        case 56: {
                          if ("layout/fragment_daftar_zalrivio_0".equals(tag)) {
                            return new FragmentDaftarZalrivioBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_daftar_zalrivio is invalid. Received: " + tag);
                        }
                        case 57: {
                          if ("layout/fragment_daftar_event_nominasi_0".equals(tag)) {
                            return new FragmentDaftarEventNominasiBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_daftar_event_nominasi is invalid. Received: " + tag);
                        }
                        case 58: {
                          if ("layout/fragment_daftar_internal_customer_0".equals(tag)) {
                            return new FragmentDaftarInternalCustomerBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_daftar_internal_customer is invalid. Received: " + tag);
                        }
                        case 59: {
                          if ("layout/fragment_daftar_kandidat_internal_customer_0".equals(tag)) {
                            return new FragmentDaftarKandidatInternalCustomerBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_daftar_kandidat_internal_customer is invalid. Received: " + tag);
                        }
                        // fragment_daftar_pegawai at 60 and fragment_daftar_pegawai_pridavio at 61
                        // share a prefix, but the literal is compared as a whole. The longer tag
                        // therefore fails here, and each layout gets only its own binding class.
                        case 60: {
                          if ("layout/fragment_daftar_pegawai_0".equals(tag)) {
                            return new FragmentDaftarPegawaiBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_daftar_pegawai is invalid. Received: " + tag);
                        }
                        case 61: {
                          if ("layout/fragment_daftar_pegawai_pridavio_0".equals(tag)) {
                            return new FragmentDaftarPegawaiPridavioBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_daftar_pegawai_pridavio is invalid. Received: " + tag);
                        }
                        case 62: {
                          if ("layout/fragment_detil_drarenor_0".equals(tag)) {
                            return new FragmentDetilDrarenorBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_detil_drarenor is invalid. Received: " + tag);
                        }
                        // Ids 63 to 65 are fragment_etop, fragment_etop_list and
                        // fragment_etop_submenu, and list_item_etop_header is further on at 180.
                        // Each tag is compared in full, so "layout/fragment_etop_0" matches only
                        // at 63.
                        case 63: {
                          if ("layout/fragment_etop_0".equals(tag)) {
                            return new FragmentEtopBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_etop is invalid. Received: " + tag);
                        }
                        case 64: {
                          if ("layout/fragment_etop_list_0".equals(tag)) {
                            return new FragmentEtopListBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_etop_list is invalid. Received: " + tag);
                        }
                        case 65: {
                          if ("layout/fragment_etop_submenu_0".equals(tag)) {
                            return new FragmentEtopSubmenuBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_etop_submenu is invalid. Received: " + tag);
                        }
                        case 66: {
                          if ("layout/fragment_event_chat_0".equals(tag)) {
                            return new FragmentEventChatBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_event_chat is invalid. Received: " + tag);
                        }
                        case 67: {
                          if ("layout/fragment_event_online_0".equals(tag)) {
                            return new FragmentEventOnlineBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_event_online is invalid. Received: " + tag);
                        }
                        case 68: {
                          if ("layout/fragment_faq_0".equals(tag)) {
                            return new FragmentFaqBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
                        }
                        case 69: {
                          if ("layout/fragment_feedback_drarenor_0".equals(tag)) {
                            return new FragmentFeedbackDrarenorBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_feedback_drarenor is invalid. Received: " + tag);
                        }
                        // Id 70, fragment_gallery. activity_gallery at 7 is a separate entry, so
                        // an activity root and a fragment root with "gallery" in the name never
                        // share a case.
                        case 70: {
                          if ("layout/fragment_gallery_0".equals(tag)) {
                            return new FragmentGalleryBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
                        }
                        case 71: {
                          if ("layout/fragment_histori_0".equals(tag)) {
                            return new FragmentHistoriBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_histori is invalid. Received: " + tag);
                        }
                        case 72: {
                          if ("layout/fragment_internal_control_0".equals(tag)) {
                            return new FragmentInternalControlBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_internal_control is invalid. Received: " + tag);
                        }
                        case 73: {
                          if ("layout/fragment_internal_control_thl_0".equals(tag)) {
                            return new FragmentInternalControlThlBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_internal_control_thl is invalid. Received: " + tag);
                        }
                        case 74: {
                          if ("layout/fragment_izin_0".equals(tag)) {
                            return new FragmentIzinBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_izin is invalid. Received: " + tag);
                        }
                        case 75: {
                          if ("layout/fragment_kendaraan_0".equals(tag)) {
                            return new FragmentKendaraanBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_kendaraan is invalid. Received: " + tag);
                        }
                        case 76: {
                          if ("layout/fragment_kesehatan_0".equals(tag)) {
                            return new FragmentKesehatanBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_kesehatan is invalid. Received: " + tag);
                        }
                        case 77: {
                          if ("layout/fragment_calsanor_360_0".equals(tag)) {
                            return new FragmentCalsanor360BindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_calsanor_360 is invalid. Received: " + tag);
                        }
                        // fragment_mscp at 78 and fragment_mscp_result at 79 each need their own
                        // tag. A result root passed with the fragment_mscp resource id fails this
                        // comparison and throws.
                        case 78: {
                          if ("layout/fragment_mscp_0".equals(tag)) {
                            return new FragmentMscpBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_mscp is invalid. Received: " + tag);
                        }
                        case 79: {
                          if ("layout/fragment_mscp_result_0".equals(tag)) {
                            return new FragmentMscpResultBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_mscp_result is invalid. Received: " + tag);
                        }
                        // Id 80, fragment_nominasi. fragment_control_event_nominasi at 54,
                        // fragment_daftar_event_nominasi at 57, fragment_pengajuan_event_nominasi
                        // at 88 and fragment_vote_nominasi at 129 are all separate cases with
                        // separate literals.
                        case 80: {
                          if ("layout/fragment_nominasi_0".equals(tag)) {
                            return new FragmentNominasiBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_nominasi is invalid. Received: " + tag);
                        }
                        case 81: {
                          if ("layout/fragment_participate_event_0".equals(tag)) {
                            return new FragmentParticipateEventBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_participate_event is invalid. Received: " + tag);
                        }
                        case 82: {
                          if ("layout/fragment_participate_ppm_0".equals(tag)) {
                            return new FragmentParticipatePpmBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_participate_ppm is invalid. Received: " + tag);
                        }
                        // Ids 83 to 99 are the fragment_pengajuan layouts, all checked inline;
                        // fragment_pengajuan_survei at 100 follows. fragment_pengajuan_cuti here
                        // and fragment_cuti at 55 are different layouts, and each literal matches
                        // only its own tag.
                        case 83: {
                          if ("layout/fragment_pengajuan_cuti_0".equals(tag)) {
                            return new FragmentPengajuanCutiBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_pengajuan_cuti is invalid. Received: " + tag);
                        }
                        case 84: {
                          if ("layout/fragment_pengajuan_date_picker_0".equals(tag)) {
                            return new FragmentPengajuanDatePickerBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_pengajuan_date_picker is invalid. Received: " + tag);
                        }
                        case 85: {
                          if ("layout/fragment_pengajuan_detil_0".equals(tag)) {
                            return new FragmentPengajuanDetilBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_pengajuan_detil is invalid. Received: " + tag);
                        }
                        case 86: {
                          if ("layout/fragment_pengajuan_detil_aktivitas_harian_0".equals(tag)) {
                            return new FragmentPengajuanDetilAktivitasHarianBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_pengajuan_detil_aktivitas_harian is invalid. Received: " + tag);
                        }
                        case 87: {
                          if ("layout/fragment_pengajuan_detil_izin_0".equals(tag)) {
                            return new FragmentPengajuanDetilIzinBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_pengajuan_detil_izin is invalid. Received: " + tag);
                        }
                        // Id 88. The fragment_pengajuan cases differ only in the part of the name
                        // after "pengajuan_", and each literal is complete, so
                        // "layout/fragment_pengajuan_event_online_0" is accepted at 89 and not
                        // here.
                        case 88: {
                          if ("layout/fragment_pengajuan_event_nominasi_0".equals(tag)) {
                            return new FragmentPengajuanEventNominasiBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_pengajuan_event_nominasi is invalid. Received: " + tag);
                        }
                        case 89: {
                          if ("layout/fragment_pengajuan_event_online_0".equals(tag)) {
                            return new FragmentPengajuanEventOnlineBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_pengajuan_event_online is invalid. Received: " + tag);
                        }
                        case 90: {
                          if ("layout/fragment_pengajuan_konfirmasi_0".equals(tag)) {
                            return new FragmentPengajuanKonfirmasiBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_pengajuan_konfirmasi is invalid. Received: " + tag);
                        }
                        case 91: {
                          if ("layout/fragment_pengajuan_konfirmasi_dokumen_0".equals(tag)) {
                            return new FragmentPengajuanKonfirmasiDokumenBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_pengajuan_konfirmasi_dokumen is invalid. Received: " + tag);
                        }
                        case 92: {
                          if ("layout/fragment_pengajuan_laporan_kesehatan_0".equals(tag)) {
                            return new FragmentPengajuanLaporanKesehatanBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_pengajuan_laporan_kesehatan is invalid. Received: " + tag);
                        }
                        case 93: {
                          if ("layout/fragment_pengajuan_laporan_komorbid_0".equals(tag)) {
                            return new FragmentPengajuanLaporanKomorbidBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_pengajuan_laporan_komorbid is invalid. Received: " + tag);
                        }
                        // Id 94. The three fragment_pengajuan_laporan layouts at 92, 93 and 94 are
                        // checked one per case, so each report root must be passed with its own
                        // resource id.
                        case 94: {
                          if ("layout/fragment_pengajuan_laporan_test_covid_0".equals(tag)) {
                            return new FragmentPengajuanLaporanTestCovidBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_pengajuan_laporan_test_covid is invalid. Received: " + tag);
                        }
                        case 95: {
                          if ("layout/fragment_pengajuan_map_0".equals(tag)) {
                            return new FragmentPengajuanMapBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_pengajuan_map is invalid. Received: " + tag);
                        }
                        case 96: {
                          if ("layout/fragment_pengajuan_mini_survei_0".equals(tag)) {
                            return new FragmentPengajuanMiniSurveiBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_pengajuan_mini_survei is invalid. Received: " + tag);
                        }
                        case 97: {
                          if ("layout/fragment_pengajuan_moda_transportasi_0".equals(tag)) {
                            return new FragmentPengajuanModaTransportasiBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_pengajuan_moda_transportasi is invalid. Received: " + tag);
                        }
                        case 98: {
                          if ("layout/fragment_pengajuan_perjalanan_0".equals(tag)) {
                            return new FragmentPengajuanPerjalananBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_pengajuan_perjalanan is invalid. Received: " + tag);
                        }
                        case 99: {
                          if ("layout/fragment_pengajuan_pesan_pimpinan_0".equals(tag)) {
                            return new FragmentPengajuanPesanPimpinanBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_pengajuan_pesan_pimpinan is invalid. Received: " + tag);
                        }
                        // Id 100 is the last inline case. Ids 101 and above go through the helper
                        // methods called from the block cases below.
                        case 100: {
                          if ("layout/fragment_pengajuan_survei_0".equals(tag)) {
                            return new FragmentPengajuanSurveiBindingImpl(component, view);
                          }
                          throw new IllegalArgumentException("The tag for fragment_pengajuan_survei is invalid. Received: " + tag);
                        }
                        // Ids 51 to 100 all have cases, so this default is reached only if one of
                        // them is removed while its layoutIds entry remains.
                        default:
                            break;
                    }
                    // Same outcome as block 0's trailing return: a missing case yields null rather
                    // than an exception.
                    return null;
                }
                // Block 2 holds ids 101 to 150. The helper receives the tag that has already been
                // checked and the internal id rather than the resource id, so it never consults
                // layoutIds again.
                case 2: {
                    return getDataBinderForIds101To150(component, view, localizedLayoutId, tag);
                }
                // Block 3 holds ids 151 to 200. For example, list_item_cuti maps to 170, and (170
                // - 1) / 50 = 3, so its tag is compared in getDataBinderForIds151To200.
                case 3: {
                    return getDataBinderForIds151To200(component, view, localizedLayoutId, tag);
                }
                // Block 4 holds ids 201 to 250. For example, list_item_presensi maps to 242, and
                // (242 - 1) / 50 = 4, so the check runs in getDataBinderForIds201To250.
                case 4: {
                    return getDataBinderForIds201To250(component, view, localizedLayoutId, tag);
                }
                // Block 5 holds ids 251 to 300. For example, popup_confirmation maps to 274, and
                // (274 - 1) / 50 = 5, so the check runs in getDataBinderForIds251To300.
                case 5: {
                    return getDataBinderForIds251To300(component, view, localizedLayoutId, tag);
                }
                // Block 6 would cover 301 to 350, but layoutIds only goes up to 332. Ids 333 to
                // 350 would reach the helper's default and get null.
                case 6: {
                    return getDataBinderForIds301To350(component, view, localizedLayoutId, tag);
                }
                // An id of 351 would give (351 - 1) / 50 = 7 and end here with null. Going past
                // 350 therefore needs a new case in this switch as well as the new puts, cases and
                // sKeys entries.
                default:
                    break;
            }
        }
        // Reached when the resource id is not in layoutIds, or when the computed block has no
        // case. Blocks 0 to 6 all return from inside their own cases.
        return null;
    }


  /**
   * Returns the other mappers that this one depends on; the data binding runtime merges their
   * lookups with this one. Here the only dependency is the base adapters mapper from
   * androidx.databinding.library.baseAdapters. The list is built fresh on each call, so changes a
   * caller makes to it do not carry over to the next call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the base adapters mapper is created on each call, and this class keeps no
    // reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Overload for a layout whose content is spread over several root views. It builds no binding in
   * any case. A null or empty array returns null at once, a known resource id whose first view has
   * no tag throws RuntimeException, and every other input returns null. Only views[0] is read;
   * later elements are never inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so that reading views[0] below cannot fail on a null array or an empty one.
    if(views == null || views.length == 0) {
      return null;
    }

    // Same translation as the single-view overload: an unknown resource id gives 0 and skips the
    // tag read entirely.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null element at index 0 would make this getTag call throw NullPointerException, since
      // only the array itself was checked.
      final Object tag = views[0].getTag();
      // Keeps the rule of the single-view overload that a known layout needs a tagged root, even
      // though nothing is built afterwards.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows the tag check, so a tagged first view with a known id also ends here with
    // null.
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout resource id. The result is a resource id, not
   * an internal id, and passing it to layoutIds.get gives the internal id. Example:
   * "layout/popup_login_0" returns R.layout.popup_login, which layoutIds maps to 279, and (279 -
   * 1) / 50 = 5 names the helper that checks that tag. A null tag and an unknown tag both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so get(null) would simply return null and the result would still
    // be 0. The early return only skips the lookup.
    if (tag == null) {
      return 0;
    }
    // This reads a static field of InnerLayoutIdLookup, so the first read triggers that nested
    // class's static initializer, which fills all entries before get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test; unboxing a missing entry directly would
    // throw NullPointerException. Keys match exactly, so "layout/popup_login_1", or
    // "popup_login_0" without the prefix, both give 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  // Creates the binding for layout ids 101 to 150 after checking the root view's tag.
  private ViewDataBinding getDataBinderForIds101To150(DataBindingComponent component, View view,
       int localizedLayoutId, Object tag) {
    // The binding class is picked by the case number alone. For example, case 101 builds
    // FragmentPengisianSurveiBindingImpl for
    // fragment_pengisian_survei. When the tag has the expected form, only a mismatch throws. Each
    // case accepts exactly one tag, "layout/" + layout name + "_0". For case 101 that is only
    // "layout/fragment_pengisian_survei_0". Any other tag ends in IllegalArgumentException naming
    // the layout and the received tag. That includes a null tag, because equals is called on the
    // literal and returns false instead of throwing NullPointerException.
    switch(localizedLayoutId) {
      // Id 101 is the first delegated id: getDataBinder computes (101 - 1) / 50 = 2 and passes on
      // the tag it has already checked for null.
      case 101: {
        if ("layout/fragment_pengisian_survei_0".equals(tag)) {
          return new FragmentPengisianSurveiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pengisian_survei is invalid. Received: " + tag);
      }
      // fragment_penilaian_360 at 102 and popup_penilaian_360_rahasia at 284 share part of their
      // names but sit in blocks 2 and 5. Neither tag passes the other's exact comparison.
      case 102: {
        if ("layout/fragment_penilaian_360_0".equals(tag)) {
          return new FragmentPenilaian360BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_penilaian_360 is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_persetujuan_cuti_0".equals(tag)) {
          return new FragmentPersetujuanCutiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_persetujuan_cuti is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_peta_suksesi_0".equals(tag)) {
          return new FragmentPetaSuksesiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_peta_suksesi is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_portal_ds_0".equals(tag)) {
          return new FragmentPortalDsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_portal_ds is invalid. Received: " + tag);
      }
      // fragment_presensi at 106 and fragment_presensi_backup at 107 are separate layouts with
      // separate binding classes. A backup root passed with the fragment_presensi resource id
      // throws here, because "layout/fragment_presensi_backup_0" does not equal this literal.
      case 106: {
        if ("layout/fragment_presensi_0".equals(tag)) {
          return new FragmentPresensiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_presensi is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_presensi_backup_0".equals(tag)) {
          return new FragmentPresensiBackupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_presensi_backup is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_profile_achievement_0".equals(tag)) {
          return new FragmentProfileAchievementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_achievement is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_profile_list_0".equals(tag)) {
          return new FragmentProfileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_list is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_profile_new_profile_0".equals(tag)) {
          return new FragmentProfileNewProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_new_profile is invalid. Received: " + tag);
      }
      // Six profile_pokok layouts take ids 111 to 116: the plain one here and the _alt, _singkat,
      // _singkat_pensiun, _pridavio and _thl variants. Because the whole string is compared,
      // "layout/fragment_profile_pokok_0" is accepted only in this case.
      case 111: {
        if ("layout/fragment_profile_pokok_0".equals(tag)) {
          return new FragmentProfilePokokBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_pokok is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_profile_pokok_alt_0".equals(tag)) {
          return new FragmentProfilePokokAltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_pokok_alt is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_profile_pokok_singkat_0".equals(tag)) {
          return new FragmentProfilePokokSingkatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_pokok_singkat is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_profile_pokok_singkat_pensiun_0".equals(tag)) {
          return new FragmentProfilePokokSingkatPensiunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_pokok_singkat_pensiun is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_profile_pokok_pridavio_0".equals(tag)) {
          return new FragmentProfilePokokPridavioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_pokok_pridavio is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_profile_pokok_thl_0".equals(tag)) {
          return new FragmentProfilePokokThlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_pokok_thl is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_profile_summary_0".equals(tag)) {
          return new FragmentProfileSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_summary is invalid. Received: " + tag);
      }
      // Id 118. The fragment_profile layouts run from 108 to 119, and each is a separate case.
      // Changing one of them has no effect on the checks for the others.
      case 118: {
        if ("layout/fragment_profile_talenta_0".equals(tag)) {
          return new FragmentProfileTalentaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_talenta is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_profile_unit_map_0".equals(tag)) {
          return new FragmentProfileUnitMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_unit_map is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_quote_pridavio_0".equals(tag)) {
          return new FragmentQuotePridavioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quote_pridavio is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_sebaran_0".equals(tag)) {
          return new FragmentSebaranBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sebaran is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_sebaran_presensi_0".equals(tag)) {
          return new FragmentSebaranPresensiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sebaran_presensi is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_setting_atlas_0".equals(tag)) {
          return new FragmentSettingAtlasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_atlas is invalid. Received: " + tag);
      }
      // fragment_pridavio at 124 and fragment_profile_pokok_pridavio at 115 are distinct. The
      // shorter literal here does not match the longer tag, and each case builds its own class.
      case 124: {
        if ("layout/fragment_pridavio_0".equals(tag)) {
          return new FragmentPridavioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pridavio is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_statistik_pegawai_0".equals(tag)) {
          return new FragmentStatistikPegawaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistik_pegawai is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_survei_0".equals(tag)) {
          return new FragmentSurveiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survei is invalid. Received: " + tag);
      }
      // fragment_telemetry at 127 and fragment_telemetry_list at 128 are neighbours with separate
      // tags. A list root passed with the fragment_telemetry resource id fails here and throws.
      case 127: {
        if ("layout/fragment_telemetry_0".equals(tag)) {
          return new FragmentTelemetryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_telemetry is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_telemetry_list_0".equals(tag)) {
          return new FragmentTelemetryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_telemetry_list is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_vote_nominasi_0".equals(tag)) {
          return new FragmentVoteNominasiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vote_nominasi is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_youtube_player_0".equals(tag)) {
          return new FragmentYoutubePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youtube_player is invalid. Received: " + tag);
      }
      // Ids 131 to 139 are the include layouts. They follow the same rule as every other root: the
      // view passed in must itself carry "layout/include_custom_search_0", or the call throws.
      case 131: {
        if ("layout/include_custom_search_0".equals(tag)) {
          return new IncludeCustomSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_custom_search is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/include_cuti_detail_0".equals(tag)) {
          return new IncludeCutiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_cuti_detail is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/include_izin_detail_0".equals(tag)) {
          return new IncludeIzinDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_izin_detail is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/include_modul_compact_header_0".equals(tag)) {
          return new IncludeModulCompactHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_modul_compact_header is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/include_modul_daftar_pegawai_searching_0".equals(tag)) {
          return new IncludeModulDaftarPegawaiSearchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_modul_daftar_pegawai_searching is invalid. Received: " + tag);
      }
      // Four module header layouts sit at 134 and 136 to 138: include_modul_header here, and the
      // _compact, _zalrivio and _calnotro variants. Each needs its own tag, so a root from one of
      // the variants fails this exact comparison.
      case 136: {
        if ("layout/include_modul_header_0".equals(tag)) {
          return new IncludeModulHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_modul_header is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/include_modul_header_zalrivio_0".equals(tag)) {
          return new IncludeModulHeaderZalrivioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_modul_header_zalrivio is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/include_modul_header_calnotro_0".equals(tag)) {
          return new IncludeModulHeaderCalnotroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_modul_header_calnotro is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/include_unit_detail_0".equals(tag)) {
          return new IncludeUnitDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_unit_detail is invalid. Received: " + tag);
      }
      // Ids 140 to 143 are list_item_aktivitas_harian and its _minimized, _v2 and _v2_minimized
      // variants. Each has its own literal and binding class, so a v2 row must be passed with the
      // v2 resource id.
      case 140: {
        if ("layout/list_item_aktivitas_harian_0".equals(tag)) {
          return new ListItemAktivitasHarianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_aktivitas_harian is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/list_item_aktivitas_harian_minimized_0".equals(tag)) {
          return new ListItemAktivitasHarianMinimizedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_aktivitas_harian_minimized is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/list_item_aktivitas_harian_v2_0".equals(tag)) {
          return new ListItemAktivitasHarianV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_aktivitas_harian_v2 is invalid. Received: " + tag);
      }
      // Id 143 is the longest of the four variant names. The literal still ends in the same "_0"
      // suffix; the version and size words are part of the layout name, not of the suffix.
      case 143: {
        if ("layout/list_item_aktivitas_harian_v2_minimized_0".equals(tag)) {
          return new ListItemAktivitasHarianV2MinimizedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_aktivitas_harian_v2_minimized is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/list_item_answer_survei_choices_0".equals(tag)) {
          return new ListItemAnswerSurveiChoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_answer_survei_choices is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/list_item_drarenor_0".equals(tag)) {
          return new ListItemDrarenorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_drarenor is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/list_item_berita_perwakilan_0".equals(tag)) {
          return new ListItemBeritaPerwakilanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_berita_perwakilan is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/list_item_berita_unit_0".equals(tag)) {
          return new ListItemBeritaUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_berita_unit is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/list_item_bidang_0".equals(tag)) {
          return new ListItemBidangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_bidang is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/list_item_birthday_0".equals(tag)) {
          return new ListItemBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_birthday is invalid. Received: " + tag);
      }
      // Last case of this helper. Since (150 - 1) / 50 = 2, the next id, 151, is already sent to
      // getDataBinderForIds151To200.
      case 150: {
        if ("layout/list_item_birthday_card_0".equals(tag)) {
          return new ListItemBirthdayCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_birthday_card is invalid. Received: " + tag);
      }
    }
    // Ids 101 to 150 all have cases, and getDataBinder sends only that range here, so this null is
    // reached only if one of those cases is removed.
    return null;
  }


  // Checks the layout tag for layout ids 151 to 200 and builds the matching binding.
  private ViewDataBinding getDataBinderForIds151To200(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // layoutId in this helper holds the internal id from layoutIds, not an R.layout value;
    // getDataBinder passes its localizedLayoutId in this position.
    switch (layoutId) {
      // Id 151 opens block 3: (151 - 1) / 50 = 3.
      case 151: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw instead of causing a NullPointerException. The match is exact and case-sensitive.
        // For id 152, "layout/list_item_calendar_day_0" returns a ListItemCalendarDayBindingImpl, while
        // "layout/list_item_calendar_day_1" throws, and so does "list_item_calendar_day_0" without
        // the prefix.
        if ("layout/list_item_bottom_sheet_common_item_0".equals(tag)) {
          return new ListItemBottomSheetCommonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_bottom_sheet_common_item is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/list_item_calendar_day_0".equals(tag)) {
          return new ListItemCalendarDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_calendar_day is invalid. Received: " + tag);
      }
      // Ids 153 to 161 are the list_item_calnotro rows. They pair by name with the
      // fragment_calnotro_add screens at 45 to 52, but they are separate layouts in a different
      // block with their own literals.
      case 153: {
        if ("layout/list_item_calnotro_alamat_0".equals(tag)) {
          return new ListItemCalnotroAlamatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_calnotro_alamat is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/list_item_calnotro_anak_0".equals(tag)) {
          return new ListItemCalnotroAnakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_calnotro_anak is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/list_item_calnotro_data_pokok_0".equals(tag)) {
          return new ListItemCalnotroDataPokokBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_calnotro_data_pokok is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/list_item_calnotro_id_card_0".equals(tag)) {
          return new ListItemCalnotroIdCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_calnotro_id_card is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/list_item_calnotro_kota_0".equals(tag)) {
          return new ListItemCalnotroKotaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_calnotro_kota is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/list_item_calnotro_no_darurat_0".equals(tag)) {
          return new ListItemCalnotroNoDaruratBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_calnotro_no_darurat is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/list_item_calnotro_orang_tua_0".equals(tag)) {
          return new ListItemCalnotroOrangTuaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_calnotro_orang_tua is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/list_item_calnotro_penyakit_0".equals(tag)) {
          return new ListItemCalnotroPenyakitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_calnotro_penyakit is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/list_item_calnotro_pernikahan_0".equals(tag)) {
          return new ListItemCalnotroPernikahanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_calnotro_pernikahan is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/list_item_combined_data_supervisor_0".equals(tag)) {
          return new ListItemCombinedDataSupervisorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_combined_data_supervisor is invalid. Received: " + tag);
      }
      // list_item_common_approval_step at 163 and its _inverted variant at 164 are checked
      // separately, as are the progress pair at 166 and 167. An inverted tag never matches the
      // plain literal.
      case 163: {
        if ("layout/list_item_common_approval_step_0".equals(tag)) {
          return new ListItemCommonApprovalStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_common_approval_step is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/list_item_common_approval_step_inverted_0".equals(tag)) {
          return new ListItemCommonApprovalStepInvertedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_common_approval_step_inverted is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/list_item_common_news_0".equals(tag)) {
          return new ListItemCommonNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_common_news is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/list_item_common_progress_0".equals(tag)) {
          return new ListItemCommonProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_common_progress is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/list_item_common_progress_inverted_0".equals(tag)) {
          return new ListItemCommonProgressInvertedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_common_progress_inverted is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/list_item_common_quote_0".equals(tag)) {
          return new ListItemCommonQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_common_quote is invalid. Received: " + tag);
      }
      // Three customer row layouts are in the table: list_item_customer at 169,
      // list_item_empty_customer at 179, and list_item_kandidat_customer at 201, the last one in
      // block 4. Each accepts only its own tag.
      case 169: {
        if ("layout/list_item_customer_0".equals(tag)) {
          return new ListItemCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_customer is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/list_item_cuti_0".equals(tag)) {
          return new ListItemCutiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_cuti is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/list_item_cuti_alt_0".equals(tag)) {
          return new ListItemCutiAltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_cuti_alt is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/list_item_dashboard_berita_unit_0".equals(tag)) {
          return new ListItemDashboardBeritaUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_dashboard_berita_unit is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/list_item_dashboard_mini_survei_0".equals(tag)) {
          return new ListItemDashboardMiniSurveiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_dashboard_mini_survei is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/list_item_diklat_0".equals(tag)) {
          return new ListItemDiklatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_diklat is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/list_item_diklat_pridavio_0".equals(tag)) {
          return new ListItemDiklatPridavioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_diklat_pridavio is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/list_item_disk_0".equals(tag)) {
          return new ListItemDiskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_disk is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/list_item_docker_0".equals(tag)) {
          return new ListItemDockerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_docker is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/list_item_dokumentasi_event_0".equals(tag)) {
          return new ListItemDokumentasiEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_dokumentasi_event is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/list_item_empty_customer_0".equals(tag)) {
          return new ListItemEmptyCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_empty_customer is invalid. Received: " + tag);
      }
      // list_item_etop_header at 180 is a row layout separate from the fragment_etop screens at 63
      // to 65. The literal includes "list_item_", so a fragment root can never pass it.
      case 180: {
        if ("layout/list_item_etop_header_0".equals(tag)) {
          return new ListItemEtopHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_etop_header is invalid. Received: " + tag);
      }
      // The received and sent chat rows, 181 and 182, are separate layouts. A list that shows both
      // must inflate each row with its own resource id, because each id accepts only its own tag.
      case 181: {
        if ("layout/list_item_event_chat_received_0".equals(tag)) {
          return new ListItemEventChatReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_event_chat_received is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/list_item_event_chat_sent_0".equals(tag)) {
          return new ListItemEventChatSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_event_chat_sent is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/list_item_event_nominasi_0".equals(tag)) {
          return new ListItemEventNominasiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_event_nominasi is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/list_item_event_nominasi_alt_0".equals(tag)) {
          return new ListItemEventNominasiAltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_event_nominasi_alt is invalid. Received: " + tag);
      }
      // "layout/list_item_event_online_alt_0" and "layout/list_item_event_online_alt2_0" differ by
      // one character. The exact comparison keeps 185, 186 and 187 apart.
      case 185: {
        if ("layout/list_item_event_online_0".equals(tag)) {
          return new ListItemEventOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_event_online is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/list_item_event_online_alt_0".equals(tag)) {
          return new ListItemEventOnlineAltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_event_online_alt is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/list_item_event_online_alt2_0".equals(tag)) {
          return new ListItemEventOnlineAlt2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_event_online_alt2 is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/list_item_faq_0".equals(tag)) {
          return new ListItemFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_faq is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/list_item_feedback_0".equals(tag)) {
          return new ListItemFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_feedback is invalid. Received: " + tag);
      }
      // list_item_filter_pegawai_singkat at 190 is one of three filter layouts with this stem,
      // alongside bottom_sheet_filter_pegawai_singkat at 35 and
      // popup_tooltip_filter_pegawai_singkat at 327. Each has its own id, block and literal.
      case 190: {
        if ("layout/list_item_filter_pegawai_singkat_0".equals(tag)) {
          return new ListItemFilterPegawaiSingkatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_filter_pegawai_singkat is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/list_item_fitur_0".equals(tag)) {
          return new ListItemFiturBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_fitur is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/list_item_foto_pegawai_0".equals(tag)) {
          return new ListItemFotoPegawaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_foto_pegawai is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/list_item_grid_menu_0".equals(tag)) {
          return new ListItemGridMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_grid_menu is invalid. Received: " + tag);
      }
      // list_item_header_soal_360 at 194 and list_item_soal_360 at 254 live in blocks 3 and 5, so
      // their checks are in different helpers even though the names are related.
      case 194: {
        if ("layout/list_item_header_soal_360_0".equals(tag)) {
          return new ListItemHeaderSoal360BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_header_soal_360 is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/list_item_help_360_0".equals(tag)) {
          return new ListItemHelp360BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_help_360 is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/list_item_home_menu_0".equals(tag)) {
          return new ListItemHomeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_menu is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/list_item_home_menu_list_0".equals(tag)) {
          return new ListItemHomeMenuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_menu_list is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/list_item_izin_0".equals(tag)) {
          return new ListItemIzinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_izin is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/list_item_jabatan_0".equals(tag)) {
          return new ListItemJabatanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_jabatan is invalid. Received: " + tag);
      }
      // Last case of block 3: (200 - 1) / 50 = 3. Id 201 goes to getDataBinderForIds201To250.
      case 200: {
        if ("layout/list_item_jabatan_pridavio_0".equals(tag)) {
          return new ListItemJabatanPridavioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_jabatan_pridavio is invalid. Received: " + tag);
      }
    }
    // Ids 151 to 200 all have cases, so this null is reached only if one of the cases is removed.
    return null;
  }


  // Creates the binding for internal layout ids 201 to 250 after checking the view's layout tag.
  private ViewDataBinding getDataBinderForIds201To250(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // internalId is getDataBinder's localizedLayoutId. Values 201 to 250 arrive here because (201
    // - 1) / 50 and (250 - 1) / 50 are both 4.
    switch(internalId) {
      case 201: {
        if ("layout/list_item_kandidat_customer_0".equals(tag)) {
          return new ListItemKandidatCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_kandidat_customer is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/list_item_kandidat_rekan_0".equals(tag)) {
          return new ListItemKandidatRekanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_kandidat_rekan is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/list_item_kebijakan_0".equals(tag)) {
          return new ListItemKebijakanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_kebijakan is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/list_item_kelompok_jabatan_0".equals(tag)) {
          return new ListItemKelompokJabatanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_kelompok_jabatan is invalid. Received: " + tag);
      }
      // list_item_kendaraan at 205 and list_item_kendaraan_list at 206 are separate rows. The
      // "_list" suffix is part of the layout name, so its tag fails this comparison.
      case 205: {
        if ("layout/list_item_kendaraan_0".equals(tag)) {
          return new ListItemKendaraanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_kendaraan is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/list_item_kendaraan_list_0".equals(tag)) {
          return new ListItemKendaraanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_kendaraan_list is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/list_item_konsistensi_presensi_pegawai_0".equals(tag)) {
          return new ListItemKonsistensiPresensiPegawaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_konsistensi_presensi_pegawai is invalid. Received: " + tag);
      }
      // list_item_calsanor_kompetensi_360 at 208 is a separate entry from fragment_calsanor_360 at
      // 77. They share part of a name but have different ids, blocks and tags.
      case 208: {
        if ("layout/list_item_calsanor_kompetensi_360_0".equals(tag)) {
          return new ListItemCalsanorKompetensi360BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_calsanor_kompetensi_360 is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/list_item_laporan_kesehatan_0".equals(tag)) {
          return new ListItemLaporanKesehatanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_laporan_kesehatan is invalid. Received: " + tag);
      }
      // The _bawahan report row at 210 has its own id next to list_item_laporan_kesehatan at 209.
      // The exact comparison stops either tag from being accepted under the other's id.
      case 210: {
        if ("layout/list_item_laporan_kesehatan_bawahan_0".equals(tag)) {
          return new ListItemLaporanKesehatanBawahanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_laporan_kesehatan_bawahan is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/list_item_laporan_test_covid_0".equals(tag)) {
          return new ListItemLaporanTestCovidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_laporan_test_covid is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/list_item_materi_event_0".equals(tag)) {
          return new ListItemMateriEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_materi_event is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/list_item_menu_0".equals(tag)) {
          return new ListItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_menu is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/list_item_mini_survei_0".equals(tag)) {
          return new ListItemMiniSurveiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_mini_survei is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/list_item_moda_transportasi_0".equals(tag)) {
          return new ListItemModaTransportasiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_moda_transportasi is invalid. Received: " + tag);
      }
      // Id 216. Like every case in this helper, a matching tag yields a new binding and any other
      // tag throws; there is no fallback to a default binding.
      case 216: {
        if ("layout/list_item_notification_0".equals(tag)) {
          return new ListItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/list_item_obrik_0".equals(tag)) {
          return new ListItemObrikBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_obrik is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/list_item_panitia_ppm_0".equals(tag)) {
          return new ListItemPanitiaPpmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_panitia_ppm is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/list_item_partisipan_event_0".equals(tag)) {
          return new ListItemPartisipanEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_partisipan_event is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/list_item_partisipan_event_complete_0".equals(tag)) {
          return new ListItemPartisipanEventCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_partisipan_event_complete is invalid. Received: " + tag);
      }
      // Three participant row layouts take 219, 220 and 221: the plain one, _complete and _simple.
      // This case accepts only the _simple tag.
      case 221: {
        if ("layout/list_item_partisipan_event_simple_0".equals(tag)) {
          return new ListItemPartisipanEventSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_partisipan_event_simple is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/list_item_pedoman_0".equals(tag)) {
          return new ListItemPedomanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pedoman is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/list_item_pegawai_dinilai_0".equals(tag)) {
          return new ListItemPegawaiDinilaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pegawai_dinilai is invalid. Received: " + tag);
      }
      // Id 224, list_item_pegawai_nominasi, is a separate entry from
      // list_item_vote_pegawai_nominasi at 268 in block 5. The "vote_" prefix makes the other tag
      // fail here.
      case 224: {
        if ("layout/list_item_pegawai_nominasi_0".equals(tag)) {
          return new ListItemPegawaiNominasiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pegawai_nominasi is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/list_item_pegawai_singkat_0".equals(tag)) {
          return new ListItemPegawaiSingkatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pegawai_singkat is invalid. Received: " + tag);
      }
      // The singkat header at 226 sits next to the singkat row at 225. A header root passed with
      // id 225 throws, because 225 accepts only "layout/list_item_pegawai_singkat_0".
      case 226: {
        if ("layout/list_item_pegawai_singkat_header_0".equals(tag)) {
          return new ListItemPegawaiSingkatHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pegawai_singkat_header is invalid. Received: " + tag);
      }
      // Id 227, the pridavio row. Like the singkat row at 225, its header has a separate id, and
      // the two literals are never interchangeable.
      case 227: {
        if ("layout/list_item_pegawai_pridavio_0".equals(tag)) {
          return new ListItemPegawaiPridavioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pegawai_pridavio is invalid. Received: " + tag);
      }
      case 228: {
        // Same split as the singkat pair: the pridavio row (227) and its header (228) are checked
        // separately, and neither tag is accepted under the other's id.
        if ("layout/list_item_pegawai_pridavio_header_0".equals(tag)) {
          return new ListItemPegawaiPridavioHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pegawai_pridavio_header is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/list_item_pendidikan_0".equals(tag)) {
          return new ListItemPendidikanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pendidikan is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/list_item_pendidikan_pridavio_0".equals(tag)) {
          return new ListItemPendidikanPridavioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pendidikan_pridavio is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/list_item_pensiun_0".equals(tag)) {
          return new ListItemPensiunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pensiun is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/list_item_penugasan_0".equals(tag)) {
          return new ListItemPenugasanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_penugasan is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/list_item_permohonan_bawahan_0".equals(tag)) {
          return new ListItemPermohonanBawahanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_permohonan_bawahan is invalid. Received: " + tag);
      }
      // Ids 233 to 235 are the list_item_permohonan rows for bawahan, cuti and izin. Each row
      // needs its own resource id, since each case accepts one literal only.
      case 234: {
        if ("layout/list_item_permohonan_cuti_0".equals(tag)) {
          return new ListItemPermohonanCutiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_permohonan_cuti is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/list_item_permohonan_izin_0".equals(tag)) {
          return new ListItemPermohonanIzinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_permohonan_izin is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/list_item_posisi_kantor_0".equals(tag)) {
          return new ListItemPosisiKantorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_posisi_kantor is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/list_item_posisi_suksesi_0".equals(tag)) {
          return new ListItemPosisiSuksesiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_posisi_suksesi is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/list_item_post_kandidat_0".equals(tag)) {
          return new ListItemPostKandidatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_post_kandidat is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/list_item_ppm_0".equals(tag)) {
          return new ListItemPpmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_ppm is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/list_item_ppm_histori_0".equals(tag)) {
          return new ListItemPpmHistoriBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_ppm_histori is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/list_item_ppm_mini_0".equals(tag)) {
          return new ListItemPpmMiniBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_ppm_mini is invalid. Received: " + tag);
      }
      // Ids 242 to 245 are the presensi rows: plain, _backup, _bawahan and _bawahan_picker. Each
      // literal is complete, so "layout/list_item_presensi_bawahan_0" matches only at 244.
      case 242: {
        if ("layout/list_item_presensi_0".equals(tag)) {
          return new ListItemPresensiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_presensi is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/list_item_presensi_backup_0".equals(tag)) {
          return new ListItemPresensiBackupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_presensi_backup is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/list_item_presensi_bawahan_0".equals(tag)) {
          return new ListItemPresensiBawahanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_presensi_bawahan is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/list_item_presensi_bawahan_picker_0".equals(tag)) {
          return new ListItemPresensiBawahanPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_presensi_bawahan_picker is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/list_item_processor_0".equals(tag)) {
          return new ListItemProcessorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_processor is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/list_item_question_simple_0".equals(tag)) {
          return new ListItemQuestionSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_question_simple is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/list_item_rekan_0".equals(tag)) {
          return new ListItemRekanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_rekan is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/list_item_selected_penugasan_0".equals(tag)) {
          return new ListItemSelectedPenugasanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_selected_penugasan is invalid. Received: " + tag);
      }
      // Last case of block 4: (250 - 1) / 50 = 4. Id 251 continues in getDataBinderForIds251To300.
      case 250: {
        if ("layout/list_item_server_0".equals(tag)) {
          return new ListItemServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_server is invalid. Received: " + tag);
      }
    }
    // Ids 201 to 250 all have cases, so this return is reached only if one of them is removed.
    return null;
  }


  /**
   * Maps a layout id in the range 251 to 300 to a new binding for the given view. The id picks the
   * branch and the view's tag must then match that branch's layout, or the call throws. An
   * example: id 263 with tag "layout/list_item_fenvaria_0" returns an
   * ListItemFenvariaBindingImpl, while the same id with tag "layout/list_item_fenvaria_1"
   * throws IllegalArgumentException. Any id outside the range returns null.
   */
  private ViewDataBinding getDataBinderForIds251To300(DataBindingComponent component, View view, int internalId, Object tag) {
    // internalId carries the internal id. The switch has no default, so an id without a case falls
    // out of it and reaches the final return null.
    switch (internalId) {
    case 251: {
      if ("layout/list_item_signable_document_0".equals(tag)) {
        return new ListItemSignableDocumentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for list_item_signable_document is invalid. Received: " + tag);
    }
    case 252: {
      if ("layout/list_item_signable_document_simple_0".equals(tag)) {
        return new ListItemSignableDocumentSimpleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for list_item_signable_document_simple is invalid. Received: " + tag);
    }
    case 253: {
      if ("layout/list_item_pridavio_filter_0".equals(tag)) {
        return new ListItemPridavioFilterBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for list_item_pridavio_filter is invalid. Received: " + tag);
    }
    // Id 254, list_item_soal_360. Its header counterpart at 194 is checked in a different helper,
    // so a change to one of these two cases never affects the other.
    case 254: {
      if ("layout/list_item_soal_360_0".equals(tag)) {
        return new ListItemSoal360BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for list_item_soal_360 is invalid. Received: " + tag);
    }
    case 255: {
      if ("layout/list_item_sop_0".equals(tag)) {
        return new ListItemSopBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for list_item_sop is invalid. Received: " + tag);
    }
    // The class built here does not follow the layout name: list_item_statistik_summary is bound
    // by SimpleCardBinding2, the same class that case 258 builds for list_item_sub_probis. The two
    // tags still differ, so each layout must be passed with its own resource id.
    case 256: {
      if ("layout/list_item_statistik_summary_0".equals(tag)) {
        return new SimpleCardBinding2(component, view);
      }
      throw new IllegalArgumentException("The tag for list_item_statistik_summary is invalid. Received: " + tag);
    }
    case 257: {
      if ("layout/list_item_status_360_0".equals(tag)) {
        return new ListItemStatus360BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for list_item_status_360 is invalid. Received: " + tag);
    }
    // The second layout bound by SimpleCardBinding2. Both layouts reach the same constructor, so
    // that class has to accept roots inflated from either one.
    case 258: {
      if ("layout/list_item_sub_probis_0".equals(tag)) {
        return new SimpleCardBinding2(component, view);
      }
      throw new IllegalArgumentException("The tag for list_item_sub_probis is invalid. Received: " + tag);
    }
    case 259: {
      if ("layout/list_item_survei_0".equals(tag)) {
        return new ListItemSurveiBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for list_item_survei is invalid. Received: " + tag);
    }
    case 260: {
      if ("layout/list_item_survei_answer_essay_0".equals(tag)) {
        return new ListItemSurveiAnswerEssayBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for list_item_survei_answer_essay is invalid. Received: " + tag);
    }
    // list_item_survei_question at 261 and list_item_survei_question_essai at 262 are separate.
    // The longer _essai tag does not equal this literal.
    case 261: {
      if ("layout/list_item_survei_question_0".equals(tag)) {
        return new ListItemSurveiQuestionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for list_item_survei_question is invalid. Received: " + tag);
    }
    case 262: {
      if ("layout/list_item_survei_question_essai_0".equals(tag)) {
        return new ListItemSurveiQuestionEssaiBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for list_item_survei_question_essai is invalid. Received: " + tag);
    }
    case 263: {
      if ("layout/list_item_fenvaria_0".equals(tag)) {
        return new ListItemFenvariaBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for list_item_fenvaria is invalid. Received: " + tag);
    }
    case 264: {
      if ("layout/list_item_test_0".equals(tag)) {
        return new ListItemTestBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for list_item_test is invalid. Received: " + tag);
    }
    case 265: {
      if ("layout/list_item_tips_0".equals(tag)) {
        return new ListItemTipsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for list_item_tips is invalid. Received: " + tag);
    }
    case 266: {
      if ("layout/list_item_tutorial_map_0".equals(tag)) {
        return new ListItemTutorialMapBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for list_item_tutorial_map is invalid. Received: " + tag);
    }
    case 267: {
      if ("layout/list_item_unit_0".equals(tag)) {
        return new ListItemUnitBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for list_item_unit is invalid. Received: " + tag);
    }
    case 268: {
      if ("layout/list_item_vote_pegawai_nominasi_0".equals(tag)) {
        return new ListItemVotePegawaiNominasiBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for list_item_vote_pegawai_nominasi is invalid. Received: " + tag);
    }
    case 269: {
      if ("layout/list_item_voted_nominasi_0".equals(tag)) {
        return new ListItemVotedNominasiBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for list_item_voted_nominasi is invalid. Received: " + tag);
    }
    case 270: {
      if ("layout/popup_add_partisipan_nonbpkp_0".equals(tag)) {
        return new PopupAddPartisipanNonbpkpBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for popup_add_partisipan_nonbpkp is invalid. Received: " + tag);
    }
    case 271: {
      if ("layout/popup_assign_partisipan_0".equals(tag)) {
        return new PopupAssignPartisipanBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for popup_assign_partisipan is invalid. Received: " + tag);
    }
    // Id 272. The popup cases in this helper follow the same pattern as the rows before them;
    // nothing distinguishes popups here apart from the literal and the class.
    case 272: {
      if ("layout/popup_biometric_setting_0".equals(tag)) {
        return new PopupBiometricSettingBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for popup_biometric_setting is invalid. Received: " + tag);
    }
    case 273: {
      if ("layout/popup_calnotro_foto_picker_0".equals(tag)) {
        return new PopupCalnotroFotoPickerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for popup_calnotro_foto_picker is invalid. Received: " + tag);
    }
    // Id 274, popup_confirmation. The more specific confirmation popups,
    // popup_posting_confirmation_persetujuan at 287 and popup_presensi_confirmation at 293, have
    // their own literals, and neither is accepted here.
    case 274: {
      if ("layout/popup_confirmation_0".equals(tag)) {
        return new PopupConfirmationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for popup_confirmation is invalid. Received: " + tag);
    }
    case 275: {
      if ("layout/popup_datepicker_0".equals(tag)) {
        return new PopupDatepickerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for popup_datepicker is invalid. Received: " + tag);
    }
    case 276: {
      if ("layout/popup_event_online_participant_0".equals(tag)) {
        return new PopupEventOnlineParticipantBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for popup_event_online_participant is invalid. Received: " + tag);
    }
    case 277: {
      if ("layout/popup_failed_login_0".equals(tag)) {
        return new PopupFailedLoginBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for popup_failed_login is invalid. Received: " + tag);
    }
    case 278: {
      if ("layout/popup_input_event_code_0".equals(tag)) {
        return new PopupInputEventCodeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for popup_input_event_code is invalid. Received: " + tag);
    }
    // popup_login at 279 and popup_failed_login at 277 are separate popups; only the exact
    // "layout/popup_login_0" passes here.
    case 279: {
      if ("layout/popup_login_0".equals(tag)) {
        return new PopupLoginBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for popup_login is invalid. Received: " + tag);
    }
    case 280: {
      if ("layout/popup_logout_0".equals(tag)) {
        return new PopupLogoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for popup_logout is invalid. Received: " + tag);
    }
    // popup_nine_box_item at 281 and its _filter variant at 282 each need their own tag, so the
    // filter root fails this comparison.
    case 281: {
      if ("layout/popup_nine_box_item_0".equals(tag)) {
        return new PopupNineBoxItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for popup_nine_box_item is invalid. Received: " + tag);
    }
    case 282: {
      if ("layout/popup_nine_box_item_filter_0".equals(tag)) {
        return new PopupNineBoxItemFilterBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for popup_nine_box_item_filter is invalid. Received: " + tag);
    }
    case 283: {
      if ("layout/popup_partisipan_picker_0".equals(tag)) {
        return new PopupPartisipanPickerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for popup_partisipan_picker is invalid. Received: " + tag);
    }
    case 284: {
      if ("layout/popup_penilaian_360_rahasia_0".equals(tag)) {
        return new PopupPenilaian360RahasiaBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for popup_penilaian_360_rahasia is invalid. Received: " + tag);
    }
    case 285: {
      if ("layout/popup_persetujuan_cuti_redirect_0".equals(tag)) {
        return new PopupPersetujuanCutiRedirectBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for popup_persetujuan_cuti_redirect is invalid. Received: " + tag);
    }
    case 286: {
      if ("layout/popup_persetujuan_result_0".equals(tag)) {
        return new PopupPersetujuanResultBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for popup_persetujuan_result is invalid. Received: " + tag);
    }
    // Ids 287 to 291 are the posting popups. popup_posting_persetujuan at 289 and
    // popup_posting_persetujuan_cuti at 290 differ only by the suffix, and each accepts only its
    // own tag.
    case 287: {
      if ("layout/popup_posting_confirmation_persetujuan_0".equals(tag)) {
        return new PopupPostingConfirmationPersetujuanBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for popup_posting_confirmation_persetujuan is invalid. Received: " + tag);
    }
    case 288: {
      if ("layout/popup_posting_fail_0".equals(tag)) {
        return new PopupPostingFailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for popup_posting_fail is invalid. Received: " + tag);
    }
    case 289: {
      if ("layout/popup_posting_persetujuan_0".equals(tag)) {
        return new PopupPostingPersetujuanBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for popup_posting_persetujuan is invalid. Received: " + tag);
    }
    case 290: {
      if ("layout/popup_posting_persetujuan_cuti_0".equals(tag)) {
        return new PopupPostingPersetujuanCutiBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for popup_posting_persetujuan_cuti is invalid. Received: " + tag);
    }
    case 291: {
      if ("layout/popup_posting_success_0".equals(tag)) {
        return new PopupPostingSuccessBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for popup_posting_success is invalid. Received: " + tag);
    }
    // Ids 292 to 299 are the popup_presensi layouts, each a separate case. The literal for 297
    // keeps the layout's spelling "not_availabe", which must match the resource name exactly.
    case 292: {
      if ("layout/popup_presensi_area_detail_0".equals(tag)) {
        return new PopupPresensiAreaDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for popup_presensi_area_detail is invalid. Received: " + tag);
    }
    case 293: {
      if ("layout/popup_presensi_confirmation_0".equals(tag)) {
        return new PopupPresensiConfirmationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for popup_presensi_confirmation is invalid. Received: " + tag);
    }
    case 294: {
      if ("layout/popup_presensi_disclaimer_0".equals(tag)) {
        return new PopupPresensiDisclaimerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for popup_presensi_disclaimer is invalid. Received: " + tag);
    }
    case 295: {
      if ("layout/popup_presensi_kantor_picker_0".equals(tag)) {
        return new PopupPresensiKantorPickerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for popup_presensi_kantor_picker is invalid. Received: " + tag);
    }
    case 296: {
      if ("layout/popup_presensi_lokasi_nonaktif_0".equals(tag)) {
        return new PopupPresensiLokasiNonaktifBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for popup_presensi_lokasi_nonaktif is invalid. Received: " + tag);
    }
    case 297: {
      if ("layout/popup_presensi_not_availabe_0".equals(tag)) {
        return new PopupPresensiNotAvailabeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for popup_presensi_not_availabe is invalid. Received: " + tag);
    }
    case 298: {
      if ("layout/popup_presensi_obrik_picker_0".equals(tag)) {
        return new PopupPresensiObrikPickerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for popup_presensi_obrik_picker is invalid. Received: " + tag);
    }
    case 299: {
      if ("layout/popup_presensi_permission_disclaimer_0".equals(tag)) {
        return new PopupPresensiPermissionDisclaimerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for popup_presensi_permission_disclaimer is invalid. Received: " + tag);
    }
    // Last case of block 5: (300 - 1) / 50 = 5. Id 301 goes on to getDataBinderForIds301To350.
    case 300: {
      if ("layout/popup_refresh_pegawai_singkat_0".equals(tag)) {
        return new PopupRefreshPegawaiSingkatBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for popup_refresh_pegawai_singkat is invalid. Received: " + tag);
    }
    }
    // Ids 251 to 300 all have cases, so this null is reached only if one of them is removed.
    return null;
  }



    // Creates the binding for layout indexes 301 to 332 after checking the root view's tag.
    private ViewDataBinding getDataBinderForIds301To350(DataBindingComponent component, View root,
            int layoutIndex, Object tag) {
        // These cases throw on a mismatch first and return after the if, the reverse of the other
        // blocks. The outcome is the same: a new binding for the exact tag, and
        // IllegalArgumentException for any other tag, including null.
        switch (layoutIndex) {
            // Id 301 opens block 6: (301 - 1) / 50 = 6.
            case 301:
                if (!"layout/popup_sharecard_aktivitas_harian_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for popup_sharecard_aktivitas_harian is invalid. Received: " + tag);
                }
                return new PopupSharecardAktivitasHarianBindingImpl(component, root);
            case 302:
                if (!"layout/popup_sharecard_aktivitas_harian_v2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for popup_sharecard_aktivitas_harian_v2 is invalid. Received: " + tag);
                }
                return new PopupSharecardAktivitasHarianV2BindingImpl(component, root);
            // Id 303. popup_sharecard_cuti and popup_sharecard_izin at 305 are separate
            // sharecards, so each must be inflated from its own resource id.
            case 303:
                if (!"layout/popup_sharecard_cuti_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for popup_sharecard_cuti is invalid. Received: " + tag);
                }
                return new PopupSharecardCutiBindingImpl(component, root);
            case 304:
                if (!"layout/popup_sharecard_diklat_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for popup_sharecard_diklat is invalid. Received: " + tag);
                }
                return new PopupSharecardDiklatBindingImpl(component, root);
            case 305:
                if (!"layout/popup_sharecard_izin_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for popup_sharecard_izin is invalid. Received: " + tag);
                }
                return new PopupSharecardIzinBindingImpl(component, root);
            case 306:
                if (!"layout/popup_sharecard_jabatan_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for popup_sharecard_jabatan is invalid. Received: " + tag);
                }
                return new PopupSharecardJabatanBindingImpl(component, root);
            // Id 307. The _alt sharecards for jabatan, pendidikan, presensi and unit each have
            // their own id next to the plain one, and the "_alt" in the literal keeps each pair
            // apart.
            case 307:
                if (!"layout/popup_sharecard_jabatan_alt_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for popup_sharecard_jabatan_alt is invalid. Received: " + tag);
                }
                return new PopupSharecardJabatanAltBindingImpl(component, root);
            case 308:
                if (!"layout/popup_sharecard_kendaraan_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for popup_sharecard_kendaraan is invalid. Received: " + tag);
                }
                return new PopupSharecardKendaraanBindingImpl(component, root);
            case 309:
                if (!"layout/popup_sharecard_laporan_kesehatan_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for popup_sharecard_laporan_kesehatan is invalid. Received: " + tag);
                }
                return new PopupSharecardLaporanKesehatanBindingImpl(component, root);
            // The kesehatan sharecards come as a plain one at 309 and a _bawahan one at 310, and
            // each accepts only its own tag.
            case 310:
                if (!"layout/popup_sharecard_laporan_kesehatan_bawahan_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for popup_sharecard_laporan_kesehatan_bawahan is invalid. Received: " + tag);
                }
                return new PopupSharecardLaporanKesehatanBawahanBindingImpl(component, root);
            case 311:
                if (!"layout/popup_sharecard_laporan_test_covid_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for popup_sharecard_laporan_test_covid is invalid. Received: " + tag);
                }
                return new PopupSharecardLaporanTestCovidBindingImpl(component, root);
            case 312:
                if (!"layout/popup_sharecard_mini_survei_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for popup_sharecard_mini_survei is invalid. Received: " + tag);
                }
                return new PopupSharecardMiniSurveiBindingImpl(component, root);
            case 313:
                if (!"layout/popup_sharecard_pendidikan_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for popup_sharecard_pendidikan is invalid. Received: " + tag);
                }
                return new PopupSharecardPendidikanBindingImpl(component, root);
            case 314:
                if (!"layout/popup_sharecard_pendidikan_alt_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for popup_sharecard_pendidikan_alt is invalid. Received: " + tag);
                }
                return new PopupSharecardPendidikanAltBindingImpl(component, root);
            // Ids 315 to 317 are the presensi sharecards: plain, _alt and _bawahan. Only
            // "layout/popup_sharecard_presensi_0" passes here.
            case 315:
                if (!"layout/popup_sharecard_presensi_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for popup_sharecard_presensi is invalid. Received: " + tag);
                }
                return new PopupSharecardPresensiBindingImpl(component, root);
            case 316:
                if (!"layout/popup_sharecard_presensi_alt_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for popup_sharecard_presensi_alt is invalid. Received: " + tag);
                }
                return new PopupSharecardPresensiAltBindingImpl(component, root);
            case 317:
                if (!"layout/popup_sharecard_presensi_bawahan_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for popup_sharecard_presensi_bawahan is invalid. Received: " + tag);
                }
                return new PopupSharecardPresensiBawahanBindingImpl(component, root);
            // popup_sharecard_fenvaria at 318 pairs by name with list_item_fenvaria at 263, but it
            // is a separate layout in block 6, and its tag and binding class are its own.
            case 318:
                if (!"layout/popup_sharecard_fenvaria_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for popup_sharecard_fenvaria is invalid. Received: " + tag);
                }
                return new PopupSharecardFenvariaBindingImpl(component, root);
            // popup_sharecard_ultah at 319 and popup_sharecard_ultah_pensiun at 320 differ only by
            // the suffix, and the exact comparison keeps them apart.
            case 319:
                if (!"layout/popup_sharecard_ultah_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for popup_sharecard_ultah is invalid. Received: " + tag);
                }
                return new PopupSharecardUltahBindingImpl(component, root);
            case 320:
                if (!"layout/popup_sharecard_ultah_pensiun_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for popup_sharecard_ultah_pensiun is invalid. Received: " + tag);
                }
                return new PopupSharecardUltahPensiunBindingImpl(component, root);
            case 321:
                if (!"layout/popup_sharecard_unit_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for popup_sharecard_unit is invalid. Received: " + tag);
                }
                return new PopupSharecardUnitBindingImpl(component, root);
            case 322:
                if (!"layout/popup_sharecard_unit_alt_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for popup_sharecard_unit_alt is invalid. Received: " + tag);
                }
                return new PopupSharecardUnitAltBindingImpl(component, root);
            // Id 323 is the last sharecard. popup_pridavio_personality follows at 324, before the
            // tooltips.
            case 323:
                if (!"layout/popup_sharecard_version_snack_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for popup_sharecard_version_snack is invalid. Received: " + tag);
                }
                return new PopupSharecardVersionSnackBindingImpl(component, root);
            case 324:
                if (!"layout/popup_pridavio_personality_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for popup_pridavio_personality is invalid. Received: " + tag);
                }
                return new PopupPridavioPersonalityBindingImpl(component, root);
            // Ids 325 to 331 are the popup_tooltip layouts. Each is checked exactly like the
            // sharecard popups above; only the literal and the class change.
            case 325:
                if (!"layout/popup_tooltip_birthday_card_picker_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for popup_tooltip_birthday_card_picker is invalid. Received: " + tag);
                }
                return new PopupTooltipBirthdayCardPickerBindingImpl(component, root);
            case 326:
                if (!"layout/popup_tooltip_diklat_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for popup_tooltip_diklat is invalid. Received: " + tag);
                }
                return new PopupTooltipDiklatBindingImpl(component, root);
            case 327:
                if (!"layout/popup_tooltip_filter_pegawai_singkat_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for popup_tooltip_filter_pegawai_singkat is invalid. Received: " + tag);
                }
                return new PopupTooltipFilterPegawaiSingkatBindingImpl(component, root);
            case 328:
                if (!"layout/popup_tooltip_hari_cuti_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for popup_tooltip_hari_cuti is invalid. Received: " + tag);
                }
                return new PopupTooltipHariCutiBindingImpl(component, root);
            case 329:
                if (!"layout/popup_tooltip_hari_presensi_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for popup_tooltip_hari_presensi is invalid. Received: " + tag);
                }
                return new PopupTooltipHariPresensiBindingImpl(component, root);
            case 330:
                if (!"layout/popup_tooltip_month_picker_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for popup_tooltip_month_picker is invalid. Received: " + tag);
                }
                return new PopupTooltipMonthPickerBindingImpl(component, root);
            case 331:
                if (!"layout/popup_tooltip_update_phone_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for popup_tooltip_update_phone is invalid. Received: " + tag);
                }
                return new PopupTooltipUpdatePhoneBindingImpl(component, root);
            // Id 332 is the last entry in layoutIds and the last case. Its literal must match the
            // sKeys key for presensi_chart_marker exactly, or getLayoutId and this check would
            // disagree about the tag.
            case 332:
                if (!"layout/presensi_chart_marker_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for presensi_chart_marker is invalid. Received: " + tag);
                }
                return new PresensiChartMarkerBindingImpl(component, root);
            // Ids 333 to 350 would be sent to this helper but have no case, so they return null
            // here instead of throwing.
            default:
                return null;
        }
    }



  // Maps layout tag names to their layout resource ids.
  public static class InnerLayoutIdLookup {

    /**
     * Keys are the exact tag strings that the cases compare against, and values are R.layout
     * resource ids, not internal ids. HashMap rounds the initial capacity 332 up to 512 buckets,
     * whose resize threshold at the default load factor 0.75 is 384, so all 332 entries fit
     * without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(332);

    static {
      // Filled on the first read of sKeys, as in getLayoutId, rather than when the outer class
      // loads, because a nested class is initialised on its own. A repeated key would replace the
      // earlier value, so each tag must appear once. This key is the same literal that case 1 of
      // getDataBinder checks.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_base_calnotro_add_0", R.layout.activity_base_calnotro_add);
      sKeys.put("layout/activity_base_pager_modul_0", R.layout.activity_base_pager_modul);
      sKeys.put("layout/activity_birthday_0", R.layout.activity_birthday);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_event_code_viewer_0", R.layout.activity_event_code_viewer);
      sKeys.put("layout/activity_gallery_0", R.layout.activity_gallery);
      sKeys.put("layout/activity_izin_belajar_0", R.layout.activity_izin_belajar);
      sKeys.put("layout/activity_konfirmasi_penugasan_0", R.layout.activity_konfirmasi_penugasan);
      sKeys.put("layout/activity_lock_0", R.layout.activity_lock);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_milaria_city_picker_0", R.layout.activity_milaria_city_picker);
      sKeys.put("layout/activity_milaria_home_0", R.layout.activity_milaria_home);
      sKeys.put("layout/activity_milaria_list_0", R.layout.activity_milaria_list);
      sKeys.put("layout/activity_milaria_map_0", R.layout.activity_milaria_map);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_mutasi_0", R.layout.activity_mutasi);
      sKeys.put("layout/activity_new_feedback_0", R.layout.activity_new_feedback);
      sKeys.put("layout/activity_pengajuan_0", R.layout.activity_pengajuan);
      sKeys.put("layout/activity_pensiun_0", R.layout.activity_pensiun);
      sKeys.put("layout/activity_persetujuan_0", R.layout.activity_persetujuan);
      sKeys.put("layout/activity_photo_viewer_0", R.layout.activity_photo_viewer);
      sKeys.put("layout/activity_presensi_bawahan_0", R.layout.activity_presensi_bawahan);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_profile_comparison_0", R.layout.activity_profile_comparison);
      sKeys.put("layout/activity_sebaran_0", R.layout.activity_sebaran);
      sKeys.put("layout/activity_session_ends_0", R.layout.activity_session_ends);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splashscreen_0", R.layout.activity_splashscreen);
      sKeys.put("layout/activity_statistik_pegawai_0", R.layout.activity_statistik_pegawai);
      sKeys.put("layout/activity_tugas_belajar_0", R.layout.activity_tugas_belajar);
      sKeys.put("layout/activity_under_construction_0", R.layout.activity_under_construction);
      // Key for internal id 33, the last activity. The reverse map has no notion of blocks or
      // kinds of layout; each key is found by the same single hash lookup.
      sKeys.put("layout/activity_update_map_0", R.layout.activity_update_map);
      sKeys.put("layout/bottom_sheet_delete_0", R.layout.bottom_sheet_delete);
      sKeys.put("layout/bottom_sheet_filter_pegawai_singkat_0", R.layout.bottom_sheet_filter_pegawai_singkat);
      sKeys.put("layout/bottom_sheet_gridview_0", R.layout.bottom_sheet_gridview);
      sKeys.put("layout/bottom_sheet_pengajuan_biodata_0", R.layout.bottom_sheet_pengajuan_biodata);
      sKeys.put("layout/bottom_sheet_recyclerview_0", R.layout.bottom_sheet_recyclerview);
      sKeys.put("layout/bottom_sheet_update_isfake_0", R.layout.bottom_sheet_update_isfake);
      // Chain for this key: getLayoutId returns R.layout.chart_marker, layoutIds maps that to 40,
      // and (40 - 1) / 50 = 0 sends the tag check to block 0, where the same literal is compared.
      sKeys.put("layout/chart_marker_0", R.layout.chart_marker);
      sKeys.put("layout/fragment_aktivitas_harian_0", R.layout.fragment_aktivitas_harian);
      sKeys.put("layout/fragment_drarenor_pegawai_0", R.layout.fragment_drarenor_pegawai);
      sKeys.put("layout/fragment_berita_pokok_detail_0", R.layout.fragment_berita_pokok_detail);
      sKeys.put("layout/fragment_broadcast_0", R.layout.fragment_broadcast);
      sKeys.put("layout/fragment_calnotro_add_alamat_0", R.layout.fragment_calnotro_add_alamat);
      sKeys.put("layout/fragment_calnotro_add_anak_0", R.layout.fragment_calnotro_add_anak);
      sKeys.put("layout/fragment_calnotro_add_data_nomor_darurat_0", R.layout.fragment_calnotro_add_data_nomor_darurat);
      sKeys.put("layout/fragment_calnotro_add_data_pokok_0", R.layout.fragment_calnotro_add_data_pokok);
      sKeys.put("layout/fragment_calnotro_add_id_card_0", R.layout.fragment_calnotro_add_id_card);
      // Key for internal id 50, the last one checked inline in block 0. The entry on the next
      // line, id 51, is the first of block 1.
      sKeys.put("layout/fragment_calnotro_add_orang_tua_0", R.layout.fragment_calnotro_add_orang_tua);
      sKeys.put("layout/fragment_calnotro_add_penyakit_0", R.layout.fragment_calnotro_add_penyakit);
      sKeys.put("layout/fragment_calnotro_add_pernikahan_0", R.layout.fragment_calnotro_add_pernikahan);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_control_event_nominasi_0", R.layout.fragment_control_event_nominasi);
      sKeys.put("layout/fragment_cuti_0", R.layout.fragment_cuti);
      sKeys.put("layout/fragment_daftar_zalrivio_0", R.layout.fragment_daftar_zalrivio);
      sKeys.put("layout/fragment_daftar_event_nominasi_0", R.layout.fragment_daftar_event_nominasi);
      sKeys.put("layout/fragment_daftar_internal_customer_0", R.layout.fragment_daftar_internal_customer);
      sKeys.put("layout/fragment_daftar_kandidat_internal_customer_0", R.layout.fragment_daftar_kandidat_internal_customer);
      sKeys.put("layout/fragment_daftar_pegawai_0", R.layout.fragment_daftar_pegawai);
      sKeys.put("layout/fragment_daftar_pegawai_pridavio_0", R.layout.fragment_daftar_pegawai_pridavio);
      sKeys.put("layout/fragment_detil_drarenor_0", R.layout.fragment_detil_drarenor);
      sKeys.put("layout/fragment_etop_0", R.layout.fragment_etop);
      sKeys.put("layout/fragment_etop_list_0", R.layout.fragment_etop_list);
      sKeys.put("layout/fragment_etop_submenu_0", R.layout.fragment_etop_submenu);
      sKeys.put("layout/fragment_event_chat_0", R.layout.fragment_event_chat);
      sKeys.put("layout/fragment_event_online_0", R.layout.fragment_event_online);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout/fragment_feedback_drarenor_0", R.layout.fragment_feedback_drarenor);
      sKeys.put("layout/fragment_gallery_0", R.layout.fragment_gallery);
      sKeys.put("layout/fragment_histori_0", R.layout.fragment_histori);
      sKeys.put("layout/fragment_internal_control_0", R.layout.fragment_internal_control);
      sKeys.put("layout/fragment_internal_control_thl_0", R.layout.fragment_internal_control_thl);
      sKeys.put("layout/fragment_izin_0", R.layout.fragment_izin);
      sKeys.put("layout/fragment_kendaraan_0", R.layout.fragment_kendaraan);
      // Key for internal id 76. The entry that follows, for fragment_calsanor_360, keeps the
      // name's own digits before the "_0" suffix.
      sKeys.put("layout/fragment_kesehatan_0", R.layout.fragment_kesehatan);
      // A resource name that already ends in digits still gets the "_0" suffix:
      // "fragment_calsanor_360" becomes "layout/fragment_calsanor_360_0". Code that recovers the
      // name from a key must strip only the final "_0" and the "layout/" prefix, not every
      // trailing digit group.
      sKeys.put("layout/fragment_calsanor_360_0", R.layout.fragment_calsanor_360);
      sKeys.put("layout/fragment_mscp_0", R.layout.fragment_mscp);
      sKeys.put("layout/fragment_mscp_result_0", R.layout.fragment_mscp_result);
      sKeys.put("layout/fragment_nominasi_0", R.layout.fragment_nominasi);
      sKeys.put("layout/fragment_participate_event_0", R.layout.fragment_participate_event);
      sKeys.put("layout/fragment_participate_ppm_0", R.layout.fragment_participate_ppm);
      sKeys.put("layout/fragment_pengajuan_cuti_0", R.layout.fragment_pengajuan_cuti);
      sKeys.put("layout/fragment_pengajuan_date_picker_0", R.layout.fragment_pengajuan_date_picker);
      sKeys.put("layout/fragment_pengajuan_detil_0", R.layout.fragment_pengajuan_detil);
      sKeys.put("layout/fragment_pengajuan_detil_aktivitas_harian_0", R.layout.fragment_pengajuan_detil_aktivitas_harian);
      sKeys.put("layout/fragment_pengajuan_detil_izin_0", R.layout.fragment_pengajuan_detil_izin);
      sKeys.put("layout/fragment_pengajuan_event_nominasi_0", R.layout.fragment_pengajuan_event_nominasi);
      sKeys.put("layout/fragment_pengajuan_event_online_0", R.layout.fragment_pengajuan_event_online);
      sKeys.put("layout/fragment_pengajuan_konfirmasi_0", R.layout.fragment_pengajuan_konfirmasi);
      sKeys.put("layout/fragment_pengajuan_konfirmasi_dokumen_0", R.layout.fragment_pengajuan_konfirmasi_dokumen);
      sKeys.put("layout/fragment_pengajuan_laporan_kesehatan_0", R.layout.fragment_pengajuan_laporan_kesehatan);
      sKeys.put("layout/fragment_pengajuan_laporan_komorbid_0", R.layout.fragment_pengajuan_laporan_komorbid);
      sKeys.put("layout/fragment_pengajuan_laporan_test_covid_0", R.layout.fragment_pengajuan_laporan_test_covid);
      sKeys.put("layout/fragment_pengajuan_map_0", R.layout.fragment_pengajuan_map);
      sKeys.put("layout/fragment_pengajuan_mini_survei_0", R.layout.fragment_pengajuan_mini_survei);
      sKeys.put("layout/fragment_pengajuan_moda_transportasi_0", R.layout.fragment_pengajuan_moda_transportasi);
      sKeys.put("layout/fragment_pengajuan_perjalanan_0", R.layout.fragment_pengajuan_perjalanan);
      sKeys.put("layout/fragment_pengajuan_pesan_pimpinan_0", R.layout.fragment_pengajuan_pesan_pimpinan);
      sKeys.put("layout/fragment_pengajuan_survei_0", R.layout.fragment_pengajuan_survei);
      // Key for internal id 101, the first whose tag is compared in a helper. getLayoutId itself
      // ignores blocks and answers every key with the same lookup.
      sKeys.put("layout/fragment_pengisian_survei_0", R.layout.fragment_pengisian_survei);
      sKeys.put("layout/fragment_penilaian_360_0", R.layout.fragment_penilaian_360);
      sKeys.put("layout/fragment_persetujuan_cuti_0", R.layout.fragment_persetujuan_cuti);
      sKeys.put("layout/fragment_peta_suksesi_0", R.layout.fragment_peta_suksesi);
      sKeys.put("layout/fragment_portal_ds_0", R.layout.fragment_portal_ds);
      sKeys.put("layout/fragment_presensi_0", R.layout.fragment_presensi);
      sKeys.put("layout/fragment_presensi_backup_0", R.layout.fragment_presensi_backup);
      sKeys.put("layout/fragment_profile_achievement_0", R.layout.fragment_profile_achievement);
      sKeys.put("layout/fragment_profile_list_0", R.layout.fragment_profile_list);
      sKeys.put("layout/fragment_profile_new_profile_0", R.layout.fragment_profile_new_profile);
      sKeys.put("layout/fragment_profile_pokok_0", R.layout.fragment_profile_pokok);
      sKeys.put("layout/fragment_profile_pokok_alt_0", R.layout.fragment_profile_pokok_alt);
      sKeys.put("layout/fragment_profile_pokok_singkat_0", R.layout.fragment_profile_pokok_singkat);
      sKeys.put("layout/fragment_profile_pokok_singkat_pensiun_0", R.layout.fragment_profile_pokok_singkat_pensiun);
      sKeys.put("layout/fragment_profile_pokok_pridavio_0", R.layout.fragment_profile_pokok_pridavio);
      sKeys.put("layout/fragment_profile_pokok_thl_0", R.layout.fragment_profile_pokok_thl);
      sKeys.put("layout/fragment_profile_summary_0", R.layout.fragment_profile_summary);
      sKeys.put("layout/fragment_profile_talenta_0", R.layout.fragment_profile_talenta);
      sKeys.put("layout/fragment_profile_unit_map_0", R.layout.fragment_profile_unit_map);
      sKeys.put("layout/fragment_quote_pridavio_0", R.layout.fragment_quote_pridavio);
      sKeys.put("layout/fragment_sebaran_0", R.layout.fragment_sebaran);
      sKeys.put("layout/fragment_sebaran_presensi_0", R.layout.fragment_sebaran_presensi);
      sKeys.put("layout/fragment_setting_atlas_0", R.layout.fragment_setting_atlas);
      sKeys.put("layout/fragment_pridavio_0", R.layout.fragment_pridavio);
      sKeys.put("layout/fragment_statistik_pegawai_0", R.layout.fragment_statistik_pegawai);
      sKeys.put("layout/fragment_survei_0", R.layout.fragment_survei);
      sKeys.put("layout/fragment_telemetry_0", R.layout.fragment_telemetry);
      sKeys.put("layout/fragment_telemetry_list_0", R.layout.fragment_telemetry_list);
      sKeys.put("layout/fragment_vote_nominasi_0", R.layout.fragment_vote_nominasi);
      sKeys.put("layout/fragment_youtube_player_0", R.layout.fragment_youtube_player);
      sKeys.put("layout/include_custom_search_0", R.layout.include_custom_search);
      sKeys.put("layout/include_cuti_detail_0", R.layout.include_cuti_detail);
      sKeys.put("layout/include_izin_detail_0", R.layout.include_izin_detail);
      sKeys.put("layout/include_modul_compact_header_0", R.layout.include_modul_compact_header);
      sKeys.put("layout/include_modul_daftar_pegawai_searching_0", R.layout.include_modul_daftar_pegawai_searching);
      sKeys.put("layout/include_modul_header_0", R.layout.include_modul_header);
      sKeys.put("layout/include_modul_header_zalrivio_0", R.layout.include_modul_header_zalrivio);
      sKeys.put("layout/include_modul_header_calnotro_0", R.layout.include_modul_header_calnotro);
      sKeys.put("layout/include_unit_detail_0", R.layout.include_unit_detail);
      // Key for internal id 140, the first list_item row. Rows inflated in a list pass their
      // resource id to getDataBinder just as screens do, so this entry matters as much as the
      // screen entries above.
      sKeys.put("layout/list_item_aktivitas_harian_0", R.layout.list_item_aktivitas_harian);
      sKeys.put("layout/list_item_aktivitas_harian_minimized_0", R.layout.list_item_aktivitas_harian_minimized);
      sKeys.put("layout/list_item_aktivitas_harian_v2_0", R.layout.list_item_aktivitas_harian_v2);
      sKeys.put("layout/list_item_aktivitas_harian_v2_minimized_0", R.layout.list_item_aktivitas_harian_v2_minimized);
      sKeys.put("layout/list_item_answer_survei_choices_0", R.layout.list_item_answer_survei_choices);
      sKeys.put("layout/list_item_drarenor_0", R.layout.list_item_drarenor);
      sKeys.put("layout/list_item_berita_perwakilan_0", R.layout.list_item_berita_perwakilan);
      sKeys.put("layout/list_item_berita_unit_0", R.layout.list_item_berita_unit);
      sKeys.put("layout/list_item_bidang_0", R.layout.list_item_bidang);
      sKeys.put("layout/list_item_birthday_0", R.layout.list_item_birthday);
      sKeys.put("layout/list_item_birthday_card_0", R.layout.list_item_birthday_card);
      // Key for internal id 151, whose tag is compared in getDataBinderForIds151To200 after (151 -
      // 1) / 50 = 3.
      sKeys.put("layout/list_item_bottom_sheet_common_item_0", R.layout.list_item_bottom_sheet_common_item);
      sKeys.put("layout/list_item_calendar_day_0", R.layout.list_item_calendar_day);
      sKeys.put("layout/list_item_calnotro_alamat_0", R.layout.list_item_calnotro_alamat);
      sKeys.put("layout/list_item_calnotro_anak_0", R.layout.list_item_calnotro_anak);
      sKeys.put("layout/list_item_calnotro_data_pokok_0", R.layout.list_item_calnotro_data_pokok);
      sKeys.put("layout/list_item_calnotro_id_card_0", R.layout.list_item_calnotro_id_card);
      sKeys.put("layout/list_item_calnotro_kota_0", R.layout.list_item_calnotro_kota);
      sKeys.put("layout/list_item_calnotro_no_darurat_0", R.layout.list_item_calnotro_no_darurat);
      sKeys.put("layout/list_item_calnotro_orang_tua_0", R.layout.list_item_calnotro_orang_tua);
      sKeys.put("layout/list_item_calnotro_penyakit_0", R.layout.list_item_calnotro_penyakit);
      sKeys.put("layout/list_item_calnotro_pernikahan_0", R.layout.list_item_calnotro_pernikahan);
      sKeys.put("layout/list_item_combined_data_supervisor_0", R.layout.list_item_combined_data_supervisor);
      sKeys.put("layout/list_item_common_approval_step_0", R.layout.list_item_common_approval_step);
      sKeys.put("layout/list_item_common_approval_step_inverted_0", R.layout.list_item_common_approval_step_inverted);
      sKeys.put("layout/list_item_common_news_0", R.layout.list_item_common_news);
      sKeys.put("layout/list_item_common_progress_0", R.layout.list_item_common_progress);
      sKeys.put("layout/list_item_common_progress_inverted_0", R.layout.list_item_common_progress_inverted);
      sKeys.put("layout/list_item_common_quote_0", R.layout.list_item_common_quote);
      sKeys.put("layout/list_item_customer_0", R.layout.list_item_customer);
      sKeys.put("layout/list_item_cuti_0", R.layout.list_item_cuti);
      sKeys.put("layout/list_item_cuti_alt_0", R.layout.list_item_cuti_alt);
      sKeys.put("layout/list_item_dashboard_berita_unit_0", R.layout.list_item_dashboard_berita_unit);
      sKeys.put("layout/list_item_dashboard_mini_survei_0", R.layout.list_item_dashboard_mini_survei);
      sKeys.put("layout/list_item_diklat_0", R.layout.list_item_diklat);
      sKeys.put("layout/list_item_diklat_pridavio_0", R.layout.list_item_diklat_pridavio);
      sKeys.put("layout/list_item_disk_0", R.layout.list_item_disk);
      sKeys.put("layout/list_item_docker_0", R.layout.list_item_docker);
      sKeys.put("layout/list_item_dokumentasi_event_0", R.layout.list_item_dokumentasi_event);
      sKeys.put("layout/list_item_empty_customer_0", R.layout.list_item_empty_customer);
      sKeys.put("layout/list_item_etop_header_0", R.layout.list_item_etop_header);
      sKeys.put("layout/list_item_event_chat_received_0", R.layout.list_item_event_chat_received);
      sKeys.put("layout/list_item_event_chat_sent_0", R.layout.list_item_event_chat_sent);
      sKeys.put("layout/list_item_event_nominasi_0", R.layout.list_item_event_nominasi);
      sKeys.put("layout/list_item_event_nominasi_alt_0", R.layout.list_item_event_nominasi_alt);
      sKeys.put("layout/list_item_event_online_0", R.layout.list_item_event_online);
      sKeys.put("layout/list_item_event_online_alt_0", R.layout.list_item_event_online_alt);
      sKeys.put("layout/list_item_event_online_alt2_0", R.layout.list_item_event_online_alt2);
      sKeys.put("layout/list_item_faq_0", R.layout.list_item_faq);
      sKeys.put("layout/list_item_feedback_0", R.layout.list_item_feedback);
      sKeys.put("layout/list_item_filter_pegawai_singkat_0", R.layout.list_item_filter_pegawai_singkat);
      sKeys.put("layout/list_item_fitur_0", R.layout.list_item_fitur);
      sKeys.put("layout/list_item_foto_pegawai_0", R.layout.list_item_foto_pegawai);
      sKeys.put("layout/list_item_grid_menu_0", R.layout.list_item_grid_menu);
      sKeys.put("layout/list_item_header_soal_360_0", R.layout.list_item_header_soal_360);
      sKeys.put("layout/list_item_help_360_0", R.layout.list_item_help_360);
      sKeys.put("layout/list_item_home_menu_0", R.layout.list_item_home_menu);
      sKeys.put("layout/list_item_home_menu_list_0", R.layout.list_item_home_menu_list);
      sKeys.put("layout/list_item_izin_0", R.layout.list_item_izin);
      sKeys.put("layout/list_item_jabatan_0", R.layout.list_item_jabatan);
      sKeys.put("layout/list_item_jabatan_pridavio_0", R.layout.list_item_jabatan_pridavio);
      // Key for internal id 201, compared in getDataBinderForIds201To250.
      sKeys.put("layout/list_item_kandidat_customer_0", R.layout.list_item_kandidat_customer);
      sKeys.put("layout/list_item_kandidat_rekan_0", R.layout.list_item_kandidat_rekan);
      sKeys.put("layout/list_item_kebijakan_0", R.layout.list_item_kebijakan);
      sKeys.put("layout/list_item_kelompok_jabatan_0", R.layout.list_item_kelompok_jabatan);
      sKeys.put("layout/list_item_kendaraan_0", R.layout.list_item_kendaraan);
      sKeys.put("layout/list_item_kendaraan_list_0", R.layout.list_item_kendaraan_list);
      sKeys.put("layout/list_item_konsistensi_presensi_pegawai_0", R.layout.list_item_konsistensi_presensi_pegawai);
      // Key for internal id 208. It sits between the konsistensi and laporan rows here in the same
      // position it has in layoutIds; the two tables list their entries in the same order.
      sKeys.put("layout/list_item_calsanor_kompetensi_360_0", R.layout.list_item_calsanor_kompetensi_360);
      sKeys.put("layout/list_item_laporan_kesehatan_0", R.layout.list_item_laporan_kesehatan);
      sKeys.put("layout/list_item_laporan_kesehatan_bawahan_0", R.layout.list_item_laporan_kesehatan_bawahan);
      sKeys.put("layout/list_item_laporan_test_covid_0", R.layout.list_item_laporan_test_covid);
      sKeys.put("layout/list_item_materi_event_0", R.layout.list_item_materi_event);
      sKeys.put("layout/list_item_menu_0", R.layout.list_item_menu);
      sKeys.put("layout/list_item_mini_survei_0", R.layout.list_item_mini_survei);
      sKeys.put("layout/list_item_moda_transportasi_0", R.layout.list_item_moda_transportasi);
      sKeys.put("layout/list_item_notification_0", R.layout.list_item_notification);
      sKeys.put("layout/list_item_obrik_0", R.layout.list_item_obrik);
      sKeys.put("layout/list_item_panitia_ppm_0", R.layout.list_item_panitia_ppm);
      sKeys.put("layout/list_item_partisipan_event_0", R.layout.list_item_partisipan_event);
      sKeys.put("layout/list_item_partisipan_event_complete_0", R.layout.list_item_partisipan_event_complete);
      sKeys.put("layout/list_item_partisipan_event_simple_0", R.layout.list_item_partisipan_event_simple);
      sKeys.put("layout/list_item_pedoman_0", R.layout.list_item_pedoman);
      sKeys.put("layout/list_item_pegawai_dinilai_0", R.layout.list_item_pegawai_dinilai);
      sKeys.put("layout/list_item_pegawai_nominasi_0", R.layout.list_item_pegawai_nominasi);
      sKeys.put("layout/list_item_pegawai_singkat_0", R.layout.list_item_pegawai_singkat);
      sKeys.put("layout/list_item_pegawai_singkat_header_0", R.layout.list_item_pegawai_singkat_header);
      sKeys.put("layout/list_item_pegawai_pridavio_0", R.layout.list_item_pegawai_pridavio);
      // Key for internal id 228, the pridavio header. getLayoutId returns
      // R.layout.list_item_pegawai_pridavio_header for it, distinct from the row's resource id on
      // the line above.
      sKeys.put("layout/list_item_pegawai_pridavio_header_0", R.layout.list_item_pegawai_pridavio_header);
      sKeys.put("layout/list_item_pendidikan_0", R.layout.list_item_pendidikan);
      sKeys.put("layout/list_item_pendidikan_pridavio_0", R.layout.list_item_pendidikan_pridavio);
      sKeys.put("layout/list_item_pensiun_0", R.layout.list_item_pensiun);
      sKeys.put("layout/list_item_penugasan_0", R.layout.list_item_penugasan);
      sKeys.put("layout/list_item_permohonan_bawahan_0", R.layout.list_item_permohonan_bawahan);
      sKeys.put("layout/list_item_permohonan_cuti_0", R.layout.list_item_permohonan_cuti);
      sKeys.put("layout/list_item_permohonan_izin_0", R.layout.list_item_permohonan_izin);
      sKeys.put("layout/list_item_posisi_kantor_0", R.layout.list_item_posisi_kantor);
      sKeys.put("layout/list_item_posisi_suksesi_0", R.layout.list_item_posisi_suksesi);
      sKeys.put("layout/list_item_post_kandidat_0", R.layout.list_item_post_kandidat);
      sKeys.put("layout/list_item_ppm_0", R.layout.list_item_ppm);
      sKeys.put("layout/list_item_ppm_histori_0", R.layout.list_item_ppm_histori);
      sKeys.put("layout/list_item_ppm_mini_0", R.layout.list_item_ppm_mini);
      sKeys.put("layout/list_item_presensi_0", R.layout.list_item_presensi);
      sKeys.put("layout/list_item_presensi_backup_0", R.layout.list_item_presensi_backup);
      sKeys.put("layout/list_item_presensi_bawahan_0", R.layout.list_item_presensi_bawahan);
      sKeys.put("layout/list_item_presensi_bawahan_picker_0", R.layout.list_item_presensi_bawahan_picker);
      sKeys.put("layout/list_item_processor_0", R.layout.list_item_processor);
      sKeys.put("layout/list_item_question_simple_0", R.layout.list_item_question_simple);
      sKeys.put("layout/list_item_rekan_0", R.layout.list_item_rekan);
      sKeys.put("layout/list_item_selected_penugasan_0", R.layout.list_item_selected_penugasan);
      sKeys.put("layout/list_item_server_0", R.layout.list_item_server);
      // Key for internal id 251, compared in getDataBinderForIds251To300.
      sKeys.put("layout/list_item_signable_document_0", R.layout.list_item_signable_document);
      sKeys.put("layout/list_item_signable_document_simple_0", R.layout.list_item_signable_document_simple);
      sKeys.put("layout/list_item_pridavio_filter_0", R.layout.list_item_pridavio_filter);
      sKeys.put("layout/list_item_soal_360_0", R.layout.list_item_soal_360);
      sKeys.put("layout/list_item_sop_0", R.layout.list_item_sop);
      // This key and the one for list_item_sub_probis two lines down resolve to two different
      // resource ids, even though both cases build SimpleCardBinding2. getLayoutId tells the
      // layouts apart by tag, not by binding class.
      sKeys.put("layout/list_item_statistik_summary_0", R.layout.list_item_statistik_summary);
      sKeys.put("layout/list_item_status_360_0", R.layout.list_item_status_360);
      sKeys.put("layout/list_item_sub_probis_0", R.layout.list_item_sub_probis);
      sKeys.put("layout/list_item_survei_0", R.layout.list_item_survei);
      sKeys.put("layout/list_item_survei_answer_essay_0", R.layout.list_item_survei_answer_essay);
      sKeys.put("layout/list_item_survei_question_0", R.layout.list_item_survei_question);
      sKeys.put("layout/list_item_survei_question_essai_0", R.layout.list_item_survei_question_essai);
      sKeys.put("layout/list_item_fenvaria_0", R.layout.list_item_fenvaria);
      sKeys.put("layout/list_item_test_0", R.layout.list_item_test);
      sKeys.put("layout/list_item_tips_0", R.layout.list_item_tips);
      sKeys.put("layout/list_item_tutorial_map_0", R.layout.list_item_tutorial_map);
      sKeys.put("layout/list_item_unit_0", R.layout.list_item_unit);
      sKeys.put("layout/list_item_vote_pegawai_nominasi_0", R.layout.list_item_vote_pegawai_nominasi);
      sKeys.put("layout/list_item_voted_nominasi_0", R.layout.list_item_voted_nominasi);
      sKeys.put("layout/popup_add_partisipan_nonbpkp_0", R.layout.popup_add_partisipan_nonbpkp);
      sKeys.put("layout/popup_assign_partisipan_0", R.layout.popup_assign_partisipan);
      sKeys.put("layout/popup_biometric_setting_0", R.layout.popup_biometric_setting);
      sKeys.put("layout/popup_calnotro_foto_picker_0", R.layout.popup_calnotro_foto_picker);
      sKeys.put("layout/popup_confirmation_0", R.layout.popup_confirmation);
      sKeys.put("layout/popup_datepicker_0", R.layout.popup_datepicker);
      sKeys.put("layout/popup_event_online_participant_0", R.layout.popup_event_online_participant);
      sKeys.put("layout/popup_failed_login_0", R.layout.popup_failed_login);
      sKeys.put("layout/popup_input_event_code_0", R.layout.popup_input_event_code);
      sKeys.put("layout/popup_login_0", R.layout.popup_login);
      sKeys.put("layout/popup_logout_0", R.layout.popup_logout);
      sKeys.put("layout/popup_nine_box_item_0", R.layout.popup_nine_box_item);
      sKeys.put("layout/popup_nine_box_item_filter_0", R.layout.popup_nine_box_item_filter);
      sKeys.put("layout/popup_partisipan_picker_0", R.layout.popup_partisipan_picker);
      sKeys.put("layout/popup_penilaian_360_rahasia_0", R.layout.popup_penilaian_360_rahasia);
      sKeys.put("layout/popup_persetujuan_cuti_redirect_0", R.layout.popup_persetujuan_cuti_redirect);
      sKeys.put("layout/popup_persetujuan_result_0", R.layout.popup_persetujuan_result);
      sKeys.put("layout/popup_posting_confirmation_persetujuan_0", R.layout.popup_posting_confirmation_persetujuan);
      sKeys.put("layout/popup_posting_fail_0", R.layout.popup_posting_fail);
      sKeys.put("layout/popup_posting_persetujuan_0", R.layout.popup_posting_persetujuan);
      sKeys.put("layout/popup_posting_persetujuan_cuti_0", R.layout.popup_posting_persetujuan_cuti);
      sKeys.put("layout/popup_posting_success_0", R.layout.popup_posting_success);
      sKeys.put("layout/popup_presensi_area_detail_0", R.layout.popup_presensi_area_detail);
      sKeys.put("layout/popup_presensi_confirmation_0", R.layout.popup_presensi_confirmation);
      sKeys.put("layout/popup_presensi_disclaimer_0", R.layout.popup_presensi_disclaimer);
      sKeys.put("layout/popup_presensi_kantor_picker_0", R.layout.popup_presensi_kantor_picker);
      sKeys.put("layout/popup_presensi_lokasi_nonaktif_0", R.layout.popup_presensi_lokasi_nonaktif);
      // Key spelled "not_availabe" to match the layout name and the literal of case 297. A key
      // spelled differently would make getLayoutId return 0 for that root's real tag.
      sKeys.put("layout/popup_presensi_not_availabe_0", R.layout.popup_presensi_not_availabe);
      sKeys.put("layout/popup_presensi_obrik_picker_0", R.layout.popup_presensi_obrik_picker);
      sKeys.put("layout/popup_presensi_permission_disclaimer_0", R.layout.popup_presensi_permission_disclaimer);
      sKeys.put("layout/popup_refresh_pegawai_singkat_0", R.layout.popup_refresh_pegawai_singkat);
      // Key for internal id 301, the first of block 6 and of getDataBinderForIds301To350.
      sKeys.put("layout/popup_sharecard_aktivitas_harian_0", R.layout.popup_sharecard_aktivitas_harian);
      sKeys.put("layout/popup_sharecard_aktivitas_harian_v2_0", R.layout.popup_sharecard_aktivitas_harian_v2);
      sKeys.put("layout/popup_sharecard_cuti_0", R.layout.popup_sharecard_cuti);
      sKeys.put("layout/popup_sharecard_diklat_0", R.layout.popup_sharecard_diklat);
      sKeys.put("layout/popup_sharecard_izin_0", R.layout.popup_sharecard_izin);
      sKeys.put("layout/popup_sharecard_jabatan_0", R.layout.popup_sharecard_jabatan);
      sKeys.put("layout/popup_sharecard_jabatan_alt_0", R.layout.popup_sharecard_jabatan_alt);
      sKeys.put("layout/popup_sharecard_kendaraan_0", R.layout.popup_sharecard_kendaraan);
      sKeys.put("layout/popup_sharecard_laporan_kesehatan_0", R.layout.popup_sharecard_laporan_kesehatan);
      sKeys.put("layout/popup_sharecard_laporan_kesehatan_bawahan_0", R.layout.popup_sharecard_laporan_kesehatan_bawahan);
      sKeys.put("layout/popup_sharecard_laporan_test_covid_0", R.layout.popup_sharecard_laporan_test_covid);
      sKeys.put("layout/popup_sharecard_mini_survei_0", R.layout.popup_sharecard_mini_survei);
      sKeys.put("layout/popup_sharecard_pendidikan_0", R.layout.popup_sharecard_pendidikan);
      sKeys.put("layout/popup_sharecard_pendidikan_alt_0", R.layout.popup_sharecard_pendidikan_alt);
      sKeys.put("layout/popup_sharecard_presensi_0", R.layout.popup_sharecard_presensi);
      sKeys.put("layout/popup_sharecard_presensi_alt_0", R.layout.popup_sharecard_presensi_alt);
      sKeys.put("layout/popup_sharecard_presensi_bawahan_0", R.layout.popup_sharecard_presensi_bawahan);
      // Key for internal id 318, the fenvaria sharecard. It maps to a different resource id than
      // the list_item_fenvaria key above, which belongs to internal id 263.
      sKeys.put("layout/popup_sharecard_fenvaria_0", R.layout.popup_sharecard_fenvaria);
      sKeys.put("layout/popup_sharecard_ultah_0", R.layout.popup_sharecard_ultah);
      sKeys.put("layout/popup_sharecard_ultah_pensiun_0", R.layout.popup_sharecard_ultah_pensiun);
      sKeys.put("layout/popup_sharecard_unit_0", R.layout.popup_sharecard_unit);
      sKeys.put("layout/popup_sharecard_unit_alt_0", R.layout.popup_sharecard_unit_alt);
      sKeys.put("layout/popup_sharecard_version_snack_0", R.layout.popup_sharecard_version_snack);
      sKeys.put("layout/popup_pridavio_personality_0", R.layout.popup_pridavio_personality);
      sKeys.put("layout/popup_tooltip_birthday_card_picker_0", R.layout.popup_tooltip_birthday_card_picker);
      sKeys.put("layout/popup_tooltip_diklat_0", R.layout.popup_tooltip_diklat);
      sKeys.put("layout/popup_tooltip_filter_pegawai_singkat_0", R.layout.popup_tooltip_filter_pegawai_singkat);
      sKeys.put("layout/popup_tooltip_hari_cuti_0", R.layout.popup_tooltip_hari_cuti);
      sKeys.put("layout/popup_tooltip_hari_presensi_0", R.layout.popup_tooltip_hari_presensi);
      sKeys.put("layout/popup_tooltip_month_picker_0", R.layout.popup_tooltip_month_picker);
      sKeys.put("layout/popup_tooltip_update_phone_0", R.layout.popup_tooltip_update_phone);
      // Last key, for internal id 332. Adding a layout means a new put here, a new layoutIds entry
      // and a new case, all using the same name with the "layout/" prefix and "_0" suffix.
      sKeys.put("layout/presensi_chart_marker_0", R.layout.presensi_chart_marker);
    }
  }
}
