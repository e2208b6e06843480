/*
 * Adapts Retrofit methods that return Observable<T>. The stock RxJava adapter runs the call and
 * yields the raw JSON body, and each body is then either turned into an error or parsed into T
 * with Gson. For any other return type the factory returns null, so Retrofit asks its other
 * factories.
 */
package com.dalnofen.data.network.adapter;

import com.dalnofen.mvp.exception.ServerError;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Retrofit's RxJava 1 adapter (requests on the io scheduler) with the backend's envelope check:
 * a body whose top-level "code" is a number other than 0 ends in ServerError(code, msg);
 * any other body is parsed into the declared bean.
 */
public final class RxJavaCallAdapterFactory extends CallAdapter.Factory {
    private final CallAdapter.Factory rxFactory = retrofit2.adapter.rxjava.RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io());
    private final Gson gson = new Gson();

    public static RxJavaCallAdapterFactory create() {
        return new RxJavaCallAdapterFactory();
    }

    @SuppressWarnings("unchecked")
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != Observable.class) {
            return null;
        }
        // The bean type is the T of the declared Observable<T>. For Observable<List<Foo>> it is
        // List<Foo>, which Gson later parses with its generic element type.
        final Type beanType = getParameterUpperBound(0, (ParameterizedType) returnType);
        // Asks the stock factory for an Observable<JsonElement> adapter, so Retrofit's converter
        // reads every body as a JSON tree that can be inspected before parsing.
        final CallAdapter<JsonElement, Observable<JsonElement>> delegate = (CallAdapter<JsonElement, Observable<JsonElement>>)
                rxFactory.get(new TypeToken<Observable<JsonElement>>() {}.getType(), annotations, retrofit);
        return new CallAdapter<JsonElement, Observable<Object>>() {
            @Override
            public Type responseType() {
                return JsonElement.class;
            }

            @Override
            public Observable<Object> adapt(Call<JsonElement> call) {
                return delegate.adapt(call).flatMap(json -> {
                    JsonElement code = json.isJsonObject() ? json.getAsJsonObject().get("code") : null;
                    // For example, {"code":3,"msg":"x"} ends in ServerError("3","x"). A body with
                    // {"code":0}, a string code such as "3", or no code at all goes on to parsing.
                    if (code != null && code.isJsonPrimitive() && code.getAsJsonPrimitive().isNumber() && code.getAsInt() != 0) {
                        JsonObject body = json.getAsJsonObject();
                        return Observable.error(new ServerError(code.getAsString(), body.get("msg").getAsString()));
                    }
                    return Observable.just(gson.fromJson(json, beanType));
                });
            }
        };
    }
}
