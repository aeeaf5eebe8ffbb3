/*
 * Holds a company account's profile and credentials as a mutable bean with one field per
 * attribute. Most accessors only read or write the field; the setters of the four @Bindable
 * properties also call notifyPropertyChanged with the matching BR id, so views bound to them
 * refresh. Other setters change values silently, and a bound view sees those changes only after a
 * full rebind. Evaluate and Question lists are marked for Room to ignore, and the class implements
 * Serializable so an instance can be passed whole, for example in an Intent extra.
 */
package com.welvivo.zhipinapp.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Ignore;

import com.welvivo.zhipinapp.BR;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * A company account; embedded in Position. Observable for data binding: description, people,
 * workIntent and objective notify their BR ids. people is the scale code.
 */
public class Company extends BaseObservable implements Serializable {

    /**
     * Boxed Integer, so an unsaved or unset company has a null id rather than 0.
     */
    private Integer id;
    private String mobile;
    /**
     * Kept as given; the class applies no hashing or masking.
     */
    private String password;
    private String name;
    private String userName;
    private String email;
    private String image;
    private String socialCredit;
    /**
     * Boxed, so null means no scale chosen; it is notified through BR.people when set.
     */
    private Integer people;
    private String type;
    private String address;
    /**
     * Plain Integer with no notification, so a bound view does not update when only this field
     * changes.
     */
    private Integer state;
    /**
     * java.util.Date is mutable and is stored and returned without copying, so a caller changing
     * it changes this company.
     */
    private Date expiredTime;
    private String receiveIds;
    /**
     * String, set through a setter that notifies BR.workIntent.
     */
    private String workIntent;
    /**
     * Integer code, notified through BR.objective; null while unset.
     */
    private Integer objective;
    private String role;
    private String favorite;
    private String description;
    private Date founded;
    private Integer registration;
    private String legalPerson;
    /**
     * Coordinates are held as strings, so callers must parse them before doing arithmetic.
     */
    private String longitude;
    private String latitude;
    private String url;
    private Integer used;
    private Date registrationTime;
    @Ignore
    private List<Evaluate> evaluates;
    /**
     * Also skipped by Room; stays null until setQuestions is called.
     */
    @Ignore
    private List<Question> questions;

    /**
     * No-arg constructor that leaves every field null, as needed by reflection-based loaders and
     * Room.
     */
    public Company() {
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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

    public String getSocialCredit() {
        return socialCredit;
    }

    public void setSocialCredit(String socialCredit) {
        this.socialCredit = socialCredit;
    }

    @Bindable
    public Integer getPeople() {
        return people;
    }

    public void setPeople(Integer people) {
        // The field is assigned before notifying, so a listener that calls getPeople reads the new
        // value.
        this.people = people;
        // Fires even when the value is unchanged; BaseObservable does not compare old and new
        // values.
        notifyPropertyChanged(BR.people);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Date getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(Date expiredTime) {
        this.expiredTime = expiredTime;
    }

    public String getReceiveIds() {
        return receiveIds;
    }

    public void setReceiveIds(String receiveIds) {
        this.receiveIds = receiveIds;
    }

    @Bindable
    public String getWorkIntent() {
        return workIntent;
    }

    public void setWorkIntent(String workIntent) {
        this.workIntent = workIntent;
        // Notifies after storing, so bound views reading getWorkIntent see the new text.
        notifyPropertyChanged(BR.workIntent);
    }

    @Bindable
    public Integer getObjective() {
        return objective;
    }

    public void setObjective(Integer objective) {
        this.objective = objective;
        // Boxed Integer, so passing null clears the code and still notifies.
        notifyPropertyChanged(BR.objective);
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getFavorite() {
        return favorite;
    }

    public void setFavorite(String favorite) {
        this.favorite = favorite;
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        // Assigns then notifies BR.description, the same order as the other bindable setters.
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

    public Date getFounded() {
        return founded;
    }

    public void setFounded(Date founded) {
        this.founded = founded;
    }

    public Integer getRegistration() {
        return registration;
    }

    public void setRegistration(Integer registration) {
        this.registration = registration;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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

    public List<Evaluate> getEvaluates() {
        return evaluates;
    }

    public void setEvaluates(List<Evaluate> evaluates) {
        // Stores the caller's list reference, so later changes to that list show through
        // getEvaluates.
        this.evaluates = evaluates;
    }

    public List<Question> getQuestions() {
        return questions;
    }

    public void setQuestions(List<Question> questions) {
        // Keeps the given list reference without copying it.
        this.questions = questions;
    }
}
