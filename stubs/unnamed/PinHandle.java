package unnamed;

/** Stand-in for foundation's PinnableContainer.PinnedHandle: keeps a lazy item composed while pinned (acquire / release). */
public class PinHandle {
    public int pins;

    public PinHandle() {
    }

    public PinHandle acquire() {
        pins++;
        return this;
    }

    public void release() {
        if (pins > 0) {
            pins--;
        }
    }
}
