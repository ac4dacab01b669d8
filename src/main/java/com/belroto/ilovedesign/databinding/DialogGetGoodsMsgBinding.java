/*
 * Wraps the dialog_get_goods_msg layout, rooted at a FrameLayout, with typed references to eight
 * children: five TextViews, two ShapeTextViews and a LinearLayout bound under the tv_content id.
 * Both inflate overloads end in bind, which also accepts a view inflated elsewhere. bind looks the
 * children up in a fixed order from tv_code to tv_url and throws at the first one absent, naming
 * its resource, so a returned binding has every field set.
 */
package com.belroto.ilovedesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.belroto.ilovedesign.R;

public final class DialogGetGoodsMsgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCode;

  /**
   * Bound as a LinearLayout; bind fetches tv_content with this type, so the layout must use a
   * LinearLayout for that id.
   */
  @NonNull
  public final LinearLayout tvContent;

  @NonNull
  public final ShapeTextView tvCopyAll;

  @NonNull
  public final TextView tvCopyCode;

  @NonNull
  public final TextView tvOpenUrl;

  @NonNull
  public final ShapeTextView tvShareWx;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUrl;

  private DialogGetGoodsMsgBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCode,
      @NonNull LinearLayout tvContent, @NonNull ShapeTextView tvCopyAll,
      @NonNull TextView tvCopyCode, @NonNull TextView tvOpenUrl, @NonNull ShapeTextView tvShareWx,
      @NonNull TextView tvTitle, @NonNull TextView tvUrl) {
    this.rootView = rootView;
    this.tvCode = tvCode;
    this.tvContent = tvContent;
    this.tvCopyAll = tvCopyAll;
    this.tvCopyCode = tvCopyCode;
    this.tvOpenUrl = tvOpenUrl;
    this.tvShareWx = tvShareWx;
    this.tvTitle = tvTitle;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Declared as FrameLayout, so callers get the root without casting.
    return rootView;
  }

  @NonNull
  public static DialogGetGoodsMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetGoodsMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is left to the addView below so the root is
    // added at most once.
    View root = inflater.inflate(R.layout.dialog_get_goods_msg, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetGoodsMsgBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_content;
      LinearLayout tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_copy_all;
      // Assigned as a com.allen.library.shape ShapeTextView; a plain TextView under tv_copy_all
      // would make this assignment throw ClassCastException.
      ShapeTextView tvCopyAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyAll == null) {
        break missingId;
      }

      id = R.id.tv_copy_code;
      TextView tvCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyCode == null) {
        break missingId;
      }

      id = R.id.tv_open_url;
      TextView tvOpenUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenUrl == null) {
        break missingId;
      }

      id = R.id.tv_share_wx;
      ShapeTextView tvShareWx = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWx == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_url;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout; any other root throws ClassCastException.
      return new DialogGetGoodsMsgBinding((FrameLayout) rootView, tvCode, tvContent, tvCopyAll,
          tvCopyCode, tvOpenUrl, tvShareWx, tvTitle, tvUrl);
    }
    // For example, a layout missing only tv_url reaches here with id at tv_url, and the message
    // ends in id/tv_url.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
