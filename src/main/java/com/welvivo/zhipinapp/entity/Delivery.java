/*
 * Holds one application record: the company, position, resume and user it links are kept as bare
 * boxed ids, and the applied-to Position can also be carried as a full object. Each field is set
 * and read only through its accessor pair, and no value is checked.
 */
package com.welvivo.zhipinapp.entity;


/**
 * A job application sent by a job seeker, with the position it went to.
 */
public class Delivery {

    private Integer id;
    private Integer companyId;
    private Integer positionId;
    private Integer resumeId;
    private Integer userId;
    private Long date;
    /**
     * Set separately from positionId, so nothing keeps the two in agreement, and either one can be
     * null while the other is filled.
     */
    private Position position;

    public Delivery() {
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

    public Integer getPositionId() {
        return positionId;
    }

    public void setPositionId(Integer positionId) {
        this.positionId = positionId;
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

    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public Position getPosition() {
        return position;
    }

    public void setPosition(Position position) {
        this.position = position;
    }
}
