/*
 * Shows the stored user's wallet history in a RecyclerView that is built in code and fills the
 * whole screen. The user id is read from private shared preferences and sent to the backend with
 * an asynchronous Retrofit call. APIClient hands callbacks to the main looper, so both callbacks
 * may touch views. A reply without a body or without a data list goes to onFailure, so every
 * failure ends in the same toast. A good reply sets a WalletAdpter over its own copy of the rows.
 */
package com.welrinia;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrinia.adapter.WalletAdpter;
import com.welrinia.apiclient.APIClient;
import com.welrinia.apiclient.FixValue;
import com.welrinia.model.wallethis.WalletHistoryResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The launcher: lists the stored user's wallet history from the backend.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        setContentView(list);
        // If no id was stored, this is an empty string, and the request is still sent with it.
        String userId = getSharedPreferences(FixValue.MyPREFERENCES, MODE_PRIVATE).getString(FixValue.User_ID, "");
        APIClient.getClient().walletList(userId).enqueue(new Callback<WalletHistoryResponse>() {
            @Override
            public void onResponse(Call<WalletHistoryResponse> call, Response<WalletHistoryResponse> response) {
                // Retrofit gives a null body for a non-2xx code. A 500, for example, becomes "HTTP
                // 500" here, and onFailure ignores that message and only shows the toast.
                if (response.body() == null || response.body().getData() == null) {
                    onFailure(call, new IllegalStateException("HTTP " + response.code()));
                    return;
                }
                list.setAdapter(new WalletAdpter(MainActivity.this, new ArrayList<>(response.body().getData())));
            }

            @Override
            public void onFailure(Call<WalletHistoryResponse> call, Throwable t) {
                Toast.makeText(MainActivity.this, "Unable to load wallet history", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
