/**
 * Stand-in for emoji2's EmojiCompat with its R8 names: a() get, d() isConfigured, c() load
 * state, b(text, offset) emoji start; e is its helper, whose b is the processor.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiSupport {
    private static EmojiSupport instance;

    public final EmojiCompat emojiCompat;
    public final Helper e;

    /** The internal helper of EmojiCompat: b is its emoji processor. */
    public static final class Helper {
        public final EmojiProcessor b;

        Helper(EmojiProcessor processor) {
            this.b = processor;
        }
    }

    public EmojiSupport(EmojiCompat emojiCompat) {
        this.emojiCompat = emojiCompat;
        this.e = new Helper(new EmojiProcessor(emojiCompat));
    }

    public static synchronized EmojiSupport a() {
        EmojiCompat compat = EmojiCompat.get();
        if (instance == null || instance.emojiCompat != compat) {
            instance = new EmojiSupport(compat);
        }
        return instance;
    }

    public static boolean d() {
        return EmojiCompat.isConfigured();
    }

    /** EmojiCompat.LOAD_STATE_*: 1 once the emoji font has loaded. */
    public int c() {
        return emojiCompat.getLoadState();
    }

    /** Start of the emoji covering offset, or -1. */
    public int b(CharSequence text, int offset) {
        if (offset < 0 || offset >= text.length()) {
            return -1;
        }
        EmojiEndFinder finder = new EmojiEndFinder(offset);
        e.b.Y(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true, finder);
        return finder.start;
    }
}
