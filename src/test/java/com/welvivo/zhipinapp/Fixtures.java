package com.welvivo.zhipinapp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.welvivo.zhipinapp.entity.Company;
import com.welvivo.zhipinapp.entity.Person;
import com.welvivo.zhipinapp.entity.User;
import com.welvivo.zhipinapp.net.Login;
import com.welvivo.zhipinapp.util.AppUtil;

import static org.junit.Assert.assertEquals;

/**
 * Data a job needs but does not itself create, made through the app's own service classes against the
 * backend stand-in, and stored as the app's own screens store it.
 */
public final class Fixtures {
    public static final String PASSWORD = "abc12345";

    private Fixtures() {
    }

    /** The answer's obj, after checking the envelope's success code. */
    public static Object obj(String answer) {
        JSONObject o = JSON.parseObject(answer);
        assertEquals(answer, 200, (int) o.getInteger("code"));
        return o.get("obj");
    }

    /** Registers a new account as RegActivity does; returns its user name. */
    public static String registered() {
        String name = JobTestBase.unique("u");
        String mobile = "139" + String.format("%08d", Math.abs(name.hashCode()) % 100000000);
        obj(Login.reg(name, PASSWORD, mobile).blockingFirst());
        return name;
    }

    /** Logs in as LoginOneActivity does and stores what it stores; the agreement counts as accepted. */
    public static Person loggedIn(String name, String role) {
        JSONArray arr = (JSONArray) obj(Login.login(name, PASSWORD, role).blockingFirst());
        Person person = JSON.parseObject(arr.get(0).toString(), Person.class);
        AppUtil.setPerson(person);
        if (arr.size() > 1 && "company".equals(role)) AppUtil.setCompany(JSON.parseObject(arr.get(1).toString(), Company.class));
        if (arr.size() > 1 && "user".equals(role)) AppUtil.setUser(JSON.parseObject(arr.get(1).toString(), User.class));
        AppUtil.setUserRole(role);
        AppUtil.setFirstLunch();
        return person;
    }
}
