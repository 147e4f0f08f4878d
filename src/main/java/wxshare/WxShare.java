package wxshare;

import android.content.Context;

import app.module.ModuleManager;

/***
 * 微信分享类
 */
public class WxShare extends WxShareBase {
    private static volatile WxShare instance;

    private WxShare() {

    }

    /**
     * Lazily creates the single shared instance; the lock is taken only while it is still null.
     */
    public static WxShare getInstance() {
        if (instance == null) {
            synchronized (WxShare.class) {
                if (instance == null) {
                    instance = new WxShare();
                }
            }
        }
        return instance;
    }


    /**
     * 分享链接
     *
     * @param context
     * @param wxAppId     不使用，始终使用配置中的微信AppID
     * @param scene       SCENE_SESSION为会话，其他为朋友圈
     * @param title       标题
     * @param content     内容
     * @param url         链接地址
     * @param thumbUrl    缩略图
     */
    @Override
    public void shareMessage(final Context context, final String wxAppId, final int scene,
                             final String title,
                             final String content,
                             final String url,
                             final String thumbUrl) {
        // The wxAppId argument is ignored; the configured WeChat AppID is always used.
        super.shareMessage(context, ModuleManager.getInstance().getConfig().getWeChatAppID(), scene, title, content, url, thumbUrl);
    }

    /**
     * 分享文字
     *
     * @param text  文本内容
     * @param scene SCENE_SESSION为会话，其他为朋友圈
     */
    public void shareText(final Context context, int scene, String text) {
        // With no url or thumbUrl, this sends a text message with the launcher thumbnail.
        super.shareMessage(context, ModuleManager.getInstance().getConfig().getWeChatAppID(), scene, null, text, null, null);
    }

}
