/*
 * Keeps the current page number of the favourite seekers list for FavSeekerActivity by wrapping a
 * Page object, and closes that screen on back.
 */
package com.welvivo.zhipinapp.ui.fav;

import com.blankj.utilcode.util.ActivityUtils;
import com.welvivo.zhipinapp.base.BaseViewModel;
import com.welvivo.zhipinapp.entity.Page;

/**
 * 收藏的人才
 */

public class FavSeekerModel extends BaseViewModel {

    private Page page = new Page();

    public void addPage() {
        page.addPage();
    }

    public void resetPage(){
        page.resetPage();
    }

    public int getPage() {
        return page.getPage();
    }

    public void back() {
        ActivityUtils.finishActivity(FavSeekerActivity.class);
    }

}
