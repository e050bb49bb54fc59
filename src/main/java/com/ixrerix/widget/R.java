package com.ixrerix.widget;

public final class R {
  private R() {}

  public static final class attr {
    public static final int dropDownSpinnerStyle = 0x7f0401d5;

    public static final int spinnerStyle = 0x7f0404fd;

    private attr() {}
  }

  public static final class drawable {
    public static final int list_focused_holo = 0x7f080141;

    public static final int list_longpressed_holo = 0x7f080142;

    public static final int list_pressed_holo_dark = 0x7f080143;

    public static final int list_pressed_holo_light = 0x7f080144;

    public static final int list_selector_background = 0x7f080145;

    public static final int list_selector_background_disabled = 0x7f080146;

    public static final int list_selector_background_disabled_light = 0x7f080147;

    public static final int list_selector_background_focus = 0x7f080148;

    public static final int list_selector_background_focused_light = 0x7f080149;

    public static final int list_selector_background_light = 0x7f08014a;

    public static final int list_selector_background_longpress = 0x7f08014b;

    public static final int list_selector_background_longpress_light = 0x7f08014c;

    public static final int list_selector_background_pressed = 0x7f08014d;

    public static final int list_selector_background_pressed_light = 0x7f08014e;

    public static final int list_selector_background_transition = 0x7f08014f;

    public static final int list_selector_background_transition_holo_dark = 0x7f080150;

    public static final int list_selector_background_transition_holo_light = 0x7f080151;

    public static final int list_selector_background_transition_light = 0x7f080152;

    public static final int list_selector_disabled_holo_dark = 0x7f080153;

    public static final int list_selector_disabled_holo_light = 0x7f080154;

    public static final int list_selector_holo_dark = 0x7f080155;

    public static final int list_selector_holo_light = 0x7f080156;

    public static final int spinner_ab_default_holo_dark = 0x7f0801d9;

    public static final int spinner_ab_default_holo_light = 0x7f0801da;

    public static final int spinner_ab_disabled_holo_dark = 0x7f0801db;

    public static final int spinner_ab_disabled_holo_light = 0x7f0801dc;

    public static final int spinner_ab_focused_holo_dark = 0x7f0801dd;

    public static final int spinner_ab_focused_holo_light = 0x7f0801de;

    public static final int spinner_ab_holo_dark = 0x7f0801df;

    public static final int spinner_ab_holo_light = 0x7f0801e0;

    public static final int spinner_ab_pressed_holo_dark = 0x7f0801e1;

    public static final int spinner_ab_pressed_holo_light = 0x7f0801e2;

    public static final int spinner_background = 0x7f0801e3;

    public static final int spinner_background_holo_dark = 0x7f0801e4;

    public static final int spinner_background_holo_light = 0x7f0801e5;

    public static final int spinner_default_holo_dark = 0x7f0801e6;

    public static final int spinner_default_holo_light = 0x7f0801e7;

    public static final int spinner_disabled_holo_dark = 0x7f0801e8;

    public static final int spinner_disabled_holo_light = 0x7f0801e9;

    public static final int spinner_dropdown_background = 0x7f0801ea;

    public static final int spinner_dropdown_background_down = 0x7f0801eb;

    public static final int spinner_dropdown_background_up = 0x7f0801ec;

    public static final int spinner_focused_holo_dark = 0x7f0801ed;

    public static final int spinner_focused_holo_light = 0x7f0801ee;

    public static final int spinner_normal = 0x7f0801ef;

    public static final int spinner_press = 0x7f0801f0;

    public static final int spinner_pressed_holo_dark = 0x7f0801f1;

    public static final int spinner_pressed_holo_light = 0x7f0801f2;

    public static final int spinner_select = 0x7f0801f3;

    private drawable() {}
  }

  public static final class style {
    public static final int Theme = 0x7f140200;

    public static final int Theme_Holo = 0x7f14021d;

    public static final int Theme_Holo_Light = 0x7f14021e;

    public static final int Widget = 0x7f1402da;

    public static final int Widget_Holo_Light_Spinner = 0x7f140334;

    public static final int Widget_Holo_Light_Spinner_DropDown = 0x7f140335;

    public static final int Widget_Holo_Spinner = 0x7f140336;

    public static final int Widget_Holo_Spinner_DropDown = 0x7f140337;

    public static final int Widget_Spinner = 0x7f1403b0;

    public static final int Widget_Spinner_DropDown = 0x7f1403b1;

    private style() {}
  }

  public static final class styleable {
    public static final int Theme_dropDownSpinnerStyle = 0x00000000;

    public static final int Theme_spinnerStyle = 0x00000001;

    public static final int[] Theme = {
      0x7f0401d5, 0x7f0404fd
    };

    private styleable() {}
  }
}
