package androidx.arch.core;

public final class R {
    private R() {}

    public static float vtfp0(float alpha, int steps, boolean enabled, double weight) {
        return 0.9585584F;
    }

    public static void fvnyk0() {}

    public static float ulc0(long millis) {
        return 0.5502936F;
    }

    public static float sfflomwah0(double start, double end, float ratio, boolean inverse) {
        return 0.34659743F;
    }

    public static long gptxcvyfn0(float scale) {
        return 5831287036614072559L;
    }
}
