/**
 * Stand-in for emoji2's EmojiEditableFactory: the one shared Editable.Factory of emoji-aware
 * edit texts. When the platform's DynamicLayout.ChangeWatcher class is known, editables are
 * emoji2's SpannableBuilder, which keeps that watcher working across emoji spans.
 */
package unnamed;

import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

public final class WatcherEditableFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile WatcherEditableFactory instance;
    public static Class<?> changeWatcherClass;

    @Override
    public Editable newEditable(CharSequence source) {
        Class<?> watcherClass = changeWatcherClass;
        if (watcherClass != null) {
            return SpannableBuilder.create(watcherClass, source);
        }
        return super.newEditable(source);
    }
}
