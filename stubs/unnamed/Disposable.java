package unnamed;

/** Stand-in for a disposable handle (kotlinx DisposableHandle / Compose's) under the name the code uses. */
public interface Disposable {
    void dispose();
}
