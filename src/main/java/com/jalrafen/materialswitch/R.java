package com.jalrafen.materialswitch;

public final class R {

    private R() {}

    public static final class drawable {

        private drawable() {}

        public static int jalrafen_switch_check = 2131165378;
    }
}
