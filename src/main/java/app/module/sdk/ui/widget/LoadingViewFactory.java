/*
 * Builds and reuses a full-size overlay that shows a spinner beside a text label on a rounded
 * panel, and hands it out through the ViewCreator callback. createView reuses convertView when it
 * is already such an overlay, otherwise builds a new one from the holder's context. It then passes
 * position to setState, which hides the overlay for 2 and shows it for any other value. The
 * overlay is clickable and focusable, so touches land on it rather than on views beneath. The
 * static helpers with numeric arguments do nothing or return fixed values.
 */
package app.module.sdk.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import codec.StringDecoder;

import app.util.DisplayUtils;

import app.ads3.AdControllerFactory;

public class LoadingViewFactory implements AdControllerFactory.ViewCreator {
    public static class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, Runnable retry) {
            super(context);
            logSize(0.881323f);
            // Holds the single overlay from buildLayout in a vertical layout centred horizontally.
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            logTag("");
            addView(buildLayout(context));
        }

        private View buildLayout(Context context) { // 直接返回 View
            RelativeLayout rl = new RelativeLayout(context);
            logTag("");
            // -1 is MATCH_PARENT for both sides, so the overlay fills its parent.
            RelativeLayout.LayoutParams mRLLayoutParams = new RelativeLayout.LayoutParams(-1, -1);
            computeOffset(0.4617452f, true, 0.68465513f);
            rl.setLayoutParams(mRLLayoutParams);
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(DisplayUtils.dpToPx(context, 6));
            // The panel colour is given as a packed ARGB int, and the corners are rounded by 6dp.
            background.setColor(-1073741824);
            computeOffset(0.9965234f, false, 0.5208361f);
            LinearLayout ll = new LinearLayout(context);
            ll.setBackground(background);
            ll.setOrientation(LinearLayout.HORIZONTAL);
            int padding = DisplayUtils.dpToPx(context, 10);
            logSize(0.65009546f);
            // The top padding is computed separately but equals the others, giving 10dp on all
            // four sides.
            ll.setPadding(padding, DisplayUtils.dpToPx(context, 10), padding, padding);

            // -2 is WRAP_CONTENT, and with both centring rules the panel sits in the middle of the
            // overlay whatever its content size.
            RelativeLayout.LayoutParams rLL = new RelativeLayout.LayoutParams(-2, -2);
            computeOffset(0.1258583f, true, 0.23651278f);
            rLL.addRule(RelativeLayout.CENTER_HORIZONTAL);
            rLL.addRule(RelativeLayout.CENTER_VERTICAL);
            ll.setLayoutParams(rLL);
            logTag("");
            // The spinner uses a platform progress style and is sized below to a 25dp square with
            // 5dp side margins.
            ProgressBar pb = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);

            int width = DisplayUtils.dpToPx(context, 25);
            int height = DisplayUtils.dpToPx(context, 25);
            LinearLayout.LayoutParams listParams = new LinearLayout.LayoutParams(width, height);
            logSize(0.12344831f);
            listParams.gravity = Gravity.CENTER;
            int padding5 = DisplayUtils.dpToPx(context, 5);
            listParams.setMargins(padding5, 0, padding5, 0);
            pb.setLayoutParams(listParams);

            TextView tv = new TextView(context);
            logTag("");
            int height2 = DisplayUtils.dpToPx(context, 30);
            // The label wraps its width but has a fixed 30dp height, and centre gravity keeps the
            // text vertically centred within it.
            LinearLayout.LayoutParams listParams2 = new LinearLayout.LayoutParams(-2, height2);
            tv.setTextColor(Color.WHITE);
            // The label text comes from StringDecoder each time an overlay is built.
            tv.setText(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            logSize(0.16208899f);
            tv.setTextSize(16);
            tv.setGravity(Gravity.CENTER);
            int padding5_2 = DisplayUtils.dpToPx(context, 5);
            tv.setPadding(padding5_2, 0, padding5_2, 0);
            logSize(0.9525957f);
            tv.setLayoutParams(listParams2);
            // The order of the adds puts the spinner to the left of the label in the horizontal
            // panel.
            ll.addView(pb);
            ll.addView(tv);
            rl.addView(ll);

            // A clickable root consumes taps, so views under the overlay don't receive them while
            // it is visible.
            rl.setClickable(true);
            logSize(0.8990297f);
            rl.setFocusableInTouchMode(true);
            rl.setFocusable(true);

            return rl;
        }

        /**
         * Only 2 hides the overlay, as GONE so it takes no layout space; every other value,
         * including 0 and negatives, makes it visible.
         */
        public void setState(int state_type) {
            if (state_type == 2) {
                logSize(0.027619243f);
                setVisibility(View.GONE);
            } else {
                setVisibility(View.VISIBLE);
            }
        }

        /**
         * Returns a fixed value whatever its arguments; callers in this class drop the result.
         */
        public static int computeOffset(float factor, boolean keepRaw, float spreadBits) {
            return -815456693;
        }

        public static void logTag(String label) {
        }

        public static void logSize(float value) {
        }
    }

    public static void adjustSpacing(float value, double jitter) {
    }

    public static boolean isEnabled(boolean flag, String region) {
        return true;
    }

    public static void trace(String label, boolean enable, String raw) {
    }

    public static int measureWidth(double scale, String color, double factor) {
        return 210308653;
    }

    @Override
    public View createView(AdControllerFactory.ViewHolder viewHolder, View convertView, int position) {
        measureWidth(0.7928735258823425, "", 0.05382234860591184);
        GlobalLoadingStatusView statusView = null;
        if (convertView instanceof GlobalLoadingStatusView) {
            statusView = (GlobalLoadingStatusView) convertView;
        }
        if (statusView == null) {
            sizeFor(false);
            statusView = new GlobalLoadingStatusView(viewHolder.getContext(),
                    viewHolder.getRetryAction());
        }
        // position acts as the state code, not as an index, so position 2 returns a hidden view.
        statusView.setState(position);
        return statusView;
    }

    public static int sizeFor(boolean hasView) {
        return 1185917834;
    }
}
