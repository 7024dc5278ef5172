package com.galritec.weipai.fragment.me.adapter;

import android.content.Context;

import com.galritec.weipai.fragment.me.bean.ProvinceBean;

import java.util.List;

/**
 * 省份列表（BankActivity 的省份下拉框）
 */
public class ProvinceAdapter extends NameListAdapter<ProvinceBean.ShengBean> {

    public ProvinceAdapter(Context context) {
        super(context);
    }

    public void getData(List<ProvinceBean.ShengBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    protected String nameOf(ProvinceBean.ShengBean item) {
        return item.getName();
    }
}
