/*
 * Part of the stand-in for the company's self-care server (see SelfCareServer): the usage records
 * of data/usage.json (internet sessions, voice calls, static IP days, SMS and notifications),
 * chosen by customer, resource and a MM/dd/yyyy date range.
 */
package com.lanralin.selfcare.server;

import static com.lanralin.selfcare.server.SelfCareServer.error;
import static com.lanralin.selfcare.server.SelfCareServer.ok;
import static com.lanralin.selfcare.server.SelfCareServer.own;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

final class UsageRoutes {

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy");

    private UsageRoutes() {
    }

    static void register(SelfCareServer server) {
        server.get("/api/Customer/GetCustomerInternetUsageDetails", call -> records(server, call,
                "internetUsage", call.query("ResourceID"), "STARTTIME", call.query("startDate"), call.query("endDate")));
        server.get("/api/Customer/GetCustomerVoiceUsageDetails", call -> records(server, call,
                "voiceUsage", call.query("ResourceID"), "TIMECLOSE", call.query("startDate"), call.query("endDate")));
        server.get("/api/Customer/GetCustomerStaticIPUsage", call -> records(server, call,
                "staticIpUsage", null, "BUS_DATE", call.query("dateFrom"), call.query("dateTo")));
        server.get("/api/SMSHistory/GetSMSHistorybyCustomerID", call -> records(server, call,
                "smsHistory", null, "SENDINGTIME", call.query("DateFrom"), call.query("DateTo")));
        server.get("/api/Notification/GetMobileNotification", call -> records(server, call,
                "notifications", call.query("ApplicationID"), "DATETIME", call.query("dateFrom"), call.query("dateTo")));
    }

    /**
     * The records kept under data[table][customer] (and [key], when given) whose date field falls
     * within from..to, both days included; none at all is answered as "Record not found".
     */
    private static Object records(SelfCareServer server, SelfCareServer.Call call, String table, String key,
                                  String field, String from, String to) {
        LocalDate start;
        LocalDate end;
        try {
            start = LocalDate.parse(String.valueOf(from), DATE);
            end = LocalDate.parse(String.valueOf(to), DATE);
        } catch (DateTimeParseException e) {
            return error("Invalid date, expected MM/dd/yyyy");
        }
        String customerId = call.query("CustomerID");
        JsonElement kept = own(call, customerId) == null ? null : server.data().getAsJsonObject(table).get(customerId);
        if (kept != null && key != null) {
            kept = kept.getAsJsonObject().get(key);
        }
        JsonArray found = new JsonArray();
        if (kept != null) {
            for (JsonElement element : kept.getAsJsonArray()) {
                JsonObject record = element.getAsJsonObject();
                LocalDate day = LocalDate.parse(record.get(field).getAsString().split(" ")[0], DATE);
                if (!day.isBefore(start) && !day.isAfter(end)) {
                    found.add(record);
                }
            }
        }
        return found.size() == 0 ? error("Record not found") : ok("Success", found);
    }
}
