package advert;

/**
 * The activity that shows in-app web pages opened from a page's JS bridge: the application's main
 * activity class (BaseApplication sets it from getMainActivityClass()).
 */
public class AdManager4 {
    public static Class defaultActivity;
}
