// Stand-in for the app's backend (which can't be had), written from the app's calls: the post form
// and its save, the user's own posts (lists, delete, sold), refreshes (free, paid, automatic), top
// placements, and the resume with the job-seeker post made from it.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.server.State.Post;
import standin.server.State.Resume;
import standin.server.State.User;
import standin.server.UqurServer.Req;

class PostActions extends Base {
    PostActions(UqurServer srv) {
        super(srv);
    }

    void register() {
        srv.on("info_add_edit", this::addEdit);
        srv.on("info_add_edit_save", this::save);
        srv.on("info_normal_list", r -> myList(r, "normal"));
        srv.on("info_audit_list", r -> myList(r, "audit"));
        srv.on("info_waste_list", r -> myList(r, "deleted"));
        srv.on("info_top_list", r -> myList(r, "top"));
        srv.on("info_dell", this::dell);
        srv.on("info_forever_dell", this::foreverDell);
        srv.on("info_sold_save", this::sold);
        srv.on("info_refresh", this::refresh);
        srv.on("info_money_refresh", this::moneyRefresh);
        srv.on("info_get_refresh_info", this::refreshInfo);
        srv.on("info_auto_refresh_add", this::autoAdd);
        srv.on("info_auto_refresh_dell", r -> {
            mine(r).autoTimes.clear();
            return ok("Aptomatik yéngilash bikar qilindi");
        });
        srv.on("info_top_price_list", this::topPrices);
        srv.on("info_top_add_list", this::topAdd);
        srv.on("info_top_free_add_list", this::topFreeAdd);
        srv.on("info_top_list_dell", this::topDell);
        srv.on("resume_info", this::resumeInfo);
        srv.on("resume_save", this::resumeSave);
    }

    /** The signed-in user's post named by info_id. */
    Post mine(Req r) {
        User u = needUser(r);
        Post p = st().posts.get(r.num("info_id", 0));
        if (p == null || p.userId != u.id) throw stop("error", "Uchur tépilmidi");
        return p;
    }

    JsonObject prices() {
        return data().getAsJsonObject("prices");
    }

    // ---- the form and its save ----

    Map<String, Object> addEdit(Req r) {
        User u = needUser(r);
        needPhone(u);
        Post p = r.num("info_id", 0) > 0 ? mine(r) : null;
        int catId = p != null ? p.catId : r.num("cat_id", 0);
        JsonObject cat = cat(catId);
        if (cat == null) return fail("error", "Uchur türi tépilmidi");
        if (catId == 13) return resumeForm(u, p, cat);
        List<Map<String, Object>> images = new ArrayList<>();
        if (p != null) for (String ref : p.images) images.add(m("title", fileUrl(ref), "value", ref, "check", 0));
        Map<String, Object> params = new LinkedHashMap<>();
        for (JsonObject d : defs(cat)) params.put(s(d, "name"), element(d, p == null ? "" : p.params.getOrDefault(s(d, "name"), "")));
        Map<String, Object> form = m("info_id", p == null ? 0 : p.id,
                "title", element("Témisi", "title", p == null ? "" : p.title, "", null),
                "video", element("Video", "video", p == null ? "" : p.video, p == null ? "" : fileUrl(p.video), null),
                "video_thumb", element("Video resimi", "video_thumb", p == null ? "" : p.videoThumb, p == null ? "" : fileUrl(p.videoThumb), null),
                "phone", element("Téléfon", "phone", p == null ? (u.tel.isEmpty() ? u.phone : u.tel) : p.phone, "", null),
                "wechat", element("Ündidar", "wechat", p == null ? u.wechat : p.wechat, "", null),
                "qq", element("QQ", "qq", u.qq, "", null),
                "email", element("Élxet", "email", p == null ? u.email : p.email, "", null),
                "content", element("Mezmuni", "content", p == null ? "" : p.content, "", null),
                "city_id", element("Rayon", "city_id", p == null ? "" : String.valueOf(p.cityId), p == null ? "" : cityTitle(p.cityId), null),
                "cat_id", element("Türi", "cat_id", String.valueOf(catId), s(cat, "name"), null),
                "thumb", element("Resim", "thumb", p == null ? "" : String.join(",", p.images), "", images),
                "author", element("Alaqiletküchi", "author", p == null ? u.name : p.author, "", null),
                "parent_cat_id", element("", "parent_cat_id", "0", "", null),
                "params", params.isEmpty() ? new ArrayList<>() : params);
        if (cat.has("ment_template")) {
            form.put("ment_template", ment("", "", ""));
            List<Map<String, Object>> rows = new ArrayList<>();
            if (p != null) for (String[] row : p.ments) rows.add(ment(row[0], row[1], row[2]));
            form.put("ment_list", rows);
        }
        return ok("", "info_type", s(cat, "info_type"), "info_confirm", "", "info_msg", s(cat, "info_msg"),
                "upload_web_url", uploadUrl(r), "upload_video_url", uploadUrl(r), "video_file_status", "1", "video_max_size", "20",
                "account", userInfo(u, true), "info", form);
    }

    /** One new-house room row: ment (room type), area and thumb elements. */
    Map<String, Object> ment(String ment, String area, String thumb) {
        List<Map<String, Object>> types = new ArrayList<>();
        for (int n = 1; n <= 5; n++) types.add(m("title", n + " öy", "value", String.valueOf(n), "check", String.valueOf(n).equals(ment) ? 1 : 0));
        return m("ment", element("Öy türi", "ment", ment, ment.isEmpty() ? "" : ment + " öy", types),
                "area", element("Kölimi", "area", area, "m²", null),
                "thumb", element("Resimi", "thumb", thumb, fileUrl(thumb), null));
    }

    Map<String, Object> save(Req r) {
        User u = needUser(r);
        needPhone(u);
        Post p = r.num("info_id", 0) > 0 ? mine(r) : null;
        int catId = p != null ? p.catId : r.num("cat_id", 0);
        JsonObject cat = cat(catId);
        if (cat == null) return fail("error", "Uchur türi tépilmidi");
        if (catId == 13) return resumePostSave(u, p, r);
        int cityId = r.num("city_id", 0);
        if (city(cityId) == null || cityId == rootCity()) return fail("error", "Uchurning rayonini tallang");
        List<String> images = new ArrayList<>();
        for (String ref : r.str("thumb").split(",")) if (!ref.trim().isEmpty()) images.add(ref.trim());
        if (images.isEmpty()) return fail("error", "Kem dégende bir resim yollang");
        for (String ref : images) if (!fileKnown(ref)) return fail("error", "Resim tépilmidi: " + ref);
        for (String k : new String[]{"video", "video_thumb"})
            if (!r.str(k).isEmpty() && !fileKnown(r.str(k))) return fail("error", "Höjjet tépilmidi: " + r.str(k));
        if (r.str("content").isEmpty()) return fail("error", "Mezmunini yézing");
        boolean isNew = p == null;
        if (isNew) {
            p = new Post();
            p.id = st().nextPostId++;
            p.catId = catId;
            p.userId = u.id;
            p.created = now();
            p.sold = cat.get("sold").getAsBoolean() ? "1" : "0";
        }
        for (JsonObject d : defs(cat)) if (r.has(s(d, "name"))) p.params.put(s(d, "name"), r.str(s(d, "name")));
        p.content = r.str("content");
        p.title = r.str("title").isEmpty() ? defaultTitle(p, cat) : r.str("title");
        p.author = r.str("author").isEmpty() ? u.name : r.str("author");
        p.phone = r.str("phone").isEmpty() ? (u.tel.isEmpty() ? u.phone : u.tel) : r.str("phone");
        p.wechat = r.str("wechat");
        p.email = r.str("email");
        p.cityId = cityId;
        p.images.clear();
        p.images.addAll(images);
        if (r.has("video")) p.video = r.str("video");
        if (r.has("video_thumb")) p.videoThumb = r.str("video_thumb");
        if (r.has("ment_list")) {
            p.ments.clear();
            for (String row : r.str("ment_list").split("\\|")) {
                String[] a = Arrays.copyOf(row.split(",", -1), 3);
                if (a[0] != null && !a[0].isEmpty()) p.ments.add(new String[]{a[0], a[1] == null ? "" : a[1], a[2] == null ? "" : a[2]});
            }
        }
        p.updated = now();
        // Listed once filled: a reader that sees the new post also sees its fields.
        if (isNew) st().posts.put(p.id, p);
        // After the save the app offers to bind WeChat (for notices) or, once bound, to upload the WeChat QR code buyers scan.
        String optional = u.wechatId.isEmpty() ? "bind_wechat" : u.qrcodeImage.isEmpty() ? "upload_qrcode" : "";
        String optionalText = optional.equals("bind_wechat") ? "Ündidarni baghlisingiz xewerlerni tapshurup alisiz"
                : optional.equals("upload_qrcode") ? "Ündidar QR kodingizni yollisingiz xéridarlar sizni qoshalaydu" : "";
        return ok(isNew ? "Uchuringiz élan qilindi" : "Uchuringiz özgertildi", "info_id", String.valueOf(p.id), "mp_weixin_name", "Uqur",
                "optional_type", optional, "optional_confirm", optionalText);
    }

    /** A title for forms without a title field (cars, goods, jobs). */
    String defaultTitle(Post p, JsonObject cat) {
        String car = carTitle(p.params.getOrDefault("car", ""));
        if (!car.isEmpty()) return car;
        for (String k : new String[]{"category", "mall_type"})
            if (p.params.containsKey(k)) {
                String t = display(defByName(cat, k), p.params.get(k));
                if (!t.isEmpty()) return t + (k.equals("category") ? " kérek" : "");
            }
        return p.content.length() > 30 ? p.content.substring(0, 30) : p.content;
    }

    // ---- the user's own posts ----

    Map<String, Object> myList(Req r, String which) {
        User u = needUser(r);
        List<Post> list = new ArrayList<>();
        for (Post p : st().posts.values()) {
            if (p.userId != u.id) continue;
            if (which.equals("top") ? p.status.equals("normal") && topped(p, 0) : p.status.equals(which)) list.add(p);
        }
        list.sort((a, b) -> Long.compare(b.updated, a.updated));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Post p : page(list, r, 10)) rows.add(postInfo(p));
        return ok("", "is_sold_confirm", "Bu uchurni sétildi dep belgileysizmu?", "list", rows);
    }

    Map<String, Object> dell(Req r) {
        Post p = mine(r);
        p.status = "deleted";
        p.tops.clear();
        p.autoTimes.clear();
        return ok("Uchur öchürüldi");
    }

    Map<String, Object> foreverDell(Req r) {
        Post p = mine(r);
        if (!p.status.equals("deleted")) return fail("error", "Aldi bilen öchürüng");
        st().posts.remove(p.id);
        return ok("Uchur menggülük öchürüldi");
    }

    Map<String, Object> sold(Req r) {
        Post p = mine(r);
        if (p.sold.equals("0")) return fail("error", "Bu xil uchurni sétildi dep belgiligili bolmaydu");
        p.sold = "2";
        return ok("Sétildi dep belgilendi");
    }

    // ---- refresh ----

    void bump(Post p, String how, double paid) {
        p.updated = now();
        p.refreshLog.add(new String[]{how, money(paid), fmt("yyyy-MM-dd HH:mm", p.updated)});
        notify(p.userId, "Uchur yéngilandi", "\"" + p.title + "\" yéngilandi").thumb = thumbs(p).get(0);
    }

    int freeLeft(Post p) {
        return p.freeRefreshDay.equals(fmt("yyyy-MM-dd", now())) ? 0 : i(prices(), "free_refresh_per_day");
    }

    Map<String, Object> refresh(Req r) {
        Post p = mine(r);
        if (!p.status.equals("normal")) return fail("error", "Bu uchurni yéngilighili bolmaydu");
        if (freeLeft(p) <= 0)
            return fail("refresh", "Bügünki heqsiz yéngilash ishlitildi. " + s(prices(), "refresh") + " yüen tölep yéngilamsiz?", "info_id", String.valueOf(p.id));
        p.freeRefreshDay = fmt("yyyy-MM-dd", now());
        bump(p, "Heqsiz yéngilash", 0);
        return ok("Uchur yéngilandi");
    }

    Map<String, Object> moneyRefresh(Req r) {
        Post p = mine(r);
        User u = st().users.get(p.userId);
        needPhone(u);
        if (!p.status.equals("normal")) return fail("error", "Bu uchurni yéngilighili bolmaydu");
        double price = parse(s(prices(), "refresh"), 0);
        charge(u, price, "Uchur yéngilash", p.title);
        bump(p, "Pulluq yéngilash", price);
        return ok("Uchur yéngilandi");
    }

    Map<String, Object> refreshInfo(Req r) {
        Post p = mine(r);
        User u = st().users.get(p.userId);
        List<Map<String, Object>> times = new ArrayList<>(), history = new ArrayList<>();
        for (String t : p.autoTimes) times.add(m("title", "Yéngilash waqti", "value", t, "key", p.autoRepeat ? "1" : "0"));
        for (int n = p.refreshLog.size() - 1; n >= 0; n--) {
            String[] row = p.refreshLog.get(n);
            history.add(m("title", row[0], "value", row[1], "key", row[2]));
        }
        // up_time is the server's clock; the time wheels offer times from it on.
        return ok("", "list", times, "history", history, "minutes", prices().get("refresh_minutes"), "up_time", fmt("yyyy-MM-dd HH:mm:ss", now()),
                "data", m("my_price", money(u.balance), "price", s(prices(), "refresh"), "original_price", s(prices(), "refresh_original"),
                        "refresh_expire", s(prices(), "refresh_expire"), "interval_expire", s(prices(), "interval_expire"),
                        "count", String.valueOf(freeLeft(p))));
    }

    Map<String, Object> autoAdd(Req r) {
        Post p = mine(r);
        User u = st().users.get(p.userId);
        needPhone(u);
        List<String> times = new ArrayList<>();
        for (String t : r.str("data").split("\\|")) {
            t = t.trim();
            if (t.matches("\\d{1,2}:\\d{2}") && !times.contains(t)) times.add(t.length() == 4 ? "0" + t : t);
        }
        if (times.isEmpty()) return fail("error", "Yéngilash waqtini tallang");
        double cost = times.size() * parse(s(prices(), "refresh"), 0);
        charge(u, cost, "Aptomatik yéngilash", p.title);
        p.autoRepeat = r.str("repeat").equals("1");
        p.autoTimes.clear();
        p.autoTimes.addAll(times);
        p.autoDone.clear();
        String today = fmt("yyyy-MM-dd", now());
        for (String t : times) if (timeToday(t) <= now()) p.autoDone.add(today + " " + t);
        return ok("Aptomatik yéngilash belgilendi");
    }

    // ---- top placements ----

    Map<Integer, String> topCities() {
        Map<Integer, String> map = new LinkedHashMap<>();
        for (JsonObject t : objs(prices().get("top"))) map.put(i(t, "city_id"), s(t, "price"));
        return map;
    }

    Map<String, Object> topPrices(Req r) {
        mine(r);
        User u = needUser(r);
        List<Map<String, Object>> rows = new ArrayList<>();
        double all = 0;
        for (String price : topCities().values()) all += parse(price, 0);
        rows.add(m("city_id", 999999, "title", s(prices(), "top_all_title"), "price", money(all), "check", 0));
        for (Map.Entry<Integer, String> t : topCities().entrySet())
            rows.add(m("city_id", t.getKey(), "title", cityTitle(t.getKey()), "price", t.getValue(), "check", 0));
        return ok("", "etibar", s(prices(), "top_etibar"), "info_top_free_count", String.valueOf(u.freeTopDays),
                "info_top_free_all_count", String.valueOf(u.freeTopDays), "list", rows);
    }

    /** City -> days from data="city,days|city,days" or city_id="a,b" with days; 999999 means every city. */
    Map<Integer, Integer> topRequest(Req r) {
        Map<Integer, Integer> want = new LinkedHashMap<>();
        if (!r.str("data").isEmpty()) {
            for (String pair : r.str("data").split("\\|")) {
                String[] a = pair.split(",");
                if (a.length == 2) want.put((int) parse(a[0], 0), (int) parse(a[1], 0));
            }
        } else {
            for (Integer c : ids(r.str("city_id"))) want.put(c, r.num("days", 0));
        }
        Map<Integer, Integer> out = new LinkedHashMap<>();
        Integer all = want.remove(999999);
        for (Integer c : topCities().keySet()) {
            Integer days = want.containsKey(c) ? want.get(c) : all;
            if (days != null && days > 0) out.put(c, days);
        }
        return out;
    }

    void placeTops(Post p, Map<Integer, Integer> want) {
        long now = now();
        StringBuilder where = new StringBuilder();
        for (Map.Entry<Integer, Integer> e : want.entrySet()) {
            long from = Math.max(now, p.tops.getOrDefault(e.getKey(), 0L));
            p.tops.put(e.getKey(), from + e.getValue() * 86_400_000L);
            where.append(where.length() > 0 ? ", " : "").append(cityTitle(e.getKey())).append(" ").append(e.getValue()).append(" kün");
        }
        notify(p.userId, "Uchur chöqqilandi", "\"" + p.title + "\": " + where).thumb = thumbs(p).get(0);
    }

    Map<String, Object> topAdd(Req r) {
        Post p = mine(r);
        User u = st().users.get(p.userId);
        needPhone(u);
        Map<Integer, Integer> want = topRequest(r);
        if (want.isEmpty()) return fail("error", "Sheher we kün sanini tallang");
        double etibar = parse(s(prices(), "top_etibar"), 1), cost = 0;
        for (Map.Entry<Integer, Integer> e : want.entrySet()) {
            int days = e.getValue();
            cost += parse(topCities().get(e.getKey()), 0) * (days > 1 ? etibar * days : days);
        }
        charge(u, round2(cost), "Uchur chöqqilash", p.title);
        placeTops(p, want);
        return ok("Uchuringiz chöqqilandi");
    }

    Map<String, Object> topFreeAdd(Req r) {
        Post p = mine(r);
        User u = st().users.get(p.userId);
        Map<Integer, Integer> want = topRequest(r);
        if (want.isEmpty()) return fail("error", "Sheher we kün sanini tallang");
        int days = 0;
        for (int d : want.values()) days += d;
        if (days > u.freeTopDays) return fail("error", "Heqsiz chöqqilash künliringiz yétishmeydu (" + u.freeTopDays + " kün qaldi)");
        u.freeTopDays -= days;
        placeTops(p, want);
        return ok("Uchuringiz heqsiz chöqqilandi");
    }

    Map<String, Object> topDell(Req r) {
        Post p = mine(r);
        int city = r.num("city_id", 0);
        List<Integer> gone = new ArrayList<>();
        for (Integer c : p.tops.keySet()) if (city > 0 && (within(city, c) || within(c, city))) gone.add(c);
        if (gone.isEmpty()) p.tops.clear();
        else p.tops.keySet().removeAll(gone);
        return ok("Chöqqilash bikar qilindi");
    }

    // ---- resume and the job-seeker post ----

    Map<String, Object> resumeInfo(Req r) {
        User u = needUser(r);
        Resume res = u.resume != null ? u.resume : new Resume();
        return ok(u.resume == null ? "Téxi tarjimhal yoq" : "", "info", m("name", res.name.isEmpty() ? u.name : res.name,
                "face_thumb", res.faceThumb.isEmpty() ? face(u) : fileUrl(res.faceThumb), "sex", res.sex, "sex_txt", sexText(res.sex),
                "education", res.education, "major", res.major, "major_txt", display(def("category"), res.major),
                "about", res.about, "email", res.email, "wechat", res.wechat, "work_data", res.workData),
                "education_list", choices(def("education"), res.education, false), "major_list", choices(def("category"), res.major, true));
    }

    /** The options of a list element as {title, value, check}, or as {id, title, key, check} (the professions). */
    List<Map<String, Object>> choices(JsonObject def, String chosen, boolean byId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] o : options(def)) {
            String check = o[1].equals(chosen) ? "1" : "0";
            list.add(byId ? m("id", o[1], "title", o[0], "key", s(def, "name"), "check", check) : m("title", o[0], "value", o[1], "check", check));
        }
        return list;
    }

    Map<String, Object> resumeSave(Req r) {
        User u = needUser(r);
        if (r.str("name").isEmpty()) return fail("error", "Ismingizni yézing");
        Resume res = u.resume != null ? u.resume : new Resume();
        res.name = r.str("name");
        String face = r.str("face_thumb");
        if (!face.isEmpty() && fileKnown(face)) res.faceThumb = face;
        res.sex = r.str("sex");
        res.education = r.str("education");
        res.major = r.str("major");
        res.about = r.str("about");
        res.email = r.str("email");
        res.wechat = r.str("wechat");
        res.workData = new ArrayList<>();
        if (!r.str("work_data").isEmpty()) {
            for (JsonElement row : JsonParser.parseString(r.str("work_data")).getAsJsonArray()) {
                Map<String, String> w = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> e : row.getAsJsonObject().entrySet()) {
                    JsonElement v = e.getValue();
                    w.put(e.getKey(), v.isJsonObject() ? s(v.getAsJsonObject(), "element_value") : v.isJsonNull() ? "" : v.getAsString());
                }
                // no end date is a job held until now: stored as 0, as the screens that show it read a number
                for (String k : new String[]{"work_end_year", "work_end_month"}) if (w.getOrDefault(k, "").isEmpty()) w.put(k, "0");
                res.workData.add(w);
            }
        }
        u.resume = res;
        return ok("Tarjimhal saqlandi");
    }

    /** info_add_edit for the job-seeker post: answers resume when the user has none yet. */
    Map<String, Object> resumeForm(User u, Post p, JsonObject cat) {
        if (u.resume == null) return fail("resume", "Aldi bilen tarjimhalingizni yézing");
        Resume res = u.resume;
        String faceRef = p != null && !p.images.isEmpty() ? p.images.get(0) : res.faceThumb;
        String faceUrl = faceRef.isEmpty() ? face(u) : fileUrl(faceRef);
        Map<String, Object> params = new LinkedHashMap<>();
        for (JsonObject d : defs(cat)) params.put(s(d, "name"), element(d, p == null ? "" : p.params.getOrDefault(s(d, "name"), "")));
        params.put("education", element("Maaripi", "education", res.education, display(def("education"), res.education), null));
        params.put("major", element("Kespi", "major", res.major, display(def("category"), res.major), null));
        params.put("sex", element("Jinsi", "sex", res.sex, sexText(res.sex), null));
        params.put("work_data", FeedActions.workData(res));
        int cityId = p != null ? p.cityId : u.areaId > 0 ? u.areaId : u.cityId;
        Map<String, Object> info = m("city_id", element("Rayon", "city_id", cityId > 0 ? String.valueOf(cityId) : "", cityTitle(cityId), null),
                "wechat", element("Ündidar", "wechat", res.wechat, "", null), "email", element("Élxet", "email", res.email, "", null),
                "content", element("Özüm heqqide", "content", res.about, "", null), "author", element("Ismi", "author", res.name, "", null),
                "thumb", element("Resim", "thumb", faceRef, "", Collections.singletonList(m("title", faceUrl, "value", faceRef, "check", 0))),
                "params", params);
        return ok("", "info_type", s(cat, "info_type"), "info_msg", s(cat, "info_msg"), "info", info);
    }

    Map<String, Object> resumePostSave(User u, Post p, Req r) {
        if (u.resume == null) return fail("resume", "Aldi bilen tarjimhalingizni yézing");
        int cityId = r.num("city_id", 0);
        if (city(cityId) == null || cityId == rootCity()) return fail("error", "Rayonni tallang");
        if (r.str("category").isEmpty()) return fail("error", "Kespni tallang");
        JsonObject cat = cat(13);
        if (p == null) {
            p = new Post();
            p.id = st().nextPostId++;
            p.catId = 13;
            p.userId = u.id;
            p.created = now();
            st().posts.put(p.id, p);
        }
        for (JsonObject d : defs(cat)) if (r.has(s(d, "name"))) p.params.put(s(d, "name"), r.str(s(d, "name")));
        Resume res = u.resume;
        p.title = res.name + " - " + display(defByName(cat, "category"), p.params.getOrDefault("category", ""));
        p.content = res.about;
        p.author = res.name;
        p.phone = u.tel.isEmpty() ? u.phone : u.tel;
        p.wechat = res.wechat;
        p.email = res.email;
        p.cityId = cityId;
        p.images.clear();
        String thumb = r.str("thumb");
        if (!thumb.isEmpty() && fileKnown(thumb)) p.images.add(thumb);
        else p.images.add(res.faceThumb.isEmpty() ? "img:face_" + u.id : res.faceThumb);
        p.updated = now();
        return ok("Xizmet izdesh uchuringiz élan qilindi", "info_id", String.valueOf(p.id));
    }
}
