// Stand-in for BaseRecyclerViewAdapterHelper (com.chad.library, 2.x API): an item that names the
// row type it is shown with in a BaseMultiItemQuickAdapter.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
