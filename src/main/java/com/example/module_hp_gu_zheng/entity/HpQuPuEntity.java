package com.example.module_hp_gu_zheng.entity;

/**
 * One score: its title and the tag that names its sheet picture.
 */
public class HpQuPuEntity {
    private String name;
    private String tag;

    /**
     * There are no setters, so the name and tag are fixed from construction on.
     */
    public HpQuPuEntity(String name, String tag) {
        this.name = name;
        this.tag = tag;
    }

    public String getName() {
        return name;
    }

    public String getTag() {
        return tag;
    }
}
