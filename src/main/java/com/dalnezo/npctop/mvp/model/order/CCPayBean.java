/*
 * Holds the payment response for one trade. It has fields for three channels: an Alipay order
 * string, the WeChat PayReq fields, and the ChinaPay gateway fields. Which group is filled depends
 * on the channel, and unfilled fields stay null, or 0 for timestamp. Field names match the
 * response keys exactly, including the capitalised ChinaPay ones, so a renamed field would no
 * longer be filled.
 */
package com.dalnezo.npctop.mvp.model.order;

import com.google.gson.annotations.SerializedName;

/**
 * The payment payload CPPay returns for a trade: the Alipay order string, the WeChat PayReq
 * fields, or the ChinaPay gateway fields (keys spelled as the gateway spells them).
 */
public class CCPayBean {
    /**
     * The whole Alipay order string as one opaque value. Nothing here splits, checks or signs it.
     */
    private String alipay_str;

    /**
     * This field and the six after it carry the values for WeChat's PayReq: app id, partner id,
     * prepay id, nonce, timestamp, package and sign.
     */
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    /**
     * A long, while WeChat's PayReq.timeStamp is a String, so it must be converted, for example
     * with String.valueOf. It is 0 when the key is absent.
     */
    private long timestamp;
    @SerializedName("package")
    private String packageX;
    /**
     * The WeChat group's signature. The ChinaPay group has its own Signature field below, a
     * separate key that differs only in case.
     */
    private String sign;

    /**
     * This field and those after it are capitalised to match the gateway keys. Gson matches names
     * case-sensitively, so Version and version would be two different keys.
     */
    private String Version;
    private String BusiType;
    private String MerId;
    private String MerBgUrl;
    private String RemoteAddr;
    /**
     * The order number, kept as a String and never converted.
     */
    private String MerOrderNo;
    /**
     * The amount stays a String, so no number formatting changes its text before it is passed on.
     */
    private String OrderAmt;
    /**
     * Date and time arrive as two separate strings in the gateway's own format, and neither is
     * parsed here.
     */
    private String TranDate;
    private String TranTime;
    private String TranType;
    private String CurryNo;
    private String MerResv;
    private String TranReserved;
    private String RiskData;
    /**
     * Separate from sign above. Gson treats the two names as distinct keys because case differs.
     */
    private String Signature;
    private String CommodityMsg;

    public String getAlipay_str() {
        return alipay_str;
    }

    public void setAlipay_str(String alipay_str) {
        this.alipay_str = alipay_str;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getPackageX() {
        return packageX;
    }

    public void setPackageX(String packageX) {
        this.packageX = packageX;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String Version) {
        this.Version = Version;
    }

    public String getBusiType() {
        return BusiType;
    }

    public void setBusiType(String BusiType) {
        this.BusiType = BusiType;
    }

    public String getMerId() {
        return MerId;
    }

    public void setMerId(String MerId) {
        this.MerId = MerId;
    }

    public String getMerBgUrl() {
        return MerBgUrl;
    }

    public void setMerBgUrl(String MerBgUrl) {
        this.MerBgUrl = MerBgUrl;
    }

    public String getRemoteAddr() {
        return RemoteAddr;
    }

    public void setRemoteAddr(String RemoteAddr) {
        this.RemoteAddr = RemoteAddr;
    }

    public String getMerOrderNo() {
        return MerOrderNo;
    }

    public void setMerOrderNo(String MerOrderNo) {
        this.MerOrderNo = MerOrderNo;
    }

    public String getOrderAmt() {
        return OrderAmt;
    }

    public void setOrderAmt(String OrderAmt) {
        this.OrderAmt = OrderAmt;
    }

    public String getTranDate() {
        return TranDate;
    }

    public void setTranDate(String TranDate) {
        this.TranDate = TranDate;
    }

    public String getTranTime() {
        return TranTime;
    }

    public void setTranTime(String TranTime) {
        this.TranTime = TranTime;
    }

    public String getTranType() {
        return TranType;
    }

    public void setTranType(String TranType) {
        this.TranType = TranType;
    }

    public String getCurryNo() {
        return CurryNo;
    }

    public void setCurryNo(String CurryNo) {
        this.CurryNo = CurryNo;
    }

    public String getMerResv() {
        return MerResv;
    }

    public void setMerResv(String MerResv) {
        this.MerResv = MerResv;
    }

    public String getTranReserved() {
        return TranReserved;
    }

    public void setTranReserved(String TranReserved) {
        this.TranReserved = TranReserved;
    }

    public String getRiskData() {
        return RiskData;
    }

    public void setRiskData(String RiskData) {
        this.RiskData = RiskData;
    }

    public String getSignature() {
        return Signature;
    }

    public void setSignature(String Signature) {
        this.Signature = Signature;
    }

    public String getCommodityMsg() {
        return CommodityMsg;
    }

    public void setCommodityMsg(String CommodityMsg) {
        this.CommodityMsg = CommodityMsg;
    }
}
