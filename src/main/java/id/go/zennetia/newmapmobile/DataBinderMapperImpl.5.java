package id.go.zennetia.newmapmobile;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.d_2;
import ui.BadgeBinding;
import ui.PhotoCardBinding;
import ui.MinutesCardBinding;
import ui.ItemQuestionBinding;
import ui.ItemFotoBinding;
import ui.ItemDetailBinding2;
import ui.PhotoItemBinding;
import ui.ColorCardBinding;
import ui.TintedTextBinding;
import ui.PhotoCardBinding2;
import ui.ProfileRowBinding;
import ui.ProfileDetailBinding;
import ui.DetailCardBinding3;
import ui.ColorBannerBinding;
import ui.StatusCardBinding2;
import ui.ImageCardBinding2;
import ui.CardDetailBinding2;
import ui.ProfileItemBinding;
import ui.PhotoCardBinding3;
import ui.CourseDetailBinding;
import ui.ContentDecorBinding;
import ui.ItemDetailBinding3;
import ui.SelectableMenuBinding;
import ui.ResultItemBinding2;
import ui.MenuItemBinding2;
import ui.UserItemBinding;
import ui.TitleItemBinding;
import ui.QuestionCardBinding2;
import ui.AttendanceTimeBinding;
import ui.UserProfileBinding;
import ui.PlainCardBinding;
import ui.ProfileBinding4;
import ui.KompetensiFragmentBindingImpl;
import ui.ProfileCardBindingImpl;
import ui.FormBindingImpl;
import ui.ItemTitleBindingImpl;
import ui.ContentIconCardBinding;
import ui.DocumentItemBinding;
import ui.TextInputFormBinding;
import ui.DividedInfoBinding;
import ui.ChipCardBinding;
import ui.StatusCardBinding7;
import ui.NormalCardBinding;
import ui.VehicleCardBinding;
import ui.UnitNameBinding;
import ui.LevelBinding;
import ui.ProfilePhotoBinding;
import ui.CardContainerBinding;
import ui.ExtensionBinding;
import ui.CardWithFotoBinding;

/**
 * Maps internal layout ids to generated binding classes. This part covers ids 201 to 250, with
 * exactly one layout tag and one binding class per id, and no id repeated in the switch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 201 to 250 after checking the view's layout tag.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Case order has no effect, since every case either returns or throws. What matters is that
    // each id stays paired with its tag string and binding class. The tag check and the
    // constructor both assume the view was inflated from that one layout.
    switch(internalId) {
      case 201: {
        // The tag must equal the literal exactly, case included, with the "layout/" prefix and the
        // "_0" suffix. Calling equals on the literal makes a null tag a plain mismatch that
        // reaches the throw below, not a NullPointerException.
        if ("layout/list_item_kandidat_customer_0".equals(tag)) {
          return new PhotoItemBinding(component, view);
        }
        // A wrong tag for a known id is a hard failure, never a null return. The message names the
        // expected layout and is built with the tag that was received.
        throw new IllegalArgumentException(d_2.a("The tag for list_item_kandidat_customer is invalid. Received: ", tag));
      }
      case 202: {
        if ("layout/list_item_kandidat_rekan_0".equals(tag)) {
          return new ProfileRowBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_kandidat_rekan is invalid. Received: ", tag));
      }
      case 203: {
        if ("layout/list_item_kebijakan_0".equals(tag)) {
          return new StatusCardBinding2(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_kebijakan is invalid. Received: ", tag));
      }
      case 204: {
        if ("layout/list_item_kelompok_jabatan_0".equals(tag)) {
          return new PhotoCardBinding3(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_kelompok_jabatan is invalid. Received: ", tag));
      }
      case 205: {
        if ("layout/list_item_kendaraan_0".equals(tag)) {
          return new SelectableMenuBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_kendaraan is invalid. Received: ", tag));
      }
      case 206: {
        // Exact matching keeps neighbouring names apart. A view tagged
        // "layout/list_item_kendaraan_0" that arrives with id 206 throws here, even though its
        // layout name is a prefix of this one.
        if ("layout/list_item_kendaraan_list_0".equals(tag)) {
          return new MenuItemBinding2(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_kendaraan_list is invalid. Received: ", tag));
      }
      case 207: {
        if ("layout/list_item_konsistensi_presensi_pegawai_0".equals(tag)) {
          return new AttendanceTimeBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_konsistensi_presensi_pegawai is invalid. Received: ", tag));
      }
      case 208: {
        if ("layout/list_item_calsanor_kompetensi_360_0".equals(tag)) {
          return new KompetensiFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_calsanor_kompetensi_360 is invalid. Received: ", tag));
      }
      case 209: {
        if ("layout/list_item_laporan_kesehatan_0".equals(tag)) {
          return new ChipCardBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_laporan_kesehatan is invalid. Received: ", tag));
      }
      case 210: {
        if ("layout/list_item_laporan_kesehatan_bawahan_0".equals(tag)) {
          return new ContentIconCardBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_laporan_kesehatan_bawahan is invalid. Received: ", tag));
      }
      case 211: {
        if ("layout/list_item_laporan_test_covid_0".equals(tag)) {
          return new VehicleCardBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_laporan_test_covid is invalid. Received: ", tag));
      }
      case 212: {
        if ("layout/list_item_materi_event_0".equals(tag)) {
          return new ExtensionBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_materi_event is invalid. Received: ", tag));
      }
      case 213: {
        if ("layout/list_item_menu_0".equals(tag)) {
          return new BadgeBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_menu is invalid. Received: ", tag));
      }
      case 214: {
        if ("layout/list_item_mini_survei_0".equals(tag)) {
          return new ItemQuestionBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_mini_survei is invalid. Received: ", tag));
      }
      case 215: {
        if ("layout/list_item_moda_transportasi_0".equals(tag)) {
          return new TintedTextBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_moda_transportasi is invalid. Received: ", tag));
      }
      case 216: {
        if ("layout/list_item_notification_0".equals(tag)) {
          return new DetailCardBinding3(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_notification is invalid. Received: ", tag));
      }
      case 217: {
        if ("layout/list_item_obrik_0".equals(tag)) {
          return new CardDetailBinding2(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_obrik is invalid. Received: ", tag));
      }
      case 218: {
        if ("layout/list_item_panitia_ppm_0".equals(tag)) {
          return new ContentDecorBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_panitia_ppm is invalid. Received: ", tag));
      }
      case 219: {
        if ("layout/list_item_partisipan_event_0".equals(tag)) {
          return new UserItemBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_partisipan_event is invalid. Received: ", tag));
      }
      case 220: {
        if ("layout/list_item_partisipan_event_complete_0".equals(tag)) {
          return new UserProfileBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_partisipan_event_complete is invalid. Received: ", tag));
      }
      case 221: {
        if ("layout/list_item_partisipan_event_simple_0".equals(tag)) {
          return new ProfileCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_partisipan_event_simple is invalid. Received: ", tag));
      }
      case 222: {
        if ("layout/list_item_pedoman_0".equals(tag)) {
          return new DocumentItemBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_pedoman is invalid. Received: ", tag));
      }
      case 223: {
        if ("layout/list_item_pegawai_dinilai_0".equals(tag)) {
          return new StatusCardBinding7(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_pegawai_dinilai is invalid. Received: ", tag));
      }
      case 224: {
        if ("layout/list_item_pegawai_nominasi_0".equals(tag)) {
          return new UnitNameBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_pegawai_nominasi is invalid. Received: ", tag));
      }
      case 225: {
        if ("layout/list_item_pegawai_singkat_0".equals(tag)) {
          return new CardWithFotoBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_pegawai_singkat is invalid. Received: ", tag));
      }
      case 226: {
        // The header layout has its own id and binding class. A view tagged
        // "layout/list_item_pegawai_singkat_0" that arrives with id 226 throws instead of being
        // bound as a header.
        if ("layout/list_item_pegawai_singkat_header_0".equals(tag)) {
          return new PhotoCardBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_pegawai_singkat_header is invalid. Received: ", tag));
      }
      case 227: {
        if ("layout/list_item_pegawai_pridavio_0".equals(tag)) {
          return new ItemFotoBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_pegawai_pridavio is invalid. Received: ", tag));
      }
      case 228: {
        // Same split as the singkat pair: the pridavio row (227) and its header (228) are checked
        // separately, and neither tag is accepted under the other's id.
        if ("layout/list_item_pegawai_pridavio_header_0".equals(tag)) {
          return new PhotoCardBinding2(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_pegawai_pridavio_header is invalid. Received: ", tag));
      }
      case 229: {
        if ("layout/list_item_pendidikan_0".equals(tag)) {
          return new ColorBannerBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_pendidikan is invalid. Received: ", tag));
      }
      case 230: {
        if ("layout/list_item_pendidikan_pridavio_0".equals(tag)) {
          return new ProfileItemBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_pendidikan_pridavio is invalid. Received: ", tag));
      }
      case 231: {
        if ("layout/list_item_pensiun_0".equals(tag)) {
          return new ItemDetailBinding3(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_pensiun is invalid. Received: ", tag));
      }
      case 232: {
        if ("layout/list_item_penugasan_0".equals(tag)) {
          return new TitleItemBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_penugasan is invalid. Received: ", tag));
      }
      case 233: {
        if ("layout/list_item_permohonan_bawahan_0".equals(tag)) {
          return new PlainCardBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_permohonan_bawahan is invalid. Received: ", tag));
      }
      case 234: {
        if ("layout/list_item_permohonan_cuti_0".equals(tag)) {
          return new FormBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_permohonan_cuti is invalid. Received: ", tag));
      }
      case 235: {
        if ("layout/list_item_permohonan_izin_0".equals(tag)) {
          return new TextInputFormBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_permohonan_izin is invalid. Received: ", tag));
      }
      case 236: {
        if ("layout/list_item_posisi_kantor_0".equals(tag)) {
          return new NormalCardBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_posisi_kantor is invalid. Received: ", tag));
      }
      case 237: {
        if ("layout/list_item_posisi_suksesi_0".equals(tag)) {
          return new LevelBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_posisi_suksesi is invalid. Received: ", tag));
      }
      case 238: {
        if ("layout/list_item_post_kandidat_0".equals(tag)) {
          return new ProfilePhotoBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_post_kandidat is invalid. Received: ", tag));
      }
      case 239: {
        if ("layout/list_item_ppm_0".equals(tag)) {
          return new CardContainerBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_ppm is invalid. Received: ", tag));
      }
      case 240: {
        if ("layout/list_item_ppm_histori_0".equals(tag)) {
          return new MinutesCardBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_ppm_histori is invalid. Received: ", tag));
      }
      case 241: {
        if ("layout/list_item_ppm_mini_0".equals(tag)) {
          return new ItemDetailBinding2(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_ppm_mini is invalid. Received: ", tag));
      }
      case 242: {
        // Ids 242 to 245 are four presensi layouts, each with a different binding class. A view
        // from one of them cannot be bound through another's id.
        if ("layout/list_item_presensi_0".equals(tag)) {
          return new CourseDetailBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_presensi is invalid. Received: ", tag));
      }
      case 243: {
        if ("layout/list_item_presensi_backup_0".equals(tag)) {
          return new ColorCardBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_presensi_backup is invalid. Received: ", tag));
      }
      case 244: {
        if ("layout/list_item_presensi_bawahan_0".equals(tag)) {
          return new ProfileDetailBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_presensi_bawahan is invalid. Received: ", tag));
      }
      case 245: {
        if ("layout/list_item_presensi_bawahan_picker_0".equals(tag)) {
          return new ImageCardBinding2(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_presensi_bawahan_picker is invalid. Received: ", tag));
      }
      case 246: {
        if ("layout/list_item_processor_0".equals(tag)) {
          return new ResultItemBinding2(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_processor is invalid. Received: ", tag));
      }
      case 247: {
        if ("layout/list_item_question_simple_0".equals(tag)) {
          return new QuestionCardBinding2(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_question_simple is invalid. Received: ", tag));
      }
      case 248: {
        if ("layout/list_item_rekan_0".equals(tag)) {
          return new ProfileBinding4(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_rekan is invalid. Received: ", tag));
      }
      case 249: {
        if ("layout/list_item_selected_penugasan_0".equals(tag)) {
          return new ItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_selected_penugasan is invalid. Received: ", tag));
      }
      case 250: {
        if ("layout/list_item_server_0".equals(tag)) {
          return new DividedInfoBinding(component, view);
        }
        throw new IllegalArgumentException(d_2.a("The tag for list_item_server is invalid. Received: ", tag));
      }
    }
    // Ids outside 201 to 250 fall through the switch and return null without the tag being read. A
    // null result from this method therefore never signals a bad tag; a bad tag for a handled id
    // always throws.
    return null;
  }

}
