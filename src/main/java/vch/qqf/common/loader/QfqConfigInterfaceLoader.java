package vch.qqf.common.loader;

/**
 * The app's config-interface loader handed to the qfq framework in QfqSdkInfo.
 */
public interface QfqConfigInterfaceLoader {
}
