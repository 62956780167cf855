package unnamed;

import androidx.lifecycle.Lifecycle;

/** Stand-in for androidx.lifecycle's Lifecycle under its R8 name, over the real one: f = removeObserver. */
public final class p04 {
    public final Lifecycle lifecycle;

    public p04(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void f(md1 observer) {
        lifecycle.removeObserver(observer);
    }
}
