// Stand-in for StickyDecoration (com.gavin.com.library): written from this app's calls only. Gives
// the group name of an item (null: no group) and the view drawn as that group's header.
package com.gavin.com.library.listener;

import android.view.View;

public interface PowerGroupListener {
    String getGroupName(int position);

    View getGroupView(int position);
}
