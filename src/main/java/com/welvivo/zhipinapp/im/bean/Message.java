package com.welvivo.zhipinapp.im.bean;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import cn.jiguang.imui.commons.models.IMessage;
import cn.jiguang.imui.commons.models.IUser;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;

/**
 * Chat message that is both stored by the receive handler and rendered through the IMessage
 * interface.
 */
@Entity
public class Message implements IMessage, Serializable {

    @PrimaryKey(autoGenerate = true)
    private int did;
    private String messageid;
    private String text;
    private Date createdAt;
    private int typeU;
    private String filePath;
    private String userid;
    private String groupId;
    @Embedded
    private MessageUser messageUser;
    private Integer voiceDuration;

    public Message() {
    }

    public Message(String text, int type) {
        this.text = text;
        this.typeU = type;
        // The id is the UUID's low 64 bits as a decimal string, so it can be negative.
        this.messageid = UUID.randomUUID().getLeastSignificantBits() + "";
    }

    public int getDid() {
        return did;
    }

    public void setDid(int did) {
        this.did = did;
    }


    public Date getCreatedAt() {
        return createdAt;
    }

    public int getTypeU() {
        return typeU;
    }

    public void setTypeU(int type) {
        this.typeU = type;
    }

    public String getMessageid() {
        return messageid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }


    public Integer getVoiceDuration() {
        return voiceDuration;
    }

    public void setVoiceDuration(Integer voiceDuration) {
        this.voiceDuration = voiceDuration;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    /**
     * Always "Sent", whatever the message's real state.
     */
    public String getStatus() {
        return "Sent";
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setMessageid(String messageid) {
        this.messageid = messageid;
    }


    public MessageUser getMessageUser() {
        return messageUser;
    }

    public void setMessageUser(MessageUser messageUser) {
        this.messageUser = messageUser;
    }

    @Override
    public String toString() {
        return "Message{" +
                "did=" + did +
                ", messageid='" + messageid + '\'' +
                ", text='" + text + '\'' +
                ", createdAt=" + createdAt +
                ", userid='" + userid + '\'' +
                ", groupId='" + groupId + '\'' +
                ", messageUser=" + messageUser +
                ", voice='" + filePath + '\'' +
                '}';
    }

    @Override
    public String getMsgId() {
        return messageid;
    }

    @Override
    public IUser getFromUser() {
        return messageUser;
    }

    @Override
    public String getTimeString() {
        // createdAt must be set before this is called; a null date fails to format. Output is
        // 24-hour time, e.g. "09:05".
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        return sdf.format(createdAt);
    }

    @Override
    public int getType() {
        // typeU holds an IMessage.MessageType ordinal and is stored as-is, so reordering that enum
        // changes the meaning of saved rows.
        return typeU;
    }

    @Override
    public MessageStatus getMessageStatus() {
        // Fixed to SEND_SUCCEED, so no message is ever shown as pending or failed.
        return MessageStatus.SEND_SUCCEED;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public String getMediaFilePath() {
        return filePath;
    }

    @Override
    public long getDuration() {
        // Unboxes voiceDuration, so this throws if it was never set. Only voice messages set it.
        return voiceDuration;
    }

    @Override
    public HashMap<String, String> getExtras() {
        return null;
    }

    @Override
    public String getProgress() {
        return null;
    }
}
