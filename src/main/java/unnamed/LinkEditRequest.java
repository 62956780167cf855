package unnamed;

/** A request of the editor to edit a link, shown as the link edit dialog (LinkDraft). */
public interface LinkEditRequest {
}
