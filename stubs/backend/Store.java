/*
 * Backend stand-in: the in-memory tables (records are fastjson maps keyed by the app's bean
 * property names), the joins the answers carry, paging and the per-caller result caches.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

class Store {

    /** One table with an id sequence. */
    static class Table {
        final Map<Integer, JSONObject> rows = new LinkedHashMap<>();
        private int seq;

        JSONObject insert(JSONObject row) {
            row.put("id", ++seq);
            rows.put(seq, row);
            return row;
        }

        JSONObject get(Integer id) {
            return id == null ? null : rows.get(id);
        }

        JSONObject remove(Integer id) {
            return id == null ? null : rows.remove(id);
        }

        List<JSONObject> where(Predicate<JSONObject> p) {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject r : rows.values()) {
                if (p.test(r)) out.add(r);
            }
            return out;
        }

        JSONObject first(Predicate<JSONObject> p) {
            for (JSONObject r : rows.values()) {
                if (p.test(r)) return r;
            }
            return null;
        }
    }

    final Table persons = new Table();
    final Table users = new Table();
    final Table resumes = new Table();
    final Table companies = new Table();
    final Table positions = new Table();
    final Table experiences = new Table();
    final Table edus = new Table();
    final Table evaluates = new Table();
    final Table questions = new Table();
    final Table managers = new Table();
    final Table deliveries = new Table();
    final Table attentions = new Table();
    final Table scans = new Table();
    final Table feedbacks = new Table();
    final List<JSONObject> offMsgs = new ArrayList<>();
    /**
     * The last result page of each caller's recommend or search, which the filters work on; key
     * "user:<uid>:<filtertype>" or "company:<cid>:<filtertype>" (1 recommend, 2 search).
     */
    final Map<String, List<JSONObject>> caches = new HashMap<>();

    static JSONObject row() {
        return new JSONObject(new LinkedHashMap<>());
    }

    static JSONObject copy(JSONObject r) {
        return new JSONObject(new LinkedHashMap<>(r));
    }

    /** Copies the non-null values of src into target, except the keys in skip. */
    static void merge(JSONObject target, JSONObject src, String... skip) {
        outer:
        for (Map.Entry<String, Object> e : src.entrySet()) {
            if (e.getValue() == null) continue;
            for (String s : skip) {
                if (s.equals(e.getKey())) continue outer;
            }
            target.put(e.getKey(), e.getValue());
        }
    }

    static boolean same(Integer a, Integer b) {
        return a != null && a.equals(b);
    }

    /** {records, total, size, current, pages} for the 1-based page current. */
    static JSONObject page(List<JSONObject> all, int current, int size) {
        JSONObject p = row();
        p.put("records", slice(all, current, size));
        p.put("total", all.size());
        p.put("size", size);
        p.put("current", current);
        p.put("pages", size <= 0 ? 0 : (all.size() + size - 1) / size);
        return p;
    }

    static List<JSONObject> slice(List<JSONObject> all, int current, int size) {
        int from = Math.max(0, (current - 1) * size);
        int to = Math.min(all.size(), from + size);
        return from >= to ? new ArrayList<>() : new ArrayList<>(all.subList(from, to));
    }

    /** The comma list as ids, empty entries dropped. */
    static List<Integer> ids(String commaList) {
        List<Integer> out = new ArrayList<>();
        if (commaList == null) return out;
        for (String s : commaList.split(",")) {
            if (!s.trim().isEmpty()) out.add(Integer.valueOf(s.trim()));
        }
        return out;
    }

    static String joinIds(List<Integer> ids) {
        StringBuilder sb = new StringBuilder();
        for (Integer i : ids) {
            if (sb.length() > 0) sb.append(',');
            sb.append(i);
        }
        return sb.toString();
    }

    // ---------------------------------------------------------------- answers with joins

    /** A row as answers show it: without the password. */
    JSONObject publicCopy(JSONObject p) {
        JSONObject o = copy(p);
        o.remove("password");
        return o;
    }

    JSONObject resumeOut(JSONObject r) {
        JSONObject o = copy(r);
        JSONObject u = users.get(r.getInteger("userId"));
        if (u != null) o.put("user", publicCopy(u));
        return o;
    }

    JSONObject positionOut(JSONObject p) {
        JSONObject o = copy(p);
        JSONObject c = companies.get(p.getInteger("companyId"));
        if (c != null) o.put("company", publicCopy(c));
        return o;
    }

    List<JSONObject> positionsOut(List<JSONObject> rows) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : rows) out.add(positionOut(r));
        return out;
    }

    JSONObject resumeOfUser(Integer userId) {
        return userId == null ? null : resumes.first(r -> same(userId, r.getInteger("userId")));
    }
}
