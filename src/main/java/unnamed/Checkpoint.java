package unnamed;

/**
 * Live state that a manual diagnostics report captures at the moment it is prepared; the report
 * manager encodes what capture returns as the report's checkpoint.
 */
public interface Checkpoint {
    Object capture();
}
