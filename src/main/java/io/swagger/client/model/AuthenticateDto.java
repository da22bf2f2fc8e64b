/*
 * Collects the app's credentials through setters before a request and renders them as indented
 * text for error reports. The class has no getters, so toString is the only code here that reads
 * the fields. Channel and environment are closed enums, and each getValue returns the constant's
 * name, so ANDROID gives "ANDROID".
 */
package io.swagger.client.model;

/**
 * The app's credentials for /authenticate.
 */
public class AuthenticateDto {
    private String appId;
    private ChannelEnum channel;
    private String deviceId;
    private EnvironmentEnum environment;
    private String packageName;
    private String publicKey;
    private String selectedStore;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setChannel(ChannelEnum channel) {
        this.channel = channel;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setEnvironment(EnvironmentEnum environment) {
        this.environment = environment;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public void setSelectedStore(String selectedStore) {
        this.selectedStore = selectedStore;
    }

    public enum ChannelEnum {
        ANDROID, IOS;

        public String getValue() {
            return name();
        }
    }

    public enum EnvironmentEnum {
        LIVE, PREVIEW;

        public String getValue() {
            return name();
        }
    }

    /**
     * The text form that error reports record for a failed request.
     */
    @Override
    public String toString() {
        // Prints each field on its own line beneath the class name, writing unset fields as null;
        // for example, appId "x" with channel ANDROID gives the lines "    appId: x" and "
        // channel: ANDROID".
        StringBuilder sb = new StringBuilder();
        sb.append("class AuthenticateDto {\n");
        sb.append("    appId: ").append(toIndentedString(appId)).append("\n");
        sb.append("    channel: ").append(toIndentedString(channel)).append("\n");
        sb.append("    deviceId: ").append(toIndentedString(deviceId)).append("\n");
        sb.append("    environment: ").append(toIndentedString(environment)).append("\n");
        sb.append("    packageName: ").append(toIndentedString(packageName)).append("\n");
        sb.append("    publicKey: ").append(toIndentedString(publicKey)).append("\n");
        sb.append("    selectedStore: ").append(toIndentedString(selectedStore)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Indents every line after the first by four spaces so a multi-line value stays inside its
     * field's block: "a\nb" becomes "a\n    b".
     */
    private static String toIndentedString(Object value) {
        return value == null ? "null" : value.toString().replace("\n", "\n    ");
    }
}
