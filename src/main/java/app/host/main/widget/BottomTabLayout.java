/*
 * Builds a bottom tab bar with one tab view per module passed to setData, and keeps track of which
 * tab is selected. A tab click goes through selectTab: it deselects the old module, selects the
 * new one, rebinds both views, tells the listener and clears that tab's dot. The code shares state
 * through index-aligned structures: modules, viewHolders keyed by tab index, and badgeViews.
 * setData must run before any selection call, because selectTab reads modules by index. Dots and
 * badges are read from ModuleManager tab configs the first time the window gains focus.
 */
package app.host.main.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.host.main.R;

import app.module.ModuleManager;
import app.module.TabConfig;

import ui.dialog.PopupTipView;

import app.util4.FeatureGate;
import app.util.DisplayUtils;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * A horizontal tab strip whose height is forced by onMeasure to 72dp or 49dp, depending on whether
 * ModuleManager reports protruding mode.
 */
public class BottomTabLayout extends LinearLayout {

    /**
     * Position in this list is the tab index used as the key in viewHolders and badgeViews and
     * stored as each config's tmpPos.
     */
    private List<IQfqModule> modules;
    /**
     * Holders are cached by tab index and reused by createTabHolder; setData clears the cache so
     * new data gets freshly inflated views.
     */
    private final SparseArray<TabViewHolder> viewHolders;
    /**
     * Starts at 0, is replaced in setData by ModuleManager's selected index, and changes in
     * selectTab only after the switch has been carried out.
     */
    private int curPageIndex;
    private OnTabSelectedListener onTabSelectedListener;
    private boolean protruding;
    /**
     * Starts true and only ever goes to false in the shown code, once any module's ext map sets
     * clipChildren to false; after that it picks the no-clip item layout and the enlarged
     * selected-tab sizing.
     */
    private boolean clipChildren;
    /**
     * Created lazily by showTabBadge; while it is still null, onWindowFocusChanged treats the dots
     * as not yet loaded.
     */
    private SparseArray<PopupTipView> badgeViews;

    public BottomTabLayout(Context context) {
        this(context, null);
    }

    public BottomTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * protruding is still false here, so the height starts at 49dp until setData reads the real
     * mode.
     */
    public BottomTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        curPageIndex = 0;
        modules = new ArrayList<>();
        viewHolders = new SparseArray<>();
        clipChildren = true;

        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);

        updateTabHeight();
    }

    /**
     * 设置选中后的指示符的状态
     *
     * @param pos   选项的位置
     * @param state 状态，0表示显示，8表示隐藏
     */
    public void setDotState(int pos, int state) {
        // A missing holder, such as a position out of range or one set before setData, makes this
        // a no-op.
        TabViewHolder holder = viewHolders.get(pos);
        if (holder != null) {
            //关闭动画
            if (state != VISIBLE) {
                // Hiding stops any animation that refreshTabDot started on the dot, so it does not
                // keep running on a hidden view.
                if (holder.dot.getAnimation() != null) {
                    holder.dot.getAnimation().cancel();
                }
            }
            // Any state other than VISIBLE becomes GONE, so INVISIBLE also collapses the dot.
            // Visibility is set in the ConstraintSet because applyTo reapplies the stored
            // visibility and would undo a direct setVisibility. Items that are not a
            // ConstraintLayout get no change at all.
            if (holder.constraints != null) {
                holder.constraints.setVisibility(holder.dot.getId(), state != VISIBLE ? GONE : VISIBLE);
                holder.constraints.applyTo((ConstraintLayout) holder.itemView);
            }
        }
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    public void setData(List<IQfqModule> data) {
        // A null or empty list leaves the current tabs, selection and height untouched.
        if (data == null || data.isEmpty()) {
            return;
        }

        // Mode and selection are read before updateTabHeight so the next measure pass uses the
        // matching height.
        protruding = ModuleManager.getInstance().isProtruding();
        curPageIndex = ModuleManager.getInstance().getSelectedIndex();

        updateTabHeight();

        modules = data;
        // Child views and cached holders are removed, so each tab is rebuilt with the layout
        // chosen for its current module.
        removeAllViews();
        viewHolders.clear();
        for (int i = 0; i < data.size(); i++) {
            // Only the first module whose ext disables clipping gets through this check. It turns
            // clipping off on the parent and applies its backgroundColor, which must be a string
            // Color.parseColor accepts. Later modules skip the check. Tabs added before that
            // module were already inflated while the flag was still true.
            if (clipChildren) {
                Map<String, Object> ext = data.get(i).getConfig().getExt();
                if (ext != null) {
                    // The local variable shadows the field, which is why the assignment below uses
                    // this.clipChildren.
                    Boolean clipChildren = (Boolean) ext.get("clipChildren");
                    if (clipChildren != null && !clipChildren) {
                        this.clipChildren = false;
                        // This needs the layout to be attached to a ViewGroup parent when setData
                        // runs.
                        ViewGroup group = (ViewGroup) getParent();
                        group.setClipChildren(false);

                        if (ext.get("backgroundColor") != null) {
                            this.setBackgroundColor(Color.parseColor(String.valueOf(ext.get("backgroundColor"))));
                        }
                    }
                }
            }

            // The initially selected module is notified with call false and the listener is not
            // invoked. Statistics are reported with false only when FeatureGate reports the device
            // ready.
            if (curPageIndex == i) {
                IQfqModule module = data.get(i);
                module.onModuleSelected(getContext(), true, false);

                if (FeatureGate.isDeviceReady()) {
                    module.statistics(false);
                }
            }

            data.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    /**
     * 设置底部Tab跳转监听
     *
     * @param listener
     */
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.onTabSelectedListener = listener;
    }

    /**
     * An index outside modules makes createTabHolder return null, so nothing is added.
     */
    public void addTab(int index) {
        TabViewHolder holder = createTabHolder(index);
        if (holder != null) {
            bindTabView(holder, index);
            addView(holder.itemView);
        }
    }

    /**
     * Tab View Holder
     */
    public static class TabViewHolder {
        // TAB itemView
        public View itemView;
        public TextView dot;
        public TextView title;
        public ImageView icon;
        public View content;
        /**
         * Cloned from the item's constraints only when the item root is a ConstraintLayout; when
         * it is null, every dot and icon-size change made through constraints is skipped.
         */
        public ConstraintSet constraints;

        public TabViewHolder(View view) {
            itemView = view;
            icon = view.findViewById(R.id.iv_icon);
            title = view.findViewById(R.id.tv_name);
            content = view.findViewById(R.id.content);
            dot = view.findViewById(R.id.view_dot);

            if (view instanceof ConstraintLayout) {
                constraints = new ConstraintSet();
                constraints.clone((ConstraintLayout) itemView);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's height spec and always measures exactly tabHeight pixels; the width
        // spec is passed through unchanged.
        heightMeasureSpec = MeasureSpec.EXACTLY | tabHeight;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Dots are loaded on a focus gain only while badgeViews is null. Once a badge has been
        // shown, later focus gains skip the reload.
        if (hasWindowFocus) {
            if (badgeViews == null) {
                //窗口获取焦点的时候才加载
                for (int i = 0; i < viewHolders.size(); i++) {
                    refreshTabDot(i, viewHolders.get(i));
                }
            }
        }
    }

    /**
     * 按名称查找module
     *
     * @param name 名称
     * @return 找到的module，没有则为null
     */
    public IQfqModule getModuleByName(String name) {
        // Returns the first module whose config name equals the argument; modules with a null
        // config are skipped.
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        for (IQfqModule module : modules) {
            QfqModuleConfig moduleConfig = module.getConfig();
            if (moduleConfig == null) {
                continue;
            }

            if (name.equals(moduleConfig.getName())) {
                return module;
            }
        }

        return null;
    }

    //根据类型动态设置自适应高
    private int tabHeight;

    /**
     * 72dp leaves room for a protruding centre icon; the normal bar uses 49dp.
     */
    private void updateTabHeight() {
        if (protruding) {
            tabHeight = DisplayUtils.dpToPx(getContext(), 72);
        } else {
            tabHeight = DisplayUtils.dpToPx(getContext(), 49);
        }
    }

    /**
     * 设置当前页面（第几个页面）
     *
     * @param index
     */
    public void setCurPosition(int index) {
        // A programmatic selection: call is false, so modules see it as not user-initiated and no
        // statistics are reported.
        selectTab(index, false);
    }

    public void switchTab(int index, boolean call) {
        selectTab(index, call);
    }

    /**
     * The config is used only when a tip view is first created for this index; later calls reuse
     * the existing view and ignore a new config. Hiding removes the entry, so the next show builds
     * it again from the config passed then.
     */
    public void showTabBadge(int index, TabConfig config, boolean show) {
        TabViewHolder holder = viewHolders.get(index);
        if (holder == null) {
            return;
        }

        if (badgeViews == null) {
            badgeViews = new SparseArray<>();
        }
        PopupTipView tipView = badgeViews.get(index);

        if (tipView == null) {
            tipView = new PopupTipView(getContext(), config.enabled).setTips(config.subtitle);
            badgeViews.put(index, tipView);
        }

        if (show) {
            tipView.show2(holder.itemView);
        } else {
            tipView.dismiss2();
            badgeViews.remove(index);
        }
    }

    /**
     * Returns null for a negative or too-large index, or for an empty list, instead of throwing.
     */
    public IQfqModule getModule(int index) {
        if (modules != null && modules.size() > 0 && index < modules.size() && index > -1) {
            return modules.get(index);
        }
        return null;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    private void selectTabByUser(int index) {
        selectTab(index, true);
    }

    /**
     * 选中第N个
     *
     * @param index
     */
    private void selectTab(int index, boolean call) {
        // The index must be within modules, since get throws otherwise. A tab with no title and no
        // images counts as a placeholder and ignores the selection.
        IQfqModule module = modules.get(index);
        QfqModuleConfig config = module.getConfig();

        if (TextUtils.isEmpty(config.getTitle()) &&
                TextUtils.isEmpty(config.getNormalImg()) &&
                TextUtils.isEmpty(config.getSelectedImg())) {
            return;
        }

        boolean isWork = FeatureGate.isDeviceReady();

        //action为1时只通知module，不切换选中
        if (1 == config.getAction()) {
            module.onModuleSelected(getContext(), false, call);
            if (call && isWork) {
                module.statistics(true);
            }
            return;
        }

        // Reselecting the current tab does nothing, not even a listener call.
        if (curPageIndex == index) {
            return;
        }

        //取消选中原来的
        modules.get(curPageIndex).onModuleSelected(getContext(), false, false);

        //刷新原来的Tab
        refreshTab(curPageIndex);

        //选中当前Tab
        module.onModuleSelected(getContext(), true, call);
        // The listener runs before curPageIndex is updated, so getCurPageIndex inside the callback
        // still returns the previous tab.
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(index);
        }
        if (call && isWork) {
            module.statistics(true);
        }

        //刷新当前Tab
        refreshTab(index);

        //设置当前位置
        this.curPageIndex = index;

        //选中后取消指示符
        updateDotAfterSelect(index, config);
    }

    /**
     * 刷新Tab
     *
     * @param index
     */
    private void refreshTab(int index) {
        // A tab without a cached holder is skipped silently.
        TabViewHolder holder = viewHolders.get(index);
        if (holder == null) {
            return;
        }
        bindTabView(holder, index);
    }

    /**
     * 创建ViewHolder
     *
     * @param index
     * @return
     */
    private TabViewHolder createTabHolder(int index) {
        if (index < 0 || index >= modules.size()) return null;

        IQfqModule module = modules.get(index);
        QfqModuleConfig config = module.getConfig();

        //复用 ViewHolder
        TabViewHolder holder = viewHolders.get(index);
        if (holder == null) {
            View itemView;

            // The config's protruding flag picks the protruding layout. Otherwise the clipChildren
            // flag picks between the normal and the no-clip item layout.
            if (config.isProtruding()) {
                itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                if (clipChildren) {
                    itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                } else {
                    itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                }
            }

            holder = new TabViewHolder(itemView);
            viewHolders.append(index, holder);
        }

        return holder;
    }

    /**
     * 绑定resource到view holder
     *
     * @param holder
     * @param index
     */

    private void bindTabView(TabViewHolder holder, int index) {
        // out of border
        if (index < 0 || index >= modules.size()) return;

        // Which colours and icon are bound depends on the module's isShowing at this moment.
        // selectTab therefore calls refreshTab after onModuleSelected.
        IQfqModule module = modules.get(index);
        QfqModuleConfig config = module.getConfig();
        boolean tintIcon = config.isUseIconTint();
        String icon;

        if (module.isShowing()) {
            //选中
            icon = config.getSelectedImg();

            // Only a selected tab with tinting on and no selected image gets tinted. For example,
            // with tint on, selectedImg empty and selectedColor "#FF0000", the normal image is
            // shown tinted red. With a selected image set, the tint is cleared.
            if (tintIcon && TextUtils.isEmpty(icon)) {
                //未设置选中图标时用选中颜色着色
                holder.icon.setImageTintList(ColorStateList.valueOf(parseColorSafe(config.getSelectedColor())));
            } else {
                holder.icon.setImageTintList(null);
            }

            icon = TextUtils.isEmpty(icon) ? config.getNormalImg() : icon;
            holder.title.setTextColor(parseColorSafe(config.getSelectedColor()));
        } else {
            //未选中
            icon = config.getNormalImg();

            // Unselected tabs are tinted with the normal colour only when tinting is on; otherwise
            // any earlier tint is cleared.
            holder.icon.setImageTintList(tintIcon ? ColorStateList.valueOf(parseColorSafe(config.getNormalColor())) : null);
            holder.title.setTextColor(parseColorSafe(config.getNormalColor()));
        }

        // In no-clip mode the selected tab grows to 66dp with a 16dip title and a 48x44dp icon,
        // beyond the 49dp or 72dp bar, so it relies on the parent no longer clipping. Unselected
        // tabs wrap content with a 12dip title and a 32x32dp icon.
        if (!clipChildren) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (module.isShowing()) {
                lp.height = DisplayUtils.dpToPx(getContext(), 66);

                //设置内部文字大小
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (holder.constraints != null) {
                    holder.constraints.constrainWidth(holder.icon.getId(), DisplayUtils.dpToPx(getContext(), 48));
                    holder.constraints.constrainHeight(holder.icon.getId(), DisplayUtils.dpToPx(getContext(), 44));
                }
            } else {
                lp.height = LayoutParams.WRAP_CONTENT;

                //设置内部文字大小
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);

                int size = DisplayUtils.dpToPx(getContext(), 32);
                if (holder.constraints != null) {
                    holder.constraints.constrainWidth(holder.icon.getId(), size);
                    holder.constraints.constrainHeight(holder.icon.getId(), size);
                }
            }

            holder.itemView.setLayoutParams(lp);
            if (holder.constraints != null) {
                holder.constraints.applyTo((ConstraintLayout) holder.itemView);
            }
        }

        // 2.加载图标
        QfqImageUtil.load(holder.icon, icon, 0, 0, 0, R.drawable.icon_default_tab);

        //凸出的Tab
        if (config.isProtruding()) {
            // Protruding tabs get a transparent background and listen on the icon and title rather
            // than the content view.
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);
            // Listeners are set again on every bind and capture this tab's index.
            holder.icon.setOnClickListener(v -> onProtrudingIconClick(index, v));

            //凸出文字
            holder.title.setOnClickListener(v -> onProtrudingTitleClick(index, v));
        } else {
            // The tab background drawable is applied only while clipping is on; no-clip tabs keep
            // whatever background their layout has.
            if (clipChildren) {
                holder.itemView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }

            holder.content.setOnClickListener(v -> onNormalTabClick(index, v));
        }

        //Tab 文字
        holder.title.setText(config.getTitle());
    }

    /**
     * Normal Tab Click
     *
     * @param index
     * @param v
     */
    private void onNormalTabClick(final int index, View v) {
        // All three click handlers lead to selectTabByUser, which selects with call true.
        selectTabByUser(index);
    }

    /**
     * 凸出 模式下的ICON点击
     *
     * @param index
     * @param v
     */
    private void onProtrudingIconClick(int index, View v) {
        selectTabByUser(index);
    }

    /**
     * 凸出 模式下的标题点击
     *
     * @param index
     * @param v
     */
    private void onProtrudingTitleClick(int index, View v) {
        selectTabByUser(index);
    }

    /**
     * Tab切换监听
     */
    public interface OnTabSelectedListener {
        /**
         * Called with the new index after the modules have been notified and before the tab views
         * are rebound.
         */
        void onTabSelected(int position);
    }

    private void refreshTabDot(int index, TabViewHolder holder) {
        // The dot config is looked up by the module's URL and name, and the index must be valid
        // for modules.
        QfqModuleConfig config = modules.get(index).getConfig();
        TabConfig dot = ModuleManager.getInstance().getTabConfig(config.getUrl(), config.getName());

        if (holder != null && holder.itemView != null) {
            // A negative Z that decreases with the index, for example -2 for the third tab, makes
            // earlier tabs draw above later ones where enlarged views overlap.
            holder.itemView.setZ(-index);
        }

        // The dot text, background and animation are set only when the config has an icon. The
        // sizing and the delayed badge below still apply without one.
        if (dot != null && config.isShowTabDot()) {
            if (dot.icon != null) {
                holder.dot.setText(dot.icon);
                if (holder.constraints != null) {
                    holder.constraints.setVisibility(holder.dot.getId(), View.VISIBLE);
                    holder.constraints.applyTo((ConstraintLayout) holder.itemView);
                }

                if (!StringUtils.isEmpty(dot.selectedIcon)) {
                    try {
                        // The drawable and animation are looked up by resource name at runtime. A
                        // result of 0 means no such resource and is skipped, and any exception is
                        // printed and skipped.
                        int drawableId = QfqResourceUtil.getDrawableId(getContext(), dot.selectedIcon);
                        if (drawableId != 0) {
                            holder.dot.setBackground(getResources().getDrawable(drawableId));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (!StringUtils.isEmpty(dot.tag)) {
                    try {
                        int loadAnimation = QfqResourceUtil.getAnimId(getContext(), dot.tag);
                        if (loadAnimation != 0) {
                            Animation animation = AnimationUtils.loadAnimation(getContext(), loadAnimation);
                            if (animation != null) {
                                holder.dot.startAnimation(animation);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            if (holder.constraints != null) {
                //设置照片是否能填充整个指示符
                if (dot.showInTab) {
                    //h表示0的高度被忽略，然后根据另一方面的dimension确定，（0的dimension，表示图片填充整个指示符）
                    holder.constraints.setDimensionRatio(holder.dot.getId(), "h,1:1");
                    holder.constraints.constrainHeight(holder.dot.getId(), 0);
                } else {
                    holder.constraints.setDimensionRatio(holder.dot.getId(), "");
                    holder.constraints.constrainHeight(holder.dot.getId(), LayoutParams.WRAP_CONTENT);
                }

                holder.constraints.applyTo((ConstraintLayout) holder.itemView);
            }

            if (!TextUtils.isEmpty(dot.subtitle)) {
                // The badge is shown 500ms later, through the dot's message queue, rather than
                // during this focus callback.
                holder.dot.postDelayed(() -> showBadgeDelayed(index, dot), 500);
            }
        }
    }

    private void showBadgeDelayed(int index, TabConfig config) {
        showTabBadge(index, config, true);
    }

    /**
     * An empty or unparseable colour gives TRANSPARENT instead of throwing. For example, "#00FF00"
     * parses to green, while "#GG" gives transparent.
     */
    private int parseColorSafe(String color) {
        if (TextUtils.isEmpty(color)) {
            return Color.TRANSPARENT;
        }

        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
        }

        return Color.TRANSPARENT;
    }

    private void updateDotAfterSelect(int index, QfqModuleConfig config) {
        // Nothing happens unless the tab has a visible dot config and the module allows dots.
        TabConfig dot = ModuleManager.getInstance().getTabConfig(config.getUrl(), config.getName());
        if (dot == null || !dot.visible || !config.isShowTabDot()) return;
        if (dot.icon != null) {
            // The dot is hidden and the icon is nulled on the returned TabConfig object, so that
            // object no longer sets the dot text in refreshTabDot.
            setDotState(index, GONE);
            dot.icon = null;
        }

        if (!TextUtils.isEmpty(dot.subtitle)) {
            showTabBadge(index, dot, false);
        }

        // The key uses the dot's name, or its title when the name is empty. For example, a name of
        // "me" stores the JSON under "TAB_DOT_KEY_PREFIX_me".
        if (dot.preload) {
            String key = TextUtils.isEmpty(dot.name) ? dot.title : dot.name;
            QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + key, QfqStringUtil.toJson(dot));
        }
    }
}
