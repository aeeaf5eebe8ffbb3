/*
 * Holds one job held, joined to its resume by resumeId: the employer name, title, skills,
 * description and time span. Each value passes through its accessors unchanged.
 */
package com.welvivo.zhipinapp.entity;

import java.io.Serializable;

/**
 * A work record of a resume; skill is "$$$"-joined, start and end are epoch ms.
 */
public class Experience implements Serializable {

    private Integer id;
    private Integer resumeId;
    private String name;
    private String jobTitle;
    /**
     * Skills Java and SQL are kept as Java$$$SQL; String.split takes a regex, so the separator
     * must be quoted, e.g. Pattern.quote("$$$"), or the whole string comes back as one element.
     */
    private String skill;
    private String description;
    /**
     * Boxed epoch ms; null until set, and unboxing null throws NullPointerException.
     */
    private Long start;
    private Long end;

    public Experience() {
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getSkill() {
        return skill;
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getStart() {
        return start;
    }

    public void setStart(Long start) {
        this.start = start;
    }

    public Long getEnd() {
        return end;
    }

    public void setEnd(Long end) {
        this.end = end;
    }
}
