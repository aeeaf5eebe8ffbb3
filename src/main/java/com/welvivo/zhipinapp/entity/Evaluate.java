/*
 * Holds one company review, linking the reviewer and the company by id; the accessors pass values
 * through unchanged.
 */
package com.welvivo.zhipinapp.entity;

import java.io.Serializable;

/**
 * A user's review of a company; labels is "$$$"-joined, process is the review text.
 */
public class Evaluate implements Serializable {

    private Integer id;
    private Integer companyId;
    private Integer userId;
    /**
     * Boxed, so an unset rating is null rather than 0; no range is enforced here.
     */
    private Integer stars;
    /**
     * Two labels A and B are stored as A$$$B; since $ is a regex metacharacter, splitting needs
     * the separator quoted, for example split(Pattern.quote("$$$")).
     */
    private String labels;
    private String process;

    public Evaluate() {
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

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getStars() {
        return stars;
    }

    public void setStars(Integer stars) {
        this.stars = stars;
    }

    public String getLabels() {
        return labels;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public String getProcess() {
        return process;
    }

    public void setProcess(String process) {
        this.process = process;
    }
}
