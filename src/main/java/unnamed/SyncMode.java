package unnamed;

/**
 * How a media upload task syncs: only when online (its result is shown as information), or at once (named from its use).
 */
public enum SyncMode {
    Immediate,
    OnlineRequired
}
