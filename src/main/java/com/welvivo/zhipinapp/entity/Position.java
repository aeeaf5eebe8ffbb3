/*
 * Serves both as a network model and as a Room table row. Room maps each field to a column under
 * its own name unless @ColumnInfo renames it, and the embedded Company's fields are flattened into
 * the same row. Being Serializable, a whole posting, company included, can be written with Java
 * serialization, which works only if the Company held is itself Serializable.
 */
package com.welvivo.zhipinapp.entity;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.Date;

/**
 * A job posting with its Company; cached in the Position table (columns named as in PositionDao_Impl).
 */
@Entity
public class Position implements Serializable {

    /**
     * Primary key without autoGenerate, so each row keeps the id the object carries; inserting a
     * second object with the same id collides on this key unless the insert replaces on conflict.
     */
    @PrimaryKey
    @ColumnInfo(name = "pid")
    private Integer id;
    private Integer companyId;
    private String companyName;
    /**
     * Room rejects a table whose own and embedded columns share a name, so each renamed column
     * here must stay distinct from every column the embedded Company brings.
     */
    @ColumnInfo(name = "puserName")
    private String userName;
    private String jobTitle;
    /**
     * Room stores a java.util.Date only through a registered TypeConverter; Resume keeps its
     * changeDate as a Long instead.
     */
    private Date changeDate;
    private Integer workYears;
    private Integer academic;
    private String recruiter;
    @ColumnInfo(name = "p_description")
    private String description;
    private String welfare;
    private String workArea;
    @ColumnInfo(name = "p_objective")
    private Integer objective;
    private String sex;
    @ColumnInfo(name = "p_workIntent")
    private String workIntent;
    private String age;
    private String salary;
    /**
     * Boxed, and separate from the salary string; nothing here derives one from the other, so both
     * must be set.
     */
    private Integer aveSalary;
    /**
     * Boxed Float, null until set; unboxing it for sorting or display throws when it is null.
     */
    private Float similarity;
    @ColumnInfo(name = "p_address")
    private String address;
    private Integer offline;
    @ColumnInfo(name = "p_state")
    private Integer state;
    /**
     * Coordinates are Strings, so Double.parseDouble is needed before any distance math, and it
     * throws NumberFormatException on text that is not a number.
     */
    @ColumnInfo(name = "p_longitude")
    private String longitude;
    @ColumnInfo(name = "p_latitude")
    private String latitude;
    @Embedded
    private Company company;

    public Position() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public Date getChangeDate() {
        return changeDate;
    }

    public void setChangeDate(Date changeDate) {
        this.changeDate = changeDate;
    }

    public Integer getWorkYears() {
        return workYears;
    }

    public void setWorkYears(Integer workYears) {
        this.workYears = workYears;
    }

    public Integer getAcademic() {
        return academic;
    }

    public void setAcademic(Integer academic) {
        this.academic = academic;
    }

    public String getRecruiter() {
        return recruiter;
    }

    public void setRecruiter(String recruiter) {
        this.recruiter = recruiter;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public Integer getObjective() {
        return objective;
    }

    public void setObjective(Integer objective) {
        this.objective = objective;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getWorkIntent() {
        return workIntent;
    }

    public void setWorkIntent(String workIntent) {
        this.workIntent = workIntent;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public Integer getAveSalary() {
        return aveSalary;
    }

    public void setAveSalary(Integer aveSalary) {
        this.aveSalary = aveSalary;
    }

    public Float getSimilarity() {
        return similarity;
    }

    public void setSimilarity(Float similarity) {
        this.similarity = similarity;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getOffline() {
        return offline;
    }

    public void setOffline(Integer offline) {
        this.offline = offline;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public Company getCompany() {
        return company;
    }

    public void setCompany(Company company) {
        this.company = company;
    }
}
