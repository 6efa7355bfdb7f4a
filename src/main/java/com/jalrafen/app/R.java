package com.jalrafen.app;

public final class R {

    private R() {}

    public static final class color {

        private color() {}

        public static int activityBackground = 2131034139;
        public static int colorPrimary = 2131034166;
        public static int iconBackground = 2131034226;
        public static int splashscreen_background = 2131035068;
    }

    public static final class drawable {

        private drawable() {}

        public static int assets_header_back = 2131165303;
        public static int assets_header_bell = 2131165304;
        public static int assets_header_calendar = 2131165305;
        public static int assets_header_check = 2131165306;
        public static int assets_header_docs = 2131165307;
        public static int assets_header_download = 2131165308;
        public static int assets_header_kebab = 2131165309;
        public static int assets_header_list = 2131165310;
        public static int assets_header_panel = 2131165311;
        public static int assets_header_plus = 2131165312;
        public static int assets_header_search = 2131165313;
        public static int ic_launcher_background = 2131165365;
        public static int node_modules_reactnavigation_elements_lib_module_assets_backicon = 2131165439;
        public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 2131165440;
        public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 2131165441;
        public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 2131165442;
        public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 2131165443;
        public static int rn_edit_text_material = 2131165461;
        public static int splashscreen_logo = 2131165463;
    }

    public static final class integer {

        private integer() {}

        public static int react_native_dev_server_port = 2131296327;
    }

    public static final class mipmap {

        private mipmap() {}

        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_monochrome = 2131558402;
        public static int ic_launcher_round = 2131558403;
    }

    public static final class raw {

        private raw() {}

        public static int assets_fonts_onestbold = 2131689472;
        public static int assets_fonts_onestlight = 2131689473;
        public static int assets_fonts_onestmedium = 2131689474;
        public static int assets_fonts_onestregular = 2131689475;
        public static int assets_fonts_onestsemibold = 2131689476;
        public static int keep = 2131689478;
    }

    public static final class string {

        private string() {}

        public static int app_name = 2131755037;
        public static int expo_splash_screen_resize_mode = 2131755115;
        public static int expo_system_ui_user_interface_style = 2131755116;
        public static int react_native_dev_server_ip = 2131755248;
    }

    public static final class style {

        private style() {}

        public static int AppTheme = 2131820557;
        public static int Theme_App_SplashScreen = 2131821153;
    }
}
