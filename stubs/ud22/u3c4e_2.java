// Stands in for the obfuscated copy of SmartRefreshLayout 1.x's OnRefreshLoadMoreListener
// (com.scwang.smartrefresh.layout.listener), under the names the app implements.
package ud22;

import u34f3.u1e11;

public interface u3c4e_2 {

    /** onLoadMore */
    void ڥ(u1e11 refreshLayout);

    /** onRefresh */
    void 䆌(u1e11 refreshLayout);
}
