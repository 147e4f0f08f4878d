/*
 * Defines the single-method callback through which a payment request reports its outcome, plus a
 * set of shared string constants. Each constant is produced by StringDecoder.decode when the
 * interface is first initialized, so every value stays fixed for the life of the class.
 */
package app.pay2;

import app.codec.StringDecoder;

/**
 * 支付回调类
 */
public interface PayCallback {

    /**
     * 支付结果回调
     *
     * @param result    true: 支付成功      false:支付失败
     * @param message   支付成功或者失败的原因提示 ，或者其他的提示
     * @param otherInfo 保留提示
     */
    void onResult(boolean result, String message, String otherInfo);

    /**
     * Interface fields are implicitly public static final, so every implementation and every
     * caller sees the same values; each comes from StringDecoder.decode applied to two byte
     * arrays.
     */
    String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
    String successMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
    String payErrorText = StringDecoder.decode(new byte[]{}, new byte[]{});
    String cancelText = StringDecoder.decode(new byte[]{}, new byte[]{});
    String confirmText = StringDecoder.decode(new byte[]{}, new byte[]{});
    String payFailedText = StringDecoder.decode(new byte[]{}, new byte[]{});
    String wxNotInstalledText = StringDecoder.decode(new byte[]{}, new byte[]{});
    String unknownPayText = StringDecoder.decode(new byte[]{}, new byte[]{});
    String networkErrorText = StringDecoder.decode(new byte[]{}, new byte[]{});
    String timeoutText = StringDecoder.decode(new byte[]{}, new byte[]{});
    String invalidParamText = StringDecoder.decode(new byte[]{}, new byte[]{});
    String fallbackText = StringDecoder.decode(new byte[]{},
            new byte[]{});

}
