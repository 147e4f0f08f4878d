/*
 * Three overloads of one report call: the longer ones add a task code first, then also an error
 * text.
 */
package vch.qqf.common.loader;

/**
 * The app's reporter of qfq framework events.
 */
public interface QfqReportEventLoader {

    void reportEvent(String message, String tag, String type, String stage);

    void reportEvent(String taskCode, String message, String tag, String type, String stage);

    void reportEvent(String taskCode, String message, String tag, String type, String stage, String error);
}
