// Stand-in for the product's cloud API and its sign-in service (neither is reachable from tests):
// an in-memory HTTP server on 127.0.0.1 with every endpoint of net/PublicService, Language.js, the
// update APK, the room pictures and an authorize page that signs a phone number in. Its state
// changes only through the calls it receives and the few setters a test uses (online units,
// versions, device faults).
package cloudapi;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class CloudApiServer implements HttpHandler {

    /**
     * One request as it reached the server; the path keeps its query string.
     */
    public static class Req {
        public final String method;
        public final String path;
        public final String body;

        Req(String method, String path, String body) {
            this.method = method;
            this.path = path;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + " " + body;
        }
    }

    /**
     * A 400 answer; the message is a key of the app's language map.
     */
    private static class Fail extends RuntimeException {
        Fail(String key) {
            super(key);
        }
    }

    private static class Term {
        String id;
        String name;
        String image;
        int type;
        int num;
        int color;
    }

    private static class Dev {
        String id;
        String serial;
        String name;
        String owner;
        String address = "";
        int modules;
        int firmware;
        List<Term> terms = new ArrayList<>();
        Set<String> sharers = new HashSet<>();
    }

    public static final String APK_PATH = "/download/app-release.apk";
    /** The room pictures it hands out (images/room1.png to room4.png), plain placeholders. */
    private static final String IMAGES = "stubs/cloudapi";
    /** Terminal types given in turn to the rooms of a new controller. */
    private static final int[] TYPES = {1, 3, 5, 2, 4, 6};
    /** code, province, city, outdoor temperature, weather, humidity, PM2.5, AQI */
    private static final String[][] CITIES = {
            {"101010100", "北京", "北京", "-3", "晴", "30", "35", "52"},
            {"101020100", "上海", "上海", "12", "多云", "65", "40", "58"},
            {"101280101", "广东", "广州", "22", "小雨", "80", "25", "36"},
            {"101280601", "广东", "深圳", "24", "晴", "75", "20", "30"},
            {"101210101", "浙江", "杭州", "10", "阴", "70", "45", "62"},
            {"101210401", "浙江", "宁波", "11", "多云", "72", "38", "50"},
    };

    /** Every request received, oldest first. */
    public final List<Req> requests = Collections.synchronizedList(new ArrayList<Req>());
    /** Bodies of AddFeedback and of AddLogs400 (repair requests), as stored. */
    public final List<JSONObject> feedback = new ArrayList<>();
    public final List<JSONObject> repairs = new ArrayList<>();

    private final HttpServer server;
    private final byte[] key = new byte[32];
    private final Set<String> online = new HashSet<>();
    private final Map<String, String> users = new LinkedHashMap<>();   // id (sub) -> phone
    private final Map<String, String> subs = new HashMap<>();    // phone -> sub
    private final Map<String, String> tokens = new HashMap<>();  // access token -> user id
    private final List<Dev> devs = new ArrayList<>();
    private final Map<String, Map<Integer, Integer>> regs = new HashMap<>();  // serial -> registers
    private final Map<String, List<JSONObject>> faults = new HashMap<>();     // serial -> faults
    private final Map<String, JSONObject> scenes = new LinkedHashMap<>();
    private final List<JSONObject> schedules = new ArrayList<>();
    private int seq;
    private int appVersion = 6;
    private int languageVersion;
    private String tokenMinutes = "20160";
    private byte[] apk = "stand-in apk".getBytes(StandardCharsets.UTF_8);
    private String languageFile = "src/main/assets/language.json";

    private CloudApiServer(int port) throws IOException {
        new SecureRandom().nextBytes(key);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this);
        server.start();
    }

    /**
     * Starts a server on the port (0 = a free one) with these unit serials online.
     */
    public static CloudApiServer start(int port, String... onlineSerials) throws IOException {
        CloudApiServer s = new CloudApiServer(port);
        Collections.addAll(s.online, onlineSerials);
        return s;
    }

    public static void main(String[] args) throws IOException {
        CloudApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        for (int i = 1; i < args.length; i++) s.setOnline(args[i], true);
        System.out.println(s.baseUrl());
    }

    public void stop() {
        server.stop(0);
    }

    /** "http://127.0.0.1:PORT/", the value for BaseConfig.baseUrl. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized void setOnline(String serial, boolean on) {
        if (on) online.add(serial);
        else online.remove(serial);
    }

    /** The version code dictionary 10004 offers (default 6, the app's own). */
    public synchronized void setAppVersion(int version) {
        appVersion = version;
    }

    public synchronized void setApk(byte[] bytes) {
        apk = bytes;
    }

    /** A value above 0 replaces the "version" of the served language file. */
    public synchronized void setLanguageVersion(int version) {
        languageVersion = version;
    }

    /** The language JSON file read when no class path resource language.json exists. */
    public synchronized void setLanguageFile(String path) {
        languageFile = path;
    }

    /** The content of dictionary 10006, the token's lifetime in minutes (default "20160"). */
    public synchronized void setTokenMinutes(String minutes) {
        tokenMinutes = minutes;
    }

    /** A fault the unit reports; a reset ({"8":1}) clears them. */
    public synchronized void addFault(String serial, String code, String text) {
        JSONObject f = new JSONObject();
        f.put("parameterCode", code);
        f.put("parameterString", text);
        faultsOf(serial).add(f);
    }

    /** The value of one register of a unit (0 when never written). */
    public synchronized int register(String serial, int register) {
        return get(regsOf(serial), register);
    }

    @Override
    public synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getRawQuery();
        InputStream in = ex.getRequestBody();
        String body = new String(readAll(in), StandardCharsets.UTF_8);
        requests.add(new Req(ex.getRequestMethod(), query == null ? path : path + "?" + query, body));
        try {
            if (path.endsWith("/Language.js")) {
                send(ex, 200, "application/javascript; charset=utf-8", ("language=" + language()).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals(APK_PATH)) {
                send(ex, 200, "application/vnd.android.package-archive", apk);
            } else if (path.endsWith("/oauth2/v2.0/authorize")) {
                authorize(ex, query(query));
            } else if (path.matches("/images/room[1-4]\\.png")) {
                send(ex, 200, "image/png", Files.readAllBytes(new File(IMAGES + path).toPath()));
            } else if (path.startsWith("/api/")) {
                api(ex, path.substring(5), body);
            } else {
                send(ex, 404, "text/plain", new byte[0]);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void api(HttpExchange ex, String name, String body) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String uid = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7)) : null;
        if (uid == null && !name.equals("Users/SignIn")) {
            send(ex, 401, "text/plain", "Unauthorized".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JSONObject b = body.trim().isEmpty() ? new JSONObject() : JSON.parseObject(body);
        JSONObject r = new JSONObject();
        try {
            Object result = call(name, uid, b);
            if (name.equals("Logs400/AddLogs400")) {
                send(ex, 200, "application/json; charset=utf-8", JSON.toJSONString(result).getBytes(StandardCharsets.UTF_8));
                return;
            }
            r.put("code", "200");
            r.put("message", "");
            r.put("result", result);
        } catch (Fail f) {
            r.put("code", "400");
            r.put("message", f.getMessage());
        }
        send(ex, 200, "application/json; charset=utf-8", r.toJSONString().getBytes(StandardCharsets.UTF_8));
    }

    private Object call(String name, String uid, JSONObject b) {
        Dev d;
        JSONArray list = new JSONArray();
        switch (name) {
            case "Users/SignIn": {
                String sub = b.getString("sub");
                String phone = b.getString("signInNamesphoneNumber");
                if (empty(sub)) throw new Fail("LBL_UserIdNull");
                if (!empty(phone)) {
                    users.put(sub, phone);
                    subs.put(phone, sub);
                } else if (!users.containsKey(sub)) {
                    users.put(sub, "");
                }
                String token = UUID.randomUUID().toString();
                tokens.put(token, sub);
                JSONObject o = new JSONObject();
                o.put("accessToken", token);
                o.put("name", users.get(sub));
                o.put("id", sub);
                o.put("isFeedback", true);
                return o;
            }
            case "Dictionary/GetDictionaryList": {
                String num = b.getString("dictionaryNum");
                String content = "10001".equals(num) ? "400-800-1234" : "10002".equals(num) ? baseUrl()
                        : "10004".equals(num) ? String.valueOf(appVersion) : "10006".equals(num) ? tokenMinutes : null;
                if (content != null) {
                    JSONObject o = new JSONObject();
                    o.put("dictionaryNum", num);
                    o.put("dictionaryContent", content);
                    if ("10004".equals(num)) o.put("dictionaryAnnexUrl", baseUrl() + APK_PATH.substring(1));
                    list.add(o);
                }
                JSONObject o = new JSONObject();
                o.put("data", list);
                return o;
            }
            case "Device/IsConnected":
                if (!online.contains(b.getString("deviceSerialNum"))) throw new Fail("LBL_Unit_Un_Connect");
                return "true";
            case "Device/AddDeviceMasters": {
                String serial = b.getString("deviceSerialNum");
                if (empty(serial)) throw new Fail("LBL_SerialNumNull");
                if (empty(b.getString("deviceName"))) throw new Fail("LBL_DeviceNameNull");
                for (Dev o : devs) if (o.serial.equals(serial)) throw new Fail("LBL_DeviceBound");
                d = new Dev();
                d.id = next();
                d.serial = serial;
                d.name = b.getString("deviceName");
                d.owner = uid;
                d.modules = b.getIntValue("deviceModuleNum");
                Map<Integer, Integer> r = regsOf(serial);
                for (int i = 1; i <= b.getIntValue("deviceChildrenNum"); i++) {
                    Term t = new Term();
                    t.id = next();
                    t.type = TYPES[(i - 1) % TYPES.length];
                    t.num = 100 * i;
                    t.color = (i - 1) % 4 + 1;
                    t.name = (t.type == 3 || t.type == 6 ? "Fresh air " : "Room ") + i;
                    t.image = "images/room" + t.color + ".png";
                    d.terms.add(t);
                    int[] def = {0, 1, 260, t.type == 3 ? 5 : t.type >= 5 ? 8 : 1};
                    for (int k = 0; k < def.length; k++) if (!r.containsKey(t.num + 66 + k)) r.put(t.num + 66 + k, def[k]);
                }
                devs.add(d);
                return dev(d);
            }
            case "Device/GetDeviceList":
                for (Dev o : mine(uid)) list.add(dev(o));
                return list;
            case "Device/ChangeDeviceNameById": {
                if (empty(b.getString("deviceName"))) throw new Fail("LBL_DeviceNameNull");
                if (b.getIntValue("deviceType") == 0) {
                    need(uid, b.getString("id")).name = b.getString("deviceName");
                    return "true";
                }
                for (Dev o : mine(uid)) {
                    for (Term t : o.terms) {
                        if (t.id.equals(b.getString("id"))) {
                            t.name = b.getString("deviceName");
                            if (!empty(b.getString("imagePath"))) t.image = b.getString("imagePath");
                            if (b.containsKey("color")) t.color = b.getIntValue("color");
                            return "true";
                        }
                    }
                }
                throw new Fail("LBL_DeviceNotFound");
            }
            case "Device/UnbindDevice":
                d = need(uid, b.getString("deviceMasterId"));
                if (d.owner.equals(uid)) devs.remove(d);
                else d.sharers.remove(uid);
                return "true";
            case "Device/ChangeDevicaddress":
                need(uid, b.getString("id")).address = b.getString("deviceaddress");
                return "true";
            case "Device/UpdateFirmwareUpgrade":
                need(uid, b.getString("deviceSerialNum")).firmware = b.getIntValue("firmwareUpgrade");
                return "true";
            case "Device/GetDevicaddress":
                for (String[] c : CITIES) {
                    if (empty(b.getString("cityCode")) || c[0].equals(b.getString("cityCode"))) {
                        JSONObject o = new JSONObject();
                        o.put("cityCode", c[0]);
                        o.put("provinceName", c[1]);
                        o.put("cityName", c[2]);
                        list.add(o);
                    }
                }
                return list;
            case "Device/GetWeater":
                for (String[] c : CITIES) {
                    if (c[0].equals(b.getString("cityCode"))) {
                        // Freeze risk: frost outside and one of the user's units there is off.
                        int freeze = 0;
                        for (Dev o : mine(uid)) {
                            if (c[0].equals(o.address) && get(regsOf(o.serial), 0) != 1 && Integer.parseInt(c[3]) <= 2) freeze = 1;
                        }
                        JSONObject o = new JSONObject();
                        o.put("weatheraddress", c[2]);
                        o.put("temperature", c[3]);
                        o.put("weather", c[4]);
                        o.put("humidity", c[5]);
                        o.put("PM25", c[6]);
                        o.put("aqi", c[7]);
                        o.put("isAntifreeze", freeze);
                        return o;
                    }
                }
                throw new Fail("LBL_LoadFail");
            case "Device/ChillerSetting": {
                d = need(uid, b.getString("serialNumber"));
                String payload = b.getString("payload");
                write(d, empty(payload) ? new JSONObject() : JSON.parseObject(payload));
                return "true";
            }
            case "Device/GetHomePageData": {
                JSONObject o = new JSONObject();
                JSONArray ends = new JSONArray();
                List<Dev> mine = mine(uid);
                for (Dev m : mine) list.add(dev(m));
                o.put("deviceMasterList", list);
                o.put("endDeviceList", ends);
                if (mine.isEmpty()) return o;
                d = mine.get(0);
                for (Dev m : mine) if (m.serial.equals(b.getString("deviceSerialNum"))) d = m;
                Map<Integer, Integer> r = regsOf(d.serial);
                chiller(o, d, r);
                o.put("deviceaddress", d.address);
                o.put("isFaultWord", faultsOf(d.serial).isEmpty() ? 0 : 1);
                o.put("isPowerOff", 0);
                o.put("bas", "1");
                double sum = 0;
                String fresh = "0";
                for (Term t : d.terms) {
                    JSONObject e = term(d, t, r);
                    ends.add(e);
                    sum += e.getDoubleValue("roomTemperature");
                    if (t.type == 3 || t.type == 6) fresh = "1".equals(fresh) || get(r, t.num + 66) == 1 ? "1" : "2";
                }
                o.put("isFreshAirRunning", fresh);
                if (!d.terms.isEmpty()) o.put("roomAverageTemperature", t10((int) Math.round(sum * 10 / d.terms.size())));
                return o;
            }
            case "Device/GetAirConControldata":
                d = need(uid, b.getString("deviceId"));
                return term(d, termOf(d, b.getString("deviceChildrenId")), regsOf(d.serial));
            case "Device/GetairQualityData":
                d = need(uid, b.getString("deviceSerialNum"));
                return term(d, termOf(d, b.getString("deviceChildrenId")), regsOf(d.serial));
            case "Device/GetHouseWideControldata": {
                d = need(uid, b.getString("deviceId"));
                for (String ck : slots(d)) list.add(slot(d, ck, regsOf(d.serial)));
                return list;
            }
            case "Device/GetAdvancedSettingData": {
                d = need(uid, b.getString("serialNumber"));
                JSONObject o = new JSONObject();
                chiller(o, d, regsOf(d.serial));
                return o;
            }
            case "Device/SearchDeviceFaultList":
                d = need(uid, b.getString("deviceSerialNum"));
                return faultsOf(d.serial);
            case "Logs400/AddLogs400": {
                b.put("id", next());
                repairs.add(b);
                return b.getString("id");
            }
            case "Feedback/AddFeedback": {
                if (empty(b.getString("feedback"))) throw new Fail("LBL_FeedbackNull");
                JSONObject o = new JSONObject();
                o.put("userId", uid);
                o.put("feedback", b.getString("feedback"));
                feedback.add(o);
                return "true";
            }
            case "Device/SearchDeviceSharers": {
                d = need(uid, b.getString("deviceId"));
                String mobile = b.getString("mobile");
                for (Map.Entry<String, String> u : users.entrySet()) {
                    boolean hit = empty(mobile) ? d.sharers.contains(u.getKey()) : u.getValue().contains(mobile) && !u.getKey().equals(d.owner);
                    if (hit) {
                        JSONObject o = new JSONObject();
                        o.put("id", u.getKey());
                        o.put("mobile", u.getValue());
                        o.put("nickName", u.getValue());
                        list.add(o);
                    }
                }
                return list;
            }
            case "Device/BindingDeviceSharer":
                d = need(uid, b.getString("deviceId"));
                if (!users.containsKey(b.getString("deviceShareId"))) throw new Fail("LBL_UserIdNull");
                if (!b.getString("deviceShareId").equals(d.owner)) d.sharers.add(b.getString("deviceShareId"));
                return "true";
            case "Device/DeleteDeviceSharer":
                need(uid, b.getString("DeviceMasterId")).sharers.remove(b.getString("UserId"));
                return "true";
            case "Scenes/SearchScenes": {
                d = need(uid, b.getString("deviceMasterId"));
                boolean all = b.getBooleanValue("isAllHouses");
                List<String> cks = all ? slots(d) : Collections.singletonList(termOf(d, b.getString("deviceChildrenId")).id);
                // The unit as the scene leaves it: every part's command applied (air and water share "1").
                Map<Integer, Integer> r = new HashMap<>(regsOf(d.serial));
                for (String ck : cks) {
                    JSONObject sc = scenes.get(sceneKey(d, b, ck));
                    overlay(r, sc == null ? null : sc.getJSONObject("cmd"));
                }
                for (String ck : cks) {
                    JSONObject sc = scenes.get(sceneKey(d, b, ck));
                    JSONObject o = slot(d, ck, r);
                    // the scene as the app saved it, over the unit's fields for what it left out
                    if (sc != null) o.putAll(sc.getJSONObject("model"));
                    o.put("scenesMode", b.getString("scenesMode"));
                    o.put("scenesStatus", sc != null && sc.getBooleanValue("status"));
                    o.put("scenesCommand", sc == null ? "" : sc.getJSONObject("cmd").toJSONString());
                    list.add(o);
                }
                return list;
            }
            case "Scenes/AddOrChangeScenes": {
                d = need(uid, b.getString("deviceMasterId"));
                for (Object item : JSON.parseArray(b.getString("scenesModelJsonValue"))) {
                    JSONObject o = (JSONObject) item;
                    String type = o.getString("endType");
                    String cmd = o.getString("ScenesCommand");
                    JSONObject sc = new JSONObject();
                    sc.put("cmd", empty(cmd) ? new JSONObject() : JSON.parseObject(cmd));
                    sc.put("status", o.getBooleanValue("ScenesStatus"));
                    sc.put("model", o);
                    scenes.put(sceneKey(d, b, "-1".equals(type) || "-2".equals(type) ? type : o.getString("deviceChildrenId")), sc);
                }
                return "true";
            }
            case "Scenes/StartUpScenes": {
                d = need(uid, b.getString("deviceMasterId"));
                if (!online.contains(d.serial)) throw new Fail("LBL_Unit_Un_Connect");
                String only = b.getBooleanValue("isAllHouses") ? null : sceneKey(d, b, b.getString("deviceChildrenId"));
                String prefix = sceneKey(d, b, "");
                for (Map.Entry<String, JSONObject> e : scenes.entrySet()) {
                    if (e.getKey().startsWith(prefix) && (only == null || only.equals(e.getKey())) && e.getValue().getBooleanValue("status")) {
                        write(d, e.getValue().getJSONObject("cmd"));
                    }
                }
                return "true";
            }
            case "Schedule/SearchScheduleDevice":
                for (Dev m : mine(uid)) {
                    JSONObject o = new JSONObject();
                    o.put("deviceMasterId", m.id);
                    o.put("deviceSerialNum", m.serial);
                    o.put("deviceName", m.name);
                    JSONArray infos = new JSONArray();
                    for (Term t : m.terms) infos.add(term(m, t, regsOf(m.serial)));
                    JSONObject w = slot(m, "-2", regsOf(m.serial));
                    w.put("deviceChildrenId", "-2");
                    w.put("childName", w.getString("childName_000"));
                    infos.add(w);
                    o.put("deviceInfoList", infos);
                    list.add(o);
                }
                return list;
            case "Schedule/SearchSchedule":
                for (JSONObject s : schedules) {
                    if (same(s, b, "deviceMasterId") && same(s, b, "deviceChildrenId")) list.add(s);
                }
                return list;
            case "Schedule/SearchScheduleDetail": {
                JSONObject s = schedule(b.getString("id"));
                d = need(uid, s.getString("deviceMasterId"));
                Map<Integer, Integer> r = new HashMap<>(regsOf(d.serial));
                overlay(r, empty(s.getString("scheduleCommand")) ? null : JSON.parseObject(s.getString("scheduleCommand")));
                String ck = s.getString("deviceChildrenId");
                JSONObject o = slot(d, "-2".equals(s.getString("endType")) ? "-2" : termOf(d, ck).id, r);
                // the schedule as the app saved it, over the unit's fields for what it left out
                o.putAll(s);
                return o;
            }
            case "Schedule/AddSchedule":
            case "Schedule/CopySchedule": {
                JSONObject s = name.endsWith("AddSchedule") ? b : (JSONObject) schedule(b.getString("id")).clone();
                s.put("id", next());
                schedules.add(s);
                return s.getString("id");
            }
            case "Schedule/UpdateScheduleDetail": {
                JSONObject s = schedule(b.getString("id"));
                s.clear();
                s.putAll(b);
                return "true";
            }
            case "Schedule/UpdateScheduleStatus":
                schedule(b.getString("id")).put("scheduleStatus", b.getIntValue("scheduleStatus"));
                return "true";
            case "Schedule/DeleteSchedule":
                schedules.remove(schedule(b.getString("id")));
                return "true";
            default:
                throw new Fail("LBL_RequestFail");
        }
    }

    /**
     * Writes a ChillerSetting payload. "0" = 2 / 3 switches the unit and every terminal off / on,
     * "8" = 1 resets the unit's faults, anything else is stored as given.
     */
    private void write(Dev d, JSONObject cmd) {
        if (!online.contains(d.serial)) throw new Fail("LBL_Unit_Un_Connect");
        Map<Integer, Integer> r = regsOf(d.serial);
        for (String k : cmd.keySet()) {
            Integer v = cmd.getInteger(k);
            int reg = Integer.parseInt(k);
            if (v == null) continue;
            if (reg == 0 && v >= 2) {
                r.put(0, v == 3 ? 1 : 0);
                for (Term t : d.terms) r.put(t.num + 66, v == 3 ? 1 : 0);
            } else if (reg == 8) {
                if (v == 1) faultsOf(d.serial).clear();
            } else {
                r.put(reg, v);
            }
        }
    }

    /** The app's controller ids of a house: "-1" air, "-2" hot water, then fresh-air terminals. */
    private List<String> slots(Dev d) {
        List<String> l = new ArrayList<>();
        l.add("-1");
        l.add("-2");
        for (Term t : d.terms) if (t.type == 3 || t.type == 6) l.add(t.id);
        return l;
    }

    private JSONObject slot(Dev d, String ck, Map<Integer, Integer> r) {
        if (!"-1".equals(ck) && !"-2".equals(ck)) return term(d, termOf(d, ck), r);
        JSONObject o = new JSONObject();
        chiller(o, d, r);
        o.put("endType", ck);
        o.put("childName_000", "-1".equals(ck) ? "Air conditioning" : "Hot water");
        return o;
    }

    private void chiller(JSONObject o, Dev d, Map<Integer, Integer> r) {
        int mode = get(r, 1);
        boolean on = get(r, 0) == 1;
        boolean heat = mode == 1 || mode == 3 || mode == 5;
        int leaving = on ? get(r, heat ? 5 : 4) : 200;
        o.put("deviceMasterId", d.id);
        o.put("deviceSerialNum", d.serial);
        o.put("deviceId", d.serial);
        o.put("chillerType", "2");
        o.put("chillerType_115", "2");
        o.put("chillerOnOffStatus", String.valueOf(get(r, 0)));
        o.put("chillerOnOffStatus_000", String.valueOf(get(r, 0)));
        o.put("runMode_001", String.valueOf(mode));
        o.put("hotWaterMode_001", String.valueOf(mode));
        o.put("coolEnteringWaterAirTemperatureSetpoint", t10(get(r, 2)));
        o.put("heatEnteringWaterAirTemperatureSetpoint", t10(get(r, 3)));
        o.put("coolLeavingWaterAirTemperatureSetpoint", t10(get(r, 4)));
        o.put("heatLeavingWaterAirTemperatureSetpoint", t10(get(r, 5)));
        o.put("coolingControlSelect", "1");
        o.put("heatingControlSelect", "0");
        o.put("airTemperatureSetpoint", t10(get(r, heat ? 5 : 4)));
        o.put("airWaterTemperature", t10(leaving / 10 * 10));
        o.put("airWaterTemperatureLeavingWater", t10(leaving / 10 * 10));
        o.put("airWaterTemperatureEnteringWater", t10(leaving / 10 * 10 + (heat ? -50 : 50)));
        o.put("hotWaterTemperatureSetpoint_006", t10(get(r, 6)));
        o.put("hotWaterTemperature_112", t10((on && mode >= 2 && mode <= 7 ? get(r, 6) : get(r, 6) - 100) / 10 * 10));
        o.put("chillerNoiseReduction", String.valueOf(get(r, 7)));
        o.put("chillerNoiseReduction_007", String.valueOf(get(r, 7)));
    }

    /** A terminal's fields; its registers are endNum + 66 (on/off) ... + 76 (lock) and + 13. */
    private JSONObject term(Dev d, Term t, Map<Integer, Integer> r) {
        int e = t.num;
        int i = d.terms.indexOf(t);
        boolean on = get(r, e + 66) == 1;
        boolean fresh = false;
        for (Term f : d.terms) if ((f.type == 3 || f.type == 6) && get(r, f.num + 66) == 1) fresh = true;
        String room = on ? t10(get(r, e + 68)) : "26";
        JSONObject o = new JSONObject();
        String[] keys = {"fanCoilOnOff_501", "fanCoilMode_502", null, "fanCoilFanSpeed_504", "fanCoilNoiseReduction_505",
                "sleepMode_506", "tiO2EspOnOff_507", "horizontalWindAdjustment_508", "verticalWindAdjustment_509",
                "humidificationMode_510", "keyboardLock_511"};
        for (int k = 0; k < keys.length; k++) if (keys[k] != null) o.put(keys[k], String.valueOf(get(r, e + 66 + k)));
        o.put("roomTemperatureSetpoint_503", t10(get(r, e + 68)));
        o.put("filterCleaningReset_512", String.valueOf(get(r, e + 13)));
        o.put("filterCleaningWarning_513", get(r, e + 13) == 1 ? "0" : "1");
        o.put("humidity_514", on && get(r, e + 67) == 6 ? "45" : "60");
        o.put("roomTemperature_515", room);
        o.put("roomTemperature", room);
        o.put("fanCoilFault_516", "0");
        o.put("cO2Concentration_517", fresh ? "520" : "980");
        o.put("tvocLevel_518", fresh ? "1" : "3");
        o.put("freshAirTemperature_519", room);
        o.put("freshAirTemperature", room);
        o.put("pM25Concentration_520", fresh ? "12" : "48");
        o.put("deviceMasterId", d.id);
        o.put("masterId", d.id);
        o.put("deviceSerialNum", d.serial);
        o.put("deviceId", d.serial);
        o.put("deviceChildrenId", t.id);
        o.put("id", t.id);
        o.put("childName", t.name);
        o.put("childName_000", t.name);
        o.put("imagePath", t.image);
        o.put("color", t.color);
        o.put("endType", String.valueOf(t.type));
        o.put("endNum", e);
        o.put("lastDeviceChildrenId", i > 0 ? d.terms.get(i - 1).id : "");
        o.put("nextChildrenId", i < d.terms.size() - 1 ? d.terms.get(i + 1).id : "");
        for (int k = 1; k <= 4; k++) o.put("chooseIconPath" + k, "images/room" + k + ".png");
        return o;
    }

    private JSONObject dev(Dev d) {
        JSONObject o = new JSONObject();
        o.put("id", d.id);
        o.put("deviceMasterId", d.id);
        o.put("deviceName", d.name);
        o.put("deviceOwner", d.owner);
        o.put("deviceSerialNum", d.serial);
        o.put("deviceaddress", d.address);
        o.put("firmwareUpgrade", d.firmware);
        o.put("isFaultWord", faultsOf(d.serial).isEmpty() ? 0 : 1);
        o.put("seriesTableId", "1");
        o.put("deviceChildrenNum", d.terms.size());
        o.put("deviceModuleNum", d.modules);
        JSONArray l = new JSONArray();
        for (Term t : d.terms) l.add(term(d, t, regsOf(d.serial)));
        o.put("deviceChildrenList", l);
        return o;
    }

    private List<Dev> mine(String uid) {
        List<Dev> l = new ArrayList<>();
        for (Dev d : devs) if (d.owner.equals(uid) || d.sharers.contains(uid)) l.add(d);
        return l;
    }

    /** A device of this user, by id or serial. */
    private Dev need(String uid, String idOrSerial) {
        for (Dev d : mine(uid)) if (d.id.equals(idOrSerial) || d.serial.equals(idOrSerial)) return d;
        throw new Fail("LBL_DeviceNotFound");
    }

    /** The terminal with this id, or the first one when the id is empty. */
    private Term termOf(Dev d, String id) {
        for (Term t : d.terms) if (t.id.equals(id) || empty(id)) return t;
        throw new Fail("LBL_DeviceNotFound");
    }

    private JSONObject schedule(String id) {
        for (JSONObject s : schedules) if (s.getString("id").equals(id)) return s;
        throw new Fail("LBL_ItemIDNull");
    }

    private String sceneKey(Dev d, JSONObject b, String ck) {
        return d.id + "|" + b.getIntValue("scenesMode") + "|" + b.getBooleanValue("isAllHouses") + "|" + ck;
    }

    private Map<Integer, Integer> regsOf(String serial) {
        Map<Integer, Integer> r = regs.get(serial);
        if (r == null) {
            r = new HashMap<>();
            // on, cold, cool entering 15, heat entering 40, cool leaving 10, heat leaving 45, water 45
            int[] def = {1, 0, 150, 400, 100, 450, 450, 0};
            for (int k = 0; k < def.length; k++) r.put(k, def[k]);
            regs.put(serial, r);
        }
        return r;
    }

    private List<JSONObject> faultsOf(String serial) {
        List<JSONObject> l = faults.get(serial);
        if (l == null) faults.put(serial, l = new ArrayList<>());
        return l;
    }

    private static void overlay(Map<Integer, Integer> r, JSONObject cmd) {
        if (cmd != null) for (String k : cmd.keySet()) if (cmd.getInteger(k) != null) r.put(Integer.parseInt(k), cmd.getInteger(k));
    }

    private static int get(Map<Integer, Integer> r, int k) {
        Integer v = r.get(k);
        return v == null ? 0 : v;
    }

    /** Tenths to text: 260 -> "26", 235 -> "23.5". */
    private static String t10(int v) {
        return v % 10 == 0 ? String.valueOf(v / 10) : String.valueOf(v / 10.0);
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static boolean same(JSONObject a, JSONObject b, String k) {
        return String.valueOf(a.getString(k)).equals(String.valueOf(b.getString(k)));
    }

    private String next() {
        return String.valueOf(++seq);
    }

    /** The app's language.json with its version raised to languageVersion when that is set. */
    private String language() {
        try {
            URL url = CloudApiServer.class.getResource("/language.json");
            String text = url != null ? new String(readAll(url.openStream()), StandardCharsets.UTF_8)
                    : new String(Files.readAllBytes(new File(languageFile).toPath()), StandardCharsets.UTF_8);
            if (languageVersion <= 0) return text;
            return text.replaceFirst("(\"version\"\\s*:\\s*\\{\\s*\"version\"\\s*:\\s*)\"?\\d+\"?", "$1\"" + languageVersion + "\"");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The sign-in service's authorize page: a form asking for the phone number (and, for the
     * change-phone policy, the current one); its submission redirects to redirect_uri with an
     * id_token whose payload carries phoneNumber and sub.
     */
    private void authorize(HttpExchange ex, Map<String, String> q) throws IOException {
        String phone = q.get("phoneNumber");
        String old = q.get("oldPhoneNumber");
        boolean change = String.valueOf(q.get("p")).contains("Change");
        if (empty(phone) || change && !subs.containsKey(old)) {
            StringBuilder h = new StringBuilder("<html><body><form method=\"get\">");
            for (Map.Entry<String, String> e : q.entrySet()) {
                if (!e.getKey().endsWith("honeNumber")) {
                    h.append("<input type=\"hidden\" name=\"").append(esc(e.getKey())).append("\" value=\"").append(esc(e.getValue())).append("\">");
                }
            }
            if (change) h.append("<input name=\"oldPhoneNumber\" type=\"tel\" placeholder=\"current phone\">");
            h.append("<input name=\"phoneNumber\" type=\"tel\" placeholder=\"phone\"><input type=\"submit\"></form></body></html>");
            send(ex, 200, "text/html; charset=utf-8", h.toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        String sub = change ? subs.remove(old) : subs.get(phone);
        if (sub == null) sub = UUID.randomUUID().toString();
        subs.put(phone, sub);
        JSONObject claims = new JSONObject();
        claims.put("sub", sub);
        claims.put("phoneNumber", phone);
        claims.put("iat", System.currentTimeMillis() / 1000);
        // The ID token holds only sub, phoneNumber and iat and is signed with HS256 under this
        // server's random key, whereas an OpenID Connect provider also puts iss, aud and exp in
        // it, plus the nonce when the request sent one.
        String jwt = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64(claims.toJSONString().getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            jwt += "." + b64(mac.doFinal(jwt.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        String uri = String.valueOf(q.get("redirect_uri"));
        if (uri.indexOf('/', uri.indexOf("//") + 2) < 0) uri += "/";
        // Only id_token goes into the fragment. The request's state rides through the form as a
        // hidden field but is not returned here, whereas OpenID Connect returns any state the
        // request sent.
        ex.getResponseHeaders().set("Location", uri + "#id_token=" + jwt);
        send(ex, 302, "text/plain", new byte[0]);
    }

    private static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String esc(String s) {
        return String.valueOf(s).replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null) return m;
        for (String p : raw.split("&")) {
            int i = p.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(p.substring(0, i), "UTF-8"), URLDecoder.decode(p.substring(i + 1), "UTF-8"));
        }
        return m;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        in.close();
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        OutputStream out = ex.getResponseBody();
        out.write(body);
        out.close();
    }
}
