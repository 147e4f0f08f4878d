/*
 * Row view holder for the user-center menu; it fills a title, an icon and a label looked up by id
 * in the item view.
 */
package app.mobile.core.usercenter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.darendot.happy.R;

/**
 * 个人中心菜单行：图标、名称、标签
 */
public class SettingViewHolder extends RecyclerView.ViewHolder {

    public SettingViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bind(String name, int icon, String label) {
        setTextById(R.id.titleTv, name);
        ImageView iconView = itemView.findViewById(R.id.imageIv);
        // An icon of 0 means no icon and leaves the image as it was, so a recycled row keeps its
        // previous image.
        if (iconView != null && icon != 0) {
            iconView.setImageResource(icon);
        }
        setTextById(R.id.descTv, label);
    }

    public void bind(String name, int icon) {
        // A null label shows empty text in descTv.
        bind(name, icon, null);
    }

    public void setText(int id, String text) {
        setTextById(id, text);
    }

    public void setTextById(int id, String text) {
        TextView textView = itemView.findViewById(id);
        // A layout without a view of this id is skipped quietly.
        if (textView != null) {
            textView.setText(text);
        }
    }
}
