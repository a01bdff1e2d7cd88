/*
 * Backend stand-in (see StubServer): log in and out, employee records and lists, direct
 * supervisors, histories, talent data, statistics, birthdays and retirements.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.MonthDay;
import java.time.Period;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.server.StubServer.bool;
import static stub.server.StubServer.done;
import static stub.server.StubServer.fail;
import static stub.server.StubServer.j;
import static stub.server.StubServer.num;
import static stub.server.StubServer.o;
import static stub.server.StubServer.ok;
import static stub.server.StubServer.str;
import static stub.server.Store.nip;
import static stub.server.Store.person;

/**
 * Registers handlers on the StubServer that answer the app's account, employee, supervisor,
 * history, talent, statistics, birthday and retirement requests from the JsonObject rows held in
 * its Store. Handlers change those rows in place, so a saved phone number, supervisor or Firebase
 * token shows in later answers. Dates come from db.today(), and kelas_user separates civil
 * servants (0), retirees (1) and contract workers (2). The retirement date is the first of the
 * month after the birthday at usia_pensiun: someone born on the 20th of May with age 58 gets the
 * 1st of June of their 58th-birthday year, and is listed while that date falls between today and
 * one year ahead.
 */
final class Account {
    private Account() {
    }

    static void register(StubServer s) {
        Store db = s.store;

        s.on("POST", "v4/login", q -> {
            JsonObject e = db.employee(q.s("username", "").trim());
            if (e == null || !str(e, "password", "").equals(q.s("password"))) return fail("Username atau password salah.");
            int kelas = q.i("kelas_user", 0);
            if (kelas != num(e, "kelas_user", 0)) return fail("Akun tidak terdaftar pada kelas pengguna ini.");
            if (q.s("firebase_token") != null) e.addProperty("firebase_token", q.s("firebase_token"));
            JsonObject app = db.seed.getAsJsonObject("app");
            JsonObject sup = db.supervisorOf(e);
            JsonObject r = o("success", true, "api_token", db.login(e),
                    "message", o("role_id", str(e, "role_id", "4"), "name", str(e, "nama"), "nama_gelar", str(e, "nama_gelar"),
                            "namaunit", str(e, "namaunit"), "s_nama_agama", str(e, "s_nama_agama"), "user_nip", nip(e),
                            "nipbaru", str(e, "nipbaru"), "jabatan", str(e, "jabatan"), "is_zalrivio", !db.subordinates(e).isEmpty(),
                            "is_jab", bool(e, "is_jab"), "is_jab_2", num(e, "is_jab_2", 0), "jenis_jab", str(e, "jenis_jab"),
                            "is_hut", isBirthday(e, db.today()), "version", num(app, "version", 54), "is_urgent", bool(app, "is_urgent"),
                            "key_sort_unit", str(e, "key_sort_unit"), "kel_jab", str(e, "kel_jab"), "s_kd_jabdetail", str(e, "s_kd_jabdetail")),
                    "broadcast", db.seed.get("broadcast"));
            JsonObject office = office(db, e);
            if (office != null) r.add("kantor", o("mode_presensi", num(office, "mode_presensi", 0), "nama", str(office, "nama_kantor"),
                    "barat", str(office, "barat"), "selatan", str(office, "selatan"), "timur", str(office, "timur"), "utara", str(office, "utara")));
            if (sup != null) r.add("zalrivio", o("nama", str(sup, "nama"), "nama_lengkap", str(sup, "nama_gelar"), "s_nip", nip(sup),
                    "kode_jabatan", str(sup, "kode_jabatan")));
            return r;
        });

        // The start-up check: the app version and the broadcast; an unknown non-empty NIP is refused.
        s.on("GET", "v5/login", q -> {
            String n = q.s("niplama", "");
            JsonObject app = db.seed.getAsJsonObject("app");
            return o("success", n.isEmpty() || db.employee(n) != null, "message",
                    o("version", str(app, "version"), "is_urgent", bool(app, "is_urgent")), "broadcast", db.seed.get("broadcast"));
        });

        s.on("GET", "logout", q -> {
            q.user();
            db.logout(q.s("api_token"));
            return o("success", true, "message", "Berhasil keluar.");
        });

        s.on("GET", "v2/pegawai/{nipLama}", q -> {
            JsonObject e = q.who("nipLama");
            JsonObject sup = db.supervisorOf(e);
            JsonObject r = person(e);
            r.remove("score");
            return o("success", true, "result", r, "zalrivio", sup == null ? null : o("s_nip", nip(sup), "nama", str(sup, "nama")),
                    "score", e.get("score"));
        });
        s.on("GET", "v2/thl/{nipLama}", q -> {
            JsonObject e = q.who("nipLama");
            if (num(e, "kelas_user", 0) != 2) return fail("Pegawai " + nip(e) + " bukan THL.");
            return ok(person(e));
        });

        s.on("GET", "v2/pegawaiSingkat", q -> {
            q.user();
            return ok(people(db.active()));
        });
        s.on("GET", "v2/pegawaiSingkatPensiun", q -> {
            q.user();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject e : db.employees()) if (num(e, "kelas_user", 0) == 1) list.add(e);
            return ok(people(list));
        });

        // Direct supervisor: candidates, choice and current one.
        s.on("POST", "getListZalrivio", q -> ok(candidates(db, q.user())));
        s.on("POST", "postZalrivio", q -> setSupervisor(q, "niplama_zalrivio"));
        s.on("GET", "v2/zalrivio/{niplama}", q -> supervisor(db, q.who("niplama"), "niplama_zalrivio"));
        s.on("POST", "getListAtasan360", q -> ok(candidates(db, q.user())));
        s.on("POST", "postAtasan360", q -> setSupervisor(q, "niplama_zalrivio360"));
        s.on("GET", "v2/zalrivio360/{niplama}", q -> supervisor(db, q.who("niplama"), "niplama_zalrivio360"));

        // A supervisor's counts for today: leave requests waiting for them, permits of their
        // subordinates still in process, subordinates absent and present.
        s.on("GET", "countZalrivio/{nipLama}", q -> {
            JsonObject boss = q.who("nipLama");
            String n = nip(boss);
            int cuti = 0, izin = 0, datang = 0, absen = 0;
            for (JsonObject c : db.table("cuti")) if (n.equals(Leave.currentApprover(c))) cuti++;
            String today = db.today().format(Store.DATE);
            for (JsonObject sub : db.subordinates(boss)) {
                for (JsonObject p : db.rows("izin", x -> nip(sub).equals(str(x, "pegawai")))) if ("1".equals(str(p, "kd_proses"))) izin++;
                JsonObject day = db.row("presensi", "key", nip(sub) + "@" + today);
                if (day != null && day.get("datang").isJsonObject()) datang++;
                else if (db.workday(db.today())) absen++;
            }
            return o("success", true, "cuti", String.valueOf(cuti), "izin", izin, "absensi", absen, "datang", datang);
        });

        s.on("POST", "setnomorhp/{nipLama}", q -> {
            JsonObject e = q.who("nipLama");
            if (e != q.user()) return fail("Hanya pemilik data yang dapat mengubah nomor HP.");
            String hp = q.need("no_hp").replaceAll("[ -]", "");
            if (!hp.matches("\\+?[0-9]{8,15}")) return fail("Nomor HP tidak valid.");
            e.addProperty("nomorhp", hp);
            return done("Nomor HP berhasil diperbarui.");
        });

        for (String[] h : new String[][]{{"historiPendidikan", "histori_pendidikan"}, {"historiDiklat", "histori_diklat"},
                {"historiJabatan", "histori_jabatan"}, {"historiUnit", "histori_unit"}}) {
            s.on("GET", h[0] + "/{nipLama}", q -> {
                String n = nip(q.who("nipLama"));
                return ok(db.rows(h[1], r -> n.equals(str(r, "s_nip"))));
            });
        }

        s.on("GET", "v1/talent/profile/{nipLama}", q -> {
            JsonObject e = q.who("nipLama");
            JsonObject t = db.row("talent", "niplama", nip(e));
            JsonObject r = o("nama", str(e, "nama"), "nip", str(e, "nipbaru"), "niplama", nip(e), "tanggal_lahir", str(e, "tanggal_lahir"),
                    "tempat_lahir", str(e, "tempat_lahir"), "usia", age(e, db.today()), "nama_agama", str(e, "s_nama_agama"),
                    "nama_pangkat", str(e, "s_nama_pangkat") + " / " + str(e, "golruang"), "skor_potensial", null, "skor_kinerja", null,
                    "jabatan_kompetensi", null);
            for (String list : new String[]{"personality", "kompetensi", "komentar_360", "pendidikan", "jabatan", "diklat_teknis", "diklat_nonteknis"})
                r.add(list, new JsonArray());
            if (t != null) for (Map.Entry<String, JsonElement> x : t.entrySet()) if (!x.getKey().equals("niplama")) r.add(x.getKey(), x.getValue());
            return ok(r);
        });
        s.on("GET", "v1/talent/list", q -> {
            q.user();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : db.table("talent")) {
                JsonObject e = db.employee(str(t, "niplama"));
                if (e == null) continue;
                list.add(o("nama", str(e, "nama"), "niplama", nip(e), "nip", str(e, "nipbaru"), "usia", age(e, db.today()),
                        "posisi_box", num(t, "posisi_box", 0), "kelompok_jabatan", str(e, "kel_jab"), "nama_unit", str(e, "namaunit"),
                        "unit_kerja", str(e, "unit_kerja")));
            }
            return ok(list);
        });
        s.on("GET", "v1/talent/dashboard", q -> {
            q.user();
            List<JsonObject> boxes = new ArrayList<>();
            for (int box = 1; box <= 9; box++) {
                Map<String, Integer> groups = new LinkedHashMap<>();
                for (JsonObject t : db.table("talent")) {
                    JsonObject e = db.employee(str(t, "niplama"));
                    if (e != null && num(t, "posisi_box", 0) == box) groups.merge(str(e, "kel_jab"), 1, Integer::sum);
                }
                List<JsonObject> g = new ArrayList<>();
                groups.forEach((k, v) -> g.add(o("nama_kelompok_jabatan", k, "count_kelompok_jabatan", v)));
                boxes.add(o("box_name", box, "kelompok_jabatan", g));
            }
            return ok(boxes);
        });

        // Statistics of the active employees, counted from their records.
        s.on("GET", "dashboardAdmin", q -> {
            q.user();
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject e : db.active()) if (num(e, "kelas_user", 0) == 0) all.add(e);
            // Structural officials carry their echelon (E.II.a ...) as jenis_jab: they count as "struk".
            Map<String, Integer> jenis = count(all, e -> "Struktural".equals(str(e, "kel_jab")) ? "struk" : str(e, "jenis_jab", "").toLowerCase());
            JsonObject umum = o("total", String.valueOf(all.size()));
            for (String k : new String[]{"struk", "korwas", "jfa", "jft", "jafum", "dpil"})
                umum.addProperty("count_" + k, String.valueOf(jenis.getOrDefault(k, 0)));
            List<JsonObject> jfa = new ArrayList<>();
            for (JsonObject e : all) if ("jfa".equalsIgnoreCase(str(e, "jenis_jab"))) jfa.add(e);
            return o("success", true, "umum", umum,
                    "strata", rows(count(all, e -> str(e, "s_nama_strata_skt")), "s_nama_strata_skt"),
                    "jenis_kelamin", rows(count(all, e -> str(e, "jenis_kelamin")), "jenis_kelamin"),
                    "golongan", rows(count(all, e -> str(e, "golruang")), "golruang"),
                    "usia", rows(count(all, e -> ageGroup(age(e, db.today()))), "usia"),
                    "jfa_chart", rows(count(jfa, e -> str(e, "jabatan")), "jab"),
                    "jab_chart", rows(count(all, e -> str(e, "jenis_jab")), "jab"));
        });

        // Today's birthdays (the dashboard's card: "... berulang tahun hari ini!"), of active employees and of retirees.
        s.on("GET", "v3/ultah", q -> ok(birthdays(db, q, false)));
        s.on("GET", "v1/ultah_pensiun", q -> ok(birthdays(db, q, true)));

        // Employees who reach the retirement age within the next twelve months.
        s.on("GET", "v1/pensiun", q -> {
            q.user();
            int retireAge = num(db.seed.getAsJsonObject("app"), "usia_pensiun", 58);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject e : db.active()) {
                LocalDate born = Store.date(str(e, "tanggal_lahir"));
                if (born == null || num(e, "kelas_user", 0) == 2) continue;
                LocalDate tmt = born.plusYears(retireAge).withDayOfMonth(1).plusMonths(1);
                if (!tmt.isBefore(db.today()) && tmt.isBefore(db.today().plusYears(1))) {
                    JsonObject p = person(e);
                    p.addProperty("tmtpensiun", tmt.format(Store.DATE));
                    list.add(p);
                }
            }
            return ok(list);
        });

        s.on("GET", "v1/feature", q -> {
            String name = q.s("feature_name", "");
            JsonObject f = db.row("features", "feature_name", name);
            return f != null ? f : o("id", 0, "feature_name", name, "is_active", false, "description", "Fitur tidak dikenal.");
        });
    }

    static JsonObject office(Store db, JsonObject e) {
        return db.row("kantor", "nama_kantor", str(e, "kantor"));
    }

    static List<JsonObject> people(List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : list) out.add(person(e));
        return out;
    }

    /** Who may be chosen as supervisor: active civil servants other than the caller. */
    private static List<JsonObject> candidates(Store db, JsonObject me) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : db.active()) if (e != me && num(e, "kelas_user", 0) == 0) out.add(person(e));
        return out;
    }

    private static Object setSupervisor(StubServer.Req q, String field) {
        JsonObject me = q.user();
        JsonObject e = q.db.employee(q.need("niplama_pegawai"));
        if (e == null) return fail("Pegawai tidak ditemukan.");
        if (e != me && !nip(me).equals(str(e, "niplama_zalrivio"))) return fail("Anda tidak berhak mengubah atasan pegawai ini.");
        JsonObject sup = q.db.employeeOrPosition(q.need("kode_zalrivio"));
        if (sup == null) return fail("Atasan tidak ditemukan.");
        if (sup == e) return fail("Pegawai tidak dapat menjadi atasannya sendiri.");
        e.addProperty(field, nip(sup));
        return done("Atasan " + str(sup, "nama") + " berhasil disimpan.");
    }

    private static Object supervisor(Store db, JsonObject e, String field) {
        JsonObject sup = db.employee(str(e, field));
        return o("success", true, "data", o("zalrivio", sup == null ? null : person(sup)));
    }

    static int age(JsonObject e, LocalDate today) {
        LocalDate born = Store.date(str(e, "tanggal_lahir"));
        return born == null ? 0 : Period.between(born, today).getYears();
    }

    private static String ageGroup(int age) {
        return age < 30 ? "< 30" : age < 40 ? "30 - 39" : age < 50 ? "40 - 49" : ">= 50";
    }

    static boolean isBirthday(JsonObject e, LocalDate today) {
        LocalDate born = Store.date(str(e, "tanggal_lahir"));
        return born != null && MonthDay.from(born).equals(MonthDay.from(today));
    }

    private static List<JsonObject> birthdays(Store db, StubServer.Req q, boolean retirees) {
        q.user();
        List<JsonObject> out = new ArrayList<>();
        LocalDate today = db.today();
        for (JsonObject e : db.employees()) {
            LocalDate born = Store.date(str(e, "tanggal_lahir"));
            if (born == null || (num(e, "kelas_user", 0) == 1) != retirees) continue;
            if (!isBirthday(e, today)) continue;
            JsonObject p = person(e);
            p.addProperty("d_tgl_lahir", str(e, "tanggal_lahir"));
            // The employment status the app colours the row by: civil servant or contract worker.
            p.addProperty("status", num(e, "kelas_user", 0) == 2 ? "PPNPN" : "ASN");
            out.add(p);
        }
        return out;
    }

    private static Map<String, Integer> count(List<JsonObject> list, java.util.function.Function<JsonObject, String> key) {
        Map<String, Integer> m = new LinkedHashMap<>();
        for (JsonObject e : list) m.merge(String.valueOf(key.apply(e)), 1, Integer::sum);
        return m;
    }

    private static JsonElement rows(Map<String, Integer> counts, String label) {
        List<JsonObject> out = new ArrayList<>();
        counts.forEach((k, v) -> out.add(o("jum", String.valueOf(v), label, k)));
        return j(out);
    }
}
