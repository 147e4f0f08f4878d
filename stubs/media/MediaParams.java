// Stand-in for the vivo ads SDK's media init parameters (this copy of the SDK sits in package media).
package media;

public class MediaParams {
    private String mediaId;
    private boolean flag;

    public String getMediaId() {
        return mediaId;
    }

    public static class Builder {
        private final MediaParams params = new MediaParams();

        public Builder setMediaId(String mediaId) {
            params.mediaId = mediaId;
            return this;
        }

        public Builder setFlag(boolean flag) {
            params.flag = flag;
            return this;
        }

        public MediaParams build() {
            return params;
        }
    }
}
