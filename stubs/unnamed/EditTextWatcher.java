/**
 * Stand-in for emoji2's EmojiTextWatcher: after each change of an edit text, the changed range
 * is run through EmojiCompat so that emoji in it get their spans. Nothing happens until
 * EmojiCompat is configured and loaded.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

public final class EditTextWatcher implements TextWatcher {
    public final EditText editText;
    public int maxEmojiCount = Integer.MAX_VALUE;
    public boolean enabled = true;

    public EditTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int after) {
        if (editText.isInEditMode() || !enabled || before > after || !(s instanceof Spannable)) {
            return;
        }
        if (!EmojiCompat.isConfigured() || EmojiCompat.get().getLoadState() != EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return;
        }
        Spannable spannable = (Spannable) s;
        int selectionStart = Selection.getSelectionStart(spannable);
        int selectionEnd = Selection.getSelectionEnd(spannable);
        EmojiCompat.get().process(spannable, start, start + after, maxEmojiCount, EmojiCompat.REPLACE_STRATEGY_DEFAULT);
        if (selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection(spannable, selectionStart, selectionEnd);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
