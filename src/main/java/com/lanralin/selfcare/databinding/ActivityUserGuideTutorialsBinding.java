/*
 * Binds the user-guide tutorials layout, a LinearLayout root holding a header, a TabLayout from
 * the Material Components library and a ViewPager, to seven typed fields. inflate creates the view
 * tree and delegates to bind, which returns a binding only when every id is found and otherwise
 * throws a NullPointerException naming the first missing one.
 */
package com.lanralin.selfcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanralin.selfcare.R;

public final class ActivityUserGuideTutorialsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnback;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final RelativeLayout linetop;

    @NonNull
    public final ImageView searchView;

    /**
     * Both tabLayout and viewpager are required; this class only stores the two references and
     * does not connect them to each other.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Private; the seven views plus the root arrive from bind in declaration order.
     */
    private ActivityUserGuideTutorialsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView btnback, @NonNull RelativeLayout header,
            @NonNull ImageView imageView2, @NonNull RelativeLayout linetop,
            @NonNull ImageView searchView, @NonNull TabLayout tabLayout,
            @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.btnback = btnback;
        this.header = header;
        this.imageView2 = imageView2;
        this.linetop = linetop;
        this.searchView = searchView;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserGuideTutorialsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent, when given, shapes the root's layout params. attachToParent true adds the root to
     * parent before bind, and throws at addView if parent is null.
     */
    @NonNull
    public static ActivityUserGuideTutorialsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_user_guide_tutorials, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails fast on the first null lookup among btnback, header, imageView2, linetop, searchView,
     * tabLayout and viewpager, checked in that order.
     */
    @NonNull
    public static ActivityUserGuideTutorialsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btnback;
            ImageView btnback = ViewBindings.findChildViewById(rootView, id);
            if (btnback == null) {
                break missingId;
            }

            id = R.id.header;
            RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.linetop;
            RelativeLayout linetop = ViewBindings.findChildViewById(rootView, id);
            if (linetop == null) {
                break missingId;
            }

            id = R.id.searchView;
            ImageView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // Reached only with all seven views found; the LinearLayout cast throws
            // ClassCastException for any other root type.
            return new ActivityUserGuideTutorialsBinding((LinearLayout) rootView, btnback, header,
                    imageView2, linetop, searchView, tabLayout, viewpager);
        }
        // Converts the failing numeric id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
