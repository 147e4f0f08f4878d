/*
 * Kotlin multi-file facade whose metadata lists two parts; the private constructor stops
 * instantiation.
 */
package app.kotlin;

import kotlin.Metadata;

@Metadata(d1 = {"kotlin/PreconditionsKt__AssertionsJVMKt", "kotlin/PreconditionsKt__PreconditionsKt"}, k = 4, mv = {1, 6, 0}, xi = 49)
public final class PreconditionsKt extends AssertionsJvmKt {
    private PreconditionsKt() {
    }
}
