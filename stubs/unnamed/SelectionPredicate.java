package unnamed;

import okhttp3.Request;

/** A role of StackTraceParser's merged instances: decides whether a request is selected. */
public interface SelectionPredicate {
    boolean matches2(Request request);
}
