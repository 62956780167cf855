package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for androidx.lifecycle's DefaultLifecycleObserver under its R8 name, whose onResume takes
 * the owner as m04 (LifecycleOwner's R8 name): the lifecycle's onResume hands on to it.
 */
public interface md1 extends DefaultLifecycleObserver {
    default void onResume(m04 owner) {
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        onResume(owner instanceof m04 ? (m04) owner : (m04) owner::getLifecycle);
    }
}
