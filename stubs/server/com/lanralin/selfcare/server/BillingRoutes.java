/*
 * Part of the stand-in for the company's self-care server (see SelfCareServer): bills, their PDFs,
 * the monthly ledger and payments, the yearly tax totals and their PDF, the payable amount, and a
 * plain page in place of the operator's payment page (BillPayments_M), which shows what it was
 * asked to take. Bills and payments are kept per customer in data/billing.json; everything else is
 * computed from them.
 */
package com.lanralin.selfcare.server;

import static com.lanralin.selfcare.server.SelfCareServer.error;
import static com.lanralin.selfcare.server.SelfCareServer.ok;
import static com.lanralin.selfcare.server.SelfCareServer.own;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

final class BillingRoutes {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("M/d/yyyy");
    private static final DateTimeFormatter MONTH = new DateTimeFormatterBuilder().parseCaseInsensitive()
            .appendPattern("MMM,yyyy").toFormatter(Locale.US);
    private static final String[] CHARGES = {"LINERENT", "USAGE", "LINERENTFED", "LINERENTWHT", "USAGEFED", "USAGEWHT", "ADJUSTMENT"};

    private BillingRoutes() {
    }

    static void register(SelfCareServer server) {
        server.get("/api/Customer/GetCustomerBilllHistory", call -> {
            List<JsonObject> rows = ledger(server, own(call, call.query("CustomerID")));
            LocalDate from;
            LocalDate to;
            try {
                from = LocalDate.parse(call.query("StartDate"), DAY);
                to = LocalDate.parse(call.query("EndDate"), DAY);
            } catch (DateTimeParseException | NullPointerException e) {
                return error("Invalid date");
            }
            JsonArray bills = new JsonArray();
            for (JsonObject row : rows) {
                LocalDate billed = day(row.get("DATEOFBILL"));
                if (!billed.isBefore(from) && !billed.isAfter(to)) {
                    JsonObject bill = new JsonObject();
                    for (String key : new String[]{"BILLID", "DATEFROM", "DATETO", "DATEOFBILL", "PAYABLEAMOUNT", "DUEDATE", "STATUS", "PAIDAMOUNT"}) {
                        bill.add(key, row.get(key));
                    }
                    bills.add(bill);
                }
            }
            return bills.size() == 0 ? error("Record not found") : ok("Success", bills);
        });
        server.get("/api/Customer/GetPdfDocument", call -> {
            for (JsonObject row : ledger(server, own(call, call.query("CustomerID")))) {
                if (row.get("BILLID").getAsString().equals(call.query("BillId"))
                        && row.get("DATEFROM").getAsString().equals(call.query("StartDate"))
                        && row.get("DATETO").getAsString().equals(call.query("EndDate"))) {
                    List<String> lines = new ArrayList<>();
                    lines.add("Customer ID: " + row.get("CUSTOMERID").getAsString());
                    lines.add("Bill ID: " + row.get("BILLID").getAsString());
                    lines.add("Period: " + day(row.get("DATEFROM")) + " to " + day(row.get("DATETO")));
                    lines.add("Due date: " + day(row.get("DUEDATE")));
                    for (String key : new String[]{"RENTALS", "USAGE", "GST", "WHT", "ADJUSTMENT", "CURRENTBILL", "ARREARS",
                            "PAYABLEAMOUNT", "PAYABLEAFTERDUEDATE", "PAIDAMOUNT", "BALANCEAFTER", "STATUS"}) {
                        lines.add(key + ": " + row.get(key).getAsString());
                    }
                    return ok("Success", pdf("Bill " + row.get("BILLID").getAsString(), lines));
                }
            }
            return error("Record not found");
        });
        server.get("/api/Customer/GetCustomerLedger", call -> {
            JsonArray found = new JsonArray();
            for (JsonObject row : month(server, call)) {
                JsonObject entry = row.deepCopy();
                for (String key : new String[]{"BILLID", "DATEFROM", "DATETO", "DATEOFBILL", "DUEDATE", "payments"}) {
                    entry.remove(key);
                }
                found.add(entry);
            }
            JsonObject answer = found.size() == 0 ? error("Record not found") : ok("Success", null);
            answer.remove("Content");
            answer.add("CustometLedger", found);
            return answer;
        });
        server.get("/api/Customer/GetBillPaymentHistory", call -> {
            JsonArray payments = new JsonArray();
            for (JsonObject row : month(server, call)) {
                payments.addAll(row.getAsJsonArray("payments"));
            }
            JsonObject answer = ok(payments.size() == 0 ? "Record not found" : "Success", null);
            answer.remove("Content");
            answer.add("PaymentHistory", payments);
            return answer;
        });
        server.get("/api/customer/GetCustomerTotalTax", call -> {
            JsonObject tax = tax(server, call);
            if (tax == null) {
                return notFound();
            }
            JsonObject answer = ok("Success", null);
            answer.remove("Content");
            answer.add("CustomerTax", tax);
            return answer;
        });
        server.get("/api/customer/GetCustomerDownloadTaxFile", call -> {
            JsonObject tax = tax(server, call);
            if (tax == null) {
                return notFound();
            }
            int year = Integer.parseInt(call.query("Year"));
            List<String> lines = new ArrayList<>();
            lines.add("Customer ID: " + call.query("customerid"));
            lines.add("Fiscal year: 1 July " + (year - 1) + " to 30 June " + year);
            for (String key : tax.keySet()) {
                lines.add(key + ": " + tax.get(key).getAsString());
            }
            JsonObject answer = ok("Success", pdf("Tax certificate " + (year - 1) + " - " + year, lines));
            answer.addProperty("DownloadFilePath", "SelfCare_tax_" + year + ".pdf");
            return answer;
        });
        server.get("/api/Customer/GetCustomerPayable", call -> {
            List<JsonObject> rows = ledger(server, own(call, call.query("CustomerID")));
            if (rows.isEmpty()) {
                return error("Record not found");
            }
            JsonObject last = rows.get(rows.size() - 1);
            JsonObject customer = call.user();
            JsonObject payable = new JsonObject();
            payable.add("CUSTOMERID", last.get("CUSTOMERID"));
            payable.add("CNIC", customer.getAsJsonObject("profile").get("CNICNEW"));
            payable.add("BILLID", last.get("BILLID"));
            payable.add("PLATFORM", customer.getAsJsonObject("profile").get("PLATFORM"));
            payable.add("PAYABLEAMOUNT", last.get("BALANCEAFTER"));
            payable.add("STATUS", last.get("STATUS"));
            payable.add("DUEDATE", last.get("DUEDATE"));
            payable.add("MONTH", last.get("MONTH"));
            JsonArray content = new JsonArray();
            content.add(payable);
            return ok("Success", content);
        });
        server.get("BillPayments_M", call -> {
            JsonObject customer = server.customer(call.query("customerid"));
            String amount = call.query("PayableAmount");
            return new SelfCareServer.Page("<html><body><h2>Bill payment</h2>"
                    + (customer == null ? "<p>Unknown customer " + html(call.query("customerid")) + "</p>"
                    : "<p>Customer " + html(call.query("customerid")) + ", "
                    + html(customer.getAsJsonObject("profile").get("FIRSTNAME").getAsString()) + "</p>"
                    + "<p>Amount to pay: PKR " + html(amount) + "</p>")
                    + "<p>This page stands in for the operator's payment service and takes no payment.</p>"
                    + "</body></html>");
        });
    }

    /** The customer's bills in order, each with its computed ledger fields and its payments. */
    private static List<JsonObject> ledger(SelfCareServer server, JsonObject customer) {
        List<JsonObject> rows = new ArrayList<>();
        JsonObject billing = customer == null ? null : server.data().getAsJsonObject("billing")
                .getAsJsonObject(customer.get("WEBUSERSID").getAsString());
        if (billing == null) {
            return rows;
        }
        double arrears = 0;
        for (JsonElement element : billing.getAsJsonArray("bills")) {
            JsonObject bill = element.getAsJsonObject();
            double current = 0;
            for (String charge : CHARGES) {
                current += bill.get(charge).getAsDouble();
            }
            double payable = arrears + current;
            double balance = payable;
            JsonArray payments = new JsonArray();
            for (JsonElement paid : billing.getAsJsonArray("payments")) {
                JsonObject payment = paid.getAsJsonObject();
                if (payment.get("BILLID").getAsString().equals(bill.get("BILLID").getAsString())) {
                    double amount = payment.get("AMOUNT").getAsDouble();
                    JsonObject history = new JsonObject();
                    history.addProperty("CUSTOMERID", customer.get("WEBUSERSID").getAsString());
                    history.add("BILLID", bill.get("BILLID"));
                    history.addProperty("MONTH", month(bill));
                    history.add("PAYMENTDATE", payment.get("PAYMENTDATE"));
                    history.addProperty("AMOUNT", money(-amount));
                    history.addProperty("BALANCEBEFORE", money(balance));
                    history.addProperty("TOPUPAMOUNT", money(payment.get("TOPUPAMOUNT").getAsDouble()));
                    history.addProperty("BALANCEAFTER", money(balance - amount));
                    payments.add(history);
                    balance -= amount;
                }
            }
            double paid = payable - balance;
            JsonObject row = new JsonObject();
            for (String key : new String[]{"BILLID", "DATEFROM", "DATETO", "DATEOFBILL", "DUEDATE"}) {
                row.add(key, bill.get(key));
            }
            row.addProperty("MONTH", month(bill));
            row.add("BILL_NUMBER", bill.get("BILLID"));
            row.addProperty("CUSTOMERID", customer.get("WEBUSERSID").getAsString());
            row.addProperty("ADJUSTMENT", money(bill.get("ADJUSTMENT").getAsDouble()));
            row.addProperty("ARREARS", money(arrears));
            row.addProperty("CURRENTBILL", money(current));
            row.addProperty("PAYABLEAMOUNT", money(payable));
            row.addProperty("PAIDAMOUNT", money(paid));
            row.addProperty("STATUS", balance <= 0 ? "Paid" : paid > 0 ? "Partially paid" : "Unpaid");
            row.addProperty("RENTALS", money(bill.get("LINERENT").getAsDouble()));
            row.addProperty("USAGE", money(bill.get("USAGE").getAsDouble()));
            row.addProperty("GST", money(bill.get("LINERENTFED").getAsDouble() + bill.get("USAGEFED").getAsDouble()));
            row.addProperty("WHT", money(bill.get("LINERENTWHT").getAsDouble() + bill.get("USAGEWHT").getAsDouble()));
            row.addProperty("PAYMENT", money(paid));
            row.addProperty("ADVANCE", money(Math.max(0, -balance)));
            row.addProperty("BALANCEBEFORE", money(arrears));
            row.addProperty("BALANCEAFTER", money(balance));
            row.addProperty("INDEDUCTION", money(bill.get("INDEDUCTION").getAsDouble()));
            row.addProperty("LPC", money(bill.get("LPC").getAsDouble()));
            row.addProperty("PAYABLEAFTERDUEDATE", money(payable + bill.get("LPC").getAsDouble()));
            row.add("payments", payments);
            rows.add(row);
            arrears = balance;
        }
        return rows;
    }

    /** The ledger rows of the month asked for ("JAN,2024"): those of the bills for that month. */
    private static List<JsonObject> month(SelfCareServer server, SelfCareServer.Call call) {
        List<JsonObject> rows = new ArrayList<>();
        YearMonth month;
        try {
            month = YearMonth.parse(call.query("Month"), MONTH);
        } catch (DateTimeParseException | NullPointerException e) {
            return rows;
        }
        for (JsonObject row : ledger(server, own(call, call.query("CustomerID")))) {
            if (YearMonth.from(day(row.get("DATEFROM"))).equals(month)) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The line-rent and usage FED and WHT of the bills of the fiscal year ending in June of Year. */
    private static JsonObject tax(SelfCareServer server, SelfCareServer.Call call) {
        JsonObject customer = own(call, call.query("customerid"));
        int year;
        try {
            year = Integer.parseInt(call.query("Year"));
        } catch (NumberFormatException e) {
            return null;
        }
        if (customer == null) {
            return null;
        }
        double[] totals = new double[4];
        String[] charges = {"LINERENTFED", "LINERENTWHT", "USAGEFED", "USAGEWHT"};
        JsonObject billing = server.data().getAsJsonObject("billing").getAsJsonObject(customer.get("WEBUSERSID").getAsString());
        for (JsonElement element : billing == null ? new JsonArray() : billing.getAsJsonArray("bills")) {
            LocalDate from = day(element.getAsJsonObject().get("DATEFROM"));
            if (!from.isBefore(LocalDate.of(year - 1, 7, 1)) && from.isBefore(LocalDate.of(year, 7, 1))) {
                for (int i = 0; i < charges.length; i++) {
                    totals[i] += element.getAsJsonObject().get(charges[i]).getAsDouble();
                }
            }
        }
        JsonObject tax = new JsonObject();
        tax.addProperty("TotalLineRentFED", money(totals[0]));
        tax.addProperty("TotalLineRentWHT", money(totals[1]));
        tax.addProperty("TotalVoipFED", money(totals[2]));
        tax.addProperty("TotalVoipWHT", money(totals[3]));
        return tax;
    }

    private static SelfCareServer.Reply notFound() {
        JsonObject body = new JsonObject();
        body.addProperty("message", "Record not found");
        return new SelfCareServer.Reply(404, body);
    }

    /** A one-page PDF with a title and lines of text, as base64. */
    private static String pdf(String title, List<String> lines) throws IOException {
        try (PDDocument document = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            PDPage page = new PDPage(PDRectangle.A4);
            document.addPage(page);
            try (PDPageContentStream text = new PDPageContentStream(document, page)) {
                text.beginText();
                text.setFont(PDType1Font.HELVETICA_BOLD, 16);
                text.newLineAtOffset(50, 780);
                text.showText(title);
                text.setFont(PDType1Font.HELVETICA, 11);
                for (String line : lines) {
                    text.newLineAtOffset(0, -20);
                    text.showText(line);
                }
                text.endText();
            }
            document.save(out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        }
    }

    private static LocalDate day(JsonElement date) {
        return LocalDate.parse(date.getAsString().substring(0, 10));
    }

    private static String month(JsonObject bill) {
        return YearMonth.from(day(bill.get("DATEFROM"))).format(MONTH).toUpperCase(Locale.US);
    }

    private static String money(double amount) {
        return String.format(Locale.US, "%.2f", amount + 0.0);
    }

    private static String html(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
