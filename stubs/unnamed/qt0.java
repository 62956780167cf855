package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/** Stand-in for kotlinx's CompletedExceptionally (the final state of a failed coroutine) under its R8 name: a is the cause. It is kotlinx's class, so kotlinx reads it as a failure. */
public class qt0 extends CompletedExceptionally {
    public final Throwable a;

    public qt0(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }

    public qt0(Throwable cause) {
        this(cause, false);
    }
}
