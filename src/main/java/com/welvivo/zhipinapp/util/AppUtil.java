/*
 * Static helpers shared across the app, most of them built on SPUtils key-value storage. The
 * logged-in person, user, company, resume and role are stored there as fastjson strings and read
 * back on demand, next to capped search histories and a first-launch flag. logout clears the login
 * keys and restarts at the login screen, so the login getters return null (or an empty Resume)
 * afterwards. Other methods build preconfigured pickerview dialogs, format durations, dates, ages,
 * salaries and relative times, run an AMap nearby-POI search whose result is posted as a sticky
 * event, and open AMap driving navigation once location permission is granted.
 */
package com.welvivo.zhipinapp.util;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviTheme;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.welvivo.libcommon.global.AppGlobals;
import com.welvivo.libcommon.util.event.EventBusUtils;
import com.welvivo.libcommon.util.event.EventMessage;
import com.welvivo.zhipinapp.entity.Company;
import com.welvivo.zhipinapp.entity.DataBase;
import com.welvivo.zhipinapp.entity.Person;
import com.welvivo.zhipinapp.entity.Resume;
import com.welvivo.zhipinapp.entity.User;
import com.welvivo.zhipinapp.ui.login.LoginOneActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;

/**
 * APP 全局工具方法
 */
public class AppUtil {

    //退出登录
    public static void logout() {
        // Only the five login keys are removed; the userSearch and companySearch histories and the
        // isFirst flag survive a logout.
        SPUtils.getInstance().remove("person");
        SPUtils.getInstance().remove("user");
        SPUtils.getInstance().remove("company");
        SPUtils.getInstance().remove("resume");
        SPUtils.getInstance().remove("role");
        // All activities are finished before the login screen starts, so Back cannot return to a
        // page of the logged-out session.
        ActivityUtils.finishAllActivities();
        ActivityUtils.startActivity(LoginOneActivity.class);
    }

    /**
     * Formats a second count as a clock string, e.g. 125 gives 02:05 and 3725 gives 01:02:05; the
     * hours field appears only from 3600 up.
     */
    public static String getDurationString(int seconds){
        Date date = new Date(seconds * 1000);
        SimpleDateFormat simpleDateFormat;
        if (seconds >= 3600) {
            simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        } else {
            simpleDateFormat = new SimpleDateFormat("mm:ss");
        }
        //一定要加时区！！！！！！
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        // The seconds are treated as an offset from the epoch, so formatting in GMT keeps the
        // device's zone offset out of the result; in a UTC+8 zone it would otherwise add eight
        // hours.
        String timeText = simpleDateFormat.format(date);
        return timeText;
    }

    //生成唯一ID
    public static String getRandomId() {
        UUID uuid = UUID.randomUUID();
        // Only the low 64 bits of the random UUID are kept, printed as a signed decimal, so the
        // result may start with a minus sign.
        return Long.toString(uuid.getLeastSignificantBits());
    }

    //返回当前人员角色
    public static String getUserRole() {
        // Returns whatever setUserRole last stored; after logout the key is gone and SPUtils gives
        // its default.
        return SPUtils.getInstance().getString("role");
    }

    //设置当前人员角色
    public static void setUserRole(String role) {
        SPUtils.getInstance().put("role", role);
    }

    //获取当前位置的周边信息
    public static void getCircumInfo(Context context, Double lat, Double lng) {
        //设置查询参数
        PoiSearch.Query query = new PoiSearch.Query("", "", "");
        //设置一页数据量的大小
        query.setPageSize(100);
        // An empty keyword, type and city with a page size of 100 make this a search for any POI,
        // taking only the first page of results inside the 1000-metre bound set below.
        query.setPageNum(1);
        //实例化PoiSearch
        PoiSearch poiSearch = new PoiSearch(context, query);
        //设置距离中心的距离
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(lat, lng), 1000));
        //监听POI搜索结果
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // Any result code other than 1000 is treated as failure and shown in a toast with
                // the code appended; nothing is posted then.
                if (i != 1000) {
                    WelvivoToastUtil.showShort("无法查询周边信息" + i);
                    return;
                }
                if (poiResult != null) {
                    // Posted sticky so that a subscriber registering after the asynchronous search
                    // finishes still receives the POI list; the caller gets nothing back directly.
                    EventBusUtils.postSticky(new EventMessage<>(3, poiResult.getPois()));
                }
            }

            // Single-item lookups are not used by this search, so this callback does nothing.
            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        //异步查询POI
        poiSearch.searchPOIAsyn();

    }


    //返回登录用户
    static public Person getPerson() {
        String per = SPUtils.getInstance().getString("person");
        // No stored JSON means no logged-in person, so null is returned and callers must check for
        // it.
        if (TextUtils.isEmpty(per)) return null;
        Person p = JSON.parseObject(per, Person.class);
        return p;
    }

    //设置登录人员
    static public void setPerson(Person p) {
        // Stored as a fastjson string that getPerson parses back; each call overwrites the
        // previous value.
        SPUtils.getInstance().put("person", JSON.toJSONString(p));
    }

    //设置登录用户的企业信息
    static public void setCompany(Company c) {
        SPUtils.getInstance().put("company", JSON.toJSONString(c));
    }

    //返回登录用户企业信息
    static public Company getCompany() {
        String com = SPUtils.getInstance().getString("company");
        // Returns null when nothing is stored under company, e.g. after logout.
        if (TextUtils.isEmpty(com)) return null;
        Company c = JSON.parseObject(com, Company.class);
        return c;
    }

    //设置登录用户的用户信息
    static public void setUser(User u) {
        SPUtils.getInstance().put("user", JSON.toJSONString(u));
    }

    //返回登录用户用户信息
    static public User getUser() {
        String user = SPUtils.getInstance().getString("user");
        // Returns null when nothing is stored under user, as getPerson does.
        if (TextUtils.isEmpty(user)) return null;
        User u = JSON.parseObject(user, User.class);
        return u;
    }


    //设置登录用户的简历信息
    static public void setResume(Resume resume) {
        SPUtils.getInstance().put("resume", JSON.toJSONString(resume));
    }

    //返回登录用户简历信息
    static public Resume getResume() {
        String resume = SPUtils.getInstance().getString("resume");
        // Unlike the other getters, a missing resume yields a new empty Resume instead of null, so
        // callers can read its fields without a null check.
        if (TextUtils.isEmpty(resume)) return new Resume();
        Resume r = JSON.parseObject(resume, Resume.class);
        return r;
    }


    //经验picker
    static public OptionsPickerView<DataBase.ExperienceBean> getExpPicker(Context context, OnOptionsSelectListener listener) {
        // Options picker titled for experience, with 5 visible rows, the first two wheels
        // preselected at 0 and 1 and a transparent outside mask; the caller must supply the data
        // before showing it.
        return new OptionsPickerBuilder(context, listener)
                .setTitleText("经验要求")
                .setContentTextSize(20)//设置滚轮文字大小
                .setDividerColor(Color.LTGRAY)//设置分割线的颜色
                .setSelectOptions(0, 1)//默认选中项
                .setItemVisibleCount(5)
                .setTitleBgColor(0xFFFFFFFF)
                .setDividerColor(0xFF24AD9D)
                .setLineSpacingMultiplier(1.2f)
                .setOutSideColor(0x00000000)//设置外部遮罩颜色
                .build();
    }

    //学历picker
    static public OptionsPickerView<DataBase.DegreeBean> getDegreePicker(Context context, OnOptionsSelectListener listener) {
        // Same configuration as getExpPicker, with the degree title.
        return new OptionsPickerBuilder(context, listener)
                .setTitleText("学历要求")
                .setContentTextSize(20)//设置滚轮文字大小
                .setDividerColor(Color.LTGRAY)//设置分割线的颜色
                .setSelectOptions(0, 1)//默认选中项
                .setItemVisibleCount(5)
                .setTitleBgColor(0xFFFFFFFF)
                .setDividerColor(0xFF24AD9D)
                .setLineSpacingMultiplier(1.2f)
                .setOutSideColor(0x00000000)//设置外部遮罩颜色
                .build();
    }

    //薪资picker 需要自己设置标题 数据
    static public OptionsPickerView getSalaryPicker(Context context, OnOptionsSelectListener listener) {
        // Only the visible row count and a white title background are set, so title, text size and
        // data are left to the caller.
        return new OptionsPickerBuilder(context, listener)
                .setItemVisibleCount(5)
                .setTitleBgColor(0xFFFFFFFF)
                .build();
    }

    //年月日picker
    static public TimePickerView TimePicker(Context context, OnTimeSelectListener listener) {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 2 makes the earliest selectable date 28 March
        // 1900; the latest is the current moment, which is also preselected.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 2, 28);
        // The type flags show only the year and month wheels; the labels and offsets for day
        // through second stay configured but hidden.
        return new TimePickerBuilder(context, listener)
                .setItemVisibleCount(5)
                .setTitleBgColor(0xFFFFFFFF)
                .setDate(selectedDate)
                .setRangDate(startDate, selectedDate)
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
    }

    //条选择
    static public OptionsPickerView getPicker(Context context, OnOptionsSelectListener listener) {
        // Untitled general options picker with the same wheel styling as the experience and degree
        // pickers.
        return new OptionsPickerBuilder(context, listener)
                .setContentTextSize(20)//设置滚轮文字大小
                .setDividerColor(Color.LTGRAY)//设置分割线的颜色
                .setSelectOptions(0, 1)//默认选中项
                .setItemVisibleCount(5)
                .setTitleBgColor(0xFFFFFFFF)
                .setDividerColor(0xFF24AD9D)
                .setLineSpacingMultiplier(1.2f)
                .setOutSideColor(0x00000000)//设置外部遮罩颜色
                .build();
    }
    static public String getTime(Date date) {//可根据需要自行截取数据显示
        // Year and month only, joined with the 年 and 月 characters, in the device's default zone
        // and locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月");
        return format.format(date);
    }

    static public String getTime(Date date, String pattern) {//可根据需要自行截取数据显示
        // The pattern goes straight to SimpleDateFormat, so an invalid one throws
        // IllegalArgumentException.
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(date);
    }

    static public Long getTimeByYear(int year){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Long timeByYear = null;  //以预定义的格式来解析日期时间字符串的方法parse()。
        try {
            // Parsing just a year gives midnight on 1 January of that year in the device's default
            // zone, as epoch milliseconds; on a parse error the stack trace is printed and null is
            // returned.
            timeByYear = format.parse(String.valueOf(year)).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeByYear;
    }

    /**
     * Counts completed years: the year difference drops by one while this year's birthday has not
     * yet come. E.g. born on 15 June and checked on 10 June, the months match and 10 < 15, so one
     * is subtracted; checked on 20 June, nothing is.
     */
    static public int getAge(Date birthDay) {
        Calendar cal = Calendar.getInstance();
        int yearNow = cal.get(Calendar.YEAR);
        int monthNow = cal.get(Calendar.MONTH);
        int dayNow = cal.get(Calendar.DATE);
        cal.setTime(birthDay);
        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH);
        int dayBirth = cal.get(Calendar.DATE);
        int age = yearNow - yearBirth;
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayNow < dayBirth) age--;
            } else age--;
        }
        return age;
    }

    //显示的薪资
    static public String parseSalary(String salary) {
        // Salaries are stored as one amount or as two joined by $$$, and shown in thousands: 8000
        // gives 8k and 8000$$$12000 gives 8k-12k. Integer division truncates, so 8500 shows as 8k.
        if(TextUtils.isEmpty(salary))return "";
        try {
            String[] salarys = salary.split("\\$\\$\\$");
            if (salarys.length == 1) {
                int s1 = Integer.parseInt(salarys[0]);
                return s1 / 1000 + "k";
            }
            if (salarys.length == 2) {
                int s1 = Integer.parseInt(salarys[0]);
                int s2 = Integer.parseInt(salarys[1]);
                return s1 / 1000 + "k" + "-" + s2 / 1000 + "k";
            }
        } catch (Exception e) {
            // Any part that is not an integer makes parseInt throw, and the result is empty.
            return "";
        }
        // Three or more parts also give an empty string.
        return "";
    }

    //人员用 解析工作地区
    static public String parseWorkArea(String workarea) {
        // Every $$$ separator becomes a space, so A$$$B reads A B.
        return workarea.replace("$$$", " ");
    }

    //解析用户当前状态
    static public String parseWorkState(MutableLiveData<String> workstate) {
        return null;
    }

    /**
     * 根据系统当前时间取得格式化后的相对时间
     */
    public static String getTimeSpanByNow(Long milli) {
        // The span is negated because TimeUtils returns the given time minus now, so a past time
        // gives a positive count. Units are tried from seconds up, e.g. 90 minutes ago: 5400 s and
        // 90 min fail their checks, 1 hour passes, giving 1小时前.
        if (milli != null) {
            //判断是否少于1分钟
            long temp = -TimeUtils.getTimeSpanByNow(milli, TimeConstants.SEC);
            // A future time has a negative span, so it also reads 刚刚.
            if (temp < 60) {
                return "刚刚";
            }
            //判断是否小于60分钟
            temp = -TimeUtils.getTimeSpanByNow(milli, TimeConstants.MIN);
            if (temp < 60) {
                return temp + "分钟前";
            }

            //判读是否小于24小时
            temp = -TimeUtils.getTimeSpanByNow(milli, TimeConstants.HOUR);
            if (temp < 24) {
                return temp + "小时前";
            }

            //判定是否小于30天
            temp = -TimeUtils.getTimeSpanByNow(milli, TimeConstants.DAY);
            if (temp < 30) {
                return temp + "天前";
            }

            //判断是否不少于30天
            temp = -TimeUtils.getTimeSpanByNow(milli, TimeConstants.DAY);
            if (temp >= 30) {
                // Months are counted as 30 days, so 65 days gives 2月前.
                return temp / 30 + "月前";
            }
        }
        // A null time gives an empty string.
        return "";
    }

    //地图显示路线
    static public void showRoute(Context context, String addrInfo, String lat, String lng) {
        // Requests coarse location at runtime; navigation starts only in the granted callback, and
        // a denial leads to the settings prompt only when the permission is always denied.
        AndPermission.with(context)
                .runtime()
                .permission(Permission.ACCESS_COARSE_LOCATION)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        Poi start = null;
                        // The coordinates arrive as strings and are parsed here, so a non-numeric
                        // lat or lng throws inside the callback.
                        Poi end = new Poi(addrInfo, new LatLng(Double.valueOf(lat), Double.valueOf(lng)), "");

                        //可以填一个起点，方便仿真
                        AmapNaviParams params = new AmapNaviParams(start, null, end, AmapNaviType.DRIVER);

                        //设置使用扬声器播报
                        params.setUseInnerVoice(true);

                        params.setTheme(AmapNaviTheme.WHITE);

                        //发起算路
                        AmapNaviPage.getInstance().showRouteActivity(AppGlobals.getApplication(), params, null);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        //权限被拒绝，引导用户到页面授权。
                        if (AndPermission.hasAlwaysDeniedPermission(context, data)) {
                            // Only permanently denied permissions open the settings prompt; an
                            // ordinary denial returns silently.
                            new PermissionSetting(context).showSetting(data);
                        }

                    }
                }).start();
    }

    //读取SP中的用户搜索记录
    static public List<String> getUserSearchKey() {
        // A missing key gives a fresh empty list; otherwise the JSON array written by
        // addUserSearchKey is parsed.
        if (!SPUtils.getInstance().contains("userSearch")) return new ArrayList<>();
        return JSON.parseArray(SPUtils.getInstance().getString("userSearch"),String.class);
    }

    //追加用户搜索装入SP，最多保留10条
    static public void addUserSearchKey(String key) {
        List<String> userSearch = new ArrayList<>();
        if (SPUtils.getInstance().contains("userSearch"))
            userSearch = JSON.parseArray(SPUtils.getInstance().getString("userSearch"),String.class);
        // Once ten keys are held, the oldest at index 0 is dropped before appending, so the list
        // never grows past ten and keeps the newest last; a repeated key is stored again, not
        // moved.
        if (userSearch.size() > 9) {
            userSearch.remove(0);
            userSearch.add(key);
        } else {
            userSearch.add(key);
        }
        // The whole list is rewritten on each call.
        SPUtils.getInstance().put("userSearch", JSON.toJSONString(userSearch));
    }

    //清除历史搜索
    static public void clearUserSearchKey() {
        SPUtils.getInstance().remove("userSearch");
    }


    //读取SP中的企业搜索记录
    static public List<String> getCompanySearchKey() {
        // Mirrors getUserSearchKey under the companySearch key.
        if (!SPUtils.getInstance().contains("companySearch")) return new ArrayList<>();
        return JSON.parseArray(SPUtils.getInstance().getString("companySearch"),String.class);
    }

    //追加企业搜索装入SP，最多保留10条
    static public void addCompanySearchKey(String key) {
        List<String> userSearch = new ArrayList<>();
        if (SPUtils.getInstance().contains("companySearch"))
            userSearch = JSON.parseArray(SPUtils.getInstance().getString("companySearch"),String.class);
        // Same ten-entry cap as addUserSearchKey, kept apart from the user history.
        if (userSearch.size() > 9) {
            userSearch.remove(0);
            userSearch.add(key);
        } else {
            userSearch.add(key);
        }
        SPUtils.getInstance().put("companySearch", JSON.toJSONString(userSearch));
    }

    //清除历史搜索
    static public void clearcCompanySearchKey() {
        // Clears only the company history; the user history stays.
        SPUtils.getInstance().remove("companySearch");
    }

    static public boolean isPwd(String pwd) {
      // Accepts any non-empty password of at least six characters; its content is not checked.
      return !TextUtils.isEmpty(pwd) && pwd.length() >= 6;
    }

    static public boolean isFirstLunch(){
        // True once setFirstLunch has stored the flag, so a fresh install reads false.
        return SPUtils.getInstance().contains("isFirst");
    }
    static public void  setFirstLunch(){
         // Only the key's presence matters to isFirstLunch; the stored value is never read.
         SPUtils.getInstance().put("isFirst",true);
    }

}
