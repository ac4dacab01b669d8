/*
 * Wraps the dialog_please_read_xieyi layout, rooted at a FrameLayout, with typed references to two
 * ShapeTextViews, an AppCompatTextView and a TextView. Both inflate overloads end in bind, and
 * bind also accepts a view inflated elsewhere. bind checks tv_agree, tv_content, tv_disagree and
 * tv_title in order and throws at the first one missing, naming it, so a binding is never returned
 * with a null field.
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

public final class DialogPleaseReadXieyiBinding implements ViewBinding {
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

  private DialogPleaseReadXieyiBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeTextView tvAgree, @NonNull AppCompatTextView tvContent,
      @NonNull ShapeTextView tvDisagree, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvDisagree = tvDisagree;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrowed to FrameLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static DialogPleaseReadXieyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPleaseReadXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent, if non-null, only provides layout params
    // for the root.
    View root = inflater.inflate(R.layout.dialog_please_read_xieyi, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPleaseReadXieyiBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_agree;
      ShapeTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only after tv_agree and tv_content were found; if tv_disagree alone is missing, id
      // stays at tv_disagree for the error.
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

      // The cast needs the root to be a FrameLayout; otherwise ClassCastException is thrown.
      return new DialogPleaseReadXieyiBinding((FrameLayout) rootView, tvAgree, tvContent,
          tvDisagree, tvTitle);
    }
    // getResourceName turns the int id into a readable name such as
    // "com.belroto.ilovedesign:id/tv_agree".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
