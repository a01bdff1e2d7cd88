package id.go.zennetia.newmapmobile;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.d_2;

import java.util.ArrayList;
import java.util.List;
import ui.CardListBinding;
import ui.EmployeeProfileBinding;
import ui.YoutubePlayerBinding;
import ui.SearchPromptBinding;
import ui.StatusCardBinding;
import ui.HomeBinding2;
import ui.ProfileResultBinding;
import ui.PriceCardBinding;
import ui.ItemPesanBinding;
import ui.DashboardStatisticsBinding;
import ui.LocationInfoBinding;
import ui.ItemBinding;
import ui.ReportCardBinding;
import ui.AttendanceSummaryBinding;
import ui.ItemLabelBinding;
import ui.HomeMenuBinding2;
import ui.FragmentContainerBinding;
import ui.LoadingListBinding2;
import ui.MapAttendanceBinding;
import ui.LoadingBinding2;
import ui.AtlasBiodataBinding;
import ui.ProfileDetailBinding6;
import ui.ProfileDetailBinding5;
import ui.ProfileBinding5;
import ui.ProfileBinding7;
import ui.ProfileDetailBinding8;
import ui.ProfileBinding8;
import ui.EmployeeListBinding;
import ui.StatisticsBinding;
import ui.EventListBinding;
import ui.SystemStatusBinding;
import ui.RecyclerRefreshBinding;
import ui.NominationBinding;
import ui.ToolsPanelBinding;
import ui.LoadingCardBinding3;
import ui.ProfileCardBinding3;
import ui.ShareCalendarBinding;
import ui.ViewModelCardBinding;
import ui.PhotoCardBinding4;
import ui.RatingItemBinding;
import ui.MapCardBinding;
import ui.RatingItemBinding2;
import ui.MapDetailBinding2;
import ui.ChartBinding;
import ui.BirthdayCardBinding;
import ui.ResultItemBinding;
import ui.TwoLabelBinding2;
import ui.CalsanorFinalizeBinding;
import ui.PhaseListBinding2;
import ui.FormBinding5;

/**
 * Maps root-view tags to layout ids and layout ids to binding classes. The shown switch covers ids
 * 101 to 150. Layouts this class does not know are left to the mappers returned by
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The key is the layoutId given to getDataBinder. The value is the localized id. 332 is only the
   * initial capacity, not a limit on entries. SparseIntArray.get returns 0 for a key that was
   * never put, so 0 reads as "not mapped" and a mapped entry must hold a positive value.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(332);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Listing the base-adapters mapper lets its layouts be resolved alongside the ones mapped
    // here. This method never returns an empty list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read. Reading views[0] first would
    // throw on both inputs.
    if(views == null || views.length == 0) {
      return null;
    }

    // A layoutId missing from layoutIds reads back as 0. That skips the tag check and goes
    // straight to the null return below.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Views after index 0 are never examined in this method.
      final Object tag = views[0].getTag();
      // For a mapped layout, an untagged root view is an error instead of a null result. An
      // untagged root is one not inflated from a data-binding layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as a tag missing from sKeys, so callers see 0 for both
    // cases.
    if (tag == null) {
      return 0;
    }
    // sKeys yields a boxed Integer, and a tag with no entry yields null. The next line turns that
    // into 0 instead of unboxing it, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  // Creates the binding for layout ids 101 to 150 after checking the root view's tag.
  public final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
       int localizedLayoutId, Object tag) {
    // The binding class is picked by the case number alone. Its class name need not echo the
    // layout name: for example, case 101 builds CalsanorFinalizeBinding for
    // fragment_pengisian_survei. When the tag has the expected form, only a mismatch throws. Each
    // case accepts exactly one tag, "layout/" + layout name + "_0". For case 101 that is only
    // "layout/fragment_pengisian_survei_0". Any other tag ends in IllegalArgumentException naming
    // the layout and the received tag. That includes a null tag, because equals is called on the
    // literal and returns false instead of throwing NullPointerException.
    switch(localizedLayoutId) {
      case 101: {
        if ("layout/fragment_pengisian_survei_0".equals(tag)) {
          return new CalsanorFinalizeBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_pengisian_survei is invalid. Received: ", tag));
      }
      case 102: {
        if ("layout/fragment_penilaian_360_0".equals(tag)) {
          return new PhaseListBinding2(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_penilaian_360 is invalid. Received: ", tag));
      }
      case 103: {
        if ("layout/fragment_persetujuan_cuti_0".equals(tag)) {
          return new FormBinding5(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_persetujuan_cuti is invalid. Received: ", tag));
      }
      case 104: {
        if ("layout/fragment_peta_suksesi_0".equals(tag)) {
          return new CardListBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_peta_suksesi is invalid. Received: ", tag));
      }
      case 105: {
        if ("layout/fragment_portal_ds_0".equals(tag)) {
          return new HomeBinding2(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_portal_ds is invalid. Received: ", tag));
      }
      case 106: {
        if ("layout/fragment_presensi_0".equals(tag)) {
          return new AttendanceSummaryBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_presensi is invalid. Received: ", tag));
      }
      case 107: {
        if ("layout/fragment_presensi_backup_0".equals(tag)) {
          return new DashboardStatisticsBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_presensi_backup is invalid. Received: ", tag));
      }
      case 108: {
        if ("layout/fragment_profile_achievement_0".equals(tag)) {
          return new HomeMenuBinding2(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_profile_achievement is invalid. Received: ", tag));
      }
      case 109: {
        if ("layout/fragment_profile_list_0".equals(tag)) {
          return new LoadingListBinding2(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_profile_list is invalid. Received: ", tag));
      }
      case 110: {
        if ("layout/fragment_profile_new_profile_0".equals(tag)) {
          return new LoadingBinding2(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_profile_new_profile is invalid. Received: ", tag));
      }
      case 111: {
        if ("layout/fragment_profile_pokok_0".equals(tag)) {
          return new ProfileDetailBinding6(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_profile_pokok is invalid. Received: ", tag));
      }
      case 112: {
        if ("layout/fragment_profile_pokok_alt_0".equals(tag)) {
          return new ProfileDetailBinding5(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_profile_pokok_alt is invalid. Received: ", tag));
      }
      case 113: {
        if ("layout/fragment_profile_pokok_singkat_0".equals(tag)) {
          return new ProfileBinding5(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_profile_pokok_singkat is invalid. Received: ", tag));
      }
      case 114: {
        if ("layout/fragment_profile_pokok_singkat_pensiun_0".equals(tag)) {
          return new ProfileBinding7(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_profile_pokok_singkat_pensiun is invalid. Received: ", tag));
      }
      case 115: {
        if ("layout/fragment_profile_pokok_pridavio_0".equals(tag)) {
          return new ProfileDetailBinding8(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_profile_pokok_pridavio is invalid. Received: ", tag));
      }
      case 116: {
        if ("layout/fragment_profile_pokok_thl_0".equals(tag)) {
          return new ProfileBinding8(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_profile_pokok_thl is invalid. Received: ", tag));
      }
      case 117: {
        if ("layout/fragment_profile_summary_0".equals(tag)) {
          return new EmployeeProfileBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_profile_summary is invalid. Received: ", tag));
      }
      case 118: {
        if ("layout/fragment_profile_talenta_0".equals(tag)) {
          return new ProfileResultBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_profile_talenta is invalid. Received: ", tag));
      }
      case 119: {
        if ("layout/fragment_profile_unit_map_0".equals(tag)) {
          return new LocationInfoBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_profile_unit_map is invalid. Received: ", tag));
      }
      case 120: {
        if ("layout/fragment_quote_pridavio_0".equals(tag)) {
          return new ItemLabelBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_quote_pridavio is invalid. Received: ", tag));
      }
      case 121: {
        if ("layout/fragment_sebaran_0".equals(tag)) {
          return new FragmentContainerBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_sebaran is invalid. Received: ", tag));
      }
      case 122: {
        if ("layout/fragment_sebaran_presensi_0".equals(tag)) {
          return new MapAttendanceBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_sebaran_presensi is invalid. Received: ", tag));
      }
      case 123: {
        if ("layout/fragment_setting_atlas_0".equals(tag)) {
          return new AtlasBiodataBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_setting_atlas is invalid. Received: ", tag));
      }
      case 124: {
        if ("layout/fragment_pridavio_0".equals(tag)) {
          return new EmployeeListBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_pridavio is invalid. Received: ", tag));
      }
      case 125: {
        if ("layout/fragment_statistik_pegawai_0".equals(tag)) {
          return new StatisticsBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_statistik_pegawai is invalid. Received: ", tag));
      }
      case 126: {
        if ("layout/fragment_survei_0".equals(tag)) {
          return new EventListBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_survei is invalid. Received: ", tag));
      }
      case 127: {
        if ("layout/fragment_telemetry_0".equals(tag)) {
          return new SystemStatusBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_telemetry is invalid. Received: ", tag));
      }
      case 128: {
        if ("layout/fragment_telemetry_list_0".equals(tag)) {
          return new RecyclerRefreshBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_telemetry_list is invalid. Received: ", tag));
      }
      case 129: {
        if ("layout/fragment_vote_nominasi_0".equals(tag)) {
          return new NominationBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_vote_nominasi is invalid. Received: ", tag));
      }
      case 130: {
        if ("layout/fragment_youtube_player_0".equals(tag)) {
          return new YoutubePlayerBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for fragment_youtube_player is invalid. Received: ", tag));
      }
      case 131: {
        if ("layout/include_custom_search_0".equals(tag)) {
          return new SearchPromptBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for include_custom_search is invalid. Received: ", tag));
      }
      case 132: {
        if ("layout/include_cuti_detail_0".equals(tag)) {
          return new PriceCardBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for include_cuti_detail is invalid. Received: ", tag));
      }
      case 133: {
        if ("layout/include_izin_detail_0".equals(tag)) {
          return new ItemBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for include_izin_detail is invalid. Received: ", tag));
      }
      case 134: {
        if ("layout/include_modul_compact_header_0".equals(tag)) {
          return new ToolsPanelBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for include_modul_compact_header is invalid. Received: ", tag));
      }
      case 135: {
        if ("layout/include_modul_daftar_pegawai_searching_0".equals(tag)) {
          return new LoadingCardBinding3(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for include_modul_daftar_pegawai_searching is invalid. Received: ", tag));
      }
      case 136: {
        if ("layout/include_modul_header_0".equals(tag)) {
          return new ProfileCardBinding3(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for include_modul_header is invalid. Received: ", tag));
      }
      case 137: {
        if ("layout/include_modul_header_zalrivio_0".equals(tag)) {
          return new ShareCalendarBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for include_modul_header_zalrivio is invalid. Received: ", tag));
      }
      case 138: {
        if ("layout/include_modul_header_calnotro_0".equals(tag)) {
          return new ViewModelCardBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for include_modul_header_calnotro is invalid. Received: ", tag));
      }
      case 139: {
        if ("layout/include_unit_detail_0".equals(tag)) {
          return new PhotoCardBinding4(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for include_unit_detail is invalid. Received: ", tag));
      }
      case 140: {
        if ("layout/list_item_aktivitas_harian_0".equals(tag)) {
          return new RatingItemBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_aktivitas_harian is invalid. Received: ", tag));
      }
      case 141: {
        if ("layout/list_item_aktivitas_harian_minimized_0".equals(tag)) {
          return new MapCardBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_aktivitas_harian_minimized is invalid. Received: ", tag));
      }
      case 142: {
        if ("layout/list_item_aktivitas_harian_v2_0".equals(tag)) {
          return new RatingItemBinding2(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_aktivitas_harian_v2 is invalid. Received: ", tag));
      }
      case 143: {
        if ("layout/list_item_aktivitas_harian_v2_minimized_0".equals(tag)) {
          return new MapDetailBinding2(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_aktivitas_harian_v2_minimized is invalid. Received: ", tag));
      }
      case 144: {
        if ("layout/list_item_answer_survei_choices_0".equals(tag)) {
          return new ChartBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_answer_survei_choices is invalid. Received: ", tag));
      }
      case 145: {
        if ("layout/list_item_drarenor_0".equals(tag)) {
          return new StatusCardBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_drarenor is invalid. Received: ", tag));
      }
      case 146: {
        if ("layout/list_item_berita_perwakilan_0".equals(tag)) {
          return new ItemPesanBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_berita_perwakilan is invalid. Received: ", tag));
      }
      case 147: {
        if ("layout/list_item_berita_unit_0".equals(tag)) {
          return new ReportCardBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_berita_unit is invalid. Received: ", tag));
      }
      case 148: {
        if ("layout/list_item_bidang_0".equals(tag)) {
          return new TwoLabelBinding2(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_bidang is invalid. Received: ", tag));
      }
      case 149: {
        if ("layout/list_item_birthday_0".equals(tag)) {
          return new ResultItemBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_birthday is invalid. Received: ", tag));
      }
      case 150: {
        if ("layout/list_item_birthday_card_0".equals(tag)) {
          return new BirthdayCardBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_birthday_card is invalid. Received: ", tag));
      }
    }
    // An id with no case here, such as 100 or 151, returns null rather than throwing. Callers must
    // treat null as "not handled by this switch", which is different from a known id with a wrong
    // tag.
    return null;
  }
}
