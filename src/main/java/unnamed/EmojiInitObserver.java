/*
 * On resume, posts a w6(2) task to run on the main looper 500 milliseconds later, then passes
 * itself to lifecycle.f.
 */
package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitObserver implements md1 {
    public final p04 lifecycle;

    public EmojiInitObserver(EmojiCompatInitializer initializer, p04 lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onResume(m04 owner) {
        mx0.a(Looper.getMainLooper()).postDelayed(new w6(2), 500L);
        this.lifecycle.f(this);
    }
}
