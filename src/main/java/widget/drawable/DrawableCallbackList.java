/*
 * Fans one Drawable.Callback out to many listeners, holding each listener only through a weak
 * reference so a registered host can still be garbage-collected. Every callback method walks the
 * copy-on-write list, forwards the call to live referents and prunes entries whose referent has
 * been cleared. addCallback and removeCallback prune the same way before they change the list.
 * Duplicates are detected by comparing referents rather than the reference objects themselves.
 */
package widget.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.Drawable.Callback;
import android.view.View;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

public class DrawableCallbackList implements Callback {
    /**
     * When true, View listeners are told to invalidate() themselves instead of receiving
     * invalidateDrawable, which a View ignores unless verifyDrawable accepts the drawable.
     */
    private final boolean useView;

    public static final class WeakCallbackRef extends WeakReference<Callback> {
        public WeakCallbackRef(Callback callback) {
            super(callback);
        }

        /**
         * Two refs are equal when they point at the same callback instance, which lets addIfAbsent
         * skip duplicates and remove(Object) find the entry; two cleared refs compare equal
         * because both return null.
         */
        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (this == obj) {
                return true;
            }
            if (obj == null || WeakCallbackRef.class != obj.getClass()) {
                return false;
            }
            if (get() != ((WeakCallbackRef) obj).get()) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            // A cleared ref hashes to 0, which stays consistent with equals treating all cleared
            // refs as equal.
            Callback callback = get();
            return callback != null ? callback.hashCode() : 0;
        }
    }

    private final CopyOnWriteArrayList<WeakCallbackRef> callbacks;

    public DrawableCallbackList() {
        this(false);
    }

    public DrawableCallbackList(boolean useView) {
        this.callbacks = new CopyOnWriteArrayList<>();
        this.useView = useView;
    }

    @Override
    public void invalidateDrawable(@NonNull Drawable who) {
        // Size is re-read on each pass because entries are removed mid-loop; decrementing i after
        // a removal revisits the slot the next element shifted into, e.g. removing index 1 of
        // three moves the old index 2 to index 1.
        for (int i = 0; i < this.callbacks.size(); i++) {
            WeakCallbackRef weakCallback = (WeakCallbackRef) this.callbacks.get(i);
            Callback callback = (Callback) weakCallback.get();
            if (callback != null) {
                // With useView false every live listener gets invalidateDrawable; with it true
                // only non-View listeners do, and Views are invalidated directly.
                if (!this.useView || !(callback instanceof View)) {
                    callback.invalidateDrawable(who);
                } else {
                    ((View) callback).invalidate();
                }
            } else {
                this.callbacks.remove(weakCallback);
                i--;
            }
        }
    }

    @Override
    public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {
        for (int i = 0; i < this.callbacks.size(); i++) {
            WeakCallbackRef weakCallback = (WeakCallbackRef) this.callbacks.get(i);
            Callback callback = weakCallback.get();
            if (callback != null) {
                callback.scheduleDrawable(who, what, when);
            } else {
                this.callbacks.remove(weakCallback);
                i--;
            }
        }
    }

    @Override
    public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {
        for (int i = 0; i < this.callbacks.size(); i++) {
            WeakCallbackRef weakCallback = (WeakCallbackRef) this.callbacks.get(i);
            Callback callback = weakCallback.get();
            if (callback != null) {
                callback.unscheduleDrawable(who, what);
            } else {
                this.callbacks.remove(weakCallback);
                i--;
            }
        }
    }

    public void addCallback(Callback cb) {
        for (int i = 0; i < this.callbacks.size(); i++) {
            WeakCallbackRef weakCallbackRef = (WeakCallbackRef) this.callbacks.get(i);
            if (weakCallbackRef.get() == null) {
                this.callbacks.remove(weakCallbackRef);
                i--;
            }
        }
        // addIfAbsent uses WeakCallbackRef.equals, so registering the same callback twice leaves a
        // single entry.
        this.callbacks.addIfAbsent(new WeakCallbackRef(cb));
    }

    public void removeCallback(Callback cb) {
        for (int i = 0; i < this.callbacks.size(); i++) {
            WeakCallbackRef weakCallbackRef = (WeakCallbackRef) this.callbacks.get(i);
            Callback ref = (Callback) weakCallbackRef.get();
            // Removes every entry for cb together with any cleared entries met on the way; a cb
            // that was never added leaves only the pruning effect.
            if (ref == null || ref == cb) {
                this.callbacks.remove(weakCallbackRef);
                i--;
            }
        }
    }
}
