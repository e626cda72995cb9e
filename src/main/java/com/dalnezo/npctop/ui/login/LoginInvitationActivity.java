/*
 * Collects an invitation code during sign-up and passes a NewLoginBean forward through intent
 * extras. initView reads the bean from the "loginBean" extra. setcontent watches the code field
 * and enables the login button once the code is long enough. The button posts the country prefix,
 * phone number and code to the INVCODE endpoint. If the response is accepted, the code is stored
 * in the bean and the bean goes to LoginSetPwdnActivity. tv_close skips this step and forwards the
 * bean unchanged, and server rejection messages appear in tv_manage, which every edit clears.
 */
package com.dalnezo.npctop.ui.login;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseNewActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginInvitationBean;
import com.dalnezo.npctop.mvp.model.callbackbean.NewLoginBean;
import com.dalnezo.npctop.mvp.model.requestbean.LoginDto;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.ToolUtil;
import com.dalnezo.npctop.util.Utils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class LoginInvitationActivity extends BaseNewActivity implements View.OnClickListener {

    @BindView(R.id.title_left_back)
    ImageView titleLeftBack;
    @BindView(R.id.title_textview)
    TextView titleTextview;
    @BindView(R.id.et_invite_code)
    EditText et_invite_code;
    @BindView(R.id.btn_login)
    Button btn_login;
    @BindView(R.id.tv_close)
    TextView tv_close;
    @BindView(R.id.tv_manage)
    TextView tv_manage;
    private Context mContext;
    /**
     * Mirrors the code field on every edit, and getData sends this value, so it stays "" until the
     * user types.
     */
    private String invitation_code = "";
    /**
     * Read in initView and forwarded by both exits; getData calls its getters, so it must be
     * non-null before the login button is tapped.
     */
    private NewLoginBean loginBean;

    @Override
    @OnClick({R.id.tv_close, R.id.btn_login, R.id.iv_empty, R.id.title_left_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_left_back:
                finish();
                break;
            case R.id.tv_close:
                // Skipping forwards the bean with no invitation code set, and finish drops this
                // screen so Back does not return to it.
                startActivity(new Intent(mContext,LoginSetPwdnActivity.class).putExtra("loginBean",loginBean));
                finish();
                break;
            case R.id.btn_login:
                getData();
                break;
            case R.id.iv_empty:
                // Clearing the text fires onTextChanged, which disables and dims the button again.
                et_invite_code.setText("");
                break;
        }
    }

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_login_invitation;
    }

    @Override
    protected void initView() {
        mContext = this;
        setAmbush(false);
        loginBean = (NewLoginBean) getIntent().getSerializableExtra("loginBean");
        // Reapplies the layout hint through ToolUtil.hintSpannable; the layout must define a hint
        // or toString throws.
        et_invite_code.setHint(ToolUtil.hintSpannable(et_invite_code.getHint().toString()));
    }

    @Override
    protected void setcontent() {
        tv_manage.setText("");
        et_invite_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                invitation_code = et_invite_code.getText().toString();
                // Six or more characters enable the button: "ABC12" (5) leaves it disabled at
                // alpha 0.5, while "ABC123" enables it at alpha 1.
                if (invitation_code.length()>5) {
                    btn_login.setEnabled(true);
                    btn_login.setAlpha(1f);
                }else {
                    btn_login.setEnabled(false);
                    btn_login.setAlpha(0.5f);
                }
                // Any server error shown under the field is cleared as soon as the user edits the
                // code.
                tv_manage.setText("");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void getData() {
        LoginDto dto = new LoginDto();
        // Prefix and number are joined with no separator, so "86" and "13800000000" are sent as
        // "8613800000000".
        dto.setCellphone(loginBean.getPlaceOn()+loginBean.getCellphone());
        dto.setInvitation_code(invitation_code);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.INVCODE, dto, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // A response that is unsuccessful or has no body falls through silently: no
                // message and no hideLoading call.
                if (response.isSuccessful() && response.body() != null) {
                    String respon = response.body().toString();
                    try {
                        Gson gson = new Gson();
                        BaseResponse<LoginInvitationBean> info = gson.fromJson(respon, new TypeToken<BaseResponse<LoginInvitationBean>>() {
                        }.getType());
                        // Utils.checkData decides acceptance; on rejection the server's message is
                        // shown in tv_manage instead of navigating.
                        if (Utils.checkData(info)) {
                            loginBean.setInvitation_code(invitation_code);
                            Intent intent = new Intent(mContext, LoginSetPwdnActivity.class);
                            intent.putExtra("loginBean",loginBean);
                            startActivity(intent);
                            finish();
                        }else {
                            tv_manage.setText(info.getMsg());
                        }
                    } catch (Exception e) {
                        // Any exception in this block, whether from parsing or from starting the
                        // next screen, shows the generic network-error toast.
                        showToast(getResources().getString(R.string.net_error));
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // hideLoading is called only on this error path.
                hideLoading();
                showToast(getResources().getString(R.string.net_error));
            }
        });

    }
}
