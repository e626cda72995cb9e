/*
 * Restricts an edit field to phone-style input of a set maximum length and reports each edit to
 * one optional listener. init runs from every constructor and sets the phone input type, a length
 * filter sized from phoneNum, and a text watcher. afterTextChanged passes the whole text and
 * whether its length equals phoneNum. setPhoneNum changes both the limit and the match test
 * together, so the two always agree.
 */
package com.dalnezo.npctop.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Phone number field: digits only, at most phoneNum of them. Each change reports the number and
 * whether it has exactly phoneNum digits.
 */
public class PhoneEditText extends AppCompatEditText {

    /**
     * Used both as the maximum length and as the exact length that counts as a match; 11 unless
     * setPhoneNum changes it.
     */
    private int phoneNum = 11;
    private OnPhoneEditTextChangeListener listener;

    public interface OnPhoneEditTextChangeListener {
        void onTextChange(String phoneNum, boolean isMatch);
    }

    public PhoneEditText(Context context) {
        super(context);
        init();
    }

    public PhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PhoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_PHONE);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(phoneNum)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) {
                    String number = s.toString();
                    // With phoneNum 11, ten characters report false and eleven report true; the
                    // length filter keeps a twelfth from being entered.
                    listener.onTextChange(number, number.length() == phoneNum);
                }
            }
        });
    }

    /**
     * The number of digits a complete number has for the chosen area code.
     */
    public void setPhoneNum(int phoneNum) {
        this.phoneNum = phoneNum;
        // The filter is rebuilt because a LengthFilter keeps the maximum it was made with; e.g.
        // setPhoneNum(8) then allows at most 8 characters and reports a match at exactly 8.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(phoneNum)});
    }

    public void setOnPhoneEditTextChangeListener(OnPhoneEditTextChangeListener listener) {
        this.listener = listener;
    }
}
