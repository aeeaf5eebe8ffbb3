/*
 * Holds one JobManagerAdapter, created along with the ViewModel; getAdapter always returns that
 * same instance.
 */
package com.welvivo.zhipinapp.ui.jobmanager;

import com.welvivo.zhipinapp.adatper.JobManagerAdapter;
import com.welvivo.zhipinapp.base.BaseViewModel;

public class JobManagetViewModel extends BaseViewModel {
    private JobManagerAdapter adapter = new JobManagerAdapter();

    public JobManagerAdapter getAdapter() {
        return adapter;
    }

    public void getData(){

    }
}
