/*
 * Callback interface for integer events: a selected id, an updated range with its count, a
 * selected range, a count, a value or an index.
 */
package app.callback2;

public interface IntEventListener {

    void onSelected(int selectedId);

    // 范围变化
    void onRangeUpdated(int count, int start, int end);
    void onSelectedRange(int start, int end);

    // 计数变化
    void onCountChanged(int count);

    // 数值变化
    void onValueChanged(int newValue);

    // 索引变化
    void onIndexChanged(int position);
}
