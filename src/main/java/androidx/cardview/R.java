package androidx.cardview;

public final class R {
   private R() {}

   static public final class attr {
      static public final int cardBackgroundColor = 2130968744;
      static public final int cardCornerRadius = 2130968745;
      static public final int cardElevation = 2130968746;
      static public final int cardMaxElevation = 2130968748;
      static public final int cardPreventCornerOverlap = 2130968749;
      static public final int cardUseCompatPadding = 2130968750;
      static public final int cardViewStyle = 2130968751;
      static public final int contentPadding = 2130968851;
      static public final int contentPaddingBottom = 2130968852;
      static public final int contentPaddingLeft = 2130968853;
      static public final int contentPaddingRight = 2130968854;
      static public final int contentPaddingTop = 2130968855;

      private attr() {}
   }
   
   static public final class color {
      static public final int cardview_dark_background = 2131099732;
      static public final int cardview_light_background = 2131099733;
      static public final int cardview_shadow_end_color = 2131099734;
      static public final int cardview_shadow_start_color = 2131099735;

      private color() {}
   }
   
   static public final class dimen {
      static public final int cardview_compat_inset_shadow = 2131165327;
      static public final int cardview_default_elevation = 2131165328;
      static public final int cardview_default_radius = 2131165329;

      private dimen() {}
   }
   
   static public final class style {
      static public final int Base_CardView = 2131951665;
      static public final int CardView = 2131951876;
      static public final int CardView_Dark = 2131951877;
      static public final int CardView_Light = 2131951878;

      private style() {}
   }
   
   static public final class styleable {
      static public final int[] CardView = new int[]{16843071, 16843072, 2130968744, 2130968745, 2130968746,
            2130968748, 2130968749, 2130968750, 2130968851, 2130968852, 2130968853, 2130968854, 2130968855};
      static public final int CardView_android_minHeight = 1;
      static public final int CardView_android_minWidth = 0;
      static public final int CardView_cardBackgroundColor = 2;
      static public final int CardView_cardCornerRadius = 3;
      static public final int CardView_cardElevation = 4;
      static public final int CardView_cardMaxElevation = 5;
      static public final int CardView_cardPreventCornerOverlap = 6;
      static public final int CardView_cardUseCompatPadding = 7;
      static public final int CardView_contentPadding = 8;
      static public final int CardView_contentPaddingBottom = 9;
      static public final int CardView_contentPaddingLeft = 10;
      static public final int CardView_contentPaddingRight = 11;
      static public final int CardView_contentPaddingTop = 12;

      private styleable() {}
   }
}
