/*
 * Extends Scroller so that scrolling settles on the item nearest the centre: a LinearSnapHelper is
 * attached to the inherited RecyclerView right after the parent constructor returns. A nested
 * factory builds instances from a manager and holder.
 */
package app.slider;

import androidx.recyclerview.widget.LinearSnapHelper;

import com.vivo.advv.vaf.virtualview.view.scroller.Scroller;

import manager.AdManager4;
import view.AdHolder;
import view.AdRequester;

public class SnapScroller extends Scroller {

    public SnapScroller(AdManager4 cardManager4, AdHolder cellParent) {
        super(cardManager4, cellParent);
        LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
        // Runs after super() returns, so the helper attaches to whatever RecyclerView the parent
        // holds at that point.
        linearSnapHelper.attachToRecyclerView(㨟);
    }

    public static class SnapScrollerFactory implements AdRequester.Factory {

        @Override
        public AdRequester create(AdManager4 cardManager4, AdHolder cellParent) {
            return new SnapScroller(cardManager4, cellParent);
        }
    }
}
