/*
 * Shows a list of names in a RecyclerView, each with a checkbox. Only the row at the index given
 * to the constructor is checked. The checkbox is disabled, so the user cannot change the checked
 * row by tapping it. A row click reports its position to an OnItemClickListener, but only if the
 * listener was set before that row was bound.
 */
package com.galritec.weipai.fragment.me.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galritec.weipai.R;

import java.util.List;

public class KaLeiXingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context context;
    private List<String> list;
    /**
     * The checked index is fixed when the adapter is built. For example, with 4 items and SuoYin
     * 2, only the third row shows as checked.
     */
    private int SuoYin = 0;
    /**
     * Holds only the most recently inflated row view.
     */
    private View inflate;
    private OnItemClickListener onItemClickListener;


    public KaLeiXingAdapter(Context context, List<String> list, int suoYin) {
        this.context = context;
        this.list = list;
        this.SuoYin = suoYin;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        inflate = LayoutInflater.from(context).inflate(R.layout.kaleixing_item, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.mTvKaName.setText(list.get(position));
        // Rows bound before setOnItemClickListener is called get no click handler until they are
        // bound again.
        if (onItemClickListener != null) {
            viewHolder.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position the row had when it was bound.
                    onItemClickListener.onItemClick(v, position);

                }
            });
        }

        Log.i("tag", "索引: " + SuoYin);
        if (SuoYin == position) {
            viewHolder.mRbKaCheck.setChecked(true);
        } else {
            // recycled holders may still carry an earlier check
            viewHolder.mRbKaCheck.setChecked(false);
        }
        // Disabled so that only SuoYin decides the check state and taps cannot change it.
        viewHolder.mRbKaCheck.setEnabled(false);
    }

    @Override
    public int getItemCount() {

        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        TextView mTvKaName;
        CheckBox mRbKaCheck;
        RelativeLayout mRL;

        ViewHolder(View view) {
            super(view);
            this.view = view;
            mTvKaName = view.findViewById(R.id.tv_ka_name);
            mRbKaCheck = view.findViewById(R.id.rb_ka_check);
            mRL = view.findViewById(R.id.rl);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
