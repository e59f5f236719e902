/*
 * Models one detail record as a tree of plain objects: top-level text fields and two loosely typed
 * lists, a ContactBean, a ParamsBean with lists of color, name and value rows and a list of
 * WorkDataBean entries, and a UserInfoBean. Nothing here validates, parses or derives a value.
 * Each field starts null and changes only through its setter. Getters hand back the stored
 * references, so changing a returned list or nested bean also changes this record. Every class in
 * the tree implements Serializable, so a record can be serialized whole if the wildcard and Object
 * lists hold serializable elements.
 */
package cn.zenmelia.app.uqur.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class structure. Adding,
 * removing or retyping a member of this class or any nested class changes that value, and older
 * serialized instances then fail to deserialize with InvalidClassException.
 */
public class HizmatDetailInfo implements Serializable {

    /**
     * None of these fields has an initializer, so every getter of a freshly constructed instance
     * returns null.
     */
    private String author;
    /**
     * Kept as a String rather than a boolean, so a caller testing it must compare exact text and
     * allow for null.
     */
    private String collect_status;
    /**
     * Setting this to null is allowed, and getContact then returns null, so callers must check it
     * before reading contact details.
     */
    private ContactBean contact;
    private String content;
    private String infos;
    /**
     * Kept as text, so storing it cannot overflow or fail. A caller that needs a number must parse
     * it, and that parse throws on an empty or non-numeric value.
     */
    private String number_of_calls;
    /**
     * This field is the only path from a record to the nested row lists and work entries.
     */
    private ParamsBean params;
    private String share_thumb;
    private String share_url;
    /**
     * show_contact and show_contact_confrim are independent strings that nothing here ties
     * together, so each must be set on its own.
     */
    private String show_contact;
    private String show_contact_confrim;
    private String title;
    /**
     * update_time and update_time_txt are stored side by side with no conversion between them, so
     * changing one leaves the other as it was.
     */
    private String update_time;
    private String update_time_txt;
    private UserInfoBean user_info;
    /**
     * Declared as List<?>, so the getter lets callers read elements only as Object and add nothing
     * but null, while the setter accepts a list of any element type.
     */
    private List<?> gps_location;
    /**
     * Declared as List<Object>, unlike gps_location, so callers may add any object to it. Because
     * generics are invariant, a List<String> cannot be passed to setThumb without first copying it
     * into a List<Object>.
     */
    private List<Object> thumb;

    public String getAuthor() {
        return author;
    }

    public String getCollect_status() {
        return collect_status;
    }

    /**
     * Returns the stored ContactBean itself, so calling its setters changes this record's contact
     * data.
     */
    public ContactBean getContact() {
        return contact;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns the list that was set, not a copy, so callers that change it change this record.
     */
    public List<?> getGps_location() {
        return gps_location;
    }

    public String getInfos() {
        return infos;
    }

    public String getNumber_of_calls() {
        return number_of_calls;
    }

    /**
     * Null when no params were set, in which case none of the nested lists can be reached through
     * this record.
     */
    public ParamsBean getParams() {
        return params;
    }

    public String getShare_thumb() {
        return share_thumb;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getShow_contact() {
        return show_contact;
    }

    public String getShow_contact_confrim() {
        return show_contact_confrim;
    }

    public List<Object> getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getUpdate_time_txt() {
        return update_time_txt;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCollect_status(String collect_status) {
        this.collect_status = collect_status;
    }

    /**
     * Stores the argument reference unchanged, so later changes made to that ContactBean through
     * another reference show up here.
     */
    public void setContact(ContactBean contact) {
        this.contact = contact;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Keeps the caller's list instance without copying or checking its elements. A list holding a
     * non-serializable object makes serializing the whole record fail with
     * NotSerializableException.
     */
    public void setGps_location(List<?> gps_location) {
        this.gps_location = gps_location;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }

    public void setNumber_of_calls(String number_of_calls) {
        this.number_of_calls = number_of_calls;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public void setShare_thumb(String share_thumb) {
        this.share_thumb = share_thumb;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public void setShow_contact(String show_contact) {
        this.show_contact = show_contact;
    }

    public void setShow_contact_confrim(String show_contact_confrim) {
        this.show_contact_confrim = show_contact_confrim;
    }

    /**
     * Like setGps_location, this stores the list by reference and does not check the element
     * types.
     */
    public void setThumb(List<Object> thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setUpdate_time_txt(String update_time_txt) {
        this.update_time_txt = update_time_txt;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    /**
     * Being static, a ContactBean holds no hidden reference to an enclosing HizmatDetailInfo, so
     * serializing it writes only its own six strings. None of its fields is checked for format.
     */
    public static class ContactBean implements Serializable {

        /**
         * This author is separate from the top-level author field, and nothing copies one into the
         * other.
         */
        private String author;
        private String email;
        private String name;
        private String phone;
        private String qq;
        private String wechat;

        public String getAuthor() {
            return author;
        }

        public String getEmail() {
            return email;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getQq() {
            return qq;
        }

        public String getWechat() {
            return wechat;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }
    }

    /**
     * Four lists are typed to nested classes and accept elements of that type, while the four
     * List<?> lists allow only reading elements as Object.
     */
    public static class ParamsBean implements Serializable {
        /**
         * center2_info, center_info and footer_info use three distinct classes with identical
         * fields, so a list of one cannot be assigned to another's field. Moving rows between them
         * means building new objects field by field.
         */
        private List<Center2InfoBean> center2_info;
        private List<CenterInfoBean> center_info;
        private List<FooterInfoBean> footer_info;
        /**
         * A record may carry zero, one or several work entries here. The field can also be null,
         * and calling size() on null throws NullPointerException.
         */
        private List<WorkDataBean> work_data;
        /**
         * No type here describes what these four wildcard lists contain, so callers must cast each
         * element they read.
         */
        private List<?> intro_thumb;
        private List<?> ment_list;
        private List<?> saramjan;
        private List<?> top_info;

        /**
         * Returns the stored list itself, so elements added through it become part of this
         * ParamsBean.
         */
        public List<Center2InfoBean> getCenter2_info() {
            return center2_info;
        }

        public List<CenterInfoBean> getCenter_info() {
            return center_info;
        }

        public List<FooterInfoBean> getFooter_info() {
            return footer_info;
        }

        public List<?> getIntro_thumb() {
            return intro_thumb;
        }

        public List<?> getMent_list() {
            return ment_list;
        }

        public List<?> getSaramjan() {
            return saramjan;
        }

        public List<?> getTop_info() {
            return top_info;
        }

        public List<WorkDataBean> getWork_data() {
            return work_data;
        }

        /**
         * Replaces only the list reference. No element is copied, and the previous list is no
         * longer held by this bean.
         */
        public void setCenter2_info(List<Center2InfoBean> center2_info) {
            this.center2_info = center2_info;
        }

        public void setCenter_info(List<CenterInfoBean> center_info) {
            this.center_info = center_info;
        }

        public void setFooter_info(List<FooterInfoBean> footer_info) {
            this.footer_info = footer_info;
        }

        public void setIntro_thumb(List<?> intro_thumb) {
            this.intro_thumb = intro_thumb;
        }

        public void setMent_list(List<?> ment_list) {
            this.ment_list = ment_list;
        }

        public void setSaramjan(List<?> saramjan) {
            this.saramjan = saramjan;
        }

        public void setTop_info(List<?> top_info) {
            this.top_info = top_info;
        }

        public void setWork_data(List<WorkDataBean> work_data) {
            this.work_data = work_data;
        }

        /**
         * Holds one row of three strings. No format is enforced on color, so whoever reads it must
         * interpret and check it.
         */
        public static class Center2InfoBean implements Serializable {

            private String color;
            private String name;
            private String value;

            public String getColor() {
                return color;
            }

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * Has the same three fields as Center2InfoBean but is a separate type, so instances of the
         * two are not interchangeable.
         */
        public static class CenterInfoBean implements Serializable {

            private String color;
            private String name;
            private String value;

            public String getColor() {
                return color;
            }

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * A third class with the color, name and value shape; ParamsBean keeps its instances in
         * footer_info.
         */
        public static class FooterInfoBean implements Serializable {

            private String color;
            private String name;
            private String value;

            public String getColor() {
                return color;
            }

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * Bundles six holder objects named for start and end month, start and end year, work name
         * and major. Each holder is its own class even though all six share the same seven fields,
         * so code that treats them alike must name each type or call each getter separately.
         */
        public static class WorkDataBean implements Serializable {

            /**
             * Each of these six references starts null, so a chained read such as
             * getWork_name().getElement_value() throws NullPointerException when that holder was
             * never set.
             */
            private WorkEndMonthBean work_end_month;
            private WorkEndYearBean work_end_year;
            private WorkMajorBean work_major;
            private WorkNameBean work_name;
            private WorkStartMonthBean work_start_month;
            private WorkStartYearBean work_start_year;

            public WorkEndMonthBean getWork_end_month() {
                return work_end_month;
            }

            public WorkEndYearBean getWork_end_year() {
                return work_end_year;
            }

            public WorkMajorBean getWork_major() {
                return work_major;
            }

            public WorkNameBean getWork_name() {
                return work_name;
            }

            public WorkStartMonthBean getWork_start_month() {
                return work_start_month;
            }

            public WorkStartYearBean getWork_start_year() {
                return work_start_year;
            }

            public void setWork_end_month(WorkEndMonthBean work_end_month) {
                this.work_end_month = work_end_month;
            }

            public void setWork_end_year(WorkEndYearBean work_end_year) {
                this.work_end_year = work_end_year;
            }

            public void setWork_major(WorkMajorBean work_major) {
                this.work_major = work_major;
            }

            public void setWork_name(WorkNameBean work_name) {
                this.work_name = work_name;
            }

            public void setWork_start_month(WorkStartMonthBean work_start_month) {
                this.work_start_month = work_start_month;
            }

            public void setWork_start_year(WorkStartYearBean work_start_year) {
                this.work_start_year = work_start_year;
            }

            /**
             * Carries the seven fields that all six holder classes share: six element_ strings and
             * the element_list list. element_required is text rather than a boolean, so a check on
             * it must compare strings. element_value is also plain text whatever the holder is
             * named.
             */
            public static class WorkEndMonthBean implements Serializable {

                private String element_info;
                private String element_msg;
                private String element_name;
                private String element_placeholder;
                private String element_required;
                private String element_value;
                /**
                 * As a wildcard list, callers can read its items only as Object and can insert
                 * nothing but null.
                 */
                private List<?> element_list;

                public String getElement_info() {
                    return element_info;
                }

                /**
                 * Returns the stored list itself rather than a copy.
                 */
                public List<?> getElement_list() {
                    return element_list;
                }

                public String getElement_msg() {
                    return element_msg;
                }

                public String getElement_name() {
                    return element_name;
                }

                public String getElement_placeholder() {
                    return element_placeholder;
                }

                public String getElement_required() {
                    return element_required;
                }

                public String getElement_value() {
                    return element_value;
                }

                public void setElement_info(String element_info) {
                    this.element_info = element_info;
                }

                public void setElement_list(List<?> element_list) {
                    this.element_list = element_list;
                }

                public void setElement_msg(String element_msg) {
                    this.element_msg = element_msg;
                }

                public void setElement_name(String element_name) {
                    this.element_name = element_name;
                }

                public void setElement_placeholder(String element_placeholder) {
                    this.element_placeholder = element_placeholder;
                }

                public void setElement_required(String element_required) {
                    this.element_required = element_required;
                }

                public void setElement_value(String element_value) {
                    this.element_value = element_value;
                }
            }

            /**
             * Has the same seven fields as WorkEndMonthBean under a separate type, so values
             * cannot be assigned across the two classes without copying field by field.
             */
            public static class WorkEndYearBean implements Serializable {

                private String element_info;
                private String element_msg;
                private String element_name;
                private String element_placeholder;
                private String element_required;
                private String element_value;
                private List<?> element_list;

                public String getElement_info() {
                    return element_info;
                }

                public List<?> getElement_list() {
                    return element_list;
                }

                public String getElement_msg() {
                    return element_msg;
                }

                public String getElement_name() {
                    return element_name;
                }

                public String getElement_placeholder() {
                    return element_placeholder;
                }

                public String getElement_required() {
                    return element_required;
                }

                public String getElement_value() {
                    return element_value;
                }

                public void setElement_info(String element_info) {
                    this.element_info = element_info;
                }

                public void setElement_list(List<?> element_list) {
                    this.element_list = element_list;
                }

                public void setElement_msg(String element_msg) {
                    this.element_msg = element_msg;
                }

                public void setElement_name(String element_name) {
                    this.element_name = element_name;
                }

                public void setElement_placeholder(String element_placeholder) {
                    this.element_placeholder = element_placeholder;
                }

                public void setElement_required(String element_required) {
                    this.element_required = element_required;
                }

                public void setElement_value(String element_value) {
                    this.element_value = element_value;
                }
            }

            /**
             * Another copy of the seven-field shape. Editing the fields of one holder class leaves
             * the others unchanged, so all six must be edited together to stay alike.
             */
            public static class WorkMajorBean implements Serializable {

                private String element_info;
                private String element_msg;
                private String element_name;
                private String element_placeholder;
                private String element_required;
                private String element_value;
                private List<?> element_list;

                public String getElement_info() {
                    return element_info;
                }

                public List<?> getElement_list() {
                    return element_list;
                }

                public String getElement_msg() {
                    return element_msg;
                }

                public String getElement_name() {
                    return element_name;
                }

                public String getElement_placeholder() {
                    return element_placeholder;
                }

                public String getElement_required() {
                    return element_required;
                }

                public String getElement_value() {
                    return element_value;
                }

                public void setElement_info(String element_info) {
                    this.element_info = element_info;
                }

                public void setElement_list(List<?> element_list) {
                    this.element_list = element_list;
                }

                public void setElement_msg(String element_msg) {
                    this.element_msg = element_msg;
                }

                public void setElement_name(String element_name) {
                    this.element_name = element_name;
                }

                public void setElement_placeholder(String element_placeholder) {
                    this.element_placeholder = element_placeholder;
                }

                public void setElement_required(String element_required) {
                    this.element_required = element_required;
                }

                public void setElement_value(String element_value) {
                    this.element_value = element_value;
                }
            }

            /**
             * Holder stored in work_name, with the same seven fields. Its element_value is a
             * String with no length limit or check.
             */
            public static class WorkNameBean implements Serializable {

                private String element_info;
                private String element_msg;
                private String element_name;
                private String element_placeholder;
                private String element_required;
                private String element_value;
                private List<?> element_list;

                public String getElement_info() {
                    return element_info;
                }

                public List<?> getElement_list() {
                    return element_list;
                }

                public String getElement_msg() {
                    return element_msg;
                }

                public String getElement_name() {
                    return element_name;
                }

                public String getElement_placeholder() {
                    return element_placeholder;
                }

                public String getElement_required() {
                    return element_required;
                }

                public String getElement_value() {
                    return element_value;
                }

                public void setElement_info(String element_info) {
                    this.element_info = element_info;
                }

                public void setElement_list(List<?> element_list) {
                    this.element_list = element_list;
                }

                public void setElement_msg(String element_msg) {
                    this.element_msg = element_msg;
                }

                public void setElement_name(String element_name) {
                    this.element_name = element_name;
                }

                public void setElement_placeholder(String element_placeholder) {
                    this.element_placeholder = element_placeholder;
                }

                public void setElement_required(String element_required) {
                    this.element_required = element_required;
                }

                public void setElement_value(String element_value) {
                    this.element_value = element_value;
                }
            }

            /**
             * Holder stored in work_start_month. No code in these classes compares a start value
             * with the matching end value.
             */
            public static class WorkStartMonthBean implements Serializable {

                private String element_info;
                private String element_msg;
                private String element_name;
                private String element_placeholder;
                private String element_required;
                private String element_value;
                private List<?> element_list;

                public String getElement_info() {
                    return element_info;
                }

                public List<?> getElement_list() {
                    return element_list;
                }

                public String getElement_msg() {
                    return element_msg;
                }

                public String getElement_name() {
                    return element_name;
                }

                public String getElement_placeholder() {
                    return element_placeholder;
                }

                public String getElement_required() {
                    return element_required;
                }

                public String getElement_value() {
                    return element_value;
                }

                public void setElement_info(String element_info) {
                    this.element_info = element_info;
                }

                public void setElement_list(List<?> element_list) {
                    this.element_list = element_list;
                }

                public void setElement_msg(String element_msg) {
                    this.element_msg = element_msg;
                }

                public void setElement_name(String element_name) {
                    this.element_name = element_name;
                }

                public void setElement_placeholder(String element_placeholder) {
                    this.element_placeholder = element_placeholder;
                }

                public void setElement_required(String element_required) {
                    this.element_required = element_required;
                }

                public void setElement_value(String element_value) {
                    this.element_value = element_value;
                }
            }

            /**
             * Holder stored in work_start_year. Like the other five it implements Serializable
             * itself, which serializing a WorkDataBean requires because each holder is written out
             * as one of its fields.
             */
            public static class WorkStartYearBean implements Serializable {

                private String element_info;
                private String element_msg;
                private String element_name;
                private String element_placeholder;
                private String element_required;
                private String element_value;
                private List<?> element_list;

                public String getElement_info() {
                    return element_info;
                }

                public List<?> getElement_list() {
                    return element_list;
                }

                public String getElement_msg() {
                    return element_msg;
                }

                public String getElement_name() {
                    return element_name;
                }

                public String getElement_placeholder() {
                    return element_placeholder;
                }

                public String getElement_required() {
                    return element_required;
                }

                public String getElement_value() {
                    return element_value;
                }

                public void setElement_info(String element_info) {
                    this.element_info = element_info;
                }

                public void setElement_list(List<?> element_list) {
                    this.element_list = element_list;
                }

                public void setElement_msg(String element_msg) {
                    this.element_msg = element_msg;
                }

                public void setElement_name(String element_name) {
                    this.element_name = element_name;
                }

                public void setElement_placeholder(String element_placeholder) {
                    this.element_placeholder = element_placeholder;
                }

                public void setElement_required(String element_required) {
                    this.element_required = element_required;
                }

                public void setElement_value(String element_value) {
                    this.element_value = element_value;
                }
            }
        }
    }

    /**
     * Holds user details as seven strings, all null until set. Nothing here derives sex_txt from
     * sex, and user_id is text, so ids must be compared with equals rather than ==.
     */
    public static class UserInfoBean implements Serializable {

        private String face_thumb;
        private String level_name;
        private String level_thumb;
        private String name;
        private String sex;
        private String sex_txt;
        private String user_id;

        public String getFace_thumb() {
            return face_thumb;
        }

        public String getLevel_name() {
            return level_name;
        }

        public String getLevel_thumb() {
            return level_thumb;
        }

        public String getName() {
            return name;
        }

        public String getSex() {
            return sex;
        }

        public String getSex_txt() {
            return sex_txt;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setFace_thumb(String face_thumb) {
            this.face_thumb = face_thumb;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public void setLevel_thumb(String level_thumb) {
            this.level_thumb = level_thumb;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setSex_txt(String sex_txt) {
            this.sex_txt = sex_txt;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }
}
