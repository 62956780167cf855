package unnamed;

/** Stand-in for androidx.compose.ui.Modifier under its R8 name (then() is y()). */
public interface am4 extends Modifier {
}
