package unnamed;

import android.graphics.PointF;

/**
 * A role of StackTraceParser's merged instances: a listener attached to an event source and told
 * of its events, placed at a point for given picture-in-picture parameters.
 */
public interface Attachable {
    void onAttach(EventCallback callback);

    void onEvent(int type, EventCallback callback, EventData data);

    PointF getPoint(PipParams params, int position);
}
