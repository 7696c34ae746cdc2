/*
 * Wraps the fragment_service layout: a progress indicator, a horizontal-looking recycler for the
 * paid list, and a TabLayout paired with a ViewPager2. Both inflate overloads inflate without
 * attaching and then call bind. bind resolves the four children by id in a fixed order and throws
 * for the first one it cannot find.
 */
package com.minezo.topcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.minezo.topcar.R;

/**
 * View binding for fragment_service (the personal-assistant screen): the header slider list, the
 * progress bar, and the service tabs with their pager.
 */
public final class ServicesFragmentBinding2 implements ViewBinding {
  /**
   * Typed as a plain View because bind never casts the root, so the layout's root element can
   * change type without breaking this class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerViewPaid;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ServicesFragmentBinding2(@NonNull View rootView, @NonNull LinearProgressIndicator progressBar,
      @NonNull RecyclerView recyclerViewPaid, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerViewPaid = recyclerViewPaid;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesFragmentBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicesFragmentBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; when attachToParent is true the view is added
    // afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicesFragmentBinding2 bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view's id; for example, a missing
    // tab_layout leaves id equal to R.id.tab_layout, and the message names it.
    missingId: {
      id = R.id.progress_bar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_paid;
      RecyclerView recyclerViewPaid = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPaid == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This is reached only when all four lookups returned non-null views.
      return new ServicesFragmentBinding2(rootView, progressBar, recyclerViewPaid, tabLayout, viewPager);
    }
    // getResourceName converts the numeric id into a readable name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
