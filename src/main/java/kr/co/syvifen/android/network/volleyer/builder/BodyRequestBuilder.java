package kr.co.syvifen.android.network.volleyer.builder;

import com.android.volley.RequestQueue;

import java.io.File;

import kr.co.syvifen.android.network.volleyer.request.MultipartBody;

/**
 * POST/PUT builder 의 공통 부분: 문자열 파트와 파일 파트.
 * 파트가 하나라도 있으면 body 는 multipart/form-data 로 보낸다.
 */
public abstract class BodyRequestBuilder<B extends BodyRequestBuilder<B>> extends RequestBuilder<B> {

    private final MultipartBody multipartBody = new MultipartBody();

    BodyRequestBuilder(RequestQueue requestQueue, int method, String url) {
        super(requestQueue, method, url);
    }

    /**
     * 문자열 파트. null 값은 빈 문자열로 보낸다.
     */
    public B addStringPart(String name, String value) {
        multipartBody.addStringPart(name, value);
        return self();
    }

    /**
     * 파일 파트. 파일 이름과 이름으로 추정한 content type 을 함께 보낸다.
     */
    public B addFilePart(String name, File file) {
        multipartBody.addFilePart(name, file);
        return self();
    }

    @Override
    MultipartBody body() {
        // With no parts the body is null, so a POST or PUT without parts carries no multipart
        // body.
        return multipartBody.isEmpty() ? null : multipartBody;
    }

    @SuppressWarnings("unchecked")
    private B self() {
        // The unchecked cast holds because each subclass names itself as B, as PostBuilder does.
        return (B) this;
    }
}
