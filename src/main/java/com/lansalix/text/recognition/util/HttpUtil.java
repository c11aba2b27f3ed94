/*
 * Both presenters send their requests through post: it builds BASE_URL plus path with the JSON
 * body, enqueues the call on one shared OkHttp client and hands the outcome back on the main
 * looper. A non-2xx status, a parse error and a network error all end in showLoadFailMsg; a parsed
 * body reaches newDatas. An empty body parses to null under Gson and is passed to newDatas as
 * null.
 */
package com.lansalix.text.recognition.util;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.lansalix.text.recognition.base.BaseView;
import com.lansalix.text.recognition.constant.Constant;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts a JSON body to the backend and calls the view back on the main thread: newDatas with the
 * parsed answer, or showLoadFailMsg on any failure.
 */
public class HttpUtil {
    /**
     * One client for all calls, so they share its connection pool and dispatcher threads.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public static <T> void post(String path, String param, Class<T> type, BaseView<T> view) {
        // OkHttp runs callbacks on its own threads; posting through this handler keeps every view
        // call on the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());
        // BASE_URL is read at each call and must end with a slash, because path is appended with
        // no separator.
        Request request = new Request.Builder().url(Constant.BASE_URL + path)
                .post(RequestBody.create(MediaType.get("application/json; charset=utf-8"), param)).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> view.showLoadFailMsg(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the response on every path, including the throw below.
                try (Response answer = response) {
                    if (!answer.isSuccessful()) {
                        // For example, Backend's 404 for an unknown user lands here and reaches
                        // the view as an IOException with message HTTP 404.
                        throw new IOException("HTTP " + answer.code());
                    }
                    T bean = new Gson().fromJson(answer.body().string(), type);
                    handler.post(() -> view.newDatas(bean));
                } catch (Exception e) {
                    // Wrapping any exception in IOException lets onFailure serve both cases; it
                    // runs on the OkHttp thread and still posts to the main looper.
                    onFailure(call, new IOException(e));
                }
            }
        });
    }
}
