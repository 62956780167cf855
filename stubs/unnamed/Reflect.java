package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for R8-merged helpers under the name the code uses: the outlined hash steps of data
 * classes (hashString, hashFloat, …: (acc + hash(value)) * multiplier), an outlined string template,
 * a background dispatch, and the type-binding chains that some class initializers build and
 * register (bind/of/typeOf/annotate/probe a class to a value, wrapped in numbered levels).
 */
public final class Reflect {
    /** One link of a binding chain: a class bound to a value, or a value wrapped at a level. */
    public static final class Binding {
        public final String kind;
        public final Class<?> type;
        public final Object value;
        public final int level;

        Binding(String kind, Class<?> type, Object value, int level) {
            this.kind = kind;
            this.type = type;
            this.value = value;
            this.level = level;
        }

        @Override
        public String toString() {
            return kind + "(" + (type != null ? type.getName() + ", " : "") + value + (level != 0 ? ", " + level : "") + ")";
        }
    }

    /** Every chain registered so far, in registration order. */
    public static final List<Object> REGISTERED = Collections.synchronizedList(new ArrayList<>());

    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();

    private Reflect() {
    }

    public static int hashString(int accumulated, String value, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    public static int hashField(int accumulated, Object value, int multiplier) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHashString(int accumulated, String value, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    public static int hashFloat(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    public static int combineFloatHash(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    /** The template prefix + number + suffix. */
    public static String concat(String prefix, int number, char suffix) {
        return prefix + number + suffix;
    }

    /** Runs task on a background thread; kind numbers the executor it was meant for. */
    public static void dispatch(int kind, Runnable task) {
        BACKGROUND.execute(task);
    }

    public static Object bind(Class<?> type, Object value) {
        return new Binding("bind", type, value, 0);
    }

    public static Object of(Class<?> type, Object value) {
        return new Binding("of", type, value, 0);
    }

    public static Object typeOf(Class<?> type, Object value) {
        return new Binding("typeOf", type, value, 0);
    }

    public static Object annotate(Class<?> type, Object value) {
        return new Binding("annotate", type, value, 0);
    }

    public static Object probe(Class<?> type, Object value) {
        return new Binding("probe", type, value, 0);
    }

    /** R8 name of bind. */
    public static Object k(Class<?> type, Object value) {
        return new Binding("bind", type, value, 0);
    }

    public static Object wrap(Object value, int level) {
        return new Binding("wrap", null, value, level);
    }

    public static Object withTag(Object value, int level) {
        return new Binding("tag", null, value, level);
    }

    public static Object withCount(Object value, int level) {
        return new Binding("count", null, value, level);
    }

    public static Object withIndex(Object value, int level) {
        return new Binding("index", null, value, level);
    }

    public static Object repeat(Object value, int level) {
        return new Binding("repeat", null, value, level);
    }

    public static Object at(Object value, int level) {
        return new Binding("at", null, value, level);
    }

    /** R8 name of wrap. */
    public static Object n(Object value, int level) {
        return new Binding("wrap", null, value, level);
    }

    public static void register(Object chain) {
        REGISTERED.add(chain);
    }

    public static void build(Object chain) {
        REGISTERED.add(chain);
    }

    public static void chain(Object chain) {
        REGISTERED.add(chain);
    }

    /** The chain step at a level (the same name R8 gave the register call). */
    public static Object chain(Object value, int level) {
        return new Binding("chain", null, value, level);
    }

    public static void nest(Object chain) {
        REGISTERED.add(chain);
    }

    /** The nesting step at a level (the same name R8 gave the nest call). */
    public static Object nest(Object value, int level) {
        return new Binding("nest", null, value, level);
    }

    /** R8 name of register. */
    public static void q(Object chain) {
        REGISTERED.add(chain);
    }
}
