/*
 * Tests WalletAdpter's binding directly, with no activity. A shared rows list backs one adapter.
 * bind appends one row parsed by Gson and makes a holder when none is given. It then binds the
 * newest row, so rows pile up across calls within a test. The checks cover the amount's sign and
 * colour, the request stage's colour and visibility, a holder reused for a plain row, and a click
 * listener kept per adapter.
 */
package com.welrinia.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welrinia.R;
import com.welrinia.model.wallethis.WalletListItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class WalletAdpterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ArrayList<WalletListItem> rows = new ArrayList<>();
    private final WalletAdpter adapter = new WalletAdpter(context, rows);

    /** Binds a row of the given type, status and stage into the holder, or into a new one. */
    private WalletAdpter.MyViewHolder bind(WalletAdpter.MyViewHolder holder, String type, String status, String stage) {
        // Gson parses this relaxed JSON, with single quotes and unquoted keys. Only type, status
        // and stage vary; the request remark is always "Wrong UTR".
        rows.add(new Gson().fromJson(String.format("{remark:'Deposit',date:'2026-12-01',amount:'500',balanceType:'%s',"
                + "requestStatus:'%s',requestStage:'%s',requestRemark:'Wrong UTR'}", type, status, stage), WalletListItem.class));
        if (holder == null) {
            RecyclerView list = new RecyclerView(context);
            list.setLayoutManager(new LinearLayoutManager(context));
            // The holder is made with view type 0 and a fresh RecyclerView as its parent.
            holder = adapter.createViewHolder(list, 0);
        }
        // rows.size() - 1 is the index of the row just added.
        adapter.bindViewHolder(holder, rows.size() - 1);
        return holder;
    }

    @Test
    public void signsAndColoursTheAmount() {
        // Both spellings give "+500" in green, so the adapter matches "plus" in either case.
        for (String plus : new String[]{"plus", "PLUS"}) {
            WalletAdpter.MyViewHolder holder = bind(null, plus, "0", "");
            assertEquals("Deposit", holder.t28.getText().toString());
            assertEquals("2026-12-01", holder.t29.getText().toString());
            assertEquals("+500", holder.t27.getText().toString());
            assertEquals(context.getColor(R.color.green), holder.t27.getCurrentTextColor());
        }
        // "minus" gives "-500" in red.
        WalletAdpter.MyViewHolder debit = bind(null, "minus", "0", "");
        assertEquals("-500", debit.t27.getText().toString());
        assertEquals(context.getColor(R.color.red), debit.t27.getCurrentTextColor());
    }

    @Test
    public void showsTheRequestStage() {
        // At status 1, the stage text, the info icon and the tooltip view all show. The icon's
        // tooltip carries the request remark.
        WalletAdpter.MyViewHolder rejected = bind(null, "minus", "1", "Rejected");
        assertEquals("Rejected", rejected.tvReasonStatus.getText().toString());
        assertEquals(context.getColor(R.color.red), rejected.tvReasonStatus.getCurrentTextColor());
        assertEquals(View.VISIBLE, rejected.ivInfo.getVisibility());
        assertEquals(View.VISIBLE, rejected.tvReasonToolTip.getVisibility());
        assertEquals("Wrong UTR", rejected.ivInfo.getTooltipText().toString());

        // Approved shows green, and Pending shows the btncolor colour.
        assertEquals(context.getColor(R.color.green), bind(null, "minus", "1", "Approved").tvReasonStatus.getCurrentTextColor());
        assertEquals(context.getColor(R.color.btncolor), bind(null, "minus", "1", "Pending").tvReasonStatus.getCurrentTextColor());

        // A plain row bound into the holder that the rejected request used.
        bind(rejected, "plus", "0", "");
        // All three views are GONE again, so a bind must hide them and not only show them.
        assertEquals(View.GONE, rejected.tvReasonStatus.getVisibility());
        assertEquals(View.GONE, rejected.tvReasonToolTip.getVisibility());
        assertEquals(View.GONE, rejected.ivInfo.getVisibility());
    }

    @Test
    public void eachAdapterKeepsItsOwnClickListener() throws Exception {
        // The interface has no methods, so empty anonymous classes are enough.
        RecyclerViewClickListener first = new RecyclerViewClickListener() { };
        RecyclerViewClickListener second = new RecyclerViewClickListener() { };
        WalletAdpter other = new WalletAdpter(context, rows);
        adapter.setClickListener(first);
        other.setClickListener(second);
        // The private field is read by reflection. After the second adapter gets its own listener,
        // the first still holds first, so the field belongs to each instance.
        Field listener = WalletAdpter.class.getDeclaredField("itemClickListener");
        listener.setAccessible(true);
        assertSame(first, listener.get(adapter));
    }
}
