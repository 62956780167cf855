package unnamed;

import java.util.Objects;

/** Stand-in for compose ui's InterceptPlatformTextInputModifierElement: the modifier element holding an {@link Interceptor}. */
public final class InterceptorWrapper implements ModifierElement {
    public final Interceptor interceptor;

    public InterceptorWrapper(Interceptor interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InterceptorWrapper && Objects.equals(((InterceptorWrapper) other).interceptor, interceptor);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(interceptor);
    }
}
