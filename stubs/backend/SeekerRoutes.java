/*
 * Backend stand-in: the /user/* paths of the job seeker (profile, résumé with experience,
 * education and attachment, job recommendation, keyword search and the filter over the last
 * result, favourite jobs, followed companies, deliveries, own evaluations).
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

final class SeekerRoutes {

    /** Salary bands in thousands for filter codes 2, 3, ... (code 1 = any). */
    static final int[][] SALARY_BANDS = {{0, 3}, {3, 5}, {5, 10}, {10, 15}, {15, 20}, {20, 30}, {30, 50}, {50, 10000}};

    private SeekerRoutes() {
    }

    static JSONObject user(Store st, Integer id) throws BackendServer.ApiException {
        JSONObject u = st.users.get(id);
        if (u == null) throw new BackendServer.ApiException("用户不存在");
        return u;
    }

    static void register(BackendServer s, Store st) {
        s.route("GET", "/user/u", r -> st.publicCopy(user(st, r.intParam("id"))));

        s.route("POST", "/user/u", r -> {
            JSONObject body = r.json();
            JSONObject u = user(st, body.getInteger("id"));
            Store.merge(u, body, "id", "password", "favorite", "userName");
            return st.publicCopy(u);
        });

        s.route("GET", "/user/validation", r -> {
            JSONObject res = st.resumeOfUser(r.intParam("uid"));
            return res != null && !AccountRoutes.isEmpty(res.getString("jobTitle"));
        });

        s.route("GET", "/user/delivery/cnt", r -> {
            int id = r.intParam("id");
            return st.deliveries.where(d -> Store.same(id, d.getInteger("userId"))).size();
        });

        // ------------------------------------------------------------ résumé

        s.route("POST", "/user/resume", r -> {
            JSONObject body = r.json();
            JSONObject res = st.resumes.get(body.getInteger("id"));
            if (res == null) {
                res = Store.row();
                res.put("workArea", "");
                st.resumes.insert(res);
            }
            Store.merge(res, body, "id", "user", "similarity", "cid");
            res.put("changeDate", System.currentTimeMillis());
            return st.resumeOut(res);
        });

        s.route("GET", "/user/resume", r -> {
            JSONObject res = st.resumeOfUser(r.intParam("id"));
            if (res == null) throw new BackendServer.ApiException("简历不存在");
            return st.resumeOut(res);
        });

        crud(s, st, "/user/experience", st.experiences);
        crud(s, st, "/user/edu", st.edus);

        s.route("GET", "/user/resumefile", r -> {
            JSONObject res = st.resumeOfUser(r.intParam("id"));
            return res == null ? null : res.getString("attachment");
        });

        s.route("POST", "/user/resumefile", r -> {
            BackendServer.Part file = r.part("file");
            Integer userId = null;
            for (BackendServer.Part p : r.parts) {
                if (p != file && p.fileName == null) {
                    try {
                        userId = Integer.valueOf(new String(p.data, "UTF-8").trim());
                    } catch (NumberFormatException e) {
                        // not the id part
                    }
                }
            }
            if (file == null) throw new BackendServer.ApiException("没有文件");
            JSONObject u = user(st, userId);
            JSONObject res = st.resumeOfUser(userId);
            if (res == null) throw new BackendServer.ApiException("简历不存在");
            s.removeFileByUrl(res.getString("attachment"));
            String url = s.storeFile(file);
            res.put("attachment", url);
            u.put("resumeFile", url);
            return st.resumeOut(res);
        });

        s.route("DELETE", "/user/resumefile", r -> {
            int userId = r.intParam("id");
            JSONObject res = st.resumeOfUser(userId);
            if (res != null) {
                s.removeFileByUrl(res.getString("attachment"));
                res.remove("attachment");
            }
            JSONObject u = st.users.get(userId);
            if (u != null) u.remove("resumeFile");
            return null;
        });

        // ------------------------------------------------------------ recommend, search, filter

        s.route("GET", "/user/recommend", r -> {
            int uid = r.intParam("uid");
            int current = r.intParam("current", 1);
            int size = r.intParam("size", 10);
            JSONObject res = st.resumeOfUser(uid);
            List<JSONObject> matched = new ArrayList<>();
            if (res != null) {
                for (JSONObject p : activePositions(st)) {
                    int score = Matching.score(res, p);
                    if (score > 0) {
                        JSONObject o = st.positionOut(p);
                        o.put("similarity", score / (float) Matching.MAX_SCORE);
                        matched.add(o);
                    }
                }
            }
            Matching.sortByScore(matched);
            List<JSONObject> records = Store.slice(matched, current, size);
            st.caches.put("user:" + uid + ":1", records);
            if (records.isEmpty() && current > 1) throw new BackendServer.ApiException("没有更多职位");
            return Store.page(matched, current, size);
        });

        s.route("GET", "/user/search/key", r -> {
            int uid = r.intParam("uid");
            int current = r.intParam("current", 1);
            int size = r.intParam("size", 10);
            String key = trim(r.str("key"));
            String area = trim(r.str("area"));
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject p : activePositions(st)) {
                JSONObject c = st.companies.get(p.getInteger("companyId"));
                boolean keyHit = key.isEmpty() || contains(p.getString("jobTitle"), key) || contains(p.getString("companyName"), key)
                        || contains(p.getString("description"), key) || contains(p.getString("workIntent"), key)
                        || (c != null && contains(c.getString("name"), key));
                boolean areaHit = area.isEmpty() || contains(p.getString("workArea"), area) || contains(p.getString("address"), area);
                if (keyHit && areaHit) found.add(st.positionOut(p));
            }
            found.sort(Comparator.comparing((JSONObject o) -> o.getLongValue("changeDate")).reversed());
            List<JSONObject> records = Store.slice(found, current, size);
            st.caches.put("user:" + uid + ":2", records);
            if (found.isEmpty()) throw new BackendServer.ApiException("没有找到相关结果");
            return Store.page(found, current, size);
        });

        s.route("GET", "/user/position/filter", r -> {
            List<JSONObject> cached = st.caches.get("user:" + r.intParam("uid") + ":" + r.intParam("filtertype"));
            // No cached page means no more results (the app reads a null obj that way).
            if (cached == null || cached.isEmpty()) return null;
            int academic = r.intParam("academic", 1);
            int salary = r.intParam("salary", 1);
            int workyears = r.intParam("workyears", 1);
            int objective = r.intParam("objective", 1);
            int people = r.intParam("people", 1);
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject p : cached) {
                JSONObject c = p.getJSONObject("company");
                if (academic > 1 && !Store.same(academic - 1, p.getInteger("academic"))) continue;
                if (workyears > 1 && !Store.same(workyears - 1, p.getInteger("workYears"))) continue;
                if (objective > 1 && !Store.same(objective - 1, p.getInteger("objective"))) continue;
                if (people > 1 && (c == null || !Store.same(people, c.getInteger("people")))) continue;
                if (salary > 1 && !Matching.salaryIn(p.getString("salary"), salary)) continue;
                out.add(p);
            }
            return out;
        });

        // ------------------------------------------------------------ favourite jobs, followed companies

        s.route("GET", "/user/favorite/check", r ->
                Store.ids(user(st, r.intParam("nid")).getString("favorite")).contains(r.intParam("pid")));

        s.route("GET", "/user/favorite", r -> {
            JSONObject u = user(st, r.intParam("nid"));
            int pid = r.intParam("pid");
            if (st.positions.get(pid) == null) throw new BackendServer.ApiException("职位不存在");
            List<Integer> ids = Store.ids(u.getString("favorite"));
            if (!ids.contains(pid)) ids.add(pid);
            u.put("favorite", Store.joinIds(ids));
            return null;
        });

        s.route("GET", "/user/favorite/d", r -> {
            JSONObject u = user(st, r.intParam("nid"));
            List<Integer> ids = Store.ids(u.getString("favorite"));
            ids.remove(Integer.valueOf(r.intParam("pid")));
            u.put("favorite", Store.joinIds(ids));
            return null;
        });

        s.route("GET", "/user/favorite/list", r -> {
            List<Integer> ids = Store.ids(user(st, r.intParam("nid")).getString("favorite"));
            Collections.reverse(ids);
            List<JSONObject> all = new ArrayList<>();
            for (Integer id : ids) {
                JSONObject p = st.positions.get(id);
                if (p != null) all.add(st.positionOut(p));
            }
            return Store.slice(all, r.intParam("current", 1), r.intParam("size", 10));
        });

        s.route("GET", "/user/attention", r -> {
            int nid = r.intParam("nid");
            int cid = r.intParam("cid");
            user(st, nid);
            if (st.companies.get(cid) == null) throw new BackendServer.ApiException("公司不存在");
            if (attention(st, nid, cid) == null) {
                JSONObject a = Store.row();
                a.put("userId", nid);
                a.put("companyId", cid);
                st.attentions.insert(a);
            }
            return null;
        });

        s.route("GET", "/user/attention/d", r -> {
            JSONObject a = attention(st, r.intParam("nid"), r.intParam("cid"));
            if (a != null) st.attentions.remove(a.getInteger("id"));
            return null;
        });

        s.route("GET", "/user/attention/check", r -> attention(st, r.intParam("nid"), r.intParam("cid")) != null);

        s.route("GET", "/user/attention/list", r -> {
            int nid = r.intParam("nid");
            List<JSONObject> all = new ArrayList<>();
            List<JSONObject> rows = st.attentions.where(a -> Store.same(nid, a.getInteger("userId")));
            Collections.reverse(rows);
            for (JSONObject a : rows) {
                JSONObject c = st.companies.get(a.getInteger("companyId"));
                if (c != null) all.add(st.publicCopy(c));
            }
            return Store.slice(all, r.intParam("current", 1), r.intParam("size", 10));
        });

        // ------------------------------------------------------------ deliveries, evaluations

        s.route("POST", "/user/delivery", r -> {
            JSONObject body = r.json();
            JSONObject p = st.positions.get(body.getInteger("positionId"));
            if (p == null) throw new BackendServer.ApiException("职位不存在");
            Integer userId = body.getInteger("userId");
            JSONObject d = st.deliveries.first(x -> Store.same(userId, x.getInteger("userId"))
                    && Store.same(p.getInteger("id"), x.getInteger("positionId")));
            if (d == null) d = st.deliveries.insert(Store.row());
            Store.merge(d, body, "id", "position");
            if (d.get("companyId") == null) d.put("companyId", p.getInteger("companyId"));
            if (d.get("date") == null) d.put("date", System.currentTimeMillis());
            return Store.copy(d);
        });

        s.route("GET", "/user/delivery/list", r -> {
            int id = r.intParam("id");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject d : st.deliveries.where(x -> Store.same(id, x.getInteger("userId")))) {
                JSONObject o = Store.copy(d);
                JSONObject p = st.positions.get(d.getInteger("positionId"));
                if (p != null) o.put("position", st.positionOut(p));
                out.add(o);
            }
            out.sort(Comparator.comparing((JSONObject o) -> o.getLongValue("date")).reversed());
            return out;
        });

        s.route("GET", "/user/evaluate", r -> {
            int id = r.intParam("id");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject e : st.evaluates.where(x -> Store.same(id, x.getInteger("userId")))) out.add(Store.copy(e));
            Collections.reverse(out);
            return out;
        });
    }

    /** POST (insert), PUT (update), DELETE (by id) and GET <path>/list (by résumé id) of one table. */
    private static void crud(BackendServer s, Store st, String path, Store.Table table) {
        s.route("POST", path, r -> {
            JSONObject row = Store.row();
            Store.merge(row, r.json(), "id");
            return Store.copy(table.insert(row));
        });
        s.route("PUT", path, r -> {
            JSONObject body = r.json();
            JSONObject row = table.get(body.getInteger("id"));
            if (row == null) throw new BackendServer.ApiException("记录不存在");
            Store.merge(row, body, "id");
            return Store.copy(row);
        });
        s.route("DELETE", path, r -> {
            table.remove(r.intParam("id"));
            return null;
        });
        s.route("GET", path + "/list", r -> {
            int resumeId = r.intParam("id");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject row : table.where(x -> Store.same(resumeId, x.getInteger("resumeId")))) out.add(Store.copy(row));
            out.sort(Comparator.comparing((JSONObject o) -> o.getLongValue("start")).reversed());
            return out;
        });
    }

    private static JSONObject attention(Store st, int nid, int cid) {
        return st.attentions.first(a -> Store.same(nid, a.getInteger("userId")) && Store.same(cid, a.getInteger("companyId")));
    }

    /** Positions that are open (not taken offline). */
    static List<JSONObject> activePositions(Store st) {
        return st.positions.where(p -> p.getIntValue("offline") == 0);
    }

    static String trim(String s) {
        return s == null ? "" : s.trim();
    }

    static boolean contains(String text, String part) {
        return text != null && text.contains(part);
    }
}
