package com.galritec.weipai.fragment.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galritec.weipai.R;
import com.galritec.weipai.fragment.me.bean.ProvinceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 省份列表（BankActivity 的省份下拉框）
 */
public class ProvinceAdapter extends BaseAdapter {
    private Context context;
    private List<ProvinceBean.ShengBean> list = new ArrayList<>();

    public ProvinceAdapter(Context context) {
        this.context = context;
    }

    public void getData(List<ProvinceBean.ShengBean> list) {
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
        name.setText(list.get(position).getName());
        return convertView;
    }
}
