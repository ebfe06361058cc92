package com.welrinia.adapter;

/**
 * The listener type that WalletAdpter.setClickListener takes; nothing calls it yet.
 */
public interface RecyclerViewClickListener {
}
