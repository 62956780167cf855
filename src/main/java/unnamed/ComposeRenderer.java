/*
 * Implements fz2: p receives a k03 composer and integer flags, then either calls content with a
 * lambda that cq8.c builds from a c11 holding every other field, or calls composer.R(). Apart from
 * content, every field is only stored and forwarded unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeRenderer implements fz2 {

    public final qu0 content;
    public final gw6 state;
    public final oz3 scope;
    public final int width;
    public final int height;
    public final boolean enabled;
    public final jt6 style;
    public final vu6 measurePolicy;
    public final ed7 modifier;
    public final am4 startPadding;
    public final am4 endPadding;
    public final am4 topPadding;
    public final am4 bottomPadding;
    public final p90 shape;
    public final rt6 layoutDirection;
    public final boolean clipToBounds;
    public final boolean visible;
    public final of7 density;
    public final k21 semantics;
    public final ry2 parent;
    public final hw4 listener;
    public final fh1 animation;

    public ComposeRenderer(qu0 content, gw6 state, oz3 scope, int width, int height, boolean enabled, jt6 style,
                           vu6 measurePolicy, ed7 modifier, am4 startPadding,
                           am4 endPadding, am4 topPadding,
                           am4 bottomPadding, p90 shape,
                           rt6 layoutDirection, boolean clipToBounds, boolean visible, of7 density, k21 semantics, ry2 parent, hw4 listener, fh1 animation) {
        this.content = content;
        this.state = state;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.style = style;
        this.measurePolicy = measurePolicy;
        this.modifier = modifier;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.shape = shape;
        this.layoutDirection = layoutDirection;
        this.clipToBounds = clipToBounds;
        this.visible = visible;
        this.density = density;
        this.semantics = semantics;
        this.parent = parent;
        this.listener = listener;
        this.animation = animation;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        k03 composer = (k03) obj;
        // obj2 is unboxed, so a null here throws NullPointerException; its low two bits drive the
        // check below.
        int intValue = (Integer) obj2;
        // Example: flags 3 pass 1 and true; flags 2 pass 0 and false, since only the value 2 in
        // the low two bits makes the second argument false.
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            // The fixed key -44346382, the c11 and the composer go to cq8.c, and its result
            // becomes the lambda handed to content.
            qu0 lambda = cq8.c(-44346382, new c11(state, scope, width, height, enabled, style, measurePolicy, modifier, startPadding, endPadding, topPadding, bottomPadding, shape, layoutDirection, clipToBounds, visible, density, semantics, parent, listener, animation), composer);
            // content.f always receives the constant 6 as its third argument here, not the
            // incoming flags.
            Integer num = 6;
            content.f(lambda, composer, num);
            return Unit.INSTANCE;
        }
        composer.R();
        return Unit.INSTANCE;
    }
}
