/*
 * Stand-in for the app's REST server: an error answer in the app's error format, HTTP 4xx with a
 * body {"results":"false","error_code":"....","error_msg":ko,"error_msg_en":..,"error_msg_cn":..,
 * "error_msg_jp":..} (the message keys are those of model/enumeration/Language.getMsgKey()).
 */
package kr.co.syvifen.android.stub.server;

import java.util.Map;

final class ApiError extends Exception {

    final int status;
    final String code;
    final String ko;
    final String en;
    final String cn;
    final String jp;

    ApiError(int status, String code, String ko, String en, String cn, String jp) {
        super(code + " " + en);
        this.status = status;
        this.code = code;
        this.ko = ko;
        this.en = en;
        this.cn = cn;
        this.jp = jp;
    }

    Map<String, Object> body() {
        return Json.obj("results", "false", "error_code", code,
                "error_msg", ko, "error_msg_en", en, "error_msg_cn", cn, "error_msg_jp", jp);
    }

    // ---- the errors the stand-in answers with ----

    static ApiError badSecret() {
        return new ApiError(400, "1000", "앱 인증 정보가 올바르지 않습니다.", "The app could not be verified.",
                "应用验证失败。", "アプリを確認できませんでした。");
    }

    /** 1001: the app logs out. */
    static ApiError badUserToken() {
        return new ApiError(401, "1001", "로그인 정보가 만료되었습니다. 다시 로그인해 주세요.",
                "Your login has expired. Please log in again.", "登录已过期，请重新登录。",
                "ログインの有効期限が切れました。もう一度ログインしてください。");
    }

    static ApiError badAppToken() {
        return new ApiError(401, "1002", "앱 토큰이 올바르지 않습니다. 앱을 다시 실행해 주세요.",
                "The app token is not valid. Please restart the app.", "应用令牌无效，请重新启动应用。",
                "アプリトークンが無効です。アプリを再起動してください。");
    }

    static ApiError badCipher() {
        return new ApiError(400, "1004", "암호화된 값을 읽을 수 없습니다.", "An encrypted value could not be read.",
                "无法读取加密值。", "暗号化された値を読み取れません。");
    }

    static ApiError missingParam(String name) {
        return new ApiError(400, "1005", "필수 값이 없습니다: " + name, "A required value is missing: " + name,
                "缺少必填值: " + name, "必須の値がありません: " + name);
    }

    /** 2001: the resign screen resets its code step. */
    static ApiError wrongAuthCode() {
        return new ApiError(400, "2001", "인증번호가 올바르지 않습니다.", "The verification code is not correct.",
                "验证码不正确。", "認証番号が正しくありません。");
    }

    static ApiError noUser() {
        return new ApiError(404, "2003", "회원 정보가 없습니다.", "No member was found.", "未找到会员。",
                "会員が見つかりません。");
    }

    /** 2010: the app asks for the terms again. */
    static ApiError termsAgain() {
        return new ApiError(400, "2010", "약관 재동의가 필요합니다.", "Please agree to the updated terms.",
                "请同意更新后的条款。", "更新された規約に同意してください。");
    }

    static ApiError noTicket() {
        return new ApiError(400, "3001", "사용 가능한 이용권이 없습니다.", "You have no valid ticket.",
                "您没有有效的使用券。", "有効な利用券がありません。");
    }

    static ApiError badCoupon() {
        return new ApiError(400, "3002", "사용할 수 없는 쿠폰 번호입니다.", "This coupon number cannot be used.",
                "此优惠券号码无法使用。", "このクーポン番号は使用できません。");
    }

    static ApiError notFound(String what) {
        return new ApiError(404, "4004", "대상을 찾을 수 없습니다: " + what, "Not found: " + what,
                "未找到: " + what, "見つかりません: " + what);
    }

    static ApiError bikeBusy() {
        return new ApiError(400, "4002", "지금 대여할 수 없는 기기입니다.", "This vehicle cannot be rented now.",
                "该车辆现在无法租用。", "この車両は現在レンタルできません。");
    }

    static ApiError noRent() {
        return new ApiError(400, "4003", "대여 중인 기기가 없습니다.", "You have no vehicle rented.",
                "您没有租用的车辆。", "レンタル中の車両がありません。");
    }

    static ApiError alreadyRenting() {
        return new ApiError(400, "4005", "이미 대여 중인 기기가 있습니다.", "You already have a vehicle rented.",
                "您已经租用了车辆。", "すでにレンタル中の車両があります。");
    }

    /** 4009: the admin rent screen goes back to the admin menu. */
    static ApiError userCannotRent() {
        return new ApiError(400, "4009", "대여할 수 없는 회원입니다.", "This member cannot rent now.",
                "该会员现在无法租用。", "この会員は現在レンタルできません。");
    }

    /** 4011: the main screen offers a pickup request. */
    static ApiError outOfZone() {
        return new ApiError(400, "4011", "반납 구역이 아닙니다.", "This is not a return zone.",
                "这里不是还车区域。", "ここは返却エリアではありません。");
    }

    static ApiError notAdmin() {
        return new ApiError(400, "5001", "관리자 권한이 없습니다.", "You have no administrator rights.",
                "您没有管理员权限。", "管理者権限がありません。");
    }

    static ApiError noEndpoint(String method, String path) {
        return new ApiError(404, "9404", "없는 주소입니다: " + method + " " + path, "No such endpoint: " + method + " " + path,
                "没有这个地址: " + method + " " + path, "存在しないアドレスです: " + method + " " + path);
    }
}
