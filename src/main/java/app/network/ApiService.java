/*
 * Declares the server calls for Retrofit: each method returns a Call that runs only when executed
 * or enqueued. Paths have no leading slash, so they resolve under the path of the base address and
 * keep any folder it has. Form posts send @Field values in the body, GET calls put @Query values
 * in the URL, and multipart posts send each RequestBody as a part named by its annotation, with
 * files as MultipartBody.Part. Gson parses replies into the model types; calls typed with a raw
 * BaseResponse declare no payload type.
 */
package app.network;

import id.pellevan.qrmvp.model.About;
import id.pellevan.qrmvp.model.Absence;
import id.pellevan.qrmvp.model.Adhisehat;
import id.pellevan.qrmvp.model.BaseResponse;
import id.pellevan.qrmvp.model.BaseResponses;
import id.pellevan.qrmvp.model.Check;
import id.pellevan.qrmvp.model.CheckLocation;
import id.pellevan.qrmvp.model.CutiAll;
import id.pellevan.qrmvp.model.CutiParam;
import id.pellevan.qrmvp.model.Data;
import id.pellevan.qrmvp.model.DetailAbsenceDaily;
import id.pellevan.qrmvp.model.DetailInbox;
import id.pellevan.qrmvp.model.DetailHelpdesk;
import id.pellevan.qrmvp.model.Event;
import id.pellevan.qrmvp.model.Helpdesk;
import id.pellevan.qrmvp.model.Inboxs;
import id.pellevan.qrmvp.model.Login;
import id.pellevan.qrmvp.model.Types;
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

    /**
     * The reply is a Login rather than a BaseResponse, so its outcome is in error_code, not in the
     * status fields.
     */
    @FormUrlEncoded
    @POST("login")
    Call<Login> login(@Field("email") String email, @Field("password") String password,
                      @Field("token") String firebaseToken);

    /**
     * Only the e-mail is sent; BaseResponses has status and message but no payload.
     */
    @FormUrlEncoded
    @POST("forgot_password")
    Call<BaseResponses> forgotPassword(@Field("email") String email);

    /**
     * A null id leaves the id parameter out of the query string.
     */
    @GET("biodata")
    Call<BaseResponse<Data>> getBiodata(@Query("id") String id);

    @GET("check")
    Call<BaseResponse<Check>> checkAuth(@Query("token") String token, @Query("tipe") String tipe,
                                        @Query("id") String id);

    /**
     * bulan and tahun are plain strings, so their format is whatever the caller builds.
     */
    @GET("events")
    Call<BaseResponse<List<Event>>> getEvents(@Query("nip") String nip, @Query("bulan") String bulan,
                                              @Query("tahun") String tahun);

    /**
     * page is a primitive int, so it is always present, for example page=2, while a null status is
     * dropped from the query.
     */
    @GET("helpdesk")
    Call<BaseResponse<List<Helpdesk>>> getHelpdesk(@Query("id") String id, @Query("status") String status,
                                                   @Query("page") int page);

    /**
     * Same query shape as the helpdesk list: one page of rows per call.
     */
    @GET("inbox")
    Call<BaseResponse<List<Inboxs>>> getInbox(@Query("id") String id, @Query("status") String status,
                                              @Query("page") int page);

    @FormUrlEncoded
    @POST("logout")
    Call<BaseResponse> logout(@Field("email") String email, @Field("token") String token);

    /**
     * The new and confirm values are sent exactly as given; nothing here compares them.
     */
    @FormUrlEncoded
    @POST("change_password")
    Call<BaseResponses> changePassword(@Field("old_password") String oldPassword,
                                       @Field("new_password") String newPassword,
                                       @Field("confirm_password") String confirmPassword);

    /**
     * The reply is a bare About, not wrapped in BaseResponse.
     */
    @GET("ess")
    Call<About> getEss(@Query("username") String username);

    /** Records the scanning user's attendance at the event whose QR code was read. */
    @FormUrlEncoded
    @POST("event_attendance")
    Call<BaseResponse> getAbsensiNpp(@Field("nip") String nip, @Field("code") String code);

    /** The month's attendance, one row per day up to today. */
    @GET("presensi")
    Call<BaseResponse<List<Absence>>> getPresensi(@Query("nip") String nip, @Query("bulan") String bulan,
                                                  @Query("tahun") String tahun);

    /** Nearest office to the fix: distance (m), office name, duty flag, already checked in today. */
    @GET("presensi/cek_lokasi")
    Call<BaseResponse<CheckLocation>> checkLocation(@Query("latitude") String latitude,
                                                    @Query("longitude") String longitude);

    /**
     * All nine fields are strings, so coordinates and distance arrive already formatted by the
     * caller; a null field is left out of the form body.
     */
    @FormUrlEncoded
    @POST("presensi/absen")
    Call<BaseResponse<Adhisehat>> doPresensi(@Field("device") String device, @Field("dp_nip") String nip,
                                             @Field("latitude") String latitude, @Field("longitude") String longitude,
                                             @Field("dinas") String dinas, @Field("kantor") String kantor,
                                             @Field("jenis") String jenis, @Field("distance") String distance,
                                             @Field("lokasi") String lokasi);

    /** A check-in away from the offices (duty), with its reason and photo, for the superior. */
    @Multipart
    @POST("presensi/dinas")
    Call<BaseResponse<Adhisehat>> createPresensi(@Query("device") String device, @Part("dp_nip") RequestBody nip,
                                                 @Part("latitude") RequestBody latitude,
                                                 @Part("longitude") RequestBody longitude,
                                                 @Part("dinas") RequestBody dinas,
                                                 @Part("keterangan") RequestBody keterangan,
                                                 @Part("jenis") RequestBody jenis,
                                                 @Part("distance") RequestBody distance,
                                                 @Part("divisi") RequestBody divisi, @Part("spk") RequestBody spk,
                                                 @Part("lokasi") RequestBody lokasi,
                                                 @Part MultipartBody.Part lampiran,
                                                 @Part("atasan") RequestBody atasan);

    /** An explanation with a photo for a day without attendance. */
    @Multipart
    @POST("presensi/keterangan")
    Call<BaseResponse> submitAbsenceStatus(@Part("dp_nip") RequestBody nip, @Part("latitude") RequestBody latitude,
                                           @Part("longitude") RequestBody longitude,
                                           @Part("dinas") RequestBody dinas, @Part("kantor") RequestBody kantor,
                                           @Part("keterangan") RequestBody keterangan,
                                           @Part("divisi") RequestBody divisi, @Part("spk") RequestBody spk,
                                           @Part("lokasi") RequestBody lokasi, @Part("tanggal") RequestBody tanggal,
                                           @Part("atasan") RequestBody atasan, @Part MultipartBody.Part lampiran);

    /**
     * The payload is a single DetailAbsenceDaily for that date.
     */
    @GET("presensi/harian")
    Call<BaseResponse<DetailAbsenceDaily>> getPresensiDaily(@Query("tanggal") String tanggal);

    /**
     * One inbox item by id, with its full detail.
     */
    @GET("inbox/detail")
    Call<BaseResponse<DetailInbox>> getInboxDetail(@Query("id") String id);

    /**
     * A null note is left out of the form body rather than sent as empty text.
     */
    @FormUrlEncoded
    @POST("inbox/submit")
    Call<BaseResponse> submitInbox(@Field("id") String id, @Field("status") String status,
                                   @Field("note") String note);

    /**
     * One helpdesk ticket by id.
     */
    @GET("helpdesk_detail")
    Call<BaseResponse<DetailHelpdesk>> getHelpdeskDetail(@Query("id") String id);

    /**
     * Takes no arguments; the list is the same for every caller.
     */
    @GET("helpdesk_types")
    Call<BaseResponse<List<Types>>> getHelpdeskTypes();

    /**
     * The leave summary for one year.
     */
    @GET("cuti")
    Call<BaseResponse<CutiAll>> getCuti(@Query("tahun") String tahun);

    /**
     * The options the leave form needs, fetched without arguments.
     */
    @GET("cuti/param")
    Call<BaseResponse<CutiParam>> getCutiParam();

    /**
     * The attachment part carries its own name and file name in its header; every other part is
     * named by its annotation.
     */
    @Multipart
    @POST("cuti/create")
    Call<BaseResponse> createCuti(@Part("atasan") RequestBody atasan, @Part("jenis") RequestBody jenis,
                                  @Part("divisi") RequestBody divisi, @Part("spk") RequestBody spk,
                                  @Part("nip") RequestBody nip, @Part("keperluan") RequestBody keperluan,
                                  @Part("start_date") RequestBody startDate, @Part("end_date") RequestBody endDate,
                                  @Part MultipartBody.Part lampiran);

    /**
     * Null filters are dropped from the query, so only the month, year or date that is set reaches
     * the server.
     */
    @GET("spl")
    Call<BaseResponse<SplList>> getSpl(@Query("bulan") String month, @Query("tahun") String year,
                                       @Query("tanggal") String date);

    /**
     * Each list repeats its key once per element, so two members give two nip[] entries, two
     * mulai[] entries and so on, in list order; the lists are only paired up by that order.
     */
    @FormUrlEncoded
    @POST("spl_create")
    Call<BaseResponse> createSpl(@Field("user_id") String userId, @Field("token") String token,
                                 @Field("tanggal") String date, @Field("email[]") List<String> emails,
                                 @Field("nip[]") List<String> nips, @Field("mulai[]") List<String> startTimes,
                                 @Field("selesai[]") List<String> endTimes, @Field("tugas[]") List<String> tasks,
                                 @Field("status") String status);

    /**
     * A document upload as multipart: five named text parts plus the file part.
     */
    @Multipart
    @POST("spl_upload")
    Call<BaseResponse> uploadDocument(@Part("token") RequestBody token, @Part("user_id") RequestBody userId,
                                      @Part("tanggal") RequestBody date, @Part("nip") RequestBody nip,
                                      @Part("atasan") RequestBody atasan, @Part MultipartBody.Part lampiran);
}
