package unnamed;

/**
 * The guest sample [sampleId] is not in the bundled samples (or has no content).
 */
public final class SampleNotFoundException extends RuntimeException {
    public final String sampleId;

    public SampleNotFoundException(String sampleId) {
        super("Sample not found: " + sampleId);
        this.sampleId = sampleId;
    }
}
