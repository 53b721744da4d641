// Part of the stand-in for the app's backend server (see StubServer), not the real server.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The superior's approval inbox (seed key "inbox"): the requests addressed to the signed-in
 * superior, filtered by status and paged by 10, one request's detail with its type's data, and
 * approve or reject. Each item names its type in IN_JENIS_ID and holds the type's data under
 * "presensi" (6), "cuti" (7), "spl" (8), "keterangan_presensi" (9) or "spl_report" (11).
 * Attachments are kept as paths on this server ("files/..." or "uploads/spl/...") and sent as
 * full addresses; the seeded ones are made here. The other areas add the requests made through
 * the app (add) and read the decision back into their own lists (status).
 */
public class InboxRoutes {
    static final int PAGE_SIZE = 10;
    /** Each type's IN_JENIS_ID, JENIS and the key of its data. */
    static final String[][] TYPES = {{"6", "Presensi", "presensi"}, {"7", "Cuti", "cuti"},
            {"8", "Surat Perintah Lembur", "spl"}, {"9", "Keterangan Presensi", "keterangan_presensi"},
            {"11", "Laporan Lembur", "spl_report"}};
    static final String[] ATTACHMENTS = {"presensi/presensi_attach", "keterangan_presensi/presensi_attach",
            "cuti/CUTI_ATTACH", "spl_report/SPL_ATTACH"};

    InboxRoutes(StubServer server) {
        server.routes.put("inbox", InboxRoutes::list);
        server.routes.put("inbox/detail", InboxRoutes::detail);
        server.routes.put("inbox/submit", InboxRoutes::submit);
        for (JsonElement item : server.store.list("inbox")) {
            for (String attachment : ATTACHMENTS) {
                String path = attachmentPath(item.getAsJsonObject(), attachment);
                if (path.startsWith("files/")) {
                    server.store.files.put(path.substring(6), HelpdeskRoutes.picture(0x90CAF9 + 0x1000 * item.getAsJsonObject().get("IN_JENIS_ID").getAsInt()));
                } else if (path.startsWith("uploads/")) {
                    server.store.files.put(path, ("%PDF-1.1\n% Laporan lembur " + path + "\n%%EOF\n")
                            .getBytes(StandardCharsets.UTF_8));
                }
            }
        }
    }

    /** The caller's requests with the status asked ("menunggu", "disetujui", "ditolak"), newest first. */
    static Object list(Request request) {
        if (request.store.account(request.get("id")) == null) {
            return StubServer.fail("Akun tidak dikenal");
        }
        int page = Integer.parseInt(request.get("page"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : request.store.list("inbox")) {
            JsonObject item = element.getAsJsonObject();
            if (item.get("USER_ID_TO").getAsString().equalsIgnoreCase(request.get("id"))
                    && item.get("IN_STATUS").getAsString().equalsIgnoreCase(request.get("status"))) {
                found.add(0, item);
            }
        }
        // Times are to the second: of two made in the same second, the later one comes first.
        found.sort(Comparator.comparing((JsonObject item) -> item.get("IN_CREATE_AT").getAsString())
                .reversed());
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < found.size() && i < page * PAGE_SIZE; i++) {
            JsonObject row = found.get(i).deepCopy();
            for (String type : new String[]{"presensi", "keterangan_presensi", "cuti", "spl", "spl_report"}) {
                row.remove(type);
            }
            rows.add(row);
        }
        return StubServer.ok("Berhasil", rows);
    }

    /** One request with its type's data; "approve" tells whether the caller may still decide on it. */
    static Object detail(Request request) {
        JsonObject item = request.store.find("inbox", "IN_ID", request.get("id"));
        if (item == null) {
            return StubServer.fail("Permohonan tidak ditemukan");
        }
        JsonObject data = item.deepCopy();
        for (String attachment : ATTACHMENTS) {
            String path = attachmentPath(data, attachment);
            if (!path.isEmpty() && !path.startsWith("http")) {
                String[] at = attachment.split("/");
                data.getAsJsonObject(at[0]).addProperty(at[1],
                        "http://127.0.0.1:" + request.store.server.port() + "/" + path);
            }
        }
        data.addProperty("approve", pending(item) && addressedTo(item, request));
        return StubServer.ok("Berhasil", data);
    }

    /** Approves or rejects (with the reason) a pending request addressed to the caller. */
    static Object submit(Request request) {
        JsonObject item = request.store.find("inbox", "IN_ID", request.get("id"));
        String status = request.get("status");
        if (item == null) {
            return StubServer.fail("Permohonan tidak ditemukan");
        }
        if (!addressedTo(item, request)) {
            return StubServer.fail("Permohonan ini bukan untuk Anda");
        }
        if (!pending(item)) {
            return StubServer.fail("Permohonan sudah diproses");
        }
        if (!status.equals("approve") && !status.equals("reject")) {
            return StubServer.fail("Status tidak dikenal: " + status);
        }
        if (status.equals("reject") && request.get("note").isEmpty()) {
            return StubServer.fail("Alasan penolakan harus diisi");
        }
        item.addProperty("IN_STATUS", status.equals("approve") ? "Disetujui" : "Ditolak");
        item.addProperty("APP_NOTE", request.fields.get("note"));
        item.addProperty("APP_USER_ID", request.userEmail);
        item.addProperty("IN_APP_AT",
                LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        return StubServer.ok(status.equals("approve") ? "Permohonan disetujui" : "Permohonan ditolak", null);
    }

    /**
     * Adds a pending request of the type for the superior "to", made by or for the employee "from"
     * (e-mails), with the type's data, and gives its IN_ID for the request's own record. "to" is
     * the superior the request names, else the employee's own.
     */
    static String add(Store store, String type, String from, String to, String subject, String description,
                      String date, JsonObject data) {
        String[] kind = null;
        for (String[] each : TYPES) {
            if (each[0].equals(type)) {
                kind = each;
            }
        }
        JsonObject account = store.account(from);
        to = to.isEmpty() && account != null ? account.get("atasan").getAsString() : to;
        JsonObject profile = account == null ? new JsonObject() : account.getAsJsonObject("data").getAsJsonObject("user");
        String id = String.valueOf(store.ids.incrementAndGet());
        JsonObject item = new JsonObject();
        item.addProperty("IN_ID", id);
        item.addProperty("IN_JENIS_ID", kind[0]);
        item.addProperty("JENIS", kind[1]);
        item.addProperty("USER_ID", from);
        item.addProperty("USER_ID_TO", to);
        item.addProperty("IN_SUBJECT", subject);
        item.addProperty("IN_DESCRIPTION", description);
        item.addProperty("IN_STATUS", "Menunggu");
        item.addProperty("IN_DATE", date);
        item.addProperty("IN_CREATE_AT",
                LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        item.add("APP_USER_ID", null);
        item.add("IN_APP_AT", null);
        item.add("DIVISI_KODE", profile.get("divisi_kode"));
        item.add("NO_SPK", profile.get("no_spk"));
        item.add("APP_NOTE", null);
        item.addProperty("IS_ACTIVE", "1");
        data.addProperty("USER_ID", from);
        data.addProperty("IN_ID", id);
        if (!kind[2].contains("presensi")) {
            data.addProperty("USER_ID_ATASAN", to);
        }
        item.add(kind[2], data);
        store.list("inbox").add(item);
        return id;
    }

    /**
     * The decision on the inbox item that the record names under the key, in the words of the
     * record's own list for Menunggu, Disetujui and Ditolak; null when the record names none.
     */
    static String status(Store store, JsonObject record, String key, String pending, String approved, String rejected) {
        JsonElement id = record == null ? null : record.get(key);
        JsonObject item = id == null ? null : store.find("inbox", "IN_ID", id.getAsString());
        if (item == null) {
            return null;
        }
        String status = item.get("IN_STATUS").getAsString();
        return status.equals("Disetujui") ? approved : status.equals("Ditolak") ? rejected : pending;
    }

    static boolean pending(JsonObject item) {
        return item.get("IN_STATUS").getAsString().equals("Menunggu");
    }

    static boolean addressedTo(JsonObject item, Request request) {
        return item.get("USER_ID_TO").getAsString().equalsIgnoreCase(request.userEmail);
    }

    /** The attachment path under "object/field", or "" when the item has none. */
    static String attachmentPath(JsonObject item, String attachment) {
        String[] at = attachment.split("/");
        JsonElement object = item.get(at[0]);
        if (object == null || !object.isJsonObject()) {
            return "";
        }
        JsonElement path = object.getAsJsonObject().get(at[1]);
        return path == null || path.isJsonNull() ? "" : path.getAsString();
    }
}
