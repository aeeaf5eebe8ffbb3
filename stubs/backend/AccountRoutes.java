/*
 * Backend stand-in: the /base/* paths (registration, login, persons, role switch, passwords,
 * SMS codes, offline IM messages, uploads, feedback) and the training video list.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import javax.imageio.ImageIO;

final class AccountRoutes {

    private AccountRoutes() {
    }

    /** Whole years from the epoch-ms date to now, or null. */
    static Integer yearsSince(Long ms) {
        if (ms == null) return null;
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(ms);
        Calendar now = Calendar.getInstance();
        int years = now.get(Calendar.YEAR) - then.get(Calendar.YEAR);
        if (now.get(Calendar.DAY_OF_YEAR) < then.get(Calendar.DAY_OF_YEAR)) years--;
        return Math.max(years, 0);
    }

    static JSONObject person(Store st, Integer id) throws BackendServer.ApiException {
        JSONObject p = st.persons.get(id);
        if (p == null) throw new BackendServer.ApiException("用户不存在");
        return p;
    }

    static void register(BackendServer s, Store st) {
        s.route("GET", "/base/reg", r -> {
            String name = r.str("username");
            String pwd = r.str("password");
            String mobile = r.str("mobile");
            if (isEmpty(name) || isEmpty(pwd) || isEmpty(mobile)) throw new BackendServer.ApiException("用户名、密码和手机号不能为空");
            if (name.contains("$$$")) throw new BackendServer.ApiException("用户名不能包含$$$");
            if (st.persons.first(p -> name.equals(p.getString("userName"))) != null) throw new BackendServer.ApiException("用户名已存在");
            if (st.persons.first(p -> mobile.equals(p.getString("mobile"))) != null) throw new BackendServer.ApiException("手机号已注册");
            JSONObject p = Store.row();
            p.put("userName", name);
            p.put("password", pwd);
            p.put("mobile", mobile);
            p.put("role", r.str("role") == null ? "newcomer" : r.str("role"));
            return st.publicCopy(st.persons.insert(p));
        });

        s.route("GET", "/base/login", r -> {
            String name = r.str("name");
            if (isEmpty(name)) throw new BackendServer.ApiException("请输入用户名");
            JSONObject p = st.persons.first(x -> name.equals(x.getString("userName")) || name.equals(x.getString("mobile")));
            if (p == null) throw new BackendServer.ApiException("用户不存在");
            if (!p.getString("password").equals(r.str("password"))) throw new BackendServer.ApiException("密码错误");
            String role = r.str("role");
            if (!isEmpty(role)) p.put("role", role);
            JSONArray out = new JSONArray();
            out.add(st.publicCopy(p));
            if ("company".equals(role) && st.companies.get(p.getInteger("companyId")) != null) {
                out.add(st.publicCopy(st.companies.get(p.getInteger("companyId"))));
            }
            if ("user".equals(role) && st.users.get(p.getInteger("userId")) != null) {
                out.add(st.publicCopy(st.users.get(p.getInteger("userId"))));
            }
            return out;
        });

        // The seeker profile: a User and its Resume for the person.
        s.route("POST", "/base/reg/user", r -> {
            JSONObject body = r.json();
            JSONObject p = person(st, body.getInteger("id"));
            Store.merge(p, body, "id", "password", "role", "userId", "companyId", "resumeId", "userName", "mobile");
            JSONObject u = st.users.get(p.getInteger("userId"));
            if (u == null) {
                u = Store.row();
                u.put("userName", p.getString("userName"));
                u.put("mobile", p.getString("mobile"));
                u.put("role", "user");
                u.put("favorite", "");
                u.put("registrationTime", System.currentTimeMillis());
                st.users.insert(u);
                p.put("userId", u.getInteger("id"));
            }
            copyInto(u, p, "realName", "image", "email");
            JSONObject res = st.resumes.get(p.getInteger("resumeId"));
            if (res == null) {
                res = Store.row();
                res.put("userId", u.getInteger("id"));
                res.put("mobile", p.getString("mobile"));
                res.put("workArea", "");
                st.resumes.insert(res);
                p.put("resumeId", res.getInteger("id"));
            }
            mirrorToResume(p, res);
            return st.publicCopy(p);
        });

        s.route("PUT", "/base/person", r -> {
            JSONObject body = r.json();
            JSONObject p = person(st, body.getInteger("id"));
            Store.merge(p, body, "id", "password", "role", "userId", "companyId", "resumeId", "userName");
            JSONObject u = st.users.get(p.getInteger("userId"));
            if (u != null) copyInto(u, p, "realName", "image", "email", "mobile");
            JSONObject res = st.resumes.get(p.getInteger("resumeId"));
            if (res != null) mirrorToResume(p, res);
            return st.publicCopy(p);
        });

        s.route("POST", "/base/reg/con", r -> newCompany(st, r.json()));
        s.route("POST", "/company/con", r -> newCompany(st, new JSONObject(new java.util.LinkedHashMap<String, Object>(r.params))));

        s.route("POST", "/base/reg/company", r -> {
            JSONObject body = r.json();
            JSONObject p = person(st, body.getInteger("id"));
            JSONObject c = st.companies.get(body.getInteger("companyId"));
            if (c == null) throw new BackendServer.ApiException("公司不存在");
            Store.merge(p, body, "id", "password", "role", "userId", "resumeId", "userName", "mobile");
            p.put("companyName", c.getString("name"));
            return st.publicCopy(p);
        });

        s.route("GET", "/base/switch", r -> {
            JSONObject p = person(st, r.intParam("pid"));
            String role = r.str("role");
            if ("user".equals(role)) {
                JSONObject u = st.users.get(p.getInteger("userId"));
                if (u == null) throw new BackendServer.ApiException("还没有求职者资料");
                p.put("role", role);
                return st.publicCopy(u);
            }
            if ("company".equals(role)) {
                JSONObject c = st.companies.get(p.getInteger("companyId"));
                if (c == null) throw new BackendServer.ApiException("还没有公司资料");
                p.put("role", role);
                return st.publicCopy(c);
            }
            throw new BackendServer.ApiException("未知身份");
        });

        s.route("POST", "/base/person/password", r -> {
            setPassword(person(st, r.intParam("pid")), r.str("password"));
            return null;
        });

        s.route("GET", "/base/mobile", r -> {
            String mobile = r.str("mobile");
            JSONObject p = st.persons.first(x -> mobile != null && mobile.equals(x.getString("mobile")));
            if (p == null) throw new BackendServer.ApiException("手机号未注册");
            return p.getInteger("id");
        });

        s.route("GET", "/base/sms/getcode", r -> {
            String mobile = r.str("mobile");
            if (isEmpty(mobile)) throw new BackendServer.ApiException("请输入手机号");
            s.sendSmsCode(mobile);
            return null;
        });

        s.route("GET", "/base/sms/validcode", r -> {
            String mobile = r.str("mobile");
            JSONObject p = st.persons.first(x -> mobile != null && mobile.equals(x.getString("mobile")));
            if (p == null) throw new BackendServer.ApiException("手机号未注册");
            if (!s.checkSmsCode(mobile, r.str("preauthcode"))) throw new BackendServer.ApiException("验证码错误");
            return st.publicCopy(p);
        });

        s.route("GET", "/base/offmsg", r -> {
            String receiver = r.str("receiverUid");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject m : st.offMsgs) {
                if (m.getString("receiverUid").equals(receiver)) list.add(0, Store.copy(m)); // newest first
            }
            return Store.page(list, 1, Math.max(list.size(), 1));
        });

        s.route("DELETE", "/base/offmsg", r -> {
            String receiver = r.str("receiverUid");
            Iterator<JSONObject> it = st.offMsgs.iterator();
            while (it.hasNext()) {
                if (it.next().getString("receiverUid").equals(receiver)) it.remove();
            }
            return null;
        });

        s.route("GET", "/base/contact", r -> null);

        s.route("POST", "/base/image", r -> {
            BackendServer.Part f = r.part("file");
            if (f == null) throw new BackendServer.ApiException("没有文件");
            return s.storeFile(f);
        });

        s.route("POST", "/base/feedback", r -> {
            JSONObject fb = Store.row();
            fb.put("content", r.json().getString("content"));
            fb.put("date", System.currentTimeMillis());
            st.feedbacks.insert(fb);
            return null;
        });

        // No news source can be had here, so the list is empty.
        s.route("GET", "/getWangYiNews", r -> new JSONArray());

        List<JSONObject> videos = seedVideos(s);
        s.route("GET", "/video/list", r -> {
            int current = r.intParam("page", 1);
            int size = r.intParam("size", 10);
            List<JSONObject> all = new ArrayList<>();
            for (JSONObject v : videos) {
                JSONObject o = Store.copy(v);
                o.put("url", s.fileUrl(v.getString("url")));
                all.add(o);
            }
            JSONObject page = Store.page(all, current, size);
            r.top = new JSONObject();
            r.top.put("records", page.remove("records"));
            return page;
        });
    }

    private static JSONObject newCompany(Store st, JSONObject body) throws BackendServer.ApiException {
        String name = body.getString("name");
        if (isEmpty(name)) throw new BackendServer.ApiException("公司名称不能为空");
        if (st.companies.first(c -> name.equals(c.getString("name"))) != null) throw new BackendServer.ApiException("该公司已注册");
        JSONObject c = Store.row();
        Store.merge(c, body, "id", "evaluates", "questions", "favorite");
        c.put("favorite", "");
        c.put("state", 1);
        c.put("registrationTime", System.currentTimeMillis());
        return st.publicCopy(st.companies.insert(c));
    }

    private static void setPassword(JSONObject p, String md5) throws BackendServer.ApiException {
        if (isEmpty(md5)) throw new BackendServer.ApiException("密码不能为空");
        p.put("password", md5);
    }

    private static void mirrorToResume(JSONObject p, JSONObject res) {
        copyInto(res, p, "realName", "sex", "email");
        Integer age = yearsSince(p.getLong("birthday"));
        if (age != null) res.put("age", age);
        Integer years = yearsSince(p.getLong("participation"));
        if (years != null) res.put("workYears", years);
    }

    private static void copyInto(JSONObject target, JSONObject src, String... keys) {
        for (String k : keys) {
            if (src.get(k) != null) target.put(k, src.get(k));
        }
    }

    static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** Three training videos, each an HLS playlist with its thumbnail, served under /files/. */
    private static List<JSONObject> seedVideos(BackendServer s) {
        String[][] seeds = {
                {"v1", "简历写作要点", "王老师"},
                {"v2", "面试常见问题", "李老师"},
                {"v3", "职场沟通基础", "张老师"},
        };
        List<JSONObject> out = new ArrayList<>();
        byte[] media = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:1\n#EXT-X-ENDLIST\n".getBytes(StandardCharsets.UTF_8);
        byte[] master = "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000\nindex.m3u8\n".getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < seeds.length; i++) {
            String key = seeds[i][0];
            s.putFile("hls/" + key + "/master.m3u8", master, null);
            s.putFile("hls/" + key + "/index.m3u8", media, null);
            s.putFile("thumb/" + key + "/thumb-1000.jpg", thumbnail(0x3366cc + i * 0x203000), "image/jpeg");
            JSONObject v = Store.row();
            v.put("url", "hls/" + key + "/master.m3u8");
            v.put("name", seeds[i][1]);
            v.put("videoName", seeds[i][1]);
            v.put("videoTeacher", seeds[i][2]);
            out.add(v);
        }
        return out;
    }

    private static byte[] thumbnail(int rgb) {
        BufferedImage img = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 160; x++) {
            for (int y = 0; y < 90; y++) img.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "jpg", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
