// Stand-in routes of the bill payments (NEA, drinking water, DishHome, SimTV, Worldlink, Broadlink, internet).
package com.jalravia.zpay.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class BillRoutes {
    static void register(CoopServer s) {
        s.route("api/bill/counters", req -> {
            req.member();
            JsonObject answer = new JsonObject();
            answer.add("items", biller(req.body).getAsJsonArray("counters"));
            return answer;
        });
        s.route("api/bill/inquiry", req -> {
            req.member();
            JsonObject c = customer(biller(req.body), req.body);
            JsonObject answer = new JsonObject();
            answer.addProperty("customerName", CoopServer.str(c, "name"));
            answer.addProperty("message", CoopServer.str(c, "message"));
            if (c.has("packages")) {
                answer.add("items", c.get("packages"));
            } else if (c.has("bills") || c.has("due")) {
                double due = due(c);
                if (due <= 0) {
                    throw CoopServer.fail(400, "No due amount for " + CoopServer.str(c, "id"));
                }
                answer.add("items", c.get("bills"));
                answer.add("fine", c.get("fine"));
                answer.add("discount", c.get("discount"));
                answer.addProperty("amount", c.has("amount") ? c.get("amount").getAsDouble() : due);
                answer.addProperty("due", due);
            }
            return answer;
        });
        // Bills are paid as utility payments: this takes the billers' services and hands the others on.
        CoopServer.Handler others = s.routes.get("api/utility/pay");
        s.route("api/utility/pay", req -> {
            if (!CoopServer.state.getAsJsonObject("billers").has(String.valueOf(CoopServer.str(req.body, "service")))) {
                return others.handle(req);
            }
            JsonObject member = req.member();
            CoopServer.checkPin(member, CoopServer.str(req.body, "pin"), req.body.has("RSA") && req.body.get("RSA").getAsBoolean());
            String service = CoopServer.str(req.body, "service");
            JsonObject c = customer(biller(req.body), req.body);
            JsonObject account = CoopServer.account(member, CoopServer.str(req.body, "copAccNo"));
            double amount = Double.parseDouble(CoopServer.str(req.body, "amount"));
            if (c.has("packages")) {
                JsonObject pack = null;
                for (JsonElement p : c.getAsJsonArray("packages")) {
                    if (p.getAsJsonObject().get("code").getAsString().equals(CoopServer.str(req.body, "packageCode"))) {
                        pack = p.getAsJsonObject();
                    }
                }
                if (pack == null || pack.get("amount").getAsDouble() != amount) {
                    throw CoopServer.fail(400, "Please choose one of the customer's packages");
                }
            } else if ((c.has("bills") || c.has("due")) && amount > due(c)) {
                throw CoopServer.fail(400, "The amount is more than the due of Rs. " + due(c));
            }
            String ref = CoopServer.debit(account, amount, service + " payment " + CoopServer.str(c, "id"));
            settle(c, amount);
            return UtilityRoutes.paid(service, ref);
        });
    }

    private static JsonObject biller(JsonObject body) {
        JsonElement biller = CoopServer.state.getAsJsonObject("billers").get(String.valueOf(CoopServer.str(body, "service")));
        if (biller == null) {
            throw CoopServer.fail(400, "Unknown service");
        }
        return biller.getAsJsonObject();
    }

    /** The customer of that number (SC number, code, id or user name), and of that customer id and counter where the biller has them. */
    private static JsonObject customer(JsonObject biller, JsonObject body) {
        for (JsonElement e : biller.getAsJsonArray("customers")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("id").getAsString().equalsIgnoreCase(String.valueOf(CoopServer.str(body, "number")))
                    && same(c, body, "customerId") && same(c, body, "counter")) {
                return c;
            }
        }
        throw CoopServer.fail(400, "Customer not found");
    }

    private static boolean same(JsonObject c, JsonObject body, String field) {
        return !c.has(field) || c.get(field).getAsString().equals(CoopServer.str(body, field));
    }

    /** The unpaid bills' sum or the due. */
    private static double due(JsonObject c) {
        double due = c.has("due") ? c.get("due").getAsDouble() : 0;
        if (c.has("bills")) {
            for (JsonElement b : c.getAsJsonArray("bills")) {
                due += b.getAsJsonObject().get("amount").getAsDouble();
            }
        }
        return due;
    }

    /** Pays the oldest bills first; a bill paid in part keeps the rest. */
    private static void settle(JsonObject c, double amount) {
        if (c.has("due")) {
            c.addProperty("due", c.get("due").getAsDouble() - amount);
        }
        if (c.has("bills")) {
            JsonArray left = new JsonArray();
            for (JsonElement e : c.getAsJsonArray("bills")) {
                JsonObject b = e.getAsJsonObject();
                double paid = Math.min(amount, b.get("amount").getAsDouble());
                amount -= paid;
                b.addProperty("amount", b.get("amount").getAsDouble() - paid);
                if (b.get("amount").getAsDouble() > 0) {
                    left.add(b);
                }
            }
            c.add("bills", left);
        }
    }
}
