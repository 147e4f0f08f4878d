package app.core.feature.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.darendot.happy.R;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class DeliciousFoodFragmentTest {

    @Before
    public void setUp() throws Exception {
        BackendServer.start();
        MMKV.defaultMMKV().removeValueForKey("collectBean");
    }

    private static FragmentActivity show(Fragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    @Test
    public void foodTabListsTheBackendsDishesAndAFavouriteShowsInTheCollection() throws Exception {
        FragmentActivity host = show(DeliciousFoodFragment.newInstance());
        RecyclerView list = host.findViewById(R.id.recyclerView);
        for (int i = 0; i < 500 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(10, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View first = list.getChildAt(0);
        assertEquals("菜品1", ((TextView) first.findViewById(R.id.tv_content)).getText().toString());

        first.performClick();
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertNotNull(detail);
        DeliciousFoodDetailActivity page = Robolectric.buildActivity(DeliciousFoodDetailActivity.class, detail).setup().get();
        assertEquals("菜品1", ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
        page.findViewById(R.id.iv_collect).performClick();

        FragmentActivity collection = show(CollectionFragment.newInstance());
        RecyclerView favourites = collection.findViewById(R.id.recyclerView);
        assertEquals(1, favourites.getAdapter().getItemCount());
        assertEquals(View.GONE, collection.findViewById(R.id.ll_empty).getVisibility());
    }
}
