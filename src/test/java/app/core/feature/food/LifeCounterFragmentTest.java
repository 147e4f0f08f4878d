package app.core.feature.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.darendot.happy.R;
import com.tencent.mmkv.MMKV;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LifeCounterFragmentTest {

    private FragmentActivity host;

    @Before
    public void setUp() {
        MMKV.defaultMMKV().removeValueForKey("maxNumber");
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, LifeCounterFragment.newInstance()).commitNow();
    }

    private void fill(int year, String lifespan) {
        ((EditText) host.findViewById(R.id.et_name)).setText("me");
        ((EditText) host.findViewById(R.id.et_year)).setText(String.valueOf(year));
        ((EditText) host.findViewById(R.id.et_month)).setText("1");
        ((EditText) host.findViewById(R.id.et_day)).setText("1");
        ((EditText) host.findViewById(R.id.et_num)).setText(lifespan);
        host.findViewById(R.id.tv_action).performClick();
    }

    @Test
    public void savedBirthDateShowsTheYearsLived() {
        fill(Calendar.getInstance().get(Calendar.YEAR) - 30, "80");
        assertEquals(View.GONE, host.findViewById(R.id.ll_setting).getVisibility());
        assertEquals("30", ((TextView) host.findViewById(R.id.tv_have_time_1)).getText().toString());
        assertEquals("你已经30岁了", ((TextView) host.findViewById(R.id.tv_desc)).getText().toString());
    }

    @Test
    public void lifespanBelowThirtyThreeIsRefused() {
        fill(Calendar.getInstance().get(Calendar.YEAR) - 30, "20");
        assertNull(MMKV.defaultMMKV().decodeString("maxNumber"));
        assertEquals(View.VISIBLE, host.findViewById(R.id.ll_setting).getVisibility());
    }
}
