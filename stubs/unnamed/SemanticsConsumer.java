package unnamed;

/** What a semantics tree walk hands each visited node to. */
public interface SemanticsConsumer {
    void accept(SemanticsVisit visit);
}
