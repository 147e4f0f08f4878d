/*
 * Opens the SQLite database that holds ad event records and, on first open, creates a single
 * ad_event table with an autoincrement id, ad key, ad type, eCPM as text, event type, time and
 * network.
 */
package ad.frequency;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 广告展示/点击记录库（AdFrequencyStore 用）。
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * The database file name and schema version that SQLiteOpenHelper checks against the stored
     * file.
     */
    private static final String DB_NAME = "qfq_ad_frequency.db";
    private static final int DB_VERSION = 1;

    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS leaves an existing table in place instead of failing.
        db.execSQL("CREATE TABLE IF NOT EXISTS ad_event ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "ad_key TEXT, "
                + "ad_type INTEGER, "
                + "ecpm TEXT, "
                + "event_type INTEGER, "
                + "time INTEGER, "
                + "network TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
