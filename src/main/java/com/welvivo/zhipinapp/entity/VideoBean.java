package com.welvivo.zhipinapp.entity;

import java.io.Serializable;

/**
 * A training video; url is its HLS playlist. The title is videoName, also read as name.
 */
public class VideoBean implements Serializable {

    private String url;
    private String videoName;
    private String videoTeacher;

    public VideoBean() {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getName() {
        return videoName;
    }

    public String getVideoTeacher() {
        return videoTeacher;
    }

    public void setVideoTeacher(String videoTeacher) {
        this.videoTeacher = videoTeacher;
    }
}
