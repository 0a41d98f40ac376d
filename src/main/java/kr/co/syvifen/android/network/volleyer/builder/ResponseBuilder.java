package kr.co.syvifen.android.network.volleyer.builder;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;

import java.util.Map;

import kr.co.syvifen.android.network.volleyer.request.MultipartBody;
import kr.co.syvifen.android.network.volleyer.request.VolleyerRequest;

/**
 * 응답 모델이 정해진 요청: 리스너를 붙이고 execute() 로 큐에 넣는다.
 *
 * @param <T> 응답 JSON 을 파싱할 모델 타입
 */
public class ResponseBuilder<T> {

    private final RequestQueue requestQueue;
    private final int method;
    private final String url;
    /**
     * Same map as the RequestBuilder's until execute() copies it.
     */
    private final Map<String, String> headers;
    private final MultipartBody body;
    private final Class<T> targetClass;

    /**
     * Both may stay null. With no listener a successful response is dropped.
     */
    private Response.Listener<T> listener;
    private Response.ErrorListener errorListener;

    ResponseBuilder(RequestQueue requestQueue, int method, String url, Map<String, String> headers,
                    MultipartBody body, Class<T> targetClass) {
        this.requestQueue = requestQueue;
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.body = body;
        this.targetClass = targetClass;
    }

    /**
     * 파싱된 응답을 메인 스레드에서 받는 리스너.
     */
    public ResponseBuilder<T> withListener(Response.Listener<T> listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 실패(HTTP 오류, 연결 실패, 파싱 실패)를 메인 스레드에서 받는 리스너. HTTP 오류는 서버의
     * 응답(status, body)을 VolleyError.networkResponse 에 담아 온다.
     */
    public ResponseBuilder<T> withErrorListener(Response.ErrorListener errorListener) {
        this.errorListener = errorListener;
        return this;
    }

    /**
     * 요청을 큐에 넣고 그 요청을 돌려준다 (setTag, cancel 용).
     */
    public Request<T> execute() {
        // Every call builds and enqueues a new request, so calling twice sends twice. Headers are
        // fixed from this point.
        VolleyerRequest<T> request = new VolleyerRequest<>(method, url, headers, body, targetClass, listener, errorListener);
        requestQueue.add(request);
        return request;
    }
}
