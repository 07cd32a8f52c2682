// Stand-in routes of the member's account list and the top-ups and bill payments of NTC, Ncell, landline, ADSL, UTL and Subisu.
package com.jalravia.zpay.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Date;

class UtilityRoutes {
    static void register(CoopServer s) {
        s.route("api/utility/accounts", req -> {
            JsonArray list = new JsonArray();
            for (JsonElement a : req.member().getAsJsonArray("accounts")) {
                JsonObject row = new JsonObject();
                row.add("accountNo", a.getAsJsonObject().get("accountNo"));
                list.add(row);
            }
            JsonObject answer = new JsonObject();
            answer.add("list", list);
            return answer;
        });
        s.route("api/utility/pay", req -> {
            JsonObject member = req.member();
            CoopServer.checkPin(member, CoopServer.str(req.body, "pin"), req.body.has("RSA") && req.body.get("RSA").getAsBoolean());
            String service = String.valueOf(CoopServer.str(req.body, "service"));
            // The data pack is paid to Ncell, both ADSL plans to the ADSL line.
            JsonElement customers = CoopServer.state.getAsJsonObject("utilityCustomers").get(service.replaceAll(" (Data|Volume|Unlimited)$", ""));
            if (customers == null) {
                throw CoopServer.fail(400, "Unknown service");
            }
            String id = CoopServer.str(req.body, service.equals("Subisu") ? "customerId" : "number");
            if (id == null || !customers.getAsJsonArray().contains(new JsonPrimitive(id))) {
                throw CoopServer.fail(400, "Customer not found");
            }
            JsonObject account = CoopServer.account(member, CoopServer.str(req.body, "copAccNo"));
            return paid(service, CoopServer.debit(account, Double.parseDouble(CoopServer.str(req.body, "amount")),
                    service + " payment " + CoopServer.str(req.body, "number")));
        });
    }

    /** A payment's answer. */
    static JsonObject paid(String service, String ref) {
        JsonObject status = new JsonObject();
        status.addProperty("message", service + " payment successful");
        JsonObject answer = new JsonObject();
        answer.add("outStatus", status);
        answer.addProperty("transactionId", ref);
        answer.addProperty("date", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        return answer;
    }
}
