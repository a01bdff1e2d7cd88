// Stand-in for Firestore (not served here): the documents of a collection, filtered
// (whereEqualTo / whereGreaterThan), ordered and limited, read from the local store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

public class Query {
    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    final FirebaseFirestore firestore;
    final String path;
    private final List<Predicate<DocumentSnapshot>> filters;
    private final List<Object[]> orders;   // {FieldPath, Direction}
    private final long limit;

    Query(FirebaseFirestore firestore, String path, List<Predicate<DocumentSnapshot>> filters, List<Object[]> orders, long limit) {
        this.firestore = firestore;
        this.path = path;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
    }

    public FirebaseFirestore getFirestore() {
        return firestore;
    }

    public Query whereEqualTo(String field, Object value) {
        return whereEqualTo(FieldPath.fromDotSeparatedPath(field), value);
    }

    public Query whereEqualTo(FieldPath fieldPath, Object value) {
        Object wanted = com.google.firebase.firestore.util.CustomClassMapper.convertToPlainJavaTypes(value);
        return where(d -> {
            Object v = d.get(fieldPath);
            return d.contains(fieldPath) && compare(v, wanted) == 0 && sameKind(v, wanted);
        });
    }

    public Query whereGreaterThan(String field, Object value) {
        return whereGreaterThan(FieldPath.fromDotSeparatedPath(field), value);
    }

    public Query whereGreaterThan(FieldPath fieldPath, Object value) {
        Object bound = com.google.firebase.firestore.util.CustomClassMapper.convertToPlainJavaTypes(value);
        return where(d -> {
            Object v = d.get(fieldPath);
            return v != null && sameKind(v, bound) && compare(v, bound) > 0;
        });
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        List<Object[]> o = new ArrayList<>(orders);
        o.add(new Object[] {FieldPath.fromDotSeparatedPath(field), direction});
        return new Query(firestore, path, filters, o, limit);
    }

    public Query limit(long limit) {
        // A limit of zero or less means no limit here; Firestore throws IllegalArgumentException
        // for it.
        return new Query(firestore, path, filters, orders, limit);
    }

    public Task<QuerySnapshot> get() {
        List<DocumentSnapshot> docs = new ArrayList<>();
        for (DocumentSnapshot d : firestore.readCollection(path)) {
            boolean keep = true;
            for (Predicate<DocumentSnapshot> f : filters) {
                keep &= f.test(d);
            }
            for (Object[] o : orders) {
                keep &= d.contains((FieldPath) o[0]);   // ordering by a field leaves out documents without it
            }
            if (keep) {
                docs.add(d);
            }
        }
        docs.sort((a, b) -> {
            for (Object[] o : orders) {
                int c = compare(a.get((FieldPath) o[0]), b.get((FieldPath) o[0]));
                if (c != 0) {
                    return o[1] == Direction.DESCENDING ? -c : c;
                }
            }
            // Ties go by ascending id even after DESCENDING; Firestore breaks ties by document key
            // in the last orderBy's direction.
            return a.getId().compareTo(b.getId());
        });
        if (limit > 0 && docs.size() > limit) {
            docs = docs.subList(0, (int) limit);
        }
        return Tasks.forResult(new QuerySnapshot(this, docs));
    }

    private Query where(Predicate<DocumentSnapshot> filter) {
        List<Predicate<DocumentSnapshot>> f = new ArrayList<>(filters);
        f.add(filter);
        return new Query(firestore, path, f, orders, limit);
    }

    private static boolean sameKind(Object a, Object b) {
        return rank(a) == rank(b);
    }

    /** Value order: null, booleans, numbers, timestamps, strings, then the rest. */
    static int compare(Object a, Object b) {
        int ra = rank(a);
        int rb = rank(b);
        if (ra != rb) {
            return Integer.compare(ra, rb);
        }
        if (a instanceof Boolean) return Boolean.compare((Boolean) a, (Boolean) b);
        // Double.compare puts NaN above every number, so NaN passes whereGreaterThan and sorts
        // last; Firestore orders NaN below all numbers.
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof Timestamp) return ((Timestamp) a).compareTo((Timestamp) b);
        if (a instanceof String) return ((String) a).compareTo((String) b);
        // Unequal lists, maps and references are ordered by their String.valueOf text, not element
        // by element or by path as in Firestore.
        return Objects.equals(a, b) ? 0 : String.valueOf(a).compareTo(String.valueOf(b));
    }

    private static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof Timestamp) return 3;
        if (v instanceof String) return 4;
        if (v instanceof List) return 6;
        if (v instanceof Map) return 7;
        return 5;
    }
}
