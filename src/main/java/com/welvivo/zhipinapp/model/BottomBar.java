package com.welvivo.zhipinapp.model;

import java.util.List;

/**
 * The bottom bar as configured in assets/main_tabs_config.json.
 */
public class BottomBar {

    public String activeColor;
    public String inActiveColor;
    public int selectTab;
    public List<Tab> tabs;

    public static class Tab {
        /**
         * Icon size in dp.
         */
        public int size;
        public boolean enable;
        public int index;
        public String pageUrl;
        public String title;
        public String tintColor;
    }
}
