package unnamed;

import android.opengl.Matrix;

/** Stand-in for media3's FrameRotationQueue.computeRecenterMatrix: the rotation about the vertical axis that re-centres the view. */
public final class MatrixUtils {
    private MatrixUtils() {
    }

    public static void initReference(float[] recenterMatrix, float[] rotationMatrix) {
        Matrix.setIdentityM(recenterMatrix, 0);
        float norm = (float) Math.sqrt(rotationMatrix[10] * rotationMatrix[10] + rotationMatrix[8] * rotationMatrix[8]);
        recenterMatrix[0] = rotationMatrix[10] / norm;
        recenterMatrix[2] = rotationMatrix[8] / norm;
        recenterMatrix[8] = -rotationMatrix[8] / norm;
        recenterMatrix[10] = rotationMatrix[10] / norm;
    }
}
