package unnamed;

/** Stand-in for a content receiver scope (RowScope of dialog buttons / ColumnScope of a sheet) under the name the code uses. */
public interface DialogBuilderState extends LayoutScope {
}
