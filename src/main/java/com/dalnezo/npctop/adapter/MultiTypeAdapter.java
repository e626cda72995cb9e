package com.dalnezo.npctop.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnezo.npctop.mvp.model.BaseItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter to show multiple View Types in a RecyclerView.
 * This adapter takes a list of items, each of which knows what View Type it wants to display in and
 * what the variable name is for the data in the DataBinding object.
 */
public class MultiTypeAdapter extends RecyclerView.Adapter<MultiTypeAdapter.ItemViewHolder> {
    /**
     * None of the mutators below call notify*, so callers must notify the adapter after changing
     * items.
     */
    private List<IItem> items = new ArrayList<>();
    ViewGroup parent;

    /**
     * mPosition starts at 0. mPosition_nofirst stays -1 until setPosition is called, which marks
     * an explicit choice.
     */
    public int mPosition = 0;// 标记当前选择位置
    public int mPosition_nofirst = -1;//标记不是默认点第一个;

    public boolean onClick=false;
    public void setPosition(int position) {
        this.mPosition = position;
        this.mPosition_nofirst = position;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Remembers the newest holder and its parent for getHd().
        ItemViewHolder hd=ItemViewHolder.create(parent, viewType);
        this.lastHolder=hd;
        this.parent = parent;
        return hd;
    }

    public ViewGroup getParent(){
        return parent;
    }

    ItemViewHolder lastHolder;
    public ItemViewHolder getHd(){
        return lastHolder;
    }
    /**
     * Creates a new holder on every call and replaces lastHolder. At least one normal
     * onCreateViewHolder must have run first, or parent is null.
     */
    public ItemViewHolder getHd(int viewType){
        return onCreateViewHolder(getParent(),viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.bindTo(items.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id is used as the view type, so onCreateViewHolder inflates the view type
        // directly.
        return items.get(position).getLayout();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 此处返回model
     * @param position
     * @return
     */
    public BaseItemModel getModel(int position){
        return items.get(position).getModel();
    }

    /**
     * 返回在此适配器下的所有数据
     */
    public List<IItem> getItems() {
        return items;
    }

    public int findPos(IItem item){
        return items.indexOf(item);
    }

    public void setItem(IItem item){
        clearItems();
        addItem(item);
    }

    public void setItems(List<IItem> data) {
        clearItems();
        addItems(data);
    }

    public void addItem(IItem item) {
        items.add(item);
    }

    /**
     * pos must be between 0 and size inclusive.
     */
    public void addItem(IItem item,int pos) {
        items.add(pos,item);
    }

    public void addItems(List<IItem> data) {
        items.addAll(data);
    }

    /**
     * 获取对象的位置
     * @param activeItem
     */
    public int getItem(IItem activeItem) {
        return findPos(activeItem);
    }

    /**
     * 获取当前选中位置
     * @return
     */
    public int getSelPos() {
        return mPosition;
    }

    /**
     * Returns the index before removal, or -1 if the item is absent, in which case the list is
     * unchanged.
     */
    public int removeItem(IItem activeItem){
        int pos=findPos(activeItem);
        items.remove(activeItem);
        return pos;
    }
    public void removeItem(int pos){
        items.remove(pos);
    }

    public boolean isOnClick() {
        return onClick;
    }

    public void setOnClick(boolean onClick) {
        this.onClick = onClick;
    }

    public void clearItems() {
        items.clear();
    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        /**
         * viewType must be a data-binding layout id, because DataBindingUtil inflates it directly.
         */
        static ItemViewHolder create(ViewGroup parent, int viewType) {
            ViewDataBinding binding =
                    DataBindingUtil
                            .inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            return new ItemViewHolder(binding);
        }

        ItemViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindTo(IItem item) {
            // Applies the binding now rather than on the next frame, so the views are current once
            // binding returns.
            binding.setVariable(item.getVariableId(), item);
            binding.executePendingBindings();
        }

        public ViewDataBinding getbinding(){return binding;}
    }

    /**
     * Interface to be implemented by any objects that want to be shown within this adapter.
     * An item defines the ViewType to use via {@link #getLayout()}. It also defines what variable
     * name in the {@link ViewDataBinding} is used to store it's data via {@link #getVariableId()}.
     */
    public interface IItem {
        @LayoutRes
        int getLayout();
        int getVariableId();

        BaseItemModel getModel();
    }


}
