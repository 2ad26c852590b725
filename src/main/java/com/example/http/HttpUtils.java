/*
 * Gives Retrofit service proxies that share one Retrofit and OkHttp client, which is rebuilt
 * whenever the server address in the system property changes. Each request passes through an
 * interceptor that adds the token from the registered listener and the stored cookie. The
 * interceptor then keeps the name=value pairs of any Set-Cookie headers from the response in
 * Constant.HTTP_COOKIE for later requests. Responses are converted with Gson, and calls can be
 * returned as RxJava observables.
 */
package com.example.http;

import com.example.http.utils.Constant;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services. Both servers live at the address in the system property
 * "chenli.server" (default: DEFAULT_SERVER, a server on this machine); it is read on every call.
 */
public class HttpUtils {
    public static final String SERVER_PROPERTY = "chenli.server";
    public static final String DEFAULT_SERVER = "http://127.0.0.1:8090/";

    private static HttpUtils instance;
    /**
     * The interceptor reads this on every request, so a listener set after the client is built
     * still applies.
     */
    private IpmlTokenGetListener tokenListener;
    private String baseUrl;
    private Retrofit retrofit;

    public static synchronized HttpUtils getInstance() {
        if (instance == null) {
            instance = new HttpUtils();
        }
        return instance;
    }

    public void setTokenListener(IpmlTokenGetListener tokenListener) {
        this.tokenListener = tokenListener;
    }

    /**
     * Both getters create their services from the same Retrofit, so they reach the same address.
     */
    public <T> T getYunJiServer(Class<T> service) {
        return retrofit().create(service);
    }

    public <T> T getChengLiServer(Class<T> service) {
        return retrofit().create(service);
    }

    /**
     * The servers' address, ending with "/".
     */
    public static String getBaseUrl() {
        String url = System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER);
        // Retrofit's baseUrl must end in "/", so a value without the slash gains one here.
        return url.endsWith("/") ? url : url + "/";
    }

    private synchronized Retrofit retrofit() {
        String url = getBaseUrl();
        // A changed property rebuilds the client and Retrofit on the next call; otherwise the
        // cached Retrofit is reused.
        if (retrofit == null || !url.equals(baseUrl)) {
            baseUrl = url;
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Request.Builder builder = chain.request().newBuilder();
                            String token = tokenListener == null ? null : tokenListener.getToken();
                            // A null or empty token sends no header.
                            if (token != null && !token.isEmpty()) {
                                builder.header("token", token);
                            }
                            if (Constant.HTTP_COOKIE != null && !Constant.HTTP_COOKIE.isEmpty()) {
                                builder.header("Cookie", Constant.HTTP_COOKIE);
                            }
                            Response response = chain.proceed(builder.build());
                            List<String> cookies = response.headers("Set-Cookie");
                            if (!cookies.isEmpty()) {
                                StringBuilder sb = new StringBuilder();
                                for (String cookie : cookies) {
                                    if (sb.length() > 0) {
                                        sb.append("; ");
                                    }
                                    // Keeps only the part of each cookie before its first ';',
                                    // dropping attributes such as Path. For example, "a=1; Path=/"
                                    // and "b=2" give "a=1; b=2".
                                    sb.append(cookie.split(";", 2)[0]);
                                }
                                // The new set replaces the stored cookie string entirely. A
                                // response without Set-Cookie leaves it unchanged.
                                Constant.HTTP_COOKIE = sb.toString();
                            }
                            return response;
                        }
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
