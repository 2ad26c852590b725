package q.rorbin.verticaltablayout;

public final class R {
  private R() {}

  public static final class attr {
    /**
     * Indicator color
     */
    public static final int indicator_color = 0x7f0400df;
    /**
     * Indicator corners
     */
    public static final int indicator_corners = 0x7f0400e0;
    /**
     * Indicator gravity
     */
    public static final int indicator_gravity = 0x7f0400e3;
    /**
     * Indicator width
     */
    public static final int indicator_width = 0x7f0400e6;
    /**
     * The height of the Tab
     */
    public static final int tab_height = 0x7f0401e1;
    /**
     * The margin value of the Tab
     */
    public static final int tab_margin = 0x7f0401e2;
    /**
     * The mode of the Tab
     */
    public static final int tab_mode = 0x7f0401e3;

    private attr() {}
  }

  public static final class color {
    public static final int colorAccent = 0x7f060033;
    public static final int colorPrimary = 0x7f060034;
    public static final int colorPrimaryDark = 0x7f060035;

    private color() {}
  }

  public static final class drawable {
    public static final int man_01_none = 0x7f0800a2;
    public static final int man_01_pressed = 0x7f0800a3;
    public static final int man_02_none = 0x7f0800a4;
    public static final int man_02_pressed = 0x7f0800a5;
    public static final int man_03_none = 0x7f0800a6;
    public static final int man_03_pressed = 0x7f0800a7;
    public static final int man_04_none = 0x7f0800a8;
    public static final int man_04_pressed = 0x7f0800a9;

    private drawable() {}
  }

  public static final class id {
    public static final int fill = 0x7f0900be;
    public static final int fixed = 0x7f0900c6;
    public static final int left = 0x7f090123;
    public static final int right = 0x7f0901ae;
    public static final int scrollable = 0x7f0901c9;

    private id() {}
  }

  public static final class layout {
    public static final int item_qtabview = 0x7f0b009b;

    private layout() {}
  }

  public static final class string {
    public static final int app_name = 0x7f0f002c;

    private string() {}
  }

  public static final class styleable {
    /**
     * Attributes that can be used with a VerticalTabLayout.
     * <p>Includes the following declare-styleable:</p>
     * <ul>
     * <li>VerticalTabLayout_indicator_color</li>
     * <li>VerticalTabLayout_indicator_corners</li>
     * <li>VerticalTabLayout_indicator_gravity</li>
     * <li>VerticalTabLayout_indicator_width</li>
     * <li>VerticalTabLayout_tab_height</li>
     * <li>VerticalTabLayout_tab_margin</li>
     * <li>VerticalTabLayout_tab_mode</li>
     * </ul>
     */
    public static final int[] VerticalTabLayout = {
      0x7f0400df, 0x7f0400e0, 0x7f0400e3, 0x7f0400e6,
      0x7f0401e1, 0x7f0401e2, 0x7f0401e3
    };
    public static final int VerticalTabLayout_indicator_color = 0;
    public static final int VerticalTabLayout_indicator_corners = 1;
    public static final int VerticalTabLayout_indicator_gravity = 2;
    public static final int VerticalTabLayout_indicator_width = 3;
    public static final int VerticalTabLayout_tab_height = 4;
    public static final int VerticalTabLayout_tab_margin = 5;
    public static final int VerticalTabLayout_tab_mode = 6;

    private styleable() {}
  }
}
