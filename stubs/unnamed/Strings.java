package unnamed;

import java.util.Map;

/**
 * Stand-in for several R8-merged helpers under the one name the code uses: stringResource in a replace group
 * (groupString / h), ComposerKt's key-hash update, kotlin's string concatenation and exception helpers,
 * kotlinx JSON builder put, and Enum.ordinal. The app's strings local yields a value of this class too.
 */
public class Strings {
    public Strings() {
    }

    /** stringResource(id) in a replace group of the given key. */
    public static String groupString(Object composer, int key, int id, Object composerAgain, boolean unused) {
        return StringResources.inGroup(composer, key, id);
    }

    public static String h(Object composer, int key, int id, Object composerAgain, boolean unused) {
        return StringResources.inGroup(composer, key, id);
    }

    /** Updater.set for the composite key hash after the caller's changed check: remember it and apply the setter. */
    @SuppressWarnings("unchecked")
    public static void applyCompositeKeyHash(int hash, Object composer, int value, NodeSetter setter) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.updateRememberedValue(value);
        ComposerImpl.real(c).apply(value, (kotlin.jvm.functions.Function2) setter);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String concat(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** error(message): the exception to throw. */
    public static IllegalStateException fail(Object message) {
        return new IllegalStateException(String.valueOf(message));
    }

    /** The exception for a value a writer does not support. */
    public static IllegalArgumentException unsupportedFor(Object value) {
        return new IllegalArgumentException("Unsupported value: " + value);
    }

    public static int ordinalOf(Object value) {
        return ((Enum<?>) value).ordinal();
    }

    /** JsonObjectBuilder.put(key, value) on a map of JSON elements. */
    @SuppressWarnings("unchecked")
    public static void put(String value, String key, Map map) {
        map.put(key, value == null ? JsonNull.INSTANCE : JsonPrimitive.of(value));
    }

    @SuppressWarnings("unchecked")
    public static void putPrimitive(String value, String key, Map map) {
        put(value, key, map);
    }
}
