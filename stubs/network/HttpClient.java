package network;

import android.content.Context;

import com.talvatia.pay.lib.httplibrary.okhttp.HttpParams;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for the Talvatia HTTP library's client (not served by a registry), on OkHttp: request
 * posts the params as a form to the url and hands the status and body to the handler on OkHttp's
 * thread; a network failure gives code -1.
 */
public class HttpClient {

    private static final HttpClient INSTANCE = new HttpClient();

    private OkHttpClient client = new OkHttpClient();

    public static HttpClient getInstance() {
        return INSTANCE;
    }

    public void setStateListener(StateListener listener) {
    }

    public void init(Context context) {
        client = new OkHttpClient();
    }

    public void request(String url, HttpParams params, final ResponseHandler handler) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.params.entrySet()) {
            form.add(entry.getKey(), entry.getValue());
        }
        Request request = new Request.Builder().url(url).tag(params.tag).post(form.build()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.onResult(new CallbackResult<>(-1, e.getMessage(), null));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (Response r = response) {
                    handler.onResult(new CallbackResult<>(r.code(), r.message(), r.body().string()));
                }
            }
        });
    }
}
