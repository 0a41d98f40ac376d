/*
 * Builds POST requests on BodyRequestBuilder, so string and file parts can be added and are sent
 * as multipart when any exist.
 */
package kr.co.syvifen.android.network.volleyer.builder;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

/**
 * POST 요청 builder.
 */
public class PostBuilder extends BodyRequestBuilder<PostBuilder> {

    public PostBuilder(RequestQueue requestQueue, String url) {
        super(requestQueue, Request.Method.POST, url);
    }
}
