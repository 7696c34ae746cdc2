package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.minezo.topcar.R;

/**
 * View binding of search_toolbar, the app bar with a title, an "add new brand" subtitle link and a
 * search field, included by the brand lists as view_search_toolbar.
 */
public final class SearchToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatEditText editTextSearch;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final Toolbar toolbar;

  private SearchToolbarBinding(@NonNull View rootView, @NonNull AppCompatEditText editTextSearch,
      @NonNull AppCompatTextView subTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.editTextSearch = editTextSearch;
    this.subTitle = subTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchToolbarBinding bind(@NonNull View rootView) {
    AppCompatEditText editTextSearch = rootView.findViewById(R.id.edit_text_search);
    AppCompatTextView subTitle = rootView.findViewById(R.id.subTitle);
    Toolbar toolbar = rootView.findViewById(R.id.toolbar);
    if (editTextSearch == null || subTitle == null || toolbar == null) {
      throw new NullPointerException("Missing required view in search_toolbar: "
          + rootView.getResources().getResourceName(rootView.getId()));
    }
    return new SearchToolbarBinding(rootView, editTextSearch, subTitle, toolbar);
  }
}
