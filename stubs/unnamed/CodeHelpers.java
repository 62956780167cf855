package unnamed;

/**
 * Stand-in for R8-merged helpers under the name the code uses: outlined string templates and
 * toString appends, data-class hash steps ((acc + hash(value)) * multiplier), and two outlined steps
 * of compiled composables (the SetCompositeKeyHash update and the end of an exhaustive when).
 */
public final class CodeHelpers {
    private CodeHelpers() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concatThree(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concatFive(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /** prefix followed by the number. */
    public static String join(int number, String prefix) {
        return prefix + number;
    }

    public static String prefixInt(int number, String prefix) {
        return prefix + number;
    }

    public static StringBuilder appendFourStrings(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendFloatPair(StringBuilder builder, float a, String b, float c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static String appendIntChar(StringBuilder builder, int number, char end) {
        return builder.append(number).append(end).toString();
    }

    public static String appendLongThenString(long number, String end, StringBuilder builder) {
        return builder.append(number).append(end).toString();
    }

    public static int combineHash(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    public static int mixHash(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHashBool(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    /** R8's outlined null check: throws NullPointerException when value is null. */
    public static void notifyIfNonNull(Object value) {
        value.getClass();
    }

    /** SetCompositeKeyHash: remembers hash on the node being composed and applies setHash to it when it changed. */
    public static void updateHash(int hash, k03 composer, Object setHash, k03 sameComposer) {
        ((ComposerImpl) composer).setCompositeKeyHash(hash, setHash);
    }

    /** R8 name of updateHash. */
    public static void t(int hash, k03 composer, Object setHash, k03 sameComposer) {
        ((ComposerImpl) composer).setCompositeKeyHash(hash, setHash);
    }

    /** The end of an exhaustive when in a composable: closes the branch's group and gives the error to throw. */
    public static RuntimeException configureOptions(k03 composer, int key, boolean isNode) {
        return ((ComposerImpl) composer).noWhenBranch(key, isNode);
    }

    /** R8 name of configureOptions. */
    public static RuntimeException c(k03 composer, int key, boolean isNode) {
        return ((ComposerImpl) composer).noWhenBranch(key, isNode);
    }
}
