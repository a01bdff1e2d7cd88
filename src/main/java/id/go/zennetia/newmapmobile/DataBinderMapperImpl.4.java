package id.go.zennetia.newmapmobile;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import ui.AbstractTitleSubtitleBinding;
import ui.ActionRowBinding;
import ui.ActivityCardBinding;
import ui.AttendanceItemBinding;
import ui.BadgeBinding2;
import ui.BadgeMenuBinding;
import ui.BadgeMenuBinding2;
import ui.BirthdayDetailBinding;
import ui.BoundaryCardBinding;
import ui.BulletItemBinding;
import ui.CardStrokeBinding;
import ui.CardSummaryBinding;
import ui.CategoryFilterBinding;
import ui.ChartCardBinding;
import ui.CommentBinding;
import ui.ContentBannerBinding;
import ui.ContentCardBinding;
import ui.DayItemBinding;
import ui.DurationCardBinding;
import ui.EventCardBinding;
import ui.EventCardBinding2;
import ui.EventDetailBinding;
import ui.ExpandableCardBinding2;
import ui.HomeMenuBinding4;
import ui.IconCardBinding;
import ui.IconCardBinding4;
import ui.IconCardBinding5;
import ui.IconTextBinding;
import ui.ImageCardBinding3;
import ui.ItemCardBinding5;
import ui.ItemCardBinding6;
import ui.ItemIconBinding;
import ui.MapInfoBinding;
import ui.MessageCardBinding;
import ui.PesanItemBinding;
import ui.PhotoButtonBinding;
import ui.PhotoItemBinding2;
import ui.ProfileCardBinding;
import ui.QuestionCardBinding;
import ui.ReportDetailBinding;
import ui.SelectionCardBinding;
import ui.SingleTextBinding;
import ui.StatusCardBinding3;
import ui.StatusCardBinding6;
import ui.StatusItemBinding;
import ui.SystemInfoBinding;
import ui.TextPairBinding;
import ui.TitleContentBinding;
import ui.TitleTextBinding;
import ui.TitleTextBinding2;
import ui.TwoTextBinding;
import ui.HomebaseItemBinding;
import ui.CardContentBinding2;

/**
 * Turns a layout id and the root view's tag into the binding for that layout, covering list item
 * layouts with ids 151 to 200. Nothing is cached here, so each successful call constructs a new
 * binding from the given component and view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the layout tag for layout ids 151 to 200 and builds the matching binding.
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Every case either returns or throws, so none falls through to the next. Each case ties one
    // id to one tag string and one binding constructor, and the three must move together. If a
    // case's tag no longer matches the view that callers pass with that id, every call for that
    // layout throws.
    switch (layoutId) {
      case 151: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw instead of causing a NullPointerException. The match is exact and case-sensitive.
        // For id 152, "layout/list_item_calendar_day_0" returns a DayItemBinding, while
        // "layout/list_item_calendar_day_1" throws, and so does "list_item_calendar_day_0" without
        // the prefix.
        if ("layout/list_item_bottom_sheet_common_item_0".equals(tag)) {
          return new IconTextBinding(component, view);
        }
        // Reaching this line means the id was 151 but the tag was not the exact expected string,
        // whether it was null, a non-String object or a different name. Every case repeats this
        // pattern. The message names the expected layout and carries the received tag, so a
        // mismatch between the id and the inflated view fails here rather than building a binding
        // over the wrong view.
        throw new IllegalArgumentException(d_2.a("The tag for list_item_bottom_sheet_common_item is invalid. Received: ", tag));
      }
      case 152: {
        if ("layout/list_item_calendar_day_0".equals(tag)) {
          return new DayItemBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_calendar_day is invalid. Received: ", tag));
      }
      case 153: {
        if ("layout/list_item_calnotro_alamat_0".equals(tag)) {
          // The binding class is chosen by the case alone, and its name need not resemble the
          // layout name: here list_item_calnotro_alamat yields a HomebaseItemBinding. When changing a
          // layout or its binding, go by the case, not by the class name.
          return new HomebaseItemBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_calnotro_alamat is invalid. Received: ", tag));
      }
      case 154: {
        if ("layout/list_item_calnotro_anak_0".equals(tag)) {
          return new IconCardBinding4(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_calnotro_anak is invalid. Received: ", tag));
      }
      case 155: {
        if ("layout/list_item_calnotro_data_pokok_0".equals(tag)) {
          return new TitleContentBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_calnotro_data_pokok is invalid. Received: ", tag));
      }
      case 156: {
        if ("layout/list_item_calnotro_id_card_0".equals(tag)) {
          return new ItemCardBinding5(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_calnotro_id_card is invalid. Received: ", tag));
      }
      case 157: {
        if ("layout/list_item_calnotro_kota_0".equals(tag)) {
          return new ItemCardBinding6(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_calnotro_kota is invalid. Received: ", tag));
      }
      case 158: {
        if ("layout/list_item_calnotro_no_darurat_0".equals(tag)) {
          return new ProfileCardBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_calnotro_no_darurat is invalid. Received: ", tag));
      }
      case 159: {
        if ("layout/list_item_calnotro_orang_tua_0".equals(tag)) {
          return new IconCardBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_calnotro_orang_tua is invalid. Received: ", tag));
      }
      case 160: {
        if ("layout/list_item_calnotro_penyakit_0".equals(tag)) {
          return new ItemIconBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_calnotro_penyakit is invalid. Received: ", tag));
      }
      case 161: {
        if ("layout/list_item_calnotro_pernikahan_0".equals(tag)) {
          return new MapInfoBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_calnotro_pernikahan is invalid. Received: ", tag));
      }
      case 162: {
        if ("layout/list_item_combined_data_supervisor_0".equals(tag)) {
          return new ActivityCardBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_combined_data_supervisor is invalid. Received: ", tag));
      }
      case 163: {
        if ("layout/list_item_common_approval_step_0".equals(tag)) {
          return new StatusCardBinding3(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_common_approval_step is invalid. Received: ", tag));
      }
      case 164: {
        if ("layout/list_item_common_approval_step_inverted_0".equals(tag)) {
          return new BirthdayDetailBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_common_approval_step_inverted is invalid. Received: ", tag));
      }
      case 165: {
        if ("layout/list_item_common_news_0".equals(tag)) {
          return new BadgeBinding2(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_common_news is invalid. Received: ", tag));
      }
      case 166: {
        if ("layout/list_item_common_progress_0".equals(tag)) {
          return new StatusCardBinding6(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_common_progress is invalid. Received: ", tag));
      }
      case 167: {
        if ("layout/list_item_common_progress_inverted_0".equals(tag)) {
          return new CardStrokeBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_common_progress_inverted is invalid. Received: ", tag));
      }
      case 168: {
        if ("layout/list_item_common_quote_0".equals(tag)) {
          return new PesanItemBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_common_quote is invalid. Received: ", tag));
      }
      case 169: {
        if ("layout/list_item_customer_0".equals(tag)) {
          return new PhotoButtonBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_customer is invalid. Received: ", tag));
      }
      case 170: {
        if ("layout/list_item_cuti_0".equals(tag)) {
          return new ExpandableCardBinding2(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_cuti is invalid. Received: ", tag));
      }
      case 171: {
        if ("layout/list_item_cuti_alt_0".equals(tag)) {
          return new DurationCardBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_cuti_alt is invalid. Received: ", tag));
      }
      case 172: {
        if ("layout/list_item_dashboard_berita_unit_0".equals(tag)) {
          return new ContentBannerBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_dashboard_berita_unit is invalid. Received: ", tag));
      }
      case 173: {
        if ("layout/list_item_dashboard_mini_survei_0".equals(tag)) {
          return new QuestionCardBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_dashboard_mini_survei is invalid. Received: ", tag));
      }
      case 174: {
        if ("layout/list_item_diklat_0".equals(tag)) {
          return new BulletItemBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_diklat is invalid. Received: ", tag));
      }
      case 175: {
        if ("layout/list_item_diklat_pridavio_0".equals(tag)) {
          return new ContentCardBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_diklat_pridavio is invalid. Received: ", tag));
      }
      case 176: {
        if ("layout/list_item_disk_0".equals(tag)) {
          return new ChartCardBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_disk is invalid. Received: ", tag));
      }
      case 177: {
        if ("layout/list_item_docker_0".equals(tag)) {
          return new SystemInfoBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_docker is invalid. Received: ", tag));
      }
      case 178: {
        if ("layout/list_item_dokumentasi_event_0".equals(tag)) {
          return new ImageCardBinding3(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_dokumentasi_event is invalid. Received: ", tag));
      }
      case 179: {
        if ("layout/list_item_empty_customer_0".equals(tag)) {
          return new SelectionCardBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_empty_customer is invalid. Received: ", tag));
      }
      case 180: {
        if ("layout/list_item_etop_header_0".equals(tag)) {
          return new TitleTextBinding2(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_etop_header is invalid. Received: ", tag));
      }
      case 181: {
        if ("layout/list_item_event_chat_received_0".equals(tag)) {
          return new CommentBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_event_chat_received is invalid. Received: ", tag));
      }
      case 182: {
        if ("layout/list_item_event_chat_sent_0".equals(tag)) {
          return new MessageCardBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_event_chat_sent is invalid. Received: ", tag));
      }
      case 183: {
        if ("layout/list_item_event_nominasi_0".equals(tag)) {
          return new CardContentBinding2(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_event_nominasi is invalid. Received: ", tag));
      }
      case 184: {
        if ("layout/list_item_event_nominasi_alt_0".equals(tag)) {
          return new EventCardBinding2(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_event_nominasi_alt is invalid. Received: ", tag));
      }
      case 185: {
        if ("layout/list_item_event_online_0".equals(tag)) {
          return new EventCardBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_event_online is invalid. Received: ", tag));
      }
      case 186: {
        if ("layout/list_item_event_online_alt_0".equals(tag)) {
          return new ReportDetailBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_event_online_alt is invalid. Received: ", tag));
      }
      case 187: {
        if ("layout/list_item_event_online_alt2_0".equals(tag)) {
          return new EventDetailBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_event_online_alt2 is invalid. Received: ", tag));
      }
      case 188: {
        if ("layout/list_item_faq_0".equals(tag)) {
          return new TwoTextBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_faq is invalid. Received: ", tag));
      }
      case 189: {
        if ("layout/list_item_feedback_0".equals(tag)) {
          return new BoundaryCardBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_feedback is invalid. Received: ", tag));
      }
      case 190: {
        if ("layout/list_item_filter_pegawai_singkat_0".equals(tag)) {
          return new CategoryFilterBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_filter_pegawai_singkat is invalid. Received: ", tag));
      }
      case 191: {
        if ("layout/list_item_fitur_0".equals(tag)) {
          return new TitleTextBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_fitur is invalid. Received: ", tag));
      }
      case 192: {
        if ("layout/list_item_foto_pegawai_0".equals(tag)) {
          return new PhotoItemBinding2(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_foto_pegawai is invalid. Received: ", tag));
      }
      case 193: {
        if ("layout/list_item_grid_menu_0".equals(tag)) {
          return new HomeMenuBinding4(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_grid_menu is invalid. Received: ", tag));
      }
      case 194: {
        if ("layout/list_item_header_soal_360_0".equals(tag)) {
          return new SingleTextBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_header_soal_360 is invalid. Received: ", tag));
      }
      case 195: {
        if ("layout/list_item_help_360_0".equals(tag)) {
          return new TextPairBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_help_360 is invalid. Received: ", tag));
      }
      case 196: {
        if ("layout/list_item_home_menu_0".equals(tag)) {
          return new BadgeMenuBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_home_menu is invalid. Received: ", tag));
      }
      case 197: {
        if ("layout/list_item_home_menu_list_0".equals(tag)) {
          return new BadgeMenuBinding2(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_home_menu_list is invalid. Received: ", tag));
      }
      case 198: {
        if ("layout/list_item_izin_0".equals(tag)) {
          return new IconCardBinding5(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_izin is invalid. Received: ", tag));
      }
      case 199: {
        if ("layout/list_item_jabatan_0".equals(tag)) {
          return new CardSummaryBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_jabatan is invalid. Received: ", tag));
      }
      case 200: {
        if ("layout/list_item_jabatan_pridavio_0".equals(tag)) {
          return new StatusItemBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_jabatan_pridavio is invalid. Received: ", tag));
      }
    }
    // Any layout id outside 151 to 200 ends here and gets null instead of an exception. A caller
    // passing an unknown id therefore gets no error from this method and must check for null
    // itself. Only ids inside the range are ever rejected with an exception.
    return null;
  }

}
