/*
 * Provides one shared LogAdaptor subclass, created with a fixed tag and the argument 1, that
 * LogWrapper writes to.
 */
package app.log;

import com.huawei.appgallery.log.LogAdaptor;

/**
 * AppGallery服务验证日志类.<br>
 *
 */
public class ServiceVerifyLogger extends LogAdaptor {
    public static final ServiceVerifyLogger instance = new ServiceVerifyLogger();

    private ServiceVerifyLogger() {
        super("ServiceVerifyKit", 1);
    }

}
