/*
 * Runs a one-to-one chat screen with the peer named by the "username" extra. onCreate copies the
 * intent extras into CommunicationViewModel and builds the local id in sendid, then loads stored
 * history from Room into the MsgListAdapter. Typed text goes straight to sendMessage. Photos and
 * voice recordings are uploaded first, and the returned "obj" URL is then passed to sendMessage.
 * sendMessage shows the message, stores a Connect conversation row and the Message in Room, and
 * sends a JSON Content payload over UDP. Incoming messages arrive as EventBus events, and only
 * those that match both this peer and sendid are shown.
 */
package com.welvivo.zhipinapp.ui.messages;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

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
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.yanzhenjie.permission.AndPermission;
import com.welvivo.libcommon.permission.PermissionSetting;
import com.welvivo.libcommon.util.event.EventMessage;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityCommunicationBinding;
import com.welvivo.zhipinapp.entity.Delivery;
import com.welvivo.zhipinapp.entity.Person;
import com.welvivo.zhipinapp.im.bean.Connect;
import com.welvivo.zhipinapp.im.bean.Content;
import com.welvivo.zhipinapp.im.bean.Message;
import com.welvivo.zhipinapp.im.bean.MessageUser;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.net.Login;
import com.welvivo.zhipinapp.net.UserService;
import com.welvivo.zhipinapp.room.AppDatabase;
import com.welvivo.zhipinapp.ui.companydetail.CompanyDetailActivity;
import com.welvivo.zhipinapp.util.AppUtil;
import com.welvivo.zhipinapp.util.GlideEngine;
import com.welvivo.zhipinapp.util.WelvivoToastUtil;
import com.welvivo.zhipinapp.view.dialog.SImageViewDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import net.openmob.mobileimsdk.android.core.LocalUDPDataSender;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Chat activity; initView must finish before initData, because initData's query callback adds to
 * messagesAdapter and filters on sendid and username, all of which initView sets.
 */
public class CommunicationActivity extends BaseActivity {
    private ActivityCommunicationBinding mBinding;
    private CommunicationViewModel mViewModel;
    private MsgListAdapter<Message> messagesAdapter;
    private MessageList messagesList;
    private ChatInputView inputView;
    /**
     * Local identity, built as role + "$$$" + user name; it is the adapter's sender id, the userid
     * on stored rows and one of the two keys that incoming events must match.
     */
    private String sendid;
    /**
     * Peer id from the "username" extra; it is the groupId on stored rows and the UDP send target.
     */
    private String username;
    private String avatar;
    /**
     * Type code 3 for voice, matching the codes 1 (text) and 2 (image) that sendMessage switches
     * on and also forwards to the UDP sender.
     */
    private static final byte CONTENT_TYPE_VOICE = 3;
    private RecordVoiceButton mRecordVoiceBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_communication);
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(CommunicationViewModel.class);
        mBinding.setModel(mViewModel);
        // Asks for microphone and storage access up front for voice recording. A grant needs no
        // action. If any denial is permanent, a settings prompt is shown instead.
        AndPermission.with(mContext)
                .runtime()
                .permission("android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(permissions -> {

                })
                .onDenied(permissions -> {
                    if (AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
                        PermissionSetting permissionSetting = new PermissionSetting(mContext);
                        permissionSetting.showSetting(permissions);
                    }
                })
                .start();

        initView();
        initData();
    }

    private void initView() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();

        // Extras are copied into the ViewModel so that the delivery, call and send paths read one
        // shared source; the cid and pid extras are cast from Serializable to Integer.
        mViewModel.setCompanyId((Integer) getIntent().getSerializableExtra("cid"));
        mViewModel.getPositionId().setValue((Integer) getIntent().getSerializableExtra("pid"));
        mViewModel.getMobile().setValue(getIntent().getStringExtra("mobile"));
        mViewModel.getTitle().setValue(getIntent().getStringExtra("realName"));
        avatar = getIntent().getStringExtra("avatar");
        mBinding.tvCompany.setOnClickListener(v -> {
            Intent intent = new Intent(this, CompanyDetailActivity.class);
            intent.putExtra("id", mViewModel.getCompanyId());
            startActivity(intent);
        });

        // A delivery is posted only when both the company id and the position id are positive. The
        // request carries the current time plus the logged-in person's resume id and user id.
        mBinding.delivery.setOnClickListener(v -> {
            if (mViewModel.getCompanyId() > 0 && mViewModel.getPositionId().getValue() != null && mViewModel.getPositionId().getValue() > 0) {
                Delivery req = new Delivery();
                req.setCompanyId(mViewModel.getCompanyId());
                req.setDate(System.currentTimeMillis());
                req.setPositionId(mViewModel.getPositionId().getValue());
                req.setResumeId(AppUtil.getPerson().getResumeId());
                req.setUserId(AppUtil.getPerson().getUserId());
                UserService.sendDelivery(req)
                        .compose(apiCompose)
                        .subscribe(new LoadingObserver<String>(this) {
                            @Override
                            public void onSuccess(String data) {
                                WelvivoToastUtil.showShort("投递成功");
                            }

                            @Override
                            public void onFail(boolean isTokenTimeOut, Object errorMsg) {

                            }
                        });
            } else {
                WelvivoToastUtil.showShort("未获取到职位信息");
            }
        });

        mBinding.call.setOnClickListener(v -> {
            String mobile = mViewModel.getMobile().getValue();
            // With no phone number a toast is shown and nothing is dialed.
            if (TextUtils.isEmpty(mobile)) {
                WelvivoToastUtil.showShort("未获取到电话");
                return;
            }
            PhoneUtils.dial(mobile);
        });

        username = getIntent().getStringExtra("username");
        // For example, role "1" and user name "abc" give "1$$$abc".
        sendid = AppUtil.getUserRole() + "$$$" + AppUtil.getPerson().getUserName();
        // clearUnreadNum runs after sendid and username are assigned, because it keys on both.
        initInputView();
        initAdapter();
        clearUnreadNum();
    }

    /**
     * Resets the unread count of the conversation row keyed by (sendid, username) on the io
     * scheduler; the result is not observed.
     */
    private void clearUnreadNum() {
        AppDatabase.getDataBase()
                .connectDao()
                .clearUnReadNum(sendid, username)
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    private void initInputView() {
        inputView = mBinding.inputView;
        // The menu panel height is fixed at 200dp, converted to pixels.
        inputView.setMenuContainerHeight(ConvertUtils.dp2px(200));
        // Custom menu with a send button on the right and voice, camera and gallery buttons along
        // the bottom.
        Menu menu = Menu.newBuilder()
                .customize(true)
                .setRight("send")
                .setBottom("voice", "camera", "gallery")
                .build();
        inputView.getMenuManager().setMenu(menu);
        inputView.setMenuClickListener(new OnMenuClickListener() {
            @Override
            public boolean onSendTextMessage(CharSequence charSequence) {
                // Empty input is ignored; otherwise the text is sent as type 1 and the box is
                // cleared.
                if (charSequence.length() > 0) {
                    sendMessage(charSequence.toString(), 1, 0);
                    inputView.getInputView().setText("");
                }
                return false;
            }

            @Override
            public boolean switchToGalleryMode() {
                // Opens the gallery for one compressed image; the result comes back to
                // onActivityResult under request code 188.
                PictureSelector.create(CommunicationActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(new GlideEngine())
                        .isCamera(false)
                        .compress(true)
                        .withAspectRatio(1,1)
                        .minimumCompressSize(100)
                        .selectionMode(1)
                        .forResult(188);
                return false;
            }

            @Override
            public boolean switchToCameraMode() {
                // Opens the camera with a 1:1 crop; the result comes back to onActivityResult
                // under request code 2.
                PictureSelector.create(CommunicationActivity.this)
                        .openCamera(PictureMimeType.ofImage())
                        .imageEngine(new GlideEngine())
                        .compress(true)
                        .enableCrop(true)
                        .withAspectRatio(1,1)
                        .minimumCompressSize(100)
                        .forResult(2);
                return false;
            }

            @Override
            public boolean switchToEmojiMode() {
                return false;
            }

            @Override
            public void onSendFiles(List<FileItem> list) {

            }

            @Override
            public boolean switchToMicrophoneMode() {
                return true;
            }
        });

        //语音的 button
        mRecordVoiceBtn = inputView.getRecordVoiceButton();
        mRecordVoiceBtn.setRecordVoiceListener(new RecordVoiceListener() {
            @Override
            public void onStartRecord() {
                // Each recording gets a new file in the app's internal files directory, named
                // after the current epoch milliseconds, so recordings do not overwrite each other.
                String voiceFilePath = PathUtils.getInternalAppFilesPath();
                mRecordVoiceBtn.setVoiceFilePath(voiceFilePath, "" + new Date().getTime());
            }

            @Override
            public void onFinishRecord(File voiceFile, int duration) {
                // Reads the whole recording into memory and uploads it as the multipart part
                // "file". On success the "obj" field of the JSON reply is taken as the URL and
                // sent as a voice message with the recorded duration.
                RequestBody typeFileBean = RequestBody.create(MediaType.parse("audio/mpeg3"), FileIOUtils.readFile2BytesByChannel(voiceFile));
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", voiceFile.getName(), typeFileBean);
                Login.uploadImage(body)
                        .compose(apiCompose)
                        .subscribe(new LoadingObserver<String>(CommunicationActivity.this) {
                            @Override
                            public void onSuccess(String data) {
                                String url = JSON.parseObject(data).getString("obj");
                                sendMessage(url, CONTENT_TYPE_VOICE, duration);
                            }

                            @Override
                            public void onFail(boolean isTokenTimeOut, Object errorMsg) {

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

    private void initData() {
        // The contact request's result and error are both discarded.
        Login.contact()
                .compose(apiCompose)
                .subscribe(s -> {

                }, e -> {

                });


        // Loads the stored messages for this (sendid, username) pair off the main thread. Each
        // message is then pushed onto the list on the main thread with addToStart, the same call
        // used for new messages, so the DAO's result order decides the display order.
        AppDatabase.getDataBase()
                .messageDao()
                .getMessage(sendid, username)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(messages -> {
                    for (Message message : messages) {
                        messagesAdapter.addToStart(message, true);
                    }
                });
    }

    /**
     * Builds the list adapter; the image bounds below are 60dp and 200dp in pixels, e.g. 180 and
     * 600 at density 3.
     */
    private void initAdapter() {
        messagesList = mBinding.msgList;
        float MIN_WIDTH = 60 * getResources().getDisplayMetrics().density;
        float MIN_HEIGHT = 60 * getResources().getDisplayMetrics().density;
        float MAX_WIDTH = 200 * getResources().getDisplayMetrics().density;
        float MAX_HEIGHT = 200 * getResources().getDisplayMetrics().density;
        ImageLoader imageLoader = new ImageLoader() {
            @Override
            public void loadAvatarImage(ImageView avatarImageView, String string) {
                // A null or empty avatar URL is replaced by a fixed non-empty string before
                // loading, and the message_avatar drawable serves as the placeholder.
                Glide.with(mContext)
                        .load(TextUtils.isEmpty(string) ? "," : string)
                        .apply(new RequestOptions().placeholder(R.drawable.message_avatar))
                        .into(avatarImageView);
            }

            @Override
            public void loadImage(final ImageView imageView, String string) {
                // Loads the picture as a bitmap, then sizes both the ImageView and the bitmap to a
                // box clamped between the min and max bounds.
                Glide.with(getApplicationContext())
                        .asBitmap()
                        .load(string)
                        .apply(new RequestOptions().fitCenter().placeholder(R.drawable.aurora_picture_not_found))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                int imageWidth = resource.getWidth();
                                int imageHeight = resource.getHeight();
                                float width, height;
                                // Wider-than-tall images are sized by width, and square images
                                // fall to the height branch. With bounds of 180 and 600, a
                                // 1200x300 image gives ratio 2, so width 600 and height 150, which
                                // is raised to the 180 minimum.
                                if (imageWidth > imageHeight) {
                                    width = imageWidth;
                                    if (width > MAX_WIDTH) {
                                        float ratio = width / MAX_WIDTH;
                                        width = MAX_WIDTH;
                                        height = imageHeight / ratio;
                                        if (height < MIN_HEIGHT) {
                                            height = MIN_HEIGHT;
                                        }
                                    } else if (width < MIN_WIDTH) {
                                        // A too-narrow landscape image is scaled up to the minimum
                                        // width, and its height is capped at the maximum.
                                        float ratio = MIN_WIDTH / width;
                                        width = MIN_WIDTH;
                                        height = imageHeight * ratio;
                                        if (height > MAX_HEIGHT) {
                                            height = MAX_HEIGHT;
                                        }
                                    } else {
                                        // With the width already in range, the aspect ratio is
                                        // capped at 3, so a 400x100 image gets height 400/3 ≈ 133
                                        // instead of 100.
                                        float ratio = (float) imageWidth / imageHeight;
                                        if (ratio > 3) {
                                            ratio = 3;
                                        }
                                        height = width / ratio;
                                    }

                                } else {
                                    // Mirrors the landscape logic on height. With bounds of 180
                                    // and 600, a 100x150 image gives ratio 1.2, so height 180 and
                                    // width 120.
                                    height = imageHeight;
                                    if (height > MAX_HEIGHT) {
                                        float ratio = MAX_HEIGHT / height;
                                        height = MAX_HEIGHT;
                                        width = imageWidth * ratio;
                                        if (width < MIN_WIDTH) {
                                            width = MIN_WIDTH;
                                        }
                                    } else if (height < MIN_HEIGHT) {
                                        float ratio = MIN_HEIGHT / height;
                                        height = MIN_HEIGHT;
                                        width = imageWidth * ratio;
                                        if (width > MAX_WIDTH) {
                                            width = MAX_WIDTH;
                                        }
                                    } else {
                                        // The aspect ratio is capped at 3 here as well, so very
                                        // tall images keep a width of at least a third of their
                                        // height.
                                        float ratio = (float) imageHeight / imageWidth;
                                        if (ratio > 3) {
                                            ratio = 3;
                                        }
                                        width = height / ratio;
                                    }
                                }
                                // The view is resized to the computed box before the bitmap is
                                // set, so the scaled bitmap fills it exactly.
                                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                                params.width = (int) width;
                                params.height = (int) height;
                                imageView.setLayoutParams(params);
                                Matrix matrix = new Matrix();
                                // Scales x and y independently; once a min or max clamp applies,
                                // the bitmap's aspect ratio changes, as with 600x180 drawn from
                                // 1200x300.
                                matrix.postScale(width / imageWidth, height / imageHeight);
                                imageView.setImageBitmap(Bitmap.createBitmap(resource, 0, 0,
                                        imageWidth, imageHeight, matrix, true));
                            }
                        });


            }

            @Override
            public void loadVideo(ImageView imageCover, String uri) {

            }
        };

        // sendid is the adapter's own-user id, which is also the id put in each outgoing
        // MessageUser.
        messagesAdapter = new MsgListAdapter<>(sendid, imageLoader);

        messagesAdapter.setOnMsgClickListener(new MsgListAdapter.OnMsgClickListener<Message>() {
            @Override
            public void onMessageClick(Message message) {
                // Clicks on messages without a file path do nothing. Paths ending in .mp3 are not
                // previewed, and any other path opens in an image popup.
                if (message.getFilePath() == null) {
                    return;
                }
                if (!message.getFilePath().endsWith(".mp3")) {
                    new XPopup.Builder(mContext)
                            .asCustom(new SImageViewDialog(mContext, message.getFilePath()))
                            .show();
                }
            }
        });
        messagesList.setAdapter(messagesAdapter);
    }

    /**
     * Builds three objects from one input: a Connect conversation row with preview text, a Content
     * payload for the network, and a Message for the list and database. The type codes are 1 for
     * text, 2 for an image URL and CONTENT_TYPE_VOICE for a voice URL with a duration. Any other
     * code leaves the payload map empty and sets no type-specific fields.
     */
    private void sendMessage(String value, int type, int duration) {
        Connect connect = new Connect();
        connect.setAvatar(avatar);
        connect.setGroupid(username);
        connect.setUserid(sendid);
        // The peer title shows its separator as a dot, e.g. "A$$$B" becomes "A·B".
        connect.setName(mViewModel.getTitle().getValue().replace("$$$", "·"));
        // The row's unread count is reset to 0, since the latest message is one the user wrote.
        connect.setUnreadCount(0);
        connect.setDate(new Date());
        connect.setPid(mViewModel.getPositionId().getValue());
        connect.setMobile(mViewModel.getMobile().getValue());
        connect.setCid(mViewModel.getCompanyId());
        AppUtil.getUser();
        Person person = AppUtil.getPerson();

        Content content = new Content();
        content.setAvatar(person.getImage());
        HashMap<String, Object> map = new HashMap<>();
        switch (type) {
            case 1:
                map.put("text", value);
                connect.setText(value);
                break;
            case 2:
                map.put("url", value);
                connect.setText("图片");
                break;
            case CONTENT_TYPE_VOICE:
                map.put("url", value);
                map.put("duration", duration);
                connect.setText("语音");
                break;
        }
        content.setContent(map);
        // A missing position id becomes -1 in the payload, while the Connect row stores the raw
        // value.
        content.setPid(mViewModel.getPositionId().getValue() == null ? -1 : mViewModel.getPositionId().getValue());
        content.setCid(mViewModel.getCompanyId());
        content.setMobile(mViewModel.getMobile().getValue());
        content.setName(person.getRealName());

        Message message = new Message();
        // Each outgoing message gets a random id from AppUtil.getRandomId.
        message.setMessageid(AppUtil.getRandomId());
        message.setMessageUser(new MessageUser(sendid, person.getRealName(), person.getImage()));
        message.setGroupId(username);
        message.setUserid(sendid);
        message.setCreatedAt(new Date());
        switch (type) {
            case 1:
                // The list type is stored as the ordinal of IMessage.MessageType, so reordering
                // that enum changes the meaning of stored rows.
                message.setTypeU(IMessage.MessageType.SEND_TEXT.ordinal());
                message.setText(value);
                break;
            case 2:
                message.setTypeU(IMessage.MessageType.SEND_IMAGE.ordinal());
                message.setFilePath(value);
                break;
            case CONTENT_TYPE_VOICE:
                message.setTypeU(IMessage.MessageType.SEND_VOICE.ordinal());
                message.setFilePath(value);
                message.setVoiceDuration(duration);
                break;
        }
        // The message is shown before the database writes and the network send complete, and
        // nothing removes it if they fail.
        messagesAdapter.addToStart(message, true);
        // Inserts the conversation row on the io scheduler, and the returned id is ignored.
        AppDatabase.getDataBase()
                .connectDao()
                .insert(connect)
                .subscribeOn(Schedulers.io())
                .subscribe(aLong -> {

                });

        AppDatabase.getDataBase()
                .messageDao()
                .insert(message)
                .subscribeOn(Schedulers.io())
                .subscribe(aLong -> {

                });

        // Sends the Content as JSON to the peer, with the numeric type as the data type. A result
        // code of 0 is logged as sent and any other code as failed; the list is not updated either
        // way.
        LocalUDPDataSender.SendCommonDataAsync sendMessageAsync
                = new LocalUDPDataSender.SendCommonDataAsync(this, JSON.toJSONString(content), username, type) {
            @Override
            protected void onPostExecute(Integer code) {
                if (code == 0) {
                    Log.e("TAG", "消息成功发出");
                } else {
                    Log.e("TAG", "消息发送失败");
                }
            }
        };
        sendMessageAsync.execute();
    }

    /**
     * Receives app events on the main thread and acts only on code 49, whose data is cast to a
     * chat Message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(EventMessage message) {
        if (message.getCode() == 49) {
            com.welvivo.zhipinapp.im.bean.Message msg =
                    (com.welvivo.zhipinapp.im.bean.Message) message.getData();
            // The message is shown only when its groupId is this peer and its userid is sendid.
            // The unread count is then cleared, since the user is viewing the conversation.
            if (username.equals(msg.getGroupId()) && sendid.equals(msg.getUserid())) {
                messagesAdapter.addToStart(msg, true);
                clearUnreadNum();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles only successful results from the camera (2) or the gallery (188). The compressed
        // path of the first selected item is uploaded as a jpg, and the returned "obj" URL is sent
        // as an image message of type 2.
        if (resultCode == Activity.RESULT_OK && (requestCode == 2 || requestCode == 188)) {
            // 图片选择结果回调

            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);

            String compressPath = localMedia.get(0).getCompressPath();
            File file = new File(compressPath);
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
            // Schedules its own threads here, whereas the voice upload and delivery paths use
            // apiCompose.
            Login.uploadImage(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new LoadingObserver<String>(this) {
                        @Override
                        public void onSuccess(String data) {
                            String url = JSON.parseObject(data).getString("obj");
                            sendMessage(url, 2, 0);
                        }

                        @Override
                        public void onFail(boolean isTokenTimeOut, Object errorMsg) {

                        }
                    });
        }
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }
}
