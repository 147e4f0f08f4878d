package app.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.task.Task;

/**
 * Runs posted tasks one after another on a single background thread.
 */
public class ThreadExecutor {

    private static final ThreadExecutor INSTANCE = new ThreadExecutor();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static ThreadExecutor getInstance() {
        return INSTANCE;
    }

    public void post(final Task task) {
        executor.execute(task::execute);
    }
}
