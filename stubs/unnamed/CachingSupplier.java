package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Stand-in for Guava's Suppliers.NonSerializableMemoizingSupplier: computes the delegate's value once; hands on to Suppliers.memoize. */
public final class CachingSupplier implements Supplier<Object> {
    private final Supplier<Object> memoized;

    @SuppressWarnings("unchecked")
    public CachingSupplier(Supplier delegate) {
        this.memoized = Suppliers.memoize(delegate);
    }

    @Override
    public Object get() {
        return memoized.get();
    }
}
