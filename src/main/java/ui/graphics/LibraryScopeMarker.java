/*
 * An empty marker interface whose RestrictTo LIBRARY scope limits its use to the same library.
 */
package ui.graphics;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface LibraryScopeMarker {
}
