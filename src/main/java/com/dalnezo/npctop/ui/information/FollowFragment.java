package com.dalnezo.npctop.ui.information;

/**
 * A news type page of 新碳途 (第二个分类): the same news list as FocusingFragment, for its own type.
 */
public class FollowFragment extends FocusingFragment {

    public static FollowFragment newInstance(int id, int layout_type) {
        return withArguments(new FollowFragment(), id, layout_type);
    }
}
