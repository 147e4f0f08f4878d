package app.module.sdk.ui.widget;

/**
 * Holds the direction constants that DirectionController$2 maps.
 */
public class DirectionController {

    public enum Direction {
        FORWARD, REVERSE
    }
}
