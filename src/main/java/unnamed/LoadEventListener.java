/*
 * Callback contract for load events: start, completion, cancellation, error and upstream discard.
 * Each event is tagged with an int and a PeriodId. onLoadError also receives the IOException and a
 * boolean.
 */
package unnamed;

import java.io.IOException;

public interface LoadEventListener {
    void onLoadStarted(int i, PeriodId periodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i2);

    void onUpstreamDiscarded(int i, PeriodId periodId, MediaLoadData mediaLoadData);

    void onLoadCompleted(int i, PeriodId periodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    void onLoadCanceled(int i, PeriodId periodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    void onLoadError(int i, PeriodId periodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean z);
}
