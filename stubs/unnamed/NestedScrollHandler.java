package unnamed;

/** Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (nothing scrolls in this model). */
public interface NestedScrollHandler {
}
