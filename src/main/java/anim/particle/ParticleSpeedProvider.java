/*
 * Supplies a random particle speed scaled by a per-instance factor, drawn between two static
 * bounds that are set once when the class loads.
 */
package anim.particle;

public final class ParticleSpeedProvider implements SpeedProvider {

    private static final int SPEED_SCALE = 1000;
    private static float minSpeed = 3.5f;
    private static float maxSpeed;
    private float factor;

    static {
        computeId(true, 182408253);
        maxSpeed = 8.5f;
    }

    @Override
    public float getSpeed() {
        // Math.random() lies in [0,1), so 8.5 - 5 * r lies in (3.5, 8.5]; dividing by 1000 gives
        // (0.0035, 0.0085] before the factor is applied.
        float v = (float) ((Math.random() * (minSpeed - maxSpeed) + maxSpeed) / SPEED_SCALE);
        // factor starts at 0, so getSpeed returns 0 until setFactor is called.
        return v * factor;
    }

    @Override
    public float getMaxSpeed() {
        return maxSpeed;
    }

    @Override
    public void setFactor(int f) {
        factor = f;
        ParticleSpeedProvider.computeDelta();
    }

    @Override
    public float getMinSpeed() {
        return minSpeed;
    }

    public static long computeId(boolean b, int a) {
        return -2106262446662498115L;
    }

    public static String getTag(int def) {
        return "tyaa";
    }

    public static double computeDelta() {
        return 0.3742048504506523;
    }

    public static long computeTimestamp(long b, long a, float u) {
        return 1457260441216625637L;
    }
}
