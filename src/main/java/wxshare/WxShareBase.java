/*
 * Builds WeChat share messages for links, text and images, attaches a thumbnail, and sends them
 * through WxApiManager. shareMessage picks a webpage object when a URL is given and a text object
 * otherwise. With a thumbnail URL it downloads the image on a new thread; without one it uses the
 * app launcher icon. Every path ends in sendMessage, which stamps a time-based transaction and
 * maps SCENE_SESSION to the chat scene and every other value to the timeline. When
 * AppInfoUtil.isDevelopmentOs() is true, the share text is also copied to the clipboard.
 */
package wxshare;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import com.obnelia.app.core.AppConfigManager;

import app.util4.AppInfoUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import app.util4.ToastUtils2;

/***
 * 微信分享基类
 */
public abstract class WxShareBase {
    /**
     * 默认缩略图大小(像素)
     */
    private static final int THUMB_SIZE = 150;



    /**
     * Callers choose the chat scene with SCENE_SESSION; sendMessage treats every other value,
     * including WX_SCENE_SESSION (0), as the timeline.
     */
    public static final int WX_SCENE_TIMELINE = 1;
    //分享到会话
    public static final int SCENE_SESSION = 100;
    public static final int WX_SCENE_SESSION = 0;
    //分享到朋友圈
    public static final int SCENE_TIMELINE = 200;


    public WxShareBase() {
    }


    /**
     * 发送数据到微信
     * @param context
     * @param appID       发送到微信的AppID
     * @param mediaMessage 微信媒体消息
     * @param scene       SCENE_SESSION为会话，其他为朋友圈
     * @param transaction 唯一标识
     */
    private void sendMessage(Context context, String appID, WXMediaMessage mediaMessage,
                             int scene, String transaction) {
        // defaultThumb can itself return null, and in that case the message goes out without a
        // thumbnail.
        if (mediaMessage.thumbData == null) {
            mediaMessage.thumbData = defaultThumb(context);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = makeTransaction(transaction);//唯一标识
        req.message = mediaMessage;
        req.scene = scene == SCENE_SESSION ?//会话
                SendMessageToWX.Req.WXSceneSession// 好友
                : SendMessageToWX.Req.WXSceneTimeline;//朋友圈
        // When getApi returns null, the request is dropped after its toast.
        IWXAPI api = WxApiManager.getApi(context, appID);//获取微信API
        if (api != null) api.sendReq(req);
    }

    /**
     * 获取本地默认缩略图
     * @return thumbData
     */
    private byte[] defaultThumb(Context context) {
        // Looks for ic_launcher among drawables first and falls back to mipmaps when the drawable
        // lookup gives 0, the invalid resource ID.
        int rId = QfqResourceUtil.getDrawableId(context, "ic_launcher");
        if (rId == 0) {
            rId = QfqResourceUtil.getMipmapId(context, "ic_launcher");
        }
        Bitmap defaultThumb = BitmapFactory.decodeResource(context.getResources(), rId);
        // decodeResource returns null when the resource cannot be decoded, and then no thumbnail
        // is produced.
        if (defaultThumb == null) return null;
        Bitmap thumbBmp =
                Bitmap.createScaledBitmap(defaultThumb, THUMB_SIZE, THUMB_SIZE, true);//缩放Bitmap图像到指定大小
        // createScaledBitmap can return the same bitmap when it is already 150×150, so the source
        // is recycled only when a new one was made; bitmapToBytes then recycles the scaled copy.
        if (thumbBmp != defaultThumb) {
            defaultThumb.recycle();
        }
        return bitmapToBytes(thumbBmp, true);
    }

    /***
     * 构建分享文本
     * @param title    标题
     * @param content  内容
     * @param reviceId 链接，不为空时生成红包文案
     * @return
     */
    public static String buildShareText(String title, String content, String reviceId) {
        // A non-empty link replaces the content entirely with fixed promotional text that embeds
        // the link. Otherwise a non-empty title is prefixed in brackets: title "A" with content
        // "b" gives "【A】b". When both are empty, content is returned unchanged, even if it is
        // null.
        if (!TextUtils.isEmpty(reviceId)) {
            content = "[红包]【拜年红包】点击【" + reviceId + "】\n🎉鼠年春节到，给您拜年啦，送上拜年红包！\n💎一元可立即提现到微信";
        } else if (!TextUtils.isEmpty(title)) {
            content = "【" + title + "】" + content;
        }
        return content;
    }

    private String makeTransaction(String transaction) {
        // Appends the current time in milliseconds to the prefix, so "webpage" at 1000 ms gives
        // "webpage1000"; a null prefix yields just the time.
        return transaction == null ? String.valueOf(System.currentTimeMillis()) :
                (transaction + System.currentTimeMillis());
    }

    /**
     * Runs on the worker thread started by shareMessage, so the blocking network read stays off
     * the caller's thread. Any download or decode failure falls back to the launcher icon, and the
     * message is sent either way.
     */
    private void downloadThumbAndSend(String thumbUrl, WXMediaMessage mediamsg, Context context, String wxAppId, int scene, String transType) {
        Bitmap bitmapURL = null;
        try {
            URL url = new URL(thumbUrl);
            InputStream in = url.openStream();
            bitmapURL = BitmapFactory.decodeStream(in);
            in.close();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        if (bitmapURL == null) {//获取失败，设置本地默认图片
            mediamsg.thumbData = defaultThumb(context);
        } else {
            //进行缩放转换
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmapURL, THUMB_SIZE,
                    THUMB_SIZE, true);
            if (thumbBmp != bitmapURL) {
                bitmapURL.recycle();
            }
            mediamsg.thumbData = bitmapToBytes(thumbBmp, true);
        }
        sendMessage(context, wxAppId, mediamsg, scene, transType);
    }

    /**
     * 分享图片
     *
     * @param bitmap       分享的图片
     * @param scene SCENE_SESSION为会话，其他为朋友圈
     */

    public void shareImage(Context context, Bitmap bitmap, int scene) {
        // The full bitmap goes into the image object and a 150×150 scaled copy becomes the
        // thumbnail; the app ID comes from AppConfigManager rather than from a parameter.
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        //进行缩放转换
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);

        msg.thumbData = bitmapToBytes(thumbBmp, true);
        // The caller's bitmap is recycled here, so the caller must not use it after this call
        // returns.
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        sendMessage(context, AppConfigManager.getInstance().getWeChatAppId(context), msg, scene, "imgshareappdata");
    }

    /**
     * 压缩图像，返回字节数组
     * @param bmp             位图
     * @param needRecycle 压缩后是否回收位图
     * @return byte[] 字节数组
     */
    public byte[] bitmapToBytes(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Encodes as PNG, whose lossless encoder ignores the quality argument of 100.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        // With needRecycle true, the bitmap is unusable after this call.
        if (needRecycle) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 分享链接
     *
     * @param context
     * @param wxAppId      微信APPID
     * @param scene        SCENE_SESSION为会话，其他为朋友圈
     * @param title
     * @param content     内容
     * @param url               链接URL地址
     * @param thumbUrl     缩略图URL地址
     */

    public void shareMessage(final Context context, final String wxAppId, final int scene, final String title, final String content, final String url, final String thumbUrl) {
        // The clipboard copy and toast come in addition to the WeChat share below, which still
        // runs afterwards.
        if (AppInfoUtil.isDevelopmentOs()) {
            String text = WxShareBase.buildShareText(title, content, url);
            // Empty share text returns early and skips the WeChat share as well.
            if (TextUtils.isEmpty(text)) {
                return;
            }
            if (Build.VERSION.SDK_INT >= 11) {
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText(null, text);
                clipboardManager.setPrimaryClip(clipData);
            } else {
                ClipboardManager clip = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
                clip.setText(text);
            }
            ToastUtils2.showToast(context, "复制成功");
        }
        // msg and transType are each assigned exactly once so the lambda below can capture them.
        WXMediaMessage msg;
        String transType;
        if (!TextUtils.isEmpty(url)) {//发送链接
            WXWebpageObject webPage = new WXWebpageObject(url);
            msg = new WXMediaMessage(webPage);
            transType = "webpage";
        } else {//发送文字
            WXTextObject textObj = new WXTextObject(content);
            msg = new WXMediaMessage();
            msg.mediaObject = textObj;
            transType = "text";
        }
        // Title and description are set for both link and text messages.
        msg.title = title;
        msg.description = content;
        if (!TextUtils.isEmpty(thumbUrl)) {//需在子线程中访问网络
            // From this point the remaining work, including sendMessage, runs on the new thread.
            Thread thread = new Thread(() -> {
                downloadThumbAndSend(thumbUrl, msg, context, wxAppId, scene, transType);
            });
            thread.start();
        } else {//使用默认图片
            // The launcher icon is set here, and sendMessage tries it again only if this returns
            // null.
            msg.thumbData = defaultThumb(context);
            sendMessage(context, wxAppId, msg, scene, transType);
        }
    }


}
