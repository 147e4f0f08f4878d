package ads;

/**
 * 登记到 AdRegistry 的广告模块（每个进程一份）。
 */
public class AdManager {
}
