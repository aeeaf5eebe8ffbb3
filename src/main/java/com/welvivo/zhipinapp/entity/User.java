/*
 * Holds one job-seeker account as sent over the network and, through Resume's @Embedded field, as
 * part of each Resume row, so every field here is also a column of that table under its own name.
 * It is Serializable, and its Date field serializes with it since Date is Serializable.
 */
package com.welvivo.zhipinapp.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Job seeker account; embedded in Resume. favorite holds comma-separated ids.
 */
public class User implements Serializable {

    /**
     * Becomes the id column inside the Resume table, beside Resume's own key column rid; renaming
     * this field would change that column.
     */
    private Integer id;
    private String mobile;
    private String password;
    private String userName;
    private String realName;
    private String email;
    private Integer academic;
    private Integer workYears;
    /**
     * Boxed codes; state, academic and workYears share names with Resume fields, which Resume
     * stores under r_ names. Their values are not interpreted here.
     */
    private Integer state;
    private String skill;
    private String idNumber;
    private String role;
    private String image;
    /**
     * Ids joined by commas: 3,7,12 splits on "," into three strings, each needing
     * Integer.parseInt, which throws on any non-numeric piece such as one with a stray space.
     */
    private String favorite;
    /**
     * Boxed; null until set, and unboxing null throws NullPointerException.
     */
    private Integer used;
    /**
     * A Date, unlike the Long epoch-ms fields elsewhere in this package; Room needs a registered
     * TypeConverter to store it in Resume's row.
     */
    private Date registrationTime;
    private Integer workState;
    private String resumeFile;

    public User() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getSkill() {
        return skill;
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getFavorite() {
        return favorite;
    }

    public void setFavorite(String favorite) {
        this.favorite = favorite;
    }

    public Integer getUsed() {
        return used;
    }

    public void setUsed(Integer used) {
        this.used = used;
    }

    public Date getRegistrationTime() {
        return registrationTime;
    }

    public void setRegistrationTime(Date registrationTime) {
        this.registrationTime = registrationTime;
    }

    public Integer getWorkState() {
        return workState;
    }

    public void setWorkState(Integer workState) {
        this.workState = workState;
    }

    public String getResumeFile() {
        return resumeFile;
    }

    public void setResumeFile(String resumeFile) {
        this.resumeFile = resumeFile;
    }
}
