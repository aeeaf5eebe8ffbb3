/*
 * Shows each attachment URL in a list row by displaying only the last segment of its path, which
 * is the file name, in the row's name text.
 */
package com.welvivo.zhipinapp.adatper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivo.zhipinapp.R;

import java.net.MalformedURLException;
import java.net.URL;

public class AttchmentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AttchmentAdapter() {
        super(R.layout.item_attchment);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        try {
            URL url = new URL(item);
            String path = url.getPath();
            // For a path such as /files/cv.pdf, the text after the last slash is cv.pdf. A string
            // that is not a valid URL throws before this line, so no name is set.
            String substring = path.substring(path.lastIndexOf("/") + 1, path.length());
            helper.setText(R.id.name, substring);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }
}
