package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.LayoutDirection. Its other names (LayoutDirectionKind,
 * LayoutDirectionValue, ou3) are interfaces it implements whose Ltr / Rtl fields point at these constants.
 */
public enum LayoutDirection implements LayoutDirectionKind, LayoutDirectionValue, ou3 {
    Ltr,
    Rtl
}
