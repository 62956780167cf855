package unnamed;

/** AuthUiKt.appendKeyValues' element transform for array values: each element as String.valueOf writes it. */
public final class KeyValueElementText implements kotlin.jvm.functions.Function1 {
    public KeyValueElementText(int kind) {
    }

    @Override
    public Object invoke(Object element) {
        return String.valueOf(element);
    }
}
