/*
 * Holds a single optional camera executor, and equals, hashCode and toString depend only on it.
 * toString prints null for the six other named slots.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadConfig {
   public final Executor cameraExecutor;

   public ThreadConfig(ExecutorProvider provider, int mask) {
      // The bit with value 8 in mask drops the provider: mask 8 or 9 leaves cameraExecutor null,
      // and mask 0 keeps it. ExecutorProvider must be an Executor for this assignment to compile.
      ExecutorProvider executor = (mask & 8) != 0 ? null : provider;
      this.cameraExecutor = executor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ThreadConfig) {
            ThreadConfig config = (ThreadConfig)other;
            if (Intrinsics.areEqual(this.cameraExecutor, config.cameraExecutor)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      Executor cameraExecutor = this.cameraExecutor;
      // A null executor hashes to 0; otherwise the result is the executor's hash times 29791.
      return (cameraExecutor == null ? 0 : cameraExecutor.hashCode()) * 29791;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      return builder.append("ThreadConfig(defaultLightweightExecutor=").append((Object) null).append(", defaultBackgroundExecutor=").append((Object) null).append(", defaultBlockingExecutor=").append((Object) null).append(", defaultCameraExecutor=").append(this.cameraExecutor).append(", defaultCameraHandler=").append((Object) null).append(", defaultCameraHandlerFn=").append((Object) null).append(", testOnlyScope=").append((Object) null).append(')').toString();
   }
}
