/*
 * Wraps a single Volley RequestQueue in a lazily created singleton and turns each backend endpoint
 * into one method that returns at once and reports later through the listeners passed to it. Each
 * request method stores the caller's listener pair in shared fields and builds a GET, POST, PUT or
 * DELETE through Volleyer. It adds headers: usually the app token read from PreferencesHelper,
 * plus the saved user token as auth-token where the endpoint needs one. It then adds multipart
 * string or file parts, names the class the JSON is parsed into, executes, and tags the request
 * with the stored Context. getInstance must run first, because its constructor starts the queue
 * and makes it Volleyer's default, which the no-argument Volleyer.volleyer() calls rely on. The
 * shared tag lets cancelAllconnection drop every outstanding request at once.
 */
package kr.co.syvifen.android.network;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.securepreferences.SecurePreferences;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Locale;

import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.common.RestUrl;
import kr.co.syvifen.android.model.geocording.KakaoAddress;
import kr.co.syvifen.android.model.geocording.ncp.NaverGeocord;
import kr.co.syvifen.android.model.json.ReturnZone;
import kr.co.syvifen.android.model.json.SimpleResponse;
import kr.co.syvifen.android.model.json.admin.AdminDeliveryWaitResult;
import kr.co.syvifen.android.model.json.admin.AdminEvkState;
import kr.co.syvifen.android.model.json.admin.AdminRentCheck;
import kr.co.syvifen.android.model.json.admin.AdminRepair;
import kr.co.syvifen.android.model.json.admin.AdminStationDetail;
import kr.co.syvifen.android.model.json.admin.AdminStationList;
import kr.co.syvifen.android.model.json.admin.AdminStationParkingList;
import kr.co.syvifen.android.model.json.admin.LookupZone;
import kr.co.syvifen.android.model.json.coupon.CouponList;
import kr.co.syvifen.android.model.json.customer.FAQ;
import kr.co.syvifen.android.model.json.customer.NoticeDetail;
import kr.co.syvifen.android.model.json.customer.NoticeList;
import kr.co.syvifen.android.model.json.customer.Terms;
import kr.co.syvifen.android.model.json.evroad.detail.NewEvroadDetail;
import kr.co.syvifen.android.model.json.evroad.legacy.EvroadDetail;
import kr.co.syvifen.android.model.json.evroad.legacy.EvroadList;
import kr.co.syvifen.android.model.json.evroad.legacy.EvroadReviewAddResult;
import kr.co.syvifen.android.model.json.evroad.legacy.EvroadReviewDetail;
import kr.co.syvifen.android.model.json.evroad.legacy.EvroadReviewList;
import kr.co.syvifen.android.model.json.evroad.list.NewEvroadList;
import kr.co.syvifen.android.model.json.mypage.ChargeHistory;
import kr.co.syvifen.android.model.json.mypage.DeliveryHistory;
import kr.co.syvifen.android.model.json.mypage.DeliveryRecord;
import kr.co.syvifen.android.model.json.mypage.MypageTicketInfo;
import kr.co.syvifen.android.model.json.mypage.PaymentHistory;
import kr.co.syvifen.android.model.json.mypage.RentHistory;
import kr.co.syvifen.android.model.json.policy.AppPolicy;
import kr.co.syvifen.android.model.json.station.StationList;
import kr.co.syvifen.android.model.json.ticket.PaymentResult;
import kr.co.syvifen.android.model.json.ticket.TicketDetail;
import kr.co.syvifen.android.model.json.ticket.TicketList;
import kr.co.syvifen.android.model.json.user.AuthConfirm;
import kr.co.syvifen.android.model.json.user.JoinResult;
import kr.co.syvifen.android.model.json.user.LoginResult;
import kr.co.syvifen.android.model.json.user.UserInfo;
import kr.co.syvifen.android.network.volleyer.Volleyer;
import kr.co.syvifen.android.network.volleyer.builder.DeleteBuilder;
import kr.co.syvifen.android.network.volleyer.builder.GetBuilder;
import kr.co.syvifen.android.network.volleyer.builder.PostBuilder;
import kr.co.syvifen.android.network.volleyer.builder.PutBuilder;
import kr.co.syvifen.android.network.volleyer.factory.DefaultRequestQueueFactory;
import kr.co.syvifen.android.util.encrypt.EncryptManager;
import kr.co.syvifen.android.util.preference.PreferencesHelper;

/**
 * Callers never construct this class; they call getInstance and then one request method per server
 * action. Tokens and keys are read from PreferencesHelper at call time, so a token saved there
 * after login is picked up by the next request without touching this object.
 */
public class VolleyManager {
    /**
     * The one shared instance, created on the first getInstance call and never reset anywhere in
     * this class, so the Context from that first call stays the one used for preferences and
     * request tags.
     */
    private static VolleyManager instance;

    /**
     * Queue built and started once in the constructor; cancelAllconnection stops and restarts it
     * in place rather than replacing it.
     */
    private RequestQueue requestQueue;
    /**
     * Latest success listener given to any request method, overwritten on each call and cleared by
     * cancelAllconnection; the wildcard type lets one field hold listeners for every response
     * class. The requests themselves receive the method parameter directly, so clearing this field
     * does not detach a listener from a request already built.
     */
    private Response.Listener<?> listener;
    /**
     * Error-side counterpart of listener, replaced and cleared at the same points.
     */
    private Response.ErrorListener errorListener;
    /**
     * Source of the app token, the saved auto-login user token, the language code and the AES IV
     * and key; each is read on every call rather than cached here.
     */
    private PreferencesHelper mPref;
    /**
     * Built from the first caller's Context, next to mPref.
     */
    private SecurePreferences securePref;

    /**
     * The Context from the first getInstance call, typed Object because it serves only as a tag.
     * Every request method tags its request with it, and cancelAllconnection cancels by the same
     * reference, so a request built without setTag(instannce) would not be matched by a cancel.
     */
    private Object instannce;

    /**
     * Private so that getInstance is the only way in; it must finish before any request method
     * runs, since it both creates the queue and registers it with Volleyer.
     */
    private VolleyManager(Context context)
    {
        // The weak reference is dereferenced immediately, while the context parameter still holds
        // a strong reference, so get() returns that same Context here.
        WeakReference<Context> weakRefContext = new WeakReference<Context>(context);
        requestQueue = DefaultRequestQueueFactory.create(weakRefContext.get());
        // Starting the queue brings up its dispatchers; until then queued requests would wait and
        // no listener would fire.
        requestQueue.start();

        // Registers the started queue as Volleyer's default through its settings builder; the
        // request methods call Volleyer.volleyer() with no queue argument and depend on this
        // having run.
        Volleyer.volleyer(requestQueue).settings().setAsDefault().done();

        // The preferences helper comes from the same first Context, so every token and key below
        // is read from that context's storage.
        mPref       = PreferencesHelper.getInstance(context);

        // Keeps a strong reference to the Context as the shared request tag, independent of the
        // weak reference above.
        instannce   = context;
        securePref  = new SecurePreferences(context);
    }

    //멀티쓰레드에서 동기화 할 경우만 synchronized(키워드)를 쓴다..
    public static VolleyManager getInstance(Context context)
    {
        // Lock-free fast path: once the instance exists, calls return it without locking and the
        // context argument is ignored.
        if(instance==null)
        {
            // Locks on the class object so two threads that both passed the first check cannot
            // each build a queue.
            synchronized(VolleyManager.class)
            {
                // Second check inside the lock: a thread that waited while another created the
                // instance now sees it non-null and reuses it, so only one VolleyManager and one
                // RequestQueue are made.
                if(instance==null) instance = new VolleyManager(context);
            }
        }

        // A later call from another screen gets the object built with the first caller's Context,
        // not its own.
        return instance;
    }

    /**
     * <p>모든 요청을 취소하는 함수. 명시적으로 호출해주어야 한다.</p>
     */
    public void cancelAllconnection()
    {
        // Cancels every pending request whose tag is instannce; because each request method tags
        // with that same object, this reaches all of them that have not yet delivered.
        requestQueue.cancelAll(instannce);
        // Stops the dispatcher threads; the start() call that follows brings the queue back up, so
        // request methods called after a cancel are still processed.
        requestQueue.stop();
        requestQueue.start();

        // Clears only the remembered listener fields; requests already executed keep the listener
        // references they were given through the builder.
        listener = null;
        errorListener = null;
    }

    /**
     * <p>앱 정책 정보 다운로드</p>
     * @param headHash 특정 Head값 hash 값
     * @param listener 통신 성공 리스너
     * @param errorListener 통신 실패 리스너
     */
    public void requestPolicy(
            String headHash,
            Response.Listener<AppPolicy> listener,
            Response.ErrorListener errorListener)
    {
        // Opening steps shared by every request method: clear both fields, then store the caller's
        // pair as the latest. The null writes are overwritten right away, so the net effect is a
        // plain assignment.
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        // Policy fetch sends no app token: the caller's hash goes in a header named secret
        // instead, and the JSON is parsed into AppPolicy.
        Volleyer.volleyer()
                .get("https://api.rental-service.example/v1/app/policy")
                .addHeader("secret", headHash)
                .withTargetClass(AppPolicy.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * <p>약관 정보 다운로드</p>
     * @param verCode
     * @param listener  통신 성공 리스너
     * @param errorListener 통신 실패 리스너
     */
    public void requestTerms(
            String verCode,
            Response.Listener<Terms> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        // verCode becomes the last path segment, so "3" gives .../app/terms/3; a null verCode
        // would be concatenated as the text "null".
        Volleyer.volleyer()
                .get("https://api.rental-service.example/v1/app/terms/" + verCode)
                .addHeader(ConstantValue.KEY_APP_TOKEN(), mPref.getApptoken())
                .withTargetClass(Terms.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }
    //-------------------------------------------------------------------------------------//

    /**
     * <p>SMS 인증 요청.</p>
     * @param phoneNumber
     * @param listener
     * @param errorListener
     */
    public void requestAuthSMS(
            String phoneNumber,
            Response.Listener<SimpleResponse> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        // The app token is read into a local once and used for the header below.
        String apptoken = mPref.getApptoken();

        // The phone number is AES-encrypted with the IV and key saved in preferences before it is
        // sent, while lang_cd is taken from preferences and sent in plain text; the reply is a
        // SimpleResponse.
        Volleyer.volleyer()
                .post("https://api.rental-service.example/v1/user/auth/request")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addStringPart("phone", EncryptManager.encAES(mPref.getSecretIv(), mPref.getSecretKey(), phoneNumber))
                .addStringPart("lang_cd", mPref.getLanguageCode())
                .withTargetClass(SimpleResponse.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);

    }

    /**
     * <p>SMS 인증번호 확인 요청</p>
     * @param phone
     * @param authCode
     * @param listener
     * @param errorListener
     */
    public void confirmAuthSMS(
            String phone,
            String authCode,
            Response.Listener<AuthConfirm> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();

        // Confirmation is a PUT to its own endpoint; the phone is encrypted exactly as in
        // requestAuthSMS with the same saved IV and key, and the code the user typed is sent in
        // plain text.
        Volleyer.volleyer()
                .put("https://api.rental-service.example/v1/user/auth/confirm")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addStringPart("phone", EncryptManager.encAES(mPref.getSecretIv(), mPref.getSecretKey(), phone))
                .addStringPart("code", authCode)
                .withTargetClass(AuthConfirm.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * <p>회원 가입</p>
     * @param phone
     * @param gender
     * @param birth
     * @param device_cd
     * @param terms_version
     * @param listener
     * @param errorListener
     */
    public void requestJoin(
            String phone,
            String gender,
            String lang_cd,
            String birth,
            String device_cd,
            String terms_version,
            Response.Listener<JoinResult> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();

        // Sign-up sends phone and birth each encrypted with the saved IV and key, and the other
        // fields as plain multipart strings. Unlike requestAuthSMS, lang_cd comes from the
        // parameter rather than from preferences, and only the app token header is sent.
        Volleyer.volleyer()
                .post("https://api.rental-service.example/v1/user/join")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addStringPart("phone", EncryptManager.encAES(mPref.getSecretIv(), mPref.getSecretKey(), phone))
                .addStringPart("gender", gender)
                .addStringPart("lang_cd", lang_cd)
                .addStringPart("birth", EncryptManager.encAES(mPref.getSecretIv(), mPref.getSecretKey(), birth))
                .addStringPart("device_cd", device_cd)
                .addStringPart("terms_version", terms_version)
                .withTargetClass(JoinResult.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }


    /**
     * <p>회원 자동 로그인</p>
     * @param auto_login_yn
     * @param device_cd
     * @param listener
     * @param errorListener
     */
    public void requestLogin(
            String auto_login_yn,
            String device_cd,
            Response.Listener<LoginResult> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        // User token saved in preferences, sent in the auth-token header; because it is read at
        // call time, a token replaced in preferences is used by the very next login call.
        String autoUserToken = mPref.getAutoUserToken();

        // Both tokens travel as headers and the two flags as string parts; the reply is parsed
        // into LoginResult.
        Volleyer.volleyer()
                .post("https://api.rental-service.example/v1/user/login")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .addStringPart("auto_login_yn", auto_login_yn)
                .addStringPart("device_cd", device_cd)
                .withTargetClass(LoginResult.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * <p>회원 자동 로그인</p>
     * @param auto_login_yn
     * @param device_cd
     * @param listener
     * @param errorListener
     */
    public void requestLogin(
            String auto_login_yn,
            String device_cd,
            String fcm_token,
            Response.Listener<LoginResult> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Identical to the overload above except for the extra fcm_token part, which carries the
        // push token to the login endpoint.
        Volleyer.volleyer()
                .post("https://api.rental-service.example/v1/user/login")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .addStringPart("auto_login_yn", auto_login_yn)
                .addStringPart("device_cd", device_cd)
                .addStringPart("fcm_token", fcm_token)
                .withTargetClass(LoginResult.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * Terms re-agreement: a PUT carrying only the two token headers and no body parts, answered
     * with a SimpleResponse.
     */
    public void requestTermsAgreeAgain(
            Response.Listener<SimpleResponse> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        Volleyer.volleyer()
                .put("https://api.rental-service.example/v1/user/terms")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .withTargetClass(SimpleResponse.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * 회원탈퇴
     * @param code
     * @param listener
     * @param errorListener
     */
    public void requestResign(
            String code,
            Response.Listener<SimpleResponse> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Resignation is a PUT with a single code part; nothing in the path or body names the
        // user, only the auth-token header.
        Volleyer.volleyer()
                .put("https://api.rental-service.example/v1/user/resign")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .addStringPart("code", code)
                .withTargetClass(SimpleResponse.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * 운전면허증 인증.
     * @param file
     * @param listener
     * @param errorListener
     */
    public void requestSubmitLicense(
            File file,
            Response.Listener<SimpleResponse> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Uploads one license image as the multipart part named file, with a Content-Type header
        // added by hand on top of the file part.
        Volleyer.volleyer()
                .post("https://api.rental-service.example/v1/user/license")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("Content-Type", "multipart/from-data")
                .addHeader("auth-token", autoUserToken)
                .addFilePart("file", file)
                .withTargetClass(SimpleResponse.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }


    /**
     * 결제 카드 등록.
     * @param bill_key
     * @param listener
     * @param errorListener
     */
    public void requestRegistCard(
            String bill_key,
            Response.Listener<SimpleResponse> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // The billing key is encrypted with the saved IV and key before it goes out in a PUT, the
        // same treatment phone numbers get elsewhere.
        Volleyer.volleyer()
                .put("https://api.rental-service.example/v1/user/card")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .addStringPart("bill_key", EncryptManager.encAES(mPref.getSecretIv(), mPref.getSecretKey(), bill_key))
                .withTargetClass(SimpleResponse.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }


    /**
     * 회원정보 조회
     * @param listener
     * @param errorListener
     */
    public void requestUserInfo(
            Response.Listener<UserInfo> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // No path segment or body field identifies the user; only the auth-token header differs
        // between users, and the reply becomes UserInfo.
        Volleyer.volleyer()
                .get("https://api.rental-service.example/v1/user/detail")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .withTargetClass(UserInfo.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * <p>공지사항 목록</p>
     * @param listener
     * @param errorListener
     */
    public void requestNoticeList(
            Response.Listener<NoticeList> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();

        // Notice list needs no user token, only the app token; this fixed URL gives the first page
        // and the overload below fetches later ones.
        Volleyer.volleyer()
                .get("https://api.rental-service.example/v1/customer/notice")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .withTargetClass(NoticeList.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * <p>공지사항 목록(페이징 기능)</p>
     * @param url   페이징 기능을 위한 url 값.
     * @param listener
     * @param errorListener
     */
    public void requestNoticeList(
            String url,
            Response.Listener<NoticeList> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();

        // Paging variant: url is used as the whole request address, so it must be a complete URL,
        // such as a next-page link from an earlier NoticeList; headers and parsing match the
        // first-page call.
        Volleyer.volleyer()
                .get(url)
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .withTargetClass(NoticeList.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }
    /**
     * <p>공지사항 상세 </p>
     * @param sequence
     * @param listener
     * @param errorListener
     */
    public void requestNoticeDetail(
            int sequence,
            Response.Listener<NoticeDetail> listener,
            Response.ErrorListener errorListener
    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();

        // sequence is appended as decimal text, so 15 gives .../customer/notice/15; a negative
        // value keeps its minus sign.
        Volleyer.volleyer()
                .get("https://api.rental-service.example/v1/customer/notice/" + sequence)
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .withTargetClass(NoticeDetail.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * <p>자주 묻는 질문 </p>
     * @param listener
     * @param errorListener
     */
    public void requestFAQ(
            Response.Listener<FAQ> listener,
            Response.ErrorListener errorListener
    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();

        // First FAQ page, app token only, parsed into FAQ.
        Volleyer.volleyer()
                .get("https://api.rental-service.example/v1/customer/faq")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .withTargetClass(FAQ.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * <p>자주 묻는 질문(페이징 기능)</p>
     * @param url
     * @param listener
     * @param errorListener
     */
    public void requestFAQ(
            String url,
            Response.Listener<FAQ> listener,
            Response.ErrorListener errorListener
    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();

        // Next FAQ page: the caller's url replaces the fixed address entirely, with the same
        // header and model as the first page.
        Volleyer.volleyer()
                .get(url)
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .withTargetClass(FAQ.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * Refund request: posts the caller's free text as the content part, with both token headers,
     * and expects a SimpleResponse.
     */
    public void requestRefund(
            String content,
            Response.Listener<SimpleResponse> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        Volleyer.volleyer()
                .post("https://api.rental-service.example/v1/customer/refund")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .addStringPart("content", content)
                .withTargetClass(SimpleResponse.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * 전동팸플 스테이션 목록을 요청한다.
     * @param listener
     * @param errorListener
     */
    public void requestStationList(
            Response.Listener<StationList> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();

        // The station list needs only the app token; the result is parsed into StationList.
        Volleyer.volleyer()
                .get("https://api.rental-service.example/v1/station")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .withTargetClass(StationList.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }


    /**
     * 이용권 목록을 불러온다.
     * @param listener
     * @param errorListener
     */
    public void requestTicketList(
            Response.Listener<TicketList> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Unlike the station list, this GET also sends auth-token; the response becomes
        // TicketList.
        Volleyer.volleyer()
                .get("https://api.rental-service.example/v1/pay/ticket")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .withTargetClass(TicketList.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * 이용권 상세 정보
     * @param ticketCd
     * @param listener
     * @param errorListener
     */
    public void requestTicketDetail(
            String ticketCd,
            Response.Listener<TicketDetail> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // ticketCd is appended to the detail path as given, so "T01" gives .../ticket/detail/T01.
        Volleyer.volleyer()
                .get("https://api.rental-service.example/v1/pay/ticket/detail/" + ticketCd)
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .withTargetClass(TicketDetail.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }



    /**
     * <p>이용권 구매 요청.</p>
     * @param ticket_cd     이용권 코드 값.
     * @param options       콤마(,)로 구분된 문자열 ex> 11,21,31
     * @param listener
     * @param errorListener
     */
    public void requesTicketPurchase(
            String ticket_cd,
            String options,
            Response.Listener<SimpleResponse> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Purchase without a coupon: ticket_cd and the comma-joined options string are posted as
        // given, and this overload never sends a coupon_seq part.
        Volleyer.volleyer()
                .post("https://api.rental-service.example/v1/pay/ticket/buy")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .addStringPart("ticket_cd", ticket_cd)
                .addStringPart("options", options)
                .withTargetClass(SimpleResponse.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }


    /**
     * <p>이용권 구매 요청.</p>
     * @param ticket_cd     이용권 코드 값.
     * @param options       콤마(,)로 구분된 문자열 ex> 11,21,31
     * @param coupon_seq    쿠폰 번호, -1 이면 보내지 않는다.
     * @param listener
     * @param errorListener
     */
    public void requesTicketPurchase(
            String ticket_cd,
            String options,
            int coupon_seq,
            Response.Listener<SimpleResponse> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // The builder is kept in a variable because the coupon part is optional and has to be
        // added between the fixed parts and execute().
        PostBuilder pb = Volleyer.volleyer()
                .post("https://api.rental-service.example/v1/pay/ticket/buy")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken);

        pb.addHeader("auth-token", autoUserToken)
        .addStringPart("ticket_cd", ticket_cd)
        .addStringPart("options", options);

        // -1 stands for no coupon: coupon_seq 7 adds the part "7", while -1 leaves the request
        // identical to the overload without a coupon. Every other value, 0 included, is sent.
        if(coupon_seq != -1) {
            pb.addStringPart("coupon_seq", String.valueOf(coupon_seq));
        }

        // The finishing calls run last on the same builder, so the optional part is already in the
        // body when the request executes.
        pb.withTargetClass(SimpleResponse.class)
        .withListener(listener)
        .withErrorListener(errorListener)
        .execute().setTag(instannce);
    }

    /**
     * 이용권 연장 정보를 가져온다.
     * @param ticketCd
     * @param listener
     * @param errorListener
     */
    public void requestTicketExtendDetail(
            String ticketCd,
            Response.Listener<TicketDetail> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Extension details use the TicketDetail model but come from the extend path, keyed by
        // ticketCd in the URL.
        Volleyer.volleyer()
                .get("https://api.rental-service.example/v1/pay/extend/detail/" + ticketCd)
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .withTargetClass(TicketDetail.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * 이용권 연장 구매
     * @param ticket_cd
     * @param listener
     * @param errorListener
     */
    public void requestExtendTicketPurchase(
            String ticket_cd,
            Response.Listener<SimpleResponse> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Extension purchase is a PUT whose only part is the ticket code.
        Volleyer.volleyer()
                .put("https://api.rental-service.example/v1/pay/extend/ticket")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .addStringPart("ticket_cd", ticket_cd)
                .withTargetClass(SimpleResponse.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * <p>이용권 옵션 구매 요청.</p>
     * @param options 콤마(,)로 구분된 문자열 ex> 11,21,31
     * @param listener
     * @param errorListener
     */
    public void requestOptionPurchase(
            String options,
            Response.Listener<PaymentResult> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // The response type sets this payment call apart: the JSON is parsed into PaymentResult,
        // not SimpleResponse.
        Volleyer.volleyer()
                .put("https://api.rental-service.example/v1/pay/extend/option")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .addStringPart("options", options)
                .withTargetClass(PaymentResult.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * <p>미납 요금 결제</p>
     * @param listener
     * @param errorListener
     */
    public void requestPayUnpaidCharge(
            Response.Listener<SimpleResponse> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Paying unpaid charges is a PUT with no body parts, so the request carries nothing but
        // the two token headers.
        Volleyer.volleyer()
                .put("https://api.rental-service.example/v1/pay/charge")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .withTargetClass(SimpleResponse.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * 스테이션 대여 체크
     * @param phone
     * @param bike_id
     * @param listener
     * @param errorListener
     */
    public void requestRentStationCheck(
            String phone,
            String bike_id,
            Response.Listener<AdminRentCheck> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Pre-check before a station rental: the phone is encrypted with the saved IV and key,
        // bike_id is sent in plain text, and the answer is parsed into AdminRentCheck.
        Volleyer.volleyer()
                .post("https://api.rental-service.example/v1/rental/rent/station/check")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .addStringPart("phone", EncryptManager.encAES(mPref.getSecretIv(), mPref.getSecretKey(), phone))
                .addStringPart("bike_id", bike_id)
                .withTargetClass(AdminRentCheck.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * Station reservation: the same encrypted phone and plain bike_id as the check call, plus
     * station_id, posted to the station rent endpoint.
     */
    public void requestRentStationReserve(
            String phone,
            String bike_id,
            String station_id,
            Response.Listener<SimpleResponse> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        Volleyer.volleyer()
                .post("https://api.rental-service.example/v1/rental/rent/station")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .addStringPart("phone", EncryptManager.encAES(mPref.getSecretIv(), mPref.getSecretKey(), phone))
                .addStringPart("bike_id", bike_id)
                .addStringPart("station_id", station_id)
                .withTargetClass(SimpleResponse.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }



    /**
     * 스테이션 대여신청
     * @param listener
     * @param errorListener
     */
    public void requestRentStation(
            Response.Listener<SimpleResponse> listener,
            Response.ErrorListener errorListener
    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Station rental confirmation carries no body parts, only the two token headers.
        Volleyer.volleyer()
                .post("https://api.rental-service.example/v1/rental/rent/station/confirm")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .withTargetClass(SimpleResponse.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * <p>영역안 대여</p>
     * @param bike_id
     * @param listener
     * @param errorListener
     */
    public void requestRentZone(
            String bike_id,
            Response.Listener<SimpleResponse> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Zone rental posts just bike_id; there is no station or phone field, unlike the station
        // rental calls.
        Volleyer.volleyer()
                .post("https://api.rental-service.example/v1/rental/rent/zone")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .addStringPart("bike_id", bike_id)
                .withTargetClass(SimpleResponse.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }


    /**
     * <p>바이크 파킹, 켜기/끄기 행위</p>
     * @param bike_id
     * @param power_yn
     * @param listener
     * @param errorListener
     */
    public void requestRentSelfLock(
            String bike_id,
            boolean power_yn,
            Response.Listener<SimpleResponse> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // The boolean is mapped to text: true sends power_yn "Y", false sends "N".
        Volleyer.volleyer()
                .post("https://api.rental-service.example/v1/rental/rent/control")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .addStringPart("bike_id", bike_id)
                .addStringPart("power_yn", power_yn ? "Y" : "N")
                .withTargetClass(SimpleResponse.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }


    /**
     * 스테이션 반납위치 체크
     * @param bike_id
     * @param listener
     * @param errorListener
     */
    public void requestRentStationReturnCheck(
            String bike_id,
            Response.Listener<AdminRentCheck> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // The return-side check shares AdminRentCheck with the rental check but sends only
        // bike_id.
        Volleyer.volleyer()
                .post("https://api.rental-service.example/v1/rental/return/station/check")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .addStringPart("bike_id", bike_id)
                .withTargetClass(AdminRentCheck.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * 스테이션 반납신청
     * @param bike_id
     * @param station_id
     * @param listener
     * @param errorListener
     */
    public void requestRentStationReturn(
            String bike_id,
            String station_id,
            Response.Listener<SimpleResponse> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Station return posts the bike and the chosen station id.
        Volleyer.volleyer()
                .post("https://api.rental-service.example/v1/rental/return/station")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .addStringPart("bike_id", bike_id)
                .addStringPart("station_id", station_id)
                .withTargetClass(SimpleResponse.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * Zone return: the coordinates arrive already as strings and are posted unchanged, so their
     * format is whatever the caller produced; file_seq is passed through as given.
     */
    public void requestRentZoneReturn(
            String bike_id,
            String x_pos,
            String y_pos,
            String file_seq,
            Response.Listener<SimpleResponse> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Four string parts follow the two token headers; none is checked or reformatted here.
        Volleyer.volleyer()
                .post("https://api.rental-service.example/v1/rental/return/zone")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .addStringPart("bike_id", bike_id)
                .addStringPart("x_pos", x_pos)
                .addStringPart("y_pos", y_pos)
                .addStringPart("file_seq", file_seq)
                .withTargetClass(SimpleResponse.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * Uploads return photos and expects a ReturnZone result. Only the first two entries of files
     * are sent, and a null array throws NullPointerException at files.length.
     */
    public void requestRentAddReturnPicture(
            File[] files,
            Response.Listener<ReturnZone> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // The builder is kept in a variable because file parts are added in a loop after the
        // headers.
        PostBuilder postBuilder = Volleyer.volleyer()
                .post("https://api.rental-service.example/v1/rental/return/zone/file")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken);

        // Content-Type is set by hand on top of the multipart file parts, followed by the user
        // token.
        postBuilder.addHeader("Content-Type", "multipart/from-data");
        postBuilder.addHeader("auth-token", autoUserToken);

        // 최대 2장까지만 전송한다.
        if(files.length > 2) {
            // Caps the upload at two: a new two-slot array receives files[0] and files[1], so five
            // files become the first two and the remaining three are dropped without notice.
            File[] fs = new File[2];
            System.arraycopy(files, 0, fs, 0, 2);

            // Reassigning the parameter makes the loop below see at most two entries; the caller's
            // array is not modified.
            files = fs;
        }

        // Part names are numbered from 1, so two files go out as file1 and file2; an empty array
        // adds no parts and the request is still posted.
        for (int i = 0 ; i < files.length ; i++) {
            postBuilder.addFilePart("file" + (i + 1), files[i]);
        }

        // Executes only after every file part is in place; the reply is parsed into ReturnZone.
        postBuilder.withTargetClass(ReturnZone.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * String overload: the coordinates are inserted into the path exactly as given, so their
     * format, decimal separator included, is up to the caller.
     */
    public void requestRentFindLookupZone(
            String x_pos,
            String y_pos,
            Response.Listener<LookupZone> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // x_pos and y_pos become consecutive path segments, so "37.5" and "127.0" give
        // .../location/zone/37.5/127.0.
        Volleyer.volleyer()
                .get("https://api.rental-service.example/v1/rental/location/zone/" + x_pos + "/" + y_pos)
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .withTargetClass(LookupZone.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * Double overload that formats the coordinates itself before building the same path.
     */
    public void requestRentFindLookupZone(
            double x_pos,
            double y_pos,
            Response.Listener<LookupZone> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Six decimals with Locale.KOREA, whose decimal separator is a dot, so a device locale
        // that writes commas cannot change the path: 37.5665 becomes "37.566500" and 126.97801234
        // rounds to "126.978012".
        String x = String.format(Locale.KOREA, "%.6f", x_pos);
        String y = String.format(Locale.KOREA, "%.6f", y_pos);

        Volleyer.volleyer()
                .get("https://api.rental-service.example/v1/rental/location/zone/" + x + "/" + y)
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .withTargetClass(LookupZone.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * 킥보드 알람.
     * @param evkId
     * @param listener
     * @param errorListener
     */
    public void requestEvkickAlarm(
        String evkId,
        Response.Listener<SimpleResponse> listener,
        Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // The alarm request sends the kickboard id under the part name bike_id, the same field the
        // rental calls use.
        Volleyer.volleyer()
                .post("https://api.rental-service.example/v1/rental/rent/alarm")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .addStringPart("bike_id", evkId)
                .withTargetClass(SimpleResponse.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * 배달신청
     * @param x_pos     위도
     * @param y_pos     경도
     * @param address
     * @param datetime  예약 시간
     * @param listener
     * @param errorListener
     */
    public void requestDeliveryAdd(
            double x_pos,
            double y_pos,
            String address,
            int user_count,
            String datetime,
            String requests,
            Response.Listener<SimpleResponse> listener,
            Response.ErrorListener errorListener
    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // x 받아오기
        String x = String.format(Locale.KOREA,"%.6f", x_pos);
            // y 받아오기
        String y = String.format(Locale.KOREA,"%.6f", y_pos);

        // Coordinates are formatted as in requestRentFindLookupZone and user_count is sent as
        // decimal text. The requests parameter goes out under the part name quantity, and every
        // part is added even when its string is empty.
        Volleyer.volleyer()
                .post("https://api.rental-service.example/v1/reservation/delivery")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .addStringPart("x_pos", x)
                .addStringPart("y_pos", y)
                .addStringPart("address", address)
                .addStringPart("date", datetime)
                .addStringPart("user_count", String.valueOf(user_count))
                .addStringPart("quantity", requests)
                .withTargetClass(SimpleResponse.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * Delivery variant that leaves out empty fields: quantity and content are sent only when
     * non-empty. Both strings must be non-null, because equals is called on them directly.
     */
    public void requestDeliveryAdd(
            double x_pos,
            double y_pos,
            String address,
            int user_count,
            String datetime,
            String kick_quantity,
            String detail_content,
            Response.Listener<SimpleResponse> listener,
            Response.ErrorListener errorListener
    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // The builder is held because the optional parts are added conditionally before execute().
        PostBuilder builder = Volleyer.volleyer()
                .post("https://api.rental-service.example/v1/reservation/delivery")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken);

        // x 받아오기
        String x = String.format(Locale.KOREA,"%.6f", x_pos);
        // y 받아오기
        String y = String.format(Locale.KOREA,"%.6f", y_pos);

        // Fixed parts go first: the formatted coordinates, address, date and user_count as text,
        // so 2 becomes "2".
        builder.addHeader("auth-token", autoUserToken)
                .addStringPart("x_pos", x)
                .addStringPart("y_pos", y)
                .addStringPart("address", address)
                .addStringPart("date", datetime)
                .addStringPart("user_count", String.valueOf(user_count));

        // An empty kick_quantity leaves the quantity part out entirely rather than sending "".
        if(!kick_quantity.equals("")) {
            builder.addStringPart("quantity", kick_quantity);
        }

        // The same rule applies to the free-text detail, which is sent as content.
        if(!detail_content.equals("")) {
            builder.addStringPart("content", detail_content);
        }

        builder.withTargetClass(SimpleResponse.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * 배달신청 취소
     * @param deliveryNo
     * @param listener
     * @param errorListener
     */
    public void requestDeliveryCancel(
            int deliveryNo,
            Response.Listener<SimpleResponse> listener,
            Response.ErrorListener errorListener
    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Cancellation is a PUT with no body; the number in the path selects the record, so 42
        // gives .../reservation/delivery/42.
        Volleyer.volleyer()
                .put("https://api.rental-service.example/v1/reservation/delivery/" + deliveryNo)
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .withTargetClass(SimpleResponse.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * 배달 예약목록 가져오기
     * @param listener
     * @param errorListener
     */
    public void requestDeliveryListWait(
            Response.Listener<AdminDeliveryWaitResult> listener,
            Response.ErrorListener errorListener
    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Admin list of pending deliveries, parsed into AdminDeliveryWaitResult; the same class
        // serves the history list, both pickup lists and the paging call.
        Volleyer.volleyer()
                .get("https://api.rental-service.example/v1/reservation/delivery/admin/list")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .withTargetClass(AdminDeliveryWaitResult.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * 배달확인 목록 가져오기.
     * @param listener
     * @param errorListener
     */
    public void requestDeliveryListComplete(
            Response.Listener<AdminDeliveryWaitResult> listener,
            Response.ErrorListener errorListener
    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // History variant of the admin list; only the /history suffix differs from the pending
        // list.
        Volleyer.volleyer()
                .get("https://api.rental-service.example/v1/reservation/delivery/admin/list/history")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .withTargetClass(AdminDeliveryWaitResult.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * 배달정보 상세보기.
     * @param deliveryNo
     * @param listener
     * @param errorListener
     */
    public void requestDeliveryDetail(
            int deliveryNo,
            Response.Listener<DeliveryRecord> listener,
            Response.ErrorListener errorListener
    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Admin detail of one delivery, parsed into DeliveryRecord like the user-side history
        // details.
        Volleyer.volleyer()
                .get("https://api.rental-service.example/v1/reservation/delivery/admin/detail/" + deliveryNo)
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .withTargetClass(DeliveryRecord.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * 배달 승인/거절
     * @param deliveryNo
     * @param confirmYn
     * @param stationId
     * @param listener
     * @param errorListener
     */
    public void requestDeliveryConfirm(
            int deliveryNo,
            boolean confirmYn,
            String stationId,
            Response.Listener<SimpleResponse> listener,
            Response.ErrorListener errorListener
    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // The header chain is cast back to PutBuilder so the parts can be added afterwards through
        // a typed variable; a runtime object of another type would throw ClassCastException here.
        PutBuilder putBuilder = (PutBuilder) Volleyer.volleyer()
                .put("https://api.rental-service.example/v1/reservation/delivery/admin/confirm/" + deliveryNo)
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken);

        // Approval flag as text: true sends "Y", false sends "N".
        putBuilder.addStringPart("confirm_yn", (confirmYn) ? "Y" : "N");

        // station_id is sent whenever one is given, for approvals and rejections alike; null
        // leaves the part out.
        if(stationId != null) {
            putBuilder.addStringPart("station_id", stationId);
        }

        putBuilder.withTargetClass(SimpleResponse.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * <p>배달 취소 완료</p>
     * @param deliveryNo
     * @param listener
     * @param errorListener
     */
    public void requestDeliveryCancelComplete(
            int deliveryNo,
            Response.Listener<SimpleResponse> listener,
            Response.ErrorListener errorListener
    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Admin cancel-complete is a PUT with the delivery number in the path and no body.
        Volleyer.volleyer()
                .put("https://api.rental-service.example/v1/reservation/delivery/admin/cancel/" + deliveryNo)
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .withTargetClass(SimpleResponse.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }


    /**
     * 픽업신청
     * @param x_pos     위도
     * @param y_pos     경도
     * @param address
     * @param datetime  예약 시간
     * @param listener
     * @param errorListener
     */
    public void requestPickupAdd(
            double x_pos,
            double y_pos,
            String address,
            int user_count,
            String datetime,
            String detail_content,
            Response.Listener<SimpleResponse> listener,
            Response.ErrorListener errorListener
    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // x 받아오기
        String x = String.format(Locale.KOREA,"%.6f", x_pos);
        // y 받아오기
        String y = String.format(Locale.KOREA,"%.6f", y_pos);

        // Pickup request follows the second requestDeliveryAdd but has no quantity field; the
        // builder is kept for the optional content part.
        PostBuilder builder = Volleyer.volleyer()
                .post("https://api.rental-service.example/v1/reservation/pickup")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken);

        // Same fixed parts and six-decimal coordinates as the delivery request, so 126.9780 goes
        // out as "126.978000".
        builder.addHeader("auth-token", autoUserToken)
                .addStringPart("x_pos", x)
                .addStringPart("y_pos", y)
                .addStringPart("address", address)
                .addStringPart("date", datetime)
                .addStringPart("user_count", String.valueOf(user_count));

        // Empty detail text is skipped; a null one would throw here because equals is called on
        // it.
        if(!detail_content.equals("")) {
            builder.addStringPart("content", detail_content);
        }

        builder.withTargetClass(SimpleResponse.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * 픽업신청 취소
     * @param deliveryNo
     * @param listener
     * @param errorListener
     */
    public void requestPickupCancel(
            int deliveryNo,
            Response.Listener<SimpleResponse> listener,
            Response.ErrorListener errorListener
    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Pickup cancellation has the same shape as requestDeliveryCancel, on the pickup path.
        Volleyer.volleyer()
                .put("https://api.rental-service.example/v1/reservation/pickup/" + deliveryNo)
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .withTargetClass(SimpleResponse.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * 픽업 예약목록 가져오기
     * @param listener
     * @param errorListener
     */
    public void requestPickupListWait(
            Response.Listener<AdminDeliveryWaitResult> listener,
            Response.ErrorListener errorListener
    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Admin pending pickups share AdminDeliveryWaitResult with the delivery lists.
        Volleyer.volleyer()
                .get("https://api.rental-service.example/v1/reservation/pickup/admin/list")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .withTargetClass(AdminDeliveryWaitResult.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * 픽업확인 목록 가져오기.
     * @param listener
     * @param errorListener
     */
    public void requestPickupListComplete(
            Response.Listener<AdminDeliveryWaitResult> listener,
            Response.ErrorListener errorListener
    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Pickup history list, which differs from the pending list only by the /history suffix.
        Volleyer.volleyer()
                .get("https://api.rental-service.example/v1/reservation/pickup/admin/list/history")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .withTargetClass(AdminDeliveryWaitResult.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * 배달 페이징 목록 가져오기
     * @param url
     * @param listener
     * @param errorListener
     */
    public void requestDeliveryPageList(
            String url,
            Response.Listener<AdminDeliveryWaitResult> listener,
            Response.ErrorListener errorListener
    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Paging call for the admin lists: url is taken whole and the result type is
        // AdminDeliveryWaitResult, so next-page links from delivery and pickup lists can both be
        // passed here.
        Volleyer.volleyer()
                .get(url)
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .withTargetClass(AdminDeliveryWaitResult.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * 픽업정보 상세보기.
     * @param deliveryNo
     * @param listener
     * @param errorListener
     */
    public void requestPickupDetail(
            int deliveryNo,
            Response.Listener<DeliveryRecord> listener,
            Response.ErrorListener errorListener
    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Admin pickup detail, parsed into the same DeliveryRecord as deliveries.
        Volleyer.volleyer()
                .get("https://api.rental-service.example/v1/reservation/pickup/admin/detail/" + deliveryNo)
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .withTargetClass(DeliveryRecord.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * 픽업 승인/거절
     * @param deliveryNo
     * @param confirmYn
     * @param stationId
     * @param listener
     * @param errorListener
     */
    public void requestPickupConfirm(
            int deliveryNo,
            boolean confirmYn,
            String stationId,
            Response.Listener<SimpleResponse> listener,
            Response.ErrorListener errorListener
    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // The same typed-builder cast as requestDeliveryConfirm, on the pickup confirm path.
        PutBuilder putBuilder = (PutBuilder) Volleyer.volleyer()
                .put("https://api.rental-service.example/v1/reservation/pickup/admin/confirm/" + deliveryNo)
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken);

        putBuilder.addStringPart("confirm_yn", (confirmYn) ? "Y" : "N");

        // Unlike the delivery version, the station is tied to the flag: station_id is added only
        // with an approval, and a rejection sends confirm_yn "N" alone whatever stationId holds.
        if(confirmYn) {
            putBuilder.addStringPart("station_id", stationId);
        }

        putBuilder.withTargetClass(SimpleResponse.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * <p>픽업 취소 완료</p>
     * @param deliveryNo
     * @param listener
     * @param errorListener
     */
    public void requestPickupCancelComplete(
            int deliveryNo,
            Response.Listener<SimpleResponse> listener,
            Response.ErrorListener errorListener
    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Pickup counterpart of requestDeliveryCancelComplete: a PUT with no body on the pickup
        // cancel path.
        Volleyer.volleyer()
                .put("https://api.rental-service.example/v1/reservation/pickup/admin/cancel/" + deliveryNo)
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .withTargetClass(SimpleResponse.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * <p> 킥보드 강제 완료 </p>
     * @param isPickup
     * @param deliveryNo
     * @param listener
     * @param errorListener
     */
    public void requestDeliveryForceComplete(
            boolean isPickup,
            int deliveryNo,
            Response.Listener<SimpleResponse> listener,
            Response.ErrorListener errorListener
    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        // The empty starting value never reaches the request, because one of the two branches
        // below always assigns a base path.
        String url = "";
        // isPickup chooses the base path: true with 9 gives .../pickup/admin/complete/9, false
        // gives .../delivery/admin/complete/9.
        if(isPickup) {
            url = "https://api.rental-service.example/v1/reservation/pickup/admin/complete/";
        } else {
            url = "https://api.rental-service.example/v1/reservation/delivery/admin/complete/";
        }

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Forced completion is a PUT with no body on whichever path was chosen.
        Volleyer.volleyer()
                .put(url + deliveryNo)
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .withTargetClass(SimpleResponse.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * 마이페이지 티켓 조회
     * @param listener
     * @param errorListener
     */
    public void requestMypageTicket(
        Response.Listener<MypageTicketInfo> listener,
        Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // My-page ticket summary, parsed into MypageTicketInfo.
        Volleyer.volleyer()
                .get("https://api.rental-service.example/v1/my/ticket")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .withTargetClass(MypageTicketInfo.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * 쿠폰 목록 조회
     * @param listener
     * @param errorListener
     */
    public void requestCouponList(
            Response.Listener<CouponList> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Coupon list for the signed-in user; the GET here and the POST in requestCouponAdd share
        // one path and differ only by method.
        Volleyer.volleyer()
                .get("https://api.rental-service.example/v1/my/coupon")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .withTargetClass(CouponList.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * 쿠폰번호를 등록한다.
     * @param couponCd
     * @param listener
     * @param errorListener
     */
    public void requestCouponAdd(
            String couponCd,
            Response.Listener<SimpleResponse> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Registers a coupon: the part is named coupon_no although the parameter is couponCd, and
        // the value is sent as typed.
        Volleyer.volleyer()
                .post("https://api.rental-service.example/v1/my/coupon")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .addStringPart("coupon_no", couponCd)
                .withTargetClass(SimpleResponse.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }



    /**
     * 이용권 결제내역 조회
     * @param listener
     * @param errorListener
     */
    public void requestHistoryTicket(
            Response.Listener<PaymentHistory> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // First page of ticket payment history, parsed into PaymentHistory.
        Volleyer.volleyer()
                .get("https://api.rental-service.example/v1/my/history/ticket")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .withTargetClass(PaymentHistory.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * 이용권 결제내역 조회(페이징 기능)
     * @param url
     * @param listener
     * @param errorListener
     */
    public void requestHistoryTicket(
            String url,
            Response.Listener<PaymentHistory> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Next page: the supplied url replaces the ticket-history address, with the same headers
        // and model.
        Volleyer.volleyer()
                .get(url)
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .withTargetClass(PaymentHistory.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * 미납요금 결제내역 조회
     * @param listener
     * @param errorListener
     */
    public void requestHistoryChargePayed(
            Response.Listener<PaymentHistory> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Paid-charge history shares the PaymentHistory model with ticket history but uses the
        // charge path.
        Volleyer.volleyer()
                .get("https://api.rental-service.example/v1/my/history/charge")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .withTargetClass(PaymentHistory.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * 미납요금 결제내역 조회(페이징 기능)
     * @param url
     * @param listener
     * @param errorListener
     */
    public void requestHistoryChargePayed(
            String url,
            Response.Listener<PaymentHistory> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Paging for charge payments builds exactly the same request as the ticket-history paging
        // call; only the method name differs.
        Volleyer.volleyer()
                .get(url)
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .withTargetClass(PaymentHistory.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }


    /**
     * 대여내역 조회
     * @param listener
     * @param errorListener
     */
    public void requestHistoryRent(
            Response.Listener<RentHistory> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Rental history first page, parsed into RentHistory.
        Volleyer.volleyer()
                .get("https://api.rental-service.example/v1/my/history/rental")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .withTargetClass(RentHistory.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * 대여내역 조회(페이징 기능)
     * @param url
     * @param listener
     * @param errorListener
     */
    public void requestHistoryRent(
            String url,
            Response.Listener<RentHistory> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Rental history paging from a caller-supplied url.
        Volleyer.volleyer()
                .get(url)
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .withTargetClass(RentHistory.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * 미납요금 내역 조회
     * @param listener
     * @param errorListener
     */
    public void requestHistoryCharge(
            Response.Listener<ChargeHistory> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Unpaid charge list comes from the unpaid path and is parsed into ChargeHistory; paid
        // charges come from requestHistoryChargePayed instead.
        Volleyer.volleyer()
                .get("https://api.rental-service.example/v1/my/history/unpaid")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .withTargetClass(ChargeHistory.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * 미납요금 내역 조회(페이징 기능)
     * @param url
     * @param listener
     * @param errorListener
     */
    public void requestHistoryCharge(
            String url,
            Response.Listener<ChargeHistory> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Paging for the unpaid list, with the same headers and model.
        Volleyer.volleyer()
                .get(url)
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .withTargetClass(ChargeHistory.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * 배달 결제내역 조회
     * @param listener
     * @param errorListener
     */
    public void requestHistoryDelivery(
            Response.Listener<DeliveryHistory> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Delivery payment history first page, parsed into DeliveryHistory.
        Volleyer.volleyer()
                .get("https://api.rental-service.example/v1/my/history/delivery")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .withTargetClass(DeliveryHistory.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * 배달 결제내역 조회(페이징 기능)
     * @param url
     * @param listener
     * @param errorListener
     */
    public void requestHistoryDelivery(
            String url,
            Response.Listener<DeliveryHistory> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Delivery history paging, identical in form to the pickup-history paging call below.
        Volleyer.volleyer()
                .get(url)
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .withTargetClass(DeliveryHistory.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * 배달내역 상세보기
     * @param seq
     * @param listener
     * @param errorListener
     */
    public void requestHistoryDeliveryDetail(
            int seq,
            Response.Listener<DeliveryRecord> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // User-side delivery detail: seq is appended to the history path, so 5 gives
        // .../my/history/delivery/5, and the result uses DeliveryRecord like the admin detail.
        Volleyer.volleyer()
                .get("https://api.rental-service.example/v1/my/history/delivery/" + seq)
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .withTargetClass(DeliveryRecord.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * 픽업 결제내역 조회
     * @param listener
     * @param errorListener
     */
    public void requestHistoryPickup(
            Response.Listener<DeliveryHistory> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Pickup payment history reuses DeliveryHistory as its model.
        Volleyer.volleyer()
                .get("https://api.rental-service.example/v1/my/history/pickup")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .withTargetClass(DeliveryHistory.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }



    /**
     * 픽업 결제내역 조회(페이징 기능)
     * @param url
     * @param listener
     * @param errorListener
     */
    public void requestHistoryPickup(
            String url,
            Response.Listener<DeliveryHistory> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Pickup history paging from the caller's url.
        Volleyer.volleyer()
                .get(url)
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .withTargetClass(DeliveryHistory.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * 픽업내역 상세보기
     * @param seq
     * @param listener
     * @param errorListener
     */
    public void requestHistoryPickupDetail(
            int seq,
            Response.Listener<DeliveryRecord> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // User-side pickup detail by seq, parsed into DeliveryRecord.
        Volleyer.volleyer()
                .get("https://api.rental-service.example/v1/my/history/pickup/" + seq)
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .withTargetClass(DeliveryRecord.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * 전동킥보드 전원 제어
     * @param evkId
     * @param controlCd
     * @param listener
     * @param errorListener
     */
    public void requestAdminPowerControl(
            String evkId,
            String controlCd,
            Response.Listener<SimpleResponse> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Admin power control posts the kickboard id as bike_id and the command code as
        // control_cd, both passed through unchanged.
        Volleyer.volleyer()
                .post("https://api.rental-service.example/v1/admin/bike/control")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .addStringPart("bike_id",evkId)
                .addStringPart("control_cd", controlCd)
                .withTargetClass(SimpleResponse.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * 전동킥보드 처리 요청
     * @param processType 처리 유형
     * @param evkId 변경 요청 BikeID
     */
    public void requestAdminEvkControl(
            String processType,
            String evkId,
            Response.Listener<SimpleResponse> listener,
            Response.ErrorListener errorListener
    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Admin processing without a station; the overload below adds station_id on the same
        // endpoint.
        Volleyer.volleyer()
                .post("https://api.rental-service.example/v1/admin/bike/process")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .addStringPart("process_type",processType)
                .addStringPart("bike_id", evkId)
                .withTargetClass(SimpleResponse.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * 전동킥보드 처리 요청 (스테이션 지정)
     * @param processType 처리 유형
     * @param evkId 변경 요청 BikeID
     * @param station_id
     */
    public void requestAdminEvkControl(
            String processType,
            String evkId,
            String station_id,
            Response.Listener<SimpleResponse> listener,
            Response.ErrorListener errorListener
    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Same as the shorter form plus a station_id part, which is handed to addStringPart as
        // given.
        Volleyer.volleyer()
                .post("https://api.rental-service.example/v1/admin/bike/process")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .addStringPart("process_type",processType)
                .addStringPart("bike_id", evkId)
                .addStringPart("station_id", station_id)
                .withTargetClass(SimpleResponse.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * 전동킥보드 상태 정보
     * @param evkId
     * @param listener
     * @param errorListener
     */
    public void requestAdminEvkState(
            String evkId,
            Response.Listener<AdminEvkState> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // The state lookup is a POST, not a GET, because the id travels as a multipart part; the
        // result is AdminEvkState.
        Volleyer.volleyer()
                .post("https://api.rental-service.example/v1/admin/bike/state")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .addStringPart("bike_id", evkId)
                .withTargetClass(AdminEvkState.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * 전체 스테이션 목록 요청
     * @param listener
     * @param errorListener
     */
    public void requestAdminStationListAll(
            Response.Listener<AdminStationList> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Every station, parsed into AdminStationList.
        Volleyer.volleyer()
                .get("https://api.rental-service.example/v1/admin/station/list")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .withTargetClass(AdminStationList.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * 해당 스테이션 목록 요청
     * @param listener
     * @param errorListener
     */
    public void requestAdminStationList(
            String code,
            Response.Listener<AdminStationList> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Stations filtered by code, which is appended as a path segment.
        Volleyer.volleyer()
                .get("https://api.rental-service.example/v1/admin/station/list/" + code)
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .withTargetClass(AdminStationList.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * 해당 스테이션 목록 요청,
     * @param listener
     * @param errorListener
     */
    public void requestAdminStationListNext(
            String url,
            Response.Listener<AdminStationList> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Next page of a station list from the caller's url.
        Volleyer.volleyer()
                .get(url)
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .withTargetClass(AdminStationList.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * 스테이션 상세 정보를 요청한다.
     * @param stationId
     * @param listener
     * @param errorListener
     */
    public void requestAdminStationDetail(
            String stationId,
            Response.Listener<AdminStationDetail> listener,
            Response.ErrorListener errorListener
    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Station detail by id in the path; requestAdminStationModify sends a PUT to this same
        // path to change it.
        Volleyer.volleyer()
                .get("https://api.rental-service.example/v1/admin/station/detail/" + stationId)
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .withTargetClass(AdminStationDetail.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * 스테이션 수정
     * @param stationId
     * @param useYn
     * @param x_pos
     * @param y_pos
     * @param address
     * @param geoDistnace
     * @param listener
     * @param errorListener
     */
    public void requestAdminStationModify(
            String stationId,
            boolean useYn,
            double x_pos,
            double y_pos,
            String address,
            String geoDistnace,
            Response.Listener<SimpleResponse> listener,
            Response.ErrorListener errorListener
    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // USE_YN: Y/N,
        String useStr = (useYn) ? "Y" : "N";
        // X_POS: 15.33333444444444
        String xStr = String.format(Locale.KOREA, "%.6f", x_pos);
        // Y_POS: 11.332924438888777
        String yStr = String.format(Locale.KOREA, "%.6f", y_pos);
        // A null or blank distance falls back to "50", so geofence_distance is always present:
        // null or "" becomes "50" and "120" stays "120". The coordinates above use the six-decimal
        // Locale.KOREA format, so 15.33333444444444 becomes "15.333334".
        if((geoDistnace == null) || geoDistnace.equals(""))  {
            geoDistnace = "50";
        }
        // GEOFENCE_DISTANCE: 50

        Volleyer.volleyer()
                .put("https://api.rental-service.example/v1/admin/station/detail/" + stationId )
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .addStringPart("use_yn", useStr)
                .addStringPart("x_pos", xStr)
                .addStringPart("y_pos", yStr)
                .addStringPart("address", address)
                .addStringPart("geofence_distance", geoDistnace)
                .withTargetClass(SimpleResponse.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * Parking list for one station, with the station id in the path, parsed into
     * AdminStationParkingList.
     */
    public void requestAdminStationParkingList(
            String stationId,
            Response.Listener<AdminStationParkingList> listener,
            Response.ErrorListener errorListener
    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        Volleyer.volleyer()
                .get("https://api.rental-service.example/v1/admin/station/parking/" + stationId)
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .withTargetClass(AdminStationParkingList.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * Repair information for one kickboard, fetched by POST with bike_id as a part and parsed into
     * AdminRepair.
     */
    public void requestAdminRepairInfo(
            String evkId,
            Response.Listener<AdminRepair> listener,
            Response.ErrorListener errorListener
    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        Volleyer.volleyer()
                .post("https://api.rental-service.example/v1/admin/repair")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .addStringPart("bike_id", evkId)
                .withTargetClass(AdminRepair.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * Creates a repair record; reservation becomes request_yn "Y" or "N", and memo is always sent
     * as content.
     */
    public void requestAdminRepairAdd(
            String evkId,
            String typeCode,
            String statusCode,
            boolean reservation,
            String memo,
            String trans_memo,
            Response.Listener<SimpleResponse> listener,
            Response.ErrorListener errorListener
    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // The headers are added auth-token first, the reverse of most methods; both are on the
        // request before execute().
        PostBuilder postBuilder = Volleyer.volleyer()
                .post("https://api.rental-service.example/v1/admin/repair/add")
                .addHeader("auth-token", autoUserToken)
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken);

        // Parts always sent: bike, type code, status code, the reservation flag and the memo.
        postBuilder.addStringPart("bike_id", evkId)
                .addStringPart("type_cd", typeCode)
                .addStringPart("status_cd", statusCode)
                .addStringPart("request_yn", (reservation) ? "Y" : "N")
                .addStringPart("content", memo);

        // content_repair is added only for a non-null, non-empty trans_memo; putting "" first in
        // the equals call keeps a null value from throwing.
        if(trans_memo != null && !"".equals(trans_memo)) {
            postBuilder.addStringPart("content_repair", trans_memo);
        }

        postBuilder.withTargetClass(SimpleResponse.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * Updates repair record seq in place with a PUT to its detail path.
     */
    public void requestAdminRepairModify(
            int seq,
            String statusCode,
            boolean reservation,
            String memo,
            String trans_memo,
            String station_id,
            Response.Listener<SimpleResponse> listener,
            Response.ErrorListener errorListener
    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        PutBuilder putBuilder = (PutBuilder) Volleyer.volleyer()
                .put("https://api.rental-service.example/v1/admin/repair/detail/" + seq)
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken);

        // Unlike requestAdminRepairAdd, content_repair is always sent here, whatever trans_memo
        // holds.
        putBuilder.addStringPart("status_cd", statusCode)
                .addStringPart("request_yn", (reservation) ? "Y" : "N")
                .addStringPart("content", memo)
                .addStringPart("content_repair", trans_memo);

        // station_id is optional: null or empty leaves the part out.
        if(station_id != null && !"".equals(station_id)) {
            putBuilder.addStringPart("station_id", station_id);
        }

        putBuilder.withTargetClass(SimpleResponse.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    public void requestAdminRepairDelete(
            int seq,
            Response.Listener<SimpleResponse> listener,
            Response.ErrorListener errorListener
    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Deletes repair record seq with an HTTP DELETE and no body, so 12 targets
        // .../repair/detail/12.
        Volleyer.volleyer()
                .delete("https://api.rental-service.example/v1/admin/repair/detail/" + seq)
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .withTargetClass(SimpleResponse.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);

    }
    //===================================================================================

    public void requestEvroadList(
            Response.Listener<EvroadList> listener,
            Response.ErrorListener errorListener
    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();

        // Road list with only the app token, parsed into EvroadList.
        Volleyer.volleyer()
                .get("https://api.rental-service.example/v1/road")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .withTargetClass(EvroadList.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    public void requestEvroadDetail(
            int seq,
            Response.Listener<EvroadDetail> listener,
            Response.ErrorListener errorListener
    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();

        // Road detail by seq, parsed into EvroadDetail.
        Volleyer.volleyer()
                .get("https://api.rental-service.example/v1/road/" + seq)
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .withTargetClass(EvroadDetail.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    public void requestEvroadReviewListTotal(
            Response.Listener<EvroadReviewList> listener,
            Response.ErrorListener errorListener
    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();

        // First page of reviews across all roads.
        Volleyer.volleyer()
                .get("https://api.rental-service.example/v1/road/review/list")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .withTargetClass(EvroadReviewList.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    public void requestEvroadReviewListTotal(
            String url,
            Response.Listener<EvroadReviewList> listener,
            Response.ErrorListener errorListener
    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();

        // Next page of all reviews from the caller's url.
        Volleyer.volleyer()
                .get(url)
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .withTargetClass(EvroadReviewList.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    public void requestEvroadReviewListRoad(
            int roadSeq,
            Response.Listener<EvroadReviewList> listener,
            Response.ErrorListener errorListener
    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();

        // Reviews of one road, with roadSeq as the last path segment.
        Volleyer.volleyer()
                .get("https://api.rental-service.example/v1/road/review/list/" + roadSeq)
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .withTargetClass(EvroadReviewList.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    public void requestEvroadReviewListRoad(
            String url,
            Response.Listener<EvroadReviewList> listener,
            Response.ErrorListener errorListener
    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();

        // Paging for one road's reviews builds exactly the same request as the all-reviews paging
        // call; only the method name differs.
        Volleyer.volleyer()
                .get(url)
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .withTargetClass(EvroadReviewList.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    public void requestEvroadReviewAdd(
            int roadSeq,
            String title,
            String content,
            Response.Listener<EvroadReviewAddResult> listener,
            Response.ErrorListener errorListener
    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Adds a review to road roadSeq; unlike the review lists it sends auth-token, and the
        // result is parsed into EvroadReviewAddResult.
        Volleyer.volleyer()
                .post("https://api.rental-service.example/v1/road/review/add/" + roadSeq)
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .addStringPart("title", title)
                .addStringPart("content", content)
                .withTargetClass(EvroadReviewAddResult.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    public void requestEvroadReviewDetail(
            int reviewSeq,
            Response.Listener<EvroadReviewDetail> listener,
            Response.ErrorListener errorListener
    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Review detail sends auth-token even though it only reads.
        Volleyer.volleyer()
                .get("https://api.rental-service.example/v1/road/review/detail/" + reviewSeq)
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .withTargetClass(EvroadReviewDetail.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    public void requestEvroadReviewDetailModify(
            int reviewSeq,
            String title,
            String content,
            Response.Listener<SimpleResponse> listener,
            Response.ErrorListener errorListener
    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Edits a review with a PUT to the same path the detail and delete calls use, sending
        // title and content.
        Volleyer.volleyer()
                .put("https://api.rental-service.example/v1/road/review/detail/" + reviewSeq)
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .addStringPart("title", title)
                .addStringPart("content", content)
                .withTargetClass(SimpleResponse.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);


    }

    public void requestEvroadReviewDetailDelete(
            int reviewSeq,
            Response.Listener<SimpleResponse> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Removes a review with DELETE on its detail path.
        Volleyer.volleyer()
                .delete("https://api.rental-service.example/v1/road/review/detail/" + reviewSeq)
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .withTargetClass(SimpleResponse.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);


    }

    /**
     * Attaches photos to review reviewSeq. There is no cap on count, unlike the return-picture
     * upload, so three files go out as file1, file2 and file3.
     */
    public void requestEvroadFileAdd(
            int reviewSeq,
            File[] files,
            Response.Listener<SimpleResponse> listener,
            Response.ErrorListener errorListener
    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        PostBuilder postBuilder = Volleyer.volleyer()
                .post("https://api.rental-service.example/v1/road/review/file/" + reviewSeq)
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken);

        postBuilder.addHeader("Content-Type", "multipart/from-data");
        postBuilder.addHeader("auth-token", autoUserToken);

        // The loop reads files.length, so a null array throws NullPointerException before anything
        // is sent, and an empty array posts headers only.
        for (int i = 0 ; i < files.length ; i++) {
            postBuilder.addFilePart("file" + (i + 1), files[i]);
        }

        postBuilder.withTargetClass(SimpleResponse.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    public void requestEvroadFileDelete(
            int reviewSeq,
            int fileSeq,
            Response.Listener<SimpleResponse> listener,
            Response.ErrorListener errorListener
    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // File removal is a PUT on the review file path; it sets a JSON Content-Type header and
        // then sends file_seq as a string part, so 4 becomes "4".
        PutBuilder putBuilder = (PutBuilder) Volleyer.volleyer()
                .put("https://api.rental-service.example/v1/road/review/file/" + reviewSeq)
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .addHeader("Content-Type", "application/json");

        putBuilder.addStringPart("file_seq", String.valueOf(fileSeq))
                .withTargetClass(SimpleResponse.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    //===================================================================================
    public void requestSettingLanguage(
            final String langCd,
            Response.Listener<SimpleResponse> listener,
            Response.ErrorListener errorListener
    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();


        // Sends the chosen language as lang_cd; the local preference is not written here.
        Volleyer.volleyer()
                .put("https://api.rental-service.example/v1/user/language")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .addStringPart("lang_cd", langCd)
                .withTargetClass(SimpleResponse.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    //============== 새로운 시도 ================-//
    public void requestBikePermissionCheck(
            String bikeId,
            Response.Listener<SimpleResponse> listener,
            Response.ErrorListener errorListener
    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();

        // Permission check for one bike id, answered with a SimpleResponse.
        Volleyer.volleyer()
                .post("https://api.rental-service.example/v1/admin/bike/permission")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .addStringPart("bike_id", bikeId)
                .withTargetClass(SimpleResponse.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    public void requestNewEvroadList(
            Response.Listener<NewEvroadList> listener,
            Response.ErrorListener errorListener
    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();

        // NewEvroadList without a location, app token only.
        Volleyer.volleyer()
                .get("https://api.rental-service.example/v1/road/list")
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .withTargetClass(NewEvroadList.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * Location-based variant of the road list.
     */
    public void requestNewEvroadList(
            double x_pos, double y_pos,
            Response.Listener<NewEvroadList> listener,
            Response.ErrorListener errorListener
    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();

        // x 받아오기
        String x = String.format(Locale.KOREA,"%.6f", x_pos);
        // y 받아오기
        String y = String.format(Locale.KOREA,"%.6f", y_pos);

        // The placeholders in the template are replaced with the formatted coordinates, so 37.5
        // and 127.0 give .../location/37.500000/127.000000.
        String urlStr = "https://api.rental-service.example/v1/road/list/location/{x_pos}/{y_pos}";
        urlStr = urlStr.replace("{x_pos}", x);
        urlStr = urlStr.replace("{y_pos}", y);

        Volleyer.volleyer()
                .get(urlStr)
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .withTargetClass(NewEvroadList.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    public void requestNewEvroadDetail(
            int road_seq,
            Response.Listener<NewEvroadDetail> listener,
            Response.ErrorListener errorListener

    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String urlStr = "https://api.rental-service.example/v1/road/detail/{road_seq}";
        String autoUserToken = mPref.getAutoUserToken();

        // road_seq replaces the {road_seq} placeholder, so 8 gives .../road/detail/8; unlike
        // requestEvroadDetail, this call also sends auth-token.
        urlStr = urlStr.replace("{road_seq}", String.valueOf(road_seq));

        Volleyer.volleyer()
                .get(urlStr)
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .withTargetClass(NewEvroadDetail.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * Posts three integer ratings for a road to the grade path.
     */
    public void requestNewEvroadRating(
            int difficulty,
            int fun,
            int condition,
            int road_seq,
            Response.Listener<SimpleResponse> listener,
            Response.ErrorListener errorListener
    )
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        String apptoken = mPref.getApptoken();
        String autoUserToken = mPref.getAutoUserToken();
        String urlStr = "https://api.rental-service.example/v1/road/grade/{road_seq}";

        urlStr = urlStr.replace("{road_seq}", String.valueOf(road_seq));

        // The ratings are copied to locals unchanged and sent as decimal strings, so difficulty 4
        // becomes "4"; no range is checked here.
        int trDifficulty = difficulty;
        int trFun = fun;
        int trCondition = condition;

        Volleyer.volleyer()
                .post(urlStr)
                .addHeader(ConstantValue.KEY_APP_TOKEN(), apptoken)
                .addHeader("auth-token", autoUserToken)
                .addStringPart("difficulty", String.valueOf(trDifficulty))
                .addStringPart("fun", String.valueOf(trFun))
                .addStringPart("condition", String.valueOf(trCondition))
                .withTargetClass(SimpleResponse.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    /**
     * Reverse geocoding against the external service named by the RestUrl constant: no app or user
     * token, just a JSON Content-Type, an explicit Host header and the Authorization value from
     * ConstantValue.
     */
    public void getReverseGeocording(
            double x_pos,
            double y_pos,
            Response.Listener<KakaoAddress> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;


        // The arguments are swapped on the way in: y_pos fills the x query value and x_pos the y
        // one, so x_pos 37.5 and y_pos 127.0 give ?x=127.0&y=37.5. The numbers go through plain
        // double concatenation, not the six-decimal format, so 127.0 stays "127.0".
        String print = RestUrl.KAKAO_REVERSE_GEOCORDING + "?x=" + y_pos + "&y=" + x_pos;

        Volleyer.volleyer()
                .get(print)
                .addHeader("Content-Type", "application/json")
                .addHeader("Host", "dapi.kakao.com")
                .addHeader("Authorization", ConstantValue.KAKAO_REST_KEY())
                .withTargetClass(KakaoAddress.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    public void getGeocording(
            String address,
            Response.Listener<KakaoAddress> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        // Forward geocoding: address is appended directly to the RestUrl prefix with no encoding
        // step in this method, and the result uses the same model as the reverse call.
        String url = RestUrl.KAKAO_ADDRESS_FIND + address;

        Volleyer.volleyer()
                .get(url)
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", ConstantValue.KAKAO_REST_KEY())
                .withTargetClass(KakaoAddress.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }

    public void getNcpReverseGeocording(
            double x_pos,
            double y_pos,
            Response.Listener<NaverGeocord> listener,
            Response.ErrorListener errorListener)
    {
        this.listener = null;
        this.errorListener = null;
        this.listener = listener;
        this.errorListener = errorListener;

        // Second reverse-geocoding provider: the coordinates reach the RestUrl builder in the same
        // swapped order, y_pos first, the two API key headers come from ConstantValue, and the
        // result has its own model class.
        String url = RestUrl.NAVER_REVERSE_GEOCORDING(y_pos, x_pos);

        Volleyer.volleyer()
                .get(url)
                .addHeader("x-ncp-apigw-api-key-id", ConstantValue.NAVER_CLIENT_ID())
                .addHeader("x-ncp-apigw-api-key", ConstantValue.NAVER_CLIENT_SECRET())
                .withTargetClass(NaverGeocord.class)
                .withListener(listener)
                .withErrorListener(errorListener)
                .execute().setTag(instannce);
    }


}
