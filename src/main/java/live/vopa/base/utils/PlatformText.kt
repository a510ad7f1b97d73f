/*
 * Turns fixed platform strings, many of them in Chinese, into Vietnamese display text, and formats
 * private-chat timestamps. display tries four things in order and returns the first hit: an exact
 * lookup of the trimmed text, a rewrite of the welcome-text prefix followed by a second lookup,
 * and then two guild-message patterns that carry the bracketed name across. Anything that matches
 * nothing comes back unchanged. relativeTime does the same for time phrases: it puts Vietnamese
 * ones in title case, translates Chinese ones, and otherwise returns the input.
 */
package live.vopa.base.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object PlatformText {
    /**
     * The greedy group runs to the last ']' that still leaves the suffix. So "公會[A]B]發布了新公告"
     * captures "A]B".
     */
    private val announcementPattern = Regex("^(?:公會|公会)\\[(.*)](?:發布|发布)了新公告$")
    /**
     * An integer, optional spaces, a unit, then 前. For example, "5 分钟前" captures "5" and "分钟".
     */
    private val relativeTimePattern = Regex("^(\\d+)\\s*(秒|分鐘|分钟|小時|小时|天|週|周|個月|个月|月|年)\\s*前$")
    /**
     * The time must have exactly two digits for the hour and two for the minute.
     */
    private val relativeDayTimePattern = Regex("^(今天|昨天|前天)\\s*(\\d{2}:\\d{2})$")

    /**
     * Keys are compared with trimmed input, and values are returned as written. The key containing
     * %s matches only that literal text; real guild names are handled by announcementPattern.
     */
    private val labels = mapOf(
        "公会创建失败通知" to "Thông Báo Tạo Công Hội Thất Bại",
        "公會創建失敗通知" to "Thông Báo Tạo Công Hội Thất Bại",
        "您可以稍后尝试重新提交申请" to "Bạn có thể gửi lại đơn sau",
        "您可以稍後嘗試重新提交申請" to "Bạn có thể gửi lại đơn sau",
        "昵称特效" to "Hiệu Ứng Biệt Danh",
        "主页飄屏" to "Banner Bay Trang Chủ",
        "相框" to "Khung Ảnh",
        "声波" to "Sóng Âm",
        "全服广播" to "Loa Toàn Server",
        "座驾" to "Xe",
        "昵称挂件" to "Phụ Kiện Biệt Danh",
        "入场特效" to "Hiệu Ứng Vào Phòng",
        "徽章" to "Huy Hiệu",
        "ID皮肤" to "Skin ID",
        "靓号" to "ID Đẹp",
        "房间卡片边框" to "Viền Thẻ Phòng",
        "房间卡片背景" to "Nền Thẻ Phòng",
        "聊天气泡" to "Bong Bóng Chat",
        "主页特效 1" to "Hiệu Ứng Trang Chủ 1",
        "歡迎來到Yoka，本平台為綠色直播平台，严禁未成年人直播或打賞。禁止出現低俗色情、吸烟酗酒、封建迷信、人身傷害等違法違規內容，謹防網絡詐騙，房間活動僅供娛樂，禁止賭博。" to
            "Chào mừng đến với GigiChat! Nền tảng live lành mạnh, nghiêm cấm người chưa thành niên phát sóng hoặc tặng quà. Cấm nội dung dung tục, khiêu dâm, hút thuốc, rượu chè, mê tín, gây thương tích và các vi phạm khác. Cảnh giác lừa đảo, hoạt động trong phòng chỉ để giải trí, cấm cờ bạc.",
        "Khám phá" to "Khám Phá",
        "Tán gẫu" to "Tán Gẫu",
        "Tâm sự" to "Tâm Sự",
        "Chưa có người bạn nào được giới thiệu" to "Chưa Có Gợi Ý Kết Bạn",
        "Chưa có lịch sử tìm kiếm" to "Chưa Có Lịch Sử Tìm Kiếm",
        "Mới nhất" to "Mới Nhất",
        "Tổng số ý kiến 0" to "0 Bình Luận",
        "Người liên hệ" to "Danh Bạ",
        "公會公告發布通知" to "Thông Báo Công Hội Mới",
        "公會[%s]發布了新公告" to "Công Hội [%s] đã đăng thông báo mới",
        "Tạm thời không hỗ trợ nạp tiền trong ứng dụng." to "Tạm chưa hỗ trợ nạp trong app.",
        "用户通过打卡获得金币" to "Nhận Xu Từ Điểm Danh",
        "推荐" to "Đề Xuất",
        "七夕" to "Thất Tịch",
        "告白" to "Tỏ Tình",
        "发现" to "Khám Phá",
        "發現" to "Khám Phá",
        "常用" to "Thường Dùng",
        "请等待审核" to "Vui lòng chờ duyệt",
        "請等待審核" to "Vui lòng chờ duyệt",
        "公會創建通知" to "Thông Báo Tạo Công Hội",
        "公会创建通知" to "Thông Báo Tạo Công Hội",
        "Bang hội của tôi" to "Công Hội Của Tôi",
        "Chỉnh sửa" to "Sửa",
        "Tuyên bố" to "Tuyên Ngôn",
        "Thông báo" to "Thông Báo",
        "Công cụ" to "Công Cụ",
        "Quản lý phòng" to "Quản Lý Phòng",
        "Thành viên" to "Thành Viên",
        "Quản lý vị trí" to "Quản Lý Ghế Mic",
        "Báo cáo" to "Báo Cáo",
        "Tài khoản bang hội" to "Tài Khoản Công Hội",
        "Hóa đơn bang hội" to "Hóa Đơn Công Hội",
        "Tìm kiếm nhanh" to "Tìm Nhanh",
        "推薦" to "Đề Xuất",
    )

    @JvmStatic
    fun privateChatTime(timestampMillis: Long): String {
        // Gives day and month with a 24-hour clock and no year, in the default time zone. For
        // example, 5 March at 14:07 prints "05/03 14:07". A new formatter is built per call, so no
        // SimpleDateFormat instance is shared between threads.
        val pattern = "dd/MM HH:mm"
        return SimpleDateFormat(
            pattern,
            Locale.forLanguageTag("vi"),
        ).format(Date(timestampMillis))
    }

    @JvmStatic
    fun display(value: String?): String {
        // Null input is treated as empty text.
        val text = value.orEmpty()
        // Only this lookup trims. The checks below see the text exactly as passed in.
        val label = labels[text.trim()]
        if (label != null) return label
        // The welcome text is stored under its Yoka wording
        if (text.startsWith("歡迎來到GigiChat，")) {
            // Only the first occurrence is replaced. The rest of the sentence must still equal the
            // stored key, or control falls through.
            val yokaLabel = labels[text.replaceFirst("歡迎來到GigiChat，", "歡迎來到Yoka，").trim()]
            if (yokaLabel != null) return yokaLabel
        }
        // For example, "公会[Alpha]发布了新公告" becomes "Công Hội [Alpha] đã đăng thông báo mới".
        announcementPattern.matchEntire(text)?.let {
            return "Công Hội [${it.groupValues[1]}] đã đăng thông báo mới"
        }
        // This pattern is compiled on every call. It accepts the pending-creation message in
        // either script.
        Regex("^(?:公會|公会)\\[(.*)](?:創建申請正在審核中|创建申请正在审核中)$")
            .matchEntire(text)
            ?.let { return "Đơn tạo Công Hội [${it.groupValues[1]}] đang chờ duyệt" }
        return text
    }

    /**
     * The phrase is replaced only when it follows a '>' and ends the string just before the
     * closing </font>. $1 and $2 keep the surrounding whitespace and tag, so "<b>Lan</b>
     * 加入了派對</font>" becomes "<b>Lan</b> đã vào phòng</font>".
     */
    @JvmStatic
    fun roomEntry(value: String): String =
        value.replace(
            Regex("(>\\s*)(?:加入了派對|加入了派对)(\\s*</font>\\s*)$"),
            "$1đã vào phòng$2",
        )

    @JvmStatic
    fun relativeTime(value: String?): String {
        val text = value.orEmpty()
        // This is case-insensitive and needs at least one space before the time. That space is
        // captured in group 2.
        val hcmDay = Regex(
            "^(Hôm nay|Hôm qua|Hôm kia)(\\s+\\d{2}:\\d{2})\$",
            RegexOption.IGNORE_CASE,
        ).matchEntire(text.trim())
        if (hcmDay != null) {
            val day = when (hcmDay.groupValues[1].lowercase()) {
                "hôm nay" -> "Hôm Nay"
                "hôm qua" -> "Hôm Qua"
                else -> "Hôm Kia"
            }
            // No separator is added, because group 2 already holds the original spacing. For
            // example, "hôm qua 09:30" becomes "Hôm Qua 09:30".
            return day + hcmDay.groupValues[2]
        }
        if (text.trim().equals("Vừa xong", true)) return "Vừa Xong"
        // Here the space is optional, so one space is added on output. For example, "昨天09:30"
        // becomes "Hôm Qua 09:30".
        relativeDayTimePattern.matchEntire(text.trim())?.let {
            val day = when (it.groupValues[1]) {
                "今天" -> "Hôm Nay"
                "昨天" -> "Hôm Qua"
                else -> "Hôm Kia"
            }
            return "$day ${it.groupValues[2]}"
        }
        if (text.trim() == "刚刚" || text.trim() == "剛剛") return "Vừa Xong"
        // Text that fits no pattern is returned untrimmed, as it was passed in.
        val match = relativeTimePattern.matchEntire(text.trim()) ?: return text
        // The else branch only ever receives 年, because the pattern admits no other unit.
        val unit = when (match.groupValues[2]) {
            "秒" -> "giây"
            "分鐘", "分钟" -> "phút"
            "小時", "小时" -> "giờ"
            "天" -> "ngày"
            "週", "周" -> "tuần"
            "個月", "个月", "月" -> "tháng"
            else -> "năm"
        }
        // The digits are copied verbatim. For example, "3个月前" becomes "3 tháng trước".
        return "${match.groupValues[1]} $unit trước"
    }
}
