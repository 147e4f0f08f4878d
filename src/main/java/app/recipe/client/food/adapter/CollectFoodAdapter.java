/*
 * Shows collected dishes as one card split across rows, each row showing a dish name and opening
 * the detail screen with that dish when tapped. Callers replace the whole list through setItems,
 * which redraws every row. onBindViewHolder picks each row's background shape and emptyView
 * visibility from where the row sits relative to the list size.
 */
package app.recipe.client.food.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.core.feature.food.DeliciousFoodDetailActivity;
import app.recipe.client.bean.FoodResponse;

import com.darendot.happy.R;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CollectFoodAdapter extends RecyclerView.Adapter<CollectFoodAdapter.CollectFoodHolder> {

    /**
     * The adapter owns this list and never reassigns it. setItems copies into it, so later changes
     * to the caller's list do not reach the adapter.
     */
    private List<FoodResponse.ListBean> items;

    public CollectFoodAdapter() {
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public void onBindViewHolder(@NonNull CollectFoodHolder holder, int position) {
        // With two or more rows, the first gets the top-corner shape, the last gets the
        // bottom-corner shape and middle rows get a plain white fill. For example, 3 items give
        // positions 0, 1 and 2 the top, white and bottom backgrounds. A lone row gets the
        // all-corner shape. emptyView is hidden only on the last row and on a lone row.
        if (items.size() > 1) {
            if (position == 0) {
                holder.itemView.setBackgroundResource(R.drawable.shape_top_5dp_white_bg);
                holder.emptyView.setVisibility(View.VISIBLE);
            } else if (position == items.size() - 1) {
                holder.itemView.setBackgroundResource(R.drawable.shape_bottom_5dp_white_bg);
                holder.emptyView.setVisibility(View.INVISIBLE);
            } else {
                holder.itemView.setBackgroundColor(Color.WHITE);
                holder.emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            holder.itemView.setBackgroundResource(R.drawable.shape_5dp_white_bg);
            holder.emptyView.setVisibility(View.INVISIBLE);
        }
        FoodResponse.ListBean resultBean = items.get(position);
        // A null or empty name sets an empty text, so a recycled holder does not keep the previous
        // row's name.
        if (!TextUtils.isEmpty(resultBean.dishName)) {
            holder.contentText.setText(resultBean.dishName);
        } else {
            holder.contentText.setText("");
        }

        // The listener captures this row's bean and passes it to the detail screen under the
        // resultBean extra.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            Intent intent = new Intent(holder.itemView.getContext(), DeliciousFoodDetailActivity.class);
            intent.putExtra("resultBean", resultBean);
            holder.itemView.getContext().startActivity(intent);
        });
    }

    public void setItems(List<FoodResponse.ListBean> resultBeanList) {
        // Clearing before adding means an empty list empties the view. notifyDataSetChanged
        // rebinds every row, so the first and last shapes move when the size changes.
        items.clear();
        items.addAll(resultBeanList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CollectFoodHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CollectFoodHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_collect_food, parent, false));
    }

    public class CollectFoodHolder extends RecyclerView.ViewHolder {
        private View emptyView;
        private TextView contentText;

        public CollectFoodHolder(@NonNull View itemView) {
            super(itemView);
            emptyView = itemView.findViewById(R.id.view_empty);
            contentText = itemView.findViewById(R.id.tv_content);
        }

    }


}
