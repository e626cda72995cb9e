/*
 * Shows a full-screen dialog that opens a blind box for one order and plays the reveal. The order
 * id comes from the arguments built by newInstance and is read in onCreateView. initControl then
 * calls toOpenBox, which posts the id to the server. On a code 200 reply with data, it stores the
 * prize, loads its image and calls playAnim. playAnim starts a sound and four timed animators on
 * one clock (box drop 0–3000 ms, cap 3000–4500, box fade 4500–6000, prize scale 6000–8000). When
 * the last one ends, a prize dialog is shown and this dialog closes.
 */
package com.dalnezo.npctop.widget.blindbox;

import android.animation.Animator;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.AsyncPlayer;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.APP;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.blindbox.OpenBoxBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.blindbox.BlindBoxSelectAdressActivity;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;
import java.util.HashMap;

public class GetBoxAnimDialog extends DialogFragment implements View.OnClickListener {

    private View view;
    /**
     * Order id read from the arguments in onCreateView; it is sent to the server and later passed
     * to the address screen.
     */
    String luckbox_order_id;
    RelativeLayout rl_start;
    ImageView iv_start_1;
    ImageView iv_start_2;
    ImageView iv_image;
    /**
     * Set only by a successful open reply; the end listener of the prize animation reads it to
     * fill the prize dialog.
     */
    OpenBoxBean openBoxBean;

    public void setmDismissListener(DialogInterface.OnDismissListener mDismissListener) {
        this.mDismissListener = mDismissListener;
    }

    /**
     * Optional callback that onDismiss forwards to after the fragment's own dismiss handling.
     */
    private DialogInterface.OnDismissListener mDismissListener;

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        //监听窗口关闭
        if (mDismissListener != null) {
            mDismissListener.onDismiss(dialog);
        }
    }

    /**
     * The id is stored with putSerializable; a String is Serializable, so getString in
     * onCreateView reads it back under the same key.
     */
    public static GetBoxAnimDialog newInstance(String luckbox_order_id) {
        GetBoxAnimDialog dialog = new GetBoxAnimDialog();

        Bundle args = new Bundle();
        args.putSerializable("luckbox_order_id", luckbox_order_id);
        dialog.setArguments(args);

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // These window calls run before the inflated view is returned, which is before the dialog
        // receives its content, so requestWindowFeature is still allowed here.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        view = inflater.inflate(R.layout.blind_box_get_box_dialog, container, false);
        luckbox_order_id = getArguments().getString("luckbox_order_id");
        initControl();
        return view;
    }

    /**
     * The request is only sent when an order id is present. With an empty id, the views stay in
     * their layout state and no animation runs.
     */
    private void initControl() {
        //动画相关

        rl_start = (RelativeLayout) view.findViewById(R.id.rl_start);
        iv_start_1 = (ImageView) view.findViewById(R.id.iv_start_1);
        iv_start_2 = (ImageView) view.findViewById(R.id.iv_start_2);
        iv_image = (ImageView) view.findViewById(R.id.iv_image);

        if (!StringUtil.isEmpty(luckbox_order_id)) {
            toOpenBox();
        }

    }

    @Override
    public void onClick(View v) {

    }


    /**
     * On a 200 code with non-null data, the prize image is loaded and playAnim is called. For any
     * other code, a parse exception or an empty body, nothing further happens here, and the dialog
     * is not dismissed by this method.
     */
    void toOpenBox() {
        HashMap<String, Object> mData = new HashMap<>();
        mData.put("luckbox_order_id", luckbox_order_id);
        HttpUtils.getINSTANCE().commonPostRequest(getContext(), UrlControl.opluckyboxopen, mData, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String string = response.body().toString();
                    LogUtils.printJson("->", string, "开盲盒");
                    try {
                        Gson gson = new Gson();
                        // The anonymous TypeToken subclass keeps the generic type, so Gson builds
                        // an OpenBoxBean for the data field instead of a generic map.
                        Type type = new TypeToken<BaseResponse<OpenBoxBean>>() {
                        }.getType();
                        BaseResponse<OpenBoxBean> temp = gson.fromJson(string, type);
                        //成功后加载奖品图片并播放开盒动画
                        if (temp.getCode() == 200 && temp.getData() != null) {
                            openBoxBean = temp.getData();
                            GlideUtils.showImg(getContext(), temp.getData().getLuckbox_goods_img_url(), iv_image);
                            playAnim();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Transport failures only show a toast; the dialog is left open.
                ToastShowUtils.showLongToast(APP.getContext().getResources().getString(R.string.net_error));
            }
        });

    }

    /**
     * Created on the first playAnim call and reused; onDestroy stops it so the sound does not
     * outlive the fragment.
     */
    AsyncPlayer asyncPlayer;

    /**
     * Every animator starts right away and is sequenced only by its start delay. The box runs from
     * 0 to 3000 ms, the cap starts at 3000 and lasts 1500, the box fades from 4500 to 6000, and
     * the prize grows from 6000 to 8000. Changing one duration means shifting the later delays by
     * the same amount.
     */
    void playAnim() {
        if (asyncPlayer == null) {
            asyncPlayer = new AsyncPlayer("");
        }
        // The URI points at the raw sound by resource id inside this package, and it is played
        // once (looping false) on the music stream.
        Uri uri = Uri.parse("android.resource://" + APP.getContext().getPackageName() + "/" + R.raw.blind_open_box);
        System.out.println("------uri=" + uri);
        asyncPlayer.play(getContext(), uri, false, AudioManager.STREAM_MUSIC);

        ObjectAnimator objectAnimator = animBoxStart(rl_start, 8, 3000);
        animCapStart(iv_start_2, 0, 0, 1500, 3000);
        animBoxAlphaStart(rl_start, 1, 0, 1500, 4500);
        ObjectAnimator objectAnimator1 = animImageScale(iv_image, 0, 1, 2000, 6000);
        // This listener is the only step that leads on to the prize dialog and the dismissal, so
        // it belongs on the last animator in the timeline.
        objectAnimator1.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                iv_image.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The prize dialog needs both the parsed prize and a live context; the dismissal
                // below runs in either case.
                if (openBoxBean != null && getContext() != null) {
                    new BlindBoxAlerDialog(getContext())
                            .setTitle("恭喜获得" + openBoxBean.getLuckbox_goods_title())
                            .setImage(openBoxBean.getLuckbox_goods_img_url())
                            .setMsg("免费包邮到家，快去选择收获地址吧！")
                            .setConfirmListener("立即拥有", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(APP.getContext(), BlindBoxSelectAdressActivity.class);
                                    intent.putExtra("luckbox_order_id", "" + luckbox_order_id);
                                    // The activity is started from the application context rather
                                    // than an activity, and that requires FLAG_ACTIVITY_NEW_TASK.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    APP.getContext().startActivity(intent);
                                }
                            })
                            .show();
                }
                //关闭窗口
                if (getDialog() != null)
                    getDialog().dismiss();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }


    /**
     * The three holders share one fraction clock. With duration 3000, alpha rises from 0.2 to 1 in
     * the first 300 ms. Over the same 300 ms the view drops from -600 px to 0, then bounces to -80
     * at 600 ms, 0 at 900 ms, and -80 at 1200 ms before settling at 0. From 1500 ms on, it rocks
     * to -angle, +angle and so on every 300 ms, ending at 0. With angle 8 the swings are ±8
     * degrees.
     */
    ObjectAnimator animBoxStart(View view, float angle, long duration) {
        PropertyValuesHolder propertyValuesHolder1 = PropertyValuesHolder.ofKeyframe(View.ALPHA,
                Keyframe.ofFloat(0f, 0.2f),
                Keyframe.ofFloat(0.1f, 1f),
                Keyframe.ofFloat(1f, 1f));

        PropertyValuesHolder propertyValuesHolder2 = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_Y,
                Keyframe.ofFloat(0f, -600),
                Keyframe.ofFloat(0.1f, 0),
                Keyframe.ofFloat(0.2f, -80),
                Keyframe.ofFloat(0.3f, 0),
                Keyframe.ofFloat(0.4f, -80),
                Keyframe.ofFloat(1f, 0));

        PropertyValuesHolder propertyValuesHolder3 = PropertyValuesHolder.ofKeyframe(View.ROTATION,
                Keyframe.ofFloat(0f, 0),
                Keyframe.ofFloat(0.5f, -angle),
                Keyframe.ofFloat(0.6f, angle),
                Keyframe.ofFloat(0.7f, -angle),
                Keyframe.ofFloat(0.8f, angle),
                Keyframe.ofFloat(0.9f, -angle),
                Keyframe.ofFloat(1f, 0));
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, propertyValuesHolder1, propertyValuesHolder2, propertyValuesHolder3);
        objectAnimator.setDuration(duration);
        objectAnimator.start();

        return objectAnimator;
    }

    /**
     * The offsets are added to x and y. With x = y = 0, Y steps 2, 4 … 14 px up to fraction 0.6
     * and ends at 34 px. X steps 6, 12 … 42 px and ends at 92 px. Rotation goes from 0 to 30
     * degrees. The small steady steps make the cap creep, and the jump in the last 40% makes it
     * pop off.
     */
    ObjectAnimator animCapStart(View view, float x, float y, long duration, long startDelay) {
        PropertyValuesHolder propertyValuesHolder1 = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_Y,
                Keyframe.ofFloat(0f, y + 2),
                Keyframe.ofFloat(0.1f, y + 2 + 2),
                Keyframe.ofFloat(0.2f, y + 2 + 2 + 2),
                Keyframe.ofFloat(0.3f, y + 2 + 2 + 2 + 2),
                Keyframe.ofFloat(0.4f, y + 2 + 2 + 2 + 2 + 2),
                Keyframe.ofFloat(0.5f, y + 2 + 2 + 2 + 2 + 2 + 2),
                Keyframe.ofFloat(0.6f, y + 2 + 2 + 2 + 2 + 2 + 2 + 2),
                Keyframe.ofFloat(1f, y + 2 + 2 + 2 + 2 + 2 + 2 + 2 + 20));
        PropertyValuesHolder propertyValuesHolder2 = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_X,
                Keyframe.ofFloat(0f, x + 6),
                Keyframe.ofFloat(0.1f, x + 6 + 6),
                Keyframe.ofFloat(0.2f, x + 6 + 6 + 6),
                Keyframe.ofFloat(0.3f, x + 6 + 6 + 6 + 6),
                Keyframe.ofFloat(0.4f, x + 6 + 6 + 6 + 6 + 6),
                Keyframe.ofFloat(0.5f, x + 6 + 6 + 6 + 6 + 6 + 6),
                Keyframe.ofFloat(0.6f, x + 6 + 6 + 6 + 6 + 6 + 6 + 6),
                Keyframe.ofFloat(1f, x + 6 + 6 + 6 + 6 + 6 + 6 + 6 + 50));


        PropertyValuesHolder propertyValuesHolder3 = PropertyValuesHolder.ofKeyframe(View.ROTATION,
                Keyframe.ofFloat(0f, 0),
                Keyframe.ofFloat(1f, 30));


        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, propertyValuesHolder2, propertyValuesHolder1, propertyValuesHolder3);
        objectAnimator.setDuration(duration);
        objectAnimator.setStartDelay(startDelay);
        objectAnimator.start();

        return objectAnimator;
    }

    ObjectAnimator animBoxAlphaStart(View view, float start, float end, long duration, long startDelay) {
        // The property is named as a string, so the animator finds setAlpha on the view by name
        // rather than through the View.ALPHA property.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "alpha", start, end);
        objectAnimator.setDuration(duration);
        objectAnimator.setStartDelay(startDelay);
        objectAnimator.start();

        return objectAnimator;
    }

    /**
     * X and Y use the same start and end so the image scales uniformly. From 0 to 1, it grows from
     * invisible to its layout size.
     */
    ObjectAnimator animImageScale(View view, float start, float end, long duration, long startDelay) {
        PropertyValuesHolder propertyValuesHolderX = PropertyValuesHolder.ofKeyframe(View.SCALE_X,
                Keyframe.ofFloat(0f, start),
                Keyframe.ofFloat(1f, end));
        PropertyValuesHolder propertyValuesHolderY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
                Keyframe.ofFloat(0f, start),
                Keyframe.ofFloat(1f, end));
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, propertyValuesHolderX, propertyValuesHolderY);
        objectAnimator.setDuration(duration);
        objectAnimator.setStartDelay(startDelay);
        objectAnimator.start();

        return objectAnimator;
    }


    @Override
    public void onStart() {
        super.onStart();
        // The window is sized to the full display and pinned to the bottom with no offset, so the
        // dialog covers the screen. This runs in onStart, after the dialog window exists.
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        lp.y = 0;//设置Dialog距离底部的距离
        lp.x = 0;
        lp.gravity = Gravity.BOTTOM;
        lp.width = getScreenWidth();
        lp.height = getScreenHeight();
//       将属性设置给窗体
        getDialog().getWindow().setAttributes(lp);
    }


    @Override
    public void onDestroy() {
        // The player exists only if playAnim ran, which is why the null check is needed.
        if (asyncPlayer != null) {
            asyncPlayer.stop();
        }
        super.onDestroy();
    }

    //获取屏幕的宽度
    public int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    //获取屏幕的高度
    public int getScreenHeight() {
        // Reads the height from the resources' display metrics and logs it before returning it.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        Log.e("screenHeight", "" + displayMetrics.heightPixels);
        return displayMetrics.heightPixels;
    }
}
