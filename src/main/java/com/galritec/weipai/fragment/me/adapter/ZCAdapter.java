/*
 * Feeds a RecyclerView with at most one account row, followed by one row per asset. accountCount
 * turns a non-empty accountList into exactly one leading position. Every later position is shifted
 * back by that count to index the asset list, so getItemViewType, onBindViewHolder and
 * getItemCount all depend on it. Both lists are held by reference. The recharge click reads
 * bindPhone when tapped, so setBindPhone takes effect without a rebind.
 */
package com.galritec.weipai.fragment.me.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galritec.weipai.R;
import com.galritec.weipai.fragment.me.activity.AccumulatedIncomeActivity;
import com.galritec.weipai.fragment.me.activity.BangDingPhoneActivity;
import com.galritec.weipai.fragment.me.activity.ExchangeActivity;
import com.galritec.weipai.fragment.me.activity.RechargeActivity;
import com.galritec.weipai.fragment.me.bean.ZCMXBean;

import java.util.List;

/**
 * Rows of the asset detail screen: first the account line (newest account reply) with the recharge
 * button (its 累计收益 figure opens the income list), then one row per asset. An asset row opens the
 * exchange for that name.
 */
public class ZCAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types returned by getItemViewType and tested in onCreateViewHolder to pick the layout
     * and holder.
     */
    private static final int TYPE_ACCOUNT = 0;
    private static final int TYPE_ASSET = 1;
    private Context context;
    /**
     * Asset rows; adapter position p shows list index p - accountCount().
     */
    private List<ZCMXBean.ObjBean.MyAssetsBean.AssetsBean> list;
    /**
     * Account replies; only the last element is shown, and whether the list is empty decides if
     * the account row exists at all.
     */
    private List<ZCMXBean.ObjBean.MyAccountBean> accountList;
    /**
     * Whether the account has a bound phone (isBindPhone.do); recharging needs one.
     */
    private boolean bindPhone;

    /**
     * Both lists are kept, not copied, so the caller's later changes show after a notify call;
     * neither may be null, since accountCount and getItemCount call methods on them.
     */
    public ZCAdapter(Context context, List<ZCMXBean.ObjBean.MyAssetsBean.AssetsBean> list, List<ZCMXBean.ObjBean.MyAccountBean> accountList) {
        this.context = context;
        this.list = list;
        this.accountList = accountList;
    }

    /**
     * Only stores the flag; the recharge listener reads the field at tap time, so no rebind is
     * needed.
     */
    public void setBindPhone(boolean bindPhone) {
        this.bindPhone = bindPhone;
    }

    /**
     * Turns any number of account replies into 0 or 1 leading rows; for example, three replies
     * still give one account row.
     */
    private int accountCount() {
        return accountList.isEmpty() ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With an account row, position 0 is the account and 1.. are assets; with none, position 0
        // is already the first asset.
        return position < accountCount() ? TYPE_ACCOUNT : TYPE_ASSET;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each type gets its own layout and holder; onBindViewHolder later tells them apart by
        // holder class, not by view type.
        if (viewType == TYPE_ACCOUNT) {
            return new AccountHolder(LayoutInflater.from(context).inflate(R.layout.zichan_account_item, parent, false));
        }
        return new AssetHolder(LayoutInflater.from(context).inflate(R.layout.zichan_assets_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof AccountHolder) {
            AccountHolder holder = (AccountHolder) viewHolder;
            // Shows the newest reply, taken as the last element; the list is non-empty here
            // because an account holder is only made for position 0 when accountCount is 1.
            ZCMXBean.ObjBean.MyAccountBean account = accountList.get(accountList.size() - 1);
            holder.amount.setText(account.getAmount());
            holder.profit.setText(account.getProfit());
            holder.profit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, AccumulatedIncomeActivity.class));
                }
            });
            holder.dayMineProfit.setText(account.getDayMineProfit());
            holder.expectProfit.setText(account.getExpectProfit());
            holder.reward.setText(account.getReward());
            holder.chongzhi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a bound phone the user binds one first.
                    Class<?> target = bindPhone ? RechargeActivity.class : BangDingPhoneActivity.class;
                    context.startActivity(new Intent(context, target));
                }
            });
            // Stops here so that the asset binding below, which casts to AssetHolder, is never
            // reached for the account row.
            return;
        }
        AssetHolder holder = (AssetHolder) viewHolder;
        // Skips past the account row: with one account row, adapter position 3 reads list index 2;
        // with none, it reads index 3.
        final ZCMXBean.ObjBean.MyAssetsBean.AssetsBean asset = list.get(position - accountCount());
        holder.mineName.setText(asset.getMineName());
        holder.amount.setText(asset.getAmount());
        holder.price.setText(asset.getPrice());
        holder.cnyAmount.setText(asset.getCnyAmount());
        // The listener covers the whole row; asset is final, so the click keeps this bind's asset,
        // and rebinding the holder to another asset replaces the listener.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ExchangeActivity.class);
                // ExchangeActivity gets the asset's name under the extra key "mineName".
                intent.putExtra("mineName", asset.getMineName());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // For example, 1 account row + 4 assets = 5 rows; with an empty accountList, 4.
        return accountCount() + list.size();
    }

    /**
     * Views of the account row are looked up once per holder, so each bind only sets text and
     * listeners.
     */
    static class AccountHolder extends RecyclerView.ViewHolder {
        TextView amount, profit, dayMineProfit, expectProfit, reward;
        Button chongzhi;

        AccountHolder(View view) {
            super(view);
            amount = (TextView) view.findViewById(R.id.amount_tv_zc_account);
            profit = (TextView) view.findViewById(R.id.profit_tv_zc_account);
            dayMineProfit = (TextView) view.findViewById(R.id.daymine_tv_zc_account);
            expectProfit = (TextView) view.findViewById(R.id.expect_tv_zc_account);
            reward = (TextView) view.findViewById(R.id.reward_tv_zc_account);
            chongzhi = (Button) view.findViewById(R.id.chongzhi_bt_zc_account);
        }
    }

    /**
     * Keeps the root view as view, for the row click, alongside the four text fields.
     */
    static class AssetHolder extends RecyclerView.ViewHolder {
        View view;
        TextView mineName, amount, price, cnyAmount;

        AssetHolder(View view) {
            super(view);
            this.view = view;
            mineName = (TextView) view.findViewById(R.id.minename_tv_zc_assets);
            amount = (TextView) view.findViewById(R.id.amount_tv_zc_assets);
            price = (TextView) view.findViewById(R.id.price_tv_zc_assets);
            cnyAmount = (TextView) view.findViewById(R.id.cnyamount_tv_zc_assets);
        }
    }
}
