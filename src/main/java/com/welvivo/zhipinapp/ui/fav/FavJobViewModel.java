/*
 * Keeps the page counter that FavJobActivity reads when it requests favorite jobs and passes each
 * change to a Page object; back() closes every open FavJobActivity.
 */
package com.welvivo.zhipinapp.ui.fav;

import com.blankj.utilcode.util.ActivityUtils;
import com.welvivo.zhipinapp.base.BaseViewModel;
import com.welvivo.zhipinapp.entity.Page;

//收藏职位
public class FavJobViewModel extends BaseViewModel {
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
        ActivityUtils.finishActivity(FavJobActivity.class);
    }
}
