package com.example.module_hp_jiao_cheng.utils;

import org.json.JSONArray;

/**
 * This holds shared addresses and the cached video list. All of them are public, mutable static
 * fields that any screen can reassign.
 */
public class Util {
    /**
     * Technique articles: {"list":[{badge,title,imgUrl,htmlUrl}, ...]}; the same address as
     * HpGuZhengUtils.NEWS_URL.
     */
    public static String NEWS_URL = "http://static.zither.example/%E5%8F%A4%E7%AD%9D/informationData.json";
    /**
     * Video lessons, in the same CDN directory: an array of groups, each {"sub":[{badge,title,img,url}, ...]}.
     */
    public static String VIDEO_URL = "http://static.zither.example/%E5%8F%A4%E7%AD%9D/videoData.json";
    /**
     * The parsed VIDEO_URL body, shared by the tutorial, list and play screens; null until it has
     * been fetched and parsed.
     */
    public static JSONArray VIDEO_DATA;
}
