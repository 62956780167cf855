package unnamed;

/**
 * A session plus two ways of measuring against the same container spec.
 */
public interface LayoutSource {
    SessionState2 getSession();

    long measureSize(MeasureSpec containerSpec);

    Placeable measure(MeasureSpec containerSpec);
}
