/** Stand-in for CameraX's size comparator that orders sizes by how close their area is to a target area. */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SizeAreaComparator implements Comparator<Size> {
    public final int targetArea;

    public SizeAreaComparator(int targetArea) {
        this.targetArea = targetArea;
    }

    @Override
    public int compare(Size first, Size second) {
        return Math.abs(first.getWidth() * first.getHeight() - targetArea)
                - Math.abs(second.getWidth() * second.getHeight() - targetArea);
    }
}
