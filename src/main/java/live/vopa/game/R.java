package live.vopa.game;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int crystal_bg_shape = 2131231365;
        public static int crystal_btn_100_selector = 2131231366;
        public static int crystal_buy_count_btn_bg_selector = 2131231367;
        public static int crystal_check_selector = 2131231368;
        public static int crystal_default_one = 2131231369;
        public static int crystal_default_two = 2131231370;
        public static int crystal_game_level_progress_horizontal = 2131231371;
        public static int crystal_game_level_progress_horizontal_1 = 2131231372;
        public static int crystal_help_tab_text_color_selector = 2131231373;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int crystal_bg_buy = 2131755068;
        public static int crystal_bg_count = 2131755069;
        public static int crystal_bg_count_small = 2131755070;
        public static int crystal_bg_game = 2131755071;
        public static int crystal_bg_game_main_page = 2131755072;
        public static int crystal_bg_game_result = 2131755073;
        public static int crystal_bg_level = 2131755074;
        public static int crystal_bg_msg = 2131755075;
        public static int crystal_bg_progress = 2131755076;
        public static int crystal_bg_recorder = 2131755077;
        public static int crystal_btn_100 = 2131755078;
        public static int crystal_btn_100_pre = 2131755079;
        public static int crystal_btn_auto = 2131755080;
        public static int crystal_btn_running_auto = 2131755081;
        public static int crystal_buy_count_item_nor = 2131755082;
        public static int crystal_buy_count_item_select = 2131755083;
        public static int crystal_ic_add = 2131755084;
        public static int crystal_ic_close = 2131755085;
        public static int crystal_ic_close_down_arrow = 2131755086;
        public static int crystal_ic_coin_small = 2131755087;
        public static int crystal_ic_coin_smalls = 2131755088;
        public static int crystal_ic_down = 2131755089;
        public static int crystal_ic_game_lucky_1 = 2131755090;
        public static int crystal_ic_game_lucky_2 = 2131755091;
        public static int crystal_ic_game_lucky_level_arrow = 2131755092;
        public static int crystal_ic_game_reslt_vip = 2131755093;
        public static int crystal_ic_help = 2131755094;
        public static int crystal_ic_logo = 2131755095;
        public static int crystal_ic_lucky = 2131755096;
        public static int crystal_ic_lucky_text = 2131755097;
        public static int crystal_ic_sort = 2131755098;
        public static int crystal_ic_sort_one = 2131755099;
        public static int crystal_ic_sort_three = 2131755100;
        public static int crystal_ic_sort_two = 2131755101;
        public static int crystal_ic_stone = 2131755102;
        public static int crystal_levle_1 = 2131755103;
        public static int crystal_rank_close_btn = 2131755104;
        public static int crystal_rank_list_bg = 2131755105;
        public static int love_game_bg = 2131755355;
        public static int love_game_car_default = 2131755356;
        public static int love_game_car_select = 2131755357;
        public static int love_game_finger_bu = 2131755358;
        public static int love_game_finger_jd = 2131755359;
        public static int love_game_finger_st = 2131755360;
        public static int match_love_car = 2131755411;
        public static int match_love_finger_guessing = 2131755412;
        public static int match_love_game_ic_sifter = 2131755413;

        private mipmap() {
        }
    }

    public static final class layout {
        public static int crystal_game_level_relation_item_view = 2131558555;
        public static int crystal_help_fragment_view = 2131558556;
        public static int crystal_help_goods_fragment_view = 2131558557;
        public static int crystal_lucky_goods_item_view = 2131558558;
        public static int crystal_moka_game_buy_view = 2131558559;
        public static int crystal_moka_game_ececute_view = 2131558560;
        public static int crystal_moka_game_help_goods_item_view = 2131558561;
        public static int crystal_moka_game_help_view = 2131558562;
        public static int crystal_moka_game_lucky_view = 2131558563;
        public static int crystal_moka_game_main_page_view = 2131558564;
        public static int crystal_moka_game_no_crystal_view = 2131558565;
        public static int crystal_moka_game_rank_item_view = 2131558566;
        public static int crystal_moka_game_record_item_view = 2131558567;
        public static int crystal_moka_game_result_item_view = 2131558568;
        public static int crystal_moka_game_result_view = 2131558569;
        public static int crystal_moka_game_sort_item_view = 2131558570;
        public static int crystal_moka_game_sort_view = 2131558571;
        public static int crystal_rank_item_list_view = 2131558572;
        public static int crystal_rank_list_view = 2131558573;
        public static int crystal_record_item_list_view = 2131558574;
        public static int crystal_record_list_view = 2131558575;
        public static int list_dialog_layout = 2131558886;
        public static int love_game_3_picture_item_view = 2131558889;
        public static int mall_new_backpack_category_item_view = 2131558926;
        public static int match_love_card_game_page_view = 2131558949;
        public static int match_love_finger_game_page_view = 2131558950;
        public static int match_love_game_main_page_view = 2131558951;
        public static int match_love_sifter_game_page_view = 2131558952;

        private layout() {
        }
    }

    public static final class id {
        public static int allRv = 2131361915;
        public static int allTv = 2131361917;
        public static int avPlayRunningViewRoot = 2131361942;
        public static int avPlayUpLevelViewRoot = 2131361943;
        public static int avPlayViewRoot = 2131361944;
        public static int background_iv = 2131361951;
        public static int bottomLine = 2131361988;
        public static int btnChange100 = 2131362006;
        public static int cbChange10 = 2131362096;
        public static int close_btn = 2131362251;
        public static int editBug = 2131362467;
        public static int flScroll = 2131362611;
        public static int groupDefaultView = 2131362696;
        public static int groupMainBtn = 2131362700;
        public static int groupSelectView = 2131362702;
        public static int head_iv = 2131362729;
        public static int image_layout = 2131362781;
        public static int ivAddCrystal = 2131362816;
        public static int ivBuyAdd = 2131362826;
        public static int ivBuyDown = 2131362827;
        public static int ivCarrGame = 2131362830;
        public static int ivClickReaction = 2131362838;
        public static int ivClose = 2131362840;
        public static int ivCrystal = 2131362841;
        public static int ivCrystalStone = 2131362843;
        public static int ivCurrentLevelLucky = 2131362844;
        public static int ivExecuteAnimal = 2131362849;
        public static int ivFingerGame = 2131362852;
        public static int ivGoods = 2131362860;
        public static int ivGoodsCrit = 2131362861;
        public static int ivGoods_bg = 2131362862;
        public static int ivHeader = 2131362865;
        public static int ivHelp = 2131362872;
        public static int ivLevel = 2131362884;
        public static int ivLevelArrow = 2131362885;
        public static int ivLevelDes = 2131362886;
        public static int ivLucky = 2131362890;
        public static int ivLuckyLogo = 2131362891;
        public static int ivNextLevelLucky = 2131362894;
        public static int ivResultOne = 2131362910;
        public static int ivResultThree = 2131362911;
        public static int ivResultTwo = 2131362912;
        public static int ivSelectCar = 2131362915;
        public static int ivSelectCarTrans = 2131362916;
        public static int ivSifterGame = 2131362919;
        public static int ivSingleGift = 2131362922;
        public static int ivSort = 2131362924;
        public static int iv_back = 2131362968;
        public static int layerBg = 2131363364;
        public static int llPendantCategoryRoot = 2131363408;
        public static int loveGameItem = 2131363537;
        public static int pbProgress = 2131363790;
        public static int rbBuy1 = 2131363896;
        public static int rbBuy10 = 2131363897;
        public static int rbBuy100 = 2131363898;
        public static int rbGoods = 2131363899;
        public static int rbHelp = 2131363900;
        public static int recentRv = 2131364110;
        public static int recentTv = 2131364111;
        public static int rgBuyCountTabRoot = 2131364160;
        public static int rgTabRoot = 2131364161;
        public static int rvLuckyGoodsView = 2131364278;
        public static int rvView = 2131364280;
        public static int slAddCrystalCount = 2131364438;
        public static int slCar = 2131364441;
        public static int slEditBug = 2131364444;
        public static int slExecuteOne = 2131364445;
        public static int slSelectBorder = 2131364450;
        public static int slSifter = 2131364451;
        public static int smartRefreshLayout = 2131364464;
        public static int smart_refresh = 2131364467;
        public static int tv1 = 2131364674;
        public static int tv2 = 2131364675;
        public static int tvBugCountPrice = 2131364691;
        public static int tvBuyCountDes = 2131364692;
        public static int tvCarGameTitle = 2131364696;
        public static int tvCarSelectDes = 2131364697;
        public static int tvCategoryTitle = 2131364698;
        public static int tvChange1 = 2131364700;
        public static int tvCommitBug = 2131364711;
        public static int tvCommitDes = 2131364712;
        public static int tvCount = 2131364716;
        public static int tvCountDownTime = 2131364717;
        public static int tvCrystalCount = 2131364718;
        public static int tvCurrentLevelDes = 2131364721;
        public static int tvCurrentLevelSwitch = 2131364722;
        public static int tvCurrentProgress = 2131364723;
        public static int tvFingerGameTitle = 2131364730;
        public static int tvGameLevel = 2131364738;
        public static int tvGameLevelTitle = 2131364739;
        public static int tvGameTitle = 2131364740;
        public static int tvGiftCount = 2131364742;
        public static int tvGoodName = 2131364745;
        public static int tvGoodNumber = 2131364746;
        public static int tvHelp = 2131364748;
        public static int tvHelpTips = 2131364749;
        public static int tvIndex = 2131364753;
        public static int tvLeftBugTitle = 2131364757;
        public static int tvLuckyGoodsTitle = 2131364759;
        public static int tvLuckyRuleDes = 2131364760;
        public static int tvLuckyRuleTitle = 2131364761;
        public static int tvMaxProgress = 2131364763;
        public static int tvNextLevelDes = 2131364764;
        public static int tvOk = 2131364770;
        public static int tvRate = 2131364778;
        public static int tvRatePro = 2131364779;
        public static int tvRealSayTitle = 2131364781;
        public static int tvRightBugTitle = 2131364787;
        public static int tvRuleTitle = 2131364791;
        public static int tvSelectCarContent = 2131364794;
        public static int tvSifterBtnTitle = 2131364800;
        public static int tvSifterTitle = 2131364801;
        public static int tvSingleGiftCount = 2131364805;
        public static int tvSortDes = 2131364809;
        public static int tvTime = 2131364815;
        public static int tvTitle = 2131364817;
        public static int tvTotalPrice = 2131364819;
        public static int tvTryAgain = 2131364820;
        public static int tvUserName = 2131364823;
        public static int tv_confirm = 2131364917;
        public static int tv_name = 2131365139;
        public static int tv_number = 2131365160;
        public static int tv_sign = 2131365284;
        public static int viewLine = 2131365445;
        public static int viewPager = 2131365446;

        private id() {
        }
    }
}
