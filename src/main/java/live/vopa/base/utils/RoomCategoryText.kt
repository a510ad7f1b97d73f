/*
 * Maps room category labels written in Chinese, Vietnamese or English to fixed Vietnamese display
 * text, and returns unknown labels as they came.
 */
package live.vopa.base.utils

import kotlin.jvm.JvmStatic

object RoomCategoryText {
    /**
     * Traditional and simplified Chinese spellings of a label map to the same text, and some
     * Vietnamese keys map to their title-cased form. Lookups are exact and case-sensitive.
     */
    private val vietnamese = mapOf(
        "Khám phá" to "Khám Phá",
        "Tán gẫu" to "Tán Gẫu",
        "Tâm sự" to "Tâm Sự",
        "Kết bạn" to "Kết Bạn",
        "女神" to "Nữ Thần",
        "男神" to "Nam Thần",
        "點唱" to "Yêu Cầu Bài Hát",
        "点唱" to "Yêu Cầu Bài Hát",
        "遊戲" to "Trò Chơi",
        "游戏" to "Trò Chơi",
        "交友" to "Kết Bạn",
        "聊天交友" to "Kết Bạn",
        "擴列" to "Khám Phá",
        "扩列" to "Khám Phá",
        "電臺" to "Radio",
        "电台" to "Radio",
        "電台" to "Radio",
        "收藏" to "Thích",
        "情感" to "Tâm Sự",
        "闲聊" to "Tán Gẫu",
        "閒聊" to "Tán Gẫu",
        "王者荣耀" to "Honor of Kings",
        "王者榮耀" to "Honor of Kings",
        "和平精英" to "Game for Peace",
        "无畏契约" to "VALORANT",
        "無畏契約" to "VALORANT",
        "三角洲手游" to "Delta Force",
        "三角洲手遊" to "Delta Force",
        "英雄联盟手游" to "LMHT: Tốc Chiến",
        "英雄聯盟手遊" to "LMHT: Tốc Chiến",
        "金铲铲之战" to "Đấu Trường Chân Lý",
        "金鏟鏟之戰" to "Đấu Trường Chân Lý",
        "金铲铲" to "Đấu Trường Chân Lý",
        "金鏟鏟" to "Đấu Trường Chân Lý",
        "派對" to "Phòng Thoại",
        "派对" to "Phòng Thoại",
        "开黑" to "Chơi cùng nhau",
        "開黑" to "Chơi cùng nhau",
        "听歌" to "Nghe nhạc",
        "聽歌" to "Nghe nhạc",
        "hot" to "Phổ Biến",
        "热门" to "Phổ Biến",
        "熱門" to "Phổ Biến",
        "phổ biến" to "Phổ Biến",
        "推荐" to "Đề Xuất",
        "推薦" to "Đề Xuất",
        "全部" to "Tất cả",
        "音乐" to "Âm nhạc",
        "音樂" to "Âm nhạc",
        "娱乐" to "Giải trí",
        "娛樂" to "Giải trí",
        "唱歌" to "Hát karaoke",
        "K歌" to "Hát karaoke",
        "语聊" to "Trò chuyện",
        "語聊" to "Trò chuyện",
        "最新" to "Mới",
        "新人" to "Mới"
    )

    /**
     * JvmStatic lets Java callers use RoomCategoryText.display without going through INSTANCE.
     */
    @JvmStatic
    fun display(value: String?): String {
        // The input is trimmed before the lookup and null becomes empty. So " 热门 " returns "Phổ
        // Biến", "Hot" stays "Hot" because only lowercase "hot" is a key, and null returns "".
        val text = value?.trim().orEmpty()
        return vietnamese[text] ?: text
    }
}
