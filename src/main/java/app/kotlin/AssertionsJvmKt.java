package app.kotlin;

/**
 * Part of the PreconditionsKt facade (the JVM assertion helpers); it declares nothing of its own.
 */
public class AssertionsJvmKt {
}
