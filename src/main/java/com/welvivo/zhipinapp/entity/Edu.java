/*
 * Holds one education entry, tied to its resume only through resumeId. Every accessor passes its
 * value straight through with no checks, and being Serializable it can be written out whole with
 * Java serialization.
 */
package com.welvivo.zhipinapp.entity;

import java.io.Serializable;

/**
 * A school record of a resume; start and end are epoch ms.
 */
public class Edu implements Serializable {

    private Integer id;
    private Integer resumeId;
    private String name;
    private String major;
    /**
     * Boxed code: it is null when unset, and unboxing that null into an int throws
     * NullPointerException.
     */
    private Integer academic;
    /**
     * Boxed Long, so null means unset; new Date(start) turns a set value into a Date, while
     * unboxing a null one throws.
     */
    private Long start;
    private Long end;
    private String note;

    public Edu() {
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

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public Integer getAcademic() {
        return academic;
    }

    public void setAcademic(Integer academic) {
        this.academic = academic;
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
