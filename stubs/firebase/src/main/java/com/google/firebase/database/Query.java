// Stand-in for Firebase Realtime Database (not served here): a location with an optional order,
// filter and limit, read from the local in-memory tree of FirebaseDatabase.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {
    final FirebaseDatabase db;
    final String path;
    final String orderChild;   // null: by key
    final boolean filtered;
    final Object equalValue;
    final int limit;           // 0: none; >0 first n; <0 last n

    Query(FirebaseDatabase db, String path, String orderChild, boolean filtered, Object equalValue, int limit) {
        this.db = db;
        this.path = path;
        this.orderChild = orderChild;
        this.filtered = filtered;
        this.equalValue = equalValue;
        this.limit = limit;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.addListener(this, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        db.addListener(this, listener, true);
    }

    public void removeEventListener(ValueEventListener listener) {
        // The listener is dropped from every query it was added to, not only from this one as the
        // real removeEventListener does.
        db.removeListener(listener);
    }

    public Task<DataSnapshot> get() {
        return Tasks.forResult(snapshot());
    }

    public Query orderByChild(String child) {
        return new Query(db, path, child, filtered, equalValue, limit);
    }

    public Query orderByKey() {
        return new Query(db, path, null, filtered, equalValue, limit);
    }

    public Query equalTo(String value) {
        return new Query(db, path, orderChild, true, value, limit);
    }

    public Query equalTo(boolean value) {
        return new Query(db, path, orderChild, true, value, limit);
    }

    public Query equalTo(double value) {
        return new Query(db, path, orderChild, true, value, limit);
    }

    public Query limitToFirst(int n) {
        // n is not checked: 0 removes the limit and a negative n acts as limitToLast, whereas the
        // real client throws IllegalArgumentException for any n not above zero.
        return new Query(db, path, orderChild, filtered, equalValue, n);
    }

    public Query limitToLast(int n) {
        return new Query(db, path, orderChild, filtered, equalValue, -n);
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(db, path);
    }

    /** The data at this location now, ordered, filtered and limited as the query says. */
    DataSnapshot snapshot() {
        Object value = db.read(path);
        DatabaseReference ref = new DatabaseReference(db, path);
        if (!(value instanceof Map) || orderChild == null && !filtered && limit == 0) {
            return new DataSnapshot(ref, value);
        }
        List<Map.Entry<String, Object>> children = new ArrayList<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
            // Without an orderBy call, the filter and the order use keys here; the real client
            // orders and filters by priority in that case.
            if (!filtered || sameValue(orderValue(e), equalValue)) {
                children.add(e);
            }
        }
        children.sort((a, b) -> {
            int c = orderChild == null ? 0 : DataSnapshot.compareValues(orderValue(a), orderValue(b));
            return c != 0 ? c : DataSnapshot.compareKeys(a.getKey(), b.getKey());
        });
        if (limit > 0 && children.size() > limit) {
            children = children.subList(0, limit);
        } else if (limit < 0 && children.size() > -limit) {
            children = children.subList(children.size() + limit, children.size());
        }
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : children) {
            out.put(e.getKey(), e.getValue());
        }
        return new DataSnapshot(ref, out.isEmpty() ? null : out, true);
    }

    private Object orderValue(Map.Entry<String, Object> e) {
        if (orderChild == null) {
            return e.getKey();
        }
        Object node = e.getValue();
        for (String part : orderChild.split("/")) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(part) : null;
        }
        return node;
    }

    private static boolean sameValue(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return Objects.equals(a, b);
    }
}
