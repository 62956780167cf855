/*
 * Forwards system volume requests to a controller: both callbacks wrap the controller's callback
 * in a VolumeTask and hand it to Handlers.postOrRun with the controller's handler.
 */
package unnamed;

import android.media.VolumeProvider;

// Volume provider that posts volume changes to the controller's handler.
public final class RemoteVolumeProvider extends VolumeProvider {
  public final VolumeController controller;

  public RemoteVolumeProvider(VolumeController controller, int volumeControlType, int maxVolume,
      int currentVolume, String routeId) {
    super(volumeControlType, maxVolume, currentVolume, routeId);
    this.controller = controller;
  }

  @Override
  public final void onAdjustVolume(int direction) {
    // The last VolumeTask argument marks the request kind: 1 for a relative adjustment carrying a
    // direction, 0 in onSetVolumeTo for an absolute target volume.
    Handlers.postOrRun(controller.handler, new VolumeTask(controller.callback, direction, 1));
  }

  @Override
  public final void onSetVolumeTo(int volume) {
    Handlers.postOrRun(controller.handler, new VolumeTask(controller.callback, volume, 0));
  }
}
