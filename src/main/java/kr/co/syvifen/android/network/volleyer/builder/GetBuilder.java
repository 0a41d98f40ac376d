/*
 * Builds GET requests by fixing Request.Method.GET and passing the queue and URL on to
 * RequestBuilder.
 */
package kr.co.syvifen.android.network.volleyer.builder;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

/**
 * GET 요청 builder.
 */
public class GetBuilder extends RequestBuilder<GetBuilder> {

    public GetBuilder(RequestQueue requestQueue, String url) {
        super(requestQueue, Request.Method.GET, url);
    }
}
