/*
 * In-memory data of the backend stand-in (see StubServer): employees, sessions, and one table of
 * JSON records per kind of thing the app posts, seeded from seed.json and changed by the requests.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

final class Store {
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final JsonObject seed;
    final ZoneId zone;
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    final Map<String, byte[]> photos = new HashMap<>();
    private int nextId = 1000;

    Store(JsonObject seed) {
        this.seed = seed;
        this.zone = ZoneId.of(StubServer.str(seed, "timezone", ZoneId.systemDefault().getId()));
    }

    /**
     * The seed: the file named by the system property stub.seed or the variable STUB_SEED, else
     * seed.json on the class path, else stubs/server/seed.json or seed.json under the working
     * directory or one of its parents.
     */
    static String readSeed() throws IOException {
        String named = System.getProperty("stub.seed", System.getenv("STUB_SEED"));
        if (named != null && !named.isEmpty()) return Files.readString(Paths.get(named));
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            for (Path p : new Path[]{dir.resolve("stubs/server/seed.json"), dir.resolve("seed.json")}) {
                if (Files.isRegularFile(p)) return Files.readString(p);
            }
        }
        throw new IOException("seed.json not found (set -Dstub.seed=PATH)");
    }

    // ---- tables ---------------------------------------------------------------------------------

    /** The named table; its first use copies the seed array of the same name. */
    List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, n -> {
            List<JsonObject> rows = new ArrayList<>();
            JsonElement e = seed.get(n);
            if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) rows.add(x.getAsJsonObject().deepCopy());
            return rows;
        });
    }

    List<JsonObject> rows(String name, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : table(name)) if (filter.test(r)) out.add(r);
        return out;
    }

    JsonObject row(String name, String key, Object value) {
        for (JsonObject r : table(name)) if (String.valueOf(value).equals(StubServer.str(r, key))) return r;
        return null;
    }

    JsonObject insert(String name, JsonObject r) {
        if (!r.has("id")) r.addProperty("id", newId());
        table(name).add(r);
        return r;
    }

    synchronized int newId() {
        return ++nextId;
    }

    JsonElement ref(String name) {
        JsonElement e = seed.getAsJsonObject("refs").get(name);
        return e == null ? new JsonArray() : e.deepCopy();
    }

    /** The reference entry of the named list whose id is the given one, or null. */
    JsonObject refItem(String name, Object id) {
        JsonElement list = ref(name);
        if (id != null && list.isJsonArray()) for (JsonElement e : list.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            if (String.valueOf(id).equals(StubServer.str(o, "id"))) return o;
        }
        return null;
    }

    // ---- employees and sessions ---------------------------------------------------------------

    List<JsonObject> employees() {
        return table("employees");
    }

    /** An employee by old NIP, new NIP or user name. */
    JsonObject employee(String id) {
        if (id == null || id.isEmpty()) return null;
        for (JsonObject e : employees()) {
            if (id.equals(StubServer.str(e, "niplama")) || id.equals(StubServer.str(e, "nipbaru"))
                    || id.equalsIgnoreCase(StubServer.str(e, "username"))) return e;
        }
        return null;
    }

    /** An employee by NIP or by position code (kode_jabatan, or s_kd_jabdetail as the direct-supervisor picker sends). */
    JsonObject employeeOrPosition(String id) {
        JsonObject e = employee(id);
        if (e == null) for (JsonObject x : employees()) if (id != null && (id.equals(StubServer.str(x, "kode_jabatan")) || id.equals(StubServer.str(x, "s_kd_jabdetail")))) return x;
        return e;
    }

    static String nip(JsonObject e) {
        return StubServer.str(e, "niplama");
    }

    JsonObject supervisorOf(JsonObject e) {
        return employee(StubServer.str(e, "niplama_zalrivio"));
    }

    List<JsonObject> subordinates(JsonObject boss) {
        String n = nip(boss);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : employees()) if (n.equals(StubServer.str(e, "niplama_zalrivio"))) out.add(e);
        return out;
    }

    /** Employees still at work (kelas_user 0 and 2); retirees have kelas_user 1. */
    List<JsonObject> active() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : employees()) if (StubServer.num(e, "kelas_user", 0) != 1) out.add(e);
        return out;
    }

    String login(JsonObject e) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, nip(e));
        return token;
    }

    JsonObject byToken(String token) {
        return token == null ? null : employee(tokens.get(token));
    }

    void logout(String token) {
        tokens.remove(token);
    }

    /** The employee record the app reads, without the credentials. */
    static JsonObject person(JsonObject e) {
        JsonObject p = e.deepCopy();
        for (String secret : new String[]{"username", "password", "passphrase", "firebase_token"}) p.remove(secret);
        return p;
    }

    // ---- time ---------------------------------------------------------------------------------

    /** Today in the seed's time zone (the machine's when the seed names none, as the app's clock); a test may fix the server's date with -Dstub.today=yyyy-MM-dd. */
    LocalDate today() {
        String fixed = System.getProperty("stub.today");
        if (fixed != null && !fixed.isEmpty()) return LocalDate.parse(fixed);
        return LocalDate.now(zone);
    }

    LocalDateTime now() {
        return LocalDateTime.now(zone);
    }

    String stamp() {
        return now().format(STAMP);
    }

    /** Reads yyyy-MM-dd (optionally followed by a time), dd-MM-yyyy or dd/MM/yyyy; null when empty or unreadable. */
    static LocalDate date(String s) {
        if (s == null || s.isBlank()) return null;
        s = s.trim();
        try {
            if (s.length() >= 10 && (s.charAt(4) == '-' || s.charAt(4) == '/')) return LocalDate.parse(s.substring(0, 10).replace('/', '-'), DATE);
            if (s.length() >= 10) return LocalDate.parse(s.substring(0, 10).replace('/', '-'), DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        } catch (RuntimeException ignored) {
        }
        return null;
    }

    String holiday(LocalDate d) {
        for (JsonElement h : ref("hari_libur").getAsJsonArray()) {
            if (d.format(DATE).equals(StubServer.str(h.getAsJsonObject(), "tanggal"))) return StubServer.str(h.getAsJsonObject(), "nama");
        }
        return null;
    }

    boolean workday(LocalDate d) {
        return d.getDayOfWeek() != DayOfWeek.SATURDAY && d.getDayOfWeek() != DayOfWeek.SUNDAY && holiday(d) == null;
    }

    int workdays(LocalDate from, LocalDate to) {
        int n = 0;
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) if (workday(d)) n++;
        return n;
    }

    /** The date range of a request: tanggal_awal..tanggal_akhir, defaulting to today, at most 92 days. */
    LocalDate[] range(StubServer.Req q, int defaultDaysBack) {
        LocalDate to = date(q.s("tanggal_akhir"));
        LocalDate from = date(q.s("tanggal_awal"));
        if (to == null) to = today();
        if (from == null) from = to.minusDays(defaultDaysBack);
        if (from.isAfter(to)) {
            LocalDate t = from;
            from = to;
            to = t;
        }
        if (from.isBefore(to.minusDays(92))) from = to.minusDays(92);
        return new LocalDate[]{from, to};
    }

    static boolean within(String date, LocalDate[] range) {
        LocalDate d = date(date);
        return d != null && !d.isBefore(range[0]) && !d.isAfter(range[1]);
    }
}
