package unnamed;

/** Draws a top bar's content lambda (TopBarComponents.LocalTopBarRenderer); DIRECT draws it as it is. */
public interface ContentRenderer {
    ContentRenderer DIRECT = (content, composer, changed) -> HostNode.invoke(content, composer, changed);

    Object render(Object content, Object composer, int changed);
}
