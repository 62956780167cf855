package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx's CoroutineScope under its R8 name: v is coroutineContext. */
public interface k21 extends CoroutineScope {
    default a21 v() {
        return a21.of(getCoroutineContext());
    }
}
