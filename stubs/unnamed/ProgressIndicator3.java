package unnamed;

/** An icon as a sheet header shows it (every icon value is a {@link VectorImage}). */
public interface ProgressIndicator3 {
}
