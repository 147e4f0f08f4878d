package quote;

import java.util.ArrayList;
import java.util.List;

/**
 * The reward-task schedule (saved as JSON under "taskBean"): total progress and the task rows.
 * A row with title null heads a day group.
 */
public class TaskGroup {
    public int progress;
    public List<Task> tasks = new ArrayList<>();

    public static class Task {
        /** Day of the group, 1..6. */
        public int type;
        public String date;
        public boolean locked;
        public boolean repeatable;
        public String title;
        public int target;
        public int reward;
        public int state;
        /** 0 log in, 1 watch a video ad, 2 play. */
        public int actionType;
        /** "start", "center" or "end" of the day's timeline. */
        public String position;
        public int requiredLevel;
        public int progress;
        public boolean visible;
    }
}
