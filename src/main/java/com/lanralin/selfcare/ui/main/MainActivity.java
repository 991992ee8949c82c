/*
 * onCreate lets the base create MainViewModel and set the layout, registers this screen as the
 * callback, then runs initViews. initViews binds the views, wires the panels and shortcuts, builds
 * the drawer and starts the view model requests with the session's user id. Replies come back
 * through the callback methods, which fill the service and ticket lists, the counters and the
 * dashboard figures. The drawer list is built from the menu map, so the order of groups and titles
 * there is the order on screen. A child tap opens the mapped screen, and the Logout group asks the
 * view model to log out. LogOut clears the session and returns to the login screen.
 */
package com.lanralin.selfcare.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SimpleExpandableListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.lanralin.selfcare.BuildConfig;
import com.lanralin.selfcare.R;
import com.lanralin.selfcare.data.SessionManager;
import com.lanralin.selfcare.data.models.ResponseModels.ServicesContent;
import com.lanralin.selfcare.data.models.ResponseModels.TicketContents;
import com.lanralin.selfcare.ui.ComplaintHistory.ComplaintsHistoryActivity;
import com.lanralin.selfcare.ui.StaticIPUsageDetail.UsageDetailActivity;
import com.lanralin.selfcare.ui.TransactionHistory.TransactionHistoryActivity;
import com.lanralin.selfcare.ui.UserGuidesAndTutorials.UserGuideTutorialsActivity;
import com.lanralin.selfcare.ui.base.BaseActivity;
import com.lanralin.selfcare.ui.billHistory.BillHistoryActivity;
import com.lanralin.selfcare.ui.changePassword.ChangePasswordActivity;
import com.lanralin.selfcare.ui.feedback.FeedbackActivity;
import com.lanralin.selfcare.ui.internet.InternetUsageActivity;
import com.lanralin.selfcare.ui.login.LoginActivity;
import com.lanralin.selfcare.ui.newConnection.NewConnectionActivity;
import com.lanralin.selfcare.ui.payment.BillPayment;
import com.lanralin.selfcare.ui.serviceRequest.ServiceRequestActivity;
import com.lanralin.selfcare.ui.smshistory.SmsHistoryActivity;
import com.lanralin.selfcare.ui.taxCertificate.TaxActivity;
import com.lanralin.selfcare.ui.voice.VoiceUsageActivity;
import com.lanralin.selfcare.utils.CommonUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Main screen: the account's services, dashboard figures and tickets in collapsible panels, the
 * shortcuts, and a drawer that opens every other screen.
 */
public class MainActivity extends BaseActivity<MainViewModel> implements MainCallBack, View.OnClickListener {

    /**
     * Key under which every group and child row stores its label for the list adapter.
     */
    private static final String TITLE = "title";
    /**
     * A group with no screens: tapping it logs out instead of expanding.
     */
    private static final String LOGOUT = "Logout";

    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;
    private RelativeLayout serviceLayout, ticketLayout, addOnDetailsLayout;
    private LinearLayout expandServiceLayout, expandTicketLayout, expandAddOnDetailsLayout;
    /**
     * Loaded once in initViews and shared by all three panels.
     */
    private Animation slideUp, slideDown;
    /**
     * Expanded state of the service, ticket and add-on panels. All three start collapsed, and
     * toggle flips them.
     */
    private boolean serviceCheck = false;
    private boolean ticketCheck = false;
    private boolean detailCheck = false;
    private RecyclerView rvServices, ticketsRecycleview;
    private TextView txtrembalance, txtdatausage, txtDataunit, txtdataunittest, txtcusid, txtduedate,
            txtbillingtype, txtplateform, serviceCounter, tickets;
    /** Drawer groups in order, each with the screens under it; a group with none is an action. */
    private final LinkedHashMap<String, LinkedHashMap<String, Class<?>>> menu = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initViews, which starts the requests whose replies arrive through this
        // callback.
        getViewModel().setCallBack(this);
        initViews();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    public MainViewModel initViewModel() {
        return new MainViewModel();
    }

    @Override
    public void initViews() {
        drawerLayout = findViewById(R.id.drawer_layout);
        serviceLayout = findViewById(R.id.serviceLayout);
        ticketLayout = findViewById(R.id.ticketLayout);
        addOnDetailsLayout = findViewById(R.id.AddOnDetailsLayout);
        expandServiceLayout = findViewById(R.id.expandServiceLayout);
        expandTicketLayout = findViewById(R.id.expandTicketLayout);
        expandAddOnDetailsLayout = findViewById(R.id.expandAddOnDetailsLayout);
        rvServices = findViewById(R.id.rv_services);
        ticketsRecycleview = findViewById(R.id.ticketsRecycleview);
        txtrembalance = findViewById(R.id.txtrembalance);
        txtdatausage = findViewById(R.id.txtdatausage);
        txtDataunit = findViewById(R.id.txt_dataunit);
        txtdataunittest = findViewById(R.id.txtdataunittest);
        txtcusid = findViewById(R.id.txtcusid);
        txtduedate = findViewById(R.id.txtduedate);
        txtbillingtype = findViewById(R.id.txtbillingtype);
        txtplateform = findViewById(R.id.txtplateform);
        serviceCounter = findViewById(R.id.ServiceCounter);
        tickets = findViewById(R.id.Tickets);

        serviceLayout.setOnClickListener(this);
        ticketLayout.setOnClickListener(this);
        addOnDetailsLayout.setOnClickListener(this);
        // The shortcut tiles open their screens directly, without going through the drawer.
        findViewById(R.id.bill_layout).setOnClickListener(v -> startActivity(new Intent(this, BillHistoryActivity.class)));
        findViewById(R.id.btnpay).setOnClickListener(v -> startActivity(new Intent(this, BillPayment.class)));
        findViewById(R.id.usage_layout).setOnClickListener(v -> startActivity(new Intent(this, InternetUsageActivity.class)));
        findViewById(R.id.service_layout).setOnClickListener(v -> startActivity(new Intent(this, ServiceRequestActivity.class)));
        findViewById(R.id.complaint_layout).setOnClickListener(v -> startActivity(new Intent(this, ComplaintsHistoryActivity.class)));
        rvServices.setLayoutManager(new LinearLayoutManager(this));
        ticketsRecycleview.setLayoutManager(new LinearLayoutManager(this));
        // slideUp is attached when a panel collapses and slideDown when it expands; see toggle.
        slideUp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.silde_up);
        slideDown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);

        ((TextView) findViewById(R.id.tvVersion)).setText("Version " + BuildConfig.VERSION_NAME);
        // The toggle ties the home button to the drawer. syncState, called after home-as-up is
        // enabled, shows the drawer icon in its current state.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.drawer_open, R.string.drawer_close);
        drawerLayout.addDrawerListener(drawerToggle);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        drawerToggle.syncState();
        // Must run after drawerLayout is found, because the list's click handlers close it.
        initMenu();

        // The user id and name come from the session saved at login.
        HashMap<String, String> user = SessionManager.getInstance().getUserDetails();
        String uid = user.get(SessionManager.KEY_USERSID);
        ((TextView) findViewById(R.id.txtusername)).setText(user.get(SessionManager.KEY_USERNAME));
        // Services, tickets and profile are each requested with the same user id;
        // CheckUserFCMToken takes none.
        getViewModel().getServicesInfo(uid);
        getViewModel().getTicketInfo(uid);
        getViewModel().getProfileDataFromServer(uid);
        getViewModel().CheckUserFCMToken();
    }

    /**
     * Creates the group the first time it is named. A null title only creates the group, which is
     * how a group with no screens, such as Logout, is made. A repeated title in the same group
     * replaces its screen but keeps its place, since LinkedHashMap keeps the first insertion
     * order.
     */
    private void addScreen(String group, String title, Class<?> screen) {
        if (!menu.containsKey(group)) {
            menu.put(group, new LinkedHashMap<>());
        }
        if (title != null) {
            menu.get(group).put(title, screen);
        }
    }

    /**
     * The insertion order here is the drawer order: Usage, Billing, Requests, Account, then
     * Logout.
     */
    private void initMenu() {
        addScreen("Usage", "Internet usage", InternetUsageActivity.class);
        addScreen("Usage", "Voice usage", VoiceUsageActivity.class);
        addScreen("Usage", "Static IP usage", UsageDetailActivity.class);
        addScreen("Usage", "SMS / Notifications", SmsHistoryActivity.class);
        addScreen("Billing", "Bill history", BillHistoryActivity.class);
        addScreen("Billing", "Transaction history", TransactionHistoryActivity.class);
        addScreen("Billing", "Tax certificate", TaxActivity.class);
        addScreen("Billing", "Pay bill", BillPayment.class);
        addScreen("Requests", "Service request", ServiceRequestActivity.class);
        addScreen("Requests", "Complaint history", ComplaintsHistoryActivity.class);
        addScreen("Requests", "Feedback", FeedbackActivity.class);
        addScreen("Requests", "New connection", NewConnectionActivity.class);
        addScreen("Account", "Change password", ChangePasswordActivity.class);
        addScreen("Account", "User guides", UserGuideTutorialsActivity.class);
        addScreen(LOGOUT, null, null);

        // Two parallel lists for SimpleExpandableListAdapter. Entry i of groupData is group i's
        // label, and entry i of childData holds that group's child labels, both in map order.
        List<Map<String, String>> groupData = new ArrayList<>();
        List<List<Map<String, String>>> childData = new ArrayList<>();
        for (Map.Entry<String, LinkedHashMap<String, Class<?>>> group : menu.entrySet()) {
            // A one-key map is enough, since each row binds only TITLE to text1.
            groupData.add(Collections.singletonMap(TITLE, group.getKey()));
            List<Map<String, String>> children = new ArrayList<>();
            for (String title : group.getValue().keySet()) {
                children.add(Collections.singletonMap(TITLE, title));
            }
            childData.add(children);
        }
        ExpandableListView listView = findViewById(R.id.expandableListView);
        listView.setAdapter(new SimpleExpandableListAdapter(this,
                groupData, android.R.layout.simple_expandable_list_item_1, new String[]{TITLE}, new int[]{android.R.id.text1},
                childData, android.R.layout.simple_list_item_1, new String[]{TITLE}, new int[]{android.R.id.text1}));
        // Returning false lets the list expand or collapse a group that has screens. A group with
        // none closes the drawer, logs out if it is Logout, and returns true so nothing expands.
        listView.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            String group = groupData.get(groupPosition).get(TITLE);
            if (!menu.get(group).isEmpty()) {
                return false;
            }
            drawerLayout.closeDrawers();
            if (LOGOUT.equals(group)) {
                getViewModel().logoutuser();
            }
            return true;
        });
        // Looks the screen up by group and title label, the same keys built in initMenu. For
        // example, Billing then Pay bill gives BillPayment.
        listView.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            String group = groupData.get(groupPosition).get(TITLE);
            String title = childData.get(groupPosition).get(childPosition).get(TITLE);
            drawerLayout.closeDrawers();
            startActivity(new Intent(this, menu.get(group).get(title)));
            return true;
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes the home button to open or close the drawer, and any other item
        // falls through to the default handling.
        return drawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.serviceLayout:
                // Each case stores toggle's result back, so the next tap on the same header does
                // the opposite.
                serviceCheck = toggle(expandServiceLayout, serviceCheck);
                break;
            case R.id.ticketLayout:
                ticketCheck = toggle(expandTicketLayout, ticketCheck);
                break;
            case R.id.AddOnDetailsLayout:
                detailCheck = toggle(expandAddOnDetailsLayout, detailCheck);
                break;
        }
    }

    /** Expands a collapsed panel or collapses an expanded one; returns whether it is expanded. */
    private boolean toggle(LinearLayout panel, boolean expanded) {
        // setAnimation attaches the animation rather than starting it at once. On collapse,
        // slide-up is attached and the panel is hidden with GONE, so it takes no space.
        if (expanded) {
            panel.setAnimation(slideUp);
            panel.setVisibility(View.GONE);
        } else {
            // On expand, the panel is made visible first, then slide-down is attached.
            panel.setVisibility(View.VISIBLE);
            panel.setAnimation(slideDown);
        }
        // Returns the new state, so passing false, collapsed, gives true, expanded.
        return !expanded;
    }

    @Override
    public void GetServices(ArrayList<ServicesContent> servicesContents) {
        // A new adapter is built for each reply, which replaces the whole list.
        rvServices.setAdapter(new ServicesAdapter(servicesContents));
    }

    @Override
    public void getServiceCounter(String count) {
        serviceCounter.setText(count);
    }

    @Override
    public void GetDashboardData(String remainingBalance, String dataUsage, String customerId, String dueDate,
                                 String billingType, String platform, String lanralinPortal, String ukUsaCanada,
                                 String chinaMalaysia, String nightUnlimited, String sme, String staticIp,
                                 String consumedVolume) throws ParseException {
        txtrembalance.setText(remainingBalance);
        txtdatausage.setText(dataUsage);
        // The unit label is fixed to GB, whatever dataUsage holds.
        txtDataunit.setText("GB");
        txtdataunittest.setText(consumedVolume);
        txtcusid.setText(customerId);
        txtbillingtype.setText(billingType);
        txtplateform.setText(platform);
        // Parses the date-time pattern and reformats it as day, short month name and year.
        // Locale.US keeps month names in English on any device. A value that does not match the
        // pattern throws ParseException, which this method declares.
        txtduedate.setText(new SimpleDateFormat("dd MMM yyyy", Locale.US)
                .format(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(dueDate)));

        // Cleared first so that a repeated reply replaces the add-on rows instead of adding a
        // second set.
        expandAddOnDetailsLayout.removeAllViews();
        // Label and value pairs in display order. Each pair becomes one row, so SME with value 2
        // shows as "SME: 2".
        String[][] addOns = {{"Lanralin portal", lanralinPortal}, {"UK / USA / Canada", ukUsaCanada},
                {"China / Malaysia", chinaMalaysia}, {"Night unlimited", nightUnlimited}, {"SME", sme},
                {"Static IP", staticIp}};
        for (String[] addOn : addOns) {
            TextView row = new TextView(this);
            // A null value shows as the word null, because string concatenation turns it into that
            // text.
            row.setText(addOn[0] + ": " + addOn[1]);
            expandAddOnDetailsLayout.addView(row);
        }
    }

    @Override
    public void getTicketInfo(ArrayList<TicketContents> ticketContents) {
        // A new adapter for each reply, as with services.
        ticketsRecycleview.setAdapter(new TicketAdapter(this, ticketContents));
    }

    @Override
    public void getTicketCounter(String count) {
        tickets.setText(count);
    }

    @Override
    public void getTicketResponseMsg(String msg) {
        CommonUtils.showToast(msg);
    }

    @Override
    public void SignSnakeMsg(String msg) {
        Snackbar.make(drawerLayout, msg, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void SignoutError(String msg) {
        // Several replies can be refused at once: the first one goes to the login screen.
        if (isFinishing()) {
            // isFinishing becomes true once LogOut has called finish, so later refusals stop here
            // without a second toast or a second login screen.
            return;
        }
        CommonUtils.showToast(msg);
        LogOut();
    }

    @Override
    public void LogOut() {
        // The session is cleared first. finish then drops this screen, so Back from the login
        // screen does not return to it.
        SessionManager.getInstance().logoutUser();
        startActivity(new Intent(getApplicationContext(), LoginActivity.class));
        finish();
    }
}
