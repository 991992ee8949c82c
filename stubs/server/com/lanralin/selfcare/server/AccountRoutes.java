/*
 * Part of the stand-in for the company's self-care server (see SelfCareServer): changing the
 * signed-in customer's password, and the user guides (videos and documents) with the documents'
 * content.
 */
package com.lanralin.selfcare.server;

import static com.lanralin.selfcare.server.RequestRoutes.string;
import static com.lanralin.selfcare.server.SelfCareServer.error;
import static com.lanralin.selfcare.server.SelfCareServer.ok;
import static com.lanralin.selfcare.server.SelfCareServer.own;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(SelfCareServer server) {
        server.post("/api/Password/ChangePass", call -> {
            JsonObject posted = call.json();
            JsonObject customer = own(call, string(posted, "CustNo"));
            String password = string(posted, "NewPassword");
            if (customer == null) {
                return error("Customer not found");
            }
            if (password == null || password.isEmpty() || !password.equals(string(posted, "ConfirmNewPassword"))) {
                return error("Password not matched");
            }
            synchronized (server) {
                customer.addProperty("PASSWORD", password);
            }
            return ok("Password changed successfully.", null);
        });
        server.get("/api/Customer/GetAllSelfcareUserGuides", call -> {
            JsonArray guides = new JsonArray();
            for (JsonElement guide : server.data().getAsJsonArray("userGuides")) {
                if (!"T".equals(string(guide.getAsJsonObject(), "ISDELETED"))) {
                    guides.add(guide);
                }
            }
            return ok("Success", guides);
        });
        server.get("/api/Customer/GetAllSelfcareUserGuidesMobile", call -> {
            String path = call.query("LINKPATH");
            JsonObject documents = server.data().getAsJsonObject("guideDocuments");
            if (path == null || !documents.has(path)) {
                return error("File not found");
            }
            byte[] document = documents.get(path).getAsString().getBytes(StandardCharsets.UTF_8);
            return ok("Success", Base64.getEncoder().encodeToString(document));
        });
    }
}
