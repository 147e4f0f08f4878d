/*
 * Holds a char value kept between 1 and 0xFFFF and an enabled flag; new instances and instances
 * copied from null start at value 1, disabled.
 */
package widget.drawable;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

public class KeyState {
    public char value;
    public boolean enabled;

    public KeyState() {
        this.reset();
    }

    private void reset() {
        this.value = 1;
        this.enabled = false;
    }

    public void setValue(@IntRange(from = 1L, to = '\uffff') int value) {
        // Out-of-range input falls back to 1 instead of wrapping, so 0 and 70000 both store 1.
        if (value >= 1 && value <= '\uffff') {
            this.value = (char) value;
        } else {
            this.value = 1;
        }

    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void copyFrom(@Nullable KeyState rightValue) {
        if (rightValue == null) {
            this.reset();
        } else {
            this.enabled = rightValue.enabled;
            this.value = rightValue.value;
        }

    }
}
