/*
 * Holds the content of a help-center index as one header object and three lists: auto entries,
 * service types and footer entries. Every class here is a plain mutable holder with no checks or
 * logic, so whatever a caller stores is returned unchanged. The nested classes are static, so each
 * can be built without an outer instance. Getters return the stored references themselves, so
 * editing a list obtained from a getter changes what this object holds. References that were never
 * set stay null.
 */
package com.dalnezo.npctop.mvp.model.help;

import java.util.List;

public class HelpCenterIndexBean {


    /**
     * area_service_header :
     * service_header_title
     * service_header_img_url
     * service_header_tips_list
     */
    private AreaServiceHeaderBean area_service_header;

    /**
     * details_img_url :
     * details_title
     * important_name
     * service_info
     */
    private List<AreaServiceAutoBean> area_service_auto;

    /**
     * service_type
     * service_name
     */
    private List<AreaServiceTypeListBean> area_service_type_list;

    /**
     * details_img_url :
     * details_title
     * important_name
     * service_info
     */
    private List<AreaServiceFooterBean> area_service_footer;


    /**
     * Returns null until setArea_service_header is called, so callers that read the title, image
     * or tips must check for null first.
     */
    public AreaServiceHeaderBean getArea_service_header() {
        return area_service_header;
    }

    public void setArea_service_header(AreaServiceHeaderBean area_service_header) {
        this.area_service_header = area_service_header;
    }

    /**
     * Returns the same list object that was passed to the setter, not a copy, or null if none was
     * set; an empty list and null are kept distinct.
     */
    public List<AreaServiceAutoBean> getArea_service_auto() {
        return area_service_auto;
    }

    public void setArea_service_auto(List<AreaServiceAutoBean> area_service_auto) {
        this.area_service_auto = area_service_auto;
    }

    public List<AreaServiceTypeListBean> getArea_service_type_list() {
        return area_service_type_list;
    }

    public void setArea_service_type_list(List<AreaServiceTypeListBean> area_service_type_list) {
        this.area_service_type_list = area_service_type_list;
    }

    public List<AreaServiceFooterBean> getArea_service_footer() {
        return area_service_footer;
    }

    public void setArea_service_footer(List<AreaServiceFooterBean> area_service_footer) {
        this.area_service_footer = area_service_footer;
    }

    /**
     * Header block with a title, an image URL string and a list of tip strings; its fields sit
     * among the accessors but are ordinary private fields like the rest.
     */
    public static class AreaServiceHeaderBean {

        public String getService_header_title() {
            return service_header_title;
        }

        public void setService_header_title(String service_header_title) {
            this.service_header_title = service_header_title;
        }

        private String service_header_title;
        private String service_header_img_url;
        /**
         * May hold null or an empty list; nothing here limits the number of tips or rejects null
         * elements.
         */
        private List<String> service_header_tips_list;

        public String getService_header_img_url() {
            return service_header_img_url;
        }

        public void setService_header_img_url(String service_header_img_url) {
            this.service_header_img_url = service_header_img_url;
        }

        public List<String> getService_header_tips_list() {
            return service_header_tips_list;
        }

        /**
         * Stores the reference as given, so later changes to the caller's list show through
         * getService_header_tips_list.
         */
        public void setService_header_tips_list(List<String> service_header_tips_list) {
            this.service_header_tips_list = service_header_tips_list;

        }
    }

    /**
     * One entry of the auto area. Its four string fields match those of AreaServiceFooterBean, but
     * the two are separate types, so an instance of one cannot go into the other's list without
     * copying it field by field.
     */
    public static class AreaServiceAutoBean {

        private String details_img_url;
        private String details_title;
        private String important_name;
        private String service_info;

        public String getDetails_img_url() {
            return details_img_url;
        }

        public void setDetails_img_url(String details_img_url) {
            this.details_img_url = details_img_url;
        }

        public String getDetails_title() {
            return details_title;
        }

        public void setDetails_title(String details_title) {
            this.details_title = details_title;
        }

        public String getImportant_name() {
            return important_name;
        }

        public void setImportant_name(String important_name) {
            this.important_name = important_name;
        }

        public String getService_info() {
            return service_info;
        }

        public void setService_info(String service_info) {
            this.service_info = service_info;
        }
    }

    /**
     * Pairs a service type with its display name, both held as strings; no lookup or validation
     * ties the two together.
     */
    public static class AreaServiceTypeListBean {
        public String getService_type() {
            return service_type;
        }

        public void setService_type(String service_type) {
            this.service_type = service_type;
        }

        private String service_type;

        public String getService_name() {
            return service_name;
        }

        public void setService_name(String service_name) {
            this.service_name = service_name;
        }

        private String service_name;
    }

    /**
     * Footer entry with the same four string fields as AreaServiceAutoBean; a change to one
     * class's fields is not mirrored in the other.
     */
    public static class AreaServiceFooterBean {

        private String details_img_url;
        private String details_title;
        private String important_name;
        private String service_info;

        public String getDetails_img_url() {
            return details_img_url;
        }

        public void setDetails_img_url(String details_img_url) {
            this.details_img_url = details_img_url;
        }

        public String getDetails_title() {
            return details_title;
        }

        public void setDetails_title(String details_title) {
            this.details_title = details_title;
        }

        public String getImportant_name() {
            return important_name;
        }

        public void setImportant_name(String important_name) {
            this.important_name = important_name;
        }

        public String getService_info() {
            return service_info;
        }

        public void setService_info(String service_info) {
            this.service_info = service_info;
        }
    }


}
