package unnamed;

/** Stand-in for the callback a settings ContentObserver notifies on each change. */
public interface ChangeCallback {
    void onChanged();
}
