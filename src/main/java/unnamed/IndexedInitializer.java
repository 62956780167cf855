package unnamed;

import kotlin.jvm.functions.Function1;

/** View model initializers (creation extras in, the view model out) of viewModelFactory; kind 22 makes the history screen's ScreenModel. */
public final class IndexedInitializer implements Function1<Object, Object> {
    public final int kind;

    public IndexedInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        if (kind != 22) {
            throw new IllegalStateException("Unknown initializer " + kind);
        }
        return new ScreenModel();
    }
}
