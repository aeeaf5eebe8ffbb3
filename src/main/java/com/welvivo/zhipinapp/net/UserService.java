/*
 * Static request builders for the job-seeker side: profile, work experience, education, resumes,
 * recommendations, company follows, position favorites, deliveries, searches and evaluations. Each
 * method fills a WeakHashMap and calls get or delete on RestCreator.getRxRestService(), or
 * serializes an entity to a UTF-8 JSON RequestBody for postRaw or putRaw. Paged calls fix size at
 * 10, except recommend, which uses 50. Only the no-argument getResume reads shared state, taking
 * the user id from AppUtil.getUser().
 */
package com.welvivo.zhipinapp.net;

import com.alibaba.fastjson.JSON;
import com.welvivo.libnet.net.RestCreator;
import com.welvivo.zhipinapp.entity.Delivery;
import com.welvivo.zhipinapp.entity.Edu;
import com.welvivo.zhipinapp.entity.Experience;
import com.welvivo.zhipinapp.entity.Resume;
import com.welvivo.zhipinapp.util.AppUtil;

import io.reactivex.Observable;

import java.util.WeakHashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UserService {

    public static Observable<String> getUserInfo(int id){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("id", id);
        return RestCreator.getRxRestService().get("/user/u", params);
    }

    public static Observable<String> updateUserImage(int id, String img){
        // The id and image map itself is serialized to JSON and posted as a raw body. It does not
        // travel as query parameters the way getUserInfo's id does.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("id", id);
        params.put("image", img);
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        JSON.toJSONString(params));
        return RestCreator.getRxRestService().postRaw("/user/u", requestBody);
    }

    public static Observable<String> addExperience(Experience e){
        // Experience add and update send the entity as a JSON body on /user/experience, while
        // delete sends only the id.
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        JSON.toJSONString(e));
        return RestCreator.getRxRestService().postRaw("/user/experience", requestBody);
    }

    public static Observable<String> putExperience(Experience e){
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        JSON.toJSONString(e));
        return RestCreator.getRxRestService().putRaw("/user/experience", requestBody);
    }

    public static Observable<String> delExperience(int id){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("id", id);
        return RestCreator.getRxRestService().delete("/user/experience", params);
    }

    public static Observable<String> addEdu(Edu e){
        // Education uses the same JSON-body add and update plus id delete pattern on /user/edu.
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        JSON.toJSONString(e));
        return RestCreator.getRxRestService().postRaw("/user/edu", requestBody);
    }

    public static Observable<String> deleteEdu(int id){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("id", id);
        return RestCreator.getRxRestService().delete("/user/edu", params);
    }

    public static Observable<String> putEdu(Edu e){
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        JSON.toJSONString(e));
        return RestCreator.getRxRestService().putRaw("/user/edu", requestBody);
    }

    public static Observable<String> addResume(Resume resume){
        // The whole Resume is posted as JSON.
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        JSON.toJSONString(resume));
        return RestCreator.getRxRestService().postRaw("/user/resume", requestBody);
    }

    public static Observable<String> getResume(){
        // AppUtil.getUser() must return a user here, because getId() is called on its result
        // directly.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("id", AppUtil.getUser().getId());
        return RestCreator.getRxRestService().get("/user/resume", params);
    }

    public static Observable<String> getResume(int id){
        // The overload takes an explicit id instead of the current user's.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("id", id);
        return RestCreator.getRxRestService().get("/user/resume", params);
    }

    public static Observable<String> delResumefile(int fid){
        // The fid argument is sent under the key "id".
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("id", fid);
        return RestCreator.getRxRestService().delete("/user/resumefile", params);
    }

    public static Observable<String> recommend(int uid, int current){
        // Recommendations use a page size of 50 instead of 10.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("uid", uid);
        params.put("current", current);
        params.put("size", 50);
        return RestCreator.getRxRestService().get("/user/recommend", params);
    }

    public static Observable<String> attention(int nid, int cid){
        // Follow, unfollow and check are all GETs keyed by nid and cid, and differ only by path.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("nid", nid);
        params.put("cid", cid);
        return RestCreator.getRxRestService().get("/user/attention", params);
    }

    public static Observable<String> attentiondel(int nid, int cid){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("nid", nid);
        params.put("cid", cid);
        return RestCreator.getRxRestService().get("/user/attention/d", params);
    }

    public static Observable<String> attentionCheck(int nid, int cid){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("nid", nid);
        params.put("cid", cid);
        return RestCreator.getRxRestService().get("/user/attention/check", params);
    }

    public static Observable<String> userValidation(int uid){
        // Only uid is sent.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("uid", uid);
        return RestCreator.getRxRestService().get("/user/validation", params);
    }

    public static Observable<String> positionFilter(int uid, int academic, int salary, int workyears,
                                                    int objective, int people, int filtertype){
        // The argument order (uid, academic, salary, workyears, objective, people, filtertype)
        // differs from the put order. Callers must match the signature, since every value is an
        // int and a swapped one still compiles.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("uid", uid);
        params.put("objective", objective);
        params.put("people", people);
        params.put("workyears", workyears);
        params.put("academic", academic);
        params.put("salary", salary);
        params.put("filtertype", filtertype);
        return RestCreator.getRxRestService().get("/user/position/filter", params);
    }

    public static Observable<String> attentionList(int nid, int current){
        // Followed companies are listed for nid in pages of 10.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("nid", nid);
        params.put("current", current);
        params.put("size", 10);
        return RestCreator.getRxRestService().get("/user/attention/list", params);
    }

    public static Observable<String> companyDeliveryList(int id, int current){
        // Deliveries are listed by id with paging, size 10.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("id", id);
        params.put("current", current);
        params.put("size", 10);
        return RestCreator.getRxRestService().get("company/delivery/list", params);
    }

    public static Observable<String> favoriteCheck(int nid, int pid){
        // Favorite check, add and remove are GETs keyed by nid and pid on /user/favorite paths.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("nid", nid);
        params.put("pid", pid);
        return RestCreator.getRxRestService().get("/user/favorite/check", params);
    }

    public static Observable<String> favorite(int nid, int pid){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("nid", nid);
        params.put("pid", pid);
        return RestCreator.getRxRestService().get("/user/favorite", params);
    }

    public static Observable<String> favoriteDel(int nid, int pid){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("nid", nid);
        params.put("pid", pid);
        return RestCreator.getRxRestService().get("/user/favorite/d", params);
    }

    public static Observable<String> favoriteList(int nid, int current){
        // Favorites are listed for nid, with size fixed at 10.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("nid", nid);
        params.put("current", current);
        params.put("size", 10);
        return RestCreator.getRxRestService().get("/user/favorite/list", params);
    }

    public static Observable<String> experienceList(int id){
        // Experience and education lists are fetched by id without paging.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("id", id);
        return RestCreator.getRxRestService().get("/user/experience/list", params);
    }

    public static Observable<String> eduList(int id){
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("id", id);
        return RestCreator.getRxRestService().get("/user/edu/list", params);
    }

    public static Observable<String> getResumefile(int id){
        // Fetches a resume file by id. delResumefile deletes one using the same key.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("id", id);
        return RestCreator.getRxRestService().get("/user/resumefile", params);
    }

    public static Observable<String> sendDelivery(Delivery delivery){
        // The Delivery entity is posted as a JSON body.
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        JSON.toJSONString(delivery));
        return RestCreator.getRxRestService().postRaw("/user/delivery", requestBody);
    }

    public static Observable<String> getDeliveryList(int id){
        // Unlike companyDeliveryList, no paging parameters are sent.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("id", id);
        return RestCreator.getRxRestService().get("/user/delivery/list", params);
    }

    //关键词搜索
    public static Observable<String> searchKey(int uid, String area, String key, int current){
        // Area and key are sent as given. searchKey(9, "a", "k", 1) sends uid=9, area, key,
        // current=1, size=10.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("uid", uid);
        params.put("area", area);
        params.put("key", key);
        params.put("current", current);
        params.put("size", 10);
        return RestCreator.getRxRestService().get("/user/search/key", params);
    }

    public static Observable<String> deliveryCnt(int id){
        // Sends only the id, with no paging.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("id", id);
        return RestCreator.getRxRestService().get("user/delivery/cnt", params);
    }

    public static Observable<String> getAllEva(int id){
        // Only id is sent, with no cid or paging, unlike CompanyService.getAllEva.
        WeakHashMap<String, Object> params = new WeakHashMap<>();
        params.put("id", id);
        return RestCreator.getRxRestService().get("/user/evaluate", params);
    }
}
