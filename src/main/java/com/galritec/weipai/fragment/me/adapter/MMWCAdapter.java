/*
 * Renders completed trade records in a RecyclerView. Each row shows the direction as a coloured
 * buy or sell label, and amount, price and money as decimal strings cut to a fixed number of
 * places by setXiaoshudian. The number of places depends on the record's currency. A row click
 * reports its position through onClickItem when the callback was set before binding.
 */
package com.galritec.weipai.fragment.me.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galritec.weipai.R;
import com.galritec.weipai.fragment.me.bean.MaiMaiWanChengBena;

import java.math.BigDecimal;
import java.util.List;

public class MMWCAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<MaiMaiWanChengBena.ObjBean> list;
    private MMWCAdapter.onClickItem onClickItem;

    public MMWCAdapter(Context context, List<MaiMaiWanChengBena.ObjBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.maimai_wancheng_item, parent, false);
        return new ViewHolder(inflate);
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        MaiMaiWanChengBena.ObjBean objBean = list.get(position);
        final MMWCAdapter.ViewHolder holder = (ViewHolder) viewHolder;
        Log.i("tag", "数量: " + objBean.getAmount());
        Log.i("tag", "价格: " + objBean.getDprice());
        Log.i("tag", "金额: " + objBean.getDmoney());
        // Only the direction "0" gets the green "买入" label. Any other value, including a new code,
        // falls to the red "卖出" label.
        if (objBean.getDirection().equals("0")) {
            holder.direction.setText("买入");
            holder.direction.setTextColor(Color.parseColor("#6BBA6B"));

        } else {
            holder.direction.setText("卖出");
            holder.direction.setTextColor(Color.parseColor("#C75A57"));
        }
        // "B积分" records show price and money with 4 decimals and amount with 2; all other
        // currencies use 2 for all three. A missing value shows as zero ("0000").
        if (objBean.getDcurrency().equals("B积分")) {
            if (objBean.getDprice() == null) {
                setXiaoshudian(holder.dprice, "0000", 4);
            }else {
                setXiaoshudian(holder.dprice, objBean.getDprice(), 4);
            }

            if (objBean.getDmoney() == null) {
                setXiaoshudian(holder.dmoney, "0000", 4);
            }else {
                setXiaoshudian(holder.dmoney, objBean.getDmoney(), 4);
            }
            if (objBean.getAmount() == null) {
                setXiaoshudian(holder.amount, "0000", 2);
            }else {
                setXiaoshudian(holder.amount, objBean.getAmount(), 2);
            }

        } else {

            if (objBean.getDprice() == null) {
                setXiaoshudian(holder.dprice, "0000", 2);
            } else {
                setXiaoshudian(holder.dprice, objBean.getDprice(), 2);
            }

            if (objBean.getDmoney() == null) {
                setXiaoshudian(holder.dmoney, "0000", 2);
            } else {
                setXiaoshudian(holder.dmoney, objBean.getDmoney(), 2);
            }
            if (objBean.getAmount() == null) {
                setXiaoshudian(holder.amount, "0000", 2);
            } else {
                setXiaoshudian(holder.amount, objBean.getAmount(), 2);
            }
        }
        // Rows bound before setOnClickItem is called have no click handler until they are bound
        // again.
        if (onClickItem != null) {
            holder.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickItem.onClick(position);
                }
            });
        }
    }

    /**
     * Parses value as a BigDecimal, so a non-numeric string such as "" throws
     * NumberFormatException. ROUND_DOWN truncates toward zero: "12.34567" at scale 4 shows
     * "12.3456", "-1.239" at scale 2 shows "-1.23", and "0000" at scale 2 shows "0.00".
     */
    public void setXiaoshudian(TextView tv, String value, int scale) {
        BigDecimal bigData = new BigDecimal(value);
        tv.setText(bigData.setScale(scale, BigDecimal.ROUND_DOWN) + "");
    }

    public void setOnClickItem(MMWCAdapter.onClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface onClickItem {
        void onClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        TextView direction, amount, dprice, dmoney;

        ViewHolder(View view) {
            super(view);
            this.view = view;
            direction = (TextView) view.findViewById(R.id.direction_tv_mmwc_dh);
            amount = (TextView) view.findViewById(R.id.amount_tv_mmwc_dh);
            dprice = (TextView) view.findViewById(R.id.dprice_tv_mmwc_dh);
            dmoney = (TextView) view.findViewById(R.id.dmoney_tv_mmwc_dh);
        }
    }
}
