/*
 * Numeric result codes, each held in a named constant. They sit in loose five- and six-digit
 * families such as 10xxx, 20xxx, 30xxx, 40xxx and 90xxx. All values are distinct, so each constant
 * can be matched on its own.
 */
package live.vopa.base.net;

public class ErrorCode {

    /**
     * Note that 400001 has six digits and differs from ALREADY_APPLY_WHEAT, 40001, only by one
     * extra zero.
     */
    public static final int UNDER_REVIEW = 400001;//审核状态
    public static final int FOLLOW_INVALID = 50002;
    public static final int LOGIN_OTHER_DEVICE = 10009;//用户在其他设备登录
    public static final int UPDATE_APP_VERSION = 10005;
    public static final int UN_AUTHRIZATION = 10008;
    public static final int ROOM_PASSWORD = 40006; //房间密码未设置
    public static final int NO_BALANCE_ROOM_PROP = 70118; //房间内道具余额不足

    /**
     * 暂停申请资格
     */
    public static final int PAUSE_QUALIFICATION = 30002;
    /**
     * 申请资格延迟
     */
    public static final int APPLYING_QUALIFICATION = 30009;

    /**
     * 无申请代表资格
     */
    public static final int NO_APPLY_QUALIFICATION = 30010;

    /**
     * 无申请资格
     */
    public static final int NONE_QUALIFICATION = 30001;

    /**
     * 重复申请上麦
     */
    public static final int ALREADY_APPLY_WHEAT = 40001;

    /**
     * 暂未开启砂糖游戏
     */
    public static final int SUGAR_GAME_CLOSE = 20001;

    /**
     * 今天CP邀请CODE不存在
     */
    public static final int INVITE_CODE_NOT_EXIST = 21041;

    public static final int CODE_NOT_COMMENT = 30024;

    public static final int APPLY_FM_NO_PROTECT = 10086;

    /**
     * Three separate balance codes exist: NO_BALANCE 10012, CP_INVITE_NO_BALANCE 150005 and
     * NO_GOLD_BALANCE 330001. The room prop code NO_BALANCE_ROOM_PROP is 70118. A check for
     * insufficient balance must test each code it cares about.
     */
    public static final int NO_BALANCE = 10012; //余额不足

    public static final int USER_NOT_EXIST = 10014;

    /**
     * 领取任务卡
     * 没有权限
     * */
    public static final int AUTH_PARAMETER_ERROR = 20005;

    /**
     * 领取任务卡
     * 已申请
     * */
    public static final int AUTH_APPLIED_ERROR = 20007;

    /**
     * 领取任务卡
     * 已通过
     * */
    public static final int AUTH_PASSED_ERROR = 20008;

    /**
     * 领取任务卡
     * 缺失apply_id
     * */
    public static final int AUTH_BINDING_PHONE_ERROR = 20009;

    /**
     * 领取任务卡
     * 验证失败
     * */
    public static final int AUTH_CODE_ERROR = 20010;

    /**
     * 领取任务卡
     * 认证记录不存在
     * */
    public static final int AUTH_NOT_EXIT = 20013;

    /**
     * 插入数据库失败
     * */
    public static final int AUTH_INSERT_DATABASE_ERROR = 90001;

    public static final int CP_INVITE_NO_BALANCE = 150005; //邀请时gold余额不足

    /**
     * 申请资格保存失败
     */
    public static final int QUALIFICATION_APPLY_FAIL = 90005;

    /**
     * 您已提交客服申请，过去24小时内不能再次提交
     */
    public static final int DEMAND_ALREADY_OP = 40020;

    public static final int SWITCH_ORDER_FAIL = 90002;

    /**
     * 竞拍已结束
     */
    public static final int AUCTION_FAILED = 40042;

    /**
     * This six-digit code is unrelated to NO_BALANCE despite the similar name, so comparing
     * against one does not catch the other.
     */
    public static final int NO_GOLD_BALANCE = 330001;

    /**
     * 已经踢出群组
     */
    public static final int KICK_OUT_GROUP = 402001;
}
