/*
 * Builds a list of beans, each with public check, title and value strings, from a JSON array.
 */
package cn.zenmelia.app.uqur.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class EduBean implements Serializable {
    public String check;
    public String title;
    public String value;

    /**
     * Reads the three keys of each element with getString. A missing key or a non-object element
     * ends the loop, and the list keeps the items read before that point. A null array gives an
     * empty list.
     */
    public static List<EduBean> getEduList(JSONArray edu_array) {
        List<EduBean> listEdu = new ArrayList<>();
        try {
            for (int i = 0; i < edu_array.length(); i++) {
                EduBean eduBean = new EduBean();
                JSONObject obj = edu_array.getJSONObject(i);
                eduBean.title = obj.getString("title");
                eduBean.value = obj.getString("value");
                eduBean.check = obj.getString("check");

                listEdu.add(eduBean);
            }
        } catch (Exception e) {

        }

        return listEdu;
    }
}
