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
 * 区县列表（所选城市的区县）
 */
public class AreaAdapter extends BaseAdapter {
    private Context context;
    private List<String> list = new ArrayList<>();

    public AreaAdapter(Context context) {
        this.context = context;
    }

    public void getData(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.province_item, parent, false);
        }
        TextView name = convertView.findViewById(R.id.tv_province_name);
        name.setText(list.get(position));
        return convertView;
    }
}
