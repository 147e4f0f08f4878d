package app.task;

/**
 * A unit of work run by ThreadExecutor.
 */
public interface Task {

    void execute();
}
