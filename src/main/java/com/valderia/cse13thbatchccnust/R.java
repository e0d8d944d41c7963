package com.valderia.cse13thbatchccnust;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int fade_in = 2130903068;

        public static final int middle_to_top = 2130903070;

        private anim() {
        }
    }

    public static final class color {
        public static final int app_themecolor = 2131034141;

        public static final int black = 2131034146;

        public static final int ic_launcher_background = 2131034220;

        public static final int purple_200 = 2131034705;

        public static final int purple_500 = 2131034706;

        public static final int purple_700 = 2131034707;

        public static final int teal_200 = 2131034721;

        public static final int teal_700 = 2131034722;

        public static final int white = 2131034730;

        private color() {
        }
    }

    public static final class drawable {
        public static final int aboutphone = 2131165270;

        public static final int back = 2131165273;

        public static final int bottom_curved = 2131165274;

        public static final int bottom_curved2 = 2131165275;

        public static final int bus = 2131165284;

        public static final int call = 2131165285;

        public static final int ccnust = 2131165286;

        public static final int ccnustl = 2131165287;

        public static final int datebg = 2131165307;

        public static final int developer2 = 2131165315;

        public static final int drawerbg = 2131165316;

        public static final int valderia = 2131165317;

        public static final int exit = 2131165319;

        public static final int facebook = 2131165320;

        public static final int googleclassroom = 2131165321;

        public static final int ic_baseline_menu_24 = 2131165325;

        public static final int ic_launcher_background = 2131165328;

        public static final int ic_launcher_foreground = 2131165329;

        public static final int magurasebalogo = 2131165346;

        public static final int menu = 2131165357;

        public static final int rateapp = 2131165382;

        public static final int share = 2131165383;

        public static final int students = 2131165384;

        public static final int warning = 2131165389;

        public static final int website = 2131165390;

        private drawable() {
        }
    }

    public static final class font {
        public static final int eng_regu = 2131230720;

        public static final int regular = 2131230721;

        private font() {
        }
    }

    public static final class id {
        public static final int AboutApp = 2131296257;

        public static final int Button1 = 2131296260;

        public static final int Button2 = 2131296261;

        public static final int Button3 = 2131296262;

        public static final int Button4 = 2131296263;

        public static final int Button5 = 2131296264;

        public static final int Button6 = 2131296265;

        public static final int Button7 = 2131296266;

        public static final int Button8 = 2131296267;

        public static final int Developer = 2131296269;

        public static final int Header = 2131296271;

        public static final int Header1 = 2131296272;

        public static final int Text1 = 2131296282;

        public static final int appBar = 2131296351;

        public static final int back = 2131296360;

        public static final int back_about = 2131296361;

        public static final int cardimg = 2131296377;

        public static final int con = 2131296403;

        public static final int con2 = 2131296404;

        public static final int drawarHeader = 2131296448;

        public static final int drawer_layout = 2131296449;

        public static final int group1 = 2131296490;

        public static final int group2 = 2131296491;

        public static final int imageMenu = 2131296510;

        public static final int image_slider = 2131296511;

        public static final int imgBack = 2131296513;

        public static final int layMyProfile = 2131296524;

        public static final int layNonet = 2131296525;

        public static final int layRoot = 2131296526;

        public static final int logo = 2131296538;

        public static final int mAbout = 2131296540;

        public static final int mExit = 2131296541;

        public static final int mRate = 2131296542;

        public static final int mShare = 2131296543;

        public static final int mainGrid = 2131296544;

        public static final int marqe = 2131296545;

        public static final int mywidget = 2131296603;

        public static final int nav_View = 2131296604;

        public static final int pro = 2131296644;

        public static final int progressBar = 2131296645;

        public static final int textTitle = 2131296746;

        public static final int tvDate = 2131296774;

        public static final int view1_profile = 2131296781;

        public static final int webTitile = 2131296791;

        public static final int webView = 2131296792;

        public static final int xxxTop = 2131296801;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_about_app = 2131492892;

        public static final int activity_developer = 2131492893;

        public static final int activity_main = 2131492894;

        public static final int activity_splash = 2131492895;

        public static final int activity_web_browser = 2131492896;

        public static final int header = 2131492913;

        public static final int no_internet = 2131492963;

        private layout() {
        }
    }

    public static final class menu {
        public static final int navigation_menu = 2131558400;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;

        public static final int ic_launcher_foreground = 2131623937;

        public static final int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int loading = 2131755009;

        public static final int no_internet = 2131755010;

        private raw() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820572;

        public static final int close = 2131820581;

        public static final int open = 2131820681;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_MaguraOnlineSeba = 2131886612;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132017152;

        public static final int data_extraction_rules = 2132017153;

        private xml() {
        }
    }
}
