package com.android.databinding.library;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int font = 0x7f0400bf;
        public static final int fontProviderAuthority = 0x7f0400c1;
        public static final int fontProviderCerts = 0x7f0400c2;
        public static final int fontProviderFetchStrategy = 0x7f0400c3;
        public static final int fontProviderFetchTimeout = 0x7f0400c4;
        public static final int fontProviderPackage = 0x7f0400c5;
        public static final int fontProviderQuery = 0x7f0400c6;
        public static final int fontStyle = 0x7f0400c7;
        public static final int fontWeight = 0x7f0400c9;
    }

    public static final class bool {
        private bool() {}

        public static final int abc_action_bar_embed_tabs = 0x7f050000;
    }

    public static final class color {
        private color() {}

        public static final int notification_action_color_filter = 0x7f060096;
        public static final int notification_icon_bg_color = 0x7f060097;
        public static final int ripple_material_light = 0x7f0600b5;
        public static final int secondary_text_default_material_light = 0x7f0600bd;
    }

    public static final class dimen {
        private dimen() {}

        public static final int compat_button_inset_horizontal_material = 0x7f070050;
        public static final int compat_button_inset_vertical_material = 0x7f070051;
        public static final int compat_button_padding_horizontal_material = 0x7f070052;
        public static final int compat_button_padding_vertical_material = 0x7f070053;
        public static final int compat_control_corner_material = 0x7f070054;
        public static final int notification_action_icon_size = 0x7f070090;
        public static final int notification_action_text_size = 0x7f070091;
        public static final int notification_big_circle_margin = 0x7f070092;
        public static final int notification_content_margin_start = 0x7f070093;
        public static final int notification_large_icon_height = 0x7f070094;
        public static final int notification_large_icon_width = 0x7f070095;
        public static final int notification_main_column_padding_top = 0x7f070096;
        public static final int notification_media_narrow_margin = 0x7f070097;
        public static final int notification_right_icon_size = 0x7f070098;
        public static final int notification_right_side_padding_top = 0x7f070099;
        public static final int notification_small_icon_background_padding = 0x7f07009a;
        public static final int notification_small_icon_size_as_large = 0x7f07009b;
        public static final int notification_subtext_size = 0x7f07009c;
        public static final int notification_top_pad = 0x7f07009d;
        public static final int notification_top_pad_large_text = 0x7f07009e;
    }

    public static final class drawable {
        private drawable() {}

        public static final int notification_action_background = 0x7f0800ba;
        public static final int notification_bg = 0x7f0800bb;
        public static final int notification_bg_low = 0x7f0800bc;
        public static final int notification_bg_low_normal = 0x7f0800bd;
        public static final int notification_bg_low_pressed = 0x7f0800be;
        public static final int notification_bg_normal = 0x7f0800bf;
        public static final int notification_bg_normal_pressed = 0x7f0800c0;
        public static final int notification_icon_background = 0x7f0800c1;
        public static final int notification_template_icon_bg = 0x7f0800c2;
        public static final int notification_template_icon_low_bg = 0x7f0800c3;
        public static final int notification_tile_bg = 0x7f0800c4;
        public static final int notify_panel_notification_icon_bg = 0x7f0800c5;
    }

    public static final class id {
        private id() {}

        public static final int dataBinding;
        public static final int action_container = 0x7f09002c;
        public static final int action_divider = 0x7f09002e;
        public static final int action_image = 0x7f09002f;
        public static final int action_text = 0x7f090035;
        public static final int actions = 0x7f090036;
        public static final int async = 0x7f09003e;
        public static final int blocking = 0x7f09004a;
        public static final int chronometer = 0x7f090072;
        public static final int forever = 0x7f0900cd;
        public static final int icon = 0x7f0900dd;
        public static final int icon_group = 0x7f0900de;
        public static final int info = 0x7f0900ef;
        public static final int italic = 0x7f0900f5;
        public static final int line1 = 0x7f090128;
        public static final int line3 = 0x7f090129;
        public static final int normal = 0x7f09016e;
        public static final int notification_background = 0x7f09016f;
        public static final int notification_main_column = 0x7f090173;
        public static final int notification_main_column_container = 0x7f090174;
        public static final int right_icon = 0x7f0901af;
        public static final int right_side = 0x7f0901b0;
        public static final int text = 0x7f090212;
        public static final int text2 = 0x7f090213;
        public static final int time = 0x7f09021d;
        public static final int title = 0x7f090221;

        // Assigned at class init so the value is not inlined as a compile-time constant.
        static {
            dataBinding = 0x7f090089;
        }
    }

    public static final class integer {
        private integer() {}

        public static final int status_bar_notification_info_maxnum = 0x7f0a000a;
    }

    public static final class layout {
        private layout() {}

        public static final int notification_action = 0x7f0b00ad;
        public static final int notification_action_tombstone = 0x7f0b00ae;
        public static final int notification_template_custom_big = 0x7f0b00b5;
        public static final int notification_template_icon_group = 0x7f0b00b6;
        public static final int notification_template_part_chronometer = 0x7f0b00ba;
        public static final int notification_template_part_time = 0x7f0b00bb;
    }

    public static final class string {
        private string() {}

        public static final int status_bar_notification_info_overflow = 0x7f0f00c3;
    }

    public static final class style {
        private style() {}

        public static final int TextAppearance_Compat_Notification = 0x7f1000fe;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f1000ff;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f100101;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f100104;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f100106;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f10017d;
        public static final int Widget_Compat_NotificationActionText = 0x7f10017e;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] FontFamily = {0x7f0400c1, 0x7f0400c2, 0x7f0400c3, 0x7f0400c4, 0x7f0400c5, 0x7f0400c6};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int[] FontFamilyFont = {android.R.attr.font, android.R.attr.fontWeight,
            android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, 0x7f0400bf,
            0x7f0400c7, 0x7f0400c8, 0x7f0400c9, 0x7f040216};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
    }
}
