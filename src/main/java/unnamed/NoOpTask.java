package unnamed;

/** A task that does nothing when run (FrameDispatcher.noOpTask). */
public final class NoOpTask implements Runnable {
    public final int kind;

    public NoOpTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
