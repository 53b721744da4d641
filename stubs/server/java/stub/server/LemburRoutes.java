// Part of the stand-in for the app's backend server (see StubServer), not the real server.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Overtime orders (SPL): a superior's subordinates for a date with whether each already has an
 * order, the user's own orders by period, new orders per subordinate, and the report upload that
 * moves an order from its execution state on. Orders live in the seed's "spl" list; the badge
 * colour of each status in "spl_status_color". A new order and a report each go to the
 * superior's inbox: an approved order is carried out (Pelaksanaan), a report waits for its
 * decision (Verifikasi), and a rejected one stops (Ditolak).
 */
public class LemburRoutes {
    static final String EXECUTION = "Pelaksanaan";
    static final String REPORTED = "Verifikasi";

    LemburRoutes(StubServer server) {
        server.routes.put("spl", LemburRoutes::list);
        server.routes.put("spl_create", LemburRoutes::create);
        server.routes.put("spl_upload", LemburRoutes::upload);
    }

    /** Own orders of the period; for a superior also each subordinate with the order of the date. */
    static Object list(Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return StubServer.fail("Pengguna tidak dikenal");
        }
        String period;
        try {
            period = String.format("%04d-%02d-", Integer.parseInt(request.get("tahun")), Integer.parseInt(request.get("bulan")));
        } catch (NumberFormatException e) {
            return StubServer.fail("Periode tidak valid");
        }
        String email = user.get("email").getAsString();
        JsonArray individu = new JsonArray();
        for (JsonElement element : request.store.list("spl")) {
            JsonObject order = element.getAsJsonObject();
            if (order.get("email").getAsString().equalsIgnoreCase(email)
                    && order.get("spl_tgl_lembur").getAsString().startsWith(period)) {
                JsonObject row = order.deepCopy();
                row.addProperty("spl_status", status(request.store, order));
                individu.add(row);
            }
        }
        JsonArray bawahan = new JsonArray();
        for (JsonObject subordinate : subordinates(request.store, email)) {
            JsonObject member = new JsonObject();
            JsonObject profile = subordinate.getAsJsonObject("data").getAsJsonObject("user");
            member.addProperty("dp_nama_depan", profile.get("Nama").getAsString());
            member.addProperty("dp_nip", profile.get("dp_nip").getAsString());
            member.addProperty("dp_email", subordinate.get("email").getAsString());
            JsonObject order = orderOn(request.store, subordinate.get("email").getAsString(), request.get("tanggal"));
            member.addProperty("is_spl", order != null);
            if (order != null) {
                member.addProperty("spl_waktu_awal", order.get("spl_waktu_awal").getAsString());
                member.addProperty("spl_waktu_akhir", order.get("spl_waktu_akhir").getAsString());
                member.addProperty("spl_tugas", order.get("spl_tugas").getAsString());
                member.addProperty("spl_stats", status(request.store, order));
                member.addProperty("spl_color", color(request.store, status(request.store, order)));
            }
            bawahan.add(member);
        }
        JsonObject data = new JsonObject();
        data.addProperty("atasan", bawahan.size() > 0);
        data.add("bawahan", bawahan);
        data.add("individu", individu);
        return StubServer.ok("Berhasil", data);
    }

    /** One order per subordinate for the date, with the signed-in superior as the one who orders. */
    static Object create(Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return StubServer.fail("Pengguna tidak dikenal");
        }
        String date = request.get("tanggal");
        if (!validDate(date)) {
            return StubServer.fail("Tanggal lembur tidak valid");
        }
        List<String> emails = request.lists.get("email");
        List<String> nips = request.lists.get("nip");
        List<String> starts = request.lists.get("mulai");
        List<String> ends = request.lists.get("selesai");
        List<String> tasks = request.lists.get("tugas");
        if (emails == null || nips == null || starts == null || ends == null || tasks == null
                || nips.size() != emails.size() || starts.size() != emails.size()
                || ends.size() != emails.size() || tasks.size() != emails.size()) {
            return StubServer.fail("Data pegawai tidak lengkap");
        }
        String email = user.get("email").getAsString();
        // Every row is checked before any is stored; a subordinate has one order a date.
        Set<String> ordered = new HashSet<>();
        for (int i = 0; i < emails.size(); i++) {
            JsonObject account = request.store.account(emails.get(i));
            if (account == null || !account.get("atasan").getAsString().equalsIgnoreCase(email)
                    || !account.getAsJsonObject("data").getAsJsonObject("user").get("dp_nip").getAsString().equals(nips.get(i))) {
                return StubServer.fail("Pegawai " + emails.get(i) + " bukan bawahan Anda");
            }
            if (starts.get(i).trim().isEmpty() || ends.get(i).trim().isEmpty() || tasks.get(i).trim().isEmpty()) {
                return StubServer.fail("Jam mulai, jam selesai dan output harus diisi");
            }
            if (orderOn(request.store, emails.get(i), date) != null || !ordered.add(emails.get(i).toLowerCase())) {
                return StubServer.fail("Pegawai " + emails.get(i) + " sudah memiliki SPL pada " + date);
            }
        }
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        for (int i = 0; i < emails.size(); i++) {
            JsonObject order = new JsonObject();
            order.addProperty("spl_no", "SPL-" + request.store.ids.incrementAndGet());
            order.addProperty("email", emails.get(i).toLowerCase());
            order.addProperty("spl_nip", nips.get(i));
            order.addProperty("penugas", email);
            order.addProperty("spl_nip_penugas", user.getAsJsonObject("data").getAsJsonObject("user").get("dp_nip").getAsString());
            order.addProperty("spl_tgl", today);
            order.addProperty("spl_tgl_lembur", date);
            order.addProperty("spl_waktu_awal", starts.get(i));
            order.addProperty("spl_waktu_akhir", ends.get(i));
            order.addProperty("spl_tugas", tasks.get(i));
            order.addProperty("in_id", InboxRoutes.add(request.store, "8", emails.get(i).toLowerCase(), email,
                    "Surat perintah lembur " + date, tasks.get(i), date, inboxData(request.store, order)));
            request.store.list("spl").add(order);
        }
        return StubServer.ok("SPL berhasil diajukan", null);
    }

    /** Stores the report of the user's order in its execution state on the date and moves it on. */
    static Object upload(Request request) {
        JsonObject user = request.user();
        if (user == null) {
            return StubServer.fail("Pengguna tidak dikenal");
        }
        byte[] file = request.files.get("lampiran");
        if (file == null || file.length == 0) {
            return StubServer.fail("Lampiran laporan belum dipilih");
        }
        for (JsonElement element : request.store.list("spl")) {
            JsonObject order = element.getAsJsonObject();
            if (order.get("email").getAsString().equalsIgnoreCase(user.get("email").getAsString())
                    && order.get("spl_tgl_lembur").getAsString().equals(request.get("tanggal"))
                    && status(request.store, order).equals(EXECUTION)) {
                order.addProperty("lampiran", request.store.saveFile("spl", file));
                // The superior's inbox links the report under uploads/spl/, where it shows by name.
                JsonObject report = inboxData(request.store, order);
                report.addProperty("SPL_ATTACH", "uploads/spl/laporan-lembur-" + order.get("spl_no").getAsString() + ".pdf");
                request.store.files.put(report.get("SPL_ATTACH").getAsString(), file);
                order.addProperty("report_in_id", InboxRoutes.add(request.store, "11", order.get("email").getAsString(),
                        request.get("atasan"), "Laporan lembur " + request.get("tanggal"), order.get("spl_tugas").getAsString(),
                        request.get("tanggal"), report));
                return StubServer.ok("Laporan lembur terkirim", null);
            }
        }
        return StubServer.fail("Tidak ada SPL dalam pelaksanaan pada " + request.get("tanggal"));
    }

    /** The order's status: its report's decision once reported, else its own decision, else as seeded. */
    static String status(Store store, JsonObject order) {
        String report = InboxRoutes.status(store, order, "report_in_id", REPORTED, "Disetujui", "Ditolak");
        String own = InboxRoutes.status(store, order, "in_id", "Menunggu", EXECUTION, "Ditolak");
        return report != null ? report : own != null ? own : order.get("spl_status").getAsString();
    }

    /** The order as the app's DetailSpl and SplReport read it in the superior's inbox. */
    static JsonObject inboxData(Store store, JsonObject order) {
        JsonObject data = new JsonObject();
        data.add("SPL_ID", order.get("spl_no"));
        data.add("NPP", store.account(order.get("email").getAsString()).getAsJsonObject("data").getAsJsonObject("user").get("NPP"));
        data.add("TANGGAL", order.get("spl_tgl_lembur"));
        data.add("MULAI", order.get("spl_waktu_awal"));
        data.add("AKHIR", order.get("spl_waktu_akhir"));
        data.add("TUGAS", order.get("spl_tugas"));
        data.addProperty("NOTES", "");
        return data;
    }

    static List<JsonObject> subordinates(Store store, String email) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : store.list("accounts")) {
            if (element.getAsJsonObject().get("atasan").getAsString().equalsIgnoreCase(email)) {
                list.add(element.getAsJsonObject());
            }
        }
        return list;
    }

    static JsonObject orderOn(Store store, String email, String date) {
        for (JsonElement element : store.list("spl")) {
            JsonObject order = element.getAsJsonObject();
            if (order.get("email").getAsString().equalsIgnoreCase(email) && order.get("spl_tgl_lembur").getAsString().equals(date)) {
                return order;
            }
        }
        return null;
    }

    /** The status's badge colour, hex without '#', as the app parses it. */
    static String color(Store store, String status) {
        JsonObject colors = store.data.getAsJsonObject("spl_status_color");
        return colors.has(status) ? colors.get(status).getAsString() : colors.get("").getAsString();
    }

    static boolean validDate(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        format.setLenient(false);
        try {
            format.parse(date);
            return date.length() == 10;
        } catch (ParseException e) {
            return false;
        }
    }
}
