/*
 * Stand-in for the outside services the app calls: the Kakao local API (coordinates to address,
 * address search), the Naver Cloud Platform reverse geocoding, the Kakao channel chat page and the
 * image, file and web hosts. A reverse geocoding answers the nearest area of a small table;
 * files are the small ones shipped in files/ (a PNG for every image, an HTML page, the card
 * company's page, the address search page).
 */
package kr.co.syvifen.android.stub.server;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kr.co.syvifen.android.stub.server.StandInServer.Access;
import kr.co.syvifen.android.stub.server.StandInServer.Reply;

import static kr.co.syvifen.android.stub.server.Json.list;
import static kr.co.syvifen.android.stub.server.Json.obj;

final class OutsideApi {

    private OutsideApi() {
    }

    /** A place: province, city, district, village, lot number, road name, building number. */
    private static final class Area {
        final double lat;
        final double lon;
        final String area1;
        final String area2;
        final String area3;
        final String lot;
        final String road;
        final String building;

        Area(double lat, double lon, String area1, String area2, String area3, String lot, String road, String building) {
            this.lat = lat;
            this.lon = lon;
            this.area1 = area1;
            this.area2 = area2;
            this.area3 = area3;
            this.lot = lot;
            this.road = road;
            this.building = building;
        }

        String address() {
            return area1 + " " + area2 + " " + area3 + " " + lot;
        }

        String roadAddress() {
            return area1 + " " + area2 + " " + road + " " + building;
        }
    }

    private static final Area[] AREAS = {
            new Area(33.499621, 126.531188, "제주특별자치도", "제주시", "이도이동", "1176-1", "광양9길", "10"),
            new Area(33.516300, 126.522500, "제주특별자치도", "제주시", "삼도이동", "1263", "탑동로", "2"),
            new Area(33.488900, 126.498300, "제주특별자치도", "제주시", "연동", "312-1", "신대로", "64"),
            new Area(33.543400, 126.669800, "제주특별자치도", "제주시", "조천읍 함덕리", "1008", "조함해안로", "525"),
            new Area(33.249000, 126.560000, "제주특별자치도", "서귀포시", "서귀동", "274-1", "중앙로", "105"),
            new Area(34.956000, 127.519000, "전라남도", "순천시", "조례동", "1588", "호반길", "24"),
            new Area(37.566300, 126.977900, "서울특별시", "중구", "태평로1가", "31", "세종대로", "110"),
    };

    static void register(StandInServer s, ServerData d) {
        // ---- Kakao local API (Authorization header required, as at Kakao)
        s.route("GET", "/v2/local/geo/coord2address.json", Access.NONE, c -> {
            kakaoKey(c);
            double lon = AppApi.parseDouble(c.param("x"), Double.NaN);
            double lat = AppApi.parseDouble(c.param("y"), Double.NaN);
            if (Double.isNaN(lon) || Double.isNaN(lat)) throw kakaoError(400, "x, y are required");
            // Any coordinate, even at sea or abroad, gets the nearest table area and total_count
            // 1; Kakao gives no documents where it finds no address.
            Area a = nearest(lat, lon);
            return obj("meta", obj("total_count", 1), "documents", list(obj(
                    "road_address", roadAddress(a),
                    "address", address(a))));
        });

        s.route("GET", "/v2/local/search/address.json", Access.NONE, c -> {
            kakaoKey(c);
            String query = c.param("query", "").trim();
            List<Object> documents = list();
            for (Area a : AREAS) {
                if (!query.isEmpty() && (a.address().contains(query) || a.roadAddress().contains(query)
                        || query.contains(a.road) || query.contains(a.area3))) {
                    documents.add(obj("address_name", a.address(), "address_type", "REGION_ADDR",
                            "x", ServerData.coord(a.lon), "y", ServerData.coord(a.lat),
                            "address", address(a), "road_address", roadAddress(a)));
                }
            }
            return obj("meta", obj("total_count", documents.size(), "pageable_count", documents.size(), "is_end", true),
                    "documents", documents);
        });

        // ---- Naver Cloud Platform reverse geocoding (coords=lon,lat; orders as asked)
        s.route("GET", "/map-reversegeocode/v2/gc", Access.NONE, c -> {
            // Any value of these two headers passes here; Naver rejects keys it does not know.
            if (c.header("x-ncp-apigw-api-key-id") == null || c.header("x-ncp-apigw-api-key") == null) {
                throw new ApiError(401, "200", "인증 실패", "Authentication Failed", "Authentication Failed", "Authentication Failed");
            }
            String[] coords = c.param("coords", "").split(",");
            double lon = coords.length == 2 ? AppApi.parseDouble(coords[0], Double.NaN) : Double.NaN;
            double lat = coords.length == 2 ? AppApi.parseDouble(coords[1], Double.NaN) : Double.NaN;
            if (Double.isNaN(lon) || Double.isNaN(lat)) {
                return obj("status", obj("code", 100, "name", "invalid request", "message", "coords are invalid"), "results", list());
            }
            Area a = nearest(lat, lon);
            List<Object> results = list();
            for (String order : c.param("orders", "legalcode").split(",")) {
                Map<String, Object> r = naverResult(a, order.trim());
                if (r != null) results.add(r);
            }
            return obj("status", obj("code", 0, "name", "ok", "message", "done"), "results", results);
        });

        // ---- the Kakao channel chat and the store page: a small web page
        s.route("GET", "/_rentalservice/chat", Access.NONE, c -> html());
        s.route("GET", "/store/apps/details", Access.NONE, c -> html());
        // ---- the card company's page: registers no card and says so through the app's bridge
        s.route("GET", "/html/card_regist.html", Access.NONE,
                c -> new Reply(200, "text/html; charset=UTF-8", StandInServer.file("card_regist.html")));
        // ---- the address search page: a short list whose entries call the app's bridge
        s.route("GET", "/html/post.html", Access.NONE,
                c -> new Reply(200, "text/html; charset=UTF-8", StandInServer.file("post.html")));
    }

    /**
     * Files of the image, file and web hosts: a file a member uploaded, else one by the path's
     * extension; null when the path is none of them.
     */
    static Reply staticFile(ServerData d, String path) {
        synchronized (d) {
            Call.FilePart uploaded = d.uploads.get(path);
            if (uploaded != null) return new Reply(200, uploaded.contentType, uploaded.bytes);
        }
        String lower = path.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".gif")) {
            return new Reply(200, "image/png", StandInServer.file("image.png"));
        }
        if (lower.endsWith(".html") || lower.endsWith(".htm")) {
            return html();
        }
        return null;
    }

    private static Reply html() {
        return new Reply(200, "text/html; charset=UTF-8", StandInServer.file("page.html"));
    }

    private static void kakaoKey(Call c) throws ApiError {
        String auth = c.header("Authorization");
        // Any non-empty Authorization header passes here; Kakao also checks the key and rejects an
        // unknown one.
        if (auth == null || auth.trim().isEmpty()) throw kakaoError(401, "cannot find Authorization : KakaoAK header");
    }

    private static ApiError kakaoError(int status, String message) {
        return new ApiError(status, "-401", message, message, message, message);
    }

    private static Area nearest(double lat, double lon) {
        Area best = AREAS[0];
        double bestDistance = Double.MAX_VALUE;
        for (Area a : AREAS) {
            double dist = ServerData.meters(lat, lon, a.lat, a.lon);
            if (dist < bestDistance) {
                best = a;
                bestDistance = dist;
            }
        }
        return best;
    }

    private static Map<String, Object> address(Area a) {
        String[] lot = a.lot.split("-");
        return obj("address_name", a.address(), "region_1depth_name", a.area1, "region_2depth_name", a.area2,
                "region_3depth_name", a.area3, "mountain_yn", "N", "main_address_no", lot[0],
                "sub_address_no", lot.length > 1 ? lot[1] : "");
    }

    private static Map<String, Object> roadAddress(Area a) {
        // zone_no is always "00000" here; Kakao gives the road address's postal code.
        return obj("address_name", a.roadAddress(), "region_1depth_name", a.area1, "region_2depth_name", a.area2,
                "region_3depth_name", a.area3, "road_name", a.road, "underground_yn", "N",
                "main_building_no", a.building, "sub_building_no", "", "building_name", "", "zone_no", "00000");
    }

    private static Map<String, Object> naverResult(Area a, String order) {
        Map<String, Object> region = obj(
                "area0", naverArea("kr", 0, 0),
                "area1", naverArea(a.area1, a.lon, a.lat),
                "area2", naverArea(a.area2, a.lon, a.lat),
                "area3", naverArea(a.area3, a.lon, a.lat),
                "area4", naverArea("", 0, 0));
        // Every area shares this one code here; Naver gives each area its own.
        Map<String, Object> code = obj("id", "5011000000", "type", "L", "mappingId", "05011");
        String[] lot = a.lot.split("-");
        switch (order) {
            case "legalcode":
            case "admcode":
                return obj("name", order, "code", code, "region", region);
            case "addr":
                return obj("name", "addr", "code", code, "region", region, "land", obj(
                        "type", "1", "number1", lot[0], "number2", lot.length > 1 ? lot[1] : "",
                        "addition0", addition("", ""), "addition1", addition("", ""), "addition2", addition("", ""),
                        "addition3", addition("", ""), "addition4", addition("", ""),
                        "name", "", "coords", obj("center", obj("crs", "", "x", 0.0, "y", 0.0))));
            case "roadaddr":
                return obj("name", "roadaddr", "code", code, "region", region, "land", obj(
                        "type", "", "number1", a.building, "number2", "",
                        "addition0", addition("building", ""), "addition1", addition("zipcode", "00000"),
                        "addition2", addition("roadGroupCode", ""), "addition3", addition("", ""),
                        "addition4", addition("", ""),
                        "name", a.road, "coords", obj("center", obj("crs", "", "x", 0.0, "y", 0.0))));
            default:
                return null;
        }
    }

    private static Map<String, Object> naverArea(String name, double x, double y) {
        return obj("name", name, "coords", obj("center", obj("crs", "EPSG:4326", "x", x, "y", y)));
    }

    private static Map<String, Object> addition(String type, String value) {
        return obj("type", type, "value", value);
    }
}
