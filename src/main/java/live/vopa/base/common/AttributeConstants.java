/*
 * Fixed string keys for extra fields carried by gift and order messages, two marker keys, and
 * integer codes for relationship notices; a field is found only if writer and reader use the same
 * constant.
 */
package live.vopa.base.common;

public class AttributeConstants {
    /**
     * Key strings differ from the constant names, for example EXTRA_MSG_GIFT_NUM is "give_number"
     * and EXTRA_MSG_GIFT_BEAN is "gift", so use the constant rather than guessing the key.
     */
    public static final String EXTRA_MSG_GIFT_NAME = "name";
    public static final String EXTRA_MSG_GIFT_PIC = "picture";
    public static final String EXTRA_MSG_GIFT_PRICE = "price";
    public static final String EXTRA_MSG_GIFT_NUM = "give_number";
    public static final String EXTRA_MSG_GIFT_ROOM_ID = "room_id";
    public static final String EXTRA_MSG_GIFT_ROOM_NAME = "room_name";
    public static final String EXTRA_MSG_GIFT_SPECIAL = "special";
    public static final String EXTRA_MSG_GIFT_SOURCE = "source";
    public static final String EXTRA_MSG_COIN = "coin";
    public static final String EXTRA_MSG_GIFT_BEAN = "gift";
    public static final String EXTRA_MSG_GIFT_ID = "gift_id";
    public static final String EXTRA_MSG_PULSE_TYPE = "type";


    /**
     * Order keys all follow the form order_ plus the field name.
     */
    public static final String EXTRA_MSG_ORDER_STATUS = "order_status";
    public static final String EXTRA_MSG_ORDER_TITLE = "order_title";
    public static final String EXTRA_MSG_ORDER_DESC = "order_desc";
    public static final String EXTRA_MSG_ORDER_TYPE = "order_type";
    public static final String EXTRA_MSG_ORDER_ID = "order_id";




    /**
     * Marker keys carry an em_ prefix that sets them apart from the EXTRA_MSG_ keys above.
     */
    public static final String MESSAGE_ATTR_IS_GIFT = "em_is_gift";
    public static final String MESSAGE_ATTR_IS_ORDER = "em_is_order";


    //CP申请
    public static final int CP_APPLY = 6025;
    //CP申请同意
    public static final int CP_APPLY_AGREE = 6026;
    //CP申请拒绝
    public static final int CP_APPLY_REFUSE = 6027;
    //CP申请个性昵称
    public static final int CP_APPLY_DIY_NICKNAME = 6028;
    //嫁娶申请
    public static final int MARRY_APPLY = 6029;
    //关系解绑
    public static final int CONNECTION_UNBIND = 6031;

    /**
     * Relationship codes run from 6025 to 6033 but skip 6030 and 6032, so code that tests these
     * values has no matching constant for those two.
     */
    public static final int CP_APPLY_EXPIRE = 6033;//CP申请过期

}
