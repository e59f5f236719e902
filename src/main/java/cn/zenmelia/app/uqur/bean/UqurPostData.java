/*
 * Collects a post form's fields, each a PostElement that carries a request parameter name and
 * value, plus extra dynamic parameters and a list of MentList entries. toPostParams flattens them
 * into a String map for submission. Callers fill the elements through setters, then call
 * toPostParams once the media lists carry their Md values. The map is built in layers: dynamic
 * params first, then the fixed fields, media, the id or category, and finally ment_list. A later
 * put wins when two names collide.
 */
package cn.zenmelia.app.uqur.bean;

import android.text.TextUtils;
import android.util.Log;

import cn.zenmelia.app.uqur.base.Constants;
import cn.zenmelia.app.uqur.util.ListUtils;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UqurPostData {
    private PostElement city_id;
    private PostElement cat_id;
    private PostElement parent_cat_id;

    public PostElement getCity_more() {
        return city_more;
    }

    public void setCity_more(PostElement city_more) {
        this.city_more = city_more;
    }

    private PostElement city_more;

    public Map<String, PostElement> getParams() {
        return params;
    }

    public void setParams(Map<String, PostElement> params) {
        this.params = params;
    }

    /**
     * Keyed by any string, but toPostParams ignores the key and uses each element's own name. If
     * two entries share a name, only one of their values survives in the result.
     */
    private Map<String, PostElement> params = new HashMap<>();
    private long info_id;
    private PostElement content;
    private PostElement thumb;
    private PostElement video;
    private PostElement video_thumb;
    private PostElement title;
    private PostElement author;
    private PostElement phone;
    private PostElement wechat;
    private PostElement email;
    private PostElement user_qq;
    /**
     * Each entry's toString is joined with '|' into the ment_list parameter. addMentList appends
     * here.
     */
    private List<MentList> mentListList = new ArrayList<>();
    /**
     * Starts as an empty MentList and is only read through getTempletMent; toPostParams does not
     * use it.
     */
    private MentList templetMent = new MentList();

    public void addMentList(MentList ment){
        mentListList.add(ment);
    }
    public PostElement getAuthor() {
        return author;
    }

    public PostElement getCat_id() {
        return cat_id;
    }

    public PostElement getCity_id() {
        return city_id;
    }

    public PostElement getContent() {
        return content;
    }

    public PostElement getEmail() {
        return email;
    }

    public long getInfo_id() {
        return info_id;
    }
    public List<MentList> getMentListList() {
        return mentListList;
    }
    public PostElement getParent_cat_id() {
        return parent_cat_id;
    }

    public PostElement getPhone() {
        return phone;
    }

    public MentList getTempletMent() {
        return templetMent;
    }

    public PostElement getThumb() {
        return thumb;
    }

    public PostElement getTitle() {
        return title;
    }

    public PostElement getUser_qq() {
        return user_qq;
    }

    public PostElement getVideo() {
        return video;
    }

    public PostElement getVideoThumb() {
        return video_thumb;
    }

    public PostElement getWechat() {
        return wechat;
    }

    public void setAuthor(PostElement author) {
        this.author = author;
    }

    public void setCat_id(PostElement cat_id) {
        this.cat_id = cat_id;
    }

    public void setCity_id(PostElement city_id) {
        this.city_id = city_id;
    }

    public void setContent(PostElement content) {
        this.content = content;
    }

    public void setEmail(PostElement email) {
        this.email = email;
    }

    public void setInfo_id(long info_id) {
        this.info_id = info_id;
    }

    public void setMentListList(List<MentList> mentListList) {
        this.mentListList = mentListList;
    }

    public void setParent_cat_id(PostElement parent_cat_id) {
        this.parent_cat_id = parent_cat_id;
    }

    public void setPhone(PostElement phone) {
        this.phone = phone;
    }

    public void setTempletMent(MentList templetMent) {
        this.templetMent = templetMent;
    }

    public void setThumb(PostElement thumb) {
        this.thumb = thumb;
    }

    public void setTitle(PostElement title) {
        this.title = title;
    }

    public void setUser_qq(PostElement user_qq) {
        this.user_qq = user_qq;
    }

    public void setVideo(PostElement video) {
        this.video = video;
    }

    public void setVideoThumb(PostElement video_thumb) {
        this.video_thumb = video_thumb;
    }

    public void setWechat(PostElement wechat) {
        this.wechat = wechat;
    }
    /**
     * isModify chooses between sending info_id and sending cat_id. thumbList must be non-null. If
     * ListUtils.isEmpty reports a video list empty, that list's parameter is left out. Only the
     * first entry of each video list is used.
     */
    public  Map<String, String> toPostParams(boolean isModify, List<LocalMedia> thumbList, List<LocalMedia> video_codeList, List<LocalMedia> videoList){
        Map<String, String> postParams = new HashMap<>();
        if(this.getParams()!=null){
            for (PostElement th : getParams().values()) {
                postParams.put(th.getName(), th.getValue());
            }
        }
        // These seven elements, and thumb below, must be set before the call, because getName and
        // getValue are read on them with no null checks.
        postParams.put(getTitle().getName(), getTitle().getValue());
        postParams.put(getContent().getName(), getContent().getValue());
        postParams.put(getAuthor().getName(), getAuthor().getValue());
        postParams.put(getCity_id().getName(), getCity_id().getValue());
        postParams.put(getPhone().getName(), getPhone().getValue());
        postParams.put(getWechat().getName(), getWechat().getValue());
        postParams.put(getEmail().getName(), getEmail().getValue());
        String mdVideo = "";
        // Only the first video's Md is sent. When this put is skipped, getVideo is never read, so
        // the video element may be unset in that case.
        if (!ListUtils.isEmpty(videoList)) {
            mdVideo = videoList.get(0).Md;
            postParams.put(getVideo().getName(), mdVideo);
            System.out.println("SSSSSSSSSSS    mdVideo=" + getVideo().getName() + "    ->=" + mdVideo);
        }
        if (!ListUtils.isEmpty(video_codeList)) {
            String mdImg = video_codeList.get(0).Md;
            postParams.put(getVideoThumb().getName(), mdImg);
            System.out.println("SSSSSSSSSSS    mdImg=" + getVideoThumb().getName() + "    ->=" + mdImg);
        }

        // Joins the thumb Md values with commas, skipping null or empty ones. Each kept value is
        // prefixed with a comma so the first can be trimmed later. Example: Md values "a", "" and
        // "b" build ",a,b".
        StringBuilder mdimg = new StringBuilder();

        for (int i = 0; i < thumbList.size(); i++) {
            String mdI = thumbList.get(i).Md;
            if(!TextUtils.isEmpty(mdI)){
                mdimg.append(",").append(mdI);
            }
            System.out.println("SSSSSSSSSSS   md" + i + "=" + mdI);
        }
        // Drops the leading comma, turning ",a,b" into "a,b". This needs at least one non-empty Md
        // in thumbList, because an empty builder has no index 1.
        String mdimgs = mdimg.substring(1);
        postParams.put(getThumb().getName(), mdimgs);
        System.out.println("CCCCCCCC     getThumb=" + getThumb().getName()+"   md5="+mdimgs);
        // An edit sends info_id, as text, under the TAG_INFO_ID key from Constants. A new post
        // sends the category element instead, so cat_id only has to be set when isModify is false.
        if (isModify) {
            postParams.put(Constants.getInstanse().TAG_INFO_ID, info_id+"");
        } else {
            postParams.put(getCat_id().getName(), getCat_id().getValue());
        }
        String formTemplet = "";
        // Entries are joined with '|' and the leading '|' is stripped: two entries rendering as
        // "x" and "y" become "x|y". With no entries, ment_list is left out of the map.
        if(getMentListList().size()>0){

            for (MentList mlist : getMentListList()) {
                formTemplet += "|" + mlist.toString();
            }

            formTemplet = formTemplet.substring(1);
            postParams.put("ment_list", formTemplet);
        }
        Log.e("POST_MAPS::",postParams.toString());
        return  postParams;
    }
}
