// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served here;
// its server can't be had either). One in-memory tree per process, keyed by path: writes change
// the tree and fire the value listeners whose location they touch, on the main thread as the real
// client does. Seed data: a JSON file named by the system property firebase.database.seed (or the
// JSON object "database" of the file named by firebase.seed), loaded on first use.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    /**
     * The whole database lives in this map for the life of the process, and nothing is sent to a
     * server or shared with other processes or devices; the real client keeps its cache in sync
     * with the server.
     */
    private final Map<String, Object> root = new LinkedHashMap<>();
    private final List<Registration> registrations = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private FirebaseDatabase() {
        Object seed = readSeed("firebase.database.seed", "database");
        if (seed instanceof Map) {
            @SuppressWarnings("unchecked")
            Map<String, Object> m = (Map<String, Object>) resolveServerValues(seed, System.currentTimeMillis());
            if (m != null) {
                root.putAll(m);
            }
        }
    }

    /**
     * No FirebaseApp is needed here, whereas the real getInstance throws IllegalStateException
     * when the default app has not been initialized.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, normalize(path));
    }

    // ---- the local store ----

    static String normalize(String path) {
        StringBuilder sb = new StringBuilder();
        for (String part : path.split("/")) {
            if (part.isEmpty()) {
                continue;
            }
            if (part.contains(".") || part.contains("#") || part.contains("$") || part.contains("[") || part.contains("]")) {
                throw new DatabaseException("Invalid Firebase Database path: " + path
                        + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
            }
            if (sb.length() > 0) {
                sb.append('/');
            }
            sb.append(part);
        }
        return sb.toString();
    }

    synchronized Object read(String path) {
        Object node = root;
        if (!path.isEmpty()) {
            for (String part : path.split("/")) {
                if (!(node instanceof Map)) {
                    return null;
                }
                node = ((Map<?, ?>) node).get(part);
            }
        }
        if (node instanceof Map && ((Map<?, ?>) node).isEmpty()) {
            return null;
        }
        return copy(node);
    }

    void write(String path, Object value) {
        Map<String, Object> updates = new LinkedHashMap<>();
        updates.put(path, value);
        writeAll(updates);
    }

    /** Writes each path → value (null removes) as one change, then fires the listeners it touches. */
    void writeAll(Map<String, Object> updates) {
        List<Object[]> fire = new ArrayList<>();
        synchronized (this) {
            List<Object> before = new ArrayList<>();
            for (Registration r : registrations) {
                before.add(r.query.snapshot());
            }
            // ServerValue.TIMESTAMP takes this reading of the device clock, one value for all
            // paths of the write, where the real database fills it in from the server's clock.
            long now = System.currentTimeMillis();
            for (Map.Entry<String, Object> e : updates.entrySet()) {
                Object plain = resolveServerValues(
                        com.google.firebase.database.core.utilities.encoding.CustomClassMapper.convertToPlainJavaTypes(e.getValue()), now);
                put(e.getKey(), plain);
            }
            for (int i = 0; i < registrations.size(); i++) {
                Registration r = registrations.get(i);
                DataSnapshot after = r.query.snapshot();
                // onCancelled is never called on any path here, while the real client calls it
                // when a read is refused, for example by security rules.
                if (touches(r.query.path, updates) && !Objects.equals(((DataSnapshot) before.get(i)).getValue(), after.getValue())) {
                    fire.add(new Object[] {r, after});
                }
            }
        }
        for (Object[] f : fire) {
            post((Registration) f[0], (DataSnapshot) f[1]);
        }
    }

    private static boolean touches(String listened, Map<String, Object> updates) {
        for (String written : updates.keySet()) {
            if (listened.isEmpty() || written.isEmpty() || listened.equals(written)
                    || listened.startsWith(written + "/") || written.startsWith(listened + "/")) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private void put(String path, Object value) {
        if (path.isEmpty()) {
            root.clear();
            if (value instanceof Map) {
                root.putAll((Map<String, Object>) value);
            }
            return;
        }
        String[] parts = path.split("/");
        Map<String, Object> node = root;
        List<Map<String, Object>> trail = new ArrayList<>();
        for (int i = 0; i < parts.length - 1; i++) {
            trail.add(node);
            Object next = node.get(parts[i]);
            if (!(next instanceof Map)) {
                if (value == null) {
                    return;
                }
                next = new LinkedHashMap<String, Object>();
                node.put(parts[i], next);
            }
            node = (Map<String, Object>) next;
        }
        String last = parts[parts.length - 1];
        if (value == null || value instanceof Map && ((Map<?, ?>) value).isEmpty()) {
            node.remove(last);
        } else {
            node.put(last, value);
        }
        // A node left without children no longer exists.
        for (int i = trail.size() - 1; i >= 0 && node.isEmpty(); i--) {
            trail.get(i).remove(parts[i]);
            node = trail.get(i);
        }
    }

    /** Lists are kept as index-keyed children; ServerValue.TIMESTAMP becomes the time of the write. */
    private static Object resolveServerValues(Object v, long now) {
        if (v instanceof Map) {
            Map<?, ?> m = (Map<?, ?>) v;
            if (m.size() == 1 && "timestamp".equals(m.get(".sv"))) {
                return now;
            }
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : m.entrySet()) {
                Object child = resolveServerValues(e.getValue(), now);
                if (child != null) {
                    out.put(String.valueOf(e.getKey()), child);
                }
            }
            return out.isEmpty() ? null : out;
        }
        if (v instanceof List) {
            Map<String, Object> out = new LinkedHashMap<>();
            List<?> list = (List<?>) v;
            for (int i = 0; i < list.size(); i++) {
                Object child = resolveServerValues(list.get(i), now);
                if (child != null) {
                    out.put(String.valueOf(i), child);
                }
            }
            return out.isEmpty() ? null : out;
        }
        return v;
    }

    static Object copy(Object node) {
        if (node instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
                out.put(String.valueOf(e.getKey()), copy(e.getValue()));
            }
            return out;
        }
        return node;
    }

    // ---- listeners ----

    static final class Registration {
        final Query query;
        final ValueEventListener listener;

        Registration(Query query, ValueEventListener listener) {
            this.query = query;
            this.listener = listener;
        }
    }

    void addListener(Query query, ValueEventListener listener, boolean single) {
        Registration r = new Registration(query, listener);
        if (!single) {
            synchronized (this) {
                registrations.add(r);
            }
        }
        DataSnapshot now = query.snapshot();
        mainHandler.post(() -> {
            if (single || isRegistered(r)) {
                listener.onDataChange(now);
            }
        });
    }

    synchronized void removeListener(ValueEventListener listener) {
        registrations.removeIf(r -> r.listener == listener);
    }

    private synchronized boolean isRegistered(Registration r) {
        return registrations.contains(r);
    }

    private void post(Registration r, DataSnapshot snapshot) {
        mainHandler.post(() -> {
            if (isRegistered(r)) {
                r.listener.onDataChange(snapshot);
            }
        });
    }

    // ---- push ids ----

    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static long lastPushTime;
    private static final int[] lastRandom = new int[12];

    /** 20 characters: 8 from the time in ms, 12 random; later ids sort after earlier ones. */
    static synchronized String nextPushId() {
        long now = System.currentTimeMillis();
        boolean sameTime = now == lastPushTime;
        lastPushTime = now;
        char[] id = new char[20];
        for (int i = 7; i >= 0; i--) {
            id[i] = PUSH_CHARS.charAt((int) (now % 64));
            now /= 64;
        }
        if (!sameTime) {
            for (int i = 0; i < 12; i++) {
                lastRandom[i] = RANDOM.nextInt(64);
            }
        } else {
            int i = 11;
            while (i >= 0 && lastRandom[i] == 63) {
                lastRandom[i] = 0;
                i--;
            }
            if (i >= 0) {
                lastRandom[i]++;
            }
        }
        for (int i = 0; i < 12; i++) {
            id[8 + i] = PUSH_CHARS.charAt(lastRandom[i]);
        }
        return new String(id);
    }

    // ---- seed file ----

    /** Reads the JSON file named by property {@code own}, or member {@code member} of firebase.seed. */
    public static Object readSeed(String own, String member) {
        try {
            String file = System.getProperty(own);
            if (file != null) {
                return fromJson(new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)));
            }
            file = System.getProperty("firebase.seed");
            if (file != null) {
                JSONObject all = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
                return all.has(member) ? fromJson(all.get(member)) : null;
            }
        } catch (IOException | JSONException e) {
            throw new DatabaseException("Could not read the seed data: " + e.getMessage(), e);
        }
        return null;
    }

    private static Object fromJson(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            JSONObject o = (JSONObject) json;
            Map<String, Object> out = new LinkedHashMap<>();
            for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                String k = it.next();
                out.put(k, fromJson(o.get(k)));
            }
            return out;
        }
        if (json instanceof JSONArray) {
            JSONArray a = (JSONArray) json;
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < a.length(); i++) {
                out.add(fromJson(a.get(i)));
            }
            return out;
        }
        if (json == JSONObject.NULL) {
            return null;
        }
        if (json instanceof Integer || json instanceof Long) {
            return ((Number) json).longValue();
        }
        if (json instanceof Number) {
            return ((Number) json).doubleValue();
        }
        return json;
    }
}
