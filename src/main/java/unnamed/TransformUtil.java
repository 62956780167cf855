/*
 * Static helpers that map between crop rectangles, rotations and sizes with
 * android.graphics.Matrix. getSourceToTargetMatrix builds a mapping through a normalized square.
 * getRotationDegrees and isMirrored read rotation and mirroring back out of a matrix. The other
 * helpers normalize degrees, swap sizes for quarter turns, convert between Rect, RectF and Size,
 * and compare aspect ratios.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import java.util.Locale;

public abstract class TransformUtil {

    // Normalized square spanning -1..1 on both axes.
    public static final RectF UNIT_RECT = new RectF(-1F,-1F, 1F, 1F);

    /**
     * Rotation and mirroring are applied after normalization and before the target scale, so both
     * act in the square's space. Mirroring flips x after the rotation.
     */
    public static Matrix getSourceToTargetMatrix(RectF sourceCropRect, RectF targetCropRect, int rotationDegrees, boolean isMirroring) {

        // Map the source into the unit rect first, so rotation and mirroring happen around its center.
        final Matrix intermediateTransform = new Matrix();
        intermediateTransform.setRectToRect(sourceCropRect, UNIT_RECT, Matrix.ScaleToFit.FILL);

        intermediateTransform.postRotate(rotationDegrees);
        if (isMirroring) {
            intermediateTransform.postScale(-1F, 1F);
        }

        final Matrix targetCorrectionTransform = new Matrix();
        targetCorrectionTransform.setRectToRect(UNIT_RECT, targetCropRect, Matrix.ScaleToFit.FILL);

        intermediateTransform.postConcat(targetCorrectionTransform);

        return intermediateTransform;

    }


    public static int getRotationDegrees(Matrix sensorToTargetRotation) {

        final float[] m = new float[9];
        sensorToTargetRotation.getValues(m);

        final float m00 = m[Matrix.MSCALE_X];
        final float m10 = m[Matrix.MSKEW_Y];

        // atan2 of the first column gives the rotation angle in radians, and 57.29577951308232 is
        // degrees per radian. For a 90-degree rotation, m00 = 0 and m10 = 1, which gives pi/2 and
        // therefore 90.
        final double rad = Math.atan2(m10 ,m00);
        final int degrees = (int) Math.round(rad * 57.29577951308232);

        return normalizeDegrees(degrees);

    }

    public static int normalizeDegrees(int degrees) {
        // Adding 360 before the second modulo brings negatives into 0..359. For -90: -90 % 360 =
        // -90, plus 360 = 270, and 270 % 360 = 270.
        return ((degrees % 360) + 360) % 360;
    }

    /**
     * Only 0, 90, 180 and 270 are accepted. Any other value goes to Errors.illegalArgument, and
     * false is returned if that call returns.
     */
    public static boolean is90or270(int rotationDegree) {

        if (rotationDegree == 90 || rotationDegree == 270) {
            return true;
        } else if (rotationDegree != 0 && rotationDegree != 180) {
            Errors.illegalArgument(StringConcat.of(rotationDegree, "Invalid rotation degrees: "));
            return false;
        }

        return false;
    }

    public static boolean isAspectRatioMatch(Size requestSize, boolean hasIntermediate, Size chosenSize) {

        // Unless the request ratio is exact, allow one pixel of rounding in each dimension.
        float requestLowerBound;
        float requestUpperBound;
        // Example without an exact ratio: a 640x480 request spans 639/481 ≈ 1.328 to 641/479 ≈
        // 1.338. A chosen 1280x960 spans 1279/961 ≈ 1.331 to 1281/959 ≈ 1.336. The ranges overlap,
        // so the sizes match.
        if (hasIntermediate) {

            requestLowerBound = requestSize.getWidth() / (float) requestSize.getHeight();
            requestUpperBound = requestLowerBound;

        } else {

            requestLowerBound = (requestSize.getWidth() - 1F) / (requestSize.getHeight() + 1F);

            requestUpperBound = (requestSize.getWidth() + 1F) / (requestSize.getHeight() - 1F);
        }

        // The chosen size always gets a one-pixel range, whatever hasIntermediate says.
        final float chosenUpperBound = (chosenSize.getWidth() + 1F) / (chosenSize.getHeight() - 1F);
        final float chosenLowerBound = (chosenSize.getWidth() - 1F) / (chosenSize.getHeight() + 1F);

        // the two ranges must overlap.
        return requestUpperBound >= chosenLowerBound && chosenUpperBound >= requestLowerBound;
    }


    public static RectF toRectF(Size size) {
        // Rectangle anchored at the origin with the size's width and height.
        return new RectF(0F, 0F, (float) size.getWidth(), (float) size.getHeight());
    }

    public static Size toSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    public static Size getRotatedSize(int rotationDegrees, Size size) {

        // Rejects any value that is not a multiple of 90. Values are normalized before the check
        // for a quarter turn, so -90 and 450 swap width and height just as 270 and 90 do.
        ArgumentChecks.checkArgument("Invalid rotation degrees: " + rotationDegrees,
                rotationDegrees % 90 == 0);

        if (is90or270(normalizeDegrees(rotationDegrees))) {
            return new Size(size.getHeight(), size.getWidth());
        }

        return size;
    }

    public static String toDebugString(Rect rect) {

        String format2 = "%s(%dx%d)";

        int height = rect.height();
        int width = rect.width();

        // Formats the rect's own string followed by (widthxheight). Locale.US keeps the digits in
        // ASCII.
        return String.format(Locale.US,format2, rect, width, height);
    }

    public static boolean isMirrored(Matrix mirroring) {

        final float vectorEnd0 = 0F;
        final float vectorEnd1 = 1F;
        final float vectorEnd2 = 1F;
        final float vectorEnd3 = 0F;

        // Vectors (0,1) and (1,0). mapVectors ignores translation, so only the linear part of the
        // matrix affects them.
        final float[] dst = new float[] {vectorEnd0, vectorEnd1, vectorEnd2, vectorEnd3};

        mirroring.mapVectors(dst);
        final float startVectorX = dst[0];
        final float startVectorY = dst[1];

        final float endVectorX = dst[2];
        final float endVectorY = dst[3];

        final double startVectorLength = Math.sqrt(startVectorX * startVectorX + startVectorY * startVectorY);

        final double endVectorLength = Math.sqrt(endVectorX * endVectorX + endVectorY * endVectorY);

        final double lengthProduct = startVectorLength * endVectorLength;

        final double dotProduct = startVectorX * endVectorX + startVectorY * endVectorY;

        final double crossProduct = startVectorX * endVectorY - startVectorY * endVectorX;

        // The sign of the angle from the first mapped vector to the second decides the result.
        // Identity maps (0,1) to (0,1) and (1,0) to (1,0): cross = -1, angle = -90, so not
        // mirrored. An x flip maps (1,0) to (-1,0): cross = 1, angle = +90, so mirrored.
        final float minus = (float) Math.atan2(crossProduct / lengthProduct, dotProduct / lengthProduct);

        final float angle = (float) Math.toDegrees(minus);

        final boolean result = angle > 0F;

        return result;

    }

}
