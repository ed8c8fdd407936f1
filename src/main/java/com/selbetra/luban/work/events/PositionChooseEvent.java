/*
 * Carries a chosen place from a search: a name, province, city and district, plus an enter string.
 * The constructor sets all five at once and each setter can replace one afterwards. Any of them
 * may be null, since nothing here checks the values.
 */
package com.selbetra.luban.work.events;

/**
 * 选择地址
 */
public class PositionChooseEvent {
    private String name,search_province,search_city,search_district;
    private String enter;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSearch_province() {
        return search_province;
    }

    public void setSearch_province(String search_province) {
        this.search_province = search_province;
    }

    public String getSearch_city() {
        return search_city;
    }

    public void setSearch_city(String search_city) {
        this.search_city = search_city;
    }

    public String getSearch_district() {
        return search_district;
    }

    public void setSearch_district(String search_district) {
        this.search_district = search_district;
    }

    public String getEnter() { return enter; }

    public void setEnter(String enter) { this.enter = enter; }

    /**
     * All five parameters are Strings taken by position, so swapping two of them, for example city
     * and district, still compiles and is stored as given.
     */
    public PositionChooseEvent(String name, String search_province, String search_city, String search_district,String enter) {
        this.name = name;
        this.search_province = search_province;
        this.search_city = search_city;
        this.search_district = search_district;
        this.enter = enter;
    }
}
