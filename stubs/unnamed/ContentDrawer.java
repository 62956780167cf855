package unnamed;

/** Stand-in for a DrawScope under another name the draw callbacks use: its draw context. */
public interface ContentDrawer extends DrawContextScope {
}
