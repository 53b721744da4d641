package app.network;

import id.pellevan.qrmvp.model.BaseResponse;
import id.pellevan.qrmvp.model.BaseResponses;
import id.pellevan.qrmvp.model.Check;
import id.pellevan.qrmvp.model.Data;
import id.pellevan.qrmvp.model.Event;
import id.pellevan.qrmvp.model.Helpdesk;
import id.pellevan.qrmvp.model.Inboxs;
import id.pellevan.qrmvp.model.Login;
import id.pellevan.qrmvp.model.SplList;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The server's calls. The signed-in user travels in ApiClient's header, so calls carry only their
 * own arguments.
 */
public interface ApiService {

    @FormUrlEncoded
    @POST("login")
    Call<Login> login(@Field("email") String email, @Field("password") String password,
                      @Field("token") String firebaseToken);

    @FormUrlEncoded
    @POST("forgot_password")
    Call<BaseResponses> forgotPassword(@Field("email") String email);

    @GET("biodata")
    Call<BaseResponse<Data>> getBiodata(@Query("id") String id);

    @GET("check")
    Call<BaseResponse<Check>> checkAuth(@Query("token") String token, @Query("tipe") String tipe,
                                        @Query("id") String id);

    @GET("events")
    Call<BaseResponse<List<Event>>> getEvents(@Query("nip") String nip, @Query("bulan") String bulan,
                                              @Query("tahun") String tahun);

    @GET("helpdesk")
    Call<BaseResponse<List<Helpdesk>>> getHelpdesk(@Query("id") String id, @Query("status") String status,
                                                   @Query("page") int page);

    @GET("inbox")
    Call<BaseResponse<List<Inboxs>>> getInbox(@Query("id") String id, @Query("status") String status,
                                              @Query("page") int page);

    @GET("spl")
    Call<BaseResponse<SplList>> getSpl(@Query("bulan") String month, @Query("tahun") String year,
                                       @Query("tanggal") String date);

    @FormUrlEncoded
    @POST("spl_create")
    Call<BaseResponse> createSpl(@Field("user_id") String userId, @Field("token") String token,
                                 @Field("tanggal") String date, @Field("email[]") List<String> emails,
                                 @Field("nip[]") List<String> nips, @Field("mulai[]") List<String> startTimes,
                                 @Field("selesai[]") List<String> endTimes, @Field("tugas[]") List<String> tasks,
                                 @Field("status") String status);

    @Multipart
    @POST("spl_upload")
    Call<BaseResponse> uploadDocument(@Part("token") RequestBody token, @Part("user_id") RequestBody userId,
                                      @Part("tanggal") RequestBody description, @Part("nip") RequestBody nip,
                                      @Part("atasan") RequestBody atasan, @Part MultipartBody.Part lampiran);
}
