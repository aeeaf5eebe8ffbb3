/*
 * A tag layout that can be used in XML, plus static data binding adapters that fill any
 * TagContainerLayout from a "$$$" or comma separated string, or from a list.
 */
package com.welvivo.zhipinapp.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.BindingAdapter;

import co.lujun.androidtagview.TagContainerLayout;

import java.util.Arrays;
import java.util.List;

public class ZpTagContainerLayout extends TagContainerLayout {


    public ZpTagContainerLayout(Context context) {
        super(context);
    }

    public ZpTagContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZpTagContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The adapter is static and takes the base TagContainerLayout, so it also works on plain
     * TagContainerLayout views in layouts.
     */
    @BindingAdapter(value = {"tags_string"})
    public static void setTags(TagContainerLayout tagContainerLayout, String tags) {
        if (tags != null) {
            // Both "$$$" and commas act as separators; for example, "Java$$$Kotlin,Go" gives
            // [Java, Kotlin, Go]. Arrays.asList returns a fixed-size list.
            List<String> strings = Arrays.asList(tags.replace("$$$", ",").split(","));
            // A null string leaves the tags already shown unchanged.
            tagContainerLayout.setTags(strings);
        }
    }

    /**
     * Parses exactly like tags_string; it only exposes the behaviour under a second attribute
     * name.
     */
    @BindingAdapter(value = {"tags_with"})
    public static void setTagsWith(TagContainerLayout tagContainerLayout, String tags) {
        if (tags != null) {
            List<String> strings = Arrays.asList(tags.replace("$$$", ",").split(","));
            tagContainerLayout.setTags(strings);
        }
    }

    @BindingAdapter(value = {"tags"})
    public static void setTags(TagContainerLayout tagContainerLayout, List<String> tags) {
        // The list is handed over as is, with no null check or splitting.
        tagContainerLayout.setTags(tags);
    }

}
