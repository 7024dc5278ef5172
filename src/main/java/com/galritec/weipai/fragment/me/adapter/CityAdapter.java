/*
 * City picker whose rows show each CityBean's getName() through NameListAdapter's shared row
 * layout.
 */
package com.galritec.weipai.fragment.me.adapter;

import android.content.Context;

import com.galritec.weipai.fragment.me.bean.ProvinceBean;

import java.util.List;

/**
 * 城市列表（所选省份的城市）
 */
public class CityAdapter extends NameListAdapter<ProvinceBean.ShengBean.CityBean> {

    public CityAdapter(Context context) {
        super(context);
    }

    /**
     * @param provinceIndex 所属省份在 province.json 中的下标
     */
    public void getData(List<ProvinceBean.ShengBean.CityBean> list, String provinceIndex) {
        // Hands the list to the base getData, which swaps it in and refreshes the view.
        getData(list);
    }

    @Override
    protected String nameOf(ProvinceBean.ShengBean.CityBean item) {
        return item.getName();
    }
}
