package adapi;

/**
 * 开屏拦截器：返回 false 时不拉起开屏
 */
public interface AdHolder {

    boolean canShow(String code);
}
