/*
 * Wraps the dialog_agreement layout, rooted at a LinearLayout, with typed references to five
 * TextViews and a LinearLayoutCompat. The inflate overloads both end in bind, and bind can also be
 * given a view inflated elsewhere. bind looks the six children up in a fixed order, from
 * but_agreement to tv_users, and stops at the first absent one, so a binding is returned only when
 * every field can be filled.
 */
package com.belroto.ilovedesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belroto.ilovedesign.R;

public final class DialogAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView butAgreement;

  @NonNull
  public final LinearLayoutCompat llcAgree;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvUsers;

  private DialogAgreementBinding(@NonNull LinearLayout rootView, @NonNull TextView butAgreement,
      @NonNull LinearLayoutCompat llcAgree, @NonNull TextView tvDisagree, @NonNull TextView tvTips,
      @NonNull TextView tvTips2, @NonNull TextView tvUsers) {
    this.rootView = rootView;
    this.butAgreement = butAgreement;
    this.llcAgree = llcAgree;
    this.tvDisagree = tvDisagree;
    this.tvTips = tvTips;
    this.tvTips2 = tvTips2;
    this.tvUsers = tvUsers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout rather than View, so callers reach layout methods without casting.
    return rootView;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent, if given, only supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.but_agreement;
      TextView butAgreement = ViewBindings.findChildViewById(rootView, id);
      if (butAgreement == null) {
        break missingId;
      }

      // Only reached once but_agreement was found; each check that follows runs only after all
      // earlier ones succeed.
      id = R.id.llcAgree;
      LinearLayoutCompat llcAgree = ViewBindings.findChildViewById(rootView, id);
      if (llcAgree == null) {
        break missingId;
      }

      id = R.id.tvDisagree;
      TextView tvDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvDisagree == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      // Last check: if only tv_users is absent, every earlier lookup succeeds and the error names
      // tv_users.
      id = R.id.tv_users;
      TextView tvUsers = ViewBindings.findChildViewById(rootView, id);
      if (tvUsers == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise ClassCastException is thrown
      // instead of the missing-view error.
      return new DialogAgreementBinding((LinearLayout) rootView, butAgreement, llcAgree, tvDisagree,
          tvTips, tvTips2, tvUsers);
    }
    // Yields a name such as "com.belroto.ilovedesign:id/tvTips2" for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
