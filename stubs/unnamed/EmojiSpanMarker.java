/** Base of spans that draw one emoji in text; text boundaries treat such a span as one character. */
package unnamed;

import android.text.style.ReplacementSpan;

public abstract class EmojiSpanMarker extends ReplacementSpan {
}
