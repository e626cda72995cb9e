// Stand-in for VerificationView (me.leefeng.libverify): written from this app's calls only. A
// digits-only code field; once the code is complete (android:maxLength digits from the layout,
// otherwise 6) the finish callback gets it.
package me.leefeng.libverify;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class VerificationView extends AppCompatEditText {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final int codeLength;
    private Function1<String, Unit> finish;

    public VerificationView(Context context) {
        this(context, null);
    }

    public VerificationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int length = attrs == null ? 6 : attrs.getAttributeIntValue(ANDROID_NS, "maxLength", 6);
        codeLength = length > 0 ? length : 6;
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(codeLength)});
        setSingleLine(true);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == codeLength && finish != null) {
                    finish.invoke(s.toString());
                }
            }
        });
    }

    /** Called with the code each time all of its digits have been entered. */
    public void setFinish(Function1<String, Unit> finish) {
        this.finish = finish;
    }
}
