package com.welvivo.zhipinapp;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;

import cn.jiguang.imui.commons.models.IMessage;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.blankj.utilcode.util.SPUtils;
import com.chaychan.library.BottomBarItem;
import com.chaychan.library.BottomBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.entity.OffMsg;
import com.welvivo.zhipinapp.im.IMClientManager;
import com.welvivo.zhipinapp.im.bean.Connect;
import com.welvivo.zhipinapp.im.bean.Content;
import com.welvivo.zhipinapp.im.bean.Message;
import com.welvivo.zhipinapp.im.bean.MessageUser;
import com.welvivo.zhipinapp.im.room.ConnectDao;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.net.Login;
import com.welvivo.zhipinapp.room.AppDatabase;
import com.welvivo.zhipinapp.ui.company.CompanyFragment;
import com.welvivo.zhipinapp.ui.home.CompanyHomeFragment;
import com.welvivo.zhipinapp.ui.home.UserHomeFragment;
import com.welvivo.zhipinapp.ui.messages.MessagesFragment;
import com.welvivo.zhipinapp.ui.my.CompanyMyFragment;
import com.welvivo.zhipinapp.ui.my.UserMyFragment;
import com.welvivo.zhipinapp.util.AppUtil;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import net.openmob.mobileimsdk.android.core.LocalUDPDataSender;

/**
 * Main screen after login. The tabs and fragments depend on the stored role, which is either
 * "company" or "user". Each tab's fragment is added once and then switched with show and hide, so
 * every fragment keeps its state while hidden.
 */
public class MainActivity extends BaseActivity {

    private NavController navController;
    private BottomBarLayout mBottomBarLayout;
    private Boolean isCompany=false;
    private FragmentContainerView container;

    /**
     * The user arrays are parallel and indexed by tab position: 0 home, 1 companies, 2 messages, 3
     * my. The show switch in onItemSelected and the unread badge at index 2 both rely on this
     * order.
     */
    private static int[] mUserNormalIconIds = new int[]{
            R.drawable.ic_nav_tab_jobs_unselect,
            R.drawable.ic_nav_tab_coms_unselect,
            R.drawable.ic_nav_tab_contacts_unselect,
            R.drawable.ic_nav_tab_my_unselect};
    private static int[] mUserSelectedIconIds = new int[]{
            R.drawable.ic_nav_tab_jobs_select,
            R.drawable.ic_nav_tab_coms_select,
            R.drawable.ic_nav_tab_contacts_select,
            R.drawable.ic_nav_tab_my_select};
    private static String[] mUserTitleIds = new String[]{"首页", "公司", "消息", "我的"};

    /**
     * The company arrays are parallel with three tabs: 0 home, 1 messages, 2 my. The company
     * unread badge uses index 1.
     */
    private static int[] mCompanyNormalIconIds = new int[]{
            R.drawable.ic_nav_tab_geeks_unselect,
            R.drawable.ic_nav_tab_contacts_unselect,
            R.drawable.ic_nav_tab_my_unselect};
    private static int[] mCompanySelectedIconIds = new int[]{
            R.drawable.ic_nav_tab_geeks_select,
            R.drawable.ic_nav_tab_contacts_select,
            R.drawable.ic_nav_tab_my_select};
    private static String[] mCompanyTitleIds = new String[]{"首页", "消息", "我的"};

    private UserHomeFragment userHomeFragment;
    private CompanyHomeFragment companyHomeFragment;
    private CompanyFragment companyFragment;
    private MessagesFragment messageFragment;
    private UserMyFragment userMyFragment;
    private CompanyMyFragment companyMyFragment;
    private Observer observer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // When no role is stored, "company" is written before any of the role-dependent setup
        // below runs.
        if (!SPUtils.getInstance().contains("role")) {
            SPUtils.getInstance().put("role", "company");
        }

        container = (FragmentContainerView) findViewById(R.id.container);
        mBottomBarLayout=(BottomBarLayout)findViewById(R.id.nav_view);
        // The bar is built before the fragments exist. Its listener reads the fragment fields only
        // when a tab is selected, so by then the fields are assigned.
        initBottomBar();

        // Only "company" and "user" add fragments. Any other role value leaves the container
        // empty.
        if(AppUtil.getUserRole().equals("company")){
            initCompanyFragment();
        }
        if(AppUtil.getUserRole().equals("user")){
            initUserFragment();
        }

        //immersionbar
        ImmersionBar.with(this)
                .statusBarColor(R.color.theme_color)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();

        // 注册账号到阿里云推送
        PushServiceFactory.getCloudPushService().bindAccount(AppUtil.getUserRole() + "$$$" + AppUtil.getPerson().getUserName(), new CommonCallback() {
            @Override
            public void onSuccess(String s) {
                Log.d("MainActivity", "bind account success" + s);
            }
            @Override
            public void onFailed(String s, String s1) {
                Log.e("MainActivity", "bind account failed. errorCode:" + s + ", errorMsg:" + s1);
            }
        });

        // The observer is made first, so doLogin hands it on. The login is sent once per onCreate,
        // using the same role + "$$$" + userName account id as the push binding above.
        initObserver();
        doLogin();

        initOffmsg();

        initUnReadCount();
    }

    /**
     * The badge goes on the messages tab, which sits at a different position per role: index 2 of
     * four user tabs, or index 1 of three company tabs. The id has the form role + "$$$" +
     * userName; for example, role "user" and name "u1" give "user$$$u1".
     */
    private void initUnReadCount() {
        AppDatabase db = AppDatabase.getDataBase();
        ConnectDao connectDao=db.connectDao();
        String role=AppUtil.getUserRole();
        String userName=AppUtil.getPerson().getUserName();
        String getId= role + "$$$" + userName;
        connectDao.getUnReadCount(getId)
                .subscribeOn(Schedulers.io()).observeOn((AndroidSchedulers.mainThread())).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                if(AppUtil.getUserRole().equals("user")){
                    mBottomBarLayout.getBottomItem(2).setUnreadNum(integer);
                }
                if(AppUtil.getUserRole().equals("company")){
                    mBottomBarLayout.getBottomItem(1).setUnreadNum(integer);
                }
            }
        });
    }

    /**
     * Fetches the offline messages for this account. Each one is stored as a chat message and as a
     * conversation row, and the server copy is deleted afterwards. The delete is only requested
     * after the loop returns without throwing. The loop runs on the io scheduler and stores each
     * message before the next one, so the delete follows the local inserts.
     */
    private void initOffmsg() {
        String receiverUid = AppUtil.getUserRole() + "$$$" + AppUtil.getPerson().getUserName();
        Login.getOffmsg(receiverUid)
                .compose(apiCompose)
                .observeOn(Schedulers.io())
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String s) throws Exception {
                        AppDatabase db = AppDatabase.getDataBase();
                        JSONObject object = JSON.parseObject(s);
                        // The response must contain obj.records. If either key is missing, an
                        // exception is raised inside flatMap, so the delete request is never made.
                        JSONArray records = object.getJSONObject("obj").getJSONArray("records");
                        List<OffMsg> offMsgList = JSON.parseArray(records.toString(), OffMsg.class);
                        // stored from last to first
                        for (int i = offMsgList.size(); i > 0; i--) {
                            // i runs from size down to 1, so the element read is i - 1. An empty
                            // list skips the loop and still leads to the delete request.
                            OffMsg offMsg = offMsgList.get(i - 1);
                            Content content = JSON.parseObject(offMsg.getMsgContent(), Content.class);
                            Connect connect=new Connect();
                            connect.setAvatar(content.getAvatar());
                            connect.setGroupid(offMsg.getSenderUid());
                            connect.setUserid(offMsg.getReceiverUid());
                            connect.setName(content.getName());
                            // Each offline message sets the count to 1 on a new conversation; the
                            // update path below adds one to an existing conversation's count.
                            connect.setUnreadCount(1);
                            connect.setDate(new Date(offMsg.getSendTime()));
                            connect.setMobile(content.getMobile());
                            connect.setCid(content.getCid());
                            connect.setPid(content.getPid());

                            Message message=new Message();
                            // A fresh random id gives every offline message its own row, even if
                            // the same message is fetched twice.
                            message.setMessageid(AppUtil.getRandomId());
                            MessageUser messageUser=new MessageUser();
                            messageUser.setAvatar(content.getAvatar());
                            messageUser.setName(content.getName());
                            messageUser.setSendId(offMsg.getSenderUid());
                            message.setMessageUser(messageUser);

                            message.setGroupId(offMsg.getSenderUid());
                            message.setCreatedAt(new Date(offMsg.getSendTime()));
                            Map<String, Object> contentMap = content.getContent();

                            // Only types 1 (text), 2 (image) and 3 (voice) fill in the type and
                            // text. Any other type is still inserted, with those fields left
                            // unset.
                            switch (offMsg.getMsgType()) {
                                case 1:
                                    message.setTypeU(IMessage.MessageType.RECEIVE_TEXT.ordinal());
                                    message.setText(contentMap.get("text").toString());
                                    connect.setText(contentMap.get("text").toString());
                                    break;
                                case 2:
                                    message.setTypeU(IMessage.MessageType.RECEIVE_IMAGE.ordinal());
                                    message.setFilePath(contentMap.get("url").toString());
                                    connect.setText("图片");
                                    break;
                                case 3:
                                    message.setTypeU(IMessage.MessageType.RECEIVE_VOICE.ordinal());
                                    message.setFilePath(contentMap.get("url").toString());
                                    // The cast assumes the parsed JSON number is an Integer. A
                                    // value too large for int would be parsed as a wider type and
                                    // fail this cast.
                                    message.setVoiceDuration((Integer) contentMap.get("duration"));
                                    connect.setText("语音");
                                    break;
                            }
                            message.setUserid(offMsg.getReceiverUid());
                            db.messageDao().insert(message).subscribe();
                            ConnectDao connectDao = db.connectDao();
                            // update the existing conversation, or insert it when none is found
                            connectDao.getOneConnect(connect.getUserid(), connect.getGroupid())
                                    .subscribe(connect1 -> {
                                        // This path runs only when the lookup finds a row. The
                                        // insert below depends on the lookup signalling an error
                                        // when no row matches.
                                        connectDao.update(connect.getName(),
                                                connect.getCid(),
                                                connect.getText(),
                                                connect.getVoice(),
                                                connect.getImage(),
                                                connect.getAvatar(),
                                                connect.getDate(),
                                                connect.getUserid(),
                                                connect.getGroupid())
                                                .subscribe();
                                    }, throwable -> {
                                        connectDao.insert(connect).subscribe();
                                    });
                        }
                        // The delete uses the same receiver id as the fetch, so it removes exactly
                        // this account's offline messages.
                        return Login.deleteOffmsg(receiverUid).compose(apiCompose);
                    }
                })
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onFail(boolean isNetError, Object status) {

                    }

                    @Override
                    public void onSuccess(String s) {

                    }
                });

    }

    /**
     * A code of 0 means only that the login packet was sent. The actual login result arrives later
     * through the observer registered here.
     */
    private void doLogin() {
        IMClientManager.getInstance(this)
                .getBaseEventListener().setLoginOkForLaunchObserver(observer);
        new LocalUDPDataSender.SendLoginDataAsync(this, AppUtil.getUserRole() + "$$$" + AppUtil.getPerson().getUserName(), "") {
            @Override
            protected void fireAfterSendLogin(int code) {
                if (code == 0) {
                    Log.e(MainActivity.class.getSimpleName(), "登陆/连接信息已成功发出！");
                } else {
                    Toast.makeText(MainActivity.this.getApplicationContext(), "数据发送失败。错误码是：" + code + "！", Toast.LENGTH_SHORT).show();
                }
            }
        }.execute();
    }

    /**
     * The update value is unboxed as an int, so anything other than an Integer throws
     * ClassCastException. A code of 0 means the login succeeded.
     */
    private void initObserver() {
        observer = new Observer() {
            @Override
            public void update(Observable observable, Object o) {
                int code = (int) o;
                if (code == 0) {
                    Log.e("TAG", "登录成功");
                } else {
                    Log.e("TAG", "登录失败");
                }
            }
        };
    }

    /**
     * Three transactions are committed in order: add all fragments, hide all, then show home.
     * Commits run in the order they were made, so the result is only the home fragment visible.
     */
    private void initCompanyFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.container, companyHomeFragment=new CompanyHomeFragment(), "companyhome");
        fragmentTransaction.add(R.id.container, messageFragment=new MessagesFragment(), "message");
        fragmentTransaction.add(R.id.container, companyMyFragment=new CompanyMyFragment(), "companymy");
        fragmentTransaction.commit();

        hideCompanyAll();
        fragmentManager.beginTransaction().show(companyHomeFragment)
                .commit();
    }

    /**
     * The fields must be assigned first, which means this may only be called after
     * initCompanyFragment.
     */
    private void hideCompanyAll() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.hide(companyHomeFragment);
        fragmentTransaction.hide(messageFragment);
        fragmentTransaction.hide(companyMyFragment);
        fragmentTransaction.commit();
    }

    /**
     * Same add, hide-all, show-home sequence as the company setup, here with four user fragments.
     */
    private void initUserFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.container, userHomeFragment=new UserHomeFragment(), "userhome");
        fragmentTransaction.add(R.id.container, companyFragment=new CompanyFragment(), "company");
        fragmentTransaction.add(R.id.container, messageFragment=new MessagesFragment(), "message");
        fragmentTransaction.add(R.id.container, userMyFragment=new UserMyFragment(), "usermy");
        fragmentTransaction.commit();

        hideAll();
        fragmentManager.beginTransaction().show(userHomeFragment)
                .commit();
    }

    /**
     * This may only be called after initUserFragment has assigned all four fragment fields.
     */
    private void hideAll() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.hide(userHomeFragment);
        fragmentTransaction.hide(companyFragment);
        fragmentTransaction.hide(messageFragment);
        fragmentTransaction.hide(userMyFragment);
        fragmentTransaction.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initBottomBar() {
        //create
        int size=mUserTitleIds.length;
        // The icon arrays for the chosen role must be at least as long as its title array, because
        // the same index is used for all three.
        if(AppUtil.getUserRole().equals("company")){
            size=mCompanyTitleIds.length;
        }
        for (int i=0;i<size;i++){
            BottomBarItem bottomBarItem = createBottomBarItem(i);
            mBottomBarLayout.addItem(bottomBarItem);
        }

        mBottomBarLayout.setOnItemSelectedListener(new BottomBarLayout.OnItemSelectedListener(){
            @Override
            public void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition) {
                // The hide runs in its own transaction, committed before this one. Pending
                // transactions run in order, so only the selected fragment is left visible.
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                if(AppUtil.getUserRole().equals("company")){
                    hideCompanyAll();
                    switch (currentPosition) {
                        case 0:
                            fragmentTransaction.show(companyHomeFragment);
                            break;
                        case 1:
                            fragmentTransaction.show(messageFragment);
                            break;
                        case 2:
                            fragmentTransaction.show(companyMyFragment);
                            break;
                        default:
                            break;
                    }
                }
                if(AppUtil.getUserRole().equals("user")){
                    hideAll();
                    switch (currentPosition) {
                        case 0:
                            fragmentTransaction.show(userHomeFragment);
                            break;
                        case 1:
                            fragmentTransaction.show(companyFragment);
                            break;
                        case 2:
                            fragmentTransaction.show(messageFragment);
                            break;
                        case 3:
                            fragmentTransaction.show(userMyFragment);
                            break;
                        default:
                            break;
                    }
                }
                fragmentTransaction.commit();
            }
        });
    }

    /**
     * Returns null when the role is neither "company" nor "user".
     */
    private BottomBarItem createBottomBarItem(int index) {
        BottomBarItem.Builder builder = new BottomBarItem.Builder(this)
                .titleTextSize(8)
                .titleNormalColor(R.color.second_text_color)
                .titleSelectedColor(R.color.text_color1);

        BottomBarItem item=null;
        if(AppUtil.getUserRole().equals("company")){
            item= builder.create(mCompanyNormalIconIds[index],
                        mCompanySelectedIconIds[index],
                        mCompanyTitleIds[index]);

        }
        if(AppUtil.getUserRole().equals("user")){
            item=builder.create(mUserNormalIconIds[index],
                    mUserSelectedIconIds[index],
                    mUserTitleIds[index]);
        }
        return item;
    }
}
