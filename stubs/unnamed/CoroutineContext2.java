package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin's CoroutineContext under another name the code uses (the context field of a suspend lambda). */
public interface CoroutineContext2 extends a21 {
    static CoroutineContext2 of(CoroutineContext context) {
        return context instanceof CoroutineContext2 ? (CoroutineContext2) context : new a21.View(context);
    }
}
