/*
 * Binds a slider view to the component's layout attributes and page events. Each attribute setter
 * lets the parent class handle the key first and uses its own switch only when the parent returns
 * false. Two keys are routed to the slider's span and item width, and applyIntValue also routes a
 * third to its orientation. When the slider reports a page change, the page and count are stored
 * and the expression set as the page-flip listener runs against the holder's component data. A
 * nested factory creates new instances from a manager and holder.
 */
package app.slider;

import com.vivo.advv.vaf.virtualview.view.slider.SliderCompactImp;
import com.vivo.advv.vaf.virtualview.view.slider.SliderView;

import decoder.StringDecoder2;
import engine.ExpressionEngine;
import logging.Logger;
import manager.AdManager4;
import util.BaseAdPresenter;

import view.AdHolder;
import view.AdRequester;
import view.ChannelConfig;

public class SliderComponent extends ChannelConfig implements SliderView.u1824 {

    private static final String TAG = "Slider_TMTEST";
    /**
     * Also assigned to nativeView, and this component is registered as its listener for page
     * events.
     */
    public SliderCompactImp sliderView;
    public int currentPage;
    public int pageCount;
    /**
     * Set through setObjectValue; while it is null, a page change only updates the two counters.
     */
    public StringDecoder2 pageFlipListener;

    public SliderComponent(AdManager4 manager, AdHolder cellParent) {
        super(manager, cellParent);
        sliderView = new SliderCompactImp(manager);
        nativeView = sliderView;
        sliderView.setListener(this);
    }

    @Override
    public boolean setIntValue(int key, int value) {
        // The parent takes precedence, so a key the parent accepts never reaches this switch.
        boolean ret = super.setIntValue(key, value);
        if (ret) {
            return ret;
        }
        ret = true;
        switch (key) {
            case 3536714:
                // Uses the parent's convertSize, while applyIntValue and setFloatValue use
                // BaseAdPresenter.toPx for the same keys.
                sliderView.setSpan(convertSize(value));
                break;
            case 2146088563:
                sliderView.setItemWidth(convertSize(value));
                break;
            default:
                // Returning false tells the caller that neither this class nor its parent handled
                // the key.
                ret = false;
        }
        return ret;
    }

    public int getPageCount() {
        return pageCount;
    }

    @Override
    public void setPage(int page, int pageDelta) {
        // Both values are stored before pageFlip runs, so getCurrentPage and getPageCount already
        // show the new page during the flip.
        currentPage = page;
        pageCount = pageDelta;
        pageFlip();
    }

    @Override
    public void onReset() {
        super.onReset();
        sliderView.䆌();
    }

    @Override
    public boolean isPageable() {
        return true;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    public boolean applyIntValue(int key, int value) {
        boolean ret = super.applyIntValue(key, value);
        if (ret) {
            return ret;
        }
        ret = true;
        switch (key) {
            // Only applyIntValue handles this key; the other setters return false for it.
            case -1439500848:
                sliderView.setOrientation(value);
                break;
            case 3536714:
                sliderView.setSpan(BaseAdPresenter.toPx(value));
                break;
            case 2146088563:
                sliderView.setItemWidth(BaseAdPresenter.toPx(value));
                break;
            default:
                ret = false;
        }
        return ret;
    }

    @Override
    public boolean setFloatValue(int key, float value) {
        boolean ret = super.setFloatValue(key, value);
        if (ret) {
            return ret;
        }
        ret = true;
        switch (key) {
            case 3536714:
                sliderView.setSpan(BaseAdPresenter.toPx(value));
                break;
            case 2146088563:
                sliderView.setItemWidth(BaseAdPresenter.toPx(value));
                break;
            default:
                ret = false;
        }
        return ret;
    }

    @Override
    public boolean setObjectValue(int key, StringDecoder2 vm) {
        boolean ret = super.setObjectValue(key, vm);
        if (ret) {
            return ret;
        }
        ret = true;
        switch (key) {
            case 1490730380:
                pageFlipListener = vm;
                break;
            default:
                ret = false;
        }
        return ret;
    }

    public void pageFlip() {
        if(pageFlipListener == null){
            return;
        }
        // viewContext must be non-null here; only a null engine is guarded against.
        ExpressionEngine adProxy = viewContext.getExpressionEngine();
        if(adProxy != null){
            // The holder's current component data is loaded into the engine's data manager before
            // the expression executes.
            adProxy.getEngineContext().getDataManager().replaceData(getHolder().getComponentData());
        }
        // A missing engine and a failed execution are logged in the same way, and no exception is
        // raised.
        if(adProxy == null || !adProxy.execute(this, pageFlipListener)){
            Logger.error(TAG, "callPageFlip execute failed");
        }
    }

    @Override
    public boolean setFloatValueScaled(int key, float value) {
        boolean ret = super.setFloatValueScaled(key, value);
        if (ret) {
            return ret;
        }
        ret = true;
        switch (key) {
            case 3536714:
                sliderView.setSpan(convertSize(value));
                break;
            case 2146088563:
                sliderView.setItemWidth(convertSize(value));
                break;
            default:
                ret = false;
        }
        return ret;
    }

    @Override
    public void setData(Object data) {
        // The slider receives the data before the parent's setData runs.
        sliderView.setData(data);
        super.setData(data);
    }

    public static class SliderComponentFactory implements AdRequester.Factory {
        @Override
        public AdRequester create(AdManager4 cardManager4, AdHolder cellParent) {
            return new SliderComponent(cardManager4, cellParent);
        }
    }
}
