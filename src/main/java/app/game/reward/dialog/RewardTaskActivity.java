/*
 * Shows a reward-task screen whose progress, task list and auto-reservation switch are kept on the
 * device. On the first launch it builds a fixed six-day schedule of task groups, saves it as JSON
 * in MMKV under "taskBean", and later launches reload that JSON, unlock only the entries dated
 * today and refresh the level target. The list adapter reports earned rewards back through a
 * callback, which adds them to a shared progress total capped visually at 2000 and writes the
 * whole object back to MMKV. initData must run first because it reads the level, binds the views
 * and creates the task list that initTasks fills. A toggle turns auto reservation on or off,
 * asking for calendar permission first and finishing the toggle when the permission result comes
 * back.
 */
package app.game.reward.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.ui.task.adapter.TaskListAdapter;

import clib.core.common.base_abstract.BaseActivity;

import com.darendot.happy.R;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import app.calendar.CalendarHelper;
import app.calendar.DateUtils2;

import app.util4.AdCacheUtil;

import app.reserve.AutoReservationManager;

import quote.TaskGroup;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 红包任务页面
 *
 */
public class RewardTaskActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private ImageView backView;
    private TextView progressText;
    private TextView moneyText;
    private ProgressBar progressBar;
    private TaskListAdapter adapter;
    /**
     * Player level taken from the "level" intent extra; it becomes the requiredLevel of the
     * level-goal task, so it must be set before initTasks or the reload loop run.
     */
    private int level = 0;
    /**
     * Single shared state object: the adapter reads it, onTaskProgress mutates its progress, and
     * it is the only thing serialized to MMKV.
     */
    private TaskGroup taskBean;

    /**
     * 初始化任务
     */
    private void initTasks(){
        //日常任务
        //0:分组
        TaskGroup.Task task0 = new TaskGroup.Task();
        // Each day block starts with an entry that has only type, date and flags and no title,
        // target or reward; the source comments mark it as a group row. Types 1 to 6 match day
        // offsets 0 to 5.
        task0.type = 1;
        task0.date = DateUtils2.getToday();
        // Only the today block (type 1) starts unlocked and repeatable; every later block is
        // created locked and non-repeatable.
        task0.locked = false;
        task0.repeatable = true;
        // taskBean.tasks must already be a list here; initData creates it just before calling this
        // method.
        taskBean.tasks.add(task0);
        //1:登录
        TaskGroup.Task task1 = new TaskGroup.Task();
        task1.type = 1;
        task1.date = DateUtils2.getToday();
        task1.locked = false;
        task1.repeatable = true;
        task1.title = "登录App";
        task1.target = 1;
        task1.reward = 50;
        task1.state = 0;
        // Across every day, the login entries use state 0 with actionType 0 and the ad entries use
        // state 1 with actionType 1.
        task1.actionType = 0;
        task1.position = "start";
        task1.requiredLevel = 0;
        taskBean.tasks.add(task1);

        //2:在本页面看1个广告
        TaskGroup.Task task2 = new TaskGroup.Task();
        task2.type = 1;
        task2.date = DateUtils2.getToday();
        task2.locked = false;
        task2.repeatable = true;
        task2.title = "在本页面看1个广告";
        task2.target = 1;
        task2.reward = 100;
        task2.state = 1;
        task2.actionType = 1;
        task2.position = "center";
        task2.requiredLevel = 0;
        taskBean.tasks.add(task2);

        //3:在本页面看3个广告
        TaskGroup.Task task3 = new TaskGroup.Task();
        task3.type = 1;
        task3.date = DateUtils2.getToday();
        task3.locked = false;
        task3.repeatable = true;
        task3.title = "在本页面看3个广告";
        // The second ad entry needs 3 views for 200, against 1 view for 100 in the entry before
        // it.
        task3.target = 3;
        task3.reward = 200;
        task3.state = 1;
        task3.actionType = 1;
        task3.position = "end";
        task3.requiredLevel = 0;
        taskBean.tasks.add(task3);

        //明日可做
        //4:分组
        TaskGroup.Task task4 = new TaskGroup.Task();
        task4.type = 2;
        // Dates are fixed strings computed once at creation time, so the block for tomorrow stays
        // tied to that calendar day on every later launch.
        task4.date = DateUtils2.getDateOffset(1);
        task4.locked = true;
        task4.repeatable = false;
        taskBean.tasks.add(task4);
        //5:登录
        TaskGroup.Task task5 = new TaskGroup.Task();
        task5.type = 2;
        task5.date = DateUtils2.getDateOffset(1);
        task5.locked = true;
        task5.repeatable = false;
        task5.title = "登录App";
        task5.target = 1;
        task5.reward = 50;
        task5.state = 0;
        task5.actionType = 0;
        task5.position = "start";
        task5.requiredLevel = 0;
        taskBean.tasks.add(task5);

        //6:在本页面看1个广告
        TaskGroup.Task task6 = new TaskGroup.Task();
        task6.type = 2;
        task6.date = DateUtils2.getDateOffset(1);
        task6.locked = true;
        task6.repeatable = false;
        task6.title = "在本页面看1个广告";
        task6.target = 1;
        task6.reward = 100;
        task6.state = 1;
        task6.actionType = 1;
        task6.position = "center";
        task6.requiredLevel = 0;
        taskBean.tasks.add(task6);

        //7:在本页面看3个广告
        TaskGroup.Task task7 = new TaskGroup.Task();
        task7.type = 2;
        task7.date = DateUtils2.getDateOffset(1);
        task7.locked = true;
        task7.repeatable = false;
        task7.title = "在本页面看3个广告";
        task7.target = 3;
        task7.reward = 200;
        task7.state = 1;
        task7.actionType = 1;
        task7.position = "end";
        task7.requiredLevel = 0;
        taskBean.tasks.add(task7);

        //后天可做
        //8:分组
        TaskGroup.Task task8 = new TaskGroup.Task();
        task8.type = 3;
        task8.date = DateUtils2.getDateOffset(2);
        task8.locked = true;
        task8.repeatable = false;
        taskBean.tasks.add(task8);
        //9:登录
        TaskGroup.Task task9 = new TaskGroup.Task();
        task9.type = 3;
        task9.date = DateUtils2.getDateOffset(2);
        task9.locked = true;
        task9.repeatable = false;
        task9.title = "登录App";
        task9.target = 1;
        task9.reward = 50;
        task9.state = 0;
        task9.actionType = 0;
        task9.position = "start";
        task9.requiredLevel = 0;
        taskBean.tasks.add(task9);

        //10:在本页面看1个广告
        TaskGroup.Task task10 = new TaskGroup.Task();
        task10.type = 3;
        task10.date = DateUtils2.getDateOffset(2);
        task10.locked = true;
        task10.repeatable = false;
        task10.title = "在本页面看1个广告";
        task10.target = 1;
        task10.reward = 100;
        task10.state = 1;
        task10.actionType = 1;
        task10.position = "center";
        task10.requiredLevel = 0;
        taskBean.tasks.add(task10);

        //11:在本页面看3个广告
        TaskGroup.Task task11 = new TaskGroup.Task();
        task11.type = 3;
        task11.date = DateUtils2.getDateOffset(2);
        task11.locked = true;
        task11.repeatable = false;
        task11.title = "在本页面看3个广告";
        task11.target = 3;
        task11.reward = 200;
        task11.state = 1;
        task11.actionType = 1;
        task11.position = "end";
        task11.requiredLevel = 0;
        taskBean.tasks.add(task11);

        //12:分组
        TaskGroup.Task task12 = new TaskGroup.Task();
        task12.type = 4;
        task12.date = DateUtils2.getDateOffset(3);
        task12.locked = true;
        task12.repeatable = false;
        taskBean.tasks.add(task12);
        //13:登录
        TaskGroup.Task task13 = new TaskGroup.Task();
        task13.type = 4;
        task13.date = DateUtils2.getDateOffset(3);
        task13.locked = true;
        task13.repeatable = false;
        task13.title = "登录App";
        task13.target = 1;
        task13.reward = 50;
        task13.state = 0;
        task13.actionType = 0;
        task13.position = "start";
        task13.requiredLevel = 0;
        taskBean.tasks.add(task13);

        //14:在本页面看1个广告
        TaskGroup.Task task14 = new TaskGroup.Task();
        task14.type = 4;
        task14.date = DateUtils2.getDateOffset(3);
        task14.locked = true;
        task14.repeatable = false;
        task14.title = "在本页面看1个广告";
        task14.target = 1;
        task14.reward = 100;
        task14.state = 1;
        task14.actionType = 1;
        task14.position = "center";
        task14.requiredLevel = 0;
        taskBean.tasks.add(task14);

        //15:在本页面看3个广告
        TaskGroup.Task task15 = new TaskGroup.Task();
        task15.type = 4;
        task15.date = DateUtils2.getDateOffset(3);
        task15.locked = true;
        task15.repeatable = false;
        task15.title = "在本页面看3个广告";
        task15.target = 3;
        task15.reward = 200;
        task15.position = "end";
        task15.state = 1;
        task15.actionType = 1;
        task15.requiredLevel = 0;
        taskBean.tasks.add(task15);

        //16:分组
        TaskGroup.Task task16 = new TaskGroup.Task();
        task16.type = 5;
        task16.date = DateUtils2.getDateOffset(4);
        task16.locked = true;
        task16.repeatable = false;
        taskBean.tasks.add(task16);
        //17:登录
        TaskGroup.Task task17 = new TaskGroup.Task();
        task17.type = 5;
        task17.date = DateUtils2.getDateOffset(4);
        task17.locked = true;
        task17.repeatable = false;
        task17.title = "登录App";
        task17.target = 1;
        task17.reward = 50;
        task17.state = 0;
        task17.actionType = 0;
        task17.position = "start";
        task17.requiredLevel = 0;
        taskBean.tasks.add(task17);

        //18:在本页面看1个广告
        TaskGroup.Task task18 = new TaskGroup.Task();
        task18.type = 5;
        task18.date = DateUtils2.getDateOffset(4);
        task18.locked = true;
        task18.repeatable = false;
        task18.title = "在本页面看1个广告";
        task18.target = 1;
        task18.reward = 100;
        task18.state = 1;
        task18.actionType = 1;
        task18.position = "center";
        task18.requiredLevel = 0;
        taskBean.tasks.add(task18);

        //19:在本页面看3个广告
        TaskGroup.Task task19 = new TaskGroup.Task();
        task19.type = 5;
        task19.date = DateUtils2.getDateOffset(4);
        task19.locked = true;
        task19.repeatable = false;
        task19.title = "在本页面看3个广告";
        task19.target = 3;
        task19.reward = 200;
        task19.state = 1;
        task19.actionType = 1;
        task19.position = "end";
        task19.requiredLevel = 0;
        taskBean.tasks.add(task19);

        //20:分组
        TaskGroup.Task task20 = new TaskGroup.Task();
        task20.type = 6;
        task20.date = DateUtils2.getDateOffset(5);
        task20.locked = true;
        task20.repeatable = false;
        taskBean.tasks.add(task20);
        //21:登录
        TaskGroup.Task task21 = new TaskGroup.Task();
        task21.type = 6;
        task21.date = DateUtils2.getDateOffset(5);
        task21.locked = true;
        task21.repeatable = false;
        task21.title = "登录App";
        task21.target = 1;
        task21.reward = 50;
        task21.state = 0;
        task21.actionType = 0;
        task21.position = "start";
        task21.requiredLevel = 0;
        taskBean.tasks.add(task21);

        //22:在本页面看1个广告
        TaskGroup.Task task22 = new TaskGroup.Task();
        task22.type = 6;
        task22.date = DateUtils2.getDateOffset(5);
        task22.locked = true;
        task22.repeatable = false;
        task22.title = "在本页面看1个广告";
        task22.target = 1;
        task22.reward = 100;
        task22.state = 1;
        task22.actionType = 1;
        task22.position = "center";
        task22.requiredLevel = 0;
        taskBean.tasks.add(task22);

        //23:游戏通关2000关
        TaskGroup.Task task23 = new TaskGroup.Task();
        task23.type = 6;
        task23.date = DateUtils2.getDateOffset(5);
        task23.locked = true;
        task23.repeatable = false;
        task23.title = "游戏通关2000关";
        // The last day ends with a level goal of 2000 instead of a 3-ad entry, and it is the only
        // entry with actionType 2.
        task23.target = 2000;
        task23.reward = 200;
        task23.state = 0;
        task23.actionType = 2;
        task23.position = "end";
        // Copies the level read in initData; on reloads the same field is overwritten with the
        // current level by the loop over actionType 2 entries.
        task23.requiredLevel = level;
        taskBean.tasks.add(task23);
    }

    private ImageView toggleView;

    /**
     * 加载开关状态
     */
    private void loadSwitchState() {
        // Must run after toggleView is bound, because updateSwitch changes its background.
        boolean allow = AutoReservationManager.resolveAutoReservation(this);
        updateSwitch(allow);
    }

    /**
     * Called by the adapter with the reward earned. A reward of 0 closes the activity instead of
     * adding anything.
     */
    private void onTaskProgress(int reward) {
        if (reward == 0) {
            finish();
        }else {
            // Progress only grows here. Example: progress 350 plus reward 100 gives 450, shown as
            // "450", the bar at 450 of 2000, and 450 / 2000 * 100 = 22.5, so the text reads
            // "22.5%".
            taskBean.progress += reward;
            moneyText.setText("" + taskBean.progress);
            progressBar.setProgress(taskBean.progress);
            progressText.setText((((double)taskBean.progress) / 2000D) * 100D + "%");
            // Saving the whole object after every reward lets the next initData restore the same
            // progress and task fields.
            String json = QfqStringUtil.toJson(taskBean);
            MMKV.defaultMMKV().encode("taskBean", json);
        }
    }

    /**
     * Syncs the switch image with the given state; every enabled call, including the one from
     * loadSwitchState at startup, also starts the guard service.
     */
    private void updateSwitch(boolean enabled) {
        if (enabled) {
            toggleView.setBackgroundResource(R.mipmap.ic_on);
            AutoReservationManager.startGuardService(this);
        } else {
            // The disabled branch only swaps the image and makes no service call.
            toggleView.setBackgroundResource(R.mipmap.ic_off);
        }
    }

    /**
     * 点击开关时：
     * 1) 若未授权：请求授权
     * 2) 若已授权：切换开关
     */
    private void onSwitchClick() {
        // Without calendar permission a click only requests it and returns; the toggle itself
        // happens later in onRequestPermissionsResult.
        if (!CalendarHelper.hasCalendarPermission(this)) {
            CalendarHelper.requestCalendarPermission(this);
            return;
        }
        boolean nowEnabled = AutoReservationManager.toggleAutoReservation(this);
        updateSwitch(nowEnabled);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled. If the permission is still missing, for example after a
        // denial, the switch is left unchanged.
        if (requestCode == 1) {
            if (CalendarHelper.hasCalendarPermission(this)) {
                // Performs the toggle that the click could not finish, so one click plus a granted
                // permission flips the state once.
                boolean nowEnabled = AutoReservationManager.toggleAutoReservation(this);
                updateSwitch(nowEnabled);
            }
        }
    }

    @Override
    public int getLayoutId() {
        // Layout that supplies the recyclerView, iv_back, tv_progress, tv_money, progressBar and
        // iv_switch ids looked up in initData.
        return R.layout.dialog_smile_red_packet;
    }

    /**
     * Reads the level, binds the views, loads or creates the task state, fills the progress views
     * and list, preloads a video and wires the switch click.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        //获取用户通关等级
        level = getIntent().getIntExtra("level", 0);
        recyclerView = findViewById(R.id.recyclerView);
        backView = findViewById(R.id.iv_back);    
        progressText = findViewById(R.id.tv_progress);
        moneyText = findViewById(R.id.tv_money);
        progressBar = findViewById(R.id.progressBar);
        toggleView = findViewById(R.id.iv_switch);
        // The 2000 maximum matches the 2000 divisor used for the percent text here and in
        // onTaskProgress.
        progressBar.setMax(2000);
        loadSwitchState();
        //读取本地的taskBean对象
        String json = MMKV.defaultMMKV().decodeString("taskBean");
        // No saved JSON, as on a first launch, means a fresh object. The list is created before
        // initTasks because that method appends to it.
        if(TextUtils.isEmpty(json)) {
           taskBean = new TaskGroup();
           taskBean.tasks = new ArrayList<>();
           initTasks();
           json = QfqStringUtil.toJson(taskBean);
           MMKV.defaultMMKV().encode("taskBean", json);
        }else {
            // A saved object keeps its original dates and progress; only the lock flags and the
            // level target are recomputed below.
            taskBean = QfqStringUtil.fromJson(json, TaskGroup.class);

            String today = DateUtils2.getToday();
            for(TaskGroup.Task task : taskBean.tasks) {
                if(task != null) {
                    // Locks every entry whose date is not today. Example: created on day D and
                    // reopened on D+1, the type 2 block becomes unlocked and the type 1 block
                    // locked.
                    task.locked = !task.date.equals(today);
                    if (task.actionType == 2) {
                        // Keeps the level goal in step with the level passed in this launch. These
                        // recomputed fields reach MMKV only when onTaskProgress next saves.
                        task.requiredLevel = level;
                    }
                }
            }
        }
        moneyText.setText("" + taskBean.progress);
        progressBar.setProgress(taskBean.progress);
        progressText.setText((((double)taskBean.progress) / 2000D) * 100D + "%");

        recyclerView.setLayoutManager(new LinearLayoutManager(activityRef.get()));
        // The cast relies on the default animator being a SimpleItemAnimator. The null check skips
        // the case where no animator is set.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        if (itemAnimator != null) {
            // Turns off change animations so per-item updates redraw in place without the
            // cross-fade.
            itemAnimator.setSupportsChangeAnimations(false);
        }

        // The adapter receives this same taskBean instance, so its view of the tasks and
        // onTaskProgress work on one shared object.
        adapter = new TaskListAdapter(taskBean, reward -> onTaskProgress(reward));

        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Loads the rewarded video for this placement key only when it is not already ready, so
        // the ad tasks can show it without waiting.
        if (!AdCacheUtil.isVideoReady(activityRef.get(), "xinrenlixianjin_reward")) {
            AdCacheUtil.loadVideo(activityRef.get(), "xinrenlixianjin_reward");
        }

        QfqFunctionUtil.setClickEvent(toggleView, () -> onSwitchClick());
    }


    @Override
    public int getStatusBarColor() {
        // Overrides the base status bar color with 0.
        return 0;
    }
}
