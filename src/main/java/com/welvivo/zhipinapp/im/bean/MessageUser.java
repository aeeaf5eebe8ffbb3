package com.welvivo.zhipinapp.im.bean;

import cn.jiguang.imui.commons.models.IUser;

/**
 * Sender shown beside a message in the chat UI; getId returns sendId.
 */
public class MessageUser implements IUser {
    private String sendId;
    private String name;
    private String avatar;

    public MessageUser() {
    }

    public MessageUser(String sendId, String name, String avatar) {
        this.sendId = sendId;
        this.name = name;
        this.avatar = avatar;
    }


    /**
     * Received messages fill sendId with the receiver string, so this is the conversation key, not
     * a person's id.
     */
    @Override
    public String getId() {
        return sendId;
    }

    @Override
    public String getDisplayName() {
        return name;
    }

    @Override
    public String getAvatarFilePath() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }


    public String getSendId() {
        return sendId;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
