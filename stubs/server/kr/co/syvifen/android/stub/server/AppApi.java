/*
 * Stand-in for the app's REST server: the app policy and terms, sign-up and sign-in by SMS code,
 * the member's own settings, and the customer centre (notices, FAQ, refund requests).
 */
package kr.co.syvifen.android.stub.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kr.co.syvifen.android.stub.server.ServerData.User;
import kr.co.syvifen.android.stub.server.StandInServer.Access;

import static kr.co.syvifen.android.stub.server.Json.list;
import static kr.co.syvifen.android.stub.server.Json.obj;
import static kr.co.syvifen.android.stub.server.Json.ok;
import static kr.co.syvifen.android.stub.server.Json.page;

final class AppApi {

    private AppApi() {
    }

    static void register(StandInServer s, ServerData d) {
        Protocol p = d.protocol;

        // ---- policy: token, IV and key padded as SplashActivity strips them
        s.route("GET", "/v1/app/policy", Access.SECRET, c -> ok(
                "app_token", p.padded(p.appToken),
                "secret_key", p.padded(p.secretKey),
                "secret_iv", p.padded(p.secretIv),
                "policy", policy(),
                "code", codes(d),
                "resources", obj("spot_category", list(
                        spot(1, "cafe"), spot(2, "restaurant"), spot(3, "viewpoint"), spot(4, "charger")))));

        s.route("GET", "/v1/app/terms/{cd}", Access.APP, c -> {
            String cd = c.var("cd");
            String[] name = termsName(cd);
            if (name == null) throw ApiError.notFound(cd);
            String content = name[0] + " (제" + ServerData.TERMS_VERSION + "판)\n\n제1조 목적\n이 약관은 전동 킥보드 대여 서비스의 이용 조건을 정합니다.";
            String contentEn = name[1] + " (version " + ServerData.TERMS_VERSION + ")\n\nArticle 1\nThese terms set the conditions of the rental service.";
            return obj("cd", cd, "name", name[0], "name_en", name[1], "name_cn", name[1], "name_jp", name[1],
                    "content", content, "content_en", contentEn, "content_cn", contentEn, "content_jp", contentEn);
        });

        // ---- SMS sign-in: the phone arrives encrypted with the policy's key and IV
        s.route("POST", "/v1/user/auth/request", Access.APP, c -> {
            String phone = p.decrypt(c.required("phone"));
            d.authCodes.put(phone, p.randomDigits(6));
            return ok();
        });

        s.route("PUT", "/v1/user/auth/confirm", Access.APP, c -> {
            String phone = p.decrypt(c.required("phone"));
            checkCode(d, phone, c.required("code"));
            User u = d.usersByPhone.get(phone);
            if (u == null) return ok("status", "join", "token", "");
            return ok("status", "login", "token", u.token);
        });

        s.route("POST", "/v1/user/join", Access.APP, c -> {
            String phone = p.decrypt(c.required("phone"));
            String birth = p.decrypt(c.required("birth"));
            if (!d.authCodes.containsKey(phone)) throw ApiError.wrongAuthCode();
            User u = d.usersByPhone.get(phone);
            if (u == null) u = d.newUser(phone, birth);
            u.birth = birth;
            u.gender = c.param("gender", "M");
            u.langCd = c.param("lang_cd", "LANG_0001");
            u.deviceCd = c.param("device_cd", "DEVC_0001");
            u.termsVersion = parseInt(c.param("terms_version"), ServerData.TERMS_VERSION);
            return ok("token", u.token);
        });

        s.route("POST", "/v1/user/login", Access.APP, c -> {
            User u = d.userByToken(c.header(Protocol.HEADER_AUTH_TOKEN));
            if (u == null) throw ApiError.badUserToken();
            if (u.termsVersion < ServerData.TERMS_VERSION) throw ApiError.termsAgain();
            u.deviceCd = c.param("device_cd", u.deviceCd);
            if (c.param("fcm_token") != null) u.fcmToken = c.param("fcm_token");
            return ok("token", u.token);
        });

        s.route("PUT", "/v1/user/terms", Access.USER, c -> {
            c.user.termsVersion = ServerData.TERMS_VERSION;
            return ok();
        });

        s.route("PUT", "/v1/user/resign", Access.USER, c -> {
            checkCode(d, c.user.phone, c.required("code"));
            if (c.user.rent != null) throw ApiError.alreadyRenting();
            d.usersByPhone.remove(c.user.phone);
            d.authCodes.remove(c.user.phone);
            c.user.statusCd = "USST_0003";
            c.user.token = null;
            return ok();
        });

        s.route("POST", "/v1/user/license", Access.USER, c -> {
            if (c.files.isEmpty()) throw ApiError.missingParam("file");
            c.user.licenseCd = "LICE_0002";
            return ok();
        });

        s.route("PUT", "/v1/user/card", Access.USER, c -> {
            c.user.billKey = p.decrypt(c.required("bill_key"));
            return ok();
        });

        s.route("GET", "/v1/user/detail", Access.USER, c -> d.userInfoJson(c.user));

        s.route("PUT", "/v1/user/language", Access.USER, c -> {
            c.user.langCd = c.required("lang_cd");
            return ok();
        });

        // ---- customer centre
        s.route("GET", "/v1/customer/notice", Access.APP, c -> page(c, d.notices));
        s.route("GET", "/v1/customer/notice/{seq}", Access.APP, c -> {
            int seq = c.intVar("seq");
            for (Map<String, Object> n : d.notices) {
                if (((Integer) n.get("seq")) == seq) return n;
            }
            throw ApiError.notFound("notice " + seq);
        });
        s.route("GET", "/v1/customer/faq", Access.APP, c -> page(c, d.faqs));
        s.route("POST", "/v1/customer/refund", Access.USER, c -> {
            d.refunds.add(c.user.phone + ": " + c.param("content", ""));
            return ok();
        });
    }

    private static void checkCode(ServerData d, String phone, String code) throws ApiError {
        String sent = d.authCodes.get(phone);
        if (sent == null || !sent.equals(code.trim())) throw ApiError.wrongAuthCode();
    }

    static int parseInt(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    static double parseDouble(String text, double fallback) {
        try {
            return Double.parseDouble(text.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** The Korean and the English name of a terms code, or null. */
    private static String[] termsName(String cd) {
        switch (cd) {
            case "TERM_0001": return new String[]{"서비스 이용약관", "Terms of service"};
            case "TERM_0002": return new String[]{"개인정보 처리방침", "Privacy policy"};
            case "TERM_0003": return new String[]{"개인정보 제3자 제공 동의", "Third-party sharing"};
            case "TERM_0004": return new String[]{"위치기반서비스 이용약관", "Location terms"};
            case "TERM_0005": return new String[]{"개인정보 수집 및 이용 동의", "Data collection"};
            default: return null;
        }
    }

    private static Map<String, Object> spot(int seq, String name) {
        return obj("seq", seq, "marker_path", "resources/marker", "marker_name_normal", "spot_" + name + ".png",
                "marker_name_selected", "spot_" + name + "_selected.png");
    }

    /**
     * The policy rows the app keeps in SQLite (table tb_policy: id, name, value). The ids that the
     * app reads through ConstantValue (EVENT_IMG_*, SQLITE_*) are the values the keys stand-in
     * returns: the method names.
     */
    private static List<Object> policy() {
        List<Object> rows = new ArrayList<>();
        String[][] table = {
                {"APP_ENABLE_YN", "앱 사용 여부", "Y"},
                {"APP_VER_ANDROID", "안드로이드 앱 버전", "21"},
                {"POLICY_VER", "정책 버전", "20240101000000"},
                {"RESOURCE_VERSION", "리소스 버전", "20240101000000"},
                {"TERMS_VER", "약관 버전", String.valueOf(ServerData.TERMS_VERSION)},
                {"POPUP_ENABLE_YN", "공지 팝업 사용 여부", "N"},
                {"POPUP_CONTENT", "공지 팝업 내용", "서비스 점검 안내: 매주 화요일 새벽 2시부터 3시까지"},
                {"POPUP_TIME_END", "공지 팝업 종료 시간", "20991231235959"},
                {"EVENT_IMG_ENABLE_YN", "이벤트 이미지 사용 여부", "Y"},
                {"EVENT_IMG_URL", "이벤트 이미지 경로", "/event/event.png"},
                {"EVENT_IMG_TIME_END", "이벤트 이미지 종료 시간", "20991231235959"},
                {"SQLITE_CHARGE_PRICE", "초과 요금(원)", "100"},
                {"SQLITE_CHARGE_TIME", "초과 요금 단위(분)", "1"},
                {"SQLITE_EXTENSION_LIMIT_COUNT", "연장 가능 횟수", String.valueOf(ServerData.TICKET_EXTEND_COUNT)},
                {"TICKET_EXTEND_COUNT", "이용권 연장 가능 횟수", String.valueOf(ServerData.TICKET_EXTEND_COUNT)},
                {"CALL_NUMBER", "고객센터 전화번호", "1588-0000"},
                {"CALL_KAKAO_URL", "카카오톡 상담 주소", "https://pf.kakao.com/_rentalservice/chat"},
                {"CALL_TIME_START", "상담 시작 시간", "0900"},
                {"CALL_TIME_END", "상담 종료 시간", "1800"},
                {"OPEN_TIME_START", "대여소 운영 시작", "0800"},
                {"OPEN_TIME_END", "대여소 운영 종료", "2200"},
                {"DLVY_ENABLE_YN", "배달/수거 사용 여부", "Y"},
                {"DLVY_PRICE_OPEN", "배달 요금(주간)", "5000"},
                {"DLVY_PRICE_OVER", "배달 요금(야간)", "10000"},
                {"DLVY_TIME_START", "주간 요금 시작", "0900"},
                {"DLVY_TIME_END", "주간 요금 종료", "2100"},
                {"RENT_BATTERY_LIMIT", "대여 가능 배터리 단계", "1"},
                {"RENT_ALARM_DISTANCE", "기기 알람 거리(m)", "500"},
        };
        for (String[] row : table) {
            rows.add(obj("id", row[0], "name", row[1], "value", row[2]));
        }
        return rows;
    }

    /**
     * The code rows (table tb_code: cd, names, category): every code this stand-in hands out, so
     * that the app finds each one it looks up. LANG names are Language.getLanguageCodeName().
     */
    private static List<Object> codes(ServerData d) {
        List<Object> rows = new ArrayList<>();
        String[][] table = {
                {"LANG", "언어", "LANG_0001", "한국어", "Korean"},
                {"LANG", "언어", "LANG_0002", "영어", "English"},
                {"LANG", "언어", "LANG_0003", "중국어", "Chinese"},
                {"LANG", "언어", "LANG_0004", "일본어", "Japanese"},
                {"STAT", "대여소 구분", "STAT_0001", "메인 대여소", "Main station"},
                {"STAT", "대여소 구분", "STAT_0002", "지점 대여소", "Branch station"},
                {"STAT", "대여소 구분", "STAT_0003", "미니멀 대여소", "Minimal station"},
                {"STAT", "대여소 구분", "STAT_0004", "이동 대여소", "Mobile station"},
                {"STAT", "대여소 구분", "STAT_0005", "무인 대여소", "Zone"},
                {"BIKE", "기기 상태", "BIKE_0001", "배치", "Deployed"},
                {"BIKE", "기기 상태", "BIKE_0002", "입고", "In store"},
                {"BIKE", "기기 상태", "BIKE_0003", "대여중", "Rented"},
                {"BIKE", "기기 상태", "BIKE_0004", "회수", "Collected"},
                {"BIKE", "기기 상태", "BIKE_0005", "수리중", "Under repair"},
                {"MODL", "기기 모델", "MODL_0001", "킥보드", "Kickboard"},
                {"MODL", "기기 모델", "MODL_0002", "자전거", "Bicycle"},
                {"TMST", "단말기 상태", "TMST_0001", "정상", "Normal"},
                {"TMST", "단말기 상태", "TMST_0002", "통신 끊김", "Offline"},
                {"CTRL", "기기 제어", "CTRL_0001", "잠금 해제", "Unlock"},
                {"CTRL", "기기 제어", "CTRL_0002", "전원 켜기", "Power on"},
                {"CTRL", "기기 제어", "CTRL_0003", "경보음", "Alarm"},
                {"CTRL", "기기 제어", "CTRL_0004", "전원 끄기", "Power off"},
                {"CTRL", "기기 제어", "CTRL_0007", "잠금", "Lock"},
                {"REPT", "수리 유형", "REPT_0001", "배터리", "Battery"},
                {"REPT", "수리 유형", "REPT_0002", "타이어", "Tyre"},
                {"REPT", "수리 유형", "REPT_0003", "브레이크", "Brake"},
                {"REPT", "수리 유형", "REPT_0004", "단말기", "Terminal"},
                {"REPT", "수리 유형", "REPT_0005", "기타", "Other"},
                {"REPR", "수리 상태", "REPR_0001", "수리중", "Repairing"},
                {"REPR", "수리 상태", "REPR_0002", "위탁수리중", "Repairing (outsourced)"},
                {"REPR", "수리 상태", "REPR_0003", "수리완료", "Repaired"},
                {"REPR", "수리 상태", "REPR_0004", "위탁수리완료", "Repaired (outsourced)"},
                {"DLVY", "배달요청 상태", "DLVY_0001", "관제 승인대기", "Waiting for control"},
                {"DLVY", "배달요청 상태", "DLVY_0002", "지점 승인대기", "Waiting for branch"},
                {"DLVY", "배달요청 상태", "DLVY_0003", "사용자 취소", "Cancelled by user"},
                {"DLVY", "배달요청 상태", "DLVY_0004", "관리자 승인취소", "Revoked"},
                {"DLVY", "배달요청 상태", "DLVY_0005", "승인", "Accepted"},
                {"DLVY", "배달요청 상태", "DLVY_0006", "거부", "Rejected"},
                {"DLVY", "배달요청 상태", "DLVY_0007", "배달요청 처리완료", "Delivered"},
                {"PICK", "수거요청 상태", "PICK_0001", "관제 승인대기", "Waiting for control"},
                {"PICK", "수거요청 상태", "PICK_0002", "지점 승인대기", "Waiting for branch"},
                {"PICK", "수거요청 상태", "PICK_0003", "사용자 취소", "Cancelled by user"},
                {"PICK", "수거요청 상태", "PICK_0004", "관리자 승인취소", "Revoked"},
                {"PICK", "수거요청 상태", "PICK_0005", "승인", "Accepted"},
                {"PICK", "수거요청 상태", "PICK_0006", "거부", "Rejected"},
                {"PICK", "수거요청 상태", "PICK_0007", "수거요청 처리완료", "Picked up"},
                {"LICE", "면허 상태", "LICE_0001", "미등록", "Not registered"},
                {"LICE", "면허 상태", "LICE_0002", "인증대기", "Waiting"},
                {"LICE", "면허 상태", "LICE_0003", "인증완료", "Verified"},
                {"LICE", "면허 상태", "LICE_0004", "인증거절", "Rejected"},
                {"USST", "회원 상태", "USST_0001", "정상", "Active"},
                {"USST", "회원 상태", "USST_0002", "이용정지", "Suspended"},
                {"USST", "회원 상태", "USST_0003", "탈퇴", "Resigned"},
                {"USTP", "회원 구분", "USTP_0001", "일반", "General"},
                {"USTP", "회원 구분", "USTP_0002", "외국인", "Foreigner"},
                {"USTP", "회원 구분", "USTP_0005", "순천시민", "Suncheon citizen"},
                {"GRUP", "회원 그룹", "GRUP_0001", "일반회원", "Member"},
                {"GRUP", "회원 그룹", "GRUP_1001", "최고 관리자", "Master administrator"},
                {"GRUP", "회원 그룹", "GRUP_1002", "유지보수 관리자", "Maintenance administrator"},
                {"GRUP", "회원 그룹", "GRUP_1003", "관제센터 관리자", "Control centre administrator"},
                {"GRUP", "회원 그룹", "GRUP_1004", "메인대여소 관리자", "Main station administrator"},
                {"GRUP", "회원 그룹", "GRUP_1005", "지점대여소 관리자", "Branch station administrator"},
                {"GRUP", "회원 그룹", "GRUP_1006", "간이대여소 관리자", "Simple station administrator"},
                {"GRUP", "회원 그룹", "GRUP_1007", "대여소 직원", "Station staff"},
                {"PAYT", "결제 유형", "PAYT_0001", "이용권", "Ticket"},
                {"PAYT", "결제 유형", "PAYT_0002", "추가 옵션", "Option"},
                {"PAYT", "결제 유형", "PAYT_0003", "이용권 연장", "Extension"},
                {"PAYT", "결제 유형", "PAYT_0004", "추가 요금", "Extra charge"},
                {"PAYM", "결제 수단", "PAYM_0001", "카드", "Card"},
                {"PAYM", "결제 수단", "PAYM_0002", "쿠폰", "Coupon"},
                {"RENT", "대여 상태", "RENT_0001", "대여 대기", "Reserved"},
                {"RENT", "대여 상태", "RENT_0002", "대여중", "Renting"},
                {"DEVC", "기기 구분", "DEVC_0001", "안드로이드", "Android"},
                {"DEVC", "기기 구분", "DEVC_0002", "iOS", "iOS"},
                {"TERM", "약관", "TERM_0001", "서비스 이용약관", "Terms of service"},
                {"TERM", "약관", "TERM_0002", "개인정보 처리방침", "Privacy policy"},
                {"TERM", "약관", "TERM_0003", "개인정보 제3자 제공 동의", "Third-party sharing"},
                {"TERM", "약관", "TERM_0004", "위치기반서비스 이용약관", "Location terms"},
                {"TERM", "약관", "TERM_0005", "개인정보 수집 및 이용 동의", "Data collection"},
                {"RDFL", "코스 파일", "RDFL_0001", "GPX", "GPX"},
                {"RDFL", "코스 파일", "RDFL_0002", "사진", "Photo"},
        };
        for (String[] row : table) {
            rows.add(code(row[2], row[3], row[4], row[0], row[1]));
        }
        for (ServerData.TicketDef t : d.tickets.values()) {
            String category = t.isOption() ? "OPTN" : "TICK";
            rows.add(code(t.cd, t.name, t.nameEn, category, t.isOption() ? "추가 옵션" : "이용권"));
        }
        return rows;
    }

    private static Map<String, Object> code(String cd, String name, String nameEn, String category, String categoryName) {
        return obj("cd", cd, "name", name, "name_en", nameEn, "name_cn", nameEn, "name_jp", nameEn,
                "category_cd", category, "category_name", categoryName);
    }
}
