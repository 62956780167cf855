/*
 * Shows the selection manager's text, or empty text when there is no manager, after the visual
 * transformation, in a row node named "TextFieldText" that carries whichever of the four field
 * modifiers are not null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the inner text field lambda of foundation's CoreTextField (what a decoration box composes as
 * innerTextField) under its R8 name: a "TextFieldText" node with the field's modifiers, showing the selection
 * manager's value as the visual transformation shows it. The other captured values are kept as given.
 */
public final class c11 implements Function2<Object, Object, Object> {
    public final gw6 textStyle;
    public final oz3 state;
    public final int minLines;
    public final int maxLines;
    public final boolean enabled;
    public final jt6 scrollerPosition;
    public final vu6 value;
    public final ed7 visualTransformation;
    public final am4 cursorModifier;
    public final am4 drawModifier;
    public final am4 onPositionedModifier;
    public final am4 magnifierModifier;
    public final p90 bringIntoViewRequester;
    public final rt6 manager;
    public final boolean showHandleAndMagnifier;
    public final boolean readOnly;
    public final of7 windowInfo;
    public final k21 scope;
    public final ry2 onTextLayout;
    public final hw4 offsetMapping;
    public final fh1 density;

    public c11(gw6 textStyle, oz3 state, int minLines, int maxLines, boolean enabled, jt6 scrollerPosition, vu6 value,
            ed7 visualTransformation, am4 cursorModifier, am4 drawModifier, am4 onPositionedModifier, am4 magnifierModifier,
            p90 bringIntoViewRequester, rt6 manager, boolean showHandleAndMagnifier, boolean readOnly, of7 windowInfo, k21 scope,
            ry2 onTextLayout, hw4 offsetMapping, fh1 density) {
        this.textStyle = textStyle;
        this.state = state;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.scrollerPosition = scrollerPosition;
        this.value = value;
        this.visualTransformation = visualTransformation;
        this.cursorModifier = cursorModifier;
        this.drawModifier = drawModifier;
        this.onPositionedModifier = onPositionedModifier;
        this.magnifierModifier = magnifierModifier;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.manager = manager;
        this.showHandleAndMagnifier = showHandleAndMagnifier;
        this.readOnly = readOnly;
        this.windowInfo = windowInfo;
        this.scope = scope;
        this.onTextLayout = onTextLayout;
        this.offsetMapping = offsetMapping;
        this.density = density;
    }

    /**
     * Unlike compose's inner text field, which sizes the text by its style and line limits and
     * scrolls it by the scroller position, this stub uses none of those values.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        String text = manager != null ? manager.l().a : "";
        String shown = visualTransformation != null ? visualTransformation.filter(text) : text;
        Modifier modifier = ModifierCompanion.INSTANCE;
        for (am4 part : new am4[]{cursorModifier, drawModifier, onPositionedModifier, magnifierModifier}) {
            if (part != null) {
                modifier = modifier.then(part);
            }
        }
        Layouts.node(composer, "TextFieldText", modifier, LayoutPolicy.row(null, null), shown, null, null);
        return Unit.INSTANCE;
    }
}
