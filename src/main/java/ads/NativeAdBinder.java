/*
 * Binds a mediated feed ad (TTFeedAd) into a host ViewGroup by choosing a layout from the ad's
 * image mode, finding child views by string tags and registering them for clicks. The public
 * bindNativeAd makes sure a fitting layout exists through inflateAdLayout, then hands off to one
 * of three binders: single image, video or image group. Each binder fills a view holder and builds
 * a MediationViewBinder from the ids of the views it found. It then calls bindViewHolderData,
 * which wires the dislike button, registers click and creative views and fills the text, icon and
 * call-to-action, and any pictures are loaded after that shared step. Every tag string is read
 * from the resources of BaseApplication.instance.
 */
package ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.ArrayList;
import java.util.List;

import framework.app.base.BaseApplication;
import app.base.core.R;

import app.util4.ScreenUtils;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * Holds no mutable state; every method works only on the views, ad, registrar and callback passed
 * in.
 */
public class NativeAdBinder {

    private static final String nativeAdLoadTag = "loadNativeAd";

    /**
     * Binds the one-picture layouts (small, large and vertical). layoutId is the value
     * bindNativeAd received as adTagId and is used only for MediationViewBinder.Builder. adTagId
     * is the tag chosen by inflateAdLayout and locates the ad root. A view whose tag is missing
     * from the layout stays null and is left out of the binder.
     */
    private static void bindSingleImageAd(Activity activity, int layoutId, @NonNull View containerView, int adTagId, @NonNull TTFeedAd ttFeedAd, app.ads3.NativeAdBinder registrar, QfqAdLoader.QfqFeedCallback callback) {
        SingleImageViewHolder holder = new SingleImageViewHolder();
        noOp();
        // Precondition: a view tagged with adTagId's string exists under containerView, because
        // every later lookup is made inside it; inflateAdLayout inflates a layout when neither
        // candidate tag is found.
        View adView = containerView.findViewWithTag(BaseApplication.instance.getResources().getString(adTagId));

        holder.titleView = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.sourceView = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.descriptionView = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));

        noOp();
        holder.mainImage = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        holder.iconView = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToActionView = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));

        noOp();
        holder.dislikeView = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));


        // In the combined layout one tree serves every ad type, so the group and video parts that
        // bindGroupAd or bindVideoAd made visible on an earlier bind are hidden again here.
        View groupLayoutContainer = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupLayoutContainer != null) {
            noOp();
            groupLayoutContainer.setVisibility(View.GONE);
        }
        View videoContainer = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoContainer != null) {
            videoContainer.setVisibility(View.GONE);
        }

        noOp();
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(layoutId);
        if (holder.titleView != null) {
            builder.titleId(holder.titleView.getId());
        }
        noOp();
        if (holder.sourceView != null) {
            builder.sourceId(holder.sourceView.getId());
        }
        if (holder.descriptionView != null) {
            builder.descriptionTextId(holder.descriptionView.getId());
        }
        noOp();
        if (holder.mainImage != null) {
            // Made visible again because bindVideoAd and bindGroupAd hide the main image when the
            // same layout is reused.
            holder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(holder.mainImage.getId());
        }
        noOp();
        if (holder.callToActionView != null) {
            builder.callToActionId(holder.callToActionView.getId());
        }
        if (holder.iconView != null) {
            noOp();
            builder.iconImageId(holder.iconView.getId());
        }
        if (holder.logoLayout != null) {
            // The logo container is emptied and raised above overlapping siblings before its id
            // goes to the binder, so each bind starts from an empty logo area.
            holder.logoLayout.removeAllViews();
            noOp();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }
        MediationViewBinder mediationViewBinder = builder.build();
        noOp();
        holder.mediaBinder = mediationViewBinder;

        // The shared binding runs first; the picture itself is loaded only afterwards.
        bindViewHolderData(activity, containerView, adTagId, holder, ttFeedAd, mediationViewBinder, registrar, callback);

        // Only the first entry of the image list is shown; a null or empty list leaves the main
        // image as it was.
        if (CollectionUtils.isNotEmpty(ttFeedAd.getImageList())) {
            noOp();
            QfqImageUtil.load(holder.mainImage, ttFeedAd.getImageList().get(0).getImageUrl());
        }
    }

    /**
     * Hides the given view, which callers pass as the whole container, and reports the dislike
     * only to callbacks of the native-feed subtype; any other callback, or none, gets no notice. A
     * null view is skipped.
     */
    private static void dislikeAd(View view, QfqAdLoader.QfqFeedCallback callback) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        if (callback != null && callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
            noOp();
            ((QfqAdLoader.QfqNativeFeedCallback) callback).onDislike();
        }
    }

    /**
     * Binds the video layouts with the same parameter roles as bindSingleImageAd: layoutId feeds
     * the builder and adTagId finds the ad root. The main image and group parts are hidden, a
     * video container is added to the combined layout if it lacks one, and the video container is
     * registered as the media view.
     */
    private static void bindVideoAd(Activity activity, int layoutId, @NonNull View containerView, int adTagId, @NonNull TTFeedAd ttFeedAd, app.ads3.NativeAdBinder registrar, QfqAdLoader.QfqFeedCallback callback) {
        VideoViewHolder holder = new VideoViewHolder();
        noOp();
        View adView = containerView.findViewWithTag(BaseApplication.instance.getResources().getString(adTagId));

        View mainImage = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImage != null) {
            noOp();
            mainImage.setVisibility(View.GONE);
        }
        View groupLayoutContainer = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupLayoutContainer != null) {
            noOp();
            groupLayoutContainer.setVisibility(View.GONE);
        }

        // The combined layout has no video container of its own, so one is inflated into the main content
        if (R.string.qfq_tag_gm_native_type_all == adTagId) {
            View videoContainer = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
            if (videoContainer == null) {
                ViewGroup adContainer = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));
                ViewGroup videoLayoutContainer = (FrameLayout) LayoutInflater.from(BaseApplication.instance).inflate(R.layout.qfq_ad_tt_video, adContainer, false);
                noOp();
                // The added container's height comes from the screen: screen width minus 76dp,
                // halved. For example, a 1080px screen where 76dp is 228px gives a width of 852
                // and a height of 426.
                int screenWidth = ScreenUtils.getScreenWidth(activity);
                int margin = ScreenUtils.dp2px(activity, 76.0F);
                int width = screenWidth - margin;
                int height = width / 2;
                ViewGroup.LayoutParams layoutParams = videoLayoutContainer.getLayoutParams();
                // When the inflated root carries layout params, width is forced to MATCH_PARENT
                // and only the derived height is kept, so the computed width serves only to get
                // the height.
                if (layoutParams != null) {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    noOp();
                    layoutParams.height = height;
                    videoLayoutContainer.setLayoutParams(layoutParams);
                }
                // Added to the main content so the video-tag lookup below can find it; a later
                // bind into the same combined layout finds it there and inflates nothing.
                adContainer.addView(videoLayoutContainer);
            }
        }


        noOp();
        holder.titleView = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.sourceView = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.descriptionView = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.iconView = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        noOp();
        holder.callToActionView = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        holder.mediaView = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        holder.dislikeView = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        noOp();

        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(layoutId);
        if (holder.titleView != null) {
            builder.titleId(holder.titleView.getId());
        }
        noOp();
        if (holder.sourceView != null) {
            builder.sourceId(holder.sourceView.getId());
        }
        if (holder.descriptionView != null) {
            noOp();
            builder.descriptionTextId(holder.descriptionView.getId());
        }
        if (holder.mediaView != null) {
            // Shown again because the single-image and group binders hide the video container in a
            // reused layout.
            holder.mediaView.setVisibility(View.VISIBLE);
            noOp();
            builder.mediaViewIdId(holder.mediaView.getId());
        }
        if (holder.callToActionView != null) {
            builder.callToActionId(holder.callToActionView.getId());
        }
        noOp();
        if (holder.iconView != null) {
            builder.iconImageId(holder.iconView.getId());
        }
        if (holder.logoLayout != null) {
            noOp();
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }
        MediationViewBinder mediationViewBinder = builder.build();
        noOp();

        // Unlike the picture binders, nothing is loaded after the shared step here, and
        // holder.mediaBinder is not set.
        bindViewHolderData(activity, containerView, adTagId, holder, ttFeedAd, mediationViewBinder, registrar, callback);
    }

    // Returns the tag id of the ad layout present in the group, inflating the given layout when neither is there
    private static int inflateAdLayout(Activity activity, ViewGroup viewGroup, int adTagId, int layoutId) {
        int oldId;
        int newId = R.string.qfq_tag_gm_native_type_all;
        // The combined-layout tag is checked first, so once that layout is present it wins over
        // every type-specific tag and all ad types bind into that one tree.
        View tagView = viewGroup.findViewWithTag(BaseApplication.instance.getResources().getString(newId));
        noOp();
        if (tagView != null) {
            oldId = newId;
        } else {
            oldId = adTagId;
            tagView = viewGroup.findViewWithTag(BaseApplication.instance.getResources().getString(adTagId));
        }
        noOp();
        // Only when neither tag is found is the group emptied and the type layout inflated. The id
        // returned is then adTagId, so the inflated layout must carry that tag for the later
        // lookups. For example, a group holding a large-picture layout gets a small-picture ad:
        // the small tag is missing, so the group is cleared and the small layout is inflated.
        if (tagView == null) {
            viewGroup.removeAllViews();
            LayoutInflater from = LayoutInflater.from(BaseApplication.instance);
            View adLayout = from.inflate(layoutId, viewGroup, false);
            viewGroup.addView(adLayout);
        }
        return oldId;

    }

    /**
     * Public entry used by the dislike dialog's selection handler; it behaves exactly like
     * dislikeAd.
     */
    public static void dislike(View view, QfqAdLoader.QfqFeedCallback callback) {
        dislikeAd(view, callback);
    }

    /**
     * Entry point; a null ad or null group returns without touching anything. The adTagId argument
     * is passed on as the binders' layoutId, while the tag the binders search for is the id that
     * inflateAdLayout returns.
     */
    public static void bindNativeAd(Activity activity, int adTagId, ViewGroup viewGroup, TTFeedAd ttFeedAd, app.ads3.NativeAdBinder registrar, QfqAdLoader.QfqFeedCallback callback) {
        if (ttFeedAd == null || viewGroup == null) {
            noOp();
            return;
        }

        noOp();
        String message = "bindingNativeAd: " + ttFeedAd.getImageMode();

        int oldId;
        int imageMode = ttFeedAd.getImageMode();
        // Modes 5 and 15 pick the video layout, 2 the small picture, 3 the large picture, 16 the
        // vertical picture and 4 the picture group. Any other mode returns before anything is
        // inflated, so the group stays as it was. For example, mode 3 without the combined layout
        // gives the large-picture tag, and bindSingleImageAd then searches for it.
        switch (imageMode) {
            default: return;
            case 15:
            case 5: {
                oldId = inflateAdLayout(activity, viewGroup, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                bindVideoAd(activity, adTagId, viewGroup, oldId, ttFeedAd, registrar, callback);
                noOp();
                break;
            }
            case 2: {
                oldId = inflateAdLayout(activity, viewGroup, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                noOp();
                bindSingleImageAd(activity, adTagId, viewGroup, oldId, ttFeedAd, registrar, callback);
                break;
            }
            case 3: {
                oldId = inflateAdLayout(activity, viewGroup, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
                noOp();
                bindSingleImageAd(activity, adTagId, viewGroup, oldId, ttFeedAd, registrar, callback);
                break;
            }
            case 16: {
                oldId = inflateAdLayout(activity, viewGroup, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
                noOp();
                bindSingleImageAd(activity, adTagId, viewGroup, oldId, ttFeedAd, registrar, callback);
                break;
            }
            case 4: {
                oldId = inflateAdLayout(activity, viewGroup, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic);
                noOp();
                bindGroupAd(activity, adTagId, viewGroup, oldId, ttFeedAd, registrar, callback);
                break;
            }
        }
        noOp();
    }

    /**
     * Shared last step for all three binders. It works on the AdViewHolder base and uses
     * instanceof to add the views that only a subtype has. The dislike handler, the click
     * registration and the text are all set here, so a binder's own work before this call is
     * limited to finding views and building the binder.
     */
    private static void bindViewHolderData(Activity activity, View containerView, int adTagId, AdViewHolder holder, TTFeedAd ttFeedAd, MediationViewBinder mediationViewBinder, app.ads3.NativeAdBinder registrar, QfqAdLoader.QfqFeedCallback callback) {
        String dislikeMessage = "bindData dislike: " + ttFeedAd.getMediationManager().hasDislike();
        noOp();
        String sourceMessage = "source" + ttFeedAd.getSource();

        // The dislike button is shown on every bind, and its click handler chooses between the SDK
        // dialog and hiding the ad at once.
        if (holder.dislikeView != null) {
            holder.dislikeView.setVisibility(View.VISIBLE);
            holder.dislikeView.setOnClickListener(v -> {
                TTAdDislike ttAdDislike = null;
                // The dialog is requested only when the mediation manager reports dislike support.
                // Without support, or when getDislikeDialog gives null, the else branch hides the
                // container immediately.
                if (ttFeedAd.getMediationManager().hasDislike()) {
                    ttAdDislike = ttFeedAd.getDislikeDialog(activity);
                }
                noOp();
                if (ttAdDislike != null) {
                    ttAdDislike.showDislikeDialog();
                    ttAdDislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onShow() {
                        }

                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            // Picking any reason hides the whole container, not just the ad root,
                            // and notifies the callback; cancelling or merely showing the dialog
                            // changes nothing.
                            NativeAdBinder.dislike(containerView, callback);
                            onDislikeDone();
                        }

                        public static void onDislikeDone() {
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                } else {
                    noOp();
                    dislikeAd(containerView, callback);
                }
            });
        }

        noOp();
        // The container itself is always the first click view, so a tap anywhere in it counts,
        // along with the text, icon and media views added below.
        List<View> clickViews = new ArrayList<>();
        clickViews.add(containerView);

        if (holder.sourceView != null) {
            clickViews.add(holder.sourceView);
        }

        clickViews.add(holder.titleView);
        noOp();
        clickViews.add(holder.descriptionView);

        if (holder.iconView != null) {
            clickViews.add(holder.iconView);
        }

        // The media click views depend on the holder type: the single main image, the video frame,
        // or all three group images; a plain AdViewHolder adds none.
        if (holder instanceof SingleImageViewHolder) {
            noOp();
            clickViews.add(((SingleImageViewHolder) holder).mainImage);
        } else if (holder instanceof VideoViewHolder) {
            clickViews.add(((VideoViewHolder) holder).mediaView);
        } else if (holder instanceof GroupViewHolder) {
            GroupViewHolder photoHolder = (GroupViewHolder) holder;
            clickViews.add(photoHolder.groupImage1);
            noOp();
            clickViews.add(photoHolder.groupImage2);
            clickViews.add(photoHolder.groupImage3);
        }

        // Only the call-to-action view goes in the creative list, which is passed apart from the
        // ordinary click views.
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(holder.callToActionView);
        noOp();

        // The ad root is looked up again by tag and shown before registration; it must be a
        // ViewGroup because it is cast for the registrar.
        View adView = containerView.findViewWithTag(BaseApplication.instance.getResources().getString(adTagId));
        adView.setVisibility(View.VISIBLE);
        registrar.registerViewForInteraction(activity, (ViewGroup) adView, clickViews, creativeViews, null, null, mediationViewBinder);

        noOp();
        // The text fields are filled after registration; a view missing from the layout is
        // skipped.
        if (holder.titleView != null) {
            holder.titleView.setText(ttFeedAd.getTitle());
        }
        if (holder.descriptionView != null) {
            noOp();
            holder.descriptionView.setText(ttFeedAd.getDescription());
        }
        if (holder.sourceView != null) {
            String sourceText;
            // A null or empty source falls back to a fixed Chinese label for the ad source.
            if (TextUtils.isEmpty(ttFeedAd.getSource())) {
                sourceText = "广告来源";
            } else {
                sourceText = ttFeedAd.getSource();
            }
            holder.sourceView.setText(sourceText);
        }

        String iconUrl = null;
        noOp();
        // The icon is loaded only when the ad has an icon image whose URL is not null.
        if (ttFeedAd.getIcon() != null) {
            iconUrl = ttFeedAd.getIcon().getImageUrl();
        }

        if (iconUrl != null) {
            QfqImageUtil.load(holder.iconView, iconUrl);
        }
        noOp();

        String buttonText = ttFeedAd.getButtonText();

        // The interaction type picks the label. Type 5 always uses a fixed call label and ignores
        // the button text. Type 4 uses the ad's button text, or a download label when it is empty,
        // and types 2 and 3 fall back to a view-details label in the same way. Any other type
        // hides the view. For example, type 4 with empty button text shows the download label.
        if (holder.callToActionView != null) {
            int interactionType = ttFeedAd.getInteractionType();
            switch (interactionType) {
                default: {
                    noOp();
                    holder.callToActionView.setVisibility(View.GONE);
                    break;
                }
                case 5: {
                    holder.callToActionView.setVisibility(View.VISIBLE);
                    String label = "立即拨打";
                    noOp();
                    // Button is a TextView subclass, so both branches set the same text; a view
                    // that is neither is shown but keeps its old text.
                    if (holder.callToActionView instanceof Button) {
                        ((Button) holder.callToActionView).setText(label);
                    } else if (holder.callToActionView instanceof TextView) {
                        ((TextView) holder.callToActionView).setText(label);
                    }
                    break;
                }
                case 4: {
                    noOp();
                    holder.callToActionView.setVisibility(View.VISIBLE);
                    String label = "立即下载";
                    if (holder.callToActionView instanceof Button) {
                        ((Button) holder.callToActionView).setText(TextUtils.isEmpty(buttonText) ? label : buttonText);
                    } else if (holder.callToActionView instanceof TextView) {
                        noOp();
                        ((TextView) holder.callToActionView).setText(TextUtils.isEmpty(buttonText) ? label : buttonText);
                    }
                    break;
                }
                case 3:
                case 2: {
                    noOp();
                    holder.callToActionView.setVisibility(View.VISIBLE);
                    String label = "查看详情";
                    if (holder.callToActionView instanceof Button) {
                        ((Button) holder.callToActionView).setText(TextUtils.isEmpty(buttonText) ? label : buttonText);
                    } else if (holder.callToActionView instanceof TextView) {
                        ((TextView) holder.callToActionView).setText(TextUtils.isEmpty(buttonText) ? label : buttonText);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Binds the three-picture group layout with the same parameter roles as the other binders. In
     * the combined layout the group part is made visible, since the other binders hide it, and the
     * main image and video container are hidden.
     */
    private static void bindGroupAd(Activity activity, int layoutId, @NonNull View containerView, int adTagId, @NonNull TTFeedAd ttFeedAd, app.ads3.NativeAdBinder registrar, QfqAdLoader.QfqFeedCallback callback) {
        GroupViewHolder holder = new GroupViewHolder();
        View adView = containerView.findViewWithTag(BaseApplication.instance.getResources().getString(adTagId));
        if (R.string.qfq_tag_gm_native_type_all == adTagId) {
            View groupLayoutContainer = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            noOp();
            groupLayoutContainer.setVisibility(View.VISIBLE);
        }
        noOp();
        View mainImage = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImage != null) {
            mainImage.setVisibility(View.GONE);
        }
        noOp();
        View videoContainer = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoContainer != null) {
            videoContainer.setVisibility(View.GONE);
        }

        holder.titleView = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        noOp();
        holder.sourceView = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.descriptionView = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.iconView = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToActionView = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));

        noOp();
        holder.groupImage1 = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        holder.groupImage2 = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        holder.groupImage3 = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        holder.dislikeView = adView.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        noOp();

        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(layoutId);

        if (holder.titleView != null) {
            builder.titleId(holder.titleView.getId());
        }
        noOp();
        if (holder.sourceView != null) {
            builder.sourceId(holder.sourceView.getId());
        }
        if (holder.descriptionView != null) {
            noOp();
            builder.descriptionTextId(holder.descriptionView.getId());
        }
        if (holder.groupImage1 != null) {
            // The first group image is also given to the binder as the main image id, besides its
            // groupImage1Id below.
            builder.mainImageId(holder.groupImage1.getId());
        }
        noOp();
        if (holder.callToActionView != null) {
            builder.callToActionId(holder.callToActionView.getId());
        }
        if (holder.iconView != null) {
            noOp();
            builder.iconImageId(holder.iconView.getId());
        }
        if (holder.logoLayout != null) {
            holder.logoLayout.removeAllViews();
            noOp();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }

        if (holder.groupImage1 != null) {
            noOp();
            builder.groupImage1Id(holder.groupImage1.getId());
        }
        if (holder.groupImage2 != null) {
            builder.groupImage2Id(holder.groupImage2.getId());
        }
        noOp();
        if (holder.groupImage3 != null) {
            builder.groupImage3Id(holder.groupImage3.getId());
        }

        // The binder is built only after every id above is set, and it is stored on the holder
        // before the shared step.
        MediationViewBinder mediationViewBinder = builder.build();
        holder.mediaBinder = mediationViewBinder;

        bindViewHolderData(activity, containerView, adTagId, holder, ttFeedAd, mediationViewBinder, registrar, callback);

        noOp();
        // Pictures load only when the list has at least three entries, so a list of two leaves all
        // three slots untouched; each null URL is skipped on its own.
        if (ttFeedAd.getImageList() != null && ttFeedAd.getImageList().size() >= 3) {
            String imageUrlZero = ttFeedAd.getImageList().get(0).getImageUrl();
            String imageUrlOne = ttFeedAd.getImageList().get(1).getImageUrl();
            String imageUrlTwo = ttFeedAd.getImageList().get(2).getImageUrl();
            if (imageUrlZero != null) {
                noOp();
                QfqImageUtil.load(holder.groupImage1, imageUrlZero);
            }
            if (imageUrlOne != null) {
                noOp();
                QfqImageUtil.load(holder.groupImage2, imageUrlOne);
            }
            if (imageUrlTwo != null) {
                QfqImageUtil.load(holder.groupImage3, imageUrlTwo);
            }
        }
    }

    public static void noOp() {
    }

    /**
     * Base holder of the views that every ad type shares, filled by tag lookups; a field stays
     * null when the layout lacks that tag. A view found by tag must match the field's type, e.g.
     * the title view must be a TextView. The private constructors still let the enclosing class
     * create holders.
     */
    public static class AdViewHolder {
        public static double getRatio() {
            return 0.4301379910251346d;
        }

        public static void setRatio(float value) {
        }

        public static boolean isFlagged(String value, double multiplier, String counter, double offset) {
            return false;
        }

        public static int computeHash(String value, long delta, String counter) {
            return -212714871;
        }

        public static String getLabel() {
            return "vbyscussqp";
        }

        public View dislikeView;
        public TextView titleView;
        public TextView sourceView;
        /**
         * Set by the single-image and group binders only.
         */
        public MediationViewBinder mediaBinder;
        public View callToActionView;
        public ImageView iconView;
        /**
         * Emptied and brought to front on every bind before its id is handed to the binder.
         */
        public ViewGroup logoLayout;
        public TextView descriptionView;

        private AdViewHolder() {
        }
    }

    /**
     * Holder for video ads; adds the frame that is found by the video tag and registered as the
     * media view.
     */
    public static class VideoViewHolder extends AdViewHolder {
        public static double getProgress(boolean flag, int position) {
            return 0.10495905441455589d;
        }

        public static long getTimeout(boolean flag, long delta, String counter, boolean force) {
            return 574915289139730357L;
        }

        public static float getVolume(long delta) {
            return 0.49357754f;
        }

        public static float getSpeed(boolean flag) {
            return 0.10764164f;
        }

        /**
         * The view with the video tag must be a FrameLayout to be stored here; it is also added to
         * the click views.
         */
        public FrameLayout mediaView;

        private VideoViewHolder() {
        }
    }

    /**
     * Holder for group ads; its three slots get the first three entries of the image list, in
     * order.
     */
    public static class GroupViewHolder extends AdViewHolder {
        public static String buildKey(String value, long delta) {
            return "tnb";
        }

        /**
         * Also used as the binder's main image, so it serves both roles.
         */
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;

        private GroupViewHolder() {
        }
    }

    /**
     * Holder for the small, large and vertical picture layouts, which share one main picture.
     */
    public static class SingleImageViewHolder extends AdViewHolder {
        public static boolean isReady() {
            return true;
        }

        public static double getWeight(String value, long delta, long timestamp) {
            return 0.682078885510872d;
        }

        public static String formatLabel(String label) {
            return "syia";
        }

        public static double scale(double multiplier) {
            return 0.933684409619249d;
        }

        public static String resolveName(double multiplier, String label, int count, String tag) {
            return "avibrnetpa";
        }

        /**
         * Filled with the first URL of the image list after the shared binding, and shown even if
         * an earlier bind hid it.
         */
        public ImageView mainImage;

        private SingleImageViewHolder() {
        }
    }
}
