package unnamed;

/** A section as SectionViews.section draws it: a DeferredContent drawn by its restart lambda. */
public interface SectionSpec extends DeferredContent {
}
