package unnamed;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function1;

/**
 * What dropping a candidate saves in the report trimming, in UTF-8 bytes (plus the separating comma):
 * kind 24 a snapshot record (DiagnosticEntry), 25 a thread (ThreadRef), 26 a frame (FrameRef).
 */
public final class ValueSelector implements Function1<Object, Integer> {
    public final int kind;

    public ValueSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Object candidate) {
        Object element;
        switch (kind) {
            case 24:
                element = ((DiagnosticEntry) candidate).uploadState;
                break;
            case 25:
                element = ((ThreadRef) candidate).thread;
                break;
            case 26:
                element = ((FrameRef) candidate).frame;
                break;
            default:
                throw new AssertionError(kind);
        }
        return element.toString().getBytes(StandardCharsets.UTF_8).length + 1;
    }
}
