package com.welvivo.libnet.net;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the REST service on first use. The base URL is the system property api.baseUrl (default
 * http://127.0.0.1:8080/); the service is built again when that property has changed.
 */
public class RestCreator {

    private static RxRestService sService;
    private static String sBaseUrl;

    public static synchronized RxRestService getRxRestService() {
        String baseUrl = System.getProperty("api.baseUrl", "http://127.0.0.1:8080/");
        if (sService == null || !baseUrl.equals(sBaseUrl)) {
            sService = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(RxRestService.class);
            sBaseUrl = baseUrl;
        }
        return sService;
    }
}
