/*
 * Backend stand-in (see StubServer): leave requests with their approval chain (direct supervisor,
 * then that supervisor's own supervisor), leave balance, office permits and documents to sign.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stub.server.StubServer.done;
import static stub.server.StubServer.fail;
import static stub.server.StubServer.num;
import static stub.server.StubServer.o;
import static stub.server.StubServer.ok;
import static stub.server.StubServer.str;
import static stub.server.Store.nip;

final class Leave {
    static final String ANNUAL = "201";
    // kd_proses of a leave request
    static final int WAIT_SUPERVISOR = 1, WAIT_OFFICIAL = 2, APPROVED = 3, POSTPONED = 4, REJECTED = 5;
    // kode_status of a decision
    static final int AGREE = 1, CHANGE = 2, POSTPONE = 3, REFUSE = 4;

    private Leave() {
    }

    static void register(StubServer s) {
        Store db = s.store;

        s.on("POST", "v1/cuti", q -> {
            JsonObject me = q.user();
            if (!q.need("niplama").equals(nip(me))) return fail("NIP tidak sesuai dengan sesi.");
            JsonObject type = db.refItem("jenis_cuti", q.need("kode_jenis_cuti"));
            if (type == null) return fail("Jenis cuti tidak dikenal.");
            LocalDate from = Store.date(q.need("tanggal_awal")), to = Store.date(q.need("tanggal_akhir"));
            if (from == null || to == null || to.isBefore(from)) return fail("Tanggal cuti tidak valid.");
            q.need("alasan");
            int days = db.workdays(from, to);
            if (days == 0) return fail("Rentang tanggal tidak memuat hari kerja.");
            for (JsonObject c : db.rows("cuti", c -> nip(me).equals(str(c, "niplama_pegawai")) && num(c, "kd_proses", 0) != REJECTED))
                if (!Store.date(str(c, "tgl_awal")).isAfter(to) && !Store.date(str(c, "tgl_akhir")).isBefore(from))
                    return fail("Tanggal bertabrakan dengan cuti lain (" + str(c, "tgl_awal") + " s.d. " + str(c, "tgl_akhir") + ").");
            if (ANNUAL.equals(str(type, "id")) && days > remaining(db, me, true)) return fail("Saldo cuti tahunan tidak mencukupi.");
            JsonObject sup = db.supervisorOf(me);
            if (sup == null) return fail("Atasan langsung belum ditetapkan.");
            JsonArray chain = new JsonArray();
            chain.add(step(sup, 1));
            JsonObject official = db.supervisorOf(sup);
            if (official != null && official != me) chain.add(step(official, 2));
            db.insert("cuti", o("niplama_pegawai", nip(me), "nama", str(me, "nama"), "tgl_awal", from.format(Store.DATE),
                    "tgl_akhir", to.format(Store.DATE), "tgl_pengajuan", q.s("tanggal_pengajuan", db.today().format(Store.DATE)),
                    "jmlhari", days, "alasan", q.s("alasan"), "alamat_pemohon", q.s("alamat", ""), "unitkerja", str(me, "namaunit"),
                    "kd_proses", WAIT_SUPERVISOR, "notelp_pemohon", q.s("nomor_telepon", str(me, "nomorhp")), "jenis_cuti", str(type, "nama_jenis_cuti"),
                    "kode_jenis_cuti", str(type, "id"), "file_pendukung1", null, "tahap", 0, "approval", chain));
            return done("Pengajuan cuti berhasil dikirim ke " + str(sup, "nama") + ".");
        });

        s.on("GET", "v1/cuti", q -> {
            String n = nip(q.who("niplama"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : newest(db.rows("cuti", c -> n.equals(str(c, "niplama_pegawai"))))) {
                JsonObject cuti = c.deepCopy();
                cuti.remove("approval");
                out.add(o("cuti", cuti, "approval", c.get("approval")));
            }
            return ok(out);
        });

        // Requests whose current step waits for the given approver.
        s.on("GET", "v1/cuti/bawahan", q -> {
            String n = nip(q.who("niplama"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : newest(db.rows("cuti", c -> n.equals(currentApprover(c))))) {
                JsonArray chain = c.getAsJsonArray("approval");
                int step = num(c, "tahap", 0);
                JsonObject prev = step > 0 ? chain.get(step - 1).getAsJsonObject() : null;
                out.add(o("id_transaksi", str(c, "id"), "niplama", str(c, "niplama_pegawai"), "nama", str(c, "nama"),
                        "jenis_cuti", str(c, "jenis_cuti"), "tanggal_pengajuan", str(c, "tgl_pengajuan"), "tanggal_awal", str(c, "tgl_awal"),
                        "tanggal_akhir", str(c, "tgl_akhir"), "jumlah_hari", str(c, "jmlhari"), "alasan", str(c, "alasan"),
                        "alamat", str(c, "alamat_pemohon"), "catatan", str(prev, "catatan", ""),
                        "pemroses_sebelumnya", prev == null ? null : str(prev, "nama"),
                        "tanggal_pemroses_sebelumnya", prev == null ? null : str(prev, "tanggal"), "is_final", step == chain.size() - 1,
                        // The request's own fields the list and the detail read (requester, date submitted).
                        "detail", str(c, "nama"), "note", str(c, "tgl_pengajuan")));
            }
            return ok(out);
        });

        s.on("GET", "v1/cuti/dashboard", q -> {
            JsonObject e = q.who("niplama");
            JsonObject saldo = balance(db, e);
            List<JsonObject> mine = newest(db.rows("cuti", c -> nip(e).equals(str(c, "niplama_pegawai"))));
            JsonObject last = mine.isEmpty() ? null : mine.get(0);
            return ok(o("saldo", saldo, "pengajuan", last == null ? null : o("tanggal_pengajuan", str(last, "tgl_pengajuan"),
                    "tanggal_awal", str(last, "tgl_awal"), "tanggal_akhir", str(last, "tgl_akhir"), "jumlah_hari", num(last, "jmlhari", 0),
                    "jenis_cuti", o("kode_jenis_cuti", str(last, "kode_jenis_cuti"), "nama_jenis_cuti", str(last, "jenis_cuti")),
                    "alasan", str(last, "alasan"), "status_proses", status(db, num(last, "kd_proses", 1)))));
        });

        // A decision on the current step: with the approver's passphrase (sign) or, on a step that is not the last, without (approve).
        s.on("POST", "v1/cuti/sign", q -> decide(q, true));
        s.on("POST", "v1/cuti/approve", q -> decide(q, false));

        // ---- office permits ----
        s.on("GET", "referensiizin", q -> {
            q.user();
            return ok(o("jenisizin", db.ref("jenis_izin"), "alasanizin", db.ref("alasan_izin"), "kategorialasanizin", db.ref("kategori_alasan_izin")));
        });
        s.on("POST", "setizin", q -> {
            JsonObject me = q.user();
            JsonObject e = db.employee(q.need("pegawai"));
            if (e == null || (e != me && !nip(me).equals(str(e, "niplama_zalrivio")))) return fail("Pegawai tidak sesuai dengan sesi.");
            JsonObject reason = db.refItem("alasan_izin", q.need("kd_alasan"));
            if (reason == null) return fail("Alasan izin tidak dikenal.");
            JsonObject kind = db.refItem("jenis_izin", q.need("kd_jenisizin"));
            if (kind == null) return fail("Jenis izin tidak dikenal.");
            LocalDate from = Store.date(q.s("tgl_awal", q.s("tgl_awal1"))), to = Store.date(q.s("tgl_akhir"));
            if (from == null) return fail("Kolom tgl_awal wajib diisi.");
            if (to == null) to = from;
            if (to.isBefore(from)) return fail("Tanggal izin tidak valid.");
            JsonObject sup = db.supervisorOf(e);
            db.insert("izin", o("pegawai", nip(e), "kd_kat_alasan", q.i("kd_kat_alasan", 0), "kd_jenisizin", q.i("kd_jenisizin", 0),
                    "jenis_izin", str(kind, "jenis_izin"), "kd_alasan", q.i("kd_alasan", 0), "alasan", str(reason, "nama_alasan"),
                    "keterangan", q.s("keterangan", ""), "tgl_pengajuan", q.s("tgl_pengajuan", db.today().format(Store.DATE)),
                    "tgl_awal", from.format(Store.DATE), "tgl_akhir", to.format(Store.DATE), "lokasi_fprint", q.s("lokasi_fprint"),
                    "waktu_fprint", q.s("waktu_fprint"), "tgl_fprint", q.s("tgl_fprint"), "kd_proses", "1",
                    "persetujuan_1", sup == null ? null : nip(sup)));
            return done("Izin berhasil diajukan.");
        });
        s.on("GET", "progressizin/{nipLama}", q -> {
            String n = nip(q.who("nipLama"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : db.rows("izin", p -> n.equals(str(p, "pegawai")))) {
                JsonObject sup = db.employee(str(p, "persetujuan_1"));
                String note = str(p, "keterangan", "");
                out.add(o("jenis_izin", str(p, "jenis_izin"), "tanggal_awal", str(p, "tgl_awal"), "tanggal_akhir", str(p, "tgl_akhir"),
                        "tanggal_pengajuan", str(p, "tgl_pengajuan"), "alasan", str(p, "alasan") + (note.isEmpty() ? "" : " - " + note),
                        "kd_proses", str(p, "kd_proses"), "nama_proses", "Menunggu persetujuan atasan langsung",
                        "nip_persetujuan_1", sup == null ? "" : nip(sup), "nama_persetujuan_1", sup == null ? "" : str(sup, "nama"),
                        "tanggal_persetujuan_1", "", "nip_persetujuan_2", "", "nama_persetujuan_2", "", "tanggal_persetujuan_2", "",
                        "nip_persetujuan_3", "", "nama_persetujuan_3", "", "tanggal_persetujuan_3", ""));
            }
            return ok(out);
        });

        // ---- documents to sign ----
        s.on("GET", "v3/signature", q -> {
            JsonObject me = q.user();
            // The app sends jenis as its menu code less 600 (0: every kind) and status "belum" (still to sign) or "sudah" (signed).
            int given = q.i("jenis", 0), jenis = given < 600 ? 600 + given : given, page = Math.max(1, q.i("page", 1)), size = Math.max(1, q.i("page_count", 10));
            String asked = q.s("status", ""), search = q.s("search", "").toLowerCase();
            String status = asked.equals("belum") ? "inbox" : asked.equals("sudah") ? "signed" : asked;
            List<JsonObject> docs = db.rows("dokumen", d -> nip(me).equals(str(d, "niplama_penandatangan"))
                    && (jenis == 600 || jenis == num(d, "jenis", 0))
                    && (status.isEmpty() || status.equals("semua") || status.equals(str(d, "status")))
                    && (search.isEmpty() || (str(d, "judul", "") + " " + str(d, "nomor", "")).toLowerCase().contains(search)));
            int max = Math.max(1, (docs.size() + size - 1) / size);
            List<JsonObject> pageDocs = docs.subList(Math.min(docs.size(), (page - 1) * size), Math.min(docs.size(), page * size));
            return o("success", true, "data", pageDocs, "current_page", String.valueOf(page), "total", docs.size(),
                    "can_sign", str(me, "passphrase") != null, "max_page", max);
        });
        s.on("POST", "v2/signature/sign", q -> {
            JsonObject me = q.user();
            JsonObject d = db.row("dokumen", "id", q.need("id"));
            if (d == null || !nip(me).equals(str(d, "niplama_penandatangan"))) return fail("Dokumen tidak ditemukan.");
            if (!"inbox".equals(str(d, "status"))) return fail("Dokumen sudah diproses.");
            if (!q.need("passphrase").equals(str(me, "passphrase"))) return fail("Passphrase salah.");
            d.addProperty("status", "signed");
            d.addProperty("tanggal_ttd", db.stamp());
            d.addProperty("nama_penandatangan", str(me, "nama"));
            d.addProperty("jabatan_penandatangan", str(me, "jabatan"));
            return done("Dokumen berhasil ditandatangani.");
        });
    }

    private static JsonObject step(JsonObject approver, int order) {
        return o("urutan", order, "niplama", nip(approver), "nip", str(approver, "nipbaru"), "nama", str(approver, "nama"),
                "jabatan", str(approver, "jabatan"), "kode_status", 0, "status", "Menunggu", "tanggal", null, "catatan", null);
    }

    /** The NIP whose decision the request waits for, or null once it is decided. */
    static String currentApprover(JsonObject c) {
        int kd = num(c, "kd_proses", 0);
        if (kd != WAIT_SUPERVISOR && kd != WAIT_OFFICIAL) return null;
        return str(c.getAsJsonArray("approval").get(num(c, "tahap", 0)).getAsJsonObject(), "niplama");
    }

    private static Object decide(StubServer.Req q, boolean sign) {
        Store db = q.db;
        JsonObject me = q.user();
        JsonObject c = db.row("cuti", "id", q.need("id_cuti"));
        if (c == null) return fail("Pengajuan cuti tidak ditemukan.");
        if (!nip(me).equals(currentApprover(c))) return fail("Pengajuan ini tidak menunggu keputusan Anda.");
        JsonArray chain = c.getAsJsonArray("approval");
        int step = num(c, "tahap", 0);
        boolean last = step == chain.size() - 1;
        if (sign && !q.need("passphrase").equals(str(me, "passphrase"))) return fail("Passphrase salah.");
        if (!sign && last) return fail("Keputusan akhir harus ditandatangani.");
        int code = q.i("kode_status", 0);
        JsonObject s = chain.get(step).getAsJsonObject();
        String[] names = {"", "Disetujui", "Perubahan", "Ditangguhkan", "Tidak disetujui"};
        if (code < AGREE || code > REFUSE) return fail("Kode status tidak dikenal.");
        if (code == CHANGE) {
            LocalDate from = Store.date(q.s("tanggal_awal")), to = Store.date(q.s("tanggal_akhir"));
            JsonElement list = q.body().get("tanggal");
            if ((from == null || to == null) && list != null && list.isJsonArray() && !list.getAsJsonArray().isEmpty()) {
                JsonArray days = list.getAsJsonArray();
                from = Store.date(days.get(0).getAsString());
                to = Store.date(days.get(days.size() - 1).getAsString());
            }
            if (from == null || to == null || to.isBefore(from)) return fail("Tanggal perubahan tidak valid.");
            c.addProperty("tgl_awal", from.format(Store.DATE));
            c.addProperty("tgl_akhir", to.format(Store.DATE));
            c.addProperty("jmlhari", db.workdays(from, to));
        }
        s.addProperty("kode_status", code);
        s.addProperty("status", names[code]);
        s.addProperty("tanggal", db.stamp());
        s.addProperty("catatan", q.s("catatan", ""));
        if (code == POSTPONE) c.addProperty("kd_proses", POSTPONED);
        else if (code == REFUSE) c.addProperty("kd_proses", REJECTED);
        else if (last) c.addProperty("kd_proses", APPROVED);
        else {
            c.addProperty("tahap", step + 1);
            c.addProperty("kd_proses", WAIT_OFFICIAL);
        }
        String result = str(status(db, num(c, "kd_proses", 0)), "nama_status");
        Info.notify(db, str(c, "niplama_pegawai"), "Pengajuan cuti", "Cuti " + str(c, "tgl_awal") + " s.d. " + str(c, "tgl_akhir") + ": " + result, "cuti");
        return done("Keputusan tersimpan: " + result + ".");
    }

    private static JsonObject status(Store db, int kd) {
        JsonObject s = db.refItem("status_cuti", kd);
        return o("id_status", kd, "nama_status", s == null ? null : str(s, "nama_status"));
    }

    private static List<JsonObject> newest(List<JsonObject> rows) {
        rows.sort(Comparator.comparing((JsonObject c) -> num(c, "id", 0)).reversed());
        return rows;
    }

    /** The yearly balance minus the annual leave taken this year (oldest year's days first); pending requests count when asked. */
    static JsonObject balance(Store db, JsonObject e) {
        JsonObject b = e.getAsJsonObject("saldo_cuti").deepCopy();
        int used = used(db, e, false);
        for (String k : new String[]{"saldo_n2", "saldo_n1", "saldo_n0"}) {
            int take = Math.min(used, num(b, k, 0));
            b.addProperty(k, num(b, k, 0) - take);
            used -= take;
        }
        return b;
    }

    static int remaining(Store db, JsonObject e, boolean withPending) {
        JsonObject b = e.getAsJsonObject("saldo_cuti");
        return num(b, "saldo_n0", 0) + num(b, "saldo_n1", 0) + num(b, "saldo_n2", 0) - used(db, e, withPending);
    }

    private static int used(Store db, JsonObject e, boolean withPending) {
        int used = 0;
        for (JsonObject c : db.rows("cuti", c -> nip(e).equals(str(c, "niplama_pegawai")) && ANNUAL.equals(str(c, "kode_jenis_cuti")))) {
            int kd = num(c, "kd_proses", 0);
            if (kd == APPROVED || (withPending && (kd == WAIT_SUPERVISOR || kd == WAIT_OFFICIAL))) used += num(c, "jmlhari", 0);
        }
        return used;
    }
}
