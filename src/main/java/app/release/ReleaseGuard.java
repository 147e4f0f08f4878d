/*
 * Tracks whether an object has been released and throws IllegalStateException when it is used
 * afterwards. create picks the implementation from the compile-time DEBUG flag.
 */
package app.release;

import androidx.annotation.NonNull;

public abstract class ReleaseGuard {
    public abstract void checkNotReleased();

    public abstract void setReleased(boolean released);

    private static final boolean DEBUG = false;

    @NonNull
    public static ReleaseGuard create() {
        if (DEBUG) {
            return new ThrowingGuard();
        } else {
            return new FlagGuard();
        }
    }

    /**
     * The private constructor limits subclasses to the two nested guards.
     */
    private ReleaseGuard() {
    }

    public static class ThrowingGuard extends ReleaseGuard {
        /**
         * Holds an exception created at release time. A later check attaches it as the cause, so
         * the error shows the stack where the release happened. volatile lets checks on other
         * threads see the change.
         */
        private volatile RuntimeException releaseTrace;

        @Override
        public void checkNotReleased() {
            if (releaseTrace != null) {
                throw new IllegalStateException("Already released", releaseTrace);
            }
        }

        @Override
        public void setReleased(boolean released) {
            if (released) {
                releaseTrace = new RuntimeException("Released");
            } else {
                releaseTrace = null;
            }
        }
    }

    public static class FlagGuard extends ReleaseGuard {
        /**
         * volatile, so a release made on one thread is seen by checks on another.
         */
        private volatile boolean released;

        @Override
        public void checkNotReleased() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }

        @Override
        public void setReleased(boolean released) {
            this.released = released;
        }
    }
}
