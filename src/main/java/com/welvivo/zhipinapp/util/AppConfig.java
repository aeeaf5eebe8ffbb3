/*
 * Loads app settings from JSON files in the assets folder and supplies fixed label arrays.
 * parseFile reads an asset into one string, and each getter parses that string with fastjson.
 * Every getter except getSkill keeps its result in a static field, so the file is read only while
 * that field is null. The label getters use no assets.
 */
package com.welvivo.zhipinapp.util;

import android.content.res.AssetManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.welvivo.libcommon.global.AppGlobals;
import com.welvivo.zhipinapp.entity.DataBase;
import com.welvivo.zhipinapp.entity.LocalPosition;
import com.welvivo.zhipinapp.model.BottomBar;
import com.welvivo.zhipinapp.model.Destination;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;

public class AppConfig {


  private static DataBase dataBase;

  public static DataBase getDataBase() {
    // If parsing leaves the field null, the next call reads and parses the file again.
    if (dataBase == null) {
      String s = parseFile("dataBase.json");
      dataBase = JSON.parseObject(s, DataBase.class);
    }
    return dataBase;
  }



  private static LocalPosition localPosition;

  public static  LocalPosition getLocalPosition() {
    if (localPosition == null) {
      String s = parseFile("position.json");
      localPosition = JSON.parseObject(s, LocalPosition.class);
    }
    return localPosition;

  }

  private static List<JSONObject> province;



  /**
   * Not cached, so each call reads skillWord.json again. There are two lookups: the position, as a
   * string key, picks a category number from positionWordsCategory, and that number, as a key,
   * picks the word list in workCategorywords. For example, if position 3 maps to 7, the list under
   * "7" is returned.
   */
  public static List<String> getSkill(int position) {

    String s = parseFile("skillWord.json");
    JSONObject object = JSON.parseObject(s);
    Integer positionWordsCategory =
            object.getJSONObject("positionWordsCategory").getInteger(String.valueOf(position));
    JSONArray jsonArray = object.getJSONObject("workCategorywords").getJSONArray(String.valueOf(positionWordsCategory));
    return JSONObject.parseArray(jsonArray.toString(), String.class);
  }

  private  static  HashMap<String, Destination> sDestConfig;

  public static HashMap<String, Destination>getDestConfig() {
    if(sDestConfig == null){
      String content = parseFile("destination.json");
      // The TypeReference keeps the generic map type, so the values are parsed as Destination
      // objects rather than plain JSON objects.
      sDestConfig= JSON.parseObject(content,new TypeReference<HashMap<String,Destination>>(){});
    }
    return  sDestConfig;
  }
  private  static  BottomBar sBottomBar;

  public static BottomBar getBottomBarConfig() {
    if (sBottomBar==null){
      String content= parseFile("main_tabs_config.json");
      sBottomBar= JSON.parseObject(content, BottomBar.class);
    }
    return sBottomBar;
  }


  /**
   * Reads the whole asset line by line; readLine strips line breaks, so the lines are joined
   * without separators. The reader uses the platform default charset. On an IOException the stack
   * trace is printed and whatever was read so far, possibly nothing, is returned.
   */
  private static String parseFile(String fileName) {
    AssetManager assets = AppGlobals.getApplication().getAssets();
    InputStream is = null;
    BufferedReader br = null;
    StringBuilder builder = new StringBuilder();
    try {
      is = assets.open(fileName);
      br = new BufferedReader(new InputStreamReader(is));
      String line = null;
      while ((line = br.readLine()) != null) {
        builder.append(line);
      }
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      // The stream and the reader are closed separately, and close failures are ignored, so one
      // failure cannot stop the other close.
      if (is != null) {
        try {
          is.close();
        } catch (Exception e) {

        }
      }

      if (br != null) {
        try {
          br.close();
        } catch (Exception e) {
        }
      }
    }
    return builder.toString();
  }

  public static String[] getWorkState() {

    // A new array is built on each call, so a caller that changes it does not affect later
    // callers.
    String[] labels = {"离职-随时到岗", "在职-月内到岗", "在职-考虑机会", "在职-暂不考虑"};
    return labels;
  }

  public static String[] getDutyDate() {

    String[] labels = {"离职-随时到岗", "在职-月内到岗", "在职-考虑机会", "在职-暂不考虑"};
    return labels;
  }

  public static String[] getEvaLables() {

    String[] labels =
        new String[] {
          "福利待遇杠杠的", "薪资与描述不符", "面试官是大牛", "面试官太苛刻", "面试官很nice", "面试官态度冰冷", "面试效率高", "等的花儿都谢了", "环境高大上", "环境一般般"
        };
    return labels;
  }

  public static String[] getWelfare() {

    String[] labels =
        new String[] {
          "五险一金",
          "定期体检",
          "加班补助",
          "年终奖",
          "节日福利",
          "五险",
          "高温补贴",
          "全勤奖",
          "补偿医疗保险",
          "通讯补贴",
          "交通补贴",
          "出差补助",
          "股票期权",
          "带薪年假",
          "保险",
          "员工旅游",
          "免费班车",
          "餐补",
          "住房补贴",
          "包住"
        };
    return labels;
  }
}
