/*
 * View model that adds no fields or methods to BaseViewModel.
 */
package com.welvivo.zhipinapp.ui.messages;

import com.welvivo.zhipinapp.base.BaseViewModel;

public class ChatResumeViewModel extends BaseViewModel {
}
