package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import java.util.List;

/**
 * Stand-in for foundation's TextFieldKeyInput (the key handling of a core text field): the field's value and
 * layout, whether it is editable, the dead-key combiner, the selection state key commands keep, the value callback
 * and the undo tracker told to start a new snapshot.
 */
public final class TextKeyHandler {
    public final TextFieldValue value;
    public final Object layout;
    public final LayoutState textState;
    public final CompositionState composition;
    public final boolean editable;
    public final DeadKeyCombiner keyMapper;
    public final EditTracker editTracker;
    public final OneArgFunction onValueChange;

    public TextKeyHandler(TextFieldValue value, Object layout, LayoutState textState, CompositionState composition, boolean editable,
            DeadKeyCombiner keyMapper, EditTracker editTracker, OneArgFunction onValueChange) {
        this.value = value;
        this.layout = layout;
        this.textState = textState;
        this.composition = composition;
        this.editable = editable;
        this.keyMapper = keyMapper;
        this.editTracker = editTracker;
        this.onValueChange = onValueChange;
    }

    /** Applies the commands to the value after finishing any composition, and reports the new value. */
    public void apply(List commands) {
        EditingBuffer buffer = new EditingBuffer(value.getText(), value.selection.packed);
        for (Object command : commands) {
            if (command instanceof CommitText) {
                // The committed text replaces the selection, and the cursor goes after it.
                buffer.replace(buffer.selectionStart, buffer.selectionEnd, ((CommitText) command).getText());
            }
        }
        onValueChange.invoke(new TextFieldValue(buffer.text.toString(), TextRange.pack(buffer.selectionStart, buffer.selectionEnd), null));
    }

    /** The field's laid-out text (LegacyTextFieldState.layoutResult), null before layout. */
    public static final class LayoutState {
        public Object layoutResult;

        public Object snapshot() {
            return layoutResult;
        }
    }

    /** The undo manager: dirty asks for a new undo snapshot at the next change. */
    public static final class EditTracker {
        public boolean dirty;
    }

    /** Combines a dead key (an accent) with the next key into one character. */
    public static final class DeadKeyCombiner {
        private Integer deadKeyCode;

        /** The code point the key types, or null when it is a dead key waiting for the next one. */
        public Integer codePointOf(KeyEvent event) {
            int codePoint = event.getUnicodeChar();
            if ((codePoint & KeyCharacterMap.COMBINING_ACCENT) != 0) {
                deadKeyCode = codePoint & KeyCharacterMap.COMBINING_ACCENT_MASK;
                return null;
            }
            Integer dead = deadKeyCode;
            if (dead != null) {
                deadKeyCode = null;
                int combined = KeyCharacterMap.getDeadChar(dead, codePoint);
                return combined == 0 ? codePoint : combined;
            }
            return codePoint;
        }
    }
}
