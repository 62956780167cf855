package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Stand-in for material3's Slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, …): a
 * "Slider" node with the value and range as semantics and an "onValueChange" handler (a number or its text) that
 * clamps the new value to the range, calls onValueChange and then onValueChangeFinished.
 */
public final class SliderKt {
    private SliderKt() {
    }

    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, Object onValueChangeFinished,
            Object colors, Object interactionSource, Object composer, int changed) {
        float start = 0.0F;
        float end = 1.0F;
        if (valueRange instanceof ClosedFloatingPointRange) {
            start = ((Number) ((ClosedFloatingPointRange<?>) valueRange).getStart()).floatValue();
            end = ((Number) ((ClosedFloatingPointRange<?>) valueRange).getEndInclusive()).floatValue();
        }
        float low = start;
        float high = end;
        Function1<Object, Object> change = input -> {
            float next = input instanceof Number ? ((Number) input).floatValue() : Float.parseFloat(String.valueOf(input).trim());
            next = Math.max(low, Math.min(high, next));
            if (onValueChange != null) {
                HostNode.invoke(onValueChange, next);
            }
            if (onValueChangeFinished != null) {
                HostNode.invoke(onValueChangeFinished);
            }
            return Unit.INSTANCE;
        };
        ComposerImpl c = ComposerImpl.of(composer);
        c.startReplaceGroup(-202044027);
        Layouts.node(c, "Slider", modifier, LayoutPolicy.box(Alignments.CENTER, false), null, nodeComposer -> {
            Layouts.handler(nodeComposer, "onValueChange", enabled ? change : null);
            Layouts.semantics(nodeComposer, "Value", value);
            Layouts.semantics(nodeComposer, "Range", low + ".." + high);
            Layouts.semantics(nodeComposer, "Disabled", enabled ? null : Boolean.TRUE);
        }, null);
        c.endReplaceGroup();
    }
}
