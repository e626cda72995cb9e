package com.dalnezo.npctop.base;

/**
 * Base activity that inflates the layout resource named by setLayoutInflateID, binds ButterKnife
 * fields before initView and setcontent, and offers the loading dialog, a toast and the stored
 * login: the same base as BaseNewActivity, under the name its older screens use.
 */
public abstract class BaseActivity extends BaseNewActivity {
}
