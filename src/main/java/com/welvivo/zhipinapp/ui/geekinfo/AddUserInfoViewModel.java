/*
 * Holds the profile form state for AddUserInfoActivity as LiveData bound by the layout, and opens
 * the pickers that fill it. Sex and role start with defaults, name is filled in from the layout,
 * and the image URL is set by the activity after an upload. Each month picker writes a display
 * string to its LiveData and the matching millisecond time to a plain Long field in the same
 * callback. The activity validates the display string and sends the Long.
 */
package com.welvivo.zhipinapp.ui.geekinfo;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.XPopup;
import com.welvivo.zhipinapp.base.BaseViewModel;
import com.welvivo.zhipinapp.view.dialog.SelectPhotoDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AddUserInfoViewModel extends BaseViewModel {

    private MutableLiveData<String> sex = new MutableLiveData<>();
    private MutableLiveData<String> role = new MutableLiveData<>();
    private MutableLiveData<String> name = new MutableLiveData<>();
    private MutableLiveData<String> birthday = new MutableLiveData<>();
    private MutableLiveData<String> startWorkDay = new MutableLiveData<>();
    private MutableLiveData<String> image = new MutableLiveData<>();
    /**
     * Both times stay null until the matching picker callback sets them alongside their display
     * strings.
     */
    private Long birthdayTime;
    private Long startWordDayTime;

    public void setBirthdayTime(Long birthdayTime) {
        this.birthdayTime = birthdayTime;
    }

    public void setStartWordDayTime(Long startWordDayTime) {
        this.startWordDayTime = startWordDayTime;
    }

    /**
     * Because of these defaults, a user who never touches the sex or role controls still submits
     * "男" and "职场人".
     */
    public AddUserInfoViewModel() {
        sex.setValue("男");
        role.setValue("职场人");
    }

    public void back() {
        ActivityUtils.finishActivity(AddUserInfoActivity.class);
    }

    public void changSex(String sex) {
        this.sex.setValue(sex);
    }

    public void setRole(String role) {
        this.role.setValue(role);
    }

    /**
     * 选择出生年月
     *
     * @param context
     */
    public void chooseBirthDay(Context context) {
        // The picker shows only year and month columns and opens on the current date. Choices run
        // from a start date in 1900 up to now, so a future month cannot be picked.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 2, 28);
        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Example: choosing a date in March 1990 shows "1990年03月", while birthdayTime
                // keeps the full millisecond value of the selected date.
                birthday.setValue(getTime(date));
                birthdayTime = date.getTime();
            }
        }).setItemVisibleCount(5)
                .setTitleBgColor(Color.WHITE)
                .setDividerColor(0xff24ad9d)
                .setLineSpacingMultiplier(1.2f)
                .setDate(selectedDate)
                .setRangDate(startDate, selectedDate)
                .setContentTextSize(18).setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .build();
        pvTime.show();
    }

    /**
     * 选择参加工作时间
     *
     * @param context
     */
    public void chooseStartWorkDay(Context context) {
        // Uses the same year-and-month picker and range as chooseBirthDay, but writes startWorkDay
        // and startWordDayTime instead.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 2, 28);
        TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                startWorkDay.setValue(getTime(date));
                startWordDayTime = date.getTime();
            }
        }).setItemVisibleCount(5)
                .setTitleBgColor(Color.WHITE)
                .setDate(selectedDate)
                .setRangDate(startDate, selectedDate)
                .setContentTextSize(18).setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(0xff24ad9d)
                .build();
        pvTime.show();
    }

    /**
     * 选择头像
     *
     * @param context
     */
    public void choosePicture(Context context) {
        // Opens the photo source dialog as an XPopup; the image field is not changed here.
        new XPopup.Builder(context)
                .asCustom(new SelectPhotoDialog(context))
                .show();

    }

    /**
     * Formats the date to year and month in the device's default time zone, matching the two
     * columns the pickers show.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月");
        return format.format(date);
    }

    public MutableLiveData<String> getSex() {
        return sex;
    }

    public MutableLiveData<String> getRole() {
        return role;
    }

    public MutableLiveData<String> getName() {
        return name;
    }

    public MutableLiveData<String> getBirthday() {
        return birthday;
    }

    public MutableLiveData<String> getStartWorkDay() {
        return startWorkDay;
    }

    public MutableLiveData<String> getImage() {
        return image;
    }

    public Long getBirthdayTime() {
        return birthdayTime;
    }

    public Long getStartWordDayTime() {
        return startWordDayTime;
    }
}
