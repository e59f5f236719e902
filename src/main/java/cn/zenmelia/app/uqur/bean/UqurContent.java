/*
 * Holds the content of one detail page. It keeps the title, prices, author, times, text, sold
 * flags, share data, location, QR code, video, contact flags, two thumb lists, a params map and
 * two UserInfo objects. The constructor gives the lists, the map and both UserInfo objects
 * non-null starting values. addThumb, addThumb2 and putParams add to those values in place. Every
 * getter returns the stored reference, so a caller that changes a returned list or map changes
 * this object.
 */
package cn.zenmelia.app.uqur.bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * 详情数据内容
 */

public class UqurContent {
	private String title;
	private String price_text;
	private String author;
	private String scale;
	private String time_text;
	private String infos;
	private String content;
	private String intro;
	private String is_sold;
	private String share_url;
	/**
	 * Starts as an empty string, while the other text fields start as null.
	 */
	private String share_thumb="";// 分享的图片地址
	private String is_sold_confirm;
	private String people_number;
	private String original_price_text;
	private GPS_Location gps_location;
	private String qrcode_image;
	public String getAuthor(){
		return author;
	}
	public void setAuthor(String author){
		this.author=author;
	}
	public String getScale(){
		return scale;
	}
	public void setScale(String scale){
		this.scale=scale;
	}
	/**
	 * These field initializers already create the lists, and the constructor then replaces them
	 * with new empty lists, so both lists start empty either way.
	 */
	private List<Object> thumb=new ArrayList<Object>();
	private List<Object> thumb2=new ArrayList<Object>();
	private Map<String,Object> params;
	private UserInfo user_info;
	private UserInfo contact;
	/**
	 * Stays 0 until it is set; this class defines no other values for it.
	 */
	private int collect_status=0;
	//视频播放地址和图片
	private String video_url;
	private String video_img;


	private String show_contact;
	private String show_contact_confirm;


    public String getVideoImg() {
		return video_img;
	}
	public void setVideoImg(String video_img) {
		this.video_img = video_img;
	}
	
	public String getVideoUrl() {
		return video_url;
	}
	public void setVideoUrl(String video_url) {
		this.video_url = video_url;
	}
	public String getOriginal_price_text() {
		return original_price_text;
	}
	public void setOriginal_price_text(String original_price_text) {
		this.original_price_text = original_price_text;
	}

	/**
	 * These accessors read and write show_contact. The getIsShowContectConfrim pair below works on
	 * show_contact_confirm.
	 */
	public String getIsShowContect(){
		return show_contact;
	}
	public void setIsShowContect(String show_contact){
        this.show_contact=show_contact;
	}
	public String getQrcode_image() {
		return qrcode_image;
	}
	public void setQrcode_image(String qrcode_image) {
		this.qrcode_image = qrcode_image;
	}

	public String getIsShowContectConfrim(){
		return show_contact_confirm;
	}
	public void setIsShowContectConfrim(String show_contact_confirm){
		this.show_contact_confirm=show_contact_confirm;
	}
	public GPS_Location getGps_location() {
		return gps_location;
	}

	public void setGps_location(GPS_Location gps_location) {
		this.gps_location = gps_location;
	}

	public String getPeople_number() {
		return people_number;
	}
	public void setPeople_number(String people_number) {
		this.people_number = people_number;
	}
	public String getShare_url() {
		return share_url;
	}
	public void setShare_url(String share_url) {
		this.share_url = share_url;
	}

	public String getShare_thumb(){
		return share_thumb;
	}
	public void setShare_thumb(String share_thumb){
		this.share_thumb=share_thumb;
	}

	/**
	 * Gives user_info and contact fresh empty UserInfo objects and gives params a new HashMap. As
	 * a result getUser_info, getContact and getParams return non-null values until a setter passes
	 * null.
	 */
	public UqurContent(){
		this.thumb=new ArrayList<Object>();
		this.thumb2=new ArrayList<Object>();
		this.user_info=new UserInfo();
		this.contact=new UserInfo();
		this.params=new HashMap<String, Object>();
	}
	public String getTitle(){
		return title;
	}
	public void setTitle(String title){
		this.title=title;
	}
	public void setTime_text(String time_text) {
		this.time_text = time_text;
	}
	public String getTime_text() {
		return time_text;
	}
	public List<Object> getThumb2(){
		return thumb2;
	}
	public void setThumb2(List<Object> thumb2){
		this.thumb2=thumb2;
	}
	public List<Object> getThumb(){
		return thumb;
	}
	public void setThumb(List<Object> thumb){
		this.thumb=thumb;
	}
	public String getPrice_text(){
		return price_text;
	}
	public void setPrice_text(String price_text){
		this.price_text=price_text;
	}
	public String getInfos(){
		return infos;
	}
	public void setInfos(String infos){
		this.infos=infos;
	}
	public String getIs_sold(){
		return is_sold;
	}
	public void setIs_sold(String is_sold){
		this.is_sold=is_sold;
	}
	public int getCollect_status(){
		return collect_status;
	}
	public void setCollect_status(int collect_status){
		this.collect_status=collect_status;
	}
	public UserInfo getUser_info(){
		return user_info;
	}
	public void setUser_info(UserInfo user_info){
		this.user_info=user_info;
	}
	public String getContent(){
		return content;
	}
	public void setContent(String content){
		this.content=content;
	}
	public String getIntro(){
		return intro;
	}
	public void setIntro(String intro){
		this.intro=intro;
	}
	public Map<String,Object> getParams(){
		return params;
	}
	public void setParams(Map<String,Object> params){
		this.params=params;
	}
	/**
	 * Does nothing while params is null, which happens only after setParams(null). An existing key
	 * is overwritten.
	 */
	public void putParams(String key,Object obj){
		if(params!=null) {
			params.put(key,obj);
		}
	}

	public UserInfo getContact(){
		return contact;
	}
	public void setContact(UserInfo contact){
		this.contact=contact;
	}
	public String getIs_sold_confirm(){
		return is_sold_confirm;
	}
	public void setIs_sold_confirm(String is_sold_confirm){
		this.is_sold_confirm=is_sold_confirm;
	}
	/**
	 * Kept as a raw JSONArray and not copied into thumb or thumb2.
	 */
	private JSONArray intro_thumb;

	public void setIntroThumb(JSONArray intro_thumb){
		this.intro_thumb=intro_thumb;
	}
	public JSONArray getIntroThumb(){
		return intro_thumb;
	}

	/**
	 * thumb and thumb2 are List<Object>, but these two methods add only Strings. setThumb and
	 * setThumb2 can install lists that hold other types.
	 */
	public void addThumb(String url){
		this.thumb.add(url);
	}
	public void addThumb2(String url){
		this.thumb2.add(url);
	}
}
