/*
 * Wraps one chat-room message as a list item for a multi-type adapter, turning the numeric message
 * type in its extra data into a layout code. The message arrives either as a RongIM TextMessage,
 * whose extra JSON string is parsed into a PushExtraBean, or as a LuckyMessageBean that already
 * holds content and a parsed extra. getItemType joins the two paths. On its first call for a
 * LuckyMessageBean-backed item, it copies that bean's extra across and builds a TextMessage from
 * the content, so getEmMessage and the extra field have the same shape either way. The remaining
 * fields are per-item display state that callers set and read.
 */
package live.vopa.base.bean;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import io.rong.message.TextMessage;

/**
 * The item types returned by getItemType are separate from the message-type constants below, and
 * many message types share one item type; for example, 6006, 6008 and 6020 all map to 7.
 */
public class EMMessageInfo implements MultiItemEntity {
    /**
     * Message-type codes as read from PushExtraBean.getType(). The value 1 is also the default
     * getItemType uses when no type can be read, so an item with no usable extra maps to 31.
     */
    public static final int SRLiveRoomChatMsgTypeScreenStatus = 1;//进出房间

    public static final int SRLiveRoomChatMsgTypeGiftManyPeople = 6002;//多人送礼物
    public static final int SRLiveRoomChatMsgTypeFishChatHTML = 6004;//发言
    public static final int SRLiveRoomChatMsgTypeQiuMessage = 6005;//Qiu
    public static final int SRLiveRoomChatMsgTypeUpDownSeat = 6006;//上麦下麦
    public static final int SRLiveRoomChatMsgTypeKickOutUser = 6007;//踢人
    public static final int SRLiveRoomChatMsgTypeNoSpeaker = 6008;//禁用麦克风
    public static final int SRLiveRoomChatMsgTypeNoChat = 6009;//禁言
    public static final int SRLiveRoomChatMsgTypeCustomEmoji = 6010;//自定义表情动态表情
    public static final int SRLiveRoomChatMsgTypeWagging = 6011;//摇色子
    public static final int SRLiveRoomChatMsgTypeChat = 6012;//发言
    public static final int SRLiveRoomChatMsgTypeWelcome = 6013;//欢迎进房间
    public static final int SRLiveRoomChatMsgTypeRoomGreeting = 6014;//房间欢迎游客守护等
    public static final int SRLiveRoomChatMsgTypeNewPeopleRegister = 6016;//新手作任务

    public static final int SRLiveRoomChatMsgTypeStartQiu = 6017;//开球
    public static final int SRLiveRoomChatMsgTypeDiscardQiu = 6018;//闪现结束球显示
    public static final int SRLiveRoomChatMsgTypeShowQiu = 6019;//闪现球
    public static final int SRLiveRoomChatMsgTypeRoomSoundEffect = 6020;//房间soundEffect

    public static final int SRLiveRoomChatMsgTypeSendBlindBox = 6021;//发送盲盒
    public static final int SRLiveRoomChatMsgTypeOpenBlindBox = 6022;//开盲盒

    public static final int SRLiveRoomChatMsgTypeDemandOder = 6024;//点歌

    public static final int SRLiveRoomChatMsgTypeLuckyTree = 6025;//大转盘树
    public static final int SRLiveRoomChatMsgTypeRedPaperRainEnd = 6026;//红包雨结束

    public static final int SRLiveRoomChatMsgTypeCrystalGame = 6074;//水晶嘉年华

    public static final int SRLiveRoomChatMsgTypeHeadline = 6036;//公屏和大区房间内的消息
    public static final int SRLiveRoomChatMsgTypeSquareChat = 6037;
    public static final int SRLiveRoomChatMsgTypeSendBigGift = 6038;//大礼物
    public static final int SRLiveRoomChatMsgTypeBoxBigGift = 6040;//盲盒大礼物
    public static final int SRLiveRoomChatMsgTypeSendRedPacket = 6041;//发送红包大礼物
    public static final int SRLiveRoomChatMsgTypeGetRedPacket = 6042;//抢红包
    public static final int SRLiveRoomChatMsgTypeSendRedPacketRain = 6043;//发送红包雨
    public static final int SRLiveRoomChatMsgTypeGetRedPacketRain = 6044;//大区红包雨
    public static final int SRLiveRoomChatMsgTypeGoInRoom = 6045;
    public static final int SRLiveRoomChatMsgTypeFollowRoom = 6035;//关注房间主播
    public static final int SRLiveRoomChatMsgTypeSendWelcome = 6050;//发送欢迎彩头
    public static final int SRLiveRoomChatMsgTypeFingerGuess = 6051;//石头剪刀布

    public static final int SRLiveRoomChatMsgTypGiftCupid = 6052;//赠送礼物多人丘比特
    public static final int SRLiveRoomChatMsgTypeBarrageGift = 6053;//弹幕礼物
    public static final int SRLiveRoomChatMsgTypeBroadCastGift = 6054;//全服广播礼物
    public static final int SRLiveRoomChatMsgTypeRollDice = 6055;

    public static final int SRLiveRoomChatMsgTypeCPGIFT = 6060;//彩蛋礼物
    public static final int SRLiveRoomChatMsgTypeGashapon = 6070;//扭蛋导航
    public static final int SRLiveRoomChatMsgTypeGashaponB = 6072;//扭蛋抽中
    public static final int SRLiveRoomChatMsgTypeNavigationB = 6073;//扭蛋抽中后的300元宝以下处理
    public static final int SRLiveRoomChatMsgTypeNavigation = 6071;//扭蛋导航小扭蛋

    public static final int SRLiveRoomChatMsgTypeMoe = 6081;//萌娘

    public static final int SRLiveRoomChatMsgTypeOnScreenBegin = 6100;
    public static final int SRLiveRoomChatMsgTypeOnScreenEnd = 6101;
    public static final int SRLiveRoomChatMsgTypeOnScreenNormal = 6103;
    public static final int SRLiveRoomChatMsgTypeOnScreenLuxury = 6104;

    public static final int SRMatchLineUserOfflineMessage = 6306;//用户离线
    public static final int SRMatchLineChatMsgTypeMatchCardGame = 6304;//匹配卡带
    public static final int SRMatchLineChatMsgTypeMatchOfficeLineToViewer = 6300;//官方给用户发信息，谁更有魅力下周再来
    public static final int SRMatchLineChatMsgTypeMatchOfficeLineToAnchor = 6301;//官方给主播发信息，xx礼物拆除
    public static final int SRMatchLineChatMsgTypeMatchLine = 6312;//所有会话
    public static final int SRMatchLineChatMsgTypeMatchLineEmoji = 6310;//会话emoji

    public static final int SRMatchLineFIRSTPAYSUCCESSTYPE = 6307;
    public static final int SRMatchLineMicChangeMessage = 6308; // 用户麦位状态被改变
    public static final int SRMatchLineChatMsgTypeMatchOfficeLineMoney = 6302;//官方给用户发信息，，第一次充值完成
    /**
     * The AREA_* values form a numbering separate from the message types, and getItemType never
     * reads them.
     */
    public static final int AREA_ALL = 0;
    public static final int AREA_ROOM = 1;
    public static final int AREA_LUCKY = 2;
    public static final int AREA_WELCOME = 3;
    public static final int AREA_WORLD = 4;
    public static final int SRLiveRoomChatMsgTypeRebateGift = 6201;
    public static final int SRPresentGiftNotifyMessage = 5099;

    public static final int SRUserRankUpgradeRoom = 16039;  // 用户升级 房间飘屏提示
    public EMMessageInfo() {
    }

    /**
     * A failed parse of the extra JSON is swallowed and leaves extra null; getItemType retries the
     * parse on every call while extra stays null.
     */
    public EMMessageInfo(TextMessage emMessage) {
        this.emMessage = emMessage;
        try {
            extra = GsonUtils.fromJson(emMessage.getExtra(), PushExtraBean.class);
        } catch (Exception e) {
        }
    }

    @Override
    public int getItemType() {
        // This default equals the screen-status code, so a missing or unparsable extra yields item
        // type 31 rather than 0.
        int type = 1;
        if (emMessage != null) {
            if (extra == null) {
                // This lazy retry covers items built with the no-argument constructor plus
                // setEmMessage, and items whose constructor parse failed.
                try {
                    extra = GsonUtils.fromJson(emMessage.getExtra(), PushExtraBean.class);
                } catch (Exception e) {
                }
            }
            if (extra != null) {
                type = extra.getType();
            }
        } else if (text != null) {
            // This branch runs only while emMessage is still null. Because it sets emMessage at
            // the end, every later call takes the first branch and reuses the extra copied here.
            if (text.getExtra() != null) {
                type = text.getExtra().getType();
            }
            // The extra is copied even when it is null; in that case type stays 1 and this call
            // returns 31.
            extra = text.getExtra();
            // Builds a TextMessage from the text content so that getEmMessage is non-null after
            // the first item-type query. Asking for the item type therefore changes this object.
            emMessage = TextMessage.obtain(text.getContent());
        }
        // Any type not listed falls through to 0. For example, extra type 6037 returns 2, the same
        // layout as 6012.
        switch (type) {
            case SRLiveRoomChatMsgTypeNewPeopleRegister:
                return 4;
            case SRLiveRoomChatMsgTypeGoInRoom:
                return 3;
            case SRLiveRoomChatMsgTypeWagging:
                return 5;
            case SRLiveRoomChatMsgTypeCustomEmoji:
                return 6;
            case SRLiveRoomChatMsgTypeFingerGuess:
                return 18;
            case SRLiveRoomChatMsgTypGiftCupid:
                return 21;
            case SRLiveRoomChatMsgTypeNoChat:
            case SRLiveRoomChatMsgTypeKickOutUser:
            case SRLiveRoomChatMsgTypeFollowRoom:
                return 32;
            case SRLiveRoomChatMsgTypeChat:
            case SRLiveRoomChatMsgTypeSquareChat:
                return 2;
            //房间内的系统消息
            case SRLiveRoomChatMsgTypeWelcome:
            case SRLiveRoomChatMsgTypeRoomGreeting:
                return 1;
            case SRLiveRoomChatMsgTypeGiftManyPeople:
                // extra cannot be null here, because type only differs from 1 when it was read
                // from a non-null extra. Room type 6 with is_exclusive 1 picks layout 20; any
                // other combination, such as room type 6 with is_exclusive 0, gets 7.
                if (extra.getRoom_type() == 6 && extra.is_exclusive() == 1) {
                    return 20;
                }
                return 7;
            case SRLiveRoomChatMsgTypeDiscardQiu:
            case SRLiveRoomChatMsgTypeShowQiu:
            case SRLiveRoomChatMsgTypeStartQiu:
            case SRLiveRoomChatMsgTypeQiuMessage:
                return 8;
            case SRLiveRoomChatMsgTypeUpDownSeat:
                return 7;
            case SRLiveRoomChatMsgTypeRoomSoundEffect:
            case SRLiveRoomChatMsgTypeNoSpeaker:
                return 7;
            // Reached both by a real type-1 message and by the default when no extra could be
            // read.
            case SRLiveRoomChatMsgTypeScreenStatus:
                return 31;
            case SRLiveRoomChatMsgTypeDemandOder:
                return 9;
            case SRLiveRoomChatMsgTypeLuckyTree:
                return 10;
            case SRLiveRoomChatMsgTypeSendBlindBox:
            case SRLiveRoomChatMsgTypeOpenBlindBox:
            case SRLiveRoomChatMsgTypeBoxBigGift:
                return 11;
            case SRLiveRoomChatMsgTypeHeadline:
                return 26;
            case SRLiveRoomChatMsgTypeSendBigGift:
                return 12;
            case SRLiveRoomChatMsgTypeGetRedPacketRain:
                return 13;
            case SRLiveRoomChatMsgTypeSendRedPacketRain:
                return 16;
            case SRLiveRoomChatMsgTypeSendRedPacket:
                return 15;
            case SRLiveRoomChatMsgTypeGetRedPacket:
                return 17;
            case SRLiveRoomChatMsgTypeSendWelcome:
                return 14;
            // These five types share layout 10 with type 6025 above.
            case SRLiveRoomChatMsgTypeMoe:
            case SRLiveRoomChatMsgTypeGashapon:
            case SRLiveRoomChatMsgTypeGashaponB:
            case SRLiveRoomChatMsgTypeNavigation:
            case SRLiveRoomChatMsgTypeNavigationB:
                return 10;
            case SRLiveRoomChatMsgTypeBarrageGift:
                return 24;
            case SRLiveRoomChatMsgTypeBroadCastGift:
                return 25;
            case SRLiveRoomChatMsgTypeCPGIFT:
                return 19;
            case SRLiveRoomChatMsgTypeRollDice:
                return 33;
            case SRLiveRoomChatMsgTypeOnScreenBegin:
            case SRLiveRoomChatMsgTypeOnScreenEnd:
                return 23;
            case SRLiveRoomChatMsgTypeOnScreenLuxury:
            case SRLiveRoomChatMsgTypeOnScreenNormal:
                return 22;
        }
        return 0;
    }

    /**
     * Set by the TextMessage constructor or by setEmMessage, or created by getItemType from text
     * when it is still null.
     */
    private TextMessage emMessage;

    /**
     * A pre-parsed alternative to a TextMessage. Its extra is already a PushExtraBean, so
     * getItemType reads the type directly with no JSON parsing.
     */
    public static class LuckyMessageBean {
        private String content;
        private PushExtraBean extra;

        public void setExtra(PushExtraBean extra) {
            this.extra = extra;
        }

        public PushExtraBean getExtra() {
            return extra;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }
    }

    public TextMessage getEmMessage() {
        return emMessage;
    }

    public void setEmMessage(TextMessage emMessage) {
        this.emMessage = emMessage;
    }

    public LuckyMessageBean getText() {
        return text;
    }

    public void setText(LuckyMessageBean text) {
        this.text = text;
    }

    /**
     * getItemType consults this only while emMessage is null.
     */
    private LuckyMessageBean text;

    public void setTime(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Plain caller-set values; getItemType never reads time or id.
     */
    private long time;
    private int id;

    private String deliveryRoomId;//用于甩车完的id
    private long deliveryRoomSession;
    /**
     * Public and true for every new item; nothing in this class changes it.
     */
    public boolean welcomeClickable = true;
    /**
     * Public and writable directly or through setExtra. Once it is non-null, getItemType uses it
     * as is and never re-parses emMessage, so replacing it changes the reported item type.
     */
    public PushExtraBean extra;

    public String getDeliveryRoomId() {
        return deliveryRoomId;
    }

    public void setDeliveryRoomId(String deliveryRoomId) {
        this.deliveryRoomId = deliveryRoomId;
    }

    public long getDeliveryRoomSession() {
        return deliveryRoomSession;
    }

    public void setDeliveryRoomSession(long deliveryRoomSession) {
        this.deliveryRoomSession = deliveryRoomSession;
    }

    public void setExtra(PushExtraBean extra) {
        this.extra = extra;
    }

    /**
     * Starts false for each new item, and only setInteractionPlayed changes it, so the flag lasts
     * exactly as long as this item object.
     */
    private boolean interactionPlayed = false;  // true表示已经播放了，false表示没有播放
    public boolean isInteractionPlayed() {
        return interactionPlayed;
    }

    public void setInteractionPlayed(boolean interactionPlayed) {
        this.interactionPlayed = interactionPlayed;
    }
}
