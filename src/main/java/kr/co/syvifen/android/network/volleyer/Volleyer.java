package kr.co.syvifen.android.network.volleyer;

import com.android.volley.RequestQueue;

import kr.co.syvifen.android.network.volleyer.builder.DeleteBuilder;
import kr.co.syvifen.android.network.volleyer.builder.GetBuilder;
import kr.co.syvifen.android.network.volleyer.builder.PostBuilder;
import kr.co.syvifen.android.network.volleyer.builder.PutBuilder;

/**
 * Volley 위에 얹은 앱 자체의 fluent 요청 계층.
 * <p>
 * {@code Volleyer.volleyer(queue).settings().setAsDefault().done()} 으로 기본 큐를 정해 두면
 * 이후 {@code Volleyer.volleyer().get(url)...execute()} 처럼 인자 없이 요청을 만들 수 있다.
 * get/post/put/delete 가 돌려주는 builder 에 헤더와 파트를 붙이고, withTargetClass 로 응답을
 * 파싱할 모델 클래스를 정한 뒤 execute() 로 큐에 넣는다.
 */
public class Volleyer {

    /**
     * setAsDefault().done() 으로 등록된 큐. volleyer() 가 이 큐를 쓴다.
     */
    private static volatile RequestQueue defaultRequestQueue;

    private final RequestQueue requestQueue;

    private Volleyer(RequestQueue requestQueue) {
        this.requestQueue = requestQueue;
    }

    /**
     * 주어진 큐로 요청을 보내는 Volleyer.
     */
    public static Volleyer volleyer(RequestQueue requestQueue) {
        if (requestQueue == null) {
            throw new IllegalArgumentException("RequestQueue must not be null");
        }
        // Every call makes a new Volleyer; only the queue is shared.
        return new Volleyer(requestQueue);
    }

    /**
     * 기본 큐로 요청을 보내는 Volleyer. 기본 큐가 등록되기 전에 부르면 IllegalStateException.
     */
    public static Volleyer volleyer() {
        // Read the volatile field once so the null check and the returned Volleyer use the same
        // queue.
        RequestQueue queue = defaultRequestQueue;
        if (queue == null) {
            throw new IllegalStateException("No default RequestQueue: call volleyer(queue).settings().setAsDefault().done() first");
        }
        return new Volleyer(queue);
    }

    public Settings settings() {
        return new Settings();
    }

    public GetBuilder get(String url) {
        // Each call returns a new builder bound to this Volleyer's queue.
        return new GetBuilder(requestQueue, url);
    }

    public PostBuilder post(String url) {
        return new PostBuilder(requestQueue, url);
    }

    public PutBuilder put(String url) {
        return new PutBuilder(requestQueue, url);
    }

    public DeleteBuilder delete(String url) {
        return new DeleteBuilder(requestQueue, url);
    }

    /**
     * 이 Volleyer 의 설정. done() 에서 적용된다.
     */
    public class Settings {
        /**
         * Nothing changes until done(); calling setAsDefault alone has no effect.
         */
        private boolean asDefault;

        private Settings() {
        }

        /**
         * 이 Volleyer 의 큐를 기본 큐로 쓴다.
         */
        public Settings setAsDefault() {
            asDefault = true;
            return this;
        }

        public Volleyer done() {
            if (asDefault) {
                // A later done() after setAsDefault replaces the default. Volleyers made earlier
                // keep their old queue.
                defaultRequestQueue = requestQueue;
            }
            return Volleyer.this;
        }
    }
}
