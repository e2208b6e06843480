/*
 * Adds the token stored by SPUtils under "token" to each outgoing request, using an empty string
 * when none is saved, before passing it down the chain. A GET gets the token as a query parameter.
 * Url-encoded form bodies and multipart bodies are rebuilt with a trailing token field. Any other
 * request, such as a POST with a JSON body, passes unchanged.
 */
package com.dalnofen.data.network.interceptors;

import android.content.Context;

import com.dalnofen.utils.SPUtils;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the token saved at login to every request as the common parameter "token": a query
 * parameter on GET, a form field on POSTs (url-encoded or multipart form).
 */
public class CommonParamsInterceptor implements Interceptor {
    private Context mContext;

    public CommonParamsInterceptor(Context context) {
        mContext = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = (String) SPUtils.get(mContext, "token", "");
        Request.Builder builder = request.newBuilder();
        if ("GET".equals(request.method())) {
            builder.url(request.url().newBuilder().addQueryParameter("token", token).build());
        } else if (request.body() instanceof FormBody) {
            FormBody body = (FormBody) request.body();
            // FormBody is immutable, so a new one is built. addEncoded copies names and values as
            // already encoded, so they are not encoded twice.
            FormBody.Builder form = new FormBody.Builder();
            for (int i = 0; i < body.size(); i++) {
                form.addEncoded(body.encodedName(i), body.encodedValue(i));
            }
            builder.method(request.method(), form.add("token", token).build());
        } else if (request.body() instanceof MultipartBody) {
            MultipartBody body = (MultipartBody) request.body();
            // Keeps the old boundary and type, so the rebuilt body has the same multipart form as
            // the original.
            MultipartBody.Builder form = new MultipartBody.Builder(body.boundary()).setType(body.type());
            for (MultipartBody.Part part : body.parts()) {
                form.addPart(part);
            }
            builder.method(request.method(), form.addFormDataPart("token", token).build());
        }
        return chain.proceed(builder.build());
    }
}
