/*
 * Groups a district, a town and three units, each wrapped in its own one-field bean. District and
 * town share DistrictBean, so a town's name is also read with getDistrict_name. Any of the five
 * beans can be null, so check it before reading its name.
 */
package com.selbetra.luban.work.entity;

/**
 * 我的单位
 */
public class DeptInfo {

    private DistrictBean district;
    private DistrictBean town;
    private UnitBean unit1;
    private UnitBean unit2;
    private UnitBean unit3;

    public DistrictBean getDistrict() {
        return district;
    }

    public DistrictBean getTown() {
        return town;
    }

    public UnitBean getUnit1() {
        return unit1;
    }

    public UnitBean getUnit2() {
        return unit2;
    }

    public UnitBean getUnit3() {
        return unit3;
    }

    public static class DistrictBean {

        private String district_name;

        public String getDistrict_name() {
            return district_name;
        }
    }

    public static class UnitBean {

        private String unit_name;

        public String getUnit_name() {
            return unit_name;
        }
    }
}
