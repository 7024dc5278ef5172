/*
 * Base adapter for the region pickers: it holds one list and shows each item in a single text row.
 * Subclasses decide only how an item becomes its name, through nameOf. Callers refresh it with
 * getData, which replaces the whole list and notifies the view.
 */
package com.galritec.weipai.fragment.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galritec.weipai.R;

import java.util.ArrayList;
import java.util.List;

/**
 * BankActivity 地区下拉框的列表：每行显示一个名称
 */
public abstract class NameListAdapter<T> extends BaseAdapter {
    private Context context;
    /**
     * Starts empty, so getCount returns 0 before any getData call.
     */
    private List<T> list = new ArrayList<>();

    public NameListAdapter(Context context) {
        this.context = context;
    }

    public void getData(List<T> list) {
        // Keeps the caller's list itself, so getData must not get null; getCount calls size() on
        // it.
        this.list = list;
        notifyDataSetChanged();
    }

    protected abstract String nameOf(T item);

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflates only when no recycled row is offered; every subclass shares the
            // province_item layout.
            convertView = LayoutInflater.from(context).inflate(R.layout.province_item, parent, false);
        }
        TextView name = convertView.findViewById(R.id.tv_province_name);
        // The text comes from the subclass's nameOf, applied to the item at this position.
        name.setText(nameOf(list.get(position)));
        return convertView;
    }
}
