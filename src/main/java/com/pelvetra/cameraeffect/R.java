package com.pelvetra.cameraeffect;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class anim {
        public static final int r_left=0x7f040000;
    }
    public static final class attr {
        public static final int guidelines=0x7f010000;
        public static final int fixAspectRatio=0x7f010001;
        public static final int aspectRatioX=0x7f010002;
        public static final int aspectRatioY=0x7f010003;
        public static final int imageResource=0x7f010004;
        public static final int supportsAlpha=0x7f010005;
    }
    public static final class color {
        public static final int black_translucent=0x7f070000;
        public static final int black=0x7f070001;
        public static final int white=0x7f070002;
        public static final int blue=0x7f070003;
        public static final int navy_blue=0x7f070004;
        public static final int red=0x7f070005;
        public static final int gray=0x7f070006;
        public static final int blue_black=0x7f070007;
        public static final int trans=0x7f070008;
        public static final int hs_color=0x7f070009;
        public static final int draw_red=0x7f07000a;
        public static final int draw_skyblue=0x7f07000b;
        public static final int draw_grennlight=0x7f07000c;
        public static final int draw_blue=0x7f07000d;
        public static final int draw_pink=0x7f07000e;
        public static final int draw_yellow=0x7f07000f;
        public static final int ed_header_color=0x7f070010;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f0a0004;
        public static final int activity_vertical_margin=0x7f0a0005;
        public static final int mainbtn_height=0x7f0a0006;
        public static final int main_lay_padding=0x7f0a0007;
        public static final int main_btn_topmargin=0x7f0a0008;
        public static final int hs_image_size=0x7f0a0009;
        public static final int hslay_image_padding=0x7f0a000a;
        public static final int hslay_image_margin_lr=0x7f0a000b;
        public static final int hslay_image_margin_tb=0x7f0a000c;
        public static final int hselay_image_padding=0x7f0a000d;
        public static final int hselay_image_margin_lr=0x7f0a000e;
        public static final int hselay_image_margin_tb=0x7f0a000f;
        public static final int effect_thumb_padding=0x7f0a0010;
        public static final int effect_thumb_paddingleft=0x7f0a0011;
        public static final int effect_bg_size=0x7f0a0013;
        public static final int hse_image_size=0x7f0a0014;
        public static final int ed_header_txt_size=0x7f0a0015;
        public static final int ed_bottom_bg_paddingtop=0x7f0a0016;
        public static final int ed_rotate_laybtn_leftMargin=0x7f0a0017;
        public static final int ed_rotate_laybtn_height=0x7f0a0018;
        public static final int ed_cropsel_txt_size=0x7f0a0019;
        public static final int ed_drawimg_height=0x7f0a001a;
        public static final int ed_drawlay_width=0x7f0a001b;
        public static final int ed_apply_height=0x7f0a001c;
        public static final int ed_apply_marginbottom=0x7f0a001d;
        public static final int ed_focus_btn_height=0x7f0a001e;
        public static final int edbottom_thumb_img_width=0x7f0a001f;
        public static final int header_bg_height=0x7f0a0020;
        public static final int header_apply_width=0x7f0a0021;
        public static final int header_apply_height=0x7f0a0022;
        public static final int middle_fortext_height=0x7f0a0023;
        public static final int middle_fortextfont_height=0x7f0a0024;
        public static final int middle_fortext_margintop=0x7f0a0025;
        public static final int middle_fortext_padding=0x7f0a0026;
        public static final int middle_fortext_doneheight=0x7f0a0027;
        public static final int middle_fortext_donewidth=0x7f0a0028;
        public static final int middle_textlist_margin=0x7f0a0029;
        public static final int middle_texthidebtn_height=0x7f0a002a;
        public static final int bottom_seekbar_height=0x7f0a002b;
        public static final int bottom_seekbar_marginleftright=0x7f0a002c;
        public static final int bottom_seekbar_minmaxheight=0x7f0a002d;
        public static final int bottom_seekbar_thumboffset=0x7f0a002e;
        public static final int row_lay_height=0x7f0a002f;
        public static final int text_rotate_position=0x7f0a0030;
        public static final int text_rotate_rectminus=0x7f0a0031;
        public static final int text_rotate_rectplus=0x7f0a0032;
        public static final int effect_bg_height=0x7f0a0033;
        public static final int effect_bg_sizecrop=0x7f0a0034;
        public static final int ed_splash_width=0x7f0a0035;
        public static final int album_list_topheight=0x7f0a0036;
        public static final int header_icon_width=0x7f0a0037;
        public static final int header_icon_marginleft=0x7f0a0038;
        public static final int header_txt_size=0x7f0a0039;
        public static final int bottom_thumb_img_width=0x7f0a003a;
        public static final int ambilwarna_hsvHeight=0x7f0a0000;
        public static final int ambilwarna_hsvWidth=0x7f0a0001;
        public static final int ambilwarna_hueWidth=0x7f0a0002;
        public static final int ambilwarna_spacer=0x7f0a0003;
        public static final int bottom_menu_height=0x7f0a0012;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020075;
        public static final int vertical_presed1=0x7f0200cc;
        public static final int vertical_unpresed=0x7f0200cd;
        public static final int hori_presed=0x7f020070;
        public static final int hori_unpresed=0x7f020071;
        public static final int line=0x7f02007f;
        public static final int horizontal_presed=0x7f020073;
        public static final int horizontal_unpresed=0x7f020074;
        public static final int verti_presed=0x7f0200ca;
        public static final int verti_unpresed=0x7f0200cb;
        public static final int textminimizeborder=0x7f0200c2;
        public static final int textminimzebtn=0x7f0200c3;
        public static final int textviewbg=0x7f0200c5;
        public static final int textviewlist_bg=0x7f0200c6;
        public static final int ambilwarna_alphacheckered=0x7f020000;
        public static final int ambilwarna_alphacheckered_tiled=0x7f020001;
        public static final int ambilwarna_arrow_down=0x7f020002;
        public static final int ambilwarna_arrow_right=0x7f020003;
        public static final int ambilwarna_cursor=0x7f020004;
        public static final int ambilwarna_hue=0x7f020005;
        public static final int ambilwarna_target=0x7f020006;
        public static final int apply_presed=0x7f020008;
        public static final int apply_unpresed=0x7f020009;
        public static final int base_1_bg=0x7f02000d;
        public static final int base_2_bg=0x7f02000e;
        public static final int brightness_bg=0x7f020014;
        public static final int bright_presed=0x7f020012;
        public static final int bright_unpresed=0x7f020013;
        public static final int circle_presed=0x7f02001e;
        public static final int circle_unpresed=0x7f02001f;
        public static final int contrast_unpresed=0x7f02003a;
        public static final int orient_presed=0x7f020089;
        public static final int orient_unpresed=0x7f02008a;
        public static final int rectangle_presed=0x7f02008d;
        public static final int rectangle_unpresed=0x7f02008e;
        public static final int rotate_left_presed=0x7f020091;
        public static final int rotate_left_unpresed=0x7f020092;
        public static final int rotate_right_presed=0x7f020093;
        public static final int rotate_right_unpresed=0x7f020094;
        public static final int sature_presed=0x7f020098;
        public static final int sature_unpresed=0x7f020099;
        public static final int slider=0x7f0200a5;
        public static final int slider_1=0x7f0200a6;
        public static final int slider_2=0x7f0200a7;
        public static final int textedit_presed=0x7f0200bd;
        public static final int textedit_unpresed=0x7f0200be;
        public static final int textfont_presed=0x7f0200c0;
        public static final int textfont_unpresed=0x7f0200c1;
        public static final int thumblerseek1=0x7f0200c7;
        public static final int top_bg=0x7f0200c8;
        public static final int draw_btn_selector=0x7f020048;
        public static final int text_btn_selector=0x7f0200b0;
        public static final int saturation_btn_selector=0x7f020097;
        public static final int crop_btn_selector=0x7f02003b;
        public static final int textview_text_bg=0x7f0200c4;
        public static final int text_unpresed=0x7f0200b2;
        public static final int image_thumb_round=0x7f02007b;
        public static final int image_hs_round=0x7f02007a;
        public static final int knob=0x7f02007d;
        public static final int red_color=0x7f02008f;
        public static final int skyblue_color=0x7f0200a4;
        public static final int lightgreen_color=0x7f02007e;
        public static final int blue_color=0x7f02000f;
        public static final int pink_color=0x7f02008c;
        public static final int yellow_color=0x7f0200cf;
        public static final int stroke_a=0x7f0200a8;
        public static final int stroke_b=0x7f0200a9;
        public static final int stroke_c=0x7f0200aa;
        public static final int stroke_d=0x7f0200ab;
        public static final int stroke_e=0x7f0200ac;
        public static final int stroke_f=0x7f0200ad;
        public static final int stroke_g=0x7f0200ae;
        public static final int text_presed=0x7f0200b1;
        public static final int effect_presed=0x7f020057;
        public static final int contrast_btn_selector=0x7f020038;
        public static final int brightness_btn_selector=0x7f020015;
        public static final int effects_btn_selector=0x7f02005d;
        public static final int orientation_btn_selector=0x7f02008b;
        public static final int focus_btn_selector=0x7f020064;
        public static final int focus_presed=0x7f020065;
        public static final int focus_unpresed=0x7f020066;
        public static final int apply_btn_selector=0x7f020007;
        public static final int crop_divider=0x7f02003d;
        public static final int crop_deselection=0x7f02003c;
        public static final int crop_selection=0x7f020041;
        public static final int crop_presed=0x7f020040;
        public static final int crop_unpresed=0x7f020043;
        public static final int crop_hs_presed=0x7f02003e;
        public static final int effect_unpresed=0x7f020059;
        public static final int crop_line=0x7f02003f;
        public static final int crop_transparent=0x7f020042;
        public static final int draw_presed=0x7f020049;
        public static final int draw_unpresed=0x7f02004a;
        public static final int done_presed=0x7f020045;
        public static final int done_unpresed=0x7f020046;
        public static final int done_btn_selector=0x7f020044;
        public static final int draw_bottom=0x7f020047;
        public static final int textcolor_presed=0x7f0200b7;
        public static final int textcolor_unpresed=0x7f0200b8;
        public static final int textcolor_btn_selector=0x7f0200b6;
        public static final int textfont_btn_selector=0x7f0200bf;
        public static final int textadd_presed=0x7f0200b4;
        public static final int textadd_unpresed=0x7f0200b5;
        public static final int textedit_btn_selector=0x7f0200bc;
        public static final int textdelete_presed=0x7f0200ba;
        public static final int textdelete_unpresed=0x7f0200bb;
        public static final int textdelete_btn_selector=0x7f0200b9;
        public static final int textadd_btn_selector=0x7f0200b3;
        public static final int resize_unpresed54=0x7f020090;
        public static final int contrast_presed=0x7f020039;
        public static final int rotateright_btn_selector=0x7f020096;
        public static final int eraser_draw=0x7f02005e;
        public static final int vignetee=0x7f0200ce;
        public static final int noise_img=0x7f020088;
        public static final int effect_bt_bg=0x7f020055;
        public static final int effect_image_border=0x7f020056;
        public static final int rotateleft_btn_selector=0x7f020095;
        public static final int focuscircle_btn_selector=0x7f020067;
        public static final int focusrect_btn_selector=0x7f020068;
        public static final int horizflip_btn_selector=0x7f020072;
        public static final int vertflip_btn_selector=0x7f0200c9;
    }
    public static final class id {
        public static final int btnFlipHorizantal=0x7f060032;
        public static final int btnFlipVertical=0x7f060033;
        public static final int SecondaryProgress=0x01010000;
        public static final int btnColoText=0x7f060040;
        public static final int on=0x7f060000;
        public static final int onTouch=0x7f060001;
        public static final int off=0x7f060002;
        public static final int btnDeleteText=0x7f060043;
        public static final int ivImgPhoto=0x7f06001b;
        public static final int txtedHeader=0x7f060018;
        public static final int flExtraSupport=0x7f06001c;
        public static final int ivExtraSupport=0x7f06001d;
        public static final int flmatContenor=0x7f060029;
        public static final int lvTextFont=0x7f060027;
        public static final int CropImageView=0x7f060020;
        public static final int hsThumbImage=0x7f06002b;
        public static final int hsThumbResult=0x7f06002d;
        public static final int btnFontText=0x7f06003f;
        public static final int flIImgEditor=0x7f06001a;
        public static final int ambilwarna_viewContainer=0x7f060009;
        public static final int ambilwarna_alphaCursor=0x7f06000f;
        public static final int sbContrast=0x7f060035;
        public static final int ambilwarna_cursor=0x7f06000e;
        public static final int ambilwarna_alphaCheckered=0x7f06000c;
        public static final int llCrop=0x7f060036;
        public static final int llDrawColor=0x7f06003a;
        public static final int ambilwarna_newColor=0x7f060013;
        public static final int llhorizonList=0x7f06002c;
        public static final int btnEditText=0x7f060042;
        public static final int ambilwarna_state=0x7f060011;
        public static final int btnBlurRect=0x7f06003d;
        public static final int ambilwarna_overlay=0x7f06000d;
        public static final int edText=0x7f060024;
        public static final int btnAddText=0x7f060041;
        public static final int ambilwarna_dialogView=0x7f060008;
        public static final int llColorPicker=0x7f060017;
        public static final int btnTextDone=0x7f060025;
        public static final int llText=0x7f06003e;
        public static final int ambilwarna_viewHue=0x7f06000b;
        public static final int btnApply=0x7f060019;
        public static final int btnBlurCircle=0x7f06003c;
        public static final int llContrast=0x7f060034;
        public static final int flTextWork=0x7f060022;
        public static final int flExtraSupport1=0x7f06001e;
        public static final int ivExtraSupport1=0x7f06001f;
        public static final int rlForText=0x7f060023;
        public static final int llFocus=0x7f06003b;
        public static final int ambilwarna_oldColor=0x7f060012;
        public static final int ambilwarna_viewSatBri=0x7f06000a;
        public static final int ambilwarna_pref_widget_box=0x7f060014;
        public static final int llCropAspectRatio=0x7f060037;
        public static final int btnMinimize=0x7f060028;
        public static final int imageView=0x7f06002a;
        public static final int ImageView_image=0x7f060015;
        public static final int llRotate=0x7f06002f;
        public static final int btnRotateRight=0x7f060031;
        public static final int btnRotateLeft=0x7f060030;
        public static final int ambilwarna_target=0x7f060010;
        public static final int CropOverlayView=0x7f060016;
        public static final int llForFont=0x7f060026;
        public static final int llDrawStroke=0x7f060039;
        public static final int tvFontList=0x7f060056;
        public static final int llhorizonresut=0x7f06002e;
        public static final int llDraw=0x7f060038;
        public static final int llDrawView=0x7f060021;
    }
    public static final class layout {
        public static final int ambilwarna_dialog=0x7f030000;
        public static final int ambilwarna_pref_widget=0x7f030001;
        public static final int crop_image_view=0x7f030002;
        public static final int lay_image_editor=0x7f030004;
        public static final int row_list=0x7f030008;
        public static final int customcolorpicker=0x7f030003;
    }
    public static final class raw {
        public static final int chiller=0x7f050000;
        public static final int curlz=0x7f050001;
        public static final int forte=0x7f050002;
        public static final int gigi=0x7f050003;
        public static final int harington=0x7f050004;
        public static final int myriad_pro=0x7f050005;
    }
    public static final class string {
        public static final int action_settings=0x7f080001;
        public static final int app_name=0x7f080000;
        public static final int editor_header_name=0x7f080002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090000;
        public static final int AppTheme=0x7f090001;
    }
    public static final class styleable {
        /** Attributes that can be used with a AmbilWarnaPreference.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #AmbilWarnaPreference_supportsAlpha com.pelvetra.cameraeffect:supportsAlpha}</code></td><td></td></tr>
           </table>
           @see #AmbilWarnaPreference_supportsAlpha
         */
        public static final int[] AmbilWarnaPreference = {
            0x7f010005
        };
        /**
          <p>This symbol is the offset where the {@link com.pelvetra.cameraeffect.R.attr#supportsAlpha}
          attribute's value can be found in the {@link #AmbilWarnaPreference} array.


          @attr name com.pelvetra.cameraeffect:supportsAlpha
        */
        public static final int AmbilWarnaPreference_supportsAlpha = 0;
        /** Attributes that can be used with a CropImageView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #CropImageView_aspectRatioX com.pelvetra.cameraeffect:aspectRatioX}</code></td><td></td></tr>
           <tr><td><code>{@link #CropImageView_aspectRatioY com.pelvetra.cameraeffect:aspectRatioY}</code></td><td></td></tr>
           <tr><td><code>{@link #CropImageView_fixAspectRatio com.pelvetra.cameraeffect:fixAspectRatio}</code></td><td></td></tr>
           <tr><td><code>{@link #CropImageView_guidelines com.pelvetra.cameraeffect:guidelines}</code></td><td></td></tr>
           <tr><td><code>{@link #CropImageView_imageResource com.pelvetra.cameraeffect:imageResource}</code></td><td></td></tr>
           </table>
           @see #CropImageView_aspectRatioX
           @see #CropImageView_aspectRatioY
           @see #CropImageView_fixAspectRatio
           @see #CropImageView_guidelines
           @see #CropImageView_imageResource
         */
        public static final int[] CropImageView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004
        };
        /**
          <p>This symbol is the offset where the {@link com.pelvetra.cameraeffect.R.attr#aspectRatioX}
          attribute's value can be found in the {@link #CropImageView} array.


          @attr name com.pelvetra.cameraeffect:aspectRatioX
        */
        public static final int CropImageView_aspectRatioX = 2;
        /**
          <p>This symbol is the offset where the {@link com.pelvetra.cameraeffect.R.attr#aspectRatioY}
          attribute's value can be found in the {@link #CropImageView} array.


          @attr name com.pelvetra.cameraeffect:aspectRatioY
        */
        public static final int CropImageView_aspectRatioY = 3;
        /**
          <p>This symbol is the offset where the {@link com.pelvetra.cameraeffect.R.attr#fixAspectRatio}
          attribute's value can be found in the {@link #CropImageView} array.


          @attr name com.pelvetra.cameraeffect:fixAspectRatio
        */
        public static final int CropImageView_fixAspectRatio = 1;
        /**
          <p>This symbol is the offset where the {@link com.pelvetra.cameraeffect.R.attr#guidelines}
          attribute's value can be found in the {@link #CropImageView} array.


          @attr name com.pelvetra.cameraeffect:guidelines
        */
        public static final int CropImageView_guidelines = 0;
        /**
          <p>This symbol is the offset where the {@link com.pelvetra.cameraeffect.R.attr#imageResource}
          attribute's value can be found in the {@link #CropImageView} array.


          @attr name com.pelvetra.cameraeffect:imageResource
        */
        public static final int CropImageView_imageResource = 4;
    }
}
