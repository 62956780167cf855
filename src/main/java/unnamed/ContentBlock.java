package unnamed;

/** A block of content: a DeferredContent drawn by its restart lambda. */
public interface ContentBlock extends DeferredContent {
}
