/*
 * District names come as plain strings, so each item is its own row text.
 */
package com.galritec.weipai.fragment.me.adapter;

import android.content.Context;

/**
 * 区县列表（所选城市的区县）
 */
public class AreaAdapter extends NameListAdapter<String> {

    public AreaAdapter(Context context) {
        super(context);
    }

    @Override
    protected String nameOf(String item) {
        return item;
    }
}
