/*
 * Wraps a DelegateImpl and exposes it through getDelegate. Equality and hash depend only on the
 * delegate, so any ValueMarker that is also a DelegateProvider with an equal delegate compares
 * equal.
 */
package unnamed;

public final class ValueWrapper implements ValueMarker, DelegateProvider {
    public final DelegateImpl delegate;

    public ValueWrapper(DelegateImpl delegateImpl) {
        this.delegate = delegateImpl;
    }

    @Override // unnamed.DelegateProvider
    public final Delegate getDelegate() {
        return this.delegate;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ValueMarker) && (obj instanceof DelegateProvider) && this.delegate.equals(((DelegateProvider) obj).getDelegate());
    }

    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
