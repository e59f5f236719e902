/*
 * Parses a JSON array of work-history entries into public-field WorkData records. Each field is
 * read from the nested element_value string under its key.
 */
package cn.zenmelia.app.uqur.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class WorkData implements Serializable {
    public String work_name;
    public String work_major;
    public String work_start_year;
    public String work_start_month;
    public String work_end_year;
    public String work_end_month;

    /**
     * Each array item must hold work_name, work_major and the four start and end date keys as
     * objects with an element_value string. Any exception, including one from a null jsonArr, is
     * swallowed and ends the loop. The result keeps the entries parsed before the failure: if item
     * 2 lacks work_major, items 0 and 1 are returned. Never returns null.
     */
    public static List<WorkData> getWorkData(JSONArray jsonArr) {
        List<WorkData> workData_list = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArr.length(); i++) {
                WorkData c = new WorkData();
                JSONObject w = jsonArr.getJSONObject(i);
                c.work_name = w.getJSONObject("work_name").getString("element_value");
                c.work_major = w.getJSONObject("work_major").getString("element_value");
                c.work_start_year = w.getJSONObject("work_start_year").getString("element_value");
                c.work_start_month = w.getJSONObject("work_start_month").getString("element_value");
                c.work_end_year = w.getJSONObject("work_end_year").getString("element_value");
                c.work_end_month = w.getJSONObject("work_end_month").getString("element_value");

                workData_list.add(c);
            }
        } catch (Exception e) {
        }
        return workData_list;
    }
}
