package unnamed;

/** Overlay states by index, as VisibilityFlag's computation reads them; an index may be skipped. */
public interface IndexedStates {
    boolean isSkipped(int index);

    VisibleState get(int index);
}
