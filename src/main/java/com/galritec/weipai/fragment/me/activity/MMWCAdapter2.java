/*
 * Shows a list of completed buy and sell records in a RecyclerView. Each row is inflated from one
 * layout, and its four text views are found once in the ViewHolder. onBindViewHolder then fills
 * them from the ObjBean at the same index of the list passed to the constructor. Direction "0" is
 * shown as a buy and any other value as a sell. Numbers get four or two decimals depending on the
 * currency. A click listener is attached only if setOnClickItem was called before the row is
 * bound.
 */
package com.galritec.weipai.fragment.me.activity;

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

import java.util.List;

public class MMWCAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * The caller's list is kept by reference, so binding and getItemCount read it directly, and
     * edits to it appear only after a notify call on the adapter.
     */
    private List<MaiMaiWanChengBena.ObjBean> list;
    /**
     * Stays null until setOnClickItem is called, and rows bound while it is null get no click
     * listener.
     */
    private onClickItem onClickItem;

    public MMWCAdapter2(Context context, List<MaiMaiWanChengBena.ObjBean> list) {

        this.context = context;

        this.list = list;


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Passing false for attachToRoot lets RecyclerView add the row itself, while the parent
        // still supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.maimai_wancheng_item, parent, false);

        ViewHolder holder = new ViewHolder(view);

        return holder;


    }

    /**
     * String.format below uses the device's default locale, so the decimal separator may be a
     * comma.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        MaiMaiWanChengBena.ObjBean objBean = list.get(position);
        // The cast holds because onCreateViewHolder creates only this ViewHolder type, whatever
        // the view type.
        ViewHolder viewHolder = (ViewHolder) holder;

        Log.i("tag", "数量: " + objBean.getAmount());
        Log.i("tag", "价格: " + objBean.getDprice());
        Log.i("tag", "金额: " + objBean.getDmoney());
        // 交易方向
        if (objBean.getDirection().equals("0")) {

            viewHolder.direction.setText("买入");
            viewHolder.direction.setTextColor(Color.parseColor("#6BBA6B"));
        } else {

            viewHolder.direction.setText("卖出");
            viewHolder.direction.setTextColor(Color.parseColor("#C75A57"));
        }
        // 价格
        if(objBean.getDcurrency().equals("B积分")){

            // Price, money and amount must be numeric strings or missing (shown as zero), or
            // Double.valueOf throws while binding.
            double dprice = Double.valueOf(objBean.getDprice() == null ? "0" : objBean.getDprice());
            double dmoney= Double.valueOf(objBean.getDmoney() == null ? "0" : objBean.getDmoney());
            double amount = Double.valueOf(objBean.getAmount() == null ? "0" : objBean.getAmount());

            String s1 = String.format("%.4f",dprice);
            String s2 = String.format("%.4f",dmoney);
            String s3 = String.format("%.2f",amount);


            viewHolder.dprice.setText(s1);

            //金额
            viewHolder.dmoney.setText(s2);

            //数量
            viewHolder.amount.setText(s3);


        }else {

            double dprice = Double.valueOf(objBean.getDprice() == null ? "0" : objBean.getDprice());
            double dmoney= Double.valueOf(objBean.getDmoney() == null ? "0" : objBean.getDmoney());
            double amount = Double.valueOf(objBean.getAmount() == null ? "0" : objBean.getAmount());

            String s1 = String.format("%.2f",dprice);
            String s2 = String.format("%.2f",dmoney);
            String s3 = String.format("%.2f",amount);


            viewHolder.dprice.setText(s1);

            //金额
            viewHolder.dmoney.setText(s2);

            //数量
            viewHolder.amount.setText(s3);
        }

        // A row keeps the listener it was bound with, so a callback set later reaches a row only
        // once it is bound again.
        if (onClickItem != null) {

            viewHolder.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Reports the position captured when this row was bound, not the holder's
                    // current adapter position.
                    onClickItem.onClick(position);
                }
            });
        }

    }

    /**
     * Callback that receives the bound position of a tapped row.
     */
    public interface onClickItem {

        void onClick(int item);
    }

    public void setOnClickItem(MMWCAdapter2.onClickItem onClickItem) {

        this.onClickItem = onClickItem;

    }

    @Override
    public int getItemCount() {

        return list.size();

    }

    /**
     * Looks up the four text views once per inflated row. view keeps the whole row so it can take
     * the click listener.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView direction;
        View view;
        TextView amount, dprice, dmoney;

        ViewHolder(@NonNull View itemView) {

            super(itemView);
            view = itemView;

            direction = itemView.findViewById(R.id.direction_tv_mmwc_dh);
            amount = itemView.findViewById(R.id.amount_tv_mmwc_dh);
            dprice = itemView.findViewById(R.id.dprice_tv_mmwc_dh);
            dmoney = itemView.findViewById(R.id.dmoney_tv_mmwc_dh);
        }
    }
}
