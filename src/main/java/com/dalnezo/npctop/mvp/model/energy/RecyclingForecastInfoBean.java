/*
 * Carries the data for a recycling forecast screen as a tree of plain value objects: a root
 * holding strings, nested single objects and lists, with static nested classes for each nested
 * shape declared here. No method computes anything: every getter returns its field and every
 * setter replaces it, storing references as given with no copying, checks or defaults. The root
 * and every nested class declared here implement Serializable, so the tree can go through Java
 * object serialization as long as each object actually reachable from it is serializable too.
 * Unset object and String fields stay null and unset int fields stay 0.
 */
package com.dalnezo.npctop.mvp.model.energy;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so the JVM derives one from each
 * class shape; adding, removing or retyping a field changes it, and bytes written with the earlier
 * shape then fail to deserialize with InvalidClassException.
 */
public class RecyclingForecastInfoBean implements Serializable {

    /**
     * Each single-object field stays null until its setter runs, so any reader walking into a
     * nested bean, for example getArea_energy_lithium().getTitle(), must check for null first or
     * risk a NullPointerException.
     */
    private AreaEnergyLithiumBean area_energy_lithium;
    private EnergyLithiumBean energy_lithium;
    private String area_return_energy_lithium_info;
    private AreaEnergyEstimatedImgBean area_energy_estimated_img;
    private String area_express_tips;
    private String area_express_info;
    private String area_agreement_info;
    private AreaQuestionBean area_question;
    /**
     * Both list fields are null until set rather than empty, so iterating them needs a null check.
     */
    private List<AreaExpressTypeListBean> area_express_type_list;
    private List<AreaExpressRangeBean> area_express_range;

    public AreaEnergyEstimatedImgBean getArea_energy_estimated_img() {
        return area_energy_estimated_img;
    }

    public void setArea_energy_estimated_img(AreaEnergyEstimatedImgBean area_energy_estimated_img) {
        this.area_energy_estimated_img = area_energy_estimated_img;
    }

    public EnergyLithiumBean getEnergy_lithium() {
        return energy_lithium;
    }

    public void setEnergy_lithium(EnergyLithiumBean energy_lithium) {
        this.energy_lithium = energy_lithium;
    }

    public String getArea_return_energy_lithium_info() {
        return area_return_energy_lithium_info;
    }

    public void setArea_return_energy_lithium_info(String area_return_energy_lithium_info) {
        this.area_return_energy_lithium_info = area_return_energy_lithium_info;
    }

    public String getArea_express_tips() {
        return area_express_tips;
    }

    public void setArea_express_tips(String area_express_tips) {
        this.area_express_tips = area_express_tips;
    }

    public String getArea_express_info() {
        return area_express_info;
    }

    public void setArea_express_info(String area_express_info) {
        this.area_express_info = area_express_info;
    }

    public String getArea_agreement_info() {
        return area_agreement_info;
    }

    public void setArea_agreement_info(String area_agreement_info) {
        this.area_agreement_info = area_agreement_info;
    }

    public AreaQuestionBean getArea_question() {
        return area_question;
    }

    public void setArea_question(AreaQuestionBean area_question) {
        this.area_question = area_question;
    }

    public List<AreaExpressTypeListBean> getArea_express_type_list() {
        return area_express_type_list;
    }

    public void setArea_express_type_list(List<AreaExpressTypeListBean> area_express_type_list) {
        // The list is kept by reference, so later adds or removes on the caller's list show
        // through getArea_express_type_list, and changes made through the getter reach the
        // caller's list too.
        this.area_express_type_list = area_express_type_list;
    }

    public List<AreaExpressRangeBean> getArea_express_range() {
        return area_express_range;
    }

    public void setArea_express_range(List<AreaExpressRangeBean> area_express_range) {
        this.area_express_range = area_express_range;
    }

    public AreaEnergyLithiumBean getArea_energy_lithium() {
        return area_energy_lithium;
    }

    public void setArea_energy_lithium(AreaEnergyLithiumBean area_energy_lithium) {
        this.area_energy_lithium = area_energy_lithium;
    }


    /**
     * Groups an image string, an info text and a score held as a String;
     * RecyclingInfoSubmitSuccBean holds a field of the same name as an int, so moving a value
     * between them needs Integer.parseInt, turning "85" into 85, and a non-numeric or empty string
     * throws NumberFormatException.
     */
    public static class AreaEnergyEstimatedImgBean implements Serializable {

        private String energy_estimated_img;
        private String energy_estimated_info;
        private String energy_estimated_score;

        public String getEnergy_estimated_img() {
            return energy_estimated_img;
        }

        public void setEnergy_estimated_img(String energy_estimated_img) {
            this.energy_estimated_img = energy_estimated_img;
        }

        public String getEnergy_estimated_info() {
            return energy_estimated_info;
        }

        public void setEnergy_estimated_info(String energy_estimated_info) {
            this.energy_estimated_info = energy_estimated_info;
        }

        public String getEnergy_estimated_score() {
            return energy_estimated_score;
        }

        public void setEnergy_estimated_score(String energy_estimated_score) {
            this.energy_estimated_score = energy_estimated_score;
        }
    }

    /**
     * Each element of the root's area_express_type_list carries two title and tips pairs, one set
     * beside the delivery list and one beside the type list, plus the two lists themselves.
     */
    public static class AreaExpressTypeListBean implements Serializable {

        private String express_delivery_title;
        private String express_delivery_tips;
        private String express_type_title;
        private String express_type_tips;
        private List<ExpressDeliveryListBean> express_delivery_list;
        /**
         * Declared with a wildcard element type, so code can read its elements only as Object and
         * cannot add anything but null; handling an element needs an instanceof check or a cast.
         */
        private List<?> express_type_list;

        public String getExpress_delivery_title() {
            return express_delivery_title;
        }

        public void setExpress_delivery_title(String express_delivery_title) {
            this.express_delivery_title = express_delivery_title;
        }

        public String getExpress_delivery_tips() {
            return express_delivery_tips;
        }

        public void setExpress_delivery_tips(String express_delivery_tips) {
            this.express_delivery_tips = express_delivery_tips;
        }

        public String getExpress_type_title() {
            return express_type_title;
        }

        public void setExpress_type_title(String express_type_title) {
            this.express_type_title = express_type_title;
        }

        public String getExpress_type_tips() {
            return express_type_tips;
        }

        public void setExpress_type_tips(String express_type_tips) {
            this.express_type_tips = express_type_tips;
        }

        public List<ExpressDeliveryListBean> getExpress_delivery_list() {
            return express_delivery_list;
        }

        public void setExpress_delivery_list(List<ExpressDeliveryListBean> express_delivery_list) {
            this.express_delivery_list = express_delivery_list;
        }

        public List<?> getExpress_type_list() {
            return express_type_list;
        }

        public void setExpress_type_list(List<?> express_type_list) {
            this.express_type_list = express_type_list;
        }

        /**
         * One entry of the delivery list; express_delivery_type is a primitive int, so an entry
         * whose type was never set reads as 0 and cannot be told apart from one explicitly set to
         * 0.
         */
        public static class ExpressDeliveryListBean implements Serializable {

            private String express_delivery_name;
            private String express_delivery_img;
            private String express_delivery_info;
            private int express_delivery_type;

            public int getExpress_delivery_type() {
                return express_delivery_type;
            }

            public void setExpress_delivery_type(int express_delivery_type) {
                this.express_delivery_type = express_delivery_type;
            }

            public String getExpress_delivery_name() {
                return express_delivery_name;
            }

            public void setExpress_delivery_name(String express_delivery_name) {
                this.express_delivery_name = express_delivery_name;
            }

            public String getExpress_delivery_img() {
                return express_delivery_img;
            }

            public void setExpress_delivery_img(String express_delivery_img) {
                this.express_delivery_img = express_delivery_img;
            }

            public String getExpress_delivery_info() {
                return express_delivery_info;
            }

            public void setExpress_delivery_info(String express_delivery_info) {
                this.express_delivery_info = express_delivery_info;
            }
        }
    }


    /**
     * Declares no fields, so an instance carries no data; the only thing getEnergy_lithium can
     * tell a reader is whether an instance is present or the field is null.
     */
    public static class EnergyLithiumBean implements Serializable {
    }

    /**
     * Holds a title, a list of plain description strings and a list of DetailBean rows, each list
     * null until set.
     */
    public static class AreaEnergyLithiumBean implements Serializable {

        private String title;
        private List<String> desc;
        private List<DetailBean> detail;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<String> getDesc() {
            return desc;
        }

        public void setDesc(List<String> desc) {
            this.desc = desc;
        }

        public List<DetailBean> getDetail() {
            return detail;
        }

        public void setDetail(List<DetailBean> detail) {
            this.detail = detail;
        }

        /**
         * integral, nums and count are all Strings, so sums or orderings must parse them first;
         * compared as strings, "10" sorts before "9", whereas after Integer.parseInt 9 comes
         * before 10 as expected.
         */
        public static class DetailBean implements Serializable {

            private String title;
            private String integral;
            private String nums;
            private String count;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getIntegral() {
                return integral;
            }

            public void setIntegral(String integral) {
                this.integral = integral;
            }

            public String getNums() {
                return nums;
            }

            public void setNums(String nums) {
                this.nums = nums;
            }

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }
        }
    }
}
