package unnamed;

/** Stand-in for compose ui's ViewConfiguration as the layout node's setViewConfiguration types it. */
public interface SemanticsHolder {
}
