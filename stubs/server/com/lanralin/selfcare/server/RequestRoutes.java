/*
 * Part of the stand-in for the company's self-care server (see SelfCareServer): the lists the
 * request screens pick from (cities, platforms, packages, service types, ticket requests, in
 * data/requests.json), service requests (they become tickets of the customer in core.json),
 * feedback, new-connection requests and the last month's tickets.
 */
package com.lanralin.selfcare.server;

import static com.lanralin.selfcare.server.SelfCareServer.error;
import static com.lanralin.selfcare.server.SelfCareServer.ok;
import static com.lanralin.selfcare.server.SelfCareServer.own;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

final class RequestRoutes {

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private RequestRoutes() {
    }

    static void register(SelfCareServer server) {
        server.get("api/Values/GetAllCities", call -> ok("Success", server.data().get("cities")));
        server.get("api/Values/GetAllPlatforms", call -> ok("Success", server.data().get("platforms")));
        server.get("api/Values/GetAllPackages", call ->
                ok("Success", rows(server, "packages", new String[]{"PLATFORMID"}, call.query("PlatformID"))));
        server.get("/api/Values/GetServiceOptionLookupCollection", call -> ok("Success", server.data().get("serviceOptions")));
        server.get("/api/Customer/GetTicketRequests", call -> {
            JsonArray found = rows(server, "ticketRequests", new String[]{"customerTypeID", "billingTypeID", "platformTypeID"},
                    call.query("customerTypeID"), call.query("billingTypeID"), call.query("platformTypeID"));
            JsonArray requests = new JsonArray();
            for (JsonElement row : found) {
                JsonObject request = new JsonObject();
                for (String key : new String[]{"RequestID", "TaskID", "RequestName", "TaskName"}) {
                    request.add(key, row.getAsJsonObject().get(key));
                }
                requests.add(request);
            }
            return requests.size() == 0 ? error("No requests for this customer type") : ok("Success", requests);
        });
        server.post("/api/Customer/PostServiceRequestFeedBack", call -> {
            JsonObject posted = call.json();
            JsonObject customer = own(call, string(posted, "WebUsersID"));
            JsonObject ticket = posted.has("CustomerTicket") ? posted.getAsJsonObject("CustomerTicket") : new JsonObject();
            JsonObject request = customer == null ? null : request(server, customer, string(ticket, "RequestID"), string(ticket, "TaskID"));
            String type = string(server.data().getAsJsonObject("ticketTypes"), string(ticket, "TicketTypeID"));
            if (request == null || type == null || !ticket.has("CustomerTPPID") || ticket.getAsJsonArray("CustomerTPPID").size() == 0) {
                return error("Invalid service request");
            }
            JsonObject record = new JsonObject();
            record.addProperty("TICKETID", String.valueOf(server.next("nextTicketId", 9101)));
            record.addProperty("TICKETTYPE", type);
            record.addProperty("TICKETOPENDATE", LocalDateTime.now().format(DATE));
            record.add("TICKETCLOSEDATE", null);
            record.addProperty("STATUSID", "1");
            record.addProperty("STATUSTITLE", "Open");
            record.add("TASKNAME", request.get("TaskName"));
            record.add("REQUESTSNAME", request.get("RequestName"));
            record.add("DESCRIPTION", ticket.get("Description"));
            record.add("CUSTTPPIDS", ticket.get("CustomerTPPID"));
            SelfCareServer.append(customer, "tickets", record);
            JsonObject answer = ok("Service request saved", null);
            answer.add("TicketID", record.get("TICKETID"));
            return answer;
        });
        server.get("/api/Customer/GetCustomerLastMonthTicketHistory", call -> {
            JsonObject customer = own(call, call.query("CustomerID"));
            if (customer == null) {
                return error("Record not found");
            }
            String since = LocalDateTime.now().minusMonths(1).format(DATE);
            JsonArray tickets = new JsonArray();
            for (JsonElement ticket : customer.getAsJsonArray("tickets")) {
                if (ticket.getAsJsonObject().get("TICKETOPENDATE").getAsString().compareTo(since) >= 0) {
                    tickets.add(ticket);
                }
            }
            return ok("Success", tickets);
        });
        server.post("/api/Customer/PostFeedBack", call -> {
            JsonObject posted = call.json();
            JsonObject customer = own(call, string(posted, "WebUsersID"));
            if (customer == null || string(posted, "FeedbackMessage") == null || string(posted, "FeedbackMessage").isEmpty()) {
                return error("Invalid feedback");
            }
            String id = String.valueOf(server.next("nextFeedbackId", 501));
            posted.addProperty("FeedbackID", id);
            SelfCareServer.append(customer, "feedback", posted);
            JsonObject answer = ok("Feedback saved", null);
            answer.addProperty("FeedBackID", id);
            return answer;
        });
        server.post("api/NewConnection/PostNewConnection", call -> {
            JsonObject posted = call.json();
            if (string(posted, "NAME") == null || string(posted, "PERSONALEMAILADDRESS") == null
                    || rows(server, "cities", new String[]{"CITYID"}, string(posted, "CITYID")).size() == 0) {
                return error("Invalid new connection request");
            }
            int id = server.next("nextNewConnectionId", 3001);
            posted.addProperty("NEWCONNECTIONREQUESTID", id);
            SelfCareServer.append(call.user(), "newConnections", posted);
            JsonObject answer = ok("Request saved", null);
            answer.addProperty("NEWCONNECTIONREQUESTID", id);
            return answer;
        });
    }

    /** The rows of a stored list whose named fields equal the given values (as text). */
    private static JsonArray rows(SelfCareServer server, String list, String[] fields, String... values) {
        JsonArray found = new JsonArray();
        for (JsonElement element : server.data().getAsJsonArray(list)) {
            boolean match = true;
            for (int i = 0; i < fields.length; i++) {
                match &= values[i] != null && values[i].equals(string(element.getAsJsonObject(), fields[i]));
            }
            if (match) {
                found.add(element);
            }
        }
        return found;
    }

    /** The request/task row this customer may open a ticket for, or null. */
    private static JsonObject request(SelfCareServer server, JsonObject customer, String requestId, String taskId) {
        JsonObject profile = customer.getAsJsonObject("profile");
        for (JsonElement row : rows(server, "ticketRequests", new String[]{"customerTypeID", "billingTypeID", "platformTypeID", "RequestID", "TaskID"},
                string(profile, "CUSTOMERTYPEID"), string(profile, "BILLINGTYPEID"), string(profile, "PLATFORMID"), requestId, taskId)) {
            return row.getAsJsonObject();
        }
        return null;
    }

    static String string(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : null;
    }
}
