// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, not served here; its server
// can't be had either). Documents live in memory for the process, keyed by their path
// ("collection/id"); writes complete at once. Seed data: a JSON file named by the system property
// firebase.firestore.seed (or the object "firestore" of the file named by firebase.seed), shaped
// {"collection": {"docId": {fields}}}; a field given as {"_seconds": n} is read as a Timestamp.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.util.CustomClassMapper;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    private final Map<String, Map<String, Object>> documents = new LinkedHashMap<>();

    private FirebaseFirestore() {
        Object seed = FirebaseDatabase.readSeed("firebase.firestore.seed", "firestore");
        if (seed instanceof Map) {
            for (Map.Entry<?, ?> coll : ((Map<?, ?>) seed).entrySet()) {
                if (coll.getValue() instanceof Map) {
                    for (Map.Entry<?, ?> doc : ((Map<?, ?>) coll.getValue()).entrySet()) {
                        documents.put(coll.getKey() + "/" + doc.getKey(), fromSeed((Map<?, ?>) doc.getValue()));
                    }
                }
            }
        }
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        // Any path is accepted after empty segments are dropped; Firestore throws
        // IllegalArgumentException unless it names a collection.
        return new CollectionReference(this, trim(collectionPath));
    }

    public DocumentReference document(String documentPath) {
        // Likewise unchecked here, where Firestore requires a path naming a document.
        return new DocumentReference(this, trim(documentPath));
    }

    static String trim(String path) {
        StringBuilder sb = new StringBuilder();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                sb.append(sb.length() > 0 ? "/" : "").append(part);
            }
        }
        return sb.toString();
    }

    // ---- the local store ----

    synchronized Map<String, Object> read(String docPath) {
        Map<String, Object> data = documents.get(docPath);
        return data == null ? null : new LinkedHashMap<>(data);
    }

    synchronized List<DocumentSnapshot> readCollection(String collectionPath) {
        List<DocumentSnapshot> out = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : documents.entrySet()) {
            String path = e.getKey();
            int slash = path.lastIndexOf('/');
            if (slash > 0 && path.substring(0, slash).equals(collectionPath)) {
                out.add(new QueryDocumentSnapshot(new DocumentReference(this, path), new LinkedHashMap<>(e.getValue())));
            }
        }
        return out;
    }

    /** set (merge=false) replaces the document; update (merge=true) needs it to exist and changes the given fields. */
    synchronized void write(String docPath, Map<String, Object> fields, boolean merge) throws FirebaseFirestoreException {
        Map<String, Object> old = documents.get(docPath);
        if (merge && old == null) {
            throw new FirebaseFirestoreException("No document to update: " + docPath, FirebaseFirestoreException.Code.NOT_FOUND);
        }
        Map<String, Object> data = merge ? new LinkedHashMap<>(old) : new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            String[] segments = merge ? e.getKey().split("\\.") : new String[] {e.getKey()};
            apply(data, segments, 0, e.getValue());
        }
        documents.put(docPath, data);
    }

    @SuppressWarnings("unchecked")
    private static void apply(Map<String, Object> data, String[] segments, int i, Object value) {
        String key = segments[i];
        if (i < segments.length - 1) {
            Object child = data.get(key);
            Map<String, Object> m = child instanceof Map ? new LinkedHashMap<>((Map<String, Object>) child) : new LinkedHashMap<>();
            apply(m, segments, i + 1, value);
            data.put(key, m);
            return;
        }
        // FieldValue.delete() takes effect in any write here, even a plain set or inside a nested
        // map, where Firestore throws IllegalArgumentException.
        if (value instanceof FieldValue.Delete) {
            data.remove(key);
        } else if (value instanceof FieldValue.ServerTimestamp) {
            // The time comes from this device's clock, unlike Firestore, whose server sets it when
            // the write commits.
            data.put(key, Timestamp.now());
        } else if (value instanceof FieldValue.Increment) {
            Object old = data.get(key);
            Number by = ((FieldValue.Increment) value).by;
            Number base = old instanceof Number ? (Number) old : 0L;
            if (by instanceof Double || base instanceof Double) {
                data.put(key, base.doubleValue() + by.doubleValue());
            } else {
                data.put(key, base.longValue() + by.longValue());
            }
        } else if (value instanceof java.util.Date) {
            data.put(key, new Timestamp((java.util.Date) value));
        } else if (value instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                apply(m, new String[] {String.valueOf(e.getKey())}, 0, e.getValue());
            }
            data.put(key, m);
        } else {
            data.put(key, value);
        }
    }

    synchronized void delete(String docPath) {
        documents.remove(docPath);
    }

    Map<String, Object> toFields(Object data) {
        Object plain = CustomClassMapper.convertToPlainJavaTypes(data);
        if (!(plain instanceof Map)) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was " + data);
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> m = (Map<String, Object>) plain;
        return m;
    }

    private static Map<String, Object> fromSeed(Map<?, ?> m) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : m.entrySet()) {
            out.put(String.valueOf(e.getKey()), seedValue(e.getValue()));
        }
        return out;
    }

    private static Object seedValue(Object v) {
        if (v instanceof Map) {
            Map<?, ?> m = (Map<?, ?>) v;
            if (m.containsKey("_seconds") && m.get("_seconds") instanceof Number) {
                Object nanos = m.get("_nanoseconds");
                return new Timestamp(((Number) m.get("_seconds")).longValue(), nanos instanceof Number ? ((Number) nanos).intValue() : 0);
            }
            return fromSeed(m);
        }
        if (v instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) v) {
                out.add(seedValue(o));
            }
            return out;
        }
        return v;
    }

    private static final String AUTO_ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    /** 20 random letters and digits, as for a new document without a given id. */
    static String autoId() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            sb.append(AUTO_ID_CHARS.charAt(RANDOM.nextInt(AUTO_ID_CHARS.length())));
        }
        return sb.toString();
    }
}
