package unnamed;

/** A task or result that can report whether it was cancelled. */
public interface CancellableFuture {

    boolean isCancelled();
}
