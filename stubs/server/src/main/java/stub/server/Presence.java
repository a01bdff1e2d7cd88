/*
 * Backend stand-in (see StubServer): attendance, swing-gate taps, daily activities and their
 * ratings, assignments, daily health and COVID-test reports, comorbidities and commute data.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static stub.server.StubServer.bool;
import static stub.server.StubServer.done;
import static stub.server.StubServer.fail;
import static stub.server.StubServer.num;
import static stub.server.StubServer.o;
import static stub.server.StubServer.ok;
import static stub.server.StubServer.str;
import static stub.server.Store.nip;

final class Presence {
    private Presence() {
    }

    static void register(StubServer s) {
        Store db = s.store;

        // ---- attendance ----
        s.on("GET", "v6/presensi/mode", q -> modes(db, q, "mode_presensi"));
        s.on("GET", "v6/presensi/thl/mode", q -> modes(db, q, "mode_presensi_thl"));
        s.on("GET", "v6/presensi", q -> ok(days(db, q.who("niplama"), db.range(q, 0))));
        s.on("GET", "v6/presensi/thl", q -> ok(days(db, q.who("nip"), db.range(q, 0))));
        s.on("POST", "v6/presensi", q -> record(q, "niplama", "mode_presensi"));
        s.on("POST", "v6/presensi/thl", q -> record(q, "nip", "mode_presensi_thl"));
        s.on("GET", "v3/presensi/bawahan", q -> {
            JsonObject boss = q.who("niplama");
            List<JsonObject> out = new ArrayList<>();
            LocalDate[] range = db.range(q, 0);
            for (JsonObject sub : db.subordinates(boss)) out.addAll(days(db, sub, range));
            return ok(out);
        });
        s.on("GET", "listKantor", q -> {
            q.user();
            return ok(db.table("kantor"));
        });

        // ---- swing gate: the first tap of a day is the arrival, later ones the departure ----
        s.on("POST", "v5/fenvaria", q -> tap(q, q.user()));
        s.on("POST", "v5/fenvaria/thl", q -> tap(q, q.who("nip")));
        s.on("GET", "v5/fenvaria/cek/{identifier}", q -> check(q, q.user()));
        s.on("GET", "v5/fenvaria/thl/cek/{identifier}", q -> check(q, q.who("nip")));
        s.on("GET", "v5/fenvaria", q -> taps(q, q.user()));
        s.on("GET", "v5/fenvaria/thl", q -> taps(q, q.who("nip")));

        // ---- daily activities ----
        s.on("POST", "v3/kinerja/aktivitas", q -> saveActivity(q, false));
        s.on("PUT", "v3/kinerja/aktivitas", q -> saveActivity(q, true));
        s.on("GET", "v3/kinerja/aktivitas", q -> {
            String n = nip(q.who("niplama"));
            LocalDate[] range = db.range(q, 30);
            return ok(activities(db, db.rows("aktivitas", a -> n.equals(str(a, "niplama")) && Store.within(str(a, "tanggal_aktivitas"), range)), false));
        });
        s.on("GET", "v2/kinerja/aktivitas/bawahan", q -> {
            JsonObject boss = q.who("nipLama");
            LocalDate[] range = db.range(q, 7);
            List<String> subs = new ArrayList<>();
            for (JsonObject sub : db.subordinates(boss)) subs.add(nip(sub));
            return ok(activities(db, db.rows("aktivitas", a -> subs.contains(str(a, "niplama")) && Store.within(str(a, "tanggal_aktivitas"), range)), true));
        });
        s.on("DELETE", "v2/kinerja/aktivitas/{id_aktivitas}", q -> {
            JsonObject a = ownActivity(q, q.s("id_aktivitas"));
            db.table("aktivitas").remove(a);
            return done("Aktivitas berhasil dihapus.");
        });
        s.on("POST", "saveRatingKinerjaHarian", q -> {
            JsonObject me = q.user();
            JsonObject a = db.row("aktivitas", "id", q.need("id_aktivitas"));
            if (a == null) return fail("Aktivitas tidak ditemukan.");
            JsonObject owner = db.employee(str(a, "niplama"));
            JsonObject p = a.get("penilaian").isJsonObject() ? a.getAsJsonObject("penilaian") : o();
            if (owner != null && nip(me).equals(str(owner, "niplama_zalrivio"))) {
                int rate = q.i("rate", 0);
                if (q.s("rate") != null && (rate < 1 || rate > 10)) return fail("Nilai harus 1 sampai 10.");
                if (q.s("rate") != null) p.addProperty("rate", rate);
                if (q.s("komentar_zalrivio") != null) p.addProperty("komentar_zalrivio", q.s("komentar_zalrivio"));
                p.addProperty("zalrivio", str(me, "nama"));
                p.addProperty("tanggal_penilaian", db.today().format(Store.DATE));
            } else if (owner == me) {
                if (q.s("komentar_bawahan") != null) p.addProperty("komentar_bawahan", q.s("komentar_bawahan"));
                if (q.s("kesimpulan") != null) p.addProperty("kesimpulan", q.s("kesimpulan"));
            } else return fail("Hanya atasan langsung yang dapat menilai aktivitas ini.");
            a.add("penilaian", p);
            return done("Penilaian berhasil disimpan.");
        });
        s.on("GET", "v3/kinerja/aktivitas/penugasan", q -> {
            String n = nip(q.who("niplama"));
            LocalDate day = Store.date(q.s("tanggal"));
            LocalDate d = day == null ? db.today() : day;
            return o("status", "success", "result", db.rows("penugasan", p -> n.equals(str(p, "nip"))
                    && !d.isBefore(Store.date(str(p, "tgl_mulai_penugasan"))) && !d.isAfter(Store.date(str(p, "tgl_selesai_penugasan")))));
        });
        s.on("GET", "listkonfirmasipenugasan/{nipLama}", q -> {
            String n = nip(q.who("nipLama"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : db.rows("penugasan", p -> n.equals(str(p, "nip"))))
                out.add(o("jenis_penugasan", str(p, "jenis_pkpt_pkau"), "tanggal_mulai", str(p, "tgl_mulai_penugasan"),
                        "tanggal_selesai", str(p, "tgl_selesai_penugasan"), "catatan", str(p, "nama_penugasan") + " (" + str(p, "nomor_st") + ")"));
            return ok(out);
        });

        // ---- daily health (v3/covid, v3/covid_thl), commute (v2/transport...), COVID tests and comorbidity (v1/...) ----
        s.on("POST", "v3/{identifier}", q -> {
            if (!q.s("identifier").startsWith("covid")) return fail("Jenis laporan tidak dikenal.");
            return healthReport(q);
        });
        s.on("GET", "v3/referensi/covid/{nipLama}", q -> {
            JsonObject e = q.who("nipLama");
            return ok(o("gejala", db.ref("gejala"), "status", db.ref("status_kesehatan"), "komorbid", db.ref("komorbid"),
                    "is_isi_komorbid", db.row("komorbid", "niplama", nip(e)) == null));
        });
        s.on("GET", "v3/{identifier}/{nipLama}", q -> {
            String n = nip(q.who("nipLama"));
            List<JsonObject> list = db.rows("kesehatan", r -> n.equals(str(r, "nip")));
            list.sort(Comparator.comparing((JsonObject r) -> str(r, "tanggal")).reversed());
            JsonObject k = db.row("komorbid", "niplama", n);
            return o("success", true, "result", list, "komorbid", k == null ? null : StubServer.pick(k, "is_komorbid", "komorbid_list", "keterangan"));
        });
        s.on("GET", "v4/covid/bawahan", q -> {
            JsonObject boss = q.user();
            LocalDate[] range = db.range(q, 0);
            List<JsonObject> subs = db.subordinates(boss), out = new ArrayList<>();
            for (JsonObject sub : subs)
                for (JsonObject r : db.rows("kesehatan", r -> nip(sub).equals(str(r, "nip")) && Store.within(str(r, "tanggal"), range)))
                    // A report without a note reads as its status, as the app's list expects a note.
                    out.add(o("nama", str(sub, "nama"), "niplama", nip(sub), "nip", str(sub, "nipbaru"), "tanggal", str(r, "tanggal"),
                            "keterangan", str(r, "keterangan", str(r.getAsJsonObject("status"), "nama_status")),
                            "status", str(r.getAsJsonObject("status"), "nama_status")));
            return o("success", true, "count_bawahan", subs.size(), "result", out);
        });
        // Shared template of the latest health report (covid, covid_thl) and the commute modes (transport, transport_thl).
        s.on("GET", "v2/{identifier}/{nipLama}", q -> {
            String id = q.s("identifier");
            String n = nip(q.who("nipLama"));
            if (id.startsWith("transport")) return ok(db.rows("transportasi", r -> n.equals(str(r, "niplama"))));
            if (!id.startsWith("covid")) return fail("Jenis data tidak dikenal: " + id);
            String today = db.today().format(Store.DATE);
            JsonObject latest = null;
            for (JsonObject r : db.rows("kesehatan", r -> n.equals(str(r, "nip"))))
                if (latest == null || str(r, "tanggal").compareTo(str(latest, "tanggal")) > 0) latest = r;
            if (latest != null && "true".equals(q.s("latest")) && !today.equals(str(latest, "tanggal"))) latest = null;
            return ok(latest);
        });
        s.on("GET", "v2/referensi/transport", q -> {
            q.user();
            return ok(db.ref("transportasi"));
        });
        s.on("POST", "v2/{identifier}", q -> {
            if (!q.s("identifier").startsWith("transport")) return fail("Jenis data tidak dikenal.");
            JsonObject me = q.user();
            String n = q.s("niplama", nip(me));
            if (!n.equals(nip(me))) return fail("NIP tidak sesuai dengan sesi.");
            JsonObject body = q.body();
            JsonArray ids = body.has("id_kendaraan") && body.get("id_kendaraan").isJsonArray() ? body.getAsJsonArray("id_kendaraan") : new JsonArray();
            if (ids.isEmpty()) return fail("Pilih minimal satu moda transportasi.");
            String kotaId = q.s("id_kota");
            JsonObject kota = db.refItem("kota", kotaId);
            if (kotaId != null && !kotaId.isEmpty() && kota == null) return fail("Kota tidak dikenal.");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement id : ids) {
                JsonObject t = db.refItem("transportasi", id.getAsString());
                if (t == null) return fail("Moda transportasi " + id + " tidak dikenal.");
                rows.add(o("id", db.newId(), "niplama", n, "kota", kota, "transportasi", t));
            }
            db.table("transportasi").removeIf(r -> n.equals(str(r, "niplama")));
            db.table("transportasi").addAll(rows);
            return o("success", true, "message", "Input Data Transportasi berhasil ditambahkan.");
        });
        s.on("GET", "v1/referensi/histori_covid", q -> {
            q.user();
            return ok(o("jenis_test", db.ref("jenis_test"), "hasil_test", db.ref("hasil_test"), "tindak_lanjut", db.ref("tindak_lanjut")));
        });
        s.on("GET", "v1/{identifier}/{nipLama}", q -> {
            if (!q.s("identifier").startsWith("histori_covid")) return fail("Jenis data tidak dikenal.");
            String n = nip(q.who("nipLama"));
            return ok(db.rows("histori_covid", r -> n.equals(str(r, "niplama"))));
        });
        s.on("POST", "v1/{identifier}", q -> {
            String id = q.s("identifier");
            if (id.startsWith("histori_covid")) return covidTest(q);
            if (id.equals("komorbid")) return comorbidity(q);
            return fail("Jenis laporan tidak dikenal.");
        });
    }

    // ---- attendance ---------------------------------------------------------------------------

    private static Object modes(Store db, StubServer.Req q, String ref) {
        q.user();
        return o("status", "success", "result", db.ref(ref));
    }

    /** The day records of one employee, newest first. */
    static List<JsonObject> days(Store db, JsonObject e, LocalDate[] range) {
        List<JsonObject> out = new ArrayList<>();
        for (LocalDate d = range[1]; !d.isBefore(range[0]); d = d.minusDays(1)) out.add(day(db, e, d));
        return out;
    }

    static JsonObject day(Store db, JsonObject e, LocalDate d) {
        String date = d.format(Store.DATE), n = nip(e);
        JsonObject rec = db.row("presensi", "key", n + "@" + date);
        JsonObject office = Account.office(db, e);
        String holiday = db.holiday(d);
        boolean weekend = !db.workday(d) && holiday == null;
        return o("user", o("is_beraktivitas", !db.rows("aktivitas", a -> n.equals(str(a, "niplama")) && date.equals(str(a, "tanggal_aktivitas"))).isEmpty(),
                        "is_data_kesehatan", !db.rows("kesehatan", r -> n.equals(str(r, "nip")) && date.equals(str(r, "tanggal"))).isEmpty(),
                        "nama", str(e, "nama"), "nipbaru", str(e, "nipbaru"), "user_id", n),
                "hari", o("event_date", date, "is_libur", !db.workday(d), "mode_presensi", rec != null ? num(rec, "mode_presensi", 0) : num(office, "mode_presensi", 0),
                        "nama_libur", holiday != null ? holiday : weekend ? d.getDayOfWeek().getDisplayName(TextStyle.FULL, new Locale("id")) : "",
                        "waktu_kerja", str(office, "waktu_kerja", "07:30 - 16:00")),
                "datang", rec != null && rec.get("datang").isJsonObject() ? rec.get("datang") : empty(),
                "pulang", rec != null && rec.get("pulang").isJsonObject() ? rec.get("pulang") : empty(),
                "keterangan", rec != null && rec.has("keterangan") ? rec.get("keterangan") : o("is_fake_gps", false, "is_tampered_timezone", false, "gmt_adjustment", 0),
                "konsisten", true, "pengajuan", o("diajukan", false));
    }

    private static JsonObject empty() {
        return o("jam", null, "lat", null, "long", null, "status", 0, "sumber", 0, "point_of_interest", "", "alamat", "");
    }

    /** Records a check-in (the first of the day) or check-out, refusing fake or out-of-office positions. */
    private static Object record(StubServer.Req q, String nipKey, String modeRef) {
        Store db = q.db;
        JsonObject me = q.user();
        JsonObject e = db.employee(q.s(nipKey, nip(me)));
        if (e != me) return fail("NIP tidak sesuai dengan sesi.");
        if (q.s("lat") == null || q.s("long") == null) return fail("Lokasi wajib dikirim.");
        if (bool(q.body(), "is_fake_gps")) return fail("Presensi ditolak: terdeteksi lokasi palsu.");
        if (bool(q.body(), "is_tampered_timezone")) return fail("Presensi ditolak: zona waktu perangkat diubah.");
        int mode = q.i("mode_presensi", 0);
        JsonObject m = null;
        for (JsonElement x : db.ref(modeRef).getAsJsonArray()) if (num(x.getAsJsonObject(), "mode_presensi", -1) == mode) m = x.getAsJsonObject();
        if (m == null || !bool(m, "is_allowed") || !bool(m, "is_active")) return fail("Mode presensi tidak diizinkan.");
        double lat = Double.parseDouble(q.s("lat")), lng = Double.parseDouble(q.s("long"));
        JsonObject office = Account.office(db, e);
        if (bool(m, "di_kantor") && office != null && !inside(office, lat, lng))
            return fail("Lokasi Anda berada di luar area " + str(office, "nama_kantor") + ".");
        String date = db.today().format(Store.DATE);
        JsonObject rec = db.row("presensi", "key", nip(e) + "@" + date);
        if (rec == null) rec = db.insert("presensi", o("key", nip(e) + "@" + date, "niplama", nip(e), "tanggal", date, "datang", null, "pulang", null));
        String time = db.now().format(Store.TIME);
        boolean late = office != null && time.compareTo(str(office, "waktu_kerja", "07:30 - 16:00").substring(0, 5)) > 0;
        JsonObject item = o("jam", time, "lat", q.s("lat"), "long", q.s("long"), "status", 1, "sumber", q.i("sumber", 1),
                "point_of_interest", q.s("point_of_interest", office == null || !inside(office, lat, lng) ? "" : str(office, "nama_kantor")),
                "alamat", str(m, "kepanjangan"));
        if (rec.get("datang").isJsonNull()) {
            item.addProperty("status", late ? 2 : 1);
            rec.add("datang", item);
        } else rec.add("pulang", item);
        rec.addProperty("mode_presensi", mode);
        rec.add("keterangan", o("is_fake_gps", false, "is_tampered_timezone", false, "gmt_adjustment", q.i("gmt_lmfao", 0)));
        // The app reads the answer to an arrival by its departure's empty time (not null, which it reads as "null").
        JsonObject answer = day(db, e, db.today());
        if (answer.getAsJsonObject("pulang").get("jam").isJsonNull()) answer.getAsJsonObject("pulang").addProperty("jam", "");
        return ok(List.of(answer));
    }

    static boolean inside(JsonObject office, double lat, double lng) {
        return lat >= Double.parseDouble(str(office, "selatan")) && lat <= Double.parseDouble(str(office, "utara"))
                && lng >= Double.parseDouble(str(office, "barat")) && lng <= Double.parseDouble(str(office, "timur"));
    }

    // ---- swing gate -----------------------------------------------------------------------------

    private static Object tap(StubServer.Req q, JsonObject e) {
        Store db = q.db;
        JsonObject seen = db.row("fenvaria", "id", q.need("id"));
        if (seen != null && nip(e).equals(str(seen, "niplama"))) return gatePresence(db, e, seen);
        JsonObject gate = db.refItem("gate", q.need("id"));
        if (gate == null) return fail("Gate " + q.s("id") + " tidak dikenal.");
        String date = db.today().format(Store.DATE), time = db.now().format(Store.TIME);
        List<JsonObject> today = db.rows("fenvaria", t -> nip(e).equals(str(t, "niplama")) && date.equals(str(t, "tanggal")));
        String tipe = today.isEmpty() ? "datang" : "pulang";
        db.insert("fenvaria", o("id", String.valueOf(db.newId()), "niplama", nip(e), "event_addr", num(gate, "event_addr", 0),
                "event_time", db.stamp(), "hari", db.today().getDayOfWeek().getDisplayName(TextStyle.FULL, new Locale("id")),
                "tanggal", date, "jam", time, "reader_name", str(gate, "reader_name"), "nama", str(gate, "nama"),
                "lokasi", str(gate, "lokasi"), "tipe", tipe));
        String datang = today.isEmpty() ? time : str(today.get(0), "jam");
        return o("success", true, "message", "Tap " + tipe + " tercatat.",
                "result", o("status", today.isEmpty() ? "1" : "2", "datang", datang, "pulang", today.isEmpty() ? "" : time));
    }

    /** Records a gate tap of today (shown on the dashboard's gate cards) as the day's arrival or departure. */
    private static Object gatePresence(Store db, JsonObject e, JsonObject tap) {
        if (!db.today().format(Store.DATE).equals(str(tap, "tanggal"))) return fail("Tap swing gate bukan hari ini.");
        String date = str(tap, "tanggal"), time = str(tap, "jam");
        JsonObject rec = db.row("presensi", "key", nip(e) + "@" + date);
        if (rec == null) rec = db.insert("presensi", o("key", nip(e) + "@" + date, "niplama", nip(e), "tanggal", date, "datang", null, "pulang", null));
        JsonObject item = o("jam", time, "lat", null, "long", null, "status", 1, "sumber", 2,
                "point_of_interest", str(tap, "lokasi"), "alamat", str(tap, "reader_name"));
        boolean arrival = rec.get("datang").isJsonNull();
        rec.add(arrival ? "datang" : "pulang", item);
        rec.addProperty("mode_presensi", 0);
        tap.addProperty("is_presensi", true);
        return o("success", true, "message", "Presensi dari tap swing gate tercatat.", "result", o("status", arrival ? "1" : "2",
                "datang", str(rec.getAsJsonObject("datang"), "jam"), "pulang", arrival ? "" : time));
    }

    private static Object check(StubServer.Req q, JsonObject e) {
        Store db = q.db;
        String kind = q.s("identifier");
        if (kind.equals("datang") || kind.equals("pulang")) {
            // The dashboard's gate cards: today's first tap (arrival) or, after it, the last one (departure).
            String date = db.today().format(Store.DATE);
            List<JsonObject> today = db.rows("fenvaria", t -> nip(e).equals(str(t, "niplama")) && date.equals(str(t, "tanggal")));
            JsonObject t = kind.equals("datang") ? (today.isEmpty() ? null : today.get(0)) : (today.size() < 2 ? null : today.get(today.size() - 1));
            return t == null || bool(t, "is_presensi") ? refuse("Belum ada tap swing gate " + kind + " hari ini.") : ok(t);
        }
        JsonObject gate = db.refItem("gate", q.s("identifier"));
        if (gate == null) return refuse("Gate tidak dikenal.");
        String date = db.today().format(Store.DATE);
        JsonObject last = null;
        for (JsonObject t : db.rows("fenvaria", t -> nip(e).equals(str(t, "niplama")) && date.equals(str(t, "tanggal"))
                && str(gate, "reader_name").equals(str(t, "reader_name")))) last = t;
        return ok(last != null ? last : o("id", str(gate, "id"), "event_addr", num(gate, "event_addr", 0), "event_time", null, "hari", null,
                "tanggal", date, "jam", null, "reader_name", str(gate, "reader_name"), "nama", str(gate, "nama"), "lokasi", str(gate, "lokasi"), "tipe", null));
    }

    /** A refusal with no result: the app reads this answer's result as a gate tap. */
    private static JsonObject refuse(String message) {
        return o("success", false, "message", message);
    }

    private static Object taps(StubServer.Req q, JsonObject e) {
        LocalDate[] range = q.db.range(q, 7);
        List<JsonObject> list = q.db.rows("fenvaria", t -> nip(e).equals(str(t, "niplama")) && Store.within(str(t, "tanggal"), range));
        list.sort(Comparator.comparing((JsonObject t) -> str(t, "event_time")).reversed());
        return o("success", true, "message", list.size() + " tap", "result", list);
    }

    // ---- activities -------------------------------------------------------------------------------

    private static Object saveActivity(StubServer.Req q, boolean update) {
        Store db = q.db;
        JsonObject me = q.user();
        JsonObject a;
        if (update) {
            a = ownActivity(q, q.need("id_aktivitas"));
            if (a.get("penilaian").isJsonObject() && a.getAsJsonObject("penilaian").has("rate")) return fail("Aktivitas yang sudah dinilai tidak dapat diubah.");
        } else a = o("niplama", nip(me), "penilaian", o(), "id_sasaran", 0, "nama_sasaran", null, "id_sub_sasaran", 0, "nama_indikator", null);
        String name = q.need("nama_aktivitas");
        LocalDate date = Store.date(q.need("tanggal_aktivitas"));
        if (date == null) return fail("Tanggal aktivitas tidak valid.");
        if (date.isAfter(db.today())) return fail("Aktivitas tidak dapat dicatat untuk tanggal yang akan datang.");
        a.addProperty("nama_aktivitas", name);
        a.addProperty("tanggal_aktivitas", date.format(Store.DATE));
        a.addProperty("lat", q.s("lat", ""));
        a.addProperty("long", q.s("long", ""));
        a.addProperty("is_lembur", bool(q.body(), "is_lembur"));
        JsonObject rec = db.row("presensi", "key", nip(me) + "@" + date.format(Store.DATE));
        a.addProperty("status_wfh", rec != null && num(rec, "mode_presensi", 0) == 1 ? 1 : 0);
        JsonObject st = db.row("penugasan", "id", q.i("id_penugasan", 0));
        a.add("id_penugasan", st == null ? null : st.get("id"));
        a.addProperty("nama_penugasan", st == null ? null : str(st, "nama_penugasan"));
        a.addProperty("nomor_st", st == null ? null : str(st, "nomor_st"));
        a.addProperty("jenis_pkpt_pkau", q.s("jenis_pkpt_pkau", st == null ? null : str(st, "jenis_pkpt_pkau")));
        if (!update) db.insert("aktivitas", a);
        return done(update ? "Aktivitas berhasil diubah." : "Aktivitas berhasil ditambahkan.");
    }

    private static JsonObject ownActivity(StubServer.Req q, String id) {
        JsonObject a = q.db.row("aktivitas", "id", id);
        if (a == null || !nip(q.user()).equals(str(a, "niplama"))) throw new StubServer.Halt(200, fail("Aktivitas tidak ditemukan."));
        return a;
    }

    private static List<JsonObject> activities(Store db, List<JsonObject> rows, boolean subordinates) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : rows) {
            JsonObject e = db.employee(str(a, "niplama"));
            JsonObject r = a.deepCopy();
            r.addProperty("nama", str(e, "nama"));
            r.addProperty("jabatan", str(e, "jabatan"));
            r.addProperty("is_bawahan_langsung", subordinates);
            out.add(r);
        }
        out.sort(Comparator.comparing((JsonObject r) -> str(r, "tanggal_aktivitas")).reversed());
        return out;
    }

    // ---- health ---------------------------------------------------------------------------------

    private static Object healthReport(StubServer.Req q) {
        Store db = q.db;
        JsonObject me = q.user();
        JsonObject b = q.body();
        if (!str(b, "niplama", nip(me)).equals(nip(me))) return fail("NIP tidak sesuai dengan sesi.");
        JsonObject status = db.refItem("status_kesehatan", q.need("status"));
        if (status == null) return fail("Status kesehatan tidak dikenal.");
        JsonArray gejala = new JsonArray();
        if (b.has("gejala") && b.get("gejala").isJsonArray()) for (JsonElement g : b.getAsJsonArray("gejala")) {
            JsonObject x = db.refItem("gejala", g.getAsString());
            if (x == null) return fail("Gejala " + g + " tidak dikenal.");
            gejala.add(x);
        }
        String date = db.today().format(Store.DATE);
        db.table("kesehatan").removeIf(r -> nip(me).equals(str(r, "nip")) && date.equals(str(r, "tanggal")));
        db.insert("kesehatan", o("nip", nip(me), "tanggal", date, "status", status, "gejala", gejala,
                "keterangan", str(b, "keterangan"), "updated_at", db.stamp()));
        if (b.has("is_komorbid") && !b.get("is_komorbid").isJsonNull()) saveComorbidity(db, me, b, "keterangan_komorbid");
        return done("Laporan kesehatan berhasil disimpan.");
    }

    private static Object comorbidity(StubServer.Req q) {
        JsonObject me = q.user();
        if (!q.body().has("is_komorbid")) return fail("Kolom is_komorbid wajib diisi.");
        saveComorbidity(q.db, me, q.body(), "keterangan");
        return done("Data komorbid berhasil disimpan.");
    }

    private static void saveComorbidity(Store db, JsonObject me, JsonObject b, String noteKey) {
        JsonArray list = new JsonArray();
        boolean has = bool(b, "is_komorbid");
        if (has && b.has("komorbid") && b.get("komorbid").isJsonArray()) for (JsonElement k : b.getAsJsonArray("komorbid")) {
            JsonObject x = db.refItem("komorbid", k.getAsString());
            if (x == null) throw new StubServer.Halt(200, fail("Komorbid " + k + " tidak dikenal."));
            list.add(x);
        }
        db.table("komorbid").removeIf(r -> nip(me).equals(str(r, "niplama")));
        db.insert("komorbid", o("niplama", nip(me), "is_komorbid", has, "komorbid_list", list, "keterangan", str(b, noteKey), "updated_at", db.stamp()));
    }

    private static Object covidTest(StubServer.Req q) {
        Store db = q.db;
        JsonObject me = q.user();
        JsonObject b = q.body();
        LocalDate tested = Store.date(q.need("tanggal_test"));
        if (tested == null || tested.isAfter(db.today())) return fail("Tanggal tes tidak valid.");
        JsonObject jenis = db.refItem("jenis_test", q.need("jenis_test")), hasil = db.refItem("hasil_test", q.need("hasil_test"));
        JsonObject lanjut = db.refItem("tindak_lanjut", q.s("tindak_lanjut"));
        if (jenis == null || hasil == null) return fail("Jenis atau hasil tes tidak dikenal.");
        JsonObject r = b.has("id") && !b.get("id").isJsonNull() ? db.row("histori_covid", "id", str(b, "id")) : null;
        if (r != null && !nip(me).equals(str(r, "niplama"))) return fail("Data tidak ditemukan.");
        if (r == null) r = db.insert("histori_covid", o("niplama", nip(me), "nama", str(me, "nama"), "nipbaru", str(me, "nipbaru")));
        r.addProperty("tanggal_test", tested.format(Store.DATE));
        r.add("jenis_test", jenis);
        r.add("hasil_test", hasil);
        r.add("tindak_lanjut", lanjut);
        r.addProperty("tanggal_tindaklanjut", str(b, "tanggal_tindaklanjut"));
        r.addProperty("keterangan", str(b, "keterangan"));
        return done("Laporan tes berhasil disimpan.");
    }
}
