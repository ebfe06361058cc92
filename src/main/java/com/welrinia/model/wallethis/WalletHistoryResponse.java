package com.welrinia.model.wallethis;

import java.util.List;

/**
 * The reply of walletHistory-shyam.php: its rows under "data".
 */
public class WalletHistoryResponse {
    /**
     * Null when the reply has no "data" key; MainActivity then shows the failure toast.
     */
    private List<WalletListItem> data;

    public List<WalletListItem> getData() {
        return data;
    }
}
