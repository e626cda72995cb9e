/*
 * Holds a user's profile data for a personal-centre style screen: scalar fields for identity,
 * level and status flags, plus nested beans for a reservation card, ad slots and section list
 * entries. Nearly every member is a plain getter/setter pair with no checks, so an instance holds
 * exactly what its setters were given. The one piece of logic, initDef, builds a default state: it
 * sets the three section titles and replaces the four OrderEnergyDataListBean lists with fresh
 * lists of placeholder entries carrying titles, tips, drawable ids and zero totals. Because
 * initDef overwrites those seven fields, calling it after real data was set discards that data.
 */
package com.dalnezo.npctop.mvp.model.callbackbean;

import com.dalnezo.npctop.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields that initDef never touches, such as user_ad_list, area_ordercenter_info and area_reserve,
 * stay null in a new instance until their setters run.
 */
public class VIPInfoBean {
    private String relation_id;
    private int uid;
    private String invitation_code; //邀请码
    private String recommender; //推荐人
    private String create_date;
    private String nick_name;
    private String header_img_url;  //头像
    /**
     * Every int flag here starts at 0 in a new instance; for is_founder, is_popularize,
     * is_set_recommender, is_spread, is_trans_password, certification_status and sex, 0 is the
     * documented "no" or "not yet" value, so an unfilled bean reads as that state.
     */
    private int is_operator;    //是否是营业员
    private int user_level;
    private int is_founder; //是否为总裁   0 不是  1是
    private int is_company;
    private int level_start_time;   //等级开始时间
    private int level_end_time; //等级结束时间
    private int sex;    //0-未获取；1-男性；2-女性
    private int is_popularize;  //  0 不是市场推广员   1是
    private int is_set_recommender; // 是否设置过推荐人 0否  1是
    private int is_spread;  //  0 不是推广  1是
    private int message_num;   //消息条数
    private String total_integral;
    private String system_date;

    private String level_title; //等级标题
    private String level_title_icon;    //等级图标
    private String area_ordercenter_title;  //订单中心标题（自定义）
    private String area_energy_title;   //能量中心标题（自定义）
    private String area_service_title;  //服务中心标题（自定义）
    private int certification_status;   // 是否实名  0 未实名  1 实名成功 2实名失败 3 实名审核中
    private AreaReserveBean area_reserve;   //  预约
    private int is_trans_password;//0-未设置;1-已设置;
    /**
     * Four of these lists share the OrderEnergyDataListBean element type. Which list an entry sits
     * in is what places it in a section, as initDef shows by sending each of its four per-row
     * beans to a different list.
     */
    private List<OrderEnergyDataListBean> area_total_statistics;    //个人数据统计
    private List<UserAdListBean> user_ad_list;  //广告位
    private List<String> area_ordercenter_info;  //个人订单提示
    private List<OrderEnergyDataListBean> area_ordercenter_list;    //个人订单
    private List<OrderEnergyDataListBean> area_energy_list; //个人收益
    private List<OrderEnergyDataListBean> area_energy_center;   //能量中心
    /**
     * Accessors below store and return references as given, with no copying or null checks. A list
     * returned by a getter is the bean's own list, so changes made through it change this bean.
     */
    public String getRelation_id() {
        return relation_id;
    }

    public void setRelation_id(String relation_id) {
        this.relation_id = relation_id;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getInvitation_code() {
        return invitation_code;
    }

    public void setInvitation_code(String invitation_code) {
        this.invitation_code = invitation_code;
    }

    public String getRecommender() {
        return recommender;
    }

    public void setRecommender(String recommender) {
        this.recommender = recommender;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getHeader_img_url() {
        return header_img_url;
    }

    public void setHeader_img_url(String header_img_url) {
        this.header_img_url = header_img_url;
    }

    public int getIs_operator() {
        return is_operator;
    }

    public void setIs_operator(int is_operator) {
        this.is_operator = is_operator;
    }

    public int getUser_level() {
        return user_level;
    }

    public void setUser_level(int user_level) {
        this.user_level = user_level;
    }

    public int getIs_founder() {
        return is_founder;
    }

    public void setIs_founder(int is_founder) {
        this.is_founder = is_founder;
    }

    public int getIs_company() {
        return is_company;
    }

    public void setIs_company(int is_company) {
        this.is_company = is_company;
    }

    public int getLevel_start_time() {
        return level_start_time;
    }

    public void setLevel_start_time(int level_start_time) {
        this.level_start_time = level_start_time;
    }

    public int getLevel_end_time() {
        return level_end_time;
    }

    public void setLevel_end_time(int level_end_time) {
        this.level_end_time = level_end_time;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getIs_popularize() {
        return is_popularize;
    }

    public void setIs_popularize(int is_popularize) {
        this.is_popularize = is_popularize;
    }

    public int getIs_set_recommender() {
        return is_set_recommender;
    }

    public void setIs_set_recommender(int is_set_recommender) {
        this.is_set_recommender = is_set_recommender;
    }

    public int getIs_spread() {
        return is_spread;
    }

    public void setIs_spread(int is_spread) {
        this.is_spread = is_spread;
    }

    public int getMessage_num() {
        return message_num;
    }

    public void setMessage_num(int message_num) {
        this.message_num = message_num;
    }

    public String getTotal_integral() {
        return total_integral;
    }

    public void setTotal_integral(String total_integral) {
        this.total_integral = total_integral;
    }

    public String getSystem_date() {
        return system_date;
    }

    public void setSystem_date(String system_date) {
        this.system_date = system_date;
    }

    public String getLevel_title() {
        return level_title;
    }

    public void setLevel_title(String level_title) {
        this.level_title = level_title;
    }

    public String getLevel_title_icon() {
        return level_title_icon;
    }

    public void setLevel_title_icon(String level_title_icon) {
        this.level_title_icon = level_title_icon;
    }

    public String getArea_ordercenter_title() {
        return area_ordercenter_title;
    }

    public void setArea_ordercenter_title(String area_ordercenter_title) {
        this.area_ordercenter_title = area_ordercenter_title;
    }

    public String getArea_energy_title() {
        return area_energy_title;
    }

    public void setArea_energy_title(String area_energy_title) {
        this.area_energy_title = area_energy_title;
    }

    public String getArea_service_title() {
        return area_service_title;
    }

    public void setArea_service_title(String area_service_title) {
        this.area_service_title = area_service_title;
    }

    public int getCertification_status() {
        return certification_status;
    }

    public void setCertification_status(int certification_status) {
        this.certification_status = certification_status;
    }

    public int getIs_trans_password() {
        return is_trans_password;
    }

    public void setIs_trans_password(int is_trans_password) {
        this.is_trans_password = is_trans_password;
    }

    public List<OrderEnergyDataListBean> getArea_total_statistics() {
        return area_total_statistics;
    }

    public void setArea_total_statistics(List<OrderEnergyDataListBean> area_total_statistics) {
        this.area_total_statistics = area_total_statistics;
    }

    public List<UserAdListBean> getUser_ad_list() {
        return user_ad_list;
    }

    public void setUser_ad_list(List<UserAdListBean> user_ad_list) {
        this.user_ad_list = user_ad_list;
    }

    public List<String> getArea_ordercenter_info() {
        return area_ordercenter_info;
    }

    public void setArea_ordercenter_info(List<String> area_ordercenter_info) {
        this.area_ordercenter_info = area_ordercenter_info;
    }

    public List<OrderEnergyDataListBean> getArea_ordercenter_list() {
        return area_ordercenter_list;
    }

    public void setArea_ordercenter_list(List<OrderEnergyDataListBean> area_ordercenter_list) {
        this.area_ordercenter_list = area_ordercenter_list;
    }

    public List<OrderEnergyDataListBean> getArea_energy_list() {
        return area_energy_list;
    }

    public void setArea_energy_list(List<OrderEnergyDataListBean> area_energy_list) {
        this.area_energy_list = area_energy_list;
    }

    public List<OrderEnergyDataListBean> getArea_energy_center() {
        return area_energy_center;
    }

    public void setArea_energy_center(List<OrderEnergyDataListBean> area_energy_center) {
        this.area_energy_center = area_energy_center;
    }

    public AreaReserveBean getArea_reserve() {
        return area_reserve;
    }

    public void setArea_reserve(AreaReserveBean area_reserve) {
        this.area_reserve = area_reserve;
    }

    /**
     * Flat holder of four Strings with no defaults; each getter returns null until its setter has
     * run.
     */
    public static class AreaReserveBean {
        private String icon;
        private String content;
        private String btn_text;

        private String mini_paht;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getBtn_text() {
            return btn_text;
        }

        public void setBtn_text(String btn_text) {
            this.btn_text = btn_text;
        }

        public String getMini_paht() {
            return mini_paht;
        }

        public void setMini_paht(String mini_paht) {
            this.mini_paht = mini_paht;
        }
    }

    /**
     * One entry in any of the four section lists. initDef sets only title_energy, order_tips,
     * total_data and ic_def, so on default entries type, icon_energy, important_name,
     * total_order_num and wechat_info remain null, and code showing an entry must allow for that.
     */
    public static class OrderEnergyDataListBean {
        /**
         * 类型，1 去微信小程序
         */
        private String type;
        private String title_energy;
        private String total_data;
        private String icon_energy;
        private String important_name;
        private String order_tips;
        private String total_order_num;
        /**
         * Target details (appid, path, username) kept apart from type; nothing in this class
         * checks that the two agree, so either may be set without the other.
         */
        private WechatInfoBean wechat_info;
        /**
         * Android drawable resource id from R.mipmap, as initDef assigns it. 0, the int default,
         * means no local icon; that holds for every default area_total_statistics entry and for
         * any entry built without setIc_def.
         */
        private int ic_def;

        public int getIc_def() {
            return ic_def;
        }

        public void setIc_def(int ic_def) {
            this.ic_def = ic_def;
        }

        public String getTitle_energy() {
            return title_energy;
        }

        public void setTitle_energy(String title_energy) {
            this.title_energy = title_energy;
        }

        public String getTotal_data() {
            return total_data;
        }

        public void setTotal_data(String total_data) {
            this.total_data = total_data;
        }

        public String getIcon_energy() {
            return icon_energy;
        }

        public void setIcon_energy(String icon_energy) {
            this.icon_energy = icon_energy;
        }

        public String getImportant_name() {
            return important_name;
        }

        public void setImportant_name(String important_name) {
            this.important_name = important_name;
        }

        public String getOrder_tips() {
            return order_tips;
        }

        public void setOrder_tips(String order_tips) {
            this.order_tips = order_tips;
        }

        public String getTotal_order_num() {
            return total_order_num;
        }

        public void setTotal_order_num(String total_order_num) {
            this.total_order_num = total_order_num;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public WechatInfoBean getWechat_info() {
            return wechat_info;
        }

        public void setWechat_info(WechatInfoBean wechat_info) {
            this.wechat_info = wechat_info;
        }

        /**
         * Three-String holder with no validation; all three are null until set.
         */
        public static class WechatInfoBean {
            private String appid;
            private String path;
            private String username;

            public String getAppid() {
                return appid;
            }

            public void setAppid(String appid) {
                this.appid = appid;
            }

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }
        }
    }

    public static class UserAdListBean {
        /**
         * ad_name : 活动   广告位标题
         * ad_url : http://www.baidu.com/    广告位跳转链接
         * ad_img_url : http://www.baidu.com/   广告位图片链接
         * position_id : 0   广告位ID
         */

        private String ad_name;
        private String ad_url;
        private String ad_img_url;
        /**
         * Defaults to 0, the same as the sample value above, so an unset slot cannot be told apart
         * from one with ID 0.
         */
        private int position_id;

        public String getAd_name() {
            return ad_name;
        }

        public void setAd_name(String ad_name) {
            this.ad_name = ad_name;
        }

        public String getAd_url() {
            return ad_url;
        }

        public void setAd_url(String ad_url) {
            this.ad_url = ad_url;
        }

        public String getAd_img_url() {
            return ad_img_url;
        }

        public void setAd_img_url(String ad_img_url) {
            this.ad_img_url = ad_img_url;
        }

        public int getPosition_id() {
            return position_id;
        }

        public void setPosition_id(int position_id) {
            this.position_id = position_id;
        }
    }

    /**
     * Fills the bean with a fixed default layout. The loop builds up to four entries per row i and
     * sends them to area_total_statistics, area_ordercenter_list, area_energy_list and
     * area_energy_center in that order, ending with 4, 3, 3 and 4 entries respectively.
     */
    public void initDef() {
        // Titles are overwritten unconditionally, so any custom titles set earlier are lost.
        area_ordercenter_title = "订单中心";
        area_energy_title = "回收服务";
        area_service_title = "能源帮助";
        // Fresh lists replace the old references rather than clearing them; a list obtained from a
        // getter before this call keeps its old contents and is no longer seen by the bean.
        area_total_statistics = new ArrayList<>();
        area_ordercenter_list = new ArrayList<>();
        area_energy_list = new ArrayList<>();
        area_energy_center = new ArrayList<>();

        // i is the row position shared by all four lists. Example: at i = 1 the stats list gets
        // its second entry ("可用碳能量"), the order list gets "兑换订单", the energy list gets "碳能量明细" and
        // the centre list gets "关于我们".
        for (int i = 0; i < 5; i++) {
            // Resetting all four to null on each pass means a slot not created in the chosen case
            // adds nothing. This is how row 3 contributes only two entries.
            OrderEnergyDataListBean dataListBean0 = null;
            OrderEnergyDataListBean dataListBean1 = null;
            OrderEnergyDataListBean dataListBean2 = null;
            OrderEnergyDataListBean dataListBean3 = null;

            switch (i) {
                case 0:
                    dataListBean0 = new OrderEnergyDataListBean();
                    dataListBean1 = new OrderEnergyDataListBean();
                    dataListBean2 = new OrderEnergyDataListBean();
                    dataListBean3 = new OrderEnergyDataListBean();
                    dataListBean0.setTitle_energy("累计碳能量");
                    dataListBean1.setTitle_energy("回收订单");
                    dataListBean1.setOrder_tips("获得碳能量");
                    // Only entries going to the order, energy and centre lists get an ic_def;
                    // stats entries keep 0.
                    dataListBean1.setIc_def(R.mipmap.ic_mine_recovery_order);
                    dataListBean2.setTitle_energy("我的地址");
                    dataListBean2.setIc_def(R.mipmap.ic_mine_my_address);
                    dataListBean3.setTitle_energy("帮助中心");
                    dataListBean3.setIc_def(R.mipmap.ic_mine_help_center);
                    break;
                case 1:
                    dataListBean0 = new OrderEnergyDataListBean();
                    dataListBean1 = new OrderEnergyDataListBean();
                    dataListBean2 = new OrderEnergyDataListBean();
                    dataListBean3 = new OrderEnergyDataListBean();
                    dataListBean0.setTitle_energy("可用碳能量");
                    dataListBean1.setTitle_energy("兑换订单");
                    dataListBean1.setOrder_tips("碳能量兑换好礼");
                    dataListBean1.setIc_def(R.mipmap.ic_mine_hange_the_order);
                    dataListBean2.setTitle_energy("碳能量明细");
                    dataListBean2.setIc_def(R.mipmap.ic_mine_my_integral);
                    dataListBean3.setTitle_energy("关于我们");
                    dataListBean3.setIc_def(R.mipmap.ic_mine_about_us);
                    break;
                case 2:
                    dataListBean0 = new OrderEnergyDataListBean();
                    dataListBean1 = new OrderEnergyDataListBean();
                    dataListBean2 = new OrderEnergyDataListBean();
                    dataListBean3 = new OrderEnergyDataListBean();
                    dataListBean0.setTitle_energy("免费抽奖次数");
                    // No order_tips here, unlike rows 0 and 1, so this entry's tip stays null.
                    dataListBean1.setTitle_energy("盲盒订单");
                    dataListBean1.setIc_def(R.mipmap.ic_mine_blind_order);
                    dataListBean2.setTitle_energy("实名认证");
                    dataListBean2.setIc_def(R.mipmap.ic_mine_real_name);
                    dataListBean3.setTitle_energy("在线客服");
                    dataListBean3.setIc_def(R.mipmap.ic_mine_online_contant);
                    break;
                case 3:
                    // Only columns 0 and 3 exist in this row, which is why the order and energy
                    // lists stop at three entries while the other two reach four.
                    dataListBean0 = new OrderEnergyDataListBean();
                    dataListBean3 = new OrderEnergyDataListBean();
                    dataListBean0.setTitle_energy("冻结碳能量");
                    dataListBean3.setTitle_energy("设置");
                    dataListBean3.setIc_def(R.mipmap.ic_mine_setup);
                    break;
                // All four stay null, so the fifth pass adds nothing. Raising the loop bound
                // without adding cases would change no list.
                case 4:
                    break;
            }

            // Only stats entries get total_data, and it is the String "0", not a number. Entries
            // in the other three lists keep total_data null.
            if (dataListBean0 != null) {
                dataListBean0.setTotal_data("0");
                area_total_statistics.add(dataListBean0);
            }
            // Entries are appended in the order of i, so list index equals row number for the rows
            // that have an entry in that column.
            if (dataListBean1 != null) {
                area_ordercenter_list.add(dataListBean1);
            }
            if (dataListBean2 != null) {
                area_energy_list.add(dataListBean2);
            }

            // The centre list is the only one besides stats that gets an entry at i = 3 ("设置"),
            // giving it four items.
            if (dataListBean3 != null) {
                area_energy_center.add(dataListBean3);
            }
        }




    }
}
