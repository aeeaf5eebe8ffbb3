/*
 * Pairs one question with its answer, linked to a company and to the asking user by id; the
 * accessors pass values through unchanged.
 */
package com.welvivo.zhipinapp.entity;

import java.io.Serializable;

/**
 * A question asked about a company and its reply.
 */
public class Question implements Serializable {

    private Integer id;
    private Integer companyId;
    private Integer userId;
    private String issue;
    /**
     * Kept in its own field apart from issue, so an unanswered question can carry a null reply
     * while issue is set.
     */
    private String reply;

    public Question() {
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

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }
}
