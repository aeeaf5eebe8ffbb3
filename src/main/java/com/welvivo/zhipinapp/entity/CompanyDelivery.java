/*
 * Carries one job application from the company's side: the ids of the applying user and resume
 * together with the loaded Resume, User and Position objects. Every accessor is a plain get or set
 * with no checks.
 */
package com.welvivo.zhipinapp.entity;


/**
 * A job application as a company sees it: the position, the resume and its user.
 */
public class CompanyDelivery {

    /**
     * Boxed, so null until the application has an id.
     */
    private Integer id;
    /**
     * Stored separately from resume, so it may be set when the Resume object is null; nothing
     * keeps the two consistent.
     */
    private Integer resumeId;
    /**
     * Likewise independent of user, which may be unset.
     */
    private Integer userId;
    private Resume resume;
    private User user;
    /**
     * The position the resume was sent to; no id field for it exists here, only the object.
     */
    private Position position;

    public CompanyDelivery() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getResumeId() {
        return resumeId;
    }

    public void setResumeId(Integer resumeId) {
        this.resumeId = resumeId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Resume getResume() {
        return resume;
    }

    public void setResume(Resume resume) {
        this.resume = resume;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Position getPosition() {
        return position;
    }

    public void setPosition(Position position) {
        this.position = position;
    }
}
