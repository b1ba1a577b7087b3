/*
 * Detects sudden movement from accelerometer readings and calls the listener's a() when it sees
 * one. At most one sample per 100 ms is examined. The sum of the three axes is compared with the
 * previous sample's sum, scaled by the elapsed time, and tested against threshold. The axis values
 * are then saved for the next comparison. The class never registers itself with sensorManager.
 */
package app.device;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import X7.Intrinsics;
import app.recorder.ui.CameraAction;

/**
 * Watches accelerometer readings and notifies the listener when the motion between two
 * samples exceeds the threshold.
 */
public final class ColorTempSensor implements SensorEventListener {

    public final SensorManager sensorManager;
    public long lastTimestamp;
    public float lastX;
    public float lastY;
    public float lastZ;
    public final CameraAction listener;
    public float threshold;

    public ColorTempSensor(Context context, CameraAction cameraAction) {
        this.listener = cameraAction;
        this.threshold = 6500f;
        this.sensorManager = (SensorManager) context.getSystemService("sensor");
        // -1 on each axis marks that there is no previous sample yet, so the first reading is
        // compared against a sum of -3.
        this.lastX = -1.0f;
        this.lastY = -1.0f;
        this.lastZ = -1.0f;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
        Intrinsics.h("sensor", sensor);
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        Intrinsics.h("event", sensorEvent);
        // Type 1 is Sensor.TYPE_ACCELEROMETER; events from any other sensor are ignored.
        if (sensorEvent.sensor.getType() == 1) {
            long currentTimeMillis = System.currentTimeMillis();
            long elapsed = currentTimeMillis - this.lastTimestamp;
            // lastTimestamp starts at 0, so the first event always passes this check. Its elapsed
            // time is then the whole epoch in milliseconds, which makes the scaled change far too
            // small to fire.
            if (elapsed > 100) {
                this.lastTimestamp = currentTimeMillis;
                float[] values = sensorEvent.values;
                float x = values[0];
                float y = values[1];
                float z = values[2];
                // Example: over 100 ms the sum must move by more than 65, because 65 / 100 * 10000
                // = 6500 only equals the threshold. A change from 0, 0, 9.8 to 5, 0, 9.8 scores
                // 500 and does not fire.
                if ((Math.abs(((x + y) + z) - this.lastX - this.lastY - this.lastZ) / elapsed) * 10000.0f > this.threshold) {
                    this.listener.a();
                }
                // The values are saved whether or not the listener fired, so each sample is
                // compared only with the one just before it.
                this.lastX = sensorEvent.values[0];
                this.lastY = sensorEvent.values[1];
                this.lastZ = sensorEvent.values[2];
            }
        }
    }
}
