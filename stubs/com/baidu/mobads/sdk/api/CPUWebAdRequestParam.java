// Stand-in for the Baidu content-feed (CPU) request parameters.
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {
    /**
     * Kept but read nowhere in this stub; the SDK uses it to size landing-page text.
     */
    private CpuLpFontSize lpFontSize;
    private String customUserId;

    public String getCustomUserId() {
        return customUserId;
    }

    public static class Builder {
        private final CPUWebAdRequestParam param = new CPUWebAdRequestParam();

        public Builder setLpFontSize(CpuLpFontSize size) {
            param.lpFontSize = size;
            return this;
        }

        public Builder setCustomUserId(String id) {
            param.customUserId = id;
            return this;
        }

        public CPUWebAdRequestParam build() {
            return param;
        }
    }
}
