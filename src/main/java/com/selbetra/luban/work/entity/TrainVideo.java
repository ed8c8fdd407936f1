/*
 * Holds one training video entry: a cover image address, a title and the video address, all
 * Strings.
 */
package com.selbetra.luban.work.entity;

/**
 * 培训视频
 */
public class TrainVideo {

    private String image;
    private String title;
    private String url;

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
