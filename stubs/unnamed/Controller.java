package unnamed;

/**
 * Stand-in for the controller a TaskRunnable drives on its thread: resumed and destroyed are its
 * lifecycle flags, update() refreshes it, and its listener hears of each change.
 */
public abstract class Controller {
    public boolean resumed;
    public boolean destroyed;
    public Listener listener;

    public abstract void update();

    /** Told when the controller changed. */
    public interface Listener {
        void onChanged(Controller controller);
    }
}
