/*
 * Holds a fixed table of named int constants for other classes to read; it has no methods and
 * cannot be instantiated. Every value is a positive number between 2131361792 and 2131363297. Read
 * top to bottom, the values strictly increase, so no two names share a value, and name order
 * (ASCII text order) matches value order. Most fields are compile-time constants that javac copies
 * into each class that reads them. Four are blank finals set in the static initializer at the end,
 * so readers fetch those four at run time instead.
 */
package com.minezo.topcar.core;

/**
 * These suppressions only silence IDE and compiler inspections and change nothing at run time.
 * Without them, fields that no class reads would be flagged as unused, names that are not
 * dictionary words would be flagged as misspelled, and public fields that could be narrower would
 * be flagged for access level.
 */
@SuppressWarnings({"unused", "SpellCheckingInspection", "WeakerAccess"})
public final class ViewTags {
    // Uppercase names come first because declarations follow ASCII order. Capitals (0x41 to 0x5A)
    // sort before the underscore (0x5F), which sorts before lowercase letters (0x61 to 0x7A). ALT
    // holds 2131361792, the smallest value in the class. A new field keeps both orders only if its
    // value lies strictly between the values of its neighbours by name.
    public static final int ALT = 2131361792;

    // BOTTOM_END and every other field given a literal is a constant variable: javac copies
    // 2131361793 into each class that reads it. If a value here changes, classes compiled earlier
    // keep the old number until they are recompiled too.
    public static final int BOTTOM_END = 2131361793;

    public static final int BOTTOM_START = 2131361794;

    public static final int CTRL = 2131361795;

    // CVVField (2131361796) and cvvField (2131362131, further down) differ only in letter case.
    // Java identifiers are case-sensitive, so these are two separate fields with different values.
    // Writing one where the other is meant compiles without any warning but compares unequal.
    public static final int CVVField = 2131361796;

    // FUNCTION sits at 2131361798, two above CVVField's 2131361796. Values here rise but are not
    // consecutive, so adding an offset to one field does not give the next one. CVVField + 1 is
    // 2131361797, which no field in this class holds.
    public static final int FUNCTION = 2131361798;

    public static final int META = 2131361800;

    public static final int NO_DEBUG = 2131361801;

    public static final int SHIFT = 2131361803;

    public static final int SHOW_ALL = 2131361804;

    public static final int SHOW_PATH = 2131361805;

    public static final int SHOW_PROGRESS = 2131361806;

    public static final int SYM = 2131361807;

    public static final int TOP_END = 2131361808;

    public static final int TOP_START = 2131361809;

    // byte, double, float, long and short are Java keywords and cannot be identifiers, so the
    // leading underscore makes _byte and its neighbours legal names. _integer follows the same
    // pattern, though integer is not a keyword. The six fields hold 2131361810 through 2131361815
    // with no gaps. The underscore places them after all uppercase names and before all lowercase
    // ones.
    public static final int _byte = 2131361810;

    public static final int _double = 2131361811;

    public static final int _float = 2131361812;

    public static final int _integer = 2131361813;

    public static final int _long = 2131361814;

    public static final int _short = 2131361815;

    public static final int aac = 2131361816;

    public static final int aacEld = 2131361817;

    public static final int accelerate = 2131361818;

    public static final int accessibility_action_clickable_span = 2131361819;

    // The 32 accessibility_custom_action_N fields hold the consecutive values 2131361820 through
    // 2131361851. They are ordered by name as text, not by N, so the field for index n is not _0
    // plus n. For n = 2 that sum is 2131361822, which belongs to _10.
    public static final int accessibility_custom_action_0 = 2131361820;

    public static final int accessibility_custom_action_1 = 2131361821;

    public static final int accessibility_custom_action_10 = 2131361822;

    public static final int accessibility_custom_action_11 = 2131361823;

    public static final int accessibility_custom_action_12 = 2131361824;

    public static final int accessibility_custom_action_13 = 2131361825;

    public static final int accessibility_custom_action_14 = 2131361826;

    public static final int accessibility_custom_action_15 = 2131361827;

    public static final int accessibility_custom_action_16 = 2131361828;

    public static final int accessibility_custom_action_17 = 2131361829;

    public static final int accessibility_custom_action_18 = 2131361830;

    public static final int accessibility_custom_action_19 = 2131361831;

    // _2 lands at 2131361832, eleven above _1 at 2131361821. The ten names _10 through _19 sort
    // between "_1" and "_2" as strings and take the values in between.
    public static final int accessibility_custom_action_2 = 2131361832;

    public static final int accessibility_custom_action_20 = 2131361833;

    public static final int accessibility_custom_action_21 = 2131361834;

    public static final int accessibility_custom_action_22 = 2131361835;

    public static final int accessibility_custom_action_23 = 2131361836;

    public static final int accessibility_custom_action_24 = 2131361837;

    public static final int accessibility_custom_action_25 = 2131361838;

    public static final int accessibility_custom_action_26 = 2131361839;

    public static final int accessibility_custom_action_27 = 2131361840;

    public static final int accessibility_custom_action_28 = 2131361841;

    public static final int accessibility_custom_action_29 = 2131361842;

    public static final int accessibility_custom_action_3 = 2131361843;

    public static final int accessibility_custom_action_30 = 2131361844;

    public static final int accessibility_custom_action_31 = 2131361845;

    public static final int accessibility_custom_action_4 = 2131361846;

    public static final int accessibility_custom_action_5 = 2131361847;

    public static final int accessibility_custom_action_6 = 2131361848;

    public static final int accessibility_custom_action_7 = 2131361849;

    public static final int accessibility_custom_action_8 = 2131361850;

    // _9 ends the run at 2131361851. Counting from _0 at 2131361820 gives 1851 − 1820 + 1 = 32
    // values, so each index from 0 to 31 has exactly one field. The next declaration, action0,
    // takes the value just above.
    public static final int accessibility_custom_action_9 = 2131361851;

    // action0 follows at 2131361852, ahead of action_bar at 2131361860, even though both begin
    // with "action". The digit 0 (0x30) sorts before uppercase B (0x42), and B sorts before the
    // underscore (0x5F). That is why the actionBar, actionDown and actionUp names sit between
    // these two.
    public static final int action0 = 2131361852;

    public static final int actionBarBackButton = 2131361853;

    public static final int actionBarBackButtonContainer = 2131361854;

    public static final int actionBarImage = 2131361855;

    public static final int actionBarTitle = 2131361856;

    public static final int actionDown = 2131361857;

    public static final int actionDownUp = 2131361858;

    public static final int actionUp = 2131361859;

    public static final int action_bar = 2131361860;

    public static final int action_bar_activity_content = 2131361861;

    public static final int action_bar_container = 2131361862;

    public static final int action_bar_root = 2131361863;

    public static final int action_bar_spinner = 2131361864;

    public static final int action_bar_subtitle = 2131361865;

    public static final int action_bar_title = 2131361866;

    public static final int action_container = 2131361867;

    public static final int action_context_bar = 2131361868;

    public static final int action_divider = 2131361869;

    public static final int action_done = 2131361870;

    // action_image holds 2131361875, five above action_done's 2131361870, although the two are
    // adjacent by name. The difference between two fields' values does not tell how many declared
    // names lie between them.
    public static final int action_image = 2131361875;

    public static final int action_menu_divider = 2131361876;

    public static final int action_menu_presenter = 2131361877;

    public static final int action_mode_bar = 2131361878;

    public static final int action_mode_bar_stub = 2131361879;

    public static final int action_mode_close_button = 2131361880;

    public static final int action_search = 2131361881;

    public static final int action_text = 2131361882;

    public static final int actions = 2131361883;

    public static final int activity_chooser_view_content = 2131361884;

    // From activity_main at 2131361885, the next declared value is add at 2131361893, eight
    // higher. Gaps like this one appear throughout, so a value can be checked against this class
    // only by equality with a named field, never by range.
    public static final int activity_main = 2131361885;

    public static final int add = 2131361893;

    public static final int addressLayoutTitle = 2131361898;

    public static final int addressOnCardContainer = 2131361899;

    public static final int addressOnCardLayout = 2131361900;

    public static final int addressOnCardRecyclerView = 2131361901;

    public static final int addressOnCardTextView = 2131361902;

    public static final int adjust_height = 2131361903;

    public static final int adjust_width = 2131361904;

    public static final int alertTitle = 2131361906;

    public static final int aligned = 2131361907;

    public static final int allStates = 2131361909;

    public static final int always = 2131361910;

    public static final int animateToEnd = 2131361911;

    public static final int animateToStart = 2131361912;

    public static final int antiClockwise = 2131361914;

    public static final int anticipate = 2131361915;

    public static final int app_bar_layout = 2131361917;

    public static final int arc = 2131361918;

    public static final int arrow = 2131361919;

    public static final int arrowIcon = 2131361920;

    public static final int asConfigured = 2131361921;

    public static final int async = 2131361922;

    public static final int auto = 2131361925;

    public static final int autoComplete = 2131361926;

    public static final int autoCompleteToEnd = 2131361927;

    public static final int autoCompleteToStart = 2131361928;

    public static final int autoFocus = 2131361929;

    public static final int automatic = 2131361930;

    public static final int back = 2131361931;

    public static final int back_btn = 2131361932;

    public static final int backgroundView = 2131361934;

    public static final int barrier = 2131361936;

    public static final int baseline = 2131361937;

    public static final int basicLayout = 2131361938;

    public static final int basket_img = 2131361939;

    public static final int beginning = 2131361941;

    public static final int bestChoice = 2131361942;

    public static final int billIcon = 2131361943;

    public static final int blocking = 2131361944;

    public static final int blurredBackground = 2131361945;

    public static final int bottom = 2131361946;

    public static final int bottomSeparator = 2131361949;

    public static final int bottom_to_top = 2131361952;

    public static final int bounce = 2131361953;

    public static final int browser_actions_header_text = 2131361958;

    public static final int browser_actions_menu_item_icon = 2131361959;

    public static final int browser_actions_menu_item_text = 2131361960;

    public static final int browser_actions_menu_items = 2131361961;

    public static final int browser_actions_menu_view = 2131361962;

    public static final int bt_expiration_date_sheet = 2131361963;

    public static final int bt_expiration_month_grid_view = 2131361964;

    public static final int bt_expiration_year_grid_view = 2131361965;

    public static final int btnNegative = 2131361966;

    public static final int btnNone = 2131361967;

    public static final int btnPositive = 2131361968;

    public static final int businessIcon = 2131361982;

    public static final int businessIconNameContainer = 2131361983;

    public static final int businessName = 2131361984;

    public static final int buttonPanel = 2131361986;

    // This field is declared without an initializer, which makes it a blank final. The static
    // block at the end gives it 2131362012, between buttonPanel (2131361986) and callMeasure
    // (2131362019), so ascending order holds. Its value is not set by a constant expression, so it
    // is not a constant variable. Readers load it at run time, and it cannot be used as a switch
    // case label or an annotation element value.
    public static final int button_view_error_retry;

    // callMeasure resumes the literal-initialized fields at 2131362019, seven above the blank
    // final just declared. Classes that read this field carry the number inlined. They do not
    // touch ViewTags at run time for it.
    public static final int callMeasure = 2131362019;

    public static final int camera1 = 2131362021;

    public static final int camera2 = 2131362022;

    public static final int cancelTitleTextView = 2131362025;

    public static final int cancel_action = 2131362026;

    public static final int cancel_button = 2131362027;

    public static final int cancel_payment = 2131362028;

    public static final int cancel_payment_icon = 2131362029;

    public static final int cardLastDigits = 2131362037;

    public static final int cardNumberContainer = 2131362038;

    public static final int cardNumberField = 2131362039;

    public static final int cardNumberFieldTextInputLayout = 2131362040;

    public static final int cardPaymentWebView = 2131362041;

    public static final int cardScannerButton = 2131362042;

    public static final int cardSystemIcon = 2131362043;

    public static final int cardSystemsRecyclerView = 2131362044;

    public static final int cardView = 2131362045;

    public static final int cardholderNameContainer = 2131362063;

    public static final int cardholderNameField = 2131362064;

    public static final int carryVelocity = 2131362065;

    public static final int center = 2131362066;

    public static final int centerLL = 2131362067;

    public static final int center_play_btn = 2131362069;

    public static final int chain = 2131362073;

    public static final int changeColor = 2131362075;

    public static final int charge_id_txt = 2131362076;

    public static final int checkbox = 2131362078;

    public static final int checked = 2131362079;

    public static final int chip = 2131362080;

    public static final int chip1 = 2131362081;

    public static final int chip2 = 2131362082;

    public static final int chip3 = 2131362083;

    public static final int chip_group = 2131362084;

    public static final int chronometer = 2131362085;

    public static final int circle_center = 2131362086;

    public static final int circular = 2131362089;

    public static final int clear_text = 2131362090;

    public static final int clockwise = 2131362093;

    public static final int closeButton = 2131362096;

    public static final int close_btn = 2131362098;

    public static final int closest = 2131362099;

    public static final int cloudy = 2131362100;

    public static final int collapseActionView = 2131362101;

    public static final int column = 2131362102;

    public static final int column_reverse = 2131362103;

    public static final int confirm_button = 2131362105;

    public static final int confirmationCodeInput = 2131362106;

    public static final int constraint = 2131362107;

    public static final int container = 2131362110;

    public static final int content = 2131362112;

    public static final int contentPanel = 2131362113;

    public static final int contiguous = 2131362114;

    public static final int continuousVelocity = 2131362115;

    public static final int control_layout = 2131362116;

    public static final int coordinator = 2131362117;

    public static final int cos = 2131362118;

    public static final int counter_tv = 2131362119;

    public static final int counterclockwise = 2131362120;

    public static final int currencyLayout = 2131362122;

    public static final int currencyMainText = 2131362123;

    public static final int currencySecondaryText = 2131362124;

    public static final int currentState = 2131362125;

    public static final int custom = 2131362126;

    public static final int customPanel = 2131362127;

    public static final int cut = 2131362128;

    // cvvField, at 2131362131, is not the uppercase CVVField near the top of the class. Its value
    // differs by 335, so a test against one never matches the other.
    public static final int cvvField = 2131362131;

    public static final int cvvFieldContainer = 2131362132;

    public static final int dark = 2131362133;

    public static final int dataBinding = 2131362134;

    public static final int date_picker_actions = 2131362135;

    public static final int daylight = 2131362136;

    public static final int decelerate = 2131362138;

    public static final int decelerateAndComplete = 2131362139;

    public static final int decor_content_parent = 2131362140;

    public static final int default_activity_button = 2131362141;

    public static final int deleteImageView = 2131362143;

    public static final int deltaRelative = 2131362144;

    public static final int design_bottom_sheet = 2131362150;

    public static final int design_menu_item_action_area = 2131362151;

    public static final int design_menu_item_action_area_stub = 2131362152;

    public static final int design_menu_item_text = 2131362153;

    public static final int design_navigation_view = 2131362154;

    public static final int deviceDefault = 2131362156;

    public static final int dialog_button = 2131362159;

    public static final int disableHome = 2131362163;

    public static final int disclaimerLayout = 2131362167;

    public static final int disjoint = 2131362168;

    public static final int dismissContainer = 2131362169;

    public static final int dng = 2131362170;

    public static final int dot = 2131362171;

    public static final int dragAnticlockwise = 2131362175;

    public static final int dragClockwise = 2131362176;

    public static final int dragDown = 2131362177;

    public static final int dragEnd = 2131362178;

    public static final int dragLeft = 2131362179;

    public static final int dragRight = 2131362180;

    public static final int dragStart = 2131362181;

    public static final int dragUp = 2131362182;

    public static final int draw3x3 = 2131362183;

    public static final int draw4x4 = 2131362184;

    public static final int drawPhi = 2131362185;

    public static final int dropdown_menu = 2131362186;

    public static final int duration = 2131362187;

    public static final int dynamic = 2131362189;

    public static final int easeIn = 2131362190;

    public static final int easeInOut = 2131362191;

    public static final int easeOut = 2131362192;

    public static final int east = 2131362193;

    public static final int editTitleTextView = 2131362194;

    public static final int edit_query = 2131362197;

    // This is another blank final, set in the static block to 2131362216. That value falls between
    // edit_query (2131362197) and ef_imagepicker_fragment_placeholder (2131362219), keeping the
    // ascending order. Reading it forces ViewTags to be initialized, unlike reading textWatcher
    // further down, which is a separate field at 2131363016.
    public static final int edit_text_watcher;

    public static final int ef_imagepicker_fragment_placeholder = 2131362219;

    public static final int ef_item_file_type_indicator = 2131362220;

    public static final int ef_snackbar = 2131362221;

    public static final int ef_snackbar_btn_action = 2131362222;

    public static final int ef_snackbar_txt_bottom_caption = 2131362223;

    public static final int elastic = 2131362224;

    public static final int email = 2131362225;

    public static final int end = 2131362228;

    public static final int endToStart = 2131362229;

    public static final int end_padder = 2131362230;

    public static final int error_layout = 2131362233;

    public static final int error_text = 2131362234;

    public static final int etNumberInput = 2131362235;

    public static final int etTextInput = 2131362236;

    // The exo_ names form an unbroken run of 49 values, from 2131362245 for exo_ad_overlay to
    // 2131362293 for exo_vr, in name order. No spare value lies between any two of them. A field
    // added inside this run by name therefore cannot keep the ascending order unless neighbouring
    // values shift.
    public static final int exo_ad_overlay = 2131362245;

    public static final int exo_artwork = 2131362246;

    public static final int exo_audio_track = 2131362247;

    public static final int exo_basic_controls = 2131362248;

    public static final int exo_bottom_bar = 2131362249;

    public static final int exo_buffering = 2131362250;

    public static final int exo_center_controls = 2131362251;

    public static final int exo_check = 2131362252;

    public static final int exo_content_frame = 2131362253;

    public static final int exo_controller = 2131362254;

    public static final int exo_controller_placeholder = 2131362255;

    public static final int exo_controls_background = 2131362256;

    public static final int exo_duration = 2131362257;

    public static final int exo_error_message = 2131362258;

    public static final int exo_extra_controls = 2131362259;

    public static final int exo_extra_controls_scroll_view = 2131362260;

    public static final int exo_ffwd = 2131362261;

    public static final int exo_ffwd_with_amount = 2131362262;

    public static final int exo_fullscreen = 2131362263;

    public static final int exo_icon = 2131362264;

    public static final int exo_main_text = 2131362265;

    public static final int exo_minimal_controls = 2131362266;

    public static final int exo_minimal_fullscreen = 2131362267;

    public static final int exo_next = 2131362268;

    public static final int exo_overflow_hide = 2131362269;

    public static final int exo_overflow_show = 2131362270;

    public static final int exo_overlay = 2131362271;

    public static final int exo_pause = 2131362272;

    public static final int exo_play = 2131362273;

    public static final int exo_play_pause = 2131362274;

    public static final int exo_playback_speed = 2131362275;

    public static final int exo_position = 2131362276;

    public static final int exo_prev = 2131362277;

    public static final int exo_progress = 2131362278;

    public static final int exo_progress_placeholder = 2131362279;

    public static final int exo_repeat_toggle = 2131362280;

    public static final int exo_rew = 2131362281;

    public static final int exo_rew_with_amount = 2131362282;

    public static final int exo_settings = 2131362283;

    public static final int exo_settings_listview = 2131362284;

    public static final int exo_shuffle = 2131362285;

    public static final int exo_shutter = 2131362286;

    public static final int exo_sub_text = 2131362287;

    public static final int exo_subtitle = 2131362288;

    public static final int exo_subtitles = 2131362289;

    public static final int exo_text = 2131362290;

    public static final int exo_time = 2131362291;

    public static final int exo_track_selection_view = 2131362292;

    // exo_vr closes the exo_ run at 2131362293 (2293 − 2245 + 1 = 49 values). The next field,
    // expand_activities_button, is two above, at 2131362295.
    public static final int exo_vr = 2131362293;

    public static final int expand_activities_button = 2131362295;

    public static final int expanded_menu = 2131362296;

    public static final int expirationDateAndCVVContainer = 2131362297;

    public static final int expirationDateContainer = 2131362298;

    public static final int expirationDateField = 2131362299;

    public static final int exposureCorrection = 2131362300;

    public static final int fade = 2131362304;

    public static final int fill = 2131362308;

    public static final int filled = 2131362311;

    public static final int filterControl1 = 2131362313;

    public static final int filterControl2 = 2131362314;

    public static final int fit = 2131362317;

    public static final int fixed = 2131362319;

    public static final int fixed_height = 2131362320;

    public static final int fixed_width = 2131362321;

    public static final int flex_end = 2131362323;

    public static final int flex_start = 2131362324;

    public static final int flip = 2131362325;

    public static final int floating = 2131362326;

    public static final int fluorescent = 2131362327;

    public static final int focusMarkerContainer = 2131362328;

    public static final int focusMarkerFill = 2131362329;

    public static final int forever = 2131362330;

    public static final int fragment_container_view_tag = 2131362334;

    public static final int front = 2131362338;

    public static final int frost = 2131362340;

    public static final int ghost_view = 2131362344;

    public static final int ghost_view_holder = 2131362345;

    public static final int give_us_a_review_landmine_button = 2131362346;

    public static final int give_us_a_review_landmine_main_layout = 2131362347;

    public static final int give_us_a_review_landmine_text_1 = 2131362348;

    public static final int give_us_a_review_landmine_text_2 = 2131362349;

    public static final int glSurface = 2131362350;

    public static final int gl_surface_view = 2131362351;

    public static final int glide_custom_view_target_tag = 2131362352;

    public static final int glowing_mic = 2131362353;

    public static final int gone = 2131362354;

    public static final int gosellsdk_blurredBackground = 2131362355;

    public static final int group_divider = 2131362358;

    public static final int guideline = 2131362361;

    public static final int h263 = 2131362362;

    public static final int h264 = 2131362363;

    public static final int hardware = 2131362364;

    public static final int has_played = 2131362365;

    public static final int heAac = 2131362366;

    public static final int headerLayout = 2131362367;

    public static final int header_title = 2131362368;

    public static final int home = 2131362371;

    public static final int homeAsUp = 2131362372;

    public static final int honorRequest = 2131362375;

    public static final int horizontal = 2131362376;

    public static final int horizontal_only = 2131362377;

    public static final int icon = 2131362379;

    public static final int iconContainer = 2131362380;

    public static final int icon_frame = 2131362381;

    public static final int icon_group = 2131362382;

    public static final int icon_only = 2131362383;

    public static final int ifRoom = 2131362385;

    public static final int ignore = 2131362386;

    public static final int ignoreRequest = 2131362387;

    public static final int image = 2131362388;

    // The image_ names sort as text, not as numbers. image_eight is 2131362391, image_five
    // 2131362392, image_one 2131362396 and image_two 2131362401. So image_one is greater than
    // image_eight, and the number word in a name does not give its rank.
    public static final int image_eight = 2131362391;

    public static final int image_five = 2131362392;

    public static final int image_four = 2131362393;

    public static final int image_loader_key = 2131362394;

    public static final int image_one = 2131362396;

    public static final int image_play_pause = 2131362397;

    public static final int image_seven = 2131362398;

    public static final int image_six = 2131362399;

    public static final int image_three = 2131362400;

    public static final int image_two = 2131362401;

    public static final int image_view = 2131362402;

    public static final int image_view_error = 2131362421;

    public static final int imagesPager = 2131362458;

    public static final int immediateStop = 2131362459;

    public static final int incandescent = 2131362460;

    public static final int included = 2131362461;

    public static final int info = 2131362462;

    public static final int invisible = 2131362464;

    public static final int inward = 2131362465;

    public static final int is_first_focus_up = 2131362466;

    public static final int italic = 2131362467;

    public static final int itemCheckmark = 2131362468;

    public static final int item_touch_helper_previous_elevation = 2131362472;

    public static final int ivArrowIcon = 2131362473;

    public static final int ivCountryChecked = 2131362474;

    public static final int ivCurrencyChecked = 2131362475;

    public static final int jpeg = 2131362481;

    public static final int jumpToEnd = 2131362482;

    public static final int jumpToStart = 2131362483;

    public static final int lAnimation = 2131362484;

    public static final int labeled = 2131362485;

    public static final int layout = 2131362486;

    public static final int left = 2131362490;

    public static final int leftToRight = 2131362491;

    public static final int left_to_right = 2131362492;

    public static final int light = 2131362494;

    public static final int line = 2131362495;

    // line1 and line3 hold the adjacent values 2131362496 and 2131362497. The digit in a name is
    // part of the label, not an offset from a base value.
    public static final int line1 = 2131362496;

    public static final int line3 = 2131362497;

    public static final int linear = 2131362498;

    public static final int listMode = 2131362523;

    public static final int list_item = 2131362524;

    public static final int loadingView = 2131362526;

    public static final int loading_layout = 2131362527;

    public static final int loading_text = 2131362528;

    public static final int logoImageView = 2131362530;

    public static final int lottie_layer_name = 2131362531;

    public static final int main = 2131362532;

    public static final int main_windowed_scrollview = 2131362534;

    public static final int masked = 2131362535;

    public static final int match_constraint = 2131362537;

    public static final int match_parent = 2131362538;

    // The material_ names take 19 consecutive values, 2131362540 through 2131362558, in name
    // order. Longer names that share a prefix, such as material_clock_period_am_button and
    // material_clock_period_pm_button, follow the prefix text, so am (2131362543) precedes pm
    // (2131362544).
    public static final int material_clock_display = 2131362540;

    public static final int material_clock_face = 2131362541;

    public static final int material_clock_hand = 2131362542;

    public static final int material_clock_period_am_button = 2131362543;

    public static final int material_clock_period_pm_button = 2131362544;

    public static final int material_clock_period_toggle = 2131362545;

    public static final int material_hour_text_input = 2131362546;

    public static final int material_hour_tv = 2131362547;

    public static final int material_label = 2131362548;

    public static final int material_minute_text_input = 2131362549;

    public static final int material_minute_tv = 2131362550;

    public static final int material_textinput_timepicker = 2131362551;

    public static final int material_timepicker_cancel_button = 2131362552;

    public static final int material_timepicker_container = 2131362553;

    public static final int material_timepicker_edit_text = 2131362554;

    public static final int material_timepicker_mode_button = 2131362555;

    public static final int material_timepicker_ok_button = 2131362556;

    public static final int material_timepicker_view = 2131362557;

    public static final int material_value_index = 2131362558;

    // The md_ names take 16 consecutive values, 2131362560 through 2131362575. Uppercase letters
    // inside names sort before lowercase, so md_buttonDefaultNegative precedes md_content, and
    // md_contentListViewFrame precedes md_contentRecyclerView.
    public static final int md_buttonDefaultNegative = 2131362560;

    public static final int md_buttonDefaultNeutral = 2131362561;

    public static final int md_buttonDefaultPositive = 2131362562;

    public static final int md_content = 2131362563;

    public static final int md_contentListViewFrame = 2131362564;

    public static final int md_contentRecyclerView = 2131362565;

    public static final int md_contentScrollView = 2131362566;

    public static final int md_control = 2131362567;

    public static final int md_customViewFrame = 2131362568;

    public static final int md_icon = 2131362569;

    public static final int md_label = 2131362570;

    public static final int md_minMax = 2131362571;

    public static final int md_promptCheckbox = 2131362572;

    public static final int md_root = 2131362573;

    public static final int md_title = 2131362574;

    public static final int md_titleFrame = 2131362575;

    public static final int media_actions = 2131362578;

    public static final int media_controller_compat_view_tag = 2131362580;

    public static final int menu_camera = 2131362581;

    public static final int menu_done = 2131362582;

    public static final int message = 2131362583;

    public static final int middle = 2131362585;

    public static final int mini = 2131362586;

    public static final int mono = 2131362587;

    public static final int month_grid = 2131362588;

    public static final int month_navigation_bar = 2131362589;

    public static final int month_navigation_fragment_toggle = 2131362590;

    public static final int month_navigation_next = 2131362591;

    public static final int month_navigation_previous = 2131362592;

    public static final int month_title = 2131362593;

    public static final int motion_base = 2131362594;

    // The mtrl_ names take 23 consecutive values, 2131362597 through 2131362619, ending just
    // before multiply at 2131362620. mtrl_calendar_frame lands at 2131362600 after
    // mtrl_calendar_days_of_week because "f" sorts after "d".
    public static final int mtrl_anchor_parent = 2131362597;

    public static final int mtrl_calendar_day_selector_frame = 2131362598;

    public static final int mtrl_calendar_days_of_week = 2131362599;

    public static final int mtrl_calendar_frame = 2131362600;

    public static final int mtrl_calendar_main_pane = 2131362601;

    public static final int mtrl_calendar_months = 2131362602;

    public static final int mtrl_calendar_selection_frame = 2131362603;

    public static final int mtrl_calendar_text_input_frame = 2131362604;

    public static final int mtrl_calendar_year_selector_frame = 2131362605;

    public static final int mtrl_card_checked_layer_id = 2131362606;

    public static final int mtrl_child_content_container = 2131362607;

    public static final int mtrl_internal_children_alpha_tag = 2131362608;

    public static final int mtrl_motion_snapshot_view = 2131362609;

    public static final int mtrl_picker_fullscreen = 2131362610;

    public static final int mtrl_picker_header = 2131362611;

    public static final int mtrl_picker_header_selection_text = 2131362612;

    public static final int mtrl_picker_header_title_and_selection = 2131362613;

    public static final int mtrl_picker_header_toggle = 2131362614;

    public static final int mtrl_picker_text_input_date = 2131362615;

    public static final int mtrl_picker_text_input_range_end = 2131362616;

    public static final int mtrl_picker_text_input_range_start = 2131362617;

    public static final int mtrl_picker_title_text = 2131362618;

    public static final int mtrl_view_tag_bottom_padding = 2131362619;

    public static final int multiply = 2131362620;

    public static final int nameField = 2131362625;

    public static final int nameOnCardField = 2131362626;

    public static final int nav_controller_view_tag = 2131362627;

    public static final int nav_host_fragment_container = 2131362628;

    public static final int navigation_bar_item_icon_view = 2131362633;

    public static final int navigation_bar_item_labels_group = 2131362634;

    public static final int navigation_bar_item_large_label_view = 2131362635;

    public static final int navigation_bar_item_small_label_view = 2131362636;

    public static final int navigation_header_container = 2131362646;

    public static final int never = 2131362666;

    public static final int neverCompleteToEnd = 2131362667;

    public static final int neverCompleteToStart = 2131362668;

    public static final int noState = 2131362672;

    public static final int none = 2131362674;

    public static final int normal = 2131362675;

    public static final int north = 2131362676;

    public static final int notification_background = 2131362677;

    public static final int notification_main_column = 2131362678;

    public static final int notification_main_column_container = 2131362679;

    public static final int nowrap = 2131362680;

    public static final int npMonthPicker = 2131362681;

    public static final int npYearPicker = 2131362682;

    public static final int off = 2131362683;

    public static final int on = 2131362685;

    public static final int onAttachStateChangeListener = 2131362686;

    public static final int onDateChanged = 2131362687;

    public static final int otpParentLayout = 2131362692;

    public static final int outline = 2131362693;

    public static final int outward = 2131362694;

    public static final int overshoot = 2131362695;

    public static final int packed = 2131362700;

    public static final int parallax = 2131362701;

    public static final int parent = 2131362702;

    public static final int parentPanel = 2131362703;

    public static final int parentRelative = 2131362704;

    public static final int parent_layout = 2131362705;

    public static final int parent_matrix = 2131362706;

    public static final int password_toggle = 2131362707;

    public static final int path = 2131362708;

    public static final int pathRelative = 2131362709;

    public static final int pause = 2131362710;

    // payButtonId (2131362711) and pay_button_id (2131362712) are adjacent but distinct fields.
    // Code that compares against one will not match the other. pay_layout_id and
    // pay_security_icon_id continue the same run at 2131362713 and 2131362714.
    public static final int payButtonId = 2131362711;

    public static final int pay_button_id = 2131362712;

    public static final int pay_layout_id = 2131362713;

    public static final int pay_security_icon_id = 2131362714;

    public static final int paymentActivityFragmentContainer = 2131362715;

    public static final int paymentOptionIconsContainer = 2131362716;

    public static final int paymentOptionsRecyclerView = 2131362717;

    public static final int paymentSystemIcon = 2131362718;

    public static final int paymentSystemName = 2131362719;

    public static final int paymentSystemsViewHolderLayout = 2131362720;

    public static final int percent = 2131362729;

    public static final int percentButton = 2131362730;

    public static final int percentInput = 2131362731;

    public static final int phoneField = 2131362732;

    public static final int phoneNumberValue = 2131362735;

    public static final int picture = 2131362738;

    public static final int pin = 2131362739;

    public static final int player_view_lib = 2131362742;

    public static final int popup_element = 2131362743;

    public static final int position = 2131362744;

    public static final int postLayout = 2131362745;

    public static final int progress_bar = 2131362751;

    public static final int progress_circular = 2131362756;

    public static final int progress_horizontal = 2131362757;

    public static final int progress_trimmer = 2131362759;

    public static final int radial = 2131362761;

    public static final int radio = 2131362762;

    public static final int range_seek_bar = 2131362767;

    public static final int recentPaymentsCardViewLayout = 2131362769;

    public static final int recentPaymentsRecyclerView = 2131362770;

    public static final int rectangle = 2131362774;

    public static final int rectangles = 2131362775;

    public static final int recyclerCurrencies = 2131362776;

    // recyclerView (2131362777) and recycler_view (2131362778) are separate fields one apart.
    // Uppercase V (0x56) sorts before the underscore (0x5F), which puts the camel-case name first.
    public static final int recyclerView = 2131362777;

    public static final int recycler_view = 2131362778;

    public static final int restart = 2131362818;

    public static final int reverse = 2131362819;

    public static final int reverseSawtooth = 2131362820;

    public static final int right = 2131362821;

    public static final int rightToLeft = 2131362822;

    public static final int right_icon = 2131362823;

    public static final int right_side = 2131362824;

    public static final int right_to_left = 2131362825;

    public static final int rootContainer = 2131362826;

    public static final int rounded = 2131362827;

    public static final int row = 2131362828;

    // row_index_key is 2131362831 and the next field, row_reverse, is 2131362836, five higher.
    // Adjacency by name does not mean adjacency by value.
    public static final int row_index_key = 2131362831;

    public static final int row_reverse = 2131362836;

    public static final int rvCountries = 2131362837;

    public static final int saveCardContainer = 2131362840;

    public static final int saveCardDescriptionTextView = 2131362841;

    public static final int saveCardSwitch = 2131362842;

    public static final int saveCardSwitchContainer = 2131362843;

    public static final int saveCardTopSeparator = 2131362844;

    public static final int saveCheckoutsTitle = 2131362845;

    public static final int saveGoPayCheckoutsTitle = 2131362846;

    public static final int save_non_transition_alpha = 2131362847;

    public static final int save_overlay_view = 2131362848;

    public static final int sawtooth = 2131362849;

    public static final int scale = 2131362851;

    public static final int scale_button = 2131362852;

    public static final int screen = 2131362853;

    public static final int scrollIndicatorDown = 2131362856;

    public static final int scrollIndicatorUp = 2131362857;

    public static final int scrollView = 2131362858;

    public static final int scrollable = 2131362859;

    public static final int search_badge = 2131362860;

    public static final int search_bar = 2131362861;

    public static final int search_button = 2131362862;

    public static final int search_close_btn = 2131362863;

    public static final int search_edit_frame = 2131362864;

    public static final int search_go_btn = 2131362865;

    public static final int search_mag_icon = 2131362866;

    public static final int search_plate = 2131362867;

    public static final int search_src_text = 2131362868;

    public static final int search_voice_btn = 2131362869;

    // seekbar, seekbar_controller and seekbar_value hold 2131362871 through 2131362873. A shorter
    // name that is a prefix of a longer one always sorts first, so the bare name gets the lowest
    // value of the group.
    public static final int seekbar = 2131362871;

    public static final int seekbar_controller = 2131362872;

    public static final int seekbar_value = 2131362873;

    public static final int select_dialog_listview = 2131362874;

    public static final int selected = 2131362876;

    public static final int selection_type = 2131362877;

    public static final int shakingArea = 2131362883;

    public static final int sharedValueSet = 2131362884;

    public static final int sharedValueUnset = 2131362885;

    public static final int shimmer_layout = 2131362887;

    public static final int shortcut = 2131362890;

    public static final int showCustom = 2131362891;

    public static final int showHome = 2131362892;

    public static final int showTitle = 2131362893;

    public static final int sin = 2131362899;

    public static final int skipped = 2131362901;

    public static final int slide = 2131362902;

    public static final int slide_to_cancel = 2131362903;

    public static final int snackbar_action = 2131362906;

    public static final int snackbar_text = 2131362907;

    public static final int software = 2131362911;

    public static final int south = 2131362912;

    public static final int space_around = 2131362913;

    public static final int space_between = 2131362914;

    public static final int space_evenly = 2131362915;

    public static final int spacer = 2131362916;

    public static final int special_effects_controller_view_tag = 2131362917;

    public static final int spherical_gl_surface_view = 2131362918;

    public static final int spinner = 2131362919;

    public static final int spline = 2131362920;

    public static final int split_action_bar = 2131362921;

    public static final int spread = 2131362922;

    public static final int spread_inside = 2131362923;

    public static final int spring = 2131362924;

    public static final int spring_dot = 2131362925;

    public static final int square = 2131362926;

    public static final int src_atop = 2131362927;

    public static final int src_in = 2131362928;

    public static final int src_over = 2131362929;

    public static final int standard = 2131362930;

    // start, startHorizontal, startToEnd and startVertical hold 2131362931 through 2131362934.
    // After the shared prefix, the bare name comes first, then H (0x48), T (0x54) and V (0x56) in
    // ASCII order.
    public static final int start = 2131362931;

    public static final int startHorizontal = 2131362932;

    public static final int startToEnd = 2131362933;

    public static final int startVertical = 2131362934;

    public static final int staticLayout = 2131362935;

    public static final int staticPostLayout = 2131362936;

    public static final int statusIcon = 2131362937;

    public static final int statusTextView = 2131362938;

    public static final int status_bar_latest_event_content = 2131362939;

    public static final int status_icon = 2131362940;

    public static final int status_text = 2131362941;

    public static final int stereo = 2131362942;

    public static final int stop = 2131362943;

    public static final int stretch = 2131362953;

    public static final int submenuarrow = 2131362955;

    public static final int submit_area = 2131362957;

    public static final int surface = 2131362966;

    public static final int surface_view = 2131362967;

    public static final int surface_view_root = 2131362968;

    public static final int switchWidget = 2131362977;

    public static final int tabMode = 2131362980;

    // The tag_ names take 13 consecutive values, 2131362982 through 2131362994. takePicture
    // follows at 2131362995 because "tak" sorts after "tag".
    public static final int tag_accessibility_actions = 2131362982;

    public static final int tag_accessibility_clickable_spans = 2131362983;

    public static final int tag_accessibility_heading = 2131362984;

    public static final int tag_accessibility_pane_title = 2131362985;

    public static final int tag_on_apply_window_listener = 2131362986;

    public static final int tag_on_receive_content_listener = 2131362987;

    public static final int tag_on_receive_content_mime_types = 2131362988;

    public static final int tag_screen_reader_focusable = 2131362989;

    public static final int tag_state_description = 2131362990;

    public static final int tag_transition_group = 2131362991;

    public static final int tag_unhandled_key_event_manager = 2131362992;

    public static final int tag_unhandled_key_listeners = 2131362993;

    public static final int tag_window_insets_animation_callback = 2131362994;

    public static final int takePicture = 2131362995;

    public static final int takePictureSnapshot = 2131362996;

    public static final int tapLoading = 2131362997;

    public static final int test_checkbox_android_button_tint = 2131362998;

    public static final int test_checkbox_app_button_tint = 2131362999;

    public static final int test_radiobutton_android_button_tint = 2131363000;

    public static final int test_radiobutton_app_button_tint = 2131363001;

    public static final int text = 2131363002;

    public static final int text2 = 2131363003;

    public static final int textSpacerNoButtons = 2131363005;

    public static final int textSpacerNoTitle = 2131363006;

    public static final int textViewsLayout = 2131363015;

    // textWatcher (2131363016) is unrelated to the blank final edit_text_watcher (2131362216). It
    // is a constant variable, so it is inlined into readers, whereas edit_text_watcher is read at
    // run time.
    public static final int textWatcher = 2131363016;

    public static final int text_input_end_icon = 2131363019;

    public static final int text_input_error_icon = 2131363020;

    // text_input_start_icon ends its run at 2131363055. The next declared value, 2131363085,
    // belongs to the blank final text_view_error_message, thirty higher.
    public static final int text_input_start_icon = 2131363055;

    // This blank final is set in the static block to 2131363085, which keeps the ascending order
    // between text_input_start_icon (2131363055) and textinput_counter (2131363145). Like the
    // other three blank finals, it cannot serve as a switch case label.
    public static final int text_view_error_message;

    // This blank final gets 2131363086, one above text_view_error_message. "message" sorts before
    // "title" because m (0x6D) is below t (0x74).
    public static final int text_view_error_title;

    // The textinput_ names come after the text_ names: at the fifth character, the underscore
    // (0x5F) is below i (0x69). They hold 2131363145 through 2131363150, ending just before
    // texture at 2131363151.
    public static final int textinput_counter = 2131363145;

    public static final int textinput_error = 2131363146;

    public static final int textinput_helper_text = 2131363147;

    public static final int textinput_placeholder = 2131363148;

    public static final int textinput_prefix_text = 2131363149;

    public static final int textinput_suffix_text = 2131363150;

    public static final int texture = 2131363151;

    public static final int texture_view = 2131363152;

    public static final int tilNumberInput = 2131363155;

    public static final int tilTextInput = 2131363156;

    public static final int time = 2131363157;

    public static final int timerTextView = 2131363158;

    public static final int title = 2131363159;

    public static final int titleDividerNoCustom = 2131363160;

    public static final int titleTextView = 2131363161;

    public static final int title_part = 2131363162;

    public static final int title_template = 2131363163;

    public static final int toolbar = 2131363165;

    public static final int top = 2131363172;

    public static final int topPanel = 2131363173;

    public static final int topSeparator = 2131363174;

    public static final int top_to_bottom = 2131363175;

    public static final int torch = 2131363181;

    public static final int touch_outside = 2131363184;

    public static final int transitionImageContainer = 2131363185;

    public static final int transitionImageView = 2131363186;

    public static final int transition_current_scene = 2131363189;

    public static final int transition_layout_save = 2131363190;

    public static final int transition_position = 2131363191;

    public static final int transition_scene_layoutid_cache = 2131363192;

    public static final int transition_transform = 2131363193;

    public static final int transparent_view = 2131363194;

    public static final int triangle = 2131363195;

    public static final int turn_button = 2131363196;

    public static final int tvCountryName = 2131363197;

    public static final int tvCurrencyName = 2131363198;

    public static final int tvDescription = 2131363199;

    public static final int tvMonth = 2131363200;

    // tvTitle (2131363202), tvValue (2131363203) and tvYear (2131363204) are followed by
    // tv_codeexp at 2131363208. The underscore (0x5F) sorts after uppercase Y (0x59), so every tv_
    // name comes after every tvX name.
    public static final int tvTitle = 2131363202;

    public static final int tvValue = 2131363203;

    public static final int tvYear = 2131363204;

    public static final int tv_codeexp = 2131363208;

    public static final int tv_codeexp_datetime = 2131363209;

    public static final int tv_email_phone_sent = 2131363211;

    public static final int tv_emailaddress_phonenumber = 2131363212;

    public static final int tv_empty_images = 2131363213;

    public static final int tv_fawry_payreference = 2131363216;

    public static final int tv_fawrytext = 2131363217;

    public static final int tv_name = 2131363222;

    public static final int tv_number = 2131363223;

    public static final int tv_ordercode = 2131363224;

    public static final int tv_ordernumber = 2131363225;

    public static final int tv_paymentprogress = 2131363226;

    public static final int tv_storelink = 2131363227;

    public static final int txt_cancel = 2131363231;

    public static final int txt_end_duration = 2131363232;

    public static final int txt_process = 2131363233;

    public static final int txt_start_duration = 2131363234;

    public static final int unchecked = 2131363235;

    public static final int uniform = 2131363236;

    public static final int unlabeled = 2131363237;

    public static final int up = 2131363238;

    public static final int useLogo = 2131363240;

    public static final int vertical_only = 2131363241;

    public static final int video = 2131363243;

    public static final int video_decoder_gl_surface_view = 2131363245;

    public static final int view_alpha = 2131363254;

    public static final int view_image = 2131363256;

    public static final int view_offset_helper = 2131363258;

    public static final int view_transition = 2131363267;

    public static final int view_tree_lifecycle_owner = 2131363268;

    public static final int view_tree_saved_state_registry_owner = 2131363269;

    public static final int view_tree_view_model_store_owner = 2131363270;

    public static final int visible = 2131363271;

    public static final int visible_removing_fragment_view_tag = 2131363272;

    public static final int webPaymentWebView = 2131363275;

    public static final int west = 2131363277;

    // The six wheel_date_picker_ fields hold 2131363278 through 2131363283 in pairs. Each bare
    // name precedes its _tv variant because a prefix sorts first, and day, month and year follow
    // in alphabetical order.
    public static final int wheel_date_picker_day = 2131363278;

    public static final int wheel_date_picker_day_tv = 2131363279;

    public static final int wheel_date_picker_month = 2131363280;

    public static final int wheel_date_picker_month_tv = 2131363281;

    public static final int wheel_date_picker_year = 2131363282;

    public static final int wheel_date_picker_year_tv = 2131363283;

    public static final int when_playing = 2131363284;

    public static final int wide = 2131363285;

    public static final int withText = 2131363286;

    public static final int withinBounds = 2131363287;

    public static final int worm_dot = 2131363288;

    // wrap, wrap_content, wrap_content_constrained and wrap_reverse hold 2131363289 through
    // 2131363292. wrap_content_constrained follows wrap_content as its extension, and wrap_reverse
    // comes last because r sorts after c.
    public static final int wrap = 2131363289;

    public static final int wrap_content = 2131363290;

    public static final int wrap_content_constrained = 2131363291;

    public static final int wrap_reverse = 2131363292;

    public static final int x_left = 2131363293;

    public static final int x_right = 2131363294;

    public static final int zero_corner_chip = 2131363296;

    // zoom holds 2131363297, the largest value in the class, 1505 above ALT's 2131361792. The
    // largest value stays 16120350 below Integer.MAX_VALUE (2147483647), so differences between
    // fields, or small offsets added to them, do not overflow an int.
    public static final int zoom = 2131363297;

    static {
        // A static initializer runs once, when the JVM initializes ViewTags, for example on the
        // first read of one of these four blank finals. Reads of the literal-initialized fields
        // are compiled into their readers and do not trigger it. Each blank static final must be
        // assigned exactly once in this block, or the class fails to compile.
        button_view_error_retry = 2131362012;
        // 2131362216 places edit_text_watcher between edit_query (2131362197) and
        // ef_imagepicker_fragment_placeholder (2131362219), so it keeps the value order even
        // though it is assigned here and not where it is declared.
        edit_text_watcher = 2131362216;
        // 2131363085 is thirty above text_input_start_icon's 2131363055 and sixty below
        // textinput_counter's 2131363145. Both the name order and the value order hold for this
        // field.
        text_view_error_message = 2131363085;
        // The value is one above text_view_error_message, matching the name order, where "message"
        // precedes "title". These two are the only blank finals whose values are adjacent.
        text_view_error_title = 2131363086;
    }

    // The only constructor is private and empty, so no other class can create an instance. With
    // the class also final, no class can extend it either, and the fields are reached through the
    // class name alone.
    private ViewTags() {
    }
}
