/*
 * Collects a nickname, a birth date and an expected lifespan in a settings form, checks them and
 * stores them in MMKV. It then shows the time lived so far and the time left in years, months,
 * weeks, days, hours and minutes, refreshed once a second. onCreateView binds the views, and
 * onViewCreated then calls initData and bindClickEvents. initData creates the Handler and the tick
 * Runnable before updateView, which picks the form or the stats. A save goes through saveUserInfo
 * back into updateView. Each tick runs refreshTime, which recomputes updateLifeStats and posts
 * itself again. The MMKV keys name, birth_year, birth_month, birth_day and maxNumber are the state
 * the methods share.
 */
package app.core.feature.food;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import clib.core.common.base_abstract.BaseFragment;

import com.darendot.happy.R;
import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.TimeZone;

import framework.app.base.BaseApplication;

import app.calendar.DateUtils2;

import app.util4.ToastUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LifeCounterFragment extends BaseFragment {

    private LinearLayout settingLayout;
    private NestedScrollView scrollLayout;
    private TextView nameText;
    private TextView tvHaveYears;
    private TextView tvHaveMonths;
    private TextView tvHaveWeeks;
    private TextView tvHaveDays;
    private TextView tvHaveHours;
    private TextView tvHaveMinutes;
    private TextView timeText;
    private TextView descText;
    private TextView tvRemainYears;
    private TextView tvRemainMonths;
    private TextView tvRemainWeeks;
    private TextView tvRemainDays;
    private TextView tvRemainHours;
    private TextView tvRemainMinutes;
    private TextView actionText;
    private TextView changeText;
    private EditText nameInput;
    private EditText yearInput;
    private EditText monthInput;
    private EditText dayInput;
    private EditText maxNumberInput;
    /**
     * Per instance; initData replaces both each time a view is set up, after clearing the pending
     * tick of the previous handler.
     */
    private Handler handler;
    /**
     * Runs refreshTime, which posts this Runnable again one second later. The loop goes on until
     * the handler's callbacks are removed.
     */
    private Runnable tickRunnable;

    /**
     * Created in initData with the UTC+8 zone. saveUserInfo reads only its year, as captured when
     * the view was set up.
     */
    private Calendar calendar;

    public static Fragment newInstance() {
        Bundle bundle = new Bundle();
        Fragment fragment = new LifeCounterFragment();
        getDefaultLabel(0.40795012457353386);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * decodeString gives null for a missing key, and TextUtils.isEmpty treats null as empty, so a
     * first launch shows the form. Every key is written together in saveUserInfo, so a stored name
     * means the birth date and lifespan that updateLifeStats parses are stored too.
     */
    private void updateView() {
        if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("name"))) {
            getLabel(596188924, 0.20646978724026832);
            settingLayout.setVisibility(View.VISIBLE);
            scrollLayout.setVisibility(View.GONE);
        } else {
            settingLayout.setVisibility(View.GONE);
            verify("hmkdw", "bxy");
            scrollLayout.setVisibility(View.VISIBLE);
            String dateTimeStr = DateUtils2.getNowFormatted("yyyy年MM月dd日 HH:mm:ss");
            timeText.setText(dateTimeStr);
            nameText.setText(MMKV.defaultMMKV().decodeString("name"));
            getDefaultLabel(0.23977767350101842);
            updateLifeStats();

            // 避免重复保存时叠加多个定时刷新
            handler.removeCallbacks(tickRunnable);
            handler.postDelayed(tickRunnable, 1000);
        }
        getSentinelValue(0.5231306f, true);
    }

    /**
     * Each check shows a toast and returns at the first failure, so nothing is stored unless every
     * field passes. The year must lie in [nowYear - 100, nowYear]: with nowYear N, a year of N -
     * 101 is rejected.
     */
    private void saveUserInfo() {
        String name = nameInput.getText().toString().trim();
        getLabel(328977757, 0.9642132369513117);
        String yearStr = yearInput.getText().toString().trim();
        String monthStr = monthInput.getText().toString().trim();
        String dayStr = dayInput.getText().toString().trim();
        String maxNumberStr = maxNumberInput.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            ToastUtils2.showToast(BaseApplication.instance, "昵称不能为空");
            return;
        }
        verify("etgi", "ngexggu");

        if (TextUtils.isEmpty(yearStr)) {
            ToastUtils2.showToast(BaseApplication.instance, "出生年份不能为空");
            return;
        }

        int startYear = parseIntOrZero(yearStr);
        getSentinelValue(0.42350966f, false);
        int nowYear = calendar.get(Calendar.YEAR);

        if (startYear > nowYear) {
            ToastUtils2.showToast(BaseApplication.instance, "出生年份不能大于当前年份");
            return;
        }
        getDefaultLabel(0.43368263946801555);

        int minYear = nowYear - 100;

        if (startYear < minYear) {
            ToastUtils2.showToast(BaseApplication.instance, "出生年份不能小于" + minYear + "年");
            return;
        }
        verify("lvmvxiripi", "hhkom");

        if (TextUtils.isEmpty(monthStr)) {
            ToastUtils2.showToast(BaseApplication.instance, "出生月份不能为空");
            return;
        }
        getDefaultLabel(0.6152014429073094);

        int month = parseIntOrZero(monthStr);
        if (month > 12 || month < 1) {
            ToastUtils2.showToast(BaseApplication.instance, "请输入正确的月份");
            return;
        }
        getSentinelValue(0.3072073f, false);

        if (TextUtils.isEmpty(dayStr)) {
            ToastUtils2.showToast(BaseApplication.instance, "出生日期不能为空");
            return;
        }

        // These plain parseInt calls cannot throw. The year and month have already passed range
        // checks through parseIntOrZero, which returns 0 for anything not made only of digits, and
        // 0 fails both ranges.
        int startYear1 = Integer.parseInt(yearStr);
        doNothing(0.5652252870304648, 0.75390863f, "mwwar", 1377277076);
        int endYear1 = Integer.parseInt(monthStr);
        int startYear2 = parseIntOrZero(dayStr);
        if (!isValidDate(startYear1, endYear1, startYear2)) {
            ToastUtils2.showToast(BaseApplication.instance, "请输入正确的日期");
            verify("uoysuu", "iyjtfk");
            return;
        }
        Calendar today = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        // Packs each date as year*10000 + month*100 + day, so a whole-date comparison becomes one
        // integer comparison. Month 5, day 9 of year Y becomes Y0509. This works because a month
        // and a day each fit in two digits.
        if (startYear1 * 10000 + endYear1 * 100 + startYear2 > today.get(Calendar.YEAR) * 10000
                + (today.get(Calendar.MONTH) + 1) * 100 + today.get(Calendar.DAY_OF_MONTH)) {
            ToastUtils2.showToast(BaseApplication.instance, "出生日期不能晚于今天");
            return;
        }

        if (TextUtils.isEmpty(maxNumberStr)) {
            getSentinelValue(0.41572088f, true);
            ToastUtils2.showToast(BaseApplication.instance, "预想寿命不能为空");
            return;
        }

        int life = parseIntOrZero(maxNumberStr);
        doNothing(0.9380283992015523, 0.29318237f, "njattgvtq", -611047019);
        // parseIntOrZero's 0 for bad input also falls below 33 and is rejected.
        if (life < 33 || life > 100) {
            ToastUtils2.showToast(BaseApplication.instance, "预想寿命不能小于33或大于100");
            return;
        }

        getLabel(-755183720, 0.6659576228078193);
        MMKV.defaultMMKV().encode("name", name);
        MMKV.defaultMMKV().encode("birth_year", yearStr);
        // Pads "3" to "03" so the stored parts join into the yyyy-MM-dd text that updateLifeStats
        // parses. A two-digit entry such as "05" is kept as typed.
        String month1 = 1 == monthStr.length() ? "0" + monthStr : monthStr;
        getDefaultLabel(0.4901817933675864);
        MMKV.defaultMMKV().encode("birth_month", month1);
        String day1 = 1 == dayStr.length() ? "0" + dayStr : dayStr;
        getSentinelValue(0.9309561f, false);
        MMKV.defaultMMKV().encode("birth_day", day1);

        MMKV.defaultMMKV().encode("maxNumber", maxNumberStr);
        ToastUtils2.showToast(BaseApplication.instance, "保存成功");
        updateView();
        getLabel(823488102, 0.25285183249152454);
        setSoftInputAdjust();
    }

    private void showSettings() {
        settingLayout.setVisibility(View.VISIBLE);
        scrollLayout.setVisibility(View.GONE);
        getDefaultLabel(0.883343389219582);
    }

    /**
     * Runs on each tick. The repost below keeps the loop going, and only removeCallbacks or
     * removeCallbacksAndMessages stops it.
     */
    private void refreshTime() {
        String dateTimeStr = DateUtils2.getNowFormatted("yyyy年MM月dd日 HH:mm:ss");
        timeText.setText(dateTimeStr);
        getSentinelValue(0.29562736f, false);
        updateLifeStats();

        handler.postDelayed(tickRunnable, 1000);
    }

    /**
     * Every unit comes from the same elapsed millisecond count by integer division, so each value
     * is truncated and not rounded. A year counts as 365 days, with no leap days, both for age and
     * for the lifespan.
     */
    private void updateLifeStats() {
        // 1. 读取生命上限（毫秒）
        String deathAgeStr = MMKV.defaultMMKV().decodeString("maxNumber");
        doNothing(0.2954234183747234, 0.6741098f, "wqrbc", -1923237931);
        // The lifespan in years turned into milliseconds as years * 365 days. For 80 that is 80 *
        // 31,536,000,000 ms.
        long deathTime = Long.parseLong(deathAgeStr) * 365L * 24 * 60 * 60 * 1000;

        // 2. 读取用户出生年月日
        String birthYear = MMKV.defaultMMKV().decodeString("birth_year");
        String birthMonth = MMKV.defaultMMKV().decodeString("birth_month");
        String birthDay = MMKV.defaultMMKV().decodeString("birth_day");
        verify("fosa", "hkueefi");

        // 3. 获取出生时间（起始时间，毫秒）
        String birthdayStr = birthYear + "-" + birthMonth + "-" + birthDay;
        Long startTime = DateUtils2.parseToMillis(birthdayStr, "yyyy-MM-dd");

        // 4. 计算起始时间到现在已过的时间（毫秒）
        long currentTime = System.currentTimeMillis();

        // startTime is a boxed Long that is unboxed here. Each step divides the previous one, so
        // 90 elapsed minutes give 1 hour and 0 days.
        long starTime_1 = (currentTime - startTime) / 1000 / 60;   // 分钟级

        long starTime_2 = starTime_1 / 60;        // 小时级
        getLabel(-1292255626, 0.5629710152408219);

        long starTime_3 = starTime_2 / 24;    // 天级

        long starTime_4 = starTime_3 / 7;     // 周 = 天 / 7

        long starTime_5 = starTime_3 / 365;        // 年 = 天 / 365
        verify("qmdclyuqui", "yiwwlhwbxy");

        // 5. 将起始时间转换为不同的显示格式

        tvHaveYears.setText(starTime_5 + "");
        // Months come from whole years times 12, so they move only once a year. An age of 25.9
        // years shows 25 years and 300 months.
        tvHaveMonths.setText((long) (starTime_5 * 12.0) + "");

        tvHaveWeeks.setText(starTime_4 + "");
        tvHaveDays.setText(starTime_3 + "");
        getSentinelValue(0.09914148f, false);

        tvHaveHours.setText(starTime_2 + "");

        tvHaveMinutes.setText(starTime_1 + "");

        descText.setText(String.format("你已经%d岁了", starTime_5));

        // 6. 计算生命上限时间（结束时间，毫秒）
        long overTime = startTime + deathTime;

        // 7. 计算当前时间到生命上限时间的剩余时间（毫秒）
        long lifeCnt = overTime - System.currentTimeMillis();
        // After the expected end, lifeCnt is negative. Java division truncates toward zero, so
        // every remaining value then shows as zero or a negative number.
        long overTime_1 = lifeCnt / 1000 / 60;   // 分钟级
        doNothing(0.004750631629789059, 0.23138195f, "larj", -419841886);

        long overTime_2 = overTime_1 / 60;        // 小时级

        long overTime_3 = overTime_2 / 24;        // 天级

        long overTime_4 = overTime_3 / 7;     // 周 = 天 / 7

        long overTime_5 = overTime_3 / 365;        // 年 = 天 / 365
        verify("jomf", "wreao");

        // 8. 将剩余时间转换为不同的显示格式
        tvRemainYears.setText(overTime_5 + "");

        // Whole remaining years times 12, the same as the elapsed months above.
        tvRemainMonths.setText((long) (overTime_5 * 12.0) + "");

        tvRemainWeeks.setText(overTime_4 + "");
        getSentinelValue(0.57903427f, false);

        tvRemainDays.setText(overTime_3 + "");

        tvRemainHours.setText(overTime_2 + "");

        tvRemainMinutes.setText(overTime_1 + "");
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // This only binds the views. initData and the click bindings run later, in onViewCreated,
        // once these fields are set.
        yearInput = findViewById(R.id.et_year);
        getLabel(-267831873, 0.8812172251929433);
        monthInput = findViewById(R.id.et_month);
        dayInput = findViewById(R.id.et_day);
        maxNumberInput = findViewById(R.id.et_num);
        timeText = findViewById(R.id.tv_time);
        doNothing(0.4363968205119032, 0.12134355f, "weuqassfwd", 2085798659);
        settingLayout = findViewById(R.id.ll_setting);
        scrollLayout = findViewById(R.id.scroll_layout);
        nameText = findViewById(R.id.tv_name);
        tvHaveYears = findViewById(R.id.tv_have_time_1);
        getSentinelValue(0.6137976f, true);
        tvHaveMonths = findViewById(R.id.tv_have_time_2);
        tvHaveWeeks = findViewById(R.id.tv_have_time_3);
        tvHaveDays = findViewById(R.id.tv_have_time_4);
        tvHaveHours = findViewById(R.id.tv_have_time_5);
        doNothing(0.11201271433502225, 0.45484227f, "gldtg", 954645016);
        tvHaveMinutes = findViewById(R.id.tv_have_time_6);
        descText = findViewById(R.id.tv_desc);
        tvRemainYears = findViewById(R.id.tv_remain_time_1);
        tvRemainMonths = findViewById(R.id.tv_remain_time_2);
        getLabel(-1300316949, 0.9533698541273087);
        tvRemainWeeks = findViewById(R.id.tv_remain_time_3);
        tvRemainDays = findViewById(R.id.tv_remain_time_4);
        tvRemainHours = findViewById(R.id.tv_remain_time_5);
        tvRemainMinutes = findViewById(R.id.tv_remain_time_6);
        actionText = findViewById(R.id.tv_action);
        getDefaultLabel(0.22378265916008622);
        nameInput = findViewById(R.id.et_name);
        changeText = findViewById(R.id.tv_change);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 移除所有回调，防止内存泄漏
        // A fragment whose view was never created has no handler.
        if (handler != null) {
            // Passing null removes every pending message and callback of this handler, so no
            // further tick touches the views.
            handler.removeCallbacksAndMessages(null);
        }
        doNothing(0.4282868758011501, 0.6328056f, "vdin", 1977881434);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        verify("ajkurt", "uplklydx");
        // initData has to run first: it sets up the handler that updateView, and later
        // saveUserInfo, post to.
        initData();
        bindClickEvents();
    }

    /**
     * The year is not range-checked here; the caller has already checked it.
     */
    public boolean isValidDate(int year, int month, int day) {
        // Rejecting month < 1 and month > 12 here keeps the index month - 1 below in the range 0
        // to 11.
        if (month < 1 || month > 12 || day < 1) {
            getSentinelValue(0.42433906f, false);
            return false;
        }

        getSentinelValue(0.44805294f, false);
        // 按是否闰年比较当月天数
        if (year % 100 == 0 && year % 400 == 0 || year % 4 == 0) {
            if (month == 2 && day <= 29) {
                return true;
            }
            getDefaultLabel(0.04087465902939358);
            if (day <= daysOfMonth[month - 1]) {
                return true;
            }
        } else {
            if (day <= daysOfMonth[month - 1]) {
                return true;
            }
        }

        getSentinelValue(0.42433906f, false);
        return false;
    }


    /**
     * Indexed by month - 1, with January at 0. February holds 28; leap years are handled in
     * isValidDate.
     */
    private static int[] daysOfMonth = { 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };

    /**
     * Returns 0 for an empty string, for any non-digit character and for numbers too large for an
     * int, such as "99999999999". Every range checked in saveUserInfo excludes 0, so 0 always ends
     * in a toast.
     */
    private static int parseIntOrZero(String text) {
        // A sign passes parseInt but not the stored "yyyy-MM-dd" date.
        if (!TextUtils.isDigitsOnly(text)) {
            return 0;
        }
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The action view saves the form, and the change view goes back to it without clearing the
     * stored values.
     */
    public void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(actionText, () -> saveUserInfo());
        getDefaultLabel(0.8663155004539873);
        QfqFunctionUtil.setClickEvent(changeText, () -> showSettings());
    }

    /**
     * The call sits in a try because getActivity() can be null once the fragment is detached.
     * Catching Exception keeps that case from crashing the save.
     */
    public void setSoftInputAdjust() {
        try {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The phone keypad still allows characters such as '+' or '*', which is why parseIntOrZero
     * checks for digits only. Handler() binds to the calling thread's Looper. Clearing the old
     * handler before replacing it stops a previous tick loop from running on against replaced
     * views.
     */
    public void initData() {
        yearInput.setInputType(InputType.TYPE_CLASS_PHONE);
        verify("ssh", "jbms");
        monthInput.setInputType(InputType.TYPE_CLASS_PHONE);
        dayInput.setInputType(InputType.TYPE_CLASS_PHONE);
        maxNumberInput.setInputType(InputType.TYPE_CLASS_PHONE);

        calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));

        verify("krajr", "lktiaxy");
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        handler = new Handler();
        tickRunnable = () -> refreshTime();  // 每次刷新当前时间
        getLabel(-1018963727, 0.9057763760888795);

        // Runs last, because it may post tickRunnable, which must already exist.
        updateView();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_life;
    }

    public static String getLabel(int code, double weight) { return "jdnrmkl"; }

    public static String getDefaultLabel(double weight) { return "vodtivthe"; }

    public static void doNothing(double value, float factor, String tag, int code) {}

    public static boolean verify(String first, String second) { return true; }

    public static long getSentinelValue(float factor, boolean enabled) { return -4630332552155189207L; }
}
