package unnamed;

/** Stand-in for material3's SheetValue. */
public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
