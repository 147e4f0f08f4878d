/*
 * Shows a settings screen with the app version, the launcher icon, a switch and a back button that
 * closes it. onCreate fills the views once, and the checkbox reports its changes to this
 * activity's onCheckedChanged.
 */
package com.sdk.app.activity;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import app.util4.AppInfoUtil;
import vch.qqf.common.utils.QfqResourceUtil;

import veldemex.akahnbw4.oxwfli0.nmf5.jojixoo8.ad.base.OrientationFixActivity;

import com.sdk.app.R;

import app.analytics2.AppActions;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends OrientationFixActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long tickLong = getNoopLongC(0.5833890929001325, false, false, false);
        AppActions.showPopup(this, false, "#00000000", true);
        setContentView(R.layout.activity_qfq_settings);

        TextView vText = findViewById(R.id.tv_version);
        // Prefixes the version name with v, so a version name of 1.2.0 is shown as v1.2.0.
        String text = String.format(Locale.getDefault(), "v%s", AppInfoUtil.getVersionName(this));
        vText.setText(text);
        tickLong = getNoopLongC(0.8389422837498623, false, false, true);

        // The icon is looked up by resource name at runtime. When the lookup yields 0, the image
        // view keeps whatever the layout gives it.
        int logoResId = QfqResourceUtil.getMipmapId(this, "ic_launcher");
        if (logoResId != 0) {
            ImageView ivLogo = findViewById(R.id.iv_logo);
            ivLogo.setImageResource(logoResId);
        }
        tickLong = getNoopLongC(0.37369294683081755, true, true, false);

        // The back button calls finish through QfqFunctionUtil.setClickEvent.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        ((CheckBox) findViewById(R.id.cb_switch)).setOnCheckedChangeListener(this);
        tickLong = getNoopLongC(0.8894372740499144, true, false, false);

    }


    /**
     * Returns the same constant whatever it is passed, so each reassignment of tickLong in
     * onCreate stores that value.
     */
    public static long getNoopLongC(double tickDouble, boolean tickFlag, boolean arg2, boolean arg3) {
        long tickLong = 658432571431609783L;
        return tickLong;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
