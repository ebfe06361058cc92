/*
 * Declares the Retrofit HTTP API. Every method is a POST to a PHP script, resolved against the
 * base URL of the Retrofit instance that creates this interface. Requests are encoded in one of
 * three ways: as multipart parts built from a caller-filled map of RequestBody values, as
 * form-urlencoded fields, or as a JSON body with a fixed content-type header. Each method returns
 * an unstarted Call, which the caller must execute or enqueue, and whose reply is parsed into the
 * model type shown.
 */
package com.welrinia.apiclient;

import com.welrinia.model.AddFundPointQRResponse;
import com.welrinia.model.AddfindResponse;
import com.welrinia.model.CheckTranferResponse;
import com.welrinia.model.ContactInfo;
import com.welrinia.model.FetchNameModel;
import com.welrinia.model.ForgetPass;
import com.welrinia.model.LoginResponse;
import com.welrinia.model.OtpResponse;
import com.welrinia.model.ResponseSignup;
import com.welrinia.model.SaveMethosResponse;
import com.welrinia.model.TransferResponse;
import com.welrinia.model.UpdateResponse;
import com.welrinia.model.VersionResponse;
import com.welrinia.model.banks.BankResponse;
import com.welrinia.model.bidhis.BidHistoryResponse;
import com.welrinia.model.checklog.CheckLoginResponse;
import com.welrinia.model.constact.ContacatResponse;
import com.welrinia.model.game.GameResponse;
import com.welrinia.model.gamerate.GameratResponse;
import com.welrinia.model.howto.HowResponse;
import com.welrinia.model.loginModel;
import com.welrinia.model.mehos.MethodsResponse;
import com.welrinia.model.panas.PananResponse;
import com.welrinia.model.singledigit.SignelDigitResponse;
import com.welrinia.model.singledigit.SinglePanna;
import com.welrinia.model.singledigit.SinglelistResponse;
import com.welrinia.model.slide.SlideResponse;
import com.welrinia.model.sumarrychart.ChartResponse;
import com.welrinia.model.upi.UpiListResponse;
import com.welrinia.model.upilist.Response;
import com.welrinia.model.wallethis.WalletHistoryResponse;
import com.welrinia.model.withpois.WithdrawPointResponse;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface APIInterface {
    @Multipart
    @POST("signupAccount-shyam.php")
    Call<ResponseSignup> signupAccount(
            @PartMap HashMap<String, RequestBody> requestBodyMap
    );
    /**
     * The reply is parsed into ResponseSignup, the same model as signup.
     */
    @Multipart
    @POST("changePassword-shyam.php")
    Call<ResponseSignup> changePassword(
            @PartMap HashMap<String, RequestBody> requestBodyMap
    );

    @FormUrlEncoded
    @POST("gameRateList-shyam.php")
    Call<GameratResponse> gamerateapi(
            @Field("userId") String userId
    );



    @Multipart
    @POST("getName-shyam.php")
    Call<FetchNameModel> fetchName(
            @PartMap HashMap<String, RequestBody> requestBodyMap
    );


    /**
     * Posts to the same script as loginAccount at the bottom, but as multipart from a map, and
     * parses into LoginResponse instead of loginModel.
     */
    @Multipart
    @POST("loginAccount-shyam.php")
    Call<LoginResponse> loginapi(
            @PartMap HashMap<String, RequestBody> requestBodyMap
    );

    /**
     * Despite the method name, this posts to the OTP check script.
     */
    @Multipart
    @POST("checkLoginOtp-shyam.php")
    Call<OtpResponse> checkLoginapi(
            @PartMap HashMap<String, RequestBody> requestBodyMap
    );
    @FormUrlEncoded
    @POST("checkLogin-shyam.php")
    Call<CheckLoginResponse> checkLogin(
            @Field("userId") String userId
    );
    /**
     * This is the only list-style call here keyed by gameId instead of userId.
     */
    @FormUrlEncoded
    @POST("pannaChart-shyam.php")
    Call<ChartResponse> chartapi(
            @Field("gameId") String gameid
    );
    @FormUrlEncoded
    @POST("gameList-shyam.php")
    Call<GameResponse> getGameList(
            @Field("userId") String userId
    );
    /**
     * Multipart form of the single digit bid; singleDigitBid_v2 below posts JSON to a separate v2
     * script.
     */
    @Multipart
    @POST("singleDigitBid-shyam.php")
    Call<SignelDigitResponse> singledigitgame(
            @PartMap HashMap<String, RequestBody> requestBodyMap
    );

    /**
     * The JSONObject is written as the whole request body by whichever converter the Retrofit
     * instance was built with; the header fixes the content type whatever that converter sets.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("singleDigitBid-v2-shyam.php")
    Call<SignelDigitResponse> singleDigitBid_v2(
            @Body JSONObject jsonObject
    );
    /**
     * Unlike the other bid calls, this one parses into SinglePanna instead of SignelDigitResponse.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("singlePannaBid-v2-shyam.php")
    Call<SinglePanna> singlePannaBid_v2(
            @Body JSONObject jsonObject
    );
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jodiDigitBid-v2-shyam.php")
    Call<SignelDigitResponse> jodiDigitBid_v2(
            @Body JSONObject jsonObject
    );
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("fullSangamBid-v2-shyam.php")
    Call<SignelDigitResponse> fullSangamBid_v2(
            @Body JSONObject jsonObject
    );
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("halfSangamBid-v2-shyam.php")
    Call<SignelDigitResponse> halfSangamBid_v2(
            @Body JSONObject jsonObject
    );
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("doublePannaBid-v2-shyam.php")
    Call<SignelDigitResponse> doublePannaBid_v2(
            @Body JSONObject jsonObject
    );

    /**
     * Overloaded with the method below: both post to the same v2 script, and Java picks one by
     * argument type, so a HashMap is sent as multipart and a JSONObject as JSON.
     */
    @Multipart
    @POST("triplePannaBid-v2-shyam.php")
    Call<SignelDigitResponse> triplePannaBid_v2(
            @PartMap HashMap<String, RequestBody> requestBodyMap
    );

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("triplePannaBid-v2-shyam.php")
    Call<SignelDigitResponse> triplePannaBid_v2(
            @Body JSONObject jsonObject
    );


    /**
     * Parses into CheckTranferResponse, separate from the TransferResponse that transferPoint
     * returns.
     */
    @Multipart
    @POST("checkTransferPoint-shyam.php")
    Call<CheckTranferResponse> checkTransferPoint(
            @PartMap HashMap<String, RequestBody> requestBodyMap
    );
    @Multipart
    @POST("updateProfile-shyam.php")
    Call<UpdateResponse> updateprofile(
            @PartMap HashMap<String, RequestBody> requestBodyMap
    );
    @Multipart
    @POST("withdrawPoint-shyam.php")
    Call<WithdrawPointResponse> withdrawPoint(
            @PartMap HashMap<String, RequestBody> requestBodyMap
    );

    @Multipart
    @POST("transferPoint-shyam.php")
    Call<TransferResponse> transferPoint(
            @PartMap HashMap<String, RequestBody> requestBodyMap
    );

    /**
     * Shares BidHistoryResponse with winhistoryapi, so both histories must fit one reply shape.
     */
    @Multipart
    @POST("bidHistory-shyam.php")
    Call<BidHistoryResponse> bidHistoryapi(
            @PartMap HashMap<String, RequestBody> requestBodyMap
    );
    @FormUrlEncoded
    @POST("walletHistory-shyam.php")
    Call<WalletHistoryResponse> walletList(
            @Field("userId") String userId
    );

    @FormUrlEncoded
    @POST("QRList-shyam.php")
    Call<UpiListResponse> qrList(
            @Field("userId") String userId
    );
    @FormUrlEncoded
    @POST("sliderList-shyam.php")
    Call<SlideResponse> getBanner(
            @Field("userId") String userId
    );
    /**
     * The spelling "getwayType" is the field name sent.
     */
    @FormUrlEncoded
    @POST("addFundPoint-shyam.php")
    Call<AddfindResponse> addFundApi(
            @Field("userId") String userId,
            @Field("amount") String amount,
            @Field("orderId") String orderId,
            @Field("getwayType") String gatewayType,
            @Field("txn_id") String txnId
    );


    /**
     * Reached by both bankdetails and getAccountDetail, with the reply parsed into different
     * response types.
     */
    @Multipart
    @POST("accountDetail-shyam.php")
    Call<BankResponse> bankdetails(
            @PartMap HashMap<String, RequestBody> requestBodyMap
    );
    @FormUrlEncoded
    @POST("howToPlay-shyam.php")
    Call<HowResponse> howToPlay(
            @Field("userId") String userId
    );
    @FormUrlEncoded
    @POST("contactDetail-shyam.php")
    Call<ContacatResponse> contactApi(
            @Field("userId") String userId
    );
    /**
     * Same script as contactApi, parsed into a different model.
     */
    @FormUrlEncoded
    @POST("contactDetail-shyam.php")
    Call<ContactInfo> getContactInfo(
            @Field("userId") String userId
    );

    /**
     * Response here is the model class imported from model.upilist, not Retrofit's Response, which
     * is not imported in this file.
     */
    @FormUrlEncoded
    @POST("UPIList-shyam.php")
    Call<Response> upilist(
            @Field("userId") String userId
    );

    @Multipart
    @POST("accountDetail-shyam.php")
    Call<MethodsResponse> getAccountDetail(
            @PartMap HashMap<String, RequestBody> requestBodyMap
    );





    /**
     * This call and the next three each post payment details to their own script, and all four
     * parse into SaveMethosResponse.
     */
    @Multipart
    @POST("updatephonePayNo-shyam.php")
    Call<SaveMethosResponse> savephonepeapi(
            @PartMap HashMap<String, RequestBody> requestBodyMap
    );

    @Multipart
    @POST("updatePaytmNo-shyam.php")
    Call<SaveMethosResponse> savepaytmdetails(
            @PartMap HashMap<String, RequestBody> requestBodyMap
    );

    @Multipart
    @POST("updateAccountDetail-shyam.php")
    Call<SaveMethosResponse> savedetails(
            @PartMap HashMap<String, RequestBody> requestBodyMap
    );

    @Multipart
    @POST("updateGooglePayNo-shyam.php")
    Call<SaveMethosResponse> savegoogledetails(
            @PartMap HashMap<String, RequestBody> requestBodyMap
    );



    @FormUrlEncoded
    @POST("checkVersion-shyam.php")
    Call<VersionResponse> checkVersion(
            @Field("userId") String userId
    );


    /**
     * Each list call below sends only userId; all of them except singlelistapi share PananResponse
     * as their reply model.
     */
    @FormUrlEncoded
    @POST("singleDigitList-shyam.php")
    Call<SinglelistResponse> singlelistapi(
            @Field("userId") String userId
    );
    @FormUrlEncoded
    @POST("singlePannaList-shyam.php")
    Call<PananResponse> singlePannaList(
            @Field("userId") String userId
    );

    @FormUrlEncoded
    @POST("doublePannaList-shyam.php")
    Call<PananResponse> doublePannaList(
            @Field("userId") String userId
    );

    @FormUrlEncoded
    @POST("triplePannaList-shyam.php")
    Call<PananResponse> triplePannaList(
            @Field("userId") String userId
    );

    @FormUrlEncoded
    @POST("allPannaList-shyam.php")
    Call<PananResponse> pannaslistapi(
            @Field("userId") String userId
    );

    /**
     * Despite its name, this fetches the jodi digit list, parsed as PananResponse.
     */
    @FormUrlEncoded
    @POST("jodiDigitList-shyam.php")
    Call<PananResponse> digitlistapi(
            @Field("userId") String userId
    );

    /**
     * This call and the next two are the multipart forms of the jodi and sangam bids; each has a
     * JSON v2 counterpart above that posts to a different script.
     */
    @Multipart
    @POST("jodiDigitBid-shyam.php")
    Call<SignelDigitResponse> jodiDigitBid(
            @PartMap HashMap<String, RequestBody> requestBodyMap
    );

    @Multipart
    @POST("halfSangamBid-shyam.php")
    Call<SignelDigitResponse> halfSangamBid(
            @PartMap HashMap<String, RequestBody> requestBodyMap
    );
    @Multipart
    @POST("fullSangamBid-shyam.php")
    Call<SignelDigitResponse> fullSangamBid(
            @PartMap HashMap<String, RequestBody> requestBodyMap
    );

    @Multipart
    @POST("winHistory-shyam.php")
    Call<BidHistoryResponse> winhistoryapi(
            @PartMap HashMap<String, RequestBody> requestBodyMap
    );

    @Multipart
    @POST("addFundPointQR-shyam.php")
    Call<AddFundPointQRResponse> uploadPaymentReceipt(
            @PartMap HashMap<String, RequestBody> requestBodyMap,
            @Part MultipartBody.Part image
    );
    @Multipart
    @POST("forgotPassword-shyam.php")
    Call<ForgetPass> forgotPassword(
            @PartMap HashMap<String, RequestBody> requestBodyMap
    );
    /**
     * Form-encoded login that sends only the mobile number and a token id.
     */
    @FormUrlEncoded
    @POST("loginAccount-shyam.php")
    Call<loginModel> loginAccount(
            @Field("mobile") String mobile,
            @Field("token_id") String tokenId
    );
}
