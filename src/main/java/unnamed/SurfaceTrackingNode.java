/*
 * Keeps one qg1 target, which must be a zl4: U0 calls c1 on it and keeps it only while its X.n0
 * reads false, otherwise clearing it, and V0 calls d1 on any target still held.
 */
package unnamed;

public final class SurfaceTrackingNode extends rg1 {
    public qg1 currentTarget;

    public SurfaceTrackingNode() {
    }

    @Override
    public final void U0() {
        qg1 target = this.currentTarget;
        if (target != null && !((zl4) target).X.n0) {
            this.c1(target);
        } else {
            target = null;
        }

        this.currentTarget = target;
    }

    @Override
    public final void V0() {
        qg1 target = this.currentTarget;
        if (target != null) {
            this.d1(target);
        }

    }
}
