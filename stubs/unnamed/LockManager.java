/**
 * Stand-in for media3's WakeLockManager / WifiLockManager: whether the lock is enabled and
 * whether playback wants the device awake; each change sets the player's wake mode.
 */
package unnamed;

public final class LockManager {
    public final PlaybackPlayer owner;
    public final boolean wifi;
    public boolean enabled;
    public boolean stayAwake;

    public LockManager(PlaybackPlayer owner, boolean wifi) {
        this.owner = owner;
        this.wifi = wifi;
    }

    public void updateWakeLock(boolean enabled, boolean stayAwake) {
        this.enabled = enabled;
        this.stayAwake = stayAwake;
        owner.applyWakeMode();
    }

    public void updateWifiLock(boolean enabled, boolean stayAwake) {
        updateWakeLock(enabled, stayAwake);
    }
}
