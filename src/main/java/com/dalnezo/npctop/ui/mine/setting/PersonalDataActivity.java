/*
 * Shows the logged-in user's profile and lets three fields be edited. Each edit goes through the
 * shared save helper, which posts one key/value pair and runs a success action only when the
 * server accepts it. Every success action updates the view first and then calls storeVip, which
 * rereads the stored login, changes its VIP info and saves it back. The avatar takes three steps:
 * PictureSelector hands the picked image to onActivityResult, upload sends it through OssService,
 * and once progress reaches 100 the resulting address is saved like the other fields. If there is
 * no stored login, the screen closes at once.
 */
package com.dalnezo.npctop.ui.mine.setting;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.mvp.model.callbackbean.VIPInfoBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.CircleImageView;
import com.dalnezo.npctop.util.GlideEngine;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.OssService;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.AlertDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;

/**
 * Personal data: avatar (picked, uploaded, then saved with UPIMAGE), nickname (NICKNAMESAVE), sex
 * (NSETSEXSAVE: 1 male, 2 female) and the phone number. Values start from the VIP info kept in the
 * stored login, and each saved change is written back there.
 */
public class PersonalDataActivity extends BaseActivity implements View.OnClickListener {
    private Context mContext;
    private CircleImageView niv_head;
    private TextView tv_nick_name;
    private TextView tv_sex;

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_personal_data;
    }

    @Override
    protected void initView() {
        mContext = this;
        niv_head = findViewById(R.id.niv_head);
        tv_nick_name = findViewById(R.id.tv_nick_name);
        tv_sex = findViewById(R.id.tv_sex);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.ll_head).setOnClickListener(this);
        findViewById(R.id.ll_nick_name).setOnClickListener(this);
        findViewById(R.id.ll_sex).setOnClickListener(this);
    }

    @Override
    protected void setcontent() {
        // getLoginBean is inherited from BaseActivity. A missing login means there is nothing to
        // show or edit.
        LoginBean loginBean = getLoginBean();
        if (loginBean == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.tv_phone)).setText(loginBean.getCellphone());
        // Without VIP info, the avatar, nickname and sex keep their layout defaults, and only the
        // phone is filled.
        VIPInfoBean vip = loginBean.getVipInfoBean();
        if (vip != null) {
            GlideUtils.showImg(mContext, vip.getHeader_img_url(), R.mipmap.ic_mine_default_niv, niv_head);
            // An empty nickname is shown as a placeholder string. That placeholder also becomes
            // the prefilled text of the edit dialog.
            tv_nick_name.setText(StringUtil.isEmpty(vip.getNick_name()) ? getResources().getString(R.string.str_no_nickname) : vip.getNick_name());
            tv_sex.setText(sexText(vip.getSex()));
        }
    }

    /**
     * Maps the stored sex code to its label: 1 gives 男, 2 gives 女, and 0 or any other value gives
     * 未设置. chooseSex sends these same codes.
     */
    private String sexText(int sex) {
        return sex == 1 ? "男" : sex == 2 ? "女" : "未设置";
    }

    /**
     * Writes a saved change into the VIP info of the stored login.
     */
    private interface VipChange {
        void apply(VIPInfoBean vip);
    }

    /**
     * Reads the login again instead of reusing the one from setcontent, so it edits the latest
     * stored copy. With no login or no VIP info, nothing is stored and the change exists only on
     * screen.
     */
    private void storeVip(VipChange change) {
        LoginBean loginBean = getLoginBean();
        if (loginBean != null && loginBean.getVipInfoBean() != null) {
            change.apply(loginBean.getVipInfoBean());
            // Writes the changed login back through PreferencesUtils; changing the bean alone does
            // not persist the edit.
            PreferencesUtils.saveLoginData(mContext, loginBean);
        }
    }

    /**
     * Posts one field to the server; onSaved runs only when the server accepts it.
     */
    private void save(String url, String key, Object value, String logName, Runnable onSaved) {
        showLoading(getResources().getString(R.string.hint_dialog_loading));
        // Object values let the sex code go out as an int while the other fields go out as
        // strings.
        HashMap<String, Object> params = new HashMap<>();
        params.put(key, value);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                hideLoading();
                if (response.isSuccessful() && response.body() != null) {
                    String data = response.body().toString();
                    LogUtils.printJson("->", data, logName);
                    try {
                        BaseResponse<Object> result = new Gson().fromJson(data, new TypeToken<BaseResponse<Object>>() {
                        }.getType());
                        // onSaved runs before the toast, so the view and the stored login are
                        // already updated when the message appears. A rejected save changes
                        // neither.
                        if (Utils.checkData(result)) {
                            onSaved.run();
                        }
                        // The server message is shown for accepted and rejected saves alike.
                        showToast(result.getMsg());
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

    private void editNickName() {
        // The dialog starts with the current nickname text, which may be the no-nickname
        // placeholder.
        AlertDialog dialog = new AlertDialog(mContext).builder()
                .setTitle("修改昵称")
                .setEdtext("请输入昵称", tv_nick_name.getText().toString());
        dialog.setCancel("取消", v -> {
        }).setConfirm("确定", v -> {
            // Read when confirm is pressed. It is trimmed so that blank input is caught by the
            // emptiness check below and never posted.
            String name = dialog.getEdText().getText().toString().trim();
            if (StringUtil.isEmpty(name)) {
                showToast("请输入昵称");
                return;
            }
            // The success action captures name, so the view and storage receive exactly the value
            // that was sent.
            save(UrlControl.NICKNAMESAVE, "nick_name", name, "修改昵称", () -> {
                tv_nick_name.setText(name);
                storeVip(vip -> vip.setNick_name(name));
            });
        }).show();
    }

    private void chooseSex() {
        String[] items = {"男", "女"};
        new android.app.AlertDialog.Builder(mContext)
                .setTitle("选择性别")
                .setItems(items, (d, which) -> {
                    // which is the zero-based list position: tapping 男 gives 0 + 1 = 1 and tapping
                    // 女 gives 2, matching sexText.
                    int sex = which + 1;
                    save(UrlControl.NSETSEXSAVE, "sex", sex, "修改性别", () -> {
                        tv_sex.setText(sexText(sex));
                        storeVip(vip -> vip.setSex(sex));
                    });
                })
                .show();
    }

    private void choosePicture() {
        // Opens the gallery for images only, with exactly one selection and compression on. The
        // result arrives in onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(PersonalDataActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .selectionMode(1)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .compress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled pick, is ignored.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList == null || selectList.isEmpty()) {
                return;
            }
            LocalMedia media = selectList.get(0);
            // Uses the compressed file when compression produced one; otherwise it uses the path
            // the library gives for Android Q storage.
            upload(media.isCompressed() ? media.getCompressPath() : media.getAndroidQToPath());
        }
    }

    /**
     * Uploads the picked image, then saves its address as the avatar.
     */
    private void upload(String localPath) {
        showLoading(getResources().getString(R.string.uploading));
        OssService service = new OssService(this);
        // The client is initialised before beginupload, which returns the object name later used
        // to look up the address.
        service.initOSSClient();
        String name = service.beginupload(this, localPath);
        // The uploading dialog stays up until progress reaches 100. It is hidden before the
        // address is looked up.
        service.setProgressCallback(progress -> {
            if (progress >= 100) {
                hideLoading();
                String url = service.getUrl(name);
                // A null address ends the flow with no save and no message, after the dialog has
                // already been hidden.
                if (url != null) {
                    // The avatar address goes to the server only after the upload completes. A
                    // rejected save leaves the old avatar both on screen and in storage.
                    save(UrlControl.UPIMAGE, "header_img_url", url, "修改头像", () -> {
                        GlideUtils.showImg(mContext, url, R.mipmap.ic_mine_default_niv, niv_head);
                        storeVip(vip -> vip.setHeader_img_url(url));
                    });
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_head:
                choosePicture();
                break;
            case R.id.ll_nick_name:
                editNickName();
                break;
            case R.id.ll_sex:
                chooseSex();
                break;
        }
    }
}
