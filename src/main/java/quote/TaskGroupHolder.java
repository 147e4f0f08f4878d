package quote;

/**
 * Task-page values the web pages read through the JS bridge (getConfig3, getRewardEcpm).
 */
public class TaskGroupHolder {
    public static int config3;
    public static String rewardEcpm;
}
