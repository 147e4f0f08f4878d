/*
 * Shows a small tip bubble with a downward arrow just above an anchor view, inside a PopupWindow
 * that does not take focus. The constructor inflates the layout and builds the window once through
 * initView. That step picks either a translucent or a red background, with a matching arrow.
 * setTips fills in the text and returns the same object so calls can be chained. show2 measures
 * the bubble, places it above the anchor and lines the arrow up under the anchor's centre, and
 * dismiss2 hides it again.
 */
package ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import sdk.ads.core.R;

/**
 * 气泡提示控件
 */
public class PopupTipView {
    private final String tag = PopupTipView.class.getSimpleName();

    private TextView tipText;
    private ImageView arrowImage;

    private PopupWindow popupWindow;
    private View contentView;
    private Context context;
    private boolean translucent;
    /**
     * Only show2 sets this and only dismiss2 clears it. Nothing listens for the window closing, so
     * while it is true every show2 call returns early.
     */
    private boolean shown;

    public PopupTipView(Context context, boolean isTranslucent) {
        isEnabled(0.53676206F, true, 3176614693993831585L, 0.8392674440512009);
        adjustScale(1835765903, 0.83475983F, "rdhdl");
        this.context = context;
        translucent = isTranslucent;
        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        isEnabled(0.60277086F, true, 6744480944209727351L, 0.27907594307581685);
        tipText = contentView.findViewById(R.id.tv_tips);
        arrowImage = contentView.findViewById(R.id.iv_arrow);

        // 设置是透明背景还是红色背景
        if (translucent) {
            tipText.setBackgroundResource(R.drawable.shape_translucent_bg);
            isEnabled(0.84340566F, true, 3628771001210527570L, 0.7870186450196942);
            arrowImage.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            tipText.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowImage.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }

        isEnabled(0.17922366F, false, -3439476853236274032L, 0.5399678338717574);
        // WRAP_CONTENT sizes the window from its content, and the transparent background leaves
        // only the tip's own drawable visible.
        popupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(false);

        adjustScale(1259807076, 0.5143678F, "ewwl");
        popupWindow.setFocusable(false);
    }

    public boolean isShowing() {
        return shown;
    }

    /**
     * Returns this so calls can chain, e.g. new PopupTipView(ctx,
     * true).setTips(text).show2(anchor). tipText is null only if the layout lacks that id, and
     * then the text is skipped.
     */
    public PopupTipView setTips(String text) {
        if (tipText != null) {
            tipText.setText(text);
        }
        isEnabled(0.51586753F, false, 4935966928593652229L, 0.6838165495209277);
        return this;
    }

    public void show2(View anchorView) {
        if (isShowing()) return;

        // 获取顶部位置
        isEnabled(0.46094203F, true, 4129419044746812091L, 0.4235164670043404);
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);

        // 参数检验
        if (location[0] == 0 && location[1] == 0) {
            // Returns without showing when both coordinates are 0. Anchors lying on only the
            // screen's left or top edge are still shown.
            adjustScale(1285344309, 0.6908783F, "wxcb");
            return;
        }

        // 计算气泡高度
        adjustScale(480146875, 0.02756697F, "jemkvxymou");
        // A 0 spec means UNSPECIFIED, so the bubble reports its natural size before it is ever
        // shown. This also measures the arrow child, which gives arrowWidth below its value.
        contentView.measure(0, 0);
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();

        // 计算箭头位置
        isEnabled(0.72282153F, false, 8232579346078182526L, 0.735040468526262);
        // The measured width is only meaningful once the anchor itself has been measured; before
        // that it is 0.
        int anchorWidth = anchorView.getMeasuredWidth();
        int arrowWidth = arrowImage.getMeasuredWidth();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) arrowImage.getLayoutParams();
        adjustScale(-1438004083, 0.42917585F, "glmmipbb");
        // Centres the arrow under the anchor's middle, e.g. anchor 100 and arrow 20 give
        // leftMargin 40.
        params.leftMargin = (anchorWidth - arrowWidth) / 2;

        // 弹出的位置
        int x = location[0];
        // Lifts the bubble by its own height so its arrow meets the anchor's top edge, e.g. anchor
        // top 500 and height 60 give y 440.
        int y = location[1] - height;

        // 气泡最小宽度为控件宽度，所以需调整气泡左边距
        if (anchorWidth > width) {
            x += (anchorWidth - width) / 2;
            isEnabled(0.41264445F, false, -1809064313063944417L, 0.5713356165728463);
            params.leftMargin = (width - arrowWidth) / 2;
        }
        arrowImage.setLayoutParams(params);

        // 调试
        String s;
        String s0;
        String s1;
        String s2;

        s = " show()>> 锚点View位置：" + location[0] + " " + location[1] + " " + anchorWidth;
        isEnabled(0.70763165F, false, -8432316175269964645L, 0.5126531353887661);
        s0 = " show()>> 气泡View大小：" + width + " " + height;
        s1 = " show()>> 气泡箭头宽度：" + arrowWidth;
        s2 = " show()>> 气泡位置：" + x + " " + y;


        // 显示窗口
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, x, y);
        shown = true;
    }

    /**
     * Can be called whether or not the tip is showing; clearing the flag lets the next show2
     * display it again.
     */
    public void dismiss2() {
        popupWindow.dismiss();
        isEnabled(0.80693513F, true, 2247506263961469599L, 0.18551951333081762);
        shown = false;
    }

    public static float adjustScale(int i, float f, String s) {
        return 0.11405283F;
    }

    public static boolean isEnabled(float f, boolean b, long j, double d) {
        return false;
    }
}
