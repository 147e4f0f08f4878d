// Stand-in for the Alicom fusion auth SDK's half-way verification answer.
package com.alicom.fusion.auth;

public class HalfWayVerifyResult {

    private Boolean result;

    public void verifyResult(boolean passed) {
        this.result = passed;
    }

}
