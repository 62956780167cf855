package unnamed;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function1;

/**
 * One-argument functions over a captured value, by kind: 28 gives what dropping the event at an
 * index of the captured events array saves in the report trimming (its UTF-8 bytes plus the comma).
 */
public final class Wrapper implements Function1<Object, Object> {
    public final int kind;
    public final Object value;

    public Wrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind != 28) {
            throw new AssertionError(kind);
        }
        Object event = ((bn3) value).X.get(((Number) argument).intValue());
        return String.valueOf(event).getBytes(StandardCharsets.UTF_8).length + 1;
    }
}
