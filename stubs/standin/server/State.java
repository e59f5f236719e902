// Stand-in for the app's backend (which can't be had), written from the app's calls: the server's
// whole state as plain public objects, so a test can read it (and change it, e.g. raise a balance).
package standin.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class State {
    public final Map<Integer, User> users = new LinkedHashMap<>();
    /** access token -> user id */
    public final Map<String, Integer> tokens = new HashMap<>();
    /** the fake SMS gateway's outbox: phone -> last code issued to it */
    public final Map<String, String> smsCodes = new LinkedHashMap<>();
    public final Map<Integer, Post> posts = new LinkedHashMap<>();
    public final List<Message> messages = new ArrayList<>();
    public final Map<Integer, Car> cars = new LinkedHashMap<>();
    /** traffic violations the server knows of; a car query answers only from these */
    public final List<Violation> violations = new ArrayList<>();
    /** payment orders by order id; they stay unpaid unless a test marks them */
    public final Map<String, Order> orders = new LinkedHashMap<>();
    public final List<BalanceRecord> balanceRecords = new ArrayList<>();
    public final List<Report> reports = new ArrayList<>();
    /** uploaded files by md5 */
    public final Map<String, StoredFile> files = new LinkedHashMap<>();
    /** web-login QR codes confirmed by a signed-in user: code -> user id */
    public final Map<String, Integer> qrLogins = new LinkedHashMap<>();
    public int nextUserId = 1001, nextPostId = 1, nextMessageId = 1, nextCarId = 1, nextOrderId = 1;

    public void clear() {
        users.clear(); tokens.clear(); smsCodes.clear(); posts.clear(); messages.clear(); cars.clear();
        violations.clear(); orders.clear(); balanceRecords.clear(); reports.clear(); files.clear(); qrLogins.clear();
        nextUserId = 1001; nextPostId = 1; nextMessageId = 1; nextCarId = 1; nextOrderId = 1;
    }

    public static class User {
        public int id;
        public String phone = "", password = "", wechatId = "";
        public String name = "", face = "", sex = "0", signText = "", email = "", qq = "", wechat = "", tel = "";
        public int cityId, areaId;
        public String bgImage = "", qrcodeImage = "";
        public double balance;
        public long vipStart, vipEnd;
        public int freeTopDays;
        public Resume resume;
        public final Set<Integer> collections = new LinkedHashSet<>();
        /** viewed post ids, most recent last */
        public final Set<Integer> history = new LinkedHashSet<>();
        /** certification type -> status ("1" verified, "2" waiting for review) */
        public final Map<String, String> certs = new LinkedHashMap<>();
        public final Set<Integer> paidContacts = new LinkedHashSet<>();
        public final Set<Integer> paidResumes = new LinkedHashSet<>();
        public long created;
    }

    public static class Resume {
        /** faceThumb is an image reference (md5 of an upload) */
        public String name = "", faceThumb = "", sex = "", education = "", major = "", about = "", email = "", wechat = "";
        /** rows of work_name, work_major, work_start_year, work_start_month, work_end_year, work_end_month */
        public List<Map<String, String>> workData = new ArrayList<>();
    }

    public static class Post {
        public int id, catId, userId, cityId;
        /** normal, audit or deleted */
        public String status = "normal";
        public String title = "", content = "", author = "", phone = "", wechat = "", email = "";
        /** form values by element name (price, ment, saramjan as "1,3", car, ...) */
        public final Map<String, String> params = new LinkedHashMap<>();
        /** image references: md5 of an upload, or "img:<name>" for a generated placeholder */
        public final List<String> images = new ArrayList<>();
        public String video = "", videoThumb = "";
        /** the place shown on the detail's map; none when null */
        public Place place;
        /** new-house room rows: {ment, area, thumb md5} */
        public final List<String[]> ments = new ArrayList<>();
        public long created, updated;
        public int views;
        /** "0" no sold state, "1" on sale, "2" sold */
        public String sold = "0";
        /** city id -> end of top placement (ms) */
        public final Map<Integer, Long> tops = new LinkedHashMap<>();
        public String freeRefreshDay = "";
        public boolean autoRepeat;
        public final List<String> autoTimes = new ArrayList<>();
        public final Set<String> autoDone = new LinkedHashSet<>();
        /** refresh history rows: {title, amount, time} */
        public final List<String[]> refreshLog = new ArrayList<>();
    }

    public static class Place {
        public String title = "", address = "", uyAddress = "";
        public double latitude, longitude;
    }

    public static class Message {
        public int id, userId;
        public String title = "", content = "", thumb = "", ico = "1", listType = "message", sourceId = "";
        public long time;
        public boolean read;
    }

    public static class Car {
        public int id, userId;
        public String lsprefix = "", lsnum = "", frameno = "";
        public long updated;
    }

    public static class Violation {
        public String lsprefix = "", lsnum = "", title = "", infos = "";
        public int score;
        public double price;
        public long time;
    }

    public static class Order {
        public String id, channel, type = "", paramId = "";
        public int userId;
        public double price;
        public long created;
        public boolean paid;
    }

    public static class BalanceRecord {
        public int userId;
        /** "plus" or "minus" */
        public String type = "minus";
        public String title = "", infos = "";
        public double amount;
        public long time;
    }

    public static class Report {
        public int userId, postId;
        public String content = "";
        public long time;
    }

    public static class StoredFile {
        public String md5, name = "", contentType = "application/octet-stream", kind = "";
        public int userId;
        public byte[] bytes;
    }
}
