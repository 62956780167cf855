package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * Stand-in for runnables R8 merged under the name w6, chosen by kind: 2 is emoji2's
 * EmojiCompatInitializer.LoadEmojiCompatRunnable (loads the configured EmojiCompat).
 */
public final class w6 implements Runnable {
    public final int kind;

    public w6(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalStateException("No runnable of kind " + kind);
        }
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().load();
        }
    }
}
