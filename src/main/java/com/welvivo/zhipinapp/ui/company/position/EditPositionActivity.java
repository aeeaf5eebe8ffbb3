/*
 * Lets a company user edit one existing job posting, then save it or delete it. onCreate binds the
 * layout to a BossPostJobViewModel and wires the pickers and click handlers, then updateView
 * copies the Position from the "position" extra into the ViewModel. Edits come back three ways:
 * picker callbacks, onActivityResult from the description, industry and job-name screens, and
 * EventBus messages from the address and welfare screens, which are started without a result. save
 * checks the ViewModel, writes it back into the same Position object and sends it to the server.
 * Both save and delete post an EventBus message and close the screen on success.
 */
package com.welvivo.zhipinapp.ui.company.position;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.services.core.PoiItem;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.XPopup;
import com.welvivo.libcommon.util.event.EventBusUtils;
import com.welvivo.libcommon.util.event.EventMessage;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityEditPositionBinding;
import com.welvivo.zhipinapp.entity.DataBase;
import com.welvivo.zhipinapp.entity.Person;
import com.welvivo.zhipinapp.entity.Position;
import com.welvivo.zhipinapp.net.CompanyService;
import com.welvivo.zhipinapp.net.LoadingObserver;
import com.welvivo.zhipinapp.ui.add.AddWorkAddressActivity;
import com.welvivo.zhipinapp.ui.add.IndustryConfigActivity;
import com.welvivo.zhipinapp.ui.general.ChooseWelfareActivity;
import com.welvivo.zhipinapp.ui.general.DescriptionActivity;
import com.welvivo.zhipinapp.ui.general.LocalPositionActivity;
import com.welvivo.zhipinapp.util.AppConfig;
import com.welvivo.zhipinapp.util.AppUtil;
import com.welvivo.zhipinapp.util.WelvivoToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditPositionActivity extends BaseActivity {

    /**
     * Request codes for startActivityForResult; onActivityResult switches on them to tell which
     * screen answered, so they must stay distinct.
     */
    private static final int REQUEST_DESCRIPTION = 0x65;
    private static final int REQUEST_INDUSTRY = 0x66;
    private static final int REQUEST_JOBNAME = 0x67;


    private ActivityEditPositionBinding mBinding;
    private BossPostJobViewModel mViewModel;
    private OptionsPickerView<DataBase.DegreeBean> degreePicker;
    private OptionsPickerView<DataBase.ExperienceBean> expPicker;
    /**
     * Raw-typed picker with two wheels, both filled from moneyList, for the lower and upper salary
     * bound.
     */
    private OptionsPickerView salaryPicker;
    /**
     * Salary labels "1k" to "250k"; the entry at index i stands for i + 1 thousand, which the
     * salary callback relies on.
     */
    private List<String> moneyList = new ArrayList<>();

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_position);
        mBinding.setLifecycleOwner(this);
        // The ViewModel is set on the binding so the layout shows its LiveData fields, and
        // setLifecycleOwner lets those fields refresh the views as they change.
        mViewModel = ViewModelProviders.of(this).get(BossPostJobViewModel.class);
        mBinding.setModel(mViewModel);
        initView();
        updateView();
    }

    /**
     * Wires each row of the form to its editor: pickers open in place, the address and welfare
     * screens report back through EventBus, and the job name, industry and description screens
     * return through onActivityResult.
     */
    private void initView() {
        // The money list must be filled before initWorkExpPicker hands it to the salary picker.
        initWorkMoneyData();
        initWorkExpPicker();
        mBinding.llExp.setOnClickListener(v -> {
            expPicker.show();
        });
        mBinding.llDegree.setOnClickListener(v -> {
            degreePicker.show();
        });
        mBinding.address.setOnClickListener(v -> {
            ActivityUtils.startActivity(AddWorkAddressActivity.class);
        });
        mBinding.tvSave.setOnClickListener(v -> {
            save();
        });
        mBinding.jobName.setOnClickListener(v->{
            Intent intent = new Intent(EditPositionActivity.this, LocalPositionActivity.class);
            intent.putExtra("jobName", mViewModel.getJobName().getValue());
            intent.putExtra("code", mViewModel.getJobCode());
            startActivityForResult(intent, REQUEST_JOBNAME);
        });
        mBinding.workIntent.setOnClickListener(v -> {
            startActivityForResult(new Intent(EditPositionActivity.this, IndustryConfigActivity.class), REQUEST_INDUSTRY);
        });
        mBinding.salary.setOnClickListener(v -> {
            salaryPicker.show();
        });
        mBinding.description.setOnClickListener(v -> {
            Intent intent = new Intent(EditPositionActivity.this, DescriptionActivity.class);
            // The title goes in as a string resource id, an int, not as text.
            intent.putExtra("title", R.string.officeDescription);
            intent.putExtra("description", mViewModel.getDescription().getValue());
            startActivityForResult(intent, REQUEST_DESCRIPTION);
        });
        mBinding.llWelfare.setOnClickListener(v->{
            startActivity(new Intent(EditPositionActivity.this, ChooseWelfareActivity.class));
        });
        mBinding.ivBack.setOnClickListener(v -> finish());
    }

    /**
     * Called once from initView; a second call would append another 250 entries.
     */
    private void initWorkMoneyData() {
        for (int i = 1; i < 251; i++) {
            moneyList.add(i + "k");
        }
    }

    /**
     * Builds the salary, experience and degree pickers, and also wires the delete button.
     */
    private void initWorkExpPicker() {
        salaryPicker = AppUtil.getSalaryPicker(this, (options1, options2, options3, v) -> {
            // Both wheels index moneyList from 0, and the upper bound must be strictly above the
            // lower one. Equal choices are rejected with a toast, and the previous salary stays.
            if (options2 <= options1) {
                WelvivoToastUtil.showShort("请正确原则薪资范围");
            } else {
                // Index to thousands: options1 = 4 and options2 = 9 give min 5 and max 10, stored
                // as 5000 and 10000 with the label "5-10k".
                int minSalary = options1 + 1;
                int maxSalary = options2 + 1;
                mViewModel.setSalary1(minSalary * 1000);
                mViewModel.setSalary2(maxSalary * 1000);
                mViewModel.getSalaryStr().setValue(minSalary + "-" + maxSalary + "k");
            }
        });
        salaryPicker.setNPicker(moneyList, moneyList, null);
        // Both wheels start on the first entry, 1k.
        salaryPicker.setSelectOptions(0, 0);
        expPicker = AppUtil.getExpPicker(this, (options1, options2, options3, v) -> {
            // options1 indexes the same experience list the picker was filled with, and the stored
            // code comes from the chosen bean, not from the index.
            DataBase.ExperienceBean exp = AppConfig.getDataBase().getExperience().get(options1);
            String text = exp.getName();
            int code = exp.getCode();
            mViewModel.getExp().setValue(text);
            mViewModel.setExpCode(code);
        });
        expPicker.setPicker(AppConfig.getDataBase().getExperience());
        degreePicker = AppUtil.getDegreePicker(this, (options1, options2, options3, v) -> {
            DataBase.DegreeBean degreeBean = AppConfig.getDataBase().getDegree().get(options1);
            mViewModel.getDegree().setValue(degreeBean.getName());
            mViewModel.setDegreeCode(degreeBean.getCode());
        });
        degreePicker.setPicker(AppConfig.getDataBase().getDegree());
        mBinding.tvDel.setOnClickListener(v -> {
            // Deletion runs only after the confirm dialog is accepted; the cancel callback does
            // nothing.
            new XPopup.Builder(mContext)
                    .asConfirm("提示",
                            "确定删除该工作经历?",
                            this::deletePosition,
                            () -> {
                            }).show();
        });
    }

    /**
     * Deletes by the id of the Position loaded in updateView; on success it posts event code 32
     * and closes the screen.
     */
    private void deletePosition() {
        CompanyService.delPosition(mViewModel.getPosition().getId())
                .compose(apiCompose)
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onSuccess(String s) {
                        EventBusUtils.post(new EventMessage(32));
                        finish();
                    }

                    @Override
                    public void onFail(boolean isNetError, Object o) {

                    }
                });
    }

    /**
     * Checks the required fields in form order and stops at the first empty one with a toast, so
     * only one message shows at a time. It then writes the form into the Position held by the
     * ViewModel, changing that object in place, and sends it to the server.
     */
    private void save() {
        if(TextUtils.isEmpty(mViewModel.getJobName().getValue())){
            WelvivoToastUtil.showShort("请选择职位名称");
            return;
        }
        if(TextUtils.isEmpty(mViewModel.getWorkIntent().getValue())){
            WelvivoToastUtil.showShort("请选择行业");
            return;
        }
        if(TextUtils.isEmpty(mViewModel.getExp().getValue())){
            WelvivoToastUtil.showShort("请选择工作经验");
            return;
        }
        if(TextUtils.isEmpty(mViewModel.getDegree().getValue())){
            WelvivoToastUtil.showShort("请选择学历");
            return;
        }
        if(TextUtils.isEmpty(mViewModel.getSalaryStr().getValue())){
            WelvivoToastUtil.showShort("请选择薪资范围");
            return;
        }
        if(TextUtils.isEmpty(mViewModel.getDescription().getValue())){
            WelvivoToastUtil.showShort("请输入职务描述");
            return;
        }
        if(TextUtils.isEmpty(mViewModel.getWorkAddressStr().getValue())){
            WelvivoToastUtil.showShort("请选择工作地点");
            return;
        }
        Position position = mViewModel.getPosition();
        Person person = AppUtil.getPerson();
        position.setCompanyId(person.getCompanyId());
        position.setCompanyName(person.getCompanyName());
        // Multi-part fields are joined with the "$$$" separator that updateView splits on; the
        // recruiter becomes the real name, then the office.
        position.setRecruiter(person.getRealName() + "$$$" +person.getOffice());
        position.setJobTitle(mViewModel.getJobName().getValue());
        position.setObjective(mViewModel.getObjective());
        position.setWorkIntent(mViewModel.getWorkIntent().getValue());
        position.setWorkYears(mViewModel.getExpCode());
        position.setAcademic(mViewModel.getDegreeCode());
        // Salary goes out in whole units, for example "5000$$$10000", the same form updateView
        // parses back.
        position.setSalary(mViewModel.getSalary1() + "$$$" +mViewModel.getSalary2());
        position.setDescription(mViewModel.getDescription().getValue());
        position.setWelfare(mViewModel.getWelfare());
        position.setWorkArea(mViewModel.getWorkArea());
        position.setAddress(mViewModel.getWorkAddressStr().getValue());
        position.setLongitude(String.valueOf(mViewModel.getLongitude()));
        position.setLatitude(String.valueOf(mViewModel.getLatitude()));
        position.setUserName(person.getUserName());
        CompanyService.updatePosition(position)
                .compose(apiCompose)
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onSuccess(String s) {
                        // The saved record is read from the response's obj field and posted with
                        // event code 25, so listeners get the server's copy rather than the local
                        // one.
                        JSONObject jsonObject = JSON.parseObject(s).getJSONObject("obj");
                        String jobStr = jsonObject.toString();
                        Position position1 = JSON.parseObject(jobStr, Position.class);
                        EventBusUtils.post(new EventMessage(25, position1));
                        finish();
                    }

                    @Override
                    public void onFail(boolean isNetError, Object o) {

                    }
                });
    }

    /**
     * The "position" extra is required, because every later line dereferences it.
     */
    private void updateView() {
        Position position = (Position) getIntent().getSerializableExtra("position");
        mViewModel.setPosition(position);
        mViewModel.getJobName().setValue(position.getJobTitle());
        mViewModel.getWorkIntent().setValue(position.getWorkIntent());
        mViewModel.setObjective(position.getObjective());
        // Experience and degree codes start at 1, and code n maps to list entry n - 1, so code 3
        // shows the third entry's name. A null or 0 code leaves the field empty, which save then
        // rejects.
        if(position.getWorkYears() != null && position.getWorkYears() > 0){
            mViewModel.getExp().setValue(AppConfig.getDataBase().getExperience().get(position.getWorkYears() - 1).getName());
            mViewModel.setExpCode(position.getWorkYears());
        }
        if(position.getAcademic() != null&&position.getAcademic() > 0){
            mViewModel.getDegree().setValue(AppConfig.getDataBase().getDegree().get(position.getAcademic() - 1).getName());
            mViewModel.setDegreeCode(position.getAcademic());
        }
        try {
            // Salary is stored as "min$$$max", for example "5000$$$10000"; the separator is
            // escaped because split takes a regex. If a part is missing or not numeric, the catch
            // leaves salary1 and salary2 unchanged, though the label below is still set.
            String[] sals = position.getSalary().split("\\$\\$\\$");
            int sal1 = Integer.parseInt(sals[0]);
            int sal2 = Integer.parseInt(sals[1]);
            mViewModel.setSalary1(sal1);
            mViewModel.setSalary2(sal2);
        } catch (Exception e) {

        }
        mViewModel.getSalaryStr().setValue(AppUtil.parseSalary(position.getSalary()));
        mViewModel.getDescription().setValue(position.getDescription());
        if(position.getWelfare() != null){
            // Welfare is kept as "$$$"-joined names and shown with commas.
            mViewModel.getWelfareStr().setValue(position.getWelfare().replace("$$$", ","));
        }
        mViewModel.setWelfare(position.getWelfare());
        mViewModel.setWorkArea(position.getWorkArea());
        // A missing or unparsable coordinate leaves the ViewModel's earlier values. Longitude is
        // set first, so a bad latitude can still leave a new longitude in place.
        try {
            mViewModel.setLongitude(Double.valueOf(position.getLongitude()));
            mViewModel.setLatitude(Double.valueOf(position.getLatitude()));
        } catch (Exception e) {

        }
        mViewModel.getWorkAddressStr().setValue(position.getAddress());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A screen closed without returning data changes nothing.
        if (data == null) return;
        switch (requestCode) {
            case REQUEST_DESCRIPTION:
                String description = data.getStringExtra("description");
                mViewModel.getDescription().setValue(description);
                break;
            case REQUEST_INDUSTRY:
                // A missing extra falls back to 0 for the int codes.
                int objective = data.getIntExtra("objective", 0);
                String intent = data.getStringExtra("workIntent");
                mViewModel.setObjective(objective);
                mViewModel.getWorkIntent().setValue(intent);
                break;
            case REQUEST_JOBNAME:
                String jobName = data.getStringExtra("jobName");
                int code = data.getIntExtra("code", 0);
                mViewModel.getJobName().setValue(jobName);
                mViewModel.setJobCode(code);
                break;
        }
    }

    /**
     * Runs on the main thread because it writes LiveData with setValue, which must be called
     * there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(EventMessage message) {
        switch (message.getCode()) {
            case 23://地址选择
                // Code 23 carries a map with a house-number string and the chosen PoiItem. The
                // area is saved as province$$$city$$$district, and the shown address joins title,
                // snippet and house number with no spaces.
                WeakHashMap<String, Object> data = (WeakHashMap<String, Object>) message.getData();
                String houseNumber = (String) data.get("houseNumber");
                PoiItem poiItem = (PoiItem) data.get("poiItem");
                mViewModel.setWorkArea(poiItem.getProvinceName() + "$$$" + poiItem.getCityName() + "$$$" + poiItem.getAdName());
                mViewModel.setLongitude(poiItem.getLatLonPoint().getLongitude());
                mViewModel.setLatitude(poiItem.getLatLonPoint().getLatitude());
                mViewModel.getWorkAddressStr().setValue(poiItem.getTitle() + poiItem.getSnippet() + houseNumber);
                break;
            case 24://福利
                // Code 24 carries indexes into AppConfig.getWelfare(); an empty list keeps the
                // previous welfare.
                List<Integer> welfareList = (List<Integer>) message.getData();
                if (welfareList.size() > 0) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for(Integer integer:welfareList){
                        stringBuilder.append(AppConfig.getWelfare()[integer] + ",");
                    }
                    String str = stringBuilder.toString();
                    // Drops the trailing comma, then derives the stored form: indexes 0 and 2 with
                    // names A and C show "A,C" and save "A$$$C".
                    mViewModel.getWelfareStr().setValue(str.substring(0,str.length() - 1));
                    mViewModel.setWelfare(mViewModel.getWelfareStr().getValue().replace(",", "$$$"));
                }
                break;
        }
    }
}
