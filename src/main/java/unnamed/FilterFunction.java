package unnamed;

/** A test over a file action's item (true: the action applies to it). */
public interface FilterFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
