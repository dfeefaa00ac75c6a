package com.example.module_hp_jiao_cheng.entity;

/**
 * One video or article row. Gson fills the fields by these names from the article list;
 * the video screens build it from each "sub" entry, with the video address in htmlUrl.
 */
public class NewsItem {
    private String badge;
    private String title;
    private String imgUrl;
    private String htmlUrl;

    /**
     * The values are kept as given and there are no setters, so a row never changes after it is
     * built.
     */
    public NewsItem(String badge, String title, String imgUrl, String htmlUrl) {
        this.badge = badge;
        this.title = title;
        this.imgUrl = imgUrl;
        this.htmlUrl = htmlUrl;
    }

    public String getBadge() {
        return badge;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }
}
