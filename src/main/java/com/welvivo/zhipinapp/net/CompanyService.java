/*
 * Static request builders for the company side: company records, managers, evaluations, Q&A,
 * positions, referral favorites, verification and resume search. Each method either fills a
 * WeakHashMap of query or form parameters, or serializes an entity to a JSON RequestBody, and
 * hands it to RestCreator.getRxRestService(). The HTTP verb depends on the service method called:
 * get, post, delete or the Raw variants that take a body. Paged lists pass the caller's current
 * value and mostly fix size at 10. There is no shared state, so calls need no particular order.
 */
package com.welvivo.zhipinapp.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.welvivo.libnet.net.RestCreator;
import com.welvivo.zhipinapp.entity.Company;
import com.welvivo.zhipinapp.entity.Evaluate;
import com.welvivo.zhipinapp.entity.Manager;
import com.welvivo.zhipinapp.entity.Position;
import com.welvivo.zhipinapp.entity.Question;

import io.reactivex.Observable;

import java.util.WeakHashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CompanyService {

    //添加公司
    public static Observable<String> addCon(Company company){
        // A fastjson round trip turns the Company's JSON properties into a map. Each field becomes
        // a separate parameter for the map-based post, not one JSON body as updateCon sends.
        WeakHashMap<String, Object> params = JSON.parseObject(JSON.toJSONString(company),
                new TypeReference<WeakHashMap<String, Object>>(){});
        return RestCreator.getRxRestService().post("/company/con", params);
    }

    //查看一个公司
    public static Observable<String> getCon(int id){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("id", id);
        return RestCreator.getRxRestService().get("/company/con", params);
    }

    //更新一条公司
    public static Observable<String> updateCon(Company con){
        // The entity is sent as a UTF-8 JSON body through putRaw. Add, update and delete calls
        // elsewhere in this class reuse this same body pattern and differ mainly by verb and path.
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        JSON.toJSONString(con));
        return  RestCreator.getRxRestService().putRaw("/company/con", requestBody);
    }

    //企业搜索
    public static Observable<String> getCompanyList(int current){
        // Only the page index varies, and size is always 10. For example, getCompanyList(3) sends
        // current=3 and size=10.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("current", current);
        params.put("size", 10);
        return RestCreator.getRxRestService().get("/webhome/company/list", params);
    }

    //公司信息查看
    public static Observable<String> companyScan(int cid, int uid){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("cid", cid);
        params.put("uid", uid);
        return RestCreator.getRxRestService().get("/company/scan", params);
    }

    //查询管理员列表
    public static Observable<String> getManagerList(int id, int current, int size){
        // Unlike the other paged calls in this class, the caller chooses size here instead of it
        // being fixed.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("id", id);
        params.put("current", current);
        params.put("size", size);
        return RestCreator.getRxRestService().get("/company/manager/list", params);
    }

    //查找所有评价
    public static Observable<String> getAllEva(int id, int cid, int current){
        // Both id and cid are sent, with size fixed at 10. getAllEva(5, 7, 1) sends id=5, cid=7,
        // current=1, size=10.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("id", id);
        params.put("cid", cid);
        params.put("current", current);
        params.put("size", 10);
        return RestCreator.getRxRestService().get("/company/con/e", params);
    }

    //新增评价
    public static Observable<String> addEva(Evaluate con){
        // addEva and putEva share the /company/con/e path and the same JSON body. Only postRaw
        // versus putRaw separates creating from editing.
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        JSON.toJSONString(con));
        return RestCreator.getRxRestService().postRaw("/company/con/e", requestBody);
    }

    //修改评价
    public static Observable<String> putEva(Evaluate con){
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        JSON.toJSONString(con));
        return RestCreator.getRxRestService().putRaw("/company/con/e", requestBody);
    }

    //删除评价
    public static Observable<String> delEva(int id){
        // Deletion passes just the id as a parameter map, not a body.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("id", id);
        return RestCreator.getRxRestService().delete("/company/con/e", params);
    }

    //问答分页查询
    public static Observable<String> getAllQuestion(int id, int cid, int current){
        // Same parameter shape as getAllEva but on the /q path, again with size 10.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("id", id);
        params.put("cid", cid);
        params.put("current", current);
        params.put("size", 10);
        return RestCreator.getRxRestService().get("/company/con/q", params);
    }

    //问答新增
    public static Observable<String> addQuestion(Question q){
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        JSON.toJSONString(q));
        return RestCreator.getRxRestService().postRaw("/company/con/q", requestBody);
    }

    //问答更新
    public static Observable<String> updateQuestion(Question q){
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        JSON.toJSONString(q));
        return RestCreator.getRxRestService().putRaw("/company/con/q", requestBody);
    }

    //删除问答
    public static Observable<String> delQuestion(int id){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("id", id);
        return RestCreator.getRxRestService().delete("/company/con/q", params);
    }

    //按照公司名搜索
    public static Observable<String> getCompanyByName(String name){
        // The name is put into the map unchanged, with no trimming or encoding done here.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("name", name);
        return RestCreator.getRxRestService().get("/company/con/name", params);
    }

    //添加岗位
    public static Observable<String> addPosition(Position p){
        // The add, update and delete calls for positions all use /company/position and differ only
        // by verb and payload.
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        JSON.toJSONString(p));
        return RestCreator.getRxRestService().postRaw("/company/position", requestBody);
    }

    //修改岗位
    public static Observable<String> updatePosition(Position p){
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        JSON.toJSONString(p));
        return RestCreator.getRxRestService().putRaw("/company/position", requestBody);
    }

    //删除岗位
    public static Observable<String> delPosition(int id){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("id", id);
        return RestCreator.getRxRestService().delete("/company/position", params);
    }

    //内推
    public static Observable<String> recommend(WeakHashMap<String, Object> params){
        // The caller's map is changed in place. Any size it already holds is replaced with 50, and
        // every other key is sent as given.
        params.put("size", 50);
        return RestCreator.getRxRestService().get("/company/recommend", params);
    }

    //内推收藏查询
    public static Observable<String> favoriteCheck(int cid, int rid){
        // favoriteCheck, favorite and favoriteDel are all GET requests. The first two key on cid
        // and rid, while favoriteDel keys on nid and pid.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("cid", cid);
        params.put("rid", rid);
        return RestCreator.getRxRestService().get("/company/favorite/check", params);
    }
    //内推收藏
    public static Observable<String> favorite(int cid, int rid){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("cid", cid);
        params.put("rid", rid);
        return RestCreator.getRxRestService().get("/company/favorite", params);
    }
    //内推收藏删除
    public static Observable<String> favoriteDel(int nid, int pid){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("nid", nid);
        params.put("pid", pid);
        return RestCreator.getRxRestService().get("/company/favorite/d", params);
    }

    //内推收藏列表
    public static Observable<String> favoriteList(int nid, int current){
        // Favorites are listed by nid in pages of 10.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("nid", nid);
        params.put("current", current);
        params.put("size", 10);
        return RestCreator.getRxRestService().get("/company/favorite/list", params);
    }

    public static Observable<String> positionList(int cid, int current){
        // Positions are listed per company cid in pages of 10.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("cid", cid);
        params.put("current", current);
        params.put("size", 10);
        return RestCreator.getRxRestService().get(" /company/position/list", params);
    }

    //添加管理员
    public static Observable<String> addManager(Manager m){
        // Managers follow the same JSON-body add and update plus id-based delete trio as
        // positions.
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        JSON.toJSONString(m));
        return RestCreator.getRxRestService().postRaw("/company/manager", requestBody);
    }

    //修改管理员
    public static Observable<String> updateManager(Manager m){
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        JSON.toJSONString(m));
        return RestCreator.getRxRestService().putRaw("/company/manager", requestBody);
    }

    //删除管理员
    public static Observable<String> delManager(int id){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("id", id);
        return RestCreator.getRxRestService().delete("/company/manager", params);
    }

    //认证
    public static Observable<String> validation(int cid){
        // Only the company id cid is sent.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("cid", cid);
        return RestCreator.getRxRestService().get("company/validation", params);
    }

    //简历筛选器
    public static Observable<String> resumeFilter(int cid, int workyears, int academic, int salary, int workstate, int filtertype){
        // The six integers are passed through unchanged, and no paging parameters are added.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("cid", cid);
        params.put("workyears", workyears);
        params.put("academic", academic);
        params.put("salary", salary);
        params.put("workstate", workstate);
        params.put("filtertype", filtertype);
        return RestCreator.getRxRestService().get("/company/resume/filter", params);
    }

    //简历筛选
    public static Observable<String> searchKey(int cid, String area, String key, int current){
        // Area and key are sent as given alongside cid, with size 10. searchKey(4, "x", "y", 2)
        // sends cid=4, area, key, current=2, size=10.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("cid", cid);
        params.put("area", area);
        params.put("key", key);
        params.put("current", current);
        params.put("size", 10);
        return RestCreator.getRxRestService().get("/company/search/key", params);
    }
}
