package unnamed;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection under another name the code uses. */
public interface LayoutDirectionValue {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;

    int ordinal();
}
