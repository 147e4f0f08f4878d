/*
 * Callback that receives a raw List; MideDexApi.queryPurchases hands it to the policy's
 * registerOrderHandler.
 */
package app.midedex;

import java.util.List;

public interface ListCallback {
    void onList(List purchases);
}
