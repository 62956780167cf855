package unnamed;

import android.view.KeyEvent;
import kotlin.Unit;

/**
 * Two compiled lambdas R8 merged:
 * <ul>
 * <li>(node, position): told when a gesture handler is done with the gesture at a position (records it);</li>
 * <li>(sameDocument, viewModel, sheet, outlineVisible, findState): the editor screen's key handler — Escape closes the
 * open sheet, else the outline; other keys are not consumed.</li>
 * </ul>
 */
public final class GestureCallback implements OneArgFunction {
    public final GestureNode node;
    public final long position;
    public final boolean sameDocument;
    public final Object viewModel;
    public final MutableStateHolder sheet;
    public final MutableStateHolder outlineVisible;
    public final MutableStateHolder findState;
    /** How many times a gesture handler reported done. */
    public int done;

    public GestureCallback(GestureNode node, long position) {
        this.node = node;
        this.position = position;
        this.sameDocument = false;
        this.viewModel = null;
        this.sheet = null;
        this.outlineVisible = null;
        this.findState = null;
    }

    public GestureCallback(boolean sameDocument, Object viewModel, MutableStateHolder sheet, MutableStateHolder outlineVisible,
            MutableStateHolder findState) {
        this.node = null;
        this.position = 0L;
        this.sameDocument = sameDocument;
        this.viewModel = viewModel;
        this.sheet = sheet;
        this.outlineVisible = outlineVisible;
        this.findState = findState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object accept(Object event) {
        if (sheet == null) {
            done++;
            return Unit.INSTANCE;
        }
        KeyEvent key = event instanceof KeyEvent ? (KeyEvent) event : event instanceof KeyInput ? ((KeyInput) event).nativeEvent : null;
        if (key == null || key.getKeyCode() != KeyEvent.KEYCODE_ESCAPE || key.getAction() != KeyEvent.ACTION_UP) {
            return Boolean.FALSE;
        }
        if (sheet.getValue() != null) {
            ((MutableStateHolder<Object>) sheet).setValue(null);
            return Boolean.TRUE;
        }
        if (Boolean.TRUE.equals(outlineVisible.getValue())) {
            ((MutableStateHolder<Object>) outlineVisible).setValue(Boolean.FALSE);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
