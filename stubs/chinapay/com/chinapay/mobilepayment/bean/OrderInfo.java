// Stand-in for the ChinaPay mobile payment SDK (com.chinapay.mobilepayment): written from this
// app's calls only. The order fields the app fills and reads back to build the payment request.
package com.chinapay.mobilepayment.bean;

import java.io.Serializable;

public class OrderInfo implements Serializable {

    private String version;
    private String busiType;
    private String merId;
    private String merBgUrl;
    private String remoteAddr;
    private String merOrderNo;
    private String orderAmt;
    private String tranDate;
    private String tranTime;
    private String accessType;
    private String instuId;
    private String acqCode;
    private String tranType;
    private String curryNo;
    private String splitType;
    private String splitMethod;
    private String merSplitMsg;
    private String bankInstNo;
    private String merPageUrl;
    private String commodityMsg;
    private String merResv;
    private String tranReserved;
    private String cardTranData;
    private String payTimeOut;
    private String timeStamp;
    private String riskData;
    private String signature;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getBusiType() {
        return busiType;
    }

    public void setBusiType(String busiType) {
        this.busiType = busiType;
    }

    public String getMerId() {
        return merId;
    }

    public void setMerId(String merId) {
        this.merId = merId;
    }

    public String getMerBgUrl() {
        return merBgUrl;
    }

    public void setMerBgUrl(String merBgUrl) {
        this.merBgUrl = merBgUrl;
    }

    public String getRemoteAddr() {
        return remoteAddr;
    }

    public void setRemoteAddr(String remoteAddr) {
        this.remoteAddr = remoteAddr;
    }

    public String getMerOrderNo() {
        return merOrderNo;
    }

    public void setMerOrderNo(String merOrderNo) {
        this.merOrderNo = merOrderNo;
    }

    public String getOrderAmt() {
        return orderAmt;
    }

    public void setOrderAmt(String orderAmt) {
        this.orderAmt = orderAmt;
    }

    public String getTranDate() {
        return tranDate;
    }

    public void setTranDate(String tranDate) {
        this.tranDate = tranDate;
    }

    public String getTranTime() {
        return tranTime;
    }

    public void setTranTime(String tranTime) {
        this.tranTime = tranTime;
    }

    public String getAccessType() {
        return accessType;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    public String getInstuId() {
        return instuId;
    }

    public String getAcqCode() {
        return acqCode;
    }

    public String getTranType() {
        return tranType;
    }

    public void setTranType(String tranType) {
        this.tranType = tranType;
    }

    public String getCurryNo() {
        return curryNo;
    }

    public void setCurryNo(String curryNo) {
        this.curryNo = curryNo;
    }

    public String getSplitType() {
        return splitType;
    }

    public String getSplitMethod() {
        return splitMethod;
    }

    public String getMerSplitMsg() {
        return merSplitMsg;
    }

    public String getBankInstNo() {
        return bankInstNo;
    }

    public String getMerPageUrl() {
        return merPageUrl;
    }

    public String getCommodityMsg() {
        return commodityMsg;
    }

    public void setCommodityMsg(String commodityMsg) {
        this.commodityMsg = commodityMsg;
    }

    public String getMerResv() {
        return merResv;
    }

    public void setMerResv(String merResv) {
        this.merResv = merResv;
    }

    public String getTranReserved() {
        return tranReserved;
    }

    public void setTranReserved(String tranReserved) {
        this.tranReserved = tranReserved;
    }

    public String getCardTranData() {
        return cardTranData;
    }

    public String getPayTimeOut() {
        return payTimeOut;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getRiskData() {
        return riskData;
    }

    public void setRiskData(String riskData) {
        this.riskData = riskData;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
