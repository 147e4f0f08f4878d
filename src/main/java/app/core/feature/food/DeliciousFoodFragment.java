/*
 * Shows a two-column grid of foods fetched page by page from the remote "food/index" endpoint,
 * with the page number sent as "pn". onCreateView wires the views and requests page 1. The refresh
 * layout's load-more callback then advances the shared page counter and requests again. On an
 * error or an empty result, the counter is rolled back so the next load-more retries the same
 * page. The refresh layout's loading state is ended on every outcome.
 */
package app.core.feature.food;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.recipe.client.food.adapter.DeliciousFoodAdapter;
import app.recipe.client.bean.FoodResponse;

import clib.core.common.base_abstract.BaseFragment;

import com.darendot.happy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import com.app.sdk.common.HttpRequest;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.user.ApiUrls;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 美食功能
 */
public class DeliciousFoodFragment extends BaseFragment {
    // 下拉刷新组件
    private SmartRefreshLayout refreshLayout;
    // 列表组件
    private RecyclerView recyclerView;
    // 列表适配器
    private DeliciousFoodAdapter adapter;
    // 列表数据默认加载第一页
    private int page = 1;

    /**
     * The arguments bundle is empty because nothing is passed in, and paging always starts at page
     * 1.
     */
    public static Fragment newInstance() {
        Bundle args = new Bundle();
        Fragment fragment = new DeliciousFoodFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_delicious_food;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);

        adapter = new DeliciousFoodAdapter();
        // 列表布局2列
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(adapter);

        // Page 1 is loaded only here, since pull-down refresh is switched off just below.
        loadFoodList();

        // With refresh disabled, only onLoadMore can fire, which is why onRefresh is left empty.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // 加载下一页
                page++;
                // The page is raised before the request so that the request sends the new number.
                // For example, page 1 becomes 2 and pn=2 is sent; if that fails, onError puts page
                // back to 1.
                loadFoodList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }
        });
    }

    // 加载美食列表
    private void loadFoodList() {
        // The page field is read when the request is built, so it must already hold the wanted
        // page.
        HttpRequest.get(ApiUrls.getDataApi4Url(), "food/index")
                .addParam("pn", page)
                .execute(new HttpRequest.JsonCallback<FoodResponse>(FoodResponse.class) {
                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        // 当加载数据失败且页码不为第一页时减少页码
                        if (page != 1) {
                            // The rollback never goes below 1, so a failed first page stays at
                            // page 1.
                            page--;
                        }

                        // Both finish calls run even on failure, so the load-more indicator always
                        // stops.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(FoodResponse response) {
                        super.onSuccess(response);
                        // 返回有数据时进行添加适配器
                        if (response != null && response.list != null && !response.list.isEmpty()) {
                            List<FoodResponse.ListBean> mList = response.list;
                            // A non-empty page is handed to the adapter, and page keeps the number
                            // that was just loaded.
                            adapter.addItems(mList);
                        } else {
                            // 当无数据且页码不为第一页时减少页码
                            if (page != 1) {
                                // An empty page counts like a failure. If page 3 comes back empty,
                                // page returns to 2, so the next load-more asks for page 3 again.
                                page--;
                            }
                        }

                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }
}
