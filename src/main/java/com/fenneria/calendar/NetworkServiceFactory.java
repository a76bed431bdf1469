package com.fenneria.calendar;

import android.content.Context;

import api.ContentApi;
import api.Downloader;

import com.google.gson.Gson;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import i8.i;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the network services for one providerId; it is constructed once per id and wrapped by
 * LazySingleton.wrap in ApplicationComponentImpl.
 */
public final class NetworkServiceFactory implements Provider {
    public final ApplicationComponentImpl applicationComponent;
    public final int providerId;

    public NetworkServiceFactory(ApplicationComponentImpl applicationComponent, int providerId) {
        this.applicationComponent = applicationComponent;
        this.providerId = providerId;
    }

    // 0: JSON service with an interceptor and Gson converter, 1: plain service without converter
    @Override
    public final Object get() {
        int providerId = this.providerId;
        // Id 0 yields ContentApi, parsed as JSON through Gson; any id other than 0 or 1 throws
        // AssertionError.
        if (providerId == 0) {
            this.applicationComponent.module.getClass();
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            // The interceptor is set to BASIC before it is added to the client builder.
            interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            builder.interceptors().add(interceptor);

            TimeUnit unit = TimeUnit.SECONDS;

            i.f("unit", unit);
            // The content client gets 90 second read and write timeouts, three times the
            // downloader's 30 seconds.
            builder.writeTimeout(90L, unit);
            builder.readTimeout(90L, unit);
            builder.retryOnConnectionFailure(true);
            OkHttpClient okHttp = builder.build();

            Retrofit.Builder retroBuilder = new Retrofit.Builder();

            // The base URL is set before the client is attached and before build() makes the service.
            retroBuilder.baseUrl(this.contentServerUrl());

            retroBuilder.client(okHttp);
            Gson gson = new Gson();
            GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);
            retroBuilder.converterFactories().add(gsonConverterFactory);
            Object obj = retroBuilder.build().create(ContentApi.class);
            i.e("create(...)", obj);
            return (ContentApi) obj;
        } else {
            // Id 1 yields Downloader, which has no interceptor and no converter, so its responses
            // are left unparsed.
            if (providerId != 1) {
                throw new AssertionError(this.providerId);
            }
            this.applicationComponent.module.getClass();
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            TimeUnit unit = TimeUnit.SECONDS;
            i.f("unit", unit);

            long duration = 30;
            builder.writeTimeout(duration, unit);
            builder.readTimeout(duration, unit);
            builder.retryOnConnectionFailure(true);
            OkHttpClient okHttp = builder.build();
            Retrofit.Builder retroBuilder = new Retrofit.Builder();
            retroBuilder.baseUrl(this.contentServerUrl());
            retroBuilder.client(okHttp);
            Object obj = retroBuilder.build().create(Downloader.class);
            i.e("create(...)", obj);

            return (Downloader) obj;
        }
    }

    /**
     * The content server's address is a setting (the string resource content_server_url), not part
     * of the code.
     */
    private String contentServerUrl() {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationComponent.appModule);
        return context.getString(R.string.content_server_url);
    }
}
