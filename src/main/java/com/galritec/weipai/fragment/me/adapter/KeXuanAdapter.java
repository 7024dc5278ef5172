/*
 * Lists strings and marks the row whose text equals the name given at construction by showing its
 * check image. A row click forwards its position to the onClickItem callback. Matching uses equals
 * on the text, so every row equal to name is marked, and a null name marks no row.
 */
package com.galritec.weipai.fragment.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galritec.weipai.R;

import java.util.List;

public class KeXuanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<String> list;
    private boolean selectable = false;
    /**
     * The value compared against each row's text. For example, with list ["A","B"] and name "B",
     * only row 1 shows the check image.
     */
    private String name;
    private KeXuanAdapter.onClickItem onClickItem;

    public KeXuanAdapter(Context context, List<String> list, String name) {
        this.context = context;
        this.list = list;
        this.name = name;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.kexuan_item, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.mNameTvKx.setText(list.get(position));

        if (list.get(position).equals(name)) {
            viewHolder.mIvKx.setVisibility(View.VISIBLE);
        } else {
            // Hiding the image explicitly matters, because a recycled row may still show the check
            // from an earlier item.
            viewHolder.mIvKx.setVisibility(View.GONE);
        }

        // The listener is attached on every bind and reads onClickItem when clicked. So a callback
        // set after binding still works, and one that is never set makes clicks do nothing.
        viewHolder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickItem != null) {
                    // Passes the position captured when this row was bound.
                    onClickItem.onClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnClickItem (KeXuanAdapter.onClickItem onClickItem){
        this.onClickItem = onClickItem;
    }
    public interface onClickItem{
        void onClick(int position);
    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        TextView mNameTvKx;
        ImageView mIvKx;

        ViewHolder(View view) {
            super(view);
            this.view = view;
            mNameTvKx = (TextView) view.findViewById(R.id.name_tv_kx);
            mIvKx = (ImageView) view.findViewById(R.id.iv_kx);
        }
    }
}
