/*
 * Turns JSON text received by the app into its bean, map and list types, and adds a few helpers
 * for XML, asset files and image downloads. Most public methods parse the whole string and look up
 * an array or object under a key the caller passes. They then hand each element to a private
 * mapper, which copies each optional field after an isNull check. Key names come from a Constants
 * object: either the field created with this class or Constants.getInstanse(). The one shared
 * instance returned by newInstance holds that field and a Helper, which only the welcome-image
 * methods use. Failure handling differs from method to method: many return null for an empty
 * string or unparsable JSON, and an empty collection when the key is absent.
 */
package cn.zenmelia.app.uqur.helper;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;

import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.bean.CarInfo;
import cn.zenmelia.app.uqur.bean.CarMarka;
import cn.zenmelia.app.uqur.bean.CarMarkaSection;
import cn.zenmelia.app.uqur.bean.Category;
import cn.zenmelia.app.uqur.bean.CityData;
import cn.zenmelia.app.uqur.bean.ElementChild;
import cn.zenmelia.app.uqur.bean.FilterItem;
import cn.zenmelia.app.uqur.bean.GPS_Location;
import cn.zenmelia.app.uqur.bean.HismatShowBean;
import cn.zenmelia.app.uqur.bean.HizmatDetailInfo;
import cn.zenmelia.app.uqur.bean.ItemData;
import cn.zenmelia.app.uqur.bean.MentList;
import cn.zenmelia.app.uqur.bean.PersonnalBean;
import cn.zenmelia.app.uqur.bean.PostElement;
import cn.zenmelia.app.uqur.bean.PostInfo;
import cn.zenmelia.app.uqur.bean.PostedData;
import cn.zenmelia.app.uqur.bean.PriceTopsItem;
import cn.zenmelia.app.uqur.bean.Slider;
import cn.zenmelia.app.uqur.bean.UqurContent;
import cn.zenmelia.app.uqur.bean.UqurData;
import cn.zenmelia.app.uqur.bean.UqurFilter;
import cn.zenmelia.app.uqur.bean.UqurPostData;
import cn.zenmelia.app.uqur.bean.UserInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Keeps no per-call state. Every method builds its result from its arguments, so one instance can
 * serve all parsing calls.
 */
public class JsonManager {
    /**
     * Log tag for the Log.e calls that echo raw thumb arrays while they are parsed.
     */
    private static final String TAG = "JSON_MANAGER::";
    private static final String utfStr = "UTF-8";
    /**
     * Filled lazily by newInstance and reused afterwards, so the helper and constants fields below
     * are shared by every caller of newInstance.
     */
    private static JsonManager instance = null;
    /**
     * Used only by getWelcomeElans and getWelcomeElans_whithDownloads, to build local image names
     * and start downloads.
     */
    private final Helper helper = new Helper();
    /**
     * Supplies the TAG_* and CHECK_TYPE_* key names read by most mappers. A few methods read the
     * same names through Constants.getInstanse() instead.
     */
    private final Constants constants = new Constants();

    /**
     * Creates the instance on the first call. Every later call returns that same object, with its
     * helper and constants fields.
     */
    public static JsonManager newInstance() {
        if (instance == null) {
            instance = new JsonManager();
        }

        return instance;
    }

    /**
     * Produces the text form of an image for sending inside a request. The bitmap is compressed to
     * JPEG and the bytes are Base64-encoded. A null bitmap throws NullPointerException from
     * compress.
     */
    public String getEncoded64ImageStringFromBitmap(Bitmap bitmapPicture) {
        // JPEG quality runs from 0 to 100. At 70 the image is smaller than a full-quality encode,
        // at some cost in detail.
        final int COMPRESSION_QUALITY = 70;
        String encodedImage;
        ByteArrayOutputStream byteArrayBitmapStream = new ByteArrayOutputStream();
        // Whatever the source bitmap's format, the stream receives JPEG bytes, so any transparency
        // is not kept.
        bitmapPicture.compress(Bitmap.CompressFormat.JPEG, COMPRESSION_QUALITY, byteArrayBitmapStream);
        byte[] b = byteArrayBitmapStream.toByteArray();
        // NO_WRAP leaves out line breaks, so the result is one unbroken line. For example, 300
        // input bytes give exactly 400 characters, since every 3 bytes become 4 characters.
        encodedImage = Base64.encodeToString(b, Base64.NO_WRAP);
        return encodedImage;
    }

    /**
     * Returns the value under keyWord as text, or "" when the string is not valid JSON or the key
     * is missing or JSON null. getString turns non-string values into text, so {"code":200} with
     * keyWord "code" gives "200".
     */
    public String getStrWhithTag(String jsonString, String keyWord) {
        String tag = "";
        try {
            JSONObject jo = new JSONObject(jsonString);
            // isNull is true both for a missing key and for an explicit null. Either case falls
            // through to the "" default.
            if (!jo.isNull(keyWord)) {
                tag = jo.getString(keyWord);
                return tag;
            }
        } catch (JSONException ignore) {
        }

        return tag;
    }

    /**
     * Builds a CityData for each object in the array under keyWord. An empty string gives null, a
     * missing key gives an empty list, and malformed JSON or a non-object element gives null for
     * the whole list.
     */
    public List<CityData> getCityElementList_fromWhithTag(final String jsonString, final String keyWord) {
        List<CityData> list = new ArrayList<>();
        // A null jsonString throws NullPointerException here. Callers must handle both a null
        // result and an empty list.
        if (jsonString.isEmpty())
            return null;
        try {
            JSONObject jsonObjectMain = new JSONObject(jsonString);
            if (!jsonObjectMain.isNull(keyWord)) {
                JSONArray array = jsonObjectMain.getJSONArray(keyWord);
                // One CityData is added per array entry, in array order. An entry that is not a
                // JSON object makes getJSONObject throw, and the catch below then discards the
                // whole list.
                for (int i = 0; i < array.length(); i++) {
                    list.add(getCityElement_fromJsonObj(array.getJSONObject(i)));
                }
                // Returns early with the filled list. Reaching the final return instead means the
                // key was absent, and the list is still empty.
                return list;
            }
        } catch (JSONException e) {
            list = null;
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Copies id and title when present. If id cannot be read as an int (for example "abc"), the
     * catch returns a blank CityData instead of a half-filled one.
     */
    private CityData getCityElement_fromJsonObj(final JSONObject obj) {
        if (obj == null)
            return null;
        CityData data = new CityData();
        try {
            if (!obj.isNull(constants.TAG_ID)) {
                data.setId(obj.getInt(constants.TAG_ID));
            }
            if (!obj.isNull(constants.TAG_TITLE)) {
                data.setTitle(obj.getString(constants.TAG_TITLE));
            }
        } catch (JSONException e) {
            // Replacing the bean keeps the list free of nulls. A bad entry shows up as a CityData
            // with default id and title.
            data = new CityData();
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Reads a single city object under keyWord. An absent key returns the empty CityData created
     * first, not null. Malformed JSON, or a key whose value is not an object, returns null.
     */
    public CityData getCityInfo_fromWhithTag(final String jsonString, final String keyWord) {
        CityData data = new CityData();
        if (jsonString.isEmpty())
            return null;
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            // getJSONObject throws if the value is an array or a string. That reaches the catch
            // and gives null rather than a blank city.
            if (!jsonObject.isNull(keyWord)) {
                data = getCityData_fromJsonObj(jsonObject.getJSONObject(keyWord));
            }
        } catch (JSONException e) {
            data = null;
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Public version of the per-city mapper. getCityInfo_fromWhithTag and getCityList_fromWhithTag
     * both use it. It behaves like getCityElement_fromJsonObj: a null input gives null, and a read
     * failure gives a blank CityData.
     */
    public CityData getCityData_fromJsonObj(final JSONObject jo) {
        if (jo == null)
            return null;
        CityData data = new CityData();

        try {
            if (!jo.isNull(constants.TAG_ID)) {
                data.setId(jo.getInt(constants.TAG_ID));
            }
            if (!jo.isNull(constants.TAG_TITLE)) {
                data.setTitle(jo.getString(constants.TAG_TITLE));
            }
        } catch (JSONException e) {
            data = new CityData();
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Returns a CarInfo for each entry of the array under keyWord. Unlike the city lists, an entry
     * can be null when its own mapping fails, because getCarInfoItem_fromJsonOBJ returns null on
     * error.
     */
    public ArrayList<CarInfo> getCarInfoList_fromJsonTag(final String jsonStr_, String keyWord) {
        ArrayList<CarInfo> list = new ArrayList<>();

        if (jsonStr_.isEmpty())
            return null;
        try {
            JSONObject jsonObjectMain = new JSONObject(jsonStr_);
            if (!jsonObjectMain.isNull(keyWord)) {
                JSONArray array = jsonObjectMain.getJSONArray(keyWord);
                // A failing element mapper adds null to the list rather than stopping the loop.
                // Only a non-object element aborts the loop and nulls the list.
                for (int i = 0; i < array.length(); i++) {
                    list.add(getCarInfoItem_fromJsonOBJ(array.getJSONObject(i)));
                }
            }
        } catch (JSONException e) {
            list = null;
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Single-object form of the car parser. An absent tag returns an empty CarInfo, and parse
     * errors return null.
     */
    public CarInfo getCarInfo_fromJsonTag(String jsonString, String tag) {
        CarInfo carInfo = new CarInfo();

        if (jsonString.isEmpty())
            return null;
        try {
            JSONObject jo = new JSONObject(jsonString);
            if (!jo.isNull(tag)) {
                carInfo = getCarInfoItem_fromJsonOBJ(jo.getJSONObject(tag));
            }
        } catch (JSONException e) {
            carInfo = null;
            e.printStackTrace();
        }

        return carInfo;
    }

    /**
     * Copies the car fields that are present. Some fields can come from two keys, and when both
     * keys exist the one read later wins. Any read error, such as a non-numeric id or price,
     * returns null instead of a partial bean.
     */
    private CarInfo getCarInfoItem_fromJsonOBJ(final JSONObject job) {
        if (job == null)
            return null;

        CarInfo carInfo = new CarInfo();
        try {
            if (!job.isNull(constants.TAG_ID)) {
                carInfo.setId(job.getInt(constants.TAG_ID));
            }
            if (!job.isNull("lsprefix")) {
                carInfo.setLsprefix(job.getString("lsprefix"));
            }
            if (!job.isNull("lsnum")) {
                carInfo.setLsnum(job.getString("lsnum"));
            }
            if (!job.isNull("title")) {
                carInfo.setLsnum(job.getString("title"));
            }
            if (!job.isNull("frameno")) {
                carInfo.setFrameno(job.getString("frameno"));
            }
            // "count" is read after "infos" and goes through the same setter. With {"infos":"3
            // items","count":"5"} the count ends as "5".
            if (!job.isNull("infos")) {
                carInfo.setCount(job.getString("infos"));
            }
            if (!job.isNull("count")) {
                carInfo.setCount(job.getString("count"));
            }
            // "score" overrides "totalscore" in the same way. {"totalscore":80,"score":95} stores
            // 95.
            if (!job.isNull("totalscore")) {
                carInfo.setTotalscore(job.getInt("totalscore"));
            }
            if (!job.isNull("score")) {
                carInfo.setTotalscore(job.getInt("score"));
            }
            // The update time is read as a long, so numeric strings such as "1700000000" are
            // accepted, while text like "today" throws and nulls the whole bean.
            if (!job.isNull("update_time")) {
                carInfo.setUpdate_time(job.getLong("update_time"));
            }
            if (!job.isNull("update_time_txt")) {
                carInfo.setUpdate_time_txt(job.getString("update_time_txt"));
            }
            // "price" is read after "totalprice", so {"totalprice":10.5,"price":12} stores 12.0.
            // Both are read as doubles.
            if (!job.isNull("totalprice")) {
                carInfo.setTotalprice(job.getDouble("totalprice"));
            }
            if (!job.isNull("price")) {
                carInfo.setTotalprice(job.getDouble("price"));
            }

        } catch (JSONException e) {
            carInfo = null;
            e.printStackTrace();
        }
        return carInfo;
    }

    /**
     * Lists car makes under keyWord, one CarMarka per array element. Empty input gives null, a
     * missing key gives an empty list, and malformed JSON gives null.
     */
    public ArrayList<CarMarka> getMarkaList_fromJsonTag(final String jsonStr_, String keyWord) {
        ArrayList<CarMarka> list = new ArrayList<>();
        if (jsonStr_.isEmpty())
            return null;
        try {
            JSONObject jsonObjectMain = new JSONObject(jsonStr_);
            if (!jsonObjectMain.isNull(keyWord)) {
                JSONArray array = jsonObjectMain.getJSONArray(keyWord);
                for (int i = 0; i < array.length(); i++) {
                    list.add(getCarMarka_fromJsonOBJ(array.getJSONObject(i)));
                }
            }
        } catch (JSONException e) {
            list = null;
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Copies id, title, thumb and the make-specific keys. id is read as an int and every other
     * field as text. A read failure (for example a non-numeric id) returns null.
     */
    private CarMarka getCarMarka_fromJsonOBJ(final JSONObject job) {
        if (job == null)
            return null;
        CarMarka carMarka = new CarMarka();
        Map<String, String> map = new HashMap<>();
        try {
            if (!job.isNull(constants.TAG_ID)) {
                carMarka.setId(job.getInt(constants.TAG_ID));
            }
            if (!job.isNull(constants.TAG_TITLE)) {
                carMarka.setTitle(job.getString(constants.TAG_TITLE));
            }
            if (!job.isNull(constants.TAG_THUMB)) {
                carMarka.setThumb(job.getString(constants.TAG_THUMB));
            }
            if (!job.isNull("cn_title")) {
                carMarka.setCn_title(job.getString("cn_title"));
            }
            if (!job.isNull("key")) {
                carMarka.setKey(job.getString("key"));
            }

            if (!job.isNull("en_title")) {
                carMarka.setEn_title(job.getString("en_title"));
            }
            if (!job.isNull("caryear")) {
                carMarka.setCaryear(job.getString("caryear"));
            }
            if (!job.isNull("displacement")) {
                carMarka.setDisplacement(job.getString("displacement"));
            }
            if (!job.isNull("gearbox")) {
                carMarka.setGearbox(job.getString("gearbox"));
            }
            if (!job.isNull("price")) {
                carMarka.setPrice(job.getString("price"));
            }
            if (!job.isNull("makename")) {
                carMarka.setMakename(job.getString("makename"));
            }
            if (!job.isNull("letter")) {
                carMarka.setLetter(job.getString("letter"));
            }


        } catch (JSONException e) {
            carMarka = null;
            e.printStackTrace();
        }
        return carMarka;
    }

    /**
     * Flattens grouped makes into a single list for a sectioned view. Each group object adds a
     * header entry built from its "letter", followed by one entry per make in the group's own
     * array. The inner array is read under the same tag as the outer one.
     */
    public ArrayList<CarMarkaSection> getMarkaSectionList_fromJsonTag(String jsonStr, String tag) {
        ArrayList<CarMarkaSection> list = new ArrayList<>();
        if (jsonStr.isEmpty())
            return null;
        try {
            JSONObject jsonObjectMain = new JSONObject(jsonStr);
            if (!jsonObjectMain.isNull(tag)) {
                JSONArray array = jsonObjectMain.getJSONArray(tag);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jObj = array.getJSONObject(i);
                    // The header holds a CarMarka made only from the letter. optString returns ""
                    // when "letter" is absent, so a group without a letter still produces a
                    // header. Example: {"list":[{"letter":"B","list":[{"id":3},{"id":7}]}]} with
                    // tag "list" yields header B, make 3, make 7.
                    CarMarkaSection markaSection = new CarMarkaSection(true,new CarMarka(jObj.optString("letter")));
                    list.add(markaSection);
                    // A group whose tag key is missing or null adds only its header, so a section
                    // may have no entries.
                    if (!jObj.isNull(tag)) {
                        JSONArray arr = jObj.getJSONArray(tag);
                        for (int j = 0; j < arr.length(); j++) {
                            // The entry may wrap null when getCarMarka_fromJsonOBJ fails for that
                            // make. Adapters reading these sections see that null.
                            markaSection = new CarMarkaSection(getCarMarka_fromJsonOBJ(arr.getJSONObject(j)));
                            list.add(markaSection);
                        }

                    }
                }
            }
        } catch (JSONException e) {
            list = null;
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Returns the text of the first direct text-node child, or "" when the node is null, has no
     * children or has only element children. CDATA sections have their own node type and are
     * skipped, and a leading whitespace text node is returned as is.
     */
    private String getElementValue(Node elem) {
        Node child;
        if (elem != null) {
            if (elem.hasChildNodes()) {
                for (child = elem.getFirstChild(); child != null; child = child
                        .getNextSibling()) {
                    // Stops at the first text child. In <a>x<b/>y</a> only "x" is returned.
                    if (child.getNodeType() == Node.TEXT_NODE) {
                        return child.getNodeValue();
                    }
                }
            }
        }
        return "";
    }

    /**
     * getElementsByTagName searches all descendants in document order, so the first match may be
     * nested deep inside item. When there is no match, item(0) is null and the result is "".
     */
    public String getValue(Element item, String str) {
        NodeList n = item.getElementsByTagName(str);
        return this.getElementValue(n.item(0));
    }

    /**
     * Copies each property of the object under tag into a string map. Null or empty input gives
     * null. A missing tag, a non-object value or malformed JSON is only logged, and the map comes
     * back empty rather than null.
     */
    public HashMap<String, String> getAccount(final String jsonStr, String tag) {
        if (jsonStr == null || jsonStr.isEmpty())
            return null;
        HashMap<String, String> map = new HashMap<>();
        JSONObject obj;
        JSONObject obj1 = null;
        try {
            obj = new JSONObject(jsonStr);
            // Throws when tag is absent. The catch then returns the still-empty map.
            obj1 = obj.getJSONObject(tag);
            Iterator<String> iter = obj1.keys();
            while (iter.hasNext()) {
                String key = iter.next();
                // Nested values are stored as their JSON text, so {"acc":{"n":1,"o":{"a":2}}}
                // gives n="1" and o="{\"a\":2}".
                map.put(key, obj1.getString(key));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return map;
    }

    /**
     * Maps an already extracted array of filter definitions. A null array gives null. If an
     * element is not a JSON object, parsing stops there and the filters collected so far are
     * returned.
     */
    public ArrayList<UqurFilter> getFilterList_fromJsonArray(JSONArray job) {

        ArrayList<UqurFilter> list = new ArrayList<>();
        if (job == null)
            return null;
        try {
            // getFilters_fromJsonObj catches its own errors, so only getJSONObject(i) can end this
            // loop early.
            for (int i = 0; i < job.length(); i++) {
                list.add(getFilters_fromJsonObj(job.getJSONObject(i)));
            }

        } catch (JSONException e) {

            e.printStackTrace();
        }
        return list;
    }

    /**
     * Turns each object in the array into a flat string map. If any element is not an object, the
     * whole result is null, not a shorter list.
     */
    private ArrayList<Map<String, String>> getMapList_fromJsonArray(final JSONArray jsonarray) {
        ArrayList<Map<String, String>> list = new ArrayList<>();
        if (jsonarray == null)
            return null;
        try {
            for (int i = 0; i < jsonarray.length(); i++) {
                JSONObject jsonObject = jsonarray.getJSONObject(i);
                Iterator<String> iter = jsonObject.keys();
                Map<String, String> map = new HashMap<>();
                while (iter.hasNext()) {
                    String key = iter.next();
                    // getString turns numbers and nested values into text, so every map value is a
                    // String. For example 5 becomes "5".
                    map.put(key, jsonObject.getString(key));
                }
                list.add(map);
            }
        } catch (JSONException e) {
            list = null;
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Builds one filter definition. Its item list is read only when a filter type is present, and
     * the filter type decides how the items are parsed. A missing TAG_LIST array, or a non-numeric
     * check value, resets the result to a blank UqurFilter.
     */
    private UqurFilter getFilters_fromJsonObj(JSONObject job) {
        if (job == null)
            return null;
        UqurFilter filter = new UqurFilter();
        try {
            if (!job.isNull(constants.TAG_NAME)) {
                filter.setName(job.getString(constants.TAG_NAME));
            }
            if (!job.isNull(constants.TAG_FILTER_TYPE)) {
                filter.setFilter_type(job.getString(constants.TAG_FILTER_TYPE));
                // A filter type containing CHECK_TYPE_MORE anywhere as a substring selects the
                // nested, multi-level item format. Every other type uses the flat format.
                if (job.getString(constants.TAG_FILTER_TYPE).contains(constants.CHECK_TYPE_MORE)) {
                    filter.setItem_list(getFilterItemList_fromJsonArray(job.getJSONArray(constants.TAG_LIST), true));
                } else {
                    filter.setItem_list(getFilterItemList_fromJsonArray(job.getJSONArray(constants.TAG_LIST), false));
                }
            }
            // The check value must be readable as an int. A numeric string such as "2" is
            // accepted.
            if (!job.isNull(constants.TAG_CHECK_VALUE)) {
                filter.setCheck_value(job.getInt(constants.TAG_CHECK_VALUE));
            }
            if (!job.isNull(constants.TAG_CHECK_TYPE)) {
                filter.setCheck_type(job.getString(constants.TAG_CHECK_TYPE));
            }
        } catch (JSONException e) {
            filter = new UqurFilter();
            e.printStackTrace();
        }
        return filter;
    }

    /**
     * Flat item list with one level and no children. A non-object element stops the loop and
     * returns the items parsed so far. A null array would throw NullPointerException, but callers
     * only pass arrays obtained from getJSONArray.
     */
    private List<FilterItem> getFilterItemList_fromJsonArray(JSONArray jsonarray) {

        List<FilterItem> list = new ArrayList<>();
        try {
            // Each element goes through getFilterItem_fromJsonObject, which returns a blank item
            // rather than null on a field error.
            for (int i = 0; i < jsonarray.length(); i++) {
                list.add(getFilterItem_fromJsonObject(jsonarray.getJSONObject(i)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Chooses the item format: checktype true reads each item together with an optional child
     * list, false delegates to the flat item mapper. Any JSON error in either branch returns null,
     * which the caller then stores as the filter's item list.
     */
    private List<FilterItem> getFilterItemList_fromJsonArray(JSONArray jsonarray, boolean checktype) {

        List<FilterItem> list = new ArrayList<>();
        try {
            // The nested format reads title, name, key and value itself and never reads "check".
            // Child lists go through the one-level overload, so grandchildren are not parsed.
            if (checktype) {
                for (int i = 0; i < jsonarray.length(); i++) {
                    JSONObject jo = jsonarray.getJSONObject(i);
                    FilterItem item = new FilterItem();
                    JSONObject job = jsonarray.getJSONObject(i);
                    // Name is applied after title here, so it wins when both exist.
                    // getFilterItem_fromJsonObject uses the opposite order. For
                    // {"title":"A","name":"B"} this branch gives "B" and the flat one gives "A".
                    if (!job.isNull(constants.TAG_TITLE)) {
                        item.setTitle(jo.getString(constants.TAG_TITLE));
                    }
                    if (!job.isNull(constants.TAG_NAME)) {
                        item.setTitle(jo.getString(constants.TAG_NAME));
                    }
                    if (!job.isNull(constants.TAG_KEY)) {
                        item.setKey(jo.getString(constants.TAG_KEY));
                    }
                    if (!job.isNull(constants.TAG_VALUE)) {
                        item.setValue(jo.getInt(constants.TAG_VALUE));
                    }

                    // The children are parsed with the flat one-level reader. A child element that
                    // is not an object ends that child list early without failing the parent.
                    if (!jo.isNull(constants.TAG_LIST)) {
                        item.setChildList(getFilterItemList_fromJsonArray(jo.getJSONArray(constants.TAG_LIST)));
                    }
                    list.add(item);
                }
            } else {
                for (int i = 0; i < jsonarray.length(); i++) {
                    list.add(getFilterItem_fromJsonObject(jsonarray.getJSONObject(i)));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return list;
    }

    /**
     * Maps one filter choice. Title is read after name, so for {"name":"N","title":"T"} the item's
     * title is "T". A non-numeric value resets the item to blank.
     */
    private FilterItem getFilterItem_fromJsonObject(JSONObject job) {

        if (job == null)
            return null;
        FilterItem item = new FilterItem();
        try {
            if (!job.isNull(constants.TAG_NAME)) {
                item.setTitle(job.getString(constants.TAG_NAME));
            }
            // With only name present, the name becomes the title, so either key can supply the
            // displayed text.
            if (!job.isNull(constants.TAG_TITLE)) {
                item.setTitle(job.getString(constants.TAG_TITLE));
            }
            if (!job.isNull(constants.TAG_KEY)) {
                item.setKey(job.getString(constants.TAG_KEY));
            }
            // The value must be readable as an int. {"value":"3"} works, while {"value":"x"}
            // throws and blanks the item.
            if (!job.isNull(constants.TAG_VALUE)) {
                item.setValue(job.getInt(constants.TAG_VALUE));
            }
            if (!job.isNull("check")) {
                item.setCheck(job.getString("check"));
            }

        } catch (JSONException e) {
            item = new FilterItem();
            e.printStackTrace();
        }
        return item;
    }

    /**
     * Returns one flat string map per object in the array under tag. Empty input gives null, a
     * missing tag gives an empty list, and malformed JSON or a non-object element gives null.
     */
    public ArrayList<Map<String, String>> getMapList_fromJsonData(String jsonStr, String tag) {
        ArrayList<Map<String, String>> list = new ArrayList<Map<String, String>>();
        if (jsonStr.isEmpty())
            return null;
        try {
            JSONObject jsonObjectMain = new JSONObject(jsonStr);
            if (!jsonObjectMain.isNull(tag)) {
                JSONArray array = jsonObjectMain.getJSONArray(tag);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = array.getJSONObject(i);
                    Iterator<String> iter = jsonObject.keys();
                    Map<String, String> map = new HashMap<String, String>();
                    while (iter.hasNext()) {
                        String key = iter.next();
                        map.put(key, jsonObject.getString(key));
                    }
                    list.add(map);
                }
                // Early exit with the filled list. The final return is reached only when the tag
                // is absent, or with null after an error.
                return list;
            }
        } catch (JSONException e) {
            list = null;
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Like getMapList_fromJsonData, but looks for the array under the top-level "data" object. For
     * {"data":{"list":[{"id":1}]}} with tag "list" it yields one map, id="1". A missing "data" or
     * tag gives an empty list.
     */
    public ArrayList<Map<String, String>> getMapList_fromJsonDataWhithTag(String jsonStr, String tag) {
        ArrayList<Map<String, String>> list = new ArrayList<Map<String, String>>();
        if (jsonStr.isEmpty())
            return null;
        try {
            JSONObject jsonObjectMain = new JSONObject(jsonStr);
            // Without a "data" object, nothing else in the document is searched, even if tag
            // exists at the top level.
            if (!jsonObjectMain.isNull("data")) {
                JSONObject dataObj = jsonObjectMain.getJSONObject("data");
                if (!dataObj.isNull(tag)) {
                    JSONArray array = dataObj.getJSONArray(tag);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsonObject = array.getJSONObject(i);
                        Iterator<String> iter = jsonObject.keys();
                        Map<String, String> map = new HashMap<String, String>();
                        while (iter.hasNext()) {
                            String key = iter.next();
                            map.put(key, jsonObject.getString(key));
                        }
                        list.add(map);
                    }
                }
            }
        } catch (JSONException e) {
            list = null;
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Builds one string map per object under tag. No empty-string check is made here. A malformed
     * document returns an empty list rather than null, and a non-object element stops the loop
     * with the maps gathered so far.
     */
    public ArrayList<Map<String, String>> getBaha_fromJsonTag(String jsonStr, String tag) {

        ArrayList<Map<String, String>> list = new ArrayList<>();
        try {
            JSONObject mainObj = new JSONObject(jsonStr);
            if (!mainObj.isNull(tag)) {
                JSONArray array = mainObj.getJSONArray(tag);
                for (int i = 0; i < array.length(); i++) {
                    list.add(getBaha(array.getJSONObject(i)));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Copies every property as text. A failing key stops the copy, and the keys already read are
     * returned instead of null.
     */
    private Map<String, String> getBaha(JSONObject obj1) {
        if (obj1 == null)
            return null;
        Map<String, String> map = new HashMap<>();
        try {
            Iterator<String> iter = obj1.keys();
            while (iter.hasNext()) {
                String key = iter.next();
                map.put(key, obj1.getString(key));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return map;
    }

    /**
     * Flattens a top-level JSON object into a string map. Null or empty input and malformed JSON
     * both give null. getContentMap_fromJsonWhithTag uses it for nested user and contact objects.
     */
    public Map<String, String> getMap_fromJson(final String jsonstr) {
        if (jsonstr == null || jsonstr.isEmpty())
            return null;
        Map<String, String> map = new HashMap<>();
        JSONObject jo = null;
        try {
            jo = new JSONObject(jsonstr);
            Iterator<String> iter = jo.keys();
            while (iter.hasNext()) {
                String str = iter.next();
                // Nested objects and arrays are stored as their JSON text, not parsed further.
                map.put(str, jo.getString(str));
            }

        } catch (JSONException e) {
            map = null;
            e.printStackTrace();
        }

        return map;
    }

    /**
     * Picks the update fields out of a version response into a fixed set of map keys. Only keys
     * present and non-null are copied, so callers must allow for missing entries. Malformed JSON
     * gives null.
     */
    public Map<String, String> getNewVersionMap(final String jsonstr) {

        Map<String, String> map = new HashMap<>();
        try {
            JSONObject jo = new JSONObject(jsonstr);
            if (!jo.isNull("title"))
                map.put("title", jo.getString("title"));
            if (!jo.isNull("info"))
                map.put("info", jo.getString("info"));
            if (!jo.isNull("ver_name"))
                map.put("ver_name", jo.getString("ver_name"));
            if (!jo.isNull("cer_code"))
                map.put("ver_code", jo.getString("cer_code"));
            if (!jo.isNull("size"))
                map.put("size", jo.getString("size"));
            // The download link is stored under "url", not under its source key "down_url".
            if (!jo.isNull("down_url"))
                map.put("url", jo.getString("down_url"));

        } catch (JSONException e) {
            return null;
        }

        return map;
    }

    /**
     * Copies every property of the object under tag into a string map. An empty string gives null,
     * an absent tag gives an empty map, and malformed JSON or a non-object tag value gives null.
     */
    public Map<String, String> getNewVersionMapWhithTag(final String jsonstr, String tag) {
        Map<String, String> map = new HashMap<>();
        if (jsonstr.isEmpty())
            return null;

        try {
            JSONObject jo = new JSONObject(jsonstr);
            if (!jo.isNull(tag)) {
                JSONObject jobj_ = jo.getJSONObject(tag);
                Iterator<String> iter = jobj_.keys();
                while (iter.hasNext()) {
                    String _str = iter.next();
                    map.put(_str, jobj_.getString(_str));
                }
            }

        } catch (JSONException e) {

            return null;
        }

        return map;
    }

    /**
     * Like getNewVersionMapWhithTag, except that an empty tag or an absent tag returns null
     * instead of an empty map.
     */
    public Map<String, String> getMap_fromJsonWhithTag(final String jsonstr, String tag) {
        if (jsonstr.isEmpty() || tag.isEmpty())
            return null;
        Map<String, String> map = new HashMap<>();
        JSONObject jo = null;
        try {
            jo = new JSONObject(jsonstr);
            // getJSONObject throws when tag is missing. That is why an absent tag becomes null
            // here.
            JSONObject jobj_ = jo.getJSONObject(tag);
            Iterator<String> iter = jobj_.keys();
            while (iter.hasNext()) {
                String str = iter.next();
                map.put(str, jobj_.getString(str));
            }

        } catch (JSONException e) {
            map = null;
            e.printStackTrace();
        }

        return map;
    }

    /**
     * Flat map list reader whose tag defaults to constants.TAG_LIST when the caller passes "".
     * Empty JSON gives null, a missing array gives an empty list, and malformed JSON gives null.
     */
    public ArrayList<Map<String, String>> getMapList_fromJsonWhithTag(String jsonStr, String tag) {
        ArrayList<Map<String, String>> list = new ArrayList<Map<String, String>>();
        // The tag is checked before the JSON string, so a null tag throws NullPointerException
        // even when the JSON is empty.
        if (tag.isEmpty())
            tag = constants.TAG_LIST;
        if (jsonStr.isEmpty())
            return null;
        try {
            JSONObject jsonObjectMain = new JSONObject(jsonStr);
            if (!jsonObjectMain.isNull(tag)) {
                JSONArray array = jsonObjectMain.getJSONArray(tag);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = array.getJSONObject(i);
                    Iterator<String> iter = jsonObject.keys();
                    Map<String, String> map = new HashMap<String, String>();
                    while (iter.hasNext()) {
                        String key = iter.next();
                        map.put(key, jsonObject.getString(key));
                    }
                    list.add(map);
                }
            }
        } catch (JSONException e) {
            list = null;
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Lists slider entries under tag. A malformed document returns the empty list rather than
     * null. Entries may be null where getSlider_fromJsonOBJ fails, and a non-object element stops
     * the loop early.
     */
    public ArrayList<Slider> getSlider_fromJsonData(String jsonStr, String tag) {
        ArrayList<Slider> list = new ArrayList<Slider>();
        if (jsonStr.isEmpty())
            return null;
        try {
            JSONObject jsonObjectMain = new JSONObject(jsonStr);
            if (!jsonObjectMain.isNull(tag)) {
                JSONArray array = jsonObjectMain.getJSONArray(tag);

                for (int i = 0; i < array.length(); i++) {
                    list.add(getSlider_fromJsonOBJ(array.getJSONObject(i)));
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Reads one slider object under tag. It returns null when the tag is absent, when the value is
     * not an object, or when any field fails to read.
     */
    public Slider getSliderItem_fromJsonData(String jsonStr, String tag) {
        Slider slider = null;
        if (jsonStr.isEmpty())
            return null;
        try {
            JSONObject jsonObjectMain = new JSONObject(jsonStr);
            if (!jsonObjectMain.isNull(tag)) {
                slider = getSlider_fromJsonOBJ(jsonObjectMain.getJSONObject(tag));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return slider;
    }

    /**
     * Copies the display and action fields of one slider. The numeric fields (ads_id, height,
     * load_time) must be numeric, and param_list must be an array. Any failure returns null
     * instead of a partial slider.
     */
    private Slider getSlider_fromJsonOBJ(final JSONObject obj) {
        if (obj == null)
            return null;
        Slider slider = new Slider();

        try {
            if (!obj.isNull("ads_id")) {
                slider.setAds_id(obj.getInt("ads_id"));
            }
            if (!obj.isNull("view_type")) {
                slider.setView_type(obj.getString("view_type"));
            }
            if (!obj.isNull("play_url")) {
                slider.setPlay_url(obj.getString("play_url"));
            }
            if (!obj.isNull(constants.TAG_TITLE)) {
                slider.setTitle(obj.getString(constants.TAG_TITLE));
            }
            if (!obj.isNull(constants.TAG_THUMB)) {
                slider.setThumb(obj.getString(constants.TAG_THUMB));
            }
            if (!obj.isNull("bg_thumb")) {
                slider.setBg_thumb(obj.getString("bg_thumb"));
            }
            if (!obj.isNull("height")) {
                slider.setHeight(obj.getInt("height"));
            }
            if (!obj.isNull("tel")) {
                slider.setTel(obj.getString("tel"));
            }
            if (!obj.isNull("author")) {
                slider.setAuthor(obj.getString("author"));
            }
            if (!obj.isNull("wechat")) {
                slider.setWechat(obj.getString("wechat"));
            }
            if (!obj.isNull("qrcode")) {
                slider.setQrcode(obj.getString("qrcode"));
            }
            if (!obj.isNull(constants.TAG_URL)) {
                slider.setUrl(obj.getString(constants.TAG_URL));
            }
            if (!obj.isNull("load_time")) {
                slider.setLoad_time(obj.getLong("load_time"));
            }
            if (!obj.isNull(constants.TAG_ACTION_TYPE)) {
                slider.setAction_type(obj.getString(constants.TAG_ACTION_TYPE));
            }
            // The parameter array becomes a list of string maps. If one element is not an object,
            // that helper returns null and null is stored as the param list.
            if (!obj.isNull(constants.TAG_PARAM_LIST)) {
                slider.setParam_list(getMapList_fromJsonArray(obj.getJSONArray(constants.TAG_PARAM_LIST)));
            }

        } catch (JSONException e) {

            slider = null;
            e.printStackTrace();
        }
        return slider;
    }

    /**
     * Lists categories under keyWord. Empty input gives null, a missing key gives an empty list,
     * and malformed JSON or a non-object element gives null. Individual entries may be null.
     */
    public ArrayList<Category> getCategoryList_fromJsonStr(final String jsonStr_, String keyWord) {
        ArrayList<Category> list = new ArrayList<>();
        if (jsonStr_.isEmpty())
            return null;
        try {
            JSONObject jsonObjectMain = new JSONObject(jsonStr_);
            if (!jsonObjectMain.isNull(keyWord)) {
                JSONArray array = jsonObjectMain.getJSONArray(keyWord);
                for (int i = 0; i < array.length(); i++) {
                    list.add(getCategory_fromJsonOBJ(array.getJSONObject(i)));
                }
            }
        } catch (JSONException e) {
            list = null;

            e.printStackTrace();
        }
        return list;
    }

    /**
     * Copies category fields. A non-numeric cat id, or a param list that is not an array, makes
     * the whole category null.
     */
    private Category getCategory_fromJsonOBJ(final JSONObject job_) {
        if (job_ == null)
            return null;
        Category category = new Category();
        try {
            if (!job_.isNull(constants.TAG_CAT_ID)) {
                category.setCat_id(job_.getInt(constants.TAG_CAT_ID));
            }
            if (!job_.isNull(constants.TAG_NAME)) {
                category.setName(job_.getString(constants.TAG_NAME));
            }
            if (!job_.isNull(constants.TAG_URL)) {
                category.setUrl(job_.getString(constants.TAG_URL));
            }
            if (!job_.isNull(constants.TAG_THUMB)) {
                category.setThumb(job_.getString(constants.TAG_THUMB));
            }
            if (!job_.isNull(constants.TAG_ACTION_TYPE)) {
                category.setAction_type(job_.getString(constants.TAG_ACTION_TYPE));
            }
            // TAG_LIST_TYPE is written through the same setter as TAG_ACTION_TYPE and is read
            // second, so it replaces the action type when both keys are present.
            if (!job_.isNull(constants.TAG_LIST_TYPE)) {
                category.setAction_type(job_.getString(constants.TAG_LIST_TYPE));
            }
            if (!job_.isNull(constants.TAG_PARAM_LIST)) {
                category.setParam_list(getMapList_fromJsonArray(job_.getJSONArray(constants.TAG_PARAM_LIST)));
            }
        } catch (JSONException e) {
            category = null;

            e.printStackTrace();
        }
        return category;
    }

    /**
     * Same contract as getCityElementList_fromWhithTag but returns an ArrayList, built with the
     * public getCityData_fromJsonObj. No entry is null, because that mapper returns a blank city
     * on error.
     */
    public ArrayList<CityData> getCityList_fromWhithTag(final String jsonString, final String keyWord) {
        ArrayList<CityData> list = new ArrayList<>();
        if (jsonString.isEmpty())
            return null;
        try {
            JSONObject jsonObjectMain = new JSONObject(jsonString);
            if (!jsonObjectMain.isNull(keyWord)) {
                JSONArray array = jsonObjectMain.getJSONArray(keyWord);
                for (int i = 0; i < array.length(); i++) {
                    list.add(getCityData_fromJsonObj(array.getJSONObject(i)));
                }
            }
        } catch (JSONException e) {
            list = null;

            e.printStackTrace();
        }
        return list;
    }

    /**
     * Lists id/title items under keyWord. Empty input gives null, a missing key gives an empty
     * list, and malformed JSON gives null. Entries are never null, because the mapper blanks
     * failing items.
     */
    public ArrayList<ItemData> getItemDataList_fromWhithTag(final String jsonString, final String keyWord) {

        ArrayList<ItemData> list = new ArrayList<>();
        if (jsonString.isEmpty())
            return null;
        try {
            JSONObject jsonObjectMain = new JSONObject(jsonString);
            if (!jsonObjectMain.isNull(keyWord)) {
                JSONArray array = jsonObjectMain.getJSONArray(keyWord);
                for (int i = 0; i < array.length(); i++) {
                    list.add(getItemData_fromJsonObj(array.getJSONObject(i)));
                }
            }
        } catch (JSONException e) {
            list = null;

            e.printStackTrace();
        }
        return list;
    }

    /**
     * Copies id and title. A non-numeric id resets the item to a blank ItemData, so the list keeps
     * its length.
     */
    private ItemData getItemData_fromJsonObj(final JSONObject jo) {
        if (jo == null)
            return null;
        ItemData data = new ItemData();
        try {
            if (!jo.isNull(constants.TAG_ID)) {
                data.setId(jo.getInt(constants.TAG_ID));
            }
            if (!jo.isNull(constants.TAG_TITLE)) {
                data.setTitle(jo.getString(constants.TAG_TITLE));
            }
        } catch (JSONException e) {
            data = new ItemData();
            e.printStackTrace();
        }
        return data;
    }

    //#Filter
    public List<FilterItem> getFilterChildList_fromWhithTag(final String jsonString, final String keyWord) {

        // Turns a city array into filter choices: each city becomes an item with the fixed key
        // "city_id", its id as the value and its title as the text. Empty input gives null, a
        // missing key gives an empty list, and any read error gives null.
        List<FilterItem> list = new ArrayList<>();
        if (jsonString.isEmpty())
            return null;
        try {
            JSONObject jsonObjectMain = new JSONObject(jsonString);
            if (!jsonObjectMain.isNull(keyWord)) {
                JSONArray array = jsonObjectMain.getJSONArray(keyWord);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jo = array.getJSONObject(i);
                    FilterItem item = new FilterItem();
                    // The key is set before the fields are read, so even a city with neither id
                    // nor title yields an item keyed "city_id" with default value and title.
                    item.setKey("city_id");
                    if (!jo.isNull(constants.TAG_ID))
                        item.setValue(jo.getInt(constants.TAG_ID));
                    if (!jo.isNull(constants.TAG_TITLE))
                        item.setTitle(jo.getString(constants.TAG_TITLE));
                    list.add(item);
                }
            }
        } catch (JSONException e) {
            list = null;

            e.printStackTrace();
        }
        return list;
    }

    /**
     * Turns category-style objects into filter choices whose key comes from each element's "key",
     * value from its id and text from its title. Failure handling matches
     * getFilterChildList_fromWhithTag.
     */
    public List<FilterItem> getFilterCatList_fromWhithTag(String jsonString, String keyWord) {
        List<FilterItem> list = new ArrayList<>();
        if (jsonString.isEmpty())
            return null;
        try {
            JSONObject jsonObjectMain = new JSONObject(jsonString);
            if (!jsonObjectMain.isNull(keyWord)) {
                JSONArray array = jsonObjectMain.getJSONArray(keyWord);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jo = array.getJSONObject(i);
                    FilterItem item = new FilterItem();
                    // optString is only reached after the isNull check. When "key" is absent the
                    // item's key keeps its default.
                    if (!jo.isNull("key"))
                        item.setKey(jo.optString("key"));
                    if (!jo.isNull(constants.TAG_ID))
                        item.setValue(jo.getInt(constants.TAG_ID));
                    if (!jo.isNull(constants.TAG_TITLE))
                        item.setTitle(jo.getString(constants.TAG_TITLE));
                    list.add(item);
                }
            }
        } catch (JSONException e) {
            list = null;

            e.printStackTrace();
        }
        return list;
    }

    //@Filter
    public List<String> getListString_fromJsonString(String jsonStr, String keyWord) {
        // Collects the array under keyWord as strings, turning numbers and objects into their
        // text. Empty input gives null, while a malformed document returns the empty list because
        // the error is only logged.
        List<String> list = new ArrayList<String>();
        if (jsonStr.isEmpty())
            return null;
        try {
            JSONObject jsonObjectMain = new JSONObject(jsonStr);
            if (!jsonObjectMain.isNull(keyWord)) {
                JSONArray array = jsonObjectMain.getJSONArray(keyWord);

                for (int i = 0; i < array.length(); i++) {
                    list.add(array.getString(i));
                }

            }

        } catch (JSONException e) {

            e.printStackTrace();
        }
        return list;
    }

    /**
     * Parses the whole string as a JSON array of strings. getContentMap_fromJsonWhithTag uses it
     * for thumb lists. Empty input gives null, and a parse failure returns whatever entries were
     * read, usually none.
     */
    private ArrayList<String> getListString_fromJsonString(String jsonStr) {
        ArrayList<String> list = new ArrayList<String>();
        if (jsonStr.isEmpty())
            return null;
        try {
            JSONArray array = new JSONArray(jsonStr);


            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }


        } catch (final JSONException e) {

            e.printStackTrace();
        }
        return list;
    }

    /**
     * Parses filter definitions under keyWord through getFilters_fromJsonObj. Empty input gives
     * null, a missing key gives an empty list, and malformed JSON or a non-object element gives
     * null.
     */
    public ArrayList<UqurFilter> getFilterList_fromWhithTag(String jsonString, String keyWord) {

        ArrayList<UqurFilter> list = new ArrayList<>();
        if (jsonString.isEmpty())
            return null;
        try {
            JSONObject jsonObjectMain = new JSONObject(jsonString);
            if (!jsonObjectMain.isNull(keyWord)) {
                JSONArray array = jsonObjectMain.getJSONArray(keyWord);
                for (int i = 0; i < array.length(); i++) {
                    list.add(getFilters_fromJsonObj(array.getJSONObject(i)));
                }
            }
        } catch (JSONException e) {
            list = null;

            e.printStackTrace();
        }
        return list;
    }

    /**
     * Returns the raw filter array under keyWord, so the caller can keep it and later map it with
     * getFilterList_fromJsonArray(JSONArray). Null input, a missing key, malformed JSON or a
     * non-array value all give null.
     */
    public JSONArray getFilterList_fromJsonArray(final String jsonString, String keyWord) {

        if (jsonString == null)
            return null;
        JSONArray arr = null;
        try {
            JSONObject jo = new JSONObject(jsonString);
            if (!jo.isNull(keyWord)) {
                arr = jo.getJSONArray(keyWord);
            }

        } catch (JSONException e) {

            e.printStackTrace();
        }
        return arr;
    }

    //#Logistics
    public ArrayList<PostInfo> getPostedDataList_fromJsonTag(String jsonStr, String keyWord) {
        // The list created here is returned only when the key is missing or parsing fails. When
        // the array exists, PostInfo.getPostInfo builds the result instead. Empty input gives
        // null.
        ArrayList<PostInfo> list = new ArrayList<>();
        if (jsonStr.isEmpty())
            return null;
        try {
            JSONObject jsonObjectMain = new JSONObject(jsonStr);
            if (!jsonObjectMain.isNull(keyWord)) {
                JSONArray array = jsonObjectMain.getJSONArray(keyWord);
                // Conversion is delegated entirely to PostInfo, so this class reads no fields of
                // the posted items.
                return PostInfo.getPostInfo(array);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Maps one posted item. Three keys feed the top text and the last one present wins. thumb must
     * be an array of strings. A read failure returns null.
     */
    private PostedData getPostedData_fromJsonOBJ(JSONObject job) {
        System.out.println("CCCCC_------json=" + job.toString());
        PostedData postedData = new PostedData();
        HashMap<String, Object> map = new HashMap<>();
        try {

            if (!job.isNull("top_info"))
                postedData.setTopInfo(job.getJSONObject("top_info"));

            // The order sets the priority: price_txt is replaced by TAG_TOP_TEXT, and both are
            // replaced by TAG_ORIGINAL_PRICE_TEXT when that key is present.
            if (!job.isNull("price_txt"))
                postedData.setTopText(job.getString("price_txt"));
            if (!job.isNull(constants.TAG_TOP_TEXT))
                postedData.setTopText(job.getString(constants.TAG_TOP_TEXT));
            if (!job.isNull(constants.TAG_ORIGINAL_PRICE_TEXT))
                postedData.setTopText(job.getString(constants.TAG_ORIGINAL_PRICE_TEXT));
            if (!job.isNull(constants.TAG_INFO_ID)) {
                postedData.setInfo_id(job.getInt(constants.TAG_INFO_ID));
            }
            if (!job.isNull(constants.TAG_TITLE)) {
                postedData.setTitle(job.getString(constants.TAG_TITLE));

            }
            if (!job.isNull("list_type")) {
                postedData.setList_type(job.getString("list_type"));
            }
            if (!job.isNull("share_url"))
                postedData.setShare_url(job.getString("share_url"));
            // The log prints the thumb value as text before it is read as an array. A thumb given
            // as a single string is logged and then makes getJSONArray throw.
            if (!job.isNull(constants.TAG_THUMB)) {
                Log.e(TAG, "___" + job.getString(constants.TAG_THUMB));
                JSONArray arr_ = job.getJSONArray(constants.TAG_THUMB);
                for (int i = 0; i < arr_.length(); i++) {
                    postedData.addThumb(arr_.getString(i));
                }
            }
            if (!job.isNull("city_id")) {
                postedData.setCity_id(job.getString("city_id"));

            }

            if (!job.isNull("infos"))
                postedData.setInfos(job.getString("infos"));
            if (!job.isNull("update_time_txt"))
                postedData.setUpdate_time_txt(job.getString("update_time_txt"));
            if (!job.isNull("views"))
                postedData.setViews(job.getString("views"));

        } catch (JSONException e) {
            postedData = null;
            e.printStackTrace();
        }

        return postedData;
    }

    /**
     * Lists brief items under keyWord through getUqurUlistData. A malformed document returns an
     * empty list. Entries can be null, and a non-object element stops the loop early.
     */
    public ArrayList<UqurData> getUqurUList(final String jsonStr, String keyWord) {
        ArrayList<UqurData> list = new ArrayList<>();

        try {
            JSONObject jsonObjectMain = new JSONObject(jsonStr);
            if (!jsonObjectMain.isNull(keyWord)) {
                JSONArray array = jsonObjectMain.getJSONArray(keyWord);
                for (int i = 0; i < array.length(); i++) {

                    list.add(getUqurUlistData(array.getJSONObject(i)));
                }
            }

        } catch (JSONException e) {

            e.printStackTrace();
        }

        return list;
    }

    /**
     * Reads only id, title and thumbs, and attaches an empty parameter map. A thumb that is not an
     * array, or a non-numeric id, returns null.
     */
    private UqurData getUqurUlistData(JSONObject job) {
        if (job == null)
            return null;
        UqurData data = new UqurData();
        HashMap<String, Object> map = new HashMap<>();
        try {

            if (!job.isNull(constants.TAG_INFO_ID)) {
                data.setId(job.getInt(constants.TAG_INFO_ID));
            }
            if (!job.isNull(constants.TAG_TITLE)) {
                data.setTitle(job.getString(constants.TAG_TITLE));
            }


            if (!job.isNull(constants.TAG_THUMB)) {
                Log.e(TAG, "___" + job.getString(constants.TAG_THUMB));
                JSONArray arr_ = job.getJSONArray(constants.TAG_THUMB);
                for (int i = 0; i < arr_.length(); i++) {
                    data.addThumbs(arr_.getString(i));
                }
            }

            // Setting the empty map gives callers a non-null params object to read from, even
            // though nothing is added to it here.
            data.setParams(map);

        } catch (JSONException e) {
            data = null;
            e.printStackTrace();
        }

        return data;
    }

    /**
     * Builds the editable form for a post. Each field arrives as an element object under keyWord.
     * The required fields are read in a fixed order, and the first missing one ends parsing: the
     * partly filled data is returned, not null. Null input or an absent keyWord gives null.
     */
    public UqurPostData getUqurPostData_fromJsonString(final String jsonStr, final String keyWord) {
        if (jsonStr == null)
            return null;
        UqurPostData data = new UqurPostData();
        JSONObject jo = null;
        JSONObject jo_ = null;
        try {
            jo = new JSONObject(jsonStr);
            // Returning here, before any field is read, lets callers tell "no form" (null) from a
            // form with missing parts.
            if (jo.isNull(keyWord))
                return null;
            jo_ = jo.getJSONObject(keyWord);
            // A post without an id gets 0, which callers can use to tell a new post from an
            // existing one.
            if (!jo_.isNull(Constants.getInstanse().TAG_INFO_ID))
                data.setInfo_id(jo_.getLong(Constants.getInstanse().TAG_INFO_ID));
            else
                data.setInfo_id(0L);
            // Each of these getJSONObject calls throws when its key is missing. For example, a
            // form without "wechat" keeps title, video, video thumb and phone, but leaves wechat
            // and every later field unset.
            data.setTitle(getPostElement_fromJsonOBJ(jo_.getJSONObject(Constants.getInstanse().TAG_TITLE)));
            data.setVideo(getPostElement_fromJsonOBJ(jo_.getJSONObject("video")));
            data.setVideoThumb(getPostElement_fromJsonOBJ(jo_.getJSONObject("video_thumb")));
            data.setPhone(getPostElement_fromJsonOBJ(jo_.getJSONObject(Constants.getInstanse().TAG_PHONE)));
            data.setWechat(getPostElement_fromJsonOBJ(jo_.getJSONObject(Constants.getInstanse().TAG_WECHAT)));
            data.setUser_qq(getPostElement_fromJsonOBJ(jo_.getJSONObject(Constants.getInstanse().TAG_QQ)));
            data.setEmail(getPostElement_fromJsonOBJ(jo_.getJSONObject(Constants.getInstanse().TAG_EMAIL)));
            data.setContent(getPostElement_fromJsonOBJ(jo_.getJSONObject(Constants.getInstanse().TAG_CONTENT)));
            data.setCity_id(getPostElement_fromJsonOBJ(jo_.getJSONObject("city_id")));
            data.setCat_id(getPostElement_fromJsonOBJ(jo_.getJSONObject(Constants.getInstanse().TAG_CAT_ID)));
            data.setThumb(getPostElement_fromJsonOBJ(jo_.getJSONObject(Constants.getInstanse().TAG_THUMB)));
            data.setAuthor(getPostElement_fromJsonOBJ(jo_.getJSONObject(Constants.getInstanse().TAG_AUTHOR)));
            // city_more and the parent category are optional and are skipped without error when
            // absent.
            if (!jo_.isNull("city_more"))
                data.setCity_more(getPostElement_fromJsonOBJ(jo_.getJSONObject("city_more")));

            if (!jo_.isNull(Constants.getInstanse().TAG_PARENT_CAT_ID))
                data.setParent_cat_id(getPostElement_fromJsonOBJ(jo_.getJSONObject(Constants.getInstanse().TAG_PARENT_CAT_ID)));
            // The params text is inspected before it is parsed. An array value such as [] gives an
            // empty map, and an object value is mapped key by key. A missing params key throws and
            // ends parsing here.
            if (jo_.getString(Constants.getInstanse().TAG_PARAMS).startsWith("[")) {
                data.setParams(new HashMap<String, PostElement>());
            } else {
                data.setParams(getParamsPostElement_fromJsonObj(jo_.getJSONObject(Constants.getInstanse().TAG_PARAMS)));
            }
            // The template is parsed into its own MentList, separate from the ment entries filled
            // below.
            if (!jo_.isNull("ment_template")) {
                Log.e(TAG, jo_.getString("ment_template"));
                data.setTempletMent(getMentListElement(jo_.getJSONObject("ment_template")));
            }
            if (!jo_.isNull("ment_list")) {
                Log.e(TAG, jo_.getString("ment_list"));
                // Each ment entry is appended in array order. A non-object entry throws and stops
                // the loop, keeping the entries already added.
                for (int i = 0; i < jo_.getJSONArray("ment_list").length(); i++) {
                    data.addMentList(getMentListElement(jo_.getJSONArray("ment_list").getJSONObject(i)));
                }
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Maps each property of the params object to a PostElement. A property that is not an object
     * stops the loop, and the elements mapped so far are returned.
     */
    private Map<String, PostElement> getParamsPostElement_fromJsonObj(final JSONObject jo) {
        if (jo == null)
            return null;
        Map<String, PostElement> map = new HashMap<>();

        try {
            Iterator<String> iter = jo.keys();
            while (iter.hasNext()) {
                String keys = iter.next();
                map.put(keys, getPostElement_fromJsonOBJ(jo.getJSONObject(keys)));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return map;
    }

    /**
     * Reads the five element keys in order: msg, name, value, info, then the child list. The first
     * missing key stops the reads but still returns the element, with the fields after it left at
     * their defaults.
     */
    private PostElement getPostElement_fromJsonOBJ(final JSONObject job) {
        PostElement ele = new PostElement();
        if (job == null)
            return null;
        try {
            // A required key missing here leaves a bean that is not null, so callers cannot rely
            // on null to detect a broken element.
            ele.setMsg(job.getString("element_msg"));
            ele.setName(job.getString("element_name"));
            ele.setValue(job.getString("element_value"));
            ele.setInfo(job.getString("element_info"));
            ele.setChildList(getListElementChild_fromJsonOBJ(job.getJSONArray("element_list")));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ele;
    }

    /**
     * Builds child options whose first two constructor arguments are both taken from TAG_VALUE,
     * with the int under CHECK_TYPE_CHECK. A missing key or non-object entry stops the loop, and
     * the options read so far are returned.
     */
    public List<ElementChild> getListCarElementChild_fromJsonOBJ(final JSONArray jarr) {
        List<ElementChild> list = new ArrayList<>();
        if (jarr == null)
            return null;
        try {
            for (int i = 0; i < jarr.length(); i++) {
                JSONObject job = jarr.getJSONObject(i);
                // For {value:"2019", check:1} the child is built as ("2019","2019",1).
                ElementChild ele = new ElementChild(job.getString(Constants.getInstanse().TAG_VALUE), job.getString(Constants.getInstanse().TAG_VALUE), job.getInt(Constants.getInstanse().CHECK_TYPE_CHECK));
                list.add(ele);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Builds child options from TAG_TITLE, TAG_VALUE and the int under CHECK_TYPE_CHECK. A failure
     * ends the loop and returns the options read so far. getPostElement_fromJsonOBJ uses it for
     * element_list.
     */
    public List<ElementChild> getListElementChild_fromJsonOBJ(final JSONArray jarr) {
        List<ElementChild> list = new ArrayList<>();
        if (jarr == null)
            return null;
        try {
            for (int i = 0; i < jarr.length(); i++) {
                JSONObject job = jarr.getJSONObject(i);
                ElementChild ele = new ElementChild(job.getString(Constants.getInstanse().TAG_TITLE), job.getString(Constants.getInstanse().TAG_VALUE), job.getInt(Constants.getInstanse().CHECK_TYPE_CHECK));
                list.add(ele);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }


    //@|Logistics

    //#Documents
    private MentList getMentListElement(JSONObject jsonObject) {
        // Each MentList holds three PostElements: ment, area and thumb, read in that order. A
        // missing key or a null jsonObject is caught, leaving the later parts unset.
        MentList mentList = new MentList();
        try {
            mentList.setMent(getPostElement_fromJsonOBJ(jsonObject.getJSONObject(Constants.getInstanse().TAG_MENT)));
            mentList.setMentArea(getPostElement_fromJsonOBJ(jsonObject.getJSONObject(Constants.getInstanse().TAG_AREA)));
            mentList.setMentThumb(getPostElement_fromJsonOBJ(jsonObject.getJSONObject(Constants.getInstanse().TAG_THUMB)));

        } catch (Exception e) {
            e.printStackTrace();
        }

        return mentList;
    }

    /**
     * Builds the detail content of one post from the object under tag. Every field is optional,
     * but a read error anywhere, including the gps and thumb shapes, makes the whole result null
     * with no log. An absent tag returns an empty UqurContent.
     */
    public UqurContent getUqurContent_fromJsonWhithTag(final String jsonStr, final String tag) {
        if (jsonStr == null || jsonStr.isEmpty())
            return null;
        UqurContent content = new UqurContent();
        try {
            JSONObject jo = new JSONObject(jsonStr);
            // Fields are copied in a fixed order. Later failures null the whole result, so the
            // earlier copies do not reach the caller.
            if (!jo.isNull(tag)) {
                JSONObject j = jo.getJSONObject(tag);
                if (!j.isNull(constants.TAG_TITLE))
                    content.setTitle(j.getString(constants.TAG_TITLE));
                if (!j.isNull(constants.TAG_AUTHOR))
                    content.setAuthor(j.getString(constants.TAG_AUTHOR));
                if(!j.isNull("show_contact"))
                    content.setIsShowContect(j.getString("show_contact"));
                if(!j.isNull("show_contact_confirm"))
                    content.setIsShowContectConfrim(j.getString("show_contact_confirm"));

                if(!j.isNull("video_url"))
                    content.setVideoUrl(j.getString("video_url"));
                if(!j.isNull("video_thumb"))
                    content.setVideoImg(j.getString("video_thumb"));

                if (!j.isNull(constants.TAG_CONTENT))
                    content.setContent(j.getString(constants.TAG_CONTENT));
                if (!j.isNull(constants.TAG_TIME_TEXT))
                    content.setTime_text(j.getString(constants.TAG_TIME_TEXT));
                if (!j.isNull(constants.TAG_SHARE_URL))
                    content.setShare_url(j.getString(constants.TAG_SHARE_URL));
                   if (!j.isNull("is_sold"))
                    content.setIs_sold(j.optString("is_sold"));

                if (!j.isNull("is_sold_confirm"))
                    content.setIs_sold_confirm(j.optString("is_sold_confirm"));

                if (!j.isNull("qrcode_image"))
                    content.setQrcode_image(j.optString("qrcode_image"));
                if (!j.isNull(constants.TAG_SHARE_THUMB))
                    content.setShare_thumb(j.getString(constants.TAG_SHARE_THUMB));
                if (!j.isNull(constants.TAG_INFOS))
                    content.setInfos(j.getString(constants.TAG_INFOS));

                if (!j.isNull(constants.TAG_PRICE_TEXT))
                    content.setPrice_text(j.getString(constants.TAG_PRICE_TEXT));
                if (!j.isNull(constants.TAG_ORIGINAL_PRICE_TEXT))
                    content.setOriginal_price_text(j.getString(constants.TAG_ORIGINAL_PRICE_TEXT));

                if (!j.isNull(constants.TAG_USER_INFO))
                    content.setUser_info(getUserInfo_fromJsonObject(j.getJSONObject(constants.TAG_USER_INFO)));
                if(!j.isNull("people_number"))
                    content.setPeople_number(j.getString("people_number"));

                if(!j.isNull("intro"))
                    content.setIntro(j.getString("intro"));

                if(!j.isNull("scale"))
                    content.setScale(j.getString("scale"));

                if(!j.isNull("collect_status"))
                    content.setCollect_status(j.getInt("collect_status"));


                    // A location sent as an array, such as [], is skipped. An object must carry
                    // title, address, uy_address, lat and lnt. If any one is missing, the whole
                    // content becomes null.
                    if (!j.isNull("gps_location")) {
                        if (!j.getString("gps_location").startsWith("["))
                            content.setGps_location(new GPS_Location(j.getJSONObject("gps_location").getString("title"),j.getJSONObject("gps_location").getString("address"),j.getJSONObject("gps_location").getString("uy_address"),j.getJSONObject("gps_location").getDouble("lat"),j.getJSONObject("gps_location").getDouble("lnt")));
                }

                if (!j.isNull("contact"))
                    content.setContact(getUserInfo_fromJsonObject(j.getJSONObject("contact")));



                // The thumb must be an array. Each entry is appended as text, so ["a.jpg","b.jpg"]
                // adds two thumbs in that order.
                if (!j.isNull(constants.TAG_THUMB)) {
                    Log.e(TAG, "___" + j.getString(constants.TAG_THUMB));
                    JSONArray arr_ = j.getJSONArray(constants.TAG_THUMB);
                    for (int i = 0; i < arr_.length(); i++) {
                        content.addThumb(arr_.getString(i));
                    }
                }

                if (!j.isNull("thumb2")) {
                    JSONArray arr_ = j.getJSONArray("thumb2");
                    for (int i = 0; i < arr_.length(); i++) {
                        content.addThumb2(arr_.getString(i));
                    }
                }
                // params becomes a map whose values are strings, lists of maps or a list of
                // strings, decided per key by getParamsMap_fromJsonWhithTag.
                if (!j.isNull("params"))
                    content.setParams(getParamsMap_fromJsonWhithTag(j.getJSONObject("params")));

            }
        } catch (JSONException e) {
            content = null;
        }
        return content;
    }

    /**
     * Returns the object under tag as a loosely typed map. The value type depends on the key: user
     * and contact objects become string maps, ment and saramjan become lists of string maps, thumb
     * becomes a list of strings, and everything else is kept as text. Keys are matched ignoring
     * case.
     */
    public Map<String, Object> getContentMap_fromJsonWhithTag(final String jsonStr, final String tag) {
        if (jsonStr == null || jsonStr.isEmpty())
            return null;
        Map<String, Object> map = new HashMap<>();
        try {
            JSONObject jo = new JSONObject(jsonStr);
            if (!jo.isNull(tag)) {
                JSONObject j = jo.getJSONObject(tag);
                Iterator<String> iter = j.keys();
                while (iter.hasNext()) {
                    String keys = iter.next();
                    // For user info and contact, getString turns the object back into text, and
                    // getMap_fromJson parses it again. An unparsable value therefore stores null
                    // rather than throwing.
                    if (keys.equalsIgnoreCase(constants.TAG_USER_INFO))
                        map.put(keys, getMap_fromJson(j.getString(keys)));
                    else if (keys.equalsIgnoreCase("contact"))
                        map.put(keys, getMap_fromJson(j.getString(keys)));
                    else if (keys.equalsIgnoreCase(constants.TAG_MENT))
                        map.put(keys, getMapList_fromJsonArray(j.getJSONArray(keys)));
                    else if (keys.equalsIgnoreCase("saramjan"))
                        map.put(keys, getMapList_fromJsonArray(j.getJSONArray(keys)));
                    else if (keys.equalsIgnoreCase(constants.TAG_THUMB))
                        map.put(keys, getListString_fromJsonString(j.getString(keys)));
                    else
                        map.put(keys, j.getString(keys));
                    Log.e("KEYS:::", keys);
                }
            }
        } catch (JSONException e) {
            map = null;
            e.printStackTrace();
        }
        return map;
    }

    /**
     * Types each params entry by key name: the listed info and ment sections become lists of
     * string maps, intro_thumb becomes a list of strings, and other keys stay as text. Any section
     * with the wrong shape makes the whole map null.
     */
    private Map<String, Object> getParamsMap_fromJsonWhithTag(final JSONObject obj) {
        if (obj == null)
            return null;
        Map<String, Object> map = new HashMap<>();

        try {
            Iterator<String> iter = obj.keys();
            while (iter.hasNext()) {
                String keys = iter.next();
                // Key matching ignores case, so "Top_Info" is handled the same as "top_info".
                if (keys.equalsIgnoreCase("top_info")) {
                    map.put(keys, getMapList_fromJsonArray(obj.getJSONArray(keys)));
                }else if (keys.equalsIgnoreCase("center_info"))
                    map.put(keys, getMapList_fromJsonArray(obj.getJSONArray(keys)));
                else if (keys.equalsIgnoreCase("ment_list"))
                    map.put(keys, getMapList_fromJsonArray(obj.getJSONArray(keys)));
                else if (keys.equalsIgnoreCase("saramjan"))
                    map.put(keys, getMapList_fromJsonArray(obj.getJSONArray(keys)));
                else if (keys.equalsIgnoreCase("center2_info"))
                    map.put(keys, getMapList_fromJsonArray(obj.getJSONArray(keys)));
                else if (keys.equalsIgnoreCase("intro_thumb"))
                    map.put(keys, getMapList_fromJsonArrayIntro_thumb(obj.getJSONArray(keys)));

                else if (keys.equalsIgnoreCase("footer_info"))
                    map.put(keys, getMapList_fromJsonArray(obj.getJSONArray(keys)));
                else
                    map.put(keys, obj.getString(keys));
                Log.e("KEYS:::", keys);
            }

        } catch (JSONException e) {
            map = null;
            e.printStackTrace();
        }
        return map;
    }

    /**
     * Reads an array of strings. An empty array returns the new empty list straight away, and a
     * null array throws NullPointerException at length().
     */
    public List<String> getMapList_fromJsonArrayIntro_thumb(final JSONArray jsonarray) {
        List<String> list = new ArrayList<String>();
        // This early return only skips the loop. The result is the same empty list the loop would
        // have produced.
        if (jsonarray.length() == 0)
            return list;
        try {
            for (int i = 0; i < jsonarray.length(); i++) {
                list.add(jsonarray.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return list;
    }

    //@|Documents

    //#Hizmat
    public ArrayList<PersonnalBean> getUqurHizmatList_fromJsonTag(String jsonStr, String keyWord) {

        // Lists profile items under keyWord. A malformed document or a non-array value returns an
        // empty list rather than null. A non-object element stops the loop, keeping the items
        // already added.
        ArrayList<PersonnalBean> list = new ArrayList<>();

        try {
            JSONObject jsonObjectMain = new JSONObject(jsonStr);
            if (!jsonObjectMain.isNull(keyWord)) {
                JSONArray array = jsonObjectMain.getJSONArray(keyWord);
                for (int i = 0; i < array.length(); i++) {
                    list.add(getUqurHizmatData_fromJsonOBJ(array.getJSONObject(i)));
                }
            }

        } catch (JSONException e) {

            e.printStackTrace();
        }

        return list;
    }

    /**
     * Copies the profile fields that are present. On a read error, such as a thumb that is not an
     * array, it logs and returns the partly filled bean rather than null.
     */
    private PersonnalBean getUqurHizmatData_fromJsonOBJ(JSONObject job) {
        if (job == null)
            return null;
        PersonnalBean data = new PersonnalBean();
        try {

            if (!job.isNull("info_id")) {
                data.setInfo_id(job.getString("info_id"));
            }
            if (!job.isNull("title")) {
                data.setTitle(job.getString("title"));
            }
            if (!job.isNull("update_time")) {
                data.setUpdate_time(job.getString("update_time"));
            }
            // The thumb array is copied into a fresh list before it is set, so the bean holds
            // plain strings, not the JSON array.
            if (!job.isNull("thumb")) {
                JSONArray arr = job.getJSONArray("thumb");
                List<String> arrList=new ArrayList<>();
                for (int i=0;i<arr.length();i++){
                    arrList.add(arr.getString(i));
                }
                data.setThumb(arrList);
            }
            if (!job.isNull("author")) {
                data.setAuthor(job.getString("author"));
            }
            if (!job.isNull("list_type")) {
                data.setList_type(job.getString("list_type"));
            }
            if (!job.isNull("update_time_txt")) {
                data.setUpdate_time_txt(job.getString("update_time_txt"));
            }
            if (!job.isNull("infos")) {
                data.setInfos(job.getString("infos"));
            }
            if (!job.isNull("share_url")) {
                data.setShare_url(job.getString("share_url"));
            }
            if (!job.isNull("top_txt")) {
                data.setTop_txt(job.getString("top_txt"));
            }
            if (!job.isNull("education")) {
                data.setEducation(job.getString("education"));
            }
            if (!job.isNull("experience")) {
                data.setExperience(job.getString("experience"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return data;
    }
    //@Hizmat

    //#Uqur
    public ArrayList<UqurData> getUqurList_fromJsonTag(String jsonStr, String keyWord) {

        // Lists items under keyWord through getUqurData_fromJsonOBJ. Parse errors return an empty
        // or partial list. Entries may be null where item mapping fails.
        ArrayList<UqurData> list = new ArrayList<>();

        try {
            JSONObject jsonObjectMain = new JSONObject(jsonStr);
            if (!jsonObjectMain.isNull(keyWord)) {
                JSONArray array = jsonObjectMain.getJSONArray(keyWord);

                for (int i = 0; i < array.length(); i++) {
                    list.add(getUqurData_fromJsonOBJ(array.getJSONObject(i)));
                }
            }

        } catch (JSONException e) {

            e.printStackTrace();
        }

        return list;
    }

    /**
     * Copies the core item fields into setters and the type-specific extras into a params map. Any
     * read error returns null.
     */
    private UqurData getUqurData_fromJsonOBJ(JSONObject job) {
        if (job == null)
            return null;
        UqurData data = new UqurData();
        // Collects optional extras such as average, ment, area, direction, people number, car
        // license, mileage and discharge. It is attached at the end, so it holds whichever extras
        // were present.
        Map<String, Object> map = new HashMap<>();
        try {

            if (!job.isNull(constants.TAG_INFO_ID)) {
                data.setId(job.getInt(constants.TAG_INFO_ID));
            }
            if (!job.isNull(constants.TAG_TITLE)) {
                data.setTitle(job.getString(constants.TAG_TITLE));
            }
            if (!job.isNull(constants.TAG_UPDATE_TIME)) {
                data.setUpdate_time(job.getLong(constants.TAG_UPDATE_TIME));
            }
            if (!job.isNull("is_sold")) {
                data.setIs_sold(job.optString("is_sold"));
            }
            if (!job.isNull(constants.TAG_AUTHOR)) {
                data.setAuthor(job.getString(constants.TAG_AUTHOR));
            }
            if (!job.isNull(constants.TAG_LIST_TYPE)) {
                data.setList_type(job.getString(constants.TAG_LIST_TYPE));
            }
            if (!job.isNull(constants.TAG_TIME_TEXT)) {
                data.setUpdate_time_text(job.getString(constants.TAG_TIME_TEXT));
            }
            // Extras are stored under their own constant names, so readers of the params map use
            // the same constants to look them up.
            if (!job.isNull(constants.TAG_AVERAGE)) {
                map.put(constants.TAG_AVERAGE, job.getString(constants.TAG_AVERAGE));
            }
            if (!job.isNull(constants.TAG_TOP_TEXT)) {
                data.setTop_text(job.getString(constants.TAG_TOP_TEXT));
            }
            if (!job.isNull(constants.TAG_CONTENT)) {
                data.setContent(job.getString(constants.TAG_CONTENT));
            }
            if (!job.isNull("is_video")) {
                data.isVideo=(job.getString("is_video"));
            }
            if (!job.isNull(constants.TAG_PRICE_TEXT)) {
                data.setPrice_txt(job.getString(constants.TAG_PRICE_TEXT));
            }
            if (!job.isNull(constants.TAG_ORIGINAL_PRICE_TEXT)) {
                data.setPrice_original_text(job.getString(constants.TAG_ORIGINAL_PRICE_TEXT));
            }
            if (!job.isNull(constants.TAG_MENT)) {
                map.put(constants.TAG_MENT, job.getString(constants.TAG_MENT));
            }
            if (!job.isNull(constants.TAG_AREA)) {
                map.put(constants.TAG_AREA, job.getString(constants.TAG_AREA));
            }
            if (!job.isNull(constants.TAG_DIRECTION)) {
                map.put(constants.TAG_DIRECTION, job.getString(constants.TAG_DIRECTION));
            }
            if (!job.isNull(constants.TAG_NUM_LINE)) {
                map.put(constants.TAG_NUM_LINE, job.getString(constants.TAG_NUM_LINE));
            }
            if (!job.isNull(constants.TAG_HOUSE_LINE)) {
                map.put(constants.TAG_HOUSE_LINE, job.getString(constants.TAG_HOUSE_LINE));
            }
            if (!job.isNull(constants.TAG_PRICE_TEXT)) {
                data.setPrice_txt(job.getString(constants.TAG_PRICE_TEXT));
            }
            if (!job.isNull("education")) {
                data.setEducation(job.getString("education"));
            }
            if (!job.isNull("experience")) {
                data.setExperience(job.getString("experience"));
            }
            if (!job.isNull("info_id")) {
                data.setInfo_id(job.getString("info_id"));
            }
            if (!job.isNull(constants.TAG_ORIGINAL_PRICE_TEXT)) {
                data.setPrice_original_text(job.getString(constants.TAG_ORIGINAL_PRICE_TEXT));
            }
            if (!job.isNull(constants.TAG_PEOPLE_NUMBER)) {
                map.put(constants.TAG_PEOPLE_NUMBER, job.getString(constants.TAG_PEOPLE_NUMBER));
            }
            if (!job.isNull(constants.TAG_CAR_LICENSE)) {
                map.put(constants.TAG_CAR_LICENSE, job.getString(constants.TAG_CAR_LICENSE));
            }
            if (!job.isNull(constants.TAG_MILEAGE)) {
                map.put(constants.TAG_MILEAGE, job.getString(constants.TAG_MILEAGE));
            }
            if (!job.isNull(constants.TAG_DISCHARGE)) {
                map.put(constants.TAG_DISCHARGE, job.getString(constants.TAG_DISCHARGE));
            }

            if (!job.isNull(constants.TAG_INFOS)) {
                data.setInfos(job.getString(constants.TAG_INFOS));
            }

            if (!job.isNull(constants.TAG_USER_INFO)) {
                data.setUserInfo(getUserInfo_fromJsonObject(job.getJSONObject(constants.TAG_USER_INFO)));
            }
            if (!job.isNull(constants.TAG_VIEWS)) {
                data.setViews(job.getInt(constants.TAG_VIEWS));
            }

            // The TAG_TREATMENT array is stored under the key "saramjan". If a "saramjan" array is
            // also present, the block below replaces it.
            if (!job.isNull(constants.TAG_TREATMENT)) {
                JSONArray arr=job.getJSONArray(constants.TAG_TREATMENT);
                List<String> arrList=new ArrayList<>();
                for (int i=0;i<arr.length();i++){
                    arrList.add(arr.getString(i));
                }
                map.put("saramjan", arrList);
            }
            // Both arrays land on one map key, so when both keys exist only the "saramjan" entries
            // are kept.
            if (!job.isNull("saramjan")) {
                JSONArray arr=job.getJSONArray("saramjan");
                List<String> arrList=new ArrayList<>();
                for (int i=0;i<arr.length();i++){
                    arrList.add(arr.getString(i));
                }
                map.put("saramjan", arrList);
            }
            if (!job.isNull(constants.TAG_THUMB)) {
                Log.e(TAG, "___" + job.getString(constants.TAG_THUMB));
                JSONArray arr_ = job.getJSONArray(constants.TAG_THUMB);
                for (int i = 0; i < arr_.length(); i++) {
                    data.addThumbs(arr_.getString(i));
                }
            }

            // The params map is attached even when it is empty, so callers get a non-null map
            // whenever parsing succeeds.
            data.setParams(map);

        } catch (JSONException e) {
            data = null;
            e.printStackTrace();
        }

        return data;
    }

    /**
     * Reads the user object under tag. Null or empty input gives null, an absent tag gives an
     * empty UserInfo, and malformed JSON or a failed field read gives null.
     */
    public UserInfo getUserInfo_from(final String jsonstr, String tag) {
        if (jsonstr == null || jsonstr.isEmpty())
            return null;
        UserInfo user = new UserInfo();
        JSONObject jo = null;
        try {
            jo = new JSONObject(jsonstr);
            if (!jo.isNull(tag))
                user = getUserInfo_fromJsonObject(jo.getJSONObject(tag));
        } catch (JSONException e) {
            user = null;
            e.printStackTrace();
        }

        return user;
    }

    /**
     * Same input handling and result as getUserInfo_from: null for empty input or errors, and an
     * empty UserInfo when the tag is absent.
     */
    public UserInfo getUserInfo_fromJsonString(final String jsonstr, String tag) {
        if (jsonstr == null || jsonstr.isEmpty())
            return null;
        UserInfo user = new UserInfo();
        JSONObject jo = null;
        try {
            jo = new JSONObject(jsonstr);
            if (!jo.isNull(tag))
                user = getUserInfo_fromJsonObject(jo.getJSONObject(tag));
        } catch (JSONException e) {
            user = null;
            e.printStackTrace();
        }

        return user;
    }

    /**
     * Copies the user profile fields that are present. A null obj throws NullPointerException to
     * the caller, since only JSONException is caught. A JSON read error returns null.
     */
    public UserInfo getUserInfo_fromJsonObject(JSONObject obj) {
        UserInfo user = new UserInfo();
        try {


            if (!obj.isNull("vip"))
                user.setVip(obj.getString("vip"));
            if (!obj.isNull("medal_thumb"))
                user.setMedal_thumb(obj.getString("medal_thumb"));
            if (!obj.isNull("resume_text"))
                user.setResume_text(obj.getString("resume_text"));
            if (!obj.isNull("identity"))
                user.setIdentity(obj.getString("identity"));
            if (!obj.isNull(constants.TAG_USER_ID))
                user.setId(obj.getString(constants.TAG_USER_ID));
            if (!obj.isNull(constants.TAG_USER_NAME))
                user.setName(obj.getString(constants.TAG_USER_NAME));
            if (!obj.isNull("sign_text"))
                user.setSign_text(obj.getString("sign_text"));
            // "face" is read after TAG_USER_FACE and uses the same setter, so it wins when both
            // exist.
            if (!obj.isNull(constants.TAG_USER_FACE))
                user.setFace_thumb(obj.getString(constants.TAG_USER_FACE));
            if (!obj.isNull("face"))
                user.setFace_thumb(obj.getString("face"));
            if (!obj.isNull("bg_image"))
                user.setBg_image(obj.getString("bg_image"));

            if (!obj.isNull("qrcode_image"))
                user.setQrcode_image(obj.getString("qrcode_image"));

            if (!obj.isNull(constants.TAG_USER_LEVEL))
                user.setLevel_thumb(obj.getString(constants.TAG_USER_LEVEL));
            if (!obj.isNull(constants.TAG_LEVEL_NAME))
                user.setLevel_name(obj.getString(constants.TAG_LEVEL_NAME));
            if (!obj.isNull(constants.TAG_SEX_TEXT))
                user.setSex_txt(obj.getString(constants.TAG_SEX_TEXT));
            if (!obj.isNull(constants.TAG_EMAIL))
                user.setEmail(obj.getString(constants.TAG_EMAIL));
            // "bind_phone" sets the phone first, and a later "phone" key replaces it. With both
            // present the bean holds "phone".
            if (!obj.isNull("bind_phone"))
                user.setPhone(obj.getString("bind_phone"));
            if (!obj.isNull("bind_wechat"))
                user.setBind_wechat(obj.getString("bind_wechat"));
            if (!obj.isNull("bind_phone_status"))
                user.setBind_phone_status(obj.getString("bind_phone_status"));
            if (!obj.isNull(constants.TAG_WECHAT))
                user.setWchat(obj.getString(constants.TAG_WECHAT));
            if (!obj.isNull(constants.TAG_QQ))
                user.setQq(obj.getString(constants.TAG_QQ));
            if (!obj.isNull("city_txt"))
                user.setCity_name(obj.getString("city_txt"));
            if (!obj.isNull("area_txt"))
                user.setArea_name(obj.getString("area_txt"));

            if (!obj.isNull("phone"))
                user.setPhone(obj.getString("phone"));


        } catch (JSONException e) {
            user = null;
            e.printStackTrace();
        }
        return user;
    }

    /**
     * Returns the "show_type" value as text, or "" for null or empty input, malformed JSON or a
     * missing key.
     */
    public String getShowType_fromJsonString(final String jsonStr) {
        String showType = "";
        if (jsonStr == null || jsonStr.isEmpty())
            return showType;
        JSONObject jObj;
        try {
            jObj = new JSONObject(jsonStr);
            if (!jObj.isNull("show_type"))
                showType = jObj.getString("show_type");
        } catch (JSONException e) {

        }
        return showType;
    }

    /**
     * Parses the price options under tag. Each option carries the same "etibar" factor from the
     * top level of the document. Empty input gives null. A missing "etibar" or malformed JSON
     * gives null.
     */
    public List<PriceTopsItem> getPriceTops_fromJsonTag(String jsonStr, String tag) {
        List<PriceTopsItem> list = new ArrayList<>();
        if (jsonStr.isEmpty())
            return null;
        try {
            JSONObject jsonObjectMain = new JSONObject(jsonStr);
            // "etibar" is read before the tag is checked, so a document without it fails even when
            // the tag is absent. A non-numeric etibar such as "x" throws NumberFormatException,
            // which is not caught here and reaches the caller.
            float _etibar = Float.parseFloat(jsonObjectMain.getString("etibar"));
            if (!jsonObjectMain.isNull(tag)) {
                JSONArray array = jsonObjectMain.getJSONArray(tag);
                for (int i = 0; i < array.length(); i++) {
                    // Every option gets the same factor. With "etibar":"0.8" each item is built
                    // with 0.8f.
                    list.add(getPriceTops_fromJsonOBJ(array.getJSONObject(i), _etibar));
                }
            }
        } catch (JSONException e) {
            list = null;
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Maps one price option. city_id and days are read as ints and check as an int. Any read error
     * returns null.
     */
    private PriceTopsItem getPriceTops_fromJsonOBJ(final JSONObject job_, float _etibar) {
        if (job_ == null)
            return null;
        PriceTopsItem priceTopsItem = new PriceTopsItem();
        Map<String, String> map = new HashMap<>();
        try {
            if (!job_.isNull("city_id")) {
                priceTopsItem.setCity_id(job_.getInt("city_id"));
            }
            if (!job_.isNull("days")) {
                priceTopsItem.setCity_id(job_.getInt("days"));
            }
            if (!job_.isNull(constants.TAG_TITLE)) {
                priceTopsItem.setTitle(job_.getString(constants.TAG_TITLE));
            }
            // The same price text is passed to setOldPrice and then to setPrice. etibar is
            // assigned between the two calls, so the item already holds it when setPrice runs.
            if (!job_.isNull("price")) {
                priceTopsItem.setOldPrice(job_.getString("price"));
                priceTopsItem.etibar = _etibar;
                priceTopsItem.setPrice(job_.getString("price"));
            }
            if (!job_.isNull("check")) {
                priceTopsItem.setCheck(job_.getInt("check"));
            }


        } catch (JSONException e) {
            priceTopsItem = null;
            e.printStackTrace();
        }
        return priceTopsItem;
    }
    //@|Hizmat

    //#ecar
    public HismatShowBean getTarjimhalShow(String jsonStr) {
        // Builds the profile display bean from "info". The nested try blocks let each later
        // section fail on its own: contact, center_info, footer_info and work_data are filled
        // independently once the basic fields are read. The bean is returned even when nothing
        // could be read.
        HismatShowBean bean = new HismatShowBean();
        try {
            JSONObject obj = new JSONObject(jsonStr);

            // If "info" is missing, the bean stays empty, because every field is read from it.
            try {
                JSONObject info = obj.getJSONObject("info");
                try {
                    bean.author = info.getString("author");
                    bean.content = info.getString("content");
                    bean.show_contact = info.getString("show_contact");
                    bean.show_contact_confirm = info.getString("show_contact_confirm");
                    JSONArray arr = info.getJSONArray("thumb");
                    // Only the first thumb is kept. An empty thumb array throws here and skips
                    // params, contact and every later section.
                    bean.thumb = arr.getString(0);
                    JSONObject params = info.getJSONObject("params");


                    // Contact is copied into a string map. A missing contact leaves bean.contact
                    // unset but still lets the center, footer and work sections run.
                    try {
                        JSONObject contact = info.getJSONObject("contact");
                        Iterator<String> iter1 = contact.keys();
                        HashMap<String, String> map2 = new HashMap<>();
                        while (iter1.hasNext()) {
                            String key = iter1.next();
                            map2.put(key, contact.getString(key));
                        }
                        bean.contact = map2;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    /**
                     * 中间的 部分
                     */
                    try {
                        ArrayList<HashMap<String, String>> list = new ArrayList<>();
                        JSONArray array = params.getJSONArray("center_info");
                        for (int i = 0; i < array.length(); i++) {
                            HashMap<String, String> map = new HashMap<>();
                            JSONObject job = array.getJSONObject(i);
                            Iterator<String> iter = job.keys();
                            while (iter.hasNext()) {
                                String keys = iter.next();
                                map.put(keys, job.getString(keys));
                            }
                            list.add(map);
                        }
                        bean.center_info = list;

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // footer_info follows the same shape as center_info and fails on its own,
                    // without affecting the sections around it.
                    try {
                        ArrayList<HashMap<String, String>> list = new ArrayList<>();
                        JSONArray array = params.getJSONArray("footer_info");
                        for (int i = 0; i < array.length(); i++) {
                            HashMap<String, String> map = new HashMap<>();
                            JSONObject job = array.getJSONObject(i);
                            Iterator<String> iter = job.keys();
                            while (iter.hasNext()) {
                                String keys = iter.next();
                                map.put(keys, job.getString(keys));
                            }
                            list.add(map);
                        }
                        bean.footer_info = list;

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    /**
                     * 工作信息
                     */
                    try {
                        // work_data is read from info, not from params. Each element maps a field
                        // name to an object of attributes. For
                        // [{"work_name":{"element_value":"x"}}] the result is one map: work_name →
                        // {element_value:"x"}.
                        ArrayList<HashMap<String, HashMap<String, Object>>> list_info = new ArrayList<>();
                        JSONArray array_info = info.getJSONArray("work_data");
                        for (int i = 0; i < array_info.length(); i++) {
                            HashMap<String, HashMap<String, Object>> map = new HashMap<>();
                            JSONObject job_info = array_info.getJSONObject(i);
                            Iterator<String> iter_info = job_info.keys();
                            while (iter_info.hasNext()) {
                                String keys = iter_info.next();
                                // Every property of a work entry must itself be an object. A plain
                                // value here throws and leaves work_data unset.
                                JSONObject work_jo = job_info.getJSONObject(keys);
                                Iterator<String> iter_work = work_jo.keys();
                                HashMap<String, Object> map_work = new HashMap<>();
                                while (iter_work.hasNext()) {
                                    String key = iter_work.next();
                                    // get keeps each attribute's JSON type (String, Integer,
                                    // nested JSONObject and so on) instead of turning it into
                                    // text.
                                    map_work.put(key, work_jo.get(key));
                                }
                                map.put(keys, map_work);
                            }
                            list_info.add(map);
                        }
                        bean.work_data = list_info;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    /**
     * Fills the service detail bean in strict order: thumbs, the text fields, contact, then the
     * params lists and work entries. Every key is required. The first missing one stops parsing,
     * and the bean keeps only what was set before it.
     */
    public HizmatDetailInfo getHizmatDetailInfo(String jsonStr) {
        HizmatDetailInfo hizmatDetailInfo = new HizmatDetailInfo();

        try {
            JSONObject obj = new JSONObject(jsonStr);
            JSONObject infoObj = obj.getJSONObject("info");

            String title;
            String content;
            String author;
            String collect_status;
            List<Object> thumbList = new ArrayList<>();
            String show_contact;
            String show_contact_confirm;
            String share_url;
            String share_thumb;
            String share_text;
            String infos;
            // thumb must be an array. Its entries are stored as strings in a List<Object>.
            JSONArray thumbArray = infoObj.getJSONArray("thumb");
            for (int i = 0; i < thumbArray.length(); i++) {
                thumbList.add(thumbArray.getString(i));
            }
            hizmatDetailInfo.setThumb(thumbList);
            title = infoObj.getString("title");
            collect_status = infoObj.getString("collect_status");
            author = infoObj.getString("author");
            show_contact = infoObj.getString("show_contact");
            show_contact_confirm = infoObj.getString("show_contact_confirm");
            content = infoObj.getString("content");
            share_url = infoObj.getString("share_url");
            share_thumb = infoObj.getString("share_thumb");
            share_text = infoObj.getString("share_thumb");
            infos = infoObj.getString("infos");

            hizmatDetailInfo.setTitle(title);
            hizmatDetailInfo.setCollect_status(collect_status);
            hizmatDetailInfo.setAuthor(author);
            hizmatDetailInfo.setShow_contact(show_contact);
            hizmatDetailInfo.setShow_contact_confrim(show_contact_confirm);
            hizmatDetailInfo.setContent(content);
            hizmatDetailInfo.setShare_url(share_url);
            hizmatDetailInfo.setShare_thumb(share_thumb);
            hizmatDetailInfo.setShare_thumb(share_text);
            hizmatDetailInfo.setInfos(infos);


            // contact needs phone, wechat, qq and email. The contact bean is attached only after
            // all four are read.
            JSONObject contactObj = infoObj.getJSONObject("contact");
            HizmatDetailInfo.ContactBean contactBean = new HizmatDetailInfo.ContactBean();
            String phone;
            String wechat;
            String qq;
            String email;
            phone = contactObj.getString("phone");
            wechat = contactObj.getString("wechat");
            qq = contactObj.getString("qq");
            email = contactObj.getString("email");
            contactBean.setPhone(phone);
            contactBean.setWechat(wechat);
            contactBean.setQq(qq);
            contactBean.setEmail(email);
            hizmatDetailInfo.setContact(contactBean);



            // The center_info entries need name, value and color. center2_info and footer_info
            // entries need name and value. Each list is attached only after it is fully read.
            JSONObject paramsObj = infoObj.getJSONObject("params");
            HizmatDetailInfo.ParamsBean paramsBean = new HizmatDetailInfo.ParamsBean();
            String center_info_name;
            String center_info_value;
            String color;
            ArrayList<HizmatDetailInfo.ParamsBean.CenterInfoBean> centerInfoBeanList = new ArrayList<>();
            JSONArray centerInfoArray = paramsObj.getJSONArray("center_info");
            for (int j = 0; j < centerInfoArray.length(); j++) {
                HizmatDetailInfo.ParamsBean.CenterInfoBean centerInfoBean = new HizmatDetailInfo.ParamsBean.CenterInfoBean();
                JSONObject centerInfoObj = centerInfoArray.getJSONObject(j);
                center_info_name = centerInfoObj.getString("name");
                center_info_value = centerInfoObj.getString("value");
                color = centerInfoObj.getString("color");
                centerInfoBean.setName(center_info_name);
                centerInfoBean.setValue(center_info_value);
                centerInfoBean.setColor(color);
                centerInfoBeanList.add(centerInfoBean);
            }
            paramsBean.setCenter_info(centerInfoBeanList);

            JSONArray center2_infoArray = paramsObj.getJSONArray("center2_info");
            String center2_info_name;
            String center2_info_value;
            ArrayList<HizmatDetailInfo.ParamsBean.Center2InfoBean> center2InfoBeanList = new ArrayList<>();
            for (int k = 0; k < center2_infoArray.length(); k++) {
                HizmatDetailInfo.ParamsBean.Center2InfoBean center2InfoBean = new HizmatDetailInfo.ParamsBean.Center2InfoBean();
                JSONObject cener2InfoJb = center2_infoArray.getJSONObject(k);
                center2_info_name = cener2InfoJb.getString("name");
                center2_info_value = cener2InfoJb.getString("value");
                center2InfoBean.setName(center2_info_name);
                center2InfoBean.setValue(center2_info_value);
                center2InfoBeanList.add(center2InfoBean);
            }
            paramsBean.setCenter2_info(center2InfoBeanList);


            JSONArray footer_infoArray = paramsObj.getJSONArray("footer_info");
            String footer_info_name;
            String footer_info_value;
            ArrayList<HizmatDetailInfo.ParamsBean.FooterInfoBean> footerInfoBeanList = new ArrayList<>();
            for (int l = 0; l < footer_infoArray.length(); l++) {
                HizmatDetailInfo.ParamsBean.FooterInfoBean footerInfoBean = new HizmatDetailInfo.ParamsBean.FooterInfoBean();
                JSONObject foooterInfoBeanJb = footer_infoArray.getJSONObject(l);
                footer_info_name = foooterInfoBeanJb.getString("name");
                footer_info_value = foooterInfoBeanJb.getString("value");
                footerInfoBean.setName(footer_info_name);
                footerInfoBean.setValue(footer_info_value);
                footerInfoBeanList.add(footerInfoBean);
            }
            paramsBean.setFooter_info(footerInfoBeanList);


            // Each work entry must contain all six element objects, from work_name to
            // work_end_month, each with an element_value. One gap discards the whole work list,
            // because it is set only after the loop.
            JSONArray workDataArray = paramsObj.getJSONArray("work_data");
            ArrayList<HizmatDetailInfo.ParamsBean.WorkDataBean> workDataBeanList = new ArrayList<>();
            for (int i = 0; i < workDataArray.length(); i++) {
                HizmatDetailInfo.ParamsBean.WorkDataBean workDataBean = new HizmatDetailInfo.ParamsBean.WorkDataBean();
                JSONObject workDataJb = workDataArray.getJSONObject(i);
                JSONObject WorkNameJb = workDataJb.getJSONObject("work_name");
                String work_name_element_value;
                HizmatDetailInfo.ParamsBean.WorkDataBean.WorkNameBean workNameBean = new HizmatDetailInfo.ParamsBean.WorkDataBean.WorkNameBean();
                work_name_element_value = WorkNameJb.getString("element_value");
                workNameBean.setElement_value(work_name_element_value);
                workDataBean.setWork_name(workNameBean);

                JSONObject workMajorJb = workDataJb.getJSONObject("work_major");
                String major_element_value;
                HizmatDetailInfo.ParamsBean.WorkDataBean.WorkMajorBean workMajorBean = new HizmatDetailInfo.ParamsBean.WorkDataBean.WorkMajorBean();
                major_element_value = workMajorJb.getString("element_value");
                workMajorBean.setElement_value(major_element_value);
                workDataBean.setWork_major(workMajorBean);

                JSONObject workStartYearJb = workDataJb.getJSONObject("work_start_year");
                String work_start_year_element;
                HizmatDetailInfo.ParamsBean.WorkDataBean.WorkStartYearBean workStartYearBean = new HizmatDetailInfo.ParamsBean.WorkDataBean.WorkStartYearBean();
                work_start_year_element = workStartYearJb.getString("element_value");
                workStartYearBean.setElement_value(work_start_year_element);
                workDataBean.setWork_start_year(workStartYearBean);

                JSONObject workStartMonthJb = workDataJb.getJSONObject("work_start_month");
                String work_start_month_element;
                HizmatDetailInfo.ParamsBean.WorkDataBean.WorkStartMonthBean workStartMonthBean = new HizmatDetailInfo.ParamsBean.WorkDataBean.WorkStartMonthBean();
                work_start_month_element = workStartMonthJb.getString("element_value");
                workStartMonthBean.setElement_value(work_start_month_element);
                workDataBean.setWork_start_month(workStartMonthBean);

                JSONObject workEndYearJb = workDataJb.getJSONObject("work_end_year");
                String work_end_year_element;
                HizmatDetailInfo.ParamsBean.WorkDataBean.WorkEndYearBean workEndYearBean = new HizmatDetailInfo.ParamsBean.WorkDataBean.WorkEndYearBean();
                work_end_year_element = workEndYearJb.getString("element_value");
                workEndYearBean.setElement_value(work_end_year_element);
                workDataBean.setWork_end_year(workEndYearBean);


                JSONObject workEndMonthJb = workDataJb.getJSONObject("work_end_month");
                String work_end_month_element;
                HizmatDetailInfo.ParamsBean.WorkDataBean.WorkEndMonthBean workEndMonthBean = new HizmatDetailInfo.ParamsBean.WorkDataBean.WorkEndMonthBean();
                work_end_month_element = workEndMonthJb.getString("element_value");
                workEndMonthBean.setElement_value(work_end_month_element);
                workDataBean.setWork_end_month(workEndMonthBean);
                workDataBeanList.add(workDataBean);
            }
            paramsBean.setWork_data(workDataBeanList);
            hizmatDetailInfo.setParams(paramsBean);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return hizmatDetailInfo;
    }
    //@|ecar

    public ArrayList<Map<String, String>> getWelcomeElans(String jsonStr) {
        // Lists the welcome images under data.welcome as maps with id, title, img and a local
        // "pic" value that helper derives from the image URL and the welcome folder. A missing
        // "data" or malformed JSON gives null. A missing "welcome" gives an empty list.
        ArrayList<Map<String, String>> list = new ArrayList<>();
        try {
            // Both the parse and the "data" lookup throw on bad input, and the catch turns either
            // into null.
            JSONObject dataObj = new JSONObject(jsonStr).getJSONObject("data");
            if (!dataObj.isNull("welcome")) {
                JSONArray array = dataObj.getJSONArray("welcome");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jo = array.getJSONObject(i);
                    Map<String, String> map = new HashMap<>();
                    map.put("id", jo.getString("id"));
                    map.put("title", jo.getString("title"));
                    map.put("img", jo.getString("img"));
                    // The local name comes from helper.getDisk_imgNames, given the image URL and
                    // the path that helper.getSDPath returns for WELCOME_PATH.
                    map.put("pic", helper.getDisk_imgNames(jo.getString("img"),
                            helper.getSDPath(Constants.getInstanse().WELCOME_PATH)));
                    list.add(map);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return list;
    }

    /**
     * Starts a download for each welcome image into the welcome folder. Returns true when the
     * "welcome" key exists and every URL was handed off, and false for null or empty input, a
     * missing key or a parse error.
     */
    public boolean getWelcomeElans_whithDownloads(String jsonStr) {
        try {
            if (jsonStr != null && !jsonStr.isEmpty()) {
                JSONObject dataObj = new JSONObject(jsonStr).getJSONObject("data");
                if (!dataObj.isNull("welcome")) {
                    JSONArray array = dataObj.getJSONArray("welcome");
                    for (int i = 0; i < array.length(); i++) {
                        // The URL is read from each element's "img". A missing "img" throws,
                        // stopping the loop, and the method returns false.
                        String imgUrl = array.getJSONObject(i).getString("img");
                        // restore a scheme separator that lost one slash
                        if (!imgUrl.contains("http://"))
                            imgUrl = imgUrl.replace("http:/", "http://");
                        helper.downImagePathFromNetwork(imgUrl, helper.getSDPath(Constants.getInstanse().WELCOME_PATH));
                    }
                    // true means only that every download was requested. The return value does not
                    // show whether the downloads finished.
                    return true;
                }
                return false;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Reads the whole asset in a single read() sized by available(). Decoding uses the platform
     * default charset, which is UTF-8 on Android. Returns null on an I/O error. Like
     * getStringFromAssetsFile, the stream is closed after the read.
     */
    public String getXml(Context context, String XmlName) {
        AssetManager manager = context.getAssets();
        String xmlStr = null;
        try {
            InputStream is = manager.open(XmlName);
            int lenght = is.available();
            byte[] buffer = new byte[lenght];
            is.read(buffer);
            is.close();
            xmlStr = new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return xmlStr;
    }

    /**
     * Parses XML text into a DOM Document, encoding the string as UTF-8 bytes first. Any
     * configuration, syntax or read error returns null. getValue and getElementValue can then read
     * from the result.
     */
    public Document getDomElement(String xml) {
        Document doc = null;
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // keep external entities from being resolved where the parser supports it
        try {
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (ParserConfigurationException ignore) {
        }
        try {
            DocumentBuilder db = dbf.newDocumentBuilder();
            // The string is turned into bytes as UTF-8. The parser reads the XML declaration, if
            // any, to decode them.
            InputSource is = new InputSource(new ByteArrayInputStream(xml
                    .getBytes(StandardCharsets.UTF_8)));
            doc = db.parse(is);

        } catch (ParserConfigurationException e) {
            e.printStackTrace();
            // Each failure type returns null, so callers test for null rather than catching
            // exceptions.
            return null;
        } catch (SAXException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return doc;
    }

    /**
     * Reads a whole asset into a String with one read sized by available(). Unlike getXml, an I/O
     * error such as a missing file returns "" instead of null.
     */
    public String getStringFromAssetsFile(Context context, String fileName) {
        String result = "";
        AssetManager am = context.getAssets();
        try {
            InputStream is = am.open(fileName);
            int length = is.available();
            byte[] buffer = new byte[length];
            is.read(buffer);
            is.close();
            result = new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Only prints each key of obj. The map it returns is never filled, so the result is always
     * empty. A null obj throws NullPointerException.
     */
    public HashMap<String, String> getUserInfo(JSONObject obj) {
        HashMap<String, String> map = new HashMap<String, String>();

        for (Iterator<String> iter = obj.keys(); iter.hasNext(); ) {
            String key = iter.next();
            System.out.println("CCCCCCC    keys=" + key);
        }
        return map;
    }

    /**
     * Downloads an image over HTTP GET and decodes it at full size. Returns null when the URL is
     * malformed, the server does not answer 200, or the data cannot be decoded.
     */
    public Bitmap loadBitmap(String url) {
        Bitmap bm = null;
        InputStream is = null;

        try {
            is = OpenHttpConnection(url);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // inSampleSize 1 means no downscaling, so the bitmap is decoded at its full pixel
            // size.
            options.inSampleSize = 1;
            bm = BitmapFactory.decodeStream(is, null, options);

            // The stream is null whenever OpenHttpConnection got no 200 response. BitmapFactory
            // then returns null, and there is nothing to close.
            if (is != null)
                is.close();
        } catch (IOException e1) {

        }

        return bm;

    }

    /**
     * Opens a GET request and returns the response stream only for HTTP 200. Other status codes
     * and any error while connecting give null. URL creation and openConnection run before the
     * try, so their IOExceptions propagate to loadBitmap.
     */
    private static InputStream OpenHttpConnection(String urlString)
            throws IOException {
        InputStream in = null;
        int response = -1;

        URL url = new URL(urlString);
        URLConnection conn = url.openConnection();

        // The cast fails for non-HTTP URLs such as file: URLs. The broad catch turns that into a
        // null stream.
        try {
            HttpURLConnection httpConn = (HttpURLConnection) conn;
            httpConn.setRequestMethod("GET");
            httpConn.connect();
            response = httpConn.getResponseCode();

            // A redirect answered with a 3xx code that HttpURLConnection does not follow, or a
            // 404, leaves in as null.
            if (response == HttpURLConnection.HTTP_OK) {

                in = httpConn.getInputStream();

            }

        } catch (Exception ex) {

        }

        return in;
    }


}
