/*
 * Stand-in for the catering company's REST server, which cannot be had here: a small working
 * replacement on the JDK's HTTP server and Gson. Its state lives in memory, seeded from
 * stubs/backend/seed.json (the company with its settings, the users with their passwords, profiles
 * and diets); every answer is computed from the request and that state. A seed string "today",
 * "today+N" or "today-N" stands for that day's midnight (UTC) in epoch seconds, so the data never ages.
 *
 * Start it: java -cp <gson jar> stubs/backend/backend/Backend.java [port] [seed file]
 * Tests start it in-process with Backend.start(0, seed).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class Backend {

    interface Route {
        Object answer(JsonObject user, Map<String, String> form, JsonObject body) throws Answer;
    }

    /** An error answer: the HTTP code and the message the app shows. */
    static final class Answer extends Exception {
        final int code;

        Answer(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final Gson gson = new Gson();
    private final JsonObject company;
    private final JsonObject seed;
    private final Map<String, JsonObject> usersByLogin = new HashMap<>();
    private final Map<String, JsonObject> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final AtomicLong ids = new AtomicLong(900000);
    private String baseUrl;

    private Backend(JsonObject seed) {
        relativeDates(seed);
        company = seed.getAsJsonObject("company");
        this.seed = seed;
        for (JsonElement other : seed.getAsJsonArray("companies")) {
            // Another catering: what its seed entry leaves out is as the company has it.
            for (Map.Entry<String, JsonElement> e : company.entrySet()) {
                if (!other.getAsJsonObject().has(e.getKey())) {
                    other.getAsJsonObject().add(e.getKey(), e.getValue().deepCopy());
                }
            }
        }
        seed.getAsJsonArray("users").forEach(u -> usersByLogin.put(u.getAsJsonObject().get("login").getAsString(), u.getAsJsonObject()));
        open("POST users/login", (user, form, body) -> login(form));
        open("POST users/refresh-token", (user, form, body) -> refresh(form.get("refreshToken")));
        secure("GET users/panel", (user, form, body) -> panel(user));
        secure("GET users/profile", (user, form, body) -> user.get("profile"));
        secure("PUT users/profile", (user, form, body) -> {
            body.entrySet().forEach(e -> user.getAsJsonObject("profile").add(e.getKey(), e.getValue()));
            return null;
        });
        secure("PUT users/agreements", (user, form, body) -> {
            user.add("agreements", body);
            return body;
        });
        secure("PUT notifications/subscribe", (user, form, body) -> {
            user.add("device", body);
            JsonObject answer = new JsonObject();
            answer.add("deviceId", body.get("deviceId"));
            answer.add("isNotificationEnabled", body.get("isNotificationEnabled"));
            return answer;
        });
        ordersRoutes();
        accountRoutes();
        newsSurveysCalculatorRoutes(seed);
        orderingRoutes(seed);
        loyaltyRoutes();
        homeRoutes(seed.getAsJsonArray("contacts"));
    }

    /** Delivery addresses (users[].addresses) and diet owners (users[].profile.persons). */
    private void accountRoutes() {
        secure("GET users/addresses", (user, form, body) -> {
            JsonObject answer = new JsonObject();
            answer.add("addresses", addresses(user));
            return answer;
        });
        secure("POST users/addresses", (user, form, body) -> {
            JsonObject address = new JsonObject();
            address.addProperty("userAddressId", newId());
            address.addProperty("defaultAddress", addresses(user).size() == 0);
            writeAddress(address, body);
            addresses(user).add(address);
            return null;
        });
        secure("PUT users/addresses/{id}", (user, form, body) -> writeAddress(find(addresses(user), "userAddressId", form.get("id")), body));
        secure("DELETE users/addresses/{id}", (user, form, body) -> {
            addresses(user).remove(find(addresses(user), "userAddressId", form.get("id")));
            return null;
        });
        secure("POST exclusions/persons", (user, form, body) -> {
            JsonObject person = new JsonObject();
            person.addProperty("id", newId());
            user.getAsJsonObject("profile").getAsJsonArray("persons").add(person);
            return writePerson(person, body);
        });
        secure("PUT exclusions/persons", (user, form, body) ->
                writePerson(find(user.getAsJsonObject("profile").getAsJsonArray("persons"), "id", body.get("id").getAsString()), body));
        secure("GET companies/delivery-areas", (user, form, body) -> {
            JsonObject answer = new JsonObject();
            answer.add("deliveryAreas", deliveryPlaces(companyOf(user).get("companyId").getAsLong(), form.getOrDefault("searchTerm", "")));
            return answer;
        });
        open("POST companies/{companyId}/delivery-area", (user, form, body) -> {
            for (JsonElement place : deliveryPlaces(Long.parseLong(form.get("companyId")), "")) {
                if (place.getAsJsonObject().get("name").getAsString().equalsIgnoreCase(body.get("city").getAsString().trim())) {
                    return place;
                }
            }
            throw new Answer(422, "We do not deliver to this address.");
        });
        open("GET dictionaries/country_calling_codes/fields-and-items", (user, form, body) -> {
            JsonObject answer = new JsonObject();
            answer.add("items", seed.get("countryCallingCodes"));
            return answer;
        });
        open("PATCH users/reset-password/user-companies", (user, form, body) -> userCompanies(body));
        open("POST users/reset-password/email/{userId}", (user, form, body) -> sendResetLink(form.get("userId"), "EMAIL"));
        open("POST users/reset-password/sms/{userId}", (user, form, body) -> sendResetLink(form.get("userId"), "SMS"));
    }

    /** The user's company: the seed's "companies" entry the user's companyId names, else the company. */
    private JsonObject companyOf(JsonObject user) {
        for (JsonElement other : seed.getAsJsonArray("companies")) {
            if (user.has("companyId") && other.getAsJsonObject().get("companyId").equals(user.get("companyId"))) {
                return other.getAsJsonObject();
            }
        }
        return company;
    }

    /** The places of the company's delivery areas whose names start with the term, each with its area's hours. */
    private JsonArray deliveryPlaces(long companyId, String searchTerm) {
        JsonArray places = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("deliveryAreas")) {
            JsonObject area = element.getAsJsonObject();
            for (JsonElement place : area.getAsJsonArray("places")) {
                if (area.get("companyId").getAsLong() == companyId
                        && place.getAsJsonObject().get("name").getAsString().toLowerCase().startsWith(searchTerm.toLowerCase())) {
                    JsonObject entry = place.getAsJsonObject().deepCopy();
                    entry.add("deliveryAreaId", area.get("deliveryAreaId"));
                    entry.add("deliveryHoursList", area.get("deliveryHoursList"));
                    places.add(entry);
                }
            }
        }
        return places;
    }

    /** The accounts (one per catering) of the e-mail or of the phone number, at the catering of the code if one is given. */
    private JsonArray userCompanies(JsonObject body) {
        JsonArray accounts = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            JsonObject profile = user.getAsJsonObject("profile");
            JsonObject userCompany = companyOf(user);
            boolean matches = body.has("email")
                    ? profile.get("email").getAsString().equalsIgnoreCase(body.get("email").getAsString())
                    : (profile.get("phonePrefix").getAsString() + profile.get("phone").getAsString()).replace("+", "")
                            .equals((body.get("phonePrefix").getAsString() + body.get("phoneNumber").getAsString()).replace("+", ""));
            if (matches && (!body.has("cateringCode") || userCompany.get("code").equals(body.get("cateringCode")))) {
                JsonObject account = new JsonObject();
                account.add("userId", user.get("userId"));
                account.add("companyId", userCompany.get("companyId"));
                account.add("code", userCompany.get("code"));
                account.add("name", userCompany.get("companyName"));
                account.add("logo", userCompany.get("logo").isJsonNull() ? new JsonObject() : userCompany.get("logo"));
                accounts.add(account);
            }
        }
        return accounts;
    }

    /** Records in the user's profile that a link to set a new password went out by this channel. */
    private Object sendResetLink(String userId, String channel) throws Answer {
        JsonObject profile = find(seed.getAsJsonArray("users"), "userId", userId).getAsJsonObject("profile");
        if (!profile.has("passwordResetLinks")) {
            profile.add("passwordResetLinks", new JsonArray());
        }
        profile.getAsJsonArray("passwordResetLinks").add(channel);
        return null;
    }

    private static JsonArray addresses(JsonObject user) {
        return list(user, "addresses");
    }

    /**
     * Stores the typed fields of an address; its cost, hours and days follow from the delivery area
     * and place it names (seed "deliveryAreas").
     */
    private JsonObject writeAddress(JsonObject address, JsonObject body) throws Answer {
        for (String key : new String[] {"street", "buildingNumber", "apartmentNumber", "postcode", "city", "staircase", "floor",
                "staircaseCode", "gateCode", "deliveryAreaId", "deliveryAreaPlaceId", "deliveryHourId", "latitude", "longitude"}) {
            address.add(key, body.get(key));
        }
        address.add("placeOfDelivery", body.get("deliveryPlace"));
        address.add("note", body.get("additionalInformation"));
        JsonObject area = find(seed.getAsJsonArray("deliveryAreas"), "deliveryAreaId", String.valueOf(body.get("deliveryAreaId")));
        JsonObject place = find(area.getAsJsonArray("places"), "deliveryAreaPlaceId", String.valueOf(body.get("deliveryAreaPlaceId")));
        JsonObject hour = find(area.getAsJsonArray("deliveryHoursList"), "deliveryHourId", String.valueOf(body.get("deliveryHourId")));
        address.addProperty("country", company.get("countryCode").getAsString());
        address.addProperty("deliveryCost", area.get("deliveryCost").getAsBigDecimal().add(place.get("extraDeliveryCost").getAsBigDecimal()));
        address.add("deliveryHours", hour.get("deliveryHours"));
        address.add("deliveryDay", hour.get("deliveryDay"));
        address.add("deliveryHoursList", area.get("deliveryHoursList"));
        for (String day : new String[] {"Friday", "Saturday", "Sunday"}) {
            address.addProperty("orderFor" + day + "Allowed", true);
        }
        return address;
    }

    /** Stores a diet owner's name and exclusions; non-blank exclusions cost the seed's "exclusionPricePerDay". */
    private JsonObject writePerson(JsonObject person, JsonObject body) {
        person.add("name", body.get("name"));
        person.add("exclusions", body.get("exclusions"));
        boolean excludes = body.has("exclusions") && !body.get("exclusions").getAsString().isBlank();
        person.add("exclusionPricePerDay", excludes ? seed.get("exclusionPricePerDay") : new JsonPrimitive(0));
        return person;
    }

    /** The loyalty program: the points history, the company's rewards and ordering one, referrals. */
    private void loyaltyRoutes() {
        JsonArray rewards = seed.getAsJsonArray("rewards");
        secure("GET users/loyalty-program/activity", (user, form, body) -> page(list(user, "loyaltyActivities"), form));
        secure("GET users/loyalty-program/referrals", (user, form, body) -> page(list(user, "loyaltyReferrals"), form));
        secure("GET users/loyalty-program/rewards", (user, form, body) -> page(rewards, form));
        secure("POST users/loyalty-program/rewards/{rewardId}", (user, form, body) -> orderReward(user, find(rewards, "id", form.get("rewardId"))));
        secure("POST users/make-referrer", (user, form, body) -> makeReferrer(user.getAsJsonObject("profile")));
    }

    /** The user's array under this key, made empty where the user has none. */
    private static JsonArray list(JsonObject user, String key) {
        if (!user.has(key)) {
            user.add(key, new JsonArray());
        }
        return user.getAsJsonArray(key);
    }

    /** The page (query page from 0, size) of the items: {"content": [...], "last": true when no page follows}. */
    private static JsonObject page(JsonArray items, Map<String, String> form) {
        int page = Integer.parseInt(form.getOrDefault("page", "0"));
        int size = Integer.parseInt(form.getOrDefault("size", "10"));
        JsonArray content = new JsonArray();
        for (int i = page * size; i < Math.min(items.size(), (page + 1) * size); i++) {
            content.add(items.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.add("content", content);
        answer.addProperty("last", (page + 1) * size >= items.size());
        return answer;
    }

    /** Spends the reward's points, refused when the user has fewer; answers the points left. */
    private JsonObject orderReward(JsonObject user, JsonObject reward) throws Answer {
        int cost = reward.get("points").getAsInt();
        if (cost > user.getAsJsonObject("profile").get("loyaltyPoints").getAsInt()) {
            throw new Answer(400, "You do not have enough points for this reward.");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("loyaltyPoints", movePoints(user, "REWARD", reward.get("name").getAsString(), -cost));
        return answer;
    }

    /** Adds points (negative: takes them) to the user's balance and, newest first, to the history; returns the balance. */
    private static int movePoints(JsonObject user, String activityType, String details, int points) {
        JsonObject profile = user.getAsJsonObject("profile");
        int balance = profile.get("loyaltyPoints").getAsInt() + points;
        profile.addProperty("loyaltyPoints", balance);
        JsonObject activity = new JsonObject();
        activity.addProperty("activityType", activityType);
        activity.addProperty("activityDetails", details);
        activity.addProperty("activityDate", Instant.now().getEpochSecond());
        activity.addProperty("points", points);
        activity.addProperty("confirmed", true);
        JsonArray history = new JsonArray();
        history.add(activity);
        history.addAll(list(user, "loyaltyActivities"));
        user.add("loyaltyActivities", history);
        return balance;
    }

    /** Makes the user a referrer: a code where the user has none and a link with it on this server. */
    private Object makeReferrer(JsonObject profile) {
        if (!profile.has("code") || profile.get("code").isJsonNull()) {
            profile.addProperty("code", "REF" + newId());
        }
        profile.addProperty("refLink", baseUrl + "ref/" + profile.get("code").getAsString());
        return null;
    }

    /** Home: the contact data of the user's catering (seed "contacts") and the password change. */
    private void homeRoutes(JsonArray contacts) {
        secure("GET companies/contact", (user, form, body) -> find(contacts, "companyId", companyOf(user).get("companyId").getAsString()));
        secure("PUT users/change-password", (user, form, body) -> changePassword(user, body));
    }

    /** The new password replaces the user's own only when the old one is given right. */
    private Object changePassword(JsonObject user, JsonObject body) throws Answer {
        if (!user.get("password").getAsString().equals(body.get("oldPassword").getAsString())) {
            throw new Answer(400, "The current password is wrong.");
        }
        user.addProperty("password", body.get("newPassword").getAsString());
        return null;
    }

    private void open(String route, Route handler) {
        routes.put(route, handler);
    }

    private void secure(String route, Route handler) {
        routes.put(route, (user, form, body) -> {
            if (user == null) {
                throw new Answer(401, "Your session has expired. Please log in again.");
            }
            return handler.answer(user, form, body);
        });
    }

    /** A new id for an object that the stand-in stores. */
    private long newId() {
        return ids.incrementAndGet();
    }

    /** The object of the array whose field holds this value; 404 when there is none. */
    private static JsonObject find(JsonArray array, String field, String value) throws Answer {
        for (JsonElement element : array) {
            if (element.getAsJsonObject().has(field) && element.getAsJsonObject().get(field).getAsString().equals(value)) {
                return element.getAsJsonObject();
            }
        }
        throw new Answer(404, "Not found: " + field + " " + value);
    }

    /** The orders area: the user's orders (users[].orders, each in the shape of the order details), a day's moves. */
    private void ordersRoutes() {
        secure("GET orders", (user, form, body) -> ordersPage(user, form));
        secure("GET orders/{id}", (user, form, body) -> find(orders(user), "orderId", form.get("id")));
        secure("GET orders/{orderId}/retry", (user, form, body) -> retryDays(find(orders(user), "orderId", form.get("orderId"))));
        secure("GET orders/delivery-days/{orderDayId}/change-date", (user, form, body) -> canceledDates(user, orderDay(user, form.get("orderDayId"))));
        secure("PUT orders/delivery-days/{orderDayId}/change-date", (user, form, body) -> moveDelivery(user, form));
        secure("PUT orders/delivery-days/{orderDayId}/change-address", (user, form, body) -> changeDayAddress(user, form));
        secure("GET diets/dietetic-menu/order-diet/{orderDietId}", (user, form, body) -> menu(user, form));
        secure("PUT diets/select-dish/{dishScheduleId}/order-day-meal/{orderDayMealId}", (user, form, body) -> selectDish(user, form));
        secure("POST diets/dietetic-menu/{dishScheduleId}/order-day-meal/{orderDayMealId}", (user, form, body) -> rateDish(user, form, body));
    }

    private static JsonArray orders(JsonObject user) {
        return list(user, "orders");
    }

    /** One page of the user's orders, newest first, each as a list row built from the stored order. */
    private JsonObject ordersPage(JsonObject user, Map<String, String> form) {
        List<JsonObject> sorted = new ArrayList<>();
        orders(user).forEach(order -> sorted.add(order.getAsJsonObject()));
        sorted.sort(Comparator.comparingLong((JsonObject order) -> order.get("orderDate").getAsLong())
                .thenComparingLong(order -> order.get("orderId").getAsLong()).reversed());
        JsonArray rows = new JsonArray();
        sorted.forEach(order -> rows.add(orderRow(order)));
        return page(rows, form);
    }

    /** An order as a row of the orders list: its numbers, period, state and price, address and diets. */
    private static JsonObject orderRow(JsonObject order) {
        JsonObject row = new JsonObject();
        for (String key : new String[] {"orderId", "companyOrderId", "beginDate", "endDate", "orderState", "price"}) {
            row.add(key, order.get(key));
        }
        JsonObject address = order.getAsJsonObject("userAddress").deepCopy();
        address.addProperty("defaultAddress", false);
        row.add("address", address);
        JsonArray diets = new JsonArray();
        StringBuilder names = new StringBuilder();
        for (JsonElement element : order.getAsJsonArray("diets")) {
            JsonObject diet = element.getAsJsonObject().deepCopy();
            diet.addProperty("calories", Double.parseDouble(diet.get("calories").getAsString()));
            diet.addProperty("numberOfDays", diet.remove("days").getAsJsonArray().size());
            diets.add(diet);
            names.append(names.length() == 0 ? "" : ", ").append(diet.get("dietName").getAsString());
        }
        row.addProperty("displayName", names.toString());
        row.add("diets", diets);
        return row;
    }

    /**
     * The days a repeated order is delivered on: as many as the order's longest diet, from the first day a
     * new order may take (after the company's daysBlockedCount), not on its daysExcluded, Monday to Thursday:
     * the delivery-days screen keeps a repeat's Friday, Saturday or Sunday only once that day's box is ticked.
     */
    private JsonObject retryDays(JsonObject order) {
        int count = 0;
        for (JsonElement diet : order.getAsJsonArray("diets")) {
            count = Math.max(count, diet.getAsJsonObject().getAsJsonArray("days").size());
        }
        JsonObject ordering = seed.getAsJsonObject("ordering");
        return content(orderDays(ordering.get("daysBlockedCount").getAsInt() + 1, count, ordering.getAsJsonArray("daysExcluded"), DayOfWeek.THURSDAY));
    }

    /** The {"content": [...]} answer; a single object goes as a list of one. */
    private static JsonObject content(JsonElement content) {
        JsonArray list = new JsonArray();
        if (content.isJsonArray()) {
            list = content.getAsJsonArray();
        } else {
            list.add(content);
        }
        JsonObject result = new JsonObject();
        result.add("content", list);
        return result;
    }

    /** The first days from this many days on, of each week up to its last weekday, leaving out the taken ones (epoch seconds). */
    private static JsonArray orderDays(int fromDay, int count, JsonArray taken, DayOfWeek lastWeekday) {
        JsonArray days = new JsonArray();
        for (LocalDate day = LocalDate.now(ZoneOffset.UTC).plusDays(fromDay); days.size() < count; day = day.plusDays(1)) {
            JsonPrimitive seconds = new JsonPrimitive(day.atStartOfDay(ZoneOffset.UTC).toEpochSecond());
            if (!taken.contains(seconds) && day.getDayOfWeek().compareTo(lastWeekday) <= 0) {
                days.add(seconds);
            }
        }
        return days;
    }

    private static long today() {
        return LocalDate.now(ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC).toEpochSecond();
    }

    /** The order, diet and day objects of the user's delivery day with this id; 404 when there is none. */
    private static JsonObject[] orderDay(JsonObject user, String orderDayId) throws Answer {
        for (JsonElement order : orders(user)) {
            for (JsonElement diet : order.getAsJsonObject().getAsJsonArray("diets")) {
                for (JsonElement day : diet.getAsJsonObject().getAsJsonArray("days")) {
                    if (day.getAsJsonObject().get("orderDayId").getAsString().equals(orderDayId)) {
                        return new JsonObject[] {order.getAsJsonObject(), diet.getAsJsonObject(), day.getAsJsonObject()};
                    }
                }
            }
        }
        throw new Answer(404, "Not found: orderDayId " + orderDayId);
    }

    /** The day and, when changeForAllDiets, the user's other diets' deliveries on its date that allow the same change. */
    private static List<JsonObject[]> daysToChange(JsonObject user, Map<String, String> form, String allowedBy) throws Answer {
        JsonObject[] chosen = orderDay(user, form.get("orderDayId"));
        if (!chosen[2].get(allowedBy).getAsBoolean()) {
            throw new Answer(400, "This delivery can no longer be changed.");
        }
        List<JsonObject[]> days = new ArrayList<>();
        days.add(chosen);
        for (JsonElement order : Boolean.parseBoolean(form.get("changeForAllDiets")) ? orders(user) : new JsonArray()) {
            for (JsonElement diet : order.getAsJsonObject().getAsJsonArray("diets")) {
                for (JsonElement day : diet.getAsJsonObject().getAsJsonArray("days")) {
                    if (day != chosen[2] && day.getAsJsonObject().get("day").equals(chosen[2].get("day"))
                            && day.getAsJsonObject().get(allowedBy).getAsBoolean()) {
                        days.add(new JsonObject[] {order.getAsJsonObject(), diet.getAsJsonObject(), day.getAsJsonObject()});
                    }
                }
            }
        }
        return days;
    }

    /** The dates a delivery may move to: the next order days on which its diet has no delivery yet. */
    private JsonObject canceledDates(JsonObject user, JsonObject[] orderDay) throws Answer {
        if (!orderDay[2].get("availableForCancel").getAsBoolean()) {
            throw new Answer(400, "This delivery can no longer be changed.");
        }
        JsonArray taken = new JsonArray();
        orderDay[1].getAsJsonArray("days").forEach(day -> taken.add(day.getAsJsonObject().get("day")));
        return content(orderDays(1, 5, taken, DayOfWeek.SUNDAY));
    }

    /** Moves the delivery (and the same day of the other diets) to a date that canceledDates offers. */
    private JsonObject moveDelivery(JsonObject user, Map<String, String> form) throws Answer {
        List<JsonObject[]> days = daysToChange(user, form, "availableForCancel");
        JsonPrimitive date = new JsonPrimitive(Long.parseLong(form.get("deliveryDate")));
        if (!canceledDates(user, days.get(0)).getAsJsonArray("content").contains(date)) {
            throw new Answer(400, "The delivery cannot be moved to this date.");
        }
        for (JsonObject[] day : days) {
            if (!canceledDates(user, day).getAsJsonArray("content").contains(date)) {
                continue;
            }
            day[2].add("day", date);
            List<JsonElement> sorted = new ArrayList<>();
            day[1].getAsJsonArray("days").forEach(sorted::add);
            sorted.sort(Comparator.comparingLong(element -> element.getAsJsonObject().get("day").getAsLong()));
            JsonArray dietDays = new JsonArray();
            sorted.forEach(dietDays::add);
            day[1].add("days", dietDays);
            updatePeriods(user, day[0], day[1]);
        }
        return content(orderRow(days.get(0)[0]));
    }

    /** Keeps the order's period and the panel's active diet in step with the diet's delivery days. */
    private static void updatePeriods(JsonObject user, JsonObject order, JsonObject diet) {
        long begin = Long.MAX_VALUE;
        long end = Long.MIN_VALUE;
        for (JsonElement eachDiet : order.getAsJsonArray("diets")) {
            for (JsonElement day : eachDiet.getAsJsonObject().getAsJsonArray("days")) {
                begin = Math.min(begin, day.getAsJsonObject().get("day").getAsLong());
                end = Math.max(end, day.getAsJsonObject().get("day").getAsLong());
            }
        }
        order.addProperty("beginDate", begin);
        order.addProperty("endDate", end);
        for (JsonElement active : user.getAsJsonArray("activeDiets")) {
            if (active.getAsJsonObject().get("orderDietId").equals(diet.get("orderDietId"))) {
                JsonArray days = new JsonArray();
                diet.getAsJsonArray("days").forEach(day -> days.add(day.getAsJsonObject().get("day")));
                active.getAsJsonObject().add("days", days);
                active.getAsJsonObject().add("startDate", days.get(0));
                active.getAsJsonObject().add("endDate", days.get(days.size() - 1));
            }
        }
    }

    /** Sends the day (and the same day of the other diets) to one of the user's saved addresses. */
    private JsonObject changeDayAddress(JsonObject user, Map<String, String> form) throws Answer {
        List<JsonObject[]> days = daysToChange(user, form, "availableForAddressChange");
        JsonObject address = find(addresses(user), "userAddressId", form.get("destinationAddressId"));
        for (JsonObject[] day : days) {
            for (String key : new String[] {"userAddressId", "defaultAddress", "street", "buildingNumber", "apartmentNumber", "postcode",
                    "city", "country", "staircase", "floor", "staircaseCode", "gateCode", "note", "placeOfDelivery", "deliveryAreaId",
                    "deliveryAreaPlaceId", "deliveryCost", "deliveryDay", "deliveryHourId", "deliveryHours", "deliveryHoursList"}) {
                day[2].add(key, address.has(key) ? address.get(key) : null);
            }
            if (day[2].get("deliveryHours").isJsonNull()) {
                day[2].addProperty("deliveryHours", "");
            }
            if (day[2].get("deliveryHoursList").isJsonNull()) {
                day[2].add("deliveryHoursList", new JsonArray());
            }
        }
        return content(orderRow(days.get(0)[0]));
    }

    /** The order, diet, day and seeded meal that an order-day meal id names (the day's id times 100 plus the meal's id). */
    private JsonObject[] dayMeal(JsonObject user, String orderDayMealId) throws Answer {
        long id = Long.parseLong(orderDayMealId);
        JsonObject[] orderDay = orderDay(user, String.valueOf(id / 100));
        JsonObject variant = find(seed.getAsJsonArray("menus"), "dietVariantId", orderDay[1].get("dietVariantId").getAsString());
        JsonObject meal = find(variant.getAsJsonArray("meals"), "mealId", String.valueOf(id % 100));
        return new JsonObject[] {orderDay[0], orderDay[1], orderDay[2], meal};
    }

    /** A dish of a meal as the user sees it: chosen or not, and the user's rating with the company's reply. */
    private static JsonObject menuDish(JsonObject user, long orderDayMealId, JsonObject dish) {
        JsonObject answer = dish.deepCopy();
        JsonElement choice = user.has("menuChoices") ? user.getAsJsonObject("menuChoices").get(String.valueOf(orderDayMealId)) : null;
        answer.addProperty("selected", choice == null ? dish.get("defaultDish").getAsBoolean() : choice.equals(dish.get("dishScheduleId")));
        answer.addProperty("reviewed", false);
        for (JsonElement rating : list(user, "dishRatings")) {
            JsonObject stored = rating.getAsJsonObject();
            if (stored.get("orderDayMealId").getAsLong() == orderDayMealId && stored.get("dishScheduleId").equals(dish.get("dishScheduleId"))) {
                answer.addProperty("reviewed", true);
                answer.add("rating", stored.get("rating"));
                answer.add("comment", stored.get("comment"));
                answer.add("reply", stored.get("reply"));
            }
        }
        return answer;
    }

    /** The menu of an ordered diet on one of its delivery days: dishes change before the day, ratings from the day on. */
    private JsonObject menu(JsonObject user, Map<String, String> form) throws Answer {
        JsonObject diet = null;
        for (JsonElement order : orders(user)) {
            for (JsonElement each : order.getAsJsonObject().getAsJsonArray("diets")) {
                diet = each.getAsJsonObject().get("orderDietId").getAsString().equals(form.get("orderDietId")) ? each.getAsJsonObject() : diet;
            }
        }
        if (diet == null) {
            throw new Answer(404, "Not found: orderDietId " + form.get("orderDietId"));
        }
        JsonObject day = find(diet.getAsJsonArray("days"), "day", form.get("menuDate"));
        JsonObject variant = find(seed.getAsJsonArray("menus"), "dietVariantId", diet.get("dietVariantId").getAsString());
        boolean changeable = day.get("day").getAsLong() > today();
        JsonArray categories = new JsonArray();
        for (JsonElement element : variant.getAsJsonArray("meals")) {
            JsonObject meal = element.getAsJsonObject();
            long orderDayMealId = day.get("orderDayId").getAsLong() * 100 + meal.get("mealId").getAsLong();
            JsonObject category = meal.deepCopy();
            category.addProperty("orderDayMealId", orderDayMealId);
            category.addProperty("availableForDishChange", changeable && meal.get("availableForDishChange").getAsBoolean());
            category.addProperty("hasSelectedDish", true);
            JsonArray dishes = new JsonArray();
            meal.getAsJsonArray("dishes").forEach(dish -> dishes.add(menuDish(user, orderDayMealId, dish.getAsJsonObject())));
            category.add("dishes", dishes);
            categories.add(category);
        }
        JsonObject menu = new JsonObject();
        menu.addProperty("availableForDishChange", changeable);
        menu.addProperty("reviewable", !changeable);
        menu.add("showIngredientsAndAllergensInMenu", variant.get("showIngredientsAndAllergensInMenu"));
        menu.add("dietVariantMeals", categories);
        return menu;
    }

    /** Chooses another dish of a changeable meal. */
    private JsonObject selectDish(JsonObject user, Map<String, String> form) throws Answer {
        JsonObject[] dayMeal = dayMeal(user, form.get("orderDayMealId"));
        JsonObject dish = find(dayMeal[3].getAsJsonArray("dishes"), "dishScheduleId", form.get("dishScheduleId"));
        if (dayMeal[2].get("day").getAsLong() <= today() || !dayMeal[3].get("availableForDishChange").getAsBoolean()) {
            throw new Answer(400, "This meal can no longer be changed.");
        }
        if (!user.has("menuChoices")) {
            user.add("menuChoices", new JsonObject());
        }
        user.getAsJsonObject("menuChoices").add(form.get("orderDayMealId"), dish.get("dishScheduleId"));
        return menuDish(user, Long.parseLong(form.get("orderDayMealId")), dish);
    }

    /** Stores the user's rating of a delivered dish and grants the loyalty points for rating and commenting. */
    private JsonObject rateDish(JsonObject user, Map<String, String> form, JsonObject body) throws Answer {
        JsonObject[] dayMeal = dayMeal(user, form.get("orderDayMealId"));
        JsonObject dish = find(dayMeal[3].getAsJsonArray("dishes"), "dishScheduleId", form.get("dishScheduleId"));
        long orderDayMealId = Long.parseLong(form.get("orderDayMealId"));
        if (dayMeal[2].get("day").getAsLong() > today() || menuDish(user, orderDayMealId, dish).get("reviewed").getAsBoolean()) {
            throw new Answer(400, "This dish cannot be rated.");
        }
        if (!body.has("rating") || body.get("rating").getAsFloat() < 1 || body.get("rating").getAsFloat() > 5) {
            throw new Answer(400, "Choose from 1 to 5 stars.");
        }
        JsonObject rating = new JsonObject();
        rating.addProperty("orderDayMealId", orderDayMealId);
        rating.add("dishScheduleId", dish.get("dishScheduleId"));
        rating.add("rating", body.get("rating"));
        rating.add("comment", body.get("comment"));
        rating.add("reply", null);
        list(user, "dishRatings").add(rating);
        int added = 0;
        if (company.getAsJsonObject("loyaltyProgram").get("loyaltyProgramEnabled").getAsBoolean()) {
            boolean commented = body.has("comment") && !body.get("comment").isJsonNull() && !body.get("comment").getAsString().trim().isEmpty();
            for (String activity : commented ? new String[] {"RATE_MEAL", "COMMENT_MEAL"} : new String[] {"RATE_MEAL"}) {
                int points = seed.getAsJsonObject("mealRatingPoints").get(activity).getAsInt();
                movePoints(user, activity, dish.getAsJsonObject("dish").get("dishName").getAsString(), points);
                added += points;
            }
        }
        JsonObject answer = rating.deepCopy();
        answer.add("loyaltyPoints", user.getAsJsonObject("profile").get("loyaltyPoints"));
        answer.addProperty("addedLoyaltyPoints", added);
        return answer;
    }

    private Object login(Map<String, String> form) throws Answer {
        JsonObject user = usersByLogin.get(form.getOrDefault("login", ""));
        if (user == null || !user.get("password").getAsString().equals(form.get("password"))) {
            throw new Answer(401, "Wrong login or password.");
        }
        return newTokens(user);
    }

    private Object refresh(String refreshToken) throws Answer {
        JsonObject user = refreshToken == null ? null : refreshTokens.remove(refreshToken);
        if (user == null) {
            throw new Answer(401, "Your session has expired. Please log in again.");
        }
        return newTokens(user);
    }

    private JsonObject newTokens(JsonObject user) {
        JsonObject tokens = new JsonObject();
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, user);
        refreshTokens.put(refresh, user);
        tokens.addProperty("accessToken", access);
        tokens.addProperty("refreshToken", refresh);
        return tokens;
    }

    /** The panel: the user, their diets and the company with the user's own agreements and its discounts (the DISCOUNTS news). */
    private JsonObject panel(JsonObject user) {
        JsonObject panel = new JsonObject();
        for (String key : new String[] {"userId", "login", "firstName", "lastName", "city", "activeDiets"}) {
            panel.add(key, user.get(key));
        }
        panel.add("logo", companyOf(user).get("logo"));
        JsonObject userCompany = companyOf(user).deepCopy();
        user.getAsJsonObject("agreements").entrySet().forEach(e -> userCompany.add(e.getKey(), e.getValue()));
        JsonArray discounts = new JsonArray();
        seed.getAsJsonArray("news").forEach(item -> {
            if ("DISCOUNTS".equals(item.getAsJsonObject().get("type").getAsString())) {
                discounts.add(item);
            }
        });
        userCompany.add("discountList", discounts);
        panel.add("company", userCompany);
        return panel;
    }

    /**
     * The company's news (seed "news"), its surveys (seed "surveys"; a user's answers go to their
     * "surveyAnswers") and the calorie calculator.
     */
    private void newsSurveysCalculatorRoutes(JsonObject seed) {
        JsonArray news = seed.getAsJsonArray("news");
        JsonArray surveys = seed.getAsJsonArray("surveys");
        secure("GET news", (user, form, body) -> newestFirst(news));
        secure("GET news/{id}", (user, form, body) -> find(news, "id", form.get("id")));
        secure("GET forms", (user, form, body) -> openSurveys(surveys, user));
        secure("GET forms/{id}", (user, form, body) -> find(surveys, "id", form.get("id")));
        secure("POST forms/{id}/answers", (user, form, body) -> answerSurvey(find(surveys, "id", form.get("id")), user, body));
        secure("POST users/calculator", (user, form, body) -> calculate(body));
    }

    private static JsonArray newestFirst(JsonArray news) {
        List<JsonElement> sorted = new ArrayList<>();
        news.forEach(sorted::add);
        sorted.sort(Comparator.comparingLong((JsonElement item) -> item.getAsJsonObject().get("date").getAsLong()).reversed());
        JsonArray answer = new JsonArray();
        sorted.forEach(answer::add);
        return answer;
    }

    /**
     * The ordering flow: the company's diets with their caloric variants and discounts (seed "diets"),
     * promo codes ("promoCodes"), new orders priced by the rules the app shows and stored in
     * users[].orders, their online payment and the additions offered with every diet ("ordering").
     */
    private void orderingRoutes(JsonObject seed) {
        JsonArray diets = seed.getAsJsonArray("diets");
        JsonObject ordering = seed.getAsJsonObject("ordering");
        secure("GET diets", (user, form, body) -> diets);
        secure("GET diets/{dietId}/caloric-variants", (user, form, body) -> find(diets, "dietId", form.get("dietId")));
        secure("GET diets/{dietId}/variant/{dietVariantId}/caloric-variant/{dietCaloricVariantId}/discounts-and-additions",
                (user, form, body) -> discountsAndAdditions(user, ordering, find(diets, "dietId", form.get("dietId")), form));
        secure("POST promo-codes/check", (user, form, body) ->
                promoCode(seed, body.get("promoCode").getAsString(), body.get("priceNet").getAsBigDecimal()));
        secure("POST orders", (user, form, body) -> newOrder(user, seed, body));
        secure("GET orders/{orderId}/payment", (user, form, body) ->
                payment(user, ordering, find(orders(user), "orderId", form.get("orderId"))));
    }

    private JsonObject discountsAndAdditions(JsonObject user, JsonObject ordering, JsonObject diet, Map<String, String> form) throws Answer {
        JsonObject caloric = find(diet.getAsJsonArray("caloricVariants"), "dietCaloricVariantId", form.get("dietCaloricVariantId"));
        JsonObject address = find(addresses(user), "userAddressId", form.get("userAddressId"));
        JsonArray discounts = new JsonArray();
        for (JsonElement element : diet.getAsJsonArray("discounts")) {
            JsonObject discount = element.getAsJsonObject().deepCopy();
            discount.addProperty("price", percentOff(caloric.get("price").getAsBigDecimal(), discount.get("percent").getAsBigDecimal()));
            discounts.add(discount);
        }
        JsonObject answer = new JsonObject();
        answer.add("discounts", discounts);
        answer.add("dietName", diet.get("name"));
        answer.add("saturdayOrdersAvailable", address.get("orderForSaturdayAllowed"));
        answer.add("sundayOrdersAvailable", address.get("orderForSundayAllowed"));
        copy(diet, answer, "dietVariantName");
        copy(caloric, answer, "price", "testPrice", "calories", "caloriesDisplayName");
        copy(user, answer, "userDiscount");
        copy(ordering, answer, "additions", "daysBlockedCount", "daysExcluded");
        return answer;
    }

    /** The code's discount taken off priceNet: a percentage or an amount. */
    private static JsonObject promoCode(JsonObject seed, String code, BigDecimal priceNet) throws Answer {
        for (JsonElement element : seed.getAsJsonArray("promoCodes")) {
            JsonObject promo = element.getAsJsonObject();
            if (promo.get("code").getAsString().equalsIgnoreCase(code)) {
                BigDecimal discount = promo.get("discount").getAsBigDecimal();
                JsonObject answer = promo.deepCopy();
                answer.addProperty("discountedPrice", "PERCENTAGE".equals(promo.get("discountType").getAsString())
                        ? percentOff(priceNet, discount) : priceNet.subtract(discount).max(BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP));
                return answer;
            }
        }
        throw new Answer(400, "The promo code " + code + " is not valid.");
    }

    /**
     * Prices the order as the summary does (per diet the day-count price, additions and exclusions;
     * then the user discount, the delivery and the promo code), stores it in the shape of the
     * order details, takes the points paid and adds the points earned.
     */
    private JsonObject newOrder(JsonObject user, JsonObject seed, JsonObject body) throws Answer {
        JsonObject address = find(addresses(user), "userAddressId", body.get("userAddressId").getAsString());
        JsonObject profile = user.getAsJsonObject("profile");
        boolean test = body.get("testOrder").getAsBoolean();
        JsonObject order = new JsonObject();
        order.addProperty("orderId", newId());
        order.add("companyOrderId", order.get("orderId"));
        JsonArray orderDiets = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement element : body.getAsJsonArray("diets")) {
            JsonObject ordered = element.getAsJsonObject();
            JsonObject diet = find(seed.getAsJsonArray("diets"), "dietId", ordered.get("dietId").getAsString());
            JsonObject caloric = find(diet.getAsJsonArray("caloricVariants"), "dietCaloricVariantId", ordered.get("dietCaloricVariantId").getAsString());
            JsonObject person = find(profile.getAsJsonArray("persons"), "id", ordered.get("personId").getAsString());
            JsonArray deliveryDays = ordered.getAsJsonArray("deliveryDays");
            BigDecimal days = BigDecimal.valueOf(deliveryDays.size());
            BigDecimal pricePerDay = test ? caloric.get("testPrice").getAsBigDecimal() : dayPrice(diet, caloric, deliveryDays.size());
            BigDecimal exclusionPrice = person.get("exclusionPricePerDay").getAsBigDecimal().multiply(days);
            BigDecimal price = pricePerDay.multiply(days).setScale(2, RoundingMode.HALF_UP).add(exclusionPrice);
            JsonArray additions = new JsonArray();
            JsonArray additionNames = new JsonArray();
            for (JsonElement chosen : ordered.getAsJsonArray("additions")) {
                JsonObject addition = find(seed.getAsJsonObject("ordering").getAsJsonArray("additions"), "id", chosen.getAsJsonObject().get("additionId").getAsString()).deepCopy();
                BigDecimal multiplier = chosen.getAsJsonObject().get("multiplier").getAsBigDecimal();
                String type = addition.get("additionType").getAsString();
                BigDecimal count = "DIET".equals(type) ? days : "DIET_MULTIPLE".equals(type) ? days.multiply(multiplier) : multiplier;
                price = price.add(addition.get("price").getAsBigDecimal().multiply(count).setScale(2, RoundingMode.HALF_UP));
                addition.add("additionId", addition.remove("id"));
                addition.add("type", addition.remove("additionType"));
                addition.addProperty("multiplier", multiplier);
                additions.add(addition);
                additionNames.add(addition.get("name"));
            }
            JsonObject orderDiet = new JsonObject();
            orderDiet.addProperty("orderDietId", newId());
            orderDiet.add("dietName", diet.get("name"));
            orderDiet.addProperty("calories", caloric.get("calories").getAsString());
            orderDiet.addProperty("price", price);
            orderDiet.addProperty("pricePerDay", pricePerDay);
            orderDiet.add("additions", additions);
            orderDiet.add("personId", person.get("id"));
            orderDiet.add("name", person.get("name"));
            orderDiet.addProperty("exclusionPrice", exclusionPrice);
            orderDiet.add("exclusionPricePerDay", person.get("exclusionPricePerDay"));
            orderDiet.add("dietVariantMeals", new JsonArray());
            for (JsonElement meal : diet.getAsJsonArray("dietVariantMeals")) {
                if (ordered.getAsJsonArray("dietVariantMealIds").contains(meal.getAsJsonObject().get("dietVariantMealId"))) {
                    orderDiet.getAsJsonArray("dietVariantMeals").add(meal);
                }
            }
            copy(diet, orderDiet, "image", "dietVariantName");
            copy(caloric, orderDiet, "caloriesDisplayName");
            copy(ordered, orderDiet, "dietId", "dietVariantId", "dietCaloricVariantId", "mealsSelectionEnabled");
            JsonArray orderDays = new JsonArray();
            for (JsonElement day : deliveryDays) {
                JsonObject orderDay = address.deepCopy();
                orderDay.add("day", day);
                orderDay.addProperty("orderDayId", newId());
                orderDay.addProperty("state", "ACTIVE");
                orderDay.addProperty("availableForAddressChange", true);
                orderDay.addProperty("availableForCancel", true);
                orderDay.add("dietVariantCaloriesId", ordered.get("dietCaloricVariantId"));
                orderDay.add("additionsDisplayName", additionNames);
                copy(orderDiet, orderDay, "calories", "caloriesDisplayName", "dietId", "dietName", "dietVariantId", "dietVariantName");
                orderDays.add(orderDay);
            }
            orderDiet.add("days", orderDays);
            orderDiets.add(orderDiet);
            total = total.add(price);
            order.add("beginDate", ordered.get("orderStartDate"));
            order.add("endDate", ordered.get("orderEndDate"));
            order.addProperty("numberOfDays", deliveryDays.size());
        }
        int deliveries = 1;
        for (JsonElement area : company.getAsJsonArray("deliveryAreas")) {
            if (area.getAsJsonObject().get("deliveryAreaId").equals(address.get("deliveryAreaId"))
                    && "PER_DIET".equals(area.getAsJsonObject().get("deliveryCostCalculationMethod").getAsString())) {
                deliveries = orderDiets.size();
            }
        }
        BigDecimal deliveryCost = decimal(address, "deliveryCost").multiply(order.get("numberOfDays").getAsBigDecimal()).multiply(BigDecimal.valueOf(deliveries));
        total = total.subtract(total.multiply(decimal(user, "userDiscount")).setScale(2, RoundingMode.HALF_UP)).add(deliveryCost);
        order.add("discountPercent", user.get("userDiscount"));
        if (body.has("promoCode")) {
            BigDecimal discounted = promoCode(seed, body.get("promoCode").getAsString(), total).get("discountedPrice").getAsBigDecimal();
            order.addProperty("discountAmount", total.subtract(discounted));
            total = discounted;
        }
        JsonObject loyaltyProgram = company.getAsJsonObject("loyaltyProgram");
        BigDecimal rate = loyaltyProgram.get("orderPointsExchangeRate").getAsBigDecimal();
        BigDecimal paidWithPoints = decimal(body, "amountPaidWithPoints").min(total);
        BigDecimal toPay = total.subtract(paidWithPoints);
        int pointsPaid = paidWithPoints.multiply(rate).setScale(0, RoundingMode.UP).intValue();
        int pointsEarned = loyaltyProgram.get("loyaltyProgramEnabled").getAsBoolean() && loyaltyProgram.get("orderPointsEnabled").getAsBoolean()
                ? toPay.setScale(0, RoundingMode.DOWN).multiply(rate).intValue() : 0;
        if (pointsPaid != 0) {
            movePoints(user, "ORDER_DISCOUNT", "Order " + order.get("orderId"), -pointsPaid);
        }
        if (pointsEarned != 0) {
            movePoints(user, "NEW_ORDER", "Order " + order.get("orderId"), pointsEarned);
        }

        order.add("diets", orderDiets);
        order.addProperty("deliveryCost", deliveryCost);
        order.addProperty("orderDate", System.currentTimeMillis() / 1000);
        order.add("promoCode", body.get("promoCode"));
        order.addProperty("price", total);
        order.addProperty("toPay", toPay);
        order.addProperty("orderState", "NEW");
        order.addProperty("paymentState", toPay.signum() == 0 ? "PAID" : "NOT_PAID");
        order.addProperty("paymentType", body.get("payOnline").getAsBoolean() ? "ONLINE"
                : body.get("hasPaymentTransferToThePanel").getAsBoolean() ? "WIRE" : "CASH");
        order.add("testOrder", body.get("testOrder"));
        order.add("userAddress", address.deepCopy());
        address.deepCopy().entrySet().forEach(e -> order.add(e.getKey(), e.getValue()));
        orders(user).add(order);

        JsonObject answer = payment(user, seed.getAsJsonObject("ordering"), order);
        answer.addProperty("addedLoyaltyPoints", pointsEarned);
        answer.add("loyaltyPoints", profile.get("loyaltyPoints"));
        return answer;
    }

    /** How the order is paid; online, the operator's data that the app pays with. */
    private static JsonObject payment(JsonObject user, JsonObject ordering, JsonObject order) {
        JsonObject answer = new JsonObject();
        answer.add("orderId", order.get("orderId"));
        answer.addProperty("paymentType", order.has("paymentType") ? order.get("paymentType").getAsString() : "ONLINE");
        answer.add("price", order.has("toPay") ? order.get("toPay") : order.get("price"));
        if ("ONLINE".equals(answer.get("paymentType").getAsString())) {
            copy(ordering, answer, "paymentOperator", "serviceId", "acceptorId", "environmentEnum");
            answer.addProperty("onlineUrl", ordering.get("onlineUrl").getAsString() + order.get("orderId"));
            answer.addProperty("token", UUID.nameUUIDFromBytes(order.get("orderId").getAsString().getBytes(StandardCharsets.UTF_8)).toString());
            answer.add("email", user.getAsJsonObject("profile").get("email"));
            answer.add("phoneNumber", user.getAsJsonObject("profile").get("phone"));
        }
        return answer;
    }

    /** The per-day price for this many days: that of the discount whose day range holds it, else the base price. */
    private static BigDecimal dayPrice(JsonObject diet, JsonObject caloric, int days) {
        BigDecimal price = caloric.get("price").getAsBigDecimal();
        for (JsonElement element : diet.getAsJsonArray("discounts")) {
            JsonObject discount = element.getAsJsonObject();
            if (days >= discount.get("daysMin").getAsInt() && days <= discount.get("daysMax").getAsInt()) {
                return percentOff(price, discount.get("percent").getAsBigDecimal());
            }
        }
        return price;
    }

    private static BigDecimal percentOff(BigDecimal price, BigDecimal percent) {
        return price.multiply(BigDecimal.valueOf(100).subtract(percent)).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
    }

    /** The number under the key, zero where it is missing or null. */
    private static BigDecimal decimal(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsBigDecimal() : BigDecimal.ZERO;
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String key : keys) {
            to.add(key, from.get(key));
        }
    }

    /** The surveys the user has not answered. */
    private static JsonArray openSurveys(JsonArray surveys, JsonObject user) {
        List<String> answered = new ArrayList<>();
        surveyAnswers(user).forEach(answer -> answered.add(answer.getAsJsonObject().get("formId").getAsString()));
        JsonArray open = new JsonArray();
        surveys.forEach(survey -> {
            if (!answered.contains(survey.getAsJsonObject().get("id").getAsString())) {
                open.add(survey);
            }
        });
        return open;
    }

    private static JsonArray surveyAnswers(JsonObject user) {
        if (!user.has("surveyAnswers")) {
            user.add("surveyAnswers", new JsonArray());
        }
        return user.getAsJsonArray("surveyAnswers");
    }

    /** Stores the answers once each required question has one. */
    private static Object answerSurvey(JsonObject survey, JsonObject user, JsonObject body) throws Answer {
        for (JsonElement question : survey.getAsJsonArray("questions")) {
            JsonObject asked = question.getAsJsonObject();
            boolean answered = false;
            for (JsonElement answer : body.getAsJsonArray("answers")) {
                answered |= answer.getAsJsonObject().get("questionId").getAsString().equals(asked.get("id").getAsString())
                        && answer.getAsJsonObject().getAsJsonArray("values").size() > 0;
            }
            if (asked.get("required").getAsBoolean() && !answered) {
                throw new Answer(400, "Please answer: " + asked.get("text").getAsString());
            }
        }
        JsonObject stored = new JsonObject();
        stored.add("formId", survey.get("id"));
        stored.add("answers", body.get("answers"));
        surveyAnswers(user).add(stored);
        return null;
    }

    /**
     * Basal metabolic rate (ppm) by Mifflin-St Jeor; the form asks no sex, so its constant is the
     * mean of the men's +5 and the women's -161. The total (cpm) is that times the activity's
     * factor, 500 kcal less to lose weight and 500 more to gain it.
     */
    private static JsonObject calculate(JsonObject body) throws Answer {
        if (!body.has("weight") || !body.has("height") || !body.has("age")) {
            throw new Answer(400, "Enter your weight, height and age.");
        }
        double ppm = 10 * body.get("weight").getAsDouble() + 6.25 * body.get("height").getAsDouble() - 5 * body.get("age").getAsDouble() - 78;
        Map<String, Double> factors = new HashMap<>();
        factors.put("NONE", 1.2);
        factors.put("LOW", 1.375);
        factors.put("MEDIUM", 1.55);
        factors.put("HIGH", 1.725);
        factors.put("VERY_HIGH", 1.9);
        Map<String, Integer> goals = new HashMap<>();
        goals.put("LOSE_WEIGHT", -500);
        goals.put("GAIN_WEIGHT", 500);
        goals.put("STAY", 0);
        JsonObject answer = new JsonObject();
        answer.addProperty("ppm", Math.round(ppm));
        answer.addProperty("cpm", Math.round(ppm * factors.get(body.get("physicalActivity").getAsString()) + goals.get(body.get("goal").getAsString())));
        return answer;
    }

    /** Replaces each seed string "today[+-N]" by that day's midnight (UTC) in epoch seconds. */
    private static JsonElement relativeDates(JsonElement element) {
        if (element.isJsonObject()) {
            element.getAsJsonObject().entrySet().forEach(e -> e.setValue(relativeDates(e.getValue())));
        } else if (element.isJsonArray()) {
            for (int i = 0; i < element.getAsJsonArray().size(); i++) {
                element.getAsJsonArray().set(i, relativeDates(element.getAsJsonArray().get(i)));
            }
        } else if (element.isJsonPrimitive() && element.getAsString().matches("today([+-]\\d+)?")) {
            String days = element.getAsString().substring(5).replace("+", "");
            LocalDate day = LocalDate.now(ZoneOffset.UTC).plusDays(days.isEmpty() ? 0 : Long.parseLong(days));
            return new JsonPrimitive(day.atStartOfDay(ZoneOffset.UTC).toEpochSecond());
        }
        return element;
    }

    /** The route for "METHOD path", the most literal one that matches; its {name} segments go into params. */
    private Route route(String request, Map<String, String> params) {
        String[] asked = request.split("/");
        String best = null;
        for (String route : routes.keySet()) {
            String[] pattern = route.split("/");
            boolean matches = pattern.length == asked.length;
            for (int i = 0; matches && i < pattern.length; i++) {
                matches = pattern[i].startsWith("{") || pattern[i].equals(asked[i]);
            }
            if (matches && (best == null || route.split("\\{").length < best.split("\\{").length)) {
                best = route;
            }
        }
        if (best != null) {
            String[] pattern = best.split("/");
            for (int i = 0; i < pattern.length; i++) {
                if (pattern[i].startsWith("{")) {
                    params.put(pattern[i].substring(1, pattern[i].length() - 1), asked[i]);
                }
            }
        }
        return best == null ? null : routes.get(best);
    }

    /** Serves one request; the route's form holds the path's {name} segments, the query and a form body. */
    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        Map<String, String> params = form(String.valueOf(exchange.getRequestURI().getRawQuery()));
        Route route = route(exchange.getRequestMethod() + " " + path, params);
        int code = 200;
        Object answer;
        try {
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (route == null) {
                throw new Answer(404, "No such endpoint: " + path);
            }
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            boolean json = type.startsWith("application/json");
            JsonObject body = json ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
            if (!json) {
                params.putAll(form(text));
            }
            answer = route.answer(caller(exchange), params, body);
        } catch (Answer e) {
            code = e.code;
            JsonObject error = new JsonObject();
            error.addProperty("message", e.getMessage());
            answer = error;
        }
        byte[] bytes = answer == null ? new byte[0] : gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject caller(HttpExchange exchange) {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        return authorization == null ? null : accessTokens.get(authorization.replaceFirst("^Bearer ", ""));
    }

    private static Map<String, String> form(String text) {
        Map<String, String> form = new HashMap<>();
        for (String pair : text.split("&")) {
            int at = pair.indexOf('=');
            if (at > 0) {
                form.put(URLDecoder.decode(pair.substring(0, at), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(at + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    /** Starts the server on the loopback address; port 0 takes a free one. */
    public static HttpServer start(int port, Path seed) throws IOException {
        Backend backend = new Backend(JsonParser.parseString(Files.readString(seed)).getAsJsonObject());
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", backend::handle);
        backend.baseUrl = "http://localhost:" + server.getAddress().getPort() + "/";
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path seed = Paths.get(args.length > 1 ? args[1] : "stubs/backend/seed.json");
        HttpServer server = start(port, seed);
        System.out.println("Backend stand-in on http://localhost:" + server.getAddress().getPort() + "/");
    }
}
