/*
 * A read-only template for a local notification: a title, message, image, free-form data, a
 * WELCOME or ABANDONED type, and a delay taken from three fixed values.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * A local notification the app schedules itself (welcome, abandoned cart).
 */
public class NotificationOfflineDTO {
    private Object data;
    private DelayEnum delay;
    private String imageUrl;
    private String message;
    private String title;
    private TypeEnum type;

    public Object getData() {
        return data;
    }

    public DelayEnum getDelay() {
        return delay;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public TypeEnum getType() {
        return type;
    }

    public enum TypeEnum {
        WELCOME, ABANDONED;

        public String getValue() {
            return name();
        }
    }

    public enum DelayEnum {
        @SerializedName("1")
        NUMBER_1(1),
        @SerializedName("3")
        NUMBER_3(3),
        @SerializedName("24")
        NUMBER_24(24);

        private final Integer value;

        DelayEnum(Integer value) {
            this.value = value;
        }

        /**
         * Returns the number stored by the constructor, so NUMBER_24 gives 24.
         */
        public Integer getValue() {
            return value;
        }
    }
}
