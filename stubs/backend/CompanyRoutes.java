/*
 * Backend stand-in: the company side (/company/*, /webhome/company/list): companies, managers,
 * positions, résumé recommendation, search and the filter over the last result, talent
 * favourites, deliveries received, evaluations and questions.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

final class CompanyRoutes {

    private CompanyRoutes() {
    }

    static JSONObject company(Store st, Integer id) throws BackendServer.ApiException {
        JSONObject c = st.companies.get(id);
        if (c == null) throw new BackendServer.ApiException("公司不存在");
        return c;
    }

    static void register(BackendServer s, Store st) {
        s.route("GET", "/company/con", r -> {
            JSONObject c = company(st, r.intParam("id"));
            JSONObject o = st.publicCopy(c);
            o.put("evaluates", latest(st.evaluates, c.getInteger("id"), 3));
            o.put("questions", latest(st.questions, c.getInteger("id"), 3));
            return o;
        });

        s.route("PUT", "/company/con", r -> {
            JSONObject body = r.json();
            JSONObject c = company(st, body.getInteger("id"));
            Store.merge(c, body, "id", "password", "favorite", "evaluates", "questions");
            return st.publicCopy(c);
        });

        s.route("GET", "/webhome/company/list", r -> {
            List<JSONObject> all = new ArrayList<>();
            for (JSONObject c : st.companies.rows.values()) all.add(st.publicCopy(c));
            return Store.page(all, r.intParam("current", 1), r.intParam("size", 10));
        });

        s.route("GET", "/company/con/name", r -> {
            String name = SeekerRoutes.trim(r.str("name"));
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : st.companies.where(x -> SeekerRoutes.contains(x.getString("name"), name))) out.add(st.publicCopy(c));
            return out;
        });

        s.route("GET", "/company/scan", r -> {
            JSONObject v = Store.row();
            v.put("companyId", r.intParam("cid"));
            v.put("userId", r.intParam("uid"));
            v.put("date", System.currentTimeMillis());
            st.scans.insert(v);
            return null;
        });

        s.route("GET", "/company/validation", r -> {
            int cid = r.intParam("cid");
            return st.positions.where(p -> Store.same(cid, p.getInteger("companyId"))).size();
        });

        // ------------------------------------------------------------ managers

        s.route("GET", "/company/manager/list", r -> {
            int cid = r.intParam("id");
            List<JSONObject> all = copies(st.managers.where(m -> Store.same(cid, m.getInteger("companyId"))));
            return Store.page(all, r.intParam("current", 1), r.intParam("size", 10));
        });
        s.route("POST", "/company/manager", r -> {
            JSONObject m = Store.row();
            Store.merge(m, r.json(), "id");
            company(st, m.getInteger("companyId"));
            return Store.copy(st.managers.insert(m));
        });
        s.route("PUT", "/company/manager", r -> update(st.managers, r.json()));
        s.route("DELETE", "/company/manager", r -> {
            st.managers.remove(r.intParam("id"));
            return null;
        });

        // ------------------------------------------------------------ positions

        s.route("POST", "/company/position", r -> {
            JSONObject p = Store.row();
            Store.merge(p, r.json(), "id", "company", "similarity");
            JSONObject c = company(st, p.getInteger("companyId"));
            if (p.get("companyName") == null) p.put("companyName", c.getString("name"));
            if (p.get("workArea") == null) p.put("workArea", "");
            p.put("state", 1);
            p.put("offline", 0);
            p.put("changeDate", System.currentTimeMillis());
            p.put("aveSalary", aveSalary(p.getString("salary")));
            return st.positionOut(st.positions.insert(p));
        });

        s.route("PUT", "/company/position", r -> {
            JSONObject body = r.json();
            JSONObject p = st.positions.get(body.getInteger("id"));
            if (p == null) throw new BackendServer.ApiException("职位不存在");
            Store.merge(p, body, "id", "company", "similarity", "companyId");
            p.put("changeDate", System.currentTimeMillis());
            p.put("aveSalary", aveSalary(p.getString("salary")));
            return st.positionOut(p);
        });

        s.route("DELETE", "/company/position", r -> {
            st.positions.remove(r.intParam("id"));
            return null;
        });

        s.route("GET", "/company/position/list", r -> {
            int cid = r.intParam("cid");
            List<JSONObject> all = st.positionsOut(st.positions.where(p -> Store.same(cid, p.getInteger("companyId"))));
            Collections.reverse(all);
            return Store.page(all, r.intParam("current", 1), r.intParam("size", 10));
        });

        // ------------------------------------------------------------ résumé recommend, search, filter

        s.route("GET", "/company/recommend", r -> {
            int cid = r.intParam("cid");
            int current = r.intParam("current", 1);
            int size = r.intParam("size", 10);
            List<JSONObject> own = SeekerRoutes.activePositions(st);
            own.removeIf(p -> !Store.same(cid, p.getInteger("companyId")));
            List<JSONObject> matched = new ArrayList<>();
            for (JSONObject res : st.resumes.rows.values()) {
                int best = 0;
                for (JSONObject p : own) best = Math.max(best, Matching.score(res, p));
                if (best > 0 && st.users.get(res.getInteger("userId")) != null) {
                    JSONObject o = st.resumeOut(res);
                    o.put("similarity", best / (float) Matching.MAX_SCORE);
                    matched.add(o);
                }
            }
            Matching.sortByScore(matched);
            List<JSONObject> records = Store.slice(matched, current, size);
            st.caches.put("company:" + cid + ":1", records);
            if (records.isEmpty()) throw new BackendServer.ApiException("没有找到简历");
            return Store.page(matched, current, size);
        });

        s.route("GET", "/company/search/key", r -> {
            int cid = r.intParam("cid");
            int current = r.intParam("current", 1);
            int size = r.intParam("size", 10);
            String key = SeekerRoutes.trim(r.str("key"));
            String area = SeekerRoutes.trim(r.str("area"));
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject res : st.resumes.rows.values()) {
                if (st.users.get(res.getInteger("userId")) == null) continue;
                boolean keyHit = key.isEmpty() || SeekerRoutes.contains(res.getString("jobTitle"), key)
                        || SeekerRoutes.contains(res.getString("workIntent"), key)
                        || SeekerRoutes.contains(res.getString("evaluation"), key)
                        || SeekerRoutes.contains(res.getString("realName"), key);
                boolean areaHit = area.isEmpty() || SeekerRoutes.contains(res.getString("workArea"), area);
                if (keyHit && areaHit) found.add(st.resumeOut(res));
            }
            found.sort(Comparator.comparing((JSONObject o) -> o.getLongValue("changeDate")).reversed());
            List<JSONObject> records = Store.slice(found, current, size);
            st.caches.put("company:" + cid + ":2", records);
            if (found.isEmpty()) throw new BackendServer.ApiException("没有找到相关结果");
            return Store.page(found, current, size);
        });

        s.route("GET", "/company/resume/filter", r -> {
            List<JSONObject> cached = st.caches.get("company:" + r.intParam("cid") + ":" + r.intParam("filtertype"));
            if (cached == null || cached.isEmpty()) throw new BackendServer.ApiException("缓存中没有简历数据");
            int workyears = r.intParam("workyears", 1);
            int academic = r.intParam("academic", 1);
            int salary = r.intParam("salary", 1);
            int workstate = r.intParam("workstate", 1);
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject res : cached) {
                if (academic > 1 && !Store.same(academic - 1, res.getInteger("academic"))) continue;
                if (workstate > 1 && !Store.same(workstate, res.getInteger("workState"))) continue;
                if (workyears > 1 && !Matching.yearsIn(res.getInteger("workYears"), workyears)) continue;
                if (salary > 1 && !Matching.salaryIn(res.getString("salary"), salary)) continue;
                out.add(res);
            }
            if (out.isEmpty()) throw new BackendServer.ApiException("没有你需要的简历");
            return out;
        });

        // ------------------------------------------------------------ talent favourites

        s.route("GET", "/company/favorite/check", r ->
                Store.ids(company(st, r.intParam("cid")).getString("favorite")).contains(r.intParam("rid")));

        s.route("GET", "/company/favorite", r -> {
            JSONObject c = company(st, r.intParam("cid"));
            int rid = r.intParam("rid");
            if (st.resumes.get(rid) == null) throw new BackendServer.ApiException("简历不存在");
            List<Integer> ids = Store.ids(c.getString("favorite"));
            if (!ids.contains(rid)) ids.add(rid);
            c.put("favorite", Store.joinIds(ids));
            return null;
        });

        s.route("GET", "/company/favorite/d", r -> {
            JSONObject c = company(st, r.intParam("nid"));
            List<Integer> ids = Store.ids(c.getString("favorite"));
            ids.remove(Integer.valueOf(r.intParam("pid")));
            c.put("favorite", Store.joinIds(ids));
            return null;
        });

        s.route("GET", "/company/favorite/list", r -> {
            List<Integer> ids = Store.ids(company(st, r.intParam("nid")).getString("favorite"));
            Collections.reverse(ids);
            List<JSONObject> all = new ArrayList<>();
            for (Integer id : ids) {
                JSONObject res = st.resumes.get(id);
                if (res != null) all.add(st.resumeOut(res));
            }
            return Store.slice(all, r.intParam("current", 1), r.intParam("size", 10));
        });

        // ------------------------------------------------------------ deliveries received

        s.route("GET", "/company/delivery/list", r -> {
            int cid = r.intParam("id");
            List<JSONObject> all = new ArrayList<>();
            for (JSONObject d : st.deliveries.where(x -> Store.same(cid, x.getInteger("companyId")))) {
                JSONObject o = Store.copy(d);
                JSONObject res = st.resumes.get(d.getInteger("resumeId"));
                if (res == null) res = st.resumeOfUser(d.getInteger("userId"));
                if (res != null) o.put("resume", st.resumeOut(res));
                JSONObject u = st.users.get(d.getInteger("userId"));
                if (u != null) o.put("user", st.publicCopy(u));
                JSONObject p = st.positions.get(d.getInteger("positionId"));
                if (p != null) o.put("position", st.positionOut(p));
                all.add(o);
            }
            all.sort(Comparator.comparing((JSONObject o) -> o.getLongValue("date")).reversed());
            return Store.page(all, r.intParam("current", 1), r.intParam("size", 10));
        });

        // ------------------------------------------------------------ evaluations and questions

        companyRecords(s, st, "/company/con/e", st.evaluates);
        companyRecords(s, st, "/company/con/q", st.questions);
    }

    /** GET (page by company), POST, PUT and DELETE of the evaluations or the questions. */
    private static void companyRecords(BackendServer s, Store st, String path, Store.Table table) {
        s.route("GET", path, r -> {
            int cid = r.intParam("cid", r.intParam("id", 0));
            List<JSONObject> all = copies(table.where(x -> Store.same(cid, x.getInteger("companyId"))));
            Collections.reverse(all);
            return Store.page(all, r.intParam("current", 1), r.intParam("size", 10));
        });
        s.route("POST", path, r -> {
            JSONObject row = Store.row();
            Store.merge(row, r.json(), "id");
            company(st, row.getInteger("companyId"));
            return Store.copy(table.insert(row));
        });
        s.route("PUT", path, r -> update(table, r.json()));
        s.route("DELETE", path, r -> {
            table.remove(r.intParam("id"));
            return null;
        });
    }

    private static JSONObject update(Store.Table table, JSONObject body) throws BackendServer.ApiException {
        JSONObject row = table.get(body.getInteger("id"));
        if (row == null) throw new BackendServer.ApiException("记录不存在");
        Store.merge(row, body, "id");
        return Store.copy(row);
    }

    private static List<JSONObject> latest(Store.Table table, Integer cid, int n) {
        List<JSONObject> all = copies(table.where(x -> Store.same(cid, x.getInteger("companyId"))));
        Collections.reverse(all);
        return all.size() > n ? new ArrayList<>(all.subList(0, n)) : all;
    }

    private static List<JSONObject> copies(List<JSONObject> rows) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : rows) out.add(Store.copy(r));
        return out;
    }

    private static Integer aveSalary(String salary) {
        if (salary == null) return null;
        String[] parts = salary.split("\\$\\$\\$");
        try {
            return (Integer.parseInt(parts[0].trim()) + Integer.parseInt(parts[parts.length - 1].trim())) / 2;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
