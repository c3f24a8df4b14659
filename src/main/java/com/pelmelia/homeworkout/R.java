package com.pelmelia.homeworkout;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int slide_in_left = 2130772006;
        public static final int slide_in_right = 2130772007;
        public static final int slide_out_left = 2130772008;
        public static final int slide_out_right = 2130772009;

        private anim() {
        }
    }

    public static final class color {
        public static final int background = 2131034141;
        public static final int black = 2131034146;
        public static final int card_background = 2131034159;
        public static final int colorAccent = 2131034165;
        public static final int colorPrimary = 2131034166;
        public static final int colorPrimaryDark = 2131034167;
        public static final int green = 2131034225;
        public static final int stepper = 2131034719;
        public static final int teal_200 = 2131034726;
        public static final int teal_700 = 2131034727;
        public static final int tint = 2131034731;
        public static final int white = 2131034734;

        private color() {
        }
    }

    public static final class drawable {
        public static final int female = 2131165305;
        public static final int ic_add = 2131165308;
        public static final int ic_launcher_background = 2131165311;
        public static final int ic_launcher_foreground = 2131165312;
        public static final int ic_logo_foreground = 2131165313;
        public static final int ic_refresh = 2131165322;
        public static final int log = 2131165324;
        public static final int male = 2131165333;
        public static final int result_btn = 2131165367;
        public static final int start = 2131165368;
        public static final int subtract = 2131165369;

        private drawable() {
        }
    }

    public static final class id {
        public static final int Head = 2131230725;
        public static final int Seekbar = 2131230733;
        public static final int action_homeFragment_to_resultFragment = 2131230784;
        public static final int age = 2131230797;
        public static final int ageTxt = 2131230798;
        public static final int age_minus = 2131230799;
        public static final int age_plus = 2131230800;
        public static final int buttonOffline = 2131230834;
        public static final int buttonRefresh = 2131230836;
        public static final int calculate = 2131230838;
        public static final int cardView3 = 2131230842;
        public static final int cardView4 = 2131230843;
        public static final int cardView5 = 2131230844;
        public static final int cardView_female = 2131230845;
        public static final int cardView_male = 2131230846;
        public static final int condition = 2131230872;
        public static final int femaleTxt = 2131230936;
        public static final int fragmentContainer = 2131230950;
        public static final int height_txt = 2131230964;
        public static final int homeFragment = 2131230968;
        public static final int maleTxt = 2131231000;
        public static final int nav_graph = 2131231060;
        public static final int recalculate = 2131231109;
        public static final int resultFragment = 2131231111;
        public static final int result_card = 2131231112;
        public static final int sug_container = 2131231185;
        public static final int suggestion = 2131231186;
        public static final int textView = 2131231213;
        public static final int webView = 2131231253;
        public static final int weight_minus = 2131231254;
        public static final int weight_plus = 2131231255;
        public static final int weight_txt = 2131231256;
        public static final int your_bmi = 2131231266;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_goh = 2131427356;
        public static final int activity_internet = 2131427357;
        public static final int activity_main = 2131427358;
        public static final int activity_now = 2131427359;
        public static final int fragment_home = 2131427378;
        public static final int fragment_result = 2131427379;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131492864;
        public static final int ic_launcher_foreground = 2131492865;
        public static final int ic_launcher_round = 2131492866;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int nav_graph = 2131558400;

        private navigation() {
        }
    }

    public static final class string {
        public static final int _0cm = 2131755008;
        public static final int _18_5_25_kg_m2 = 2131755009;
        public static final int _19 = 2131755010;
        public static final int _50 = 2131755011;
        public static final int age = 2131755039;
        public static final int app_name = 2131755041;
        public static final int calculate = 2131755045;
        public static final int cm = 2131755051;
        public static final int female = 2131755079;
        public static final int height = 2131755080;
        public static final int male = 2131755104;
        public static final int minus = 2131755125;
        public static final int normal_bmi_range = 2131755164;
        public static final int plus = 2131755170;
        public static final int recalculate = 2131755171;
        public static final int share = 2131755173;
        public static final int weight = 2131755175;
        public static final int your_age = 2131755176;
        public static final int your_result = 2131755177;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_AppCompat_DayNight_NoActionBar = 2131821068;
        public static final int circleImageView = 2131821612;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131951617;
        public static final int data_extraction_rules = 2131951618;

        private xml() {
        }
    }
}
