/*
 * Holds a task that is settled once with a result or an exception; the one-argument constructor
 * registers a callback on the holder's source through the primary pool.
 */
package unnamed;

public final class ListenerTask {
   public final zq8 task = new zq8();

   public ListenerTask(ResultHolder holder) {
      ResultHolder wrapper = new ResultHolder(this);
      ResultCallback callback = new ResultCallback(wrapper);
      ((zq8)holder.source).c(SharedPools.primaryPool, callback);
   }

   public ListenerTask() {
   }

   public final void setException(Exception exception) {
      this.task.h(exception);
   }

   public final void setResult(Object result) {
      this.task.i(result);
   }

   public final boolean trySetException(Exception exception) {
      zq8 task = this.task;
      // A null exception is rejected before the lock is taken; later calls find the flag already
      // set and return false without overwriting the stored exception.
      NullChecks.check(exception, "Exception must not be null");
      // only the first completion wins
      synchronized (task.a) {
         if (task.c) {
            return false;
         }

         task.c = true;
         task.f = exception;
      }

      task.b.B(task);
      return true;
   }
}
