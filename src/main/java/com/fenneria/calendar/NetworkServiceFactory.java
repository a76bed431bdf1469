package com.fenneria.calendar;

import E0.k_2;

import K8.v_2;
import K8.w_2;

import api.ContentApi;
import api.Downloader;

import i8.i;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Builds the network services for one providerId; it is constructed once per id and wrapped by
 * M7.a.a in ApplicationComponentImpl.
 */
public final class NetworkServiceFactory implements U7.a {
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
            X8.b_2 interceptor = new X8.b_2();
            // The interceptor is set to level 2 before it is added to the client builder.
            interceptor.a_2 = 2;
            v_2 builder = new v_2();

            builder.c.add(interceptor);

            TimeUnit unit = TimeUnit.SECONDS;

            i.f("unit", unit);
            // The content client gets 90 second read and write timeouts, three times the
            // downloader's 30 seconds.
            builder.s = L8.b_2.b(90L, unit);
            builder.r = L8.b_2.b(90L, unit);
            builder.f = true;
            w_2 okHttp = new w_2(builder);

            k_2 retroBuilder = new k_2(10);

            // f() runs before the client is attached and before k() builds the service.
            retroBuilder.f();

            retroBuilder.y = okHttp;
            com.google.gson.i gson = new com.google.gson.i();
            c9.a gsonConverterFactory = new c9.a(gson);
            ((ArrayList) retroBuilder.B).add(gsonConverterFactory);
            Object obj = retroBuilder.k().d(ContentApi.class);
            i.e("create(...)", obj);
            return (ContentApi) obj;
        } else {
            // Id 1 yields Downloader, which has no interceptor and no converter, so its responses
            // are left unparsed.
            if (providerId != 1) {
                throw new AssertionError(this.providerId);
            }
            this.applicationComponent.module.getClass();
            v_2 builder = new v_2();
            TimeUnit unit = TimeUnit.SECONDS;
            i.f("unit", unit);

            long duration = 30;
            builder.s = L8.b_2.b(duration, unit);
            builder.r = L8.b_2.b(duration, unit);
            builder.f = true;
            w_2 okHttp = new w_2(builder);
            k_2 retroBuilder = new k_2(10);
            retroBuilder.f();
            retroBuilder.y = okHttp;
            Object obj = retroBuilder.k().d(Downloader.class);
            i.e("create(...)", obj);

            return (Downloader) obj;
        }
    }
}
