package unnamed;

/**
 * Stand-in for material3's Checkbox(checked, onCheckedChange, modifier, enabled, colors): a "Checkbox" node,
 * checked state as semantics, a tap calls onCheckedChange(!checked). Its one caller passes the defaulted modifier,
 * enabled and colors as placeholders (null, false, null), so a box with a callback takes taps.
 */
public final class Checkboxes {
    private Checkboxes() {
    }

    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer,
            int changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startReplaceGroup(-2118660998);
        Object onClick = onCheckedChange == null ? null
                : (kotlin.jvm.functions.Function0<Object>) () -> HostNode.invoke(onCheckedChange, !checked);
        Layouts.node(c, "Checkbox", modifier, LayoutPolicy.box(Alignments.CENTER, false), null, nodeComposer -> {
            Layouts.semantics(nodeComposer, "ToggleableState", checked ? "On" : "Off");
            Layouts.semantics(nodeComposer, "Role", "Checkbox");
            Layouts.handler(nodeComposer, "onClick", onClick);
        }, null);
        c.endReplaceGroup();
    }
}
