/*
 * Mirrors a three-level category document: the root holds a city code and a list of top
 * categories, each top category holds named middle categories carrying an int code, and each of
 * those holds leaf entries with only a name. All nested types are static, so a reflection-based
 * parser can create them without an outer instance, and their field names must match the
 * document's keys.
 */
package com.welvivo.zhipinapp.entity;

import java.util.List;

/**
 * Job category tree read from assets/position.json.
 */
public class LocalPosition {

    private String cityCode;
    /**
     * Null, not empty, when the key is absent from the parsed document, so callers iterating it
     * need a null check.
     */
    private List<PositionBean> position;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public List<PositionBean> getPosition() {
        return position;
    }

    public void setPosition(List<PositionBean> position) {
        this.position = position;
    }

    public static class PositionBean {
        private String name;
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

        public static class SubLevelModelListBeanX {
            private String name;
            /**
             * Primitive int, so a missing code reads as 0 and cannot be told apart from a real 0.
             */
            private int code;
            private List<SubLevelModelListBean> subLevelModelList;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getCode() {
                return code;
            }

            public void setCode(int code) {
                this.code = code;
            }

            public List<SubLevelModelListBean> getSubLevelModelList() {
                return subLevelModelList;
            }

            public void setSubLevelModelList(List<SubLevelModelListBean> subLevelModelList) {
                this.subLevelModelList = subLevelModelList;
            }

            /**
             * Leaf level; it has no list, so the tree ends here.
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
}
