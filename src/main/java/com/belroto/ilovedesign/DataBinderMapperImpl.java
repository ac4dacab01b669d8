/*
 * Maps Android layout resource ids and root view tags to the generated data binding classes for
 * twenty layouts. A static table turns each R.layout id into a local number from 1 to 20.
 * getDataBinder switches on that number and builds the matching BindingImpl, but only after
 * checking the root view's tag string. getLayoutId goes the other way, from tag string to R.layout
 * id, through a second table, and convertBrIdToString turns binding variable ids into names.
 * Static initializers fill every table once and nothing here writes to them later;
 * collectDependencies adds one more mapper from the data binding library.
 */
package com.belroto.ilovedesign;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.ilovedesign.databinding.ActivityAboutBindingImpl;
import com.belroto.ilovedesign.databinding.ActivityFeedbackBindingImpl;
import com.belroto.ilovedesign.databinding.ActivityGoodsDetailsBindingImpl;
import com.belroto.ilovedesign.databinding.ActivityGoodsSearchBindingImpl;
import com.belroto.ilovedesign.databinding.ActivityGoodsTagBindingImpl;
import com.belroto.ilovedesign.databinding.ActivityLoginBindingImpl;
import com.belroto.ilovedesign.databinding.ActivityMainBindingImpl;
import com.belroto.ilovedesign.databinding.ActivitySetBindingImpl;
import com.belroto.ilovedesign.databinding.ActivitySplashBindingImpl;
import com.belroto.ilovedesign.databinding.ActivityWebviewBindingImpl;
import com.belroto.ilovedesign.databinding.FooderGoodsLoadmoreBindingImpl;
import com.belroto.ilovedesign.databinding.FragmentFindBindingImpl;
import com.belroto.ilovedesign.databinding.FragmentGoodsBindingImpl;
import com.belroto.ilovedesign.databinding.FragmentMainBindingImpl;
import com.belroto.ilovedesign.databinding.FragmentSelfBindingImpl;
import com.belroto.ilovedesign.databinding.HeaderFindBannerTitleBindingImpl;
import com.belroto.ilovedesign.databinding.HeaderGoodsBannerBindingImpl;
import com.belroto.ilovedesign.databinding.HeaderGoodsDetailsBindingImpl;
import com.belroto.ilovedesign.databinding.HeaderGoodsTagsBindingImpl;
import com.belroto.ilovedesign.databinding.IncludeTitleBarWhiteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 20 and must stay unique and non-zero, because getDataBinder
   * reads a 0 from the lookup as an unknown layout and switches on these values.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 2;

  private static final int LAYOUT_ACTIVITYGOODSDETAILS = 3;

  private static final int LAYOUT_ACTIVITYGOODSSEARCH = 4;

  private static final int LAYOUT_ACTIVITYGOODSTAG = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYSET = 8;

  private static final int LAYOUT_ACTIVITYSPLASH = 9;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 10;

  private static final int LAYOUT_FOODERGOODSLOADMORE = 11;

  private static final int LAYOUT_FRAGMENTFIND = 12;

  private static final int LAYOUT_FRAGMENTGOODS = 13;

  private static final int LAYOUT_FRAGMENTMAIN = 14;

  private static final int LAYOUT_FRAGMENTSELF = 15;

  private static final int LAYOUT_HEADERFINDBANNERTITLE = 16;

  private static final int LAYOUT_HEADERGOODSBANNER = 17;

  private static final int LAYOUT_HEADERGOODSDETAILS = 18;

  private static final int LAYOUT_HEADERGOODSTAGS = 19;

  private static final int LAYOUT_INCLUDETITLEBARWHITE = 20;

  /**
   * Keyed by R.layout id, with a local number as the value; the capacity of 20 matches the twenty
   * puts below, one for each bound layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each line pairs a layout with its constant; a layout added to the switch also needs a line
    // here, or its lookup yields 0 and getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroto.ilovedesign.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroto.ilovedesign.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroto.ilovedesign.R.layout.activity_goods_details, LAYOUT_ACTIVITYGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroto.ilovedesign.R.layout.activity_goods_search, LAYOUT_ACTIVITYGOODSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroto.ilovedesign.R.layout.activity_goods_tag, LAYOUT_ACTIVITYGOODSTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroto.ilovedesign.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroto.ilovedesign.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroto.ilovedesign.R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroto.ilovedesign.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroto.ilovedesign.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroto.ilovedesign.R.layout.fooder_goods_loadmore, LAYOUT_FOODERGOODSLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroto.ilovedesign.R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroto.ilovedesign.R.layout.fragment_goods, LAYOUT_FRAGMENTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroto.ilovedesign.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroto.ilovedesign.R.layout.fragment_self, LAYOUT_FRAGMENTSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroto.ilovedesign.R.layout.header_find_banner_title, LAYOUT_HEADERFINDBANNERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroto.ilovedesign.R.layout.header_goods_banner, LAYOUT_HEADERGOODSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroto.ilovedesign.R.layout.header_goods_details, LAYOUT_HEADERGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroto.ilovedesign.R.layout.header_goods_tags, LAYOUT_HEADERGOODSTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belroto.ilovedesign.R.layout.include_title_bar_white, LAYOUT_INCLUDETITLEBARWHITE);
  }

  /**
   * Builds the binding for a single root view: the layout id picks a case, the root's tag must
   * then match that layout's tag string exactly, and only then is the BindingImpl built with the
   * given component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any layout id not registered in the
    // static block yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag checks and fall through to the final return null rather than
    // throwing.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in, so it is the root, not a child, that must
      // carry the layout tag.
      final Object tag = view.getTag();
      // A null tag on a known layout is a hard error, not a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, R.layout.activity_login looks up to 6 and selects LAYOUT_ACTIVITYLOGIN; a tag
      // of layout/activity_login_0 returns a new ActivityLoginBindingImpl, and any other tag
      // throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // equals is called on the literal, so a tag that is not a String fails the match and
          // reaches the throw below instead of causing a cast error.
          if("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message puts the received tag next to the layout name, so a mismatch between the
          // view and the requested layout id can be seen.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAILS: {
          if("layout/activity_goods_details_0".equals(tag)) {
            return new ActivityGoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSSEARCH: {
          if("layout/activity_goods_search_0".equals(tag)) {
            return new ActivityGoodsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSTAG: {
          if("layout/activity_goods_tag_0".equals(tag)) {
            return new ActivityGoodsTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSET: {
          if("layout/activity_set_0".equals(tag)) {
            return new ActivitySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FOODERGOODSLOADMORE: {
          if("layout/fooder_goods_loadmore_0".equals(tag)) {
            return new FooderGoodsLoadmoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fooder_goods_loadmore is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIND: {
          if("layout/fragment_find_0".equals(tag)) {
            return new FragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODS: {
          if("layout/fragment_goods_0".equals(tag)) {
            return new FragmentGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELF: {
          if("layout/fragment_self_0".equals(tag)) {
            return new FragmentSelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_self is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERFINDBANNERTITLE: {
          if("layout/header_find_banner_title_0".equals(tag)) {
            return new HeaderFindBannerTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_find_banner_title is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERGOODSBANNER: {
          if("layout/header_goods_banner_0".equals(tag)) {
            return new HeaderGoodsBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_goods_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERGOODSDETAILS: {
          if("layout/header_goods_details_0".equals(tag)) {
            return new HeaderGoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_goods_details is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERGOODSTAGS: {
          if("layout/header_goods_tags_0".equals(tag)) {
            return new HeaderGoodsTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_goods_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEBARWHITE: {
          if("layout/include_title_bar_white_0".equals(tag)) {
            return new IncludeTitleBarWhiteBindingImpl(component, view);
          }
          // Every case returns or throws, so only a number outside 1 to 20 could leave the switch,
          // and the lookup table stores none.
          throw new IllegalArgumentException("The tag for include_title_bar_white is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup table.
    return null;
  }

  /**
   * Array form for layouts whose root is several views; only the first view is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same known-layout check as the single-view overload: a null tag on the first view still
    // throws for a registered layout.
    if(localizedLayoutId > 0) {
      // Only the first root's tag is fetched, even when the array holds several views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case builds a binding here, so every call that does not throw returns null, whatever the
    // layout id.
    return null;
  }

  /**
   * Reverse of the switch above: a tag string such as layout/fragment_main_0 gives
   * R.layout.fragment_main.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap lookup by exact string equality, so the prefix, the name and the suffix must all
    // match.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives 0, the same not-found value as a null tag; unboxing happens only when
    // an entry exists.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for every id except 0, the only entry, which maps to _all and so matches BR._all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh one-element list on each call, holding a new instance of the library's base
   * adapters mapper, so the data binding framework can also consult that mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table sits in a nested class, so its static initializer runs on the first
   * convertBrIdToString call rather than when the outer class loads; its capacity of 1 fits its
   * single entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Also built on first use, here on the first getLayoutId call; its 20 keys must mirror the tag
   * strings tested in getDataBinder so that both directions agree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Keys include the _0 suffix exactly as getDataBinder compares it; a tag without the suffix
      // is not found and yields 0.
      sKeys.put("layout/activity_about_0", com.belroto.ilovedesign.R.layout.activity_about);
      sKeys.put("layout/activity_feedback_0", com.belroto.ilovedesign.R.layout.activity_feedback);
      sKeys.put("layout/activity_goods_details_0", com.belroto.ilovedesign.R.layout.activity_goods_details);
      sKeys.put("layout/activity_goods_search_0", com.belroto.ilovedesign.R.layout.activity_goods_search);
      sKeys.put("layout/activity_goods_tag_0", com.belroto.ilovedesign.R.layout.activity_goods_tag);
      sKeys.put("layout/activity_login_0", com.belroto.ilovedesign.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.belroto.ilovedesign.R.layout.activity_main);
      sKeys.put("layout/activity_set_0", com.belroto.ilovedesign.R.layout.activity_set);
      sKeys.put("layout/activity_splash_0", com.belroto.ilovedesign.R.layout.activity_splash);
      sKeys.put("layout/activity_webview_0", com.belroto.ilovedesign.R.layout.activity_webview);
      sKeys.put("layout/fooder_goods_loadmore_0", com.belroto.ilovedesign.R.layout.fooder_goods_loadmore);
      sKeys.put("layout/fragment_find_0", com.belroto.ilovedesign.R.layout.fragment_find);
      sKeys.put("layout/fragment_goods_0", com.belroto.ilovedesign.R.layout.fragment_goods);
      sKeys.put("layout/fragment_main_0", com.belroto.ilovedesign.R.layout.fragment_main);
      sKeys.put("layout/fragment_self_0", com.belroto.ilovedesign.R.layout.fragment_self);
      sKeys.put("layout/header_find_banner_title_0", com.belroto.ilovedesign.R.layout.header_find_banner_title);
      sKeys.put("layout/header_goods_banner_0", com.belroto.ilovedesign.R.layout.header_goods_banner);
      sKeys.put("layout/header_goods_details_0", com.belroto.ilovedesign.R.layout.header_goods_details);
      sKeys.put("layout/header_goods_tags_0", com.belroto.ilovedesign.R.layout.header_goods_tags);
      sKeys.put("layout/include_title_bar_white_0", com.belroto.ilovedesign.R.layout.include_title_bar_white);
    }
  }
}
