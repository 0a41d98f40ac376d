/*
 * Builds DELETE requests: it only fixes the method to Request.Method.DELETE and hands the queue
 * and URL to RequestBuilder.
 */
package kr.co.syvifen.android.network.volleyer.builder;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

/**
 * DELETE 요청 builder.
 */
public class DeleteBuilder extends RequestBuilder<DeleteBuilder> {

    public DeleteBuilder(RequestQueue requestQueue, String url) {
        super(requestQueue, Request.Method.DELETE, url);
    }
}
