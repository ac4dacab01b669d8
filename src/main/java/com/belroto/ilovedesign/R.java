package com.belroto.ilovedesign;

public final class R {

    private R() {
    }

    public static final class drawable {
        public static int bg_round_full_color_10dp = 2131165394;
        public static int bg_round_full_color_5dp = 2131165395;
        public static int bg_round_full_d81e06_5dp = 2131165396;
        public static int bg_round_full_ff6318_5dp = 2131165397;
        public static int bg_round_full_white_10dp = 2131165398;
        public static int bg_splash = 2131165400;
        public static int ic_launcher = 2131165431;
        public static int ic_launcher_background = 2131165432;
        public static int ic_launcher_foreground = 2131165433;
        public static int shape_feedback_input = 2131165799;
        public static int shape_feedback_submit = 2131165800;
        public static int splash_loading_progress_layer_list = 2131165801;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int bg_goods_banner = 2131558400;
        public static int bg_goods_details_null = 2131558401;
        public static int bg_splash = 2131558402;
        public static int ic_launcher = 2131558403;
        public static int icon_back_black = 2131558404;
        public static int icon_dialog_ad = 2131558405;
        public static int icon_dialog_count = 2131558406;
        public static int icon_dialog_vip = 2131558407;
        public static int icon_find_1 = 2131558408;
        public static int icon_find_2 = 2131558409;
        public static int icon_find_3 = 2131558410;
        public static int icon_find_4 = 2131558411;
        public static int icon_find_5 = 2131558412;
        public static int icon_find_6 = 2131558413;
        public static int icon_find_7 = 2131558414;
        public static int icon_find_8 = 2131558415;
        public static int icon_find_sel = 2131558416;
        public static int icon_find_unsel = 2131558417;
        public static int icon_goto = 2131558418;
        public static int icon_login = 2131558419;
        public static int icon_login_wx = 2131558420;
        public static int icon_main_sel = 2131558421;
        public static int icon_main_unsel = 2131558422;
        public static int icon_save = 2131558423;
        public static int icon_save_2 = 2131558424;
        public static int icon_search = 2131558425;
        public static int icon_search_333333 = 2131558426;
        public static int icon_select = 2131558427;
        public static int icon_select_default = 2131558428;
        public static int icon_self_sel = 2131558429;
        public static int icon_self_unsel = 2131558430;
        public static int icon_share = 2131558431;

        private mipmap() {
        }
    }

    public static final class id {
        public static int banner = 2131230821;
        public static int but_agreement = 2131230848;
        public static int clTitleBar = 2131230884;
        public static int cl_item = 2131230885;
        public static int cl_login = 2131230886;
        public static int cl_tab = 2131230887;
        public static int et_content = 2131230966;
        public static int et_phone = 2131230967;
        public static int et_search = 2131230968;
        public static int fl_banner = 2131230987;
        public static int fl_content = 2131230988;
        public static int in_title = 2131231026;
        public static int ivBack = 2131231036;
        public static int ivRight = 2131231037;
        public static int iv_detail = 2131231039;
        public static int iv_find = 2131231041;
        public static int iv_icon = 2131231042;
        public static int iv_logo = 2131231051;
        public static int iv_main = 2131231052;
        public static int iv_save = 2131231054;
        public static int iv_self = 2131231055;
        public static int iv_user_head = 2131231056;
        public static int iv_user_name = 2131231057;
        public static int ll_about = 2131231736;
        public static int ll_bottom = 2131231737;
        public static int ll_cancel = 2131231738;
        public static int ll_feedback = 2131231740;
        public static int ll_find = 2131231741;
        public static int ll_fooder = 2131231742;
        public static int ll_get = 2131231743;
        public static int ll_header = 2131231744;
        public static int ll_item = 2131231745;
        public static int ll_login = 2131231746;
        public static int ll_logo = 2131231747;
        public static int ll_logout = 2131231748;
        public static int ll_main = 2131231749;
        public static int ll_privacy = 2131231750;
        public static int ll_save = 2131231751;
        public static int ll_search = 2131231752;
        public static int ll_self = 2131231753;
        public static int ll_service = 2131231754;
        public static int ll_set = 2131231755;
        public static int ll_share = 2131231756;
        public static int ll_tag_one = 2131231757;
        public static int ll_verison = 2131231758;
        public static int llcAgree = 2131231759;
        public static int pb_loading = 2131231879;
        public static int recyclerView = 2131231929;
        public static int recycler_view = 2131231930;
        public static int rv_find = 2131231948;
        public static int rv_goods = 2131231949;
        public static int rv_tags = 2131231950;
        public static int smart = 2131231994;
        public static int tabLayout = 2131232036;
        public static int tvDisagree = 2131232112;
        public static int tvRight = 2131232113;
        public static int tvTips = 2131232114;
        public static int tvTips2 = 2131232115;
        public static int tvTitle = 2131232116;
        public static int tv_agree = 2131232117;
        public static int tv_agreement = 2131232118;
        public static int tv_app_msg = 2131232121;
        public static int tv_code = 2131232125;
        public static int tv_content = 2131232126;
        public static int tv_copy_all = 2131232127;
        public static int tv_copy_code = 2131232128;
        public static int tv_count = 2131232129;
        public static int tv_disagree = 2131232130;
        public static int tv_find = 2131232132;
        public static int tv_link = 2131232134;
        public static int tv_load = 2131232138;
        public static int tv_main = 2131232139;
        public static int tv_new_version = 2131232140;
        public static int tv_open_url = 2131232141;
        public static int tv_search = 2131232144;
        public static int tv_self = 2131232145;
        public static int tv_share_wx = 2131232146;
        public static int tv_submit = 2131232148;
        public static int tv_tag = 2131232149;
        public static int tv_tag_name = 2131232150;
        public static int tv_tips = 2131232151;
        public static int tv_title = 2131232152;
        public static int tv_url = 2131232153;
        public static int tv_users = 2131232154;
        public static int viewPager2 = 2131232168;
        public static int view_line = 2131232169;
        public static int view_line1 = 2131232170;
        public static int view_line2 = 2131232171;
        public static int view_line3 = 2131232172;
        public static int view_line4 = 2131232173;
        public static int webView = 2131232184;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_about = 2131427356;
        public static int activity_feedback = 2131427357;
        public static int activity_goods_details = 2131427358;
        public static int activity_goods_search = 2131427359;
        public static int activity_goods_tag = 2131427360;
        public static int activity_login = 2131427361;
        public static int activity_main = 2131427362;
        public static int activity_set = 2131427363;
        public static int activity_splash = 2131427364;
        public static int activity_webview = 2131427365;
        public static int adapter_ad_feed = 2131427366;
        public static int adapter_find = 2131427367;
        public static int adapter_goods = 2131427368;
        public static int adapter_goods_details = 2131427369;
        public static int adapter_search_tag_one_item = 2131427370;
        public static int adapter_tags = 2131427371;
        public static int dialog_agreement = 2131427391;
        public static int dialog_get_goods_msg = 2131427392;
        public static int dialog_goods_count = 2131427393;
        public static int dialog_goto_login = 2131427394;
        public static int dialog_please_read_xieyi = 2131427395;
        public static int dialog_show_ad_vip_dialog = 2131427396;
        public static int dialog_show_dialog = 2131427397;
        public static int fooder_goods_loadmore = 2131427398;
        public static int fragment_find = 2131427399;
        public static int fragment_goods = 2131427400;
        public static int fragment_main = 2131427401;
        public static int fragment_self = 2131427402;
        public static int header_find_banner_title = 2131427403;
        public static int header_goods_banner = 2131427404;
        public static int header_goods_details = 2131427405;
        public static int header_goods_tags = 2131427406;
        public static int include_title_bar_white = 2131427407;

        private layout() {
        }
    }

    public static final class string {
        public static int agreement_dialog_context = 2131755035;
        public static int agreement_dialog_context10 = 2131755036;
        public static int agreement_dialog_context11 = 2131755037;
        public static int agreement_dialog_context12 = 2131755038;
        public static int agreement_dialog_context13 = 2131755039;
        public static int agreement_dialog_context14 = 2131755040;
        public static int agreement_dialog_context15 = 2131755041;
        public static int agreement_dialog_context16 = 2131755042;
        public static int agreement_dialog_context17 = 2131755043;
        public static int agreement_dialog_context18 = 2131755044;
        public static int agreement_dialog_context19 = 2131755045;
        public static int agreement_dialog_context2 = 2131755046;
        public static int agreement_dialog_context20 = 2131755047;
        public static int agreement_dialog_context21 = 2131755048;
        public static int agreement_dialog_context22 = 2131755049;
        public static int agreement_dialog_context23 = 2131755050;
        public static int agreement_dialog_context3 = 2131755051;
        public static int agreement_dialog_context4 = 2131755052;
        public static int agreement_dialog_context5 = 2131755053;
        public static int agreement_dialog_context6 = 2131755054;
        public static int agreement_dialog_context7 = 2131755055;
        public static int agreement_dialog_context8 = 2131755056;
        public static int agreement_dialog_context9 = 2131755057;
        public static int agreement_dialog_title = 2131755058;
        public static int agreement_dialog_title2 = 2131755059;
        public static int agreement_dialog_title3 = 2131755060;
        public static int agreement_dialog_title_user = 2131755061;
        public static int app_name = 2131755063;

        private string() {
        }
    }

    public static final class style {
        public static int NewADDialogStyle = 2131820888;
        public static int SplashTheme = 2131821044;
        public static int Theme_Design = 2131821191;
        public static int customDialogStyle = 2131821771;

        private style() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int color_1e90ff = 2131034169;
        public static int color_333333 = 2131034170;
        public static int color_666666 = 2131034171;
        public static int color_999999 = 2131034172;
        public static int color_eeeeee = 2131034173;
        public static int color_f7f7f7 = 2131034174;
        public static int color_fa3a3a = 2131034175;
        public static int color_ff6318 = 2131034176;
        public static int color_ffffff = 2131034177;
        public static int purple_200 = 2131034898;
        public static int purple_500 = 2131034899;
        public static int purple_700 = 2131034900;
        public static int teal_200 = 2131034956;
        public static int teal_700 = 2131034957;
        public static int white = 2131035035;

        private color() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951618;

        private xml() {
        }
    }
}
