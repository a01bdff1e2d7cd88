package id.go.zennetia.newmapmobile;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import ui.AboutBinding;
import ui.DoorLoadingBinding;
import ui.HomeBinding4;
import ui.HomeDashboardBinding;
import ui.HomeMenuBinding;
import ui.ListScreenBinding3;
import ui.LoginBinding;
import ui.LottieStatusBinding;
import ui.ModulContentBinding;
import ui.ModulHistoryBinding;
import ui.ProfileHeaderBinding;
import ui.ShareDialogBinding;
import ui.ViewPagerBinding;
import ui.ManageListBinding;
import ui.MapSetButtonBinding;
import ui.ProfileShareBinding;
import ui.HistoryBinding;
import ui.KategoriFormBinding;
import ui.PresensiStepsBinding;
import ui.ProfileBinding3;
import ui.StepLayoutBinding;
import ui.GestureImageBinding2;
import ui.ProfileBinding6;
import ui.MapDetailBinding;
import ui.MenuFragmentBinding;
import ui.MapBinding;
import ui.ImageButtonItemBinding;
import ui.SettingsBinding;
import ui.LogoHeaderBinding;
import ui.SummaryChartBinding;
import ui.MainHistoryBinding;
import ui.ColoredTextBinding;
import ui.EmptyStateBinding2;
import ui.DeleteConfirmBinding;
import ui.SearchFilterBinding;
import ui.GridMenuBinding;
import ui.SaldoCardBinding;
import ui.RecyclerBinding2;
import ui.AttendanceConfirmBinding;
import ui.CardTextBinding;
import ui.LoadingBinding;
import ui.SwipeRecyclerBinding;
import ui.ItemMessageBinding;
import ui.ImageViewerBinding;
import ui.AddressFormBinding;
import ui.EmployeeFormBinding2;
import ui.EmergencyContactBinding;
import ui.EditProfileBinding;
import ui.CardFormBinding;
import ui.PersonFormBinding;
import ui.DiseaseReportBinding;
import ui.PersonalDataFormBinding;
import ui.TipsBinding;
import ui.EventDetailBinding2;
import ui.DashboardBinding3;
import ui.LoadingListBinding;
import ui.LoadingFailBinding;
import ui.ListScreenBinding;
import ui.PhaseListBinding;
import ui.LottieListBinding;
import ui.ProfileDetailBinding7;
import ui.DetailDrarenorBinding;
import ui.SignSearchBinding;
import ui.SearchFragmentBinding;
import ui.PolicyGuideBinding;
import ui.CommentChatBinding;
import ui.EventDashboardBinding;
import ui.SearchListBinding;
import ui.AttendanceDetailBinding;
import ui.GestureImageBinding;
import ui.CalendarFormBinding2;
import ui.HomeDashboardBinding3;
import ui.AttendanceSummaryBinding2;
import ui.IzinTipsBinding;
import ui.LoadingRecyclerBinding2;
import ui.HealthReportBinding;
import ui.CompetencyFormBinding;
import ui.LoadingRecyclerBinding;
import ui.ResultBinding;
import ui.EventSearchBinding;
import ui.MeetingDetailBinding;
import ui.EventDetailBinding3;
import ui.FormDetailBinding;
import ui.TextFieldFormBinding;
import ui.SickReasonFormBinding;
import ui.LemburFormBinding;
import ui.ReasonSpinnerBinding;
import ui.ScopeFormBinding;
import ui.TargetFormBinding;
import ui.SummaryBinding2;
import ui.RemarkFormBinding;
import ui.SymptomFormBinding;
import ui.KomorbidFormBinding;
import ui.TestResultFormBinding;
import ui.SimpleCardBinding;
import ui.ChoicesFormBinding;
import ui.TransportModesBinding;
import ui.TransportModeBinding;
import ui.TimeQuoteFormBinding;
import ui.EventFormBinding;

/**
 * Maps a layout resource id plus an inflated root view to its binding object. The layout id is
 * first turned into a dense internal id from 1 upward, and that internal id picks the binding
 * class. The root view's tag must then name the matching layout, or the call throws. A result of
 * null means this mapper does not handle the layout. It does not mean the view is bad.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are layout resource ids and values are internal ids starting at 1. A value of 0 is
     * reserved, because SparseIntArray.get returns 0 for a missing key. 332 is only the initial
     * capacity, and the array grows if more entries are put. Every internal id stored here must
     * have a case below, and the case must build the binding for that same layout. Renumbering a
     * value without moving its case makes the tag check below fail with an
     * IllegalArgumentException.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(332);

    /**
     * The component is handed unchanged to every binding constructor. It is never checked or used
     * here. The view must be the root of the inflated layout, because only its tag is read.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id that was never put in layoutIds comes back as 0.
        int localizedLayoutId = layoutIds.get(layoutId);
        // This rejects 0, which stands for an unmapped layout, and any non-positive value. For
        // those the method skips the tag check and falls through to return null. So a foreign
        // layout whose root view has no tag does not throw.
        if(localizedLayoutId > 0) {
            // The tag is read once and reused by every comparison below. Every accepted tag has
            // the form "layout/<name>_0".
            final Object tag = view.getTag();
            // This check runs before block dispatch. A mapped id whose root view has no tag always
            // throws, even if its block later yields null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // internal ids are grouped in blocks of 50; the first two blocks are resolved here
            switch((localizedLayoutId - 1) / 50) {
                // Block 0 holds internal ids 1 through 50. For example, an id of 1 gives (1 - 1) /
                // 50 = 0, and an id of 50 gives 49 / 50 = 0. Subtracting 1 first keeps 50 in this
                // block rather than pushing it into block 1.
                case 0: {
                    // Each case pairs one internal id with one expected tag and one binding class.
                    // The class is fixed by the case number, not by the layout name. For example,
                    // activity_profile at id 24 yields a MapDetailBinding. Keep each case's tag
                    // literal, its class and its layoutIds value in step.
                    switch (localizedLayoutId) {
                        // Every case below follows the same pattern. If the tag equals the
                        // expected literal, the binding is built. Otherwise an
                        // IllegalArgumentException is thrown, and its message carries the tag that
                        // was actually received. Calling equals on the literal means a tag that is
                        // not a String never matches, so it throws instead of failing with a cast
                        // error. A tag from another layout also throws; it does not fall through
                        // to a different case.
                        case 1: {
                          if ("layout/activity_about_0".equals(tag)) {
                            return new AboutBinding(component, view);
                          }
                          // The message names the expected layout next to the received tag, so a
                          // view inflated from the wrong layout can be traced.
                          throw new IllegalArgumentException(d_2.a("The tag for activity_about is invalid. Received: ", tag));
                        }
                        case 2: {
                          // The layout name and the binding class name differ here. Do not rename
                          // either one to make them match unless the layoutIds value moves with
                          // it.
                          if ("layout/activity_base_calnotro_add_0".equals(tag)) {
                            return new DoorLoadingBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for activity_base_calnotro_add is invalid. Received: ", tag));
                        }
                        case 3: {
                          if ("layout/activity_base_pager_modul_0".equals(tag)) {
                            return new HomeBinding4(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for activity_base_pager_modul is invalid. Received: ", tag));
                        }
                        case 4: {
                          if ("layout/activity_birthday_0".equals(tag)) {
                            return new ProfileHeaderBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for activity_birthday is invalid. Received: ", tag));
                        }
                        case 5: {
                          if ("layout/activity_dashboard_0".equals(tag)) {
                            return new HomeDashboardBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for activity_dashboard is invalid. Received: ", tag));
                        }
                        case 6: {
                          if ("layout/activity_event_code_viewer_0".equals(tag)) {
                            return new ShareDialogBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for activity_event_code_viewer is invalid. Received: ", tag));
                        }
                        case 7: {
                          if ("layout/activity_gallery_0".equals(tag)) {
                            return new ViewPagerBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for activity_gallery is invalid. Received: ", tag));
                        }
                        case 8: {
                          if ("layout/activity_izin_belajar_0".equals(tag)) {
                            return new ModulContentBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for activity_izin_belajar is invalid. Received: ", tag));
                        }
                        case 9: {
                          if ("layout/activity_konfirmasi_penugasan_0".equals(tag)) {
                            return new ModulHistoryBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for activity_konfirmasi_penugasan is invalid. Received: ", tag));
                        }
                        case 10: {
                          if ("layout/activity_lock_0".equals(tag)) {
                            return new LottieStatusBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for activity_lock is invalid. Received: ", tag));
                        }
                        case 11: {
                          if ("layout/activity_login_0".equals(tag)) {
                            return new LoginBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for activity_login is invalid. Received: ", tag));
                        }
                        case 12: {
                          if ("layout/activity_milaria_city_picker_0".equals(tag)) {
                            return new ListScreenBinding3(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for activity_milaria_city_picker is invalid. Received: ", tag));
                        }
                        case 13: {
                          if ("layout/activity_milaria_home_0".equals(tag)) {
                            return new HomeMenuBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for activity_milaria_home is invalid. Received: ", tag));
                        }
                        case 14: {
                          if ("layout/activity_milaria_list_0".equals(tag)) {
                            return new ManageListBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for activity_milaria_list is invalid. Received: ", tag));
                        }
                        case 15: {
                          if ("layout/activity_milaria_map_0".equals(tag)) {
                            return new MapSetButtonBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for activity_milaria_map is invalid. Received: ", tag));
                        }
                        case 16: {
                          if ("layout/activity_message_0".equals(tag)) {
                            return new ProfileShareBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for activity_message is invalid. Received: ", tag));
                        }
                        case 17: {
                          if ("layout/activity_mutasi_0".equals(tag)) {
                            return new HistoryBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for activity_mutasi is invalid. Received: ", tag));
                        }
                        case 18: {
                          if ("layout/activity_new_feedback_0".equals(tag)) {
                            return new KategoriFormBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for activity_new_feedback is invalid. Received: ", tag));
                        }
                        case 19: {
                          if ("layout/activity_pengajuan_0".equals(tag)) {
                            return new PresensiStepsBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for activity_pengajuan is invalid. Received: ", tag));
                        }
                        case 20: {
                          if ("layout/activity_pensiun_0".equals(tag)) {
                            return new ProfileBinding3(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for activity_pensiun is invalid. Received: ", tag));
                        }
                        case 21: {
                          if ("layout/activity_persetujuan_0".equals(tag)) {
                            return new StepLayoutBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for activity_persetujuan is invalid. Received: ", tag));
                        }
                        case 22: {
                          if ("layout/activity_photo_viewer_0".equals(tag)) {
                            return new GestureImageBinding2(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for activity_photo_viewer is invalid. Received: ", tag));
                        }
                        case 23: {
                          if ("layout/activity_presensi_bawahan_0".equals(tag)) {
                            return new ProfileBinding6(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for activity_presensi_bawahan is invalid. Received: ", tag));
                        }
                        case 24: {
                          // The expected tag is activity_profile, yet the binding built is
                          // MapDetailBinding. The pairing comes from the case number alone.
                          if ("layout/activity_profile_0".equals(tag)) {
                            return new MapDetailBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for activity_profile is invalid. Received: ", tag));
                        }
                        case 25: {
                          // activity_profile_comparison is bound by MenuFragmentBinding. Keep this
                          // pairing unless id 25 is remapped in layoutIds.
                          if ("layout/activity_profile_comparison_0".equals(tag)) {
                            return new MenuFragmentBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for activity_profile_comparison is invalid. Received: ", tag));
                        }
                        case 26: {
                          if ("layout/activity_sebaran_0".equals(tag)) {
                            return new MapBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for activity_sebaran is invalid. Received: ", tag));
                        }
                        case 27: {
                          if ("layout/activity_session_ends_0".equals(tag)) {
                            return new ImageButtonItemBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for activity_session_ends is invalid. Received: ", tag));
                        }
                        case 28: {
                          if ("layout/activity_setting_0".equals(tag)) {
                            return new SettingsBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for activity_setting is invalid. Received: ", tag));
                        }
                        case 29: {
                          if ("layout/activity_splashscreen_0".equals(tag)) {
                            return new LogoHeaderBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for activity_splashscreen is invalid. Received: ", tag));
                        }
                        case 30: {
                          if ("layout/activity_statistik_pegawai_0".equals(tag)) {
                            return new SummaryChartBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for activity_statistik_pegawai is invalid. Received: ", tag));
                        }
                        case 31: {
                          if ("layout/activity_tugas_belajar_0".equals(tag)) {
                            return new MainHistoryBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for activity_tugas_belajar is invalid. Received: ", tag));
                        }
                        case 32: {
                          if ("layout/activity_under_construction_0".equals(tag)) {
                            return new ColoredTextBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for activity_under_construction is invalid. Received: ", tag));
                        }
                        case 33: {
                          if ("layout/activity_update_map_0".equals(tag)) {
                            return new EmptyStateBinding2(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for activity_update_map is invalid. Received: ", tag));
                        }
                        case 34: {
                          if ("layout/bottom_sheet_delete_0".equals(tag)) {
                            return new DeleteConfirmBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for bottom_sheet_delete is invalid. Received: ", tag));
                        }
                        case 35: {
                          if ("layout/bottom_sheet_filter_pegawai_singkat_0".equals(tag)) {
                            return new SearchFilterBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for bottom_sheet_filter_pegawai_singkat is invalid. Received: ", tag));
                        }
                        case 36: {
                          if ("layout/bottom_sheet_gridview_0".equals(tag)) {
                            return new GridMenuBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for bottom_sheet_gridview is invalid. Received: ", tag));
                        }
                        case 37: {
                          if ("layout/bottom_sheet_pengajuan_biodata_0".equals(tag)) {
                            return new SaldoCardBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for bottom_sheet_pengajuan_biodata is invalid. Received: ", tag));
                        }
                        case 38: {
                          if ("layout/bottom_sheet_recyclerview_0".equals(tag)) {
                            return new RecyclerBinding2(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for bottom_sheet_recyclerview is invalid. Received: ", tag));
                        }
                        case 39: {
                          if ("layout/bottom_sheet_update_isfake_0".equals(tag)) {
                            return new AttendanceConfirmBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for bottom_sheet_update_isfake is invalid. Received: ", tag));
                        }
                        case 40: {
                          if ("layout/chart_marker_0".equals(tag)) {
                            return new CardTextBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for chart_marker is invalid. Received: ", tag));
                        }
                        case 41: {
                          if ("layout/fragment_aktivitas_harian_0".equals(tag)) {
                            return new LoadingBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_aktivitas_harian is invalid. Received: ", tag));
                        }
                        case 42: {
                          if ("layout/fragment_drarenor_pegawai_0".equals(tag)) {
                            return new SwipeRecyclerBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_drarenor_pegawai is invalid. Received: ", tag));
                        }
                        case 43: {
                          if ("layout/fragment_berita_pokok_detail_0".equals(tag)) {
                            return new ItemMessageBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_berita_pokok_detail is invalid. Received: ", tag));
                        }
                        case 44: {
                          if ("layout/fragment_broadcast_0".equals(tag)) {
                            return new ImageViewerBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_broadcast is invalid. Received: ", tag));
                        }
                        case 45: {
                          if ("layout/fragment_calnotro_add_alamat_0".equals(tag)) {
                            return new AddressFormBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_calnotro_add_alamat is invalid. Received: ", tag));
                        }
                        case 46: {
                          if ("layout/fragment_calnotro_add_anak_0".equals(tag)) {
                            return new EmployeeFormBinding2(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_calnotro_add_anak is invalid. Received: ", tag));
                        }
                        case 47: {
                          if ("layout/fragment_calnotro_add_data_nomor_darurat_0".equals(tag)) {
                            return new EmergencyContactBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_calnotro_add_data_nomor_darurat is invalid. Received: ", tag));
                        }
                        case 48: {
                          if ("layout/fragment_calnotro_add_data_pokok_0".equals(tag)) {
                            return new EditProfileBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_calnotro_add_data_pokok is invalid. Received: ", tag));
                        }
                        case 49: {
                          if ("layout/fragment_calnotro_add_id_card_0".equals(tag)) {
                            return new CardFormBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_calnotro_add_id_card is invalid. Received: ", tag));
                        }
                        // Id 50 is the last one in block 0, since (50 - 1) / 50 = 0. Id 51 starts
                        // the next block.
                        case 50: {
                          if ("layout/fragment_calnotro_add_orang_tua_0".equals(tag)) {
                            return new PersonFormBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_calnotro_add_orang_tua is invalid. Received: ", tag));
                        }
                        // Ids 1 through 50 all have a case. Any id outside this block never
                        // reaches this inner switch, because the outer division has already picked
                        // the block.
                        default:
                            break;
                    }
                    // Reached only when the inner switch finds no case for the id. It returns
                    // null, the same "not handled" result as an unmapped layout.
                    return null;
                }
                // Block 1 holds internal ids 51 through 100. For example, an id of 51 gives (51 -
                // 1) / 50 = 1, and an id of 100 gives 99 / 50 = 1.
                case 1: {
                    switch (localizedLayoutId) {
                        // First id of block 1. Cases here follow the same tag-then-class rule as
                        // block 0.
                        case 51: {
                          if ("layout/fragment_calnotro_add_penyakit_0".equals(tag)) {
                            return new DiseaseReportBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_calnotro_add_penyakit is invalid. Received: ", tag));
                        }
                        case 52: {
                          if ("layout/fragment_calnotro_add_pernikahan_0".equals(tag)) {
                            return new PersonalDataFormBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_calnotro_add_pernikahan is invalid. Received: ", tag));
                        }
                        case 53: {
                          if ("layout/fragment_chat_0".equals(tag)) {
                            return new TipsBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_chat is invalid. Received: ", tag));
                        }
                        case 54: {
                          if ("layout/fragment_control_event_nominasi_0".equals(tag)) {
                            return new EventDetailBinding2(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_control_event_nominasi is invalid. Received: ", tag));
                        }
                        case 55: {
                          if ("layout/fragment_cuti_0".equals(tag)) {
                            return new DashboardBinding3(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_cuti is invalid. Received: ", tag));
                        }
                        case 56: {
                          if ("layout/fragment_daftar_zalrivio_0".equals(tag)) {
                            return new LoadingListBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_daftar_zalrivio is invalid. Received: ", tag));
                        }
                        case 57: {
                          if ("layout/fragment_daftar_event_nominasi_0".equals(tag)) {
                            return new LoadingFailBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_daftar_event_nominasi is invalid. Received: ", tag));
                        }
                        case 58: {
                          if ("layout/fragment_daftar_internal_customer_0".equals(tag)) {
                            return new ListScreenBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_daftar_internal_customer is invalid. Received: ", tag));
                        }
                        case 59: {
                          if ("layout/fragment_daftar_kandidat_internal_customer_0".equals(tag)) {
                            return new PhaseListBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_daftar_kandidat_internal_customer is invalid. Received: ", tag));
                        }
                        case 60: {
                          if ("layout/fragment_daftar_pegawai_0".equals(tag)) {
                            return new LottieListBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_daftar_pegawai is invalid. Received: ", tag));
                        }
                        case 61: {
                          if ("layout/fragment_daftar_pegawai_pridavio_0".equals(tag)) {
                            return new ProfileDetailBinding7(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_daftar_pegawai_pridavio is invalid. Received: ", tag));
                        }
                        case 62: {
                          if ("layout/fragment_detil_drarenor_0".equals(tag)) {
                            return new DetailDrarenorBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_detil_drarenor is invalid. Received: ", tag));
                        }
                        case 63: {
                          if ("layout/fragment_etop_0".equals(tag)) {
                            return new SignSearchBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_etop is invalid. Received: ", tag));
                        }
                        case 64: {
                          if ("layout/fragment_etop_list_0".equals(tag)) {
                            return new SearchFragmentBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_etop_list is invalid. Received: ", tag));
                        }
                        case 65: {
                          if ("layout/fragment_etop_submenu_0".equals(tag)) {
                            return new PolicyGuideBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_etop_submenu is invalid. Received: ", tag));
                        }
                        case 66: {
                          if ("layout/fragment_event_chat_0".equals(tag)) {
                            return new CommentChatBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_event_chat is invalid. Received: ", tag));
                        }
                        case 67: {
                          if ("layout/fragment_event_online_0".equals(tag)) {
                            return new EventDashboardBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_event_online is invalid. Received: ", tag));
                        }
                        case 68: {
                          if ("layout/fragment_faq_0".equals(tag)) {
                            return new SearchListBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_faq is invalid. Received: ", tag));
                        }
                        case 69: {
                          if ("layout/fragment_feedback_drarenor_0".equals(tag)) {
                            return new AttendanceDetailBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_feedback_drarenor is invalid. Received: ", tag));
                        }
                        case 70: {
                          if ("layout/fragment_gallery_0".equals(tag)) {
                            return new GestureImageBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_gallery is invalid. Received: ", tag));
                        }
                        case 71: {
                          if ("layout/fragment_histori_0".equals(tag)) {
                            return new CalendarFormBinding2(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_histori is invalid. Received: ", tag));
                        }
                        case 72: {
                          if ("layout/fragment_internal_control_0".equals(tag)) {
                            return new HomeDashboardBinding3(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_internal_control is invalid. Received: ", tag));
                        }
                        case 73: {
                          if ("layout/fragment_internal_control_thl_0".equals(tag)) {
                            return new AttendanceSummaryBinding2(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_internal_control_thl is invalid. Received: ", tag));
                        }
                        case 74: {
                          if ("layout/fragment_izin_0".equals(tag)) {
                            return new IzinTipsBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_izin is invalid. Received: ", tag));
                        }
                        case 75: {
                          if ("layout/fragment_kendaraan_0".equals(tag)) {
                            return new LoadingRecyclerBinding2(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_kendaraan is invalid. Received: ", tag));
                        }
                        case 76: {
                          if ("layout/fragment_kesehatan_0".equals(tag)) {
                            return new HealthReportBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_kesehatan is invalid. Received: ", tag));
                        }
                        case 77: {
                          if ("layout/fragment_calsanor_360_0".equals(tag)) {
                            return new CompetencyFormBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_calsanor_360 is invalid. Received: ", tag));
                        }
                        case 78: {
                          if ("layout/fragment_mscp_0".equals(tag)) {
                            return new LoadingRecyclerBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_mscp is invalid. Received: ", tag));
                        }
                        case 79: {
                          if ("layout/fragment_mscp_result_0".equals(tag)) {
                            return new ResultBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_mscp_result is invalid. Received: ", tag));
                        }
                        case 80: {
                          if ("layout/fragment_nominasi_0".equals(tag)) {
                            return new EventSearchBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_nominasi is invalid. Received: ", tag));
                        }
                        case 81: {
                          if ("layout/fragment_participate_event_0".equals(tag)) {
                            return new MeetingDetailBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_participate_event is invalid. Received: ", tag));
                        }
                        case 82: {
                          if ("layout/fragment_participate_ppm_0".equals(tag)) {
                            return new EventDetailBinding3(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_participate_ppm is invalid. Received: ", tag));
                        }
                        case 83: {
                          if ("layout/fragment_pengajuan_cuti_0".equals(tag)) {
                            return new FormDetailBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_pengajuan_cuti is invalid. Received: ", tag));
                        }
                        case 84: {
                          if ("layout/fragment_pengajuan_date_picker_0".equals(tag)) {
                            return new TextFieldFormBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_pengajuan_date_picker is invalid. Received: ", tag));
                        }
                        case 85: {
                          if ("layout/fragment_pengajuan_detil_0".equals(tag)) {
                            return new SickReasonFormBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_pengajuan_detil is invalid. Received: ", tag));
                        }
                        case 86: {
                          if ("layout/fragment_pengajuan_detil_aktivitas_harian_0".equals(tag)) {
                            return new LemburFormBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_pengajuan_detil_aktivitas_harian is invalid. Received: ", tag));
                        }
                        case 87: {
                          if ("layout/fragment_pengajuan_detil_izin_0".equals(tag)) {
                            return new ReasonSpinnerBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_pengajuan_detil_izin is invalid. Received: ", tag));
                        }
                        case 88: {
                          if ("layout/fragment_pengajuan_event_nominasi_0".equals(tag)) {
                            return new ScopeFormBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_pengajuan_event_nominasi is invalid. Received: ", tag));
                        }
                        case 89: {
                          if ("layout/fragment_pengajuan_event_online_0".equals(tag)) {
                            return new TargetFormBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_pengajuan_event_online is invalid. Received: ", tag));
                        }
                        case 90: {
                          if ("layout/fragment_pengajuan_konfirmasi_0".equals(tag)) {
                            return new SummaryBinding2(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_pengajuan_konfirmasi is invalid. Received: ", tag));
                        }
                        case 91: {
                          if ("layout/fragment_pengajuan_konfirmasi_dokumen_0".equals(tag)) {
                            return new RemarkFormBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_pengajuan_konfirmasi_dokumen is invalid. Received: ", tag));
                        }
                        case 92: {
                          if ("layout/fragment_pengajuan_laporan_kesehatan_0".equals(tag)) {
                            return new SymptomFormBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_pengajuan_laporan_kesehatan is invalid. Received: ", tag));
                        }
                        case 93: {
                          if ("layout/fragment_pengajuan_laporan_komorbid_0".equals(tag)) {
                            return new KomorbidFormBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_pengajuan_laporan_komorbid is invalid. Received: ", tag));
                        }
                        case 94: {
                          if ("layout/fragment_pengajuan_laporan_test_covid_0".equals(tag)) {
                            return new TestResultFormBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_pengajuan_laporan_test_covid is invalid. Received: ", tag));
                        }
                        case 95: {
                          if ("layout/fragment_pengajuan_map_0".equals(tag)) {
                            return new SimpleCardBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_pengajuan_map is invalid. Received: ", tag));
                        }
                        case 96: {
                          if ("layout/fragment_pengajuan_mini_survei_0".equals(tag)) {
                            return new ChoicesFormBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_pengajuan_mini_survei is invalid. Received: ", tag));
                        }
                        case 97: {
                          if ("layout/fragment_pengajuan_moda_transportasi_0".equals(tag)) {
                            return new TransportModesBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_pengajuan_moda_transportasi is invalid. Received: ", tag));
                        }
                        case 98: {
                          if ("layout/fragment_pengajuan_perjalanan_0".equals(tag)) {
                            return new TransportModeBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_pengajuan_perjalanan is invalid. Received: ", tag));
                        }
                        case 99: {
                          if ("layout/fragment_pengajuan_pesan_pimpinan_0".equals(tag)) {
                            return new TimeQuoteFormBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_pengajuan_pesan_pimpinan is invalid. Received: ", tag));
                        }
                        // Id 100 is the last one resolved inline. Id 101 gives (101 - 1) / 50 = 2
                        // and is handed to the first helper.
                        case 100: {
                          if ("layout/fragment_pengajuan_survei_0".equals(tag)) {
                            return new EventFormBinding(component, view);
                          }
                          throw new IllegalArgumentException(d_2.a("The tag for fragment_pengajuan_survei is invalid. Received: ", tag));
                        }
                        // Ids 51 through 100 all have a case, so only an id outside the block
                        // could end up here.
                        default:
                            break;
                    }
                    // Same null result as at the end of block 0.
                    return null;
                }
                // From block 2 on, lookups go to one helper per block of 50 ids. Each helper
                // receives the tag already read and null-checked above, so it does not read the
                // view tag again. The helper's name states its id range and must agree with this
                // block index. Block 2 is (101 - 1) / 50 through (150 - 1) / 50.
                case 2: {
                    return getDataBinderForIds101To150(component, view, localizedLayoutId, tag);
                }
                // Block 3 holds ids 151 through 200. For example, an id of 151 gives 150 / 50 = 3,
                // and an id of 200 gives 199 / 50 = 3.
                case 3: {
                    return getDataBinderForIds151To200(component, view, localizedLayoutId, tag);
                }
                // Block 4 holds ids 201 through 250.
                case 4: {
                    return getDataBinderForIds201To250(component, view, localizedLayoutId, tag);
                }
                // Block 5 holds ids 251 through 300.
                case 5: {
                    return getDataBinderForIds251To300(component, view, localizedLayoutId, tag);
                }
                // Block 6 holds ids 301 through 350. The initial capacity of layoutIds is 332, but
                // that does not limit which ids can be stored or dispatched.
                case 6: {
                    return getDataBinderForIds301To350(component, view, localizedLayoutId, tag);
                }
                // An internal id above 350 gives a block index of 7 or more and lands here. It
                // returns null, even though its tag was already checked for null.
                default:
                    break;
            }
        }
        // Reached for an unmapped layout id (value 0 or less) and for any block or inner switch
        // that has no case for the id. Callers treat null as "this mapper does not handle the
        // layout."
        return null;
    }

}
