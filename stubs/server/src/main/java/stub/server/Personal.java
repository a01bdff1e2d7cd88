/*
 * Backend stand-in (see StubServer): personal master data (data pokok) and its records — ID
 * cards, addresses, marriages, children, parents, illnesses, emergency contacts — with their
 * option lists, scanned documents and the profile photo.
 */
package stub.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stub.server.StubServer.done;
import static stub.server.StubServer.fail;
import static stub.server.StubServer.o;
import static stub.server.StubServer.ok;
import static stub.server.StubServer.str;
import static stub.server.Store.nip;

final class Personal {
    /** Record kind (menu tag) → the field that holds its owner's NIP. */
    private static final Map<String, String> OWNER = Map.of("idcard", "niplama", "alamat", "niplama", "perkawinan", "niplama",
            "anak", "niplama", "orangtua", "niplama", "penyakit", "niplama", "nodarurat", "s_nip");
    /** Record kind → the id field of its delete request. */
    private static final Map<String, String> DELETE_ID = Map.of("idcard", "id_card", "alamat", "id_alamat", "perkawinan", "id_perkawinan",
            "anak", "id_anak", "orangtua", "id_orangtua", "penyakit", "id_penyakit", "nodarurat", "id_nodarurat");

    private Personal() {
    }

    static void register(StubServer s) {
        Store db = s.store;
        String base = "v2/data-pokok/";

        s.on("GET", "v2/data-pokok", q -> ok(List.of(dataPokok(db, q.who("niplama")))));
        s.on("GET", base + "{calnotroMenu}/{nipLama}", q -> {
            String menu = q.s("calnotroMenu");
            JsonObject e = q.who("nipLama");
            if (menu.equals("datapokok")) return ok(List.of(dataPokok(db, e)));
            String owner = OWNER.get(menu);
            if (owner == null) return fail("Menu tidak dikenal: " + menu);
            return ok(db.rows(menu, r -> nip(e).equals(str(r, owner))));
        });
        s.on("POST", base + "update", q -> {
            JsonObject me = q.user();
            if (!q.need("niplama").equals(nip(me))) return fail("NIP tidak sesuai dengan sesi.");
            JsonObject d = dataPokok(db, me);
            if (q.s("nomor_hp") != null) {
                d.addProperty("nomor_hp", q.s("nomor_hp"));
                me.addProperty("nomorhp", q.s("nomor_hp"));
            }
            if (q.s("email") != null) {
                d.addProperty("email", q.s("email"));
                me.addProperty("email", q.s("email"));
            }
            if (q.s("hobby") != null) d.addProperty("hobby", q.s("hobby"));
            if (q.s("id_ref_darah") != null) d.add("darah", db.refItem("golongan_darah", q.s("id_ref_darah")));
            if (q.s("is_shareable") != null) {
                boolean share = Boolean.parseBoolean(q.s("is_shareable"));
                d.addProperty("is_shareable", share);
                me.addProperty("is_shareable", share);
            }
            stamp(db, d, me, false);
            return done("Data pokok berhasil diperbarui.");
        });

        // ---- option lists ----
        s.on("GET", base + "kota_kabupaten", q -> refs(q, "kota"));
        s.on("GET", base + "options/alamat", q -> refs(q, "jenis_alamat"));
        s.on("GET", base + "options/idcard", q -> refs(q, "jenis_idcard"));
        s.on("GET", base + "options/perkawinan", q -> {
            q.user();
            return ok(o("status_kawin", db.ref("status_kawin"), "agama", db.ref("agama"), "golongan_darah", db.ref("golongan_darah"),
                    "pekerjaan", db.ref("pekerjaan")));
        });
        s.on("GET", base + "options/orangtua", q -> {
            q.user();
            return ok(o("agama", db.ref("agama"), "jenis_orangtua", db.ref("jenis_orangtua")));
        });
        s.on("GET", base + "options/anak/{nipLama}", q -> ok(o("jenis_anak", db.ref("jenis_anak"),
                "pasangan", spouses(db, q.who("nipLama")), "agama", db.ref("agama"), "golongan_darah", db.ref("golongan_darah"))));
        s.on("GET", base + "options/penyakit/{nipLama}", q -> {
            JsonObject e = q.who("nipLama");
            List<JsonObject> kids = new ArrayList<>();
            for (JsonObject a : db.rows("anak", r -> nip(e).equals(str(r, "niplama")))) kids.add(o("id", a.get("id"), "nama_anak", str(a, "nama_anak")));
            return ok(o("pasangan", spouses(db, e), "anak", kids));
        });
        s.on("GET", "list_job/{nipLama}", q -> {
            q.who("nipLama");
            return ok(db.ref("pekerjaan"));
        });

        // ---- records: add, update, delete ----
        for (String kind : OWNER.keySet()) {
            s.on("POST", base + kind, q -> save(q, kind, false));
            s.on("POST", base + kind + "update", q -> save(q, kind, true));
            s.on("POST", base + kind + "delete", q -> {
                JsonObject me = q.user();
                JsonObject r = db.row(kind, kind.equals("nodarurat") ? "i_id_nodarurat" : "id", q.need(DELETE_ID.get(kind)));
                if (r == null || !nip(me).equals(str(r, OWNER.get(kind)))) return fail("Data tidak ditemukan.");
                db.table(kind).remove(r);
                return o("success", true, "result", "Data berhasil dihapus.");
            });
        }

        // ---- profile photo ----
        s.on("POST", "v1/dms/foto", q -> {
            JsonObject me = q.user();
            if (!q.need("niplama").equals(nip(me))) return StubServer.GSON.toJson(fail("NIP tidak sesuai dengan sesi."));
            byte[] image = q.files.isEmpty() ? null : q.files.values().iterator().next();
            if (image == null || image.length == 0) return StubServer.GSON.toJson(fail("Berkas foto wajib dikirim."));
            db.photos.put(nip(me), image);
            return StubServer.GSON.toJson(done("Foto berhasil diperbarui."));
        });
        s.on("GET", "v1/dms/foto", q -> {
            JsonObject e = q.db.employee(q.s("niplama"));
            byte[] image = e == null ? null : db.photos.get(nip(e));
            if (image == null) throw new StubServer.Halt(404, fail("Foto tidak ditemukan."));
            return image;
        });
    }

    private static Object refs(StubServer.Req q, String name) {
        q.user();
        return ok(q.db.ref(name));
    }

    /** The employee's data pokok row, made from the employee record on first use. */
    private static JsonObject dataPokok(Store db, JsonObject e) {
        JsonObject d = db.row("data_pokok", "niplama", nip(e));
        if (d == null) d = db.insert("data_pokok", o("niplama", nip(e), "nipbaru", str(e, "nipbaru"), "nama_lengkap", str(e, "nama_gelar"),
                "tempat_lahir", str(e, "tempat_lahir"), "tanggal_lahir", str(e, "tanggal_lahir"), "jenis_kelamin", str(e, "jenis_kelamin"),
                "nomor_hp", str(e, "nomorhp"), "email", str(e, "email"), "is_shareable", StubServer.bool(e, "is_shareable"),
                "agama", db.refItem("agama", str(e, "id_agama"))));
        return d;
    }

    private static List<JsonObject> spouses(Store db, JsonObject e) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : db.rows("perkawinan", r -> nip(e).equals(str(r, "niplama")))) out.add(o("id", m.get("id"), "nama_pasangan", str(m, "nama_lengkap")));
        return out;
    }

    private static void stamp(Store db, JsonObject r, JsonObject me, boolean created) {
        boolean nodarurat = r.has("s_nip");
        if (created) {
            r.addProperty(nodarurat ? "s_user_create" : "user_create", nip(me));
            r.addProperty(nodarurat ? "d_tgl_create" : "tanggal_create", db.stamp());
        }
        r.addProperty(nodarurat ? "s_user_update" : "user_update", nip(me));
        r.addProperty(nodarurat ? "d_tgl_update" : "tanggal_update", db.stamp());
    }

    /** Adds or updates one record, turning reference ids into the objects the lists show. */
    private static Object save(StubServer.Req q, String kind, boolean update) {
        Store db = q.db;
        JsonObject me = q.user();
        String owner = OWNER.get(kind);
        String ownerNip = kind.equals("nodarurat") ? q.s("s_nip", nip(me)) : kind.equals("alamat") ? q.s("s_nip", nip(me)) : q.s("niplama", nip(me));
        if (!ownerNip.equals(nip(me))) return fail("NIP tidak sesuai dengan sesi.");
        JsonObject r;
        if (update) {
            String idKey = switch (kind) {
                case "alamat" -> "i_id_alamat";
                case "orangtua" -> "id_orangtua";
                case "penyakit" -> "i_id_penyakit";
                case "nodarurat" -> "i_id_nodarurat";
                default -> "id";
            };
            r = db.row(kind, kind.equals("nodarurat") ? "i_id_nodarurat" : "id", q.need(idKey));
            if (r == null || !nip(me).equals(str(r, owner))) return fail("Data tidak ditemukan.");
        } else {
            r = kind.equals("nodarurat") ? o("i_id_nodarurat", db.newId(), "s_nip", nip(me), "b_deleted", "0") : o("id", db.newId(), "niplama", nip(me));
        }
        if (!q.files.isEmpty()) {
            String dms = "DMS-" + db.newId();
            db.photos.put(dms, q.files.values().iterator().next());
            r.addProperty("id_dms", dms);
        }
        switch (kind) {
            case "idcard" -> {
                r.add("jenis", need(db, "jenis_idcard", q.need("id_ref_idcard")));
                r.addProperty("nomor_card", q.need("nomor_card"));
                r.addProperty("tanggal_card", q.s("tanggal_idcard"));
                r.addProperty("keterangan", q.s("keterangan"));
            }
            case "alamat" -> {
                r.add("jenis", need(db, "jenis_alamat", q.need("i_id_jns_alamat")));
                r.addProperty("alamat", q.need("s_alamat"));
                r.add("kota", need(db, "kota", q.need("s_kd_kota")));
                r.addProperty("is_last", q.i("i_islast_add", 0));
                r.addProperty("is_homebase", q.i("i_ishomebase", 0));
                r.add("lat_alamat", q.body().get("lat_alamat"));
                r.add("long_alamat", q.body().get("long_alamat"));
                if (q.i("i_islast_add", 0) == 1)
                    for (JsonObject other : db.rows("alamat", x -> nip(me).equals(str(x, "niplama")))) other.addProperty("is_last", 0);
            }
            case "perkawinan" -> {
                r.add("status_kawin", need(db, "status_kawin", q.need("status_kawin")));
                r.addProperty("tanggal_nikah", q.s("tanggal_nikah"));
                r.add("kota_nikah", db.refItem("kota", q.s("ref_id_kota_kab")));
                r.addProperty("nama_lengkap", q.need("nama_lengkap"));
                r.addProperty("tanggal_lahir_pasangan", q.s("tanggal_lahir"));
                r.add("kota_lahir_pasangan", db.refItem("kota", q.s("ref_id_kota_lahir")));
                r.add("agama_pasangan", db.refItem("agama", q.s("ref_id_agama")));
                r.add("golongan_darah_pasangan", db.refItem("golongan_darah", q.s("ref_id_darah")));
                r.add("pekerjaan_pasangan", db.refItem("pekerjaan", q.s("ref_id_pekerjaan")));
                r.add("kota_pasangan", db.refItem("kota", q.s("ref_id_kota_pasangan")));
                r.addProperty("alamat_istri", q.s("alamat_istri"));
                r.addProperty("i_tanggungan", q.i("i_tanggungan", 0));
                r.addProperty("nomor_karissu", q.s("nip_pasangan"));
                r.addProperty("keterangan", q.s("keterangan"));
            }
            case "anak" -> {
                r.add("jenis", need(db, "jenis_anak", q.need("id_ref_jenis_anak")));
                JsonObject parent = db.row("perkawinan", "id", q.s("id_t_perkawinan"));
                r.add("pasangan", parent == null ? null : o("id", parent.get("id"), "nama_pasangan", str(parent, "nama_lengkap")));
                r.addProperty("nama_anak", q.need("nama_anak"));
                JsonObject city = db.refItem("kota", q.s("id_ref_kota_kab_lahir"));
                r.add("kota_lahir", city);
                r.addProperty("tempat_lahir", str(city, "nama_kota"));
                r.addProperty("tanggal_lahir", q.need("tanggal_lahir"));
                r.add("agama", db.refItem("agama", q.s("id_ref_agama")));
                r.add("golongan_darah", db.refItem("golongan_darah", q.s("id_ref_darah")));
                r.addProperty("jenis_kelamin", q.s("jenis_kelamin"));
                r.addProperty("status_tanggungan", q.s("status_tanggungan"));
                r.addProperty("keterangan", q.s("keterangan"));
            }
            case "orangtua" -> {
                r.add("jenis", need(db, "jenis_orangtua", q.need("id_ref_jenis_orang_tua")));
                r.addProperty("nama_orang_tua", q.need("nama_orang_tua"));
                r.addProperty("jenis_kelamin", q.s("jenis_kelamin"));
                r.add("agama", db.refItem("agama", q.s("id_ref_agama")));
                r.addProperty("tanggal_lahir", q.s("tanggal_lahir"));
                JsonObject city = db.refItem("kota", q.s("id_ref_kota_kab_lahir"));
                r.add("kota_lahir", city);
                r.addProperty("tempat_lahir", str(city, "nama_kota"));
                r.add("kota", db.refItem("kota", q.s("id_ref_kota_kab")));
                r.addProperty("alamat", q.s("alamat"));
                r.addProperty("keterangan", q.s("keterangan"));
            }
            case "penyakit" -> {
                r.addProperty("nama_penyakit", q.need("nama_penyakit"));
                for (String k : new String[]{"nama_rumah_sakit", "nama_dokter", "nomor_surat_dokter", "tanggal_surat_dokter", "tindakan", "keterangan"})
                    r.addProperty(k, q.s(k));
                r.addProperty("is_kronis", q.i("is_kronis", 0));
                r.addProperty("asal_penyakit", q.i("id_ref_penderita", 1));
                JsonObject spouse = db.row("perkawinan", "id", q.s("id_perkawinan"));
                JsonObject child = db.row("anak", "id", q.s("id_anak"));
                r.add("pasangan", spouse == null ? null : o("id", spouse.get("id"), "nama_pasangan", str(spouse, "nama_lengkap")));
                r.add("anak", child == null ? null : o("id", child.get("id"), "nama_anak", str(child, "nama_anak")));
            }
            case "nodarurat" -> {
                String number = q.need("s_nomor_darurat").replaceAll("[ -]", "");
                if (!number.matches("\\+?[0-9]{6,15}")) return fail("Nomor darurat tidak valid.");
                r.addProperty("s_nomor_darurat", number);
                r.addProperty("s_nama", q.need("s_nama"));
                r.addProperty("s_keterangan", q.s("s_keterangan"));
            }
            default -> {
                return fail("Jenis data tidak dikenal.");
            }
        }
        stamp(db, r, me, !update);
        if (!update) db.table(kind).add(r);
        return o("success", true, "result", update ? "Data berhasil diperbarui." : "Data berhasil ditambahkan.");
    }

    private static JsonObject need(Store db, String ref, String id) {
        JsonObject item = db.refItem(ref, id);
        if (item == null) throw new StubServer.Halt(200, fail("Pilihan " + ref + " tidak dikenal: " + id));
        return item;
    }
}
