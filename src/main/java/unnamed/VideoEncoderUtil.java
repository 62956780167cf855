/*
 * Keeps encoder objects across $composer calls and adjusts encoder info for a requested size.
 * rememberEncoder and rememberEncoderState store their object in a composer slot on first use and
 * return that same instance afterwards. rememberEncoder also rebuilds the objects it passes to
 * t28.i and t28.a when spec or deviceType changes. wrapWithSize decides whether encoder info needs
 * an ha7 wrapper and records the size on that wrapper.
 */
package unnamed;

import android.util.Size;

import androidx.camera.video.internal.compat.quirk.MediaCodecInfoReportIncorrectInfoQuirk;

public abstract class VideoEncoderUtil {
	public static final long[] EMPTY_LONGS = new long[0];

	public static final ch3 rememberEncoder(eh3 deviceType, float fov, float aspectRatio, bh3 spec, k03 $composer) {
		Float boxedFov = fov;
		Float boxedAspectRatio = aspectRatio;
		Object value$iv = $composer.L();
		u08 empty = lw0.a;
		if (value$iv == empty) {
			// Built once from the first call's arguments; later calls reuse this stored instance.
			value$iv = new ch3(deviceType, boxedFov, boxedAspectRatio, spec);
			$composer.g0(value$iv);
		}

		ch3 instance = (ch3) value$iv;
		boolean specChanged = $composer.h(spec);
		Object effect$iv = $composer.L();
		if (specChanged || effect$iv == empty) {
			// Only a change of spec rebuilds this object; a new fov or aspectRatio alone keeps the
			// cc stored earlier.
			effect$iv = new cc(boxedFov, instance, boxedAspectRatio, spec, 12);
			$composer.g0(effect$iv);
		}

		t28.i((py2) effect$iv, $composer);
		boolean stateChanged = $composer.h(deviceType);
		Object dispose$iv = $composer.L();
		if (stateChanged || dispose$iv == empty) {
			dispose$iv = new oq1(21, deviceType, instance);
			$composer.g0(dispose$iv);
		}

		t28.a(instance, (ry2) dispose$iv, $composer);
		return instance;
	}

	public static ea7 wrapWithSize(ea7 $this$wrapWithSize, Size size) {
		if (!($this$wrapWithSize instanceof ha7)) {
			// With the quirk present the info is always wrapped; otherwise only when the size is rejected.
			boolean wrap = true;
			if (gi1.a.b(MediaCodecInfoReportIncorrectInfoQuirk.class) == null) {
				if (size == null || $this$wrapWithSize.a(size.getWidth(), size.getHeight())) {
					wrap = false;
				} else {
					tk8.h("VideoEncoderInfoWrapper", "Detected that the device does not support a size " + size + " that should be valid in widths/heights = " + $this$wrapWithSize.h() + "/" + $this$wrapWithSize.j());
				}
			}

			if (wrap) {
				$this$wrapWithSize = new ha7($this$wrapWithSize);
			}
		}

		// Inputs that were already ha7 skip the check above but still collect the size; a null
		// size is never added.
		if (size != null && $this$wrapWithSize instanceof ha7) {
			((ha7) $this$wrapWithSize).d.add(size);
		}

		return $this$wrapWithSize;
	}

	public static final eh3 rememberEncoderState(k03 $composer) {
		Object value$iv = $composer.L();
		if (value$iv == lw0.a) {
			value$iv = new eh3();
			$composer.g0(value$iv);
		}

		eh3 $this$apply = (eh3) value$iv;
		// Runs on every call, not only when the eh3 is first created.
		$this$apply.a(0, $composer);
		return $this$apply;
	}
}
