/*
 * Shows dish cards, each with a cover image and a name, that open the detail screen with the
 * tapped dish. setItems replaces the items and redraws everything. addItems appends and notifies
 * only the new range, so existing rows are not rebound. Binding sets each card's top margin by
 * position: 110dp for positions 0 and 1, and 15dp for all others.
 */
package app.recipe.client.food.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.core.feature.food.DeliciousFoodDetailActivity;
import app.recipe.client.bean.FoodResponse;

import com.darendot.happy.R;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DeliciousFoodAdapter extends RecyclerView.Adapter<DeliciousFoodAdapter.DeliciousFoodHolder> {

    private List<FoodResponse.ListBean> items;

    public DeliciousFoodAdapter() {
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public void onBindViewHolder(@NonNull DeliciousFoodHolder holder, int position) {
        // The cast relies on the item view holding RecyclerView layout params. Both branches set
        // the margin because holders are recycled: a view bound at position 0 and reused at
        // position 6 must drop from 110dp back to 15dp.
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        if (position == 0 || position == 1) {
            lp.topMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 110);
        } else {
            lp.topMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 15);
        }
        FoodResponse.ListBean resultBean = items.get(position);
        // The image loader is called only when img is non-empty.
        if (!TextUtils.isEmpty(resultBean.img)) {
            QfqImageUtil.load(holder.coverImage, resultBean.img);
        }
        // An empty or null name clears the title, so a recycled view does not show the previous
        // dish.
        if (!TextUtils.isEmpty(resultBean.dishName)) {
            holder.titleText.setText(resultBean.dishName);
        } else {
            holder.titleText.setText("");
        }

        // The listener captures this position's bean and sends it to the detail screen as the
        // resultBean extra.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            Intent intent = new Intent(holder.itemView.getContext(), DeliciousFoodDetailActivity.class);
            intent.putExtra("resultBean", resultBean);
            holder.itemView.getContext().startActivity(intent);
        });
    }

    /**
     * Only the inserted range is notified, starting at the old size. For example, 10 existing
     * items plus 5 new ones report positions 10 to 14 as inserted.
     */
    public void addItems(List<FoodResponse.ListBean> resultBeanList) {
        int start = items.size();
        items.addAll(resultBeanList);
        notifyItemRangeInserted(start, resultBeanList.size());
    }

    /**
     * Starts the list over and rebinds every row, unlike addItems.
     */
    public void setItems(List<FoodResponse.ListBean> resultBeanList) {
        items.clear();
        items.addAll(resultBeanList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DeliciousFoodHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DeliciousFoodHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_delicious_food, parent, false));
    }

    public class DeliciousFoodHolder extends RecyclerView.ViewHolder {
        private ImageView coverImage;
        private TextView titleText;

        public DeliciousFoodHolder(@NonNull View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.iv_bg);
            titleText = itemView.findViewById(R.id.tv_content);
        }

    }

}
