/*
 * Holds a society's id, name, logo, description and number, all as Strings read by Gson under the
 * same snake_case names. Unlike the other society beans, it carries an id and does not implement
 * Serializable. Like RoomInfoResp.SocialInfo, it keeps sociaty_no as a String.
 */
package live.vopa.base.bean;

public class SociatyBoyBean {

    private String id;
    private String sociaty_name;
    private String logo;
    private String description;
    private String sociaty_no;

    public String getSociaty_no() {
        return sociaty_no;
    }

    public void setSociaty_no(String sociaty_no) {
        this.sociaty_no = sociaty_no;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSociaty_name() {
        return sociaty_name;
    }

    public void setSociaty_name(String sociaty_name) {
        this.sociaty_name = sociaty_name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
