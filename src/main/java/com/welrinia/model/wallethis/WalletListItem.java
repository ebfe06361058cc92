package com.welrinia.model.wallethis;

/**
 * One wallet history row, filled by Gson from the backend's JSON keys of the same names.
 */
public class WalletListItem {
    /**
     * Field names must match the JSON keys. A key missing from the reply leaves its field null.
     */
    private String remark;
    private String date;
    private String balanceType;
    private String amount;
    private String requestStatus;
    private String requestStage;
    private String requestRemark;

    public String getRemark() {
        return remark;
    }

    public String getDate() {
        return date;
    }

    public String getBalanceType() {
        return balanceType;
    }

    public String getAmount() {
        return amount;
    }

    public String getRequestStatus() {
        return requestStatus;
    }

    public String getRequestStage() {
        return requestStage;
    }

    public String getRequestRemark() {
        return requestRemark;
    }
}
