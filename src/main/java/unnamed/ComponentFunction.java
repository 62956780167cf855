package unnamed;

import kotlin.jvm.functions.Function0;

/** A call into the camera graph's component, by kind: 9 builds a new camera pipe through its backend factory. */
public final class ComponentFunction implements Function0<Object> {
    public final int kind;
    public final AppComponent component;

    public ComponentFunction(int kind, AppComponent component) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public Object invoke() {
        if (kind != 9) {
            throw new AssertionError(kind);
        }
        return component.backendFactory.get();
    }
}
