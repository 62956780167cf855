package unnamed;

/**
 * Stand-in for CompositionLocalMap as the layout node's resolved-locals setter types it (the values are the composer's
 * {@link LocalMap}, read through {@link LocalModifiers#lookup}).
 */
public interface ModifierHost {
}
