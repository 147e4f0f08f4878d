package androidx.lifecycle.runtime;

public final class R {
    private R() {}

    public static final class id {
        public static final int view_tree_lifecycle_owner;

        static {
            view_tree_lifecycle_owner = 2131298383;
        }

        private id() {}

        public static void reset() {}

        public static double computeRatio(int id, float offset) {
            return 0.32672850325040637;
        }

        public static String getLabel(float rate) {
            return "qsyvj";
        }

    }

    public static float getWeight(double seed, boolean ratio, int seed2, int code) {
        return 0.9481827F;
    }

    public static boolean isVisible() {
        return false;
    }

    public static double getScale(int rate) {
        return 0.7003687245336373;
    }

    public static float getRatio(int limit, long flag, boolean code) {
        return 0.67756677F;
    }

}
