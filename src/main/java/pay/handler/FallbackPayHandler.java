package pay.handler;

/**
 * The policy for the APK mode (h5Model false), which talks to the union service app. No service
 * app exists besides the web (H5) path, so it takes PayController's path.
 */
public class FallbackPayHandler extends PayController {
}
