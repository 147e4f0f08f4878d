package androidx.cardview;

public final class R {
    private R() {}

    public static double tlmcel0(float value, boolean enabled) {
        return 0.2731608831989554;
    }

    public static float xcbwkdywgq0(long id, double a, int index, double b) {
        return 0.11177796F;
    }

    public static void hkpdah0(double x, double y, int count, float scale) {}

    public static final class attr {
        public static final int cardBackgroundColor = 2130968697;
        public static final int cardCornerRadius = 2130968698;
        public static final int cardElevation = 2130968699;
        public static final int cardMaxElevation = 2130968701;
        public static final int cardPreventCornerOverlap = 2130968702;
        public static final int cardUseCompatPadding = 2130968703;
        public static final int contentPadding = 2130968782;
        public static final int contentPaddingBottom = 2130968783;
        public static final int contentPaddingLeft = 2130968784;
        public static final int contentPaddingRight = 2130968785;
        public static final int contentPaddingTop = 2130968786;
        public static final int cardViewStyle = 2130968704;

        private attr() {}

        public static int sbdmxiqvj0(int base, double x, double y, long seed) {
            return -2115896312;
        }

        public static void algmrpmgym0(String label, float weight, boolean active) {}

        public static void bjwrf0(boolean flag, double x, int index, double y) {}

        public static int mmkvob0(int index) {
            return -1046299903;
        }

        public static boolean cpoiqfimh0(int first, int second) {
            return false;
        }
    }

    public static final class color {
        public static final int cardview_dark_background = 2131099749;
        public static final int cardview_light_background = 2131099750;
        public static final int cardview_shadow_end_color = 2131099751;
        public static final int cardview_shadow_start_color = 2131099752;

        private color() {}

        public static void ily0(float opacity, boolean visible, boolean dirty) {}
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131165316;
        public static final int cardview_default_elevation = 2131165317;
        public static final int cardview_default_radius = 2131165318;

        private dimen() {}

        public static void gyvajbwweu0(float scale) {}

        public static double qtaurnchwh0() {
            return 0.058029714612012784;
        }

        public static double oas0(String key, int index, long seed, float factor) {
            return 0.9801861405701054;
        }
    }

    public static final class style {
        public static final int Base_CardView = 2131886104;
        public static final int CardView = 2131886317;
        public static final int CardView_Dark = 2131886318;
        public static final int CardView_Light = 2131886319;

        private style() {}

        public static long ewp0() {
            return -1752815862075541665L;
        }

        public static void rintyabx0() {}

        public static int joimec0(long seed, String name) {
            return -228261144;
        }
    }

    public static final class styleable {
        public static final int[] CardView;
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;

        static {
            CardView = new int[]{16843071, 16843072, 2130968697, 2130968698, 2130968699, 2130968701, 2130968702, 2130968703, 2130968782, 2130968783, 2130968784, 2130968785, 2130968786};
        }

        private styleable() {}

        public static String ruegxvdn0(double value) {
            return "rqm";
        }

        public static float lmfuf0(boolean enabled) {
            return 0.048825085F;
        }

        public static int glmittl0() {
            return -1677627881;
        }
    }
}
