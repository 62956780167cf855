/*
 * Turns rotation-vector sensor events into a 4x4 rotation matrix relative to the first reading,
 * corrected for display rotation. Each registered callback receives that matrix together with the
 * roll angle. The 16-float arrays are scratch buffers reused on every event, and initialized
 * records whether the reference matrix has been captured yet.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class OrientationSensorListener implements SensorEventListener {
    public boolean initialized;
    public final float[] rotationMatrix = new float[16];
    public final float[] adjustedMatrix = new float[16];
    public final float[] referenceMatrix = new float[16];
    public final float[] angles = new float[3];
    public final Display display;
    public final OrientationCallback[] listeners;

    public OrientationSensorListener(Display display, OrientationCallback... orientationCallbacks) {
        this.display = display;
        this.listeners = orientationCallbacks;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        float[] values = sensorEvent.values;
        float[] rotationMatrix = this.rotationMatrix;
        SensorManager.getRotationMatrixFromVector(rotationMatrix, values);
        int rotation = this.display.getRotation();
        float[] adjustedMatrix = this.adjustedMatrix;
        int index = 0;
        // Rotation 0 needs no remap. Rotation 1 maps to (Y, -X), 2 to (-X, -Y) and 3 to (-Y, X).
        // Any other value is reported and the event is dropped without notifying callbacks.
        if (rotation != 0) {
            // Axis values: 1 = X, 2 = Y, 129 = -X, 130 = -Y
            int axisX = 129;
            int axisY;
            if (rotation != 1) {
                axisY = 130;
                if (rotation != 2) {
                    if (rotation != 3) {
                        QueueCallback.reportInvalidRotation();
                        return;
                    }
                    axisX = 130;
                    axisY = 1;
                }
            } else {
                axisY = 129;
                axisX = 2;
            }
            // remapCoordinateSystem needs distinct input and output arrays, so the matrix is first
            // copied and then remapped back into rotationMatrix.
            System.arraycopy(rotationMatrix, 0, adjustedMatrix, 0, adjustedMatrix.length);
            SensorManager.remapCoordinateSystem(adjustedMatrix, axisX, axisY, rotationMatrix);
        }
        // This remap onto X and minus Z writes only adjustedMatrix, which is used just to derive
        // the angles. rotationMatrix keeps the display-corrected orientation.
        SensorManager.remapCoordinateSystem(rotationMatrix, 1, 131, adjustedMatrix);
        float[] angles = this.angles;
        SensorManager.getOrientation(adjustedMatrix, angles);
        // getOrientation fills azimuth, pitch and roll in radians, and only roll is passed on.
        float roll = angles[2];
        // The 90-degree turn about X is applied before the reference is captured, so the reference
        // and later frames share the same offset.
        Matrix.rotateM(rotationMatrix, 0, 90.0f, 1.0f, 0.0f, 0.0f);
        boolean initialized = this.initialized;
        float[] referenceMatrix = this.referenceMatrix;
        if (!initialized) {
            MatrixUtils.initReference(referenceMatrix, rotationMatrix);
            this.initialized = true;
        }
        // multiplyMM must not write into an input, so the current matrix is copied first. The
        // result is the current rotation times the reference.
        System.arraycopy(rotationMatrix, 0, adjustedMatrix, 0, adjustedMatrix.length);
        Matrix.multiplyMM(rotationMatrix, 0, adjustedMatrix, 0, referenceMatrix, 0);
        // Every callback gets the same array instance, which the next event overwrites, so
        // callbacks that keep it must copy it.
        for (; index < this.listeners.length; index++) {
            this.listeners[index].onOrientation(rotationMatrix, roll);
        }
    }
}
