package unnamed;

/** Stand-in for kotlin's Function3 under its R8 name; MultiArgCallback, the screens' name for it, joins it. */
public interface iz2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
