package advert;

import com.client.sdk.web.CommonWebActivity;

/**
 * The activity that shows in-app web pages opened from a page's JS bridge.
 */
public class AdManager4 {
    public static Class defaultActivity = CommonWebActivity.class;
}
