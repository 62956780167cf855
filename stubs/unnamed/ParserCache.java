package unnamed;

import java.util.Objects;

/**
 * Stand-in for an R8-merged class of two-argument lambdas (told apart by index) under the name the
 * code uses. Index 3 is kotlinx's defaultAreEquivalent of distinctUntilChanged (FileItemJson
 * passes it): old == new.
 */
public final class ParserCache implements SuspendFunction2 {
    public final int index;

    public ParserCache(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Boolean.valueOf(Objects.equals(first, second));
    }
}
