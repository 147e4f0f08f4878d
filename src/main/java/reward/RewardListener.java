package reward;

import ads.callback.AdHelper;
import ads.callback.AdResultListener;
import app.ui.task.adapter.TaskListAdapter;
import quote.TaskGroup;

/**
 * Result of a task's rewarded video: a finished video advances the task in the list.
 */
public class RewardListener implements AdResultListener {
    private final TaskListAdapter adapter;
    private final TaskGroup.Task task;

    public RewardListener(TaskListAdapter adapter, TaskGroup.Task task) {
        this.adapter = adapter;
        this.task = task;
    }

    @Override
    public void onResponse(boolean success, String msg) {
        adapter.onAdvance(task, success, msg);
    }

    @Override
    public void onVideoSkip() {
        AdHelper.attachListener(this);
    }
}
