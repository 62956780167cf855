package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusRequester under its R8 name (see {@link ChangeFlag}). */
public final class gt2 extends ChangeFlag {
}
