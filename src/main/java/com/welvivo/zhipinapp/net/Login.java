/*
 * Static request builders for accounts: registration, login, profile update, role switching,
 * password change, mobile lookup, offline messages and contacts. Plain-text passwords never leave
 * this class unchanged. reg, login, personPassword and the two-argument mobile all replace them
 * with a lower-cased hex MD5 digest before adding them to the parameter map. Entity-based calls
 * serialize a Person or Company to a UTF-8 JSON body for postRaw or putRaw. The other calls send a
 * WeakHashMap through get, post or delete on RestCreator.getRxRestService().
 */
package com.welvivo.zhipinapp.net;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.EncryptUtils;
import com.welvivo.libnet.net.RestCreator;
import com.welvivo.zhipinapp.entity.Company;
import com.welvivo.zhipinapp.entity.Person;

import io.reactivex.Observable;

import java.util.WeakHashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class Login {

    //普通注册
    public static Observable<String> reg(String name, String password, String mobile){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("username", name);
        // EncryptUtils gives an uppercase hex MD5 digest, which toLowerCase turns into lowercase.
        // The role is always fixed to "newcomer" for this registration.
        params.put("password", EncryptUtils.encryptMD5ToString(password).toLowerCase());
        params.put("role", "newcomer");
        params.put("mobile", mobile);
        return RestCreator.getRxRestService().get("/base/reg", params);
    }

    //普通登录
    public static Observable<String> login(String name, String password, String role){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        // The login name goes under key "name", while reg sends it as "username". The caller
        // supplies the role.
        params.put("name", name);
        params.put("password", EncryptUtils.encryptMD5ToString(password).toLowerCase());
        params.put("role", role);
        return RestCreator.getRxRestService().get("/base/login", params);
    }

    //上传图片
    public static Observable<String> uploadImage(MultipartBody.Part part){
        // The multipart part is passed straight through. Building it is up to the caller.
        return RestCreator.getRxRestService().upload("/base/image", part);
    }

    //用户注册
    public static Observable<String> regUser(Person p){
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        JSON.toJSONString(p));
        // Person registration and update share the JSON-body pattern but use different paths:
        // /base/reg/user for postRaw and /base/person for putRaw.
        return RestCreator.getRxRestService().postRaw("/base/reg/user", requestBody);
    }

    //用户更新
    public static Observable<String> updateUser(Person p){
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        JSON.toJSONString(p));
        return RestCreator.getRxRestService().putRaw("/base/person", requestBody);
    }

    //企业注册
    public static Observable<String> regCon(Company con){
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        JSON.toJSONString(con));
        // Company registration posts the Company as JSON, and regBoss below posts a Person to
        // /base/reg/company.
        return RestCreator.getRxRestService().postRaw("/base/reg/con", requestBody);
    }

    public static Observable<String> regBoss(Person p){
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        JSON.toJSONString(p));
        return RestCreator.getRxRestService().postRaw("/base/reg/company", requestBody);
    }

    public static Observable<String> baseSwitch(int pid, String role){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("pid", pid);
        params.put("role", role);
        // Sends pid and the target role as a GET.
        return RestCreator.getRxRestService().get("/base/switch", params);
    }

    public static Observable<String> personPassword(int pid, String password){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("pid", pid);
        // The new password is hashed the same way as at login before it is posted.
        params.put("password", EncryptUtils.encryptMD5ToString(password).toLowerCase());
        return RestCreator.getRxRestService().post("/base/person/password", params);
    }

    public static Observable<String> mobile(String mobile){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("mobile", mobile);
        // This one-argument overload sends only the mobile number to /base/mobile.
        return RestCreator.getRxRestService().get("/base/mobile", params);
    }

    public static Observable<String> mobile(int pid, String password){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("pid", pid);
        // This two-argument overload builds the same request as personPassword: pid plus the
        // hashed password posted to /base/person/password.
        params.put("password", EncryptUtils.encryptMD5ToString(password).toLowerCase());
        return RestCreator.getRxRestService().post("/base/person/password", params);
    }

    public static Observable<String> getOffmsg(String receiverUid){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        // Offline messages are fetched and deleted by the same receiverUid key, with GET and
        // DELETE respectively.
        params.put("receiverUid", receiverUid);
        return RestCreator.getRxRestService().get("/base/offmsg", params);
    }

    public static Observable<String> deleteOffmsg(String receiverUid){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("receiverUid", receiverUid);
        return RestCreator.getRxRestService().delete("/base/offmsg", params);
    }

    public static Observable<String> contact(){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        // The parameter map is empty, so the request carries no parameters.
        return RestCreator.getRxRestService().get("/base/contact", params);
    }



}
