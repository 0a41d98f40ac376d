package kr.co.syvifen.android.network;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.util.log.LLog;
import kr.co.syvifen.android.util.preference.PreferencesHelper;

/**
 * 로그아웃 때 Firebase 토큰을 새로 발급받는 서비스.
 * <p>
 * 작업 스레드에서 지금의 instance id 를 지우고 새 토큰을 받아 저장한 뒤, 성공 여부와 관계없이
 * {@link ConstantValue#fcmTokenBroadcastFilter} 로컬 브로드캐스트를 보낸다. 로그아웃 화면은 이
 * 브로드캐스트(또는 자체 타임아웃)를 기다렸다가 로그아웃을 마친다.
 */
public class FcmTokenRefreshService extends IntentService {

    public FcmTokenRefreshService() {
        super("FcmTokenRefreshService");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        try {
            // Tasks.await blocks. That is allowed only because onHandleIntent runs on the
            // IntentService worker thread, not the main thread.
            FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
            // 지금 토큰을 지운다 (서버에 묶인 이전 사용자의 푸시를 끊는다).
            instanceId.deleteInstanceId();
            // 새 토큰을 받는다.
            InstanceIdResult result = Tasks.await(instanceId.getInstanceId());
            // On a null result or token, the stored token is left unchanged.
            if (result != null && result.getToken() != null) {
                PreferencesHelper.getInstance(getApplicationContext()).setFirebaseToken(result.getToken());
            }
        } catch (IllegalStateException e) {
            // FirebaseApp 이 초기화되지 않은 경우
            LLog.e("FcmTokenRefreshService: " + e.getMessage());
        } catch (IOException | ExecutionException e) {
            LLog.e("FcmTokenRefreshService: " + e.getMessage());
        } catch (InterruptedException e) {
            // Restores the interrupt flag that catching the exception cleared.
            Thread.currentThread().interrupt();
        } finally {
            // Sent in finally so the logout screen is released on every path, including failures.
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(ConstantValue.fcmTokenBroadcastFilter));
        }
    }
}
