// Stand-in for Firestore (not served here): maps the app's objects to Firestore field values and
// back. Timestamps, server-value sentinels and document references stay as they are; a Date is
// stored as a Timestamp.
package com.google.firebase.firestore.util;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;

import java.util.Date;
import java.util.function.Predicate;

public class CustomClassMapper {
    private static final Predicate<Object> LEAVES =
            o -> o instanceof Timestamp || o instanceof FieldValue || o instanceof DocumentReference || o instanceof Date;

    public static Object convertToPlainJavaTypes(Object o) {
        Object plain = com.google.firebase.database.core.utilities.encoding.CustomClassMapper.serialize(o, LEAVES);
        return plain instanceof Date ? new Timestamp((Date) plain) : plain;
    }

    public static <T> T convertToCustomClass(Object o, Class<T> clazz) {
        if (clazz == Date.class && o instanceof Timestamp) {
            return clazz.cast(((Timestamp) o).toDate());
        }
        return com.google.firebase.database.core.utilities.encoding.CustomClassMapper.convert(o, clazz, LEAVES);
    }
}
