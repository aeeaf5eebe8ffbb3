/*
 * Carries one candidate resume both over the network and as a Room row, with the owning User
 * embedded so that its fields share the same row. Room maps each field to a column named after it
 * unless @ColumnInfo renames it. The rid and r_ names keep clear of User's own id, realName,
 * mobile, email, idNumber, academic, workYears, workState and state columns, because Room rejects
 * duplicate column names.
 */
package com.welvivo.zhipinapp.entity;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A job seeker's resume with its User; cached by a company in the Resume table (columns named as in ResumeDao_Impl).
 */
@Entity
public class Resume implements Serializable {

    /**
     * Boxed and outside the primary key, so the same resume id cannot be stored twice, even under
     * two different cid values.
     */
    private Integer cid;
    /**
     * Primary key rid without autoGenerate: each row keeps the id the object carries, and a second
     * insert with that id collides unless the insert replaces.
     */
    @PrimaryKey
    @ColumnInfo(name = "rid")
    private Integer id;
    /**
     * Needs no rename because User has no userId field; it is a separate column from the embedded
     * User's id, and nothing here keeps the two equal.
     */
    private Integer userId;
    @ColumnInfo(name = "r_realName")
    private String realName;
    private String sex;
    /**
     * Epoch ms as a Long, like changeDate; Room stores a Long directly, unlike Position's Date
     * changeDate, which needs a converter.
     */
    private Long dutyDate;
    private String workArea;
    private String hometown;
    private String political;
    private String marital;
    @ColumnInfo(name = "r_mobile")
    private String mobile;
    @ColumnInfo(name = "r_email")
    private String email;
    @ColumnInfo(name = "r_idNumber")
    private String idNumber;
    private Integer objective;
    private String evaluation;
    private String attachment;
    private String salary;
    private String jobTitle;
    /**
     * Renamed although User has no workIntent field, so a User field of that name added later
     * would still not clash.
     */
    @ColumnInfo(name = "r_workIntent")
    private String workIntent;
    @ColumnInfo(name = "r_academic")
    private Integer academic;
    @ColumnInfo(name = "r_workYears")
    private Integer workYears;
    /**
     * Boxed int age, while Position keeps age as a String; nothing converts between the two.
     */
    private Integer age;
    @ColumnInfo(name = "r_workState")
    private Integer workState;
    private Long changeDate;
    @ColumnInfo(name = "r_state")
    private Integer state;
    /**
     * Boxed Float, null until set; unboxing a null score for sorting throws NullPointerException.
     */
    private Float similarity;
    /**
     * Adding a field to User adds a column to this table, so a new User field named like an
     * unrenamed column here, such as sex, workArea or salary, would clash. Any change to these
     * columns changes the table schema, which an existing database file then no longer matches.
     */
    @Embedded
    private User user;

    public Resume() {
    }

    public Integer getCid() {
        return cid;
    }

    public void setCid(Integer cid) {
        this.cid = cid;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public Long getDutyDate() {
        return dutyDate;
    }

    public void setDutyDate(Long dutyDate) {
        this.dutyDate = dutyDate;
    }

    public String getWorkArea() {
        return workArea;
    }

    public void setWorkArea(String workArea) {
        this.workArea = workArea;
    }

    public String getHometown() {
        return hometown;
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
    }

    public String getPolitical() {
        return political;
    }

    public void setPolitical(String political) {
        this.political = political;
    }

    public String getMarital() {
        return marital;
    }

    public void setMarital(String marital) {
        this.marital = marital;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public Integer getObjective() {
        return objective;
    }

    public void setObjective(Integer objective) {
        this.objective = objective;
    }

    public String getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(String evaluation) {
        this.evaluation = evaluation;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getWorkIntent() {
        return workIntent;
    }

    public void setWorkIntent(String workIntent) {
        this.workIntent = workIntent;
    }

    public Integer getAcademic() {
        return academic;
    }

    public void setAcademic(Integer academic) {
        this.academic = academic;
    }

    public Integer getWorkYears() {
        return workYears;
    }

    public void setWorkYears(Integer workYears) {
        this.workYears = workYears;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public Integer getWorkState() {
        return workState;
    }

    public void setWorkState(Integer workState) {
        this.workState = workState;
    }

    public Long getChangeDate() {
        return changeDate;
    }

    public void setChangeDate(Long changeDate) {
        this.changeDate = changeDate;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Float getSimilarity() {
        return similarity;
    }

    public void setSimilarity(Float similarity) {
        this.similarity = similarity;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
