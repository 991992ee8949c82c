/*
 * Shows a dashboard with three tappable header rows, each of which toggles an expandable panel
 * beneath it. One boolean per panel records whether that panel is open, and onClick reads it to
 * choose between expanding and collapsing. The flag and the panel's visibility must therefore
 * always change together. Both slide animations are loaded once in initViews and shared by all
 * three panels.
 */
package com.lanralin.selfcare.ui.dashboard;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lanralin.selfcare.R;
import com.lanralin.selfcare.ui.base.BaseActivity;

public class DashboardAcitivity extends BaseActivity<DashboardViewModel> implements DashboardCallBack, View.OnClickListener {

    LinearLayout layout;
    private RelativeLayout serviceLayout, ticketLayout, addOnDetailsLayout;
    private Animation slideUp, slideDown;
    private LinearLayout expandServiceLayout, expandTicketLayout, expandAddOnDetailsLayout;
    /**
     * Each flag is true while its panel is shown and starts false, so the first tap on a header
     * expands its panel.
     */
    private boolean serviceCheck = false;
    private boolean ticketCheck = false;
    private boolean detailCheck = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewModel().setCallBack(DashboardAcitivity.this);

        initViews();
    }

    @Override
    public DashboardViewModel initViewModel() {
        return new DashboardViewModel();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_dashboard;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Each case toggles a single panel; the panels are independent, so opening one leaves
            // the other two as they are.
            case R.id.serviceLayout:
                if (!serviceCheck) {

                    expandseServicePanel();

                } else {
                    collapseServicePanel();

                }
                break;
            case R.id.ticketLayout:
                if (!ticketCheck) {
                    expandTicketPanel();


                } else {
                    collapseTicketPanel();

                }
                break;
            case R.id.AddOnDetailsLayout:
                if (!detailCheck) {
                    expandDetailPanel();

                } else {
                    collapseDetailPanel();
                }
                break;
        }
    }

    /**
     * Collapsing attaches slideUp and then sets GONE, so the panel stops taking up layout space
     * once it is hidden.
     */
    private void collapseDetailPanel() {
        expandAddOnDetailsLayout.setAnimation(slideUp);
        expandAddOnDetailsLayout.setVisibility(View.GONE);
        detailCheck = false;
    }

    /**
     * Expanding makes the panel visible first and then attaches slideDown to it.
     */
    private void expandDetailPanel() {
        expandAddOnDetailsLayout.setVisibility(View.VISIBLE);
        expandAddOnDetailsLayout.setAnimation(slideDown);
        detailCheck = true;
    }

    private void collapseTicketPanel() {
        expandTicketLayout.setAnimation(slideUp);
        expandTicketLayout.setVisibility(View.GONE);
        ticketCheck = false;
    }

    private void expandTicketPanel() {
        expandTicketLayout.setVisibility(View.VISIBLE);
        expandTicketLayout.setAnimation(slideDown);
        ticketCheck = true;
    }

    private void collapseServicePanel() {
        expandServiceLayout.setAnimation(slideUp);
        expandServiceLayout.setVisibility(View.GONE);
        serviceCheck = false;

    }

    private void expandseServicePanel() {
        expandServiceLayout.setVisibility(View.VISIBLE);
        expandServiceLayout.setAnimation(slideDown);
        serviceCheck = true;

    }

    @Override
    public void initViews() {
        layout = findViewById(R.id.usage_layout);
        serviceLayout = findViewById(R.id.serviceLayout);
        ticketLayout = findViewById(R.id.ticketLayout);
        addOnDetailsLayout = findViewById(R.id.AddOnDetailsLayout);
        expandServiceLayout = findViewById(R.id.expandServiceLayout);
        expandTicketLayout = findViewById(R.id.expandTicketLayout);
        expandAddOnDetailsLayout = findViewById(R.id.expandAddOnDetailsLayout);

        serviceLayout.setOnClickListener(this);
        ticketLayout.setOnClickListener(this);
        addOnDetailsLayout.setOnClickListener(this);
        // usage_layout gets this listener, but onClick has no case for its id, so its taps change
        // nothing.
        layout.setOnClickListener(this);

        // Loaded with the application context and reused on every toggle instead of being reloaded
        // per click.
        slideUp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.silde_up);
        slideDown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);

    }
}
