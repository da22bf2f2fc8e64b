package io.swagger.client.model;

/**
 * The preview app's session for a scanned shop. The getters keep the names the app calls them by: a access token, b logo URL, c app name, d preview info, e shop domain, f app id.
 */
public class PreviewAuthResponseDto {
    private String accessToken;
    private String logoUrl;
    private String domain;
    private String previewInfo;
    private String appName;
    private String appId;

    public String a() {
        return accessToken;
    }

    public String b() {
        return logoUrl;
    }

    public String c() {
        return appName;
    }

    public String d() {
        return previewInfo;
    }

    public String e() {
        return domain;
    }

    public String f() {
        return appId;
    }
}
