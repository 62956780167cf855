/*
 * Measures and places one layout node during a transition. In the lookahead pass it measures the
 * child, records the packed size in lastSize and places it unchanged. In the main pass, while
 * isEnabled returns true, it starts enter, exit and origin animations from boundsConfig. It also
 * drives size, offset and scale animations toward lastSize and hands everything to ib2 for
 * placement; otherwise it measures and places the child as is. cachedBounds keeps the chosen
 * element while the transition runs and is dropped once the transition state matches its target.
 */
package unnamed;

public final class SharedBoundsNode extends av3 implements lu3 {
    /**
     * Null while the transition rests; set at most once per running transition.
     */
    public q7 cachedBounds;
    public h17 transition;
    public c17 positionAnimation;
    public c17 sizeAnimation;
    public c17 scaleAnimation;
    public mb2 enterConfig;
    public hd2 exitConfig;
    public j96 boundsSpec;
    public py2 isEnabled;
    public za2 boundsConfig;
    /**
     * Width in the upper 32 bits and height in the lower 32, as recorded by the latest lookahead
     * measure.
     */
    public long lastSize;
    /**
     * enterBoundsLookup goes to positionAnimation and exitBoundsLookup to scaleAnimation as their
     * first argument.
     */
    public final kb2 enterBoundsLookup;
    public final kb2 exitBoundsLookup;

    public SharedBoundsNode(h17 transition, c17 positionAnimation, c17 sizeAnimation, c17 scaleAnimation, mb2 enterConfig, hd2 exitConfig,
            j96 boundsSpec, py2 isEnabled, za2 boundsConfig) {
        this.transition = transition;
        this.positionAnimation = positionAnimation;
        this.sizeAnimation = sizeAnimation;
        this.scaleAnimation = scaleAnimation;
        this.enterConfig = enterConfig;
        this.exitConfig = exitConfig;
        this.boundsSpec = boundsSpec;
        this.isEnabled = isEnabled;
        this.boundsConfig = boundsConfig;
        // Marks the size as not measured yet.
        this.lastSize = -9223372034707292160L;
        lz0.b(0, 0, 0, 0, 15);
        this.enterBoundsLookup = new kb2(this, 0);
        this.exitBoundsLookup = new kb2(this, 1);
    }

    @Override
    public final void U0() {
        // Puts the sentinel back, so the next main pass uses the freshly measured size until a
        // lookahead pass records one.
        this.lastSize = -9223372034707292160L;
    }

    /**
     * While f().b(PreEnter, Visible) holds, the enter element is preferred, otherwise the exit
     * element; each falls back to the other side, and null is returned when neither has one.
     */
    public final q7 findActiveSharedElement() {
        if (this.transition.f().b(xa2.PreEnter, xa2.Visible)) {
            zm0 zm0Var = this.enterConfig.a.c;
            if (zm0Var != null) {
                q7 q7VarSharedElement = zm0Var.a;
                if (q7VarSharedElement != null) {
                    return q7VarSharedElement;
                }
            }
            zm0 zm0Var2 = this.exitConfig.a.c;
            if (zm0Var2 != null) {
                return zm0Var2.a;
            }
            return null;
        }
        zm0 zm0Var3 = this.exitConfig.a.c;
        if (zm0Var3 != null) {
            q7 q7VarSharedElement2 = zm0Var3.a;
            if (q7VarSharedElement2 != null) {
                return q7VarSharedElement2;
            }
        }
        zm0 zm0Var4 = this.enterConfig.a.c;
        if (zm0Var4 != null) {
            return zm0Var4.a;
        }
        return null;
    }

    @Override
    public final n94 e(o94 scope, h94 measurable, long constraints) {
        // When a.j() equals d's value the cache is cleared; otherwise the element is looked up
        // only while the cache is empty, with vl4.Y as the fallback.
        if (this.transition.a.j() == this.transition.d.getValue()) {
            this.cachedBounds = null;
        } else if (this.cachedBounds == null) {
            q7 element = findActiveSharedElement();
            this.cachedBounds = element == null ? vl4.Y : element;
        }
        boolean lookingAhead = scope.e0();
        y82 lines = y82.X;
        if (lookingAhead) {
            f85 placeable = measurable.r(constraints);
            // Packs width above height: width 300 and height 200 give (300 << 32) | 200, from
            // which >> 32 returns 300 and & 0xffffffff returns 200.
            long size = (long) placeable.X << 32 | placeable.Y & 0xffffffffL;
            this.lastSize = size;
            return scope.M((int) (size >> 32), (int) (size & 0xffffffffL), lines, new aj(placeable, 1));
        }
        // The result is unboxed, so isEnabled must return a non-null Boolean.
        if ((Boolean) this.isEnabled.a()) {
            za2 config = this.boundsConfig;
            c17 enterAnimation = config.a;
            j96 spec = config.b;
            c17 exitAnimation = config.c;
            h17 configTransition = config.d;
            mb2 enter = config.e;
            g17 enterState = enter.a;
            hd2 exit = config.f;
            c17 originAnimation = config.g;
            b17 enterValue = enterAnimation != null
                    ? enterAnimation.a(new bb2(0, enter, exit), spec.a() ? Float.valueOf(spec.f) : null, null, new cb2(enter, exit, spec, 0))
                    : null;
            b17 exitValue;
            if (exitAnimation != null) {
                bb2 lookup = new bb2(1, enter, exit);
                // Exit target and starting velocity apply only when spec.a() holds; a NaN
                // velocity, or no spec.j at all, starts at 0.
                Float target = spec.a() ? Float.valueOf(spec.g) : null;
                kj initial;
                if (spec.a()) {
                    i97 velocitySource = spec.j;
                    float velocity = 0.0F;
                    if (velocitySource != null) {
                        float raw = velocitySource.b();
                        if (!Float.isNaN(raw)) {
                            velocity = raw;
                        }
                    }
                    initial = new kj(velocity);
                } else {
                    initial = null;
                }
                exitValue = exitAnimation.a(lookup, target, initial, new cb2(enter, exit, spec, 1));
            } else {
                exitValue = null;
            }
            n07 origin;
            // At PreEnter the enter origin wins, otherwise the exit origin; each falls back to the
            // other, and origin stays null when neither exists.
            if (configTransition.a.j() == xa2.PreEnter) {
                ty5 enterOrigin = enterState.d;
                if (enterOrigin != null) {
                    origin = new n07(enterOrigin.b);
                } else {
                    ty5 exitOrigin = exit.a.d;
                    origin = exitOrigin != null ? new n07(exitOrigin.b) : null;
                }
            } else {
                ty5 exitOrigin = exit.a.d;
                if (exitOrigin != null) {
                    origin = new n07(exitOrigin.b);
                } else {
                    ty5 enterOrigin = enterState.d;
                    origin = enterOrigin != null ? new n07(enterOrigin.b) : null;
                }
            }
            b17 originValue;
            if (originAnimation != null) {
                n07 originTarget = spec.a() ? new n07(spec.h) : null;
                originValue = originAnimation.a(di.i0, originTarget, null, new db2(origin, enter, exit, spec));
            } else {
                originValue = null;
            }
            db2 layerBlock = new db2(spec, enterValue, exitValue, originValue);
            f85 placeable = measurable.r(constraints);
            long measuredSize = (long) placeable.X << 32 | placeable.Y & 0xffffffffL;
            long targetSize;
            // Until a lookahead pass stores a size, lastSize holds the sentinel and the target
            // falls back to the size just measured.
            if (!nj3.a(this.lastSize, -9223372034707292160L)) {
                targetSize = this.lastSize;
            } else {
                targetSize = measuredSize;
            }
            b17 animatedSize = this.positionAnimation != null
                    ? this.positionAnimation.a(this.enterBoundsLookup, null, null, new jb2(this, targetSize, 0))
                    : null;
            // The animated nj3 value, or the measured size when positionAnimation is absent, is
            // clamped to constraints by lz0.d; its packed halves give the layout width and height.
            long constrainedSize = lz0.d(constraints, animatedSize != null ? ((nj3) animatedSize.getValue()).a : measuredSize);
            long offset = this.sizeAnimation != null
                    ? ((fj3) this.sizeAnimation.a(di.l0, null, null, new jb2(this, targetSize, 2)).getValue()).a
                    : 0L;
            b17 scaleValue;
            if (this.scaleAnimation != null) {
                fj3 scaleTarget = this.boundsSpec.a() ? new fj3(this.boundsSpec.i) : null;
                lj scaleInitial;
                if (this.boundsSpec.a()) {
                    // The starting scale pair comes from g97.b(0L) and g97.c(0L), with NaN
                    // replaced by 0.
                    float x = g97.b(0L);
                    if (Float.isNaN(x)) {
                        x = 0.0F;
                    }
                    float y = g97.c(0L);
                    if (Float.isNaN(y)) {
                        y = 0.0F;
                    }
                    scaleInitial = new lj(x, y);
                } else {
                    scaleInitial = null;
                }
                scaleValue = this.scaleAnimation.a(this.exitBoundsLookup, scaleTarget, scaleInitial, new jb2(this, targetSize, 1));
            } else {
                scaleValue = null;
            }
            int height = (int) (constrainedSize & 0xffffffffL);
            return scope.M((int) (constrainedSize >> 32), height, lines,
                    new ib2(this, scaleValue, measuredSize, targetSize, constrainedSize, placeable, offset, layerBlock));
        }
        // When isEnabled returns false the child is measured and placed with no animation.
        f85 placeable = measurable.r(constraints);
        return scope.M(placeable.X, placeable.Y, lines, new aj(placeable, 2));
    }

    @Override
    public final void q(nu3 nu3Var) {
    }
}
