package unnamed;

import java.util.Objects;

/**
 * Stand-in for the measure policies of foundation's layouts (Row, Column, Box) and the pager's page size /
 * snap position: the one class of every policy value. It keeps the layout kind and its arrangement and
 * alignment as plain values; a node given the policy takes its kind (so the screen prints "Row", "Column"…).
 */
public class LayoutPolicy implements RowPolicy, ColumnPolicy, BoxPolicy, ColumnMeasurePolicy, RowMeasurePolicy, BoxMeasurePolicy,
        RowLayoutPolicy, ColumnMeasure, RowMeasure, LayoutMeasure, m94, cs0, mw5, ColumnSettings, CompositionHolder, ComposableSpec {
    /** PageSize.Fill. */
    public static final LayoutPolicy DEFAULT_PAGE_SIZE = new LayoutPolicy("PageSize.Fill", null, null, false);
    /** SnapPosition.Start. */
    public static final LayoutPolicy DEFAULT_SNAP_POSITION = new LayoutPolicy("SnapPosition.Start", null, null, false);

    public final String kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public LayoutPolicy(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static LayoutPolicy row(Object arrangement, Object verticalAlignment) {
        return new LayoutPolicy("Row", arrangement, verticalAlignment, false);
    }

    public static LayoutPolicy column(Object arrangement, Object horizontalAlignment) {
        return new LayoutPolicy("Column", arrangement, horizontalAlignment, false);
    }

    public static LayoutPolicy box(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box", null, alignment, propagateMinConstraints);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutPolicy)) {
            return false;
        }
        LayoutPolicy that = (LayoutPolicy) other;
        return kind.equals(that.kind) && Objects.equals(arrangement, that.arrangement) && Objects.equals(alignment, that.alignment)
                && propagateMinConstraints == that.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return kind + "MeasurePolicy(" + (arrangement != null ? arrangement + ", " : "") + alignment + ")";
    }
}
