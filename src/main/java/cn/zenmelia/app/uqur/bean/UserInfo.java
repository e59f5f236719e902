/*
 * Plain user record with a private field and a matching getter and setter for each of its
 * twenty-two attributes. sex is the only int; every other attribute is a String.
 */
package cn.zenmelia.app.uqur.bean;

public class UserInfo {

        private String id;
        private String name;
        /**
         * Numeric sex code, kept apart from sex_txt, which holds text. The two are set
         * independently, and nothing here keeps them in agreement.
         */
        private int sex;
        private String email;
        private String phone;
        private String wchat;
        private String medal_thumb;
        private String qq;
        private String bg_image;
        private String resume_text;
        private String qrcode_image;
        private String face_thumb;
        /**
         * vip, identity, bind_wechat and bind_phone_status are stored as Strings, so any flag
         * meaning comes only from the text the caller puts in.
         */
        private String vip;
        private String identity;
        private String level_name;
        private String level_thumb;
        private String sex_txt;
        private String bind_wechat;
        private String bind_phone_status;
        private String city_name;
        private String area_name;
        private String sign_text;

    /**
     * Fills only id, name, sex, face_thumb and level_name. Every other String stays null until its
     * setter is called.
     */
    public UserInfo(String id,String name,int sex,String face_thumb,String level_name){
        this.id = id;
        this.name = name;
        this.sex = sex;
        this.face_thumb = face_thumb;
        this.level_name = level_name;
    }
        /**
         * Leaves every String field null and sex at 0. Values arrive only through the setters.
         */
        public UserInfo(){

        }

        public String getArea_name() {
            return area_name;
        }

        public String getBg_image() {
            return bg_image;
        }

        public String getBind_phone_status() {
            return bind_phone_status;
        }

        public String getBind_wechat() {
            return bind_wechat;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getEmail() {
            return email;
        }

        public String getFace_thumb() {
            return face_thumb;
        }

        public String getId() {
            return id;
        }

        public String getIdentity() {
            return identity;
        }

        public String getLevel_name() {
            return level_name;
        }

        public String getLevel_thumb() {
            return level_thumb;
        }

        public String getMedal_thumb() {
            return medal_thumb;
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

        public String getQrcode_image() {
            return qrcode_image;
        }

        public String getResume_text() {
            return resume_text;
        }

        public int getSex() {
            return sex;
        }

        public String getSex_txt() {
            return sex_txt;
        }

        public String getSign_text() {
            return sign_text;
        }

        public String getVip() {
            return vip;
        }

        public String getWchat() {
            return wchat;
        }

        public void setArea_name(String area_name) {
            this.area_name = area_name;
        }

        public void setBg_image(String bg_image) {
            this.bg_image = bg_image;
        }

        public void setBind_phone_status(String bind_phone_status) {
            this.bind_phone_status = bind_phone_status;
        }

        public void setBind_wechat(String bind_wechat) {
            this.bind_wechat = bind_wechat;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setFace_thumb(String face_thumb) {
            this.face_thumb = face_thumb;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public void setLevel_thumb(String level_thumb) {
            this.level_thumb = level_thumb;
        }

        public void setMedal_thumb(String medal_thumb) {
            this.medal_thumb = medal_thumb;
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

        public void setQrcode_image(String qrcode_image) {
            this.qrcode_image = qrcode_image;
        }

        public void setResume_text(String resume_text) {
            this.resume_text = resume_text;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setSex_txt(String sex_txt) {
            this.sex_txt = sex_txt;
        }

        public void setSign_text(String sign_text) {
            this.sign_text = sign_text;
        }

        public void setVip(String vip) {
            this.vip = vip;
        }

        public void setWchat(String wchat) {
            this.wchat = wchat;
        }
    }
