/*
 * Web activity that adds a red button under the page, which starts deletion of the user's policy
 * consent through AppInitChecker. The deletion flow returns through onActivityResult. On request
 * code 70 with result code 0, the deletion is finished, the app is exited and the activity closes.
 */
package com.client.sdk.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.splash.AppInitChecker;

import app.util.DisplayUtils;

import app.util4.SignatureUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 删除同意政策页面
 */
public class PolicyDeleteActivity extends CommonWebActivity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 70) {
            if(resultCode == 0){
                AppInitChecker.finishDeletion(this);
                SignatureUtil.exitApp(this);

                finish();
            }

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewGroup swipeRefresh = getSwipeRefresh();
        if (swipeRefresh == null) {
            // Without the swipe layout there is nowhere to attach the button, so the page stays as
            // the base class built it.
            return;
        }

        // The cast assumes the base layout holds the swipe layout inside a LinearLayout; the
        // button's LinearLayout.LayoutParams below depend on that.
        LinearLayout swipeParent = (LinearLayout) swipeRefresh.getParent();
        swipeParent.setBackgroundColor(Color.WHITE);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                DisplayUtils.dpToPx(this, 180f),
                DisplayUtils.dpToPx(this, 45f)
        );
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        layoutParams.topMargin = DisplayUtils.dpToPx(this, 15f);
        layoutParams.bottomMargin = DisplayUtils.dpToPx(this, 15f);


        TextView tv = new TextView(this);
        tv.setText("删除同意政策");
        tv.setTextSize(18);
        tv.setTextColor(0xFFFFFFFF);
        tv.setBackgroundColor(Color.parseColor("#ee4235"));
        tv.setGravity(Gravity.CENTER);

        swipeParent.addView(tv, layoutParams);
        QfqFunctionUtil.setClickEvent(tv, () -> {
            deletePolicyConsent();
        });

        // Weight 1 with height 0 makes the swipe layout take all the space the button leaves, so
        // the button stays visible at the bottom.
        LinearLayout.LayoutParams spLayoutParams = (LinearLayout.LayoutParams) getSwipeRefresh().getLayoutParams();
        spLayoutParams.weight = 1f;
        spLayoutParams.height = 0;
    }

    /**
     * 删除同意政策
     */
    private void deletePolicyConsent() {
        AppInitChecker.beginDeletion(this);
    }

}
