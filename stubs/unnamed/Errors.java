package unnamed;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in for R8-merged helpers under the name the code uses: the outlined throws (check/require,
 * unexpected values), the outlined toString builders and hash steps of data classes, the JSON
 * object-builder puts, and two resource-string groups of compiled composables.
 */
public final class Errors {
    private Errors() {
    }

    public static RuntimeException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** The exception for a value that no branch accepts. */
    public static RuntimeException wrap(Object value) {
        return new IllegalArgumentException(String.valueOf(value));
    }

    public static RuntimeException asError(Object value) {
        return new IllegalArgumentException(String.valueOf(value));
    }

    public static RuntimeException failure(Object value) {
        return new IllegalArgumentException(String.valueOf(value));
    }

    public static RuntimeException forValue(Object value) {
        return new IllegalArgumentException(String.valueOf(value));
    }

    public static RuntimeException unexpected(Object value) {
        return new IllegalArgumentException(String.valueOf(value));
    }

    public static RuntimeException failureFor(Object value) {
        return new IllegalArgumentException(String.valueOf(value));
    }

    public static RuntimeException create(Object value) {
        return new IllegalArgumentException(String.valueOf(value));
    }

    /** R8 name of the same. */
    public static RuntimeException f(Object value) {
        return new IllegalArgumentException(String.valueOf(value));
    }

    /** The start of a data class's toString: a + b + c + d + e. */
    public static StringBuilder builder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder beginBuilder(String a, Object b, String c, Object d, String e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder newBuilder(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** The end of a data class's toString: the last value and the closing text. */
    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishBuilder(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    /** A string template of five parts. */
    public static StringBuilder concat(String a, Object b, String c, Object d, String e) {
        return builder(a, b, c, d, e);
    }

    public static int hashLong(int accumulated, int multiplier, long value) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    public static int mixHash(int accumulated, int multiplier, long value) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    /** stringResource(id) in its own replace group (key), as compiled composables outline it. */
    public static String stringInGroup(k03 composer, int key, int id, k03 sameComposer, boolean isNode) {
        return ComposeStrings.groupedStringResource(composer, key, id, sameComposer, isNode);
    }

    public static String stringResourceInGroup(k03 composer, int key, int id, k03 sameComposer, boolean isNode) {
        return ComposeStrings.groupedStringResource(composer, key, id, sameComposer, isNode);
    }

    public static String titleText(k03 composer, int key, int id, k03 sameComposer, boolean isNode) {
        return ComposeStrings.groupedStringResource(composer, key, id, sameComposer, isNode);
    }

    /** Puts value as a JSON string under key (JsonObjectBuilder.put); returns the value it replaced. */
    public static Object put(String value, String key, Map map) {
        return map.put(key, JsonPrimitive.of(value));
    }

    public static Object putString(String value, String key, Map map) {
        return map.put(key, JsonPrimitive.of(value));
    }

    /** Puts an analytics event name as a JSON string under key; returns the value it replaced. */
    public static Object event(String name, String key, Map map) {
        return map.put(key, JsonPrimitive.of(name));
    }
}
