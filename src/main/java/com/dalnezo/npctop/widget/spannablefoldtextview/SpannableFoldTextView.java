package com.dalnezo.npctop.widget.spannablefoldtextview;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that folds long text: beyond FOLD_LINES lines it shows the start of the text with a
 * tappable "展开", and the whole text then ends with a tappable "收起".
 */
public class SpannableFoldTextView extends AppCompatTextView {

    private static final int FOLD_LINES = 3;
    private static final String ELLIPSIS = "…";
    private static final String EXPAND = " 展开";
    private static final String FOLD = " 收起";
    private static final int LINK_COLOR = 0xFF21D9AE;

    /** The text last set from outside; no field initializer, since TextView sets text in super(). */
    private CharSequence mOriginal;
    private boolean mExpanded;
    private boolean mInner;

    public SpannableFoldTextView(Context context) {
        this(context, null);
    }

    public SpannableFoldTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SpannableFoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!mInner) {
            mOriginal = text == null ? "" : text;
            mExpanded = false;
        }
        super.setText(text, type);
        if (!mInner) {
            // The fold point is known only once the text has been laid out.
            post(this::applyFold);
        }
    }

    private void applyFold() {
        Layout layout = getLayout();
        if (mOriginal == null || layout == null) {
            return;
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (mExpanded) {
            ssb.append(mOriginal);
            appendToggle(ssb, FOLD);
        } else {
            if (layout.getLineCount() <= FOLD_LINES) {
                return;
            }
            int end = Math.min(layout.getLineEnd(FOLD_LINES - 1), mOriginal.length());
            end = Math.max(0, end - EXPAND.length() - ELLIPSIS.length());
            ssb.append(mOriginal.subSequence(0, end)).append(ELLIPSIS);
            appendToggle(ssb, EXPAND);
        }
        mInner = true;
        setText(ssb);
        mInner = false;
    }

    private void appendToggle(SpannableStringBuilder ssb, String label) {
        int start = ssb.length();
        ssb.append(label);
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                mExpanded = !mExpanded;
                if (mExpanded) {
                    applyFold();
                } else {
                    // Lay the whole text out again so the fold point is measured afresh.
                    mInner = true;
                    setText(mOriginal);
                    mInner = false;
                    post(SpannableFoldTextView.this::applyFold);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(LINK_COLOR);
                ds.setUnderlineText(false);
            }
        }, start, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
