package app.feature.common.web.auth;

/**
 * The phone-number auth settings read from the config server: the auth token and the scheme code
 * the fusion auth SDK is started with.
 */
public class AuthConfig {

    private String token;
    private String schemeCode;

    public String getToken() {
        return token;
    }

    public String getSchemeCode() {
        return schemeCode;
    }
}
