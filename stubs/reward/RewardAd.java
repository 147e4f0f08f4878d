// Stand-in for the vivo ads SDK's reward ad check (this copy sits in package reward).
package reward;

import com.vivo.ad.model.b;

public class RewardAd {
    /** Whether the model can play as video: the stand-in's models carry no video. */
    public static boolean checkValid(b model) {
        return false;
    }
}
