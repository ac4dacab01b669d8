/*
 * Wraps the dialog_show_ad_vip_dialog layout, rooted at a FrameLayout, with typed references to
 * two ShapeTextViews, a LinearLayout under the tv_content id and a TextView. Both inflate
 * overloads end in bind, which checks tv_agree, tv_content, tv_disagree and tv_title in that order
 * and throws naming the first absent one, so every field of a returned binding is set.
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

public final class DialogShowAdVipDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeTextView tvAgree;

  @NonNull
  public final LinearLayout tvContent;

  @NonNull
  public final ShapeTextView tvDisagree;

  @NonNull
  public final TextView tvTitle;

  private DialogShowAdVipDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeTextView tvAgree, @NonNull LinearLayout tvContent,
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
    // Returned with the FrameLayout type the bind cast guarantees.
    return rootView;
  }

  @NonNull
  public static DialogShowAdVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowAdVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done by the addView below, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_show_ad_vip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowAdVipDialogBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_agree;
      ShapeTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // Bound as a LinearLayout; a view of another type under tv_content makes this assignment
      // throw ClassCastException.
      LinearLayout tvContent = ViewBindings.findChildViewById(rootView, id);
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

      // Casting fails with ClassCastException if the root is not a FrameLayout.
      return new DialogShowAdVipDialogBinding((FrameLayout) rootView, tvAgree, tvContent,
          tvDisagree, tvTitle);
    }
    // For example, when only tv_title is missing, the three earlier lookups succeed and the
    // message ends in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
