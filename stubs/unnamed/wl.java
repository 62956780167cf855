package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for java.util.concurrent.Executor under its R8 name (Room's internal transaction executor). */
public interface wl extends Executor {
}
