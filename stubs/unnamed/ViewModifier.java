package unnamed;

/** Stand-in for androidx.compose.ui.Modifier under another name the code uses (every modifier value is a {@link ModifierChain}). */
public interface ViewModifier extends Modifier {
}
