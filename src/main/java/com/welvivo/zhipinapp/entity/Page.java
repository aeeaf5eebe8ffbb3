package com.welvivo.zhipinapp.entity;

/**
 * Page counter of a paged list; starts at 1.
 */
public class Page {

    private int page = 1;

    public Page() {
    }

    public int getPage() {
        return page;
    }

    public void addPage() {
        page++;
    }

    public void resetPage() {
        page = 1;
    }
}
