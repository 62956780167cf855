/** Stand-in for kotlinx-coroutines-android's delayed resume: posted to the main handler, it resumes the waiting continuation. */
package unnamed;

public final class PendingRunnable implements Runnable {
    public final Runnable resume;

    public PendingRunnable(Runnable resume) {
        this.resume = resume;
    }

    @Override
    public void run() {
        resume.run();
    }
}
