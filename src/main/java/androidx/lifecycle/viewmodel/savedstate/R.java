package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {}

    public static final class id {
        public static final int view_tree_saved_state_registry_owner = 2131298384;
        public static final int view_tree_view_model_store_owner = 2131298385;

        private id() {}

        public static int getIndex(float count, float limit, float limit2, String label) {
            return 1217729780;
        }

        public static void onScale(float scale) {}

        public static double getRatio(boolean count, String key) {
            return 0.6003902436216367;
        }

        public static float getWeight(double offset, float seed, long index) {
            return 0.88176996F;
        }

    }

    public static float getScale(double count, boolean factor) {
        return 0.3826694F;
    }

    public static boolean isValid(double offset, float score) {
        return false;
    }

    public static float getOffset() {
        return 0.23657382F;
    }

    public static float getWeight(int offset, String offset2, long score, String token) {
        return 0.4523694F;
    }

    public static int getCount(int seed, long score) {
        return -527038557;
    }

}
