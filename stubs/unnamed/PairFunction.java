package unnamed;

/** Stand-in for java.util.function's BiFunction (apply2) and Consumer (accept) among TaggedHolder's merged roles. */
public interface PairFunction {
    Object apply2(Object t, Object u);

    void accept(Object value);
}
