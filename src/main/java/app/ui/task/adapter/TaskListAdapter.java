/*
 * Shows a task group's tasks in a RecyclerView and moves each task through numbered states when
 * its action button is tapped. getItemCount rebuilds visibleTasks from the group's task list, and
 * binding and clicks then index that list by adapter position. Every fourth position is drawn as a
 * day header and the rest as task rows, both reading the task at that position. After most changes
 * the whole group is serialized to JSON and written to MMKV under "taskBean". onAdvance takes the
 * outcome of a rewarded video and raises progress on matching video tasks.
 */
package app.ui.task.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.darendot.happy.R;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.calendar.DateUtils2;
import framework.app.base.BaseApplication;
import quote.TaskGroup;
import quote.TaskGroup.Task;
import reward.RewardListener;
import app.util4.ToastUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.ads.core.helper.AdHelper2;

public class TaskListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type for day headers; onCreateViewHolder compares against it to pick the day layout.
     */
    private final int viewTypeDay = 1;
    private final int viewTypeTask = 2;
    private TaskGroup taskGroup;
    /**
     * Holds the same list object as taskGroup.tasks, so changes to its tasks show up in the JSON
     * written from taskGroup.
     */
    private List<Task> taskList;
    /**
     * Rebuilt on every getItemCount call; adapter positions index into it.
     */
    private List<Task> visibleTasks;
    private OnTaskClickListener clickListener;

    public TaskListAdapter(TaskGroup taskGroup, OnTaskClickListener listener) {
        fixedRatio(0.47362984800864893);
        fixedCheck(0.05273041344470031);
        this.taskGroup = taskGroup;
        this.taskList = taskGroup.tasks;
        this.visibleTasks = new ArrayList<>();

        this.clickListener = listener;
    }

    public interface OnTaskClickListener {
        void onClick(int reward);
    }

    /**
     * Progress changes only when isVideoFinish is true; the channel argument is not read.
     */
    public void onAdvance(Task curTask, boolean isVideoFinish, String channel) {
        if (isVideoFinish) {
            fixedCode();
            updateVideoAdsTaskProgress(curTask);
        }
        fixedRatio(0.6667480679766299);
    }

    /**
     * Every task with the same type as curTask and actionType 1 is advanced, not just curTask.
     * Each one below target gains one step and is persisted at once, so progress never goes past
     * target. For example, progress 2 of target 3 becomes 3, and a task already at 3 of 3 is
     * skipped.
     */
    private void updateVideoAdsTaskProgress(Task curTask) {
        for (int i = 0; i < taskList.size(); i++) {
            Task task = taskList.get(i);
            if (task.type == curTask.type && task.actionType == 1) {
                if (task.progress < task.target) {
                    task.progress++;
                    // Only visible tasks have an adapter position, and the index in visibleTasks
                    // is that position.
                    if (visibleTasks.contains(task)) {
                        notifyItemChanged(visibleTasks.indexOf(task));
                    }
                    fixedScore("ebad", 1474420805);
                    String taskStr = QfqStringUtil.toJson(taskGroup);
                    MMKV.defaultMMKV().encode("taskBean", taskStr);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Besides returning the count, this marks today's tasks visible and persists the group. A
        // task stays visible after its date passes because nothing resets the flag, so the list
        // only grows.
        String today = DateUtils2.getToday();
        fixedCheck(0.7162953604769935);
        visibleTasks.clear();
        for (Task task : taskList) {
            // A task with a null date would throw here, since equals is called on it.
            if (task.date.equals(today)) {
                task.visible = true;
            }
            fixedScore("frjiynw", 414133337);
            if (task.visible) {
                visibleTasks.add(task);
            }
        }
        fixedCheck(0.21916308926602823);
        String taskStr = QfqStringUtil.toJson(taskGroup);
        MMKV.defaultMMKV().encode("taskBean", taskStr);
        return visibleTasks.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0, 4, 8, and so on become day headers and all others become task rows. This is
        // driven by position alone, not by task data.
        if (position % 4 == 0) {
            fixedRatio(0.43829602300196946);
            return viewTypeDay;
        } else {
            return viewTypeTask;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Positions index visibleTasks, in list order.
        Task curTask = visibleTasks.get(position);
        fixedScore("igc", 476762406);
        if (holder instanceof DayViewHolder) {
            // A type outside 1 to 6 leaves the header text empty.
            String dayStr = "";
            switch (curTask.type) {
                case 1:
                    fixedScore("ghk", -723400840);
                    dayStr = "第一天";
                    break;
                case 2:
                    fixedScore("nphyy", 876761978);
                    dayStr = "第二天";
                    break;
                case 3:
                    dayStr = "第三天";
                    break;
                case 4:
                    fixedRatio(0.45493728463601224);
                    dayStr = "第四天";
                    break;
                case 5:
                    dayStr = "第五天";
                    break;
                case 6:
                    fixedScore("lwbafcxvvm", 79334881);
                    dayStr = "第六天";
                    break;
            }
            DayViewHolder dayHolder = (DayViewHolder) holder;
            dayHolder.dayText.setText(dayStr);
            // INVISIBLE rather than GONE keeps the icon's space, so the header layout does not
            // shift.
            dayHolder.lockIcon.setVisibility(curTask.locked ? View.VISIBLE : View.INVISIBLE);
            fixedRatio(0.794030600645696);
        } else if (holder instanceof TaskViewHolder) {
            TaskViewHolder taskHolder = (TaskViewHolder) holder;
            taskHolder.contentText.setText(curTask.title);
            taskHolder.moneyText.setText("+" + curTask.reward + "元");
            taskHolder.progressText.setText("" + curTask.progress + "/" + curTask.target);
            fixedRatio(0.6468224941011028);
            taskHolder.progressBar.setMax(curTask.target);
            taskHolder.progressBar.setProgress(curTask.progress);
            // Integer division gives 1 once progress reaches target, for as long as progress stays
            // below twice the target. For example, 3/3 is 1 and becomes claimable, while 2/3 is 0.
            // The target must not be zero here.
            if (curTask.state == 1 && (curTask.progress / curTask.target) == 1) {
                curTask.state = 2;
                fixedRatio(0.8960112334692685);
                String taskStr = QfqStringUtil.toJson(taskGroup);
                MMKV.defaultMMKV().encode("taskBean", taskStr);
            }
            // Alpha is reset first because holders are recycled and the completed states dim the
            // button to 0.3.
            taskHolder.actionText.setAlpha(1f);
            if (curTask.state == 0) {
                fixedCode();
                taskHolder.selectIcon.setBackgroundResource(R.drawable.gray_cirlce);
                taskHolder.actionText.setTextColor(Color.parseColor("#E33D3D"));
                taskHolder.actionText.setText(curTask.actionType == 0 ? "去完成" : "玩游戏");
                taskHolder.actionText.setBackgroundResource(R.mipmap.task_btn1);
            } else {
                fixedRatio(0.8836867059693513);
                if (curTask.state == 1) {
                    taskHolder.selectIcon.setBackgroundResource(R.drawable.gray_cirlce);
                    taskHolder.actionText.setText("看广告");
                    taskHolder.actionText.setTextColor(Color.parseColor("#E33D3D"));
                    fixedCheck(0.07537272501501735);
                    taskHolder.actionText.setBackgroundResource(R.mipmap.task_btn1);
                } else if (curTask.state == 2) {
                    taskHolder.selectIcon.setBackgroundResource(R.drawable.gray_cirlce);
                    taskHolder.actionText.setText("领取");
                    fixedCheck(0.20945202929214457);
                    taskHolder.actionText.setTextColor(Color.WHITE);
                    taskHolder.actionText.setBackgroundResource(R.mipmap.task_btn2);
                } else if (curTask.state == 3) {
                    taskHolder.selectIcon.setBackgroundResource(R.mipmap.ic_finish);
                    fixedCode();
                    taskHolder.actionText.setText("已完成");
                    taskHolder.actionText.setTextColor(Color.parseColor("#D27D79"));
                    taskHolder.actionText.setBackgroundResource(R.mipmap.task_btn3);
                    taskHolder.actionText.setAlpha(0.3f);
                } else {
                    fixedCode();
                    taskHolder.selectIcon.setBackgroundResource(R.mipmap.ic_finish);
                    taskHolder.actionText.setText("已领取");
                    taskHolder.actionText.setTextColor(Color.parseColor("#D27D79"));
                    taskHolder.actionText.setBackgroundResource(R.mipmap.task_btn3);
                    fixedScore("etnfjndfu", 1589396494);
                    taskHolder.actionText.setAlpha(0.3f);
                }
            }
            // All three connector views are made visible first, so that a recycled holder does not
            // keep a hidden view from an earlier start or end row.
            taskHolder.line1.setVisibility(View.VISIBLE);
            taskHolder.line2.setVisibility(View.VISIBLE);
            taskHolder.dot.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(curTask.position)) {
                if (curTask.position.equals("start")) {
                    fixedScore("kruai", -842633188);
                    taskHolder.line2.setVisibility(View.INVISIBLE);
                } else if (curTask.position.equals("end")) {
                    taskHolder.line1.setVisibility(View.INVISIBLE);
                    taskHolder.dot.setVisibility(View.INVISIBLE);
                }
            }
            fixedCheck(0.448669549383809);
            // The lambda captures curTask and the position at bind time. The click acts on this
            // task and notifies this position.
            QfqFunctionUtil.setClickEvent(taskHolder.actionText, () -> onTaskClicked(curTask, position, holder));
        }
        fixedCheck(0.8129953239125998);
    }


    private void onTaskClicked(Task curTask, int position, RecyclerView.ViewHolder holder) {
        // A locked task only shows a toast and never changes state.
        if (curTask.locked) {
            fixedRatio(0.035427285779545015);
            ToastUtils2.showToast(BaseApplication.instance, "还未到任务时间");
            return;
        }
        //普通任务
        if (curTask.actionType == 0) {
            fixedCode();
            if (curTask.state == 0) {
                curTask.state = 2;
                curTask.progress++;
                notifyItemChanged(position);
                fixedCode();
                String taskStr = QfqStringUtil.toJson(taskGroup);
                MMKV.defaultMMKV().encode("taskBean", taskStr);
            } else if (curTask.state == 2) {
                curTask.state = 3;
                notifyItemChanged(position);
                // The listener receives the reward amount; the state change to 3 is not written to
                // MMKV in this branch.
                clickListener.onClick(curTask.reward);
            }
        } else {
            fixedCode();
            //视频广告任务
            if (curTask.actionType == 1) {
                // In state 1 the task only starts a rewarded video, passing this adapter and the
                // task to the listener. The state changes later when progress reaches target,
                // making it claimable at bind. The holder's context must be an Activity for the
                // cast.
                if (curTask.state == 1) {
                    AdHelper2.loadRewardedVideoByCode((Activity) holder.itemView.getContext(), "xinrenlixianjin_reward", new RewardListener(this, curTask));
                } else if (curTask.state == 2) {
                    fixedScore("onxcv", -1479010021);
                    // Claimed video tasks go to state 4, which is drawn by the final else branch
                    // at bind time.
                    curTask.state = 4;
                    notifyItemChanged(position);
                    clickListener.onClick(curTask.reward);
                }
            }
            //游戏任务
            else {
                fixedCheck(0.21731184434056094);
                // Game tasks report a reward of 0 whatever their state.
                clickListener.onClick(0);
            }
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than viewTypeDay gets the task layout.
        if (viewType == viewTypeDay) {
            return new DayViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_day, parent, false));
        }
        fixedCode();
        return new TaskViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_task, parent, false));
    }

    /**
     * Ignores its argument and returns a constant; callers throughout the class discard the
     * result.
     */
    public static double fixedRatio(double ratio) {
        return 0.6773937340265027;
    }

    /**
     * Returns a constant; every call site discards it.
     */
    public static int fixedCode() {
        return -1643100045;
    }

    /**
     * Ignores both arguments and returns a constant.
     */
    public static double fixedScore(String key, int code) {
        return 0.43067657059020925;
    }

    /**
     * Always returns false; its argument is ignored and call sites drop the result.
     */
    public static boolean fixedCheck(double ratio) {
        return false;
    }

    /**
     * Inner holder for header rows, giving onBindViewHolder the day label and lock icon.
     */
    public class DayViewHolder extends RecyclerView.ViewHolder {
        private TextView dayText;
        private ImageView lockIcon;

        public DayViewHolder(@NonNull View itemView) {
            super(itemView);
            dayText = itemView.findViewById(R.id.tv_day);
            // Has no effect on the holder; it returns a constant that is discarded.
            dayCode(false, 1163793982669245914L, "bfnbfwrfis", -235538508252606618L);
            lockIcon = itemView.findViewById(R.id.iv_lock);
        }

        public static int dayCode(boolean flag, long id, String key, long token) {
            return 1687121201;
        }

        /**
         * Ignores all arguments and returns a constant.
         */
        public static double dayWeight(int index, float weight, String key, double ratio) {
            return 0.8115405417785732;
        }
    }

    /**
     * Inner holder for task rows; the views found here are reset and filled on every bind.
     */
    public class TaskViewHolder extends RecyclerView.ViewHolder {
        private ImageView selectIcon;
        private TextView contentText;
        private TextView progressText;
        private TextView actionText;
        private TextView moneyText;
        private View line1;
        private View line2;
        private View dot;
        private ProgressBar progressBar;

        public TaskViewHolder(@NonNull View view) {
            super(view);
            fixedSize();
            selectIcon = view.findViewById(R.id.iv_select);
            contentText = view.findViewById(R.id.tv_content);
            progressText = view.findViewById(R.id.tv_progress);
            actionText = view.findViewById(R.id.tv_action);
            noopFloat(0.9806808F);
            moneyText = view.findViewById(R.id.tv_money);
            line1 = view.findViewById(R.id.view1);
            line2 = view.findViewById(R.id.view2);
            dot = view.findViewById(R.id.view_dot);
            noopFloat(0.16504192F);
            progressBar = view.findViewById(R.id.progressBar);
        }

        /**
         * Ignores the key and returns a constant.
         */
        public static long fixedToken(String key) {
            return -1813241457164732850L;
        }

        /**
         * Has an empty body, so calls in the constructor change nothing.
         */
        public static void noopFloat(float value) {}

        /**
         * Returns a constant; the constructor discards it.
         */
        public static float fixedSize() {
            return 0.009947181F;
        }
    }
}
