package com.cytavex.edgelighting.transparent.mirror.wallpaper;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int fade_in_colorpickerview_skydoves = 0x7f01001c;

    public static final int fade_out_colorpickerview_skydoves = 0x7f01001d;
  }

  public static final class attr {
    private attr() {}

    public static final int actionMode = 0x7f040012;

    public static final int borderColor_AlphaSlideBar = 0x7f040068;

    public static final int borderColor_BrightnessSlider = 0x7f040069;

    public static final int borderSize_AlphaSlideBar = 0x7f04006c;

    public static final int borderSize_BrightnessSlider = 0x7f04006d;

    public static final int cardHeaderHeightExpanded = 0x7f040097;

    public static final int cardHeight = 0x7f040098;

    public static final int cardWidth = 0x7f04009d;

    public static final int debounceDuration = 0x7f040154;

    public static final int dial = 0x7f04015c;

    public static final int flag_alpha = 0x7f0401b9;

    public static final int flag_isFlipAble = 0x7f0401ba;

    public static final int hand_hour = 0x7f0401f2;

    public static final int hand_minute = 0x7f0401f3;

    public static final int initialColor = 0x7f040221;

    public static final int palette = 0x7f040353;

    public static final int preferenceName = 0x7f040370;

    public static final int selector = 0x7f0403b1;

    public static final int selector_AlphaSlideBar = 0x7f0403b3;

    public static final int selector_BrightnessSlider = 0x7f0403b4;

    public static final int selector_alpha = 0x7f0403b5;

    public static final int selector_size = 0x7f0403b6;

    public static final int tileEvenColor = 0x7f04048c;

    public static final int tileOddColor = 0x7f04048d;

    public static final int tileSize = 0x7f04048e;
  }

  public static final class color {
    private color() {}

    public static final int appcolor = 0x7f06001d;

    public static final int bgsclr = 0x7f060022;

    public static final int black = 0x7f060023;

    public static final int black_not_chang = 0x7f060024;

    public static final int button_bg = 0x7f06002b;

    public static final int card_black_not_chang = 0x7f06002e;

    public static final int edge_light_switch_color = 0x7f06005d;

    public static final int edge_light_switch_colortrack = 0x7f06005e;

    public static final int edge_switch_light_gray = 0x7f06005f;

    public static final int gray = 0x7f06006c;

    public static final int nav_head_tv_color = 0x7f060255;

    public static final int progress = 0x7f060261;

    public static final int purple_200 = 0x7f060262;

    public static final int purple_500 = 0x7f060263;

    public static final int purple_700 = 0x7f060264;

    public static final int red = 0x7f060265;

    public static final int seekbar_un_sel = 0x7f06026c;

    public static final int splash_white = 0x7f06026d;

    public static final int teal_200 = 0x7f060274;

    public static final int teal_700 = 0x7f060275;

    public static final int thumb = 0x7f060276;

    public static final int white = 0x7f060279;
  }

  public static final class drawable {
    private drawable() {}

    public static final int apple = 0x7f080074;

    public static final int back_icon = 0x7f080077;

    public static final int butter = 0x7f080080;

    public static final int do_not_disturb = 0x7f080086;

    public static final int drwaer = 0x7f080087;

    public static final int edge_cards = 0x7f080088;

    public static final int edgelight = 0x7f080089;

    public static final int edgetext = 0x7f08008a;

    public static final int favourite = 0x7f0800da;

    public static final int gradient_yes = 0x7f0800db;

    public static final int gray_stroke = 0x7f0800dc;

    public static final int ic_group_283 = 0x7f0800de;

    public static final int ic_launcher_background = 0x7f0800e0;

    public static final int ic_launcher_foreground = 0x7f0800e1;

    public static final int ic_more_apps = 0x7f0800e5;

    public static final int ic_privacy_policy = 0x7f0800ea;

    public static final int ic_rate_us = 0x7f0800eb;

    public static final int lovess = 0x7f0800ec;

    public static final int moon = 0x7f0800ff;

    public static final int newclrs = 0x7f080126;

    public static final int photosss = 0x7f080133;

    public static final int roll = 0x7f080134;

    public static final int sad = 0x7f080135;

    public static final int skull = 0x7f080136;

    public static final int smile = 0x7f080137;

    public static final int snow = 0x7f080138;

    public static final int star = 0x7f080139;

    public static final int sticker_bg = 0x7f08013a;

    public static final int trans_screen = 0x7f08013e;

    public static final int vectorss = 0x7f08013f;

    public static final int wallpaperss = 0x7f080140;

    public static final int wheel = 0x7f080141;
  }

  public static final class font {
    private font() {}

    public static final int roboto = 0x7f090000;

    public static final int roboto_medium = 0x7f090001;
  }

  public static final class id {
    private id() {}

    public static final int AlertImage = 0x7f0a0001;

    public static final int BorderColors = 0x7f0a0004;

    public static final int BorderStyles = 0x7f0a0005;

    public static final int Dialog_No = 0x7f0a0007;

    public static final int Dialog_Text = 0x7f0a0008;

    public static final int Dialog_Yes = 0x7f0a0009;

    public static final int EdgeLighting = 0x7f0a000a;

    public static final int InfilitySettings_tv = 0x7f0a000c;

    public static final int alphaSlideBarFrame = 0x7f0a0054;

    public static final int alphaSlideBarCytavex = 0x7f0a0055;

    public static final int always = 0x7f0a0056;

    public static final int animationView = 0x7f0a0059;

    public static final int applyWall = 0x7f0a005c;

    public static final int back_btn = 0x7f0a0065;

    public static final int border_sett_sub_con = 0x7f0a006c;

    public static final int brightnessSlideBarFrame = 0x7f0a0072;

    public static final int brightnessSlideCytavex = 0x7f0a0073;

    public static final int checkCircle = 0x7f0a0082;

    public static final int checkInfilityU = 0x7f0a0083;

    public static final int checkInfilityV = 0x7f0a0084;

    public static final int checkRound = 0x7f0a0085;

    public static final int colorPickerViewFrame = 0x7f0a0091;

    public static final int colorPickerViewCytavex = 0x7f0a0092;

    public static final int color_cons = 0x7f0a0093;

    public static final int drawer_layout = 0x7f0a00c0;

    public static final int drawericon = 0x7f0a00c2;

    public static final int edge_Border_size_tv = 0x7f0a00c8;

    public static final int edge_RadiusBottom_tv = 0x7f0a00c9;

    public static final int edge_RadiusTop_tv = 0x7f0a00ca;

    public static final int edge_anim_speed_tv = 0x7f0a00cb;

    public static final int edge_sett_con = 0x7f0a00cc;

    public static final int edge_sett_tv = 0x7f0a00cd;

    public static final int edgelighting = 0x7f0a00ce;

    public static final int elvColorLight = 0x7f0a00d1;

    public static final int fragment_container = 0x7f0a011d;

    public static final int hole_btn = 0x7f0a0132;

    public static final int hole_sett_tv = 0x7f0a0133;

    public static final int imgBackground = 0x7f0a013e;

    public static final int imgColor1 = 0x7f0a013f;

    public static final int imgColor2 = 0x7f0a0140;

    public static final int imgColor3 = 0x7f0a0141;

    public static final int imgColor4 = 0x7f0a0142;

    public static final int imgColor5 = 0x7f0a0143;

    public static final int imgColor6 = 0x7f0a0144;

    public static final int imgColorBg = 0x7f0a0145;

    public static final int imgColorBg_tv = 0x7f0a0146;

    public static final int imgEmoji = 0x7f0a0147;

    public static final int imgPhotoBg = 0x7f0a0148;

    public static final int imgPhotoBg_tv = 0x7f0a0149;

    public static final int imgTypeDot = 0x7f0a014a;

    public static final int imgTypeDotCon = 0x7f0a014b;

    public static final int imgTypeHeart = 0x7f0a014c;

    public static final int imgTypeHeartCon = 0x7f0a014d;

    public static final int imgTypebell = 0x7f0a014e;

    public static final int imgTypebellCon = 0x7f0a014f;

    public static final int imgTypebrightness = 0x7f0a0150;

    public static final int imgTypebrightnessCon = 0x7f0a0151;

    public static final int imgTypecircle = 0x7f0a0152;

    public static final int imgTypecircleCon = 0x7f0a0153;

    public static final int imgTypecross = 0x7f0a0154;

    public static final int imgTypecrossCon = 0x7f0a0155;

    public static final int imgTypemoon = 0x7f0a0156;

    public static final int imgTypemoonCon = 0x7f0a0157;

    public static final int imgTypeplus = 0x7f0a0158;

    public static final int imgTypeplusCon = 0x7f0a0159;

    public static final int imgTypesearch = 0x7f0a015a;

    public static final int imgTypesearchCon = 0x7f0a015b;

    public static final int imgTypeskull = 0x7f0a015c;

    public static final int imgTypeskullCon = 0x7f0a015d;

    public static final int imgTypesmile = 0x7f0a015e;

    public static final int imgTypesmileCon = 0x7f0a015f;

    public static final int imgTypestar = 0x7f0a0160;

    public static final int imgTypestarCon = 0x7f0a0161;

    public static final int imgWallpaperBG = 0x7f0a0162;

    public static final int imgWallpaperBG_tv = 0x7f0a0163;

    public static final int infility_btn = 0x7f0a0167;

    public static final int last = 0x7f0a0170;

    public static final int ll = 0x7f0a017a;

    public static final int moreapps = 0x7f0a01a0;

    public static final int navView = 0x7f0a01ba;

    public static final int notch_Infinity_height = 0x7f0a01ca;

    public static final int notch_Infinity_radi_top = 0x7f0a01cb;

    public static final int notch_Infinity_width = 0x7f0a01cc;

    public static final int notch_btn = 0x7f0a01cd;

    public static final int notch_height = 0x7f0a01ce;

    public static final int notch_hole_pos_Y = 0x7f0a01cf;

    public static final int notch_hole_pos_x = 0x7f0a01d0;

    public static final int notch_hole_sub__con = 0x7f0a01d1;

    public static final int notch_hole_sub_first_con = 0x7f0a01d2;

    public static final int notch_hole_sub_first_con_check = 0x7f0a01d3;

    public static final int notch_holo_sett_con = 0x7f0a01d4;

    public static final int notch_infinity_sett_con = 0x7f0a01d5;

    public static final int notch_infinity_sub__con = 0x7f0a01d6;

    public static final int notch_infinity_sub_first_con = 0x7f0a01d7;

    public static final int notch_infinity_sub_first_con_check = 0x7f0a01d8;

    public static final int notch_rad_botom = 0x7f0a01d9;

    public static final int notch_rad_top = 0x7f0a01da;

    public static final int notch_set_sub_first_con = 0x7f0a01db;

    public static final int notch_sett_con = 0x7f0a01dc;

    public static final int notch_sett_sub_con = 0x7f0a01dd;

    public static final int notch_sett_tv = 0x7f0a01de;

    public static final int notch_width_bottom = 0x7f0a01df;

    public static final int notch_width_top = 0x7f0a01e0;

    public static final int oNoFedgeView = 0x7f0a01e4;

    public static final int pivacypolicy = 0x7f0a01f8;

    public static final int rateus = 0x7f0a01ff;

    public static final int rclEmoji = 0x7f0a0201;

    public static final int relToolbar = 0x7f0a0203;

    public static final int sbCenterX = 0x7f0a0211;

    public static final int sbCenterY = 0x7f0a0212;

    public static final int sbHeightNotch = 0x7f0a0213;

    public static final int sbHoleCorner = 0x7f0a0214;

    public static final int sbHoleRadius = 0x7f0a0215;

    public static final int sbInfilityHeight = 0x7f0a0216;

    public static final int sbInfilityRadius = 0x7f0a0217;

    public static final int sbInfilityRadiusB = 0x7f0a0218;

    public static final int sbInfilityWidth = 0x7f0a0219;

    public static final int sbNotchRadiusBottom = 0x7f0a021a;

    public static final int sbNotchRadiusTop = 0x7f0a021b;

    public static final int sbRadiusBottom = 0x7f0a021c;

    public static final int sbRadiusTop = 0x7f0a021d;

    public static final int sbSize = 0x7f0a021e;

    public static final int sbSpeed = 0x7f0a021f;

    public static final int sbWidthBottom = 0x7f0a0220;

    public static final int sbWidthTop = 0x7f0a0221;

    public static final int second_full_con = 0x7f0a0233;

    public static final int select_botom_con = 0x7f0a0234;

    public static final int setEdgeBgCon = 0x7f0a0238;

    public static final int set_bg_tv = 0x7f0a0239;

    public static final int space_bottom = 0x7f0a024a;

    public static final int sticker_cons = 0x7f0a025f;

    public static final int sticker_cons_first = 0x7f0a0260;

    public static final int sticker_cons_second = 0x7f0a0261;

    public static final int swHole = 0x7f0a0268;

    public static final int swInfility = 0x7f0a0269;

    public static final int swNotch = 0x7f0a026a;

    public static final int transll = 0x7f0a0299;

    public static final int txtCorner = 0x7f0a029b;

    public static final int txtInfilityRadiusB = 0x7f0a029c;

    public static final int txtMoreType = 0x7f0a029d;

    public static final int txtRadiusX = 0x7f0a029e;

    public static final int drawerbuttonss = 0x7f0a00c1;

    public static final int mirrorll = 0x7f0a0199;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_main = 0x7f0d001c;

    public static final int activity_main_edge_light = 0x7f0d001d;

    public static final int activity_splash = 0x7f0d001e;

    public static final int dialog_colorpicker_colorpickerview_skydoves = 0x7f0d002f;

    public static final int exit_dialog = 0x7f0d0031;

    public static final int fragment_edge_light__settings_ = 0x7f0d003d;

    public static final int item_emoji = 0x7f0d003e;

    public static final int nav_header_layout = 0x7f0d006f;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0f0000;
  }

  public static final class raw {
    private raw() {}

    public static final int loadings = 0x7f110000;
  }

  public static final class string {
    private string() {}

    public static final int AnimationSpeed = 0x7f120000;

    public static final int Backgrounds = 0x7f120001;

    public static final int BorderColors = 0x7f120002;

    public static final int BorderSettings = 0x7f120003;

    public static final int BorderSize = 0x7f120004;

    public static final int BorderStyles = 0x7f120005;

    public static final int Circle = 0x7f120006;

    public static final int Colors = 0x7f120007;

    public static final int EdgeLighting = 0x7f120008;

    public static final int Hole = 0x7f120009;

    public static final int HoleSettings = 0x7f12000a;

    public static final int Infility = 0x7f12000b;

    public static final int InfilitySettings = 0x7f12000c;

    public static final int InfinityU = 0x7f12000d;

    public static final int InfinityV = 0x7f12000e;

    public static final int Notch = 0x7f12000f;

    public static final int NotchSettings = 0x7f120010;

    public static final int Photo = 0x7f120011;

    public static final int Round = 0x7f120012;

    public static final int Wallpaper = 0x7f120013;

    public static final int abc_action_bar_home_description = 0x7f120014;

    public static final int abc_action_bar_up_description = 0x7f120015;

    public static final int abc_action_menu_overflow_description = 0x7f120016;

    public static final int abc_action_mode_done = 0x7f120017;

    public static final int abc_activity_chooser_view_see_all = 0x7f120018;

    public static final int abc_activitychooserview_choose_application = 0x7f120019;

    public static final int abc_capital_off = 0x7f12001a;

    public static final int abc_capital_on = 0x7f12001b;

    public static final int abc_menu_alt_shortcut_label = 0x7f12001c;

    public static final int abc_menu_ctrl_shortcut_label = 0x7f12001d;

    public static final int abc_menu_delete_shortcut_label = 0x7f12001e;

    public static final int abc_menu_enter_shortcut_label = 0x7f12001f;

    public static final int abc_menu_function_shortcut_label = 0x7f120020;

    public static final int abc_menu_meta_shortcut_label = 0x7f120021;

    public static final int abc_menu_shift_shortcut_label = 0x7f120022;

    public static final int abc_menu_space_shortcut_label = 0x7f120023;

    public static final int abc_menu_sym_shortcut_label = 0x7f120024;

    public static final int abc_prepend_shortcut_label = 0x7f120025;

    public static final int abc_search_hint = 0x7f120026;

    public static final int abc_searchview_description_clear = 0x7f120027;

    public static final int abc_searchview_description_query = 0x7f120028;

    public static final int abc_searchview_description_search = 0x7f120029;

    public static final int abc_searchview_description_submit = 0x7f12002a;

    public static final int abc_searchview_description_voice = 0x7f12002b;

    public static final int abc_shareactionprovider_share_with = 0x7f12002c;

    public static final int abc_shareactionprovider_share_with_application = 0x7f12002d;

    public static final int abc_toolbar_collapse_description = 0x7f12002e;

    public static final int androidx_startup = 0x7f12002f;

    public static final int app_name = 0x7f120030;

    public static final int appbar_scrolling_view_behavior = 0x7f120031;

    public static final int bottom_sheet_behavior = 0x7f120032;

    public static final int bottomsheet_action_expand_halfway = 0x7f120035;

    public static final int character_counter_content_description = 0x7f120038;

    public static final int character_counter_overflowed_content_description = 0x7f120039;

    public static final int character_counter_pattern = 0x7f12003a;

    public static final int clear_text_end_icon_content_description = 0x7f12003b;

    public static final int error_icon_content_description = 0x7f12003e;

    public static final int exposed_dropdown_menu_content_description = 0x7f120074;

    public static final int fab_transformation_scrim_behavior = 0x7f120075;

    public static final int fab_transformation_sheet_behavior = 0x7f120076;

    public static final int hide_bottom_view_on_scroll_behavior = 0x7f120077;

    public static final int hole_width = 0x7f120078;

    public static final int icon_content_description = 0x7f120079;

    public static final int item_view_role_description = 0x7f12007a;

    public static final int material_clock_display_divider = 0x7f12008f;

    public static final int material_clock_toggle_content_description = 0x7f120090;

    public static final int material_hour_selection = 0x7f120091;

    public static final int material_hour_suffix = 0x7f120092;

    public static final int material_minute_selection = 0x7f120093;

    public static final int material_minute_suffix = 0x7f120094;

    public static final int material_motion_easing_accelerated = 0x7f120095;

    public static final int material_motion_easing_decelerated = 0x7f120096;

    public static final int material_motion_easing_emphasized = 0x7f120097;

    public static final int material_motion_easing_linear = 0x7f120098;

    public static final int material_motion_easing_standard = 0x7f120099;

    public static final int material_slider_range_end = 0x7f12009a;

    public static final int material_slider_range_start = 0x7f12009b;

    public static final int material_timepicker_am = 0x7f12009c;

    public static final int material_timepicker_clock_mode_description = 0x7f12009d;

    public static final int material_timepicker_hour = 0x7f12009e;

    public static final int material_timepicker_minute = 0x7f12009f;

    public static final int material_timepicker_pm = 0x7f1200a0;

    public static final int material_timepicker_select_time = 0x7f1200a1;

    public static final int material_timepicker_text_input_mode_description = 0x7f1200a2;

    public static final int mtrl_badge_numberless_content_description = 0x7f1200a3;

    public static final int mtrl_chip_close_icon_content_description = 0x7f1200af;

    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1200b0;

    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1200b1;

    public static final int mtrl_picker_a11y_next_month = 0x7f1200b2;

    public static final int mtrl_picker_a11y_prev_month = 0x7f1200b3;

    public static final int mtrl_picker_announce_current_selection = 0x7f1200b4;

    public static final int mtrl_picker_cancel = 0x7f1200b5;

    public static final int mtrl_picker_confirm = 0x7f1200b6;

    public static final int mtrl_picker_date_header_selected = 0x7f1200b7;

    public static final int mtrl_picker_date_header_title = 0x7f1200b8;

    public static final int mtrl_picker_date_header_unselected = 0x7f1200b9;

    public static final int mtrl_picker_day_of_week_column_header = 0x7f1200ba;

    public static final int mtrl_picker_invalid_format = 0x7f1200bb;

    public static final int mtrl_picker_invalid_format_example = 0x7f1200bc;

    public static final int mtrl_picker_invalid_format_use = 0x7f1200bd;

    public static final int mtrl_picker_invalid_range = 0x7f1200be;

    public static final int mtrl_picker_navigate_to_year_description = 0x7f1200bf;

    public static final int mtrl_picker_out_of_range = 0x7f1200c0;

    public static final int mtrl_picker_range_header_only_end_selected = 0x7f1200c1;

    public static final int mtrl_picker_range_header_only_start_selected = 0x7f1200c2;

    public static final int mtrl_picker_range_header_selected = 0x7f1200c3;

    public static final int mtrl_picker_range_header_title = 0x7f1200c4;

    public static final int mtrl_picker_range_header_unselected = 0x7f1200c5;

    public static final int mtrl_picker_save = 0x7f1200c6;

    public static final int mtrl_picker_text_input_date_hint = 0x7f1200c7;

    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1200c8;

    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1200c9;

    public static final int mtrl_picker_text_input_day_abbr = 0x7f1200ca;

    public static final int mtrl_picker_text_input_month_abbr = 0x7f1200cb;

    public static final int mtrl_picker_text_input_year_abbr = 0x7f1200cc;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1200cd;

    public static final int mtrl_picker_toggle_to_day_selection = 0x7f1200ce;

    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1200cf;

    public static final int mtrl_picker_toggle_to_year_selection = 0x7f1200d0;

    public static final int password_toggle_content_description = 0x7f1200db;

    public static final int path_password_eye = 0x7f1200dc;

    public static final int path_password_eye_mask_strike_through = 0x7f1200dd;

    public static final int path_password_eye_mask_visible = 0x7f1200de;

    public static final int path_password_strike_through = 0x7f1200df;

    public static final int search_menu_title = 0x7f1200e0;

    public static final int status_bar_notification_info_overflow = 0x7f1200e1;

    public static final int text_apply = 0x7f1200e2;

    public static final int text_no = 0x7f1200e3;

    public static final int text_yes = 0x7f1200e4;

    public static final int txt_hole_radius = 0x7f1200e5;
  }

  public static final class style {
    private style() {}

    public static final int EdgeLightSwitchCompatStyle = 0x7f130111;

    public static final int Theme_EdgeLighting = 0x7f130227;
  }

  public static final class styleable {
    private styleable() {}

    public static final int AlphaSlideBar_borderColor_AlphaSlideBar = 0;

    public static final int AlphaSlideBar_borderSize_AlphaSlideBar = 1;

    public static final int AlphaSlideBar_selector_AlphaSlideBar = 2;

    public static final int[] AlphaSlideBar = {
      0x7f040068, 0x7f04006c, 0x7f0403b3
    };

    public static final int AlphaTileView_tileEvenColor = 0;

    public static final int AlphaTileView_tileOddColor = 1;

    public static final int AlphaTileView_tileSize = 2;

    public static final int[] AlphaTileView = {
      0x7f04048c, 0x7f04048d, 0x7f04048e
    };

    public static final int AnalogClock_dial = 0;

    public static final int AnalogClock_hand_hour = 1;

    public static final int AnalogClock_hand_minute = 2;

    public static final int[] AnalogClock = {
      0x7f04015c, 0x7f0401f2, 0x7f0401f3
    };

    public static final int BrightnessSlideBar_borderColor_BrightnessSlider = 0;

    public static final int BrightnessSlideBar_borderSize_BrightnessSlider = 1;

    public static final int BrightnessSlideBar_selector_BrightnessSlider = 2;

    public static final int[] BrightnessSlideBar = {
      0x7f040069, 0x7f04006d, 0x7f0403b4
    };

    public static final int ColorPickerView_actionMode = 0;

    public static final int ColorPickerView_debounceDuration = 1;

    public static final int ColorPickerView_flag_alpha = 2;

    public static final int ColorPickerView_flag_isFlipAble = 3;

    public static final int ColorPickerView_initialColor = 4;

    public static final int ColorPickerView_palette = 5;

    public static final int ColorPickerView_preferenceName = 6;

    public static final int ColorPickerView_selector = 7;

    public static final int ColorPickerView_selector_alpha = 8;

    public static final int ColorPickerView_selector_size = 9;

    public static final int[] ColorPickerView = {
      0x7f040012, 0x7f040154, 0x7f0401b9, 0x7f0401ba, 0x7f040221,
      0x7f040353, 0x7f040370, 0x7f0403b1, 0x7f0403b5, 0x7f0403b6
    };

    public static final int ExpandingCollection_cardHeaderHeightExpanded = 0;

    public static final int ExpandingCollection_cardHeight = 1;

    public static final int ExpandingCollection_cardWidth = 2;

    public static final int[] ExpandingCollection = {
      0x7f040097, 0x7f040098, 0x7f04009d
    };

    public static final int[] ViewScaleCardLayout = {};
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f150000;

    public static final int data_extraction_rules = 0x7f150001;

    public static final int livewcamwallpaper = 0x7f150002;

    public static final int wallpaper = 0x7f150003;
  }
}
