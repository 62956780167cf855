package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import java.io.Serializable;

/** Stand-in for Guava's Suppliers.MemoizingSupplier (the serializable one): computes the delegate's value once; hands on to Suppliers.memoize. */
public final class SerializableCachingSupplier implements Supplier<Object>, Serializable {
    private static final long serialVersionUID = 0L;
    private final Supplier<Object> memoized;

    @SuppressWarnings("unchecked")
    public SerializableCachingSupplier(Supplier delegate) {
        this.memoized = Suppliers.memoize(delegate);
    }

    @Override
    public Object get() {
        return memoized.get();
    }
}
