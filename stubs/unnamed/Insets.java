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
