/*
 * Holds one executive entry, linked to its company by companyId, with a name, title, picture
 * reference and description. Each accessor passes its value through unchanged, and none is
 * checked.
 */
package com.welvivo.zhipinapp.entity;

import java.io.Serializable;

/**
 * A company executive shown on the company page.
 */
public class Manager implements Serializable {

    private Integer id;
    /**
     * Boxed id of the owning company; null until set, and nothing here ties it to an existing
     * company.
     */
    private Integer companyId;
    private String name;
    private String title;
    /**
     * Stored as an opaque string; nothing here loads or validates it.
     */
    private String image;
    private String description;

    public Manager() {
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
