/*
 * Adds two size sources together: each of a, b, c and d asks first and second for the same measure
 * with the same arguments and returns their sum. Equality, hashing and the printed form "(first +
 * second)" all go through both parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CombinedSize implements qf7 {
    public final qf7 first;
    public final u15 second;

    public CombinedSize(qf7 first, u15 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int a(fh1 density) {
        // For example, if first gives 8 and second gives 4 for this density, the result is 12; the
        // int sum is not checked for overflow.
        return this.first.a(density) + this.second.a(density);
    }

    @Override
    public final int b(fh1 density, ou3 direction) {
        return this.first.b(density, direction) + this.second.b(density, direction);
    }

    @Override
    public final int c(fh1 density) {
        return this.first.c(density) + this.second.c(density);
    }

    @Override
    public final int d(fh1 density, ou3 direction) {
        return this.first.d(density, direction) + this.second.d(density, direction);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CombinedSize) {
                CombinedSize size = (CombinedSize) other;
                // first is compared null-safely, but second's equals is called directly, so second
                // must be non-null.
                if (Intrinsics.areEqual(size.first, this.first) && size.second.equals(this.second)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is first's hash plus 31 times the hash of second's field a, not of second
        // itself.
        return this.first.hashCode() + this.second.a.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "(" + this.first + " + " + this.second + ')';
    }
}
