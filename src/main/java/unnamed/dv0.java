package unnamed;

/** AuthUiKt.appendKeyValues' element transform for array values: each element as String.valueOf writes it. */
public final class dv0 implements kotlin.jvm.functions.Function1 {
    public dv0(int kind) {
    }

    @Override
    public Object invoke(Object element) {
        return String.valueOf(element);
    }
}
