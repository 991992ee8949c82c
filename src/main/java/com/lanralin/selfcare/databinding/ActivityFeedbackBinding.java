/*
 * Gives typed access to the views of R.layout.activity_feedback, whose root is a LinearLayout. The
 * children it binds include seven EditTexts, two Spinners, seven CheckBoxes, two Buttons, text and
 * layout views, and one GifImageView from the pl.droidsonroids.gif library. Both inflate overloads
 * build the tree and pass its root to bind. bind resolves twenty-five IDs in a fixed order, stops
 * at the first absent one, and throws with that ID's resource name. When all are present, bind
 * passes them to the private constructor. The resulting object is only a holder of final
 * references and reads or changes no view state.
 */
package com.lanralin.selfcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanralin.selfcare.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * The only way to get an instance is bind, directly or through inflate, so a caller never sees a
 * partly filled binding.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which returns the LinearLayout type instead of a plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the GIF library's view, so the layout must declare this ID with that class or a
     * subclass; a plain ImageView would fail the cast in bind.
     */
    @NonNull
    public final GifImageView Link;

    @NonNull
    public final TextView Linkdescription;

    @NonNull
    public final EditText SecContactNumber;

    @NonNull
    public final ImageView btnback;

    /**
     * city and country are the two Spinners; this class sets no adapters or selections on them, so
     * whatever fills them lies outside this holder.
     */
    @NonNull
    public final Spinner city;

    @NonNull
    public final Button clearForm;

    @NonNull
    public final EditText companyName;

    @NonNull
    public final EditText contactNumber;

    @NonNull
    public final Spinner country;

    @NonNull
    public final EditText details;

    @NonNull
    public final EditText email;

    @NonNull
    public final EditText firstname;

    @NonNull
    public final RelativeLayout header;

    /**
     * Seven CheckBoxes share this type (internet, multimedia, others, secureNetworks, services,
     * telephone, website), and each is found by its own ID.
     */
    @NonNull
    public final CheckBox internet;

    @NonNull
    public final EditText lastname;

    @NonNull
    public final RelativeLayout linetop;

    @NonNull
    public final CheckBox multimedia;

    @NonNull
    public final CheckBox others;

    @NonNull
    public final CheckBox secureNetworks;

    @NonNull
    public final CheckBox services;

    @NonNull
    public final RelativeLayout sp1;

    @NonNull
    public final Button submitForm;

    @NonNull
    public final CheckBox telephone;

    /**
     * Its resource ID is txt_csafno; the field name is the camel-case form, so searches in the
     * layout must use the ID.
     */
    @NonNull
    public final TextView txtCsafno;

    @NonNull
    public final CheckBox website;

    /**
     * All twenty-five arguments are positional and many share a type, such as seven EditTexts and
     * seven CheckBoxes, so a reordered call still compiles but binds the wrong views; bind is the
     * only caller.
     */
    private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull GifImageView Link,
            @NonNull TextView Linkdescription, @NonNull EditText SecContactNumber,
            @NonNull ImageView btnback, @NonNull Spinner city, @NonNull Button clearForm,
            @NonNull EditText companyName, @NonNull EditText contactNumber,
            @NonNull Spinner country, @NonNull EditText details, @NonNull EditText email,
            @NonNull EditText firstname, @NonNull RelativeLayout header, @NonNull CheckBox internet,
            @NonNull EditText lastname, @NonNull RelativeLayout linetop,
            @NonNull CheckBox multimedia, @NonNull CheckBox others,
            @NonNull CheckBox secureNetworks, @NonNull CheckBox services,
            @NonNull RelativeLayout sp1, @NonNull Button submitForm, @NonNull CheckBox telephone,
            @NonNull TextView txtCsafno, @NonNull CheckBox website) {
        this.rootView = rootView;
        this.Link = Link;
        this.Linkdescription = Linkdescription;
        this.SecContactNumber = SecContactNumber;
        this.btnback = btnback;
        this.city = city;
        this.clearForm = clearForm;
        this.companyName = companyName;
        this.contactNumber = contactNumber;
        this.country = country;
        this.details = details;
        this.email = email;
        this.firstname = firstname;
        this.header = header;
        this.internet = internet;
        this.lastname = lastname;
        this.linetop = linetop;
        this.multimedia = multimedia;
        this.others = others;
        this.secureNetworks = secureNetworks;
        this.services = services;
        this.sp1 = sp1;
        this.submitForm = submitForm;
        this.telephone = telephone;
        this.txtCsafno = txtCsafno;
        this.website = website;
    }

    /**
     * Returns the same LinearLayout on every call; the class never replaces it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passing no parent means the root's layout parameters from XML are not resolved against a
     * container, and the view is left unattached.
     */
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, only resolves layout parameters; attachment happens separately so
     * that bind always receives the inflated root itself.
     */
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        // Requesting attachment with a null parent ends in a NullPointerException from addView,
        // before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree that holds these IDs below rootView. The order of the lookups decides
     * which ID is reported when several are missing. For example, if both city and website are
     * absent, only city is named.
     */
    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one breaks out and is reported by ID.
        int id;
        // The labeled block lets each failed check jump straight to the error path with id still
        // holding the failed lookup; the only normal exit is the return at the end.
        missingId: {
            id = R.id.Link;
            // The generic lookup result is cast to GifImageView when assigned, so a view with this
            // ID but a different class fails here with a ClassCastException rather than the
            // missing-view message.
            GifImageView Link = ViewBindings.findChildViewById(rootView, id);
            if (Link == null) {
                break missingId;
            }

            id = R.id.Linkdescription;
            TextView Linkdescription = ViewBindings.findChildViewById(rootView, id);
            if (Linkdescription == null) {
                break missingId;
            }

            id = R.id.SecContactNumber;
            EditText SecContactNumber = ViewBindings.findChildViewById(rootView, id);
            if (SecContactNumber == null) {
                break missingId;
            }

            id = R.id.btnback;
            ImageView btnback = ViewBindings.findChildViewById(rootView, id);
            if (btnback == null) {
                break missingId;
            }

            id = R.id.city;
            Spinner city = ViewBindings.findChildViewById(rootView, id);
            if (city == null) {
                break missingId;
            }

            id = R.id.clearForm;
            Button clearForm = ViewBindings.findChildViewById(rootView, id);
            if (clearForm == null) {
                break missingId;
            }

            id = R.id.companyName;
            EditText companyName = ViewBindings.findChildViewById(rootView, id);
            if (companyName == null) {
                break missingId;
            }

            id = R.id.contactNumber;
            EditText contactNumber = ViewBindings.findChildViewById(rootView, id);
            if (contactNumber == null) {
                break missingId;
            }

            id = R.id.country;
            Spinner country = ViewBindings.findChildViewById(rootView, id);
            if (country == null) {
                break missingId;
            }

            id = R.id.details;
            EditText details = ViewBindings.findChildViewById(rootView, id);
            if (details == null) {
                break missingId;
            }

            id = R.id.email;
            EditText email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.firstname;
            EditText firstname = ViewBindings.findChildViewById(rootView, id);
            if (firstname == null) {
                break missingId;
            }

            id = R.id.header;
            RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.internet;
            CheckBox internet = ViewBindings.findChildViewById(rootView, id);
            if (internet == null) {
                break missingId;
            }

            id = R.id.lastname;
            EditText lastname = ViewBindings.findChildViewById(rootView, id);
            if (lastname == null) {
                break missingId;
            }

            id = R.id.linetop;
            RelativeLayout linetop = ViewBindings.findChildViewById(rootView, id);
            if (linetop == null) {
                break missingId;
            }

            id = R.id.multimedia;
            CheckBox multimedia = ViewBindings.findChildViewById(rootView, id);
            if (multimedia == null) {
                break missingId;
            }

            id = R.id.others;
            CheckBox others = ViewBindings.findChildViewById(rootView, id);
            if (others == null) {
                break missingId;
            }

            id = R.id.secureNetworks;
            CheckBox secureNetworks = ViewBindings.findChildViewById(rootView, id);
            if (secureNetworks == null) {
                break missingId;
            }

            id = R.id.services;
            CheckBox services = ViewBindings.findChildViewById(rootView, id);
            if (services == null) {
                break missingId;
            }

            id = R.id.sp1;
            RelativeLayout sp1 = ViewBindings.findChildViewById(rootView, id);
            if (sp1 == null) {
                break missingId;
            }

            id = R.id.submitForm;
            Button submitForm = ViewBindings.findChildViewById(rootView, id);
            if (submitForm == null) {
                break missingId;
            }

            id = R.id.telephone;
            CheckBox telephone = ViewBindings.findChildViewById(rootView, id);
            if (telephone == null) {
                break missingId;
            }

            // The ID is txt_csafno, which the field and local variable spell as txtCsafno; the
            // error message uses the ID spelling.
            id = R.id.txt_csafno;
            TextView txtCsafno = ViewBindings.findChildViewById(rootView, id);
            if (txtCsafno == null) {
                break missingId;
            }

            id = R.id.website;
            CheckBox website = ViewBindings.findChildViewById(rootView, id);
            if (website == null) {
                break missingId;
            }

            // Reached only after all twenty-five lookups return non-null; the root cast comes
            // last, so a wrong root type shows up only when every child is present.
            return new ActivityFeedbackBinding((LinearLayout) rootView, Link, Linkdescription,
                    SecContactNumber, btnback, city, clearForm, companyName, contactNumber, country,
                    details, email, firstname, header, internet, lastname, linetop, multimedia,
                    others, secureNetworks, services, sp1, submitForm, telephone, txtCsafno,
                    website);
        }
        // getResourceName turns the integer ID back into a readable package:type/entry string,
        // such as com.lanralin.selfcare:id/email when the email field is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException carries the failure, so callers of inflate or bind see it as an
        // unchecked exception with no declared throws.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
