/*
 * Holds a single static AtomicBoolean that starts false and is shared by all callers.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FlagHolder {

    public static final AtomicBoolean flag = new AtomicBoolean(false);
}
