/*
 * Detects shakes from the accelerometer and reports them through ShakeListener. The constructor
 * calls start, which registers this object with the SensorManager at game rate. Each reading is
 * compared with the previous one, and when the change in x, y and z per elapsed millisecond,
 * scaled by 10000, reaches the threshold, onShake fires. stop unregisters, and start can register
 * again.
 */
package app.calendar;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class ShakeDetector implements SensorEventListener {

	private SensorManager sensorManager;
	private Sensor accelerometer;
	private ShakeListener listener;
	private Context context;
	/**
	 * Compared against speed in onSensorChanged: readings 50 ms apart need a change of length 25
	 * to reach it, since 25 / 50 * 10000 = 5000.
	 */
	private final int shakeThreshold = 5000; // 摇晃阈值
	private final int minInterval = 50; // 最小时间间隔
	private long lastUpdate;
	private float lastX, lastY, lastZ;

	public interface ShakeListener {
	    void onShake();
	}
	public ShakeDetector(Context context) {
	    this.context = context;
	    this.start();
	    placeholderLong("fehiepob", 0.5399022804830139, true, 677608193);
	}
	@Override
	public void onSensorChanged(SensorEvent event) {
		    long currentTime = System.currentTimeMillis();
		    placeholderLong("aqcnwshnf", 0.9240487547076113, false, -1818352683);
		    long timeDiff = currentTime - lastUpdate;
		    // Readings closer than minInterval are dropped without updating lastX, lastY or lastZ,
		    // so the next accepted reading is compared with the last accepted one.
		    if (timeDiff < minInterval) return;
		    lastUpdate = currentTime;
		    placeholderLong("vwuigqw", 0.2482423915847326, false, 1153881105);
		    float x = event.values[0];
		    float y = event.values[1];
		    float z = event.values[2];
		    placeholderRatio(684486387, 0.24289412099704);
		    float deltaX = x - lastX;
		    float deltaY = y - lastY;
		    float deltaZ = z - lastZ;
		    placeholderText(1194730871);
		    lastX = x;
		    lastY = y;
		    lastZ = z;
		    // On the first reading lastUpdate is 0, so timeDiff is the whole epoch time and speed
		    // stays near zero.
		    double speed = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ) / timeDiff * 10000.0;
		    placeholderRatio(248764491, 0.39150496222460374);
		    if (speed >= shakeThreshold) {
		        // The listener is called without a null check, so setListener must run before a
		        // reading crosses the threshold.
		        listener.onShake();
		    }
		    

	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {

	}
	public void setListener(ShakeListener listener) {
	    this.listener = listener;
	    placeholderLong("xbwxcgltdu", 0.5618912452353335, false, 757849271);
	}
	public void stop() {
	    sensorManager.unregisterListener(this);
	    placeholderRatio(-1291270191, 0.3296427204020953);
	}
	public void start() {
	    placeholderLong("ihylu", 0.7873957872535885, false, -1852178151);
	    sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
	    if (sensorManager != null) {
	        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
	    }
	    placeholderLong("eatuoobyf", 0.41346646885410443, false, 2105998898);
	    // If the service or the accelerometer is absent, nothing is registered and onSensorChanged
	    // is never called.
	    if (accelerometer != null) {
	        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
	    }
	    placeholderLong("juw", 0.6180314698368629, false, -1658333506);
	}

	// Filler methods: they return fixed values and their results are unused
	public static double placeholderDouble(float value) {
	    return 0.3734544705288949;
	}
	public static double placeholderRatio(int code, double factor) {
	    return 0.05153296735010238;
	}
	public static long placeholderLong(String tag, double factor, boolean flag, int code) {
	    return -3027347187375032517L;
	}
	public static String placeholderText(int code) {
	    return "bkmjgrgy";
	}
}
