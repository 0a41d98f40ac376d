package kr.co.syvifen.android.network;

import android.content.Context;
import android.util.Base64;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.concurrent.atomic.AtomicReference;

import kr.co.syvifen.android.TestHost;
import kr.co.syvifen.android.model.enumeration.Language;
import kr.co.syvifen.android.model.enumeration.LicenseState;
import kr.co.syvifen.android.model.json.SimpleResponse;
import kr.co.syvifen.android.model.json.policy.AppPolicy;
import kr.co.syvifen.android.model.json.user.UserInfo;
import kr.co.syvifen.android.stub.server.StandInServer;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.util.encrypt.Base64Util;
import kr.co.syvifen.android.util.preference.PreferencesHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** VolleyManager's calls as the screens make them, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class VolleyManagerTest {

    private StandInServer server;
    private VolleyManager net;
    private PreferencesHelper pref;
    /**
     * The shared target of every error listener; answer fails the test as soon as anything lands
     * here.
     */
    private final AtomicReference<VolleyError> error = new AtomicReference<>();

    @Before
    public void start() throws Exception {
        server = TestHost.start();
        Context app = RuntimeEnvironment.getApplication();
        net = VolleyManager.getInstance(app);
        pref = PreferencesHelper.getInstance(app);
        // the token, IV and key as SplashActivity stores them from the policy
        pref.setApptoken(server.getAppToken());
        pref.setSecretIv(server.getSecretIv());
        pref.setSecretKey(server.getSecretKey());
    }

    /**
     * Runs the app until either the result or the error is set. A set error fails the test with
     * the error shown, otherwise the result is returned. If neither fires, runUntil returns false
     * and the first assertion fails.
     */
    private <T> T answer(AtomicReference<T> result) throws InterruptedException {
        assertTrue(TestHost.runUntil(() -> result.get() != null || error.get() != null));
        assertNull(error.get());
        return result.get();
    }

    @Test
    public void policyDownloadParsesIntoAppPolicy() throws Exception {
        // the "secret" header as SplashActivity makes it from the signing certificate's SHA-1
        byte[] digest = MessageDigest.getInstance("SHA1").digest("certificate".getBytes(StandardCharsets.UTF_8));
        AtomicReference<AppPolicy> result = new AtomicReference<>();
        // The Base64 digest is encoded once more by Base64Util before it is passed to
        // requestPolicy.
        net.requestPolicy(Base64Util.encode(Base64.encodeToString(digest, Base64.NO_WRAP)), result::set, error::set);
        AppPolicy policy = answer(result);

        // Each secret in the policy carries eight extra characters at both ends, and cutting them
        // off must give the server's value. For example, a 16-character token comes back as 32
        // characters, and substring(8, 24) recovers it.
        assertEquals(server.getAppToken(), policy.getApp_token().substring(8, policy.getApp_token().length() - 8));
        assertEquals(server.getSecretIv(), policy.getSecret_iv().substring(8, policy.getSecret_iv().length() - 8));
        assertEquals(server.getSecretKey(), policy.getSecret_key().substring(8, policy.getSecret_key().length() - 8));
        // The policy list must hold a POLICY_VER entry with a value, and the code and spot
        // category lists must not be empty.
        assertTrue(policy.getPolicy().stream().anyMatch(p -> "POLICY_VER".equals(p.getId()) && p.getValue() != null));
        assertFalse(policy.getCode().isEmpty());
        assertFalse(policy.getResources().getSpot_category().isEmpty());
    }

    /** A wrong SMS code: HTTP 400 whose body BaseActivity.trimMessage reads in every language. */
    @Test
    public void serverErrorReachesTheErrorListener() throws Exception {
        // Any success callback fails the test outright; only the error listener may fire.
        net.confirmAuthSMS("01055550000", "000000", r -> fail("answered"), error::set);
        assertTrue(TestHost.runUntil(() -> error.get() != null));
        NetworkResponse response = error.get().networkResponse;
        assertEquals(400, response.statusCode);
        String body = new String(response.data, StandardCharsets.UTF_8);
        // trimMessage is an instance method, so a bare BaseActivity is built only to call it on
        // the body.
        BaseActivity screen = new BaseActivity();
        assertEquals("2001", screen.trimMessage(body, "error_code"));
        // Every Language's message key must find a value in the same body, so no language is left
        // without an error text.
        for (Language language : Language.values()) assertNotNull(screen.trimMessage(body, language.getMsgKey()));
    }

    /** A string part (the encrypted phone of the SMS request) and a file part (the licence photo). */
    @Test
    public void multipartPartsReachTheServer() throws Exception {
        AtomicReference<SimpleResponse> sms = new AtomicReference<>();
        net.requestAuthSMS("01055550000", sms::set, error::set);
        answer(sms);
        // The SMS request must leave a code recorded on the server for that phone.
        assertNotNull(server.getAuthCode("01055550000"));

        // The current token is saved, and the licence and user info calls are then made as the
        // seeded member 01012345678.
        String userToken = pref.getAutoUserToken();
        pref.setAutoUserToken(server.getUserToken("01012345678"));
        File photo = File.createTempFile("license", ".png");
        // A four-byte file is enough content for the file part.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        AtomicReference<SimpleResponse> submitted = new AtomicReference<>();
        net.requestSubmitLicense(photo, submitted::set, error::set);
        answer(submitted);
        AtomicReference<UserInfo> info = new AtomicReference<>();
        net.requestUserInfo(info::set, error::set);
        // Once the photo is submitted, the member's licence code maps to the certWait state.
        assertEquals(LicenseState.certWait, LicenseState.getLicenseState(answer(info).getUser_info().getLicense_cd()));
        pref.setAutoUserToken(userToken);
    }
}
