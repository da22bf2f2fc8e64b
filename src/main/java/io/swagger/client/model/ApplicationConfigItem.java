package io.swagger.client.model;

/**
 * One integration's settings: its key, type and captions (a JSON object of names and values).
 */
public class ApplicationConfigItem {
    private Object captions;
    private String key;
    private String type;

    public Object getCaptions() {
        return captions;
    }

    public String getKey() {
        return key;
    }

    public String getType() {
        return type;
    }
}
