package unnamed;

import java.util.function.Supplier;

/** A flag the file actions read when they run (supplier.get(): whether the app is online). */
public final class FeatureFlagSet {
    public final Supplier<Object> supplier;

    public FeatureFlagSet(Supplier<Object> supplier) {
        this.supplier = supplier;
    }
}
