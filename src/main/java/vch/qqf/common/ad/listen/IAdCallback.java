package vch.qqf.common.ad.listen;

/**
 * Callbacks of the qfq framework's AdConfig-based ad loads.
 */
public interface IAdCallback {

    interface IVideoCallback {

        /**
         * The end of the load: verified true when the reward was earned, code the ad code shown (null on failure).
         */
        void onResponse(boolean verified, String code);

        void onVideoShow(String code);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback {

        void onResponse(boolean success, String code);

        void onAdShow(String code);

        void onAdClicked();

        void onSkip();
    }
}
