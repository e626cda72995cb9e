/*
 * Groups the sections of one page response as plain getters and setters: three lists, one question
 * object and a guide string. Any section the data omits stays null, so each list needs a null
 * check before use, not just an empty check.
 */
package com.dalnezo.npctop.mvp.model.energy;

import java.util.List;

/**
 * The old energy home page (openergyindex): banners, advertise image, tiles, question and guide.
 */
public class EnergyHomeBean {
    private List<AreaBannerBean> area_banner;
    private List<AreaAdvertiseBean> area_advertise;
    /**
     * Reuses the tile bean, so each tile brings its own jump_type and mini_path_info.
     */
    private List<AreaOtherPositionBean> area_other_position;
    private AreaQuestionBean area_question;
    /**
     * A single String rather than a bean; its content is not interpreted here.
     */
    private String area_new_guide;

    public List<AreaBannerBean> getArea_banner() {
        return area_banner;
    }

    public void setArea_banner(List<AreaBannerBean> area_banner) {
        this.area_banner = area_banner;
    }

    public List<AreaAdvertiseBean> getArea_advertise() {
        return area_advertise;
    }

    public void setArea_advertise(List<AreaAdvertiseBean> area_advertise) {
        this.area_advertise = area_advertise;
    }

    public List<AreaOtherPositionBean> getArea_other_position() {
        return area_other_position;
    }

    public void setArea_other_position(List<AreaOtherPositionBean> area_other_position) {
        this.area_other_position = area_other_position;
    }

    public AreaQuestionBean getArea_question() {
        return area_question;
    }

    public void setArea_question(AreaQuestionBean area_question) {
        this.area_question = area_question;
    }

    public String getArea_new_guide() {
        return area_new_guide;
    }

    public void setArea_new_guide(String area_new_guide) {
        this.area_new_guide = area_new_guide;
    }

    /**
     * Holds only an image address; unlike AreaOtherPositionBean, it carries no jump data.
     */
    public static class AreaAdvertiseBean {
        private String img_url;

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }
    }
}
