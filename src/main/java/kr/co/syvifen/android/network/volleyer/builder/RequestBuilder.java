package kr.co.syvifen.android.network.volleyer.builder;

import com.android.volley.RequestQueue;

import java.util.LinkedHashMap;
import java.util.Map;

import kr.co.syvifen.android.network.volleyer.request.MultipartBody;

/**
 * get/post/put/delete builder 의 공통 부분: 대상 큐, HTTP method, url, 헤더.
 * withTargetClass 로 응답 모델을 정하면 ResponseBuilder 로 넘어간다.
 *
 * @param <B> 메소드 체인에서 돌려줄 builder 자신의 타입
 */
public abstract class RequestBuilder<B extends RequestBuilder<B>> {

    final RequestQueue requestQueue;
    final int method;
    final String url;
    /**
     * Insertion order is kept, and it is the order the headers are sent in.
     */
    final Map<String, String> headers = new LinkedHashMap<>();

    RequestBuilder(RequestQueue requestQueue, int method, String url) {
        this.requestQueue = requestQueue;
        this.method = method;
        this.url = url;
    }

    /**
     * 헤더를 붙인다. 같은 이름을 다시 붙이면 나중 값이 남는다.
     */
    public B addHeader(String name, String value) {
        headers.put(name, value);
        return self();
    }

    /**
     * 응답 body(JSON)를 파싱할 모델 클래스를 정한다.
     */
    public <T> ResponseBuilder<T> withTargetClass(Class<T> targetClass) {
        // Hands over the live headers map, not a copy. Headers added to this builder later still
        // reach the request until execute() copies them. body() is read once, here.
        return new ResponseBuilder<>(requestQueue, method, url, headers, body(), targetClass);
    }

    /**
     * 요청 body. body 가 없는 요청은 null.
     */
    MultipartBody body() {
        // Builders that send a body override this.
        return null;
    }

    @SuppressWarnings("unchecked")
    private B self() {
        // Holds only while each subclass passes itself as B, as PutBuilder does.
        return (B) this;
    }
}
