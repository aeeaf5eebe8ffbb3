package com.welvivo.zhipinapp;

/**
 * Data-binding ids of the layout variables and bindable properties, as DataBinderMapperImpl
 * names them.
 */
public class BR {
  public static final int _all = 0;

  public static final int company = 1;

  public static final int content = 2;

  public static final int description = 3;

  public static final int item = 4;

  public static final int model = 5;

  public static final int news = 6;

  public static final int objective = 7;

  public static final int people = 8;

  public static final int string = 9;

  public static final int taglsi = 10;

  public static final int workIntent = 11;
}
