/*
 * Stand-in for the app's REST server: stations and their vehicles, tickets and payments, and the
 * rental itself (renting in a zone or at a station, power control, returns). A rent made is the
 * member's current rent (UserInfo.rent) until it is returned; a ticket bought is the member's
 * ticket.
 */
package kr.co.syvifen.android.stub.server;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import kr.co.syvifen.android.stub.server.ServerData.Bike;
import kr.co.syvifen.android.stub.server.ServerData.OwnedTicket;
import kr.co.syvifen.android.stub.server.ServerData.Rent;
import kr.co.syvifen.android.stub.server.ServerData.Station;
import kr.co.syvifen.android.stub.server.ServerData.TicketDef;
import kr.co.syvifen.android.stub.server.ServerData.User;
import kr.co.syvifen.android.stub.server.StandInServer.Access;

import static kr.co.syvifen.android.stub.server.Json.list;
import static kr.co.syvifen.android.stub.server.Json.obj;
import static kr.co.syvifen.android.stub.server.Json.ok;

final class RentalApi {

    private RentalApi() {
    }

    static void register(StandInServer s, ServerData d) {
        Protocol p = d.protocol;

        s.route("GET", "/v1/station", Access.APP, c -> {
            List<Object> stations = list();
            List<Object> parking = list();
            for (Station st : d.stations.values()) {
                if (!"Y".equals(st.useYn)) continue;
                List<Bike> parked = d.parkedAt(st.id);
                stations.add(ServerData.stationJson(st, parked.size()));
                for (Bike b : parked) {
                    parking.add(obj("model_cd", b.modelCd, "station_id", st.id, "bike_id", b.id,
                            "x_pos", ServerData.coord(b.lat), "y_pos", ServerData.coord(b.lon),
                            "battery", String.valueOf(b.battery)));
                }
            }
            return ok("notice", new ArrayList<>(d.notices), "parking", parking, "station", stations);
        });

        // ---- tickets and payments
        s.route("GET", "/v1/pay/ticket", Access.USER, c -> {
            List<Object> tickets = list();
            List<Object> options = list();
            for (TicketDef t : d.tickets.values()) {
                (t.isOption() ? options : tickets).add(ServerData.ticketJson(t));
            }
            return ok("ticket", tickets, "option", options);
        });

        s.route("GET", "/v1/pay/ticket/detail/{cd}", Access.USER, c -> {
            TicketDef t = ticket(d, c.var("cd"));
            String start = ServerData.now();
            String end = ServerData.plus(start, Calendar.MINUTE, t.minutes);
            OwnedTicket current = d.hasValidTicket(c.user) ? c.user.ticket : null;
            return ok("ticket", ServerData.ticketJson(t), "end_date", end,
                    "current_end_date", current == null ? null : current.endDate,
                    "extend_end_date", current == null ? null : ServerData.plus(current.endDate, Calendar.MINUTE, t.minutes));
        });

        s.route("POST", "/v1/pay/ticket/buy", Access.USER, c -> {
            d.pay();
            User u = c.user;
            TicketDef t = ticket(d, c.required("ticket_cd"));
            int price = t.price;
            String couponSeq = c.param("coupon_seq");
            if (couponSeq != null && !couponSeq.isEmpty()) {
                Map<String, Object> coupon = ownCoupon(u, couponSeq);
                coupon.put("use_yn", "Y");
                @SuppressWarnings("unchecked")
                Map<String, Object> detail = (Map<String, Object>) coupon.get("coupon");
                price = Math.max(0, price - (Integer) detail.get("discount_price"));
                u.payments.add(d.payment("PAYM_0002", "PAYT_0001", (Integer) detail.get("discount_price")));
            }
            u.ticket = d.ownedTicket(t, ServerData.now());
            u.options.clear();
            int optionPrice = addOptions(d, u, c.param("options"));
            u.payments.add(d.payment("PAYM_0001", "PAYT_0001", price));
            if (optionPrice > 0) u.payments.add(d.payment("PAYM_0001", "PAYT_0002", optionPrice));
            return ok();
        });

        s.route("GET", "/v1/pay/extend/detail/{cd}", Access.USER, c -> {
            TicketDef t = ticket(d, c.var("cd"));
            OwnedTicket current = validTicket(d, c.user);
            return ok("ticket", ServerData.ticketJson(t), "end_date", current.endDate,
                    "current_end_date", current.endDate,
                    "extend_end_date", ServerData.plus(current.endDate, Calendar.MINUTE, t.minutes));
        });

        s.route("PUT", "/v1/pay/extend/ticket", Access.USER, c -> {
            d.pay();
            OwnedTicket current = validTicket(d, c.user);
            TicketDef t = ticket(d, c.required("ticket_cd"));
            if (current.extendCount >= ServerData.TICKET_EXTEND_COUNT) {
                throw new ApiError(400, "3003", "더 이상 연장할 수 없습니다.", "The ticket cannot be extended again.",
                        "无法再延长。", "これ以上延長できません。");
            }
            current.endDate = ServerData.plus(current.endDate, Calendar.MINUTE, t.minutes);
            current.extendCount++;
            c.user.payments.add(d.payment("PAYM_0001", "PAYT_0003", t.price));
            return ok();
        });

        s.route("PUT", "/v1/pay/extend/option", Access.USER, c -> {
            d.pay();
            validTicket(d, c.user);
            int price = addOptions(d, c.user, c.required("options"));
            if (price > 0) c.user.payments.add(d.payment("PAYM_0001", "PAYT_0002", price));
            return ok("error_msg", "");
        });

        s.route("PUT", "/v1/pay/charge", Access.USER, c -> {
            d.pay();
            int sum = d.unpaidCharge(c.user);
            for (Map<String, Object> charge : c.user.charges) charge.put("payment_yn", "Y");
            if (sum > 0) c.user.payments.add(d.payment("PAYM_0001", "PAYT_0004", sum));
            return ok();
        });

        // ---- renting in a zone (QR scan) and returning there
        s.route("POST", "/v1/rental/rent/zone", Access.USER, c -> {
            User u = c.user;
            Bike b = bike(d, c.required("bike_id"));
            checkCanRent(d, u, b);
            startRent(u, b, "RENT_0002", b.station);
            return ok();
        });

        s.route("POST", "/v1/rental/rent/control", Access.USER, c -> {
            Bike b = rentedBike(c.user, c.required("bike_id"));
            b.powerCd = "Y".equals(c.param("power_yn")) ? "CTRL_0002" : "CTRL_0004";
            b.modDate = ServerData.now();
            return ok();
        });

        s.route("POST", "/v1/rental/rent/alarm", Access.USER, c -> {
            bike(d, c.required("bike_id"));
            return ok();
        });

        s.route("GET", "/v1/rental/location/zone/{x}/{y}", Access.USER, c -> {
            Station zone = d.zoneAt(c.doubleVar("x"), c.doubleVar("y"));
            if (zone == null) throw ApiError.outOfZone();
            return ok("station_id", zone.id);
        });

        s.route("POST", "/v1/rental/return/zone/file", Access.USER, c -> {
            if (c.files.isEmpty()) throw ApiError.missingParam("file1");
            String fileSeq = String.valueOf(d.seq());
            d.returnPhotos.put(fileSeq, c.files.size());
            return ok("file_seq", fileSeq);
        });

        s.route("POST", "/v1/rental/return/zone", Access.USER, c -> {
            User u = c.user;
            Bike b = rentedBike(u, c.required("bike_id"));
            double lat = AppApi.parseDouble(c.param("x_pos"), b.lat);
            double lon = AppApi.parseDouble(c.param("y_pos"), b.lon);
            Station zone = d.zoneAt(lat, lon);
            if (zone == null) throw ApiError.outOfZone();
            endRent(d, u, zone, lat, lon);
            return ok();
        });

        // ---- renting at a staffed station: staff reserve, the member confirms
        s.route("POST", "/v1/rental/rent/station/check", Access.ADMIN, c -> {
            User member = member(d, p.decrypt(c.required("phone")));
            Bike b = bike(d, c.required("bike_id"));
            if (!d.hasValidTicket(member) || member.rent != null || d.unpaidCharge(member) > 0) throw ApiError.userCannotRent();
            if (!b.isParked()) throw ApiError.bikeBusy();
            return d.rentCheckJson(member, b);
        });

        s.route("POST", "/v1/rental/rent/station", Access.ADMIN, c -> {
            User member = member(d, p.decrypt(c.required("phone")));
            Bike b = bike(d, c.required("bike_id"));
            if (!d.hasValidTicket(member) || member.rent != null) throw ApiError.userCannotRent();
            if (!b.isParked()) throw ApiError.bikeBusy();
            startRent(member, b, "RENT_0001", c.param("station_id", b.station));
            return ok();
        });

        s.route("POST", "/v1/rental/rent/station/confirm", Access.USER, c -> {
            Rent rent = c.user.rent;
            if (rent == null || !"RENT_0001".equals(rent.statusCd)) throw ApiError.noRent();
            rent.statusCd = "RENT_0002";
            rent.date = ServerData.now();
            return ok();
        });

        s.route("POST", "/v1/rental/return/station/check", Access.ADMIN, c -> {
            Bike b = bike(d, c.required("bike_id"));
            if (b.rentedBy == null) throw ApiError.noRent();
            return d.rentCheckJson(b.rentedBy, b);
        });

        s.route("POST", "/v1/rental/return/station", Access.ADMIN, c -> {
            Bike b = bike(d, c.required("bike_id"));
            if (b.rentedBy == null) throw ApiError.noRent();
            Station st = d.stations.get(c.required("station_id"));
            if (st == null) throw ApiError.notFound(c.param("station_id"));
            endRent(d, b.rentedBy, st, st.lat, st.lon);
            return ok();
        });
    }

    static TicketDef ticket(ServerData d, String cd) throws ApiError {
        TicketDef t = d.tickets.get(cd);
        if (t == null) throw ApiError.notFound(cd);
        return t;
    }

    static Bike bike(ServerData d, String id) throws ApiError {
        Bike b = d.bikes.get(id);
        if (b == null) throw ApiError.notFound(id);
        return b;
    }

    private static User member(ServerData d, String phone) throws ApiError {
        User u = d.usersByPhone.get(phone);
        if (u == null) throw ApiError.noUser();
        return u;
    }

    private static OwnedTicket validTicket(ServerData d, User u) throws ApiError {
        if (!d.hasValidTicket(u)) throw ApiError.noTicket();
        return u.ticket;
    }

    private static Map<String, Object> ownCoupon(User u, String seq) throws ApiError {
        for (Map<String, Object> coupon : u.coupons) {
            if (String.valueOf(coupon.get("seq")).equals(seq) && "N".equals(coupon.get("use_yn"))) return coupon;
        }
        throw ApiError.badCoupon();
    }

    /** Adds the options named in a list (the app joins the codes with ';'); returns their price. */
    private static int addOptions(ServerData d, User u, String options) {
        int price = 0;
        if (options == null) return 0;
        for (String cd : options.split("[;,]")) {
            TicketDef t = d.tickets.get(cd.trim());
            if (t != null && t.isOption() && !u.options.contains(t.cd)) {
                u.options.add(t.cd);
                price += t.price;
            }
        }
        return price;
    }

    private static void checkCanRent(ServerData d, User u, Bike b) throws ApiError {
        if (u.rent != null) throw ApiError.alreadyRenting();
        if (!d.hasValidTicket(u)) throw ApiError.noTicket();
        if (!b.isParked()) throw ApiError.bikeBusy();
    }

    private static void startRent(User u, Bike b, String status, String station) {
        Rent rent = new Rent();
        rent.bike = b;
        rent.statusCd = status;
        rent.station = station;
        rent.date = ServerData.now();
        u.rent = rent;
        b.rentedBy = u;
        b.statusCd = "BIKE_0003";
        b.powerCd = "CTRL_0002";
        b.modDate = rent.date;
        u.ticket.rentCount++;
    }

    private static Bike rentedBike(User u, String bikeId) throws ApiError {
        if (u.rent == null || !u.rent.bike.id.equals(bikeId)) throw ApiError.noRent();
        return u.rent.bike;
    }

    private static void endRent(ServerData d, User u, Station at, double lat, double lon) {
        Rent rent = u.rent;
        Bike b = rent.bike;
        u.rentHistory.add(0, ServerData.rentRecord(d.seq(), b, d.stations.get(rent.station), at, rent.date, ServerData.now()));
        b.rentedBy = null;
        b.statusCd = "BIKE_0001";
        b.powerCd = "CTRL_0004";
        b.station = at.id;
        b.lat = lat;
        b.lon = lon;
        b.modDate = ServerData.now();
        u.rent = null;
    }
}
