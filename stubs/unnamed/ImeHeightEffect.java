package unnamed;

import kotlin.Unit;

/**
 * The editor's keyboard-height effect (a LaunchedEffect block keyed on IME visibility and inset): while the keyboard is
 * shown with a measured height, that height (dp) becomes the height panels open at.
 */
public final class ImeHeightEffect implements Callback2 {
    public final boolean imeVisible;
    public final float imeHeight;
    public final MutableState2 appliedImeHeight;

    public ImeHeightEffect(boolean imeVisible, float imeHeight, MutableState2 appliedImeHeight, Object continuation) {
        this.imeVisible = imeVisible;
        this.imeHeight = imeHeight;
        this.appliedImeHeight = appliedImeHeight;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (imeVisible && imeHeight > 0.0F) {
            appliedImeHeight.setValue(new DpValue(imeHeight));
        }
        return Unit.INSTANCE;
    }
}
