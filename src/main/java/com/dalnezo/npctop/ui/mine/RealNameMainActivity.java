/*
 * Shows the user's real-name certification status and lets them submit a name, ID number and SMS
 * code to the server. On start, initView picks one status panel from the "certification_status"
 * intent extra. setcontent then masks the phone, creates the countdown timer, attaches watchers
 * that copy each field's text into the authentic* fields, and calls getRealNameInfo. That request
 * stores the returned bean and posts message 1 to mHandler, whose getInfo picks the panel again
 * from server data and records certification_id. Clicks go edit panel → testingEdit → verify panel
 * → addOrEdit → ongoing panel, and the last step sends the stored certification_id.
 */
package com.dalnezo.npctop.ui.mine;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.mvp.model.callbackbean.RealNameInfoBean;
import com.dalnezo.npctop.mvp.model.callbackbean.StringDateBean;
import com.dalnezo.npctop.mvp.model.requestbean.VertifyCodeDto;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.KeyboardUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.Utils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

public class RealNameMainActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.tv_title)
    TextView titleTextview;
    @BindView(R.id.et_id_card)
    EditText etIdCard;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_vertify_code)
    EditText etVertifyCode;
    @BindView(R.id.rl_immediate_certification)
    RelativeLayout rlImmediateCertification;
    @BindView(R.id.rl_consulting)
    RelativeLayout rl_consulting;
    @BindView(R.id.ll_edit_info)
    RelativeLayout llEditInfo;
    @BindView(R.id.ll_vertify)
    RelativeLayout llVertify;
    @BindView(R.id.ll_success)
    RelativeLayout llSuccess;
    @BindView(R.id.ll_fail)
    LinearLayout llFail;
    @BindView(R.id.ll_ongoing)
    LinearLayout llOngoing;
    @BindView(R.id.tv_gain)
    TextView tvGain;
    @BindView(R.id.success_name)
    TextView successName;
    @BindView(R.id.success_id_code)
    TextView successIdCode;
    @BindView(R.id.phone)
    TextView phone;
    /**
     * Mirror the latest text of the phone extra and the three edit fields. The authentic* fields
     * stay null until the user types in that field, and the requests send them as they are.
     */
    private String cellphone, authenticName, authenticCard, authenticVertifyCode;
    private Context mContext;
    /**
     * Stays 0 until getInfo reads it from the server bean, so a submit before that info arrives
     * sends "0".
     */
    private int certification_id = 0;
    /**
     * Written in the network callback and read by mHandler when message 1 arrives.
     */
    private RealNameInfoBean realNameInfoBean;

    /**
     * Maps certification_status to a panel: 0 shows immediate certification, 1 success, 2 fail,
     * and any other value shows ongoing. A null bean changes nothing. The other panels are hidden
     * first, so only the matching one stays visible.
     */
    private void getInfo(RealNameInfoBean realNameInfoBean) {
        if (realNameInfoBean != null) {
            rlImmediateCertification.setVisibility(View.GONE);
            llSuccess.setVisibility(View.GONE);
            llFail.setVisibility(View.GONE);
            llOngoing.setVisibility(View.GONE);
            successName.setText(realNameInfoBean.getReal_name());
            successIdCode.setText(realNameInfoBean.getIdcard());
            certification_id = realNameInfoBean.getCertification_id();
            int certification_status = realNameInfoBean.getCertification_status();
            if (certification_status == 0) {
                rlImmediateCertification.setVisibility(View.VISIBLE);
            } else if (certification_status == 1) {
                llSuccess.setVisibility(View.VISIBLE);
            } else if (certification_status == 2) {
                llFail.setVisibility(View.VISIBLE);
            } else {
                llOngoing.setVisibility(View.VISIBLE);
            }
        }
    }

    @SuppressWarnings("all")
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case 1:
                    getInfo(realNameInfoBean);
                    break;
                default:
                    break;
            }
            return false;
        }
    });


    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_real_name_main;
    }

    @Override
    protected void initView() {
        mContext = this;
        // -1 means the extra is absent; then no panel is made visible here, and the layout's
        // defaults stay until the server info arrives.
        int certification_status = getIntent().getIntExtra("certification_status", -1);
        cellphone = getIntent().getStringExtra("cellphone");
        if (certification_status != -1) {
            if (certification_status == 0) {
                rlImmediateCertification.setVisibility(View.VISIBLE);
            } else if (certification_status == 1) {
                llSuccess.setVisibility(View.VISIBLE);
            } else if (certification_status == 2) {
                llFail.setVisibility(View.VISIBLE);
            } else {
                llOngoing.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    protected void setcontent() {
        titleTextview.setText("实名认证");
        // replace returns an empty string when the cellphone extra is missing or empty.
        phone.setText(replace(cellphone));
        // 60000 ms total with 1000 ms ticks, so the label counts down about 60 times. It must
        // exist before tv_gain is clicked, because the click calls start() on it.
        myCountDownTimer = new MyCountDownTimer(60000, 1000);
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reads the whole field at every change, so authenticName always equals the
                // current text.
                authenticName = etName.getText().toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        etIdCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                authenticCard = etIdCard.getText().toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        etVertifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                authenticVertifyCode = etVertifyCode.getText().toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Runs after the listeners are attached; its result reaches the views through mHandler
        // rather than directly.
        getRealNameInfo();

    }

    @Override
    @OnClick({R.id.btn_submit, R.id.iv_back, R.id.btn_fail, R.id.tv_immediate_certification, R.id.tv_gain, R.id.btn_next_step})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                getIsPayUI();
                break;
            case R.id.btn_next_step://下一步
                if (TextUtils.isEmpty(authenticName)) {
                    showToast("请填写真实姓名");
                    return;
                }
                // The ID must have at least 18 characters, and longer input passes: 17 characters
                // shows the toast, 18 or more goes on to testingEdit.
                if (TextUtils.isEmpty(authenticCard) || authenticCard.length() < 18) {
                    showToast("请填写正确的身份证号");
                    return;
                }
                testingEdit();
                break;
            case R.id.tv_gain:  //获取验证码
                // Started before the request is sent, so tv_gain is locked for the countdown
                // whatever the request returns.
                myCountDownTimer.start();
                // Prefixes the country code, e.g. "13812345678" is sent as "8613812345678".
                VertifyCodeDto vertifyCodeDto = new VertifyCodeDto("86" + cellphone, 6);
                vertifyCodeDto.setUser_token(getUserToken());
                doGainVertifyCode(vertifyCodeDto);
                break;
            case R.id.btn_submit:  //提交
                // Sends whatever the fields hold; this path does no local check.
                addOrEdit();
                break;
            case R.id.btn_fail:  //认证失败，重新填写
                // Goes back to the edit form from the fail panel so the user can enter the data
                // again.
                llFail.setVisibility(View.GONE);
                llEditInfo.setVisibility(View.VISIBLE);
                rlImmediateCertification.setVisibility(View.GONE);
                break;
            case R.id.tv_immediate_certification:  //立即认证
                rlImmediateCertification.setVisibility(View.GONE);
                llEditInfo.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * 发送验证码
     */
    public void doGainVertifyCode(VertifyCodeDto dto) {
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.VERTIFYCODE, dto, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Only the server's message is used, and it is toasted for every successful HTTP
                // response whatever its code.
                if (response.isSuccessful() && response.body() != null) {
                    String json = response.body().toString();
                    LogUtils.printJson("->", json, "获取验证码");
                    BaseResponse<LoginBean> mResponse = new Gson().fromJson(json, new TypeToken<BaseResponse<LoginBean>>() {
                    }.getType());
                    showToast(mResponse.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                showToast(mContext.getResources().getString(R.string.str_net_failed));
            }
        });
    }

    /**
     * 获取实名认证信息
     */
    private void getRealNameInfo() {
        // No parameters are added here.
        HashMap<String, String> map = new HashMap<>();
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.REALNAMEINFO, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String json = response.body().toString();
                    LogUtils.printJson("->", json, "实名认证信息");
                    try {
                        BaseResponse<RealNameInfoBean> mResponse = new Gson().fromJson(json, new TypeToken<BaseResponse<RealNameInfoBean>>() {
                        }.getType());
                        // Only when Utils.checkData accepts the response is the bean kept;
                        // otherwise the server message is shown.
                        if (Utils.checkData(mResponse)) {
                            realNameInfoBean = mResponse.getData();
                            // The bean is assigned before the message is sent, so the handler
                            // reads the new value when it runs getInfo.
                            Message message = new Message();
                            message.what = 1;
                            mHandler.sendMessage(message);
                        } else {
                            showToast(mResponse.getMsg());
                        }
                    } catch (Exception e) {
                        // A JSON parse failure is reported with the same toast as a network error.
                        showToast(getResources().getString(R.string.net_error));
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                showToast(getResources().getString(R.string.net_error));
            }
        });
    }

    /**
     * 认证信息检测
     */
    private void testingEdit() {
        // Only name and ID are sent, to check them before the code is entered.
        HashMap<String, String> map = new HashMap<>();
        map.put("real_name", authenticName);
        map.put("idcard", authenticCard);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.TESTINGINFOADD, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String json = response.body().toString();
                    LogUtils.printJson("->", json, "认证信息检测");
                    try {
                        BaseResponse<StringDateBean> mResponse = new Gson().fromJson(json, new TypeToken<BaseResponse<StringDateBean>>() {
                        }.getType());
                        // Code 200 is the only case that advances from the edit panel to the
                        // verification panel.
                        if (mResponse.getCode() == 200) {
                            llEditInfo.setVisibility(View.GONE);
                            llVertify.setVisibility(View.VISIBLE);
                        } else {
                            showToast(mResponse.getMsg());
                        }
                    } catch (Exception e) {

                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                showToast(getResources().getString(R.string.net_error));
            }
        });
    }

    /**
     * 实名认证信息添加/编辑
     */
    private void addOrEdit() {
        HashMap<String, String> map = new HashMap<>();
        map.put("real_name", authenticName);
        map.put("idcard", authenticCard);
        // Sent as a decimal string, e.g. 0 becomes "0".
        map.put("certification_id", "" + certification_id);
        map.put("verify_code", authenticVertifyCode);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.REALNAMEINFOADD, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                hideLoading();
                if (response.isSuccessful() && response.body() != null) {
                    String json = response.body().toString();
                    LogUtils.printJson("->", json, "认证信息添加、编辑");
                    try {
                        BaseResponse<StringDateBean> mResponse = new Gson().fromJson(json, new TypeToken<BaseResponse<StringDateBean>>() {
                        }.getType());
                        // Code 200 swaps the verification panel for the ongoing panel; the server
                        // status is not fetched again.
                        if (mResponse.getCode() == 200) {
                            llVertify.setVisibility(View.GONE);
                            llOngoing.setVisibility(View.VISIBLE);
                        } else {
                            showToast(mResponse.getMsg());
                        }
                    } catch (Exception e) {
                        showToast(getResources().getString(R.string.net_error));
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                hideLoading();
                showToast(getResources().getString(R.string.net_error));
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through the same exit as iv_back; returning true consumes the key so the
        // default handling does not also run.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            getIsPayUI();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Hides the soft keyboard before the activity closes.
     */
    private void getIsPayUI() {
        KeyboardUtils.hideKeyboard(this);
        this.finish();
    }

    //电话号码隐藏
    private String replace(String phone) {
        // Null or empty input returns "".
        String cellphone = "";
        if (!TextUtils.isEmpty(phone)) {
            // Example: "13812345678" gives "138****5678". Only the four characters from index 3
            // are starred.
            cellphone = phone.substring(0, 3) + "****" + phone.substring(7);
        }
        return cellphone;
    }

    //姓名隐藏
    private String replaceName(String name) {
        // Keeps only the first character and appends "*某", e.g. "Wang" gives "W*某"; empty input
        // gives "*某".
        String str = "";
        if (!TextUtils.isEmpty(name)) {
            str = name.substring(0, 1);
        }
        return str + "*某";
    }

    //身份证号隐藏
    private String replaceIdCard(String idCard) {
        String card = "";
        if (!TextUtils.isEmpty(idCard)) {
            // replace swaps every occurrence of the first 14 characters for 14 stars, e.g.
            // "110101199001011234" gives "**************1234"; empty input gives "".
            card = idCard.replace(idCard.substring(0, 14), "**************");
        }
        return card;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending message 1 so getInfo does not touch views after destroy, and stops the
        // ticks that write to tvGain.
        mHandler.removeCallbacksAndMessages(null);
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
    }

    /**
     * Null until setcontent creates it, hence the null check in onDestroy.
     */
    private MyCountDownTimer myCountDownTimer;

    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Runs at every tick; the seconds use integer division, e.g. 59500 ms left shows "59
            // s".
            tvGain.setClickable(false);
            tvGain.setText(millisUntilFinished / 1000 + " s");
        }

        @Override
        public void onFinish() {
            // Restores the label and makes tv_gain clickable again so another code can be
            // requested.
            tvGain.setText(getResources().getString(R.string.regaincode));
            tvGain.setClickable(true);
        }
    }
}
