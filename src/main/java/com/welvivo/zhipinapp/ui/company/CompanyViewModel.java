/*
 * Keeps a page counter for a paged company list, passing add, reset and read through to a Page
 * instance. It also opens the search screen.
 */
package com.welvivo.zhipinapp.ui.company;

import com.blankj.utilcode.util.ActivityUtils;
import com.welvivo.zhipinapp.entity.Page;
import com.welvivo.zhipinapp.ui.search.SearchActivity;

public class CompanyViewModel extends androidx.lifecycle.ViewModel {

    private Page page = new Page();

    public void addPage(){
        page.addPage();
    }

    public void resetPage(){
        page.resetPage();
    }

    public int getPage(){
        return page.getPage();
    }

    public void search(){
        // ActivityUtils starts the screen without an activity reference, so the view model holds
        // no Context.
        ActivityUtils.startActivity(SearchActivity.class);
    }
}
