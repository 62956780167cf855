package unnamed;

import android.content.Context;

/** Takes a payload to hand on from the given context. */
public interface Receiver {
    void submit(Payload payload, Context context);
}
