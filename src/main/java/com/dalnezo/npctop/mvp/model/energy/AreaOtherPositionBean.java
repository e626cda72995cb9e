/*
 * Holds one tile as plain getters and setters: display text and image, a name string, an int
 * jump_type and an optional nested MiniPathInfoBean. Nothing here checks that mini_path_info is
 * present for a given jump_type, so readers should expect it to be null.
 */
package com.dalnezo.npctop.mvp.model.energy;

/**
 * One tile of a position area: image, title, description and the important_name that decides where
 * a tap goes; jump_type and mini_path_info say how.
 */
public class AreaOtherPositionBean {
    private String img_url;
    private String title;
    private String desc;
    private String important_name;
    /**
     * An int code that is 0 when the field is never set.
     */
    private int jump_type;
    /**
     * Null unless set; the tile then has no mini program path to open.
     */
    private MiniPathInfoBean mini_path_info;

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImportant_name() {
        return important_name;
    }

    public void setImportant_name(String important_name) {
        this.important_name = important_name;
    }

    public int getJump_type() {
        return jump_type;
    }

    public void setJump_type(int jump_type) {
        this.jump_type = jump_type;
    }

    public MiniPathInfoBean getMini_path_info() {
        return mini_path_info;
    }

    public void setMini_path_info(MiniPathInfoBean mini_path_info) {
        this.mini_path_info = mini_path_info;
    }
}
