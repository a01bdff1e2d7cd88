/*
 * Defines the app's menu entries as shared MenuItem constants, each holding a numeric code, a
 * title, an analytics tag, an icon resource, a release flag and search keywords. The static block
 * builds them once, in an order that lets keyword lists and aliases refer to values assigned
 * earlier. Companion.buildIntent turns an entry into an Intent by comparing its code against the
 * known constants' codes, attaches the entry and the session's NIPs, and logs a select_content
 * analytics event; buildIntentWithLists adds birthday or retirement lists on top of that.
 * Companion.getMenusFor builds a session's home menu from user mode, position, job title, role and
 * supervisor flag, drops unreleased entries unless the developer_mode_active preference is set,
 * and removes repeated codes, keeping the first. Entries pass between activities as Parcelables,
 * so a receiver holds a rebuilt copy rather than the constant, and the code field is what ties the
 * two together.
 */
package app.menu;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.activity.BaseActivity;
import app.home.item.HomeMenuItem;
import app.home.item.HomeMenuListItem;
import app.listeners.ThemeColors;


import presence.model.AttendanceIssue;
import presence.model.LeaveType;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.birthday.BirthdayActivity;
import id.go.zennetia.newmapmobile.ui.view.common.UnderConstructionActivity;
import id.go.zennetia.newmapmobile.ui.view.common.gallery.GalleryActivity;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import id.go.zennetia.newmapmobile.ui.view.dalvotec.DalvoTecActivity;
import id.go.zennetia.newmapmobile.ui.view.milaria.MilaRiaCityPickerActivity;
import id.go.zennetia.newmapmobile.ui.view.milaria.MilaRiaHomeActivity;
import id.go.zennetia.newmapmobile.ui.view.milaria.MilaRiaMapActivity;
import id.go.zennetia.newmapmobile.ui.view.milaria.MilaRiaPekerjaanActivity;
import id.go.zennetia.newmapmobile.ui.view.message.MessageActivity;
import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity;
import id.go.zennetia.newmapmobile.ui.view.pensiun.PensiunActivity;
import id.go.zennetia.newmapmobile.ui.view.profil.comparison.ProfileComparisonActivity;
import id.go.zennetia.newmapmobile.ui.view.profil.personal.ProfileActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The code is the identity that routing, de-duplication and parcel round trips depend on. Two
 * different entries given the same code would be merged by getMenusFor and sent to the first
 * matching branch of buildIntent.
 */
public final class MenuItem implements Parcelable {
    /**
     * COMPANION and Companion refer to one instance. The Companion constructor ignores its marker
     * argument and the class has no fields, so either name gives the same results.
     */
    public static final Companion COMPANION = new Companion(null);
    public static final Companion Companion = COMPANION;
    /**
     * Assigned first in the static block. Android looks it up under this exact name when it
     * rebuilds a MenuItem from a Parcel.
     */
    public static final Parcelable.Creator<MenuItem> CREATOR;
    /**
     * The static block fills in each constant below. Entries built with the 7-argument constructor
     * and mask 32 get empty descriptors; the few given a keyword list use the 6-argument
     * constructor instead.
     */
    public static final MenuItem MORE;
    public static final MenuItem BIRTHDAY;
    public static final MenuItem PENSIUN;
    public static final MenuItem SET_ZALRIVIO;
    public static final MenuItem PICK_ZALRIVIO;
    public static final MenuItem PICK_KOTA;
    public static final MenuItem PICK_PEKERJAAN;
    public static final MenuItem HISTORI_PRESENSI_BAWAHAN;
    public static final MenuItem BIRTHDAY_PENSIUN;
    public static final MenuItem PICK_PEGAWAI;
    public static final MenuItem VOTE_PEGAWAI;
    public static final MenuItem PANEL_EVENT;
    public static final MenuItem DAFTAR_EVENT_NOMINASI;
    public static final MenuItem PICK_PARTISIPAN;
    public static final MenuItem PARTICIPATE_EVENT;
    public static final MenuItem DAFTAR_EVENT_ONLINE;
    public static final MenuItem GALLERY;
    public static final MenuItem MAP_CHAT;
    public static final MenuItem PROFILE_COMPARISON;
    public static final MenuItem DAFTAR_PEGAWAI_PRIDAVIO;
    public static final MenuItem PERSETUJUAN;
    public static final MenuItem KUISIONER_360;
    public static final MenuItem PLAYER;
    public static final MenuItem ALL_PARTISIPAN;
    public static final MenuItem DAFTAR_SWING_GATE;
    public static final MenuItem SEBARAN_PRESENSI;
    public static final MenuItem DAFTAR_KEGIATAN;
    public static final MenuItem DETIL_DRARENOR;
    public static final MenuItem FEEDBACK_DRARENOR;
    public static final MenuItem DAFTAR_SURVEI;
    public static final MenuItem PARTISIPASI_SURVEI;
    public static final MenuItem PESAN_PIMPINAN;
    public static final MenuItem DAFTAR_INTERNAL_CUSTOMER;
    public static final MenuItem DAFTAR_KANDIDAT_INTERNAL_CUSTOMER;
    public static final MenuItem DAFTAR_REKAN_SEJAWAT;
    public static final MenuItem DAFTAR_KANDIDAT_REKAN;
    public static final MenuItem MAP_SEARCH;
    public static final MenuItem PICK_ZALRIVIO_360;
    public static final MenuItem TELEMETRY;
    public static final MenuItem MINI_SURVEI;
    public static final MenuItem PANEL_MINI_SURVEI;
    public static final MenuItem FAQ;
    public static final MenuItem PICK_KOORDINAT;
    /**
     * This is the mutable ArrayList that IZIN_CUTI receives as its descriptors, not a copy. A
     * change made through either reference shows in the other.
     */
    public static final List<String> LEAVE_KEYWORDS;
    public static final MenuItem IZIN_CUTI;
    /**
     * Shares its list object with IZIN_KANTOR.descriptors in the same way as the leave keywords do
     * with IZIN_CUTI.
     */
    public static final List<String> IZIN_KANTOR_KEYWORDS;
    public static final MenuItem IZIN_KANTOR;
    public static final MenuItem KONFIRMASI_PENUGASAN;
    public static final List<String> PRESENSI_KEYWORDS;
    public static final MenuItem PRESENSI;
    /** Request codes the dashboard's result handling reads for an attendance screen that returns an updated record. */
    public static final MenuItem PRESENSI_UPDATE;
    /**
     * Has the same title, tag and icon as PRESENSI and differs only in its code, 90. getMenusFor
     * never adds it.
     */
    public static final MenuItem PRESENSI_REFRESH;
    public static final MenuItem E_ARSIP;
    /**
     * CALNOTRO_KEYWORDS goes to MILARIA, whose tag is calnotro. Like the other keyword lists, it
     * is assigned just before the entry that takes it.
     */
    public static final List<String> CALNOTRO_KEYWORDS;
    public static final MenuItem MILARIA;
    public static final MenuItem STATISTIK_PEGAWAI;
    public static final List<String> DAFTAR_PEGAWAI_KEYWORDS;
    public static final MenuItem DAFTAR_PEGAWAI;
    public static final MenuItem PRESENSI_PEGAWAI;
    public static final List<String> PENILAIAN_360_KEYWORDS;
    public static final MenuItem PENILAIAN_360;
    public static final MenuItem TUGAS_BELAJAR;
    public static final MenuItem IZIN_BELAJAR;
    public static final MenuItem MUTASI;
    public static final List<String> PROFIL_KEYWORDS;
    public static final MenuItem PROFIL;
    public static final MenuItem BANTUAN;
    public static final MenuItem AKTIVITAS_HARIAN;
    public static final MenuItem KESEHATAN;
    public static final MenuItem PERSETUJUAN_2;
    public static final MenuItem TRANSPORTASI;
    public static final MenuItem AKTIVITAS_BAWAHAN;
    public static final MenuItem REGAL;
    public static final MenuItem KONTROL_ZALRIVIO;
    public static final MenuItem EVENT;
    public static final MenuItem PORTAL_DS;
    public static final MenuItem KONTROL_THL;
    public static final MenuItem NOMINASI_PEGAWAI;
    public static final MenuItem KEGIATAN;
    public static final MenuItem MAP_CHAT_LIST;
    public static final List<String> MATA_KEYWORDS;
    public static final MenuItem MATA;
    public static final MenuItem LAPORAN_KESEHATAN_BAWAHAN;
    public static final List<String> TUTORIAL_KEYWORDS;
    public static final MenuItem TUTORIAL_MAP;
    public static final MenuItem PETA_SUKSESI;
    public static final MenuItem INDIVIDUAL_DEVELOPMENT_PLAN;
    public static final List<String> PPM_KEYWORDS;
    public static final MenuItem PPM;
    public static final MenuItem PARTICIPATE_PPM;
    public static final MenuItem SURVEI;
    public static final MenuItem BUAT_PESAN_PIMPINAN;
    public static final MenuItem ETOP;
    public static final MenuItem ETOP_SUBMENU;
    public static final MenuItem ETOP_LIST;
    public static final MenuItem DAFTAR_DRARENOR;
    public static final MenuItem BERITA_UNIT;
    public static final MenuItem TELEMETRY_LIST;
    public static final MenuItem MSCP;
    public static final MenuItem DATA_POKOK;
    public static final MenuItem KARTU_IDENTITAS;
    public static final MenuItem ALAMAT;
    public static final MenuItem PERNIKAHAN;
    public static final MenuItem ANAK;
    public static final MenuItem ORANG_TUA;
    public static final MenuItem PENYAKIT;
    public static final MenuItem NOMOR_DARURAT;
    public static final MenuItem SEMUA_DOKUMEN;
    public static final MenuItem CUTI_DOKUMEN;
    public static final MenuItem KGB;
    public static final MenuItem SPMT;
    public static final MenuItem SPMJ;
    public static final MenuItem SKP;
    public static final MenuItem DOKUMEN_LAINNYA;
    /*
     * Second names some callers use for the entries above; each is the same object as its entry.
     * The digital-signature portal grid shows the six document kinds (the first card opens
     * SEMUA_DOKUMEN); the Kontrol Zalrivio activity button opens AKTIVITAS_BAWAHAN; the child form
     * picks its birth city through PICK_KOTA; the nomination page's third card opens the public
     * nomination events; the home grid highlights the "Lainnya" tile.
     */
    public static final MenuItem PORTAL_DS_INBOX;
    public static final MenuItem PORTAL_DS_SENT;
    public static final MenuItem PORTAL_DS_SIGNED;
    public static final MenuItem PORTAL_DS_PENDING;
    public static final MenuItem PORTAL_DS_REJECTED;
    public static final MenuItem PORTAL_DS_ARCHIVE;
    public static final MenuItem DOKUMEN_TTE;
    public static final MenuItem TULIS_PESAN;
    public static final MenuItem SECOND_SHORTCUT;
    public static final MenuItem PICKER;
    public static final MenuItem THIRD_CARD_MENU;
    public static final MenuItem HIGHLIGHTED_MENU;
    /**
     * This field is mutable and sits on shared constants, so a value written to, for example,
     * PRESENSI.flagged is seen by every holder of PRESENSI. writeToParcel does not write it, so a
     * parcelled copy starts as false.
     */
    public boolean flagged;
    /**
     * Values are not in declaration order. They span 0 to 90, 501 to 508 and 600 to 613, with 999
     * for MORE, so confirm a value is unused before adding an entry. buildIntent routes on this
     * field, getMenusFor de-duplicates on it, and buildIntentWithLists matches three of its values
     * as literals.
     */
    public final int code;
    /**
     * Titles are not unique: codes 22 and 51 both read Persetujuan, and codes 1, 89 and 90 all
     * read Presensi. The title therefore cannot identify an entry.
     */
    public final String title;
    /**
     * buildIntent sends this as both item_id and item_name of the analytics event. Tags repeat:
     * cuti belongs to IZIN_CUTI and CUTI_DOKUMEN, persetujuan to codes 22 and 51, and
     * daftarinternalcustomer to codes 73 and 74. Clicks on those pairs log the same id.
     */
    public final String tag;
    public final int iconRes;
    /**
     * getMenusFor keeps an entry with this flag false only while the developer_mode_active
     * preference is true. It travels through parcels as an int.
     */
    public final boolean released;
    /**
     * Never null, because the 6-argument constructor rejects null. Constants built through the
     * 7-argument constructor get EmptyList.INSTANCE here, not a keyword list of their own.
     */
    public final List<String> descriptors;

    static {
        // Java runs static initialisers in text order, so COMPANION is already set when this block
        // runs. Each later line may read only constants assigned above it.
        CREATOR = new MenuItemCreator();
        // buildIntent has no branch for code 999, so an intent built for MORE falls through to
        // UnderConstructionActivity. HIGHLIGHTED_MENU, set at the end of this block, is the same
        // object.
        MORE = new MenuItem(999, "Lainnya", "more", R.drawable.ic_more_alt, true, null, 32);
        BIRTHDAY = new MenuItem(15, "Ulang Tahun", "birthday", R.drawable.ic_birthday, true, null, 32);
        PENSIUN = new MenuItem(16, "Purnabakti", "pensiun", R.drawable.ic_pensiun, true, null, 32);
        // SET_ZALRIVIO (18), PICK_ZALRIVIO (19) and PICK_ZALRIVIO_360 (76) all route to
        // BasePagerModulActivity. Only the menu extra tells them apart there.
        SET_ZALRIVIO = new MenuItem(18, "Set Zalrivio Langsung", "setatlas", R.drawable.ic_placeholder, true, null, 32);
        PICK_ZALRIVIO = new MenuItem(19, "Pilih Zalrivio Langsung", "pickatlas", R.drawable.ic_placeholder, true, null, 32);
        // PICK_KOTA, PICK_PEKERJAAN (24) and PICK_KOORDINAT (86) route to MilaRia activities,
        // while the other picker entries go to the pager. PICKER, below, is an alias of this
        // object.
        PICK_KOTA = new MenuItem(23, "Pilih Kota", "pickkota", R.drawable.ic_placeholder, true, null, 32);
        PICK_PEKERJAAN = new MenuItem(24, "Pilih Pekerjaan", "pickpekerjaan", R.drawable.ic_placeholder, true, null, 32);
        HISTORI_PRESENSI_BAWAHAN = new MenuItem(25, "Histori Presensi Bawahan", "historipresensibawahan", R.drawable.ic_daftar_presensi, true, null, 32);
        // Has the same title and icon as BIRTHDAY and also routes to BirthdayActivity.
        // buildIntentWithLists gives it birthdayPensiunList under the same birthday_list key.
        BIRTHDAY_PENSIUN = new MenuItem(27, "Ulang Tahun", "birthday_pensiun", R.drawable.ic_birthday, true, null, 32);
        PICK_PEGAWAI = new MenuItem(35, "Pilih Pegawai", "pickpegawai", R.drawable.ic_placeholder, true, null, 32);
        VOTE_PEGAWAI = new MenuItem(36, "Vote Nominasi", "votepegawai", R.drawable.ic_placeholder, true, null, 32);
        PANEL_EVENT = new MenuItem(37, "Panel Event Nominasi", "panelevent", R.drawable.ic_placeholder, true, null, 32);
        DAFTAR_EVENT_NOMINASI = new MenuItem(38, "Event Nominasi Publik", "daftareventnominasi", R.drawable.ic_placeholder, true, null, 32);
        PICK_PARTISIPAN = new MenuItem(40, "Pilih Partisipan", "pickpartisipan", R.drawable.ic_presensi_event, true, null, 32);
        PARTICIPATE_EVENT = new MenuItem(41, "Rekam Partisipasi", "participateevent", R.drawable.ic_presensi_event, true, null, 32);
        DAFTAR_EVENT_ONLINE = new MenuItem(43, "Kegiatan Terbuka Publik", "daftareventonline", R.drawable.ic_presensi_event, true, null, 32);
        GALLERY = new MenuItem(44, "Gallery", "gallery", R.drawable.il_gallery_man, true, null, 32);
        MAP_CHAT = new MenuItem(45, "MAPChat", "mapchat", R.drawable.ic_placeholder, true, null, 32);
        PROFILE_COMPARISON = new MenuItem(48, "Profil Pegawai", "profilecomparison", R.drawable.ic_placeholder, true, null, 32);
        // The first entry with released false. Entries like this pass getMenusFor's filter only in
        // developer mode.
        DAFTAR_PEGAWAI_PRIDAVIO = new MenuItem(50, "Daftar pegawai", "daftarpegawaisitmap", R.drawable.ic_daftar_pegawai, false, null, 32);
        PERSETUJUAN = new MenuItem(51, "Persetujuan", "persetujuan", R.drawable.ic_persetujuan, false, null, 32);
        KUISIONER_360 = new MenuItem(52, "Penilaian 360", "kuisioner360", R.drawable.ic_penilaian_360, false, null, 32);
        PLAYER = new MenuItem(55, "Pemutar Video", "player", R.drawable.ic_tutorial, false, null, 32);
        ALL_PARTISIPAN = new MenuItem(56, "Seluruh Partisipan", "allpartisipan", R.drawable.ic_presensi_event, false, null, 32);
        DAFTAR_SWING_GATE = new MenuItem(58, "Daftar Tap Swing Gate", "daftarswinggate", R.drawable.il_swing_gate, false, null, 32);
        SEBARAN_PRESENSI = new MenuItem(59, "Sebaran Presensi", "sebaranpresensi", R.drawable.ic_presensi_event, false, null, 32);
        DAFTAR_KEGIATAN = new MenuItem(63, "Kegiatan Terbuka Publik", "daftarkegiatan", R.drawable.ic_presensi_event, true, null, 32);
        DETIL_DRARENOR = new MenuItem(65, "Detil Drarenor", "detilatensi", R.drawable.ic_drarenor, true, null, 32);
        FEEDBACK_DRARENOR = new MenuItem(66, "Umpan Balik Drarenor", "feedbackatensi", R.drawable.ic_drarenor, true, null, 32);
        DAFTAR_SURVEI = new MenuItem(67, "Daftar Survei", "daftarsurvei", R.drawable.ic_survei, false, null, 32);
        PARTISIPASI_SURVEI = new MenuItem(68, "Partisipasi Survei", "partisipasisurvei", R.drawable.ic_survei, true, null, 32);
        PESAN_PIMPINAN = new MenuItem(69, "Pesan Pimpinan", "pesanpimpinan", R.drawable.ic_birthday, true, null, 32);
        DAFTAR_INTERNAL_CUSTOMER = new MenuItem(73, "Daftar Internal Customer", "daftarinternalcustomer", R.drawable.ic_placeholder, true, null, 32);
        // Uses the same tag as code 73 above, so analytics events for these two cannot be told
        // apart by item_id.
        DAFTAR_KANDIDAT_INTERNAL_CUSTOMER = new MenuItem(74, "Daftar Kandidat Internal Customer", "daftarinternalcustomer", R.drawable.ic_placeholder, true, null, 32);
        DAFTAR_REKAN_SEJAWAT = new MenuItem(88, "Daftar Rekan Sejawat", "daftarrekansejawat", R.drawable.ic_placeholder, true, null, 32);
        // Declared after code 88 but numbered 87. Declaration order carries no meaning for codes.
        DAFTAR_KANDIDAT_REKAN = new MenuItem(87, "Daftar Kandidat Rekan Sejawat", "daftarrekan", R.drawable.ic_placeholder, true, null, 32);
        MAP_SEARCH = new MenuItem(75, "Map Search", "mapSearch", R.drawable.ic_logo, true, null, 32);
        PICK_ZALRIVIO_360 = new MenuItem(76, "Pilih Zalrivio Langsung 360", "pickatlas360", R.drawable.ic_placeholder, true, null, 32);
        TELEMETRY = new MenuItem(79, "Telemetry", "telemetry", R.drawable.ic_telemetry, false, null, 32);
        MINI_SURVEI = new MenuItem(81, "Mini Survei", "minisurvei", R.drawable.ic_survei, false, null, 32);
        PANEL_MINI_SURVEI = new MenuItem(84, "Panel Mini Survei", "minisurveiresult", R.drawable.ic_survei, false, null, 32);
        FAQ = new MenuItem(83, "F.A.Q.", "faq", R.drawable.ic_placeholder, false, null, 32);
        PICK_KOORDINAT = new MenuItem(86, "Pilih Koordinat", "pickkoordinat", R.drawable.ic_placeholder, false, null, 32);
        // Leave keywords: names of all leave types plus extra search words
        Iterable leaveTypes = LeaveType.ALL;
        // collectionSizeOrDefault returns the collection's size, or 10 when leaveTypes is not a
        // Collection. It only sets the initial capacity.
        ArrayList leaveNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(leaveTypes, 10));
        for (LeaveType leaveType : (Iterable<LeaveType>) leaveTypes) {
            // The names are read once, when MenuItem is loaded. The list holds whatever
            // LeaveType.ALL contained at that moment.
            leaveNames.add(leaveType.name);
        }
        // The cast two lines down needs CollectionsKt.toMutableList to return an ArrayList. Any other List type
        // throws ClassCastException during static initialisation, and MenuItem then cannot be
        // loaded at all.
        List extendsList = CollectionsKt.toMutableList(leaveNames);
        // bosan, pulang kampung and pulkam appear here and again in the office-permit extras
        // below. Those words therefore sit in the descriptors of both IZIN_CUTI and IZIN_KANTOR.
        List extraLeaveKeywords = CollectionsKt.listOf(new String[]{"libur", "rehat", "bosan", "pulang kampung", "pulkam"});
        ((ArrayList) extendsList).addAll(extraLeaveKeywords);
        // Must be assigned before IZIN_CUTI is built on the next line. The 6-argument constructor
        // rejects a null list, which would stop MenuItem from loading.
        LEAVE_KEYWORDS = extendsList;
        IZIN_CUTI = new MenuItem(4, "Izin Cuti", "cuti", R.drawable.ic_cuti, true, LEAVE_KEYWORDS);
        // Office permit keywords: names of all attendance issues plus extra search words
        Iterable attendanceIssues = AttendanceIssue.ALL;
        ArrayList issueNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attendanceIssues, 10));
        for (AttendanceIssue attendanceIssue : (Iterable<AttendanceIssue>) attendanceIssues) {
            issueNames.add(attendanceIssue.name);
        }
        // The cast two lines down relies on the same ArrayList return as the leave list above.
        List issueKeywords = CollectionsKt.toMutableList(issueNames);
        // telat and kehadiran also appear in PRESENSI_KEYWORDS, so they end up in the descriptors
        // of both IZIN_KANTOR and PRESENSI.
        List extraIssueKeywords = CollectionsKt.listOf(new String[]{"telat", "urgent", "bosan", "pulang kampung", "pulkam", "kehadiran"});
        ((ArrayList) issueKeywords).addAll(extraIssueKeywords);
        IZIN_KANTOR_KEYWORDS = issueKeywords;
        IZIN_KANTOR = new MenuItem(5, "Izin Kantor", "izin", R.drawable.ic_izin_kantor, true, IZIN_KANTOR_KEYWORDS);
        KONFIRMASI_PENUGASAN = new MenuItem(8, "Konfirmasi Penugasan", "penugasan", R.drawable.ic_konfirmasi_penugasan, false, null, 32);
        PRESENSI_KEYWORDS = CollectionsKt.listOf(new String[]{"presensi", "absen", "telat", "pulang", "datang", "wfh", "wfo", "wfa", "kehadiran"});
        PRESENSI = new MenuItem(1, "Presensi", "presensi", R.drawable.ic_presensi, true, PRESENSI_KEYWORDS);
        // Codes 89 and 90 reuse PRESENSI's title, tag and icon, but their descriptors are empty
        // while PRESENSI's hold the presence keywords.
        PRESENSI_UPDATE = new MenuItem(89, "Presensi", "presensi", R.drawable.ic_presensi, true, null, 32);
        PRESENSI_REFRESH = new MenuItem(90, "Presensi", "presensi", R.drawable.ic_presensi, true, null, 32);
        E_ARSIP = new MenuItem(9, "E-Arsip", "earsip", R.drawable.ic_e_arsip, false, null, 32);
        CALNOTRO_KEYWORDS = CollectionsKt.listOf(new String[]{"update", "data", "profil", "mutakhir"});
        // buildIntent sends this entry to MilaRiaHomeActivity. Its title is milaRia, and it
        // carries the calnotro tag and keywords.
        MILARIA = new MenuItem(10, "milaRia", "calnotro", R.drawable.ic_milaria, true, CALNOTRO_KEYWORDS);
        STATISTIK_PEGAWAI = new MenuItem(7, "Statistik Pegawai", "statistik", R.drawable.ic_statistik_pegawai, true, null, 32);
        DAFTAR_PEGAWAI_KEYWORDS = CollectionsKt.listOf(new String[]{"cari", "kepo", "profil", "cpns", "data", "karyawan", "foto"});
        DAFTAR_PEGAWAI = new MenuItem(6, "Daftar pegawai", "daftarpegawai", R.drawable.ic_daftar_pegawai, true, DAFTAR_PEGAWAI_KEYWORDS);
        PRESENSI_PEGAWAI = new MenuItem(2, "Presensi pegawai", "presensipegawai", R.drawable.ic_daftar_presensi, false, null, 32);
        PENILAIAN_360_KEYWORDS = CollectionsKt.listOf(new String[]{"profil", "sejawat", "peer review"});
        PENILAIAN_360 = new MenuItem(11, "Penilaian 360", "penilaian360", R.drawable.ic_penilaian_360, true, PENILAIAN_360_KEYWORDS);
        TUGAS_BELAJAR = new MenuItem(12, "Tugas Belajar", "tubel", R.drawable.ic_tugas_belajar, false, null, 32);
        IZIN_BELAJAR = new MenuItem(13, "Izin Belajar", "ibel", R.drawable.ic_izin_belajar, false, null, 32);
        MUTASI = new MenuItem(14, "Mutasi", "mutasi", R.drawable.ic_mutasi, false, null, 32);
        // profil appears in the CALNOTRO, DAFTAR_PEGAWAI and PENILAIAN_360 keyword lists, and data
        // appears in the CALNOTRO, DAFTAR_PEGAWAI and PROFIL lists. One word can therefore sit in
        // several entries' descriptors.
        PROFIL_KEYWORDS = CollectionsKt.listOf(new String[]{"data", "histori", "unit", "jabatan", "diklat", "pendidikan", "potensi", "kompetensi",
                "drh", "daftar riwayat hidup", "foto"});
        PROFIL = new MenuItem(0, "Profil", "profil", R.drawable.ic_profil, true, PROFIL_KEYWORDS);
        BANTUAN = new MenuItem(3, "Bantuan", "pesan", R.drawable.ic_message, true, null, 32);
        AKTIVITAS_HARIAN = new MenuItem(20, "Aktivitas Harian", "aktivitasharian", R.drawable.ic_aktivitas_harian, true, null, 32);
        KESEHATAN = new MenuItem(21, "Kesehatan", "kesehatan", R.drawable.ic_kesehatan, true, null, 32);
        // Code 22 has the same title and tag as PERSETUJUAN (51) but is released. getMenusFor adds
        // this one for supervisors and never adds code 51.
        PERSETUJUAN_2 = new MenuItem(22, "Persetujuan", "persetujuan", R.drawable.ic_persetujuan, true, null, 32);
        TRANSPORTASI = new MenuItem(26, "Transportasi", "transportasi", R.drawable.ic_kendaraan, true, null, 32);
        // Released false. getMenusFor adds it only for supervisors, and it stays in the result
        // only in developer mode.
        AKTIVITAS_BAWAHAN = new MenuItem(28, "Aktivitas Bawahan", "aktivitasharianbawahan", R.drawable.ic_aktivitas_bawahan, false, null, 32);
        REGAL = new MenuItem(29, "Regal", "regulasiinternal", R.drawable.ic_placeholder, false, null, 32);
        KONTROL_ZALRIVIO = new MenuItem(30, "Kontrol Zalrivio", "internalcontrol", R.drawable.ic_internal_control, true, null, 32);
        EVENT = new MenuItem(31, "Event", "event", R.drawable.ic_placeholder, false, null, 32);
        PORTAL_DS = new MenuItem(32, "Portal DS", "portalds", R.drawable.ic_ds, true, null, 32);
        KONTROL_THL = new MenuItem(33, "Kontrol THL", "internalcontrolthl", R.drawable.ic_internal_control, false, null, 32);
        NOMINASI_PEGAWAI = new MenuItem(34, "Nominasi Pegawai", "nominasi", R.drawable.ic_placeholder, false, null, 32);
        KEGIATAN = new MenuItem(39, "Kegiatan", "manajemenevent", R.drawable.ic_presensi_event, true, null, 32);
        MAP_CHAT_LIST = new MenuItem(46, "MAPChat", "mapchatlist", R.drawable.ic_placeholder, false, null, 32);
        MATA_KEYWORDS = CollectionsKt.listOf(new String[]{"manajemen talenta", "potensi", "kinerja"});
        // MATA carries the tag pridavio, while DAFTAR_PEGAWAI_PRIDAVIO has the tag
        // daftarpegawaisitmap. Analytics ids do not follow the constant names.
        MATA = new MenuItem(49, "Mata", "pridavio", R.drawable.ic_pridavio, true, MATA_KEYWORDS);
        LAPORAN_KESEHATAN_BAWAHAN = new MenuItem(53, "Laporan Kesehatan Bawahan", "lapkesharianbawahan", R.drawable.ic_kesehatan, false, null, 32);
        TUTORIAL_KEYWORDS = CollectionsKt.listOf(new String[]{"help", "tolong", "youtube", "tata cara", "pemakaian"});
        TUTORIAL_MAP = new MenuItem(54, "Tutorial MAP", "tutorial", R.drawable.ic_tutorial, true, TUTORIAL_KEYWORDS);
        PETA_SUKSESI = new MenuItem(60, "Peta Suksesi", "petasuksesi", R.drawable.ic_placeholder, true, null, 32);
        INDIVIDUAL_DEVELOPMENT_PLAN = new MenuItem(61, "Individual Development Plan", "idp", R.drawable.ic_placeholder, false, null, 32);
        PPM_KEYWORDS = CollectionsKt.listOf(new String[]{"kegiatan", "pks", "program pelatihan mandiri", "pelatihan kantor sendiri"});
        PPM = new MenuItem(62, "PPM", "manajemenkegiatan", R.drawable.ic_presensi_event, true, PPM_KEYWORDS);
        PARTICIPATE_PPM = new MenuItem(78, "Rekam Partisipasi", "participateppm", R.drawable.ic_presensi_event, true, null, 32);
        SURVEI = new MenuItem(47, "Survei", "survei", R.drawable.ic_survei, true, null, 32);
        BUAT_PESAN_PIMPINAN = new MenuItem(70, "Pesan Pimpinan", "buatpesanpimpinan", R.drawable.ic_placeholder, true, null, 32);
        ETOP = new MenuItem(71, "E-Top", "etop", R.drawable.ic_etop, true, null, 32);
        ETOP_SUBMENU = new MenuItem(85, "E-Top", "etopsubmenu", R.drawable.ic_etop, true, null, 32);
        ETOP_LIST = new MenuItem(72, "E-Top List", "etoplist", R.drawable.ic_etop, true, null, 32);
        DAFTAR_DRARENOR = new MenuItem(64, "Daftar Drarenor", "daftaratensi", R.drawable.ic_drarenor, true, null, 32);
        BERITA_UNIT = new MenuItem(77, "Berita Unit", "beritaunit", R.drawable.ic_placeholder, true, null, 32);
        TELEMETRY_LIST = new MenuItem(80, "Telemetry", "telemetrylist", R.drawable.ic_telemetry, true, null, 32);
        // MSCP (82) shows the same title as PANEL_MINI_SURVEI (84) but has its own tag, mscp. Both
        // route to BasePagerModulActivity.
        MSCP = new MenuItem(82, "Panel Mini Survei", "mscp", R.drawable.ic_survei, true, null, 32);
        // Codes 501 to 508 have no branch in buildIntent, and getMenusFor does not add them.
        // Companion exposes them through getters such as getDataPokok.
        DATA_POKOK = new MenuItem(501, "Data Pokok", "datapokok", R.drawable.ic_male, true, null, 32);
        KARTU_IDENTITAS = new MenuItem(502, "Kartu Identitas", "idcard", R.drawable.ic_id_card, true, null, 32);
        ALAMAT = new MenuItem(503, "Alamat", "alamat", R.drawable.ic_alamat, true, null, 32);
        PERNIKAHAN = new MenuItem(504, "Pernikahan", "perkawinan", R.drawable.ic_pernikahan, true, null, 32);
        ANAK = new MenuItem(505, "Anak", "anak", R.drawable.ic_anak, true, null, 32);
        ORANG_TUA = new MenuItem(506, "Orang Tua", "orangtua", R.drawable.ic_orang_tua, true, null, 32);
        PENYAKIT = new MenuItem(507, "Penyakit", "penyakit", R.drawable.ic_penyakit, true, null, 32);
        NOMOR_DARURAT = new MenuItem(508, "Nomor Darurat", "nodarurat", R.drawable.ic_no_darurat, true, null, 32);
        // The 600-series entries also have no buildIntent branch. The aliases below map the portal
        // names onto them.
        SEMUA_DOKUMEN = new MenuItem(600, "Semua Dokumen", "semua", R.drawable.ic_ds, true, null, 32);
        // Shares the tag cuti with IZIN_CUTI (code 4).
        CUTI_DOKUMEN = new MenuItem(601, "Cuti", "cuti", R.drawable.ic_ds_cuti, false, null, 32);
        KGB = new MenuItem(605, "KGB", "kgb", R.drawable.ic_ds_kgb, true, null, 32);
        SPMT = new MenuItem(607, "SPMT", "spmt", R.drawable.ic_ds_spmt, true, null, 32);
        SPMJ = new MenuItem(606, "SPMJ", "spmj", R.drawable.ic_ds_spmj, true, null, 32);
        SKP = new MenuItem(608, "SKP", "skp", R.drawable.ic_placeholder, false, null, 32);
        DOKUMEN_LAINNYA = new MenuItem(613, "Dokumen Lainnya", "dokumenlainnya", R.drawable.ic_ds_dokumen_lain, true, null, 32);
        // Aliases copy references, so each must come after its target. Placed earlier, it would
        // capture null, because the target would not yet be assigned.
        PORTAL_DS_INBOX = CUTI_DOKUMEN;
        PORTAL_DS_SENT = KGB;
        PORTAL_DS_SIGNED = SPMT;
        PORTAL_DS_PENDING = SPMJ;
        PORTAL_DS_REJECTED = SKP;
        PORTAL_DS_ARCHIVE = DOKUMEN_LAINNYA;
        DOKUMEN_TTE = SEMUA_DOKUMEN;
        TULIS_PESAN = BUAT_PESAN_PIMPINAN;
        SECOND_SHORTCUT = AKTIVITAS_BAWAHAN;
        PICKER = PICK_KOTA;
        THIRD_CARD_MENU = DAFTAR_EVENT_NOMINASI;
        HIGHLIGHTED_MENU = MORE;
    }

    /**
     * Keeps the descriptors list by reference, so the keyword lists above stay shared with their
     * entries. A null name, tag or list is rejected through Intrinsics before any field is set.
     * This also applies when a parcel yields a null title or tag.
     */
    public MenuItem(int code, String name, String tag, int iconRes, boolean released, List<String> deskriptor) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(deskriptor, "deskriptor");
        this.code = code;
        this.title = name;
        this.tag = tag;
        this.iconRes = iconRes;
        this.released = released;
        this.descriptors = deskriptor;
    }

    /**
     * Follows the mask convention of default arguments, and the deskriptor argument is never used.
     * With bit 0x20 (32) set, descriptors become EmptyList.INSTANCE. Without it, null is passed on and the
     * primary constructor throws, which is why every caller here passes 32.
     */
    public MenuItem(int code, String name, String tag, int iconRes, boolean released, List deskriptor, int mask) {
        this(code, name, tag, iconRes, released, (mask & 0x20) != 0 ? EmptyList.INSTANCE : null);
    }

    /**
     * Wraps this entry in a HomeMenuItem for nipBaru, using the given theme, subtitle and click
     * listener. nipBaru, theming and listener must be non-null; subtitle may be null.
     */
    public final HomeMenuItem createNipPage(String nipBaru, String subtitle, ThemeColors theming,
                                            HomeMenuItem.OnHomeMenuClickListener listener) {
        Intrinsics.checkNotNullParameter(nipBaru, "nipBaru");
        Intrinsics.checkNotNullParameter(theming, "theming");
        Intrinsics.checkNotNullParameter(listener, "listener");
        HomeMenuItem homeMenuItem = new HomeMenuItem(nipBaru, theming, this, subtitle, listener);
        return homeMenuItem;
    }

    /**
     * Builds the list-row form, HomeMenuListItem, for this entry. Only nipBaru is checked for null
     * here.
     */
    public final HomeMenuListItem createNipSheet(String nipBaru, String subtitle, ThemeColors theming,
                                                 HomeMenuItem.OnHomeMenuClickListener listener) {
        Intrinsics.checkNotNullParameter(nipBaru, "nipBaru");
        HomeMenuListItem homeMenuListItem = new HomeMenuListItem(nipBaru, theming, this, null, listener);
        return homeMenuListItem;
    }

    /** The intent that opens menu for the session, with across false. */
    public static Intent buildIntent(Context context, MenuItem menu, UserSession userSession) {
        // Passes across as false with mask 0. Companion.buildIntent then routes by menu.code and
        // logs the click.
        return Companion.buildIntent(COMPANION, context, menu, userSession, false, 0);
    }

    public final int getCode() {
        return this.code;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only ints, strings and a string list, with no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order here is the contract createFromParcel reads back: code, title, tag,
        // iconRes, released, descriptors. Changing one side without the other shifts every later
        // read.
        out.writeInt(this.code);
        out.writeString(this.title);
        out.writeString(this.tag);
        out.writeInt(this.iconRes);
        // released travels as 1 or 0, and the reader treats any non-zero value as true.
        out.writeInt(this.released ? 1 : 0);
        // The reader gets back a fresh ArrayList from createStringArrayList. This holds even for
        // entries whose descriptors were EmptyList.INSTANCE.
        out.writeStringList(this.descriptors);
    }

    /**
     * Rebuilds entries through the 6-argument constructor, so the mask path is never taken when
     * unparcelling.
     */
    public static final class MenuItemCreator implements Parcelable.Creator {
        @Override
        public MenuItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int code = parcel.readInt();
            String title = parcel.readString();
            String tag = parcel.readString();
            int iconRes = parcel.readInt();
            boolean released = parcel.readInt() != 0;
            // Always returns a new object, never one of the static constants. Code holding an
            // unparcelled MenuItem must compare code values with, say, MenuItem.PRESENSI.code
            // rather than references.
            MenuItem menuItem = new MenuItem(code, title, tag, iconRes, released, parcel.createStringArrayList());
            return menuItem;
        }

        @Override
        public MenuItem[] newArray(int size) {
            return new MenuItem[size];
        }
    }

    /**
     * Has no fields. Every method reads only the static constants, its arguments and, in
     * getMenusFor, the preferences reached through the context.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Builds the normal intent, then attaches the caller's list for the three birthday and
         * retirement codes. The mask follows the default-argument convention: bits 8, 16 and 32
         * null out birthdayList, birthdayPensiunList and pensiunList respectively.
         */
        public static Intent buildIntentWithLists(Companion companion, Context context, MenuItem menu,
                                                  UserSession userSession, ArrayList birthdayList,
                                                  ArrayList birthdayPensiunList, ArrayList pensiunList, int mask) {
            // Example: mask 24 (8 + 16) drops both birthday lists and keeps pensiunList. A
            // BIRTHDAY intent then gets a null birthday_list extra, while a PENSIUN intent still
            // gets its list.
            if ((mask & 8) != 0) {
                birthdayList = null;
            }
            if ((mask & 16) != 0) {
                birthdayPensiunList = null;
            }
            if ((mask & 32) != 0) {
                pensiunList = null;
            }
            Intrinsics.checkNotNullParameter(context, "context");
            // Mask 8 forces across to false, so the across redirect never applies to these
            // intents.
            Intent intent = buildIntent(companion, context, menu, userSession, false, 8);
            // The cases are literal codes equal to BIRTHDAY (15), BIRTHDAY_PENSIUN (27) and
            // PENSIUN (16), so they must change if those constants are renumbered. Any other code
            // leaves the intent as buildIntent made it.
            switch (menu.code) {
                case 15: {
                    intent.putParcelableArrayListExtra("birthday_list", birthdayList);
                    break;
                }
                case 27: {
                    // Uses the same birthday_list key as case 15, so the receiving screen gets one
                    // key whichever list is sent.
                    intent.putParcelableArrayListExtra("birthday_list", birthdayPensiunList);
                    break;
                }
                case 16: {
                    intent.putParcelableArrayListExtra("pensiun_list", pensiunList);
                    break;
                }
            }
            return intent;
        }

        /**
         * Picks the target activity by comparing menu.code with each constant's code, then adds
         * the menu and the session's two NIPs as extras and logs the click. When across is true,
         * the chosen target is replaced by UnderConstructionActivity. Bit 8 of mask, the only bit
         * read here, forces across to false.
         */
        public static Intent buildIntent(Companion companion, Context context, MenuItem menu,
                                         UserSession userSession, boolean across, int mask) {
            if ((mask & 8) != 0) {
                across = false;
            }
            // userSession is not checked here, but both NIP fields are read from it below, so it
            // must be non-null or that access throws.
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(menu, "menu");
            // Codes are read from the constants rather than written as literals, so renumbering an
            // entry keeps this chain in step.
            int menuCode = menu.code;
            int birthdayMenuCode = MenuItem.BIRTHDAY.code;
            int birthdayMenuPensiunCode = MenuItem.BIRTHDAY_PENSIUN.code;
            int menuPensiunCode = MenuItem.PENSIUN.code;
            int setAtlasCode = MenuItem.SET_ZALRIVIO.code;
            int pickAtlasCode = MenuItem.PICK_ZALRIVIO.code;
            int pickKotaCode = MenuItem.PICK_KOTA.code;
            int pickPekerjaanCode = MenuItem.PICK_PEKERJAAN.code;
            int historiPresensiBawahanCode = MenuItem.HISTORI_PRESENSI_BAWAHAN.code;
            int pickPegawaiCode = MenuItem.PICK_PEGAWAI.code;
            int votePegawaiCode = MenuItem.VOTE_PEGAWAI.code;
            int panelEventCode = MenuItem.PANEL_EVENT.code;
            int daftarEventNominasiCode = MenuItem.DAFTAR_EVENT_NOMINASI.code;
            int pickPartisipanCode = MenuItem.PICK_PARTISIPAN.code;
            int allPartisipanCode = MenuItem.ALL_PARTISIPAN.code;
            int participateEventCode = MenuItem.PARTICIPATE_EVENT.code;
            int daftarEventOnlineCode = MenuItem.DAFTAR_EVENT_ONLINE.code;
            int getGalleryCode = MenuItem.GALLERY.code;
            int mapChatCode = MenuItem.MAP_CHAT.code;
            int persetujuanCode = MenuItem.PERSETUJUAN.code;
            int kuisioner360Code = MenuItem.KUISIONER_360.code;
            int daftarFenvaRiaCode = MenuItem.DAFTAR_SWING_GATE.code;
            int sebaranPresensiCode = MenuItem.SEBARAN_PRESENSI.code;
            int daftarKegiatanCode = MenuItem.DAFTAR_KEGIATAN.code;
            int daftarDrarenorCode = MenuItem.DAFTAR_DRARENOR.code;
            int detilDrarenorCode = MenuItem.DETIL_DRARENOR.code;
            int feedbackDrarenorCode = MenuItem.FEEDBACK_DRARENOR.code;
            int daftarSurveiCode = MenuItem.DAFTAR_SURVEI.code;
            int partisipasiSurveiCode = MenuItem.PARTISIPASI_SURVEI.code;
            int pesanPimpinanCode = MenuItem.PESAN_PIMPINAN.code;
            int daftarInternalCustomerCode = MenuItem.DAFTAR_INTERNAL_CUSTOMER.code;
            int daftarKandidatICCode = MenuItem.DAFTAR_KANDIDAT_INTERNAL_CUSTOMER.code;
            int pickAtlas360Code = MenuItem.PICK_ZALRIVIO_360.code;
            int beritaUnitCode = MenuItem.BERITA_UNIT.code;
            int participatePPMCode = MenuItem.PARTICIPATE_PPM.code;
            int faqCode = MenuItem.FAQ.code;
            int panelMinisurveiCode = MenuItem.PANEL_MINI_SURVEI.code;
            int pickKoordinatCode = MenuItem.PICK_KOORDINAT.code;
            int menuProfileCode = MenuItem.PROFIL.code;
            int profile = MenuItem.PROFILE_COMPARISON.code;
            int menuBantuanCode = MenuItem.BANTUAN.code;
            int izinCuti = MenuItem.IZIN_CUTI.code;
            int izinKantor = MenuItem.IZIN_KANTOR.code;
            int dalvoTecCode = MenuItem.KONFIRMASI_PENUGASAN.code;
            int presensiCode = MenuItem.PRESENSI.code;
            int eArsip = MenuItem.E_ARSIP.code;
            int menuMilaRiaCode = MenuItem.MILARIA.code;
            int statistik = MenuItem.STATISTIK_PEGAWAI.code;
            int daftarPegawai = MenuItem.DAFTAR_PEGAWAI.code;
            int presensiPegawai = MenuItem.PRESENSI_PEGAWAI.code;
            int tubel = MenuItem.TUGAS_BELAJAR.code;
            int ibel = MenuItem.IZIN_BELAJAR.code;
            int mutasi = MenuItem.MUTASI.code;
            int aktivitasHarianCode = MenuItem.AKTIVITAS_HARIAN.code;
            int kesehatanCode = MenuItem.KESEHATAN.code;
            int persetujuan2Code = MenuItem.PERSETUJUAN_2.code;
            int transportasiCode = MenuItem.TRANSPORTASI.code;
            int aktivitasBawahan = MenuItem.AKTIVITAS_BAWAHAN.code;
            int lapkesbawahan = MenuItem.LAPORAN_KESEHATAN_BAWAHAN.code;
            int regal = MenuItem.REGAL.code;
            int internalControl = MenuItem.KONTROL_ZALRIVIO.code;
            int event = MenuItem.EVENT.code;
            int portalDS = MenuItem.PORTAL_DS.code;
            int controlThl = MenuItem.KONTROL_THL.code;
            int nominasi = MenuItem.NOMINASI_PEGAWAI.code;
            int kegiatan = MenuItem.KEGIATAN.code;
            int mapChatCode2 = MenuItem.MAP_CHAT_LIST.code;
            int survei = MenuItem.SURVEI.code;
            int mata = MenuItem.MATA.code;
            int pridavio = MenuItem.DAFTAR_PEGAWAI_PRIDAVIO.code;
            int penilaian360 = MenuItem.PENILAIAN_360.code;
            int mapTutorial = MenuItem.TUTORIAL_MAP.code;
            int player = MenuItem.PLAYER.code;
            int suksesi = MenuItem.PETA_SUKSESI.code;
            int idp = MenuItem.INDIVIDUAL_DEVELOPMENT_PLAN.code;
            int ppm = MenuItem.PPM.code;
            int pesanPimpinan2 = MenuItem.BUAT_PESAN_PIMPINAN.code;
            int etop = MenuItem.ETOP.code;
            int etopSubmenu = MenuItem.ETOP_SUBMENU.code;
            int etopList = MenuItem.ETOP_LIST.code;
            int mapSearch = MenuItem.MAP_SEARCH.code;
            int telemetry = MenuItem.TELEMETRY.code;
            int telemetryList = MenuItem.TELEMETRY_LIST.code;
            int mscp = MenuItem.MSCP.code;
            int daftarRekanSejawat = MenuItem.DAFTAR_REKAN_SEJAWAT.code;
            int daftarKandidatRekan = MenuItem.DAFTAR_KANDIDAT_REKAN.code;
            Intent intent;
            // The chain takes the first matching branch. The constructed constants all have
            // distinct codes, so order would matter only if two entries shared one. Most branches
            // use BasePagerModulActivity, and there the menu extra added below is what separates
            // them.
            if(menuCode == birthdayMenuCode){
                intent = new Intent(context, BirthdayActivity.class);
            }else if(menuCode == birthdayMenuPensiunCode){
                intent = new Intent(context, BirthdayActivity.class);
            }else if(menuCode == menuPensiunCode){
                intent = new Intent(context, PensiunActivity.class);
            }else if(menuCode == setAtlasCode){
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == pickAtlasCode){
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == pickKotaCode){
                intent = new Intent(context, MilaRiaCityPickerActivity.class);
            }else if(menuCode == pickPekerjaanCode){
                intent = new Intent(context, MilaRiaPekerjaanActivity.class);
            }else if(menuCode == historiPresensiBawahanCode){
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == pickPegawaiCode){
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == votePegawaiCode) {
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == panelEventCode) {
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == daftarEventNominasiCode) {
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == pickPartisipanCode) {
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == allPartisipanCode) {
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == participateEventCode) {
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == daftarEventOnlineCode) {
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == getGalleryCode) {
                intent = new Intent(context, GalleryActivity.class);
            }else if(menuCode == mapChatCode) {
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == persetujuanCode) {
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == kuisioner360Code) {
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == daftarFenvaRiaCode) {
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == sebaranPresensiCode) {
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == daftarKegiatanCode) {
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == daftarDrarenorCode) {
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == detilDrarenorCode) {
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == feedbackDrarenorCode) {
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == daftarSurveiCode) {
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == partisipasiSurveiCode) {
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == pesanPimpinanCode) {
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == daftarInternalCustomerCode) {
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == daftarKandidatICCode) {
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == pickAtlas360Code) {
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == beritaUnitCode) {
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == participatePPMCode) {
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == faqCode){
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == panelMinisurveiCode){
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == pickKoordinatCode){
                // PICK_KOORDINAT opens the MilaRia map screen rather than the pager.
                intent = new Intent(context, MilaRiaMapActivity.class);
            }else if(menuCode == menuProfileCode){
                intent = new Intent(context, ProfileActivity.class);
            }else if(menuCode == profile){
                intent = new Intent(context, ProfileComparisonActivity.class);
            }else if(menuCode == menuBantuanCode){
                intent = new Intent(context, MessageActivity.class);
            }else if(menuCode == izinCuti){
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == izinKantor){
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == dalvoTecCode){
                // The KONFIRMASI_PENUGASAN code, held in dalvoTecCode, opens DalvoTecActivity.
                intent = new Intent(context, DalvoTecActivity.class);
            }else if(menuCode == presensiCode){
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == eArsip){
                // E_ARSIP, TUGAS_BELAJAR, IZIN_BELAJAR, MUTASI, REGAL and EVENT are routed to
                // UnderConstructionActivity explicitly, the same target as the final else.
                intent = new Intent(context, UnderConstructionActivity.class);
            }else if(menuCode == menuMilaRiaCode){
                intent = new Intent(context, MilaRiaHomeActivity.class);
            }else if(menuCode == statistik){
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == daftarPegawai){
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == presensiPegawai){
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == tubel){
                intent = new Intent(context, UnderConstructionActivity.class);
            }else if(menuCode == ibel){
                intent = new Intent(context, UnderConstructionActivity.class);
            }else if(menuCode == mutasi){
                intent = new Intent(context, UnderConstructionActivity.class);
            }else if(menuCode == aktivitasHarianCode){
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == kesehatanCode){
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == persetujuan2Code){
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == transportasiCode){
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == aktivitasBawahan){
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == lapkesbawahan){
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == regal){
                intent = new Intent(context, UnderConstructionActivity.class);
            }else if(menuCode == internalControl){
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == controlThl){
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == event){
                intent = new Intent(context, UnderConstructionActivity.class);
            }else if(menuCode == portalDS){
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == nominasi){
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == kegiatan){
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == mapChatCode2){
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == survei){
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == mata){
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == pridavio){
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == penilaian360){
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == mapTutorial){
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == player){
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == suksesi){
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == idp){
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == ppm){
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == pesanPimpinan2){
                // BUAT_PESAN_PIMPINAN (70), also reachable as TULIS_PESAN, opens
                // PengajuanActivity. PESAN_PIMPINAN (69) goes to the pager instead.
                intent = new Intent(context, PengajuanActivity.class);
            }else if(menuCode == etop){
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == etopSubmenu){
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == etopList){
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == mapSearch){
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == telemetry){
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == telemetryList){
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == mscp){
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == daftarRekanSejawat){
                intent = new Intent(context, BasePagerModulActivity.class);
            }else if(menuCode == daftarKandidatRekan){
                intent = new Intent(context, BasePagerModulActivity.class);
            }else{
                // Any code without a branch lands here. Examples are MORE (999), MINI_SURVEI (81),
                // the 501 to 508 profile entries and the 600-series document entries.
                intent = new Intent(context, UnderConstructionActivity.class);
            }
            // Runs after routing, so across overrides every branch, including the explicit ones.
            if(across) {
                intent = new Intent(context, UnderConstructionActivity.class);
            }
            // Stored as a Parcelable under the menu key. An activity started from this intent
            // reads back a copy made by CREATOR, not the constant.
            intent.putExtra("menu", menu);
            // The niplama and nipbaru extras carry the session's oldNip and newNip.
            intent.putExtra("niplama", userSession.oldNip);
            intent.putExtra("nipbaru", userSession.newNip);
            // Built fresh on each call and used only for the analytics event, never attached to
            // the intent.
            Bundle bundle = new Bundle();
            String content = menu.tag;
            bundle.putString("item_id", content);
            bundle.putString("item_name", content);
            bundle.putString("content_type", "menu_click");

            // Logs the menu click; any failure here is ignored
            try {
                // A context that is not a BaseActivity makes this cast throw ClassCastException,
                // which the catch absorbs. All extras are already set, so the intent returned is
                // complete either way.
                FirebaseAnalytics mFirebaseAnalytics = ((BaseActivity) context).analytics;
                if (mFirebaseAnalytics != null) {
                    // select_content with item_id, item_name and content_type follows Firebase
                    // Analytics' standard event and parameter names.
                    mFirebaseAnalytics.logEvent("select_content", bundle);
                } else {
                    // A null analytics field raises an uninitialized-property exception, which is
                    // also caught. The throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                    throw null;
                }
            } catch (Throwable throwable) {
            }
            return intent;
        }

        /**
         * Returns a new list of the constants on each call, with aliases appearing only as their
         * targets. SURVEI (47), NOMOR_DARURAT (508), PRESENSI_UPDATE (89) and PRESENSI_REFRESH
         * (90) are not in it, so a search by code over this list will not find them.
         */
        public final List<MenuItem> getAllMenus() {
            return CollectionsKt.listOf(new MenuItem[]{MenuItem.MORE, MenuItem.BIRTHDAY, MenuItem.PENSIUN, MenuItem.SET_ZALRIVIO,
                    MenuItem.PICK_ZALRIVIO, MenuItem.PICK_KOTA, MenuItem.PICK_PEKERJAAN, MenuItem.HISTORI_PRESENSI_BAWAHAN,
                    MenuItem.BIRTHDAY_PENSIUN, MenuItem.PICK_PEGAWAI, MenuItem.VOTE_PEGAWAI, MenuItem.PANEL_EVENT,
                    MenuItem.DAFTAR_EVENT_NOMINASI, MenuItem.PICK_PARTISIPAN, MenuItem.PARTICIPATE_EVENT,
                    MenuItem.PERSETUJUAN, MenuItem.KUISIONER_360, MenuItem.DAFTAR_EVENT_ONLINE, MenuItem.IZIN_CUTI,
                    MenuItem.IZIN_KANTOR, MenuItem.KONFIRMASI_PENUGASAN, MenuItem.PRESENSI, MenuItem.E_ARSIP,
                    MenuItem.MILARIA, MenuItem.STATISTIK_PEGAWAI, MenuItem.DAFTAR_PEGAWAI, MenuItem.PRESENSI_PEGAWAI,
                    MenuItem.PENILAIAN_360, MenuItem.TUGAS_BELAJAR, MenuItem.IZIN_BELAJAR, MenuItem.MUTASI,
                    MenuItem.PROFIL, MenuItem.BANTUAN, MenuItem.AKTIVITAS_HARIAN, MenuItem.KESEHATAN,
                    MenuItem.PERSETUJUAN_2, MenuItem.TRANSPORTASI, MenuItem.AKTIVITAS_BAWAHAN, MenuItem.REGAL,
                    MenuItem.KONTROL_ZALRIVIO, MenuItem.EVENT, MenuItem.PORTAL_DS, MenuItem.KONTROL_THL,
                    MenuItem.NOMINASI_PEGAWAI, MenuItem.KEGIATAN, MenuItem.DATA_POKOK, MenuItem.KARTU_IDENTITAS,
                    MenuItem.ALAMAT, MenuItem.PERNIKAHAN, MenuItem.ANAK, MenuItem.ORANG_TUA, MenuItem.PENYAKIT,
                    MenuItem.SEMUA_DOKUMEN, MenuItem.CUTI_DOKUMEN, MenuItem.KGB, MenuItem.SPMT, MenuItem.SPMJ,
                    MenuItem.SKP, MenuItem.DOKUMEN_LAINNYA, MenuItem.GALLERY, MenuItem.MAP_CHAT, MenuItem.MAP_CHAT_LIST,
                    MenuItem.DAFTAR_SURVEI, MenuItem.PROFILE_COMPARISON, MenuItem.MATA, MenuItem.DAFTAR_PEGAWAI_PRIDAVIO,
                    MenuItem.LAPORAN_KESEHATAN_BAWAHAN, MenuItem.TUTORIAL_MAP, MenuItem.PLAYER, MenuItem.ALL_PARTISIPAN,
                    MenuItem.DAFTAR_SWING_GATE, MenuItem.SEBARAN_PRESENSI, MenuItem.PETA_SUKSESI,
                    MenuItem.INDIVIDUAL_DEVELOPMENT_PLAN, MenuItem.PPM, MenuItem.DAFTAR_KEGIATAN, MenuItem.DAFTAR_DRARENOR,
                    MenuItem.DETIL_DRARENOR, MenuItem.FEEDBACK_DRARENOR, MenuItem.PARTISIPASI_SURVEI, MenuItem.PESAN_PIMPINAN,
                    MenuItem.BUAT_PESAN_PIMPINAN, MenuItem.ETOP, MenuItem.ETOP_LIST, MenuItem.DAFTAR_INTERNAL_CUSTOMER,
                    MenuItem.DAFTAR_KANDIDAT_INTERNAL_CUSTOMER, MenuItem.MAP_SEARCH, MenuItem.PICK_ZALRIVIO_360,
                    MenuItem.BERITA_UNIT, MenuItem.PARTICIPATE_PPM, MenuItem.TELEMETRY, MenuItem.TELEMETRY_LIST,
                    MenuItem.MINI_SURVEI, MenuItem.MSCP, MenuItem.PANEL_MINI_SURVEI, MenuItem.FAQ, MenuItem.ETOP_SUBMENU,
                    MenuItem.PICK_KOORDINAT, MenuItem.DAFTAR_REKAN_SEJAWAT, MenuItem.DAFTAR_KANDIDAT_REKAN});
        }

        /**
         * Menus for the user type, position and job title of the session. Entries are kept only when
         * released or when developer mode is active.
         */
        public final List<MenuItem> getMenusFor(Context context, UserSession session) {
            // The developer mode flag used by the filter below is
            // read from this file.
            SharedPreferences prefs = context.getSharedPreferences("id.go.zennetia.newmapmobile.utils.prefs", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPreferences(PREFS_FILENAME, 0)");
            prefs.edit();
            // Collects candidates in the order the rules below add them. Repeats are allowed here
            // and removed at the end, where each code keeps its first position.
            List<MenuItem> list = new ArrayList<>();
            // Mode 0 runs the full rule set below. Modes 1 and 2 get short fixed lists, and any
            // other value yields an empty list.
            int userType = session.mode;
            if (userType != 0) {
                if (userType != 1) {
                    // All four entries are released, so mode 2 always yields these four in this
                    // order.
                    if (userType == 2) {
                        list.add(MenuItem.PROFIL);
                        list.add(MenuItem.PRESENSI);
                        list.add(MenuItem.KESEHATAN);
                        list.add(MenuItem.TRANSPORTASI);
                    }
                } else {
                    // All three entries are released, so mode 1 always yields PROFIL,
                    // DAFTAR_PEGAWAI and MILARIA.
                    list.add(MenuItem.PROFIL);
                    list.add(MenuItem.DAFTAR_PEGAWAI);
                    list.add(MenuItem.MILARIA);
                }
            } else {
                // KONTROL_THL is unreleased and survives only in developer mode. The other three
                // may be added again by the role and supervisor blocks; those repeats are dropped
                // later.
                if (session.isPosition) {
                    list.add(MenuItem.STATISTIK_PEGAWAI);
                    list.add(MenuItem.PENILAIAN_360);
                    list.add(MenuItem.DAFTAR_PEGAWAI);
                    list.add(MenuItem.KONTROL_THL);
                }
                String positionType = session.positionType;
                // Exact matches only. A null positionType equals neither string and adds nothing.
                if (Intrinsics.areEqual(positionType, "E.I.a") || Intrinsics.areEqual(positionType, "E.I.b")) {
                    list.add(MenuItem.MATA);
                }
                String positionType2 = session.positionType;
                if (Intrinsics.areEqual(positionType2, "E.II.a") || Intrinsics.areEqual(positionType2, "E.II.b")) {
                    list.add(MenuItem.DAFTAR_DRARENOR);
                }
                Locale locale = Locale.ROOT;
                // Lower-cased with Locale.ROOT so that the lower-case literals below match
                // whatever the device locale is. jobTitle must be non-null here.
                String jobTitle = session.jobTitle.toLowerCase(locale);
                // Two titles must match exactly; the other phrases only need to occur inside the
                // title, and one fixed oldNip also qualifies. Example: sekretaris utama adds MATA,
                // but plt. sekretaris utama does not, while any title containing subkoordinator
                // mutasi does. MATA may already be present from the positionType check; the repeat
                // is removed at the end.
                if (Intrinsics.areEqual(jobTitle, "kepala biro sumber daya manusia")
                        || StringsKt.contains(jobTitle, "subkoordinator mutasi", false)
                        || StringsKt.contains(jobTitle, "koordinator mutasi dan pemberhentian", false)
                        || StringsKt.contains(jobTitle, "asesor sdm aparatur ahli utama", false)
                        || Intrinsics.areEqual(jobTitle, "sekretaris utama")
                        || StringsKt.contains(jobTitle, "koordinator manajemen data dan penilaian kinerja sumber daya manusia", false)
                        || StringsKt.contains(jobTitle, "subkoordinator pengembangan dan manajemen talenta", false)
                        || Intrinsics.areEqual(session.oldNip, "100000001")) {
                    list.add(MenuItem.MATA);
                }
                // The nested negations below amount to one OR. TELEMETRY_LIST is added when the
                // title contains any of four phrases or oldNip is one of four fixed values.
                // Example: a title containing subkoordinator keamanan teknologi informasi fails
                // the first three tests and reaches the innermost add.
                String title1 = session.jobTitle.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(title1, "this as java.lang.String).toLowerCase(locale)");
                if (!StringsKt.contains(title1, "koordinator manajemen data dan penilaian kinerja sumber daya manusia", false)) {
                    String title2 = session.jobTitle.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(title2, "this as java.lang.String).toLowerCase(locale)");
                    if (!StringsKt.contains(title2, "subkoordinator manajemen dan analisis data sumber daya manusia", false)
                            && !Intrinsics.areEqual(session.oldNip, "100000002")
                            && !Intrinsics.areEqual(session.oldNip, "100000003")
                            && !Intrinsics.areEqual(session.oldNip, "100000004")
                            && !Intrinsics.areEqual(session.oldNip, "100000001")) {
                        String title3 = session.jobTitle.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(title3, "this as java.lang.String).toLowerCase(locale)");
                        if (!StringsKt.contains(title3, "koordinator operasional dan keamanan teknologi informasi", false)) {
                            String title4 = session.jobTitle.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(title4, "this as java.lang.String).toLowerCase(locale)");
                            if (StringsKt.contains(title4, "subkoordinator keamanan teknologi informasi", false)) {
                                list.add(MenuItem.TELEMETRY_LIST);
                            }
                        } else {
                            list.add(MenuItem.TELEMETRY_LIST);
                        }
                    } else {
                        list.add(MenuItem.TELEMETRY_LIST);
                    }
                } else {
                    list.add(MenuItem.TELEMETRY_LIST);
                }
                // KONTROL_ZALRIVIO is added before the positionGroup entries, so for supervisors it
                // sits ahead of them.
                if (session.isSupervisor) {
                    list.add(MenuItem.KONTROL_ZALRIVIO);
                }
                // Roles 1 to 3 and 5 to 7 add the statistics group, with 5 to 7 also adding
                // PRESENSI_PEGAWAI. Role 4 adds the broad staff set, and any other id adds nothing
                // here.
                switch (session.roleId) {
                    case 1:
                    case 2:
                    case 3:
                        list.add(MenuItem.STATISTIK_PEGAWAI);
                        list.add(MenuItem.DAFTAR_PEGAWAI);
                        list.add(MenuItem.PENILAIAN_360);
                        break;
                    // Of these 29 entries, 11 are unreleased: KONFIRMASI_PENUGASAN, TUGAS_BELAJAR,
                    // IZIN_BELAJAR, MUTASI, E_ARSIP, REGAL, EVENT, NOMINASI_PEGAWAI,
                    // MAP_CHAT_LIST, DAFTAR_SURVEI and INDIVIDUAL_DEVELOPMENT_PLAN. Outside
                    // developer mode, a role-4 user therefore keeps at most the other 18 from this
                    // block.
                    case 4:
                        list.add(MenuItem.PRESENSI);
                        list.add(MenuItem.PENILAIAN_360);
                        list.add(MenuItem.ETOP);
                        list.add(MenuItem.TUTORIAL_MAP);
                        list.add(MenuItem.KESEHATAN);
                        list.add(MenuItem.AKTIVITAS_HARIAN);
                        list.add(MenuItem.TRANSPORTASI);
                        list.add(MenuItem.IZIN_CUTI);
                        list.add(MenuItem.PROFIL);
                        list.add(MenuItem.BANTUAN);
                        list.add(MenuItem.IZIN_KANTOR);
                        list.add(MenuItem.MILARIA);
                        list.add(MenuItem.DAFTAR_PEGAWAI);
                        list.add(MenuItem.KONFIRMASI_PENUGASAN);
                        list.add(MenuItem.TUGAS_BELAJAR);
                        list.add(MenuItem.IZIN_BELAJAR);
                        list.add(MenuItem.MUTASI);
                        list.add(MenuItem.E_ARSIP);
                        list.add(MenuItem.REGAL);
                        list.add(MenuItem.EVENT);
                        // The event and survey modules (pages 39 and 47, with their add sheets) have no
                        // other way in from the home screen.
                        list.add(MenuItem.KEGIATAN);
                        list.add(MenuItem.SURVEI);
                        list.add(MenuItem.PORTAL_DS);
                        list.add(MenuItem.NOMINASI_PEGAWAI);
                        list.add(MenuItem.MAP_CHAT_LIST);
                        list.add(MenuItem.DAFTAR_SURVEI);
                        list.add(MenuItem.INDIVIDUAL_DEVELOPMENT_PLAN);
                        list.add(MenuItem.PPM);
                        // The succession map (page 60), released like them, has no other way in either.
                        list.add(MenuItem.PETA_SUKSESI);
                        break;
                    case 5:
                    case 6:
                    case 7:
                        list.add(MenuItem.STATISTIK_PEGAWAI);
                        list.add(MenuItem.DAFTAR_PEGAWAI);
                        // PRESENSI_PEGAWAI is unreleased and survives only in developer mode.
                        list.add(MenuItem.PRESENSI_PEGAWAI);
                        list.add(MenuItem.PENILAIAN_360);
                        break;
                    default:
                        break;
                }
                // Runs after the role block, so entries that block already added keep their
                // earlier place. AKTIVITAS_BAWAHAN and PRESENSI_PEGAWAI are unreleased;
                // PERSETUJUAN_2 is released.
                if (session.isSupervisor) {
                    list.add(MenuItem.STATISTIK_PEGAWAI);
                    list.add(MenuItem.PRESENSI_PEGAWAI);
                    list.add(MenuItem.PENILAIAN_360);
                    list.add(MenuItem.DAFTAR_PEGAWAI);
                    list.add(MenuItem.AKTIVITAS_BAWAHAN);
                    list.add(MenuItem.PERSETUJUAN_2);
                }
            }
            List<MenuItem> releasedList = new ArrayList<>();
            for (MenuItem element : list) {
                // The preference is read again for each element. When it is true every candidate
                // passes; when it is false only released entries do.
                if (element.released || prefs.getBoolean("developer_mode_active", false)) {
                    releasedList.add(element);
                }
            }
            // remove duplicates
            HashSet<Integer> seenCodes = new HashSet<>();
            ArrayList<MenuItem> uniqueMenuItems = new ArrayList<>();
            for (MenuItem element : releasedList) {
                // HashSet.add returns false for a code already seen, so the first occurrence
                // stays. Example: mode 0 with isPosition true, roleId 2 and no other matches gives
                // STATISTIK_PEGAWAI, PENILAIAN_360, DAFTAR_PEGAWAI, KONTROL_THL, then the three
                // role entries again. The filter drops KONTROL_THL and this pass drops the
                // repeats, leaving codes 7, 11 and 6.
                if (seenCodes.add(element.code)) {
                    uniqueMenuItems.add(element);
                }
            }
            return uniqueMenuItems;
        }

        /**
         * These getters return the 500-series profile-section entries, which getMenusFor never
         * adds. getNoDarurat's entry is the only one of them missing from getAllMenus.
         */
        public final MenuItem getAlamat() {
            return MenuItem.ALAMAT;
        }

        public final MenuItem getAnak() {
            return MenuItem.ANAK;
        }

        public final MenuItem getKartuIdentitas() {
            return MenuItem.KARTU_IDENTITAS;
        }

        public final MenuItem getNoDarurat() {
            return MenuItem.NOMOR_DARURAT;
        }

        public final MenuItem getOrangTua() {
            return MenuItem.ORANG_TUA;
        }

        public final MenuItem getPenyakit() {
            return MenuItem.PENYAKIT;
        }

        public final MenuItem getPernikahan() {
            return MenuItem.PERNIKAHAN;
        }

        public final MenuItem getDataPokok() {
            return MenuItem.DATA_POKOK;
        }
    }
}
