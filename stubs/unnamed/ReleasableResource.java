package unnamed;

/** Stand-in for a releasable handle (a Disposable that ResourceHelper.release lets go of). */
public interface ReleasableResource extends Disposable {
}
