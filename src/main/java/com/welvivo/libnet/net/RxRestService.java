/*
 * Declares a Retrofit interface whose methods pass the request target through @Url. A relative
 * path resolves against the base URL from RestCreator, and an absolute URL is used as is. Each
 * method returns a cold Observable, so the request is sent only on subscription and the body
 * arrives unparsed for apiCompose to check.
 */
package com.welvivo.libnet.net;

import java.util.WeakHashMap;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * The REST calls of the app. Every call takes its path (or an absolute URL) and returns the raw
 * response body.
 */
public interface RxRestService {

    /**
     * Map entries become query parameters appended to the URL.
     */
    @GET
    Observable<String> get(@Url String url, @QueryMap WeakHashMap<String, Object> params);

    /**
     * Map entries are sent as an application/x-www-form-urlencoded body.
     */
    @FormUrlEncoded
    @POST
    Observable<String> post(@Url String url, @FieldMap WeakHashMap<String, Object> params);

    /**
     * The body and its content type are sent exactly as the caller built them.
     */
    @POST
    Observable<String> postRaw(@Url String url, @Body RequestBody body);

    @PUT
    Observable<String> putRaw(@Url String url, @Body RequestBody body);

    @DELETE
    Observable<String> delete(@Url String url, @QueryMap WeakHashMap<String, Object> params);

    /**
     * Sends one multipart part, whose name and content the caller sets in the Part.
     */
    @Multipart
    @POST
    Observable<String> upload(@Url String url, @Part MultipartBody.Part file);

    /**
     * Adds a text part named description before the file part.
     */
    @Multipart
    @POST
    Observable<String> uploadFile(@Url String url, @Part("description") RequestBody description,
                                  @Part MultipartBody.Part file);
}
