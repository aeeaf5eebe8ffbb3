/*
 * Holds the search screen's state as LiveData (chosen area, keyword, whether results are shown and
 * which tab is active) plus separate Page counters for jobs, companies and resumes. The
 * constructor starts on the job tab with results hidden, and clearKeyword returns to that state
 * with an empty keyword. The activity resets the job counter before a fresh search and advances it
 * for load-more.
 */
package com.welvivo.zhipinapp.ui.search;

import androidx.lifecycle.MutableLiveData;

import com.welvivo.zhipinapp.base.BaseViewModel;
import com.welvivo.zhipinapp.entity.Page;

public class SearchViewModel extends BaseViewModel {
    private MutableLiveData<String> area = new MutableLiveData<>();
    private MutableLiveData<String> searchText = new MutableLiveData<>();
    private MutableLiveData<Boolean> showResult = new MutableLiveData<>();

    private MutableLiveData<Boolean> isSearchJob = new MutableLiveData<>();

    private Page jobPage;
    private Page companyPage;
    private Page resumePage;

    public SearchViewModel() {
        // True selects the job tab. searchText stays null here, so the activity's tab observer
        // loads nothing until a keyword is entered.
        isSearchJob.setValue(true);
        showResult.setValue(false);
        jobPage = new Page();
        companyPage = new Page();
        resumePage = new Page();
    }

    public MutableLiveData<String> getArea() {
        return area;
    }

    public int getResumePage() {
        return resumePage.getPage();
    }
    public int getJobPage() {
        return jobPage.getPage();
    }
    public int getCompanyPage() {
        return companyPage.getPage();
    }

    public void resetJobPage() {
        jobPage.resetPage();
    }
    public void resetResumePage() {
        resumePage.resetPage();
    }
    public void resetCompanyPage() {
        companyPage.resetPage();
    }

    public void addJobPage() {
        jobPage.addPage();
    }
    public void addResumePage() {
        resumePage.addPage();
    }
    public void addCompanyPage() {
        companyPage.addPage();
    }


    public MutableLiveData<Boolean> getIsSearchJob() {
        return isSearchJob;
    }

    public MutableLiveData<Boolean> getShowResult() {
        return showResult;
    }

    public MutableLiveData<String> getSearchText() {
        return searchText;
    }

    /**
     * Resets the keyword, hides results and returns to the job tab; the page counters are left as
     * they were.
     */
    public void clearKeyword(){
        searchText.setValue("");
        showResult.setValue(false);
        isSearchJob.setValue(true);
    }
}
