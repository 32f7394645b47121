// Part of the stand-in for the app's server (see AppServer): the map web service that the location picker calls
// (com.alvotia.io.ApiService, pointed here by the setting app.mapUrl). It answers from the plain place list
// stubs/server/data/places.txt: the address of a position (the nearest listed place's address parts) with the
// places around it (ws/geocoder/v1/), and a keyword search around a position (ws/place/v1/search). Answers come
// in the map service's own shape, {"status":0,"message":...,"result" or "data":...}; status 0 is success.
package stub.server;

import static stub.server.AppServer.map;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapRoutes {
    /** A position farther than this from every listed place is outside what the list knows: no address. */
    static final double KNOWN_AREA_M = 3000;

    record Place(String id, String title, String category, double lat, double lng, String nation, String province,
                 String city, String district, String street, String number) {
        String address(boolean shortForm) {
            String region = shortForm ? "" : province.equals(city) ? city : province + city;
            return region + district + street + number;
        }

        Map<String, Object> poi(boolean shortForm) {
            return map("id", id, "title", title, "address", address(shortForm), "category", category,
                    "location", map("lat", lat, "lng", lng));
        }
    }

    static final class Fail extends RuntimeException {
        final int status;
        Fail(int status, String msg) { super(msg); this.status = status; }
    }

    final AppServer s;
    final List<Place> places = load();

    private MapRoutes(AppServer s) { this.s = s; }

    static void register(AppServer s) {
        MapRoutes m = new MapRoutes(s);
        s.http.createContext("/ws/", m::serve);
    }

    static List<Place> load() {
        List<Place> list = new ArrayList<>();
        for (String line : AppServer.data("places.txt").split("\n")) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] f = line.split("\t", -1);
            list.add(new Place(String.valueOf(10000 + list.size()), f[0], f[1], Double.parseDouble(f[2]),
                    Double.parseDouble(f[3]), f[4], f[5], f[6], f[7], f[8], f[9]));
        }
        return list;
    }

    void serve(HttpExchange ex) throws IOException {
        Map<String, Object> body = new LinkedHashMap<>();
        try {
            Map<String, List<String>> params = new HashMap<>();
            AppServer.parse(ex.getRequestURI().getRawQuery(), params);
            AppServer.parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
            String path = ex.getRequestURI().getPath().replaceAll("/+$", "");
            body.put("status", 0);
            body.put("message", "query ok");
            if (path.equals("/ws/geocoder/v1")) body.put("result", geocode(params));
            else if (path.equals("/ws/place/v1/search")) {
                List<Map<String, Object>> found = search(params, body);
                body.put("data", found);
            } else throw new Fail(404, "接口不存在");
        } catch (Fail f) {
            body.clear();
            body.put("status", f.status);
            body.put("message", f.getMessage());
        }
        AppServer.send(ex, 200, "application/json; charset=utf-8", s.gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /** location=lat,lng; get_poi=1 adds the places within poi_options' radius, nearest first, a page at a time. */
    Map<String, Object> geocode(Map<String, List<String>> params) {
        double[] at = latLng(p(params, "location"));
        Map<String, String> options = new HashMap<>();
        for (String kv : p(params, "poi_options").split(";")) {
            int eq = kv.indexOf('=');
            if (eq > 0) options.put(kv.substring(0, eq).trim(), kv.substring(eq + 1).trim());
        }
        boolean shortForm = "short".equals(options.get("address_format"));
        List<Place> near = nearest(at, KNOWN_AREA_M);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("location", map("lat", at[0], "lng", at[1]));
        if (near.isEmpty()) {
            result.put("address", "");
        } else {
            Place p = near.get(0);
            result.put("address", p.address(false));
            result.put("address_component", map("nation", p.nation, "province", p.province, "city", p.city,
                    "district", p.district, "street", p.street, "street_number", p.street + p.number));
        }
        if ("1".equals(p(params, "get_poi"))) {
            List<Place> within = nearest(at, number(options.get("radius"), 1000));
            List<Map<String, Object>> pois = new ArrayList<>();
            for (Place p : page(within, options.get("page_size"), options.get("page_index"))) pois.add(p.poi(shortForm));
            result.put("poi_count", pois.size());
            result.put("pois", pois);
        }
        return result;
    }

    /**
     * keyword, boundary=nearby(lat,lng,radius): places within the radius whose title, address or category holds the
     * keyword. orderby, page_size and page_index come as their own parameters or, as the app sends them, inside
     * the boundary value after '&'.
     */
    List<Map<String, Object>> search(Map<String, List<String>> params, Map<String, Object> body) {
        String keyword = p(params, "keyword").trim().toLowerCase();
        if (keyword.isEmpty()) throw new Fail(310, "请求参数信息有误: keyword");
        String[] boundary = p(params, "boundary").split("&");
        for (int i = 1; i < boundary.length; i++) {
            int eq = boundary[i].indexOf('=');
            if (eq > 0) params.putIfAbsent(boundary[i].substring(0, eq), List.of(boundary[i].substring(eq + 1)));
        }
        if (!boundary[0].matches("nearby\\(([^)]*)\\)")) throw new Fail(310, "请求参数信息有误: boundary");
        String[] nearby = boundary[0].substring(7, boundary[0].length() - 1).split(",");
        if (nearby.length < 3) throw new Fail(310, "请求参数信息有误: boundary");
        double[] at = latLng(nearby[0] + "," + nearby[1]);
        List<Place> within = nearest(at, number(nearby[2], 1000));
        if (!"_distance".equals(p(params, "orderby"))) within.sort(Comparator.comparingInt(places::indexOf));
        List<Place> matching = new ArrayList<>();
        for (Place p : within)
            if ((p.title + p.address(false) + p.category).toLowerCase().contains(keyword)) matching.add(p);
        body.put("count", matching.size());
        List<Map<String, Object>> data = new ArrayList<>();
        for (Place p : page(matching, p(params, "page_size"), p(params, "page_index"))) data.add(p.poi(false));
        return data;
    }

    /** The places within radius metres of the position, nearest first. */
    List<Place> nearest(double[] at, double radius) {
        List<Place> list = new ArrayList<>();
        for (Place p : places) if (distance(at, p) <= radius) list.add(p);
        list.sort(Comparator.comparingDouble(p -> distance(at, p)));
        return list;
    }

    /** One page (page_size up to 20, default 10; page_index from 1). */
    static List<Place> page(List<Place> list, String size, String index) {
        int n = (int) Math.min(20, number(size, 10)), i = (int) number(index, 1);
        if (n < 1 || i < 1) throw new Fail(310, "请求参数信息有误: page");
        int from = Math.min(list.size(), (i - 1) * n);
        return list.subList(from, Math.min(list.size(), from + n));
    }

    static double distance(double[] at, Place p) {
        double r = 6371000, la1 = Math.toRadians(at[0]), la2 = Math.toRadians(p.lat);
        double dLat = la2 - la1, dLng = Math.toRadians(p.lng - at[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * r * Math.asin(Math.sqrt(h));
    }

    static double[] latLng(String s) {
        String[] f = s.split(",");
        try {
            double lat = Double.parseDouble(f[0].trim()), lng = Double.parseDouble(f[1].trim());
            if (Math.abs(lat) > 90 || Math.abs(lng) > 180) throw new NumberFormatException();
            return new double[]{lat, lng};
        } catch (RuntimeException e) {
            throw new Fail(310, "请求参数信息有误: location");
        }
    }

    static double number(String s, double otherwise) {
        if (s == null || s.isBlank()) return otherwise;
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            throw new Fail(310, "请求参数信息有误: " + s);
        }
    }

    static String p(Map<String, List<String>> params, String k) {
        List<String> v = params.get(k);
        return v == null || v.isEmpty() ? "" : v.get(0);
    }
}
