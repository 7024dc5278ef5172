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
 * 城市列表（所选省份的城市）
 */
public class CityAdapter extends BaseAdapter {
    private Context context;
    private List<ProvinceBean.ShengBean.CityBean> list = new ArrayList<>();
    /**
     * 所属省份在 province.json 中的下标
     */
    private String provinceIndex;

    public CityAdapter(Context context) {
        this.context = context;
    }

    public void getData(List<ProvinceBean.ShengBean.CityBean> list, String provinceIndex) {
        this.list = list;
        this.provinceIndex = provinceIndex;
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
