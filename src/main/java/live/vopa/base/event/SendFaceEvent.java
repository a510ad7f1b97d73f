/*
 * Carries one face-effect broadcast for a seat in a room: picture, effect, ids, display type, a
 * new-gift flag, a status string, an interaction type and a progress number. All fields are
 * private with plain accessors; nothing is validated or derived, and the commented codes for
 * number, type and isSend are not enforced.
 */
package live.vopa.base.event;

/**
 * @Description：人脸数据广播
 */
public class SendFaceEvent {

    /**
     * Sets every field except number, which keeps its default 0, the first of its commented
     * progress codes. The pit_number argument is stored in pitNumber, and the parameters mix
     * String and int, so positional arguments must follow this exact signature.
     */
    public SendFaceEvent(String face_pic,String face_special, String room_id, String face_id, String pit_number,int type,int isSend,String status,String interaction_type){
        this.face_pic = face_pic;
        this.face_special = face_special;
        this.room_id = room_id;
        this.face_id = face_id;
        this.pitNumber = pit_number;
        this.type = type;
        this.isSend = isSend;
        this.status = status;
        this.interaction_type = interaction_type;
    }
    //0-等待执行 1-执行中 2-播放完毕
    private int number;

    /**
     * A String kept apart from number; the class stores both and never links one to the other.
     */
    private String status;
    //人脸图
    private String face_pic;
    //人脸特效
    private String face_special;
    //房间id
    private String room_id;
    //图片ID
    private String face_id;

    //坑位
    private String pitNumber;
    //类型 0-默认3D 1- 2D 动态礼物 2-集字图
    private int type;
    //是否新礼物  0-否   1-是
    private int isSend;

    /**
     * Stored as a String with no codes defined here.
     */
    private String interaction_type;

    public int getNumber() {
        return number;
    }

    /**
     * After construction, number changes only through this setter, and nothing holds it to the
     * commented 0–2 range.
     */
    public void setNumber(int number) {
        this.number = number;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFace_pic() {
        return face_pic;
    }

    public void setFace_pic(String face_pic) {
        this.face_pic = face_pic;
    }

    public String getFace_special() {
        return face_special;
    }

    public void setFace_special(String face_special) {
        this.face_special = face_special;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getFace_id() {
        return face_id;
    }

    public void setFace_id(String face_id) {
        this.face_id = face_id;
    }

    public String getPitNumber() {
        return pitNumber;
    }

    public void setPitNumber(String pitNumber) {
        this.pitNumber = pitNumber;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsSend() {
        return isSend;
    }

    public void setIsSend(int isSend) {
        this.isSend = isSend;
    }

    public String getInteraction_type() {
        return interaction_type;
    }

    public void setInteraction_type(String interaction_type) {
        this.interaction_type = interaction_type;
    }
}
