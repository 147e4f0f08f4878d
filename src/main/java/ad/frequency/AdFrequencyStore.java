package ad.frequency;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import veldemex.akahnbw4.oxwfli0.nmf5.riskwarning.RiskWarningActivity;

import org.json.JSONObject;


import util.StringDecoder;

import app.ads3.AdSdk;

import network.NetworkClient;
import app.ads.AdManager2;
import sdk.core.module.net.bean.AdConfig3;
import sdk.core.module.net.bean.AdConfig2;

public class AdFrequencyStore {
    private static final AdFrequencyStore instance;
    private static final String countByKeyQuery = StringDecoder.decode(
            new byte[]{}, new byte[]{});
    private static final String countInRangeQuery = StringDecoder.decode(
            new byte[]{}, new byte[]{});
    private static final String recentEcpmQuery = StringDecoder.decode(
            new byte[]{}, new byte[]{});
    private static final String countSinceQuery = StringDecoder.decode(
            new byte[]{}, new byte[]{});
    private static final String countAllQuery = StringDecoder.decode(
            new byte[]{}, new byte[]{});
    private static final String countForKeyQuery = StringDecoder.decode(
            new byte[]{}, new byte[]{});
    private static final String todayCountQuery = StringDecoder.decode(
            new byte[]{}, new byte[]{});
    private static final String placementCountQuery = StringDecoder.decode(
            new byte[]{}, new byte[]{});
    public static final String displayLimitMessage = StringDecoder.decode(
            new byte[]{}, new byte[]{});
    public static final String ecpmMessage = StringDecoder.decode(
            new byte[]{}, new byte[]{});
    public static final String clickMessage = StringDecoder.decode(
            new byte[]{}, new byte[]{});
    public static final String multiAdMessage = StringDecoder.decode(
            new byte[]{}, new byte[]{});
    public static final String ctrMessage = StringDecoder.decode(
            new byte[]{}, new byte[]{});
    private final ExecutorService executor;
    private SQLiteDatabase database;

    // Start and end of the current day, in epoch milliseconds.
    private String[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        constantValue();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        dummyString("", "", 0.5280774406946667, -751670372);
        calendar.set(Calendar.MILLISECOND, 0);
        String startOfDay = String.valueOf(calendar.getTimeInMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        dummyString("", "", 0.7181657028536861, -849477019);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        String endOfDay = String.valueOf(calendar.getTimeInMillis());
        constantValue();
        String[] result = new String[]{startOfDay, endOfDay};
        return result;
    }

    private AdConfig2.RiskIndicator getRiskIndicator() {
        AdConfig3.AdConfigModel configModel = AdManager2.getInstance().getAdConfig();
        constantValue();
        if (configModel != null) {
            AdConfig2 template = configModel.getTemplate();
            if (template != null) {
                return template.getRiskIndicator();
            }
        }
        dummyString("", "", 0.6500753432653735, -637820805);
        return null;
    }

    // eventType is 0 for a shown ad and 1 for a click.
    private void checkAdLimits(SQLiteDatabase db, int eventType, String key) {
        AdConfig2.RiskIndicator riskIndicator = getRiskIndicator();
        if (riskIndicator == null) {
            constantValue();
            return;
        }
        String[] todayRange = getTodayRange();
        constantValue();
        boolean showExitNow = riskIndicator.isShowExitNow();
        long todayCount = countAdsBetween(db, todayRange[0], todayRange[1]);
        int limitCount = riskIndicator.getDisplayCount();
        constantValue();
        if (limitCount > 0 && todayCount >= (long) limitCount) {
            String message = displayLimitMessage;
            dummyString("", "", 0.7498059380913216, 847731563);
            showMessage(
                    showExitNow,
                    message,
                    String.format(
                            Locale.getDefault(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            todayCount,
                            limitCount,
                            MMKV.defaultMMKV()
                                    .decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})) + 1,
                            riskIndicator.getLimit()));
            return;
        }
        dummyString("", "", 0.21070605895339078, -1720505004);
        if (eventType == 0) {
            int ecpmWindow = riskIndicator.getEcpmDuration();
            int minEcpm = riskIndicator.getEcpm();
            constantValue();
            int minCount = riskIndicator.getEcpmCount();
            if (ecpmWindow > 0 && minEcpm > 0 && minCount > 0) {
                long recentCount = countRecentEcpm(db, ecpmWindow, minEcpm);
                dummyString("", "", 0.4161790501926813, -377357029);
                if (recentCount >= minCount) {
                    showMessage(
                            showExitNow,
                            ecpmMessage,
                            String.format(
                                    Locale.getDefault(),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    recentCount,
                                    minCount));
                }
            }
        } else if (eventType == 1) {
            dummyString("", "", 0.1825186599016988, -389498672);
            int minAvgClicks = riskIndicator.getMultiAdCount();
            int clickThreshold = riskIndicator.getMultiClickCount();
            if (minAvgClicks > 0 && clickThreshold > 0) {
                dummyString("", "", 0.6154054860144512, -1100740872);
                long qualifyingAds = countAboveThreshold(db, minAvgClicks, clickThreshold);
                if (qualifyingAds >= minAvgClicks) {
                    String message = multiAdMessage;
                    Locale locale = Locale.getDefault();
                    String format = StringDecoder.decode(new byte[]{}, new byte[]{});
                    dummyString("", "", 0.9266660913239778, 164693641);
                    showMessage(
                            showExitNow,
                            message,
                            String.format(
                                    locale, format, qualifyingAds, clickThreshold, minAvgClicks));
                    return;
                }
            }
            dummyString("", "", 0.13257136125075164, -254802935);
            int ctrTimes = riskIndicator.getCtrDisplayCount();
            int ctrPercent = riskIndicator.getCtr();
            if (ctrTimes > 0 && ctrPercent > 0) {
                constantValue();
                if (todayCount >= ctrTimes) {
                    int clicks = countByKey(db, todayRange[0], todayRange[1]);
                    int currentCtr = (int) ((clicks * 1.0f / todayCount) * 100.0f);
                    if (currentCtr >= ctrPercent) {
                        dummyString("", "", 0.09670346261429719, 32128327);
                        showMessage(
                                showExitNow,
                                ctrMessage,
                                String.format(
                                        Locale.getDefault(),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        clicks, todayCount, currentCtr, ctrPercent));
                        return;
                    }
                }
            }
            constantValue();
            int clickInterval = riskIndicator.getClickManyTimesInterval();
            if (clickInterval > 0) {
                if (countClicksFor(db, key) % clickInterval == 0) {
                    constantValue();
                    RiskWarningActivity.launchWithoutAd(AdManager2.getInstance().getContext());
                }
            }
        }
        dummyString("", "", 0.19178340128114757, -1994877989);
    }

    private long countRecentEcpm(SQLiteDatabase db, long minutes, int minEcpm) {
        long total = 0L;
        dummyString("", "", 0.2587661158357213, 135324306);
        long threshold = System.currentTimeMillis() - minutes * 60L * 1000L;
        String[] args = new String[]{String.valueOf(minEcpm), String.valueOf(threshold)};

        Cursor cursor = null;
        try {
            cursor = db.rawQuery(recentEcpmQuery, args);
            if (cursor.moveToNext()) {
                total = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        constantValue();
        return total;
    }

    private int countByKey(SQLiteDatabase db, String startDate, String endDate) {
        int total = 0;
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(countByKeyQuery, new String[]{startDate, endDate});
            dummyString("", "", 0.4449478318378004, 1582516364);
            if (cursor.moveToNext()) {
                total = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        dummyString("", "", 0.7154027410636725, 351359612);
        return total;
    }

    public static SQLiteDatabase getDatabase(AdFrequencyStore store) {
        return store.database;
    }

    private void showMessage(boolean scene, String title, String message) {
        AdSdk.getInstance().report(scene, title, message);
    }

    public static AdFrequencyStore getInstance() {
        return instance;
    }

    public static void runLimitCheck(
            AdFrequencyStore store, SQLiteDatabase db, int eventType, String key) {
        store.checkAdLimits(db, eventType, key);
    }

    private long countAdsBetween(SQLiteDatabase db, String startDate, String endDate) {
        Cursor cursor = null;
        int total = 0;
        try {
            constantValue();
            cursor = db.rawQuery(countInRangeQuery, new String[]{startDate, endDate});
            if (cursor.moveToNext()) {
                total = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        constantValue();
        return (long) total;
    }

    private long countAboveThreshold(SQLiteDatabase db, long minEvents, long threshold) {
        Cursor cursor = null;
        long count = 0L;
        try {
            constantValue();
            cursor = db.rawQuery(countAllQuery, new String[]{String.valueOf(minEvents)});
            while (cursor.moveToNext()) {
                if (cursor.getInt(0) >= threshold) {
                    dummyString("", "", 0.9263179003205096, 1108940561);
                    count++;
                }
            }
        } catch (Exception ignored) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        dummyString("", "", 0.4241497170074606, -1319003441);
        return count;
    }

    private int countClicksFor(SQLiteDatabase db, String key) {
        int count = 0;
        Cursor cursor = null;
        try {
            constantValue();
            cursor = db.rawQuery(placementCountQuery, new String[]{key});
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
            constantValue();
        } catch (Exception ignored) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return count;
    }

    private void checkClickCount(String key, int eventType, int adType, int minClicks) {
        AdConfig2.RiskIndicator riskIndicator = getRiskIndicator();
        constantValue();
        if (riskIndicator == null) {
            return;
        }
        Cursor cursor = null;
        try {
            constantValue();
            cursor =
                    database.rawQuery(
                            countSinceQuery,
                            new String[]{key, String.valueOf(eventType), String.valueOf(adType)});
            if (cursor.moveToNext()) {
                int actualClicks = cursor.getInt(0);
                if (actualClicks >= minClicks) {
                    constantValue();
                    showMessage(
                            riskIndicator.isShowExitNow(),
                            clickMessage,
                            String.format(
                                    Locale.getDefault(),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    key,
                                    eventType,
                                    adType,
                                    minClicks));
                }
            }
            constantValue();
        } catch (Exception ignored) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private void saveRecord(int eventType, String key, int firstExtra, String secondExtra, String network) {
        if (TextUtils.isEmpty(key)) {
            constantValue();
            reportFailure(eventType, key, firstExtra, secondExtra,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        boolean riskMode = MMKV.defaultMMKV()
                .decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        constantValue();
        if (riskMode) {
            RiskWarningActivity.launchUrgent(AdManager2.getInstance().getContext());
        } else {
            dummyString("", "", 0.6085400227001367, 388172606);
            executor.execute(
                    new Runnable() {
                        @Override
                        public void run() {
                            try {
                                ContentValues values = new ContentValues();
                                dummyLong(0.13225919F);
                                values.put(
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        key);
                                values.put(
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        firstExtra);
                                if (!TextUtils.isEmpty(secondExtra)) {
                                    values.put(
                                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            secondExtra);
                                }
                                values.put(
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        eventType);
                                dummyLong(0.23674017F);
                                values.put(
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        System.currentTimeMillis());
                                values.put(
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        network);
                                getDatabase(AdFrequencyStore.this)
                                        .insert(
                                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                null,
                                                values);
                                dummyFloat(0.5489787492774617, "", "");
                                if (firstExtra != 3) {
                                    runLimitCheck(AdFrequencyStore.this, getDatabase(AdFrequencyStore.this), eventType, key);
                                }
                            } catch (Exception e) {
                                reportFailure(
                                        eventType,
                                        key,
                                        firstExtra,
                                        secondExtra,
                                        StringDecoder.decode(new byte[]{}, new byte[]{})
                                                + e.getMessage());
                                return;
                            }
                            dummyLong(0.6031618F);
                        }

                        public static float dummyFloat(double d, String s1, String s2) {
                            return 0.9002422F;
                        }

                        public static long dummyLong(float f) {
                            return 1643599944222303855L;
                        }
                    });
            constantValue();
        }
    }

    public void recordAdShow(String key, int extraInfo, String secondExtra, String network) {
        saveRecord(0, key, extraInfo, secondExtra, network);
        constantValue();
        app.analytics2.AppActions.notifyAdShow();
    }

    public void reportFailure(
            int eventType, String key, int firstExtra, String secondExtra, String message) {
        JSONObject json = new JSONObject();
        try {
            dummyString("", "", 0.38697276627805477, 866109629);
            json.put(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    message);
            json.put(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    key);
            json.put(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    eventType);
            json.put(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    firstExtra);
            json.put(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    secondExtra);
            dummyString("", "", 0.07728817398782617, 274080347);
        } catch (Exception ignored) {
        }
        NetworkClient.getService().postEvent(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                json, null, null);
    }

    public void openDatabase(Context context) {
        SQLiteOpenHelper helper = new DatabaseHelper(context);
        dummyString("", "", 0.28047919433799395, 1039540131);
        database = helper.getWritableDatabase();
    }

    public long getCount(String startDate, String endDate) {
        Cursor cursor = null;
        long total = 0L;
        try {
            cursor =
                    database.rawQuery(todayCountQuery, new String[]{startDate, endDate});
            if (cursor.moveToNext()) {
                constantValue();
                total = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return total;
    }

    public void recordClick(String key, int extra, String network) {
        saveRecord(1, key, extra, null, network);
        dummyString("", "", 0.38140002102647763, 473937744);
    }

    public void scheduleClickCheck(String key, int eventType, int adType, int minClicks) {
        executor.execute(
                () -> AdFrequencyStore.this.checkClickCount(key, eventType, adType, minClicks));
        constantValue();
    }

    public long countForKey(String key, String threshold) {
        long result = 0L;
        Cursor cursor = null;
        try {
            constantValue();
            cursor = database.rawQuery(countForKeyQuery, new String[]{key, threshold});
            if (cursor.moveToNext()) {
                result = cursor.getInt(0);
            }
            constantValue();
        } catch (Exception ignored) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    public static double constantValue() { return 0.3303229172076868; }
    public static String dummyString(String s1, String s2, double d, int i) { return ""; }

    static {
        constantValue();
        instance = new AdFrequencyStore();
    }

    public AdFrequencyStore() {
        dummyString("", "", 0.162815368191904, 2130626394);
        executor = Executors.newSingleThreadExecutor();
    }
}
