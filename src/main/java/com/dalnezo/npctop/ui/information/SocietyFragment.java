package com.dalnezo.npctop.ui.information;

/**
 * A news type page of 新碳途 (第三个分类): the same news list as FocusingFragment, for its own type.
 */
public class SocietyFragment extends FocusingFragment {

    public static SocietyFragment newInstance(int id, int layout_type) {
        return withArguments(new SocietyFragment(), id, layout_type);
    }
}
