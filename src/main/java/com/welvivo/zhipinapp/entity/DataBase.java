/*
 * Holds lookup tables as lists of small beans: flat code-and-name pairs for degree, experience and
 * scale, a three-level place tree, a two-level industry tree, and two lists of filter groups.
 * Nothing here loads, indexes or validates data; each getter returns the stored list, or null if
 * it was never set. Callers map a code to an entry by list position using the offset noted on each
 * bean, so list order must match the codes. The code-table beans return their name from toString,
 * and two nested names are reused under different parents, so the qualified names are what tell
 * them apart.
 */
package com.welvivo.zhipinapp.entity;

import java.util.List;

/**
 * Code tables read from assets/dataBase.json (degree, experience, scale, city, industry, filters).
 */
public class DataBase {

    /**
     * Indexed by code - 1: degree code 3 is the entry at index 2.
     */
    private List<DegreeBean> degree;
    /**
     * Same offset as degree: experience code 1 is index 0.
     */
    private List<ExperienceBean> experience;
    /**
     * Offset 2, so scale code 2 is index 0 and code 5 is index 3; a company's people value is
     * looked up this way.
     */
    private List<ScaleBean> scale;
    /**
     * Three levels: CityBean (province), then SubLevelModelListBeanX (city), then
     * SubLevelModelListBean (district); only names are stored, with no codes.
     */
    private List<CityBean> city;
    /**
     * Two levels: IndustryConfig2Bean carries a code, and its SubLevelModelListBeanXX children
     * carry only names.
     */
    private List<IndustryConfig2Bean> industryConfig2;
    /**
     * Groups for the job seeker's filter dialog; each holds names only.
     */
    private List<GeekFilterConfigBean> geekFilterConfig;
    /**
     * Groups for the company's filter dialog, in the same shape as geekFilterConfig.
     */
    private List<BossFilterConfigBean> bossFilterConfig;

    public List<DegreeBean> getDegree() {
        return degree;
    }

    public void setDegree(List<DegreeBean> degree) {
        this.degree = degree;
    }

    public List<ExperienceBean> getExperience() {
        return experience;
    }

    public void setExperience(List<ExperienceBean> experience) {
        this.experience = experience;
    }

    public List<ScaleBean> getScale() {
        return scale;
    }

    public void setScale(List<ScaleBean> scale) {
        this.scale = scale;
    }

    public List<CityBean> getCity() {
        return city;
    }

    public void setCity(List<CityBean> city) {
        this.city = city;
    }

    public List<IndustryConfig2Bean> getIndustryConfig2() {
        return industryConfig2;
    }

    public void setIndustryConfig2(List<IndustryConfig2Bean> industryConfig2) {
        this.industryConfig2 = industryConfig2;
    }

    public List<GeekFilterConfigBean> getGeekFilterConfig() {
        return geekFilterConfig;
    }

    public void setGeekFilterConfig(List<GeekFilterConfigBean> geekFilterConfig) {
        this.geekFilterConfig = geekFilterConfig;
    }

    public List<BossFilterConfigBean> getBossFilterConfig() {
        return bossFilterConfig;
    }

    public void setBossFilterConfig(List<BossFilterConfigBean> bossFilterConfig) {
        this.bossFilterConfig = bossFilterConfig;
    }

    /**
     * Degree; list index = code - 1.
     */
    public static class DegreeBean {
        /**
         * Integer, so it is null when absent, unlike the int codes in ExperienceBean and
         * IndustryConfig2Bean.
         */
        private Integer code;
        private String name;

        public Integer getCode() {
            return code;
        }

        public void setCode(Integer code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /** The name is what a picker row shows. */
        @Override
        public String toString() {
            // Returns null while name is unset, so a picker would show nothing useful for that
            // row.
            return name;
        }
    }

    /**
     * Work experience; list index = code - 1.
     */
    public static class ExperienceBean {
        /**
         * Primitive int, so an unset code reads as 0, and 0 - 1 gives -1, which is not a valid
         * index.
         */
        private int code;
        private String name;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /** The name is what a picker row shows. */
        @Override
        public String toString() {
            // Shows the name, or null when name was never set.
            return name;
        }
    }

    /**
     * Company size; list index = code - 2.
     */
    public static class ScaleBean {
        /**
         * Integer code; with offset 2 the first valid value is 2.
         */
        private Integer code;
        private String name;

        public Integer getCode() {
            return code;
        }

        public void setCode(Integer code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /** The name is what a picker row shows. */
        @Override
        public String toString() {
            // The name is the text a picker shows; null when unset.
            return name;
        }
    }

    /**
     * Province, with its cities and their districts.
     */
    public static class CityBean {
        private String name;
        /**
         * Cities of this province; null when the level is missing.
         */
        private List<SubLevelModelListBeanX> subLevelModelList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<SubLevelModelListBeanX> getSubLevelModelList() {
            return subLevelModelList;
        }

        public void setSubLevelModelList(List<SubLevelModelListBeanX> subLevelModelList) {
            this.subLevelModelList = subLevelModelList;
        }

        /**
         * The middle level, a city; the X suffix distinguishes it from the district class nested
         * inside.
         */
        public static class SubLevelModelListBeanX {
            private String name;
            /**
             * Districts of this city.
             */
            private List<SubLevelModelListBean> subLevelModelList;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<SubLevelModelListBean> getSubLevelModelList() {
                return subLevelModelList;
            }

            public void setSubLevelModelList(List<SubLevelModelListBean> subLevelModelList) {
                this.subLevelModelList = subLevelModelList;
            }

            /**
             * The leaf level, a district, holding only a name.
             */
            public static class SubLevelModelListBean {
                private String name;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }

    /**
     * Industry group; code is the objective code stored on resumes and positions.
     */
    public static class IndustryConfig2Bean {
        /**
         * int, so a missing code reads as 0 rather than null.
         */
        private int code;
        private String name;
        /**
         * Sub-industries with names only; they have no code of their own.
         */
        private List<SubLevelModelListBeanXX> subLevelModelList;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<SubLevelModelListBeanXX> getSubLevelModelList() {
            return subLevelModelList;
        }

        public void setSubLevelModelList(List<SubLevelModelListBeanXX> subLevelModelList) {
            this.subLevelModelList = subLevelModelList;
        }

        /**
         * Leaf industry entry, a name only.
         */
        public static class SubLevelModelListBeanXX {
            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    /**
     * One filter group of the job seeker's filter dialog.
     */
    public static class GeekFilterConfigBean {
        /**
         * Names only; a group has no title or code field, so it is identified by its position in
         * the list.
         */
        private List<SubFilterConfigModelBeanX> subFilterConfigModel;

        public List<SubFilterConfigModelBeanX> getSubFilterConfigModel() {
            return subFilterConfigModel;
        }

        public void setSubFilterConfigModel(List<SubFilterConfigModelBeanX> subFilterConfigModel) {
            this.subFilterConfigModel = subFilterConfigModel;
        }

        /**
         * One selectable option in a job seeker filter group.
         */
        public static class SubFilterConfigModelBeanX {
            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    /**
     * One filter group of the company's filter dialog.
     */
    public static class BossFilterConfigBean {
        /**
         * Names only, mirroring GeekFilterConfigBean.
         */
        private List<SubFilterConfigModelBean> subFilterConfigModel;

        public List<SubFilterConfigModelBean> getSubFilterConfigModel() {
            return subFilterConfigModel;
        }

        public void setSubFilterConfigModel(List<SubFilterConfigModelBean> subFilterConfigModel) {
            this.subFilterConfigModel = subFilterConfigModel;
        }

        /**
         * One selectable option in a company filter group; it has the same shape as
         * SubFilterConfigModelBeanX but is a separate class.
         */
        public static class SubFilterConfigModelBean {
            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
