/*
 * Runs a one-to-one chat screen: it loads the stored history for one conversation, lets the user
 * send text, a recorded voice clip or a photo, and appends incoming messages that arrive on the
 * event bus. Every outgoing item goes through sendMessage, which shows it at once, writes a
 * conversation row and a message row to the local database, and pushes a JSON payload through the
 * UDP sender. Voice clips and photos are uploaded first, and only the URL from the upload response
 * is sent. The peer's details come from the launching intent, and the local id is built from the
 * signed-in person.
 */
package com.welvivo.zhipinapp.ui.messages;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import cn.jiguang.imui.chatinput.ChatInputView;
import cn.jiguang.imui.chatinput.listener.OnMenuClickListener;
import cn.jiguang.imui.chatinput.listener.RecordVoiceListener;
import cn.jiguang.imui.chatinput.menu.Menu;
import cn.jiguang.imui.chatinput.model.FileItem;
import cn.jiguang.imui.chatinput.record.RecordVoiceButton;
import cn.jiguang.imui.commons.ImageLoader;
import cn.jiguang.imui.commons.models.IMessage;
import cn.jiguang.imui.messages.MessageList;
import cn.jiguang.imui.messages.MsgListAdapter;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.welvivo.libcommon.permission.PermissionSetting;
import com.welvivo.libcommon.util.event.EventMessage;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityMessageBinding;
import com.welvivo.zhipinapp.entity.Company;
import com.welvivo.zhipinapp.entity.Person;
import com.welvivo.zhipinapp.im.bean.Connect;
import com.welvivo.zhipinapp.im.bean.Content;
import com.welvivo.zhipinapp.im.bean.Message;
import com.welvivo.zhipinapp.im.bean.MessageUser;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.net.Login;
import com.welvivo.zhipinapp.room.AppDatabase;
import com.welvivo.zhipinapp.util.AppUtil;
import com.welvivo.zhipinapp.util.GlideEngine;
import com.welvivo.zhipinapp.view.dialog.SImageViewDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import net.openmob.mobileimsdk.android.core.LocalUDPDataSender;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageListActivity extends BaseActivity {

    private ActivityMessageBinding mBinding;
    private MsgListAdapter<Message> messagesAdapter;
    /**
     * realName, username and avatar describe the other party and come from the intent. username
     * also serves as the conversation's group id, while sendid is the local user's id with a
     * "company$$$" prefix.
     */
    private java.lang.String realName, username, avatar, sendid;
    private MessageList messagesList;
    private ChatInputView inputView;
    private RecordVoiceButton mRecordVoiceBtn;
    /**
     * Read as a Serializable extra, so it is null when the intent carries none. sendMessage turns
     * null into -1 for the payload but stores it unchanged in the conversation row.
     */
    private Integer pid;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_message);
        // The permission request runs asynchronously, and the setup below goes ahead without
        // waiting for its result. A denial only shows the settings prompt when the user has chosen
        // never to be asked again.
        AndPermission.with(mContext)
                .runtime()
                .permission("android.permission.RECORD_AUDIO",
                        "android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(new Action<java.util.List<java.lang.String>>() {
                    @Override
                    public void onAction(java.util.List<java.lang.String> data) {
                        // 权限获取成功。
                    }
                }).onDenied(new Action<java.util.List<java.lang.String>>() {
            @Override
            public void onAction(List<java.lang.String> permissions) {
                // 判断用户是否勾选了不再询问并且拒绝了权限，如果是，那么提示用户去设置中授权。
                if (AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
                    PermissionSetting permissionSetting = new PermissionSetting(mContext);
                    permissionSetting.showSetting(permissions);
                }
            }
        }).start();
        // initView must run first: it sets username and sendid and builds messagesAdapter, and
        // initData's callback and clearUnreadNum both read these.
        initView();
        initData();
        clearUnreadNum();
    }

    /**
     * Resets the stored unread count for this conversation, keyed by the local id and the peer id.
     * It runs fire-and-forget on the IO scheduler. It is called when the screen opens and again
     * each time an incoming message is shown.
     */
    private void clearUnreadNum() {
        AppDatabase.getDataBase().connectDao().clearUnReadNum(sendid,
                username).subscribeOn(Schedulers.io()).subscribe();

    }

    private void initView() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
        mBinding.ivBack.setOnClickListener(v -> finish());
        mediaPlayer = new MediaPlayer();


        realName = getIntent().getStringExtra("realName");
        username = getIntent().getStringExtra("username");
        avatar = getIntent().getStringExtra("avatar");
        pid = (Integer) getIntent().getSerializableExtra("pid");
        // The prefix here is always "company", whatever the user's role. The resulting id is
        // passed to the adapter as its sender id and is used as the key for every database query
        // and insert on this screen.
        sendid = "company$$$" + AppUtil.getPerson().getUserName();
        mBinding.backButton.setOnClickListener(v -> finish());
        mBinding.title.setText(realName);
        initInputView();
        initAdapter();

    }

    private void initInputView() {
        inputView = mBinding.inputView;
        inputView.setMenuContainerHeight(ConvertUtils.dp2px(200));
        inputView.getMenuManager().setMenu(Menu.newBuilder()
                .customize(true)
                .setRight("send")
                .setBottom("voice", "camera", "gallery")
                .build());
        inputView.setMenuClickListener(new OnMenuClickListener() {
            @Override
            public boolean onSendTextMessage(CharSequence charSequence) {
                // Empty input is ignored. Otherwise the text goes out as content type 1, and the
                // field is cleared after the send call.
                if (charSequence.length() > 0) {
                    sendMessage(charSequence.toString(), 1, 0);
                    inputView.getInputView().setText("");
                }
                return false;
            }

            @Override
            public boolean switchToGalleryMode() {
                // Request code 188 marks gallery results and 2 marks camera results.
                // onActivityResult handles both codes the same way, so any new image source needs
                // its code added there.
                PictureSelector.create(MessageListActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(new GlideEngine())
                        .isCamera(false)//是否显示相机按钮
                        .compress(true)
                        .withAspectRatio(1, 1)
                        .minimumCompressSize(100) // 小于100kb的图片不压缩
                        .selectionMode(1)
                        .forResult(188);
                return false;
            }

            @Override
            public boolean switchToCameraMode() {
                PictureSelector.create(MessageListActivity.this)
                        .openCamera(PictureMimeType.ofImage())
                        .imageEngine(new GlideEngine())
                        .compress(true)
                        .enableCrop(true)
                        .withAspectRatio(1, 1)
                        .minimumCompressSize(100) // 小于100kb的图片不压缩
                        .forResult(2);
                return false;
            }

            @Override
            public boolean switchToEmojiMode() {
                return false;
            }

            @Override
            public boolean switchToMicrophoneMode() {

                // Only the microphone mode returns true; the other modes return false, either
                // after starting their own picker or doing nothing.
                return true;
            }

            @Override
            public void onSendFiles(List<FileItem> list) {

            }
        });


        mRecordVoiceBtn = inputView.getRecordVoiceButton();
        mRecordVoiceBtn.setRecordVoiceListener(new RecordVoiceListener() {
            @Override
            public void onStartRecord() {
                // Each recording is saved in the app's internal files folder, named from the
                // current time with the pattern yyyy_MMdd_hhmmss. hh is the 12-hour field, so
                // clips made at the same minute and second in the morning and afternoon get the
                // same hour digits.
                java.lang.String appPath = PathUtils.getInternalAppFilesPath();
                mRecordVoiceBtn.setVoiceFilePath(appPath, new DateFormat().
                        format("yyyy_MMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + "");

            }

            @Override
            public void onFinishRecord(File voiceFile, int duration) {

                // The finished clip is uploaded as the multipart field "file". On success, the
                // response's "obj" field is taken as the clip URL and sent as a voice message with
                // its duration. A failed upload sends nothing.
                RequestBody requestFile = RequestBody.create(null, voiceFile);
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", voiceFile.getName(), requestFile);
                Login.uploadImage(body).
                        subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribe(new LoadingObserver<java.lang.String>(MessageListActivity.this) {
                            @Override
                            public void onSuccess(java.lang.String s) {
                                java.lang.String url = JSON.parseObject(s).getString("obj");
                                sendMessage(url, CONTENT_TYPE_VOICE, duration);
                            }

                            @Override
                            public void onFail(final boolean isClick, Object errorMsg) {
                            }
                        });
            }

            @Override
            public void onCancelRecord() {
            }

            @Override
            public void onPreviewCancel() {
            }

            @Override
            public void onPreviewSend() {
            }
        });


    }

    /**
     * History is read from the message table for this local id and peer id. Each row is put at the
     * start of the adapter, so the last element of the returned list ends up first.
     */
    private void initData() {
        // The contact request goes through the base class's apiCompose, and both its result and
        // its error are discarded here.
        Login.contact().compose(apiCompose).subscribe(s -> {

        }, e -> {
        });
        //消息列表:
        AppDatabase.getDataBase().messageDao().getMessage(sendid, username)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(messages -> {
                    for (Message message : messages) {
                        messagesAdapter.addToStart(message, true);
                    }
                });
    }

    private void initAdapter() {
        messagesList = mBinding.msgList;
        // Image bubbles are bounded between 60 and 200 dp on each side, converted to pixels by the
        // screen density; at density 2 that range is 120 to 400 px.
        float scale = getResources().getDisplayMetrics().density;
        final float MIN_HEIGHT = 60 * scale;
        final float MIN_WIDTH = 60 * scale;
        final float MAX_HEIGHT = 200 * scale;
        final float MAX_WIDTH = 200 * scale;

        ImageLoader imageLoader = new ImageLoader() {
            @Override
            public void loadAvatarImage(ImageView avatarImageView, java.lang.String string) {


                // A null or empty avatar address is replaced by a fixed non-empty string before
                // loading. The message_avatar drawable shows while loading and also if loading
                // fails.
                Glide.with(mContext)
                        .load(TextUtils.isEmpty(string) ? "," : string)
                        .placeholder(R.drawable.message_avatar)
                        .error(R.drawable.message_avatar)
                        .into(avatarImageView);

            }

            @Override
            public void loadImage(final ImageView imageView, java.lang.String string) {

                // Loads into a bitmap target rather than straight into the view, so the bitmap's
                // size can set the view's layout params before it is displayed.
                Glide.with(getApplicationContext())
                        .asBitmap()
                        .load(string)
                        .apply(new RequestOptions().fitCenter()
                                .placeholder(R.drawable.aurora_picture_not_found))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource,
                                                        Transition<? super Bitmap> transition) {
                                int imageWidth = resource.getWidth();
                                int imageHeight = resource.getHeight();

                                float width, height;
                                // The longer side picks the branch, and a square image takes the
                                // portrait branch. A long side above the maximum or below the
                                // minimum is clamped to that bound, and the short side is scaled
                                // by the same ratio and then clamped the other way.
                                if (imageWidth > imageHeight) {
                                    width = imageWidth;
                                    if (width > MAX_WIDTH) {
                                        // Example at density 2: a 1000 x 500 image is wider than
                                        // 400, so temp = 400 / 1000 * 500 = 200, giving a 400 x
                                        // 200 bubble.
                                        float temp = MAX_WIDTH / width * imageHeight;
                                        height = temp > MIN_HEIGHT ? temp : MIN_HEIGHT;
                                        width = MAX_WIDTH;
                                    } else if (width < MIN_WIDTH) {
                                        float temp = MIN_WIDTH / width * imageHeight;
                                        height = temp < MAX_HEIGHT ? temp : MAX_HEIGHT;
                                        width = MIN_WIDTH;
                                    } else {
                                        // Within range the long side is kept, and the short side
                                        // follows the aspect ratio capped at 3. For example, a 300
                                        // x 90 image has a ratio of 3.33, which is capped to 3, so
                                        // the height becomes 100.
                                        float scale = (float) imageWidth / imageHeight;
                                        if (scale > 3) {
                                            scale = 3;
                                        }
                                        height = width / scale;
                                    }
                                } else {
                                    height = imageHeight;
                                    if (height > MAX_HEIGHT) {
                                        float temp = MAX_HEIGHT / height * imageWidth;
                                        width = temp > MIN_WIDTH ? temp : MIN_WIDTH;
                                        height = MAX_HEIGHT;
                                    } else if (height < MIN_HEIGHT) {
                                        float temp = MIN_HEIGHT / height * imageWidth;
                                        width = temp < MAX_WIDTH ? temp : MAX_WIDTH;
                                        height = MIN_HEIGHT;
                                    } else {
                                        float scale = (float) imageHeight / imageWidth;
                                        if (scale > 3) {
                                            scale = 3;
                                        }
                                        width = height / scale;
                                    }
                                }
                                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                                params.width = (int) width;
                                params.height = (int) height;
                                imageView.setLayoutParams(params);
                                // The bitmap is rescaled by the same factors as the view. For the
                                // 1000 x 500 example both factors are 0.4, so the displayed copy
                                // is 400 x 200 px.
                                Matrix matrix = new Matrix();
                                float scaleWidth = width / imageWidth;
                                float scaleHeight = height / imageHeight;
                                matrix.postScale(scaleWidth, scaleHeight);
                                Bitmap b = Bitmap.createBitmap(resource, 0, 0, imageWidth, imageHeight, matrix, true);
                                imageView.setImageBitmap(b);
                            }
                        });
            }

            @Override
            public void loadVideo(ImageView imageCover, java.lang.String uri) {


            }
        };

        // The local id is given to the adapter as the sender, and the image loader above serves
        // both avatars and image bubbles.
        messagesAdapter = new MsgListAdapter<>(sendid, imageLoader);
        messagesAdapter.setOnMsgClickListener(new MsgListAdapter.OnMsgClickListener<Message>() {
            @Override
            public void onMessageClick(Message message) {
                // Messages without a file path, such as text, are ignored. Paths containing
                // ".mp3", in any letter case, are skipped too. Every other path opens a draggable
                // image preview dialog.
                if (message.getFilePath() == null) {
                    return;
                }
                LogUtils.e(message.getFilePath().toLowerCase());
                if (!message.getFilePath().toLowerCase().contains(".mp3")) {
                    new XPopup.Builder(mContext)
                            .enableDrag(true)
                            .asCustom(new SImageViewDialog(mContext, message.getFilePath()))
                            .show();
                }
            }
        });


        messagesList.setAdapter(messagesAdapter);
    }

    /**
     * The value 3 is both the local type code for voice and the type code handed to the UDP
     * sender.
     */
    private static final byte CONTENT_TYPE_VOICE = 3;

    // contentType: 1 文本, 2 图片, 3 语音
    private void sendMessage(java.lang.String msg, final int contentType, int duration) {

        Connect connect = new Connect();
        connect.setAvatar(avatar);
        connect.setGroupid(username);
        connect.setUserid(sendid);
        connect.setName(realName);
        // The conversation row is written with zero unread messages and the current time.
        connect.setUnreadCount(0);
        connect.setDate(new Date());
        Person person = AppUtil.getPerson();
        connect.setCid(person.getCompanyId());
        connect.setMobile(person.getMobile());
        connect.setPid(pid);
        Company company = AppUtil.getCompany();
        Content content = new Content();
        // The payload's avatar is the company image, while the message user's avatar is the
        // person's own image.
        content.setAvatar(company.getImage());
        HashMap<java.lang.String, Object> map = new HashMap<>();
        switch (contentType) {
            case 1:
                map.put("text", msg);
                connect.setText(msg);
                break;

            case 2:
                map.put("url", msg);
                // Image and voice rows show fixed labels in the conversation summary instead of
                // the URL.
                connect.setText("图像");
                break;

            case CONTENT_TYPE_VOICE:
                map.put("url", msg);
                map.put("duration", duration);
                connect.setText("语音");
                break;
            default:
                break;

        }
        content.setContent(map);
        content.setName(person.getRealName());
        content.setCid(person.getCompanyId());
        content.setPid(pid == null ? -1 : pid);
        content.setMobile(person.getMobile());
        Message message = new Message();
        message.setMessageid(AppUtil.getRandomId());
        MessageUser user = new MessageUser();
        user.setAvatar(person.getImage());
        user.setName(person.getRealName());
        user.setSendId(sendid);
        message.setMessageUser(user);
        message.setGroupId(username);
        message.setCreatedAt(new Date());


        switch (contentType) {
            case 1:
                // The message type is stored as the library enum's ordinal, so the stored number
                // depends on the order of that enum.
                message.setTypeU(IMessage.MessageType.SEND_TEXT.ordinal());
                message.setText(msg);
                break;
            case 2:
                message.setTypeU(IMessage.MessageType.SEND_IMAGE.ordinal());
                message.setFilePath(msg);
                break;
            case CONTENT_TYPE_VOICE:
                message.setTypeU(IMessage.MessageType.SEND_VOICE.ordinal());
                message.setFilePath(msg);
                message.setVoiceDuration(duration);
                break;
        }

        LogUtils.e("im", "发出", username);
        LogUtils.e("im", "发出", sendid);
        LogUtils.e("im", "发出", JSON.toJSONString(content));

        message.setUserid(sendid);
        // The bubble is shown before the database writes and the UDP send are done. Nothing
        // afterwards removes it, whatever the send code turns out to be.
        messagesAdapter.addToStart(message, true);
        // Both inserts run on the IO scheduler without waiting for each other or for the UDP send.
        AppDatabase.getDataBase().connectDao().insert(connect)
                .subscribeOn(Schedulers.io())
                .subscribe(aLong -> {
                });
        AppDatabase.getDataBase().messageDao().insert(message)
                .subscribeOn(Schedulers.io())
                .subscribe();
        // The content JSON is addressed to the peer id, with the content type passed as the type
        // code.
        new LocalUDPDataSender.SendCommonDataAsync(MessageListActivity.this, JSON.toJSONString(content),
                username, contentType) {
            @Override
            protected void onPostExecute(Integer code) {
                code.intValue();
            }
        }.execute();

    }


    /**
     * Receives bus events on the main thread and handles only code 49, whose data is cast to
     * Message. Messages from other conversations, judged by group id and user id, are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(EventMessage rm) {
        if (rm.getCode() == 49) {

            Message message = (Message) rm.getData();
            if (!username.equals(message.getGroupId()) || !sendid.equals(message.getUserid())) {
                return;
            }
            messagesAdapter.addToStart(message, true);
            clearUnreadNum();

        }
    }

    private MediaPlayer mediaPlayer;

    /**
     * Returning true asks BaseActivity to register this screen on the event bus, which is what
     * lets getMessage receive events.
     */
    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks are ignored. For both camera and gallery, the first result's compressed
        // path is uploaded, and on success the URL from "obj" is sent as an image, type 2. A
        // failed upload sends nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 2:
                case 188:
                    // 图片选择结果回调
                    java.util.List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    // 取第一张图片压缩后的路径

                    final java.lang.String url = list.get(0).getCompressPath();
                    final File imageFile = new File(url);
                    RequestBody requestFile = RequestBody.create(null, imageFile);
                    MultipartBody.Part body = MultipartBody.Part.createFormData("file", imageFile.getName(), requestFile);
                    Login.uploadImage(body).
                            subscribeOn(Schedulers.io()).
                            observeOn(AndroidSchedulers.mainThread()).
                            subscribe(new LoadingObserver<java.lang.String>(MessageListActivity.this) {
                                @Override
                                public void onSuccess(java.lang.String s) {

                                    java.lang.String url = JSON.parseObject(s).getString("obj");

                                    sendMessage(url, 2, 0);
                                }

                                @Override
                                public void onFail(final boolean isClick, Object errorMsg) {
                                }
                            });
                    break;
                default:
                    break;
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player created in initView is stopped and released here.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
    }
}
