/*
 * Stand-in for the RongCloud SDK (no registry serves it): the kit's resource ids. The resources
 * themselves are the app's (src/main/res: values/rong_ids.xml, values/rong_strings.xml,
 * layout/rc_ext_indicator.xml, drawable/rc_ext_indicator*.png), so each field is the app's id.
 */
package io.rong.imkit;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int rc_time = live.vopa.R.id.rc_time;
        public static final int rc_content = live.vopa.R.id.rc_content;
        public static final int rc_message_column = live.vopa.R.id.rc_message_column;
        public static final int rc_conversation_list = live.vopa.R.id.rc_conversation_list;
        public static final int rc_conversation_portrait = live.vopa.R.id.rc_conversation_portrait;
        public static final int rc_conversation_title = live.vopa.R.id.rc_conversation_title;
        public static final int rc_conversation_content = live.vopa.R.id.rc_conversation_content;
        public static final int rc_conversation_date = live.vopa.R.id.rc_conversation_date;
        public static final int rc_conversation_unread_count = live.vopa.R.id.rc_conversation_unread_count;
        public static final int rc_message_list = live.vopa.R.id.rc_message_list;
    }

    public static final class string {
        public static final int rc_read_receipt = live.vopa.R.string.rc_read_receipt;
        public static final int rc_conversation_summary_content_image = live.vopa.R.string.rc_conversation_summary_content_image;
        public static final int rc_conversation_summary_content_voice = live.vopa.R.string.rc_conversation_summary_content_voice;
        public static final int rc_recalled_a_message = live.vopa.R.string.rc_recalled_a_message;
        public static final int rc_you_recalled_a_message = live.vopa.R.string.rc_you_recalled_a_message;
    }

    public static final class drawable {
        public static final int rc_ext_indicator = live.vopa.R.drawable.rc_ext_indicator;
        public static final int rc_ext_indicator_hover = live.vopa.R.drawable.rc_ext_indicator_hover;
    }

    public static final class layout {
        public static final int rc_ext_indicator = live.vopa.R.layout.rc_ext_indicator;
    }
}
