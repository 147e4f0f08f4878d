/*
 * Displays one food item passed in the intent extra "resultBean" and lets the user add it to or
 * remove it from the stored collection. initData fills the image and text views from the item,
 * reads the "collectBean" JSON from MMKV to choose the first icon, and wires the back and collect
 * buttons. On each tap, toggleCollect rereads the stored JSON, removes the entry with a matching
 * id or appends the item, writes the JSON back, and flips the collected flag and icon. The
 * collection list screen reads the same key.
 */
package app.core.feature.food;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.recipe.client.bean.FoodResponse;

import clib.core.common.base_abstract.BaseActivity;

import com.darendot.happy.R;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import framework.app.base.BaseApplication;

import app.util4.ToastUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 美食详情
 */
public class DeliciousFoodDetailActivity extends BaseActivity {
    // 背景图片
    private ImageView backgroundImage;
    // 食材
    private TextView dataText;
    // 名称
    private TextView nameText;
    // 内容
    private TextView contentText;
    // 收藏按钮
    private ImageView collectButton;
    // 列表数据实体类(收藏)
    private FoodResponse collectBean;
    // 美食收藏状态
    private boolean collected;

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_delicious_food_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 列表传递的参数实体类
        FoodResponse.ListBean resultBean = (FoodResponse.ListBean) getIntent().getSerializableExtra("resultBean");

        backgroundImage = findViewById(R.id.iv_bg);
        collectButton = findViewById(R.id.iv_collect);
        dataText = findViewById(R.id.tv_data);
        contentText = findViewById(R.id.tv_content);
        nameText = findViewById(R.id.tv_name);

        // Each view is set only when its field is non-empty, so an empty value leaves the layout's
        // own content in place.
        if (!TextUtils.isEmpty(resultBean.img)) {
            QfqImageUtil.load(backgroundImage, resultBean.img);
        }
        if (!TextUtils.isEmpty(resultBean.dishName)) {
            nameText.setText(resultBean.dishName);
        }
        if (!TextUtils.isEmpty(resultBean.materials)) {
            dataText.setText(resultBean.materials);
        }
        if (!TextUtils.isEmpty(resultBean.modusOperandi)) {
            contentText.setText(resultBean.modusOperandi);
        }

        // 对收藏的列表数据进行初始化赋值
        String collectBeanStr = MMKV.defaultMMKV().decodeString("collectBean");
        collectBean = QfqStringUtil.fromJson(collectBeanStr, FoodResponse.class);
        if (collectBean != null) {
            List<FoodResponse.ListBean> list = collectBean.list;

            // collected stays false when nothing is stored, when the list is null or empty, or
            // when no stored id matches. Ids are compared with ==.
            if (list != null && !list.isEmpty()) {
                for (FoodResponse.ListBean bean : list) {
                    // 集合中存在当前内容，则说明已收藏
                    if (bean.id == resultBean.id) {
                        collected = true;
                    }
                }
            }
        }

        collectButton.setBackgroundResource(collected ? R.mipmap.ic_like : R.mipmap.ic_not_like);

        // 返回按钮
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        // 收藏功能
        QfqFunctionUtil.setClickEvent(collectButton, () -> {
            toggleCollect(resultBean);
        });
    }

    // 做法收藏相关
    private void toggleCollect(FoodResponse.ListBean resultBean) {
        // Each tap rereads storage instead of reusing the field set in initData, so it works on
        // the latest saved JSON.
        String collectBeanStr = MMKV.defaultMMKV().decodeString("collectBean");

        collectBean = QfqStringUtil.fromJson(collectBeanStr, FoodResponse.class);
        if (collectBean == null) {
            collectBean = new FoodResponse();
        }

        if (collectBean.list != null) {
            // 是否已删除收藏
            boolean removed = false;

            // The loop breaks right after the removal, so the list is not iterated again after
            // being changed, and only the first entry with a matching id is removed.
            for (FoodResponse.ListBean bean : collectBean.list) {
                if (bean.id == resultBean.id) {
                    collectBean.list.remove(bean);
                    collectBeanStr = QfqStringUtil.toJson(collectBean);
                    ToastUtils2.showToast(BaseApplication.instance, "取消收藏成功");
                    removed = true;
                    break;
                }
            }

            // 添加收藏
            if (!removed) {
                // Example: if the stored ids are 3 and 5, tapping on item 7 appends it, giving 3,
                // 5, 7, and shows the success toast.
                collectBean.list.add(resultBean);
                collectBeanStr = QfqStringUtil.toJson(collectBean);
                ToastUtils2.showToast(BaseApplication.instance, "收藏成功");
            }
        } else {
            // A null list, as in a freshly created FoodResponse, is replaced by a new list holding
            // only this item.
            collectBean.list = new ArrayList<>();
            collectBean.list.add(resultBean);
            collectBeanStr = QfqStringUtil.toJson(collectBean);
            ToastUtils2.showToast(BaseApplication.instance, "收藏成功");
        }

        MMKV.defaultMMKV().encode("collectBean", collectBeanStr);
        // 设置反向boolean值
        collected = !collected;

        collectButton.setBackgroundResource(collected ? R.mipmap.ic_like : R.mipmap.ic_not_like);
    }
}
