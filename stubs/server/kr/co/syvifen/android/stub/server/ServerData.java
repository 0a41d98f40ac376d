/*
 * Stand-in for the app's REST server: the little state its jobs need to show their result (users
 * and their tokens, tickets, coupons, the current rent, stations and vehicles, deliveries and
 * pickups, reviews), seeded with a few items of each kind, and the JSON views of it in the shape of
 * the app's models (model/json/**).
 *
 * Seeded members (sign in with the SMS flow; the code is StandInServer.getAuthCode(phone)):
 * 01012345678, a member with a day pass, a coupon and some history; 01099990000, an administrator;
 * 01077770000, a member with no licence or card yet; 01066660000, a member who agreed to an older
 * terms version; 01055556666, a member with an unpaid overtime charge and an expired coupon;
 * 01044440000, a member with a licence, a card and a coupon but no ticket yet; 01088880000, the staff
 * of one station (ST0002, no truck) without full control.
 */
package kr.co.syvifen.android.stub.server;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static kr.co.syvifen.android.stub.server.Json.list;
import static kr.co.syvifen.android.stub.server.Json.obj;

final class ServerData {

    static final int TERMS_VERSION = 3;
    static final int TICKET_EXTEND_COUNT = 2;
    static final String API = "https://api.rental-service.example";

    final Protocol protocol;
    /** Payments go through only after a test's own call (StandInServer.acceptPayments). */
    volatile boolean paymentsAccepted;
    private int nextSeq = 1000;

    final Map<String, User> usersByPhone = new LinkedHashMap<>();
    /** phone → last SMS code sent. */
    final Map<String, String> authCodes = new HashMap<>();
    final Map<String, Station> stations = new LinkedHashMap<>();
    final Map<String, Bike> bikes = new LinkedHashMap<>();
    final Map<String, TicketDef> tickets = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> couponBook = new LinkedHashMap<>();
    /** The files members uploaded (a review's pictures), by the path the image host serves them under. */
    final Map<String, Call.FilePart> uploads = new HashMap<>();
    final List<Reservation> reservations = new ArrayList<>();
    final Map<Integer, Map<String, Object>> repairs = new LinkedHashMap<>();
    final Map<Integer, Road> roads = new LinkedHashMap<>();
    final Map<Integer, Review> reviews = new LinkedHashMap<>();
    final List<Map<String, Object>> notices = new ArrayList<>();
    final List<Map<String, Object>> faqs = new ArrayList<>();
    final List<String> refunds = new ArrayList<>();
    /** file_seq → photo count of a zone return. */
    final Map<String, Integer> returnPhotos = new HashMap<>();

    ServerData(Protocol protocol) {
        this.protocol = protocol;
        seed();
    }

    synchronized int seq() {
        return nextSeq++;
    }

    // ------------------------------------------------------------------ time

    static String now() {
        return iso(new Date());
    }

    static String iso(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(date);
    }

    static String plus(String isoDate, int field, int amount) {
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(isoDate));
        } catch (ParseException | NullPointerException e) {
            cal.setTime(new Date());
        }
        cal.add(field, amount);
        return iso(cal.getTime());
    }

    static String fromNow(int field, int amount) {
        return plus(now(), field, amount);
    }

    /** The app's "yyyyMMddHHmm" booking time as an ISO date; other text is kept as it is. */
    static String bookingDate(String text) {
        if (text == null) return null;
        try {
            return iso(new SimpleDateFormat("yyyyMMddHHmm", Locale.US).parse(text));
        } catch (ParseException e) {
            return text;
        }
    }

    // ------------------------------------------------------------------ model

    static final class User {
        int seq;
        String phone;
        String birth;
        String gender = "M";
        String langCd = "LANG_0001";
        String groupCd = "GRUP_0001";
        String typeCd = "USTP_0001";
        String statusCd = "USST_0001";
        String licenseCd = "LICE_0001";
        String billKey = "";
        String deviceCd = "DEVC_0001";
        String fcmToken = "";
        int termsVersion = TERMS_VERSION;
        int mileage;
        String token;
        /** stations an administrator manages */
        final List<Map<String, Object>> admin = new ArrayList<>();
        OwnedTicket ticket;
        final List<String> options = new ArrayList<>();
        Rent rent;
        final List<Map<String, Object>> charges = new ArrayList<>();
        final List<Map<String, Object>> coupons = new ArrayList<>();
        final List<Map<String, Object>> payments = new ArrayList<>();
        final List<Map<String, Object>> rentHistory = new ArrayList<>();

        boolean isAdmin() {
            return groupCd.startsWith("GRUP_1");
        }
    }

    static final class OwnedTicket {
        int seq;
        TicketDef def;
        String startDate;
        String endDate;
        int rentCount;
        int extendCount;
    }

    static final class TicketDef {
        final String cd;
        final String name;
        final String nameEn;
        final String type;
        final int price;
        final int minutes;
        final String deliveryYn;

        TicketDef(String cd, String name, String nameEn, String type, int price, int minutes, String deliveryYn) {
            this.cd = cd;
            this.name = name;
            this.nameEn = nameEn;
            this.type = type;
            this.price = price;
            this.minutes = minutes;
            this.deliveryYn = deliveryYn;
        }

        boolean isOption() {
            return cd.startsWith("OPTN_");
        }
    }

    static final class Rent {
        Bike bike;
        String statusCd;
        String station;
        String date;
    }

    static final class Station {
        final String id;
        final String typeCd;
        final String name;
        final String nameEn;
        double lat;
        double lon;
        String address;
        int geofence;
        final String chargeReturnYn;
        String useYn = "Y";
        final String tel;
        final String carNo;

        Station(String id, String typeCd, String name, String nameEn, double lat, double lon, String address,
                int geofence, String chargeReturnYn, String tel, String carNo) {
            this.id = id;
            this.typeCd = typeCd;
            this.name = name;
            this.nameEn = nameEn;
            this.lat = lat;
            this.lon = lon;
            this.address = address;
            this.geofence = geofence;
            this.chargeReturnYn = chargeReturnYn;
            this.tel = tel;
            this.carNo = carNo;
        }
    }

    static final class Bike {
        final String id;
        final String serial;
        final String modelCd;
        String station;
        double lat;
        double lon;
        int battery;
        String statusCd = "BIKE_0001";
        String powerCd = "CTRL_0004";
        String modDate = now();
        User rentedBy;

        Bike(String id, String modelCd, String station, double lat, double lon, int battery) {
            this.id = id;
            this.serial = "SN-" + id;
            this.modelCd = modelCd;
            this.station = station;
            this.lat = lat;
            this.lon = lon;
            this.battery = battery;
        }

        boolean isParked() {
            return rentedBy == null && "BIKE_0001".equals(statusCd);
        }
    }

    static final class Reservation {
        int seq;
        boolean pickup;
        User user;
        String statusCd;
        String x;
        String y;
        String address;
        String date;
        int userCount;
        String quantity;
        String content;
        String assignStation;

        boolean isOpen() {
            String n = statusCd.substring(statusCd.length() - 4);
            return "0001".equals(n) || "0002".equals(n) || "0005".equals(n);
        }
    }

    static final class Road {
        int seq;
        String no;
        String title;
        String titleEn;
        String start;
        String end;
        double lat;
        double lon;
        double startLat;
        double startLon;
        double endLat;
        double endLon;
        int time;
        double distance;
        final List<int[]> grades = new ArrayList<>();
    }

    static final class Review {
        int seq;
        int road;
        String phone;
        String title;
        String content;
        String date;
        final List<Map<String, Object>> files = new ArrayList<>();
    }

    // ------------------------------------------------------------------ seed

    private void seed() {
        addStation(new Station("ST0001", "STAT_0001", "제주시청 대여소", "Jeju City Hall Station", 33.499621, 126.531188,
                "제주특별자치도 제주시 광양9길 10", 100, "Y", "064-000-0001", null));
        addStation(new Station("ST0002", "STAT_0002", "탑동 대여소", "Tapdong Station", 33.516300, 126.522500,
                "제주특별자치도 제주시 탑동로 2", 100, "N", "064-000-0002", null));
        addStation(new Station("ST0003", "STAT_0004", "이동 대여소 1호", "Mobile Station 1", 33.488900, 126.498300,
                "제주특별자치도 제주시 신대로 64", 100, "N", "064-000-0003", "12가3456"));
        addStation(new Station("ST0004", "STAT_0005", "연동 무인 대여소", "Yeon-dong Zone", 33.489600, 126.492500,
                "제주특별자치도 제주시 연동 312-1", 150, "Y", null, null));
        addStation(new Station("ST0005", "STAT_0005", "함덕 무인 대여소", "Hamdeok Zone", 33.543400, 126.669800,
                "제주특별자치도 제주시 조천읍 함덕리 1008", 150, "N", null, null));

        addBike(new Bike("EVK0001", "MODL_0001", "ST0001", 33.499700, 126.531100, 5));
        addBike(new Bike("EVK0002", "MODL_0001", "ST0001", 33.499500, 126.531300, 4));
        addBike(new Bike("EVK0003", "MODL_0001", "ST0002", 33.516200, 126.522600, 3));
        addBike(new Bike("EVK0004", "MODL_0002", "ST0004", 33.489700, 126.492400, 5));
        addBike(new Bike("EVK0005", "MODL_0001", "ST0005", 33.543500, 126.669700, 1));

        addTicket(new TicketDef("TICK_0001", "30분 이용권", "30-minute ticket", "T", 2000, 30, "N"));
        addTicket(new TicketDef("TICK_0002", "60분 이용권", "60-minute ticket", "T", 3500, 60, "N"));
        addTicket(new TicketDef("TICK_0005", "1일 이용권", "1-day pass", "P", 10000, 24 * 60, "Y"));
        addTicket(new TicketDef("TICK_0011", "7일 이용권", "7-day pass", "P", 30000, 7 * 24 * 60, "Y"));
        addTicket(new TicketDef("OPTN_0001", "충전기 대여", "Charger rental", "O", 3000, 0, "Y"));
        addTicket(new TicketDef("OPTN_0002", "펑크 보험", "Puncture cover", "O", 1000, 0, "N"));
        addTicket(new TicketDef("OPTN_0003", "안장 추가", "Extra saddle", "O", 2000, 0, "Y"));

        couponBook.put("WELCOME2024", coupon("가입 축하 쿠폰", "Welcome coupon", 2000));
        couponBook.put("JEJU1000", coupon("제주 여행 쿠폰", "Jeju trip coupon", 1000));
        Map<String, Object> spring = coupon("봄맞이 쿠폰", "Spring coupon", 1500);
        spring.put("apply_end_date", "2023-05-31T23:59:59");
        couponBook.put("SPRING2023", spring);

        notices.add(obj("seq", 1, "title", "서비스 지역 안내", "reg_date", "2024-03-01T09:00:00",
                "content", "제주시와 순천시에서 이용할 수 있습니다.",
                "content_html", "<p>제주시와 순천시에서 이용할 수 있습니다.</p>"));
        notices.add(obj("seq", 2, "title", "안전 수칙", "reg_date", "2024-02-15T09:00:00",
                "content", "헬멧을 착용하고 한 대에 한 사람만 타 주세요.",
                "content_html", "<p>헬멧을 착용하고 한 대에 한 사람만 타 주세요.</p>"));
        faqs.add(faq("대여는 어떻게 하나요?", "How do I rent?", "이용권을 산 뒤 기기의 QR 코드를 찍으세요.",
                "Buy a ticket, then scan the vehicle's QR code."));
        faqs.add(faq("반납은 어디에 하나요?", "Where do I return?", "지도에 보이는 대여소나 무인 대여소 구역에 반납하세요.",
                "Return at a station or inside a zone shown on the map."));
        faqs.add(faq("환불은 되나요?", "Can I get a refund?", "쓰지 않은 이용권은 고객센터에서 환불을 신청할 수 있습니다.",
                "Unused tickets can be refunded through the customer centre."));

        Road r1 = road(1, "1", "해안 도로 코스", "Coastal course", "탑동", "함덕", 33.516300, 126.522500, 33.543400, 126.669800, 60, 14.2);
        Road r2 = road(2, "2", "도심 코스", "City course", "제주시청", "연동", 33.499621, 126.531188, 33.489600, 126.492500, 30, 4.1);
        r1.grades.add(new int[]{3, 4, 4});
        r2.grades.add(new int[]{2, 3, 4});

        User member = newUser("01012345678", "19900101");
        member.licenseCd = "LICE_0003";
        member.billKey = "BILLKEY-0001";
        member.mileage = 1200;
        member.ticket = ownedTicket(tickets.get("TICK_0005"), now());
        member.rentHistory.add(rentRecord(seq(), bikes.get("EVK0003"), stations.get("ST0002"), stations.get("ST0001"),
                fromNow(Calendar.DAY_OF_MONTH, -2), plus(fromNow(Calendar.DAY_OF_MONTH, -2), Calendar.MINUTE, 25)));
        // older tickets: the member's history goes past a page (Json.PAGE_SIZE)
        member.payments.add(payment("PAYM_0001", "PAYT_0001", 2000));
        member.payments.add(payment("PAYM_0001", "PAYT_0001", 3500));
        member.payments.add(payment("PAYM_0001", "PAYT_0001", 10000));
        member.payments.add(payment("PAYM_0001", "PAYT_0004", 500));
        member.coupons.add(ownedCoupon(couponBook.get("JEJU1000")));
        member.charges.add(obj("over_charge", 500, "over_time", 5, "payment_yn", "Y", "return_date",
                fromNow(Calendar.DAY_OF_MONTH, -7)));

        User admin = newUser("01099990000", "19800101");
        admin.groupCd = "GRUP_1001";
        admin.licenseCd = "LICE_0003";
        admin.billKey = "BILLKEY-0002";
        admin.admin.add(obj("name", "제주시청 대여소", "station", "ST0001", "truck", "ST0003"));
        User staff = newUser("01088880000", "19850101");
        staff.groupCd = "GRUP_1004";
        staff.licenseCd = "LICE_0003";
        staff.admin.add(obj("name", "탑동 대여소", "station", "ST0002", "truck", null));

        newUser("01077770000", "19950505");
        newUser("01066660000", "19850303").termsVersion = TERMS_VERSION - 1;
        User late = newUser("01055556666", "19920202");
        late.licenseCd = "LICE_0003";
        late.billKey = "BILLKEY-0003";
        late.coupons.add(ownedCoupon(couponBook.get("SPRING2023")));
        late.charges.add(obj("over_charge", 1500, "over_time", 15, "payment_yn", "N", "return_date",
                fromNow(Calendar.DAY_OF_MONTH, -1)));
        User newcomer = newUser("01044440000", "19970707");
        newcomer.licenseCd = "LICE_0003";
        newcomer.billKey = "BILLKEY-0004";
        newcomer.coupons.add(ownedCoupon(couponBook.get("WELCOME2024")));

        Review review = new Review();
        review.seq = seq();
        review.road = 1;
        review.phone = member.phone;
        review.title = "바다가 보이는 길";
        review.content = "해안을 따라 달리기 좋았어요.";
        review.date = "2024-03-10T15:20:00";
        review.files.add(obj("seq", seq(), "file_path", "/review/" + review.seq + "/", "file_name", "photo1.png"));
        reviews.put(review.seq, review);

        Reservation delivery = new Reservation();
        delivery.seq = seq();
        delivery.pickup = false;
        delivery.user = member;
        delivery.statusCd = "DLVY_0007";
        delivery.x = "33.499621";
        delivery.y = "126.531188";
        delivery.address = "제주특별자치도 제주시 광양9길 10";
        delivery.date = "2024-03-05T10:00:00";
        delivery.userCount = 2;
        delivery.quantity = "{\"OPTN_0001\":\"1\"}";
        delivery.content = "정문 앞";
        delivery.assignStation = "ST0003";
        reservations.add(delivery);

        // a review by another member (seeded last, so the seqs above stay as they are)
        Review other = new Review();
        other.seq = seq();
        other.road = 2;
        other.phone = admin.phone;
        other.title = "도심을 달리는 길";
        other.content = "시청에서 연동까지 금방이에요.";
        other.date = "2024-03-12T10:00:00";
        reviews.put(other.seq, other);

        // older rentals (seeded last too): the member's history goes past a page (Json.PAGE_SIZE)
        member.rentHistory.add(rentRecord(seq(), bikes.get("EVK0001"), stations.get("ST0001"), stations.get("ST0002"),
                fromNow(Calendar.DAY_OF_MONTH, -5), plus(fromNow(Calendar.DAY_OF_MONTH, -5), Calendar.MINUTE, 40)));
        member.rentHistory.add(rentRecord(seq(), bikes.get("EVK0002"), stations.get("ST0001"), stations.get("ST0001"),
                fromNow(Calendar.DAY_OF_MONTH, -9), plus(fromNow(Calendar.DAY_OF_MONTH, -9), Calendar.MINUTE, 15)));
    }

    private void addStation(Station s) {
        stations.put(s.id, s);
    }

    private void addBike(Bike b) {
        bikes.put(b.id, b);
    }

    private void addTicket(TicketDef t) {
        tickets.put(t.cd, t);
    }

    private Road road(int seq, String no, String title, String titleEn, String start, String end,
                      double sLat, double sLon, double eLat, double eLon, int time, double distance) {
        Road r = new Road();
        r.seq = seq;
        r.no = no;
        r.title = title;
        r.titleEn = titleEn;
        r.start = start;
        r.end = end;
        r.startLat = sLat;
        r.startLon = sLon;
        r.endLat = eLat;
        r.endLon = eLon;
        r.lat = (sLat + eLat) / 2;
        r.lon = (sLon + eLon) / 2;
        r.time = time;
        r.distance = distance;
        roads.put(seq, r);
        return r;
    }

    private Map<String, Object> coupon(String name, String nameEn, int discount) {
        String apply = Base64.getEncoder().encodeToString("TICK_0001,TICK_0002,TICK_0005,TICK_0011".getBytes(StandardCharsets.UTF_8));
        return obj("name", name, "name_en", nameEn, "name_cn", nameEn, "name_jp", nameEn,
                "discount_price", discount, "content", discount + "원 할인", "apply_ticket", apply,
                "apply_start_date", "2024-01-01T00:00:00", "apply_end_date", "2099-12-31T23:59:59");
    }

    Map<String, Object> ownedCoupon(Map<String, Object> detail) {
        return obj("seq", seq(), "use_yn", "N", "coupon", detail);
    }

    private static Map<String, Object> faq(String title, String titleEn, String content, String contentEn) {
        return obj("title", title, "title_en", titleEn, "title_jp", titleEn, "title_cn", titleEn,
                "content", content, "content_en", contentEn, "content_jp", contentEn, "content_cn", contentEn);
    }

    User newUser(String phone, String birth) {
        User u = new User();
        u.seq = seq();
        u.phone = phone;
        u.birth = birth;
        u.token = protocol.randomText(32);
        usersByPhone.put(phone, u);
        return u;
    }

    synchronized User userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (User u : usersByPhone.values()) {
            if (token.equals(u.token)) return u;
        }
        return null;
    }

    OwnedTicket ownedTicket(TicketDef def, String start) {
        OwnedTicket t = new OwnedTicket();
        t.seq = seq();
        t.def = def;
        t.startDate = start;
        t.endDate = plus(start, Calendar.MINUTE, def.minutes);
        return t;
    }

    Map<String, Object> payment(String methodCd, String typeCd, int price) {
        return obj("method_cd", methodCd, "type_cd", typeCd, "price", price, "reg_date", now());
    }

    static Map<String, Object> rentRecord(int seq, Bike bike, Station from, Station to, String rentDate, String returnDate) {
        return obj("seq", seq, "bike", bike.id, "bike_model_cd", bike.modelCd,
                "rent_date", rentDate, "rent_station", from == null ? null : from.id,
                "rent_station_name", from == null ? "" : from.name, "rent_station_name_cn", from == null ? "" : from.nameEn,
                "rent_station_name_en", from == null ? "" : from.nameEn, "rent_station_name_jp", from == null ? "" : from.nameEn,
                "return_date", returnDate, "return_station", to == null ? null : to.id,
                "return_station_name", to == null ? "" : to.name, "return_station_name_cn", to == null ? "" : to.nameEn,
                "return_station_name_en", to == null ? "" : to.nameEn, "return_station_name_jp", to == null ? "" : to.nameEn);
    }

    /** The nearest station whose geofence holds the point, or null. */
    Station zoneAt(double lat, double lon) {
        Station best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Station s : stations.values()) {
            if (!"Y".equals(s.useYn) || "STAT_0004".equals(s.typeCd)) continue;
            double d = meters(lat, lon, s.lat, s.lon);
            if (d <= s.geofence && d < bestDistance) {
                best = s;
                bestDistance = d;
            }
        }
        return best;
    }

    static double meters(double lat1, double lon1, double lat2, double lon2) {
        double r = 6371000.0;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.min(1.0, Math.sqrt(a)));
    }

    static String coord(double value) {
        return String.format(Locale.US, "%.6f", value);
    }

    // ------------------------------------------------------------------ JSON views

    static Map<String, Object> ticketJson(TicketDef t) {
        return obj("cd", t.cd, "name", t.name, "name_en", t.nameEn, "name_cn", t.nameEn, "name_jp", t.nameEn,
                "ticket_type", t.type, "price", t.price, "delivery_yn", t.deliveryYn);
    }

    static Map<String, Object> userTicketJson(OwnedTicket t) {
        if (t == null) return null;
        return obj("seq", t.seq, "ticket", t.def.cd, "ticket_name", t.def.name, "ticket_name_en", t.def.nameEn,
                "ticket_name_cn", t.def.nameEn, "ticket_name_jp", t.def.nameEn, "start_date", t.startDate,
                "end_date", t.endDate, "rent_count", t.rentCount, "extend_count", t.extendCount);
    }

    List<Object> optionsJson(User u) {
        List<Object> out = list();
        for (String cd : u.options) {
            TicketDef t = tickets.get(cd);
            out.add(obj("option", cd, "option_name", t == null ? cd : t.name, "option_name_en", t == null ? cd : t.nameEn,
                    "option_name_cn", t == null ? cd : t.nameEn, "option_name_jp", t == null ? cd : t.nameEn));
        }
        return out;
    }

    static Map<String, Object> userInfoDetailJson(User u) {
        return obj("status_cd", u.statusCd, "device_cd", u.deviceCd, "license_cd", u.licenseCd, "mileage", u.mileage,
                "bill_key", u.billKey.isEmpty() ? "" : "****" + u.billKey.substring(Math.max(0, u.billKey.length() - 4)),
                "jeju_yn", "Y");
    }

    boolean hasValidTicket(User u) {
        return u.ticket != null && u.ticket.endDate.compareTo(now()) > 0;
    }

    int unpaidCharge(User u) {
        int sum = 0;
        for (Map<String, Object> c : u.charges) {
            if (!"Y".equals(c.get("payment_yn"))) sum += (Integer) c.get("over_charge");
        }
        return sum;
    }

    int unpaidMinutes(User u) {
        int sum = 0;
        for (Map<String, Object> c : u.charges) {
            if (!"Y".equals(c.get("payment_yn"))) sum += (Integer) c.get("over_time");
        }
        return sum;
    }

    /** UserInfo: phone and birth encrypted, as the app reads them with decAES. */
    Map<String, Object> userInfoJson(User u) {
        List<Object> rent = list();
        if (u.rent != null) {
            rent.add(obj("bike", u.rent.bike.id, "status_cd", u.rent.statusCd, "rent_station", u.rent.station,
                    "rent_date", u.rent.date));
        }
        List<Object> ticket = list();
        if (u.ticket != null && hasValidTicket(u)) ticket.add(userTicketJson(u.ticket));
        List<Object> charge = list();
        for (Map<String, Object> c : u.charges) {
            if (!"Y".equals(c.get("payment_yn"))) {
                charge.add(obj("over_charge", c.get("over_charge"), "over_time", c.get("over_time"), "payment_yn", "N"));
            }
        }
        List<Object> delivery = list();
        List<Object> pickup = list();
        for (Reservation r : reservations) {
            if (r.user == u && r.isOpen()) {
                (r.pickup ? pickup : delivery).add(obj("seq", r.seq, "status_cd", r.statusCd, "reservation_date", r.date));
            }
        }
        return Json.ok(
                "user", obj("seq", u.seq, "group_cd", u.groupCd, "phone", protocol.encrypt(u.phone),
                        "birth", protocol.encrypt(u.birth), "gender", u.gender, "lang_cd", u.langCd, "type_cd", u.typeCd,
                        "terms_version", u.termsVersion),
                "user_info", userInfoDetailJson(u),
                "admin", new ArrayList<>(u.admin),
                "rent", rent,
                "ticket", ticket,
                "charge", charge,
                "delivery", delivery,
                "pickup", pickup,
                "options", optionsJson(u));
    }

    /** AdminRentCheck: the member's phone encrypted. */
    Map<String, Object> rentCheckJson(User u, Bike bike) {
        return Json.ok("user_phone", protocol.encrypt(u.phone), "bike", bike.id, "ticket", userTicketJson(u.ticket),
                "charge", String.valueOf(unpaidCharge(u)), "overtime", String.valueOf(unpaidMinutes(u)),
                "options", optionsJson(u));
    }

    static Map<String, Object> stationJson(Station s, int parked) {
        return obj("id", s.id, "area", "JEJU", "type_cd", s.typeCd, "name", s.name, "name_en", s.nameEn,
                "name_cn", s.nameEn, "name_jp", s.nameEn, "x_pos", coord(s.lat), "y_pos", coord(s.lon),
                "address", s.address, "geofence_distance", String.valueOf(s.geofence),
                "charge_return_yn", s.chargeReturnYn, "parking_count", String.valueOf(parked));
    }

    Map<String, Object> adminStationJson(Station s) {
        return obj("id", s.id, "area", "JEJU", "type_cd", s.typeCd, "name", s.name, "name_en", s.nameEn,
                "name_cn", s.nameEn, "name_jp", s.nameEn, "x_pos", coord(s.lat), "y_pos", coord(s.lon),
                "address", s.address, "geofence_distance", s.geofence, "territory_distance", s.geofence * 2,
                "parent_station", "STAT_0001".equals(s.typeCd) ? null : "ST0001", "tel", s.tel, "car_no", s.carNo,
                "charge_return_yn", s.chargeReturnYn, "reg_date", "2024-01-01T00:00:00", "mod_date", now(),
                "use_yn", s.useYn, "del_yn", "N", "parking_count", parkedAt(s.id).size());
    }

    List<Bike> parkedAt(String stationId) {
        List<Bike> out = new ArrayList<>();
        for (Bike b : bikes.values()) {
            if (b.isParked() && stationId.equals(b.station)) out.add(b);
        }
        return out;
    }

    static Map<String, Object> bikeJson(Bike b) {
        return obj("id", b.id, "serial", b.serial, "owner_station", b.station, "model_cd", b.modelCd, "use_yn", "Y");
    }

    static Map<String, Object> bikeStateJson(Bike b) {
        return obj("bike", b.id, "bike_status_cd", b.statusCd, "terminal_status_cd", "TMST_0001",
                "x_pos", coord(b.lat), "y_pos", coord(b.lon), "power_cd", b.powerCd, "tilt_yn", "N",
                "battery", b.battery, "mod_date", b.modDate, "report_date", now(), "report_error_yn", "N",
                "loss_yn", "N", "loss_date", null);
    }

    /** DeliveryRecord: the member's phone encrypted. */
    Map<String, Object> reservationJson(Reservation r) {
        return obj("seq", r.seq, "status_cd", r.statusCd, "x_pos", r.x, "y_pos", r.y, "address", r.address,
                "reservation_date", r.date, "user_count", r.userCount, "option_quantity", r.quantity,
                "content", r.content, "user_phone", protocol.encrypt(r.user.phone), "assign_station", r.assignStation);
    }

    /** AdminDeliveryWaitDetail: the member's phone encrypted. */
    Map<String, Object> reservationWaitJson(Reservation r) {
        return obj("seq", r.seq, "user_phone", protocol.encrypt(r.user.phone), "status_cd", r.statusCd,
                "user_count", r.userCount, "address", r.address, "reservation_date", r.date,
                "assign_station", r.assignStation);
    }

    Map<String, Object> legacyRoadJson(Road r) {
        int[] g = grade(r);
        return obj("seq", r.seq, "no", r.no, "name", r.title, "name_en", r.titleEn, "name_cn", r.titleEn,
                "name_jp", r.titleEn, "start_name", r.start, "start_name_en", r.start, "start_name_cn", r.start,
                "start_name_jp", r.start, "end_name", r.end, "end_name_en", r.end, "end_name_cn", r.end,
                "end_name_jp", r.end, "x_pos", coord(r.lat), "y_pos", coord(r.lon), "start_x_pos", coord(r.startLat),
                "start_y_pos", coord(r.startLon), "end_x_pos", coord(r.endLat), "end_y_pos", coord(r.endLon),
                "difficulty", g[0], "condition", g[2], "fun", g[1], "title", r.title, "title_en", r.titleEn,
                "title_cn", r.titleEn, "title_jp", r.titleEn, "content", r.title + " (" + r.start + " - " + r.end + ")",
                "content_en", r.titleEn, "content_cn", r.titleEn, "content_jp", r.titleEn,
                "reg_date", "2024-01-01T00:00:00", "mod_date", "2024-01-01T00:00:00", "use_yn", "Y", "del_yn", "N",
                "station", "ST0001", "time", r.time, "distance", r.distance,
                "image_path", "/road/" + r.seq + "/", "image_name", "road.png", "image_name_thumb", "road_thumb.png");
    }

    int[] grade(Road r) {
        int[] sum = new int[3];
        for (int[] g : r.grades) {
            for (int i = 0; i < 3; i++) sum[i] += g[i];
        }
        int n = Math.max(1, r.grades.size());
        return new int[]{sum[0] / n, sum[1] / n, sum[2] / n};
    }

    double[] averageGrade(Road r) {
        double[] sum = new double[3];
        for (int[] g : r.grades) {
            for (int i = 0; i < 3; i++) sum[i] += g[i];
        }
        int n = Math.max(1, r.grades.size());
        return new double[]{sum[0] / n, sum[1] / n, sum[2] / n};
    }

    /**
     * The card payments behind the server are a billing service: the stand-in answers that a
     * payment failed unless a test's own call accepts payments.
     */
    void pay() throws ApiError {
        if (!paymentsAccepted) {
            throw new ApiError(402, "5001", "결제에 실패했습니다.", "The payment failed.", "付款失败。", "決済に失敗しました。");
        }
    }
}
