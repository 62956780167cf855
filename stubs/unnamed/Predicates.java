package unnamed;

import kotlin.jvm.functions.Function1;

/** Predicates (kotlin Function1 returning Boolean) used to filter sequences. */
public final class Predicates {

    /** Whether the element is an HttpStatusException. */
    public static final Function1<Object, Boolean> IS_HTTP_EXCEPTION = element -> element instanceof HttpStatusException;

    private Predicates() {
    }
}
