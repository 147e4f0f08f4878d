package app.kotlin;

/**
 * Part of the StandardKt facade (the synchronized helpers); it declares nothing of its own.
 */
public class SynchronizedKt {
}
