// Stands in for the fleet REST server's data and rules: drivers, tokens, trips, items, documents, notifications.
package fleetserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;

import fleetserver.FleetServer.ApiError;
import fleetserver.FleetServer.Blob;
import fleetserver.FleetServer.Req;

import static fleetserver.FleetServer.str;

final class Fleet {
    /** Access tokens expire after this long (system property fleet.tokenSeconds); refresh tokens live until used. */
    private static final long TOKEN_MILLIS = Long.getLong("fleet.tokenSeconds", 1800L) * 1000L;
    private static final List<String> ACTIVE = Arrays.asList("TRIP_ACCEPTED", "TRIP_IN_PROCESS", "TRIP_BUYER_AWAIT_CONFIRM");
    private static final List<String> NOT_STARTED = Arrays.asList("ORDER_PLANNED", "ORDER_ASSIGNED", "ORDER_DRIVER_ACCEPTED");
    private static final List<String> ORDER_STATUSES = Arrays.asList("ORDER_PLANNED", "ORDER_ASSIGNED", "ORDER_DRIVER_ACCEPTED",
            "ORDER_GOING_TO_PICKUP", "ORDER_ARRIVED_PICKUP", "ORDER_PICKUP_ITEMS_COMPLETED", "ORDER_PICKUP_DOCS_COMPLETED_AND_GOING_TO_SHIPTO",
            "ORDER_ARRIVED_SHIPTO", "ORDER_DELIVERED_ITEMS", "ORDER_DELIVERED_ITEMS_INCOMPLETED", "ORDER_RECEIVED_ITEMS",
            "ORDER_DELIVERED_AND_RECEIVED_DOCS", "ORDER_COMPLETED");

    private static final class Session {
        String userCode, accessToken, refreshToken;
        long expiresAt;
    }

    private final JsonArray drivers, vehicles, trips, items, documents, notifications;
    private final JsonObject pickupPlaces, shipToPlaces;
    private final Map<String, Session> byAccess = new HashMap<>(), byRefresh = new HashMap<>();
    private final Map<String, Blob> uploads = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int issueCount;

    private Fleet(JsonObject seed) {
        drivers = seed.getAsJsonArray("drivers");
        vehicles = seed.getAsJsonArray("vehicles");
        trips = seed.getAsJsonArray("trips");
        items = seed.getAsJsonArray("items");
        documents = seed.getAsJsonArray("documents");
        notifications = seed.getAsJsonArray("notifications");
        pickupPlaces = seed.getAsJsonObject("pickupPlaces");
        shipToPlaces = seed.getAsJsonObject("shipToPlaces");
        // Quantities the driver has not entered yet read "-1", as the app expects.
        for (JsonArray lines : Arrays.asList(items, documents)) {
            for (JsonElement e : lines) {
                JsonObject line = e.getAsJsonObject();
                for (String key : new String[]{"driverReceivedQuantity", "driverDeliveredQuantity"}) {
                    if (!line.has(key)) line.addProperty(key, "-1");
                }
            }
        }
    }

    static Fleet load() throws IOException {
        try (InputStream in = Fleet.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IOException("fleetserver/seed.json is not on the class path");
            JsonObject seed = new JsonParser().parse(new String(FleetServer.readAll(in), StandardCharsets.UTF_8)).getAsJsonObject();
            resolveDates(seed, LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
            return new Fleet(seed);
        }
    }

    /** Seed dates are days from today's midnight; they become epoch milliseconds. */
    private static void resolveDates(JsonElement e, long midnight) {
        if (e.isJsonArray()) {
            for (JsonElement child : e.getAsJsonArray()) resolveDates(child, midnight);
        } else if (e.isJsonObject()) {
            for (Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                String key = entry.getKey();
                JsonElement v = entry.getValue();
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber()
                        && (key.endsWith("Date") || key.endsWith("At") || key.startsWith("orderArrived"))) {
                    long millis = midnight + Math.round(v.getAsDouble() * 86400000L);
                    // The arrival times are read as strings by the app.
                    entry.setValue(key.startsWith("orderArrived") ? new JsonPrimitive(String.valueOf(millis)) : new JsonPrimitive(millis));
                } else {
                    resolveDates(v, midnight);
                }
            }
        }
    }

    // ---- auth ----

    synchronized JsonObject driverForToken(String token) {
        Session s = byAccess.get(token);
        return s == null || s.expiresAt < System.currentTimeMillis() ? null : find(drivers, "userCode", s.userCode);
    }

    private Session open(String userCode) {
        Session s = new Session();
        s.userCode = userCode;
        s.accessToken = newToken();
        s.refreshToken = newToken();
        s.expiresAt = System.currentTimeMillis() + TOKEN_MILLIS;
        byAccess.put(s.accessToken, s);
        byRefresh.put(s.refreshToken, s);
        return s;
    }

    private String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** A driver is named by email, user name, phone or vehicle number (the app sends any of them). */
    private JsonObject driverNamed(JsonObject body) {
        for (String key : new String[]{"email", "username", "phone"}) {
            String id = str(body, key);
            if (id == null || id.trim().isEmpty()) continue;
            for (JsonElement e : drivers) {
                JsonObject d = e.getAsJsonObject();
                for (String field : new String[]{"email", "username", "phoneNumber", "defaultVehicleNo"}) {
                    if (id.trim().equalsIgnoreCase(str(d, field))) return d;
                }
            }
        }
        return null;
    }

    synchronized Object login(JsonObject body) {
        JsonObject d = driverNamed(body);
        if (d == null || !str(d, "password").equals(str(body, "password"))) {
            throw new ApiError(403, "FORBIDDEN", "Wrong user name or password");
        }
        Session s = open(str(d, "userCode"));
        JsonObject out = new JsonObject();
        out.addProperty("value", s.accessToken);
        out.addProperty("refreshToken", s.refreshToken);
        out.addProperty("uid", str(d, "uid"));
        out.addProperty("username", str(d, "username"));
        out.addProperty("fireBaseToken", newToken());
        out.addProperty("userCode", str(d, "userCode"));
        out.addProperty("role", str(d, "role"));
        out.addProperty("needToChangePassword", d.get("needToChangePassword").getAsBoolean());
        return out;
    }

    synchronized Object refresh(JsonObject body) {
        String token = str(body, "refreshToken");
        Session old = token == null ? null : byRefresh.remove(token);
        if (old == null) throw new ApiError(401, "UNAUTHORIZED", "Unknown refresh token");
        byAccess.remove(old.accessToken);
        Session s = open(old.userCode);
        JsonObject out = new JsonObject();
        out.addProperty("accessToken", s.accessToken);
        out.addProperty("refreshToken", s.refreshToken);
        return out;
    }

    synchronized Object logout(JsonObject driver, String token, String userCode, JsonObject body) {
        own(driver, userCode);
        Session s = byAccess.remove(token);
        byRefresh.remove(s.refreshToken);
        fcmTokens(driver).remove(new JsonPrimitive(String.valueOf(str(body, "token"))));
        return new JsonObject();
    }

    synchronized Object registerToken(JsonObject driver, String uid, JsonObject body) {
        own(driver, uid);
        String token = required(body, "token");
        JsonArray tokens = fcmTokens(driver);
        if (!tokens.contains(new JsonPrimitive(token))) tokens.add(token);
        return new JsonObject();
    }

    private static JsonArray fcmTokens(JsonObject driver) {
        if (!driver.has("fcmTokens")) driver.add("fcmTokens", new JsonArray());
        return driver.getAsJsonArray("fcmTokens");
    }

    /** The path names the token's own user, by user code or uid. */
    private static void own(JsonObject driver, String user) {
        if (!user.equals(str(driver, "userCode")) && !user.equals(str(driver, "uid"))) {
            throw new ApiError(400, "FORBIDDEN", "The token does not belong to user " + user);
        }
    }

    synchronized Object forgotPassword(JsonObject body) {
        JsonObject d = driverNamed(body);
        if (d == null) return result(false, "No driver with that email or phone number");
        String password = newToken().substring(0, 8);
        d.addProperty("password", password);
        d.addProperty("needToChangePassword", true);
        // Stands in for the e-mail a real server would send.
        System.out.println("Temporary password for " + str(d, "email") + ": " + password);
        return result(true, "A temporary password was sent to " + str(d, "email"));
    }

    synchronized Object changePassword(JsonObject driver, JsonObject body) {
        JsonObject d = driver != null ? driver : driverNamed(body);
        String newPassword = str(body, "newPassword");
        if (d == null) return result(false, "Unknown user");
        if (newPassword == null || newPassword.isEmpty()) return result(false, "The new password is empty");
        if (!str(d, "password").equals(str(body, "oldPassword"))) return result(false, "The old password is wrong");
        d.addProperty("password", newPassword);
        d.addProperty("needToChangePassword", false);
        return result(true, "Password changed");
    }

    private static JsonObject result(boolean success, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("isSuccess", success);
        out.addProperty("message", message);
        return out;
    }

    // ---- profile, vehicles, notifications ----

    private static JsonObject profile(JsonObject d) {
        JsonObject p = d.deepCopy();
        p.remove("password");
        p.remove("fcmTokens");
        return p;
    }

    synchronized Object userInfo(String userCode) {
        JsonObject d = find(drivers, "userCode", userCode);
        if (d == null) throw new ApiError(400, "NOT_FOUND", "No user " + userCode);
        return profile(d);
    }

    synchronized Object manageProfile(JsonObject driver) {
        return driver == null ? new JsonObject() : profile(driver);
    }

    synchronized Object manageVehicles(JsonObject driver) {
        JsonArray list = new JsonArray();
        for (JsonElement v : vehicles) {
            if (driver == null || str(driver, "userCode").equals(str(v.getAsJsonObject(), "driverCode"))) list.add(v.deepCopy());
        }
        JsonObject out = new JsonObject();
        out.add("vehicles", list);
        return out;
    }

    synchronized Object notifications(JsonObject driver, String uid, Req r) {
        own(driver, uid);
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : notifications) {
            String user = str(e.getAsJsonObject(), "userId");
            if (user.equals(str(driver, "userCode")) || user.equals(str(driver, "uid"))) mine.add(e.getAsJsonObject());
        }
        mine.sort(Comparator.comparingLong((JsonObject n) -> n.get("createdAt").getAsLong()).reversed());
        return listOf(mine.size(), FleetServer.page(mine, r));
    }

    // ---- trips ----

    synchronized Object searchTrips(JsonObject driver, Req r) {
        String driverCode = r.q("driverCode") != null ? r.q("driverCode") : str(driver, "userCode");
        own(driver, driverCode);
        List<String> statuses = r.q.get("status");
        List<String> tripNos = FleetServer.csv(r.q("igapCode"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : trips) {
            JsonObject t = e.getAsJsonObject();
            if (driverCode.equals(str(t, "driverCode"))
                    && (statuses == null || statuses.contains(str(t, "status")))
                    && (tripNos.isEmpty() || tripNos.contains(str(t, "tripNo")))) found.add(t);
        }
        found.sort(Comparator.comparingLong(t -> t.get("deliveryDate").getAsLong()));
        List<JsonObject> page = FleetServer.page(found, r);
        if (!"true".equals(r.q("groupByDeliveryDate"))) {
            List<JsonObject> views = new ArrayList<>();
            for (JsonObject t : page) views.add(tripView(t));
            return listOf(found.size(), views);
        }
        // Grouped by the local day of the delivery date, given as the number yyyyMMdd that the app reads.
        Map<Long, JsonArray> days = new LinkedHashMap<>();
        for (JsonObject t : page) {
            long day = Long.parseLong(Instant.ofEpochMilli(t.get("deliveryDate").getAsLong()).atZone(ZoneId.systemDefault())
                    .toLocalDate().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE));
            days.computeIfAbsent(day, k -> new JsonArray()).add(tripView(t));
        }
        List<JsonObject> groups = new ArrayList<>();
        for (Entry<Long, JsonArray> day : days.entrySet()) {
            JsonObject g = new JsonObject();
            g.addProperty("deliveryDate", day.getKey());
            g.add("trips", day.getValue());
            groups.add(g);
        }
        return listOf(found.size(), groups);
    }

    private JsonObject tripView(JsonObject t) {
        JsonObject v = new JsonObject();
        for (String key : new String[]{"tripNo", "driverCode", "sellerAlias", "sellerCode", "status", "previousStatus",
                "vehicleGroup", "costTripCapacityLabel", "deliveryDate", "updateAt"}) {
            v.add(key, t.has(key) ? t.get(key) : null);
        }
        JsonObject d = find(drivers, "userCode", str(t, "driverCode"));
        JsonObject vehicle = find(vehicles, "vehicleCode", str(t, "vehicleCode"));
        v.addProperty("driverName", str(d, "driverName"));
        v.addProperty("driverPhoneNumber", str(d, "phoneNumber"));
        v.addProperty("vehicleNumber", str(vehicle, "vehicleNumber"));
        JsonArray vehicleList = new JsonArray();
        JsonObject listed = new JsonObject();
        listed.addProperty("vehicleCode", str(vehicle, "vehicleCode"));
        listed.addProperty("vehicleNumber", str(vehicle, "vehicleNumber"));
        vehicleList.add(listed);
        v.add("vehicleList", vehicleList);

        JsonArray orders = t.getAsJsonArray("orders");
        JsonArray details = new JsonArray();
        double weight = 0, cbm = 0;
        long cod = 0;
        for (JsonElement e : orders) {
            JsonObject o = e.getAsJsonObject();
            JsonObject shipTo = point(t, "shipToPoints", "shipToCode", str(o, "shipToCode"));
            JsonObject detail = pick(o, "orderNumber", "totalDeliveryCBM", "totalDeliveryWeight", "remark",
                    "totalDeliveryItemQuantity", "customerName", "status");
            detail.addProperty("sellerCode", str(t, "sellerCode"));
            detail.addProperty("totalDeliveryWeightLabel", kg(o.get("totalDeliveryWeight").getAsDouble()));
            detail.addProperty("deliveryAddress", str(shipToPlaces.getAsJsonObject(str(o, "shipToCode")), "shipToAddress"));
            detail.add("deliveryDate", shipTo.get("deliveryDate"));
            detail.addProperty("driverPhoneNumber", str(d, "phoneNumber"));
            details.add(detail);
            weight += o.get("totalDeliveryWeight").getAsDouble();
            cbm += o.get("totalDeliveryCBM").getAsDouble();
            cod += o.get("codAmount").getAsLong();
        }
        v.add("orderDetails", details);
        v.add("children", details);
        v.add("pickupPoints", points(t, "pickupPoints", "pickupCode", pickupPlaces, "pickUp"));
        v.add("shipToPoints", points(t, "shipToPoints", "shipToCode", shipToPlaces, "shipTo"));
        v.addProperty("cod", String.valueOf(cod));
        v.addProperty("totalWeightLabel", kg(weight));
        v.addProperty("totalCbm", String.format(Locale.US, "%.2f", cbm));
        return v;
    }

    /** Pickup or ship-to points with their place details and the orders that use them. */
    private static JsonArray points(JsonObject t, String listKey, String codeKey, JsonObject places, String prefix) {
        JsonArray out = new JsonArray();
        for (JsonElement e : t.getAsJsonArray(listKey)) {
            JsonObject p = places.getAsJsonObject(str(e.getAsJsonObject(), codeKey)).deepCopy();
            for (Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) p.add(entry.getKey(), entry.getValue());
            if (!p.has("isAutoUpdated")) p.addProperty("isAutoUpdated", false);
            JsonArray orderList = new JsonArray();
            int quantity = 0;
            double weight = 0, cbm = 0;
            long cod = 0;
            for (JsonElement oe : t.getAsJsonArray("orders")) {
                JsonObject o = oe.getAsJsonObject();
                if (!str(p, codeKey).equals(str(o, codeKey))) continue;
                JsonObject listed = pick(o, "orderNumber", "status", "remark", "totalDeliveryItemQuantity",
                        "totalReturnItemQuantity", "totalDeliveryWeight", "totalDeliveryCBM");
                listed.addProperty("igapCode", str(o, "orderCode"));
                orderList.add(listed);
                quantity += o.get("totalDeliveryItemQuantity").getAsInt();
                weight += o.get("totalDeliveryWeight").getAsDouble();
                cbm += o.get("totalDeliveryCBM").getAsDouble();
                cod += o.get("codAmount").getAsLong();
            }
            p.add("orderList", orderList);
            if (prefix.equals("pickUp")) {
                p.addProperty("pickUpQuantity", quantity);
                p.addProperty("totalPickUpAmount", String.valueOf(cod));
            } else {
                p.addProperty("totalShipToCodAmount", String.valueOf(cod));
            }
            p.addProperty(prefix + "Weight", kg(weight));
            p.addProperty(prefix + "Cbm", String.format(Locale.US, "%.2f", cbm));
            out.add(p);
        }
        return out;
    }

    private static String kg(double weight) {
        return String.format(Locale.US, "%.1f kg", weight);
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject out = new JsonObject();
        for (String key : keys) if (from.has(key)) out.add(key, from.get(key));
        return out;
    }

    synchronized Object tripStatus(JsonObject driver, String tripNo, JsonObject body) {
        JsonObject t = trip(driver, tripNo);
        String status = required(body, "status");
        String old = str(t, "status");
        boolean fromNew = "TRIP_ASSIGNED".equals(old) || "PENDING".equals(old);
        if (!("TRIP_ACCEPTED".equals(status) && fromNew
                || "TRIP_DRIVER_REJECTED".equals(status) && (fromNew || "TRIP_ACCEPTED".equals(old)))) {
            throw new ApiError(400, "INVALID_STATUS", "Trip " + tripNo + " cannot go from " + old + " to " + status);
        }
        t.addProperty("previousStatus", old);
        t.addProperty("status", status);
        t.addProperty("statusReasonNote", str(body, "statusReasonNote"));
        t.addProperty("updateAt", System.currentTimeMillis());
        if ("TRIP_ACCEPTED".equals(status)) {
            for (JsonElement e : t.getAsJsonArray("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (NOT_STARTED.contains(str(o, "status"))) o.addProperty("status", "ORDER_DRIVER_ACCEPTED");
            }
        }
        return tripView(t);
    }

    synchronized Object tripIssue(JsonObject driver, JsonObject body) {
        JsonObject t = trip(driver, required(body, "tripCode"));
        JsonObject issue = body.deepCopy();
        issue.addProperty("id", "ISS-" + (++issueCount));
        issue.addProperty("status", "OPEN");
        issue.addProperty("createdAt", System.currentTimeMillis());
        if (!t.has("issues")) t.add("issues", new JsonArray());
        t.getAsJsonArray("issues").add(issue);
        return issue;
    }

    /** The driver's own trip, by trip number. */
    private JsonObject trip(JsonObject driver, String tripNo) {
        JsonObject t = find(trips, "tripNo", tripNo);
        if (t == null || !str(driver, "userCode").equals(str(t, "driverCode"))) {
            throw new ApiError(400, "NOT_FOUND", "No trip " + tripNo + " for this driver");
        }
        return t;
    }

    private JsonObject activeTrip(JsonObject driver, String tripNo) {
        JsonObject t = trip(driver, tripNo);
        if (!ACTIVE.contains(str(t, "status"))) {
            throw new ApiError(400, "INVALID_STATUS", "Trip " + tripNo + " is " + str(t, "status"));
        }
        return t;
    }

    private static JsonObject point(JsonObject t, String listKey, String codeKey, String code) {
        JsonObject p = find(t.getAsJsonArray(listKey), codeKey, code);
        if (p == null) throw new ApiError(400, "NOT_FOUND", "Trip " + str(t, "tripNo") + " has no stop " + code);
        return p;
    }

    // ---- orders ----

    /** The active trip of the driver that holds the order named by number or code; returns {trip, order}. */
    private JsonObject[] order(JsonObject driver, String key) {
        for (JsonElement te : trips) {
            for (JsonElement oe : te.getAsJsonObject().getAsJsonArray("orders")) {
                JsonObject o = oe.getAsJsonObject();
                if (key.equals(str(o, "orderNumber")) || key.equals(str(o, "orderCode"))) {
                    return new JsonObject[]{activeTrip(driver, str(te.getAsJsonObject(), "tripNo")), o};
                }
            }
        }
        throw new ApiError(400, "NOT_FOUND", "No order " + key);
    }

    private static String validStatus(JsonObject body) {
        String status = required(body, "status");
        if (!ORDER_STATUSES.contains(status)) throw new ApiError(400, "INVALID_STATUS", "Unknown order status " + status);
        return status;
    }

    /** Moves the trip along once its orders have started, been delivered or been completed. */
    private static void settleTrip(JsonObject t) {
        boolean allCompleted = true, allDelivered = true, started = false;
        for (JsonElement e : t.getAsJsonArray("orders")) {
            String s = str(e.getAsJsonObject(), "status");
            allCompleted &= "ORDER_COMPLETED".equals(s);
            allDelivered &= Arrays.asList("ORDER_DELIVERED_AND_RECEIVED_DOCS", "ORDER_DELIVERED_ITEMS_INCOMPLETED", "ORDER_COMPLETED").contains(s);
            started |= !NOT_STARTED.contains(s);
        }
        String old = str(t, "status");
        String status = allCompleted ? "TRIP_COMPLETED" : allDelivered ? "TRIP_BUYER_AWAIT_CONFIRM" : started ? "TRIP_IN_PROCESS" : old;
        if (!status.equals(old)) {
            t.addProperty("previousStatus", old);
            t.addProperty("status", status);
        }
        t.addProperty("updateAt", System.currentTimeMillis());
    }

    synchronized Object orderStatus(JsonObject driver, String orderKey, JsonObject body) {
        JsonObject[] to = order(driver, orderKey);
        String status = validStatus(body);
        to[1].addProperty("status", status);
        for (String key : new String[]{"driverLatitude", "driverLongitude"}) if (body.has(key)) to[1].add(key, body.get(key));
        settleTrip(to[0]);
        JsonObject out = new JsonObject();
        out.addProperty("message", "Order " + str(to[1], "orderNumber") + " is " + status);
        return out;
    }

    /** Sets the status of every order of the trip at one pickup or ship-to point; answers the status. */
    synchronized Object pointStatus(JsonObject driver, String tripNo, String codeKey, String code, String status, Req r) {
        JsonObject t = activeTrip(driver, tripNo);
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        status = validStatus(body);
        boolean pickup = codeKey.equals("pickupCode");
        JsonObject p = point(t, pickup ? "pickupPoints" : "shipToPoints", codeKey, code);
        for (JsonElement e : t.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            // An order already reported as not delivered keeps that status.
            if (code.equals(str(o, codeKey)) && !"ORDER_DELIVERED_ITEMS_INCOMPLETED".equals(str(o, "status"))) o.addProperty("status", status);
        }
        if (status.equals(pickup ? "ORDER_ARRIVED_PICKUP" : "ORDER_ARRIVED_SHIPTO")) {
            p.addProperty(pickup ? "orderArrivedPickup" : "orderArrivedShipto", String.valueOf(System.currentTimeMillis()));
        }
        for (String key : new String[]{"driverLatitude", "driverLongitude"}) if (r.q(key) != null) p.addProperty(key, Double.valueOf(r.q(key)));
        settleTrip(t);
        return status;
    }

    synchronized Object ordersIncompleted(JsonObject driver, JsonObject body) {
        JsonArray orders = body.getAsJsonArray("orders");
        if (orders == null || orders.size() == 0) throw new ApiError(400, "BAD_REQUEST", "No orders given");
        List<String> reasons = new ArrayList<>();
        if (body.has("reasons")) for (JsonElement e : body.getAsJsonArray("reasons")) reasons.add(e.getAsString());
        for (JsonElement e : orders) {
            JsonObject[] to = order(driver, e.getAsString());
            to[1].addProperty("status", "ORDER_DELIVERED_ITEMS_INCOMPLETED");
            to[1].addProperty("remark", String.join("; ", reasons));
            settleTrip(to[0]);
        }
        return "OK";
    }

    synchronized Object cod(JsonObject driver, String tripNo, String shipToCode, boolean received) {
        JsonObject t = activeTrip(driver, tripNo);
        JsonObject p = point(t, "shipToPoints", "shipToCode", shipToCode);
        p.addProperty("codReceived", received);
        t.addProperty("updateAt", System.currentTimeMillis());
        JsonObject out = new JsonObject();
        out.addProperty("tripNo", tripNo);
        out.addProperty("shipToCode", shipToCode);
        out.addProperty("codReceived", received);
        return out;
    }

    // ---- items and documents ----

    /** Applies the fields the app sends (quantities, images, status) to one item or document of an order. */
    synchronized Object updateLine(JsonObject driver, String kind, String orderKey, String lineId, JsonObject body) {
        JsonObject order = order(driver, orderKey)[1];
        JsonObject line = find(kind.equals("items") ? items : documents, "id", lineId);
        if (line == null || !str(order, "orderNumber").equals(str(line, "orderNumber"))) {
            throw new ApiError(400, "NOT_FOUND", "Order " + orderKey + " has no " + kind + " entry " + lineId);
        }
        for (String key : new String[]{"driverReceivedQuantity", "driverDeliveredQuantity", "buyerReceivedQuantity", "status"}) {
            // -1 is the app's "quantity not recorded": the quantity held stays.
            if (body.has(key) && !body.get(key).isJsonNull() && !"-1".equals(body.get(key).getAsString())) line.addProperty(key, body.get(key).getAsString());
        }
        if (body.has("documentImages")) {
            // Photos are added to those held, never replaced.
            JsonArray held = line.get("documentImages") instanceof JsonArray ? line.getAsJsonArray("documentImages") : new JsonArray();
            for (JsonElement image : body.getAsJsonArray("documentImages")) if (!held.contains(image)) held.add(image);
            line.add("documentImages", held);
        }
        line.addProperty("updatedAt", System.currentTimeMillis());
        return lineView(line);
    }

    synchronized Object updateLines(JsonObject driver, String kind, String idKey, JsonElement body) {
        if (!body.isJsonArray()) throw new ApiError(400, "BAD_REQUEST", "Expected a JSON array");
        List<Object> views = new ArrayList<>();
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject entry = e.getAsJsonObject();
            String orderKey = str(entry, "orderNumber") != null ? str(entry, "orderNumber") : str(entry, "orderCode");
            views.add(updateLine(driver, kind, orderKey, required(entry, idKey), entry));
        }
        return listOf(views.size(), views);
    }

    private JsonObject lineView(JsonObject line) {
        JsonObject v = line.deepCopy();
        for (JsonElement te : trips) {
            JsonObject o = find(te.getAsJsonObject().getAsJsonArray("orders"), "orderNumber", str(line, "orderNumber"));
            if (o == null) continue;
            v.addProperty("tripNo", str(te.getAsJsonObject(), "tripNo"));
            v.addProperty("orderCode", str(o, "orderCode"));
            v.addProperty("buyerCode", str(o, "buyerCode"));
            v.addProperty("shipToName", str(shipToPlaces.getAsJsonObject(str(o, "shipToCode")), "shipToName"));
        }
        return v;
    }

    /** Items (contentType=deliveryOrderItems, itemFlow) or documents (deliveryOrderDocuments, documentFlow) of the driver's orders. */
    synchronized Object searchOrderLines(JsonObject driver, Req r) {
        boolean itemsWanted = "deliveryOrderItems".equals(r.q("contentType"));
        if (!itemsWanted && !"deliveryOrderDocuments".equals(r.q("contentType"))) {
            throw new ApiError(400, "BAD_REQUEST", "Unknown contentType " + r.q("contentType"));
        }
        String flowKey = itemsWanted ? "itemFlow" : "documentFlow";
        List<String> orderKeys = new ArrayList<>();
        if (r.q.get("orderNumber") != null) for (String s : r.q.get("orderNumber")) orderKeys.addAll(FleetServer.csv(s));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : itemsWanted ? items : documents) {
            JsonObject v = lineView(e.getAsJsonObject());
            JsonObject t = find(trips, "tripNo", str(v, "tripNo"));
            if (t != null && str(driver, "userCode").equals(str(t, "driverCode"))
                    && (r.q(flowKey) == null || r.q(flowKey).equals(str(v, flowKey)))
                    && (orderKeys.isEmpty() || orderKeys.contains(str(v, "orderNumber")) || orderKeys.contains(str(v, "orderCode")))) {
                found.add(v);
            }
        }
        return listOf(found.size(), FleetServer.page(found, r));
    }

    synchronized Object orderDocuments(JsonObject driver) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : documents) {
            JsonObject v = lineView(e.getAsJsonObject());
            JsonObject t = find(trips, "tripNo", str(v, "tripNo"));
            if (driver == null || t != null && str(driver, "userCode").equals(str(t, "driverCode"))) found.add(v);
        }
        return listOf(found.size(), found);
    }

    // ---- uploads ----

    synchronized Object upload(Req r, Blob blob) {
        String id = newToken().substring(0, 16);
        uploads.put(id, blob);
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        data.addProperty("type", blob.type);
        data.addProperty("size", blob.data.length);
        data.addProperty("link", "http://" + r.host + "/uploads/" + id);
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.addProperty("success", true);
        out.addProperty("status", 200);
        return out;
    }

    synchronized Object download(String id) {
        Blob blob = uploads.get(id);
        if (blob == null) throw new ApiError(404, "NOT_FOUND", "No upload " + id);
        return blob;
    }

    // ---- helpers ----

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            if (value != null && value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    private static String required(JsonObject body, String key) {
        String value = str(body, key);
        if (value == null || value.isEmpty()) throw new ApiError(400, "BAD_REQUEST", "Missing " + key);
        return value;
    }

    private static JsonObject listOf(int count, List<?> entities) {
        JsonObject out = new JsonObject();
        out.addProperty("count", count);
        out.add("entities", FleetServer.GSON.toJsonTree(entities));
        return out;
    }
}
