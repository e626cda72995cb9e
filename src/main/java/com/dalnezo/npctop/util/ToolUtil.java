/*
 * Static helpers for screens and views: a hint span of fixed size, a clipboard copy that confirms
 * with a toast, showing and hiding the soft keyboard for one field, screen size and dp-to-pixel
 * conversion read from the resources' display metrics, drawable tinting, and a lookup of an
 * activity that can open web links. The methods share no state; each takes what it needs, mostly a
 * Context, on every call.
 */
package com.dalnezo.npctop.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.DisplayMetrics;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.graphics.drawable.DrawableCompat;

import java.util.List;

/**
 * View, keyboard, clipboard and screen helpers.
 */
public class ToolUtil {

    /**
     * The hint text at 14sp, whatever size the field's own text has.
     */
    public static SpannableString hintSpannable(String hint) {
        SpannableString spannable = new SpannableString(hint == null ? "" : hint);
        // The span runs over the whole string, so on a null hint it covers an empty string and
        // sizes nothing.
        spannable.setSpan(new AbsoluteSizeSpan(14, true), 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Puts the text on the clipboard and says so.
     */
    public static void copyStr(Context context, String str) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", str));
            // The toast only shows when the clipboard service was found, so it never claims a copy
            // that did not happen.
            ToastShowUtils.showShortToast("复制成功");
        }
    }

    public static void hideSoftInputFromWindow(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The keyboard is closed through the field's window token, so the field must be
            // attached to a window for this to work.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /**
     * Focuses the field and opens the soft keyboard on it.
     */
    public static void showSoftInputFromWindow(Context context, EditText editText) {
        // The field is made focusable before requestFocus, because requestFocus does nothing on a
        // view that cannot take focus, and the keyboard would then have no target.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel instead of cutting: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28 px, not 27.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * A tinted copy of the drawable.
     */
    public static Drawable tintDrawable(Drawable drawable, int color) {
        // mutate gives the wrapper its own state, so the tint does not spread to other drawables
        // loaded from the same resource.
        Drawable wrapped = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }

    /**
     * The first activity that opens web links, or null when there is none.
     */
    public static ResolveInfo hasBrowser(Context context) {
        // A bare http scheme with the BROWSABLE category matches apps that handle web links, and
        // MATCH_DEFAULT_ONLY keeps only activities that can take an implicit intent.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
