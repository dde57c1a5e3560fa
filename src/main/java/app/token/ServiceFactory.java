/*
 * Builds one Retrofit instance, lazily and once per process, and hands out service proxies from
 * it; getServiceForBaseUrl copies its setup onto a different base URL.
 */
package app.token;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the app's Retrofit services: OkHttp, Gson converter, RxJava3 call adapter (asynchronous calls).
 * The app's own base URL is not in the sources; the base URL is the setting {@value #BASE_URL_PROPERTY}
 * (a system property), {@value #DEFAULT_BASE_URL} unless set.
 */
public class ServiceFactory {

    public static final String BASE_URL_PROPERTY = "genzartai.baseUrl";
    /**
     * Retrofit requires a base URL ending in "/", which this default has.
     */
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1/";

    private static ServiceFactory instance;

    private final Retrofit retrofit;

    private ServiceFactory() {
        // The system property is read here only, so setting it after the first getInstance call
        // has no effect.
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    public static synchronized ServiceFactory getInstance() {
        if (instance == null) {
            instance = new ServiceFactory();
        }
        return instance;
    }

    public <T> T getService(Class<T> service) {
        // Each call creates a new proxy backed by the same client and factories.
        return retrofit.create(service);
    }

    /** The same service on another base URL (the upload URL the backend hands out). */
    public <T> T getServiceForBaseUrl(Class<T> service, String baseUrl) {
        // newBuilder keeps the client, converter and call adapter; baseUrl must end in "/" or
        // Retrofit throws IllegalArgumentException, and a new Retrofit is built on every call.
        return retrofit.newBuilder().baseUrl(baseUrl).build().create(service);
    }
}
