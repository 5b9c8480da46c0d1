package com.solsarel.facebeauty;

public final class R {

    private R() {
    }

    public static final class string {
        public static int game_view_content_description = 2131952375;

        private string() {
        }
    }
}
