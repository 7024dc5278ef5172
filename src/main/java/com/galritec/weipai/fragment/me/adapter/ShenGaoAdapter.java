/*
 * Backs a ListView with a list of strings, one row per string, using the item's position as its
 * id. getView inflates a row only when no convertView is given, and keeps the row's views in a
 * holder stored as the view's tag, so reused rows skip findViewById. Each row shows its string,
 * and the divider view is hidden only on the last row.
 */
package com.galritec.weipai.fragment.me.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galritec.weipai.R;

import java.util.ArrayList;

public class ShenGaoAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<String> list;

    public ShenGaoAdapter(Context context, ArrayList<String> list) {
        this.context = context;
        this.list = list;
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
        // Ids are positions, so they change whenever the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
           VeiwHolder veiwHolder;
        // A new row is inflated and its holder saved as the tag. A reused row reads the holder
        // back, so every row this adapter returns must carry a VeiwHolder tag.
        if(convertView==null){
            veiwHolder=new VeiwHolder();
            convertView=LayoutInflater.from(context).inflate(R.layout.shengao_item,null);
            veiwHolder.shengao=convertView.findViewById(R.id.tv_shngao);
            veiwHolder.duigou=convertView.findViewById(R.id.shengao_iv);
            veiwHolder.shenGao_V=convertView.findViewById(R.id.shengao_view);
            convertView.setTag(veiwHolder);
        }else{
           veiwHolder=(VeiwHolder) convertView.getTag();
        }
        Log.i("tag", "getView: "+list.size());
        String  shengao=list.get(position);
        veiwHolder.shengao.setText(shengao);
        // Only the last row hides its divider: with 3 items, position 2 hides it and positions 0
        // and 1 show it.
        if(list.size()-1==position){
            veiwHolder.shenGao_V.setVisibility(View.GONE);
        }else{
            // a recycled view may still have its divider hidden
            veiwHolder.shenGao_V.setVisibility(View.VISIBLE);
        }


        return convertView;
    }
/**
 * Caches a row's child views once per inflated row, so they can be reused across getView calls.
 */
class VeiwHolder{
         TextView shengao;
         ImageView duigou;
         View shenGao_V;
}

}
