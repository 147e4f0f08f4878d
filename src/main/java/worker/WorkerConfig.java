package worker;

/**
 * Switches for the worker threads; read by BackgroundHandlerThread when a thread is made.
 */
public class WorkerConfig {

    public static boolean useBackgroundPriority;
}
