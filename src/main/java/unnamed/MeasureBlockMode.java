package unnamed;

/**
 * Declaration order fixes the ordinals: InMeasureBlock 0, InLayoutBlock 1, NotUsed 2.
 */
public enum MeasureBlockMode {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed;

    MeasureBlockMode() {
    }
}
