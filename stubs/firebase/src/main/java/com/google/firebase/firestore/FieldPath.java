// Stand-in for Firestore (not served here): a field name, possibly nested ("a.b" = of("a", "b")).
package com.google.firebase.firestore;

public final class FieldPath {
    final String[] segments;

    private FieldPath(String[] segments) {
        this.segments = segments;
    }

    public static FieldPath of(String... fieldNames) {
        if (fieldNames.length == 0) {
            throw new IllegalArgumentException("Invalid field path. Provided path must not be empty.");
        }
        return new FieldPath(fieldNames.clone());
    }

    static FieldPath fromDotSeparatedPath(String path) {
        return new FieldPath(path.split("\\."));
    }

    @Override
    public String toString() {
        return String.join(".", segments);
    }
}
