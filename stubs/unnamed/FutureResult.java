package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for Guava's ListenableFuture under the name the code uses; it is the real interface. */
public interface FutureResult extends ListenableFuture<Object> {
}
