package lungs.breathing.test.exercise.app;

/** Application-specific resource access. */
public final class R {
  private R() {
  }

  /** Animation resource identifiers. */
  public static final class anim {
    public static final int bottom_animation = 2130771980;
    public static final int bounce = 2130771981;
    public static final int bounce_animation = 2130771982;
    public static final int rotate_animation = 2130772015;
    public static final int time_bounce = 2130772016;
    public static final int top_animation = 2130772017;

    private anim() {
    }
  }

  /** Attribute resource identifiers. */
  public static final class attr {
    public static final int innerBackgroundColor = 2130903635;
    public static final int innerPadding = 2130903636;
    public static final int innerProgressColor = 2130903637;
    public static final int outerColor = 2130903985;
    public static final int outerSize = 2130903986;
    public static final int progressNormalColor = 2130904031;
    public static final int progressNormalSize = 2130904032;
    public static final int progressNormalWidth = 2130904033;
    public static final int progressReachColor = 2130904034;
    public static final int progressReachSize = 2130904035;
    public static final int progressReachWidth = 2130904036;
    public static final int progressStartArc = 2130904037;
    public static final int progressStyle = 2130904038;
    public static final int progressTextColor = 2130904039;
    public static final int progressTextOffset = 2130904040;
    public static final int progressTextPosition = 2130904041;
    public static final int progressTextPrefix = 2130904042;
    public static final int progressTextSize = 2130904043;
    public static final int progressTextSkewX = 2130904044;
    public static final int progressTextSuffix = 2130904045;
    public static final int progressTextVisible = 2130904046;
    public static final int radius = 2130904054;
    public static final int reachCapRound = 2130904059;

    private attr() {
    }
  }

  /** Color resource identifiers. */
  public static final class color {
    public static final int background = 2131034141;
    public static final int black = 2131034146;
    public static final int blue = 2131034147;
    public static final int btncolor = 2131034154;
    public static final int cardColor = 2131034159;
    public static final int green = 2131034210;
    public static final int grey = 2131034211;
    public static final int light_blue = 2131034214;
    public static final int light_green = 2131034215;
    public static final int purple_200 = 2131034877;
    public static final int purple_500 = 2131034878;
    public static final int purple_700 = 2131034879;
    public static final int red = 2131034880;
    public static final int teal_200 = 2131034895;
    public static final int teal_700 = 2131034896;
    public static final int textColor = 2131034897;
    public static final int transparent = 2131034900;
    public static final int white = 2131034901;
    public static final int yellow = 2131034902;

    private color() {
    }
  }

  /** Drawable resource identifiers. */
  public static final class drawable {
    public static final int back_svg = 2131165309;
    public static final int boxbreathing = 2131165310;
    public static final int breathingexcer = 2131165311;
    public static final int bulb_svg = 2131165320;
    public static final int button_background = 2131165321;
    public static final int calmbreathing = 2131165322;
    public static final int card_back = 2131165323;
    public static final int circular_layered_bg = 2131165324;
    public static final int clicktostart = 2131165325;
    public static final int concentrationbreathing = 2131165326;
    public static final int d1 = 2131165328;
    public static final int d2 = 2131165329;
    public static final int d3 = 2131165330;
    public static final int d4 = 2131165331;
    public static final int d5 = 2131165332;
    public static final int delete_svg = 2131165333;
    public static final int dialog_top_background = 2131165339;
    public static final int drawer_top_card = 2131165340;
    public static final int equalbreathing = 2131165341;
    public static final int exercise_svg = 2131165342;
    public static final int feelfreshbreathing = 2131165343;
    public static final int history_svg = 2131165344;
    public static final int home_back_svg = 2131165345;
    public static final int ic_animationpic = 2131165346;
    public static final int ic_appicon = 2131165347;
    public static final int ic_backpress = 2131165349;
    public static final int ic_baseline_delete = 2131165350;
    public static final int ic_feedback = 2131165359;
    public static final int ic_holderpic = 2131165360;
    public static final int ic_launcher_background = 2131165362;
    public static final int ic_launcher_foreground = 2131165363;
    public static final int ic_lungcircle = 2131165364;
    public static final int ic_lungs = 2131165365;
    public static final int ic_lungspic = 2131165366;
    public static final int ic_moreapps = 2131165370;
    public static final int ic_mute = 2131165375;
    public static final int ic_play = 2131165376;
    public static final int ic_privacy = 2131165377;
    public static final int ic_rateus = 2131165378;
    public static final int ic_record = 2131165379;
    public static final int ic_share = 2131165381;
    public static final int ic_sound = 2131165382;
    public static final int ic_start = 2131165383;
    public static final int ic_stop = 2131165384;
    public static final int ic_timer = 2131165385;
    public static final int lungs_ = 2131165386;
    public static final int lungs_bg = 2131165387;
    public static final int m478breathingexercise = 2131165399;
    public static final int menuicon_svg = 2131165410;
    public static final int record_background = 2131165463;
    public static final int record_svg = 2131165464;
    public static final int settings_svg = 2131165466;
    public static final int slowpacedbreathing = 2131165467;
    public static final int stressreliefbreathing = 2131165468;

    private drawable() {
    }
  }

  /** Font resource identifiers. */
  public static final class font {
    public static final int gilroy_bold = 2131230720;
    public static final int gilroy_medium = 2131230721;
    public static final int gilroy_regular = 2131230722;
    public static final int gilroy_semibold = 2131230723;

    private font() {
    }
  }

  /** View and menu-item resource identifiers. */
  public static final class id {
    public static final int BOTTOM = 2131296257;
    public static final int CENTER = 2131296260;
    public static final int FillInner = 2131296263;
    public static final int FillInnerArc = 2131296264;
    public static final int Normal = 2131296267;
    public static final int TOP = 2131296273;
    public static final int ani = 2131296338;
    public static final int banner_container = 2131296352;
    public static final int btnimg = 2131296365;
    public static final int btnlayout = 2131296366;
    public static final int bulb = 2131296367;
    public static final int cardviewlung = 2131296372;
    public static final int circularProgressBar = 2131296386;
    public static final int currentState = 2131296405;
    public static final int date = 2131296409;
    public static final int delete = 2131296415;
    public static final int drawer = 2131296441;
    public static final int excersiceRV = 2131296457;
    public static final int excersicename = 2131296458;
    public static final int exhaleprogressbar = 2131296459;
    public static final int exitBtn = 2131296460;
    public static final int heading1 = 2131296495;
    public static final int heading2 = 2131296496;
    public static final int hisotry = 2131296499;
    public static final int holder = 2131296500;
    public static final int holdprogressbar = 2131296501;
    public static final int holdtext = 2131296502;
    public static final int icon = 2131296508;
    public static final int idmain = 2131296510;
    public static final int image = 2131296514;
    public static final int inhaleprogress = 2131296519;
    public static final int linear_history_toolbar = 2131296535;
    public static final int linear_relief = 2131296536;
    public static final int lotiview = 2131296539;
    public static final int lungInCircle = 2131296541;
    public static final int lungsexcersice = 2131296542;
    public static final int lungsloti = 2131296543;
    public static final int maxtext = 2131296570;
    public static final int menuIcon = 2131296571;
    public static final int more_exercise = 2131296581;
    public static final int mrec_container = 2131296583;
    public static final int mtagtext = 2131296584;
    public static final int mtime = 2131296585;
    public static final int nav_view = 2131296610;
    public static final int nodataTV = 2131296623;
    public static final int note = 2131296627;
    public static final int noteResult = 2131296628;
    public static final int ok = 2131296634;
    public static final int progressbarlayout = 2131296671;
    public static final int radioGroup = 2131296673;
    public static final int rateBtn = 2131296674;
    public static final int rate_us = 2131296675;
    public static final int recycler_history = 2131296678;
    public static final int rel = 2131296679;
    public static final int relative_anim_lungs = 2131296680;
    public static final int result = 2131296683;
    public static final int resultext = 2131296684;
    public static final int rl = 2131296692;
    public static final int scaneffctloti = 2131296699;
    public static final int setting = 2131296722;
    public static final int share = 2131296723;
    public static final int sound = 2131296740;
    public static final int sound1 = 2131296741;
    public static final int sound2 = 2131296742;
    public static final int sound3 = 2131296743;
    public static final int sound4 = 2131296744;
    public static final int sound5 = 2131296745;
    public static final int sound6 = 2131296746;
    public static final int start = 2131296760;
    public static final int startbtn = 2131296764;
    public static final int starttesttext = 2131296765;
    public static final int stop_test = 2131296769;
    public static final int testAgain = 2131296788;
    public static final int text = 2131296789;
    public static final int time = 2131296808;
    public static final int timeResult = 2131296809;
    public static final int title_history = 2131296812;
    public static final int toolbar = 2131296817;
    public static final int toolbartxt = 2131296818;
    public static final int topCard = 2131296820;

    private id() {
    }
  }

  /** Layout resource identifiers. */
  public static final class layout {
    public static final int activity_breathing_exercise = 2131492892;
    public static final int activity_exerciseitem = 2131492893;
    public static final int activity_history = 2131492894;
    public static final int activity_lungs_excercise = 2131492895;
    public static final int activity_main = 2131492896;
    public static final int activity_music = 2131492897;
    public static final int backpress = 2131492898;
    public static final int drawer_nav_layout = 2131492916;
    public static final int mainlayout = 2131492924;
    public static final int record_item = 2131492978;
    public static final int result_dialog = 2131492979;
    public static final int row_for_history = 2131492980;
    public static final int tipitem = 2131492986;

    private layout() {
    }
  }

  /** Menu resource identifiers. */
  public static final class menu {
    public static final int drawer_menu = 2131623936;

    private menu() {
    }
  }

  /** Mipmap resource identifiers. */
  public static final class mipmap {
    public static final int ic_launcher = 2131689472;
    public static final int ic_launcher_round = 2131689473;

    private mipmap() {
    }
  }

  /** Raw resource identifiers. */
  public static final class raw {
    public static final int tune1 = 2131820544;
    public static final int tune2 = 2131820545;
    public static final int tune3 = 2131820546;
    public static final int tune4 = 2131820547;
    public static final int tune5 = 2131820548;
    public static final int tune6 = 2131820549;

    private raw() {
    }
  }

  /** String resource identifiers. */
  public static final class string {
    public static final int Box_Breathing = 2131886080;
    public static final int Calm_Breathing = 2131886081;
    public static final int Concentration_breathing = 2131886082;
    public static final int EXIT_dic = 2131886083;
    public static final int Equal_Breathing = 2131886084;
    public static final int Feel_Fresh_Breathing = 2131886085;
    public static final int RATE_dic = 2131886086;
    public static final int Slow_Paced_Breathing = 2131886087;
    public static final int Stress_Relief_Breathing = 2131886088;
    public static final int app_name = 2131886117;
    public static final int app_namefullnmae = 2131886118;
    public static final int breathing_1 = 2131886126;
    public static final int breathing_1_content = 2131886127;
    public static final int breathing_2 = 2131886128;
    public static final int breathing_2_content = 2131886129;
    public static final int breathing_3 = 2131886130;
    public static final int breathing_3_content = 2131886131;
    public static final int exit = 2131886145;
    public static final int fragments_title = 2131886149;
    public static final int hello_blank_fragment = 2131886150;
    public static final int history = 2131886152;
    public static final int lungstest = 2131886155;
    public static final int m4_7_8_Breathing_Exercise = 2131886172;
    public static final int mtype = 2131886257;
    public static final int no_data_found = 2131886258;
    public static final int rate_us = 2131886264;
    public static final int start_text = 2131886271;
    public static final int stop_text = 2131886273;
    public static final int text = 2131886274;
    public static final int tune = 2131886275;

    private string() {
    }
  }

  /** Style resource identifiers. */
  public static final class style {
    public static final int AppTheme_Dialog = 2131951627;
    public static final int Theme_LungsTester = 2131952168;
    public static final int textviewmaintext = 2131952734;
    public static final int textviewsmall = 2131952735;
    public static final int textviewtoolbar = 2131952736;
    public static final int textviewtoolbar2 = 2131952737;

    private style() {
    }
  }

  /** Styleable resource identifiers. */
  public static final class styleable {
    public static final int CircleProgressView_innerBackgroundColor = 0;
    public static final int CircleProgressView_innerPadding = 1;
    public static final int CircleProgressView_innerProgressColor = 2;
    public static final int CircleProgressView_outerColor = 3;
    public static final int CircleProgressView_outerSize = 4;
    public static final int CircleProgressView_progressNormalColor = 5;
    public static final int CircleProgressView_progressNormalSize = 6;
    public static final int CircleProgressView_progressReachColor = 7;
    public static final int CircleProgressView_progressReachSize = 8;
    public static final int CircleProgressView_progressStartArc = 9;
    public static final int CircleProgressView_progressStyle = 10;
    public static final int CircleProgressView_progressTextColor = 11;
    public static final int CircleProgressView_progressTextOffset = 12;
    public static final int CircleProgressView_progressTextPrefix = 13;
    public static final int CircleProgressView_progressTextSize = 14;
    public static final int CircleProgressView_progressTextSkewX = 15;
    public static final int CircleProgressView_progressTextSuffix = 16;
    public static final int CircleProgressView_progressTextVisible = 17;
    public static final int CircleProgressView_radius = 18;
    public static final int CircleProgressView_reachCapRound = 19;
    public static final int HorizontalProgressView_progressNormalColor = 0;
    public static final int HorizontalProgressView_progressNormalSize = 1;
    public static final int HorizontalProgressView_progressReachColor = 2;
    public static final int HorizontalProgressView_progressReachSize = 3;
    public static final int HorizontalProgressView_progressTextColor = 4;
    public static final int HorizontalProgressView_progressTextOffset = 5;
    public static final int HorizontalProgressView_progressTextPosition = 6;
    public static final int HorizontalProgressView_progressTextPrefix = 7;
    public static final int HorizontalProgressView_progressTextSize = 8;
    public static final int HorizontalProgressView_progressTextSkewX = 9;
    public static final int HorizontalProgressView_progressTextSuffix = 10;
    public static final int HorizontalProgressView_progressTextVisible = 11;
    public static final int[] CircleProgressView = new int[] {
      2130903635, 2130903636, 2130903637, 2130903985, 2130903986, 2130904031, 2130904032, 2130904034, 2130904035, 2130904037, 2130904038, 2130904039, 2130904040, 2130904042, 2130904043, 2130904044, 2130904045, 2130904046, 2130904054, 2130904059
    };

    public static final int[] HorizontalProgressView = new int[] {
      2130904031, 2130904032, 2130904034, 2130904035, 2130904039, 2130904040, 2130904041, 2130904042, 2130904043, 2130904044, 2130904045, 2130904046
    };

    private styleable() {
    }
  }

  /** XML resource identifiers. */
  public static final class xml {
    public static final int backup_rules = 2132082688;
    public static final int data_extraction_rules = 2132082689;
    public static final int network_security_config = 2132082690;

    private xml() {
    }
  }
}
