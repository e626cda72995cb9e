/*
 * Models a personal welfare page as four sections: a top block, a pet block, a list of status
 * entries and a list of welfare entries. Each section is a nested static class. As in the other
 * beans, the types only store values behind getters and setters, so any field can be null until
 * set. Pet entries implement BaseBannerInfo from the XBanner library, so a pet list can be passed
 * where a banner expects that interface, though both banner methods return null.
 */
package com.dalnezo.npctop.mvp.model.welfare;

import com.stx.xhb.xbanner.entity.BaseBannerInfo;

import java.util.List;

public class WelfareMeBean {


    /**
     * area_top and area_pet hold one object each, while area_status and area_public_welfare hold
     * lists that may be null or empty.
     */
    private AreaTopBean area_top;
    private AreaPetBean area_pet;
    private List<AreaStatusBean> area_status;
    private List<AreaPublicWelfareBean> area_public_welfare;

    public AreaTopBean getArea_top() {
        return area_top;
    }

    public void setArea_top(AreaTopBean area_top) {
        this.area_top = area_top;
    }

    public AreaPetBean getArea_pet() {
        return area_pet;
    }

    public void setArea_pet(AreaPetBean area_pet) {
        this.area_pet = area_pet;
    }

    public List<AreaStatusBean> getArea_status() {
        return area_status;
    }

    public void setArea_status(List<AreaStatusBean> area_status) {
        this.area_status = area_status;
    }

    public List<AreaPublicWelfareBean> getArea_public_welfare() {
        return area_public_welfare;
    }

    public void setArea_public_welfare(List<AreaPublicWelfareBean> area_public_welfare) {
        this.area_public_welfare = area_public_welfare;
    }

    public static class AreaTopBean {

        private String title;
        private String bgcolor_img;
        private String user_avater_img;
        private String user_info;
        private String btn_text;
        private String code_img;
        private String img;
        /**
         * barrage is a list of strings. Its getter returns the stored list, not a copy.
         */
        private List<String> barrage;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBgcolor_img() {
            return bgcolor_img;
        }

        public void setBgcolor_img(String bgcolor_img) {
            this.bgcolor_img = bgcolor_img;
        }

        public String getUser_avater_img() {
            return user_avater_img;
        }

        public void setUser_avater_img(String user_avater_img) {
            this.user_avater_img = user_avater_img;
        }

        public String getUser_info() {
            return user_info;
        }

        public void setUser_info(String user_info) {
            this.user_info = user_info;
        }

        public String getBtn_text() {
            return btn_text;
        }

        public void setBtn_text(String btn_text) {
            this.btn_text = btn_text;
        }

        public String getCode_img() {
            return code_img;
        }

        public void setCode_img(String code_img) {
            this.code_img = code_img;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public List<String> getBarrage() {
            return barrage;
        }

        public void setBarrage(List<String> barrage) {
            this.barrage = barrage;
        }
    }

    public static class AreaPetBean {

        private String bgcolor_img;
        private String btn_text;
        /**
         * Every element is a PetListBean and so satisfies BaseBannerInfo, which lets the list be
         * used where a list of that interface type is required.
         */
        private List<PetListBean> pet_list;

        public String getBgcolor_img() {
            return bgcolor_img;
        }

        public void setBgcolor_img(String bgcolor_img) {
            this.bgcolor_img = bgcolor_img;
        }

        public String getBtn_text() {
            return btn_text;
        }

        public void setBtn_text(String btn_text) {
            this.btn_text = btn_text;
        }

        public List<PetListBean> getPet_list() {
            return pet_list;
        }

        public void setPet_list(List<PetListBean> pet_list) {
            this.pet_list = pet_list;
        }



        /**
         * One pet. Each coded value (gender, category, birthday, sterilization) is an int paired
         * with a separate _text String. No method derives the text from the number, so the two
         * stay in step only if whoever sets them keeps them so.
         */
        public static class PetListBean implements BaseBannerInfo {

            private int id;
            private String image;
            private String name;
            private int gender;
            private String gender_text;
            private int category;
            private String category_text;
            /**
             * birthday is an int, not a date type, and this class does not interpret it.
             */
            private int birthday;
            private String birthday_text;
            private int sterilization;
            private String sterilization_text;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getGender_text() {
                return gender_text;
            }

            public void setGender_text(String gender_text) {
                this.gender_text = gender_text;
            }

            public String getCategory_text() {
                return category_text;
            }

            public void setCategory_text(String category_text) {
                this.category_text = category_text;
            }

            public String getBirthday_text() {
                return birthday_text;
            }

            public void setBirthday_text(String birthday_text) {
                this.birthday_text = birthday_text;
            }

            public String getSterilization_text() {
                return sterilization_text;
            }

            public void setSterilization_text(String sterilization_text) {
                this.sterilization_text = sterilization_text;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getGender() {
                return gender;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public int getCategory() {
                return category;
            }

            public void setCategory(int category) {
                this.category = category;
            }

            public int getBirthday() {
                return birthday;
            }

            public void setBirthday(int birthday) {
                this.birthday = birthday;
            }

            public int getSterilization() {
                return sterilization;
            }

            public void setSterilization(int sterilization) {
                this.sterilization = sterilization;
            }

            /**
             * Always returns null, so this entry gives the banner no title whatever its name or
             * other fields hold.
             */
            @Override
            public String getXBannerTitle() {
                return null;
            }

            /**
             * Always returns null. The image field is not passed through here and can be read only
             * through getImage.
             */
            @Override
            public Object getXBannerUrl() {
                return null;
            }
        }
    }

    /**
     * One status entry: status and status_text are Strings and status_count is an int. Here the
     * status is stored as text, unlike the int codes in PetListBean.
     */
    public static class AreaStatusBean {

        private String status;
        private String status_text;
        private int status_count;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus_text() {
            return status_text;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }

        public int getStatus_count() {
            return status_count;
        }

        public void setStatus_count(int status_count) {
            this.status_count = status_count;
        }
    }

    /**
     * One welfare entry with image, title and mark strings, none of them checked or derived.
     */
    public static class AreaPublicWelfareBean {

        private String img;
        private String title;
        private String mark;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMark() {
            return mark;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }
    }
}
