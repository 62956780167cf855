package unnamed;

/** The items left out of a batch step (AudioUploadCoroutine 2 completes only the others). */
public interface ExcludeSet {
    boolean contains(Object item);
}
