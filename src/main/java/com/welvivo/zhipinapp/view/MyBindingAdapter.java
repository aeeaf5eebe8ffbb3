/*
 * Data binding adapters that map raw item fields to what the views show. Image attributes load
 * through Glide with attribute-specific placeholders. Numeric codes are turned into names from the
 * DataBase lists held by AppConfig. Strings that use "$$$" as a separator are joined, split or
 * trimmed for display. Each adapter sets the view directly and keeps no state, so binding layouts
 * can call them in any order.
 */
package com.welvivo.zhipinapp.view;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.entity.DataBase;
import com.welvivo.zhipinapp.util.AppConfig;
import com.welvivo.zhipinapp.util.AppUtil;

import java.util.Date;
import java.util.List;

public class MyBindingAdapter {

    /**
     * The same default portrait is used while loading and on failure, so a null or broken URL
     * still shows an image.
     */
    @BindingAdapter("imageUrl")
    public static void setImageUrl(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(R.drawable.pic_head_portrait)
                .error(R.drawable.pic_head_portrait)
                .into(imageView);
    }

    /**
     * Only a placeholder is set, so a failed load leaves the view without the default logo.
     */
    @BindingAdapter("companyImageUrl")
    public static void setCompanyImageUrl(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(R.drawable.ic_company_logo_default)
                .into(imageView);
    }

    @BindingAdapter("messageAvatar")
    public static void setMessageAvatar(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .transform(new RoundedCorners(10))
                .placeholder(R.drawable.message_avatar)
                .into(imageView);
    }

    @BindingAdapter("peopleNumber")
    public static void setCompanyPeople(TextView textView, Integer scale) {
        // Scale codes start at 2 and map to list positions from 0; for example, scale 2 reads
        // allScale.get(0) and scale 5 reads allScale.get(3). Null or values up to 1 clear the
        // text.
        if (scale != null && scale > 1) {
            List<DataBase.ScaleBean> allScale = AppConfig.getDataBase().getScale();
            DataBase.ScaleBean scaleBean = allScale.get(scale - 2);
            textView.setText(scaleBean.getName());
        } else {
            textView.setText("");
        }
    }

    @BindingAdapter("workYears")
    public static void setWorkYears(TextView textView, Integer workYears) {
        // Codes start at 1, so workYears 3 reads experience.get(2). Null or non-positive values
        // show the fixed "no limit" label.
        if (workYears != null && workYears > 0) {
            List<DataBase.ExperienceBean> experience = AppConfig.getDataBase().getExperience();
            DataBase.ExperienceBean experienceBean = experience.get(workYears - 1);
            textView.setText(experienceBean.getName());
        } else {
            textView.setText("不限");
        }
    }

    @BindingAdapter("academic")
    public static void setAcademic(TextView textView, Integer academic) {
        // Uses the same 1-based mapping as workYears, but against the degree list.
        if (academic != null && academic > 0) {
            List<DataBase.DegreeBean> degree = AppConfig.getDataBase().getDegree();
            DataBase.DegreeBean degreeBean = degree.get(academic - 1);
            textView.setText(degreeBean.getName());
        } else {
            textView.setText("不限");
        }
    }

    @BindingAdapter("companyAddress")
    public static void setCompanyAddress(TextView textView, String address) {
        if (TextUtils.isEmpty(address)) {
            textView.setText("");
        } else {
            // The "$$$" separators are dropped and the parts are joined with nothing between them.
            textView.setText(address.replace("$$$", ""));
        }
    }

    @BindingAdapter("searchArea")
    public static void setsearchArea(TextView textView, String address) {
        if (TextUtils.isEmpty(address)) {
            textView.setText("请选择");
        } else {
            // split takes a regex, so each $ is escaped. The last part is shown; for example,
            // "A$$$B$$$C" displays "C".
            String[] split = address.split("\\$\\$\\$");
            textView.setText(split[split.length - 1]);
        }

    }

    @BindingAdapter("recruiterName")
    public static void recruiterName(TextView textView, String address) {
        if (TextUtils.isEmpty(address)) {
            textView.setText("");
        } else {
            // Shows only the text before the first "$$$", or the whole string when there is no
            // separator.
            String[] split = address.split("\\$\\$\\$");
            textView.setText(split[0]);
        }
    }


    @BindingAdapter("recruiter")
    public static void recruiter(TextView textView, String address) {
        if (TextUtils.isEmpty(address)) {
            textView.setText("");
        } else {
            // Joins the parts with a middle dot; for example, "Name$$$Title" becomes "Name·Title".
            textView.setText(address.replace("$$$", "·"));
        }
    }

    @BindingAdapter("reply")
    public static void reply(TextView textView, String reply) {
        if (TextUtils.isEmpty(reply)) {
            textView.setText("暂无回答");
        } else {
            textView.setText(reply);
        }
    }

    @BindingAdapter("messageTime")
    public static void messageTime(TextView textView, Date messageTime) {
        // Shows only the hour and minute of the message time, formatted by AppUtil.
        textView.setText(AppUtil.getTime(messageTime, "HH:mm"));
    }


}
