/*
 * Wraps the adapter_search_tag_one_item layout, rooted at a LinearLayout, with typed references to
 * an inner LinearLayout, a RecyclerView and a TextView. Both inflate overloads funnel into bind,
 * which also accepts a view inflated elsewhere. bind checks the three children in a fixed order
 * and either returns a binding holding all of them or throws naming the first id it could not
 * find.
 */
package com.belroto.ilovedesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belroto.ilovedesign.R;

public final class AdapterSearchTagOneItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTagOne;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTagName;

  private AdapterSearchTagOneItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTagOne, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.llTagOne = llTagOne;
    this.recyclerView = recyclerView;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returned with the narrower LinearLayout type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static AdapterSearchTagOneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchTagOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent only as a source of layout params; attaching happens in the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_search_tag_one_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchTagOneItemBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_tag_one;
      LinearLayout llTagOne = ViewBindings.findChildViewById(rootView, id);
      if (llTagOne == null) {
        break missingId;
      }

      // Reached only once ll_tag_one was found; if recyclerView and tv_tag_name are both absent,
      // the break below reports recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout or this cast throws ClassCastException.
      return new AdapterSearchTagOneItemBinding((LinearLayout) rootView, llTagOne, recyclerView,
          tvTagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
