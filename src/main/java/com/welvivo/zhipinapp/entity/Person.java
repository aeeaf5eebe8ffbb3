/*
 * Holds the signed-in account as one flat record that mixes account fields, resume and company
 * links, and job-seeker profile fields, and round-trips through JSON by field name. Renaming a
 * field changes its JSON key, so a record written under the old name reads back without that
 * value.
 */
package com.welvivo.zhipinapp.entity;


/**
 * The logged-in account, kept as JSON in SPUtils "person". birthday and participation are epoch ms.
 */
public class Person {

    /**
     * Kept apart from userId; nothing here ties the two together.
     */
    private Integer id;
    private Integer userId;
    /**
     * companyId and resumeId are boxed and may each be null; unboxing a null one into an int
     * throws NullPointerException.
     */
    private Integer companyId;
    private Integer resumeId;
    private String userName;
    private String realName;
    private String mobile;
    private String email;
    private String image;
    private String sex;
    /**
     * Epoch ms: new Date(birthday) gives the date, and an unset value stays null.
     */
    private Long birthday;
    /**
     * Same epoch-ms form as birthday; both are Long, so a value above Integer.MAX_VALUE, as any
     * current time in ms is, fits without overflow.
     */
    private Long participation;
    private String jobStatus;
    private String office;
    /**
     * The company name is kept alongside companyId, so it can go stale if only one of them is
     * updated.
     */
    private String companyName;

    public Person() {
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

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public Integer getResumeId() {
        return resumeId;
    }

    public void setResumeId(Integer resumeId) {
        this.resumeId = resumeId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public Long getBirthday() {
        return birthday;
    }

    public void setBirthday(Long birthday) {
        this.birthday = birthday;
    }

    public Long getParticipation() {
        return participation;
    }

    public void setParticipation(Long participation) {
        this.participation = participation;
    }

    public String getJobStatus() {
        return jobStatus;
    }

    public void setJobStatus(String jobStatus) {
        this.jobStatus = jobStatus;
    }

    public String getOffice() {
        return office;
    }

    public void setOffice(String office) {
        this.office = office;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
