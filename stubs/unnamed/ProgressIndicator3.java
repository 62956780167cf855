package unnamed;

/** What a titled sheet takes first: its header icon (a {@link VectorImage}) or the sheet's state ({@link OutlineState}). */
public interface ProgressIndicator3 {
}
