/*
 * Backend stand-in (see StubServer): news, help-desk requests, notifications, the statistics
 * booklet link, server telemetry, E-Top documents, training programmes (PPM), attention items
 * (Drarenor), and the nearby-places search and tutorial playlist the app asks Google for.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.lang.management.ManagementFactory;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stub.server.StubServer.bool;
import static stub.server.StubServer.done;
import static stub.server.StubServer.fail;
import static stub.server.StubServer.num;
import static stub.server.StubServer.o;
import static stub.server.StubServer.ok;
import static stub.server.StubServer.str;
import static stub.server.Store.nip;

final class Info {
    private Info() {
    }

    static void register(StubServer s) {
        Store db = s.store;

        s.on("GET", "v1/broadcast", q -> {
            q.user();
            LocalDate today = db.today();
            List<JsonObject> news = db.rows("berita", n -> !today.isBefore(Store.date(str(n, "start_date"))) && !today.isAfter(Store.date(str(n, "end_date"))));
            news.sort(Comparator.comparing((JsonObject n) -> str(n, "start_date")).reversed());
            return ok(news);
        });
        s.on("GET", "v2/data-pokok/bookledlink", q -> {
            q.user();
            return ok(str(db.seed.getAsJsonObject("app"), "booklet_link"));
        });

        // ---- help desk and notifications ----
        s.on("GET", "list_topik", q -> {
            q.user();
            return ok(db.ref("topik"));
        });
        s.on("POST", "add_request", q -> {
            JsonObject me = q.user();
            JsonObject topic = db.refItem("topik", q.need("id_topik"));
            if (topic == null) return fail("Topik tidak dikenal.");
            String now = db.stamp();
            db.insert("feedback", o("niplama", nip(me), "title", str(topic, "nama_topik"), "sender_tanya", str(me, "nama"), "sender_jawab", null,
                    "tgl_tanya", now, "tgl_jawab", null, "tanya", q.need("uraian"), "jawab", null, "prioritas", "Normal", "status", "Menunggu",
                    "kategori", "2", "tgl_create", now, "tgl_update", now, "time_in_millis", seconds(db)));
            return done("Permintaan berhasil dikirim.");
        });
        s.on("GET", "listfeedback", q -> {
            String n = nip(q.user());
            List<JsonObject> list = db.rows("feedback", f -> n.equals(str(f, "niplama")));
            list.sort(Comparator.comparing((JsonObject f) -> num(f, "time_in_millis", 0)).reversed());
            return ok(list);
        });
        s.on("GET", "listnotification", q -> {
            JsonObject me = q.user();
            List<JsonObject> list = db.rows("notifikasi", x -> "*".equals(str(x, "tujuan")) || nip(me).equals(str(x, "tujuan"))
                    || (str(me, "firebase_token") != null && str(me, "firebase_token").equals(str(x, "tujuan"))));
            list.sort(Comparator.comparing((JsonObject x) -> num(x, "time_in_millis", 0)).reversed());
            return ok(list);
        });
        // A push message to another user (by NIP or by the push token their last login sent).
        s.on("POST", "v1/notifikasi", q -> {
            q.user();
            String to = q.need("niplama");
            JsonObject target = db.employee(to);
            if (target == null) for (JsonObject e : db.employees()) if (to.equals(str(e, "firebase_token"))) target = e;
            if (target == null) return StubServer.GSON.toJson(fail("Penerima tidak dikenal."));
            notify(db, nip(target), q.need("judul"), q.s("pesan", ""), q.s("nama_modul", "umum"));
            return StubServer.GSON.toJson(done("Notifikasi terkirim."));
        });

        // ---- telemetry: the servers, and this machine's own processor, memory and disks ----
        s.on("GET", "v1/telemetry-data", q -> {
            q.user();
            return o("status", "success", "result", db.table("telemetry"));
        });
        s.on("GET", "{source}/telemetry/processor", q -> o("status", server(q), "result", processors()));
        s.on("GET", "{source}/telemetry/memory", q -> {
            server(q);
            com.sun.management.OperatingSystemMXBean os = (com.sun.management.OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();
            return o("status", 200, "result", o("total", kb(os.getTotalMemorySize()), "available", kb(os.getFreeMemorySize())));
        });
        s.on("GET", "{source}/telemetry/disk", q -> {
            server(q);
            List<JsonObject> disks = new ArrayList<>();
            for (File root : File.listRoots()) {
                long size = root.getTotalSpace(), free = root.getUsableSpace();
                disks.add(o("filesystem", root.getPath(), "size", kb(size), "used", kb(size - free), "available", kb(free),
                        "usage", size == 0 ? "0%" : Math.round(100.0 * (size - free) / size) + "%", "mounted_on", root.getAbsolutePath()));
            }
            return o("status", 200, "result", disks);
        });
        // No container runtime is watched here, so the list is empty.
        s.on("GET", "{source}/telemetry/docker", q -> o("status", server(q), "result", new JsonArray()));

        // ---- E-Top documents; they take the app's key (MAP_SDM) or a session token ----
        s.on("GET", "bidang", q -> etop(q, "bidang", null, null));
        s.on("GET", "pedoman/app", q -> etop(q, "pedoman", "kd_bidang", "APP"));
        s.on("GET", "pedoman", q -> etop(q, "pedoman", "kd_bidang", q.s("kd_bidang", "")));
        s.on("GET", "pedoman/cari", q -> etopSearch(q, "pedoman", "judul_pedoman"));
        s.on("GET", "kebijakan/{identifier}", q -> etop(q, "kebijakan", "kategori_kebijakan", q.s("identifier", "")));
        s.on("GET", "kebijakan/cari", q -> etopSearch(q, "kebijakan", "judul_kebijakan"));
        s.on("GET", "subprobis", q -> etop(q, "subprobis", null, null));
        s.on("GET", "subprobis/cari", q -> etopSearch(q, "subprobis", "judul_probis"));
        s.on("GET", "sop", q -> etop(q, "sop", null, null));
        s.on("GET", "sop/cari", q -> etopSearch(q, "sop", "judul_sop"));
        s.on("GET", "Notifikasi", q -> {
            etopAuth(q);
            JsonObject r = o("status", true, "newSop", countNew(db, "sop", null, null), "newKebijakanInternal", countNew(db, "kebijakan", "kategori_kebijakan", "internal"),
                    "newKebijakanEksternal", countNew(db, "kebijakan", "kategori_kebijakan", "eksternal"));
            for (String[] k : new String[][]{{"Kepala", "KEPALA"}, {"Sesma", "SESMA"}, {"D1", "D1"}, {"D2", "D2"}, {"D3", "D3"}, {"D4", "D4"}, {"D5", "D5"}, {"APP", "APP"}})
                r.addProperty("newPedoman" + k[0], countNew(db, "pedoman", "kd_bidang", k[1]));
            return r;
        });

        // ---- training programmes ----
        s.on("GET", "get-daftar-ppm", q -> {
            JsonObject e = q.who("niplama");
            String unit = q.s("key_sort_unit", str(e, "key_sort_unit"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : db.table("ppm")) if (unit.startsWith(str(p, "key_sort_unit", ""))) out.add(ppm(db, p, e));
            return ok(out);
        });
        s.on("GET", "get-riwayat-ppm", q -> {
            JsonObject e = q.who("niplama");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : db.table("ppm")) if (joined(db, p, e) != null) out.add(ppm(db, p, e));
            return ok(out);
        });
        s.on("POST", "post-ikut-ppm/{ppmId}", q -> {
            JsonObject e = q.who("niplama");
            if (e != q.user()) return fail("NIP tidak sesuai dengan sesi.");
            JsonObject p = db.row("ppm", "id", q.s("ppmId"));
            if (p == null) return fail("PPM tidak ditemukan.");
            if (Store.date(str(p, "tanggal")).isBefore(db.today())) return fail("PPM sudah selesai.");
            if (joined(db, p, e) != null) return fail("Anda sudah terdaftar.");
            if (participants(db, p) >= num(p, "kuota", Integer.MAX_VALUE)) return fail("Kuota peserta sudah penuh.");
            if (p.has("lat") && !p.get("lat").isJsonNull()) {
                double lat, lng;
                try {
                    lat = Double.parseDouble(q.need("lat"));
                    lng = Double.parseDouble(q.need("long"));
                } catch (NumberFormatException x) {
                    return fail("Lokasi tidak valid.");
                }
                double m = meters(lat, lng, p.get("lat").getAsDouble(), p.get("long").getAsDouble());
                if (m > num(p, "radius_meter", 500)) return fail("Anda berada " + Math.round(m) + " m dari lokasi PPM.");
            }
            db.insert("ppm_peserta", o("id_ppm", str(p, "id"), "niplama", nip(e), "waktu", db.stamp()));
            return done("Berhasil mendaftar " + str(p, "judul") + ".");
        });
        s.on("POST", "post-batal-ppm/{ppmId}", q -> {
            JsonObject e = q.who("niplama");
            if (e != q.user()) return fail("NIP tidak sesuai dengan sesi.");
            JsonObject p = db.row("ppm", "id", q.s("ppmId"));
            JsonObject j = p == null ? null : joined(db, p, e);
            if (j == null) return fail("Anda tidak terdaftar pada PPM ini.");
            db.table("ppm_peserta").remove(j);
            return done("Pendaftaran dibatalkan.");
        });

        s.on("GET", "administrator/drarenor/api_get_drarenor", q -> {
            JsonObject e = q.who("niplama");
            List<JsonObject> list = db.rows("drarenor", d -> str(e, "kode_unit", "").equals(str(d, "unit_id")));
            list.sort(Comparator.comparing((JsonObject d) -> num(d, "no_urut", 0)));
            return ok(o("drarenor", list));
        });

        // ---- Google Places nearby search and YouTube playlist items, answered from the seed ----
        s.on("GET", "place/nearbysearch/json", q -> {
            // The real Places service answers REQUEST_DENIED when no valid key comes with the
            // request. This stub reads no key parameter at all.
            String[] at = q.s("location", "").split(",");
            if (at.length != 2) return o("html_attributions", new JsonArray(), "results", new JsonArray(), "status", "INVALID_REQUEST");
            double lat = Double.parseDouble(at[0].trim()), lng = Double.parseDouble(at[1].trim());
            String type = q.s("type", "");
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject p : db.table("tempat")) {
                if (!type.isEmpty() && !p.getAsJsonArray("types").contains(new com.google.gson.JsonPrimitive(type))) continue;
                // The real Places Nearby Search needs a radius unless rankby=distance is given,
                // and it limits results to that radius. This stub ignores any radius sent and
                // keeps places within a fixed 5000 m.
                if (!"distance".equals(q.s("rankby")) && meters(lat, lng, p.get("lat").getAsDouble(), p.get("lng").getAsDouble()) > 5000) continue;
                hits.add(p);
            }
            hits.sort(Comparator.comparingDouble(p -> meters(lat, lng, p.get("lat").getAsDouble(), p.get("lng").getAsDouble())));
            List<JsonObject> results = new ArrayList<>();
            // The real service gives at most 20 results a page and adds a next_page_token when
            // there are more. This stub returns only the nearest 20 and never a token, so a client
            // that asks for a further page gets nothing more.
            for (JsonObject p : hits.subList(0, Math.min(20, hits.size())))
                results.add(o("business_status", "OPERATIONAL", "geometry", o("location", o("lat", p.get("lat"), "lng", p.get("lng"))),
                        "name", str(p, "name"), "place_id", str(p, "place_id"), "reference", str(p, "place_id"), "scope", "GOOGLE",
                        "types", p.get("types"), "vicinity", str(p, "vicinity"), "formatted_address", str(p, "vicinity"), "rating", p.get("rating")));
            return o("html_attributions", new JsonArray(), "results", results, "status", results.isEmpty() ? "ZERO_RESULTS" : "OK");
        });
        // The real YouTube Data API requires an API key and a part parameter, and it pages with
        // pageToken and nextPageToken. This stub checks neither key nor part and always fills
        // snippet. It reads no pageToken and sends no nextPageToken, so only the first maxResults
        // items of a playlist can ever be fetched.
        s.on("GET", "playlistItems", q -> {
            JsonObject list = db.row("playlist", "id", q.s("playlistId"));
            if (list == null) throw new StubServer.Halt(404, o("error", o("code", 404, "message", "The playlist identified with the request's playlistId parameter cannot be found.")));
            int max = Math.max(0, Math.min(50, q.i("maxResults", 5)));
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement x : list.getAsJsonArray("items")) {
                if (items.size() >= max) break;
                JsonObject v = x.getAsJsonObject();
                String id = str(v, "videoId");
                JsonObject thumbs = new JsonObject();
                for (String[] t : new String[][]{{"default", "default", "120", "90"}, {"medium", "mqdefault", "320", "180"}, {"high", "hqdefault", "480", "360"}})
                    thumbs.add(t[0], o("url", "https://i.ytimg.com/vi/" + id + "/" + t[1] + ".jpg", "width", Integer.parseInt(t[2]), "height", Integer.parseInt(t[3])));
                // The real snippet also carries playlistId and position. These items leave both
                // out, so nothing can read an item's place in the playlist from the response.
                items.add(o("kind", "youtube#playlistItem", "etag", Integer.toHexString((str(list, "id") + id).hashCode()),
                        "id", str(list, "id") + "." + id, "snippet", o("publishedAt", str(v, "publishedAt"), "channelId", str(list, "channelId"),
                                "title", str(v, "title"), "description", str(v, "description"), "thumbnails", thumbs,
                                "resourceId", o("kind", "youtube#video", "videoId", id))));
            }
            return o("kind", "youtube#playlistItemListResponse", "etag", Integer.toHexString(list.hashCode()), "items", items,
                    "pageInfo", o("totalResults", list.getAsJsonArray("items").size(), "resultsPerPage", max));
        });
    }

    /** Adds a notification for one employee (or "*" for all). The app reads kategori as the list row's kind: 1 a notification, 2 a help-desk request. */
    static void notify(Store db, String to, String title, String message, String category) {
        String now = db.stamp();
        db.insert("notifikasi", o("id", String.valueOf(db.newId()), "tujuan", to, "title", title, "pesan", message, "prioritas", "Normal",
                "kategori", "1", "modul", category, "tgl_create", now, "tgl_update", now, "time_in_millis", seconds(db)));
    }

    private static int seconds(Store db) {
        return (int) db.now().toEpochSecond(ZoneOffset.UTC);
    }

    private static int server(StubServer.Req q) {
        String src = q.s("source");
        for (JsonObject t : q.db.table("telemetry"))
            if (src.equalsIgnoreCase(str(t, "server_name")) || src.equals(str(t, "id"))) return 200;
        throw new StubServer.Halt(404, o("status", 404, "result", "Server " + src + " tidak dikenal."));
    }

    /** Per-CPU shares of time since boot from /proc/stat, or one line from the JVM's load figure elsewhere. */
    private static List<JsonObject> processors() {
        List<JsonObject> out = new ArrayList<>();
        String[] names = {"usr", "nice", "sys", "idle", "iowait", "irq", "soft", "steal", "guest", "guest_nice"};
        try {
            for (String line : Files.readAllLines(Paths.get("/proc/stat"))) {
                if (!line.startsWith("cpu")) continue;
                String[] f = line.trim().split("\\s+");
                double total = 0;
                for (int i = 1; i < f.length && i <= names.length; i++) total += Double.parseDouble(f[i]);
                JsonObject cpu = o("cpu_number", f[0].equals("cpu") ? "all" : f[0].substring(3));
                for (int i = 0; i < names.length; i++)
                    cpu.addProperty(names[i] + "_percent", String.format("%.2f", i + 1 < f.length && total > 0 ? 100 * Double.parseDouble(f[i + 1]) / total : 0.0));
                out.add(cpu);
            }
        } catch (Exception e) {
            com.sun.management.OperatingSystemMXBean os = (com.sun.management.OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();
            double load = Math.max(0, os.getCpuLoad()) * 100;
            JsonObject cpu = o("cpu_number", "all");
            for (String n : names) cpu.addProperty(n + "_percent", String.format("%.2f", n.equals("usr") ? load : n.equals("idle") ? 100 - load : 0.0));
            out.add(cpu);
        }
        return out;
    }

    /** Sizes go out as whole kilobytes (as free and df count them); the app divides by 1024 twice for GB. */
    private static String kb(long bytes) {
        return String.valueOf(bytes / 1024);
    }

    private static void etopAuth(StubServer.Req q) {
        String token = q.s("api_token");
        if (!str(q.db.seed.getAsJsonObject("app"), "etop_key").equals(token) && q.db.byToken(token) == null)
            throw new StubServer.Halt(401, o("status", false, "message", "Unauthenticated."));
    }

    private static Object etop(StubServer.Req q, String kind, String key, String value) {
        etopAuth(q);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement x : q.db.seed.getAsJsonObject("etop").getAsJsonArray(kind)) {
            JsonObject d = x.getAsJsonObject();
            if (key == null || value == null || value.isEmpty() || value.equalsIgnoreCase(str(d, key))) list.add(d);
        }
        return o("status", true, "data", list);
    }

    private static Object etopSearch(StubServer.Req q, String kind, String field) {
        etopAuth(q);
        String text = q.s(field, "").toLowerCase();
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement x : q.db.seed.getAsJsonObject("etop").getAsJsonArray(kind))
            if (str(x.getAsJsonObject(), field, "").toLowerCase().contains(text)) list.add(x.getAsJsonObject());
        return o("status", true, "data", list);
    }

    private static String countNew(Store db, String kind, String key, String value) {
        int n = 0;
        for (JsonElement x : db.seed.getAsJsonObject("etop").getAsJsonArray(kind)) {
            JsonObject d = x.getAsJsonObject();
            if (bool(d, "isNew") && (key == null || value.equalsIgnoreCase(str(d, key)))) n++;
        }
        return String.valueOf(n);
    }

    private static JsonObject joined(Store db, JsonObject p, JsonObject e) {
        for (JsonObject j : db.table("ppm_peserta")) if (str(p, "id").equals(str(j, "id_ppm")) && nip(e).equals(str(j, "niplama"))) return j;
        return null;
    }

    private static int participants(Store db, JsonObject p) {
        return db.rows("ppm_peserta", j -> str(p, "id").equals(str(j, "id_ppm"))).size();
    }

    private static JsonObject ppm(Store db, JsonObject p, JsonObject e) {
        JsonObject r = p.deepCopy();
        int count = participants(db, p);
        boolean past = Store.date(str(p, "tanggal")).isBefore(db.today());
        r.addProperty("jumlah_peserta", count);
        // "Berjalan" is the state the app offers joining and cancelling in (ParticipateObserver, PpmMiniItem).
        r.addProperty("status", past ? "Selesai" : count >= num(p, "kuota", Integer.MAX_VALUE) ? "Penuh" : "Berjalan");
        r.addProperty("status_ikut", joined(db, p, e) != null ? 1 : 0);
        return r;
    }

    static double meters(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
