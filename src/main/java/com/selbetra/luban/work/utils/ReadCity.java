/*
 * Loads the bundled province, city and district data once into three parallel static lists for a
 * three-level picker. init puts the nationwide entry at index 0 of each level, appends the data
 * that read returns, and then publishes the lists. Index i in mListProvince matches index i in
 * mListCity and mListArea, and index j within a city list matches index j within its area list.
 */
package com.selbetra.luban.work.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 省市区三级数据（assets/city.json：{省:{市:[区]}}），首项为"全国"
 */
public class ReadCity {
    public static List<String> mListProvince;
    public static List<List<String>> mListCity;
    public static List<List<List<String>>> mListArea;

    public static void init(Context context) {
        // Later calls return at once, so the asset is read only once per process.
        if (mListProvince != null) return;
        List<String> provinces = new ArrayList<>();
        List<List<String>> cities = new ArrayList<>();
        List<List<List<String>>> areas = new ArrayList<>();
        provinces.add("全国");
        cities.add(Collections.singletonList("全国"));
        areas.add(Collections.singletonList(Collections.singletonList("全国")));
        for (Map.Entry<String, LinkedHashMap<String, List<String>>> p : read(context).entrySet()) {
            provinces.add(p.getKey());
            cities.add(new ArrayList<>(p.getValue().keySet()));
            // keySet and values of the same LinkedHashMap iterate in the same order, so each city
            // stays aligned with its district list.
            areas.add(new ArrayList<>(p.getValue().values()));
        }
        mListCity = cities;
        mListArea = areas;
        // mListProvince is assigned last because it is the field init tests to decide whether
        // loading is done.
        mListProvince = provinces;
    }

    static LinkedHashMap<String, LinkedHashMap<String, List<String>>> read(Context context) {
        try (Reader reader = new InputStreamReader(context.getAssets().open("city.json"), StandardCharsets.UTF_8)) {
            // LinkedHashMap keeps the file's key order, so list positions follow the order of the
            // JSON.
            return new Gson().fromJson(reader, new TypeToken<LinkedHashMap<String, LinkedHashMap<String, List<String>>>>() {
            }.getType());
        } catch (Exception e) {
            throw new IllegalStateException("assets/city.json", e);
        }
    }
}
