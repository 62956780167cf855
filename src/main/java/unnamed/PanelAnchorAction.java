package unnamed;

/** Accessibility action of a bottom panel: moves it to anchor index (collapsed, half, expanded). */
public final class PanelAnchorAction implements Clock {
    public final BrightnessController controller;
    public final CoroutineScope2 scope;
    public final int index;

    public PanelAnchorAction(BrightnessController controller, CoroutineScope2 scope, int index) {
        this.controller = controller;
        this.scope = scope;
        this.index = index;
    }

    @Override
    public Object invoke() {
        controller.moveTo(AnimationFrame.values()[index]);
        return Boolean.TRUE;
    }
}
