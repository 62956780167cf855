/** Stand-in for CameraX's VideoEncoderInfoWrapper (obfuscated name): the wrapped info plus sizes known to work (d). */
package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.HashSet;
import java.util.Set;

public final class ha7 implements ea7 {
    public final ea7 info;
    public final Set<Size> d = new HashSet<>();

    public ha7(ea7 info) {
        this.info = info;
    }

    @Override
    public boolean a(int width, int height) {
        return d.contains(new Size(width, height)) || info.a(width, height);
    }

    @Override
    public Range<Integer> h() {
        return info.h();
    }

    @Override
    public Range<Integer> j() {
        return info.j();
    }
}
