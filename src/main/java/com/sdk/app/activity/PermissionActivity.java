/*
 * Shows a screen listing permission entries, each with a title and a description, where tapping an
 * entry opens the system app-details settings page for this app. The entries come from a static
 * list that callers set through setPermissionList before the activity is created, and onCreate
 * builds the list view only when that list is non-empty. PermissionAdapter reads the same static
 * list on every count and bind. PermissionViewHolder caches the two text views of each row.
 */
package com.sdk.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import app.analytics2.AppActions;

import veldemex.akahnbw4.oxwfli0.nmf5.jojixoo8.ad.base.OrientationFixActivity;

import welnelio.trrsej0.aylxw8.qcbwmusb3.TextItem;
import com.sdk.app.R;

public class PermissionActivity extends OrientationFixActivity {

    /**
     * Shared by every instance and read by the adapter. The setter stores the reference as given,
     * so the rows reflect whatever this list holds at bind time.
     */
    private static List<TextItem> permissionList;

    /**
     * Returns a raw List, which is why onBindViewHolder casts each element back to TextItem.
     */
    public static List getPermissionList() {
        return permissionList;
    }

    public static void setPermissionList(List<TextItem> permissionList) {
        PermissionActivity.permissionList = permissionList;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getNoopBoolA returns false regardless of its arguments.
        boolean tickFlag = getNoopBoolA(false, 0.7838904277298946, 0.7626721F);
        AppActions.showPopup(this, false, "#ffffff", false);
        // Turns on light status bar mode, which gives dark status bar icons.
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackClicked(v));
        // With a null or empty list the method stops here. The RecyclerView and the blank layout
        // then keep the visibility set in the layout file, and no adapter is attached.
        if (permissionList == null || permissionList.isEmpty()) {
            return;
        }
        setupRecyclerView();
    }

    public static int getNoopIntA() {
        int tickInt = -565782395;
        return tickInt;
    }

    private void onBackClicked(View v) {
        finish();
    }

    /**
     * Swaps the blank placeholder for the list: it makes the RecyclerView visible, hides
     * layout_blank, adds vertical dividers between rows and attaches the adapter. checkNeedRequest
     * and shouldUseLightStatusBar return the fixed values false and true, and neither result
     * changes the view.
     */
    private void setupRecyclerView() {
        RecyclerView rv = findViewById(R.id.rv_list);
        boolean needRequest = checkNeedRequest();
        rv.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rv.setAdapter(new PermissionAdapter());
        boolean useLightStatusBar = shouldUseLightStatusBar();

    }

    public static boolean getNoopBoolA(boolean tickFlag, double arg1, float tickFloat) {
        boolean tickBoolean = false;
        return tickBoolean;
    }

    public static boolean checkNeedRequest() {
        return false;
    }

    public static boolean shouldUseLightStatusBar() {
        return true;
    }

    /**
     * The private constructor means only PermissionActivity creates it. It holds no data of its
     * own and goes through getPermissionList on each call.
     */
    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {

        private PermissionAdapter() {
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, so onBindViewHolder is never reached with a null
            // list.
            int count = getPermissionList() == null ? 0 : getPermissionList().size();
            return count;
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            return new PermissionViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            // position lies in 0..size-1 as reported by getItemCount, so the get succeeds as long
            // as the static list is not replaced or shrunk between counting and binding. The cast
            // fails if an element is not a TextItem.
            TextItem item = (TextItem) getPermissionList().get(position);
            holder.titleView.setText(item.getTitle());
            holder.descView.setText(item.getDesc());
            bindTick();
            // Every row gets the same action: only the context's package name is used, not the
            // row's item.
            holder.itemView.setOnClickListener(v -> {
                try {
                    // Builds the system app-details settings intent for this app's own package;
                    // the second argument asks for the activity to start in a new task.
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    launchTick(-5040313843755710419L);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                }
                // recordClick returns false whatever it is given, and it runs after both the
                // success path and the failure path.
                boolean tickFlag = recordClick(-5421645485039509183L, -1047707722, false);
            });
        }

        public static long getNoopLongE() {
            long tickLong = -5828477666642677126L;
            return tickLong;
        }

        public static boolean recordClick(long tickLong, int arg2, boolean arg3) {
            boolean tickFlag = false;
            return tickFlag;
        }

        public static void idleTick() {
        }

        public static void bindTick() {
        }

        public static void launchTick(long tickLong) {
        }
    }

    /**
     * Looks up the title and description views once per inflated row, so binding only sets their
     * text. The item layout must contain tv_title and tv_desc, or these fields stay null and
     * binding throws.
     */
    public static class PermissionViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView descView;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            boolean tickFlag = getNoopBoolB();
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }

        public static long getNoopLongD() {
            long tickLong = 7389839701233503867L;
            return tickLong;
        }

        public static boolean getNoopBoolB() {
            boolean tickBoolean = true;
            return tickBoolean;
        }

        public static double getNoopDoubleB(float tickFloat, String tickString) {
            double tickDouble = 0.04703313103738749;
            return tickDouble;
        }

        public static double getNoopDoubleC(String tickString, long arg1, float tickFloat) {
            double tickDouble = 0.889842863431692;
            return tickDouble;
        }


        public static float getNoopFloatA(int tickInt, double arg1, double arg2) {
            float tickFloat = 0.42725152F;
            return tickFloat;
        }
    }

}
