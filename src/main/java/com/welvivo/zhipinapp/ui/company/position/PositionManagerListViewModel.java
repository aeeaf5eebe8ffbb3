/*
 * Holds the paging state for the position list in a Page object. The activity advances it for
 * load-more, resets it for refresh and reads the current number for each request.
 */
package com.welvivo.zhipinapp.ui.company.position;

import com.blankj.utilcode.util.ActivityUtils;
import com.welvivo.zhipinapp.base.BaseViewModel;
import com.welvivo.zhipinapp.entity.Page;
import com.welvivo.zhipinapp.ui.fav.FavJobActivity;

public class PositionManagerListViewModel extends BaseViewModel {

    private Page page = new Page();

    public void addPage() {
        this.page.addPage();
    }

    public void resetPage() {
        this.page.resetPage();
    }

    public int getPage() {
        return this.page.getPage();
    }

    public void back() {
        ActivityUtils.finishActivity(FavJobActivity.class);
    }
}
