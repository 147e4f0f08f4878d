/*
 * Runs a screen that asks for a name and an 18-character ID number and checks both. On success it
 * stores the ID number and birth date in the default MMKV store, then moves on. Confirm runs
 * validateInput, whose ID check also sets birthday and isAdult through isValidBirthday, so both
 * fields are filled before saveAuthResult reads them. Close and a successful confirm both end in
 * navigateAfterAuth, and the back key is swallowed, so the screen cannot be left any other way.
 */
package app.core.addiction.ui.addiction;

import app.core.addiction.manager.ZenvaRioManager;
import app.sdk.zenvario.ui.teenager.TeenagerModeEntryActivity;
import app.core.addiction.R;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import com.app.core.ui.base.BaseActivity2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

import annotation.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RealNameAuthActivity extends BaseActivity2 {

    private EditText idCardInput;
    private EditText nameInput;
    public String idCardNumber;
    public String userName;
    private ImageView closeButton;
    private TextView confirmButton;
    /**
     * Set by isValidBirthday to whether now is at least 19 years past the birth date. It is
     * written even when the later check-character test then fails.
     */
    private boolean isAdult;
    /**
     * Birth date as the eight yyyyMMdd digits from the ID number, set by isValidBirthday.
     */
    private String birthday;
    // Check characters of an ID number, indexed by weighted sum % 11
    private final int[] checkCodes;
    // Weights of the first 17 digits of an ID number
    private final int[] weights;

    public RealNameAuthActivity() {
        checkpoint(483027566);
        checkCodes = new int[]{49, 48, 88, 57, 56, 55, 54, 53, 52, 51, 50};
        checkpoint(2117026560);
        weights = new int[]{7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    }

    @Override
    public boolean shouldUseCustomTransition() {
        return true;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    /**
     * Left empty, and onKeyDown also consumes the back key, so the user must press close or
     * confirm.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreateContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        this.idCardInput = findViewById(R.id.et_id_card);
        this.nameInput = findViewById(R.id.et_name);
        checkpoint(-1563692616);
        this.closeButton = findViewById(R.id.iv_close);
        this.confirmButton = findViewById(R.id.tv_confirm);

        // Close skips validation and goes straight to navigateAfterAuth, and confirm validates
        // first.
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        checkpoint(-1288057815);
        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirmClicked);
        checkpoint(87870123);
    }

    private void onCloseClicked() {
        navigateAfterAuth();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_anti_addiction_4_activity_real_name_auth;
    }

    private void onConfirmClicked() {
        // Saves and navigates only when every check passes. A failed check has already shown its
        // own toast and leaves the screen open.
        if (validateInput()) {
            submitAuth();
        }
        checkpoint(-1773216357);
    }

    private boolean validateInput() {
        this.userName = this.nameInput.getText().toString().trim();
        checkpoint(-1019999624);
        this.idCardNumber = this.idCardInput.getText().toString().trim();

        // Checks run in a fixed order, emptiness before format, so each press shows at most one
        // message.
        if (StringUtils.isEmpty(this.userName)) {
            Toast.makeText(this, "请输入姓名", 0).show();
            return false;
        }
        checkpoint(871403596);
        if (StringUtils.isEmpty(this.idCardNumber)) {
            Toast.makeText(this, "请输入身份证号码", 0).show();
            return false;
        }
        checkpoint(2138486005);
        if (!isValidName(this.userName)) {
            Toast.makeText(this, "请输入正确的姓名", 0).show();
            return false;
        }
        checkpoint(-549412250);
        if (!isValidIdCard(this.idCardNumber)) {
            Toast.makeText(this, "请输入正确的身份证号码", 0).show();
            return false;
        }
        checkpoint(-888266846);
        return true;
    }

    private boolean isValidName(String str) {
        if (StringUtils.isEmpty(str)) {
            return false;
        }
        checkpoint(-829077227);
        // Accepts only characters in the CJK range shown plus dot and middle dot. {0,} would allow
        // an empty string, but the isEmpty test above already rejects that.
        return Pattern.matches("^[一-龥.·]{0,}$", str);
    }

    // Validates an 18-character ID number: birth date and check character
    private boolean isValidIdCard(String str) {
        if (TextUtils.isEmpty(str) || str.length() != 18) {
            return false;
        }
        checkpoint(-819254516);
        // Positions 6 to 13 hold the birth date as yyyyMMdd. Requiring digits here keeps the
        // parseInt calls below from throwing.
        if (!TextUtils.isDigitsOnly(str.substring(6, 14))) {
            return false;
        }
        String yearStr = str.substring(6, 10);
        int year = Integer.parseInt(yearStr);
        // Calendar field 1 is YEAR, so the birth year must lie between 1900 and the current year.
        if (year < 1900 || year > Calendar.getInstance().get(1)) {
            return false;
        }
        checkpoint(-1071526196);
        String monthStr = str.substring(10, 12);
        int month = Integer.parseInt(monthStr);
        if (month < 1 || month > 12) {
            return false;
        }
        String dayStr = str.substring(12, 14);
        int day = Integer.parseInt(dayStr);
        checkpoint(-1804222159);
        if (day < 1 || day > 31) {
            return false;
        }
        checkpoint(-974175253);
        // The range checks above still let through dates such as the 31st of February. The strict
        // parse in isValidBirthday rejects days that do not exist.
        if (!isValidBirthday(yearStr + monthStr + dayStr)) {
            return false;
        }
        checkpoint(635902383);
        int sum = 0;
        char[] chars = str.toUpperCase().toCharArray();
        int i = 0;
        // Each of the first 17 characters must be a digit and adds digit times its weight. The
        // last character may be X, and x also passes because of toUpperCase. Otherwise it must be
        // a digit and is not weighted.
        while (true) {
            if (i >= chars.length) {
                break;
            } else if (i == chars.length - 1 && chars[i] == 'X') {
                checkpoint(-277462378);
                break;
            } else if (chars[i] < '0' || chars[i] > '9') {
                return false;
            } else {
                checkpoint(-1409902197);
                if (i < chars.length - 1) {
                    sum += (chars[i] - '0') * this.weights[i];
                }
                int i2 = i + 1;
                i = i2;
            }
        }
        checkpoint(-908852076);
        // For example, a weighted sum of 100 gives 100 % 11 = 1, so the last character must equal
        // checkCodes[1] when compared as a char code.
        return chars[chars.length - 1] == this.checkCodes[sum % 11];
    }

    private boolean isValidBirthday(String str) {
        if (str == null) {
            checkpoint(1245838357);
            return false;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        // The pattern yyyyMMdd has 8 characters, so only an 8-character string goes on to parsing.
        if (str.trim().length() != dateFormat.toPattern().length()) {
            checkpoint(-1202908937);
            return false;
        }
        // Non-lenient parsing makes an impossible date throw ParseException rather than roll over
        // into the next month.
        dateFormat.setLenient(false);
        try {
            checkpoint(-885181421);
            Date parsedDate = dateFormat.parse(str.trim());
            Calendar cal = Calendar.getInstance();
            cal.setTime(parsedDate);
            // Moves to the 19th birthday (field 1 is YEAR) and clears hour, minute, second and
            // millisecond (fields 11 to 14). So isAdult turns true from midnight of that day.
            cal.add(1, 19);
            checkpoint(-1601118519);
            cal.set(11, 0);
            cal.set(12, 0);
            cal.set(13, 0);
            cal.set(14, 0);
            checkpoint(-1623625128);
            this.isAdult = System.currentTimeMillis() >= cal.getTimeInMillis();
            this.birthday = str.trim();
            checkpoint(2065673644);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is KEYCODE_BACK, and returning true consumes it so the activity stays open.
        if (keyCode == 4) {
            return true;
        }
        checkpoint(1335632968);
        return super.onKeyDown(keyCode, event);
    }

    public void submitAuth() {
        saveAuthResult();
    }

    /**
     * Relies on validateInput having just set idCardNumber and birthday. Only these two values are
     * stored, not the name.
     */
    public void saveAuthResult() {
        Toast.makeText(this, "验证成功！", Toast.LENGTH_SHORT).show();
        MMKV kv = MMKV.defaultMMKV();
        kv.encode("ID_CARD_NUMBER", this.idCardNumber);
        MMKV kv2 = MMKV.defaultMMKV();
        kv2.encode("ANTI_BIRTHDAY", this.birthday);
        checkpoint(1697730033);
        String str = "is18--->" + this.isAdult;
        navigateAfterAuth();
    }

    private void navigateAfterAuth() {
        // Without a teenager password it opens the teenager-mode entry screen, passing selfRef's
        // value as the Intent context. Otherwise it starts monitoring. Either way this activity
        // finishes.
        if (!ZenvaRioManager.getInstance().isTeenagerPasswordSet()) {
            checkpoint(-187894258);
            startActivity(new Intent(this.selfRef.get(), TeenagerModeEntryActivity.class));
        } else {
            ZenvaRioManager.getInstance().startMonitoring();
        }
        finish();
    }

    /**
     * Returns true and does nothing else, so none of the calls above change the flow.
     */
    public static boolean checkpoint(int i) {
        return true;
    }
}
