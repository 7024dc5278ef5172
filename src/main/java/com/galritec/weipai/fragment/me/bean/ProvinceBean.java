/*
 * Three-level region tree: a list of provinces, each with a list of cities, each with a list of
 * area names as plain Strings.
 */
package com.galritec.weipai.fragment.me.bean;

import java.util.List;

/**
 * assets/province.json: {"sheng":[{"name":..,"city":[{"name":..,"area":[..]}]}]}
 */
public class ProvinceBean {
    /**
     * Top-level list under the key sheng; it stays null if the key is absent, since no default is
     * set.
     */
    private List<ShengBean> sheng;

    public List<ShengBean> getSheng() {
        return sheng;
    }

    public static class ShengBean {
        private String name;
        private List<CityBean> city;

        public String getName() {
            return name;
        }

        public List<CityBean> getCity() {
            return city;
        }

        public static class CityBean {
            private String name;
            /**
             * The leaf level holds names only, with no further nesting.
             */
            private List<String> area;

            public String getName() {
                return name;
            }

            public List<String> getArea() {
                return area;
            }
        }
    }
}
