package com.dalnezo.npctop.ui.information;

/**
 * A news type page of 新碳途 (第四个分类): the same news list as FocusingFragment, for its own type.
 */
public class CultureFragment extends FocusingFragment {

    public static CultureFragment newInstance(int id, int layout_type) {
        return withArguments(new CultureFragment(), id, layout_type);
    }
}
