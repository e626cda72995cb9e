/*
 * A TextView that, once laid out, cuts text longer than max_line lines down to max_line lines,
 * ending in an ellipsis and a clickable expand label, and can switch to the full text followed by
 * a clickable collapse label. expandText and collapseText call each other through ClickableSpan
 * clicks, rebuilding the spannable each time from the stored content. Measuring waits for a posted
 * Runnable because the layout and width exist only after the view has been laid out. Text that
 * fits within max_line lines is left plain.
 */
package com.dalnezo.npctop.widget;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.dalnezo.npctop.R;

public class ExpandCollapseTextview extends AppCompatTextView {
    /**
     * Labels added after the text. The collapse label carries two leading spaces as a gap from the
     * content.
     */
    String expand = "展开";
    String collapse = "  收起";
    String content = "";
    /**
     * Number of lines kept in the shortened state. The default is 2.
     */
    int max_line = 2;

    public ExpandCollapseTextview(Context context) {
        super(context);

    }

    public ExpandCollapseTextview(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public ExpandCollapseTextview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    /**
     * An overload, not an override: only calls whose argument has the static type String come
     * here, and a CharSequence argument goes to TextView.setText without the expand handling.
     */
    public void setText(String text) {
        content = text;
        expandText(ExpandCollapseTextview.this, content);
    }

    public void setText(String text, int max_line) {
        this.content = text;
        this.max_line = max_line;
        expandText(ExpandCollapseTextview.this, content);
    }

    private void expandText(TextView contentTextView, String content) {
        // contentTextView has the type TextView, so this resolves to
        // TextView.setText(CharSequence) and not to the String overload above, and so it does not
        // recurse.
        contentTextView.setText(content);
        // Keeps the exact CharSequence now shown, so the posted check can tell whether newer text
        // has replaced it.
        CharSequence text = contentTextView.getText();
        contentTextView.post(new Runnable() {
            @Override
            public void run() {
                // Reference comparison. If setText ran again before this Runnable, the newer
                // call's own posted Runnable handles that text, and this outdated one stops.
                if (contentTextView.getText() != text) {
                    return;
                }
                int contentTvWidth = contentTextView.getWidth();
                TextPaint paint = contentTextView.getPaint();
                Layout layout = contentTextView.getLayout();
                int lineCount = layout.getLineCount();
                if (lineCount > max_line) {
                    int lineStart = layout.getLineStart(max_line-1);
                    // The visible end leaves out trailing whitespace and line breaks, so the
                    // shortened tail does not carry them.
                    int lineEnd = layout.getLineVisibleEnd(max_line-1);
                    CharSequence visiable = text.subSequence(lineStart, lineEnd);
                    float actionWidth = paint.measureText(expand);
                    // The last kept line is shrunk to the view width minus the measured width of
                    // the expand label, with an ellipsis at the end, so the label fits on that
                    // line. For example, a width of 600px and a label of 56px leave 544px.
                    CharSequence ellipsize = TextUtils.ellipsize(visiable, paint, contentTvWidth - actionWidth, TextUtils.TruncateAt.END);
                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            collapseText(contentTextView, content);
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            ds.setColor(getResources().getColor(R.color.black));
                            ds.setUnderlineText(false);
                        }
                    };
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    // Final text: every earlier full line, then the shortened last line, then the
                    // label.
                    spannableStringBuilder.append(text.subSequence(0, lineStart));
                    spannableStringBuilder.append(ellipsize);
                    spannableStringBuilder.append(expand);
                    // The click span and the 1.06 size span both cover only the last
                    // expand.length() characters, which are the label.
                    spannableStringBuilder.setSpan(
                            clickableSpan,
                            spannableStringBuilder.length() - expand.length(),
                            spannableStringBuilder.length(),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder.setSpan(
                            new RelativeSizeSpan(1.06f),
                            spannableStringBuilder.length() - expand.length(),
                            spannableStringBuilder.length(),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    );
                    // Without LinkMovementMethod, taps would not reach the ClickableSpan's
                    // onClick.
                    contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
                    contentTextView.setText(spannableStringBuilder);
                }


            }
        });
    }


    /**
     * 显示全部内容，并在末尾加上可点击的“收起”
     *
     * @param contentTextView
     * @param content
     */
    private void collapseText(TextView contentTextView, String content) {

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                expandText(contentTextView, content);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.black));
                ds.setUnderlineText(false);
            }
        };
        // Shows the whole stored content with no line limit, then the collapse label, whose click
        // calls expandText to measure and shorten the text again.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(content);
        spannableStringBuilder.append(collapse);
        spannableStringBuilder.setSpan(
                clickableSpan,
                spannableStringBuilder.length() - collapse.length(),
                spannableStringBuilder.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        spannableStringBuilder.setSpan(
                new RelativeSizeSpan(1.06f),
                spannableStringBuilder.length() - collapse.length(),
                spannableStringBuilder.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );

        contentTextView.setText(spannableStringBuilder);

    }
}
