package com.lanmevia.business.service.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.lanmevia.business.service.utill.StoreInformationUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit clients: the backend's (base URL from the setting api.base.url, with the
 * session token of the signed-in user) and the reverse geocoder's (osm.base.url). Replies are
 * handed to the callbacks on the main thread, as the screens expect.
 */
public class ApiClient {

    private static final Handler MAIN_THREAD = new Handler(Looper.getMainLooper());

    private ApiClient() {
    }

    public static Retrofit getClient(Context context) {
        Context appContext = context.getApplicationContext();
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder()
                            .header("Accept", "application/json");
                    String token = StoreInformationUtil.getData(appContext, "auth_token");
                    if (!TextUtils.isEmpty(token))
                        request.header("Authorization", "Bearer " + token);
                    return chain.proceed(request.build());
                })
                .build();
        return build(ConfigurationUtil.getSetting("api.base.url"), client);
    }

    public static Retrofit getOSMClient() {
        return build(ConfigurationUtil.getSetting("osm.base.url"), new OkHttpClient());
    }

    private static Retrofit build(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .callbackExecutor(MAIN_THREAD::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
