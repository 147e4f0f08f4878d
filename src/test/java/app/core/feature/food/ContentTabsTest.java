package app.core.feature.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.darendot.happy.AppStart;
import com.darendot.happy.R;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.recipe.client.home.activity.GameActivity;
import quote.QuoteBook;

/** The content tabs of the started app, as the stand-in's config lists them. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.ads2")
public class ContentTabsTest {

    @Rule
    public final AppStart start = new AppStart();

    private GameActivity main;

    @Before
    public void setUp() throws Exception {
        main = start.mainTabs();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void foodTabListsTheBackendsDishesAndAFavouriteShowsInTheCollectionTab() throws Exception {
        RecyclerView list = AppStart.show(main, "QFQ_DELICIOUS_FOOD").requireView().findViewById(R.id.recyclerView);
        start.run(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("菜品1", text(list.getChildAt(0), R.id.tv_content));

        list.getChildAt(0).performClick();
        DeliciousFoodDetailActivity page = start.runTo(DeliciousFoodDetailActivity.class);
        assertEquals("菜品1", text(page.getWindow().getDecorView(), R.id.tv_name));
        page.findViewById(R.id.iv_collect).performClick();

        View collection = AppStart.show(main, "QFQ_COLLECTION").requireView();
        assertEquals(1, ((RecyclerView) collection.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals(View.GONE, collection.findViewById(R.id.ll_empty).getVisibility());
    }

    @Test
    public void dailyQuoteTabShowsAQuoteAndAnotherOneOnRequest() {
        View tab = AppStart.show(main, "QFQ_DAILY_QUOTE").requireView();
        List<String> quotes = new QuoteBook().getQuotes();
        String first = text(tab, R.id.tv_content);
        assertTrue(quotes.contains(first));
        assertEquals(new QuoteBook().getAuthors().get(quotes.indexOf(first)), text(tab, R.id.tv_name));
        // "换一句" picks at random: a few taps (past the click throttle) bring another one
        for (int i = 0; i < 5 && first.equals(text(tab, R.id.tv_content)); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            tab.findViewById(R.id.tv_action).performClick();
        }
        assertNotEquals(first, text(tab, R.id.tv_content));
        assertTrue(quotes.contains(text(tab, R.id.tv_content)));
    }

    @Test
    public void lifeCounterRefusesAnEmptyNameAndShowsTheYearsLivedForAValidOne() {
        View tab = AppStart.show(main, "QFQ_LIFE_COUNTER").requireView();
        ((EditText) tab.findViewById(R.id.et_year)).setText(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 30));
        ((EditText) tab.findViewById(R.id.et_month)).setText("1");
        ((EditText) tab.findViewById(R.id.et_day)).setText("1");
        ((EditText) tab.findViewById(R.id.et_num)).setText("80");
        tab.findViewById(R.id.tv_action).performClick();
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ll_setting).getVisibility());

        ((EditText) tab.findViewById(R.id.et_name)).setText("me");
        // a sign that the phone keypad allows is no month
        ((EditText) tab.findViewById(R.id.et_month)).setText("+1");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tab.findViewById(R.id.tv_action).performClick();
        assertEquals("请输入正确的月份", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ll_setting).getVisibility());

        ((EditText) tab.findViewById(R.id.et_month)).setText("1");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tab.findViewById(R.id.tv_action).performClick();
        assertEquals(View.GONE, tab.findViewById(R.id.ll_setting).getVisibility());
        assertEquals("30", text(tab, R.id.tv_have_time_1));
        // whole weeks lived: the days lived divided by 7
        assertEquals(Long.parseLong(text(tab, R.id.tv_have_time_4)) / 7, Long.parseLong(text(tab, R.id.tv_have_time_3)));
        assertEquals("你已经30岁了", text(tab, R.id.tv_desc));
    }
}
