/*
 * Continuation for ExportClient.followRedirects. On resume it stores the result and sets the top
 * bit of label, marking a resumption, then re-enters followRedirects with itself.
 */
package unnamed;

import java.io.IOException;

public final class MeasureContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ExportClient client;

    public MeasureContinuation(ExportClient exportClient, Continuation2 continuation2) {
        super(continuation2);
        this.client = exportClient;
    }

    @Override
    public final Object resume(Object obj) throws IOException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.followRedirects(null, asContinuation());
    }
}
