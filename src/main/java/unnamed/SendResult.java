package unnamed;

/**
 * What sending one diagnostics report gave: sent, try again later, paused until signed in, or
 * failed for good.
 */
public enum SendResult {
    Complete,
    Retry,
    Paused,
    Failed
}
