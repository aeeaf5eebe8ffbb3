/*
 * Holds one message kept for later delivery, with sender and receiver ids as strings and a send
 * time. Its content is a nested JSON string that must be parsed a second time to be read.
 */
package com.welvivo.zhipinapp.entity;


/**
 * An offline IM message; msgContent is a JSON Content, msgType 1 text, 2 image, 3 voice.
 */
public class OffMsg {

    private String msgContent;
    /**
     * Primitive int, so an unset type reads as 0, which matches none of the listed kinds.
     */
    private int msgType;
    private String senderUid;
    private String receiverUid;
    /**
     * Boxed, so it stays null until set.
     */
    private Long sendTime;

    public OffMsg() {
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getSenderUid() {
        return senderUid;
    }

    public void setSenderUid(String senderUid) {
        this.senderUid = senderUid;
    }

    public String getReceiverUid() {
        return receiverUid;
    }

    public void setReceiverUid(String receiverUid) {
        this.receiverUid = receiverUid;
    }

    public Long getSendTime() {
        return sendTime;
    }

    public void setSendTime(Long sendTime) {
        this.sendTime = sendTime;
    }
}
