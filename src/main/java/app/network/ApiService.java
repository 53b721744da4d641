package app.network;

import id.pellevan.qrmvp.model.BaseResponse;
import id.pellevan.qrmvp.model.BaseResponses;
import id.pellevan.qrmvp.model.Check;
import id.pellevan.qrmvp.model.CutiAll;
import id.pellevan.qrmvp.model.CutiParam;
import id.pellevan.qrmvp.model.Data;
import id.pellevan.qrmvp.model.Event;
import id.pellevan.qrmvp.model.Helpdesk;
import id.pellevan.qrmvp.model.Inboxs;
import id.pellevan.qrmvp.model.Login;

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

    @GET("cuti")
    Call<BaseResponse<CutiAll>> getCuti(@Query("tahun") String tahun);

    @GET("cuti/param")
    Call<BaseResponse<CutiParam>> getCutiParam();

    @Multipart
    @POST("cuti/create")
    Call<BaseResponse> createCuti(@Part("atasan") RequestBody atasan, @Part("jenis") RequestBody jenis,
                                  @Part("divisi") RequestBody divisi, @Part("spk") RequestBody spk,
                                  @Part("nip") RequestBody nip, @Part("keperluan") RequestBody keperluan,
                                  @Part("start_date") RequestBody startDate, @Part("end_date") RequestBody endDate,
                                  @Part MultipartBody.Part lampiran);
}
