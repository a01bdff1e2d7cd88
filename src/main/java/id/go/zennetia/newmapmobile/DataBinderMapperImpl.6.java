package id.go.zennetia.newmapmobile;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import ui.ItemAnswerOptionBinding;
import ui.ItemAssignPartisipanSelectorBinding;
import ui.ItemAttandceFilterBindingImpl;
import ui.ItemDecorationBinding;
import ui.ItemDetailTextBinding;
import ui.ItemFase360Binding;
import ui.ItemSimpleBinding;
import ui.ItemSopBinding;
import ui.ItemStrokeTextBinding;
import ui.ItemSummaryBinding;
import ui.ItemTestBinding;
import ui.ItemUnitVoteBinding;
import ui.ItemUnitVotedBinding;
import ui.ListItemSurveiBinding;
import ui.ListItemSurveiQuestionBinding;
import ui.ListItemSurveiQuestionEssaiBinding;
import ui.ListItemTextViewBinding;
import ui.ListItemTipsBinding;
import ui.ListItemUnitBinding;
import ui.LytDatePickerBinding;
import ui.LytInsiderPopUpBinding;
import ui.LytNonBPKPAddPartisipanBinding;
import ui.LytPopupAskingSettingPermissionBinding;
import ui.LytPopupConfirmationBinding;
import ui.LytPopupConfirmationPersetujuanBinding;
import ui.LytPopupLoginFailedBindingImpl;
import ui.LytPopupPostingBinding;
import ui.LytPopupPostingFailBinding;
import ui.LytPopupPostingSuccessBinding;
import ui.LytPopupPresensiConfirmationBinding;
import ui.LytPopupResultBinding;
import ui.LytPopupSubmittingBinding;
import ui.LytPopupSuccessBinding;
import ui.PopupCalnotroFotoPickerBinding;
import ui.PopupEventOnlineParticipantBinding;
import ui.PopupInputEventCodeBinding;
import ui.PopupLoginBinding;
import ui.PopupLogoutBinding;
import ui.PopupNineBoxItemBinding;
import ui.PopupNineBoxItemFilterBinding;
import ui.PopupPartisipanPickerBinding;
import ui.PopupPresensiAreaDetailBinding;
import ui.PopupPresensiDisclaimerBinding;
import ui.PopupPresensiKantorPickerBinding;
import ui.PopupPresensiLokasiNonAktifBinding;
import ui.PopupPresensiNotAvailabeBinding;
import ui.PopupPresensiObrikPickerBinding;
import ui.PopupPresensiPermissionDisclaimerBinding;
import ui.PopupRefreshPegawaiSingkatBinding;
import ui.TutorialMapItemBinding;

/*
 * Layout-tag dispatch for layout ids 251 through 300: creates the matching
 * binding object for each known layout tag and rejects mismatched tags.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id in the range 251 to 300 to a new binding for the given view. The id picks the
   * branch and the view's tag must then match that branch's layout, or the call throws. An
   * example: id 263 with tag "layout/list_item_fenvaria_0" returns an
   * ItemAttandceFilterBindingImpl, while the same id with tag "layout/list_item_fenvaria_1"
   * throws IllegalArgumentException. Any id outside the range returns null.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Within this block the ids rise in step with the layout names in alphabetical order, from
    // list_item_signable_document at 251 to popup_refresh_pegawai_singkat at 300. Each id must
    // stay paired with exactly one tag literal and one binding class. A shifted id would build the
    // wrong binding class, or reject a view that is valid.
    switch (internalId) {
    // Every case follows the same rule. An exact tag match builds the binding, and anything else
    // throws. No case falls through to the next one.
    case 251: {
      // The call is made on the literal rather than on tag, so a null or non-String tag compares
      // false and reaches the throw. It never raises a NullPointerException here. The comparison
      // is exact and case-sensitive, and it includes the trailing "_0".
      if ("layout/list_item_signable_document_0".equals(tag)) {
        // The binding class name does not have to echo the layout name. For example,
        // list_item_signable_document builds an ItemDecorationBinding. This pairing is the only
        // link between the two, so keep it when a class is renamed.
        return new ItemDecorationBinding(component, view);
      }
      // A mismatched tag means the view was inflated from a different layout than the id claims.
      // Throwing here stops a binding from being wired to views it does not expect. The message
      // keeps the received tag, which shows which layout actually arrived.
      throw new IllegalArgumentException(d_2.a("The tag for list_item_signable_document is invalid. Received: ", tag));
    }
    case 252: {
      if ("layout/list_item_signable_document_simple_0".equals(tag)) {
        return new ItemDetailTextBinding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for list_item_signable_document_simple is invalid. Received: ", tag));
    }
    case 253: {
      if ("layout/list_item_pridavio_filter_0".equals(tag)) {
        return new ItemStrokeTextBinding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for list_item_pridavio_filter is invalid. Received: ", tag));
    }
    case 254: {
      if ("layout/list_item_soal_360_0".equals(tag)) {
        return new ItemAnswerOptionBinding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for list_item_soal_360 is invalid. Received: ", tag));
    }
    case 255: {
      if ("layout/list_item_sop_0".equals(tag)) {
        return new ItemSopBinding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for list_item_sop is invalid. Received: ", tag));
    }
    case 256: {
      if ("layout/list_item_statistik_summary_0".equals(tag)) {
        return new ItemSummaryBinding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for list_item_statistik_summary is invalid. Received: ", tag));
    }
    case 257: {
      if ("layout/list_item_status_360_0".equals(tag)) {
        return new ItemFase360Binding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for list_item_status_360 is invalid. Received: ", tag));
    }
    case 258: {
      if ("layout/list_item_sub_probis_0".equals(tag)) {
        return new ItemSimpleBinding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for list_item_sub_probis is invalid. Received: ", tag));
    }
    case 259: {
      if ("layout/list_item_survei_0".equals(tag)) {
        return new ListItemSurveiBinding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for list_item_survei is invalid. Received: ", tag));
    }
    case 260: {
      if ("layout/list_item_survei_answer_essay_0".equals(tag)) {
        return new ListItemTextViewBinding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for list_item_survei_answer_essay is invalid. Received: ", tag));
    }
    case 261: {
      if ("layout/list_item_survei_question_0".equals(tag)) {
        return new ListItemSurveiQuestionBinding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for list_item_survei_question is invalid. Received: ", tag));
    }
    case 262: {
      if ("layout/list_item_survei_question_essai_0".equals(tag)) {
        return new ListItemSurveiQuestionEssaiBinding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for list_item_survei_question_essai is invalid. Received: ", tag));
    }
    case 263: {
      if ("layout/list_item_fenvaria_0".equals(tag)) {
        // This case and case 277 construct an Impl class directly, while the other cases construct
        // the class without that suffix. Keep the constructor exactly as written when this entry
        // is moved or copied.
        return new ItemAttandceFilterBindingImpl(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for list_item_fenvaria is invalid. Received: ", tag));
    }
    case 264: {
      if ("layout/list_item_test_0".equals(tag)) {
        return new ItemTestBinding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for list_item_test is invalid. Received: ", tag));
    }
    case 265: {
      if ("layout/list_item_tips_0".equals(tag)) {
        return new ListItemTipsBinding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for list_item_tips is invalid. Received: ", tag));
    }
    case 266: {
      if ("layout/list_item_tutorial_map_0".equals(tag)) {
        return new TutorialMapItemBinding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for list_item_tutorial_map is invalid. Received: ", tag));
    }
    case 267: {
      if ("layout/list_item_unit_0".equals(tag)) {
        return new ListItemUnitBinding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for list_item_unit is invalid. Received: ", tag));
    }
    case 268: {
      if ("layout/list_item_vote_pegawai_nominasi_0".equals(tag)) {
        return new ItemUnitVoteBinding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for list_item_vote_pegawai_nominasi is invalid. Received: ", tag));
    }
    case 269: {
      if ("layout/list_item_voted_nominasi_0".equals(tag)) {
        return new ItemUnitVotedBinding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for list_item_voted_nominasi is invalid. Received: ", tag));
    }
    case 270: {
      if ("layout/popup_add_partisipan_nonbpkp_0".equals(tag)) {
        // The component argument is passed to every constructor unchanged. This method never reads
        // or alters it.
        return new LytNonBPKPAddPartisipanBinding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for popup_add_partisipan_nonbpkp is invalid. Received: ", tag));
    }
    case 271: {
      if ("layout/popup_assign_partisipan_0".equals(tag)) {
        return new ItemAssignPartisipanSelectorBinding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for popup_assign_partisipan is invalid. Received: ", tag));
    }
    case 272: {
      if ("layout/popup_biometric_setting_0".equals(tag)) {
        return new LytPopupAskingSettingPermissionBinding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for popup_biometric_setting is invalid. Received: ", tag));
    }
    case 273: {
      if ("layout/popup_calnotro_foto_picker_0".equals(tag)) {
        return new PopupCalnotroFotoPickerBinding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for popup_calnotro_foto_picker is invalid. Received: ", tag));
    }
    case 274: {
      if ("layout/popup_confirmation_0".equals(tag)) {
        return new LytPopupConfirmationBinding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for popup_confirmation is invalid. Received: ", tag));
    }
    case 275: {
      if ("layout/popup_datepicker_0".equals(tag)) {
        return new LytDatePickerBinding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for popup_datepicker is invalid. Received: ", tag));
    }
    case 276: {
      if ("layout/popup_event_online_participant_0".equals(tag)) {
        return new PopupEventOnlineParticipantBinding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for popup_event_online_participant is invalid. Received: ", tag));
    }
    case 277: {
      if ("layout/popup_failed_login_0".equals(tag)) {
        // This is the second case that builds an Impl class rather than the plain name. It sits
        // alongside the one at case 263.
        return new LytPopupLoginFailedBindingImpl(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for popup_failed_login is invalid. Received: ", tag));
    }
    case 278: {
      if ("layout/popup_input_event_code_0".equals(tag)) {
        return new PopupInputEventCodeBinding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for popup_input_event_code is invalid. Received: ", tag));
    }
    case 279: {
      if ("layout/popup_login_0".equals(tag)) {
        return new PopupLoginBinding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for popup_login is invalid. Received: ", tag));
    }
    case 280: {
      if ("layout/popup_logout_0".equals(tag)) {
        return new PopupLogoutBinding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for popup_logout is invalid. Received: ", tag));
    }
    case 281: {
      if ("layout/popup_nine_box_item_0".equals(tag)) {
        return new PopupNineBoxItemBinding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for popup_nine_box_item is invalid. Received: ", tag));
    }
    case 282: {
      if ("layout/popup_nine_box_item_filter_0".equals(tag)) {
        return new PopupNineBoxItemFilterBinding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for popup_nine_box_item_filter is invalid. Received: ", tag));
    }
    case 283: {
      if ("layout/popup_partisipan_picker_0".equals(tag)) {
        return new PopupPartisipanPickerBinding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for popup_partisipan_picker is invalid. Received: ", tag));
    }
    case 284: {
      if ("layout/popup_penilaian_360_rahasia_0".equals(tag)) {
        return new LytInsiderPopUpBinding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for popup_penilaian_360_rahasia is invalid. Received: ", tag));
    }
    case 285: {
      if ("layout/popup_persetujuan_cuti_redirect_0".equals(tag)) {
        return new LytPopupSuccessBinding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for popup_persetujuan_cuti_redirect is invalid. Received: ", tag));
    }
    case 286: {
      if ("layout/popup_persetujuan_result_0".equals(tag)) {
        return new LytPopupResultBinding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for popup_persetujuan_result is invalid. Received: ", tag));
    }
    case 287: {
      if ("layout/popup_posting_confirmation_persetujuan_0".equals(tag)) {
        return new LytPopupConfirmationPersetujuanBinding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for popup_posting_confirmation_persetujuan is invalid. Received: ", tag));
    }
    case 288: {
      if ("layout/popup_posting_fail_0".equals(tag)) {
        return new LytPopupPostingFailBinding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for popup_posting_fail is invalid. Received: ", tag));
    }
    case 289: {
      if ("layout/popup_posting_persetujuan_0".equals(tag)) {
        return new LytPopupPostingBinding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for popup_posting_persetujuan is invalid. Received: ", tag));
    }
    case 290: {
      if ("layout/popup_posting_persetujuan_cuti_0".equals(tag)) {
        return new LytPopupSubmittingBinding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for popup_posting_persetujuan_cuti is invalid. Received: ", tag));
    }
    case 291: {
      if ("layout/popup_posting_success_0".equals(tag)) {
        return new LytPopupPostingSuccessBinding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for popup_posting_success is invalid. Received: ", tag));
    }
    case 292: {
      if ("layout/popup_presensi_area_detail_0".equals(tag)) {
        return new PopupPresensiAreaDetailBinding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for popup_presensi_area_detail is invalid. Received: ", tag));
    }
    case 293: {
      if ("layout/popup_presensi_confirmation_0".equals(tag)) {
        return new LytPopupPresensiConfirmationBinding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for popup_presensi_confirmation is invalid. Received: ", tag));
    }
    case 294: {
      if ("layout/popup_presensi_disclaimer_0".equals(tag)) {
        return new PopupPresensiDisclaimerBinding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for popup_presensi_disclaimer is invalid. Received: ", tag));
    }
    case 295: {
      if ("layout/popup_presensi_kantor_picker_0".equals(tag)) {
        return new PopupPresensiKantorPickerBinding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for popup_presensi_kantor_picker is invalid. Received: ", tag));
    }
    case 296: {
      if ("layout/popup_presensi_lokasi_nonaktif_0".equals(tag)) {
        return new PopupPresensiLokasiNonAktifBinding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for popup_presensi_lokasi_nonaktif is invalid. Received: ", tag));
    }
    case 297: {
      if ("layout/popup_presensi_not_availabe_0".equals(tag)) {
        return new PopupPresensiNotAvailabeBinding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for popup_presensi_not_availabe is invalid. Received: ", tag));
    }
    case 298: {
      if ("layout/popup_presensi_obrik_picker_0".equals(tag)) {
        return new PopupPresensiObrikPickerBinding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for popup_presensi_obrik_picker is invalid. Received: ", tag));
    }
    case 299: {
      if ("layout/popup_presensi_permission_disclaimer_0".equals(tag)) {
        return new PopupPresensiPermissionDisclaimerBinding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for popup_presensi_permission_disclaimer is invalid. Received: ", tag));
    }
    // Case 300 is the upper edge of this block. A layout with a higher id will not be matched here
    // and will reach the null return below.
    case 300: {
      if ("layout/popup_refresh_pegawai_singkat_0".equals(tag)) {
        return new PopupRefreshPegawaiSingkatBinding(component, view);
      }
      throw new IllegalArgumentException(d_2.a("The tag for popup_refresh_pegawai_singkat is invalid. Received: ", tag));
    }
    }
    // The method returns null only when no case matches, meaning the id is outside 251 to 300.
    // This differs from the throw for a bad tag. A caller can tell "not this block" apart from
    // "wrong tag for a known id", so do not replace this return with an exception.
    return null;
  }
}
