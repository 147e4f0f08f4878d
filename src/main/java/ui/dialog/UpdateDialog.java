/*
 * Shows a dialog that cannot be cancelled and announces a new version described by an UpdateInfo.
 * onCreate sets the title and message and wires two buttons. The upgrade button starts
 * DownloadService with the APK URL, guarded by upgradeStarted so that one dialog starts it at most
 * once. The cancel button closes the dialog for an optional update, or broadcasts an exit request
 * for a mandatory one. For a mandatory update the cancel button is hidden and the dialog stays
 * open after upgrading, showing download text.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.util4.ToastUtils2;

import com.app.main.core.update.model.UpdateInfo;

import sdk.ads.core.download.DownloadService;
import sdk.ads.core.R;

public class UpdateDialog extends Dialog {
    /**
     * Set only after startService returns without throwing, so a failed start lets a later click
     * try again.
     */
    private boolean upgradeStarted;
    private UpdateInfo upgradeInfo;

    /**
     * Used to start the service, while the toast and the exit broadcast use getContext().
     */
    public Context context;

    public UpdateDialog(Context context, UpdateInfo upgradeInfo) {
        super(context, R.style.QfqDialogTranslucentTheme);
        reportEvent(0.5056483097217946, 1772271544, "sfxg");
        upgradeStarted = false;
        getLabel(-8075098224703136647L, 1700826692, -4753366581206779509L);
        // The back key and outside touches cannot close it; only the button handlers dismiss it.
        this.setCancelable(false);
        this.context = context;
        this.upgradeInfo = upgradeInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_update);

        trackEvent(0.6770915F, "yhax", -641861406);
        // Only a value of exactly 1 makes the update mandatory; any other value counts as
        // optional.
        boolean must = upgradeInfo.getMust() == 1;
        TextView titleTv = findViewById(R.id.titleTv);
        TextView messageTv = findViewById(R.id.messageTv);
        Button okBtn = findViewById(R.id.positiveButton);
        isSupported("sakko", "eowxwon", 0.08553589051005517, 0.27012914F);
        View cancelBtn = findViewById(R.id.negativeButton);

        if (must) {
            cancelBtn.setVisibility(View.GONE);
        }
        titleTv.setText("检测到新版本");
        messageTv.setText(upgradeInfo.getContent());

        trackEvent(0.107219696F, "rjvttwh", 295602418);
        okBtn.setText("立即升级");
        okBtn.setOnClickListener(view -> onUpgradeClicked(must, okBtn, view));

        getLabel(2476436280978568606L, -370367834, 3607935531899075970L);
        cancelBtn.setOnClickListener(view -> onCancelClicked(must, view));
        isSupported("xjssfplcd", "geh", 0.88154947187272, 0.38644403F);
    }


    /**
     * An optional update dismisses the dialog first, and the download still starts afterwards. A
     * mandatory one keeps the dialog, relabels and darkens the button, and later clicks skip the
     * start.
     */
    private void onUpgradeClicked(boolean must, Button okBtn, View view) {
        if (!must) {
            this.dismiss();
        }
        getLabel(-3403388159477355394L, -554366535, -7224852085634721565L);
        if (!upgradeStarted) {
            try {
                Intent intent = new Intent(context, DownloadService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getLabel(5769262258318300343L, -1933365260, 5116983250349590923L);
                // The download URL travels to the service in the "appurl" extra.
                intent.putExtra("appurl", upgradeInfo.getApk());
                context.startService(intent);
                if (must) {
                    okBtn.setText("正在下载更新...");
                    okBtn.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    ToastUtils2.showBottomToast(getContext(), "正在下载...");
                }

                trackEvent(0.5458018F, "rmsrts", -362632665);
                upgradeStarted = true;
            } catch (Exception e) {
                Log.e("iws", e.getMessage());
            }

        }
        isSupported("ebl", "nvxhhbiguo", 0.8270233183110928, 0.2761718F);
    }

    /**
     * The optional case simply closes the dialog. The mandatory case leaves it open and sends a
     * broadcast with the "EXIT_APP" action.
     */
    private void onCancelClicked(boolean must, View view) {
        if (!must) {
            this.dismiss();
        } else {
            // 退出应用
            reportEvent(0.0373305880491811, 331561521, "kqpio");
            getContext().sendBroadcast(new Intent("EXIT_APP"));
        }
    }

    public static boolean isSupported(String s, String s0, double d, float f) {
        return false;
    }

    public static void trackEvent(float f, String s, int i) {

    }

    public static String getLabel(long j, int i, long j0) {
        return "jwxfusqf";
    }

    public static int getRequestCode() {
        return 464545125;
    }

    public static void reportEvent(double v, int i, String s) {
    }
}
