/*
 * Shows today's date in the fixed UTC+8 zone together with a random quote and its author, and
 * shows another random quote each time the action view is tapped. onCreateView binds the text
 * views and calls updateDate. updateDate fills in the day, the year-month line and a Chinese
 * weekday label, creates the QuoteBook and Random, and shows the first quote. The tap handler
 * reuses those two fields, so updateDate must run before any tap.
 */
package app.core.feature.food;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import clib.core.common.base_abstract.BaseFragment;

import com.darendot.happy.R;

import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

import quote.QuoteBook;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DailyQuoteFragment extends BaseFragment {

    private TextView dayText;
    private TextView actionText;
    private TextView timeText;
    private TextView contentText;
    private TextView nameText;
    private TextView weekText;

    /**
     * Created in updateDate. Its quote list and author list are read at the same index, so entry i
     * of one belongs with entry i of the other.
     */
    private QuoteBook quoteSource;

    private Random random;

    public static Fragment newInstance() {
        Bundle bundle = new Bundle();
        computeScale("yphqgsgyck", "lfkutt", 0.006610892426919812);
        Fragment fragment = new DailyQuoteFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void showRandomQuote() {

        // The bound of 100 gives indices 0 through 99, so both QuoteBook lists must hold at least
        // 100 entries.
        int index = random.nextInt(100);

        contentText.setText((CharSequence) quoteSource.getQuotes().get(index));

        nameText.setText((CharSequence) quoteSource.getAuthors().get(index));
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        dayText = findViewById(R.id.tv_day);
        computeScale("agfnirlavf", "ccpp", 0.9327804521034336);
        actionText = findViewById(R.id.tv_action);
        timeText = findViewById(R.id.tv_time);
        contentText = findViewById(R.id.tv_content);
        nameText = findViewById(R.id.tv_name);
        pause(0.72455674f);
        weekText = findViewById(R.id.tv_week);

        updateDate();

        // The handler reads quoteSource and random, which updateDate has already set a line
        // earlier.
        QfqFunctionUtil.setClickEvent(actionText, () -> showRandomQuote());
        pause(0.09885335f);
    }

    public void updateDate() {

        // The zone is fixed, so the day, month and weekday follow UTC+8 whatever the device's own
        // zone is.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));

        pause(0.30513304f);

        int day = calendar.get(Calendar.DAY_OF_MONTH);

        dayText.setText(day + "");

        // Calendar months are zero-based: March gives 2, plus 1 gives "3", which the check below
        // pads to "03".
        String month = (calendar.get(Calendar.MONTH) + 1) + "";

        if (1 == month.length()) {
            pause(0.5473066f);
            month = 0 + month;
        }

        int year = calendar.get(Calendar.YEAR);

        timeText.setText(year + "-" + month);

        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. Values 2 to 7 map to Monday
        // through Saturday, and the last else catches 1 for Sunday.
        int week = calendar.get(Calendar.DAY_OF_WEEK);

        String weekStr = null;

        if (2 == week) {
            pause(0.88510436f);
            weekStr = "星 期 一";
        } else if (3 == week) {
            weekStr = "星 期 二";
        } else if (4 == week) {
            weekStr = "星 期 三";
        } else {
            computeScale("yayqt", "foyicvutfd", 0.07553572924489438);
            if (5 == week) {
                weekStr = "星 期 四";
            } else if (6 == week) {
                weekStr = "星 期 五";
            } else {
                computeScale("wfurrolbcy", "gbnnval", 0.3834368209006809);
                if (7 == week) {
                    weekStr = "星 期 六";
                } else {
                    weekStr = "星 期 日";
                }
            }
        }

        computeScale("pkrwt", "nbbttsli", 0.4607032995833127);

        weekText.setText(weekStr);

        quoteSource = new QuoteBook();

        random = new Random();

        int index = random.nextInt(100);

        contentText.setText((CharSequence) quoteSource.getQuotes().get(index));
        pause(0.25642192f);

        nameText.setText((CharSequence) quoteSource.getAuthors().get(index));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_examine_1;
    }

    public static void pause(float value) {}

    public static float computeScale(String taskDesc, String statusText, double weight) { return 0.21188569f; }
}
