/*
 * Collects the fields of a new job posting and submits them. Pickers and result screens fill a
 * BossPostJobViewModel, and the work address and welfare choices arrive as event-bus messages in
 * getMessage. postJob checks the required display values, builds a Position from the view model
 * plus the current Person, and sends it. Several fields are joined with "$$$" as a separator.
 * After a successful post, the intent flag "isFirst" decides between opening MainActivity and
 * posting the saved Position as event code 33.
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
import com.blankj.utilcode.util.LogUtils;
import com.welvivo.libcommon.util.event.EventBusUtils;
import com.welvivo.libcommon.util.event.EventMessage;
import com.welvivo.zhipinapp.MainActivity;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.base.BaseActivity;
import com.welvivo.zhipinapp.databinding.ActivityBossPostJobBinding;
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

public class BossPostJobActivity extends BaseActivity {
    private ActivityBossPostJobBinding mBinding;
    private BossPostJobViewModel mViewModel;
    private static final int REQUEST_DESCRIPTION = 101;
    private static final int REQUEST_INDUSTRY = 102;
    private static final int REQUEST_JOBNAME = 103;
    private OptionsPickerView<DataBase.DegreeBean> degreePicker;
    private OptionsPickerView<DataBase.ExperienceBean> expPicker;
    /**
     * Read from the intent extra "isFirst" and false when absent. It only changes where a
     * successful post leads.
     */
    private boolean isFirst;
    /**
     * Filled by initWorkMoneyData with "1k" to "250k", and used as both columns of the salary
     * picker.
     */
    private List<String> moneyList = new ArrayList<>();
    private OptionsPickerView salaryPicker;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_boss_post_job);
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(BossPostJobViewModel.class);
        mBinding.setModel(mViewModel);
        initView();
    }

    private void initView() {
        // initWorkMoneyData must run before initWorkExpPicker, because the salary picker reads
        // moneyList in setNPicker. All three pickers must exist before the click listeners below
        // can call show().
        isFirst = getIntent().getBooleanExtra("isFirst", false);
        initWorkMoneyData();
        initWorkExpPicker();
        mBinding.llExp.setOnClickListener(v -> expPicker.show());
        mBinding.llDegree.setOnClickListener(v -> degreePicker.show());
        // Started without a request code, so nothing returns through onActivityResult; the chosen
        // address arrives as event 23 in getMessage.
        mBinding.address.setOnClickListener(v -> ActivityUtils.startActivity(AddWorkAddressActivity.class));
        mBinding.tvNext.setOnClickListener(v -> postJob());
        mBinding.jobName.setOnClickListener(v -> {
            Intent intent = new Intent(BossPostJobActivity.this, LocalPositionActivity.class);
            intent.putExtra("jobName", mViewModel.getJobName().getValue());
            // The current name and code are sent out, and the same keys are read back under
            // REQUEST_JOBNAME.
            intent.putExtra("code", mViewModel.getJobCode());
            startActivityForResult(intent, REQUEST_JOBNAME);
        });
        // The industry screen returns an int "objective" and a display string "workIntent", and
        // both are stored.
        mBinding.workIntent.setOnClickListener(v -> startActivityForResult(new Intent(BossPostJobActivity.this, IndustryConfigActivity.class), REQUEST_INDUSTRY));
        mBinding.salary.setOnClickListener(v -> salaryPicker.show());
        mBinding.description.setOnClickListener(v -> {
            Intent intent = new Intent(this, DescriptionActivity.class);
            intent.putExtra("title", R.string.officeDescription);
            intent.putExtra("description", mViewModel.getDescription().getValue());
            startActivityForResult(intent, REQUEST_DESCRIPTION);
        });
        // Also started without a request code; the welfare selection arrives as event 24 in
        // getMessage.
        mBinding.llWelfare.setOnClickListener(v -> startActivity(new Intent(BossPostJobActivity.this, ChooseWelfareActivity.class)));
        mBinding.ivBack.setOnClickListener(v -> finish());
    }

    /**
     * Seven required display values are checked in order, and the first empty one shows a toast
     * and stops. Welfare is not required, so a posting can go out with a null welfare value.
     */
    private void postJob() {
        if (TextUtils.isEmpty(mViewModel.getJobName().getValue())) {
            WelvivoToastUtil.showShort("请选择职位名称");
            return;
        }
        if (TextUtils.isEmpty(mViewModel.getWorkIntent().getValue())) {
            WelvivoToastUtil.showShort("请选择行业");
            return;
        }
        if (TextUtils.isEmpty(mViewModel.getExp().getValue())) {
            WelvivoToastUtil.showShort("请选择工作经验");
            return;
        }
        if (TextUtils.isEmpty(mViewModel.getDegree().getValue())) {
            WelvivoToastUtil.showShort("请选择学历");
            return;
        }
        if (TextUtils.isEmpty(mViewModel.getSalaryStr().getValue())) {
            WelvivoToastUtil.showShort("请选择薪资范围");
            return;
        }
        if (TextUtils.isEmpty(mViewModel.getDescription().getValue())) {
            WelvivoToastUtil.showShort("请输入职务描述");
            return;
        }
        if (TextUtils.isEmpty(mViewModel.getWorkAddressStr().getValue())) {
            WelvivoToastUtil.showShort("请选择工作地点");
            return;
        }

        Position position = new Position();
        Person person = AppUtil.getPerson();
        position.setCompanyId(person.getCompanyId());
        position.setCompanyName(person.getCompanyName());

        // Joined with "$$$": a real name "A" with office "B" gives "A$$$B".
        position.setRecruiter(person.getRealName() + "$$$" + person.getOffice());
        position.setJobTitle(mViewModel.getJobName().getValue());
        position.setObjective(mViewModel.getObjective());
        position.setWorkIntent(mViewModel.getWorkIntent().getValue());
        // The numeric codes from the pickers are sent rather than the display text, which is used
        // only for the empty checks.
        position.setWorkYears(mViewModel.getExpCode());
        position.setAcademic(mViewModel.getDegreeCode());
        // The salaries are already multiplied by 1000, so a 10k–20k choice is sent as
        // "10000$$$20000".
        position.setSalary(mViewModel.getSalary1() + "$$$" + mViewModel.getSalary2());
        position.setDescription(mViewModel.getDescription().getValue());
        position.setWelfare(mViewModel.getWelfare());

        // Work area and coordinates are set in the same event-23 branch as the address text, so
        // passing the address check means these were set too.
        position.setWorkArea(mViewModel.getWorkArea());
        position.setAddress(mViewModel.getWorkAddressStr().getValue());
        position.setLongitude(String.valueOf(mViewModel.getLongitude()));
        position.setLatitude(String.valueOf(mViewModel.getLatitude()));
        position.setUserName(person.getUserName());

        CompanyService.addPosition(position)
                .compose(apiCompose)
                .subscribe(new LoadingObserver<String>(BossPostJobActivity.this) {
                    @Override
                    public void onSuccess(String s) {
                        WelvivoToastUtil.showShort("发布成功");
                        // For a first-time post it opens MainActivity and closes, and no event 33
                        // is posted.
                        if (isFirst) {
                            ActivityUtils.startActivity(MainActivity.class);
                            finish();
                            return;
                        }
                        // Otherwise the "obj" object in the reply is turned into a Position, which
                        // is posted with code 33 before closing.
                        JSONObject obj = JSON.parseObject(s).getJSONObject("obj");
                        Position position = JSON.parseObject(obj.toString(), Position.class);
                        EventBusUtils.post(new EventMessage<Position>(33, position));
                        finish();
                    }

                    @Override
                    public void onFail(boolean isNetError, Object obj) {

                    }
                });

        LogUtils.e(position);
    }

    /**
     * 初始化工资值
     */
    private void initWorkMoneyData() {
        // i runs from 1 to 250, giving 250 labels, so list index n stands for (n+1)k.
        for (int i = 1; i < 251; i++) {
            moneyList.add(i + "k");
        }
    }


    /**
     * 初始化薪资、经验、学历选择器
     */
    private void initWorkExpPicker() {
        salaryPicker = AppUtil.getSalaryPicker(BossPostJobActivity.this, (options1, option2, options3, view) -> {
            // Rejects a maximum that is not above the minimum; indexes 4 and 4 (5k–5k) are refused
            // and nothing is stored.
            if (option2 <= options1) {
                WelvivoToastUtil.showShort("请正确原则薪资范围");
                return;
            }
            // Indexes become thousands: indexes 9 and 19 give 10 and 20, which are stored as 10000
            // and 20000 and shown as "10-20k".
            int salary1 = (options1 + 1);
            int salary2 = (option2 + 1);

            mViewModel.setSalary1(salary1 * 1000);
            mViewModel.setSalary2(salary2 * 1000);
            mViewModel.getSalaryStr().setValue(salary1 + "-" + salary2 + "k");
        });
        // Both columns share the same list and the third is null, so the picker has two columns.
        // setSelectOptions(0, 0) starts both at 1k.
        salaryPicker.setNPicker(moneyList, moneyList, null);
        salaryPicker.setSelectOptions(0, 0);
        expPicker = AppUtil.getExpPicker(this, (options1, options2, options3, v) -> {
            // Indexes into the same experience list passed to setPicker below, so options1 matches
            // the row the user saw; the degree picker works the same way.
            DataBase.ExperienceBean bean = AppConfig.getDataBase().getExperience().get(options1);
            String name = bean.getName();
            int code = bean.getCode();
            mViewModel.getExp().setValue(name);
            mViewModel.setExpCode(code);
        });
        expPicker.setPicker(AppConfig.getDataBase().getExperience());
        degreePicker = AppUtil.getDegreePicker(this, (options1, options2, options3, v) -> {
            DataBase.DegreeBean bean = AppConfig.getDataBase().getDegree().get(options1);
            mViewModel.getDegree().setValue(bean.getName());
            mViewModel.setDegreeCode(bean.getCode());
        });
        degreePicker.setPicker(AppConfig.getDataBase().getDegree());
    }

    /**
     * 接收后面界面 返回的参数
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are applied whenever data is non-null, whatever the resultCode. Missing int
        // extras default to 0.
        if (data != null) {
            switch (requestCode) {
                case REQUEST_DESCRIPTION:
                    String description = data.getStringExtra("description");
                    mViewModel.getDescription().setValue(description);
                    break;
                case REQUEST_INDUSTRY:
                    int objective = data.getIntExtra("objective", 0);
                    String workIntent = data.getStringExtra("workIntent");
                    mViewModel.setObjective(objective);
                    mViewModel.getWorkIntent().setValue(workIntent);
                    break;
                case REQUEST_JOBNAME:
                    String jobName = data.getStringExtra("jobName");
                    int code = data.getIntExtra("code", 0);
                    mViewModel.getJobName().setValue(jobName);
                    mViewModel.setJobCode(code);
                    break;
            }
        }
    }

    @Override
    protected boolean isRegisteredEventBus() {
        // getMessage is an EventBus subscriber, and returning true here lets it receive the
        // address and welfare events.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(EventMessage messageEvent) {
        switch (messageEvent.getCode()) {
            //选择工作地址
            case 23:
                // Expects a WeakHashMap with a String under "houseNumber" and a PoiItem under
                // "poiItem".
                WeakHashMap<String, Object> addressMap = (WeakHashMap<String, Object>) messageEvent.getData();
                String address = (String) addressMap.get("houseNumber");
                PoiItem poiItem = (PoiItem) addressMap.get("poiItem");
                // Stored as "province$$$city$$$area", using the PoiItem's province, city and area
                // names.
                mViewModel.setWorkArea(poiItem.getProvinceName() + "$$$" + poiItem.getCityName() + "$$$" + poiItem.getAdName());
                mViewModel.setLongitude(poiItem.getLatLonPoint().getLongitude());
                mViewModel.setLatitude(poiItem.getLatLonPoint().getLatitude());
                // The display address is the title, snippet and house number joined with no
                // separator.
                mViewModel.getWorkAddressStr().setValue(poiItem.getTitle() + poiItem.getSnippet() + address);
                break;
            //选择福利
            case 24:
                List<Integer> welfareIndex = (List<Integer>) messageEvent.getData();
                // An empty selection changes nothing, so any earlier welfare choice stays.
                if (welfareIndex.size() > 0) {
                    StringBuilder builder = new StringBuilder();
                    for (Integer i : welfareIndex) {
                        // Each index selects an entry from AppConfig.getWelfare(), followed by a
                        // comma.
                        builder.append(AppConfig.getWelfare()[i]).append(",");
                    }
                    String welfare = builder.toString();
                    // Drops the trailing comma for display, then builds the submitted form with
                    // "$$$": indexes [0, 2] giving "A,C," become "A,C" and then "A$$$C".
                    mViewModel.getWelfareStr().setValue(welfare.substring(0, welfare.length() - 1));
                    mViewModel.setWelfare(mViewModel.getWelfareStr().getValue().replace(",", "$$$"));
                }

                break;
        }
    }

}
