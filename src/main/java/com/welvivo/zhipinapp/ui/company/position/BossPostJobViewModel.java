/*
 * Holds the job-posting form state for BossPostJobActivity. The MutableLiveData fields carry
 * display text that the bound layout shows and postJob checks for emptiness. The plain fields
 * carry the codes, coordinates, salaries and joined strings that go into the Position. Each
 * display value is set in the same activity step as its companion plain field, for example exp
 * with expCode and workAddressStr with the coordinates.
 */
package com.welvivo.zhipinapp.ui.company.position;

import androidx.lifecycle.MutableLiveData;

import com.welvivo.zhipinapp.base.BaseViewModel;
import com.welvivo.zhipinapp.entity.Position;

public class BossPostJobViewModel extends BaseViewModel {

    //职位名字
    private MutableLiveData<String> jobName = new MutableLiveData<>();
    //行业类型
    private MutableLiveData<String> workIntent = new MutableLiveData<>();
    //工作标签
    private String welfare;
    //工作地点中文
    private String workArea;
    //工作地点坐标
    private Double longitude, latitude;
    //工作地址
    private MutableLiveData<String> workAddressStr = new MutableLiveData<>();
    /**
     * Industry code returned with workIntent, and null until that result arrives.
     */
    private Integer objective;
    private MutableLiveData<String> exp = new MutableLiveData<>();
    //最低学历
    private MutableLiveData<String> degree = new MutableLiveData<>();
    //工作薪资范围
    private MutableLiveData<String> salaryStr = new MutableLiveData<>();
    /**
     * Minimum and maximum salary in units already multiplied by 1000, for example 10000 for 10k.
     * They stay 0 until the salary picker accepts a range.
     */
    private int salary1, salary2;
    private Position position;
    //职位描述
    private MutableLiveData<String> description = new MutableLiveData<>();

    //福利
    private MutableLiveData<String> welfareStr = new MutableLiveData<>();
    private String salary;
    /**
     * Boxed codes that stay null until the matching picker or result sets them. postJob checks
     * only the display LiveData, which is set in the same step.
     */
    private Integer jobCode, degreeCode, expCode;

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public Position getPosition() {
        return position;
    }

    public void setPosition(Position position) {
        this.position = position;
    }

    public String getWelfare() {
        return welfare;
    }

    public void setWelfare(String welfare) {
        this.welfare = welfare;
    }

    public String getWorkArea() {
        return workArea;
    }

    public void setWorkArea(String workArea) {
        this.workArea = workArea;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public int getSalary1() {
        return salary1;
    }

    public void setSalary1(int salary1) {
        this.salary1 = salary1;
    }

    public int getSalary2() {
        return salary2;
    }

    public void setSalary2(int salary2) {
        this.salary2 = salary2;
    }

    public Integer getJobCode() {
        return jobCode;
    }

    public void setJobCode(Integer jobCode) {
        this.jobCode = jobCode;
    }

    public Integer getDegreeCode() {
        return degreeCode;
    }

    public void setDegreeCode(Integer degreeCode) {
        this.degreeCode = degreeCode;
    }

    public Integer getObjective() {
        return objective;
    }

    public void setObjective(Integer objective) {
        this.objective = objective;
    }

    public Integer getExpCode() {
        return expCode;
    }

    public void setExpCode(Integer expCode) {
        this.expCode = expCode;
    }

    public MutableLiveData<String> getJobName() {
        return jobName;
    }

    public MutableLiveData<String> getWorkIntent() {
        return workIntent;
    }

    public MutableLiveData<String> getExp() {
        return exp;
    }

    public MutableLiveData<String> getDegree() {
        return degree;
    }

    public MutableLiveData<String> getSalaryStr() {
        return salaryStr;
    }

    public MutableLiveData<String> getDescription() {
        return description;
    }

    public MutableLiveData<String> getWelfareStr() {
        return welfareStr;
    }

    public MutableLiveData<String> getWorkAddressStr() {
        return workAddressStr;
    }
}
