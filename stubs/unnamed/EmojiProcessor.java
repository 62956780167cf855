/** Stand-in for emoji2's EmojiProcessor: finds the emoji of a text region through EmojiCompat's own processing. */
package unnamed;

import android.text.Spanned;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiSpan;

public final class EmojiProcessor {
    public final EmojiCompat emojiCompat;

    public EmojiProcessor(EmojiCompat emojiCompat) {
        this.emojiCompat = emojiCompat;
    }

    /**
     * Processes text[start, end) (at most maxEmojiCount emoji) and hands every emoji found to
     * the callback in text order until it stops; returns the callback.
     */
    public Object Y(CharSequence text, int start, int end, int maxEmojiCount, boolean processAll, EmojiEndFinder callback) {
        CharSequence processed = emojiCompat.process(text, start, end, maxEmojiCount,
                processAll ? EmojiCompat.REPLACE_STRATEGY_ALL : EmojiCompat.REPLACE_STRATEGY_DEFAULT);
        if (processed instanceof Spanned) {
            Spanned spanned = (Spanned) processed;
            EmojiSpan[] spans = spanned.getSpans(start, end, EmojiSpan.class);
            java.util.Arrays.sort(spans, (a, b) -> Integer.compare(spanned.getSpanStart(a), spanned.getSpanStart(b)));
            for (EmojiSpan span : spans) {
                if (!callback.handle(spanned.getSpanStart(span), spanned.getSpanEnd(span))) {
                    break;
                }
            }
        }
        return callback;
    }
}
