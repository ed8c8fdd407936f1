/*
 * Turns a raw response body into a typed result for subclasses, which implement onSuccess and
 * onError. onResponse reads the body, takes the code and message, and parses data with one shared
 * Gson into the type given at construction. Every path ends in exactly one of the two callbacks.
 */
package com.selbetra.luban.work.network;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 后台回应 {code, msg, data}：code 为 0 时 onSuccess(0, data, msg)，否则 onError(code, msg)；
 * 网络或解析失败 onError(-1, 原因)。地点搜索的回应是 {status, message, data}。
 */
public abstract class BaseCallback<T> implements Callback<ResponseBody> {
    private static final Gson GSON = new Gson();
    private final Type type;

    public BaseCallback(Class<T> clazz) {
        this.type = clazz;
    }

    public BaseCallback(Type type) {
        this.type = type;
    }

    public abstract void onSuccess(int code, T data, String msg);

    public abstract void onError(int code, String msg);

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        int code;
        String msg;
        T data = null;
        try {
            ResponseBody body = response.body();
            if (body == null) throw new JsonParseException("服务器错误 " + response.code());
            // body.string() consumes the stream, so it is read once here; a top level that is not
            // an object, such as an array, throws and becomes onError(-1).
            JsonObject json = JsonParser.parseString(body.string()).getAsJsonObject();
            // When code is absent it falls back to status, so a status of 0 also counts as
            // success; a non-numeric value throws.
            code = field(json, "code", "status").getAsInt();
            JsonElement m = json.has("msg") ? json.get("msg") : json.get("message");
            msg = m == null || m.isJsonNull() ? "" : m.getAsString();
            // Data is parsed only when code is 0, so an error response never fails because of a
            // malformed data field.
            if (code == 0) data = parse(json.get("data"));
        } catch (Exception e) {
            onError(-1, e.getMessage() == null ? e.toString() : e.getMessage());
            return;
        }
        if (code == 0) onSuccess(0, data, msg);
        else onError(code, msg);
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        onError(-1, t.getMessage() == null ? t.toString() : t.getMessage());
    }

    private static JsonElement field(JsonObject json, String name, String other) {
        JsonElement e = json.has(name) ? json.get(name) : json.get(other);
        if (e == null || e.isJsonNull()) throw new JsonParseException("回应中没有 " + name);
        return e;
    }

    @SuppressWarnings("unchecked")
    private T parse(JsonElement data) {
        if (data == null || data.isJsonNull()) {
            // Missing or null data gives an empty ArrayList when the type is a List, for example a
            // TypeToken of List<Work>, and null for any other type.
            return List.class.isAssignableFrom(TypeToken.get(type).getRawType()) ? (T) new ArrayList<>() : null;
        }
        // For String, a primitive is unwrapped, and an object or array comes back as its JSON
        // text.
        if (type == String.class) return (T) (data.isJsonPrimitive() ? data.getAsString() : data.toString());
        return GSON.fromJson(data, type);
    }
}
