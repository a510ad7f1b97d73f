/*
 * Carries one multi-user pulse invitation in a room: who acted, who was invited, the gift, the
 * action code, the apply record id and the applicant's picture and nickname. It can be built all
 * at once through the full constructor or empty and then filled through setters. No field is
 * validated, and apply_type is not checked against its commented codes.
 */
package live.vopa.base.event;

/**
 * @Description： 房间内多人脉冲邀请广播
 */
public class PulseInviteEvent {
    //本次点击的动态邀请的用户id
    private String user_id;

    //收到邀请的用户id
    private String to_user_id;

    private String gift_id;

    //1 邀请  2拒绝  3 加入
    private int apply_type;

    //申请记录id
    private String apply_id;

    /**
     * Declared above its field; Java methods may refer to a field declared later in the class, so
     * this order changes nothing.
     */
    public String getUser_head_picture() {
        return user_head_picture;
    }

    public void setUser_head_picture(String user_head_picture) {
        this.user_head_picture = user_head_picture;
    }

    //申请用户头像
    private String user_head_picture;

    //申请用户名称
    private String user_nickname;

    /**
     * Leaves every String null and apply_type at 0, which is none of the commented 1–3 codes,
     * until setters run.
     */
    public PulseInviteEvent() {

    }

    /**
     * The parameter order differs from the field order: apply_id comes first and user_nickname
     * third, so positional calls must follow this signature, not the field list.
     */
    public PulseInviteEvent(String apply_id, String user_id, String user_nickname, String to_user_id, String gift_id, int apply_type, String user_head_picture) {
        this.apply_id = apply_id;
        this.user_id = user_id;
        this.user_nickname = user_nickname;
        this.to_user_id = to_user_id;
        this.gift_id = gift_id;
        this.apply_type = apply_type;
        this.user_head_picture = user_head_picture;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
    }

    public String getGift_id() {
        return gift_id;
    }

    public void setGift_id(String gift_id) {
        this.gift_id = gift_id;
    }

    public int getApply_type() {
        return apply_type;
    }

    public void setApply_type(int apply_type) {
        this.apply_type = apply_type;
    }

    public String getApply_id() {
        return apply_id;
    }

    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }
}
