/*
 * Keeps the page counter that FavCompanyActivity reads when it requests companies and passes each
 * change to a Page object; back() closes every open FavCompanyActivity.
 */
package com.welvivo.zhipinapp.ui.fav;

import com.blankj.utilcode.util.ActivityUtils;
import com.welvivo.zhipinapp.base.BaseViewModel;
import com.welvivo.zhipinapp.entity.Page;

public class FavCompanyViewModel extends BaseViewModel {
    private Page page=new Page();

    public void addPage(){
        page.addPage();
    }

    public void resetPage(){
        page.resetPage();
    }

    public int getPage(){
        return page.getPage();
    }

    public void back(){
        ActivityUtils.finishActivity(FavCompanyActivity.class);
    }
}
