/*
 * Wraps the dialog_goto_login layout, rooted at a FrameLayout, with typed references to two
 * ShapeTextViews, an AppCompatTextView and a TextView. Callers go through either inflate overload,
 * both of which end in bind, or call bind on a view already inflated. bind fetches tv_agree,
 * tv_content, tv_disagree and tv_title in that order and throws at the first miss, so a returned
 * binding has all four fields set.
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

public final class DialogGotoLoginBinding implements ViewBinding {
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

  private DialogGotoLoginBinding(@NonNull FrameLayout rootView, @NonNull ShapeTextView tvAgree,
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
    // Returned as a FrameLayout, matching the cast done in bind.
    return rootView;
  }

  @NonNull
  public static DialogGotoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater no container to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGotoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so that the addView below, which needs a non-null
    // parent, adds the root once.
    View root = inflater.inflate(R.layout.dialog_goto_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGotoLoginBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_agree;
      // If tv_agree is absent, the break below fires before any other lookup runs.
      ShapeTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_content;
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

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new DialogGotoLoginBinding((FrameLayout) rootView, tvAgree, tvContent, tvDisagree,
          tvTitle);
    }
    // Produces a name such as "com.belroto.ilovedesign:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
