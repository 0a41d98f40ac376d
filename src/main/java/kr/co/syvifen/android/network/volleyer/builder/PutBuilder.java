/*
 * Binds the shared builder chain to the PUT method, so withTargetClass later yields a request sent
 * as PUT.
 */
package kr.co.syvifen.android.network.volleyer.builder;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

/**
 * PUT 요청 builder.
 */
public class PutBuilder extends BodyRequestBuilder<PutBuilder> {

    public PutBuilder(RequestQueue requestQueue, String url) {
        super(requestQueue, Request.Method.PUT, url);
    }
}
