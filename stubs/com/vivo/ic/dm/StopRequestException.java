// Stand-in for the vivo download manager's "stop this download" exception (status code and message).
package com.vivo.ic.dm;

public class StopRequestException extends Exception {
    private final int finalStatus;

    public StopRequestException(int finalStatus, String message) {
        super(message);
        this.finalStatus = finalStatus;
    }

    public int getFinalStatus() {
        return finalStatus;
    }
}
