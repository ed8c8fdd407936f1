/*
 * Builds three parallel static lists for region filtering from the nested map that ReadCity.read
 * returns: province names, each province's city list, and each city's district list. All three use
 * the same index, so mListCity.get(i) and mListArea.get(i) belong to mListProvince.get(i). Index 0
 * is a synthetic entry at every level.
 */
package com.selbetra.luban.work.utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 区域筛选用的省市区数据：首项"全国"；每省的市列表以本省（全省）开头，每市的区列表以本市（全市）开头；
 * 直辖市、香港、澳门只有一个与省同名的市
 */
public class ReadCity1 {
    public static List<String> mListProvince;
    public static List<List<String>> mListCity;
    public static List<List<List<String>>> mListArea;

    public static void init(Context context) {
        if (mListProvince != null) return;
        List<String> provinces = new ArrayList<>();
        List<List<String>> cities = new ArrayList<>();
        List<List<List<String>>> areas = new ArrayList<>();
        provinces.add("全国");
        cities.add(Collections.singletonList("全国"));
        areas.add(Collections.singletonList(Collections.singletonList("全国")));
        for (Map.Entry<String, LinkedHashMap<String, List<String>>> p : ReadCity.read(context).entrySet()) {
            List<String> c = new ArrayList<>();
            List<List<String>> a = new ArrayList<>();
            // When no city shares the province's name, a whole-province entry is put first, with a
            // district list holding only that name. When a city already has the province's name,
            // no entry is added, and that single city stands for the province.
            if (!p.getValue().containsKey(p.getKey())) {
                c.add(p.getKey());
                a.add(Collections.singletonList(p.getKey()));
            }
            for (Map.Entry<String, List<String>> city : p.getValue().entrySet()) {
                c.add(city.getKey());
                List<String> districts = new ArrayList<>();
                // Index 0 of each district list is the city itself, meaning the whole city; the
                // real districts start at index 1.
                districts.add(city.getKey());
                districts.addAll(city.getValue());
                a.add(districts);
            }
            provinces.add(p.getKey());
            cities.add(c);
            areas.add(a);
        }
        mListCity = cities;
        mListArea = areas;
        // mListProvince is assigned last and is the already-loaded check at the top of init, so a
        // non-null value means the city and area lists were already set.
        mListProvince = provinces;
    }
}
