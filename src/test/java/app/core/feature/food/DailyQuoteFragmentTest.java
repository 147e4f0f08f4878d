package app.core.feature.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.darendot.happy.R;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import quote.QuoteBook;

@RunWith(RobolectricTestRunner.class)
public class DailyQuoteFragmentTest {

    private static String text(FragmentActivity host, int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }

    @Test
    public void dailyQuoteShowsTodayAndAQuoteWithItsAuthor() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, DailyQuoteFragment.newInstance()).commitNow();
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        assertEquals(String.valueOf(now.get(Calendar.DAY_OF_MONTH)), text(host, R.id.tv_day));

        host.findViewById(R.id.tv_action).performClick();
        QuoteBook book = new QuoteBook();
        int index = book.getQuotes().indexOf(text(host, R.id.tv_content));
        assertTrue(index >= 0);
        assertEquals(book.getAuthors().get(index), text(host, R.id.tv_name));
    }
}
