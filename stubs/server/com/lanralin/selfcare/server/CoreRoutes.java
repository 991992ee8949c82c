/*
 * Part of the stand-in for the company's self-care server (see SelfCareServer): sign-in, the
 * customer's services, dashboard, tickets and profile, push tokens, forgotten passwords and the
 * developer screen's rows.
 */
package com.lanralin.selfcare.server;

import static com.lanralin.selfcare.server.SelfCareServer.error;
import static com.lanralin.selfcare.server.SelfCareServer.ok;
import static com.lanralin.selfcare.server.SelfCareServer.own;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class CoreRoutes {

    private CoreRoutes() {
    }

    static void register(SelfCareServer server) {
        server.post("token", call -> {
            JsonObject customer = server.customer(call.form("username"));
            if (!"password".equals(call.form("grant_type")) || customer == null
                    || !customer.get("USERNAME").getAsString().equalsIgnoreCase(call.form("username"))
                    || !customer.get("PASSWORD").getAsString().equals(call.form("password"))) {
                JsonObject refused = new JsonObject();
                refused.addProperty("error", "invalid_grant");
                refused.addProperty("error_description", "The user name or password is incorrect.");
                return new SelfCareServer.Reply(400, refused);
            }
            JsonObject token = new JsonObject();
            token.addProperty("access_token", server.issueToken(customer));
            token.addProperty("token_type", "bearer");
            token.addProperty("expires_in", 86399);
            return token;
        });
        server.get("/api/User/GetUserbyUNameandPass", call -> {
            JsonObject customer = call.user();
            if (!customer.get("USERNAME").getAsString().equalsIgnoreCase(call.query("UserName"))
                    || !customer.get("PASSWORD").getAsString().equals(call.query("Password"))) {
                return error("Invalid user name or password");
            }
            JsonObject user = new JsonObject();
            for (String key : new String[]{"WEBUSERSID", "USERNAME", "PHONENO"}) {
                user.add(key, customer.get(key));
            }
            JsonArray users = new JsonArray();
            users.add(user);
            return ok("Success", users);
        });
        server.get("/api/Customer/GetCustomerCRMResources", call -> {
            JsonObject customer = own(call, call.query("CustomerID"));
            return customer == null ? error("Record not found") : ok("Success", customer.get("services"));
        });
        server.get("/api/Customer/GetDashboardInfo", call -> {
            JsonObject customer = own(call, call.query("CustomerID"));
            String resource = call.query("Resource");
            if (customer == null || resource == null || !customer.getAsJsonObject("dashboard").has(resource)) {
                return error("Record not found");
            }
            JsonArray rows = new JsonArray();
            rows.add(customer.getAsJsonObject("dashboard").get(resource));
            return ok("Success", rows);
        });
        server.get("/api/Customer/GetCustomerTicketHistory", call -> {
            JsonObject customer = own(call, call.query("CustomerID"));
            return customer == null ? error("Record not found") : ok("Success", customer.get("tickets"));
        });
        server.get("/api/Customer/GetCustomerbyProfile", call -> {
            JsonObject customer = own(call, call.query("CustomerID"));
            return customer == null ? error("Record not found") : ok("Success", customer.get("profile"));
        });
        server.post("/api/Notification/PostUserToken", call -> {
            JsonObject posted = call.json();
            JsonObject customer = own(call, posted.has("USERID") ? posted.get("USERID").getAsString() : null);
            if (customer == null || !posted.has("TOKEN")) {
                return error("Token not saved");
            }
            SelfCareServer.append(customer, "pushTokens", posted);
            return ok("Token saved", null);
        });
        server.get("/api/ForgotPassword/GetForgotPassword", call -> {
            JsonObject customer = server.customer(call.query("CustIDEmailUserName"));
            String via = call.query("SmsEmail");
            if (customer == null || !("SMS".equals(via) || "Email".equals(via))) {
                return error("Invalid Credentials");
            }
            JsonObject sent = new JsonObject();
            sent.addProperty("via", via);
            sent.addProperty("to", "SMS".equals(via) ? customer.get("PHONENO").getAsString()
                    : customer.getAsJsonObject("profile").get("EMAILADDRESS").getAsString());
            SelfCareServer.append(customer, "sentPasswords", sent);
            return ok("Password sent by " + via, null);
        });
        server.get("get_data.php", call -> server.data().get("testRows"));
    }
}
