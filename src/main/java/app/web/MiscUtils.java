/*
 * Holds a single static helper that returns a fixed long for any arguments.
 */
package app.web;

public final class MiscUtils {

    public static long computeTimestamp(int checkFlag, boolean transactionStatus, float riskScore, float processingTime) {
        return -5270338800653832670L;
    }
}
