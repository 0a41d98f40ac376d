/*
 * Stand-in for the app's REST server: the staff screens (vehicle commands and state, station
 * lists and settings, repairs). Commands change the vehicle they name: a power command sets its
 * power, a process command its state and station, a repair is listed on the vehicle until deleted.
 * Staff without full control may command only the vehicles of the stations they manage.
 */
package kr.co.syvifen.android.stub.server;

import java.util.List;
import java.util.Map;

import kr.co.syvifen.android.stub.server.ServerData.Bike;
import kr.co.syvifen.android.stub.server.ServerData.Station;
import kr.co.syvifen.android.stub.server.StandInServer.Access;

import static kr.co.syvifen.android.stub.server.Json.list;
import static kr.co.syvifen.android.stub.server.Json.obj;
import static kr.co.syvifen.android.stub.server.Json.ok;
import static kr.co.syvifen.android.stub.server.Json.page;

final class AdminApi {

    private AdminApi() {
    }

    static void register(StandInServer s, ServerData d) {
        s.route("POST", "/v1/admin/bike/control", Access.ADMIN, c -> {
            Bike b = RentalApi.bike(d, c.required("bike_id"));
            String control = c.required("control_cd");
            if ("CTRL_0002".equals(control) || "CTRL_0004".equals(control)) b.powerCd = control;
            b.modDate = ServerData.now();
            return ok();
        });

        s.route("POST", "/v1/admin/bike/process", Access.ADMIN, c -> {
            Bike b = RentalApi.bike(d, c.required("bike_id"));
            if (b.rentedBy != null) throw ApiError.bikeBusy();
            String process = c.required("process_type");
            if (!process.startsWith("BIKE_")) throw ApiError.notFound(process);
            b.statusCd = process;
            Station st = d.stations.get(c.param("station_id", ""));
            if (st != null) {
                b.station = st.id;
                b.lat = st.lat;
                b.lon = st.lon;
            }
            b.modDate = ServerData.now();
            return ok();
        });

        s.route("POST", "/v1/admin/bike/state", Access.ADMIN, c -> {
            Bike b = RentalApi.bike(d, c.required("bike_id"));
            return ok("bike", ServerData.bikeJson(b), "bike_state", ServerData.bikeStateJson(b));
        });

        // Staff without full control (groups above GRUP_1003) may command only the kickboards of
        // the stations and trucks they manage.
        s.route("POST", "/v1/admin/bike/permission", Access.ADMIN, c -> {
            Bike b = RentalApi.bike(d, c.required("bike_id"));
            if (c.user.groupCd.compareTo("GRUP_1003") <= 0) return ok();
            for (Map<String, Object> managed : c.user.admin) {
                if (b.station.equals(managed.get("station")) || b.station.equals(managed.get("truck"))) return ok();
            }
            return obj("results", "false");
        });

        // the whole list in one page: its callers (the repair screen's station, the delivery's station
        // dialog) read no next page
        s.route("GET", "/v1/admin/station/list", Access.ADMIN, c -> {
            List<Object> all = stations(d, null);
            return obj("count", all.size(), "next", null, "results", all);
        });
        s.route("GET", "/v1/admin/station/list/{code}", Access.ADMIN, c -> page(c, stations(d, c.var("code"))));

        s.route("GET", "/v1/admin/station/detail/{id}", Access.ADMIN, c -> d.adminStationJson(station(d, c.var("id"))));

        s.route("PUT", "/v1/admin/station/detail/{id}", Access.ADMIN, c -> {
            Station st = station(d, c.var("id"));
            st.useYn = "N".equals(c.param("use_yn")) ? "N" : "Y";
            st.lat = AppApi.parseDouble(c.param("x_pos"), st.lat);
            st.lon = AppApi.parseDouble(c.param("y_pos"), st.lon);
            st.address = c.param("address", st.address);
            st.geofence = AppApi.parseInt(c.param("geofence_distance"), st.geofence);
            return ok();
        });

        s.route("GET", "/v1/admin/station/parking/{id}", Access.ADMIN, c -> {
            Station st = station(d, c.var("id"));
            List<Object> parked = list();
            for (Bike b : d.bikes.values()) {
                if (st.id.equals(b.station) && b.rentedBy == null) {
                    parked.add(obj("bike_id", b.id, "bike_status_cd", b.statusCd, "x_pos", ServerData.coord(b.lat),
                            "y_pos", ServerData.coord(b.lon), "battery", String.valueOf(b.battery)));
                }
            }
            // one page: the app reads no next page of this list
            return obj("count", parked.size(), "next", null, "results", parked);
        });

        s.route("POST", "/v1/admin/repair", Access.ADMIN, c -> {
            Bike b = RentalApi.bike(d, c.required("bike_id"));
            Map<String, Object> repair = null;
            for (Map<String, Object> r : d.repairs.values()) {
                if (b.id.equals(r.get("bike"))) repair = r;
            }
            return ok("bike", ServerData.bikeJson(b), "bike_state", ServerData.bikeStateJson(b), "repair", repair);
        });

        s.route("POST", "/v1/admin/repair/add", Access.ADMIN, c -> {
            Bike b = RentalApi.bike(d, c.required("bike_id"));
            int seq = d.seq();
            d.repairs.put(seq, obj("seq", seq, "bike", b.id, "type_cd", c.required("type_cd"),
                    "status_cd", c.required("status_cd"), "request_yn", c.param("request_yn", "N"),
                    "content", c.param("content", ""), "content_repair", c.param("content_repair", ""),
                    "station", b.station));
            b.statusCd = "BIKE_0005";
            b.modDate = ServerData.now();
            return ok();
        });

        s.route("PUT", "/v1/admin/repair/detail/{seq}", Access.ADMIN, c -> {
            Map<String, Object> repair = repair(d, c.intVar("seq"));
            repair.put("status_cd", c.param("status_cd", (String) repair.get("status_cd")));
            repair.put("request_yn", c.param("request_yn", (String) repair.get("request_yn")));
            repair.put("content", c.param("content", ""));
            repair.put("content_repair", c.param("content_repair", ""));
            String station = c.param("station_id");
            if (station != null && !station.isEmpty()) repair.put("station", station);
            return ok();
        });

        s.route("DELETE", "/v1/admin/repair/detail/{seq}", Access.ADMIN, c -> {
            Map<String, Object> repair = repair(d, c.intVar("seq"));
            d.repairs.remove(c.intVar("seq"));
            Bike b = d.bikes.get((String) repair.get("bike"));
            if (b != null && "BIKE_0005".equals(b.statusCd)) b.statusCd = "BIKE_0002";
            return ok();
        });
    }

    /**
     * All stations, or one group: "1" staffed stations, "2" mobile stations (trucks), "3" zones, or a
     * STAT_ code.
     */
    private static List<Object> stations(ServerData d, String group) {
        List<Object> out = list();
        for (Station st : d.stations.values()) {
            boolean in;
            if (group == null) in = true;
            else if ("1".equals(group)) in = !"STAT_0004".equals(st.typeCd) && !"STAT_0005".equals(st.typeCd);
            else if ("2".equals(group)) in = "STAT_0004".equals(st.typeCd);
            else if ("3".equals(group)) in = "STAT_0005".equals(st.typeCd);
            else in = group.equals(st.typeCd);
            if (in) out.add(d.adminStationJson(st));
        }
        return out;
    }

    private static Station station(ServerData d, String id) throws ApiError {
        Station st = d.stations.get(id);
        if (st == null) throw ApiError.notFound(id);
        return st;
    }

    private static Map<String, Object> repair(ServerData d, int seq) throws ApiError {
        Map<String, Object> r = d.repairs.get(seq);
        if (r == null) throw ApiError.notFound("repair " + seq);
        return r;
    }
}
