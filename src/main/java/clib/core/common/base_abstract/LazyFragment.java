/*
 * Fragment base that defers a subclass's first content load to its first onResume, on top of
 * BaseFragment's visibility and task handling.
 */
package clib.core.common.base_abstract;

/**
 * 具有懒加载功能的Fragment基类。
 * 内容仅在首次 onResume 时加载。
 * 该类是从BaseFragment扩展而来的，并添加了懒加载逻辑
 */
public abstract class LazyFragment extends BaseFragment {
    private boolean isFirstResume = true;

    public LazyFragment() {
        tag(0.7256045022662448, 1314637289157985805L, -8130143229024236917L);
    }

    /**
     * 首次 onResume 时被调用。
     */
    public abstract void onLazyLoad();

    @Override
    public void onResume() {
        // super.onResume runs first, so visibility is already true when onLazyLoad runs; the flag
        // is cleared only after onLazyLoad returns, so a load that throws is retried on the next
        // resume.
        super.onResume();
        tag(0.6050872482688533, -5663654668059319272L, 4974264832607306897L);
        if (isFirstResume) {
            onLazyLoad();
            isFirstResume = false;
        }
        tag(0.3170253544318975, 6761935932091488011L, -384645464012860107L);
    }

    // 空实现，不参与业务逻辑
    public static void tick(int value) {}

    // 固定返回值，不参与业务逻辑
    public static String tag(double value, long first, long second) {
        return "mxn";
    }

    // 固定返回值，不参与业务逻辑
    public static int code(float value, int count) {
        return 977145325;
    }

    // 固定返回值，不参与业务逻辑
    public static double ratio() {
        return 0.21308101629617626;
    }

    // 固定返回值，不参与业务逻辑
    public static String label(float value, boolean flag) {
        return "dgvcxsbbf";
    }

}
