package com.welvivo.zhipinapp.base;

/**
 * Base of the paged list screens: getNewData loads the first page, getNextData the next one.
 */
public abstract class RecyclerViewBaseActivity extends BaseActivity {

    protected abstract void getNewData();

    protected abstract void getNextData();
}
