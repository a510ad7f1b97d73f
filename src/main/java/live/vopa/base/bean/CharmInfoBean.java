/*
 * Carries the display data of one charm entry: its id, name and title, several icon and picture
 * strings, the nobility it belongs to, and a nested CharmChildInfoBean. Every field is a private
 * String except info, and the accessors only store and return references, with no validation.
 */
package live.vopa.base.bean;

public class CharmInfoBean {

    /**
     * Ids are held as strings, so numeric comparison or sorting needs parsing first, and equality
     * checks must use equals rather than ==.
     */
    private String charm_id;
    private String charm_name;
    private String charm_title;
    private String main_icon;
    private String basics_icon;
    private String picture;
    private String icon;
    private String nobility_id;
    private String nobility_name;

    /**
     * Nested detail object that stays null until set, so callers reading through getInfo must
     * check it before dereferencing.
     */
    private CharmChildInfoBean info;

    public CharmChildInfoBean getInfo() {
        return info;
    }

    public void setInfo(CharmChildInfoBean info) {
        this.info = info;
    }

    public String getBasics_icon() {
        return basics_icon;
    }

    public void setBasics_icon(String basics_icon) {
        this.basics_icon = basics_icon;
    }

    public String getCharm_id() {
        return charm_id;
    }

    public void setCharm_id(String charm_id) {
        this.charm_id = charm_id;
    }

    public String getCharm_name() {
        return charm_name;
    }

    public void setCharm_name(String charm_name) {
        this.charm_name = charm_name;
    }

    public String getCharm_title() {
        return charm_title;
    }

    public void setCharm_title(String charm_title) {
        this.charm_title = charm_title;
    }

    public String getNobility_id() {
        return nobility_id;
    }

    public void setNobility_id(String nobility_id) {
        this.nobility_id = nobility_id;
    }

    public String getNobility_name() {
        return nobility_name;
    }

    public void setNobility_name(String nobility_name) {
        this.nobility_name = nobility_name;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getMain_icon() {
        return main_icon;
    }

    public void setMain_icon(String main_icon) {
        this.main_icon = main_icon;
    }
}
