/*
 * Wraps the dialog_goods_count layout, rooted at a FrameLayout, with typed references to a
 * TextView, an AppCompatTextView and two ShapeTextViews. Both inflate overloads end in bind, which
 * checks tv_agree, tv_content, tv_disagree and tv_title in that order and throws naming the first
 * absent one, so callers never receive a binding with null fields.
 */
package com.belroto.ilovedesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.belroto.ilovedesign.R;

public final class DialogGoodsCountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final ShapeTextView tvDisagree;

  @NonNull
  public final TextView tvTitle;

  private DialogGoodsCountBinding(@NonNull FrameLayout rootView, @NonNull ShapeTextView tvAgree,
      @NonNull AppCompatTextView tvContent, @NonNull ShapeTextView tvDisagree,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvDisagree = tvDisagree;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Typed as FrameLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static DialogGoodsCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params and the addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.dialog_goods_count, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsCountBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_agree;
      ShapeTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // The view under tv_content must be an AppCompatTextView or a subclass, or this assignment
      // throws ClassCastException.
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_disagree;
      ShapeTextView tvDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvDisagree == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; another root type throws ClassCastException.
      return new DialogGoodsCountBinding((FrameLayout) rootView, tvAgree, tvContent, tvDisagree,
          tvTitle);
    }
    // If tv_agree and tv_title are both absent, the first break leaves id at tv_agree, so only
    // tv_agree is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
