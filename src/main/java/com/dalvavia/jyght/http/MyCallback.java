/*
 * Turns a Retrofit answer into one of three calls on the subclass, on whichever thread Retrofit
 * delivers to; OKHttpUtils sets that to the main thread. Parsing happens inside one try, so an
 * error in reading the body, in the envelope or in Gson becomes onFailed, while the success calls
 * run after the try.
 */
package com.dalvavia.jyght.http;

import com.bumptech.glide.load.HttpException;
import com.dalvavia.jyght.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reads the backend's answer {"code", "msg", "data", "date"}: code 200 hands data to onSuccess
 * (an object, a value or null) or to onSuccessArray (an array), parsed into the given class; any
 * other code, a network error or an unreadable answer goes to onFailed with a message.
 */
public abstract class MyCallback<T> implements Callback<ResponseBody> {
    private static final Gson GSON = new Gson();
    /**
     * A raw class, so T is not checked against it: the casts before the success calls trust that
     * the subclass's T matches.
     */
    private final Class<?> clazz;

    public MyCallback(Class<?> clazz) {
        this.clazz = clazz;
    }

    public abstract void onSuccess(T t);

    public abstract void onSuccessArray(List<T> t);

    public abstract void onFailed(String message);

    /** Receives the server's time of the answer. */
    public void getDate(Date date) {
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        JsonObject answer;
        JsonElement data;
        Object value;
        try {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                onFailed(ToastUtils.INSTANCE.getErrorMessage(
                        new HttpException(response.message(), response.code())));
                return;
            }
            // string() reads the whole body once; a body that is not a JSON object throws and goes
            // to onFailed.
            answer = JsonParser.parseString(body.string()).getAsJsonObject();
            // The date is read before the code, so getDate runs on failed answers too; a date in
            // another pattern throws and sends even a code-200 answer to onFailed.
            if (answer.has("date") && !answer.get("date").isJsonNull()) {
                getDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                        .parse(answer.get("date").getAsString()));
            }
            // A missing code makes get return null and throw, which also ends in onFailed.
            if (answer.get("code").getAsInt() != 200) {
                onFailed(answer.has("msg") ? answer.get("msg").getAsString() : "");
                return;
            }
            data = answer.get("data");
            // With clazz Member, data holding two objects in an array gives a List of two Members,
            // and a single object gives one Member.
            if (data != null && data.isJsonArray()) {
                value = GSON.fromJson(data, TypeToken.getParameterized(List.class, clazz).getType());
            } else {
                value = data == null || data.isJsonNull() ? null : GSON.fromJson(data, clazz);
            }
        } catch (Exception e) {
            onFailed(ToastUtils.INSTANCE.getErrorMessage(e));
            return;
        }
        // Outside the try, so an exception thrown by the subclass's success code is not reported
        // as a failed request.
        if (data != null && data.isJsonArray()) {
            onSuccessArray((List<T>) value);
        } else {
            onSuccess((T) value);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        onFailed(ToastUtils.INSTANCE.getErrorMessage(t));
    }
}
