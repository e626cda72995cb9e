/*
 * Collects static string helpers for blank checks, trimming view text, stripping whitespace and
 * joining lists. It also holds the two steps of building a gateway payment request. initCpPayData
 * copies a CCPayBean into the payment SDK's OrderInfo. toJson then turns that OrderInfo into a
 * JSONObject holding only its non-empty fields, each trimmed.
 */
package com.dalnezo.npctop.util;

import android.text.TextUtils;

import com.chinapay.mobilepayment.bean.OrderInfo;
import com.dalnezo.npctop.mvp.model.order.CCPayBean;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class StringUtil {
    public static final String EMPTY = "0";

    //是否为空或者不可用
    public static boolean isEmpty(String str) {
        // TextUtils.isEmpty catches null and "". The trim check adds whitespace-only strings, so "
        // " counts as empty.
        if (TextUtils.isEmpty(str)) {
            return true;
        } else if (str.trim().equals("")) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isNumEmpty(String str) {
        if (TextUtils.isEmpty(str)) {
            return true;
        } else if (str.trim().equals("")) {
            return true;
        } else if (Double.valueOf(str) == 0) {
            return true;
        }
            return false;
    }

    //判断TextView或者EditText是否不可用
    public static boolean isTrimEmpty(CharSequence str) {
        // Null or whitespace-only text counts as empty. Taking a CharSequence lets callers pass a
        // view's getText() directly.
        return str == null || str.toString().trim().length() == 0;
    }
    //返回TextView或EditText的字符串值
    public static String isTrim(CharSequence charSequence, String string) {
        // Returns the trimmed text, or the fallback only when the input is null. Empty input
        // returns "", not the fallback.
        return charSequence != null ? charSequence.toString().trim() : string;
    }

    //返回时间
    public static String isTrimTime(CharSequence charSequence, String string) {
        try {
            // Takes characters 11 to 15, which in text laid out as "yyyy-MM-dd HH:mm:ss" is
            // "HH:mm". Text shorter than 16 characters throws StringIndexOutOfBoundsException,
            // which is caught below, and the whole trimmed text is returned instead. Null returns
            // the fallback.
            string = charSequence != null ? charSequence.toString().trim().substring(11, 16) : string;
        } catch (Exception e) {
            if (charSequence != null)
                string = charSequence.toString().trim();
        }
        return string;
    }

    //去除所有空格
    public static String replaceBlank(String str) {
        if (str != null) {
            // The \s* branch also matches empty runs, but replaceAll still drops every whitespace
            // character, including spaces, tabs and line breaks, so "a b\nc" becomes "abc". Null
            // gives "" rather than null.
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            str = m.replaceAll("");
        } else {
            str = "";
        }
        return str;
    }

    //将字符串数组拼接成一个,间隔
    public static String listTOString(List<String> list) {
        return listTOString(list, ",");
    }

    //将字符串数组拼接成一个,带间隔符
    public static String listTOString(List<String> list, String Str) {
        // For example, ["a","b","c"] with "," gives "a,b,c". An empty list gives "", and a null
        // list throws NullPointerException. Each += builds a new String, so the cost grows with
        // the square of the total length.
        String tem = "";
        if (list.size() > 0) {
            tem += list.get(0);
            for (int i = 1; i < list.size(); i++) {
                tem += Str + list.get(i);
            }
        }
        return tem;
    }

    //初始化网关支付参数
    public static OrderInfo initCpPayData(CCPayBean bean) {
        // Copies fields one to one from the bean. InstuId, AcqCode, MerPageUrl and the split
        // fields are not set here.
        OrderInfo Order = new OrderInfo();
        Order.setVersion(bean.getVersion());
        Order.setBusiType(bean.getBusiType());
        //商户号
        Order.setMerId(bean.getMerId());
        Order.setMerBgUrl(bean.getMerBgUrl());
        Order.setRemoteAddr(bean.getRemoteAddr());
        //商户订单号
        Order.setMerOrderNo(bean.getMerOrderNo());
        Order.setOrderAmt(bean.getOrderAmt());
        Order.setTranDate(bean.getTranDate());
        Order.setTranTime(bean.getTranTime());
        // AccessType is fixed to "0" instead of being taken from the bean.
        Order.setAccessType("0");
        Order.setTranType(bean.getTranType());
        //货币代码
        Order.setCurryNo(bean.getCurryNo());
        Order.setMerResv(bean.getMerResv());
        Order.setTranReserved(bean.getTranReserved());
        Order.setRiskData(bean.getRiskData());
        // The signature is copied unchanged here; toJson later trims it like every other field.
        Order.setSignature(bean.getSignature());
        Order.setCommodityMsg(bean.getCommodityMsg());

        return Order;
    }

    //Json参数
    public static JSONObject toJson(OrderInfo order) {
        // Each field is added under its capitalized key only when the SDK's isEmpty check passes,
        // and the stored value is trimmed. Empty fields leave their key out of the object
        // entirely.
        JSONObject m_Json = new JSONObject();
        try {
            if (!com.chinapay.mobilepayment.utils.StringUtil.isEmpty(order.getVersion())) {
                m_Json.put("Version", order.getVersion().trim());
            }
            if (!com.chinapay.mobilepayment.utils.StringUtil.isEmpty(order.getBusiType())) {
                m_Json.put("BusiType", order.getBusiType().trim());
            }
            if (!com.chinapay.mobilepayment.utils.StringUtil.isEmpty(order.getMerId())) {
                m_Json.put("MerId", order.getMerId().trim());
            }
            if (!com.chinapay.mobilepayment.utils.StringUtil.isEmpty(order.getMerBgUrl())) {
                m_Json.put("MerBgUrl", order.getMerBgUrl().trim());
            }
            if (!com.chinapay.mobilepayment.utils.StringUtil.isEmpty(order.getRemoteAddr())) {
                m_Json.put("RemoteAddr", order.getRemoteAddr().trim());
            }
            if (!com.chinapay.mobilepayment.utils.StringUtil.isEmpty(order.getMerOrderNo())) {
                m_Json.put("MerOrderNo", order.getMerOrderNo().trim());
            }
            if (!com.chinapay.mobilepayment.utils.StringUtil.isEmpty(order.getOrderAmt())) {
                m_Json.put("OrderAmt", order.getOrderAmt().trim());
            }
            if (!com.chinapay.mobilepayment.utils.StringUtil.isEmpty(order.getTranDate())) {
                m_Json.put("TranDate", order.getTranDate().trim());
            }
            if (!com.chinapay.mobilepayment.utils.StringUtil.isEmpty(order.getTranTime())) {
                m_Json.put("TranTime", order.getTranTime().trim());
            }
            if (!com.chinapay.mobilepayment.utils.StringUtil.isEmpty(order.getAccessType())) {
                m_Json.put("AccessType", order.getAccessType().trim());
            }
            if (!com.chinapay.mobilepayment.utils.StringUtil.isEmpty(order.getInstuId())) {
                m_Json.put("InstuId", order.getInstuId().trim());
            }
            if (!com.chinapay.mobilepayment.utils.StringUtil.isEmpty(order.getAcqCode())) {
                m_Json.put("AcqCode", order.getAcqCode().trim());
            }
            if (!com.chinapay.mobilepayment.utils.StringUtil.isEmpty(order.getTranType())) {
                m_Json.put("TranType", order.getTranType().trim());
            }
            if (!com.chinapay.mobilepayment.utils.StringUtil.isEmpty(order.getCurryNo())) {
                m_Json.put("CurryNo", order.getCurryNo().trim());
            }
            if (!com.chinapay.mobilepayment.utils.StringUtil.isEmpty(order.getSplitType())) {
                m_Json.put("SplitType", order.getSplitType().trim());
            }
            if (!com.chinapay.mobilepayment.utils.StringUtil.isEmpty(order.getSplitMethod())) {
                m_Json.put("SplitMethod", order.getSplitMethod().trim());
            }
            if (!com.chinapay.mobilepayment.utils.StringUtil.isEmpty(order.getMerSplitMsg())) {
                m_Json.put("MerSplitMsg", order.getMerSplitMsg().trim());
            }
            if (!com.chinapay.mobilepayment.utils.StringUtil.isEmpty(order.getBankInstNo())) {
                m_Json.put("BankInstNo", order.getBankInstNo().trim());
            }
            if (!com.chinapay.mobilepayment.utils.StringUtil.isEmpty(order.getMerPageUrl())) {
                m_Json.put("MerPageUrl", order.getMerPageUrl().trim());
            }
            if (!com.chinapay.mobilepayment.utils.StringUtil.isEmpty(order.getCommodityMsg())) {
                m_Json.put("CommodityMsg", order.getCommodityMsg().trim());
            }
            if (!com.chinapay.mobilepayment.utils.StringUtil.isEmpty(order.getMerResv())) {
                m_Json.put("MerResv", order.getMerResv().trim());
            }
            if (!com.chinapay.mobilepayment.utils.StringUtil.isEmpty(order.getTranReserved())) {
                m_Json.put("TranReserved", order.getTranReserved().trim());
            }
            if (!com.chinapay.mobilepayment.utils.StringUtil.isEmpty(order.getCardTranData())) {
                m_Json.put("CardTranData", order.getCardTranData().trim());
            }
            if (!com.chinapay.mobilepayment.utils.StringUtil.isEmpty(order.getPayTimeOut())) {
                m_Json.put("PayTimeOut", order.getPayTimeOut().trim());
            }
            if (!com.chinapay.mobilepayment.utils.StringUtil.isEmpty(order.getTimeStamp())) {
                m_Json.put("TimeStamp", order.getTimeStamp().trim());
            }
            if (!com.chinapay.mobilepayment.utils.StringUtil.isEmpty(order.getRiskData())) {
                m_Json.put("RiskData", order.getRiskData().trim());
            }
            if (!com.chinapay.mobilepayment.utils.StringUtil.isEmpty(order.getSignature())) {
                m_Json.put("Signature", order.getSignature().trim());
            }
        } catch (JSONException e) {
            // The exception is only printed, so the object built so far is returned without the
            // remaining fields.
            e.printStackTrace();
        }

        return m_Json;
    }

}
