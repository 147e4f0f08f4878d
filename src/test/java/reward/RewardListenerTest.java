/*
 * Checks that a RewardListener for a finished video task adds one to the progress of every task
 * with the same type and actionType 1, leaves all other tasks alone, and saves the task list as
 * JSON under "taskBean" in the default MMKV. A failed response changes nothing, and progress never
 * rises above the task's target.
 */
package reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.task.adapter.TaskListAdapter;
import quote.TaskGroup;

@RunWith(RobolectricTestRunner.class)
public class RewardListenerTest {

    /**
     * Every task gets target 2 and state 1, so two successful responses reach the target and a
     * third would overshoot without the cap.
     */
    private static TaskGroup.Task task(int day, int actionType) {
        TaskGroup.Task task = new TaskGroup.Task();
        task.type = day;
        task.actionType = actionType;
        task.target = 2;
        task.state = 1;
        return task;
    }

    @Test
    public void finishedTaskVideoAdvancesThatDaysVideoTasksAndSavesThem() {
        TaskGroup group = new TaskGroup();
        TaskGroup.Task video = task(1, 1);
        TaskGroup.Task sameDayVideo = task(1, 1);
        TaskGroup.Task plain = task(1, 0);
        TaskGroup.Task otherDay = task(2, 1);
        group.tasks.add(video);
        group.tasks.add(sameDayVideo);
        group.tasks.add(plain);
        group.tasks.add(otherDay);
        TaskListAdapter adapter = new TaskListAdapter(group, reward -> { });

        // video and sameDayVideo share type 1 and actionType 1 and both go to 1; plain (actionType
        // 0) and otherDay (type 2) stay at 0.
        new RewardListener(adapter, video).onResponse(true, "csj");
        assertEquals(1, video.progress);
        assertEquals(1, sameDayVideo.progress);
        assertEquals(0, plain.progress);
        assertEquals(0, otherDay.progress);
        assertTrue(MMKV.defaultMMKV().decodeString("taskBean").contains("\"progress\":1"));

        // a skipped or failed video advances nothing, and progress stops at the target
        new RewardListener(adapter, video).onResponse(false, "");
        assertEquals(1, video.progress);
        new RewardListener(adapter, video).onResponse(true, "csj");
        new RewardListener(adapter, video).onResponse(true, "csj");
        // After 1, the first call brings progress to 2 and the second leaves it at 2, because the
        // target is 2.
        assertEquals(2, video.progress);
    }
}
