package unnamed;

/** Stand-in for a bottom sheet's content (a composable with the sheet's ColumnScope receiver). */
public interface SheetContent {
}
