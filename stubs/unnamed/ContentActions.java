package unnamed;

/** The actions a content host shows (the composable's action slot). */
public interface ContentActions {
}
