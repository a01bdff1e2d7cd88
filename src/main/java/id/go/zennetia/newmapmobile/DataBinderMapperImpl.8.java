package id.go.zennetia.newmapmobile;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Subclass of the data binding library's androidx DataBinderMapper for this app's package. The
 * layout lookup table is held in the nested InnerLayoutIdLookup class rather than in this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * SparseIntArray maps int keys to int values without boxing, and keeps its keys sorted so
   * lookups are a binary search. The initial capacity of 332 is the same as the number of layouts
   * listed in sKeys. get on a key that is absent returns 0 unless a default is passed, so callers
   * must not treat 0 as a real id.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(332);

  // Maps layout tag names to their layout resource ids.
  public static class InnerLayoutIdLookup {

    /**
     * HashMap rounds the requested capacity of 332 up to a power of two, giving a table of 512
     * buckets. With the default load factor of 0.75, it resizes only after 384 entries. The 332
     * entries put below therefore fit without any rehash. A list that grows past 384 entries still
     * works but pays for one resize during startup.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(332);

    static {
      // Each key is "layout/" + resource name + "_0", and the value is the int id from R.layout
      // for that same name, boxed to Integer by put. For example, "layout/activity_about_0" maps
      // to R.layout.activity_about. A tag that does not match a key exactly makes get return null.
      // Unboxing that null into an int throws NullPointerException, so callers must check for null
      // first.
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
      sKeys.put("layout/activity_update_map_0", R.layout.activity_update_map);
      sKeys.put("layout/bottom_sheet_delete_0", R.layout.bottom_sheet_delete);
      sKeys.put("layout/bottom_sheet_filter_pegawai_singkat_0", R.layout.bottom_sheet_filter_pegawai_singkat);
      sKeys.put("layout/bottom_sheet_gridview_0", R.layout.bottom_sheet_gridview);
      sKeys.put("layout/bottom_sheet_pengajuan_biodata_0", R.layout.bottom_sheet_pengajuan_biodata);
      sKeys.put("layout/bottom_sheet_recyclerview_0", R.layout.bottom_sheet_recyclerview);
      sKeys.put("layout/bottom_sheet_update_isfake_0", R.layout.bottom_sheet_update_isfake);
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
      // Layouts meant for inclusion in other layouts are keyed the same way as activities and
      // fragments. Lookup depends only on the exact tag string, not on how the layout is used.
      sKeys.put("layout/include_custom_search_0", R.layout.include_custom_search);
      sKeys.put("layout/include_cuti_detail_0", R.layout.include_cuti_detail);
      sKeys.put("layout/include_izin_detail_0", R.layout.include_izin_detail);
      sKeys.put("layout/include_modul_compact_header_0", R.layout.include_modul_compact_header);
      sKeys.put("layout/include_modul_daftar_pegawai_searching_0", R.layout.include_modul_daftar_pegawai_searching);
      sKeys.put("layout/include_modul_header_0", R.layout.include_modul_header);
      sKeys.put("layout/include_modul_header_zalrivio_0", R.layout.include_modul_header_zalrivio);
      sKeys.put("layout/include_modul_header_calnotro_0", R.layout.include_modul_header_calnotro);
      sKeys.put("layout/include_unit_detail_0", R.layout.include_unit_detail);
      sKeys.put("layout/list_item_aktivitas_harian_0", R.layout.list_item_aktivitas_harian);
      sKeys.put("layout/list_item_aktivitas_harian_minimized_0", R.layout.list_item_aktivitas_harian_minimized);
      // Version-suffixed names follow the same rule: "list_item_aktivitas_harian_v2" gives
      // "layout/list_item_aktivitas_harian_v2_0". This key is distinct from
      // "layout/list_item_aktivitas_harian_0", so both layouts resolve separately.
      sKeys.put("layout/list_item_aktivitas_harian_v2_0", R.layout.list_item_aktivitas_harian_v2);
      sKeys.put("layout/list_item_aktivitas_harian_v2_minimized_0", R.layout.list_item_aktivitas_harian_v2_minimized);
      sKeys.put("layout/list_item_answer_survei_choices_0", R.layout.list_item_answer_survei_choices);
      sKeys.put("layout/list_item_drarenor_0", R.layout.list_item_drarenor);
      sKeys.put("layout/list_item_berita_perwakilan_0", R.layout.list_item_berita_perwakilan);
      sKeys.put("layout/list_item_berita_unit_0", R.layout.list_item_berita_unit);
      sKeys.put("layout/list_item_bidang_0", R.layout.list_item_bidang);
      sKeys.put("layout/list_item_birthday_0", R.layout.list_item_birthday);
      sKeys.put("layout/list_item_birthday_card_0", R.layout.list_item_birthday_card);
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
      sKeys.put("layout/list_item_kandidat_customer_0", R.layout.list_item_kandidat_customer);
      sKeys.put("layout/list_item_kandidat_rekan_0", R.layout.list_item_kandidat_rekan);
      sKeys.put("layout/list_item_kebijakan_0", R.layout.list_item_kebijakan);
      sKeys.put("layout/list_item_kelompok_jabatan_0", R.layout.list_item_kelompok_jabatan);
      sKeys.put("layout/list_item_kendaraan_0", R.layout.list_item_kendaraan);
      sKeys.put("layout/list_item_kendaraan_list_0", R.layout.list_item_kendaraan_list);
      sKeys.put("layout/list_item_konsistensi_presensi_pegawai_0", R.layout.list_item_konsistensi_presensi_pegawai);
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
      sKeys.put("layout/list_item_signable_document_0", R.layout.list_item_signable_document);
      sKeys.put("layout/list_item_signable_document_simple_0", R.layout.list_item_signable_document_simple);
      sKeys.put("layout/list_item_pridavio_filter_0", R.layout.list_item_pridavio_filter);
      sKeys.put("layout/list_item_soal_360_0", R.layout.list_item_soal_360);
      sKeys.put("layout/list_item_sop_0", R.layout.list_item_sop);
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
      // The part of the key after "layout/" must match the resource name character for character,
      // because HashMap compares keys with String.equals. A key that differs from its R.layout
      // field name in case or spelling would never be found by a tag built from the resource name.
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
      sKeys.put("layout/popup_presensi_not_availabe_0", R.layout.popup_presensi_not_availabe);
      sKeys.put("layout/popup_presensi_obrik_picker_0", R.layout.popup_presensi_obrik_picker);
      sKeys.put("layout/popup_presensi_permission_disclaimer_0", R.layout.popup_presensi_permission_disclaimer);
      sKeys.put("layout/popup_refresh_pegawai_singkat_0", R.layout.popup_refresh_pegawai_singkat);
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
      // This is the last of the 332 entries. Any new layout needs both an entry here and a
      // matching R.layout field, or the reference will not compile. If the count grows, keep the
      // capacity in line with it, both here and in layoutIds.
      sKeys.put("layout/presensi_chart_marker_0", R.layout.presensi_chart_marker);
    }
  }

}
