/*
 * Holds string constants in one place, so every caller that reads or writes a value under one of
 * these keys or names uses the same spelling. The file has no logic. The Java names and the string
 * values often differ in case, spelling or wording, so code uses the name while the value is what
 * is actually stored or sent. Renaming a constant is a compile-time change, but changing a value
 * means anything already kept or expected under the old string is no longer matched.
 */
package com.welrinia.apiclient;

public class FixValue {
    public static  final String  MyPREFERENCES = "myprefs";
    public static  final String  IN_lOGIN = "";
    public static final String AMOUNT_CODE = "amount";
    /**
     * The value contains a space; it is matched exactly, including case and spacing.
     */
    public static final String UTR_CODE = "transaction id";
    public static final String BalanceAvailable = "BalanceAvailable";
    public static final String TransferStatus = "transferStatus";
    public static final String BettingStatus = "bettingStatus";
    public static final String MinDeposite = "minDeposite";
    public static final String MinWithdrawal= "minWithdrawal";
    public static final String MaxDeposite = "maxDeposite";
    public static final String MaxWithdrawal = "maxWithdrawal";
    /**
     * This value is in snake case, unlike its neighbours, and must stay so for existing lookups.
     */
    public static final String min_transfer = "min_transfer";
    public static final String MaxTransfer= "maxTransfer";
    /**
     * The value starts with a capital M, while MaxBidAmount below uses a lowercase m; the two
     * cannot be derived from each other.
     */
    public static final String MinBidAmount= "MinBidAmount";
    public static final String MaxBidAmount= "maxBidAmount";
    public static final String WHATS_APP_NUMBER = "WHATS_APP_NUMBER";
    public static final String MOBILE_NUMBER = "MOBILE_NUMBER";
    public static final String User_ID = "User_ID";
    public static final String WithdrawMOpenTime = "withdrawMOpenTime";
    public static final String WithdrawMCloseTime = "withdrawMCloseTime";
    public static final String WithdrawEOpenTime = "withdrawEOpenTime";
    /**
     * The constant's name is misspelled while its value is "withdrawECloseTime"; callers use the
     * name and lookups use the value.
     */
    public static final String WithdrawEColseTime = "withdrawECloseTime";
    /**
     * This value and UPI_REF_NO are phrases with spaces rather than identifiers, so any match
     * against them depends on the exact wording and case.
     */
    public static final String UPI_TRANSACTION_GOOGL = "UPI transaction";
    public static final String UPI_REF_NO  = "UPI Ref No";
    public static final String PaymentOption = "PaymentOption";
    public static final String app_share_content = "app_share_content";
    public static final String app_link = "app_link";
    public static final String FIRSTNAME = "FIRSTNAME";
    public static final String LASTNAME = "LASTNAME";
    public static final String EMAIL = "EMAIL";
    public static final String MOBILE = "MOBILE";
    public static final String GOOGLEPE = "GOOGLEPE";
    public static final String PAYTM = "PAYTM";
    public static final String PHONEPE = "PHONEPE";
    public static final String UTR = "utr";
    public static final String App_maintainence_msg = "App_maintainence_msg";
    public static final String maintainence_status = "maintainence_status";
    /**
     * The value is "file", not a form of the constant's name, so anything keyed by PROFILE_PIC
     * uses "file".
     */
    public static final String PROFILE_PIC = "file";
    public static final String M_PIN = "M_PIN";

}
