package unnamed;

/** The measured size of a sheet's content as its placement reads it. */
public interface ContentSize {
}
