// Stand-in for the app's backend (which can't be had), written from the app's calls: start-up data,
// the feed and lists (home, list, search, uchome), post detail (show2, show), news, saved items,
// viewing history, reports and locations.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import standin.server.State.Post;
import standin.server.State.Resume;
import standin.server.State.User;
import standin.server.UqurServer.Req;

class FeedActions extends Base {
    FeedActions(UqurServer srv) {
        super(srv);
    }

    void register() {
        srv.on("elan_welcome2", r -> ok("", "uqur_protocol", data().get("protocol"), "welcome", data().get("welcome"),
                "user_welcome", data().get("user_welcome")));
        srv.on("check_ver", this::checkVer);
        srv.on("help_mob_jiguang_status", r -> fail("close", "Bir kunupkida kirish ishlitilmeydu"));
        srv.on("about_image_list", r -> ok("", "list", data().get("contacts")));
        srv.on("home", this::home);
        srv.on("list", this::list);
        srv.on("search", this::search);
        srv.on("uchome", this::uchome);
        srv.on("show2", this::show2);
        srv.on("show", this::show);
        srv.on("news_show", this::newsShow);
        srv.on("info_collection_add", this::collectionAdd);
        srv.on("info_collection_dell", r -> removeIds(needUser(r).collections, r));
        srv.on("info_collection_list", r -> savedList(needUser(r).collections, r));
        srv.on("info_history_list", r -> savedList(needUser(r).history, r));
        srv.on("info_history_dell", r -> removeIds(needUser(r).history, r));
        srv.on("info_history_clear", r -> {
            needUser(r).history.clear();
            return ok("Tarix tazilandi");
        });
        srv.on("report_info", this::reportInfo);
        srv.on("report_info_send", this::reportSend);
        srv.on("location_city_list", this::cityList);
        srv.on("location_city_search", this::citySearch);
        srv.on("location_city_terjima", this::cityTerjima);
        srv.on("location_category_list", this::categoryList);
    }

    Map<String, Object> checkVer(Req r) {
        JsonObject v = data().getAsJsonObject("version");
        return ok("", "data", m("ver_code", s(v, "ver_code"), "ver_name", s(v, "ver_name"), "title", s(v, "title"),
                "content", s(v, "content"), "info", s(v, "info"), "size", s(v, "size"),
                "down_url", srv.host() + "/download/uqur-" + s(v, "ver_code") + ".apk"));
    }

    List<JsonElement> sliders(int catId) {
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject sl : objs(data().get("sliders"))) if (i(sl, "cat_id") == catId) list.add(sl);
        return list;
    }

    Map<String, Object> home(Req r) {
        int city = r.num("city_id", 0), catId = r.num("cat_id", 0);
        List<Post> all = select(catId, city, null, 0, null);
        Map<String, Object> b = ok("", "page", String.valueOf(Math.max(1, r.num("page", 1))), "list", items(page(all, r, 10), city));
        if (!r.has("cat_id") && r.num("page", 1) <= 1) {
            List<Map<String, Object>> cats = new ArrayList<>();
            for (JsonObject c : objs(data().get("categories")))
                if (i(c, "cat_id") <= 8) cats.add(m("cat_id", i(c, "cat_id"), "name", s(c, "name"), "url", s(c, "cat_id"),
                        "thumb", img("cat_" + s(c, "cat_id")), "action_type", "show_list"));
            for (JsonObject c : objs(data().get("home_categories_1")))
                cats.add(m("cat_id", i(c, "cat_id"), "name", s(c, "name"), "url", s(c, "url"), "thumb", s(c, "thumb"), "action_type", s(c, "action_type")));
            List<Map<String, Object>> articles = new ArrayList<>();
            for (JsonObject a : objs(data().get("articles")))
                articles.add(m("id", s(a, "id"), "title", s(a, "title"), "type", s(a, "type"), "thumb", Collections.singletonList(s(a, "thumb"))));
            b.put("top_slider", sliders(0));
            b.put("dialog_ad", data().get("dialog_ad"));
            b.put("action_category_1", cats);
            b.put("action_category_2", data().get("home_categories_2"));
            b.put("article_list", articles);
        }
        return b;
    }

    /** Category list. A numeric fill is the offset to go on from (the app sends page and fill back). */
    Map<String, Object> list(Req r) {
        int catId = r.num("cat_id", 0), city = r.num("city_id", 0);
        JsonObject cat = cat(catId) != null ? cat(catId) : parentOf(catId);
        List<Post> all = select(catId, city, null, 0, r);
        int size = r.num("limit", 10), pg = Math.max(1, r.num("page", 1));
        if (size <= 0) size = 10;
        int offset = r.str("fill").matches("\\d+") ? Integer.parseInt(r.str("fill")) : (pg - 1) * size;
        List<Post> rows = all.subList(Math.min(offset, all.size()), Math.min(offset + size, all.size()));
        Map<String, Object> b = ok("", "page", String.valueOf(pg), "fill", String.valueOf(offset + rows.size()),
                "itotal", String.valueOf(all.size()), "list", items(rows, city));
        if (offset == 0) {
            b.put("top_slider", sliders(catId));
            List<Map<String, Object>> subs = new ArrayList<>();
            if (cat != null && i(cat, "cat_id") == catId)
                for (JsonObject sub : objs(cat.get("subs")))
                    subs.add(m("cat_id", i(sub, "cat_id"), "name", s(sub, "name"), "url", s(sub, "cat_id"),
                            "thumb", img("cat_" + s(sub, "cat_id")), "action_type", "show_list"));
            b.put("action", subs);
            b.put("filter", filters(cat, city));
            List<Post> seekers = catId == 6 ? select(13, city, null, 0, null) : new ArrayList<>();
            b.put("hizmat", items(seekers.subList(0, Math.min(10, seekers.size())), city));
            List<Map<String, Object>> baha = new ArrayList<>(), marka = new ArrayList<>();
            if (catId == 4) {
                for (JsonObject it : objs(data().getAsJsonObject("filters").getAsJsonObject("price_car").get("list")))
                    if (i(it, "value") != 0) baha.add(m("key", s(it, "key"), "value", s(it, "value"), "title", s(it, "title")));
                for (JsonObject br : objs(data().get("cars")))
                    if (br.get("hot").getAsBoolean()) marka.add(m("id", i(br, "id"), "title", s(br, "title"), "thumb", s(br, "thumb"), "key", "marka"));
            }
            b.put("awat_baha", baha);
            b.put("awat_marka", marka);
            b.put("awat_tip", new ArrayList<>());
            List<Map<String, Object>> goods = new ArrayList<>();
            for (User u : st().users.values()) {
                if (!isVip(u)) continue;
                int count = select(catId, city, null, u.id, null).size();
                if (count == 0) continue;
                Map<String, Object> g = userInfo(u, false);
                g.put("count_info", String.valueOf(count));
                g.put("user_info", userInfo(u, false));
                goods.add(g);
            }
            b.put("user_goods_list", goods);
        }
        return b;
    }

    Map<String, Object> search(Req r) {
        int catId = r.num("cat_id", 0), city = r.num("city_id", 0);
        List<Post> all = select(catId, city, r.str("search"), 0, r);
        Map<String, Object> b = ok("", "list", items(page(all, r, 10), city));
        if (r.num("page", 1) <= 1) {
            List<Map<String, Object>> f = new ArrayList<>();
            f.add(areaFilter(city));
            f.add(catFilter());
            for (Map<String, Object> cf : filters(cat(catId), city)) if (!cf.get("name").equals("Rayon")) f.add(cf);
            b.put("filter", f);
        }
        return b;
    }

    Map<String, Object> uchome(Req r) {
        User owner = st().users.get(r.num("userid", 0));
        if (owner == null) return fail("error", "Ishletküchi tépilmidi");
        User viewer = user(r);
        boolean self = viewer != null && viewer.id == owner.id;
        List<Post> all = select(r.num("cat_id", 0), 0, null, owner.id, null);
        Map<String, Object> b = ok("", "list", items(page(all, r, 10), 0));
        if (r.num("page", 1) <= 1) {
            Map<String, Object> ui = userInfo(owner, self);
            b.put("info", m("is_edit_status", self ? "1" : "0", "user_info", ui, "info_total", String.valueOf(all.size()),
                    "share_url", srv.host() + "/user/" + owner.id, "share_thumb", face(owner), "share_title", owner.name,
                    "bg_image", ui.get("bg_image"), "sign_text", owner.signText, "qrcode_image", owner.qrcodeImage, "wechat", owner.wechat));
            b.put("filter", Collections.singletonList(catFilter()));
        }
        return b;
    }

    Map<String, Object> show(Req r) {
        Post p = st().posts.get(r.num("info_id", 0));
        if (p == null || !p.status.equals("normal")) return fail("error", "Uchur tépilmidi");
        return ok("", "show_type", s(cat(p.catId), "show_type"), "info_id", String.valueOf(p.id));
    }

    Map<String, Object> show2(Req r) {
        Post p = st().posts.get(r.num("info_id", 0));
        User v = user(r);
        if (p == null || (!p.status.equals("normal") && (v == null || v.id != p.userId))) return fail("error", "Uchur tépilmidi");
        int pg = Math.max(1, r.num("page", 1));
        if (pg == 1) {
            p.views++;
            if (v != null) {
                v.history.remove(p.id);
                v.history.add(p.id);
            }
        }
        int city = parentCity(p.cityId) == rootCity() || parentCity(p.cityId) == 0 ? p.cityId : parentCity(p.cityId);
        List<Post> related = select(p.catId, city, null, 0, null);
        related.remove(p);
        List<Map<String, Object>> ulist = new ArrayList<>();
        for (Post o : select(0, 0, null, p.userId, null))
            if (o.id != p.id && ulist.size() < 10) ulist.add(m("info_id", o.id, "title", o.title, "thumb", thumbs(o)));
        Map<String, Object> info = p.catId == 13 ? resumeContent(p, v) : content(p, v);
        return ok("", "show_type", s(cat(p.catId), "show_type"), "info", info, "ulist", ulist, "list", items(page(related, r, 10), city));
    }

    /** UqurContent, the detail of an ordinary post. */
    Map<String, Object> content(Post p, User v) {
        JsonObject cat = cat(p.catId);
        User owner = st().users.get(p.userId);
        boolean open = contactOpen(p, v);
        List<Map<String, Object>> top = new ArrayList<>(), center = new ArrayList<>(), center2 = new ArrayList<>(), saramjan = new ArrayList<>(), ments = new ArrayList<>();
        String price = priceText(p);
        if (!price.isEmpty()) top.add(m("name", "Bahasi", "value", price));
        for (JsonObject d : defs(cat)) {
            String name = s(d, "name"), value = p.params.getOrDefault(name, "");
            if (value.isEmpty() || name.equals("price") || name.equals("intro")) continue;
            if (name.equals("saramjan")) {
                for (String[] o : options(d))
                    if (Arrays.asList(value.split(",")).contains(o[1])) saramjan.add(m("title", o[0], "thumb", img("saramjan_" + o[1])));
            } else if (name.equals("work_addr") || name.equals("gulluk_addr") || name.equals("hujilik_company") || name.equals("oy_company")) {
                center2.add(m("name", s(d, "msg"), "value", value));
            } else {
                center.add(m("name", s(d, "msg"), "value", name.equals("car") ? carTitle(value) : display(d, value)));
            }
        }
        for (String[] row : p.ments) ments.add(m("title", display(def("ment"), row[0]), "area", row[1] + " m²", "thumb", fileUrl(row[2])));
        List<Map<String, Object>> footer = new ArrayList<>();
        footer.add(m("name", "Nomuri", "value", String.valueOf(p.id)));
        footer.add(m("name", "Körülüshi", "value", String.valueOf(p.views)));
        Map<String, Object> params = m("top_info", top, "center_info", center, "center2_info", center2, "footer_info", footer,
                "ment_list", ments, "saramjan", saramjan, "intro_thumb", new ArrayList<>());
        List<String> thumbs = thumbs(p);
        return m("title", p.title, "author", p.author, "show_contact", open ? "0" : "1",
                "show_contact_confirm", "Alaqe uchurini körüsh üchün |" + contactPrice(p) + "| yüen tölisiz",
                "video_url", fileUrl(p.video), "video_thumb", fileUrl(p.videoThumb), "content", p.content,
                "update_time_txt", ago(p.updated), "share_url", shareUrl(p), "share_thumb", thumbs.get(0),
                "is_sold", p.sold, "is_sold_confirm", "Bu uchur sétilip boldi", "qrcode_image", owner == null ? "" : owner.qrcodeImage,
                "infos", infos(p), "price_txt", price, "original_price_txt", "",
                "user_info", owner == null ? m() : userInfo(owner, false),
                "contact", m("name", p.author, "phone", open ? p.phone : mask(p.phone), "wechat", open ? p.wechat : mask(p.wechat), "email", open ? p.email : ""),
                "people_number", display(defByName(cat, "people_number"), p.params.getOrDefault("people_number", "")),
                "intro", p.params.getOrDefault("intro", ""), "scale", display(defByName(cat, "scale"), p.params.getOrDefault("scale", "")),
                "collect_status", v != null && v.collections.contains(p.id) ? 1 : 0, "gps_location", place(p),
                "thumb", thumbs, "thumb2", new ArrayList<>(), "params", params);
    }

    /** The map place, or [] for none. Both map screens build LatLng(lnt, lat), so lnt carries the latitude. */
    static Object place(Post p) {
        if (p.place == null) return new ArrayList<>();
        return m("title", p.place.title, "address", p.place.address, "uy_address", p.place.uyAddress,
                "lat", p.place.longitude, "lnt", p.place.latitude);
    }

    static List<Map<String, Object>> workData(Resume res) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, String> row : res.workData) {
            Map<String, Object> w = m();
            for (String k : new String[]{"work_name", "work_major", "work_start_year", "work_start_month", "work_end_year", "work_end_month"})
                w.put(k, m("element_value", row.getOrDefault(k, "")));
            list.add(w);
        }
        return list;
    }

    /** The detail of a job-seeker post, made from its author's resume (TarjimhalDetailActivity). */
    Map<String, Object> resumeContent(Post p, User v) {
        JsonObject cat = cat(p.catId);
        User owner = st().users.get(p.userId);
        Resume res = owner != null && owner.resume != null ? owner.resume : new Resume();
        boolean open = contactOpen(p, v);
        String color = "#333333";
        List<Map<String, Object>> center = new ArrayList<>(), center2 = new ArrayList<>(), footer = new ArrayList<>();
        center.add(m("name", "Jinsi", "value", sexText(res.sex), "color", color));
        center.add(m("name", "Maaripi", "value", display(def("education"), res.education), "color", color));
        center.add(m("name", "Kespi", "value", display(defByName(cat, "category"), p.params.getOrDefault("category", "")), "color", color));
        center2.add(m("name", "Ish heqqi", "value", display(defByName(cat, "price"), p.params.getOrDefault("price", ""))));
        center2.add(m("name", "Hazirqi sheher", "value", cityTitle((int) parse(p.params.getOrDefault("now_city_id", ""), 0))));
        center2.add(m("name", "Teminat", "value", display(defByName(cat, "saramjan"), p.params.getOrDefault("saramjan", ""))));
        footer.add(m("name", "Nomuri", "value", String.valueOf(p.id)));
        footer.add(m("name", "Körülüshi", "value", String.valueOf(p.views)));
        List<String> thumbs = thumbs(p);
        return m("thumb", thumbs, "title", p.title, "collect_status", v != null && v.collections.contains(p.id) ? "1" : "0",
                "author", p.author, "show_contact", open ? "0" : "1",
                "show_contact_confirm", "Alaqe uchurini körüsh üchün |" + contactPrice(p) + "| yüen tölisiz",
                "content", p.content, "share_url", shareUrl(p), "share_thumb", thumbs.get(0), "infos", infos(p),
                "contact", m("phone", open ? p.phone : mask(p.phone), "wechat", open ? p.wechat : mask(p.wechat),
                        "qq", open && owner != null ? owner.qq : "", "email", open ? p.email : ""),
                "params", m("center_info", center, "center2_info", center2, "footer_info", footer, "work_data", workData(res)));
    }

    Map<String, Object> newsShow(Req r) {
        for (JsonObject a : objs(data().get("articles")))
            if (s(a, "id").equals(r.str("id")))
                return ok("", "newsinfo", m("title", s(a, "title"), "share_url", srv.host() + "/news/" + s(a, "id"),
                        "wxthumb", s(a, "thumb"), "content", s(a, "content")));
        return fail("error", "Xewer tépilmidi");
    }

    Map<String, Object> collectionAdd(Req r) {
        User u = needUser(r);
        Post p = st().posts.get(r.num("info_id", 0));
        if (p == null) return fail("error", "Uchur tépilmidi");
        u.collections.remove(p.id);
        u.collections.add(p.id);
        return ok("Saqlandi");
    }

    Map<String, Object> removeIds(Set<Integer> set, Req r) {
        set.removeAll(ids(r.str("info_id")));
        return ok("Öchürüldi");
    }

    /** Saved items or history, most recent first, optionally of one category. */
    Map<String, Object> savedList(Set<Integer> set, Req r) {
        int catId = r.num("cat_id", 0);
        List<Post> posts = new ArrayList<>();
        for (Integer id : set) {
            Post p = st().posts.get(id);
            if (p != null && p.status.equals("normal") && (catId <= 0 || p.catId == catId)) posts.add(p);
        }
        Collections.reverse(posts);
        Map<String, Object> b = ok("", "list", items(page(posts, r, 10), 0));
        if (r.num("page", 1) <= 1) b.put("filter", Collections.singletonList(catFilter()));
        return b;
    }

    Map<String, Object> reportInfo(Req r) {
        needUser(r);
        if (!st().posts.containsKey(r.num("info_id", 0))) return fail("error", "Uchur tépilmidi");
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : data().getAsJsonArray("report_reasons")) list.add(m("title", e.getAsString()));
        return ok("", "list", list);
    }

    Map<String, Object> reportSend(Req r) {
        User u = needUser(r);
        Post p = st().posts.get(r.num("info_id", 0));
        if (p == null) return fail("error", "Uchur tépilmidi");
        if (r.str("content").isEmpty()) return fail("error", "Sewebini tallang");
        State.Report rep = new State.Report();
        rep.userId = u.id;
        rep.postId = p.id;
        rep.content = r.str("content");
        rep.time = now();
        st().reports.add(rep);
        return ok("Doklatingiz tapshuruwélindi");
    }

    Map<String, Object> cityList(Req r) {
        int parent = r.num("city", 0) > 0 ? r.num("city", 0) : rootCity();
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject c : childCities(parent)) list.add(cityData(c));
        return ok("", "list", list);
    }

    Map<String, Object> citySearch(Req r) {
        String kw = r.str("keyword").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> list = new ArrayList<>();
        if (r.has("city_id")) {
            // The post form's place search: residential areas named in the posts of that city.
            List<String> seen = new ArrayList<>();
            for (Post p : st().posts.values()) {
                String g = p.params.getOrDefault("gulluk", "");
                if (g.isEmpty() || seen.contains(g) || !within(p.cityId, r.num("city_id", 0)) || !g.toLowerCase(Locale.ROOT).contains(kw)) continue;
                seen.add(g);
                list.add(m("label", g, "value", g, "id", String.valueOf(seen.size()), "route", String.valueOf(p.cityId), "route_text", cityTitle(p.cityId)));
            }
            return ok("", "list", list);
        }
        if (!kw.isEmpty())
            for (JsonObject c : objs(data().get("cities")))
                if (i(c, "parent") != 0 && (s(c, "title").toLowerCase(Locale.ROOT).contains(kw) || s(c, "cn").contains(kw))) list.add(cityData(c));
        return ok("", "list", list);
    }

    /** A district name (Chinese, as the map service gives it) to its city; unknown names give the whole region. */
    Map<String, Object> cityTerjima(Req r) {
        String kw = r.str("keyword");
        JsonObject best = null;
        if (!kw.isEmpty())
            for (JsonObject c : objs(data().get("cities")))
                if (s(c, "cn").equals(kw) || s(c, "title").equals(kw) || (best == null && (kw.contains(s(c, "cn")) || s(c, "cn").contains(kw)))) {
                    if (best == null || s(c, "cn").equals(kw) || s(c, "title").equals(kw)) best = c;
                }
        if (best == null) return ok("Rayon tépilmidi", "info", cityData(city(rootCity())));
        return ok("", "info", cityData(best));
    }

    /** The professions; a profession's own sub-professions (cat_id) are none here. */
    Map<String, Object> categoryList(Req r) {
        List<Map<String, Object>> list = new ArrayList<>();
        if (r.num("cat_id", 0) > 0) return ok("", "list", list);
        for (String[] o : options(def("category"))) list.add(m("id", (int) parse(o[1], 0), "title", o[0], "key", "category", "check", 0));
        return ok("", "list", list);
    }
}
