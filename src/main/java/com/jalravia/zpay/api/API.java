/*
 * Builds a Retrofit client with a Gson converter for the ApiService endpoints. getService targets
 * the stored co-operative address with the member's token. getCentralService targets the central
 * address with no token. Each call builds a fresh OkHttpClient, so a changed IP or token takes
 * effect on the next call.
 */
package com.jalravia.zpay.api;

import android.content.Context;

import com.jalravia.zpay.R;
import com.jalravia.zpay.Utils.ZpayPreference;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit clients: the co-operative login goes to the central address (R.string.central_url),
 * every other call to the co-operative address stored from the login answer, with the auth token.
 */
public class API {

    public static ApiService getService(Context context) {
        ZpayPreference prefs = new ZpayPreference(context);
        String ip = prefs.getIP();
        // Before RefreshIP has stored an address, calls go to the central URL.
        return create(ip != null ? ip : context.getString(R.string.central_url), prefs.getAuthToken());
    }

    public static ApiService getCentralService(Context context) {
        // No token, so the interceptor adds no Authorization header.
        return create(context.getString(R.string.central_url), null);
    }

    private static ApiService create(String baseUrl, final String token) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                Request.Builder request = chain.request().newBuilder();
                // With a null token the header is left out rather than sent empty.
                if (token != null) {
                    request.header("Authorization", token);
                }
                return chain.proceed(request.build());
            }
        }).build();
        // Retrofit throws if baseUrl does not end in "/", which is why RefreshIP appends one.
        return new Retrofit.Builder().baseUrl(baseUrl).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService.class);
    }
}
