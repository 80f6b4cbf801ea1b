/*
 * Maps each drawable resource name to a fixed int identifier held in a static final field. The
 * class has no instance state, cannot be instantiated or subclassed, and needs no call order.
 * Values rise by exactly one from field to field, in the order the names sort. They start at
 * 0x7f080b35 and end at 0x7f080c94, which gives 352 distinct identifiers with no gaps or repeats.
 */
package com.tms.shanmei;

/**
 * Drawable resource identifiers.
 */
public final class R$drawable {
    /**
     * Each field is a compile-time constant, so the Java compiler copies its value into every
     * class that reads it. Editing a value here without recompiling those classes leaves them
     * holding the old number.
     */
    public static final int nsdk_ugc_verify_question_bg=0x7f080b35;
    /**
     * The three numbered fields take 0x7f080b36 to 0x7f080b38, so suffix n maps to 0x7f080b35 plus
     * n. For suffix 02 that gives 0x7f080b35 + 2 = 0x7f080b37, which matches the field.
     */
    public static final int nsdk_vdr_location_signal_01=0x7f080b36;
    public static final int nsdk_vdr_location_signal_02=0x7f080b37;
    public static final int nsdk_vdr_location_signal_03=0x7f080b38;
    /**
     * This name shares a stem with the three fields above but sorts after them, because a letter
     * follows a digit. Its value just continues the sequence, 0x7f080b38 plus one giving
     * 0x7f080b39, and nothing in the number marks it as related to them.
     */
    public static final int nsdk_vdr_location_signal_animation=0x7f080b39;
    public static final int nsdk_video_detail_bar=0x7f080b3a;
    public static final int nsdk_video_pass_background=0x7f080b3b;
    public static final int nsdk_video_play=0x7f080b3c;
    public static final int nsdk_virtual_man_panel_bg=0x7f080b3d;
    public static final int nsdk_voice_aid_close=0x7f080b3e;
    /**
     * The seventeen fields with suffixes 00000 through 00016 hold consecutive values 0x7f080b3f
     * through 0x7f080b4f, so suffix n maps to 0x7f080b3f plus n. For suffix 00010 that is
     * 0x7f080b3f + 10 = 0x7f080b49, matching the field. Adding or removing a field in the run
     * breaks that match unless suffixes and values stay in step.
     */
    public static final int nsdk_voice_awake_icon_00000=0x7f080b3f;
    public static final int nsdk_voice_awake_icon_00001=0x7f080b40;
    public static final int nsdk_voice_awake_icon_00002=0x7f080b41;
    public static final int nsdk_voice_awake_icon_00003=0x7f080b42;
    public static final int nsdk_voice_awake_icon_00004=0x7f080b43;
    public static final int nsdk_voice_awake_icon_00005=0x7f080b44;
    public static final int nsdk_voice_awake_icon_00006=0x7f080b45;
    public static final int nsdk_voice_awake_icon_00007=0x7f080b46;
    public static final int nsdk_voice_awake_icon_00008=0x7f080b47;
    public static final int nsdk_voice_awake_icon_00009=0x7f080b48;
    public static final int nsdk_voice_awake_icon_00010=0x7f080b49;
    public static final int nsdk_voice_awake_icon_00011=0x7f080b4a;
    public static final int nsdk_voice_awake_icon_00012=0x7f080b4b;
    public static final int nsdk_voice_awake_icon_00013=0x7f080b4c;
    public static final int nsdk_voice_awake_icon_00014=0x7f080b4d;
    public static final int nsdk_voice_awake_icon_00015=0x7f080b4e;
    public static final int nsdk_voice_awake_icon_00016=0x7f080b4f;
    /**
     * This numbered run has twenty-seven fields, 00000 through 00026, spanning 0x7f080b50 to
     * 0x7f080b6a. It is longer than the run above, whose highest suffix is 00016, so an index such
     * as 20 is valid here but has no counterpart there.
     */
    public static final int nsdk_voice_forbid_awake_icon_00000=0x7f080b50;
    public static final int nsdk_voice_forbid_awake_icon_00001=0x7f080b51;
    public static final int nsdk_voice_forbid_awake_icon_00002=0x7f080b52;
    public static final int nsdk_voice_forbid_awake_icon_00003=0x7f080b53;
    public static final int nsdk_voice_forbid_awake_icon_00004=0x7f080b54;
    public static final int nsdk_voice_forbid_awake_icon_00005=0x7f080b55;
    public static final int nsdk_voice_forbid_awake_icon_00006=0x7f080b56;
    public static final int nsdk_voice_forbid_awake_icon_00007=0x7f080b57;
    public static final int nsdk_voice_forbid_awake_icon_00008=0x7f080b58;
    public static final int nsdk_voice_forbid_awake_icon_00009=0x7f080b59;
    public static final int nsdk_voice_forbid_awake_icon_00010=0x7f080b5a;
    public static final int nsdk_voice_forbid_awake_icon_00011=0x7f080b5b;
    public static final int nsdk_voice_forbid_awake_icon_00012=0x7f080b5c;
    public static final int nsdk_voice_forbid_awake_icon_00013=0x7f080b5d;
    public static final int nsdk_voice_forbid_awake_icon_00014=0x7f080b5e;
    public static final int nsdk_voice_forbid_awake_icon_00015=0x7f080b5f;
    public static final int nsdk_voice_forbid_awake_icon_00016=0x7f080b60;
    public static final int nsdk_voice_forbid_awake_icon_00017=0x7f080b61;
    public static final int nsdk_voice_forbid_awake_icon_00018=0x7f080b62;
    public static final int nsdk_voice_forbid_awake_icon_00019=0x7f080b63;
    public static final int nsdk_voice_forbid_awake_icon_00020=0x7f080b64;
    public static final int nsdk_voice_forbid_awake_icon_00021=0x7f080b65;
    public static final int nsdk_voice_forbid_awake_icon_00022=0x7f080b66;
    public static final int nsdk_voice_forbid_awake_icon_00023=0x7f080b67;
    public static final int nsdk_voice_forbid_awake_icon_00024=0x7f080b68;
    public static final int nsdk_voice_forbid_awake_icon_00025=0x7f080b69;
    public static final int nsdk_voice_forbid_awake_icon_00026=0x7f080b6a;
    /**
     * Fields after the numbered runs keep the same one-step spacing, so the run's last value,
     * 0x7f080b6a, is followed directly by 0x7f080b6b here.
     */
    public static final int nsdk_voice_head_bg=0x7f080b6b;
    /**
     * The four fields ending in gf, rz, szr and tg are ordered alphabetically by that suffix,
     * which is why tg comes last at 0x7f080b6f.
     */
    public static final int nsdk_voice_item_vip_tag_gf=0x7f080b6c;
    public static final int nsdk_voice_item_vip_tag_rz=0x7f080b6d;
    public static final int nsdk_voice_item_vip_tag_szr=0x7f080b6e;
    public static final int nsdk_voice_item_vip_tag_tg=0x7f080b6f;
    public static final int nsdk_voice_normal_view=0x7f080b70;
    public static final int nsdk_volume_adjust_dialog_tips=0x7f080b71;
    public static final int nsdk_white_transparent_gradient_bg=0x7f080b72;
    public static final int nsdk_white_transparent_gradient_bg2=0x7f080b73;
    public static final int nsdk_xd_btn_tips_bubble=0x7f080b74;
    public static final int nsdk_xd_man_panel_bg=0x7f080b75;
    public static final int nsdk_xd_voice_aid_view_bg=0x7f080b76;
    public static final int nsdk_xd_voice_entry_awake_animation=0x7f080b77;
    public static final int nsdk_xd_voice_entry_forbid_awake_animation=0x7f080b78;
    /**
     * The nsdk_yellow_banner_ fields run from 0x7f080b79 to 0x7f080bad, which is 0xbad minus 0xb79
     * plus one, or fifty-three values. Several pairs share a stem and differ only by a suffix such
     * as _yellow, _white, _1 or _red, and each still has its own distinct identifier.
     */
    public static final int nsdk_yellow_banner_acci=0x7f080b79;
    public static final int nsdk_yellow_banner_bendihuayiguibi=0x7f080b7a;
    public static final int nsdk_yellow_banner_buzougaosu=0x7f080b7b;
    public static final int nsdk_yellow_banner_buzougaosu_yellow=0x7f080b7c;
    public static final int nsdk_yellow_banner_daolufengbi_wu=0x7f080b7d;
    public static final int nsdk_yellow_banner_daolushigong=0x7f080b7e;
    public static final int nsdk_yellow_banner_daoluxianqing=0x7f080b7f;
    public static final int nsdk_yellow_banner_dljb=0x7f080b80;
    public static final int nsdk_yellow_banner_dljs=0x7f080b81;
    public static final int nsdk_yellow_banner_dlqw=0x7f080b82;
    public static final int nsdk_yellow_banner_dlsg=0x7f080b83;
    public static final int nsdk_yellow_banner_dlxq=0x7f080b84;
    public static final int nsdk_yellow_banner_du=0x7f080b85;
    public static final int nsdk_yellow_banner_elietianqi=0x7f080b86;
    public static final int nsdk_yellow_banner_eltq=0x7f080b87;
    public static final int nsdk_yellow_banner_fenglu=0x7f080b88;
    public static final int nsdk_yellow_banner_fl=0x7f080b89;
    public static final int nsdk_yellow_banner_fwq=0x7f080b8a;
    public static final int nsdk_yellow_banner_gaosuyouxian=0x7f080b8b;
    public static final int nsdk_yellow_banner_gaosuyouxian_yellow=0x7f080b8c;
    public static final int nsdk_yellow_banner_green=0x7f080b8d;
    public static final int nsdk_yellow_banner_guanfangshijian=0x7f080b8e;
    public static final int nsdk_yellow_banner_jiancha=0x7f080b8f;
    public static final int nsdk_yellow_banner_jiaotongguanzhi=0x7f080b90;
    public static final int nsdk_yellow_banner_jiduantianqi=0x7f080b91;
    public static final int nsdk_yellow_banner_jiebing=0x7f080b92;
    public static final int nsdk_yellow_banner_jinxing=0x7f080b93;
    public static final int nsdk_yellow_banner_jishui=0x7f080b94;
    public static final int nsdk_yellow_banner_jj=0x7f080b95;
    public static final int nsdk_yellow_banner_jsd=0x7f080b96;
    public static final int nsdk_yellow_banner_jtgz=0x7f080b97;
    public static final int nsdk_yellow_banner_jtyd=0x7f080b98;
    public static final int nsdk_yellow_banner_lukuangyuce=0x7f080b99;
    public static final int nsdk_yellow_banner_lundutishi=0x7f080b9a;
    public static final int nsdk_yellow_banner_luxianshoucang=0x7f080b9b;
    public static final int nsdk_yellow_banner_lxld=0x7f080b9c;
    public static final int nsdk_yellow_banner_moren_icon=0x7f080b9d;
    public static final int nsdk_yellow_banner_red_flag=0x7f080b9e;
    public static final int nsdk_yellow_banner_sg=0x7f080b9f;
    public static final int nsdk_yellow_banner_shigong=0x7f080ba0;
    public static final int nsdk_yellow_banner_shijian=0x7f080ba1;
    public static final int nsdk_yellow_banner_shijian_white=0x7f080ba2;
    public static final int nsdk_yellow_banner_tingchechang=0x7f080ba3;
    public static final int nsdk_yellow_banner_weilaichuxing=0x7f080ba4;
    public static final int nsdk_yellow_banner_xian=0x7f080ba5;
    public static final int nsdk_yellow_banner_xiangao=0x7f080ba6;
    public static final int nsdk_yellow_banner_xiankuan=0x7f080ba7;
    public static final int nsdk_yellow_banner_xianqing=0x7f080ba8;
    public static final int nsdk_yellow_banner_xianxing_1=0x7f080ba9;
    public static final int nsdk_yellow_banner_xianxing_red=0x7f080baa;
    public static final int nsdk_yellow_banner_xianzhong=0x7f080bab;
    public static final int nsdk_yellow_banner_xiaolaba=0x7f080bac;
    public static final int nsdk_yellow_banner_yongdu_1=0x7f080bad;
    /**
     * The onsdk_ prefix sorts after every nsdk_ name, so these three fields start right after the
     * last nsdk_ value, at 0x7f080bae.
     */
    public static final int onsdk_drawable_car_icon=0x7f080bae;
    public static final int onsdk_drawable_reservation_end_point=0x7f080baf;
    public static final int onsdk_drawable_reservation_start_point=0x7f080bb0;
    /**
     * Short unprefixed names like this one sit between prefixed groups only because of sort order,
     * and their values carry no grouping.
     */
    public static final int popup=0x7f080bb1;
    public static final int redbox_top_border_background=0x7f080bb2;
    public static final int rg_bg_land_setting_title=0x7f080bb3;
    public static final int rounded_background=0x7f080bb4;
    public static final int route_loading_15=0x7f080bb5;
    /**
     * The src_images_ fields run from 0x7f080bb6 to 0x7f080c88, which is 0xc88 minus 0xbb6 plus
     * one, or 211 values. That makes them the largest block in the class.
     */
    public static final int src_images_addimage=0x7f080bb6;
    public static final int src_images_addimgicon=0x7f080bb7;
    public static final int src_images_albumicon=0x7f080bb8;
    public static final int src_images_arrowdown=0x7f080bb9;
    public static final int src_images_avatar=0x7f080bba;
    public static final int src_images_avataricon=0x7f080bbb;
    public static final int src_images_bankdefault=0x7f080bbc;
    public static final int src_images_bluedown=0x7f080bbd;
    public static final int src_images_blueup=0x7f080bbe;
    public static final int src_images_businessfront=0x7f080bbf;
    public static final int src_images_businesslicense=0x7f080bc0;
    public static final int src_images_businessnolicense=0x7f080bc1;
    public static final int src_images_cameraicon=0x7f080bc2;
    public static final int src_images_camerasmall=0x7f080bc3;
    public static final int src_images_carbg=0x7f080bc4;
    public static final int src_images_cardsmall=0x7f080bc5;
    public static final int src_images_caridentify=0x7f080bc6;
    public static final int src_images_carlicense=0x7f080bc7;
    public static final int src_images_carnolicense=0x7f080bc8;
    public static final int src_images_carnotidentify=0x7f080bc9;
    public static final int src_images_carphoto=0x7f080bca;
    public static final int src_images_carphotoside=0x7f080bcb;
    public static final int src_images_carriericon=0x7f080bcc;
    public static final int src_images_cersmall=0x7f080bcd;
    public static final int src_images_checkfailed=0x7f080bce;
    public static final int src_images_closeicon=0x7f080bcf;
    public static final int src_images_commenticon=0x7f080bd0;
    public static final int src_images_companydriver=0x7f080bd1;
    public static final int src_images_compcard=0x7f080bd2;
    public static final int src_images_crane=0x7f080bd3;
    public static final int src_images_defailicon=0x7f080bd4;
    public static final int src_images_delete=0x7f080bd5;
    public static final int src_images_deleteimgicon=0x7f080bd6;
    public static final int src_images_downgreenarrow=0x7f080bd7;
    public static final int src_images_drivelicenseexp=0x7f080bd8;
    public static final int src_images_driversmall=0x7f080bd9;
    public static final int src_images_earlywarning=0x7f080bda;
    public static final int src_images_editmsg=0x7f080bdb;
    public static final int src_images_emergency=0x7f080bdc;
    public static final int src_images_emergency_phone=0x7f080bdd;
    public static final int src_images_emergencycontact=0x7f080bde;
    public static final int src_images_enterprisebg=0x7f080bdf;
    public static final int src_images_enterpriseid=0x7f080be0;
    public static final int src_images_entrusted=0x7f080be1;
    public static final int src_images_expressdelivery=0x7f080be2;
    public static final int src_images_eyehidden=0x7f080be3;
    public static final int src_images_eyeshow=0x7f080be4;
    public static final int src_images_femaleicon=0x7f080be5;
    public static final int src_images_green=0x7f080be6;
    public static final int src_images_handmade=0x7f080be7;
    public static final int src_images_headerbg=0x7f080be8;
    public static final int src_images_homebanner=0x7f080be9;
    public static final int src_images_homecarsrc=0x7f080bea;
    public static final int src_images_homeclose=0x7f080beb;
    public static final int src_images_homehascompleted=0x7f080bec;
    public static final int src_images_homeicon=0x7f080bed;
    public static final int src_images_homeiconmessage=0x7f080bee;
    public static final int src_images_homeintransport=0x7f080bef;
    public static final int src_images_homekefu=0x7f080bf0;
    public static final int src_images_homeline=0x7f080bf1;
    public static final int src_images_homelineup=0x7f080bf2;
    public static final int src_images_homelogo=0x7f080bf3;
    public static final int src_images_homemakeanappointment=0x7f080bf4;
    public static final int src_images_homemessage=0x7f080bf5;
    public static final int src_images_homeno=0x7f080bf6;
    public static final int src_images_homescan=0x7f080bf7;
    public static final int src_images_homesearch=0x7f080bf8;
    public static final int src_images_hometopromote=0x7f080bf9;
    /**
     * These three underscored names come before src_images_iconadd because the underscore
     * character precedes every lowercase letter. That is why they sit ahead of the unbroken icon
     * names instead of among them.
     */
    public static final int src_images_icon_download_scan=0x7f080bfa;
    public static final int src_images_icon_handshake=0x7f080bfb;
    public static final int src_images_icon_question=0x7f080bfc;
    public static final int src_images_iconadd=0x7f080bfd;
    public static final int src_images_iconcar=0x7f080bfe;
    public static final int src_images_iconcarmanager=0x7f080bff;
    public static final int src_images_iconclock=0x7f080c00;
    public static final int src_images_iconcommongoods=0x7f080c01;
    public static final int src_images_iconcommonlyusedcapacity=0x7f080c02;
    public static final int src_images_icondeletetrash=0x7f080c03;
    public static final int src_images_icondispatchexamine=0x7f080c04;
    public static final int src_images_icondispatchmanager=0x7f080c05;
    public static final int src_images_icondispatchtask=0x7f080c06;
    public static final int src_images_icondistance=0x7f080c07;
    public static final int src_images_icondownarrow=0x7f080c08;
    public static final int src_images_iconempty=0x7f080c09;
    public static final int src_images_iconevaluation=0x7f080c0a;
    public static final int src_images_iconhandoverscan=0x7f080c0b;
    public static final int src_images_iconloadingscan=0x7f080c0c;
    public static final int src_images_iconmap=0x7f080c0d;
    public static final int src_images_iconpoint=0x7f080c0e;
    public static final int src_images_iconpublishedsources=0x7f080c0f;
    public static final int src_images_iconreceivingwaybillmanager=0x7f080c10;
    public static final int src_images_iconrecord=0x7f080c11;
    public static final int src_images_iconroute=0x7f080c12;
    public static final int src_images_iconroutearrow=0x7f080c13;
    public static final int src_images_iconroutearrowa=0x7f080c14;
    public static final int src_images_iconrouteswaps=0x7f080c15;
    public static final int src_images_iconscreening=0x7f080c16;
    public static final int src_images_iconselectfalse=0x7f080c17;
    public static final int src_images_iconselecttrue=0x7f080c18;
    public static final int src_images_iconsendsingle=0x7f080c19;
    public static final int src_images_iconshare=0x7f080c1a;
    public static final int src_images_iconshipmentwaybillmanager=0x7f080c1b;
    public static final int src_images_iconsorting=0x7f080c1c;
    public static final int src_images_iconvan=0x7f080c1d;
    public static final int src_images_iconwarning=0x7f080c1e;
    public static final int src_images_iconwinning=0x7f080c1f;
    /**
     * Within each pair, behind sorts before front, so the behind field always has the lower value,
     * for example 0x7f080c20 against 0x7f080c21.
     */
    public static final int src_images_idcardbehind=0x7f080c20;
    public static final int src_images_idcardfront=0x7f080c21;
    public static final int src_images_iddriverbehind=0x7f080c22;
    public static final int src_images_iddriverfront=0x7f080c23;
    public static final int src_images_ididentify=0x7f080c24;
    public static final int src_images_idnotidentify=0x7f080c25;
    public static final int src_images_idsmall=0x7f080c26;
    public static final int src_images_isnotselected=0x7f080c27;
    public static final int src_images_isselected=0x7f080c28;
    public static final int src_images_isselectedicon=0x7f080c29;
    public static final int src_images_leftblackback=0x7f080c2a;
    public static final int src_images_leftwhiteback=0x7f080c2b;
    public static final int src_images_licenseicon=0x7f080c2c;
    public static final int src_images_licenseidfront=0x7f080c2d;
    public static final int src_images_location_marker=0x7f080c2e;
    public static final int src_images_logo=0x7f080c2f;
    public static final int src_images_logout=0x7f080c30;
    public static final int src_images_maleicon=0x7f080c31;
    public static final int src_images_myicon=0x7f080c32;
    public static final int src_images_myinvitecode=0x7f080c33;
    public static final int src_images_myselec=0x7f080c34;
    public static final int src_images_nav=0x7f080c35;
    public static final int src_images_navfocused=0x7f080c36;
    public static final int src_images_nocommentimg=0x7f080c37;
    public static final int src_images_noneedcar=0x7f080c38;
    public static final int src_images_noticeicon=0x7f080c39;
    public static final int src_images_novehicleimg=0x7f080c3a;
    /**
     * The six operation fields carry suffixes 10 to 60 in steps of ten, but their values step by
     * one, from 0x7f080c3b to 0x7f080c40. A caller holding the number 30 must map it to the third
     * field, 0x7f080c3d, rather than add 30 to a base.
     */
    public static final int src_images_operation10=0x7f080c3b;
    public static final int src_images_operation20=0x7f080c3c;
    public static final int src_images_operation30=0x7f080c3d;
    public static final int src_images_operation40=0x7f080c3e;
    public static final int src_images_operation50=0x7f080c3f;
    public static final int src_images_operation60=0x7f080c40;
    public static final int src_images_order_receiving=0x7f080c41;
    public static final int src_images_orderarrive=0x7f080c42;
    public static final int src_images_ordercomplete=0x7f080c43;
    public static final int src_images_ordercreate=0x7f080c44;
    public static final int src_images_orderdispatchcar=0x7f080c45;
    public static final int src_images_ordericon=0x7f080c46;
    public static final int src_images_orderline=0x7f080c47;
    public static final int src_images_orderloading=0x7f080c48;
    public static final int src_images_ordernew=0x7f080c49;
    public static final int src_images_orderposition=0x7f080c4a;
    public static final int src_images_ordershipment=0x7f080c4b;
    public static final int src_images_ordertovoid=0x7f080c4c;
    public static final int src_images_ownersendcar=0x7f080c4d;
    public static final int src_images_partialarrival=0x7f080c4e;
    public static final int src_images_personaldriver=0x7f080c4f;
    public static final int src_images_personalinformation=0x7f080c50;
    public static final int src_images_phone=0x7f080c51;
    public static final int src_images_pickupgoods=0x7f080c52;
    public static final int src_images_privacyicon=0x7f080c53;
    public static final int src_images_protocolicon=0x7f080c54;
    public static final int src_images_qrcode=0x7f080c55;
    public static final int src_images_qualification_cer=0x7f080c56;
    public static final int src_images_querygoods=0x7f080c57;
    public static final int src_images_querygoodssel=0x7f080c58;
    /**
     * These fields sort as 0, 1, then half, since digits precede letters. As a result
     * ratingstarhalf at 0x7f080c5b is numerically above ratingstar1 at 0x7f080c5a, not between 0
     * and 1.
     */
    public static final int src_images_ratingstar0=0x7f080c59;
    public static final int src_images_ratingstar1=0x7f080c5a;
    public static final int src_images_ratingstarhalf=0x7f080c5b;
    public static final int src_images_realdiamond=0x7f080c5c;
    public static final int src_images_realverifyicon=0x7f080c5d;
    public static final int src_images_recheck=0x7f080c5e;
    public static final int src_images_reuncheck=0x7f080c5f;
    public static final int src_images_review=0x7f080c60;
    public static final int src_images_rightarrow=0x7f080c61;
    public static final int src_images_roadicon=0x7f080c62;
    public static final int src_images_rosecar=0x7f080c63;
    public static final int src_images_rosecarrier=0x7f080c64;
    public static final int src_images_roseowner=0x7f080c65;
    public static final int src_images_rowdown=0x7f080c66;
    public static final int src_images_saoma=0x7f080c67;
    public static final int src_images_scanicon=0x7f080c68;
    public static final int src_images_search_icon=0x7f080c69;
    public static final int src_images_sectionicon=0x7f080c6a;
    public static final int src_images_servericon=0x7f080c6b;
    public static final int src_images_settingsicon=0x7f080c6c;
    public static final int src_images_settingtopbg=0x7f080c6d;
    /**
     * The nine shipmentstate fields with suffixes 10 through 90 take values 0x7f080c6e through
     * 0x7f080c76. As with the operation fields, suffix 50 lands on the fifth value, 0x7f080c72,
     * not on a base plus 50.
     */
    public static final int src_images_shipmentstate10=0x7f080c6e;
    public static final int src_images_shipmentstate20=0x7f080c6f;
    public static final int src_images_shipmentstate30=0x7f080c70;
    public static final int src_images_shipmentstate40=0x7f080c71;
    public static final int src_images_shipmentstate50=0x7f080c72;
    public static final int src_images_shipmentstate60=0x7f080c73;
    public static final int src_images_shipmentstate70=0x7f080c74;
    public static final int src_images_shipmentstate80=0x7f080c75;
    public static final int src_images_shipmentstate90=0x7f080c76;
    public static final int src_images_sort=0x7f080c77;
    public static final int src_images_sorta=0x7f080c78;
    public static final int src_images_sortd=0x7f080c79;
    public static final int src_images_success=0x7f080c7a;
    public static final int src_images_tobecheck=0x7f080c7b;
    public static final int src_images_tobereleased=0x7f080c7c;
    public static final int src_images_topclose=0x7f080c7d;
    public static final int src_images_transitevents=0x7f080c7e;
    public static final int src_images_unload=0x7f080c7f;
    public static final int src_images_uploadtipsicon=0x7f080c80;
    public static final int src_images_upredarrow=0x7f080c81;
    public static final int src_images_usedcarriage=0x7f080c82;
    public static final int src_images_usedgoods=0x7f080c83;
    public static final int src_images_usedlinesicon=0x7f080c84;
    public static final int src_images_vehicledefault=0x7f080c85;
    public static final int src_images_vehicleicon=0x7f080c86;
    public static final int src_images_workr=0x7f080c87;
    public static final int src_images_workrsec=0x7f080c88;
    /**
     * Past the src_images_ block, the remaining fields follow plain alphabetical order across
     * unrelated prefixes.
     */
    public static final int test_custom_background=0x7f080c89;
    public static final int tooltip_frame_dark=0x7f080c8a;
    public static final int tooltip_frame_light=0x7f080c8b;
    public static final int transparent=0x7f080c8c;
    public static final int ugc_event_verify_add_progress_btn_icon=0x7f080c8d;
    public static final int ugc_event_verify_exist_btn_icon=0x7f080c8e;
    public static final int ugc_event_verify_no_exist_btn_icon=0x7f080c8f;
    /**
     * The four xupdate_ fields run from 0x7f080c90 to 0x7f080c93 and sit just before the final
     * field only because x sorts before y.
     */
    public static final int xupdate_bg_app_info=0x7f080c90;
    public static final int xupdate_bg_app_top=0x7f080c91;
    public static final int xupdate_icon_app_close=0x7f080c92;
    public static final int xupdate_icon_app_update=0x7f080c93;
    /**
     * The last field holds the highest value, 0x7f080c94. All values are literals written into
     * this class and nothing here assigns numbers, so a field added by hand needs a value that
     * collides with none of the 352 already present.
     */
    public static final int yellow_tips_notice_label_bg=0x7f080c94;

    /**
     * The private constructor and the final modifier on the class together stop other classes from
     * creating an instance or a subclass. All use therefore goes through the static fields.
     */
    private R$drawable() {}
}
