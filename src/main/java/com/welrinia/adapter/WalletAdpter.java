/*
 * Shows wallet history entries in a RecyclerView. onCreateViewHolder inflates one row_walllist row
 * per holder, and onBindViewHolder fills it from the WalletListItem at that position. Each row
 * shows its remark, its date and an amount that is signed and coloured by balance type. Rows whose
 * request status is "1" also show a request stage label, and a rejected stage adds an info icon
 * whose tooltip holds the request remark. Holders are recycled, so each bind must set every view's
 * state again.
 */
package com.welrinia.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.TooltipCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welrinia.R;
import com.welrinia.model.wallethis.WalletListItem;

import java.sql.Timestamp;
import java.util.ArrayList;

public class WalletAdpter extends RecyclerView.Adapter<WalletAdpter.MyViewHolder> {
    /**
     * Used in onBindViewHolder to resolve the green and red colours for the amount text.
     */
    Context context;
    /**
     * The constructor replaces this empty list with the caller's list, so the adapter reads the
     * caller's list directly, and getItemCount throws if a null list was passed in.
     */
    ArrayList<WalletListItem> walletList = new ArrayList<>();
    Timestamp closetimestmp;
    String closedate;
    Timestamp timestamps;
    String opendate;
    private RecyclerViewClickListener itemClickListener;

    public WalletAdpter(Context context, ArrayList<WalletListItem> walletList) {
        this.context = context;
        this.walletList = walletList;
    }

    public void setClickListener(RecyclerViewClickListener itemClickListener) {

        this.itemClickListener = itemClickListener;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's layout params be taken from the parent.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_walllist, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Only Resources.NotFoundException from colour or drawable lookups is caught; a null
        // balance type, request status or request stage throws a NullPointerException that leaves
        // this method.
        try {
            holder.t28.setText(walletList.get(position).getRemark());
            holder.t29.setText(walletList.get(position).getDate());
            // The match ignores case, so "PLUS" with amount "500" shows green "+500" with a plus
            // icon; any other value, including an unexpected one, takes the red minus branch.
            if (walletList.get(position).getBalanceType().equalsIgnoreCase("plus")) {
                holder.t27.setTextColor(context.getResources().getColor(R.color.green));
                holder.t27.setText("+".concat(walletList.get(position).getAmount()));
                holder.inMinusPlus.setBackgroundResource(R.drawable.bg_circle_green);
                holder.inMinusPlus.setImageResource(R.drawable.ic_plus);

            } else {
                holder.t27.setTextColor(context.getResources().getColor(R.color.red));
                holder.t27.setText("-".concat(walletList.get(position).getAmount()));
                holder.inMinusPlus.setBackgroundResource(R.drawable.bg_circle_red);
                holder.inMinusPlus.setImageResource(R.drawable.ic_minus);

            }
            // The status must equal exactly "1" for the row to be treated as a request; any other
            // value hides the stage label, the tooltip text and the info icon.
            if (walletList.get(position).getRequestStatus().equals("1")) {

                holder.tvReasonStatus.setVisibility(View.VISIBLE);
                holder.tvReasonStatus.setText(walletList.get(position).getRequestStage());

                // A rejected request shows the tooltip text and the info icon, and forces a red
                // minus icon whatever the balance type chose.
                if (walletList.get(position).getRequestStage().equalsIgnoreCase("Rejected")) {
                    holder.tvReasonToolTip.setVisibility(View.VISIBLE);
                    holder.inMinusPlus.setBackgroundResource(R.drawable.bg_circle_red);
                    holder.inMinusPlus.setImageResource(R.drawable.ic_minus);

                    holder.ivInfo.setVisibility(View.VISIBLE);
                    holder.tvReasonStatus.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.red));
                } else if (walletList.get(position).getRequestStage().equalsIgnoreCase("Approved")) {
                    holder.ivInfo.setVisibility(View.GONE);
                    holder.tvReasonToolTip.setVisibility(View.GONE);
                    holder.tvReasonStatus.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.green));
                    holder.inMinusPlus.setBackgroundResource(R.drawable.bg_circle_red);
                    holder.inMinusPlus.setImageResource(R.drawable.ic_minus);
                } else if (walletList.get(position).getRequestStage().equalsIgnoreCase("Pending")) {
                    holder.ivInfo.setVisibility(View.GONE);
                    holder.tvReasonToolTip.setVisibility(View.GONE);
                    holder.tvReasonStatus.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.btncolor));
                    // Only the background changes here; the icon image stays the one the
                    // balance-type branch set.
                    holder.inMinusPlus.setBackgroundResource(R.drawable.ic_pending);
                }
            } else {

                // These must be hidden explicitly because a recycled holder may still show them
                // from a request row it bound earlier.
                holder.tvReasonToolTip.setVisibility(View.GONE);
                holder.ivInfo.setVisibility(View.GONE);
                holder.tvReasonStatus.setVisibility(View.GONE);
            }


            // Set on every row, even when the views are hidden, so a recycled row never keeps an
            // earlier row's remark.
            holder.tvReasonToolTip.setText(walletList.get(position).getRequestRemark());
            TooltipCompat.setTooltipText(holder.ivInfo, walletList.get(position).getRequestRemark());
            // A tap on the info icon shows the tooltip via a long click
            holder.ivInfo.setOnClickListener(view -> holder.ivInfo.performLongClick());
        } catch (Resources.NotFoundException e) {
            // The failure is only logged; the row keeps whatever was bound before the failing
            // lookup.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return walletList.size();
    }

    /**
     * Caches the row's child views, looked up once when the row is inflated, so binding does not
     * search the view tree again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView t28, t29, t27, tvReasonStatus, tvReasonToolTip;
        TextView tvnormal;
        TextView star;
        TextView bettnig;
        ImageView imglike;
        ImageView imglike2;
        ConstraintLayout maincpouns;
        ImageView imgsuma, ivInfo, inMinusPlus;
        ImageView itemimg;

        public MyViewHolder(View itemView) {
            super(itemView);


            // Each id must exist in row_walllist; otherwise findViewById returns null and the
            // first setText or setVisibility in onBindViewHolder throws.
            t28 = itemView.findViewById(R.id.t28);
            t27 = itemView.findViewById(R.id.t27);
            t29 = itemView.findViewById(R.id.t29);
            tvReasonStatus = itemView.findViewById(R.id.tvReasonStatus);
            tvReasonToolTip = itemView.findViewById(R.id.tvReasonToolTip);
            ivInfo = itemView.findViewById(R.id.ivInfo);
            inMinusPlus = itemView.findViewById(R.id.inMinusPlus);
        }


    }
}
