/*
 * Status listener that, on every event, clears the four parts of its ComponentSet in order from
 * first to fourth. It ignores the settings and session it is passed.
 */
package unnamed;

public final class ViewModelClearer implements StatusListener {
    public final ComponentSet components;

    public ViewModelClearer(ComponentSet component) {
        this.components = component;
    }

    @Override
    public final void onEvent(PlayerSettings playerSettings, Session session) {
        ComponentSet componentSet = this.components;
        ((ClearableA) componentSet.first).clear();
        ((ClearableB) componentSet.second).clear();
        ((ClearableC) componentSet.third).clear();
        ((ClearableD) componentSet.fourth).clear();
    }
}
