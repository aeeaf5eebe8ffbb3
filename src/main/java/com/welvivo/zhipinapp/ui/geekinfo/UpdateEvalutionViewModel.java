/*
 * Extends BaseViewModel and holds one private String MutableLiveData named process.
 */
package com.welvivo.zhipinapp.ui.geekinfo;

import androidx.lifecycle.MutableLiveData;

import com.welvivo.zhipinapp.base.BaseViewModel;

public class UpdateEvalutionViewModel extends BaseViewModel {
    private MutableLiveData<String> process = new MutableLiveData<>();
}
