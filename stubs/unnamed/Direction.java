package unnamed;

/** Stand-in for LayoutDirection under another name the code uses (see {@link LayoutDirection}). */
public interface Direction {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
