package unnamed;

import androidx.media.VolumeProviderCompat;

/**
 * A remote volume change handed on to the session's volume callback (a VolumeProviderCompat):
 * relative 1 adjusts by value as a direction, 0 sets value as the volume.
 */
public final class VolumeTask implements Runnable {
    public final Object callback;
    public final int value;
    public final int relative;

    public VolumeTask(Object callback, int value, int relative) {
        this.callback = callback;
        this.value = value;
        this.relative = relative;
    }

    @Override
    public void run() {
        VolumeProviderCompat provider = (VolumeProviderCompat) callback;
        if (relative == 1) {
            provider.onAdjustVolume(value);
        } else {
            provider.onSetVolumeTo(value);
        }
    }
}
