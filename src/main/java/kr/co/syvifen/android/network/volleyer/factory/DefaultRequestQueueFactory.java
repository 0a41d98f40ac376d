package kr.co.syvifen.android.network.volleyer.factory;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

/**
 * Volleyer 가 쓰는 기본 RequestQueue 를 만든다: 앱 캐시 폴더의 디스크 캐시와 HttpURLConnection
 * (HurlStack) 기반 네트워크. 만든 큐는 시작된 상태로 돌려준다.
 */
public class DefaultRequestQueueFactory {

    private static final String CACHE_DIR = "volley";

    private DefaultRequestQueueFactory() {
    }

    public static RequestQueue create(Context context) {
        // Under the app cache folder, so the system may clear it.
        File cacheDir = new File(context.getCacheDir(), CACHE_DIR);
        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir), new BasicNetwork(new HurlStack()));
        // Without start() no dispatcher runs and added requests never leave the queue.
        queue.start();
        return queue;
    }
}
