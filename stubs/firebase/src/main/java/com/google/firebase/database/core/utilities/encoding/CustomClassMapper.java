// Stand-in for Firebase Realtime Database (not served here): maps the app's model objects to plain
// values (Map, List, String, Long, Double, Boolean) and back, through public getters/setters and
// fields, the way DataSnapshot.getValue(Class) and DatabaseReference.setValue(Object) need it.
package com.google.firebase.database.core.utilities.encoding;

import com.google.firebase.database.DatabaseException;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public class CustomClassMapper {
    private static final Predicate<Object> NO_LEAVES = o -> false;

    public static Object convertToPlainJavaTypes(Object o) {
        return serialize(o, NO_LEAVES);
    }

    public static <T> T convertToCustomClass(Object o, Class<T> clazz) {
        return convert(o, clazz, NO_LEAVES);
    }

    /** Plain value of o; objects that {@code leaf} accepts are kept as they are. */
    public static Object serialize(Object o, Predicate<Object> leaf) {
        if (o == null || o instanceof String || o instanceof Boolean || leaf.test(o)) {
            return o;
        }
        if (o instanceof Number) {
            if (o instanceof Double || o instanceof Float) {
                return ((Number) o).doubleValue();
            }
            // Every other Number, Short, Byte and BigDecimal included, becomes a long here. The
            // real mapper keeps Integer as an Integer and throws for number types other than int,
            // long, float and double.
            return ((Number) o).longValue();
        }
        // The real mapper throws for a Character and asks for a String instead.
        if (o instanceof Character) {
            return o.toString();
        }
        if (o instanceof Enum) {
            return ((Enum<?>) o).name();
        }
        if (o instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                // A key of any type is turned into text here, whereas the real mapper throws for
                // maps whose keys are not Strings.
                out.put(String.valueOf(e.getKey()), serialize(e.getValue(), leaf));
            }
            return out;
        }
        // Sets and other collections are written as lists here; the real mapper accepts only Lists
        // and throws for other collections.
        if (o instanceof Collection) {
            List<Object> out = new ArrayList<>();
            for (Object item : (Collection<?>) o) {
                out.add(serialize(item, leaf));
            }
            return out;
        }
        // Arrays are written as lists here, while the real mapper throws, asking for Lists
        // instead.
        if (o.getClass().isArray()) {
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < Array.getLength(o); i++) {
                out.add(serialize(Array.get(o, i), leaf));
            }
            return out;
        }
        // Bean properties: public getters (getX / isX) and public fields, less those marked @Exclude.
        Map<String, Object> out = new LinkedHashMap<>();
        try {
            for (Method m : o.getClass().getMethods()) {
                String n = m.getName();
                boolean getter = n.startsWith("get") && n.length() > 3 || n.startsWith("is") && n.length() > 2
                        && (m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class);
                if (!getter || m.getParameterCount() != 0 || Modifier.isStatic(m.getModifiers()) || m.isBridge()
                        || m.isSynthetic() || m.getDeclaringClass() == Object.class || m.getReturnType() == void.class) {
                    continue;
                }
                Field backing = field(o.getClass(), propertyName(n), true);
                if (excluded(m) || backing != null && excluded(backing)) {
                    continue;
                }
                Method readable = reachable(m, o.getClass());
                if (readable != null) {
                    out.put(propertyName(n), serialize(readable.invoke(o), leaf));
                }
            }
            for (Field f : o.getClass().getFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && !excluded(f) && !out.containsKey(f.getName())) {
                    out.put(f.getName(), serialize(f.get(o), leaf));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Failed to read the properties of " + o.getClass().getName(), e);
        }
        return out;
    }

    /**
     * The getter as declared by the nearest public class of an exported package: a JDK class behind
     * a public type (a Calendar's TimeZone is a sun.util.calendar.ZoneInfo) is read through that type;
     * null for a getter that type doesn't have.
     */
    private static Method reachable(Method m, Class<?> c) {
        for (Class<?> k = c; k != null; k = k.getSuperclass()) {
            if (k == c && k.getModule().isExported(k.getPackageName())) {
                return m;
            }
            if (Modifier.isPublic(k.getModifiers()) && k.getModule().isExported(k.getPackageName())) {
                try {
                    return k.getMethod(m.getName());
                } catch (NoSuchMethodException e) {
                    return null;
                }
            }
        }
        return m;
    }

    @SuppressWarnings("unchecked")
    public static <T> T convert(Object o, Type type, Predicate<Object> leaf) {
        if (o == null) {
            return null;
        }
        if (type instanceof WildcardType) {
            return convert(o, ((WildcardType) type).getUpperBounds()[0], leaf);
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            Class<?> raw = (Class<?>) p.getRawType();
            Type[] args = p.getActualTypeArguments();
            if (Collection.class.isAssignableFrom(raw)) {
                Collection<Object> out = Set.class.isAssignableFrom(raw) ? new HashSet<>() : new ArrayList<>();
                for (Object item : asList(o)) {
                    out.add(convert(item, args[0], leaf));
                }
                return (T) out;
            }
            if (Map.class.isAssignableFrom(raw)) {
                Map<String, Object> out = new HashMap<>();
                for (Map.Entry<?, ?> e : asMap(o).entrySet()) {
                    out.put(String.valueOf(e.getKey()), convert(e.getValue(), args[1], leaf));
                }
                return (T) out;
            }
            return convert(o, raw, leaf);
        }
        if (type instanceof GenericArrayType) {
            throw new DatabaseException("Arrays are not supported, use Lists instead");
        }
        Class<?> c = (Class<?>) type;
        if (c == Object.class || leaf.test(o) && c.isInstance(o)) {
            return (T) o;
        }
        if (c == String.class) {
            // Any value becomes its text here, for example 5L gives "5". The real mapper throws
            // when the stored value is not already a String.
            return (T) (o instanceof String ? o : String.valueOf(o));
        }
        if (c == Boolean.class || c == boolean.class) {
            if (o instanceof Boolean) {
                return (T) o;
            }
            throw new DatabaseException("Failed to convert value of type " + o.getClass().getName() + " to boolean");
        }
        if (Number.class.isAssignableFrom(c) || c.isPrimitive()) {
            Number n;
            if (o instanceof Number) {
                n = (Number) o;
            } else if (o instanceof String) {
                try {
                    n = Double.valueOf((String) o);
                } catch (NumberFormatException e) {
                    throw new DatabaseException("Failed to convert a String to " + c.getName());
                }
            } else {
                throw new DatabaseException("Failed to convert value of type " + o.getClass().getName() + " to " + c.getName());
            }
            // intValue wraps silently, so 4294967297L gives 1. The real mapper throws when a value
            // is out of the 32-bit integer range.
            if (c == Integer.class || c == int.class) return (T) Integer.valueOf(n.intValue());
            if (c == Long.class || c == long.class) return (T) Long.valueOf(n.longValue());
            if (c == Double.class || c == double.class) return (T) Double.valueOf(n.doubleValue());
            if (c == Float.class || c == float.class) return (T) Float.valueOf(n.floatValue());
            if (c == Short.class || c == short.class) return (T) Short.valueOf(n.shortValue());
            if (c == Byte.class || c == byte.class) return (T) Byte.valueOf(n.byteValue());
            return (T) n;
        }
        if (c.isEnum()) {
            for (Object constant : c.getEnumConstants()) {
                if (((Enum<?>) constant).name().equals(o.toString())) {
                    return (T) constant;
                }
            }
            throw new DatabaseException("Could not find enum value of " + c.getName() + " for value \"" + o + "\"");
        }
        if (Collection.class.isAssignableFrom(c)) {
            return (T) new ArrayList<>(asList(o));
        }
        if (Map.class.isAssignableFrom(c)) {
            return (T) new HashMap<>(asMap(o));
        }
        if (c.isArray()) {
            throw new DatabaseException("Converting to Arrays is not supported, please use Lists instead");
        }
        if (!(o instanceof Map)) {
            throw new DatabaseException("Can't convert object of type " + o.getClass().getName() + " to type " + c.getName());
        }
        return (T) toBean((Map<?, ?>) o, c, leaf);
    }

    private static Object toBean(Map<?, ?> map, Class<?> c, Predicate<Object> leaf) {
        Object bean;
        try {
            Constructor<?> ctor = c.getDeclaredConstructor();
            ctor.setAccessible(true);
            bean = ctor.newInstance();
        } catch (NoSuchMethodException e) {
            throw new DatabaseException("Class " + c.getName() + " does not define a no-argument constructor.");
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not create " + c.getName(), e);
        }
        for (Map.Entry<?, ?> e : map.entrySet()) {
            String key = String.valueOf(e.getKey());
            Field declared = field(c, key, true);
            Method getter = declared != null ? getter(c, declared.getName()) : null;
            if (declared != null && excluded(declared) || getter != null && excluded(getter)) {
                continue;
            }
            try {
                Method setter = setter(c, key);
                if (setter != null) {
                    setter.invoke(bean, (Object) convert(e.getValue(), setter.getGenericParameterTypes()[0], leaf));
                    continue;
                }
                // A key with no setter or field is skipped silently, whereas the real mapper logs
                // a warning naming the missing property.
                Field f = field(c, key, getter != null);
                if (f != null) {
                    f.setAccessible(true);
                    f.set(bean, convert(e.getValue(), f.getGenericType(), leaf));
                }
            } catch (ReflectiveOperationException ex) {
                throw new DatabaseException("Could not set " + key + " on " + c.getName(), ex);
            }
        }
        return bean;
    }

    private static boolean excluded(java.lang.reflect.AnnotatedElement e) {
        return e.isAnnotationPresent(com.google.firebase.database.Exclude.class);
    }

    private static String propertyName(String methodName) {
        String s = methodName.startsWith("is") ? methodName.substring(2) : methodName.substring(3);
        return s.isEmpty() ? s : Character.toLowerCase(s.charAt(0)) + s.substring(1);
    }

    private static String cap(String s) {
        return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    private static Method getter(Class<?> c, String field) {
        String base = field.startsWith("is") && field.length() > 2 && Character.isUpperCase(field.charAt(2))
                ? field.substring(2) : field;
        for (String name : new String[] {"get" + cap(field), "is" + cap(field), "get" + cap(base), "is" + cap(base), field}) {
            try {
                Method m = c.getMethod(name);
                if (m.getReturnType() != void.class && !Modifier.isStatic(m.getModifiers())) {
                    return m;
                }
            } catch (NoSuchMethodException ignored) {
                // next form
            }
        }
        return null;
    }

    private static Method setter(Class<?> c, String key) {
        String wanted = "set" + cap(key);
        String wantedIs = "setIs" + cap(key);
        for (Method m : c.getMethods()) {
            if (m.getParameterCount() == 1 && !Modifier.isStatic(m.getModifiers())
                    && (m.getName().equals(wanted) || m.getName().equals(wantedIs))) {
                return m;
            }
        }
        return null;
    }

    /** The instance field for property key (or "isKey"); final ones only when withFinal. */
    private static Field field(Class<?> c, String key, boolean withFinal) {
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && (withFinal || !Modifier.isFinal(f.getModifiers()))
                        && (f.getName().equals(key) || f.getName().equals("is" + cap(key)))) {
                    return f;
                }
            }
        }
        return null;
    }

    private static Collection<?> asList(Object o) {
        if (o instanceof Collection) {
            return (Collection<?>) o;
        }
        if (o instanceof Map) {
            return ((Map<?, ?>) o).values();
        }
        throw new DatabaseException("Expected a List while deserializing, but got a " + o.getClass().getName());
    }

    private static Map<?, ?> asMap(Object o) {
        if (o instanceof Map) {
            return (Map<?, ?>) o;
        }
        if (o instanceof List) {
            Map<String, Object> m = new LinkedHashMap<>();
            List<?> list = (List<?>) o;
            for (int i = 0; i < list.size(); i++) {
                m.put(String.valueOf(i), list.get(i));
            }
            return m;
        }
        throw new DatabaseException("Expected a Map while deserializing, but got a " + o.getClass().getName());
    }
}
