/*
 * Runs one of three Controller actions picked by taskId: 0 marks the controller resumed, 1 calls
 * update, and any other value notifies its listener unless it is destroyed.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public final int taskId;
    public final Controller owner;

    public TaskRunnable(Controller owner, int taskId) {
        this.taskId = taskId;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int taskId = this.taskId;
        Controller owner = this.owner;

        switch (taskId) {
            case 0 -> owner.resumed = true;
            case 1 -> owner.update();
            default -> {
                if (!owner.destroyed) {
                    owner.listener.onChanged(owner);
                }
            }
        }
    }
}
