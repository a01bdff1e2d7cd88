/*
 * Backend stand-in (see StubServer): the 360° assessment — the peers and internal customers each
 * employee chooses, who assesses whom, the questionnaire and its answers, and the phase status.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stub.server.StubServer.bool;
import static stub.server.StubServer.fail;
import static stub.server.StubServer.num;
import static stub.server.StubServer.o;
import static stub.server.StubServer.ok;
import static stub.server.StubServer.str;
import static stub.server.Store.nip;

/**
 * Registers the 360° handlers on the StubServer. Chosen peers and internal customers are kept in
 * rekan360 and customer360 rows, one per owner and chosen NIP, and assessments in penilaian360
 * rows that hold the answers, the comment and is_send. mappings() builds the assessor's targets
 * and inserts any missing penilaian360 row, so listing or opening assessments creates rows as a
 * side effect; ownMapping() calls it before looking a row up by id. A row's state is 0 with no
 * answers, 1 with some, and 2 once sent. Sending needs at least as many stored answers as the
 * questionnaire has questions, each between 1 and the size of skala_360.
 */
final class Assessment {
    private Assessment() {
    }

    static void register(StubServer s) {
        Store db = s.store;
        String p = "v2/pegawai/";

        // Chosen internal customers of the assessed employee, and chosen peers of the caller.
        s.on("POST", p + "kinerja360", q -> {
            JsonObject e = q.who("niplama_dinilai");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : db.rows("customer360", r -> nip(e).equals(str(r, "pemilik")))) {
                JsonObject x = member(db, c);
                x.addProperty("niplama_dinilai", nip(e));
                x.addProperty("kode_jabatan_dinilai", str(e, "kode_jabatan"));
                x.addProperty("kode_unit_dinilai", str(e, "kode_unit"));
                out.add(x);
            }
            return ok(out);
        });
        s.on("POST", p + "kinerja360/rekan", q -> {
            JsonObject me = q.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : db.rows("rekan360", r -> nip(me).equals(str(r, "pemilik")))) out.add(member(db, c));
            return ok(out);
        });
        // Proposed peers: colleagues of the chosen units (the caller's own unit when none), other than the caller and direct line.
        s.on("POST", p + "rekan/default", q -> {
            JsonObject me = q.user();
            List<String> units = units(q, me);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : db.active()) {
                if (e == me || num(e, "kelas_user", 0) != 0 || nip(e).equals(str(me, "niplama_zalrivio")) || nip(me).equals(str(e, "niplama_zalrivio"))) continue;
                if (units.contains(str(e, "kode_unit"))) out.add(member(db, o("niplama", nip(e))));
            }
            return ok(out);
        });
        s.on("POST", p + "rekan", q -> ok(search(q)));
        s.on("POST", p + "customer", q -> ok(search(q)));
        s.on("POST", p + "kinerja360/multiple/rekan", q -> choose(q, "rekan360", false));
        s.on("POST", p + "kinerja360/update/multiple/rekan", q -> choose(q, "rekan360", true));
        s.on("POST", p + "kinerja360/multiple", q -> choose(q, "customer360", false));
        s.on("POST", p + "kinerja360/update/multiple", q -> choose(q, "customer360", true));

        s.on("GET", "penilaian360/{nipLama}", q -> {
            JsonObject me = q.who("nipLama");
            int fase = num(db.seed.getAsJsonObject("app"), "fase_360", 2);
            JsonArray phases = db.ref("fase_360").getAsJsonArray();
            for (JsonElement ph : phases) ph.getAsJsonObject().addProperty("current", num(ph.getAsJsonObject(), "fase", 0) == fase);
            List<JsonObject> assessed = new ArrayList<>();
            for (JsonObject m : mappings(db, me)) {
                JsonObject e = db.employee(str(m, "dinilai"));
                assessed.add(o("id", m.get("id"), "niplama", nip(e), "nipbaru", str(e, "nipbaru"), "nama", str(e, "nama"),
                        "jabatan", str(e, "jabatan"), "namaunit", str(e, "namaunit"), "status_penilaian", state(m)));
            }
            return ok(o("periode", str(db.seed.getAsJsonObject("app"), "periode_360"), "status", phases, "dinilai", assessed));
        });
        s.on("GET", "cekStatus360/{niplama}", q -> {
            JsonObject me = q.who("niplama");
            boolean complete = true;
            for (JsonObject m : mappings(db, me)) complete &= bool(m, "is_send");
            return ok(o("fase", str(db.seed.getAsJsonObject("app"), "fase_360"), "isComplete", complete));
        });
        s.on("GET", "pengisianKuisioner360/{idPenilaian}", q -> {
            JsonObject m = ownMapping(q, q.s("idPenilaian"));
            JsonObject e = db.employee(str(m, "dinilai"));
            JsonArray form = db.ref("kuisioner_360").getAsJsonArray();
            JsonObject answers = m.getAsJsonObject("jawaban");
            for (JsonElement k : form)
                for (JsonElement soal : k.getAsJsonObject().getAsJsonArray("soal"))
                    soal.getAsJsonObject().add("jawaban", answers.get(str(soal.getAsJsonObject(), "id_soal")));
            return ok(o("nama", str(e, "nama"), "niplama", nip(e), "nipbaru", str(e, "nipbaru"), "jabatan", str(e, "jabatan"),
                    "namaunit", str(e, "namaunit"), "ket_jawaban", db.ref("skala_360"), "komentar", str(m, "komentar"), "kuisioner", form));
        });
        s.on("POST", "simpanKuisioner360", q -> {
            JsonObject m = ownMapping(q, q.need("id_mapping"));
            if (bool(m, "is_send")) return fail("Penilaian sudah dikirim.");
            int scale = db.ref("skala_360").getAsJsonArray().size();
            JsonObject answers = m.getAsJsonObject("jawaban");
            JsonElement kuisioner = q.body().get("kuisioner");
            if (kuisioner != null && kuisioner.isJsonArray()) for (JsonElement k : kuisioner.getAsJsonArray())
                for (JsonElement soal : k.getAsJsonObject().getAsJsonArray("soal")) {
                    JsonObject x = soal.getAsJsonObject();
                    if (x.get("jawaban") == null || x.get("jawaban").isJsonNull()) continue;
                    int v = x.get("jawaban").getAsInt();
                    if (v < 1 || v > scale) return fail("Jawaban harus 1 sampai " + scale + ".");
                    answers.addProperty(str(x, "id_soal"), v);
                }
            m.addProperty("komentar", q.s("komentar", str(m, "komentar")));
            if (bool(q.body(), "is_send")) {
                int total = 0;
                for (JsonElement k : db.ref("kuisioner_360").getAsJsonArray()) total += k.getAsJsonObject().getAsJsonArray("soal").size();
                if (answers.size() < total) return fail("Semua pertanyaan wajib dijawab sebelum dikirim.");
                m.addProperty("is_send", true);
            }
            return o("success", true, "result", bool(m, "is_send") ? "Penilaian terkirim." : "Penilaian tersimpan sebagai draf.");
        });
    }

    /** An employee as a chosen member (Rekan / Customer): the selection's id plus the employee's fields. */
    private static JsonObject member(Store db, JsonObject choice) {
        JsonObject e = db.employee(str(choice, "niplama"));
        return o("id", choice.get("id"), "niplama", nip(e), "nip", str(e, "nipbaru"), "nama", str(e, "nama"), "jabatan", str(e, "jabatan"),
                "kode_jabatan", str(e, "kode_jabatan"), "kode_unit", str(e, "kode_unit"), "namaunit_lengkap", str(e, "namaunit_lengkap"),
                "s_kd_jabdetail", str(e, "s_kd_jabdetail"), "key_sort_unit", str(e, "key_sort_unit"));
    }

    private static List<String> units(StubServer.Req q, JsonObject me) {
        List<String> units = new ArrayList<>();
        JsonElement u = q.body().get("unit_terpilih");
        if (u != null && u.isJsonArray()) for (JsonElement x : u.getAsJsonArray()) units.add(x.getAsString());
        if (units.isEmpty()) units.add(str(me, "kode_unit"));
        return units;
    }

    /** Civil servants other than the caller whose name or NIP holds carinama_nip, in the chosen units (any when none), one page. */
    private static List<JsonObject> search(StubServer.Req q) {
        JsonObject me = q.user();
        String text = q.s("carinama_nip", "").toLowerCase();
        List<String> units = new ArrayList<>();
        JsonElement u = q.body().get("unit_terpilih");
        if (u != null && u.isJsonArray()) for (JsonElement x : u.getAsJsonArray()) units.add(x.getAsString());
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject e : q.db.active()) {
            if (e == me || num(e, "kelas_user", 0) != 0) continue;
            String hay = (str(e, "nama") + " " + nip(e) + " " + str(e, "nipbaru")).toLowerCase();
            if (hay.contains(text) && (units.isEmpty() || units.contains(str(e, "kode_unit")))) hits.add(member(q.db, o("niplama", nip(e))));
        }
        int size = Math.max(1, q.i("items_per_page", 20)), page = Math.max(1, q.i("current_page", 1));
        return hits.subList(Math.min(hits.size(), (page - 1) * size), Math.min(hits.size(), page * size));
    }

    /** Adds the payload's employees to the caller's choices, or (replace) makes them the whole choice. */
    private static Object choose(StubServer.Req q, String table, boolean replace) {
        Store db = q.db;
        JsonObject me = q.user();
        JsonElement payload = q.body().get("payload");
        if (payload == null || !payload.isJsonArray()) return StubServer.GSON.toJson(fail("Kolom payload wajib diisi."));
        int max = num(db.seed.getAsJsonObject("app"), "maks_pilihan_360", 5);
        List<String> chosen = new ArrayList<>();
        if (!replace) for (JsonObject r : db.rows(table, r -> nip(me).equals(str(r, "pemilik")))) chosen.add(str(r, "niplama"));
        for (JsonElement x : payload.getAsJsonArray()) {
            JsonObject e = db.employee(str(x.getAsJsonObject(), "niplama"));
            if (e == null || e == me) return StubServer.GSON.toJson(fail("Pegawai pilihan tidak valid."));
            if (!chosen.contains(nip(e))) chosen.add(nip(e));
        }
        if (chosen.size() > max) return StubServer.GSON.toJson(fail("Paling banyak " + max + " pegawai."));
        db.table(table).removeIf(r -> nip(me).equals(str(r, "pemilik")));
        for (String n : chosen) db.insert(table, o("pemilik", nip(me), "niplama", n));
        return StubServer.GSON.toJson(o("success", true, "message", chosen.size() + " pegawai tersimpan."));
    }

    /**
     * Whom the assessor assesses: themself, their 360 supervisor (else direct supervisor), their
     * direct subordinates, and everyone who chose them as peer or internal customer.
     */
    private static List<JsonObject> mappings(Store db, JsonObject assessor) {
        List<String> targets = new ArrayList<>();
        targets.add(nip(assessor));
        String boss = str(assessor, "niplama_zalrivio360", str(assessor, "niplama_zalrivio"));
        if (boss != null && db.employee(boss) != null) targets.add(boss);
        for (JsonObject sub : db.subordinates(assessor)) targets.add(nip(sub));
        for (String t : new String[]{"rekan360", "customer360"})
            for (JsonObject r : db.rows(t, r -> nip(assessor).equals(str(r, "niplama")))) targets.add(str(r, "pemilik"));
        List<JsonObject> out = new ArrayList<>();
        for (String t : targets) {
            if (out.stream().anyMatch(m -> t.equals(str(m, "dinilai")))) continue;
            JsonObject m = null;
            for (JsonObject r : db.table("penilaian360")) if (nip(assessor).equals(str(r, "penilai")) && t.equals(str(r, "dinilai"))) m = r;
            if (m == null) m = db.insert("penilaian360", o("penilai", nip(assessor), "dinilai", t, "jawaban", new JsonObject(), "komentar", "", "is_send", false));
            out.add(m);
        }
        return out;
    }

    private static JsonObject ownMapping(StubServer.Req q, String id) {
        JsonObject me = q.user();
        mappings(q.db, me);
        JsonObject m = q.db.row("penilaian360", "id", id);
        if (m == null || !nip(me).equals(str(m, "penilai"))) throw new StubServer.Halt(200, fail("Penilaian tidak ditemukan."));
        return m;
    }

    private static String state(JsonObject m) {
        return bool(m, "is_send") ? "2" : m.getAsJsonObject("jawaban").size() > 0 ? "1" : "0";
    }
}
