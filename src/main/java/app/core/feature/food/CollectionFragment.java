/*
 * Lists the foods saved as favourites, read from local MMKV storage rather than the network.
 * onCreateView caches the views and adapter in fields and does a first load. onFragmentVisible
 * repeats the same read each time the fragment becomes visible. Both paths decode the JSON stored
 * under "collectBean" into a FoodResponse, then show either the list or the empty layout. The
 * button in the empty layout asks the bottom tab manager to move to the food tab.
 */
package app.core.feature.food;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.recipe.client.food.adapter.CollectFoodAdapter;
import app.recipe.client.bean.FoodResponse;

import clib.core.common.base_abstract.BaseFragment;

import com.darendot.happy.R;
import com.tencent.mmkv.MMKV;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 收藏功能
 */
public class CollectionFragment extends BaseFragment {
    // 列表组件
    private RecyclerView recyclerView;
    // 列表空布局
    private LinearLayout emptyLayout;
    // 跳转美食页按钮
    private TextView contentText;
    // 列表适配器
    private CollectFoodAdapter adapter;

    /**
     * The arguments bundle stays empty because the fragment reads all its data from storage.
     */
    public static Fragment newInstance() {
        Bundle args = new Bundle();
        Fragment fragment = new CollectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_collection;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The views and adapter are kept in fields so onFragmentVisible can update them later,
        // which assumes onCreateView has already run.
        recyclerView = findViewById(R.id.recyclerView);
        emptyLayout = findViewById(R.id.ll_empty);
        contentText = findViewById(R.id.tv_content);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new CollectFoodAdapter();
        recyclerView.setAdapter(adapter);

        // 获取储存收藏的美食数据
        String collectBeanStr = MMKV.defaultMMKV().decodeString("collectBean");
        // The stored string must be FoodResponse-shaped JSON, because any code that writes the
        // "collectBean" key is read back through this same class.
        FoodResponse collectBean = QfqStringUtil.fromJson(collectBeanStr, FoodResponse.class);

        // 当本地储存数据不为null时进行适配列表
        if (collectBean != null) {
            // One stored list both fills the adapter and decides which view is shown.
            adapter.setItems(collectBean.list);
            // 列表是否为空
            boolean isEmpty = collectBean.list.isEmpty();

            // Each branch leaves exactly one of emptyLayout and recyclerView visible. For example,
            // a stored list of 3 foods shows the list and hides the empty layout.
            if (isEmpty) {
                emptyLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                emptyLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        } else {
            // With no decoded data, the screen is treated like an empty list.
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

        // 切换到美食底部标签
        QfqFunctionUtil.setClickEvent(contentText, () -> {
            BottomTabManager.getInstance().putValue("QFQ_DELICIOUS_FOOD");
        });
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);

        // The list is reloaded each time the tab becomes visible, so favourites changed on another
        // tab show here.
        if (visible) {
            // 获取储存收藏的美食数据
            String collectBeanStr = MMKV.defaultMMKV().decodeString("collectBean");
            // This read-and-branch copies the one in onCreateView, so both copies must change
            // together to keep the two paths consistent.
            FoodResponse collectBean = QfqStringUtil.fromJson(collectBeanStr, FoodResponse.class);

            // 当本地储存数据不为null时进行适配列表
            if (collectBean != null) {
                adapter.setItems(collectBean.list);
                // 列表是否为空
                boolean isEmpty = collectBean.list.isEmpty();

                // The visibility is reset on every reload, so when the last favourite is removed
                // elsewhere, the empty layout comes back.
                if (isEmpty) {
                    emptyLayout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    emptyLayout.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }
    }
}
