package unnamed;

/**
 * Stand-in for Play services' dynamite loader thread ("GmsDynamite"): it only stays alive, so the
 * class loader set as its context class loader outlives its callers.
 */
public final class LoaderThread extends Thread {
    public LoaderThread(ThreadGroup group, String name) {
        super(group, name);
        setDaemon(true);
    }

    @Override
    public void run() {
        synchronized (this) {
            while (true) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
