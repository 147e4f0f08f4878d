// Stands in for the obfuscated copy of SmartRefreshLayout 1.x's RefreshLayout interface
// (com.scwang.smartrefresh.layout.api.RefreshLayout), under the names the app calls.
package u34f3;

import ud22.u3c4e_2;

public interface u1e11 {

    /** setEnableRefresh */
    u1e11 ⱉ(boolean enabled);

    /** setOnRefreshLoadMoreListener */
    u1e11 㚞(u3c4e_2 listener);

    /** finishRefresh */
    u1e11 ሌ();

    /** finishLoadMore */
    u1e11 㿧();
}
