package unnamed;

/** What a filtered menu entry gives when its test passes (the action offered for the item). */
public interface FilterResult {
}
