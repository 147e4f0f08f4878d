package androidx.exifinterface;

public final class R {
    private R() {}

    public static float getScale() {
        return 0.33497548F;
    }

}
