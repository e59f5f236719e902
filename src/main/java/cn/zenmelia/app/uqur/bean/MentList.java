/*
 * Groups three PostElement objects under ment, mentArea and mentThumb and renders their values as
 * one comma-separated line.
 */
package cn.zenmelia.app.uqur.bean;

public class MentList {

    private PostElement ment;
    private PostElement mentArea;
    private PostElement mentThumb;


    /**
     * Fills all three slots with new PostElement objects, so a new instance has no null slot until
     * a setter stores one.
     */
    public MentList(){
        ment = new PostElement();
        mentArea = new PostElement();
        mentThumb = new PostElement();
    }

    /**
     * The setters store the references unchanged, so null arguments are kept and later make
     * toString throw.
     */
    public MentList(PostElement ment, PostElement mentArea, PostElement mentThumb) {
        setMent(ment);
        setMentArea(mentArea);
        setMentThumb(mentThumb);
    }

    public PostElement getMent() {
        return ment;
    }

    public PostElement getMentArea() {
        return mentArea;
    }

    public PostElement getMentThumb() {
        return mentThumb;
    }

    public void setMent(PostElement ment) {
        this.ment = ment;
    }

    public void setMentArea(PostElement mentArea) {
        this.mentArea = mentArea;
    }

    public void setMentThumb(PostElement mentThumb) {
        this.mentThumb = mentThumb;
    }

    @Override
    public String toString() {
        // For example, values a, b and c give "a,b,c". A null value appears as the text null,
        // while a null PostElement throws NullPointerException.
        String s = getMent().getValue() + "," +
                   getMentArea().getValue() + "," +
                   getMentThumb().getValue();
        return s;
    }
}
