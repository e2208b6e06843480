// Stand-in for the app's backend: the route table, one handler per endpoint the app's screens reach.
package com.dalnofen.backend;

import com.dalnofen.backend.BackendServer.Fail;
import com.dalnofen.backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;

class Routes {
    interface Route { JsonElement handle(Req r) throws Exception; }

    private static final Set<String> PUBLIC = new HashSet<>(Arrays.asList("voiceAnnouncements/loginWithToken",
            "voiceAnnouncements/version", "voiceAnnouncements/validCode", "voiceAnnouncements/updateLoginPwdOfForget",
            "stationEvent/getCityName"));
    final Map<String, Route> table = new HashMap<>();
    private final BackendServer server;
    private final Store st;
    private final Random random = new Random();

    boolean isPublic(String path) { return PUBLIC.contains(path); }

    // ---------- helpers ----------
    static String str(JsonObject o, String f) { return o != null && o.has(f) && !o.get(f).isJsonNull() ? o.get(f).getAsString() : ""; }
    static double num(JsonObject o, String f) { try { return Double.parseDouble(str(o, f)); } catch (NumberFormatException e) { return 0; } }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[i], (Boolean) v);
            else o.add((String) kv[i], v == null ? JsonNull.INSTANCE : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    static JsonArray arr(List<?> l) {
        JsonArray a = new JsonArray();
        for (Object o : l) a.add(o instanceof JsonElement ? (JsonElement) o : new JsonPrimitive(o.toString()));
        return a;
    }

    static String money(double d) { return String.format("%.2f", d); }

    static String md5(String s) throws Exception {
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))));
    }

    static List<JsonObject> filter(List<JsonObject> l, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : l) if (p.test(o)) out.add(o);
        return out;
    }

    static List<JsonObject> sortDesc(List<JsonObject> l, String f) {
        l.sort(Comparator.comparing((JsonObject o) -> str(o, f)).reversed());
        return l;
    }

    /** Page 1-based; size from pageSize, default 10. */
    static JsonArray page(List<JsonObject> l, Req r, String pageKey) {
        return page(l, r, pageKey, 1);
    }

    /** first: the number the screen gives its first page. */
    static JsonArray page(List<JsonObject> l, Req r, String pageKey, int first) {
        int no = Math.max(0, r.i(pageKey, first) - first), size = Math.max(1, r.i("pageSize", 10));
        return arr(l.subList(Math.min(l.size(), no * size), Math.min(l.size(), (no + 1) * size)));
    }

    /** begin/end are dates (yyyy-MM-dd, maybe with a time); "" means open. */
    static boolean inRange(String t, String begin, String end) {
        if (!begin.isEmpty() && t.compareTo(begin) < 0) return false;
        return end.isEmpty() || t.substring(0, Math.min(t.length(), end.length())).compareTo(end) <= 0;
    }

    /** Stations of the request: the stationId field (a comma list) if sent, else the user's stations. */
    Set<Integer> stations(Req r) {
        Set<Integer> s = new HashSet<>();
        for (String id : r.s("stationId").split(",")) if (id.trim().matches("\\d+")) s.add(Integer.parseInt(id.trim()));
        if (s.isEmpty() && r.user != null) for (JsonElement e : r.user.getAsJsonArray("stationIds")) s.add(e.getAsInt());
        return s;
    }

    List<JsonObject> scoped(String coll, Req r) {
        Set<Integer> s = stations(r);
        return filter(st.rows(coll), o -> !o.has("stationId") || s.contains(o.get("stationId").getAsInt()));
    }

    String stationName(JsonObject o) { return str(st.find("stations", "rowId", str(o, "stationId")), "name"); }

    JsonObject named(JsonObject row) {
        JsonObject c = row.deepCopy();
        c.addProperty("stationName", stationName(row));
        return c;
    }

    /** Seeded media keys ("oss/...") of rows already copied become URLs of this server. */
    static List<JsonObject> media(List<JsonObject> l, Req r, String... fields) {
        for (JsonObject o : l) for (String f : fields) if (str(o, f).startsWith("oss/")) o.addProperty(f, r.base + str(o, f));
        return l;
    }

    List<JsonObject> named(List<JsonObject> l) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : l) out.add(named(o));
        return out;
    }

    /** [{stationId, stationName, <key>:[rows of that station]}] for the request's stations. */
    JsonArray byStation(String coll, Req r, String key) {
        JsonArray out = new JsonArray();
        for (int sid : new java.util.TreeSet<>(stations(r))) {
            JsonObject s = st.find("stations", "rowId", "" + sid);
            if (s == null) continue;
            List<JsonObject> l = filter(st.rows(coll), o -> o.get("stationId").getAsInt() == sid);
            out.add(obj("stationId", sid, "stationName", str(s, "name"), key, arr(l)));
        }
        return out;
    }

    JsonObject need(String coll, String field, String value, String what) {
        JsonObject o = st.find(coll, field, value);
        if (o == null) throw new Fail(what + "不存在");
        return o;
    }

    String realname(Req r) { return str(r.user, "realname").isEmpty() ? str(r.user, "userName") : str(r.user, "realname"); }

    String voucher() { return new SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date()) + (1000 + random.nextInt(9000)); }

    List<JsonObject> events(Req r) {
        List<JsonObject> l = new ArrayList<>(scoped("behaviorEvents", r));
        for (JsonObject o : scoped("oilGasEvents", r)) { JsonObject c = o.deepCopy(); c.addProperty("startTime2", str(o, "dataTime")); l.add(c); }
        return l;
    }

    Routes(BackendServer server, Store st) {
        this.server = server;
        this.st = st;
        login();
        sales();
        monitoring();
        alarms();
        orders();
        tickets();
        cards();
        shifts();
        staff();
        audits();
    }

    // ---------- 4.1 login, session, stations ----------
    private void login() {
        table.put("voiceAnnouncements/loginWithToken", r -> {
            JsonObject u = null;
            for (JsonObject o : st.rows("users")) if (!r.s("phone").isEmpty() && (r.s("phone").equals(str(o, "phone")) || r.s("phone").equals(str(o, "userName")))) u = o;
            if (u == null) throw new Fail("用户不存在");
            String pw = r.s("password"), stored = str(u, "password");
            if (!md5(pw).equals(stored)) throw new Fail("密码错误");
            JsonObject s = server.login(u);
            JsonArray list = new JsonArray();
            for (JsonElement id : u.getAsJsonArray("stationIds")) {
                JsonObject station = st.find("stations", "rowId", id.getAsString());
                list.add(obj("stationId", id.getAsInt(), "name", str(station, "name")));
            }
            r.msg = "登录成功";
            return obj("isLogin", true, "msg", "登录成功", "userId", u.get("rowId").getAsInt(), "userName", str(u, "userName"),
                    "isMore", list.size() > 1, "userType", u.get("userType").getAsInt(), "userAttribute", str(u, "userAttribute"),
                    "userAttributeName", str(u, "userAttributeName"), "token", str(s, "token"), "stationList", list);
        });
        table.put("voiceAnnouncements/logOut", r -> {
            server.sessions.remove(r.token);
            return obj("msg", "退出成功");
        });
        table.put("voiceAnnouncements/version", r -> {
            JsonObject v = st.doc("version");
            return v.size() == 0 ? null : v;
        });
        table.put("voiceAnnouncements/validCode", r -> {
            if (st.find("users", "phone", r.s("phone")) == null) throw new Fail("该手机号未注册");
            String code = String.format("%06d", random.nextInt(1000000));
            st.codes.put(r.s("phone"), code);
            System.out.println("validCode " + r.s("phone") + " " + code);
            return obj("msg", "验证码已发送");
        });
        table.put("voiceAnnouncements/updateLoginPwdOfForget", r -> {
            JsonObject u = st.find("users", "phone", r.s("phone"));
            if (u == null) throw new Fail("该手机号未注册");
            if (r.s("validCode").isEmpty() || !r.s("validCode").equals(st.codes.get(r.s("phone")))) throw new Fail("验证码错误");
            if (r.s("pwd").isEmpty()) throw new Fail("密码不能为空");
            u.addProperty("password", r.s("pwd"));
            st.codes.remove(r.s("phone"));
            return obj("msg", "密码修改成功");
        });
        table.put("voiceAnnouncements/getStationList", r -> arr(stationRows(st.rows("stations"))));
        table.put("voiceAnnouncements/getStationListByIds", r -> {
            Set<Integer> s = stations(r);
            return arr(stationRows(filter(st.rows("stations"), o -> s.contains(o.get("rowId").getAsInt()))));
        });
        table.put("voiceAnnouncements/achieveEquipmentNew", r -> {
            JsonObject eq = new JsonParser().parse(r.s("jsonStr").isEmpty() ? "{}" : r.s("jsonStr")).getAsJsonObject();
            eq.addProperty("userId", r.session.get("userId").getAsInt());
            eq.addProperty("createTime", Store.now());
            st.insert("equipment", "equipmentRowId", eq);
            for (String k : new String[]{"rowId", "stationId", "RowId"})
                if (eq.has(k) && str(eq, k).matches("\\d+")) r.session.addProperty("stationId", eq.get(k).getAsInt());
            return obj("code", "0", "msg", "成功");
        });
        table.put("stationEvent/getCityName", r -> {
            if (r.session == null) { r.msg = "请先登录"; return new JsonPrimitive(""); }
            JsonObject s = r.session.has("stationId") ? st.find("stations", "rowId", r.session.get("stationId").getAsString()) : null;
            return new JsonPrimitive(s == null ? str(r.user, "city") : str(s, "city"));
        });
    }

    private List<JsonObject> stationRows(List<JsonObject> l) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : l) out.add(obj("rowId", s.get("rowId").getAsInt(), "stationId", s.get("rowId").getAsInt(), "name", str(s, "name"), "address", str(s, "address")));
        return out;
    }

    // ---------- 4.2 sales and stock ----------
    private static final String[] WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    private JsonArray detail(List<JsonObject> rows, boolean withDays) {
        Map<String, double[]> m = new TreeMap<>();
        for (JsonObject o : rows) {
            double[] v = m.computeIfAbsent(str(o, "oilType"), k -> new double[3]);
            v[0] += num(o, "totalMoney"); v[1] += num(o, "vol"); v[2] += num(o, "weight");
        }
        JsonArray a = new JsonArray();
        for (Map.Entry<String, double[]> e : m.entrySet()) {
            JsonObject d = obj("oilType", e.getKey(), "totalMoney", money(e.getValue()[0]), "vol", money(e.getValue()[1]), "weight", money(e.getValue()[2]));
            if (withDays) for (JsonObject o : rows) if (str(o, "oilType").equals(e.getKey())) d.addProperty("days", o.get("days").getAsInt());
            a.add(d);
        }
        return a;
    }

    /** When the data was loaded: the totals say how many minutes ago they were brought up to date. */
    private final long loaded = System.currentTimeMillis();

    private String minutesSinceLoaded() {
        return "" + (System.currentTimeMillis() - loaded) / 60000;
    }

    private void sales() {
        table.put("oilSale/last7days", r -> {
            JsonArray out = new JsonArray();
            for (int i = 0; i > -7; i--) {
                String day = Store.day(i);
                List<JsonObject> l = filter(scoped("sales", r), o -> str(o, "date").equals(day));
                double total = 0;
                for (JsonObject o : l) total += num(o, "totalMoney");
                Calendar c = Calendar.getInstance();
                c.add(Calendar.DAY_OF_MONTH, i);
                out.add(obj("time", day, "week", WEEK[c.get(Calendar.DAY_OF_WEEK) - 1], "totalMoney", money(total), "detail", detail(l, false)));
            }
            return out;
        });
        table.put("oilSale/last7days-linechart", r -> {
            Map<String, JsonObject> series = new TreeMap<>();
            List<JsonObject> l = scoped("sales", r);
            for (JsonObject o : l) series.computeIfAbsent(str(o, "oilType"), k -> obj("type", k, "x", new JsonArray(), "y", new JsonArray()));
            JsonObject all = obj("type", "-1", "x", new JsonArray(), "y", new JsonArray()); // the day's sum over all oil types
            for (int i = -6; i <= 0; i++) {
                String day = Store.day(i);
                double sum = 0;
                for (JsonObject s : series.values()) {
                    double total = 0;
                    for (JsonObject o : l) if (str(o, "date").equals(day) && str(o, "oilType").equals(str(s, "type"))) total += num(o, "totalMoney");
                    s.getAsJsonArray("x").add(day.substring(5));
                    s.getAsJsonArray("y").add(money(total));
                    sum += total;
                }
                all.getAsJsonArray("x").add(day.substring(5));
                all.getAsJsonArray("y").add(money(sum));
            }
            series.put("-1", all);
            return arr(new ArrayList<>(series.values()));
        });
        table.put("oilSale/getList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : byStation("sales", r, "list")) {
                JsonObject s = e.getAsJsonObject();
                List<JsonObject> l = new ArrayList<>();
                for (JsonElement x : s.getAsJsonArray("list")) if (str(x.getAsJsonObject(), "date").equals(Store.day(0))) l.add(x.getAsJsonObject());
                double total = 0;
                for (JsonObject o : l) total += num(o, "totalMoney");
                rows.add(obj("stationId", s.get("stationId"), "stationName", str(s, "stationName"), "totalMoney", money(total), "detail", detail(l, false)));
            }
            return obj("rows", page(rows, r, "pageNo"), "total", rows.size());
        });
        table.put("oilSale/getTotalSale", r -> {
            JsonArray d = detail(filter(scoped("sales", r), o -> str(o, "date").equals(Store.day(0))), false);
            double all = 0;
            for (JsonElement e : d) all += num(e.getAsJsonObject(), "totalMoney");
            d.add(obj("oilType", "-1", "totalMoney", all)); // "-1" is the total row the sales tab reads
            for (JsonElement e : d) { e.getAsJsonObject().addProperty("minutes", minutesSinceLoaded()); e.getAsJsonObject().addProperty("totalMoney", num(e.getAsJsonObject(), "totalMoney")); }
            return d;
        });
        table.put("oilStock/getList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : byStation("stock", r, "list")) {
                JsonObject s = e.getAsJsonObject();
                double gas = 0, diesel = 0;
                List<JsonObject> l = new ArrayList<>();
                for (JsonElement x : s.getAsJsonArray("list")) {
                    l.add(x.getAsJsonObject());
                    if (str(x.getAsJsonObject(), "oilType").endsWith("0#") && str(x.getAsJsonObject(), "oilType").length() <= 3) diesel += num(x.getAsJsonObject(), "weight");
                    else gas += num(x.getAsJsonObject(), "weight");
                }
                rows.add(obj("stationName", str(s, "stationName"), "gasOline", money(gas), "dieselOil", money(diesel), "detail", detail(l, true)));
            }
            return page(rows, r, "pageNo");
        });
        table.put("oilStock/getTotalStock", r -> {
            JsonArray d = detail(scoped("stock", r), false);
            for (JsonElement e : d) e.getAsJsonObject().addProperty("minutes", minutesSinceLoaded());
            return d;
        });
        table.put("oilStock/stationList", r -> {
            Set<Integer> s = stations(r);
            return arr(stationRows(filter(st.rows("stations"), o -> s.contains(o.get("rowId").getAsInt()))));
        });
    }

    // ---------- 4.3 tanks, guns, oil-gas, sensors ----------
    private void monitoring() {
        table.put("voiceAnnouncements/getOilGasInfo", r -> byStation("channels", r, "list"));
        table.put("voiceAnnouncements/getOilTankInfo", r -> byStation("tanks", r, "list"));
        table.put("fillingGun/gunStatus", r -> byStation("guns", r, "gunStatus"));
        table.put("stationEvent/oilGunMeasureList", r -> obj("rows", page(named(sortDesc(scoped("gunMeasures", r), "detectionTime")), r, "pageNo")));
        table.put("stationEvent/scatteredOilRecordList", r -> {
            List<JsonObject> l = media(named(sortDesc(scoped("scatteredOil", r), "time")), r, "photo", "video");
            String day = r.s("searchTime").isEmpty() ? Store.day(0) : r.s("searchTime");
            List<JsonObject> f = filter(l, o -> str(o, "time").startsWith(day));
            return obj("todayCount", "" + f.size(), "pageData", obj("rows", page(f, r, "pageNo"), "total", f.size()));
        });
        table.put("stationEvent/getDateList", r -> { // the five days the screen walks, ending at the newest record's day
            String newest = "";
            for (JsonObject o : st.rows("scatteredOil")) if (str(o, "time").compareTo(newest) > 0) newest = str(o, "time");
            List<String> days = new ArrayList<>();
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            Calendar c = Calendar.getInstance();
            c.setTime(f.parse(newest.substring(0, 10)));
            for (int i = 0; i < 5; i++, c.add(Calendar.DAY_OF_MONTH, -1)) days.add(f.format(c.getTime()));
            return arr(days);
        });
        table.put("stationEvent/smokeMonitorEvent", r -> obj("rows", page(named(sortDesc(scoped("smoke", r), "time")), r, "pageNo")));
        table.put("voiceAnnouncements/getStationChannel", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : scoped("channels", r)) out.add(obj("channelId", o.get("channelId").getAsInt(), "channelName", str(o, "channelName")));
            return arr(out);
        });
        table.put("voiceAnnouncements/getOilGasTotal", r -> {
            JsonObject levels = st.doc("gasLevels");
            double first = num(levels, "first"), second = num(levels, "second");
            List<JsonObject> l = filter(st.rows("gasReadings"), o -> str(o, "channelId").equals(r.s("channelId")) && str(o, "reportDateTime").startsWith(Store.day(0)));
            l.sort(Comparator.comparing(o -> str(o, "reportDateTime")));
            int c1 = filter(l, o -> num(o, "gasConcentration") >= first && num(o, "gasConcentration") < second).size();
            int c2 = filter(l, o -> num(o, "gasConcentration") >= second).size();
            return obj("firstLevel", obj("count", "" + c1, "value", str(levels, "first")), "secondLevel", obj("count", "" + c2, "value", str(levels, "second")), "list", arr(l));
        });
    }

    // ---------- 4.4 alarms, events, analysis, messages ----------
    private void alarms() {
        table.put("realTimeAlarm/getTodayCount", r -> new JsonPrimitive(filter(events(r), o -> str(o, "startTime2").startsWith(Store.day(0))).size()));
        table.put("realTimeAlarm/getEventAlarmCount", r -> {
            List<JsonObject> today = filter(scoped("behaviorEvents", r), o -> str(o, "startTime2").startsWith(Store.day(0)));
            JsonArray out = new JsonArray();
            for (int t = 1; t <= 4; t++) { int tt = t; out.add(obj("type", t, "count", "" + filter(today, o -> o.get("type").getAsInt() == tt).size())); }
            List<JsonObject> all = events(r);
            int handled = filter(all, o -> "1".equals(str(o, "status"))).size();
            out.add(obj("type", 5, "count", all.isEmpty() ? "100%" : (handled * 100 / all.size()) + "%"));
            out.add(obj("type", 6, "count", "" + filter(scoped("oilGasEvents", r), o -> str(o, "dataTime").startsWith(Store.day(0))).size()));
            return out;
        });
        table.put("realTimeAlarm/getBehaviourAlarm", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : sortDesc(scoped("behaviorEvents", r), "startTime2"))
                if (str(o, "startTime2").startsWith(Store.day(0))) out.add(obj("stationName", stationName(o), "areaName", str(o, "areaName"), "time", str(o, "startTime2")));
            return arr(out);
        });
        table.put("realTimeAlarm/getAlarmCountTend", r -> {
            JsonArray x = new JsonArray(), y = new JsonArray();
            List<JsonObject> all = events(r);
            for (int i = -6; i <= 0; i++) {
                String day = Store.day(i);
                x.add(day.substring(5));
                y.add(filter(all, o -> str(o, "startTime2").startsWith(day)).size());
            }
            return obj("x", x, "y", y);
        });
        for (String kind : new String[]{"OilGas", "Behavior"}) {
            String coll = kind.equals("OilGas") ? "oilGasEvents" : "behaviorEvents", time = kind.equals("OilGas") ? "dataTime" : "startTime2";
            table.put("stationEvent/list" + kind + "Event", r -> {
                List<JsonObject> l = filter(scoped(coll, r), o -> r.s("status").isEmpty() || str(o, "status").equals(r.s("status")));
                return obj("rows", page(media(named(sortDesc(l, time)), r, "imageUrl", "videoUrl"), r, "pageNo"), "total", l.size());
            });
            table.put("stationEvent/get" + kind + "Event", r -> media(Arrays.asList(named(need(coll, "rowId", r.s("rowId"), "事件"))), r, "imageUrl", "videoUrl").get(0));
            table.put("stationEvent/handle" + kind + "Event", r -> {
                JsonObject e = need(coll, "rowId", r.s("eventId"), "事件");
                e.addProperty("status", "1");
                e.addProperty("isFake", r.s("isFake").isEmpty() ? "0" : r.s("isFake"));
                e.addProperty("alarmReason", r.s("alarmReason"));
                e.addProperty("handleTime", Store.now());
                e.addProperty("realname", realname(r));
                r.msg = "处理成功";
                return new JsonPrimitive(true);
            });
        }
        table.put("stationEvent/setUrgent", r -> {
            JsonObject e = need("1".equals(r.s("type")) ? "oilGasEvents" : "behaviorEvents", "rowId", r.s("eventId"), "事件");
            e.addProperty("isUrgent", "1");
            e.addProperty("urgeTime", Store.now());
            r.msg = "催办成功";
            return new JsonPrimitive(true);
        });
        table.put("stationEvent/countByTypeToday", r -> {
            Map<String, Integer> m = new LinkedHashMap<>();
            for (JsonObject o : scoped("behaviorEvents", r)) if (str(o, "startTime2").startsWith(Store.day(0))) m.merge(str(o, "typeName"), 1, Integer::sum);
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, Integer> e : m.entrySet()) out.add(obj("typeName", e.getKey(), "count", e.getValue()));
            return arr(out);
        });
        table.put("stationEvent/countByHourToday", r -> {
            List<JsonObject> l = scoped("behaviorEvents", r);
            List<JsonObject> out = new ArrayList<>();
            if ("2".equals(r.s("type"))) {
                for (int i = -6; i <= 0; i++) {
                    String day = Store.day(i);
                    out.add(obj("time", day.substring(5), "count", filter(l, o -> str(o, "startTime2").startsWith(day)).size()));
                }
                return arr(out);
            }
            for (int h = 0; h < 24; h++) {
                String hour = String.format("%s %02d", Store.day(0), h);
                out.add(obj("time", hour + ":00:00", "count", filter(l, o -> str(o, "startTime2").startsWith(hour)).size()));
            }
            return arr(out);
        });
        table.put("warningAnalysis/getWarningTypeData", r -> countBy(filter(scoped("behaviorEvents", r), o -> recent(str(o, "startTime2"), r)), o -> str(o, "typeName")));
        table.put("warningAnalysis/getEventBarChartData", r -> countBy(filter(events(r), o -> recent(str(o, "startTime2"), r)), this::stationName));
        table.put("warningAnalysis/getProblemManageData", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : byStation("behaviorEvents", r, "list")) {
                int sid = e.getAsJsonObject().get("stationId").getAsInt();
                JsonObject s = st.find("stations", "rowId", "" + sid);
                List<JsonObject> b = filter(st.rows("behaviorEvents"), o -> o.get("stationId").getAsInt() == sid && recent(str(o, "startTime2"), r));
                List<JsonObject> g = filter(st.rows("oilGasEvents"), o -> o.get("stationId").getAsInt() == sid && recent(str(o, "dataTime"), r));
                int all = b.size() + g.size(), handled = filter(b, o -> "1".equals(str(o, "status"))).size() + filter(g, o -> "1".equals(str(o, "status"))).size();
                out.add(obj("shortName", str(s, "shortName"), "equipmentType", "" + g.size(), "behaviorType", "" + b.size(), "monitorRate", (all == 0 ? 100 : handled * 100 / all) + "%"));
            }
            return arr(out);
        });
        table.put("warningAnalysis/getStationCount", r -> obj("stationCount", stations(r).size()));
        table.put("msgCenter/msg", r -> page(sortDesc(filter(st.rows("messages"), o -> !o.has("userId") || o.get("userId").getAsInt() == r.user.get("rowId").getAsInt()), "createTime"), r, "pageNo"));
    }

    private boolean recent(String time, Req r) { return time.compareTo(Store.day(1 - Math.max(1, r.i("day", 7)))) >= 0; }

    private JsonArray countBy(List<JsonObject> l, java.util.function.Function<JsonObject, String> key) {
        Map<String, Integer> m = new TreeMap<>();
        for (JsonObject o : l) m.merge(key.apply(o), 1, Integer::sum);
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, Integer> e : m.entrySet()) out.add(obj("typeName", e.getKey(), "count", e.getValue()));
        return arr(out);
    }

    // ---------- 4.5 orders, settlement, QR collection, pay options ----------
    private List<JsonObject> orders(Req r, String begin, String end) {
        return sortDesc(filter(scoped("orders", r), o -> inRange(str(o, "orderTime"), begin, end)), "orderTime");
    }

    private JsonObject payTypes(Req r) {
        JsonArray in = new JsonArray(), out = new JsonArray();
        for (JsonObject o : st.rows("payTypes")) {
            if (!r.s("isFuelFilling").isEmpty() && o.has("isFuelFilling") && !str(o, "isFuelFilling").contains(r.s("isFuelFilling"))) continue;
            if ("in".equals(str(o, "kind"))) in.add(obj("name", str(o, "name"), "account", str(o, "account")));
            else out.add(obj("name", str(o, "name"), "content", str(o, "content")));
        }
        return obj("inPay", obj("inPayList", in), "outPay", obj("outPayList", out));
    }

    private void useCoupon(Req r) {
        JsonObject c = st.find("coupons", "userCashCouponId", r.s("userCashCouponId"));
        if (c != null) c.addProperty("used", true);
    }

    private JsonObject performance(Req r, String kind, double amount) {
        return st.insert("performance", "rowId", obj("kind", kind, "voucherCode", voucher(), "phone", r.s("phone"), "amount", money(amount),
                "createTime", Store.now(), "recommendId", r.s("recommendId"), "payOutType", r.s("payOutType"), "payInType", r.s("payInType")));
    }

    private void orders() {
        table.put("voiceAnnouncements/getDailyOrder", r -> arr(orders(r, Store.day(0), Store.day(0))));
        table.put("voiceAnnouncements/getOrderCount", r -> {
            List<JsonObject> l = orders(r, r.s("beginTime"), r.s("endTime"));
            for (String k : r.p.keySet()) if (!k.equals("token")) { if (k.equals("beginTime")) return arr(l); break; } // getOrderCount (DailyOrderInfo) sends beginTime first, getOrderSummary userId
            double total = 0;
            for (JsonObject o : l) total += num(o, "realpayAmount");
            return obj("code", 0, "msg", "成功", "orderNum", l.size(), "totalTicketMoney", Double.parseDouble(money(total)), "orderBeanList", arr(l));
        });
        table.put("voiceAnnouncements/refreshList", r -> {
            JsonObject newest = st.find("orders", "voucherCode", r.s("newestDate"));
            String since = newest == null ? Store.day(0) : str(newest, "orderTime");
            List<JsonObject> l = filter(scoped("orders", r), o -> newest == null ? str(o, "orderTime").startsWith(since) : str(o, "orderTime").compareTo(since) > 0);
            if (l.isEmpty()) return null;
            double total = 0;
            for (JsonObject o : l) total += num(o, "realpayAmount");
            return obj("msg", "您有" + l.size() + "笔新订单，共" + money(total) + "元");
        });
        table.put("orderPush/settleData", r -> {
            JsonObject s = new JsonObject();
            for (Map.Entry<String, String> e : r.p.entrySet()) if (!e.getKey().equals("token")) s.addProperty(e.getKey(), e.getValue());
            s.addProperty("createTime", Store.now());
            st.insert("settlements", "rowId", s);
            return obj("msg", "success");
        });
        table.put("collectByQrCode/scanCode", r -> {
            JsonObject s = need("stations", "rowId", "" + stations(r).iterator().next(), "油站");
            List<JsonObject> prices = new ArrayList<>();
            for (JsonElement t : s.getAsJsonArray("oilTypes")) prices.add(obj("type", t.getAsString(), "typeName", t.getAsString()));
            JsonObject u = st.find("users", "rowId", r.s("userId"));
            return obj("stationName", str(s, "name"), "userName", str(u == null ? r.user : u, "userName"), "commonOil", str(s, "commonOil"), "pricelist", arr(prices));
        });
        table.put("collectByQrCode/payTypeList", this::payTypes);
        table.put("pay/payTypeList", this::payTypes);
        table.put("collectByQrCode/collectMoney", r -> {
            double amount = r.d("orderAmount");
            if (amount <= 0) throw new Fail("金额不正确");
            if (r.s("authCode").isEmpty()) throw new Fail("付款码为空");
            JsonObject member = st.find("members", "payCode", r.s("authCode"));
            JsonObject o = st.insert("orders", "rowId", obj("stationId", stations(r).iterator().next(), "stationUserid", r.i("stationUserId", 0),
                    "userId", r.i("stationUserId", 0), "voucherCode", voucher(), "orderTime", Store.now(), "createTime", Store.now(),
                    "orderAmount", amount, "realpayAmount", amount, "ticketMoney", amount, "oilType", r.s("oilType"), "payType", r.s("payType"),
                    "authCode", r.s("authCode"), "phone", str(member, "phone"), "orderStatus", "1", "flag", "1"));
            return obj("payData", "SUCCESS", "regist", member == null ? "0" : "1", "orderId", str(o, "rowId"));
        });
        table.put("collectByQrCode/createUserInfo", r -> {
            if (!r.s("phone").matches("1\\d{10}")) throw new Fail("手机号格式不正确");
            if (st.find("members", "phone", r.s("phone")) == null) st.insert("members", "rowId", obj("phone", r.s("phone"), "createTime", Store.now()));
            JsonObject o = st.find("orders", "rowId", r.s("orderId"));
            if (o != null) o.addProperty("phone", r.s("phone"));
            return obj("code", "0", "msg", "成功");
        });
        table.put("pay/cashCouponList", r -> {
            double total = r.d("totalMoney");
            // a fuel-card package sent by its card ids allows only the coupons it names (all when it names none)
            JsonObject meal = null;
            for (JsonObject m : st.rows("fuelcardMeals")) if (str(m, "rowId").equals(r.s("fuelcardMonthId")) && str(m, "fuelcardId").equals(r.s("fuelcardId"))) meal = m;
            List<String> allowed = keys(str(meal, "cashCouponIds"));
            List<JsonObject> l = filter(st.rows("coupons"), o -> str(o, "phone").equals(r.s("phone")) && !(o.has("used") && o.get("used").getAsBoolean())
                    && num(o, "reachAmount") <= total && (r.s("type").isEmpty() || !o.has("type") || str(o, "type").equals(r.s("type")))
                    && (allowed.isEmpty() || allowed.contains(str(o, "cashCouponId"))));
            r.top.add("successResponse", obj("data", obj("cashNum", l.size(), "cashCouponList", arr(l))));
            r.top.add("payParamBean", obj("type", r.s("type"), "totalMoney", total, "entityId", r.i("entityId", 0), "phone", r.s("phone")));
            return null;
        });
    }

    // ---------- 4.6 invoices / tickets ----------
    private JsonObject lookupItem(JsonObject item) {
        String id = str(item, "businessId");
        return "3".equals(str(item, "ticketType")) ? st.find("orders", "rowId", id) : st.find("rechargeOrders", "row_id", id);
    }

    private List<JsonObject> items(Req r) {
        String js = r.s("jsonStr");
        if (js.isEmpty()) throw new Fail("请选择订单");
        JsonElement e = new JsonParser().parse(js);
        JsonArray a = e.isJsonArray() ? e.getAsJsonArray() : e.getAsJsonObject().getAsJsonArray("data");
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement x : a) l.add(x.getAsJsonObject());
        return l;
    }

    private JsonObject ticket(Req r) {
        double sum = 0;
        List<JsonObject> l = items(r);
        for (JsonObject item : l) {
            JsonObject o = lookupItem(item);
            if (o == null) throw new Fail("订单不存在");
            if (o.has("flag")) { if (!"1".equals(str(o, "flag"))) throw new Fail("订单已开票"); o.addProperty("flag", "0"); }
            else { if ("1".equals(str(o, "status"))) throw new Fail("订单已开票"); o.addProperty("status", "1"); }
            sum += num(o, o.has("ticketMoney") ? "ticketMoney" : "ticket_money");
        }
        return st.insert("tickets", "rowId", obj("stationId", r.s("stationId").isEmpty() ? stations(r).iterator().next() : r.i("stationId", 0),
                "phone", r.s("phone"), "ticketType", r.s("ticketType"), "businessType", r.s("businessType"), "stationUserId", r.s("stationUserId"),
                "ticketAmount", r.s("ticketAmount").isEmpty() ? money(sum) : r.s("ticketAmount"), "picUrl", r.s("picUrl"), "jsonStr", r.s("jsonStr"),
                "status", "1", "createTime", Store.now()));
    }

    private void tickets() {
        table.put("ticketAudit/query", r -> {
            List<JsonObject> l = sortDesc(filter(scoped("tickets", r), o -> str(o, "phone").contains(r.s("phone"))
                    && (r.s("status").isEmpty() || str(o, "status").equals(r.s("status")))), "createTime");
            return obj("rows", page(named(l), r, "pageNo"), "total", l.size());
        });
        table.put("ticketAudit/queryTotalNew", r -> {
            List<JsonObject> l = sortDesc(filter(scoped("tickets", r), o -> str(o, "phone").contains(r.s("phone")) && inRange(str(o, "createTime"), r.s("beginTime"), r.s("endTime"))), "createTime");
            int[] c = new int[4];
            double total = 0;
            for (JsonObject o : l) c[Math.min(3, Math.max(0, (int) num(o, "status")))]++;
            List<JsonObject> f = filter(l, o -> r.s("status").isEmpty() || str(o, "status").equals(r.s("status")));
            for (JsonObject o : f) total += num(o, "ticketAmount");
            r.msg = null; // the screen reads a non-null msg as a failure
            return obj("auditCount", "" + c[1], "finishCount", "" + c[2], "cancelCount", "" + c[3], "totalAmount", money(total), "totalList", obj("rows", page(named(f), r, "pageNo"), "total", f.size()));
        });
        table.put("ticketAudit/kpCheck", r -> {
            JsonObject t = need("tickets", "rowId", r.s("rowId"), "发票");
            if (!"2".equals(r.s("status")) && !"3".equals(r.s("status"))) throw new Fail("状态不正确");
            if (!"1".equals(str(t, "status"))) throw new Fail("该发票已处理");
            t.addProperty("status", r.s("status"));
            t.addProperty("auditBy", r.s("userId"));
            t.addProperty("auditTime", Store.now());
            return obj("msg", "2".equals(r.s("status")) ? "审核通过" : "已驳回");
        });
        table.put("orderPush/checkData.do", r -> {
            double sum = 0;
            for (JsonObject item : items(r)) {
                JsonObject o = lookupItem(item);
                if (o == null) return obj("code", "1", "msg", "订单不存在");
                if (o.has("flag") ? !"1".equals(str(o, "flag")) : "1".equals(str(o, "status"))) return obj("code", "1", "msg", "订单已开票");
                sum += num(o, o.has("ticketMoney") ? "ticketMoney" : "ticket_money");
            }
            return obj("code", "0", "msg", "成功", "totalAmount", Double.parseDouble(money(sum)));
        });
        table.put("orderPush/oneHand.do", r -> { ticket(r); return obj("msg", "成功"); });
        table.put("orderPush/selfExtraction.do", r -> { ticket(r); return obj("code", "0", "msg", "成功"); });
        table.put("orderPush/getTicketListWithTime", r -> {
            List<JsonObject> l = sortDesc(filter(st.rows("rechargeOrders"), o -> str(o, "phone").contains(r.s("phone"))
                    && (r.s("type").isEmpty() || str(o, "ticket_type").equals(r.s("type")))
                    && !"1".equals(str(o, "status"))
                    && inRange(str(o, "create_time"), r.s("beginTime"), r.s("endTime"))), "create_time");
            double total = 0;
            for (JsonObject o : l) total += num(o, "ticket_money");
            return obj("code", "0", "msg", "成功", "orderCount", "" + l.size(), "totalTicketMoney", Double.parseDouble(money(total)), "rechargeOrderList", page(l, r, "pageNo"));
        });
    }

    // ---------- 4.7 members and cards ----------
    private void cards() {
        table.put("orderPush/IsRegister", r -> st.find("members", "phone", r.s("phone")) != null ? obj("code", "0", "msg", "已注册") : obj("code", "1", "msg", "该手机号未注册"));
        table.put("orderPush/getRechargeList", r -> {
            JsonObject out = obj("platformCard", null, "enterpriseCard", null, "stationCard", null);
            for (JsonObject c : st.rows("storedCards")) if (str(c, "phone").equals(r.s("phone"))) out.add(str(c, "kind") + "Card", c);
            return out;
        });
        table.put("orderPush/cardsSetmealList", r -> obj("list", arr(filter(st.rows("cardMeals"), o -> r.s("type").isEmpty() || str(o, "type").equals(r.s("type"))))));
        table.put("orderPush/storedValuePay", r -> {
            double amount = r.d("rechargeAmount");
            if (amount <= 0) throw new Fail("充值金额不正确");
            JsonObject c = r.s("cardId").isEmpty() ? st.insert("storedCards", "rowId", obj("phone", r.s("phone"), "kind", r.s("type"), "balance", "0.00"))
                    : need("storedCards", "rowId", r.s("cardId"), "储值卡");
            c.addProperty("balance", money(num(c, "balance") + amount));
            useCoupon(r);
            performance(r, "stored", amount).addProperty("cardId", r.s("cardId"));
            r.msg = "成功";
            return obj("balance", str(c, "balance"));
        });
        table.put("orderPush/getFuelcardAmount", r -> {
            double left = 0, total = 0;
            for (JsonObject f : st.rows("fuelcards")) if (str(f, "phone").equals(r.s("phone"))) { left += num(f, "balance"); total += num(f, "amount"); }
            return obj("fuelcardAmount", money(left), "totalAmount", Double.parseDouble(money(total)));
        });
        table.put("orderPush/fuelcardMealList", r -> { // the meals of the amount, made from the plans of the highest tier not above it (else the lowest)
            int tier = Integer.MAX_VALUE, below = -1, amount = r.i("amount", 0);
            for (JsonObject o : st.rows("fuelcardMeals")) { int a = o.get("amount").getAsInt(); tier = Math.min(tier, a); if (a <= amount) below = Math.max(below, a); }
            int t = below < 0 ? tier : below;
            List<JsonObject> meals = filter(st.rows("fuelcardMeals"), o -> o.get("amount").getAsInt() == amount);
            if (meals.isEmpty()) for (JsonObject o : filter(st.rows("fuelcardMeals"), o -> o.get("amount").getAsInt() == t)) {
                JsonObject m = o.deepCopy();
                m.addProperty("amount", amount);
                m.addProperty("name", amount + "元油卡" + str(o, "num") + "个月");
                meals.add(st.insert("fuelcardMeals", "rowId", m));
            }
            return obj("mealList", arr(meals));
        });
        table.put("orderPush/fuelcardPay", r -> {
            JsonObject meal = need("fuelcardMeals", "rowId", r.s("fuelcardMonthId"), "套餐");
            double paid = r.d("thirdAmount");
            st.insert("fuelcards", "rowId", obj("phone", r.s("phone"), "fuelcardId", r.s("fuelcardId"), "mealId", r.s("fuelcardMonthId"),
                    "amount", num(meal, "amount") * num(meal, "num"), "balance", num(meal, "amount") * num(meal, "num"), "paid", paid, "createTime", Store.now()));
            useCoupon(r);
            performance(r, "fuel", paid);
            r.msg = "支付成功";
            r.top.add("fuelCardPayParamBean", obj("fuelcardId", r.i("fuelcardId", 0), "fuelcardMonthId", r.i("fuelcardMonthId", 0), "thirdAmount", paid,
                    "discountAmount", r.d("discountAmount"), "cashCouponId", r.i("cashCouponId", 0), "userCashCouponId", r.i("userCashCouponId", 0),
                    "payOutType", r.s("payOutType"), "phone", r.s("phone")));
            return new JsonObject();
        });
        table.put("orderPush/financecardList", r -> arr(st.rows("financeCards")));
        table.put("orderPush/financecardDetail", r -> arr(st.rows("financeCards")));
        table.put("orderPush/generateFinanceOrder", r -> {
            JsonObject card = need("financeCards", "rowId", r.s("rowId"), "存油卡");
            int count = r.i("count", 0);
            if (count <= 0) throw new Fail("数量不正确");
            if (num(card, "stock") < count) throw new Fail("库存不足");
            card.addProperty("stock", num(card, "stock") - count);
            card.addProperty("salesVolume", card.get("salesVolume").getAsInt() + count);
            useCoupon(r);
            performance(r, "finance", r.d("outPayAmount") + r.d("inPayAmount")).addProperty("count", count);
            r.top.add("payParamBean", obj("rowId", r.i("rowId", 0), "phone", r.s("phone"), "count", count, "source", r.i("source", 0),
                    "userCashCouponId", r.i("userCashCouponId", 0), "inPayAmount", (int) r.d("inPayAmount"), "outUsePay", r.s("outUsePay"), "outPayAmount", r.d("outPayAmount")));
            return new JsonObject();
        });
        String[][] kinds = {{"getEmployeeStoredCard", "stored"}, {"getEmployeeRecommend", "recommend"}, {"getEmployeeFuelcardCard", "fuel"}, {"getEmployeeFinancecardCard", "finance"}};
        for (String[] k : kinds)
            table.put("orderPush/" + k[0], r -> {
                String uid = r.s("userId").isEmpty() ? str(r.user, "rowId") : r.s("userId");
                List<JsonObject> l = sortDesc(filter(st.rows("performance"), o -> str(o, "kind").equals(k[1]) && str(o, "recommendId").equals(uid)
                        && inRange(str(o, "createTime"), r.s("beginTime"), r.s("endTime"))), "createTime");
                double total = 0;
                for (JsonObject o : l) total += num(o, "amount");
                return obj("totalAmount", money(total), "totalNum", "" + l.size(), "employeePerformanceList", page(l, r, "pageNo"));
            });
    }

    // ---------- 4.8 shifts ----------
    private void shifts() {
        table.put("punchCard/getInfo", r -> { // on duty (type 1): the user's cards not on duty; off duty (type 2): those on duty
            List<String> on = onDuty(r.s("userId"));
            List<JsonObject> cards = filter(st.rows("staffCards"), o -> str(o, "userId").equals(r.s("userId")) && "2".equals(r.s("type")) == on.contains(str(o, "cardNumber")));
            return obj("cardInfo", arr(cards), "machionData", arr(scoped("meters", r)), "oilMachion", arr(scoped("tankMeters", r)));
        });
        table.put("punchCard/checkStatus", r -> {
            List<String> on = onDuty(r.s("userId"));
            return on.isEmpty() ? obj("code", "2", "msg", "未上班") : obj("code", "1", "msg", "上班中：" + String.join(",", on));
        });
        table.put("punchCard/verify", r -> {
            boolean on = !onDuty(r.s("userId")).isEmpty();
            if (r.i("type", 0) == 1 && on) throw new Fail("已上班打卡，请先下班打卡");
            if (r.i("type", 0) == 2 && !on) throw new Fail("尚未上班打卡");
            r.top.addProperty("type", r.i("type", 0));
            return null;
        });
        table.put("punchCard/record", r -> {
            if (r.s("photo").isEmpty()) throw new Fail("请上传照片");
            JsonObject p = obj("userId", r.i("userId", 0), "type", r.i("type", 1), "card", r.s("card"), "cardNumber", r.s("card"), "photo", r.s("photo"),
                    "address", r.s("address"), "longitude", r.s("longitude"), "latitude", r.s("latitude"),
                    "punch_time", r.s("punchTime").isEmpty() ? Store.now() : r.s("punchTime"), "create_time", Store.now(), "time", Store.now().substring(11));
            if (r.session.has("stationId")) p.add("stationId", r.session.get("stationId"));
            st.insert("punches", "row_id", p);
            r.msg = "打卡成功";
            return new JsonPrimitive("0");
        });
        table.put("punchCard/getRecord", r -> obj("recordMap", page(sortDesc(filter(st.rows("punches"), o -> str(o, "userId").equals(r.s("userId"))
                && inRange(str(o, "punch_time"), dateTime(r.s("startTime")), dateTime(r.s("endTime")))), "punch_time"), r, "pageNo")));
        table.put("punchCard/getRecordDetail", r -> {
            JsonObject p = need("punches", "row_id", r.s("id"), "打卡记录");
            Req sr = new Req();
            sr.user = r.user;
            if (p.has("stationId")) sr.p.put("stationId", str(p, "stationId"));
            return obj("recordDetailMap", arr(java.util.Collections.singletonList(p)), "stationDetailMap", arr(scoped("meters", sr)), "oilMachion", arr(scoped("tankMeters", sr)));
        });
        table.put("punchCard/show", r -> {
            Req sr = new Req();
            sr.user = r.user;
            if (r.session.has("stationId")) sr.p.put("stationId", r.session.get("stationId").getAsString());
            int sid = stations(sr).iterator().next();
            JsonObject s = st.find("stations", "rowId", "" + sid);
            List<JsonObject> tanks = new ArrayList<>();
            for (JsonObject t : filter(st.rows("tanks"), o -> o.get("stationId").getAsInt() == sid)) tanks.add(obj("tankId", str(t, "tankId"), "name", str(t, "tankInfo")));
            return obj("stationName", str(s, "name"), "oilTypes", s.getAsJsonArray("oilTypes"), "oilTank", arr(tanks));
        });
        table.put("punchCard/addRecord", r -> {
            st.insert("meterRecords", "rowId", obj("userId", r.i("userId", 0), "data", new JsonParser().parse(r.s("data").isEmpty() ? "{}" : r.s("data")), "createTime", Store.now()));
            return obj("msg", "提交成功");
        });
    }

    /** The cards of the user's last recorded punch when it was an on-duty one (type 1), else none. */
    private List<String> onDuty(String userId) {
        List<JsonObject> l = filter(st.rows("punches"), o -> str(o, "userId").equals(userId));
        JsonObject last = l.isEmpty() ? null : l.get(l.size() - 1);
        return last != null && "1".equals(str(last, "type")) ? Arrays.asList(str(last, "card").split(",")) : new ArrayList<>();
    }

    // ---------- 4.9 staff ----------
    private List<JsonObject> staffOf(Req r) {
        return filter(st.rows("staff"), o -> (r.s("company").isEmpty() || str(o, "company").equals(r.s("company"))) && str(o, "userName").contains(r.s("name")));
    }

    /** A date-time sent as yyyy-MM-dd HH-mm-ss (or HH:mm:ss), kept as yyyy-MM-dd HH:mm:ss; other text as sent. */
    static String dateTime(String s) {
        for (String f : new String[]{"yyyy-MM-dd HH-mm-ss", "yyyy-MM-dd HH:mm:ss"}) {
            try { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new SimpleDateFormat(f).parse(s)); } catch (java.text.ParseException e) { }
        }
        return s;
    }

    private void staff() {
        table.put("jk/userInfo/list", r -> {
            List<JsonObject> l = staffOf(r);
            String month = r.s("time").isEmpty() ? Store.day(0).substring(0, 7) : r.s("time").substring(0, Math.min(7, r.s("time").length()));
            int on = filter(l, o -> "1".equals(str(o, "status"))).size();
            int onMonth = filter(l, o -> str(o, "entryTime").startsWith(month)).size(), offMonth = filter(l, o -> str(o, "leaveTime").startsWith(month)).size();
            long ms = new SimpleDateFormat("yyyy-MM").parse(month).getTime();
            return obj("company", r.s("company"), "onJobNum", on, "offNum", l.size() - on, "onJobNumMonth", onMonth, "offNumMonth", offMonth, "month", ms, "userlist", arr(l));
        });
        table.put("jk/userInfo/getStatusList", r -> {
            String month = r.s("time").substring(0, Math.min(7, r.s("time").length())), since = "1".equals(r.s("status")) ? "entryTime" : "leaveTime";
            List<JsonObject> l = filter(staffOf(r), o -> str(o, "status").equals(r.s("status")) && str(o, since).startsWith(month));
            return obj("num", l.size(), "userlist", arr(l));
        });
        table.put("jk/userInfo/view", r -> need("staff", "rowId", r.s("rowId"), "员工"));
        table.put("jk/userInfo/add", r -> {
            if ("governmentSupervisor".equals(str(r.user, "userAttribute"))) return obj("code", "-1", "message", "没有操作权限");
            if (r.s("userName").isEmpty() || r.s("idNo").isEmpty()) return obj("code", "0", "message", "姓名和身份证号不能为空");
            JsonObject dup = st.find("staff", "idNo", r.s("idNo"));
            JsonObject s = r.i("rowId", 0) > 0 ? need("staff", "rowId", r.s("rowId"), "员工") : null;
            if (dup != null && dup != s) return obj("code", "0", "message", "身份证号已存在");
            boolean add = s == null;
            if (add) s = st.insert("staff", "rowId", obj("status", 1, "entryTime", Store.now(), "leaveTime", "", "picUrl", new JsonArray()));
            for (String f : new String[]{"idNo", "userName", "company", "dispatchCompany", "address"}) if (add || r.p.containsKey(f)) s.addProperty(f, r.s(f));
            if (add || r.p.containsKey("validity")) s.addProperty("validity", dateTime(r.s("validity")));
            for (String f : new String[]{"sex", "ownerShip", "departmentId", "dutyId", "postId"}) if (add || r.p.containsKey(f)) s.addProperty(f, r.i(f, 0));
            if (r.files.containsKey("pic")) s.add("picUrl", arr(r.files.get("pic"))); // the app sends all the record's photos
            return obj("code", "1", "message", "保存成功", "rowId", s.get("rowId").getAsInt());
        });
        table.put("jk/userInfo/changeStatus", r -> {
            if ("governmentSupervisor".equals(str(r.user, "userAttribute"))) return obj("code", "-1", "message", "没有操作权限");
            JsonObject s = need("staff", "rowId", r.s("rowId"), "员工");
            s.addProperty("status", r.i("userStatus", 0));
            if (r.i("userStatus", 0) == 0) s.addProperty("leaveTime", Store.now());
            else { s.addProperty("entryTime", Store.now()); s.addProperty("leaveTime", ""); }
            return obj("code", "1", "message", "操作成功");
        });
    }

    // ---------- 4.10 permit audits ----------
    private static List<String> keys(String s) {
        List<String> l = new ArrayList<>();
        for (String k : s.split(",")) if (!k.trim().isEmpty() && !"null".equals(k.trim())) l.add(k.trim());
        return l;
    }

    private void audits() {
        table.put("jk/taskAuditList", r -> {
            List<JsonObject> l = sortDesc(filter(st.rows("auditTasks"), o -> (r.i("type", 0) <= 0 || o.get("type").getAsInt() == r.i("type", 0))
                    && (r.i("level", -1) < 0 || o.get("level").getAsInt() == r.i("level", -1))
                    && (r.i("status", -2) == -2 || o.get("status").getAsInt() == r.i("status", -2))
                    && inRange(str(o, "applicationDate"), r.s("startTime"), r.s("endTime"))), "applicationDate");
            r.top.add("respBean", obj("data", page(l, r, "pageNumber", 0), "total", l.size())); // the screen counts pages from 0
            return null;
        });
        table.put("jk/getAuditList", r -> arr(filter(st.rows("auditDetails"), o -> str(o, "auditId").equals(r.s("auditId")))));
        table.put("jk/initAuditItem", r -> arr(filter(st.rows("auditItems"), o -> str(o, "detailId").equals(r.s("detailId")))));
        table.put("jk/doAudit", r -> {
            JsonObject d = need("auditDetails", "detailId", r.s("detailId"), "审核项");
            d.addProperty("status", r.i("status", 0));
            d.addProperty("auditBy", str(r.user, "rowId"));
            d.addProperty("auditTime", Store.now());
            JsonObject task = st.find("auditTasks", "auditId", str(d, "auditId"));
            List<JsonObject> all = filter(st.rows("auditDetails"), o -> str(o, "auditId").equals(str(d, "auditId")));
            if (task != null) task.addProperty("status", !filter(all, o -> o.get("status").getAsInt() == 0).isEmpty() ? 0
                    : filter(all, o -> o.get("status").getAsInt() == 1).size() == all.size() ? 1 : -1);
            return new JsonPrimitive("成功");
        });
        table.put("jk/editAuditItem", r -> {
            JsonObject item = need("auditItems", "contentId", r.s("contentId"), "审核内容");
            List<String> imgs = keys(r.s("imgKeys"));
            if (r.files.containsKey("itemImgs")) imgs.addAll(r.files.get("itemImgs"));
            item.add("imgKeys", arr(imgs)); // a stored file's key is its URL
            item.add("imgs", arr(imgs));
            item.addProperty("modifyTime", Store.now());
            r.top.add("ajaxRespBean", obj("data", "成功", "status", "0"));
            return null;
        });
        table.put("jk/addAuditTask", r -> {
            if (r.s("taskName").isEmpty()) throw new Fail("作业名称不能为空");
            JsonObject t = st.insert("auditTasks", "auditId", obj("taskName", r.s("taskName"), "applicationId", r.s("applicationId"),
                    "applicationName", realname(r), "applicationDate", r.s("applicationDate").isEmpty() ? Store.now() : r.s("applicationDate"),
                    "type", r.i("type", 0), "level", r.i("level", 0), "status", -1,
                    "certificate", arr(r.files.containsKey("certificate") ? r.files.get("certificate") : new ArrayList<String>())));
            for (JsonElement name : st.doc("auditTemplate").getAsJsonArray("items")) {
                JsonObject d = st.insert("auditDetails", "detailId", obj("auditId", t.get("auditId").getAsInt(), "auditItem", name.getAsString(), "status", -1));
                st.insert("auditItems", "contentId", obj("detailId", d.get("detailId").getAsInt(), "itemId", d.get("detailId").getAsInt(), "auditItem", name.getAsString(),
                        "imgs", new JsonArray(), "imgKeys", new JsonArray(), "sampleDrawing", ""));
            }
            r.top.add("ajaxRespBean", obj("status", "0", "data", "提交成功"));
            return null;
        });
    }
}
