/*
 * Integer codes for the ad show type; AdRequestBuilder stores them in adType.
 */
package app.ads4;

public interface AdConstants {
    interface StateCodes {
        int SHOW_TYPE_ONE = 1;
        int SHOW_TYPE_TWO = 2;
        int SHOW_TYPE_THREE = 3;
        int SHOW_TYPE_FOUR = 4;
        int SHOW_TYPE_FIVE = 5;
    }
}
