package kr.co.syvifen.android.common;

/**
 * 외부 서비스(카카오 로컬, 네이버 클라우드 플랫폼 지도, 카카오톡 채널)의 REST 주소.
 * 앱 자체 서버의 주소는 VolleyManager 에 있다.
 */
public class RestUrl {

    /**
     * 카카오 로컬 좌표 → 주소 변환. 뒤에 "?x=경도&y=위도" 를 붙여 쓴다.
     */
    public static final String KAKAO_REVERSE_GEOCORDING = "https://dapi.kakao.com/v2/local/geo/coord2address.json";

    /**
     * 카카오 로컬 주소 검색. 뒤에 (URL 인코딩 된) 주소를 붙여 쓴다.
     */
    public static final String KAKAO_ADDRESS_FIND = "https://dapi.kakao.com/v2/local/search/address.json?query=";

    /**
     * 카카오톡 채널 1:1 채팅.
     */
    public static final String KAKAO_PLUS_FRIEND_URL = "https://pf.kakao.com/_rentalservice/chat";

    /**
     * Reached only through NAVER_REVERSE_GEOCORDING(), which appends the query string.
     */
    private static final String NAVER_REVERSE_GEOCORDING_URL = "https://naveropenapi.apigw.ntruss.com/map-reversegeocode/v2/gc";

    /**
     * Holds constants and one builder only, so it is never instantiated.
     */
    private RestUrl() {
    }

    /**
     * 네이버 클라우드 플랫폼 Reverse Geocoding 주소. coords 는 "경도,위도" 순서다.
     *
     * @param longitude 경도 (x)
     * @param latitude  위도 (y)
     */
    public static String NAVER_REVERSE_GEOCORDING(double longitude, double latitude) {
        // Example: (127.0, 37.5) gives "...gc?coords=127.0,37.5&output=json&orders=roadaddr,addr".
        // Doubles are joined with Double.toString, so values below 0.001 in magnitude print in
        // exponent form.
        return NAVER_REVERSE_GEOCORDING_URL + "?coords=" + longitude + "," + latitude
                + "&output=json&orders=roadaddr,addr";
    }
}
