package com.welvivo.zhipinapp.im.event;

import android.util.Log;

import cn.jiguang.imui.commons.models.IMessage;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.welvivo.libcommon.util.event.EventBusUtils;
import com.welvivo.libcommon.util.event.EventMessage;
import com.welvivo.zhipinapp.im.bean.Connect;
import com.welvivo.zhipinapp.im.bean.Content;
import com.welvivo.zhipinapp.im.bean.Message;
import com.welvivo.zhipinapp.im.bean.MessageUser;
import com.welvivo.zhipinapp.im.room.ConnectDao;
import com.welvivo.zhipinapp.room.AppDatabase;
import com.welvivo.zhipinapp.util.AppUtil;

import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.Map;

import net.openmob.mobileimsdk.android.event.ChatTransDataEvent;

public class ChatTransDataEventImpl implements ChatTransDataEvent {
    private static final String TAG = ChatTransDataEventImpl.class.getSimpleName();

    @Override
    public void onTransBuffer(String sender, String receiver, String dataContentTemp, int dataContent1) {
        // Owner key for stored rows, as role + "$$$" + user name.
        String currentUserFlag = AppUtil.getUserRole() + "$$$" + AppUtil.getPerson().getUserName();
        // Events whose receiver equals the current user's own key are dropped; all others are
        // stored under that key.
        if (receiver.equals(currentUserFlag))
            return;
        LogUtils.e("im", "收到", receiver);
        LogUtils.e("im", "收到", dataContentTemp);
        Content content = JSON.parseObject(dataContentTemp, Content.class);

        Connect connect = new Connect();
        connect.setAvatar(content.getAvatar());
        connect.setGroupid(receiver);
        connect.setUserid(currentUserFlag);
        connect.setName(content.getName());
        // Starts at 1 for a new row; the update path below adds one to the stored count.
        connect.setUnreadCount(1);
        connect.setDate(new Date());
        connect.setMobile(content.getMobile());
        connect.setCid(content.getCid());
        connect.setPid(content.getPid());


        //保存数据到Room中
        Message message = new Message();
        message.setMessageid(AppUtil.getRandomId());
        message.setMessageUser(new MessageUser(receiver, content.getName(), content.getAvatar()));
        message.setGroupId(receiver);
        message.setCreatedAt(new Date());
        // Case 1 needs the "text" key, cases 2 and 3 need "url", and case 3 also needs "duration".
        // A missing key throws on toString.
        Map dataContent = content.getContent();
        // 1: text, 2: image, 3: voice
        switch (dataContent1) {
            case 1:
                message.setTypeU(IMessage.MessageType.RECEIVE_TEXT.ordinal());
                message.setText(dataContent.get("text").toString());
                connect.setText(dataContent.get("text").toString());
                break;
            case 2:
                message.setTypeU(IMessage.MessageType.RECEIVE_IMAGE.ordinal());
                message.setFilePath(dataContent.get("url").toString());
                connect.setText("图片");
                break;
            case 3:
                message.setTypeU(IMessage.MessageType.RECEIVE_VOICE.ordinal());
                message.setFilePath(dataContent.get("url").toString());
                // Duration must arrive as an Integer; any other numeric type fails this cast.
                message.setVoiceDuration((Integer) dataContent.get("duration"));
                connect.setText("语音");
                break;
            // Unknown types are still stored, with typeU left at 0, no text and no file path.
            default:
                break;
        }

        message.setUserid(currentUserFlag);
        // Fire-and-forget on the io scheduler, so it may not be finished by the time event 49
        // is posted.
        AppDatabase.getDataBase().messageDao().insert(message).subscribeOn(Schedulers.io()).subscribe(
                res -> {

                }
        );

        ConnectDao connectDao = AppDatabase.getDataBase().connectDao();
        // No existing row for this user and group surfaces as an error, and that path inserts a
        // new row. Event 49 is posted once the conversation row is written, so an open chat screen
        // clears the unread count after it was raised.
        connectDao.getOneConnect(connect.getUserid(), connect.getGroupid()).subscribeOn(Schedulers.io()).subscribe(
                res -> {
                    // Only these fields and the unread count are refreshed; mobile and pid keep
                    // their stored values.
                    connectDao.update(connect.getName(), connect.getCid(), connect.getText(), connect.getVoice(),
                            connect.getImage(), connect.getAvatar(), connect.getDate(), connect.getUserid(), connect.getGroupid())
                            .subscribeOn(Schedulers.io()).subscribe(n -> EventBusUtils.post(new EventMessage(49, message)));
                },
                err -> {
                    connectDao.insert(connect).subscribeOn(Schedulers.io()).subscribe(id -> EventBusUtils.post(new EventMessage(49, message)));
                }
        );

    }

    @Override
    public void onErrorResponse(int errorCode, String errorMsg) {
        Log.d(TAG, "【DEBUG_UI】收到服务端错误消息，errorCode=" + errorCode + ", errorMsg=" + errorMsg);
    }
}
