/*
 * Binds a list of bills to rows of one layout. The type label and the amount's sign are derived
 * from orderType, and taps go to an optional listener set through setmOnClick. The list is held by
 * reference, and the listener field is read at tap time, so it can be set or replaced after rows
 * are bound.
 */
package com.galritec.weipai.fragment.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galritec.weipai.R;
import com.galritec.weipai.fragment.me.bean.QuanBuZhangDanBean;

import java.util.List;

/**
 * 账单列表：每行一笔充值（orderType 1，金额前加“+”）或提现（其余，加“-”），点击交给 onClick
 */
public class ZhangDanAdapter extends RecyclerView.Adapter<ZhangDanAdapter.ViewHolder> {
    private Context context;
    private List<QuanBuZhangDanBean.ObjBean.OrderListBean> list;
    private onClick mOnClick;

    public ZhangDanAdapter(Context context, List<QuanBuZhangDanBean.ObjBean.OrderListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.zhangdan_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        QuanBuZhangDanBean.ObjBean.OrderListBean bean = list.get(position);
        // Only orderType 1 counts as a recharge; any other value, such as 2, is shown as a
        // withdrawal.
        boolean chongzhi = bean.getOrderType() == 1;
        holder.leixing.setText(chongzhi ? "充值" : "提现");
        // The amount string is shown as sent, with a sign prefix: an orderAmount of "50" reads
        // "+50" on a recharge and "-50" on a withdrawal.
        holder.money.setText((chongzhi ? "+" : "-") + bean.getOrderAmount());
        holder.time.setText(bean.getOrderTimeStr());
        holder.zhuangtai.setText(bean.getOrderStatusStr());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClick != null) {
                    // getAdapterPosition gives the row's position at tap time rather than the
                    // position at bind time, and it is RecyclerView.NO_POSITION while the row has
                    // no current position.
                    mOnClick.onItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setmOnClick(onClick mOnClick) {
        this.mOnClick = mOnClick;
    }

    /**
     * Callback for row taps; it receives the adapter position of the tapped row.
     */
    public interface onClick {
        void onItemClick(int position);
    }

    /**
     * Holds the four text views of zhangdan_item, found once per inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView leixing;
        TextView money;
        TextView time;
        TextView zhuangtai;

        ViewHolder(View view) {
            super(view);
            leixing = view.findViewById(R.id.leixing_tv_zd);
            money = view.findViewById(R.id.money_tv_zd);
            time = view.findViewById(R.id.time_tv_zd);
            zhuangtai = view.findViewById(R.id.zhuangtai_tv_zd);
        }
    }
}
