package unnamed;

/**
 * Stand-in for an R8-merged key class under the name the code uses: a coroutine-context key
 * (CoroutineContextElement.Key), numbered by the index R8 gave it; keys compare by identity.
 */
public final class RateLimiter implements z11 {
    public final int index;

    public RateLimiter(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        return "Key(" + this.index + ")";
    }
}
