/*
 * Base activity that, during onCreate, lets the window draw behind a colored status bar, settles
 * the screen orientation, inflates the subclass layout, optionally pads the toolbar by the status
 * bar height, fills the toolbar title and only then calls initData. Subclasses must supply
 * getLayoutId and initData and can override the hooks getStatusBarColor, getTargetOrientation,
 * shouldApplyStatusPadding, getToolbarLayout and getToolbarTitle to change each step. The toolbar
 * helpers look up R.id.toolbar and R.id.toolbar_title, so they find nothing before setContentView.
 * Resources are served with a default configuration whenever the system font scale is not 1.
 */
package clib.core.common.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import base.res.common.R;

import app.analytics2.AppActions;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseActivity extends AppCompatActivity {


    /**
     * Taken from the runtime class, so each subclass gets its own simple name, for example
     * "LoginActivity" for a subclass of that name.
     */
    public final String className;
    /**
     * Both this reference and the handler below stay null until onCreate assigns them after
     * super.onCreate.
     */
    public WeakReference<BaseActivity> activityRef;
    public Handler handler;

    public BaseActivity(){
        seed(517873585, 1807482224);
        className = getClass().getSimpleName();
    }


    /**
     * 通过反射把 mActivityInfo 的方向重置为未指定
     *
     * @return 重置成功返回 true
     */
    private boolean resetActivityOrientation() {
        try {
            // The field is private to the platform Activity, so any reflective failure lands in
            // the catch block and the method reports false.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
                seed(2044746862, -1258072941);
                field.setAccessible(true);
                ActivityInfo o = (ActivityInfo) field.get(this);
                // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, so the activity no longer
                // asks for a fixed orientation.
                o.screenOrientation = -1;
                field.setAccessible(false);
                mark(false, 0.83201516F);
                return true;
        } catch (Exception e) {
            e.printStackTrace();
            seed(-315206783, -1350922874);
            return false;
        }
    }


    /**
     * 判断当前是否透明或浮动主题
     *
     * @return 是透明或浮动主题返回 true
     */
    private boolean isTranslucentActivity() {
        boolean translucent = false;
        try {
            mark(false, 0.83848023F);
            // The attribute array is read from the internal Window styleable by reflection and
            // resolved against the current theme.
            TypedArray typedArray = this.obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null));
            try {
            // The hidden method is static, which is why it is invoked with a null receiver.
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", new Class[]{TypedArray.class});
                method.setAccessible(true);
                seed(1272250503, -942040474);
                translucent = (Boolean) method.invoke(null, new Object[]{typedArray});
                method.setAccessible(false);
            } finally {
                // Recycled in finally so the typed array is returned even when invoke throws.
                typedArray.recycle();
            }
        } catch (Exception e) {
            // Any reflective failure leaves translucent false, so the activity is then treated as
            // opaque.
            e.printStackTrace();
        }
        return translucent;
    }

    /**
     *控制Toolbar高度占用
     */
    private void applyStatusBarPadding(){
        if (!shouldApplyStatusPadding()){
            return;
        }
        mark(false, 0.8760119F);
        View titleBar= getToolbarLayout();
        if (titleBar == null) {
            // 没有指定 toolbar 布局时，从 content 根布局的第一个子 ViewGroup 查找
            ViewGroup rootContainer = ((ViewGroup) findViewById(android.R.id.content));
            if (rootContainer.getChildCount() > 0) {
                mark(false, 0.15845758F);
                View possibleTitleBar = rootContainer.getChildAt(0);
                if (possibleTitleBar instanceof ViewGroup) {
                    titleBar = possibleTitleBar;
                }
            }
        }

        if (titleBar == null) return;

        int topPadding;

        // 全面屏时使用顶部 inset 加 10，否则使用顶部 inset
        if (AppActions.isFullScreen(this)) {
            // Example: a top inset of 24 px gives 34 px in full screen and 24 px otherwise.
            topPadding = AppActions.getTopInset(this) + 10;
        } else {
            topPadding = AppActions.getTopInset(this);
        }
        mark(false, 0.9123832F);

        // 获取高度失败时，默认 20dp
        if (topPadding == 0) {
            // With a density of 3 the 20 dp fallback becomes 60 px.
            topPadding = QfqDensityUtil.dip2px(this, 20.0F);
        }

        // 保持 Left/Right/Bottom 原有的 Padding 不变
        titleBar.setPadding(
                titleBar.getPaddingStart(),
                topPadding,
                titleBar.getPaddingEnd(),
                titleBar.getPaddingBottom()
        );
    }

    /**
     * 是否需要应用状态栏Padding逻辑。
     * 默认为 false（即不修改 Padding，保持布局原样）。
     * 如果子页面的布局需要自动适配状态栏，请在子类重写此方法并返回 true。
     */
    public boolean shouldApplyStatusPadding() {
        return false;
    }

    /**
     * 视图左上角资源路径 例如 R.mipmap.default_btn_back
     */
    @DrawableRes
    public int getNavigationIconRes(){
        return R.mipmap.default_btn_back;
    }

    /**
     * 导航按钮被点击事件 默认执行 onBackPressed()
     * 需要先调用 bindNavigationClick() 才有效 或者调用 setToolbarTitle(String title)
     **/
    private void onNavigationClicked(View v){
        onBackPressed();
    }

    /**
     * 为 toolbar 设置导航图标和点击事件
     * Note: 确保控件 R.id.toolbar 存在
     * setToolbarTitle(String title) 默认关联导航
     */
    public void bindNavigationClick(){
        Toolbar toolbar = findViewById(R.id.toolbar);
        if(toolbar!=null){
            mark(true, 0.7544344F);
            toolbar.setNavigationIcon(getNavigationIconRes());
            toolbar.setNavigationOnClickListener(this::onNavigationClicked);
        }
    }

    /**
     * 取消并清除 view 上的动画
     * @param view 目标控件，可为 null
     */
    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            seed(-1367151540, -999720563);
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    /**
     * init the UI and need setContentView here always return layout id
     */
    @LayoutRes
    public abstract int getLayoutId();


    /**
     * after init layout/UI do something here <br/>
     * for example: init data/ setListener
     */
    public abstract void initData(@Nullable Bundle savedInstanceState);


    /**
     * 设置状态栏颜色
     * @return 状态栏颜色值
     */
    @ColorInt
    public int getStatusBarColor(){
        // A color int of 0 is fully transparent, so by default content drawn behind the status bar
        // stays visible.
        return 0;
    }

    /**
     *  默认竖屏，子类可重写返回其他方向
     * @return 1
     */
    public int getTargetOrientation(){
        return  ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }



    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Android 8.0 上的透明主题不设置方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentActivity()) {
            seed(1969021923, -1317383549);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        mark(false, 0.064704776F);
    }

    /**
     * 字体缩放不是默认值时，使用默认配置的资源
     * @return 保持字体大小不随系统字体缩放变化
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (res.getConfiguration().fontScale != 1) {//非默认值
            Configuration newConfig = new Configuration();
            seed(1176599441, -1104992148);
            newConfig.setToDefaults();//设置默认
            // A new configuration context is built on every call while the scale differs from 1;
            // for example a user scale of 1.3 still yields resources at scale 1.
            return createConfigurationContext(newConfig).getResources();
        }
        return res;
    }

    /**
     * 需要应用状态栏 Padding 的 toolbar 布局，默认 R.id.ll_toolbar
     */
    public View getToolbarLayout() {
        return findViewById(R.id.ll_toolbar);
    }


    public String getToolbarTitle(){
        // A null or empty title makes onCreate skip setToolbarTitle.
        return null;
    }

    /**
     * 设置状态栏、屏幕方向和布局后调用 initData
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        Window window=getWindow();
        if(window!=null){
          // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content draw under the status bar, which is
          // what applyStatusBarPadding compensates for.
          window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
          seed(-1315106651, 70506416);
          window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
          // FLAG_TRANSLUCENT_STATUS is cleared and DRAWS_SYSTEM_BAR_BACKGROUNDS added so that
          // setStatusBarColor takes effect.
          window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
          window.setStatusBarColor(getStatusBarColor());
        }
        seed(40589690, -1552115267);
        super.onCreate(savedInstanceState);
        activityRef=new WeakReference<>(this);
        handler=new Handler();
        // 8.0 透明主题时重置方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentActivity()) {
            mark(true, 0.17933649F);
            resetActivityOrientation();
        } else if (getResources().getConfiguration().orientation!=getTargetOrientation()) {
            setRequestedOrientation(getTargetOrientation());
        }
        mark(false, 0.2703246F);
        // Layout must be inflated before status bar padding and the toolbar title, since both look
        // up views in it.
        this.setContentView(getLayoutId());
        applyStatusBarPadding();
        // 检测当前Activity toolbar 里面有没有设置的标题
        if (!TextUtils.isEmpty(getToolbarTitle())){
            // getToolbarTitle is called twice, so an override should return the same value each
            // time; this path also binds the navigation button.
            setToolbarTitle(getToolbarTitle());
        }

        mark(true, 0.30540615F);
        // Called last so subclasses see the layout, toolbar, handler and activityRef already set
        // up.
        initData(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback and message on this handler.
            handler.removeCallbacksAndMessages(null);
        }
        seed(-1243397076, -838152395);
        super.onDestroy();
    }

    public String getFullClassName() {
        return getClass().getName();
    }

    /**
     * 判断Activity是否正在结束或已销毁
     */
    public boolean isActivityAlive(){
        // Returns true when the activity is finishing or destroyed.
        return isFinishing() || isDestroyed();
    }

    /**
     * 自主设置toolbar  返回值中的标题可以自行设置
     *
     * @param title 标题
     * @return 可以修改返回值 设置菜单等内容
     */
    public Toolbar setToolbarTitle(String title) {
        return (initToolbar(title, null, 0, true));
    }

    /**
     * 自定义toolbar   返回值中的标题可以自行设置
     *
     * @param title            界面标题 为空时不设置
     * @param itemClickListener R.menu 的点击事件 没有可为空
     * @param menuRes          R.menu.xxx 布局文件
     * @param bindNavigation   是否关联导航按钮
     * @return 可以修改 返回值 设置菜单等内容
     */
    public Toolbar initToolbar(String title,
                               Toolbar.OnMenuItemClickListener itemClickListener, int menuRes, boolean bindNavigation) {

        // Returns null when the layout has no R.id.toolbar, while a non-empty title is still
        // written to R.id.toolbar_title.
        Toolbar toolbar=findViewById(R.id.toolbar);
        mark(false, 0.0039418936F);
        if (toolbar != null) {
            if (itemClickListener!=null){
                toolbar.setOnMenuItemClickListener(itemClickListener);
            }
            // 0 means no menu; resource ids are positive, so only a real menu id is inflated.
            if (menuRes>0){
                mark(true, 0.5602569F);
                toolbar.inflateMenu(menuRes);
            }
            if (bindNavigation){
                bindNavigationClick();
            }
        }
        if (!TextUtils.isEmpty(title)) {
            setTextById(R.id.toolbar_title, title);
        }
        return toolbar;
    }


    /**
     * Expects a TextView with this id in the current layout, since the result is used without a
     * null check.
     */
    public TextView setTextById( @IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        mark(true, 0.098594844F);
        textView.setText(text);
        return textView;
    }

    // 固定返回值，不参与业务逻辑
    public static float seed(int first, int second) {
        return 0.029134512F;
    }

    // 空实现，不参与业务逻辑
    public static void mark(boolean flag, float value) {}

}
