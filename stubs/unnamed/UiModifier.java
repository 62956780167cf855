package unnamed;

/** Stand-in for androidx.compose.ui.Modifier under another name the code uses. */
public interface UiModifier extends Modifier {
}
