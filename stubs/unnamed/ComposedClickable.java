package unnamed;

/**
 * Stand-in for the factory of the composed form of Modifier.clickable (with an indication that is not a
 * node factory): materialized, it is a {@link FocusModifierNode} with a remembered interaction source.
 */
public class ComposedClickable implements Callback3 {
    public final Object indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Object onClick;

    public ComposedClickable(Object indication, boolean enabled, String onClickLabel, Object role, Object onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startReplaceGroup(-1525724089);
        Object interactionSource = c.rememberedValue();
        if (interactionSource == EmptyComposerSlot.EMPTY) {
            interactionSource = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
            c.updateRememberedValue(interactionSource);
        }
        c.endReplaceGroup();
        return ((Modifier) modifier).then(new FocusModifierNode(interactionSource, indication, false, enabled, onClickLabel, role, onClick));
    }
}
