package com.belroto.gmsdk;

public final class R {
	private R() {
	}

	public static final class drawable {
		private drawable() {
		}

		public static int btn_bg_blue = 0x7f0700da;
		public static int btn_bg_red = 0x7f0700db;
		public static int dislike_icon = 0x7f0700e9;
		public static int mediation_btn_bg_creative = 0x7f070210;
		public static int tt_ad_cover_btn_begin_bg = 0x7f07026d;
		public static int tt_mute = 0x7f0702a8;
	}



	public static final class id {
		private id() {
		}

		public static int ad_contentPanel = 0x7f08004b;
		public static int ad_title_creative_btn_layout = 0x7f08004c;
		public static int app_info = 0x7f080057;
		public static int app_name = 0x7f080058;
		public static int author_name = 0x7f080060;
		public static int btn_listitem_creative = 0x7f08007d;
		public static int btn_listitem_remove = 0x7f08007e;
		public static int btn_listitem_stop = 0x7f08007f;
		public static int icon_source_layout = 0x7f08012c;
		public static int iv_listitem_dislike = 0x7f080143;
		public static int iv_listitem_dislike_layout = 0x7f080144;
		public static int iv_listitem_icon = 0x7f080145;
		public static int iv_listitem_image = 0x7f080146;
		public static int iv_listitem_image1 = 0x7f080147;
		public static int iv_listitem_image2 = 0x7f080148;
		public static int iv_listitem_image3 = 0x7f080149;
		public static int iv_listitem_video = 0x7f08014a;
		public static int layout_image_group = 0x7f0803ea;
		public static int package_size = 0x7f08047d;
		public static int permissions_content = 0x7f08048b;
		public static int permissions_url = 0x7f08048c;
		public static int privacy_agreement = 0x7f080491;
		public static int tt_ad_logo = 0x7f08055a;
		public static int tv_listitem_ad_desc = 0x7f080587;
		public static int tv_listitem_ad_source = 0x7f080588;
		public static int tv_listitem_ad_title = 0x7f080589;
		public static int tv_source_desc_layout = 0x7f080593;
		public static int version_name = 0x7f0805a4;
	}

	public static final class layout {
		private layout() {
		}

		public static int mediation_listitem_ad_download_btn_layout = 0x7f0b0114;
		public static int mediation_listitem_ad_group_pic = 0x7f0b0115;
		public static int mediation_listitem_ad_icon_source_layout = 0x7f0b0116;
		public static int mediation_listitem_ad_large_pic = 0x7f0b0117;
		public static int mediation_listitem_ad_large_video = 0x7f0b0118;
		public static int mediation_listitem_ad_small_pic = 0x7f0b0119;
		public static int mediation_listitem_ad_title_creative_btn_layout = 0x7f0b011a;
		public static int mediation_listitem_ad_vertical_pic = 0x7f0b011b;
	}

	public static final class xml {
		private xml() {
		}

		public static int bd_file_paths = 0x7f130001;
		public static int gdt_file_path = 0x7f130003;
		public static int pangle_file_paths = 0x7f130005;
	}
}
