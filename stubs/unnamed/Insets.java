/**
 * Stand-in for compose's AndroidWindowInsets: one kind of window insets (status bars, ime, ...)
 * in pixels, kept from the window's WindowInsetsCompat, and whether it is visible as a compose
 * state (visible, R8 name d).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.view.WindowInsetsCompat;

public final class Insets implements InsetValues {
    public final int type;
    public final String name;
    public final MutableState<Boolean> visible;
    public final MutableState<Boolean> d;
    private final MutableState<androidx.core.graphics.Insets> insets;

    public Insets(int type, String name) {
        this.type = type;
        this.name = name;
        this.visible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        this.d = visible;
        this.insets = SnapshotStateKt.mutableStateOf(androidx.core.graphics.Insets.NONE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Takes this kind's insets and visibility from the window's insets. */
    public void update(WindowInsetsCompat windowInsets) {
        insets.setValue(windowInsets.getInsets(type));
        visible.setValue(windowInsets.isVisible(type));
    }

    /**
     * Modifier.padding(horizontal, vertical) with Kotlin default flags: bit 0 leaves horizontal
     * at 0, bit 1 leaves vertical at 0.
     */
    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetric(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /**
     * PaddingValues(start, top, end, bottom) with Kotlin default flags (bit i leaves side i at
     * 0); end and bottom are not passed and stay 0. The value also serves where a shape is
     * expected (a plain rectangle).
     */
    public static ContentPadding paddingValues(float start, float top, int mask) {
        return new ContentPadding((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, 0f, 0f);
    }

    /** Padding values that also serve as a rectangle shape. */
    public static final class ContentPadding extends PaddingValues implements Shape {
        private static final RoundedShape RECTANGLE = RoundedShape.dp(0f);

        public ContentPadding(float start, float top, float end, float bottom) {
            super(start, top, end, bottom);
        }

        @Override
        public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Object density) {
            return RECTANGLE.createOutline(size, layoutDirection, density);
        }
    }

    public int bottom(Object density) {
        return getBottom(density);
    }

    @Override
    public int getLeft(Object density, Object layoutDirection) {
        return insets.getValue().left;
    }

    @Override
    public int getTop(Object density) {
        return insets.getValue().top;
    }

    @Override
    public int getRight(Object density, Object layoutDirection) {
        return insets.getValue().right;
    }

    @Override
    public int getBottom(Object density) {
        return insets.getValue().bottom;
    }

    @Override
    public String toString() {
        return name + "=" + insets.getValue();
    }
}
