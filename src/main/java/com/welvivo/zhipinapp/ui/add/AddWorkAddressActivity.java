/*
 * Lets the user choose a work address. Tapping the address opens `MapActivity`, and the chosen
 * `PoiItem` comes back as EventBus event 4, where it is stored and shown. Completing posts event
 * 23 with the point plus the typed house number, then closes; with no point chosen it only closes.
 */
package com.welvivo.zhipinapp.ui.add;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.ActivityUtils;
import com.welvivo.libcommon.util.event.EventBusUtils;
import com.welvivo.libcommon.util.event.EventMessage;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityAddWorkAddressBinding;
import com.welvivo.zhipinapp.ui.general.MapActivity;

import java.util.Map;
import java.util.WeakHashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddWorkAddressActivity extends BaseActivity {

    private ActivityAddWorkAddressBinding mBinding;
    /**
     * Null until event 4 arrives; `tvComplete` uses this to decide whether there is anything to
     * send.
     */
    private PoiItem poiItem;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_work_address);
        mBinding.setLifecycleOwner(this);
        initView();
    }

    private void initView() {
        mBinding.address.setOnClickListener(v -> ActivityUtils.startActivity(MapActivity.class));
        mBinding.back.setOnClickListener(v -> finish());
        mBinding.tvComplete.setOnClickListener(v -> {
            if (poiItem==null){
                finish();
                return;
            }
            // Event 23 carries a map: "poiItem" holds the chosen point and "houseNumber" holds the
            // typed text.
            Map<String, Object> map = new WeakHashMap<>();
            map.put("poiItem", poiItem);
            map.put("houseNumber", mBinding.snippet.getText().toString());
            EventBusUtils.post(new EventMessage<>(23, map));
            finish();
        });
    }

    /**
     * Delivered on the main thread, so the `TextView` can be updated directly. Events with any
     * code other than 4 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventMessage message) {
        if (message.getCode()==4){
            poiItem = (PoiItem) message.getData();
            // Shows the point's title on the first line and its snippet on the second.
            mBinding.address.setText(poiItem.getTitle() + "\n" + poiItem.getSnippet());

        }
    }

    @Override
    protected boolean isRegisteredEventBus() {
        // `true` is this screen's answer to the base class's EventBus query; `onGetMessage` only
        // receives the map result while the activity is registered.
        return true;
    }

}
