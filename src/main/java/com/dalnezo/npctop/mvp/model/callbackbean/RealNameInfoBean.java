/*
 * Holds a certification status and id, a remark, a real name and an idcard string, returned as
 * stored with no validation.
 */
package com.dalnezo.npctop.mvp.model.callbackbean;

public class RealNameInfoBean {
    /**
     * An int status with no set of allowed values enforced here; it reads 0 when never set.
     */
    private int certification_status;

    public int getCertification_status() {
        return certification_status;
    }

    public void setCertification_status(int certification_status) {
        this.certification_status = certification_status;
    }

    private String certification_remark;
    private int certification_id;
    private String real_name;
    /**
     * idcard is a String, so leading zeros and non-digit characters are kept exactly as given.
     */
    private String idcard;

    public String getCertification_remark() {
        return certification_remark;
    }

    public void setCertification_remark(String certification_remark) {
        this.certification_remark = certification_remark;
    }

    public int getCertification_id() {
        return certification_id;
    }

    public void setCertification_id(int certification_id) {
        this.certification_id = certification_id;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }
}
