package com.welvivo.zhipinapp.model;

/**
 * A navigation destination as configured in assets/destination.json, keyed there by pageUrl.
 */
public class Destination {

    public int id;
    public String className;
    public String pageUrl;
    public boolean isFragment;
    public boolean asStarter;
}
