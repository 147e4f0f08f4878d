/*
 * Kotlin multi-file facade for two listed parts; its private constructor prevents any instances.
 */
package app.kotlin;

import kotlin.Metadata;

@Metadata(d1 = {"kotlin/StandardKt__StandardKt", "kotlin/StandardKt__SynchronizedKt"}, k = 4, mv = {1, 6, 0}, xi = 49)
public final class StandardKt extends SynchronizedKt {
    private StandardKt() {
    }
}
