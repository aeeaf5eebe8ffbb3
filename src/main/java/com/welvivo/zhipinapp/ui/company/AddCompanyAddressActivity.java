package com.welvivo.zhipinapp.ui.company;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.ActivityUtils;
import com.welvivo.libcommon.util.event.EventBusUtils;
import com.welvivo.libcommon.util.event.EventMessage;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityAddWorkAddressBinding;
import com.welvivo.zhipinapp.entity.Company;
import com.welvivo.zhipinapp.ui.general.MapActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddCompanyAddressActivity extends BaseActivity {
    private ActivityAddWorkAddressBinding mBinding;
    private Company company;
    private boolean placeChosen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_work_address);
        mBinding.setLifecycleOwner(this);
        initView();
    }

    private void initView() {
        company = (Company) getIntent().getSerializableExtra("company");

        // Stored addresses use "$$$" as a separator; removing every one gives the display text,
        // e.g. "A$$$B$$$C$$$D" shows as "ABCD". A company without an address shows none.
        if (company.getAddress() != null) mBinding.address.setText(company.getAddress().replace("$$$", ""));
        mBinding.address.setOnClickListener((v) -> {
            ActivityUtils.startActivity(MapActivity.class);
        });
        mBinding.back.setOnClickListener((v) -> {
            finish();
        });
        mBinding.tvComplete.setOnClickListener((v) -> {
            // Hands back the same Company object, with the coordinates and address set in
            // onGetMessage and the house number typed after choosing the place, under code 23.
            if (placeChosen) company.setAddress(company.getAddress() + mBinding.snippet.getText().toString());
            EventBusUtils.post(new EventMessage<Company>(23, company));
            finish();
        });
    }

    @Override
    protected boolean isRegisteredEventBus() {
        // Opts this screen into event delivery; without it, code 4 never reaches onGetMessage.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventMessage eventMessage) {
        switch (eventMessage.getCode()) {
            case 4:
                // Code 4 must carry a PoiItem, or this cast throws.
                PoiItem poiItem = (PoiItem) eventMessage.getData();
                company.setLongitude(String.valueOf(poiItem.getLatLonPoint().getLongitude()));
                company.setLatitude(String.valueOf(poiItem.getLatLonPoint().getLatitude()));
                //"$$$"连接省市县+区
                //省$$$市$$$区$$$街道
                String address = poiItem.getProvinceName() + "$$$" + poiItem.getCityName() + "$$$" +
                        poiItem.getAdName() + "$$$" + poiItem.getTitle() + poiItem.getSnippet();
                // The title, the snippet and (on completion) the typed house number join without
                // separators, so only three "$$$" appear. The label shows the title and snippet.
                company.setAddress(address);
                placeChosen = true;
                mBinding.address.setText(poiItem.getTitle() + "\n" + poiItem.getSnippet());
                break;

        }
    }
}
