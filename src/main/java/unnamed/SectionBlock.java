package unnamed;

/** A section's block: a DeferredContent drawn by its restart lambda. */
public interface SectionBlock extends DeferredContent {
}
