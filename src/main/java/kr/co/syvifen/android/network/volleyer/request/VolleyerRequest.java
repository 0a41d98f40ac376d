package kr.co.syvifen.android.network.volleyer.request;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Volleyer 가 큐에 넣는 요청: 헤더와 (있으면) multipart body 를 보내고, 응답 JSON 을 Jackson 으로
 * 대상 클래스에 파싱한다. 파싱은 네트워크 스레드에서, 리스너 호출은 Volley 가 메인 스레드에서 한다.
 * HTTP 오류(4xx/5xx)는 Volley 가 서버 응답(status, headers, body)을 담은 VolleyError 로 넘긴다.
 */
public class VolleyerRequest<T> extends Request<T> {

    private static final String HEADER_CONTENT_TYPE = "Content-Type";

    /**
     * 모델에 없는 키는 건너뛴다.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private final Map<String, String> headers;
    private final MultipartBody body;
    private final Class<T> targetClass;
    /**
     * Guards listener: cancel() may run on any thread while delivery runs on the main thread.
     */
    private final Object lock = new Object();
    private Response.Listener<T> listener;

    public VolleyerRequest(int method, String url, Map<String, String> headers, MultipartBody body,
                           Class<T> targetClass, Response.Listener<T> listener,
                           Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        // Copied so the request keeps the headers as they were when it was built.
        this.headers = new LinkedHashMap<>(headers);
        this.body = body;
        this.targetClass = targetClass;
        this.listener = listener;
    }

    /**
     * 헤더는 붙인 그대로 보낸다. 다만 헤더 한 줄에는 줄바꿈이 들어갈 수 없으므로 값 앞뒤의 공백과
     * 줄바꿈은 떼고, 값이 null 인 헤더는 보내지 않는다. multipart body 가 있는 요청에서는 body 의
     * Content-Type(boundary 포함)이 붙인 Content-Type 헤더를 대신한다.
     */
    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> result = new LinkedHashMap<>();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            if (header.getValue() == null) continue;
            // Header names are case-insensitive. Only the body's Content-Type carries the boundary
            // the server needs to split the parts.
            if (body != null && HEADER_CONTENT_TYPE.equalsIgnoreCase(header.getKey())) continue;
            result.put(header.getKey(), header.getValue().trim());
        }
        return result;
    }

    @Override
    public String getBodyContentType() {
        // Without a body, Volley's default content type applies.
        return body != null ? body.getContentType() : super.getBodyContentType();
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        // Requests without a MultipartBody send no body.
        if (body == null) return null;
        try {
            return body.toByteArray();
        } catch (IOException e) {
            // getBody may only throw AuthFailureError, so the read failure is wrapped and reaches
            // the error listener as that error. Files are read again on each call.
            throw new AuthFailureError("multipart body could not be written: " + e.getMessage());
        }
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            // Charset from the response Content-Type, UTF-8 when none is given.
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, StandardCharsets.UTF_8.name()));
            // MAPPER is shared by all requests and used from several network threads.
            T result = MAPPER.readValue(json, targetClass);
            // The cache entry follows the server's cache headers.
            return Response.success(result, HttpHeaderParser.parseCacheHeaders(response));
        } catch (IOException | RuntimeException e) {
            // Any failure, checked or not, becomes a ParseError for the error listener instead of
            // escaping the network thread.
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(T response) {
        Response.Listener<T> l;
        synchronized (lock) {
            // Read under the lock and called outside it, so a listener cleared by cancel() is
            // never called with a null in between.
            l = listener;
        }
        if (l != null) {
            l.onResponse(response);
        }
    }

    @Override
    public void cancel() {
        super.cancel();
        synchronized (lock) {
            // Drops the listener so whatever it holds can be collected after cancel.
            listener = null;
        }
    }

    /**
     * Volley 의 오류를 그대로 넘긴다 (networkResponse 포함).
     */
    @Override
    protected VolleyError parseNetworkError(VolleyError volleyError) {
        return volleyError;
    }
}
