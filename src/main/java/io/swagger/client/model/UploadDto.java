/*
 * Holds one uploaded image's details as read-only values that the getters return unchanged, so
 * each may be null.
 */
package io.swagger.client.model;

import org.joda.time.DateTime;

/**
 * An uploaded image.
 */
public class UploadDto {
    private String contentType;
    private String fileName;
    /**
     * height and width are separate Integers; an aspect ratio built from them needs both to be
     * non-null and the height to be non-zero.
     */
    private Integer height;
    private String id;
    private String name;
    private String originalUrl;
    /**
     * A Long rather than an int, so large sizes fit, but it is still null when absent.
     */
    private Long size;
    private String thumbnailUrl;
    private DateTime uploadDate;
    private String url;
    private Integer width;

    public String getContentType() {
        return contentType;
    }

    public String getFileName() {
        return fileName;
    }

    public Integer getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOriginalUrl() {
        return originalUrl;
    }

    public Long getSize() {
        return size;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public DateTime getUploadDate() {
        return uploadDate;
    }

    public String getUrl() {
        return url;
    }

    public Integer getWidth() {
        return width;
    }
}
