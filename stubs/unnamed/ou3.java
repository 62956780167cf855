package unnamed;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection under another name the code uses (R8). */
public interface ou3 {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;

    int ordinal();
}
