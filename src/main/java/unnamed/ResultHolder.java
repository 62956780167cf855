package unnamed;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

/**
 * Holds what a result comes from: the task a listener reports to ([source]), or a web message
 * port of a page message ([portBoundary]).
 */
public final class ResultHolder {
    public final Object source;
    public WebMessagePortBoundaryInterface portBoundary;

    public ResultHolder() {
        this(null);
    }

    public ResultHolder(Object source) {
        this.source = source;
    }
}
