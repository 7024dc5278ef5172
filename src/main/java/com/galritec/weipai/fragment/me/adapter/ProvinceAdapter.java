/*
 * Province picker whose rows show each ShengBean's getName() through NameListAdapter's shared row
 * layout.
 */
package com.galritec.weipai.fragment.me.adapter;

import android.content.Context;

import com.galritec.weipai.fragment.me.bean.ProvinceBean;

/**
 * 省份列表（BankActivity 的省份下拉框）
 */
public class ProvinceAdapter extends NameListAdapter<ProvinceBean.ShengBean> {

    public ProvinceAdapter(Context context) {
        super(context);
    }

    @Override
    protected String nameOf(ProvinceBean.ShengBean item) {
        return item.getName();
    }
}
