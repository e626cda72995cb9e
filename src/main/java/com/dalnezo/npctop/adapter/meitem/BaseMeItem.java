package com.dalnezo.npctop.adapter.meitem;

import com.dalnezo.npctop.BR;
import com.dalnezo.npctop.adapter.MultiTypeAdapter;

/**
 * Base of the MultiTypeAdapter rows that bind themselves as the "meitem" variable of their layout.
 * Subclasses give the layout and the model.
 */
public abstract class BaseMeItem implements MultiTypeAdapter.IItem {
    @Override
    public int getVariableId() {
        return BR.meitem;
    }
}
