package com.welvivo.zhipinapp.im.bean;

import java.util.Map;

/**
 * IM payload sent as JSON: the sender's avatar, name and mobile, the company and position the
 * chat is about, and the message body (keys "text", "url", "duration").
 */
public class Content {
    private String avatar;
    private String name;
    private String mobile;
    private Integer cid;
    private Integer pid;
    private Map<String, Object> content;

    public Content() {
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Integer getCid() {
        return cid;
    }

    public void setCid(Integer cid) {
        this.cid = cid;
    }

    public Integer getPid() {
        return pid;
    }

    public void setPid(Integer pid) {
        this.pid = pid;
    }

    public Map<String, Object> getContent() {
        return content;
    }

    public void setContent(Map<String, Object> content) {
        this.content = content;
    }
}
