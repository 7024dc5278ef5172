/*
 * Fills a RecyclerView with income records from the list passed to the constructor, one
 * shouyi_mingxi_item row per entry. Each bind writes four texts from an ObjBean and installs new
 * click and long-click listeners that report the row's position. The listeners read meService only
 * when a tap happens, so a service set after binding still receives events.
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
import com.galritec.weipai.fragment.me.bean.SYMXBean;
import com.galritec.weipai.fragment.me.meservice.MeService;

import java.util.List;

/**
 * Rows of the income detail screen; taps and long taps go to the MeService set by the screen.
 */
public class ShouYiMingXiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<SYMXBean.ObjBean> list;
    /**
     * Null until setMeService is called; taps before then do nothing.
     */
    private MeService meService;

    public ShouYiMingXiAdapter(Context context, List<SYMXBean.ObjBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setMeService(MeService meService) {
        this.meService = meService;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating into parent without attaching lets RecyclerView add the row itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.shouyi_mingxi_item, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        ViewHolder holder = (ViewHolder) viewHolder;
        SYMXBean.ObjBean objBean = list.get(position);
        holder.type.setText(objBean.getProfitType());
        holder.time.setText(objBean.getCtime());
        // Shows a plus sign followed by whatever getProfit returns.
        holder.profit.setText("+" + objBean.getProfit());
        holder.mineName.setText(objBean.getMineName());
        // Listeners are replaced on each bind, so a recycled row reports the position captured at
        // its latest bind.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (meService != null) {
                    meService.OnItemClickListener(position);
                }
            }
        });
        holder.view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (meService != null) {
                    meService.OnItemLongClickListener(position);
                }
                // Returning true consumes the long press, so no ordinary click follows it, even
                // when no service is set.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the list given to the constructor; no method here replaces it.
        return list.size();
    }

    /**
     * Looks the four text views up once per inflated row, so rebinding skips findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        TextView type, time, profit, mineName;

        ViewHolder(View view) {
            super(view);
            this.view = view;
            type = (TextView) view.findViewById(R.id.type_tv_symx);
            time = (TextView) view.findViewById(R.id.time_tv_symx);
            profit = (TextView) view.findViewById(R.id.profit_tv_symx);
            mineName = (TextView) view.findViewById(R.id.minename_tv_symx);
        }
    }
}
