/*
 * Holds the data for a recycling info screen: an image string, agreement text, a question object
 * and a list of record entries, each entry a small value class nested here. Accessors only read
 * and replace fields, keeping list references as passed with no copying or defaults. The root and
 * its nested record class implement Serializable, and Java serialization of an instance succeeds
 * only if every object reachable from it is serializable as well.
 */
package com.dalnezo.npctop.mvp.model.energy;

import java.io.Serializable;
import java.util.List;

public class RecyclingInfoBean implements Serializable {

    private String area_add_energy_lithium_img;
    private String area_agreement_info;
    private AreaQuestionBean area_question;
    /**
     * Null until set rather than empty, and stored by reference, so the caller's list and the
     * getter's result are the same object.
     */
    private List<AreaEnergyLithiumRecordBean> area_energy_lithium_record;

    public String getArea_add_energy_lithium_img() {
        return area_add_energy_lithium_img;
    }

    public void setArea_add_energy_lithium_img(String area_add_energy_lithium_img) {
        this.area_add_energy_lithium_img = area_add_energy_lithium_img;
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

    public List<AreaEnergyLithiumRecordBean> getArea_energy_lithium_record() {
        return area_energy_lithium_record;
    }

    public void setArea_energy_lithium_record(List<AreaEnergyLithiumRecordBean> area_energy_lithium_record) {
        this.area_energy_lithium_record = area_energy_lithium_record;
    }


    /**
     * Each record pairs two int identifiers with an image and an info string; both ints read 0
     * when never set. lithium_id is an int here but a String in RecyclingInfoSubmitSuccBean, so
     * matching a record to a submit result needs a conversion, for example String.valueOf(42)
     * gives "42".
     */
    public static class AreaEnergyLithiumRecordBean implements Serializable {

        private int lithium_id;
        private int uid;
        private String energy_lithium_img;
        private String energy_lithium_info;

        public int getLithium_id() {
            return lithium_id;
        }

        public void setLithium_id(int lithium_id) {
            this.lithium_id = lithium_id;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getEnergy_lithium_img() {
            return energy_lithium_img;
        }

        public void setEnergy_lithium_img(String energy_lithium_img) {
            this.energy_lithium_img = energy_lithium_img;
        }

        public String getEnergy_lithium_info() {
            return energy_lithium_info;
        }

        public void setEnergy_lithium_info(String energy_lithium_info) {
            this.energy_lithium_info = energy_lithium_info;
        }
    }
}
