package live.vopa.me;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int gradientCenterColor = 0x7f0403ed;

    public static int gradientEndColor = 0x7f0403ee;

    public static int gradientStartColor = 0x7f0403ef;

    public static int shadowColor = 0x7f04070f;

    public static int shadowDx = 0x7f040710;

    public static int shadowDy = 0x7f040711;

    public static int shadowLayerCount = 0x7f040712;
  }

  public static final class color {
    private color() {}

    public static int accompany_accent = 0x7f060022;

    public static int accompany_secondary_text = 0x7f060023;

    public static int chronicle_background = 0x7f060051;

    public static int chronicle_bottom_background = 0x7f060052;

    public static int chronicle_bottom_tab_unselected = 0x7f060053;

    public static int chronicle_date_text = 0x7f060054;

    public static int chronicle_status_text = 0x7f060055;

    public static int cp_intimacy_progress = 0x7f06028b;

    public static int cp_intimacy_progress_track = 0x7f06028c;

    public static int cp_official_accent = 0x7f06028d;

    public static int cp_official_avatar_background = 0x7f06028e;

    public static int cp_official_dashed_underline = 0x7f06028f;

    public static int cp_official_primary_text = 0x7f060290;

    public static int cp_official_secondary_text = 0x7f060291;

    public static int cp_official_secondary_text_dark = 0x7f060292;

    public static int cp_official_title_text = 0x7f060293;

    public static int cp_play_photo_background = 0x7f060294;

    public static int cp_play_photo_text = 0x7f060295;

    public static int cp_play_secondary_text = 0x7f060296;

    public static int space_decoration_accent = 0x7f0606cd;

    public static int space_decoration_button_text = 0x7f0606ce;
  }

  public static final class drawable {
    private drawable() {}

    public static int common_image_empty_record = live.vopa.R.drawable.common_image_empty_record;
    public static int ic_record_playing = live.vopa.R.drawable.ic_record_playing;
    public static int ic_record_stop = live.vopa.R.drawable.ic_record_stop;
    public static int star_singer1 = live.vopa.R.drawable.star_singer1;
    public static int star_singer2 = live.vopa.R.drawable.star_singer2;
    public static int star_singer3 = live.vopa.R.drawable.star_singer3;
    public static int star_singer4 = live.vopa.R.drawable.star_singer4;
    public static int star_talker1 = live.vopa.R.drawable.star_talker1;
    public static int star_talker2 = live.vopa.R.drawable.star_talker2;
    public static int star_talker3 = live.vopa.R.drawable.star_talker3;
    public static int star_talker4 = live.vopa.R.drawable.star_talker4;
    public static int bg_accompany_action = 0x7f080089;

    public static int bg_accompany_avatar_border = 0x7f08008a;

    public static int bg_accompany_milestone_image = 0x7f08008b;

    public static int bg_balance = 0x7f08008f;

    public static int bg_bank_card_new = 0x7f080091;

    public static int bg_chronicle_bottom_tab = 0x7f0800a3;

    public static int bg_chronicle_bottom_tab_selected = 0x7f0800a4;

    public static int bg_chronicle_photo_placeholder = 0x7f0800a5;

    public static int bg_chronicle_status = 0x7f0800a6;

    public static int bg_chronicle_status_glow = 0x7f0800a7;

    public static int bg_chronicle_title_glow = 0x7f0800a8;

    public static int bg_cp_activity_details = 0x7f0800b1;

    public static int bg_cp_activity_items = 0x7f0800b2;

    public static int bg_cp_challenge_done = 0x7f0800b3;

    public static int bg_cp_heat_balance_popup = 0x7f0800c2;

    public static int bg_cp_intimacy_card = 0x7f0800c3;

    public static int bg_cp_intimacy_sheet = 0x7f0800c4;

    public static int bg_cp_locked_hint = 0x7f0800cc;

    public static int bg_cp_official_avatar = 0x7f0800cd;

    public static int bg_cp_official_change_scene = 0x7f0800ce;

    public static int bg_cp_official_close_btn = 0x7f0800cf;

    public static int bg_cp_official_down_btn = 0x7f0800d0;

    public static int bg_cp_official_share_btn = 0x7f0800d1;

    public static int bg_cp_official_zhenai_announcement = 0x7f0800d2;

    public static int bg_cp_play_photo = 0x7f0800d3;

    public static int bg_cp_quick_gift_dialog = 0x7f0800d4;

    public static int bg_cp_quick_gift_icon = 0x7f0800d5;

    public static int bg_cp_quick_gift_placeholder = 0x7f0800d6;

    public static int bg_cp_quick_gift_send = 0x7f0800d7;

    public static int bg_cp_space_day_digit = 0x7f0800d8;

    public static int bg_cp_space_days = 0x7f0800d9;

    public static int bg_cp_space_days_fallback = 0x7f0800da;

    public static int bg_cp_space_module_icon = 0x7f0800db;

    public static int bg_cp_task_action_outline = 0x7f0800dd;

    public static int bg_cp_task_action_solid = 0x7f0800de;

    public static int bg_cp_task_gift_placeholder = 0x7f0800df;

    public static int bg_cp_task_node_active = 0x7f0800e0;

    public static int bg_cp_task_node_inactive = 0x7f0800e1;

    public static int bg_cp_task_progress = 0x7f0800e2;

    public static int bg_gift_wall = 0x7f080101;

    public static int bg_level = 0x7f08011c;

    public static int bg_me_action_chat = 0x7f080124;

    public static int bg_me_action_cp = 0x7f080125;

    public static int bg_me_action_follow = 0x7f080126;

    public static int bg_me_cp_confession_guide = 0x7f080127;

    public static int bg_me_cp_confession_guide_arrow = 0x7f080128;

    public static int bg_mine_cp_task_action = 0x7f08012b;

    public static int bg_mine_cp_task_row = 0x7f08012c;

    public static int bg_mine_game_card = 0x7f08012d;

    public static int bg_official_lala = 0x7f080133;

    public static int bg_quick_give_gift_finish = 0x7f080140;

    public static int bg_r10_8fffffff_bg = 0x7f08014b;

    public static int bg_r10_a3ffffff_bg = 0x7f08014c;

    public static int bg_r6_8fffffff_bg = 0x7f080186;

    public static int bg_r8_white = 0x7f0801ad;

    public static int bg_send_blessings = 0x7f080211;

    public static int bg_space_decoration_close = 0x7f080215;

    public static int bg_space_decoration_enable = 0x7f080216;

    public static int bg_space_decoration_enabled = 0x7f080217;

    public static int bg_space_decoration_indicator_normal = 0x7f080218;

    public static int bg_space_decoration_indicator_selected = 0x7f080219;

    public static int bg_space_decoration_option_selected = 0x7f08021a;

    public static int bg_space_decoration_scene_clip = 0x7f08021b;

    public static int bg_space_decoration_scene_normal = 0x7f08021c;

    public static int bg_space_decoration_scene_selected = 0x7f08021d;

    public static int bg_space_decoration_stage = 0x7f08021e;

    public static int bg_user_center_chat = 0x7f080227;

    public static int bg_user_center_cp = 0x7f080228;

    public static int bg_user_center_follow = 0x7f080229;

    public static int chronicle_bottom_tab_text_color = 0x7f080246;

    public static int dotted_line = 0x7f080297;

    public static int dotted_line_vertical = 0x7f080298;

    public static int ic_accompany_accent_arrow = 0x7f080305;

    public static int ic_accompany_close = 0x7f080306;

    public static int ic_accompany_download = 0x7f080307;

    public static int ic_accompany_share = 0x7f080308;

    public static int ic_accompany_vertical_switch = 0x7f080309;

    public static int ic_charm_card_bg = 0x7f08031a;

    public static int ic_charm_label = 0x7f08031b;

    public static int ic_chronicle_heart = 0x7f08031f;

    public static int ic_chronicle_lock = 0x7f080320;

    public static int ic_chronicle_lock_large = 0x7f080321;

    public static int ic_chronicle_photo_heart = 0x7f080322;

    public static int ic_contribution_bg = 0x7f08032d;

    public static int ic_cp_heat_balance_popup_arrow = 0x7f080330;

    public static int ic_cp_intimacy_help = 0x7f080331;

    public static int ic_cp_intimacy_reward = 0x7f080332;

    public static int ic_cp_marker_down = 0x7f080333;

    public static int ic_cp_marker_up = 0x7f080334;

    public static int ic_cp_official_emblem = 0x7f080335;

    public static int ic_cp_play_lock = 0x7f080336;

    public static int ic_cp_play_sparkle = 0x7f080337;

    public static int ic_cp_sheet_double_up = 0x7f080338;

    public static int ic_gift_item_bg = 0x7f080363;

    public static int ic_keyboard = 0x7f08037e;

    public static int ic_level_bg = 0x7f080382;

    public static int ic_level_bg_new = 0x7f080383;

    public static int ic_level_help = 0x7f080384;

    public static int ic_level_progress = 0x7f080385;

    public static int ic_level_progress_bg = 0x7f080386;

    public static int ic_level_progress_charm_bg = 0x7f080387;

    public static int ic_me_action_chat = 0x7f08038f;

    public static int ic_me_action_cp = 0x7f080390;

    public static int ic_me_action_follow = 0x7f080391;

    public static int ic_mine_create_outfit = 0x7f08039b;

    public static int ic_mine_customer_service = 0x7f08039c;

    public static int ic_mine_dress_new = 0x7f08039d;

    public static int ic_mine_gift_wall_new = 0x7f08039e;

    public static int ic_mine_guild_center = 0x7f08039f;

    public static int ic_mine_invite_reward = 0x7f0803a0;

    public static int ic_mine_level_new = 0x7f0803a1;

    public static int ic_mine_my_collection = 0x7f0803a2;

    public static int ic_mine_my_room = 0x7f0803a3;

    public static int ic_mine_shop = 0x7f0803a4;

    public static int ic_mine_sign_in = 0x7f0803a5;

    public static int ic_mine_sign_new = 0x7f0803a6;

    public static int ic_more_menus = 0x7f0803a7;

    public static int ic_pavilion_bg = 0x7f0803b5;

    public static int ic_rank_cards = 0x7f0803bf;

    public static int ic_reward_bg = 0x7f0803c9;

    public static int ic_reward_title_bg = 0x7f0803ca;

    public static int ic_wall_bottom_bg = 0x7f080410;

    public static int ic_wealth_label = 0x7f080411;

    public static int icon_chevron_up_double = 0x7f080415;

    public static int icon_close_circle = 0x7f080416;

    public static int icon_close_next = 0x7f080417;

    public static int icon_cp_tast_mine = 0x7f08041a;

    public static int icon_download_next = 0x7f08041b;

    public static int icon_edit_mine = 0x7f08041c;

    public static int icon_love_lock = 0x7f08041f;

    public static int icon_love_unlock = 0x7f080420;

    public static int icon_share_next = 0x7f080423;

    public static int icon_space_lock_on = 0x7f080426;

    public static int icon_user_center_chat = 0x7f080428;

    public static int icon_user_center_cp = 0x7f080429;

    public static int icon_user_center_follow = 0x7f08042a;

    public static int icons_bangdan = 0x7f08042d;

    public static int icons_cp_more = 0x7f08042e;

    public static int icons_guan_xuan = 0x7f08042f;

    public static int icons_private_house = 0x7f080430;

    public static int icons_qiaoqiaohua = 0x7f080431;

    public static int icons_shiguang_lu = 0x7f080432;

    public static int icons_tujian = 0x7f080433;

    public static int icons_zhuangban = 0x7f080434;

    public static int me_arrow_right = 0x7f0804ad;

    public static int me_circle_r12_4af8fe_shape = 0x7f0804b2;

    public static int me_circle_r70_f72eff_shape = 0x7f0804b3;

    public static int me_circle_r8_b2adff_shape = 0x7f0804b4;

    public static int me_day_text_color = 0x7f0804b5;

    public static int me_ic_edit = 0x7f0804b6;

    public static int me_ic_right_arrow = 0x7f0804ba;

    public static int me_indicator = 0x7f0804bb;

    public static int me_line_r12_4af8fe_shape = 0x7f0804be;

    public static int me_round_4af8fe_aad1ff_shape = 0x7f0804c0;

    public static int me_round_r12_303030_shape = 0x7f0804c1;

    public static int me_round_r32_1af83bff_pre_shape = 0x7f0804c2;

    public static int me_round_r32_1affffff_shape = 0x7f0804c3;

    public static int me_round_r32_2f2e3e_nor_shape = 0x7f0804c4;

    public static int progress_cp_intimacy = 0x7f08050c;

    public static int shape_222_r12 = 0x7f0806d9;

    public static int shape_button_border_ffd700 = 0x7f0806fe;

    public static int shape_code_bg_normal = 0x7f0806ff;

    public static int shape_r12_1affffff = 0x7f08071e;

    public static int shape_r12_1affffff_selected = 0x7f08071f;

    public static int shape_r12_1affffff_unselected = 0x7f080720;

    public static int shape_r8_1affffff = 0x7f080753;

    public static int shape_rt24_2b2b32 = 0x7f080766;
  }

  public static final class id {
    private id() {}

    public static int accompanyLabel = 0x7f0a0055;

    public static int alipay_tv = 0x7f0a0077;

    public static int appBarLayout = 0x7f0a0086;

    public static int audio_record_btn = 0x7f0a008f;

    public static int avatar_anchor = 0x7f0a009b;

    public static int avatar_group = 0x7f0a009d;

    public static int badge_rv = 0x7f0a00a0;

    public static int balance_layout = 0x7f0a00a2;

    public static int bgpre = 0x7f0a00b7;

    public static int bindbankTv = 0x7f0a00b9;

    public static int blur_view = 0x7f0a00c0;

    public static int browser_root = 0x7f0a00cf;

    public static int btnAuth = 0x7f0a00d4;

    public static int btnChange = 0x7f0a00d5;

    public static int btnChangeSong = 0x7f0a00d7;

    public static int btnOk = 0x7f0a00d9;

    public static int btnReset = 0x7f0a00da;

    public static int btn_chat = 0x7f0a00e1;

    public static int btn_close = 0x7f0a00e2;

    public static int btn_code = 0x7f0a00e3;

    public static int btn_cp = 0x7f0a00e6;

    public static int btn_cp_task = 0x7f0a00e8;

    public static int btn_download = 0x7f0a00ec;

    public static int btn_enable = 0x7f0a00ed;

    public static int btn_enter_room = 0x7f0a00ee;

    public static int btn_exit = 0x7f0a00ef;

    public static int btn_follow = 0x7f0a00f0;

    public static int btn_invitation_cp = 0x7f0a00f3;

    public static int btn_lighted = 0x7f0a00f6;

    public static int btn_new_greeting = 0x7f0a00f7;

    public static int btn_one_click_light = 0x7f0a00f8;

    public static int btn_save = 0x7f0a00fc;

    public static int btn_send = 0x7f0a00fd;

    public static int btn_send_blessings = 0x7f0a00fe;

    public static int btn_send_gift = 0x7f0a00ff;

    public static int btn_share = 0x7f0a0100;

    public static int btn_start = 0x7f0a0101;

    public static int btn_submit = 0x7f0a0105;

    public static int btn_visit_zone = 0x7f0a0109;

    public static int btn_withdraw = 0x7f0a010a;

    public static int calendar_view = 0x7f0a0113;

    public static int card_border = 0x7f0a0121;

    public static int card_confirm_password = 0x7f0a0122;

    public static int card_group1 = 0x7f0a0124;

    public static int card_group2 = 0x7f0a0125;

    public static int card_group3 = 0x7f0a0126;

    public static int card_new_password = 0x7f0a0127;

    public static int card_phone = 0x7f0a0128;

    public static int card_verify_code = 0x7f0a012a;

    public static int category_name = 0x7f0a012f;

    public static int cb_agreement = 0x7f0a0131;

    public static int cb_pwd_visible1 = 0x7f0a0139;

    public static int cb_pwd_visible2 = 0x7f0a013a;

    public static int chipGroup = 0x7f0a014f;

    public static int chronicle_background = 0x7f0a0152;

    public static int chronicle_bottom_navigation = 0x7f0a0153;

    public static int chronicle_content = 0x7f0a0154;

    public static int chronicle_content_top = 0x7f0a0155;

    public static int chronicle_root = 0x7f0a0156;

    public static int civ_head = 0x7f0a0163;

    public static int ck = 0x7f0a016b;

    public static int clAnchorMedal = 0x7f0a016d;

    public static int clHeaderCard = 0x7f0a016e;

    public static int clMainFaceCard = 0x7f0a016f;

    public static int clPersonalInfoCard = 0x7f0a0170;

    public static int cl_action_icons = 0x7f0a0171;

    public static int cl_auto_greeting = 0x7f0a0176;

    public static int cl_balance = 0x7f0a0177;

    public static int cl_bottom_buttons = 0x7f0a0179;

    public static int cl_bottom_input = 0x7f0a017a;

    public static int cl_card_root = 0x7f0a017c;

    public static int cl_cp_card = 0x7f0a0181;

    public static int cl_delete = 0x7f0a0183;

    public static int cl_exchange = 0x7f0a0185;

    public static int cl_fans = 0x7f0a0187;

    public static int cl_fold = 0x7f0a0189;

    public static int cl_follow = 0x7f0a018a;

    public static int cl_friends = 0x7f0a018b;

    public static int cl_gameplay = 0x7f0a018d;

    public static int cl_gift = 0x7f0a018f;

    public static int cl_gift_wall = 0x7f0a0190;

    public static int cl_heart_flutter = 0x7f0a0193;

    public static int cl_info = 0x7f0a0198;

    public static int cl_input_field = 0x7f0a019a;

    public static int cl_level = 0x7f0a019d;

    public static int cl_message_content = 0x7f0a01a2;

    public static int cl_pavilion = 0x7f0a01a8;

    public static int cl_pay = 0x7f0a01a9;

    public static int cl_recording = 0x7f0a01ac;

    public static int cl_reward = 0x7f0a01ae;

    public static int cl_send = 0x7f0a01b3;

    public static int cl_status = 0x7f0a01b6;

    public static int cl_title = 0x7f0a01b9;

    public static int cl_tool = 0x7f0a01ba;

    public static int cl_tools = 0x7f0a01bb;

    public static int cl_two_buttons = 0x7f0a01be;

    public static int cl_visit = 0x7f0a01c4;

    public static int coin_layout = 0x7f0a01d1;

    public static int collapsing_toolbar = 0x7f0a01d3;

    public static int common_empty_view = 0x7f0a01d9;

    public static int connectLayout = 0x7f0a01e3;

    public static int connectTv = 0x7f0a01e4;

    public static int constraintLayout = 0x7f0a01e7;

    public static int container = 0x7f0a01e8;

    public static int container_buttons_unlighted = 0x7f0a01e9;

    public static int container_dialog = 0x7f0a01eb;

    public static int container_input = 0x7f0a01ed;

    public static int cp_avatar = 0x7f0a0200;

    public static int cp_background_blur = 0x7f0a0201;

    public static int cp_bg = 0x7f0a0202;

    public static int cp_center_guideline = 0x7f0a0203;

    public static int cp_day_ll = 0x7f0a0205;

    public static int cp_fullscreen_background_blur = 0x7f0a0206;

    public static int cp_intimacy_bottom_sheet = 0x7f0a020f;

    public static int cp_intimacy_card = 0x7f0a0210;

    public static int cp_locked_hint = 0x7f0a0211;

    public static int cp_play_root = 0x7f0a0213;

    public static int cp_rank_im = 0x7f0a0214;

    public static int cp_sheet_drag_handle = 0x7f0a0215;

    public static int cp_task_row = 0x7f0a0218;

    public static int cp_temp_layout = 0x7f0a0219;

    public static int ctlAuthInfoRoot = 0x7f0a021b;

    public static int ctlBank = 0x7f0a021c;

    public static int ctlBank_iv = 0x7f0a021d;

    public static int ctlBank_line = 0x7f0a021e;

    public static int ctlGuildRootView = 0x7f0a021f;

    public static int ctlPersonSpecialityRoot = 0x7f0a0221;

    public static int ctl_about_vopa = 0x7f0a0223;

    public static int ctl_account_security = 0x7f0a0224;

    public static int ctl_binding_phone = 0x7f0a0225;

    public static int ctl_blacklist = 0x7f0a0226;

    public static int ctl_cache = 0x7f0a0227;

    public static int ctl_cancel_account = 0x7f0a0228;

    public static int ctl_chanage_language = 0x7f0a0229;

    public static int ctl_chat_messages = 0x7f0a022a;

    public static int ctl_do_not_disturb = 0x7f0a022b;

    public static int ctl_feedback = 0x7f0a022c;

    public static int ctl_login_password = 0x7f0a022d;

    public static int ctl_new_fans = 0x7f0a022e;

    public static int ctl_notify = 0x7f0a0230;

    public static int ctl_phone_limits = 0x7f0a0231;

    public static int ctl_real_name_auth = 0x7f0a0232;

    public static int ctl_receive_push = 0x7f0a0233;

    public static int ctl_sub_login_password = 0x7f0a0234;

    public static int ctl_teen_mode = 0x7f0a0235;

    public static int ctl_upload_log = 0x7f0a0236;

    public static int ctl_vibrate = 0x7f0a0237;

    public static int ctl_voice = 0x7f0a0238;

    public static int ctl_young_model = 0x7f0a0239;

    public static int detailTv = 0x7f0a025b;

    public static int divideLine = 0x7f0a027f;

    public static int divide_line1 = 0x7f0a0281;

    public static int divider = 0x7f0a0282;

    public static int earnPonits = 0x7f0a029b;

    public static int ed_num = 0x7f0a02a1;

    public static int editPersonSpeciality = 0x7f0a02a4;

    public static int edit_feedback = 0x7f0a02a7;

    public static int empty_view = 0x7f0a02b6;

    public static int etBandCard = 0x7f0a02c0;

    public static int etBankName = 0x7f0a02c1;

    public static int et_code = 0x7f0a02c2;

    public static int et_commit_input_password = 0x7f0a02c4;

    public static int et_input = 0x7f0a02c7;

    public static int et_input_password = 0x7f0a02c8;

    public static int et_name = 0x7f0a02ca;

    public static int et_phone = 0x7f0a02d0;

    public static int et_phone_number = 0x7f0a02d1;

    public static int et_sfz = 0x7f0a02d5;

    public static int et_signature = 0x7f0a02d6;

    public static int et_yzm = 0x7f0a02da;

    public static int exchange_tv = 0x7f0a02db;

    public static int exchange_view = 0x7f0a02dc;

    public static int flAuthContainer = 0x7f0a0331;

    public static int flHomePageContainerView = 0x7f0a0332;

    public static int fl_gift_image_container = 0x7f0a033d;

    public static int fl_icon_container = 0x7f0a033e;

    public static int fl_root = 0x7f0a0344;

    public static int gift_icon_container = 0x7f0a0373;

    public static int gifts_detail = 0x7f0a0377;

    public static int giftspointsTitle = 0x7f0a0378;

    public static int giftspointsTv = 0x7f0a0379;

    public static int groupCommitInfo = 0x7f0a0385;

    public static int groupCommitInfoState = 0x7f0a0386;

    public static int groupHasRecord = 0x7f0a038b;

    public static int guildpointsTitle = 0x7f0a03a6;

    public static int guildpointsTv = 0x7f0a03a7;

    public static int headView = 0x7f0a03a8;

    public static int ic_changemoney_iv = 0x7f0a03c4;

    public static int ic_charm_screen = 0x7f0a03c5;

    public static int ic_single_coin_iv = 0x7f0a03ca;

    public static int ic_type_icon = 0x7f0a03cc;

    public static int ic_wealth_screen = 0x7f0a03cd;

    public static int imageView = 0x7f0a03da;

    public static int indicator_container = 0x7f0a03ec;

    public static int intimacy_layout = 0x7f0a03f9;

    public static int ivAdd = 0x7f0a03ff;

    public static int ivAnchorAuthStateLogo = 0x7f0a0402;

    public static int ivAnchorMedal = 0x7f0a0404;

    public static int ivBackFinishHomePage = 0x7f0a0406;

    public static int ivBirthdayItemBg = 0x7f0a0408;

    public static int ivBirthdayRightArrow = 0x7f0a0409;

    public static int ivCenterCircle = 0x7f0a040f;

    public static int ivCenterLine = 0x7f0a0410;

    public static int ivCharm = 0x7f0a0411;

    public static int ivCharm_bg = 0x7f0a0412;

    public static int ivClickMore = 0x7f0a0415;

    public static int ivClickRecord = 0x7f0a0417;

    public static int ivFacePic = 0x7f0a0423;

    public static int ivGameAreaRightArrow = 0x7f0a0428;

    public static int ivGameBg = 0x7f0a0429;

    public static int ivGameRightArrow = 0x7f0a042a;

    public static int ivHasRecord = 0x7f0a042f;

    public static int ivHasRecordClear = 0x7f0a0430;

    public static int ivIcon = 0x7f0a043a;

    public static int ivIconArrow = 0x7f0a043b;

    public static int ivIconArrowName = 0x7f0a043c;

    public static int ivLabel = 0x7f0a0440;

    public static int ivLeftCircle = 0x7f0a0441;

    public static int ivLeftIcon = 0x7f0a0442;

    public static int ivLeftLine = 0x7f0a0443;

    public static int ivMainFaceBg = 0x7f0a044c;

    public static int ivNicknameBg = 0x7f0a044f;

    public static int ivNicknameRightArrow = 0x7f0a0450;

    public static int ivRank = 0x7f0a0458;

    public static int ivRank_bg = 0x7f0a0459;

    public static int ivRemove = 0x7f0a045a;

    public static int ivRemovePic = 0x7f0a045b;

    public static int ivRightCircle = 0x7f0a0461;

    public static int ivSexItemBg = 0x7f0a0465;

    public static int ivSexRightArrow = 0x7f0a0466;

    public static int ivSignatureBg = 0x7f0a0468;

    public static int ivSignatureRightArrow = 0x7f0a0469;

    public static int ivSongBg = 0x7f0a046b;

    public static int ivTopBg = 0x7f0a0472;

    public static int ivUserHeader = 0x7f0a0475;

    public static int ivUserHeaderArrow = 0x7f0a0477;

    public static int ivUserHeaderBg = 0x7f0a0478;

    public static int ivVoiceBg = 0x7f0a0479;

    public static int ivVoiceRightArrow = 0x7f0a047a;

    public static int iv_Two2_arrow = 0x7f0a047b;

    public static int iv_Two3_arrow = 0x7f0a047c;

    public static int iv_account_security_arrow = 0x7f0a047d;

    public static int iv_anchor_auth_condition_des_title = 0x7f0a0485;

    public static int iv_app_icon = 0x7f0a0489;

    public static int iv_arrow = 0x7f0a048a;

    public static int iv_back = 0x7f0a0498;

    public static int iv_background = 0x7f0a049a;

    public static int iv_balance_bg = 0x7f0a049c;

    public static int iv_balance_bg_line = 0x7f0a049d;

    public static int iv_banner = 0x7f0a049e;

    public static int iv_card_bg = 0x7f0a04b5;

    public static int iv_category_icon = 0x7f0a04b6;

    public static int iv_chanage_language_arrow = 0x7f0a04b7;

    public static int iv_charge_money = 0x7f0a04b8;

    public static int iv_charm = 0x7f0a04b9;

    public static int iv_clear = 0x7f0a04bd;

    public static int iv_close = 0x7f0a04be;

    public static int iv_coin = 0x7f0a04c0;

    public static int iv_coins_bg = 0x7f0a04c1;

    public static int iv_coins_bg_line = 0x7f0a04c2;

    public static int iv_contribution_bg = 0x7f0a04c9;

    public static int iv_contribution_head = 0x7f0a04ca;

    public static int iv_copy = 0x7f0a04cb;

    public static int iv_count = 0x7f0a04cd;

    public static int iv_cover = 0x7f0a04ce;

    public static int iv_cp_heat_threshold_down = 0x7f0a04d0;

    public static int iv_cp_heat_threshold_up = 0x7f0a04d1;

    public static int iv_cp_label = 0x7f0a04d3;

    public static int iv_cp_sheet_arrow = 0x7f0a04d8;

    public static int iv_cp_sheet_arrow_tv = 0x7f0a04d9;

    public static int iv_cp_task_icon = 0x7f0a04dc;

    public static int iv_cp_type = 0x7f0a04dd;

    public static int iv_decoration = 0x7f0a04e3;

    public static int iv_delete = 0x7f0a04e6;

    public static int iv_dropdown = 0x7f0a04ec;

    public static int iv_edit = 0x7f0a04ee;

    public static int iv_edit_signature = 0x7f0a04f0;

    public static int iv_edit_tag = 0x7f0a04f1;

    public static int iv_emoji = 0x7f0a04f2;

    public static int iv_fail = 0x7f0a04fa;

    public static int iv_frame = 0x7f0a0501;

    public static int iv_gallery = 0x7f0a0502;

    public static int iv_gift = 0x7f0a0505;

    public static int iv_gift_icon = 0x7f0a0508;

    public static int iv_gift_image = 0x7f0a0509;

    public static int iv_gift_picture = 0x7f0a050a;

    public static int iv_guild = 0x7f0a0512;

    public static int iv_heat_balance_introduction = 0x7f0a051a;

    public static int iv_hint_pic = 0x7f0a051b;

    public static int iv_hot = 0x7f0a051d;

    public static int iv_icon = 0x7f0a051e;

    public static int iv_icon_bg = 0x7f0a0521;

    public static int iv_image = 0x7f0a0522;

    public static int iv_img = 0x7f0a0523;

    public static int iv_left_avatar = 0x7f0a0534;

    public static int iv_level = 0x7f0a0537;

    public static int iv_lock = 0x7f0a053e;

    public static int iv_mic = 0x7f0a054a;

    public static int iv_milestone = 0x7f0a054b;

    public static int iv_milestone_photo = 0x7f0a054c;

    public static int iv_month_next = 0x7f0a0551;

    public static int iv_month_prev = 0x7f0a0552;

    public static int iv_more = 0x7f0a0553;

    public static int iv_name = 0x7f0a0559;

    public static int iv_new = 0x7f0a055c;

    public static int iv_one0_arrow = 0x7f0a0569;

    public static int iv_one1_arrow = 0x7f0a056a;

    public static int iv_one2_arrow = 0x7f0a056b;

    public static int iv_one3_arrow = 0x7f0a056c;

    public static int iv_opt = 0x7f0a056e;

    public static int iv_pay_img = 0x7f0a0573;

    public static int iv_phone_number = 0x7f0a0574;

    public static int iv_photo = 0x7f0a0575;

    public static int iv_popup_arrow = 0x7f0a0582;

    public static int iv_push_arrow = 0x7f0a0586;

    public static int iv_rank = 0x7f0a058b;

    public static int iv_relation = 0x7f0a0597;

    public static int iv_reward = 0x7f0a059a;

    public static int iv_reward_bg = 0x7f0a059b;

    public static int iv_right_avatar = 0x7f0a059e;

    public static int iv_room_image = 0x7f0a05aa;

    public static int iv_scene_preview = 0x7f0a05bd;

    public static int iv_sex = 0x7f0a05ca;

    public static int iv_sfz = 0x7f0a05cb;

    public static int iv_switch = 0x7f0a05e1;

    public static int iv_tag = 0x7f0a05e4;

    public static int iv_task_icon = 0x7f0a05f2;

    public static int iv_teen_mode_arrow = 0x7f0a05f3;

    public static int iv_three0_arrow = 0x7f0a05f4;

    public static int iv_three1_arrow = 0x7f0a05f5;

    public static int iv_three2_arrow = 0x7f0a05f6;

    public static int iv_three3_arrow = 0x7f0a05f7;

    public static int iv_title_sparkle_start = 0x7f0a05f9;

    public static int iv_two0_arrow = 0x7f0a05ff;

    public static int iv_voice_icon = 0x7f0a060e;

    public static int iv_voice_start = 0x7f0a0612;

    public static int iv_wealth = 0x7f0a0615;

    public static int iv_yzm = 0x7f0a061a;

    public static int left_civ_head = 0x7f0a062d;

    public static int left_module_column = 0x7f0a0632;

    public static int left_user_ll = 0x7f0a0634;

    public static int line = 0x7f0a063a;

    public static int line6 = 0x7f0a063d;

    public static int line7 = 0x7f0a063e;

    public static int ll0 = 0x7f0a0647;

    public static int ll1 = 0x7f0a0648;

    public static int llAuthItemRoot = 0x7f0a0649;

    public static int llCharmLevel = 0x7f0a064a;

    public static int llClickRecord = 0x7f0a064b;

    public static int llItemRoot = 0x7f0a064d;

    public static int llLabelRootView = 0x7f0a064e;

    public static int llMedalRootView = 0x7f0a064f;

    public static int llRankLevel = 0x7f0a0651;

    public static int ll_agreement = 0x7f0a0659;

    public static int ll_bottom_container = 0x7f0a065e;

    public static int ll_buttons = 0x7f0a0660;

    public static int ll_chat = 0x7f0a0663;

    public static int ll_coin_info = 0x7f0a0665;

    public static int ll_collector_info = 0x7f0a0666;

    public static int ll_country_code = 0x7f0a066b;

    public static int ll_cp = 0x7f0a066c;

    public static int ll_filter = 0x7f0a0673;

    public static int ll_follow = 0x7f0a0675;

    public static int ll_gift = 0x7f0a0679;

    public static int ll_header = 0x7f0a067c;

    public static int ll_id = 0x7f0a067e;

    public static int ll_input = 0x7f0a0682;

    public static int ll_input_field = 0x7f0a0683;

    public static int ll_links = 0x7f0a0689;

    public static int ll_main_container = 0x7f0a068d;

    public static int ll_month_nav = 0x7f0a068f;

    public static int ll_phone_code = 0x7f0a0694;

    public static int ll_phone_num = 0x7f0a0695;

    public static int ll_plugin_emoji = 0x7f0a0697;

    public static int ll_progress_info = 0x7f0a0699;

    public static int ll_select_pay = 0x7f0a06ac;

    public static int ll_tab_container = 0x7f0a06b2;

    public static int ll_title_bar = 0x7f0a06be;

    public static int ll_version_check = 0x7f0a06c3;

    public static int ll_voice = 0x7f0a06c4;

    public static int mccTv = 0x7f0a06fa;

    public static int me_Item_View_about = 0x7f0a06fc;

    public static int me_Item_View_client = 0x7f0a06fd;

    public static int me_Item_View_collect = 0x7f0a06fe;

    public static int me_Item_View_dress = 0x7f0a06ff;

    public static int me_Item_View_level = 0x7f0a0700;

    public static int me_Item_View_room = 0x7f0a0701;

    public static int me_Item_View_setting = 0x7f0a0702;

    public static int me_item_view_expert = 0x7f0a0703;

    public static int me_item_view_labor_union = 0x7f0a0704;

    public static int me_item_view_my_bills = 0x7f0a0705;

    public static int me_item_view_privileged_user = 0x7f0a0706;

    public static int me_item_view_shop = 0x7f0a0707;

    public static int me_item_view_verse_outh = 0x7f0a0708;

    public static int me_linearlayout3 = 0x7f0a0709;

    public static int me_relativelayout = 0x7f0a070a;

    public static int menuLayoutGamePlay = 0x7f0a0714;

    public static int menuLayoutSetting = 0x7f0a0715;

    public static int menuLayoutTools = 0x7f0a0716;

    public static int milestone_image_container = 0x7f0a0723;

    public static int milestone_ruler = 0x7f0a0724;

    public static int mine_ngal = 0x7f0a0725;

    public static int module_album = 0x7f0a072a;

    public static int module_announcement = 0x7f0a072b;

    public static int module_atlas = 0x7f0a072c;

    public static int module_diary = 0x7f0a072e;

    public static int module_dress = 0x7f0a072f;

    public static int module_more = 0x7f0a0731;

    public static int module_rank = 0x7f0a0732;

    public static int module_room = 0x7f0a0733;

    public static int money_view = 0x7f0a073d;

    public static int name = 0x7f0a0769;

    public static int nested_scroll_view = 0x7f0a0774;

    public static int newTip1Content1 = 0x7f0a0779;

    public static int newTip1Content2 = 0x7f0a077a;

    public static int newTip1Content3 = 0x7f0a077b;

    public static int newTip1Content4 = 0x7f0a077c;

    public static int newTip1Title = 0x7f0a077d;

    public static int newTip2Content1 = 0x7f0a077e;

    public static int newTip2Content2 = 0x7f0a077f;

    public static int newTip2Title = 0x7f0a0780;

    public static int newTip3Content = 0x7f0a0781;

    public static int newTip3title = 0x7f0a0782;

    public static int nicknameClick = 0x7f0a0787;

    public static int nslSongRoot = 0x7f0a0797;

    public static int official_announcement_root = 0x7f0a079e;

    public static int opt_root = 0x7f0a07b9;

    public static int pb_cp_intimacy = 0x7f0a07cf;

    public static int photoImageView = 0x7f0a07d4;

    public static int photoView = 0x7f0a07d5;

    public static int photo_frame = 0x7f0a07d7;

    public static int pickerView_day = 0x7f0a07e0;

    public static int pickerView_month = 0x7f0a07e1;

    public static int pickerView_year = 0x7f0a07e6;

    public static int piv_camera = 0x7f0a07f1;

    public static int piv_location = 0x7f0a07f2;

    public static int piv_microphone = 0x7f0a07f3;

    public static int piv_net = 0x7f0a07f4;

    public static int piv_notification = 0x7f0a07f5;

    public static int piv_storage = 0x7f0a07f6;

    public static int price_container = 0x7f0a0812;

    public static int progress_bar = 0x7f0a0815;

    public static int progress_bar_lighted = 0x7f0a0816;

    public static int queryLayout = 0x7f0a082d;

    public static int rb_main_language_ar = 0x7f0a083e;

    public static int rb_main_language_cn = 0x7f0a083f;

    public static int rb_main_language_en = 0x7f0a0840;

    public static int rb_main_language_vi = 0x7f0a0841;

    public static int rb_receive = 0x7f0a0845;

    public static int rb_send = 0x7f0a0846;

    public static int rc_indicator = 0x7f0a08a7;

    public static int rc_view_pager = 0x7f0a08f8;

    public static int recycle_view = 0x7f0a0919;

    public static int recycle_view_party = 0x7f0a091c;

    public static int recyclerView = 0x7f0a0920;

    public static int recyclerView_type = 0x7f0a0927;

    public static int recyclerview = 0x7f0a092b;

    public static int reward_layout = 0x7f0a093b;

    public static int reward_name = 0x7f0a093c;

    public static int rewardsTitle = 0x7f0a093e;

    public static int rewardsTv = 0x7f0a093f;

    public static int rg_main_languages = 0x7f0a0942;

    public static int rg_send_type = 0x7f0a0944;

    public static int right_civ_head = 0x7f0a0948;

    public static int right_module_column = 0x7f0a0950;

    public static int rl_black_bg = 0x7f0a0965;

    public static int rl_browser_root = 0x7f0a0966;

    public static int rl_image_placeholder_bg = 0x7f0a096b;

    public static int rl_img = 0x7f0a096c;

    public static int rl_lighted = 0x7f0a0970;

    public static int rl_name = 0x7f0a0973;

    public static int rl_phone_number = 0x7f0a0975;

    public static int rl_screen = 0x7f0a097a;

    public static int rl_sfz = 0x7f0a097b;

    public static int rl_yzm = 0x7f0a097f;

    public static int rlv = 0x7f0a0980;

    public static int roomBgTv = 0x7f0a0982;

    public static int roomType = 0x7f0a0983;

    public static int room_bg_layout = 0x7f0a0984;

    public static int room_name_layout = 0x7f0a0994;

    public static int room_photo = 0x7f0a0997;

    public static int room_picture_layout = 0x7f0a0998;

    public static int room_play_layout = 0x7f0a0999;

    public static int roomconsumptionTitle = 0x7f0a099d;

    public static int roomconsumptionTv = 0x7f0a099e;

    public static int rootView = 0x7f0a09a0;

    public static int roundProgress = 0x7f0a09a6;

    public static int rv = 0x7f0a09b2;

    public static int rvLabel = 0x7f0a09b4;

    public static int rv_chronicle = 0x7f0a09bd;

    public static int rv_decorations = 0x7f0a09c3;

    public static int rv_exhibition_hall_gifts = 0x7f0a09c6;

    public static int rv_greetings = 0x7f0a09ce;

    public static int rv_labels = 0x7f0a09d4;

    public static int rv_messages = 0x7f0a09db;

    public static int rv_photos = 0x7f0a09e0;

    public static int rv_reward = 0x7f0a09e6;

    public static int rv_scenes = 0x7f0a09e8;

    public static int rv_task_list = 0x7f0a09e9;

    public static int rv_top_gifts = 0x7f0a09ea;

    public static int rv_value = 0x7f0a09ec;

    public static int save = 0x7f0a09ef;

    public static int scrollView = 0x7f0a09fb;

    public static int selectDate = 0x7f0a0a0f;

    public static int selectDateTip = 0x7f0a0a10;

    public static int select_alipay = 0x7f0a0a14;

    public static int select_balance = 0x7f0a0a15;

    public static int select_coin = 0x7f0a0a18;

    public static int select_layout = 0x7f0a0a1a;

    public static int select_money_account = 0x7f0a0a1b;

    public static int select_money_title = 0x7f0a0a1c;

    public static int select_photot_iv = 0x7f0a0a1e;

    public static int selection_frame = 0x7f0a0a24;

    public static int siv_head = 0x7f0a0a51;

    public static int slCancel = 0x7f0a0a58;

    public static int slFacePic = 0x7f0a0a5e;

    public static int slLeft = 0x7f0a0a5f;

    public static int slOk = 0x7f0a0a60;

    public static int slRight = 0x7f0a0a61;

    public static int sl_bind_alipay = 0x7f0a0a66;

    public static int sl_phone_code = 0x7f0a0a68;

    public static int sl_phone_num = 0x7f0a0a69;

    public static int sliding_tab_bg = 0x7f0a0a6b;

    public static int sliding_tab_layout = 0x7f0a0a6c;

    public static int smart_refresh_layout = 0x7f0a0a74;

    public static int srcollView = 0x7f0a0a8f;

    public static int srl = 0x7f0a0a90;

    public static int srlAbout = 0x7f0a0a91;

    public static int srlGift = 0x7f0a0a92;

    public static int srl_gift = 0x7f0a0a98;

    public static int submit_dynamicTv = 0x7f0a0ab5;

    public static int svga_gift_ngal = 0x7f0a0abf;

    public static int sw1 = 0x7f0a0ac3;

    public static int sw_auto_greeting = 0x7f0a0ac4;

    public static int sw_heart_flutter = 0x7f0a0ac5;

    public static int sw_notification = 0x7f0a0ac6;

    public static int sw_real_name_auth = 0x7f0a0ac7;

    public static int sw_vibrate = 0x7f0a0ac8;

    public static int sw_voice = 0x7f0a0ac9;

    public static int tabLayout = 0x7f0a0acc;

    public static int tab_accompany = 0x7f0a0ace;

    public static int tab_activity = 0x7f0a0acf;

    public static int tab_declaration = 0x7f0a0ad2;

    public static int tab_layout = 0x7f0a0ad3;

    public static int textView = 0x7f0a0af8;

    public static int title = 0x7f0a0b0f;

    public static int title_sparkles_end = 0x7f0a0b19;

    public static int toolbar = 0x7f0a0b24;

    public static int toolbar_title = 0x7f0a0b25;

    public static int top_bar = 0x7f0a0b29;

    public static int tv1 = 0x7f0a0b42;

    public static int tv2 = 0x7f0a0b43;

    public static int tv3 = 0x7f0a0b44;

    public static int tvAddBlack = 0x7f0a0b45;

    public static int tvAliPlayAuth = 0x7f0a0b46;

    public static int tvAnchorAuthStateLogoDes = 0x7f0a0b47;

    public static int tvAnchorAuthSuccessStateLogoDes = 0x7f0a0b48;

    public static int tvAnchorMedal = 0x7f0a0b49;

    public static int tvAppVersion = 0x7f0a0b4b;

    public static int tvAuthType = 0x7f0a0b4c;

    public static int tvAuthTypeTitle = 0x7f0a0b4d;

    public static int tvBankIdTitle = 0x7f0a0b4e;

    public static int tvBankNameTitle = 0x7f0a0b4f;

    public static int tvBankState = 0x7f0a0b50;

    public static int tvBirthday = 0x7f0a0b51;

    public static int tvBirthdayTime = 0x7f0a0b52;

    public static int tvCancel = 0x7f0a0b56;

    public static int tvCancelDialog = 0x7f0a0b57;

    public static int tvCenterBtnDes = 0x7f0a0b5b;

    public static int tvChargedFee = 0x7f0a0b5d;

    public static int tvCharmLevel = 0x7f0a0b5e;

    public static int tvChat = 0x7f0a0b5f;

    public static int tvCheckSuccessTitle = 0x7f0a0b62;

    public static int tvCheckTitle = 0x7f0a0b63;

    public static int tvCommit = 0x7f0a0b65;

    public static int tvCommitAuth = 0x7f0a0b66;

    public static int tvComplete = 0x7f0a0b69;

    public static int tvCurrentCount = 0x7f0a0b70;

    public static int tvDes = 0x7f0a0b75;

    public static int tvExpand = 0x7f0a0b79;

    public static int tvFocus = 0x7f0a0b7d;

    public static int tvGameArea = 0x7f0a0b7f;

    public static int tvGameAreaType = 0x7f0a0b80;

    public static int tvGameLabel = 0x7f0a0b81;

    public static int tvGameType = 0x7f0a0b85;

    public static int tvHasRecordSec = 0x7f0a0b8b;

    public static int tvIncarnateMoney = 0x7f0a0b90;

    public static int tvInfoTitle = 0x7f0a0b92;

    public static int tvItem = 0x7f0a0b93;

    public static int tvItemTitle = 0x7f0a0b94;

    public static int tvMainFaceTitle = 0x7f0a0b9a;

    public static int tvNickname = 0x7f0a0b9d;

    public static int tvNicknameContent = 0x7f0a0b9e;

    public static int tvNoRecord = 0x7f0a0b9f;

    public static int tvNumShow = 0x7f0a0ba1;

    public static int tvOkTitle = 0x7f0a0ba3;

    public static int tvPeopleAuth = 0x7f0a0ba6;

    public static int tvPersonSpeciality = 0x7f0a0ba7;

    public static int tvPreside = 0x7f0a0ba8;

    public static int tvRankLevel = 0x7f0a0ba9;

    public static int tvRealMoney = 0x7f0a0bac;

    public static int tvRecordTitle = 0x7f0a0bae;

    public static int tvReport = 0x7f0a0baf;

    public static int tvResetTitle = 0x7f0a0bb0;

    public static int tvSelectSkill = 0x7f0a0bbb;

    public static int tvSelectSkillPlaceholder = 0x7f0a0bbc;

    public static int tvSex = 0x7f0a0bbd;

    public static int tvSexContent = 0x7f0a0bbe;

    public static int tvShowAsDropDown = 0x7f0a0bbf;

    public static int tvSignature = 0x7f0a0bc2;

    public static int tvSignatureContent = 0x7f0a0bc3;

    public static int tvSinger = 0x7f0a0bc4;

    public static int tvSkillTitle = 0x7f0a0bc6;

    public static int tvSong = 0x7f0a0bc7;

    public static int tvSongTitle = 0x7f0a0bc8;

    public static int tvTextCount = 0x7f0a0bcb;

    public static int tvTextCountTotal = 0x7f0a0bcc;

    public static int tvTime = 0x7f0a0bcf;

    public static int tvTimeLimitDes = 0x7f0a0bd0;

    public static int tvTitle = 0x7f0a0bd1;

    public static int tvTotalCount = 0x7f0a0bd2;

    public static int tvUserHeader = 0x7f0a0bd6;

    public static int tvVoice = 0x7f0a0bd8;

    public static int tvVoiceDes = 0x7f0a0bd9;

    public static int tvVoiceType = 0x7f0a0bdb;

    public static int tv_1 = 0x7f0a0bdd;

    public static int tv_2 = 0x7f0a0bde;

    public static int tv_about_title = 0x7f0a0bdf;

    public static int tv_account_security_title = 0x7f0a0be1;

    public static int tv_agreement = 0x7f0a0be7;

    public static int tv_agreement_room = 0x7f0a0be8;

    public static int tv_auth_state = 0x7f0a0bf6;

    public static int tv_auth_title = 0x7f0a0bf7;

    public static int tv_auto_greeting_desc = 0x7f0a0bf8;

    public static int tv_auto_greeting_title = 0x7f0a0bf9;

    public static int tv_back_home = 0x7f0a0bfa;

    public static int tv_balance = 0x7f0a0bfd;

    public static int tv_band_day_hundreds = 0x7f0a0c00;

    public static int tv_band_day_ones = 0x7f0a0c01;

    public static int tv_band_day_tens = 0x7f0a0c02;

    public static int tv_band_day_thousands = 0x7f0a0c03;

    public static int tv_bind_alipay = 0x7f0a0c05;

    public static int tv_blacklist_title = 0x7f0a0c08;

    public static int tv_blessing = 0x7f0a0c09;

    public static int tv_cache_size = 0x7f0a0c10;

    public static int tv_cache_title = 0x7f0a0c11;

    public static int tv_cancel = 0x7f0a0c14;

    public static int tv_cancel_second_password = 0x7f0a0c15;

    public static int tv_cancel_title = 0x7f0a0c16;

    public static int tv_capital_details = 0x7f0a0c18;

    public static int tv_chanage_language_title = 0x7f0a0c1b;

    public static int tv_change_password = 0x7f0a0c1c;

    public static int tv_charge_fee = 0x7f0a0c1d;

    public static int tv_charge_money = 0x7f0a0c1e;

    public static int tv_chat_messages_desc = 0x7f0a0c22;

    public static int tv_chat_messages_title = 0x7f0a0c23;

    public static int tv_close = 0x7f0a0c25;

    public static int tv_code = 0x7f0a0c26;

    public static int tv_collected_count = 0x7f0a0c28;

    public static int tv_collector_level = 0x7f0a0c29;

    public static int tv_collector_level_name = 0x7f0a0c2a;

    public static int tv_commission = 0x7f0a0c30;

    public static int tv_commission_title = 0x7f0a0c31;

    public static int tv_commit = 0x7f0a0c32;

    public static int tv_commit_hint = 0x7f0a0c33;

    public static int tv_confirm = 0x7f0a0c35;

    public static int tv_confirm_password_title = 0x7f0a0c36;

    public static int tv_content = 0x7f0a0c38;

    public static int tv_contribution_count = 0x7f0a0c3c;

    public static int tv_contribution_name = 0x7f0a0c3d;

    public static int tv_copyright = 0x7f0a0c3f;

    public static int tv_country_code = 0x7f0a0c44;

    public static int tv_cp_challenge_countdown = 0x7f0a0c46;

    public static int tv_cp_challenge_day = 0x7f0a0c47;

    public static int tv_cp_challenge_status = 0x7f0a0c48;

    public static int tv_cp_days = 0x7f0a0c49;

    public static int tv_cp_heat_cap = 0x7f0a0c4b;

    public static int tv_cp_heat_desc = 0x7f0a0c4c;

    public static int tv_cp_heat_threshold = 0x7f0a0c4d;

    public static int tv_cp_heat_title = 0x7f0a0c4e;

    public static int tv_cp_level = 0x7f0a0c52;

    public static int tv_cp_seven_day_intimacy = 0x7f0a0c55;

    public static int tv_cp_task_title = 0x7f0a0c57;

    public static int tv_cp_type = 0x7f0a0c58;

    public static int tv_cp_unbind_countdown = 0x7f0a0c59;

    public static int tv_create_room = 0x7f0a0c5a;

    public static int tv_date = 0x7f0a0c64;

    public static int tv_delete = 0x7f0a0c69;

    public static int tv_des_1 = 0x7f0a0c6b;

    public static int tv_des_2 = 0x7f0a0c6c;

    public static int tv_des_3 = 0x7f0a0c6d;

    public static int tv_description = 0x7f0a0c72;

    public static int tv_details = 0x7f0a0c74;

    public static int tv_empty = 0x7f0a0c7c;

    public static int tv_exchange = 0x7f0a0c83;

    public static int tv_exchange_all = 0x7f0a0c84;

    public static int tv_fans = 0x7f0a0c87;

    public static int tv_fans_count = 0x7f0a0c88;

    public static int tv_feedback_title = 0x7f0a0c89;

    public static int tv_filter = 0x7f0a0c8b;

    public static int tv_follow = 0x7f0a0c8d;

    public static int tv_follow_count = 0x7f0a0c8e;

    public static int tv_forget_password = 0x7f0a0c90;

    public static int tv_friend = 0x7f0a0c91;

    public static int tv_friend_count = 0x7f0a0c92;

    public static int tv_get_yzm = 0x7f0a0c98;

    public static int tv_gift_name = 0x7f0a0c9d;

    public static int tv_gift_name_count = 0x7f0a0c9e;

    public static int tv_gift_num = 0x7f0a0c9f;

    public static int tv_gift_price = 0x7f0a0ca1;

    public static int tv_greeting = 0x7f0a0ca8;

    public static int tv_guild_id = 0x7f0a0cac;

    public static int tv_guild_intro = 0x7f0a0cad;

    public static int tv_guild_name = 0x7f0a0cae;

    public static int tv_heart_flutter_title = 0x7f0a0cb5;

    public static int tv_heat_balance_introduction_content = 0x7f0a0cb6;

    public static int tv_hot = 0x7f0a0cbb;

    public static int tv_income_balance = 0x7f0a0cc4;

    public static int tv_index = 0x7f0a0cc5;

    public static int tv_info_des = 0x7f0a0cc6;

    public static int tv_intimacy = 0x7f0a0cc7;

    public static int tv_item1 = 0x7f0a0cca;

    public static int tv_item2 = 0x7f0a0ccb;

    public static int tv_item3 = 0x7f0a0ccc;

    public static int tv_item4 = 0x7f0a0ccd;

    public static int tv_label_count = 0x7f0a0cda;

    public static int tv_label_name = 0x7f0a0cdb;

    public static int tv_left_name = 0x7f0a0cde;

    public static int tv_level = 0x7f0a0ce2;

    public static int tv_level_count = 0x7f0a0ce4;

    public static int tv_level_number = 0x7f0a0ce5;

    public static int tv_light_count = 0x7f0a0ce6;

    public static int tv_lighted_num = 0x7f0a0ce7;

    public static int tv_lighted_text = 0x7f0a0ce8;

    public static int tv_limits_title = 0x7f0a0ceb;

    public static int tv_line = 0x7f0a0cec;

    public static int tv_login_psw_title = 0x7f0a0cf1;

    public static int tv_message_limit = 0x7f0a0d00;

    public static int tv_message_title = 0x7f0a0d05;

    public static int tv_month = 0x7f0a0d07;

    public static int tv_more = 0x7f0a0d08;

    public static int tv_my = 0x7f0a0d11;

    public static int tv_my_income = 0x7f0a0d12;

    public static int tv_name = 0x7f0a0d13;

    public static int tv_new_password_title = 0x7f0a0d19;

    public static int tv_next_title = 0x7f0a0d1c;

    public static int tv_nick_name = 0x7f0a0d1d;

    public static int tv_nickname = 0x7f0a0d1e;

    public static int tv_notification_content_title = 0x7f0a0d23;

    public static int tv_notification_settings_title = 0x7f0a0d25;

    public static int tv_notify_title = 0x7f0a0d26;

    public static int tv_num = 0x7f0a0d27;

    public static int tv_number_of_exhibition_halls = 0x7f0a0d29;

    public static int tv_official_lala = 0x7f0a0d2a;

    public static int tv_ok = 0x7f0a0d2b;

    public static int tv_other_notify_des = 0x7f0a0d32;

    public static int tv_password_error = 0x7f0a0d36;

    public static int tv_password_error_hint = 0x7f0a0d37;

    public static int tv_pay_way = 0x7f0a0d3a;

    public static int tv_phone = 0x7f0a0d3c;

    public static int tv_phone_code_title = 0x7f0a0d3d;

    public static int tv_phone_num = 0x7f0a0d3f;

    public static int tv_phone_number = 0x7f0a0d40;

    public static int tv_phone_title = 0x7f0a0d41;

    public static int tv_playTv = 0x7f0a0d43;

    public static int tv_play_title = 0x7f0a0d46;

    public static int tv_point_details = 0x7f0a0d47;

    public static int tv_price = 0x7f0a0d48;

    public static int tv_progress_count = 0x7f0a0d4c;

    public static int tv_progress_text = 0x7f0a0d4f;

    public static int tv_psw_sub_title = 0x7f0a0d52;

    public static int tv_push_status = 0x7f0a0d53;

    public static int tv_receive_push_title = 0x7f0a0d5b;

    public static int tv_recharge = 0x7f0a0d5f;

    public static int tv_recording = 0x7f0a0d61;

    public static int tv_remarks1 = 0x7f0a0d64;

    public static int tv_remarks2 = 0x7f0a0d65;

    public static int tv_request_code = 0x7f0a0d69;

    public static int tv_reset = 0x7f0a0d6a;

    public static int tv_right_name = 0x7f0a0d74;

    public static int tv_room_name = 0x7f0a0d7a;

    public static int tv_room_name_title = 0x7f0a0d7b;

    public static int tv_save = 0x7f0a0d86;

    public static int tv_scene_name = 0x7f0a0d89;

    public static int tv_select_man = 0x7f0a0d8f;

    public static int tv_select_man_line = 0x7f0a0d90;

    public static int tv_select_other = 0x7f0a0d91;

    public static int tv_select_other_line = 0x7f0a0d92;

    public static int tv_select_secret = 0x7f0a0d93;

    public static int tv_select_woman = 0x7f0a0d95;

    public static int tv_select_woman_line = 0x7f0a0d96;

    public static int tv_sfz = 0x7f0a0da1;

    public static int tv_signature = 0x7f0a0da5;

    public static int tv_stats = 0x7f0a0dad;

    public static int tv_status = 0x7f0a0dae;

    public static int tv_sub_psw_state = 0x7f0a0db1;

    public static int tv_submit = 0x7f0a0db2;

    public static int tv_subtitle = 0x7f0a0db3;

    public static int tv_switch_hint = 0x7f0a0db8;

    public static int tv_tag = 0x7f0a0dbe;

    public static int tv_tag_empty = 0x7f0a0dc2;

    public static int tv_task_action = 0x7f0a0dca;

    public static int tv_task_progress = 0x7f0a0dcb;

    public static int tv_task_reward = 0x7f0a0dcc;

    public static int tv_task_title = 0x7f0a0dcd;

    public static int tv_teen_mode_title = 0x7f0a0dce;

    public static int tv_text = 0x7f0a0dcf;

    public static int tv_text_lengrh = 0x7f0a0dd0;

    public static int tv_time = 0x7f0a0dd2;

    public static int tv_title = 0x7f0a0dd6;

    public static int tv_total_count = 0x7f0a0de5;

    public static int tv_upload_title = 0x7f0a0df3;

    public static int tv_user_code = 0x7f0a0df5;

    public static int tv_value_info = 0x7f0a0dfc;

    public static int tv_version_name = 0x7f0a0dfe;

    public static int tv_vibrate_des = 0x7f0a0dff;

    public static int tv_visit = 0x7f0a0e01;

    public static int tv_visit_count = 0x7f0a0e02;

    public static int tv_voice_des = 0x7f0a0e04;

    public static int tv_voice_duration = 0x7f0a0e05;

    public static int tv_year = 0x7f0a0e0d;

    public static int tv_young_model_title = 0x7f0a0e0f;

    public static int tv_yzm = 0x7f0a0e11;

    public static int userSign = 0x7f0a0e23;

    public static int user_rl = 0x7f0a0e28;

    public static int v_line = 0x7f0a0e33;

    public static int verificationcodeview = 0x7f0a0e39;

    public static int verity_code_input_view = 0x7f0a0e3b;

    public static int viewLine = 0x7f0a0e45;

    public static int viewPager = 0x7f0a0e46;

    public static int viewPagerBrowser = 0x7f0a0e48;

    public static int view_line = 0x7f0a0e5a;

    public static int view_pager = 0x7f0a0e60;

    public static int view_task_node = 0x7f0a0e6a;

    public static int view_title = 0x7f0a0e6b;

    public static int voiceIv = 0x7f0a0e7b;

    public static int vp2 = 0x7f0a0e83;

    public static int vp_details = 0x7f0a0e84;

    public static int walletView = 0x7f0a0e8c;

    public static int wallet_logo = 0x7f0a0e8d;

    public static int wallet_logo_tv = 0x7f0a0e8e;

    public static int webView = 0x7f0a0e93;

    public static int xbanner = 0x7f0a0eac;

  }

  public static final class layout {
    private layout() {}

    public static int activity_account_security = 0x7f0d002d;

    public static int activity_chronicle_of_time = 0x7f0d002f;

    public static int activity_cp_accompany_details = 0x7f0d0032;

    public static int activity_cp_official_announcement = 0x7f0d0035;

    public static int activity_cp_pavilion = 0x7f0d0036;

    public static int activity_cp_play = 0x7f0d0037;

    public static int activity_cp_space = 0x7f0d0038;

    public static int activity_gift_wall = 0x7f0d0040;

    public static int activity_home_new_page = 0x7f0d0042;

    public static int activity_language = 0x7f0d0045;

    public static int activity_new_edit_info = 0x7f0d004c;

    public static int activity_setting = 0x7f0d005e;

    public static int activity_update_nickname = 0x7f0d0065;

    public static int activity_update_signature = 0x7f0d0066;

    public static int activity_update_user_header = 0x7f0d0067;

    public static int activity_voice_signature = 0x7f0d0069;

    public static int bottom_fragment_edit_signature = 0x7f0d007c;

    public static int cp_space_opt_item = 0x7f0d0099;

    public static int dialog_cp_quick_gift = 0x7f0d00db;

    public static int dialog_date_filter = 0x7f0d00dd;

    public static int dialog_gift_wall_detail = 0x7f0d00ec;

    public static int dialog_gift_wall_light_confirm = 0x7f0d00ed;

    public static int dialog_space_decoration = 0x7f0d0108;

    public static int fragment_info = 0x7f0d0133;

    public static int fragment_me_new = 0x7f0d0135;

    public static int fragment_me_right = 0x7f0d0136;

    public static int fragment_me_right_item = 0x7f0d0137;

    public static int fragment_mine = 0x7f0d013a;

    public static int fragment_payment_detail_list = 0x7f0d013f;

    public static int fragment_recharge = 0x7f0d0141;

    public static int fragment_relationship = 0x7f0d0143;

    public static int fragment_sign_header_view = 0x7f0d0150;

    public static int fragment_sign_layout = 0x7f0d0151;

    public static int item_chronicle_of_time = 0x7f0d0168;

    public static int item_cp_accompany_details = 0x7f0d0169;

    public static int item_cp_play_locked_photo = 0x7f0d0172;

    public static int item_cp_play_photo = 0x7f0d0173;

    public static int item_cp_task = 0x7f0d0175;

    public static int item_gift_category_arc = 0x7f0d0183;

    public static int item_gift_wall = 0x7f0d0186;

    public static int item_reward_gift = 0x7f0d019a;

    public static int item_room_type_lable = 0x7f0d01af;

    public static int item_space_decoration_option = 0x7f0d01b7;

    public static int item_space_decoration_scene = 0x7f0d01b8;

    public static int layout_item_collect_party = 0x7f0d01cc;

    public static int me_activity_about_us = 0x7f0d0238;

    public static int me_activity_anchor_auth = 0x7f0d0239;

    public static int me_activity_anchor_auth_record_step = 0x7f0d023a;

    public static int me_activity_anchor_auth_step = 0x7f0d023b;

    public static int me_activity_bind_bank_card = 0x7f0d023c;

    public static int me_activity_black_list = 0x7f0d023d;

    public static int me_activity_cancel_two_password = 0x7f0d023e;

    public static int me_activity_change_mobile = 0x7f0d023f;

    public static int me_activity_cp_level = 0x7f0d0240;

    public static int me_activity_exchange = 0x7f0d0241;

    public static int me_activity_exchange_coin = 0x7f0d0242;

    public static int me_activity_feedback = 0x7f0d0243;

    public static int me_activity_findings_of_audit = 0x7f0d0244;

    public static int me_activity_login_password = 0x7f0d0245;

    public static int me_activity_message_setting = 0x7f0d0246;

    public static int me_activity_mnimage_browser = 0x7f0d0247;

    public static int me_activity_mobile_bind = 0x7f0d0248;

    public static int me_activity_my_collect = 0x7f0d0249;

    public static int me_activity_my_level = 0x7f0d024a;

    public static int me_activity_my_wallet = 0x7f0d024b;

    public static int me_activity_my_wallets = 0x7f0d024c;

    public static int me_activity_new_greeting = 0x7f0d024d;

    public static int me_activity_notes_setting = 0x7f0d024e;

    public static int me_activity_old_check_mobile = 0x7f0d024f;

    public static int me_activity_payment_details = 0x7f0d0250;

    public static int me_activity_permission = 0x7f0d0251;

    public static int me_activity_profit = 0x7f0d0252;

    public static int me_activity_real_name = 0x7f0d0253;

    public static int me_anchor_skill_menu = 0x7f0d0254;

    public static int me_dialog_create_room = 0x7f0d0255;

    public static int me_dialog_date_select = 0x7f0d0256;

    public static int me_dialog_date_select2 = 0x7f0d0257;

    public static int me_dialog_exchange = 0x7f0d0258;

    public static int me_dialog_exchange_password = 0x7f0d0259;

    public static int me_dialog_fragment_edit_label = 0x7f0d025a;

    public static int me_dialog_month_select = 0x7f0d025b;

    public static int me_dialog_user_details_more = 0x7f0d025c;

    public static int me_flw_item_label = 0x7f0d025d;

    public static int me_fragment_gift_wall_book = 0x7f0d025e;

    public static int me_fragment_label_list = 0x7f0d025f;

    public static int me_fragment_profit = 0x7f0d0260;

    public static int me_fragment_quick_real_name = 0x7f0d0261;

    public static int me_incarnate_commit_dialog = 0x7f0d0262;

    public static int me_item_condition = 0x7f0d0263;

    public static int me_item_create_room_type = 0x7f0d0264;

    public static int me_item_label = 0x7f0d0266;

    public static int me_item_new_greeting_message = 0x7f0d0267;

    public static int me_item_notes_greeting = 0x7f0d0268;

    public static int me_item_notes_greeting_message = 0x7f0d0269;

    public static int me_item_payment_detail_new = 0x7f0d026a;

    public static int me_level_item_fragment = 0x7f0d026b;

    public static int me_main_face_item_view = 0x7f0d026c;

    public static int me_mn_image_browser_item_show_image = 0x7f0d026d;

    public static int me_modify_user_header_dialog_view = 0x7f0d026e;

    public static int me_pop_cp_confession_guide = 0x7f0d026f;

    public static int me_real_name_auth_type_pop_view = 0x7f0d0270;

    public static int me_rv_gift_item_new = 0x7f0d0271;

    public static int me_rv_item_cp_gift_category_gallery = 0x7f0d0272;

    public static int me_rv_item_exhibition_hall_gift = 0x7f0d0273;

    public static int me_rv_item_gift_category_gallery = 0x7f0d0274;

    public static int me_rv_new_item_black_list = 0x7f0d0275;

    public static int me_rv_sign_content = 0x7f0d0276;

    public static int me_second_password_dialog_view = 0x7f0d0277;

    public static int me_setting_activity_second_level_password = 0x7f0d0278;

    public static int me_sex_modify_dialog_view = 0x7f0d0279;

    public static int me_voice_signature_label_item_view = 0x7f0d027c;

    public static int me_xbanner = 0x7f0d027d;

    public static int mine_item_label = 0x7f0d027e;

    public static int mine_item_setting = 0x7f0d027f;

    public static int popup_heat_balance_introduction = 0x7f0d02ca;

    public static int room_recharge_dialog_fragment = 0x7f0d03b8;

  }

  public static final class mipmap {
    private mipmap() {}

    public static int base_ic_banner_point_normal = 0x7f100004;

    public static int base_ic_banner_point_select = 0x7f100005;

    public static int bg_chronicle_background = 0x7f100012;

    public static int bg_chronicle_of_time = 0x7f100013;

    public static int bg_chronicle_time_out_q = 0x7f100014;

    public static int bg_cp_one_day = 0x7f100017;

    public static int bg_locked_time = 0x7f10001f;

    public static int camera_select_create = 0x7f100031;

    public static int create_arrow = 0x7f10003b;

    public static int exchange_coin_tip_icon = 0x7f100074;

    public static int ic_arrow_down_gray1 = 0x7f100096;

    public static int ic_copy = 0x7f1000a7;

    public static int ic_copy_new = 0x7f1000a8;

    public static int ic_room_recharge_dialog_fragment_icon_1 = 0x7f100105;

    public static int ic_voice_user_card_chat_new = 0x7f100128;

    public static int icon_cp_back = 0x7f100130;

    public static int icon_cp_more = 0x7f100133;

    public static int icon_cp_opt_lock = 0x7f100134;

    public static int icon_cp_pavilion_love = 0x7f100135;

    public static int icon_cp_pavilion_lv_one = 0x7f100136;

    public static int icon_dialog_close = 0x7f100137;

    public static int icon_reward_avalibale = 0x7f100147;

    public static int icon_reward_light = 0x7f100148;

    public static int icon_reward_notlight = 0x7f100149;

    public static int me_anchor_auth_check_logo = 0x7f10019b;

    public static int me_anchor_auth_success_logo = 0x7f10019c;

    public static int me_bg_anchor_auth = 0x7f10019d;

    public static int me_bg_menu_pocket = 0x7f10019e;

    public static int me_bg_record_song = 0x7f10019f;

    public static int me_bg_recorder = 0x7f1001a0;

    public static int me_bg_round = 0x7f1001a1;

    public static int me_btn_met_anchor_auth = 0x7f1001a2;

    public static int me_btn_unmet_anchor_auth = 0x7f1001a3;

    public static int me_ic_anchor_auth_condition_des_title = 0x7f1001a4;

    public static int me_ic_has_record_anim = 0x7f1001a6;

    public static int me_ic_label = 0x7f1001a7;

    public static int me_ic_level = 0x7f1001a8;

    public static int me_ic_record_reset = 0x7f1001ac;

    public static int me_ic_recorder = 0x7f1001ae;

    public static int me_ic_right_arrow1 = 0x7f1001af;

    public static int me_ic_setting = 0x7f1001b0;

  }

  public static final class string {
    private string() {}

    public static int cp_fail = live.vopa.R.string.cp_fail;
    public static int cp_success = live.vopa.R.string.cp_success;
    public static int in_the_verify = live.vopa.R.string.in_the_verify;
    public static int input_verify_code = live.vopa.R.string.input_verify_code;
    public static int introduce_yourself_by_words = live.vopa.R.string.introduce_yourself_by_words;
    public static int is_binging = live.vopa.R.string.is_binging;
    public static int my_collect = live.vopa.R.string.my_collect;
    public static int my_sociaty = live.vopa.R.string.my_sociaty;
    public static int new_password = live.vopa.R.string.new_password;
    public static int not_binging = live.vopa.R.string.not_binging;
    public static int not_notify = live.vopa.R.string.not_notify;
    public static int number_no = live.vopa.R.string.number_no;
    public static int play_record = live.vopa.R.string.play_record;
    public static int please_choose_skill = live.vopa.R.string.please_choose_skill;
    public static int please_input_password = live.vopa.R.string.please_input_password;
    public static int please_open_mic_permission = live.vopa.R.string.please_open_mic_permission;
    public static int please_show_your_ability = live.vopa.R.string.please_show_your_ability;
    public static int private_chat_background_load_failed = live.vopa.R.string.private_chat_background_load_failed;
    public static int relationship = live.vopa.R.string.relationship;
    public static int remove_black_list_success = live.vopa.R.string.remove_black_list_success;
    public static int safe_center = live.vopa.R.string.safe_center;
    public static int set_password = live.vopa.R.string.set_password;
    public static int singer = live.vopa.R.string.singer;
    public static int start_recored = live.vopa.R.string.start_recored;
    public static int stop_play_record = live.vopa.R.string.stop_play_record;
    public static int submit_certification = live.vopa.R.string.submit_certification;
    public static int sure_to_clean_cache = live.vopa.R.string.sure_to_clean_cache;
    public static int sure_to_login_out = live.vopa.R.string.sure_to_login_out;
    public static int take_charge = live.vopa.R.string.take_charge;
    public static int talker = live.vopa.R.string.talker;
    public static int there_is_no_label = live.vopa.R.string.there_is_no_label;
    public static int there_is_no_sign = live.vopa.R.string.there_is_no_sign;
    public static int this_one_say_nothing = live.vopa.R.string.this_one_say_nothing;
    public static int trends = live.vopa.R.string.trends;
    public static int user_charge_agreement = live.vopa.R.string.user_charge_agreement;
    public static int verify_anchor = live.vopa.R.string.verify_anchor;
    public static int verify_failed = live.vopa.R.string.verify_failed;
    public static int verify_new_password = live.vopa.R.string.verify_new_password;
    public static int verify_success = live.vopa.R.string.verify_success;
    public static int accompany_close = 0x7f130022;

    public static int accompany_download = 0x7f130023;

    public static int accompany_first_meeting = 0x7f130024;

    public static int accompany_first_meeting_description = 0x7f130025;

    public static int accompany_five_twenty_description = 0x7f130026;

    public static int accompany_four_seasons = 0x7f130027;

    public static int accompany_four_seasons_description = 0x7f130028;

    public static int accompany_heart_beats = 0x7f130029;

    public static int accompany_long_love = 0x7f13002a;

    public static int accompany_one_hundred_days_description = 0x7f13002b;

    public static int accompany_one_month_description = 0x7f13002c;

    public static int accompany_one_thousand_days_description = 0x7f13002d;

    public static int accompany_one_three_one_four_days_description = 0x7f13002e;

    public static int accompany_share = 0x7f13002f;

    public static int accompany_stats = 0x7f130030;

    public static int accompany_stats_format = 0x7f130031;

    public static int accompany_switch_hint = 0x7f130032;

    public static int accompany_thousand_days = 0x7f130033;

    public static int chronicle_bound_cp = 0x7f130109;

    public static int chronicle_five_twenty = 0x7f13010a;

    public static int chronicle_four_seasons = 0x7f13010b;

    public static int chronicle_one_hundred_days = 0x7f13010c;

    public static int chronicle_one_month = 0x7f13010d;

    public static int chronicle_one_thousand_days = 0x7f13010e;

    public static int chronicle_one_three_one_four_days = 0x7f13010f;

    public static int chronicle_tab_accompany = 0x7f130110;

    public static int chronicle_tab_activity = 0x7f130111;

    public static int chronicle_tab_declaration = 0x7f130112;

    public static int chronicle_together_days = 0x7f130113;

    public static int chronicle_unlocked = 0x7f130114;

    public static int chronicle_waiting_unlock = 0x7f130115;

    public static int cp_blessed = 0x7f1301aa;

    public static int cp_challenge_day_one = 0x7f1301ac;

    public static int cp_collapse_task_list = 0x7f1301ad;

    public static int cp_completed_today = 0x7f1301ae;

    public static int cp_go_complete = 0x7f1301ce;

    public static int cp_heat_balance_introduction_content = 0x7f1301cf;

    public static int cp_heat_balance_introduction_title = 0x7f1301d0;

    public static int cp_locked_hint = 0x7f1301ee;

    public static int cp_official_close = 0x7f1301f0;

    public static int cp_official_content = 0x7f1301f1;

    public static int cp_official_date_format = 0x7f1301f2;

    public static int cp_official_default_name = 0x7f1301f3;

    public static int cp_official_download = 0x7f1301f4;

    public static int cp_official_greeting = 0x7f1301f5;

    public static int cp_official_lala = 0x7f1301f6;

    public static int cp_official_share = 0x7f1301f7;

    public static int cp_official_stats = 0x7f1301f8;

    public static int cp_official_title = 0x7f1301f9;

    public static int cp_one_tap_complete = 0x7f1301fa;

    public static int cp_partner_unavailable = 0x7f1301fb;

    public static int cp_play_close = 0x7f1301fd;

    public static int cp_play_date_format = 0x7f1301fe;

    public static int cp_play_download = 0x7f1301ff;

    public static int cp_play_photo_placeholder = 0x7f130200;

    public static int cp_play_share = 0x7f130201;

    public static int cp_play_stats = 0x7f130202;

    public static int cp_play_stats_default = 0x7f130203;

    public static int cp_play_title = 0x7f130204;

    public static int cp_quick_gift_invalid = 0x7f130205;

    public static int cp_quick_gift_name = 0x7f130206;

    public static int cp_quick_gift_price = 0x7f130207;

    public static int cp_quick_gift_send = 0x7f130208;

    public static int cp_quick_gift_title = 0x7f130209;

    public static int cp_send_blessings = 0x7f13020d;

    public static int cp_seven_day_intimacy = 0x7f13020e;

    public static int cp_seven_day_unbind_tip = 0x7f13020f;

    public static int cp_sign_in_now = 0x7f130211;

    public static int cp_sign_in_success = 0x7f130212;

    public static int cp_signed_today = 0x7f130213;

    public static int cp_slide_up_for_more = 0x7f130214;

    public static int cp_task_completed = 0x7f130219;

    public static int cp_task_live_room_mic = 0x7f13021a;

    public static int cp_task_period_locked_toast = 0x7f13021b;

    public static int cp_task_private_room_mic = 0x7f13021c;

    public static int cp_task_send_gift = 0x7f13021d;

    public static int cp_task_send_named_gift = 0x7f13021e;

    public static int cp_task_sign_in = 0x7f13021f;

    public static int cp_this_week = 0x7f130221;

    public static int cp_today = 0x7f130222;

    public static int me_cp_confession_guide = 0x7f130498;

    public static int mine_cp_go_complete = 0x7f1304ae;

    public static int mine_cp_nest = 0x7f1304af;

    public static int mine_cp_task = 0x7f1304b0;

    public static int mine_menu_create_outfit = 0x7f1304b2;

    public static int mine_menu_customer_service = 0x7f1304b3;

    public static int mine_menu_guild_center = 0x7f1304b4;

    public static int mine_menu_invite_reward = 0x7f1304b5;

    public static int mine_menu_my_collection = 0x7f1304b6;

    public static int mine_menu_my_room = 0x7f1304b7;

    public static int mine_menu_shop = 0x7f1304b8;

    public static int mine_menu_sign_in = 0x7f1304b9;

    public static int profile_cp_space = 0x7f13062b;

    public static int relationship_cp_space = 0x7f130942;

    public static int space_decoration_enable = 0x7f130a3e;

    public static int space_decoration_enabled = 0x7f130a3f;

    public static int space_decoration_enabled_tips = 0x7f130a40;

    public static int space_decoration_scene_dream = 0x7f130a41;

    public static int space_decoration_scene_neon = 0x7f130a42;

    public static int space_decoration_scene_spring = 0x7f130a43;

    public static int space_decoration_scene_starry = 0x7f130a44;

  }

  public static final class style {
    private style() {}

    public static int CpIntimacyRewardIcon = 0x7f140144;

    public static int CpIntimacyRewardRow = 0x7f140145;

    public static int CpIntimacyRewardText = 0x7f140146;

    public static int CpIntimacyTaskActionBase = 0x7f140147;

    public static int CpIntimacyTaskActionOutline = 0x7f140148;

    public static int CpIntimacyTaskActionSolid = 0x7f140149;

    public static int CpIntimacyTaskContent = 0x7f14014a;

    public static int CpIntimacyTaskNode = 0x7f14014b;

    public static int CpIntimacyTaskNodeSlot = 0x7f14014c;

    public static int CpIntimacyTaskProgress = 0x7f14014d;

    public static int CpIntimacyTaskRow = 0x7f14014e;

    public static int CpIntimacyTaskTitle = 0x7f14014f;

    public static int CpSpaceModuleIcon = 0x7f140150;

    public static int CpSpaceModuleItem = 0x7f140151;

  }

  public static final class styleable {
    private styleable() {}

    public static int[] Gradient3DTextView;

    public static int Gradient3DTextView_gradientCenterColor = 0;

    public static int Gradient3DTextView_gradientEndColor = 1;

    public static int Gradient3DTextView_gradientStartColor = 2;

    public static int Gradient3DTextView_shadowColor = 3;

    public static int Gradient3DTextView_shadowDx = 4;

    public static int Gradient3DTextView_shadowDy = 5;

    public static int Gradient3DTextView_shadowLayerCount = 6;

    static {
      Gradient3DTextView = new int[] {
        0x7f0403ed, 0x7f0403ee, 0x7f0403ef, 0x7f04070f, 0x7f040710,
        0x7f040711, 0x7f040712
      };
    }
  }
}
