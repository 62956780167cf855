package unnamed;

/**
 * A record of a snapshot section (or of the checkpoint, the last section) that the report trimming
 * may drop: where it is, the record itself (its upload state), and its rank among the section's
 * records (later records rank higher).
 */
public final class DiagnosticEntry {
    public final int sectionIndex;
    public final int recordIndex;
    public final co3 uploadState;
    public final int rank;

    public DiagnosticEntry(int sectionIndex, int recordIndex, co3 uploadState) {
        this.sectionIndex = sectionIndex;
        this.recordIndex = recordIndex;
        this.uploadState = uploadState;
        this.rank = recordIndex;
    }
}
