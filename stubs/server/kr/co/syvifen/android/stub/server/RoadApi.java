/*
 * Stand-in for the app's REST server: the electric-vehicle road courses (the legacy road screens
 * with their reviews and review photos, and the newer course list, detail with spots, and ratings).
 * A review written is listed; a rating given moves the course's grade; each course's GPX track runs
 * from its start through its spots to its end.
 */
package kr.co.syvifen.android.stub.server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kr.co.syvifen.android.stub.server.ServerData.Road;
import kr.co.syvifen.android.stub.server.ServerData.Review;
import kr.co.syvifen.android.stub.server.StandInServer.Access;

import static kr.co.syvifen.android.stub.server.Json.list;
import static kr.co.syvifen.android.stub.server.Json.obj;
import static kr.co.syvifen.android.stub.server.Json.ok;
import static kr.co.syvifen.android.stub.server.Json.page;

final class RoadApi {

    private RoadApi() {
    }

    static void register(StandInServer s, ServerData d) {
        Protocol p = d.protocol;

        // ---- the newer course screens (registered before /v1/road/{seq})
        s.route("GET", "/v1/road/list", Access.APP, c -> newRoadList(d, Double.NaN, Double.NaN));
        s.route("GET", "/v1/road/list/location/{x}/{y}", Access.APP,
                c -> newRoadList(d, c.doubleVar("x"), c.doubleVar("y")));

        s.route("GET", "/v1/road/detail/{seq}", Access.APP, c -> {
            Road r = road(d, c.intVar("seq"));
            double[] g = d.averageGrade(r);
            String dir = "/road/" + r.seq + "/";
            return ok("road", d.legacyRoadJson(r),
                    "files", list(obj("file_path", dir, "file_name", "course.gpx", "file_name_upload", "road" + r.seq + ".gpx",
                            "type_cd", "RDFL_0001")),
                    "grade", obj("difficulty", g[0], "fun", g[1], "condition", g[2]),
                    "category", list(
                            obj("seq", 1, "spot_option", "N", "name", "카페", "name_en", "Cafe", "name_jp", "カフェ", "name_cn", "咖啡馆"),
                            obj("seq", 2, "spot_option", "N", "name", "맛집", "name_en", "Restaurant", "name_jp", "レストラン", "name_cn", "餐厅")),
                    "spot", list(spot(r, 1, 1, "바닷가 카페", "Seaside cafe", 0.3), spot(r, 2, 2, "해물 식당", "Seafood restaurant", 0.7)),
                    "spot_file", list(
                            obj("seq", 1, "spot", 1, "file_path", "/spot/1/", "file_name_thumb", "thumb.png"),
                            obj("seq", 2, "spot", 2, "file_path", "/spot/2/", "file_name_thumb", "thumb.png")));
        });

        // ---- each course's track (the file_path and file_name that its detail hands out)
        s.route("GET", "/road/{seq}/course.gpx", Access.NONE, c -> track(road(d, c.intVar("seq"))));

        s.route("POST", "/v1/road/grade/{seq}", Access.USER, c -> {
            Road r = road(d, c.intVar("seq"));
            r.grades.add(new int[]{
                    AppApi.parseInt(c.param("difficulty"), 3),
                    AppApi.parseInt(c.param("fun"), 3),
                    AppApi.parseInt(c.param("condition"), 3)});
            return ok();
        });

        // ---- the legacy course screens
        s.route("GET", "/v1/road", Access.APP, c -> {
            List<Object> roads = list();
            for (Road r : d.roads.values()) roads.add(d.legacyRoadJson(r));
            return obj("count", roads.size(), "results", roads);
        });

        s.route("GET", "/v1/road/{seq}", Access.APP, c -> {
            Road r = road(d, c.intVar("seq"));
            String dir = "/road/" + r.seq + "/";
            return ok("road", d.legacyRoadJson(r), "files", list(
                    obj("file_path", dir, "file_name", "course.gpx", "type_cd", "RDFL_0001"),
                    obj("file_path", dir, "file_name", "photo1.png", "type_cd", "RDFL_0002"),
                    obj("file_path", dir, "file_name", "photo2.png", "type_cd", "RDFL_0002")));
        });

        s.route("GET", "/v1/road/review/list", Access.APP, c -> page(c, reviews(d, p, -1)));
        s.route("GET", "/v1/road/review/list/{road}", Access.APP, c -> page(c, reviews(d, p, c.intVar("road"))));

        s.route("POST", "/v1/road/review/add/{road}", Access.USER, c -> {
            Road r = road(d, c.intVar("road"));
            Review review = new Review();
            review.seq = d.seq();
            review.road = r.seq;
            review.phone = c.user.phone;
            review.title = c.required("title");
            review.content = c.param("content", "");
            review.date = ServerData.now();
            d.reviews.put(review.seq, review);
            return ok("review_seq", review.seq);
        });

        // the detail's phone is plain text: the app compares it with the member's decrypted phone
        s.route("GET", "/v1/road/review/detail/{seq}", Access.APP, c -> {
            Review review = review(d, c.intVar("seq"));
            Road r = d.roads.get(review.road);
            return ok("review", obj("seq", review.seq, "road", r == null ? null : d.legacyRoadJson(r),
                    "phone", review.phone, "title", review.title, "content", review.content, "reg_date", review.date),
                    "files", new ArrayList<>(review.files));
        });

        s.route("PUT", "/v1/road/review/detail/{seq}", Access.USER, c -> {
            Review review = ownReview(d, c.intVar("seq"), c);
            review.title = c.param("title", review.title);
            review.content = c.param("content", review.content);
            return ok();
        });

        s.route("DELETE", "/v1/road/review/detail/{seq}", Access.USER, c -> {
            Review review = ownReview(d, c.intVar("seq"), c);
            d.reviews.remove(review.seq);
            return ok();
        });

        s.route("POST", "/v1/road/review/file/{seq}", Access.USER, c -> {
            Review review = ownReview(d, c.intVar("seq"), c);
            if (c.files.isEmpty()) throw ApiError.missingParam("file1");
            for (Call.FilePart f : c.files.values()) {
                review.files.add(obj("seq", d.seq(), "file_path", "/review/" + review.seq + "/", "file_name", f.fileName));
                d.uploads.put("/review/" + review.seq + "/" + f.fileName, f);
            }
            return ok();
        });

        s.route("PUT", "/v1/road/review/file/{seq}", Access.USER, c -> {
            Review review = ownReview(d, c.intVar("seq"), c);
            String fileSeq = c.required("file_seq");
            boolean removed = review.files.removeIf(f -> String.valueOf(f.get("seq")).equals(fileSeq));
            if (!removed) throw ApiError.notFound("file " + fileSeq);
            return ok();
        });
    }

    private static Map<String, Object> newRoadList(ServerData d, double lat, double lon) {
        List<Road> roads = new ArrayList<>(d.roads.values());
        if (!Double.isNaN(lat)) {
            roads.sort((a, b) -> Double.compare(ServerData.meters(lat, lon, a.startLat, a.startLon),
                    ServerData.meters(lat, lon, b.startLat, b.startLon)));
        }
        List<Object> out = list();
        for (Road r : roads) {
            out.add(obj("seq", r.seq, "no", r.no, "x_pos", ServerData.coord(r.startLat), "y_pos", ServerData.coord(r.startLon),
                    "distance", r.distance, "time", r.time, "title", r.title, "title_en", r.titleEn, "title_jp", r.titleEn,
                    "title_cn", r.titleEn, "start_name", r.start, "start_name_en", r.start, "start_name_jp", r.start,
                    "start_name_cn", r.start, "end_name", r.end, "end_name_en", r.end, "end_name_jp", r.end,
                    "end_name_cn", r.end, "image_path", "/road/" + r.seq + "/",
                    "image_name_thumb", "road_thumb.png"));
        }
        return obj("count", out.size(), "results", out);
    }

    private static Map<String, Object> spot(Road r, int seq, int category, String name, String nameEn, double at) {
        double lat = r.startLat + (r.endLat - r.startLat) * at;
        double lon = r.startLon + (r.endLon - r.startLon) * at;
        return obj("seq", seq, "category", category, "name", name, "name_en", nameEn, "name_jp", nameEn, "name_cn", nameEn,
                "content", name + " - 코스 이용객 할인", "content_en", nameEn + " - discount for riders",
                "content_jp", nameEn, "content_cn", nameEn, "address", "제주특별자치도 제주시",
                "call", "064-000-10" + seq, "start_time", "0900", "end_time", "2100", "holiday", "매주 월요일",
                "partner_coupon", "https://web.chargeroute.example/coupon/RIDE10.html", "partner_benefit", "10% 할인",
                "partner_start_date", "2024-01-01T00:00:00", "partner_end_date", "2099-12-31T23:59:59",
                "x_pos", ServerData.coord(lat), "y_pos", ServerData.coord(lon), "use_yn", "Y");
    }

    /** A course's GPX track: its start, the places of its two spots, its end. */
    private static StandInServer.Reply track(Road r) {
        StringBuilder gpx = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<gpx version=\"1.1\" creator=\"stand-in server\" xmlns=\"http://www.topografix.com/GPX/1/1\">\n"
                + "<trk><name>" + r.titleEn + "</name><trkseg>\n");
        for (double at : new double[]{0, 0.3, 0.7, 1}) {
            gpx.append(String.format(Locale.US, "<trkpt lat=\"%.6f\" lon=\"%.6f\"></trkpt>\n",
                    r.startLat + (r.endLat - r.startLat) * at, r.startLon + (r.endLon - r.startLon) * at));
        }
        gpx.append("</trkseg></trk>\n</gpx>\n");
        return new StandInServer.Reply(200, "application/gpx+xml", gpx.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** EvroadReview items: the writer's phone encrypted, as the app reads it with decAES. */
    private static List<Object> reviews(ServerData d, Protocol p, int road) {
        List<Object> out = list();
        for (Review review : d.reviews.values()) {
            if (road < 0 || review.road == road) {
                out.add(0, obj("seq", review.seq, "road", review.road, "phone", p.encrypt(review.phone),
                        "title", review.title, "reg_date", review.date));
            }
        }
        return out;
    }

    private static Road road(ServerData d, int seq) throws ApiError {
        Road r = d.roads.get(seq);
        if (r == null) throw ApiError.notFound("road " + seq);
        return r;
    }

    private static Review review(ServerData d, int seq) throws ApiError {
        Review review = d.reviews.get(seq);
        if (review == null) throw ApiError.notFound("review " + seq);
        return review;
    }

    private static Review ownReview(ServerData d, int seq, Call c) throws ApiError {
        Review review = review(d, seq);
        if (!review.phone.equals(c.user.phone)) throw ApiError.notFound("review " + seq);
        return review;
    }
}
