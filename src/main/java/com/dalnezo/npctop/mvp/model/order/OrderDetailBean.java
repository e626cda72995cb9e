/*
 * Holds an order's detail payload as a tree of static nested beans. The top level keeps a few
 * scalar values and points to the status, energy, protection, introduction and return-tracking
 * sections. Each level is only private fields with plain get/set pairs, so nothing derives one
 * value from another, copies the lists or fills in defaults. An absent section is simply null and
 * an unset int is 0. Because the nested classes are static, each can be built and filled on its
 * own, then attached with its parent's setter in any order.
 */
package com.dalnezo.npctop.mvp.model.order;

import java.util.List;

public class OrderDetailBean {

    /**
     * An unset value reads as 0, so a zero here can't be told apart from a value that was never
     * filled in.
     */
    private int surplus_seconds;//未支付剩余时间
    /**
     * lithium_id is a bare int with no named constants or range check in this class; any value,
     * including 0 and negatives, is stored as given.
     */
    private int lithium_id;
    private String order_no;//订单号
    private AreaOrderStatusBean area_order_status;//订单状态
    private AreaEnergyLithiumBean area_energy_lithium;//当前能量
    /**
     * This is a plain String kept beside the structured area_energy_lithium object, and nothing
     * here links the two or parses the text.
     */
    private String area_energy_estimated_info;
    /**
     * Lists are stored and returned by reference: the getter returns exactly the list passed to
     * the setter, null included. Adding to or removing from that list therefore changes this bean.
     */
    private List<AreaEnergyProtectionInfoBean> area_energy_protection_info;//能量介绍头部图片
    /**
     * Its element type has the same energy_title, energy_data and is_flag fields as
     * AreaReturnTrackingBean but is a separate class. One list can't be assigned to the other, and
     * an entry of one type has to be copied field by field into the other.
     */
    private List<AreaEnergyLithiumInfoBean> area_energy_lithium_info;
    private AreaIntroduceBean area_introduce;
    /**
     * express_status is an int stored with no link to area_return_tracking, so filling or emptying
     * that list does not change this value.
     */
    private int express_status;
    private List<AreaReturnTrackingBean> area_return_tracking;//退货物流

    public int getSurplus_seconds() {
        return surplus_seconds;
    }

    public void setSurplus_seconds(int surplus_seconds) {
        this.surplus_seconds = surplus_seconds;
    }

    public int getLithium_id() {
        return lithium_id;
    }

    public void setLithium_id(int lithium_id) {
        this.lithium_id = lithium_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public AreaOrderStatusBean getArea_order_status() {
        return area_order_status;
    }

    public void setArea_order_status(AreaOrderStatusBean area_order_status) {
        this.area_order_status = area_order_status;
    }

    public AreaEnergyLithiumBean getArea_energy_lithium() {
        return area_energy_lithium;
    }

    public void setArea_energy_lithium(AreaEnergyLithiumBean area_energy_lithium) {
        this.area_energy_lithium = area_energy_lithium;
    }

    public String getArea_energy_estimated_info() {
        return area_energy_estimated_info;
    }

    public void setArea_energy_estimated_info(String area_energy_estimated_info) {
        this.area_energy_estimated_info = area_energy_estimated_info;
    }

    public List<AreaEnergyProtectionInfoBean> getArea_energy_protection_info() {
        return area_energy_protection_info;
    }

    public void setArea_energy_protection_info(List<AreaEnergyProtectionInfoBean> area_energy_protection_info) {
        this.area_energy_protection_info = area_energy_protection_info;
    }

    public List<AreaEnergyLithiumInfoBean> getArea_energy_lithium_info() {
        return area_energy_lithium_info;
    }

    public void setArea_energy_lithium_info(List<AreaEnergyLithiumInfoBean> area_energy_lithium_info) {
        this.area_energy_lithium_info = area_energy_lithium_info;
    }

    public AreaIntroduceBean getArea_introduce() {
        return area_introduce;
    }

    public void setArea_introduce(AreaIntroduceBean area_introduce) {
        this.area_introduce = area_introduce;
    }

    public int getExpress_status() {
        return express_status;
    }

    public void setExpress_status(int express_status) {
        this.express_status = express_status;
    }

    public List<AreaReturnTrackingBean> getArea_return_tracking() {
        return area_return_tracking;
    }

    public void setArea_return_tracking(List<AreaReturnTrackingBean> area_return_tracking) {
        this.area_return_tracking = area_return_tracking;
    }

    /**
     * order_status here is an int, and AreaIntroduceBean keeps its own separate order_status. No
     * code ties the two together, so a caller changing one must update the other itself.
     */
    public static class AreaOrderStatusBean {
        /**
         * order_status : 0
         * order_status_desc : 未提供
         * order_status_remark : 未提供
         */

        private int order_status;
        /**
         * The sample above lists only status, desc and remark; order_status_icon and
         * order_status_back_img stay null unless set.
         */
        private String order_status_icon;
        private String order_status_desc;
        private String order_status_remark;//顶部订单状态下备注
        private String order_status_back_img;

        public int getOrder_status() {
            return order_status;
        }

        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }

        public String getOrder_status_icon() {
            return order_status_icon;
        }

        public void setOrder_status_icon(String order_status_icon) {
            this.order_status_icon = order_status_icon;
        }

        public String getOrder_status_desc() {
            return order_status_desc;
        }

        public void setOrder_status_desc(String order_status_desc) {
            this.order_status_desc = order_status_desc;
        }

        public String getOrder_status_remark() {
            return order_status_remark;
        }

        public void setOrder_status_remark(String order_status_remark) {
            this.order_status_remark = order_status_remark;
        }

        public String getOrder_status_back_img() {
            return order_status_back_img;
        }

        public void setOrder_status_back_img(String order_status_back_img) {
            this.order_status_back_img = order_status_back_img;
        }
    }

    /**
     * Groups one String with two lists of different element types. Both lists start null and, like
     * the top-level lists, are handed back by the same reference that was set.
     */
    public static class AreaEnergyLithiumBean {

        private String energy_type_info;
        private List<EnergyLithiumListBean> energy_lithium_list;
        private List<EnergyLithiumDetailedListBean> energy_lithium_detailed_list;

        public String getEnergy_type_info() {
            return energy_type_info;
        }

        public void setEnergy_type_info(String energy_type_info) {
            this.energy_type_info = energy_type_info;
        }

        public List<EnergyLithiumListBean> getEnergy_lithium_list() {
            return energy_lithium_list;
        }

        public void setEnergy_lithium_list(List<EnergyLithiumListBean> energy_lithium_list) {
            this.energy_lithium_list = energy_lithium_list;
        }

        public List<EnergyLithiumDetailedListBean> getEnergy_lithium_detailed_list() {
            return energy_lithium_detailed_list;
        }

        public void setEnergy_lithium_detailed_list(List<EnergyLithiumDetailedListBean> energy_lithium_detailed_list) {
            this.energy_lithium_detailed_list = energy_lithium_detailed_list;
        }

    }

    /**
     * This class holds one entry of area_energy_protection_info, with three Strings that all start
     * null. That includes energy_protection_icon, which the sample below does not show.
     */
    public static class AreaEnergyProtectionInfoBean {
        /**
         * energy_protection_info : 一机一档
         适应锂电发展
         定制专业充电协议
         * energy_protection_title : 充电加速
         */

        private String energy_protection_icon;
        /**
         * The sample text for this field runs over several lines, and the field keeps such text
         * unchanged, line breaks included.
         */
        private String energy_protection_info;
        private String energy_protection_title;

        public String getEnergy_protection_icon() {
            return energy_protection_icon;
        }

        public void setEnergy_protection_icon(String energy_protection_icon) {
            this.energy_protection_icon = energy_protection_icon;
        }

        public String getEnergy_protection_title() {
            return energy_protection_title;
        }

        public void setEnergy_protection_title(String energy_protection_title) {
            this.energy_protection_title = energy_protection_title;
        }

        public String getEnergy_protection_info() {
            return energy_protection_info;
        }

        public void setEnergy_protection_info(String energy_protection_info) {
            this.energy_protection_info = energy_protection_info;
        }
    }

    /**
     * This class has the same three-field shape as AreaReturnTrackingBean but is an unrelated
     * type, so changes to one class's fields or accessors are not carried over to the other.
     */
    public static class AreaEnergyLithiumInfoBean {
        /**
         * energy_title : 芯    片    号
         * energy_data : 未提供
         * is_flag : 1
         */

        private String energy_title;
        /**
         * is_flag is a String, so checking it means comparing text such as "1" with equals. Using
         * == compares references, not text, and an int literal won't match it at all.
         */
        private String energy_data;
        private String is_flag;

        public String getEnergy_title() {
            return energy_title;
        }

        public void setEnergy_title(String energy_title) {
            this.energy_title = energy_title;
        }

        public String getEnergy_data() {
            return energy_data;
        }

        public void setEnergy_data(String energy_data) {
            this.energy_data = energy_data;
        }

        public String getIs_flag() {
            return is_flag;
        }

        public void setIs_flag(String is_flag) {
            this.is_flag = is_flag;
        }
    }

    public static class AreaIntroduceBean {
        /**
         * order_status : 1
         * display_type : 1
         */

        private int order_status;
        /**
         * display_type and introduce are stored side by side, and this class does not check that
         * the filled introduce fields suit the display_type value.
         */
        private int display_type;
        /**
         * This is null until set, so reading any introduce text needs a null check on this object
         * first.
         */
        private IntroduceBean introduce;

        public int getOrder_status() {
            return order_status;
        }

        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }

        public int getDisplay_type() {
            return display_type;
        }

        public void setDisplay_type(int display_type) {
            this.display_type = display_type;
        }

        public IntroduceBean getIntroduce() {
            return introduce;
        }

        public void setIntroduce(IntroduceBean introduce) {
            this.introduce = introduce;
        }

        /**
         * All fifteen fields are Strings that start null, and several come in pairs of an icon and
         * a value, such as address_icon and address or phone_icon and phone. Each field is set
         * separately, so one half of a pair can be present without the other.
         */
        public static class IntroduceBean {
            /**
             * hot_tips : 电池超温或形变，严重充电动力不足小于60%，外观刮蹭等检测不合格将回收回收回收回收
             * text : 下单成功，充电能量，等待卖家发货
             * energy : 未提供
             * btn_text : 默认按钮
             * info_title : 默认标题
             * express_text : 未提供
             * express_text_bullet : 未提供
             * address_icon : 未提供
             * address : 未提供
             * name_icon : 未提供
             * name : 未提供
             * phone_icon : 未提供
             * phone : 未提供
             * time_icon : 未提供
             * time : 未提供
             */

            private String hot_tips;
            private String text;
            private String energy;
            private String btn_text;
            private String info_title;
            /**
             * express_text and express_text_bullet are kept as separate Strings; nothing here
             * joins them or requires both to be set.
             */
            private String express_text;
            private String express_text_bullet;
            private String address_icon;
            private String address;
            private String name_icon;
            private String name;
            private String phone_icon;
            private String phone;
            private String time_icon;
            private String time;

            public String getHot_tips() {
                return hot_tips;
            }

            public void setHot_tips(String hot_tips) {
                this.hot_tips = hot_tips;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getEnergy() {
                return energy;
            }

            public void setEnergy(String energy) {
                this.energy = energy;
            }

            public String getBtn_text() {
                return btn_text;
            }

            public void setBtn_text(String btn_text) {
                this.btn_text = btn_text;
            }

            public String getInfo_title() {
                return info_title;
            }

            public void setInfo_title(String info_title) {
                this.info_title = info_title;
            }

            public String getExpress_text() {
                return express_text;
            }

            public void setExpress_text(String express_text) {
                this.express_text = express_text;
            }

            public String getExpress_text_bullet() {
                return express_text_bullet;
            }

            public void setExpress_text_bullet(String express_text_bullet) {
                this.express_text_bullet = express_text_bullet;
            }

            public String getAddress_icon() {
                return address_icon;
            }

            public void setAddress_icon(String address_icon) {
                this.address_icon = address_icon;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getName_icon() {
                return name_icon;
            }

            public void setName_icon(String name_icon) {
                this.name_icon = name_icon;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone_icon() {
                return phone_icon;
            }

            public void setPhone_icon(String phone_icon) {
                this.phone_icon = phone_icon;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getTime_icon() {
                return time_icon;
            }

            public void setTime_icon(String time_icon) {
                this.time_icon = time_icon;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }

    /**
     * This class is used for the entries of area_return_tracking. is_flag is stored as given, so
     * values other than the two described beside it are neither rejected nor mapped, and the
     * caller decides how to treat them.
     */
    public static class AreaReturnTrackingBean {
        /**
         * energy_title :
         * energy_data :
         * is_flag : 1
         */

        private String energy_title;
        private String energy_data;
        private String is_flag;//标识是否展示1是0不展示

        public String getEnergy_title() {
            return energy_title;
        }

        public void setEnergy_title(String energy_title) {
            this.energy_title = energy_title;
        }

        public String getEnergy_data() {
            return energy_data;
        }

        public void setEnergy_data(String energy_data) {
            this.energy_data = energy_data;
        }

        public String getIs_flag() {
            return is_flag;
        }

        public void setIs_flag(String is_flag) {
            this.is_flag = is_flag;
        }
    }
}
