package ca.dalmeto.heatmaplib;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int blur = 0x7f040063;

    public static final int dataPadding = 0x7f0400fb;

    public static final int dataPaddingBottom = 0x7f0400fc;

    public static final int dataPaddingLeft = 0x7f0400fd;

    public static final int dataPaddingRight = 0x7f0400fe;

    public static final int dataPaddingTop = 0x7f0400ff;

    public static final int font = 0x7f04015a;

    public static final int fontProviderAuthority = 0x7f04015c;

    public static final int fontProviderCerts = 0x7f04015d;

    public static final int fontProviderFetchStrategy = 0x7f04015e;

    public static final int fontProviderFetchTimeout = 0x7f04015f;

    public static final int fontProviderPackage = 0x7f040160;

    public static final int fontProviderQuery = 0x7f040161;

    public static final int fontStyle = 0x7f040162;

    public static final int fontWeight = 0x7f040164;

    public static final int maxDrawingHeight = 0x7f04023f;

    public static final int maxDrawingWidth = 0x7f040240;

    public static final int maxOpacity = 0x7f040243;

    public static final int minOpacity = 0x7f04024a;

    public static final int opacity = 0x7f040258;

    public static final int radius = 0x7f040285;

    public static final int transparentBackground = 0x7f04034b;

    private attr() {
    }
  }

  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 0x7f050000;

    private bool() {
    }
  }

  public static final class color {
    public static final int notification_action_color_filter = 0x7f060113;

    public static final int notification_icon_bg_color = 0x7f060114;

    public static final int notification_material_background_media_default_color = 0x7f060115;

    public static final int primary_text_default_material_dark = 0x7f06011c;

    public static final int ripple_material_light = 0x7f060121;

    public static final int secondary_text_default_material_dark = 0x7f060122;

    public static final int secondary_text_default_material_light = 0x7f060123;

    private color() {
    }
  }

  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 0x7f07005a;

    public static final int compat_button_inset_vertical_material = 0x7f07005b;

    public static final int compat_button_padding_horizontal_material = 0x7f07005c;

    public static final int compat_button_padding_vertical_material = 0x7f07005d;

    public static final int compat_control_corner_material = 0x7f07005e;

    public static final int notification_action_icon_size = 0x7f07014c;

    public static final int notification_action_text_size = 0x7f07014d;

    public static final int notification_big_circle_margin = 0x7f07014e;

    public static final int notification_content_margin_start = 0x7f07014f;

    public static final int notification_large_icon_height = 0x7f070150;

    public static final int notification_large_icon_width = 0x7f070151;

    public static final int notification_main_column_padding_top = 0x7f070152;

    public static final int notification_media_narrow_margin = 0x7f070153;

    public static final int notification_right_icon_size = 0x7f070154;

    public static final int notification_right_side_padding_top = 0x7f070155;

    public static final int notification_small_icon_background_padding = 0x7f070156;

    public static final int notification_small_icon_size_as_large = 0x7f070157;

    public static final int notification_subtext_size = 0x7f070158;

    public static final int notification_top_pad = 0x7f070159;

    public static final int notification_top_pad_large_text = 0x7f07015a;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int notification_action_background = 0x7f080121;

    public static final int notification_bg = 0x7f080122;

    public static final int notification_bg_low = 0x7f080123;

    public static final int notification_bg_low_normal = 0x7f080124;

    public static final int notification_bg_low_pressed = 0x7f080125;

    public static final int notification_bg_normal = 0x7f080126;

    public static final int notification_bg_normal_pressed = 0x7f080127;

    public static final int notification_icon_background = 0x7f080128;

    public static final int notification_template_icon_bg = 0x7f080129;

    public static final int notification_template_icon_low_bg = 0x7f08012a;

    public static final int notification_tile_bg = 0x7f08012b;

    public static final int notify_panel_notification_icon_bg = 0x7f08012c;

    private drawable() {
    }
  }

  public static final class id {
    public static final int action0 = 0x7f09026a;

    public static final int action_container = 0x7f090272;

    public static final int action_divider = 0x7f090274;

    public static final int action_image = 0x7f090275;

    public static final int action_text = 0x7f09027b;

    public static final int actions = 0x7f09027c;

    public static final int async = 0x7f090288;

    public static final int blocking = 0x7f090292;

    public static final int cancel_action = 0x7f09029a;

    public static final int chronometer = 0x7f0902a5;

    public static final int end_padder = 0x7f0902c6;

    public static final int forever = 0x7f0902f2;

    public static final int icon = 0x7f090302;

    public static final int icon_group = 0x7f090303;

    public static final int info = 0x7f090308;

    public static final int italic = 0x7f09030a;

    public static final int line1 = 0x7f090310;

    public static final int line3 = 0x7f090311;

    public static final int media_actions = 0x7f090318;

    public static final int normal = 0x7f090349;

    public static final int notification_background = 0x7f09034d;

    public static final int notification_main_column = 0x7f09034e;

    public static final int notification_main_column_container = 0x7f09034f;

    public static final int right_icon = 0x7f09036e;

    public static final int right_side = 0x7f09036f;

    public static final int status_bar_latest_event_content = 0x7f0903a5;

    public static final int text = 0x7f0903b5;

    public static final int text2 = 0x7f0903b6;

    public static final int time = 0x7f0903c1;

    public static final int title = 0x7f0903c2;

    private id() {
    }
  }

  public static final class integer {
    public static final int cancel_button_image_alpha = 0x7f0a0004;

    public static final int status_bar_notification_info_maxnum = 0x7f0a0017;

    private integer() {
    }
  }

  public static final class layout {
    public static final int notification_action = 0x7f0c0084;

    public static final int notification_action_tombstone = 0x7f0c0085;

    public static final int notification_media_action = 0x7f0c0086;

    public static final int notification_media_cancel_action = 0x7f0c0087;

    public static final int notification_template_big_media = 0x7f0c0088;

    public static final int notification_template_big_media_custom = 0x7f0c0089;

    public static final int notification_template_big_media_narrow = 0x7f0c008a;

    public static final int notification_template_big_media_narrow_custom = 0x7f0c008b;

    public static final int notification_template_custom_big = 0x7f0c008c;

    public static final int notification_template_icon_group = 0x7f0c008d;

    public static final int notification_template_lines_media = 0x7f0c008e;

    public static final int notification_template_media = 0x7f0c008f;

    public static final int notification_template_media_custom = 0x7f0c0090;

    public static final int notification_template_part_chronometer = 0x7f0c0091;

    public static final int notification_template_part_time = 0x7f0c0092;

    private layout() {
    }
  }

  public static final class string {
    public static final int app_name = 0x7f120022;

    public static final int status_bar_notification_info_overflow = 0x7f1201f4;

    private string() {
    }
  }

  public static final class style {
    public static final int TextAppearance_Compat_Notification = 0x7f13016c;

    public static final int TextAppearance_Compat_Notification_Info = 0x7f13016d;

    public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f13016e;

    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f13016f;

    public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f130170;

    public static final int TextAppearance_Compat_Notification_Media = 0x7f130171;

    public static final int TextAppearance_Compat_Notification_Time = 0x7f130172;

    public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f130173;

    public static final int TextAppearance_Compat_Notification_Title = 0x7f130174;

    public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f130175;

    public static final int Widget_Compat_NotificationActionContainer = 0x7f130256;

    public static final int Widget_Compat_NotificationActionText = 0x7f130257;

    private style() {
    }
  }

  public static final class styleable {
    public static final int[] FontFamily = { 0x7f04015c, 0x7f04015d, 0x7f04015e, 0x7f04015f, 0x7f040160, 0x7f040161 };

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

    public static final int[] FontFamilyFont = { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f04015a, 0x7f040162, 0x7f040163, 0x7f040164, 0x7f04034c };

    public static final int FontFamily_fontProviderAuthority = 0;

    public static final int FontFamily_fontProviderCerts = 1;

    public static final int FontFamily_fontProviderFetchStrategy = 2;

    public static final int FontFamily_fontProviderFetchTimeout = 3;

    public static final int FontFamily_fontProviderPackage = 4;

    public static final int FontFamily_fontProviderQuery = 5;

    public static final int[] HeatMap = { 0x7f040063, 0x7f0400fb, 0x7f0400fc, 0x7f0400fd, 0x7f0400fe, 0x7f0400ff, 0x7f04023f, 0x7f040240, 0x7f040243, 0x7f04024a, 0x7f040258, 0x7f040285, 0x7f04034b };

    public static final int HeatMap_blur = 0;

    public static final int HeatMap_dataPadding = 1;

    public static final int HeatMap_dataPaddingBottom = 2;

    public static final int HeatMap_dataPaddingLeft = 3;

    public static final int HeatMap_dataPaddingRight = 4;

    public static final int HeatMap_dataPaddingTop = 5;

    public static final int HeatMap_maxDrawingHeight = 6;

    public static final int HeatMap_maxDrawingWidth = 7;

    public static final int HeatMap_maxOpacity = 8;

    public static final int HeatMap_minOpacity = 9;

    public static final int HeatMap_opacity = 10;

    public static final int HeatMap_radius = 11;

    public static final int HeatMap_transparentBackground = 12;

    private styleable() {
    }
  }
}
