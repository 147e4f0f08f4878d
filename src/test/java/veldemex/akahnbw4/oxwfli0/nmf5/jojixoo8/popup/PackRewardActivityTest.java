/*
 * Checks two reward popups under Robolectric. popWindow hands a RewardDialogParams to
 * AppActions.openPage from a plain host activity and returns the intent that call started. Each
 * test first asserts which popup class that intent targets, then builds that activity from the
 * same intent and inspects its views. Type 2 opens PackPopActivity and type 4 opens
 * TakePopActivity.
 */
package veldemex.akahnbw4.oxwfli0.nmf5.jojixoo8.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.app.sdk.R;

import ads.callback.RewardDialogParams;
import app.analytics2.AppActions;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PackRewardActivityTest {

    /** DialogVerifier's page call for a non-reward type starts the native popup; returns its intent. */
    private static Intent popWindow(RewardDialogParams params) {
        // setup() takes the host through create, start and resume so it can start activities. Its
        // shadow records each started intent instead of launching it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AppActions.openPage(params.getType(), "k3y", host, params.toString());
        // getNextStartedActivity gives null when nothing was started. A type that opens no popup
        // would then fail on getComponent with a NullPointerException, not on an assertion.
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void packPopShowsItsTextsAndClosesOnItsButton() {
        Intent intent = popWindow(new RewardDialogParams().setType(2).setTitle("恭喜获得88金币").setText1("明日再来"));
        assertEquals(PackPopActivity.class.getName(), intent.getComponent().getClassName());

        // Building from the intent lets the popup read the params the page call put there. setup()
        // runs onCreate, so the views are bound before the asserts.
        PackPopActivity popup = Robolectric.buildActivity(PackPopActivity.class, intent).setup().get();
        assertEquals("恭喜获得88金币", popup.titleView.getText().toString());
        assertEquals("明日再来", ((TextView) popup.findViewById(R.id.packRewardText1Tv)).getText().toString());

        popup.findViewById(R.id.packRewardCloseIv).performClick();
        // isFinishing turns true once finish() has been called, so the close button's click must
        // end the popup itself.
        assertTrue(popup.isFinishing());
    }

    @Test
    public void takePopGreysItsButtonWhenNotAble() {
        // setAble(0) is the case under test: the open button keeps its text while its frame's
        // background changes.
        Intent intent = popWindow(new RewardDialogParams().setType(4).setText1("a").setText2("b")
                .setTopButtonText("去领取").setAble(0));
        assertEquals(TakePopActivity.class.getName(), intent.getComponent().getClassName());

        TakePopActivity popup = Robolectric.buildActivity(TakePopActivity.class, intent).setup().get();
        TextView open = popup.findViewById(R.id.packRewardOpenIv);
        assertEquals("去领取", open.getText().toString());
        // The cast fails if the frame's background is not a GradientDrawable. getColor() returns
        // its solid ColorStateList, whose default color is the one that was set.
        GradientDrawable bg = (GradientDrawable) popup.findViewById(R.id.packRewardOpenFl).getBackground();
        assertEquals(0xFFB0B0B0, bg.getColor().getDefaultColor());
    }
}
