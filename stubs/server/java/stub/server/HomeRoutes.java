// Part of the stand-in for the app's backend server (see StubServer), not the real server.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Home and the dashboard menus: the apps and counts check, event attendance by month and by QR
 * code, the about link, password change and logout.
 */
public class HomeRoutes {
    HomeRoutes(StubServer server) {
        server.routes.put("check", HomeRoutes::check);
        server.routes.put("events", HomeRoutes::events);
        server.routes.put("event_attendance", HomeRoutes::attend);
        server.routes.put("ess", HomeRoutes::ess);
        server.routes.put("change_password", HomeRoutes::changePassword);
        server.routes.put("logout", HomeRoutes::logout);
    }

    /** The company apps, whether the session is still valid, and the user's open work. */
    static Object check(Request request) {
        JsonObject account = request.user();
        if (account == null) {
            return StubServer.fail("Pengguna tidak dikenal");
        }
        JsonObject check = new JsonObject();
        check.add("apps", request.store.list("apps"));
        // The session stays valid while the employee is active.
        check.addProperty("cek", "Aktif".equals(account.getAsJsonObject("data").getAsJsonObject("user").get("Status").getAsString()));
        check.addProperty("update", request.store.data.get("app_update").getAsBoolean());
        check.addProperty("url", request.store.data.get("app_url").getAsString());
        check.addProperty("inbox", count(request.store.list("inbox"), "USER_ID_TO", account, "IN_STATUS", "Menunggu"));
        check.addProperty("hekpdesk", count(request.store.list("helpdesk_tickets"), "USER_ID", account, "HD_TIKET_STATUS", "Open"));
        return StubServer.ok("Berhasil", check);
    }

    /** How many items of the list belong to the account and have the status. */
    static int count(JsonArray list, String userKey, JsonObject account, String statusKey, String status) {
        int count = 0;
        for (JsonElement element : list) {
            JsonObject item = element.getAsJsonObject();
            if (item.get(userKey).getAsString().equalsIgnoreCase(account.get("email").getAsString())
                    && item.get(statusKey).getAsString().equalsIgnoreCase(status)) {
                count++;
            }
        }
        return count;
    }

    /** The user's event attendances in the month. */
    static Object events(Request request) {
        String month = String.format("%04d-%02d", Integer.parseInt(request.get("tahun")), Integer.parseInt(request.get("bulan")));
        JsonArray rows = new JsonArray();
        for (JsonElement element : request.store.list("event_attendance")) {
            JsonObject row = element.getAsJsonObject();
            if (row.get("dp_nip").getAsString().equals(request.get("nip")) && row.get("tanggal").getAsString().startsWith(month)) {
                rows.add(row);
            }
        }
        return StubServer.ok("Berhasil", rows);
    }

    /** Records the user's attendance at the event whose code was scanned, once. */
    static Object attend(Request request) {
        JsonObject event = request.store.find("events", "kode", request.get("code"));
        if (event == null) {
            return StubServer.fail("Kode QR tidak dikenal");
        }
        for (JsonElement element : request.store.list("event_attendance")) {
            JsonObject row = element.getAsJsonObject();
            if (row.get("acara_id").getAsString().equals(event.get("id").getAsString())
                    && row.get("dp_nip").getAsString().equals(request.get("nip"))) {
                return StubServer.fail("Anda sudah tercatat hadir di " + event.get("acara_nama").getAsString());
            }
        }
        LocalDateTime now = LocalDateTime.now();
        JsonObject row = new JsonObject();
        row.addProperty("id", String.valueOf(request.store.ids.incrementAndGet()));
        row.addProperty("acara_id", event.get("id").getAsString());
        row.addProperty("acara_nama", event.get("acara_nama").getAsString());
        row.addProperty("tempat", event.get("tempat").getAsString());
        row.addProperty("tanggal", now.format(DateTimeFormatter.ISO_LOCAL_DATE));
        row.addProperty("presensi_waktu", now.format(DateTimeFormatter.ofPattern("HH:mm")));
        row.addProperty("dp_nip", request.get("nip"));
        request.store.list("event_attendance").add(row);
        return StubServer.ok("Presensi " + event.get("acara_nama").getAsString() + " berhasil dicatat", null);
    }

    static Object ess(Request request) {
        if (request.store.account(request.get("username")) == null) {
            return StubServer.fail("Pengguna tidak dikenal");
        }
        return StubServer.ok("Berhasil", request.store.data.get("ess_url").getAsString());
    }

    /** Changes the signed-in user's password once the old one matches. */
    static Object changePassword(Request request) {
        JsonObject account = request.user();
        if (account == null) {
            return StubServer.fail("Pengguna tidak dikenal");
        }
        if (!account.get("password").getAsString().equals(request.get("old_password"))) {
            return StubServer.fail("Password lama salah");
        }
        if (request.get("new_password").isEmpty() || !request.get("new_password").equals(request.get("confirm_password"))) {
            return StubServer.fail("Password baru dan konfirmasi tidak sama");
        }
        account.addProperty("password", request.get("new_password"));
        return StubServer.ok("Password berhasil diubah", null);
    }

    /** Forgets the device's push token. */
    static Object logout(Request request) {
        JsonObject account = request.store.account(request.get("email"));
        if (account != null) {
            account.remove("device_token");
        }
        return StubServer.ok("Logout berhasil", null);
    }
}
