package unnamed;

/**
 * Whether PageLoader let a page request through or blocked it behind another one.
 */
public enum AcquireResult {
    Accepted,
    Blocked
}
