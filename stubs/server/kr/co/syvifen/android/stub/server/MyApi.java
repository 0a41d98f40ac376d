/*
 * Stand-in for the app's REST server: the member's page (ticket, coupons, histories) and the
 * delivery and pickup bookings, with the staff side of those bookings (lists, detail, accept or
 * reject, cancel, complete). A coupon added is listed; a booking made shows in UserInfo and in
 * the staff lists until it is closed.
 */
package kr.co.syvifen.android.stub.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kr.co.syvifen.android.stub.server.ServerData.Reservation;
import kr.co.syvifen.android.stub.server.ServerData.User;
import kr.co.syvifen.android.stub.server.StandInServer.Access;

import static kr.co.syvifen.android.stub.server.Json.list;
import static kr.co.syvifen.android.stub.server.Json.obj;
import static kr.co.syvifen.android.stub.server.Json.ok;
import static kr.co.syvifen.android.stub.server.Json.page;

final class MyApi {

    private MyApi() {
    }

    /** A coupon (of the coupon book) whose apply_end_date has passed: no member can use it. */
    private static boolean ended(Object coupon) {
        return ServerData.now().compareTo((String) ((Map<?, ?>) coupon).get("apply_end_date")) > 0;
    }

    static void register(StandInServer s, ServerData d) {
        s.route("GET", "/v1/my/ticket", Access.USER, c -> {
            User u = c.user;
            int unused = 0;
            for (Map<String, Object> coupon : u.coupons) {
                if ("N".equals(coupon.get("use_yn")) && !ended(coupon.get("coupon"))) unused++;
            }
            return ok("user_info", ServerData.userInfoDetailJson(u),
                    "ticket", d.hasValidTicket(u) ? ServerData.userTicketJson(u.ticket) : null,
                    "options", d.optionsJson(u), "charge", d.unpaidCharge(u), "overtime", d.unpaidMinutes(u),
                    "coupon_count", unused);
        });

        s.route("GET", "/v1/my/coupon", Access.USER, c -> ok("coupon", new ArrayList<>(c.user.coupons)));

        s.route("POST", "/v1/my/coupon", Access.USER, c -> {
            String no = c.required("coupon_no").trim();
            Map<String, Object> detail = d.couponBook.get(no);
            if (detail == null || ended(detail)) {
                throw ApiError.badCoupon();
            }
            for (Map<String, Object> owned : c.user.coupons) {
                if (owned.get("coupon") == detail) throw ApiError.badCoupon();
            }
            c.user.coupons.add(d.ownedCoupon(detail));
            return ok();
        });

        s.route("GET", "/v1/my/history/ticket", Access.USER, c -> page(c, payments(c.user, false)));
        s.route("GET", "/v1/my/history/charge", Access.USER, c -> page(c, payments(c.user, true)));
        s.route("GET", "/v1/my/history/rental", Access.USER, c -> page(c, new ArrayList<>(c.user.rentHistory)));
        s.route("GET", "/v1/my/history/unpaid", Access.USER, c -> {
            List<Object> unpaid = list();
            for (Map<String, Object> charge : c.user.charges) {
                if (!"Y".equals(charge.get("payment_yn"))) {
                    unpaid.add(obj("over_charge", charge.get("over_charge"), "over_time", charge.get("over_time"),
                            "return_date", charge.get("return_date")));
                }
            }
            return obj("count", unpaid.size(), "results", unpaid);
        });

        for (boolean pickup : new boolean[]{false, true}) {
            String kind = pickup ? "pickup" : "delivery";
            String prefix = pickup ? "PICK_" : "DLVY_";

            s.route("GET", "/v1/my/history/" + kind, Access.USER, c -> {
                List<Object> out = list();
                for (Reservation r : d.reservations) {
                    if (r.pickup == pickup && r.user == c.user) out.add(0, d.reservationJson(r));
                }
                return page(c, out);
            });
            s.route("GET", "/v1/my/history/" + kind + "/{seq}", Access.USER, c -> {
                Reservation r = reservation(d, pickup, c.intVar("seq"));
                if (r.user != c.user) throw ApiError.notFound(kind + " " + r.seq);
                return d.reservationJson(r);
            });

            // the member books and cancels
            s.route("POST", "/v1/reservation/" + kind, Access.USER, c -> {
                for (Reservation r : d.reservations) {
                    if (r.pickup == pickup && r.user == c.user && r.isOpen()) {
                        throw new ApiError(400, "6001", "이미 신청한 요청이 있습니다.", "You already have an open request.",
                                "您已有进行中的申请。", "すでに申請中のリクエストがあります。");
                    }
                }
                Reservation r = new Reservation();
                r.seq = d.seq();
                r.pickup = pickup;
                r.user = c.user;
                r.statusCd = prefix + "0001";
                r.x = c.required("x_pos");
                r.y = c.required("y_pos");
                r.address = c.param("address", "");
                r.date = ServerData.bookingDate(c.required("date"));
                r.userCount = AppApi.parseInt(c.param("user_count"), 1);
                r.quantity = c.param("quantity", "");
                r.content = c.param("content", "");
                d.reservations.add(r);
                return ok();
            });
            s.route("PUT", "/v1/reservation/" + kind + "/{seq}", Access.USER, c -> {
                Reservation r = reservation(d, pickup, c.intVar("seq"));
                if (r.user != c.user || !r.isOpen()) throw ApiError.notFound(kind + " " + r.seq);
                r.statusCd = prefix + "0003";
                return ok();
            });

            // the staff side
            s.route("GET", "/v1/reservation/" + kind + "/admin/list", Access.ADMIN, c -> page(c, waiting(d, pickup, true)));
            s.route("GET", "/v1/reservation/" + kind + "/admin/list/history", Access.ADMIN, c -> page(c, waiting(d, pickup, false)));
            s.route("GET", "/v1/reservation/" + kind + "/admin/detail/{seq}", Access.ADMIN,
                    c -> d.reservationJson(reservation(d, pickup, c.intVar("seq"))));
            s.route("PUT", "/v1/reservation/" + kind + "/admin/confirm/{seq}", Access.ADMIN, c -> {
                Reservation r = reservation(d, pickup, c.intVar("seq"));
                if ("Y".equals(c.param("confirm_yn"))) {
                    r.statusCd = prefix + "0005";
                    String station = c.param("station_id");
                    if (station != null && !station.isEmpty()) r.assignStation = station;
                } else {
                    r.statusCd = prefix + "0006";
                }
                return ok();
            });
            s.route("PUT", "/v1/reservation/" + kind + "/admin/cancel/{seq}", Access.ADMIN, c -> {
                reservation(d, pickup, c.intVar("seq")).statusCd = prefix + "0004";
                return ok();
            });
            s.route("PUT", "/v1/reservation/" + kind + "/admin/complete/{seq}", Access.ADMIN, c -> {
                reservation(d, pickup, c.intVar("seq")).statusCd = prefix + "0007";
                return ok();
            });
        }
    }

    private static List<Object> payments(User u, boolean charges) {
        List<Object> out = list();
        for (Map<String, Object> payment : u.payments) {
            boolean charge = "PAYT_0004".equals(payment.get("type_cd"));
            if (charge == charges) out.add(0, payment);
        }
        return out;
    }

    private static List<Object> waiting(ServerData d, boolean pickup, boolean open) {
        List<Object> out = list();
        for (Reservation r : d.reservations) {
            if (r.pickup == pickup && r.isOpen() == open) out.add(d.reservationWaitJson(r));
        }
        return out;
    }

    private static Reservation reservation(ServerData d, boolean pickup, int seq) throws ApiError {
        for (Reservation r : d.reservations) {
            if (r.pickup == pickup && r.seq == seq) return r;
        }
        throw ApiError.notFound((pickup ? "pickup " : "delivery ") + seq);
    }
}
