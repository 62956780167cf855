/**
 * Stand-in for camera-video's MediaCodecInfoReportIncorrectInfoQuirk: devices whose codec
 * capabilities report sizes or profiles the encoder does not really support.
 */
package androidx.camera.video.internal.compat.quirk;

import android.os.Build;

/**
 * This stub implements no Quirk interface and has only load(), unlike camera-video's class, which
 * implements Quirk.
 */
public final class MediaCodecInfoReportIncorrectInfoQuirk {

    public static boolean load() {
        return isNokia1() || isMotoC() || isX650() || isHuaweiMate9() || isPositivoTwist2Pro();
    }

    private static boolean isNokia1() {
        return "Nokia".equalsIgnoreCase(Build.BRAND) && "Nokia 1".equalsIgnoreCase(Build.MODEL);
    }

    private static boolean isMotoC() {
        return "motorola".equalsIgnoreCase(Build.BRAND) && "moto c".equalsIgnoreCase(Build.MODEL);
    }

    private static boolean isX650() {
        return "infinix".equalsIgnoreCase(Build.BRAND) && "infinix x650".equalsIgnoreCase(Build.MODEL);
    }

    private static boolean isHuaweiMate9() {
        return "Huawei".equalsIgnoreCase(Build.BRAND) && "mha-l29".equalsIgnoreCase(Build.MODEL);
    }

    private static boolean isPositivoTwist2Pro() {
        return "positivo".equalsIgnoreCase(Build.BRAND) && "twist 2 pro".equalsIgnoreCase(Build.MODEL);
    }
}
