package com.dalnezo.npctop.jiguang;

import cn.jpush.android.service.JCommonService;

/**
 * <p>    以继承 jcommon service 的方式实现的子类 service
 */
public class PushService extends JCommonService {

}
