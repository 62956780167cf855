package unnamed;

/** Stand-in for compose ui's Density as the layout node's setDensity types it (see {@link DensityScope}). */
public interface InputModifier {
}
