/*
 * Binds the activity_service_request layout, a LinearLayout root holding twenty-five named child
 * views: spinners, checkboxes, two buttons, an EditText, text views, image views and relative
 * layouts. inflate creates the tree and hands it to bind, which fetches each child by id in a
 * fixed order. bind stops at the first child not found and throws with its resource name;
 * otherwise it passes all of them to the private constructor. The resulting object only stores
 * references and reads or writes nothing in the views itself.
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

public final class ActivityServiceRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names keep the id names exactly, so SecContactnumber, SelectedItems and VoiceComplaint
   * start with a capital letter, unlike the rest.
   */
  @NonNull
  public final TextView SecContactnumber;

  @NonNull
  public final TextView SelectedItems;

  /**
   * Four Spinner fields and four CheckBox fields sit in this class; the binding keeps no copy of
   * selections or check states, which stay in the views.
   */
  @NonNull
  public final Spinner VoiceComplaint;

  @NonNull
  public final CheckBox addRemove;

  @NonNull
  public final CheckBox addressChange;

  @NonNull
  public final ImageView btnback;

  @NonNull
  public final Spinner city;

  @NonNull
  public final ImageView cityImg;

  @NonNull
  public final Button clearForm;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView contactNumber;

  @NonNull
  public final Spinner custtppid;

  /**
   * details is the only field typed as EditText. The other text fields are declared as TextView,
   * so they would still bind if the layout used EditText for them, since EditText extends
   * TextView.
   */
  @NonNull
  public final EditText details;

  @NonNull
  public final TextView email;

  @NonNull
  public final Spinner eqipComplaint;

  /**
   * The five RelativeLayout fields are held as plain container references; the binding itself
   * never changes their children or visibility.
   */
  @NonNull
  public final RelativeLayout eqipRelateComplaint;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout linetop;

  @NonNull
  public final CheckBox others;

  @NonNull
  public final CheckBox packageChange;

  @NonNull
  public final TextView serviceAddres;

  @NonNull
  public final RelativeLayout sp1;

  @NonNull
  public final Button submitForm;

  @NonNull
  public final TextView txtcsafno;

  @NonNull
  public final RelativeLayout voiceRelateComplaint;

  /**
   * Parameters are sorted by id character code, so the capitalised ids come first, and bind passes
   * its locals in exactly this order. With so many arguments of the same type, a swap would
   * compile without any error.
   */
  private ActivityServiceRequestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView SecContactnumber, @NonNull TextView SelectedItems,
      @NonNull Spinner VoiceComplaint, @NonNull CheckBox addRemove, @NonNull CheckBox addressChange,
      @NonNull ImageView btnback, @NonNull Spinner city, @NonNull ImageView cityImg,
      @NonNull Button clearForm, @NonNull TextView companyName, @NonNull TextView contactNumber,
      @NonNull Spinner custtppid, @NonNull EditText details, @NonNull TextView email,
      @NonNull Spinner eqipComplaint, @NonNull RelativeLayout eqipRelateComplaint,
      @NonNull RelativeLayout header, @NonNull RelativeLayout linetop, @NonNull CheckBox others,
      @NonNull CheckBox packageChange, @NonNull TextView serviceAddres, @NonNull RelativeLayout sp1,
      @NonNull Button submitForm, @NonNull TextView txtcsafno,
      @NonNull RelativeLayout voiceRelateComplaint) {
    this.rootView = rootView;
    this.SecContactnumber = SecContactnumber;
    this.SelectedItems = SelectedItems;
    this.VoiceComplaint = VoiceComplaint;
    this.addRemove = addRemove;
    this.addressChange = addressChange;
    this.btnback = btnback;
    this.city = city;
    this.cityImg = cityImg;
    this.clearForm = clearForm;
    this.companyName = companyName;
    this.contactNumber = contactNumber;
    this.custtppid = custtppid;
    this.details = details;
    this.email = email;
    this.eqipComplaint = eqipComplaint;
    this.eqipRelateComplaint = eqipRelateComplaint;
    this.header = header;
    this.linetop = linetop;
    this.others = others;
    this.packageChange = packageChange;
    this.serviceAddres = serviceAddres;
    this.sp1 = sp1;
    this.submitForm = submitForm;
    this.txtcsafno = txtcsafno;
    this.voiceRelateComplaint = voiceRelateComplaint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree unattached; the caller must place getRoot() into a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is split out of this call because inflate with attach true returns parent, not the
    // inflated LinearLayout that bind needs. When attachToParent is true, parent must be non-null
    // or addView fails.
    View root = inflater.inflate(R.layout.activity_service_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if SecContactnumber and SelectedItems exist but VoiceComplaint does not, the break
    // leaves id equal to R.id.VoiceComplaint, and the remaining 22 lookups are skipped.
    missingId: {
      id = R.id.SecContactnumber;
      TextView SecContactnumber = ViewBindings.findChildViewById(rootView, id);
      if (SecContactnumber == null) {
        break missingId;
      }

      id = R.id.SelectedItems;
      TextView SelectedItems = ViewBindings.findChildViewById(rootView, id);
      if (SelectedItems == null) {
        break missingId;
      }

      id = R.id.VoiceComplaint;
      // Each assignment casts to the declared type, so a view with this id that is not a Spinner
      // throws ClassCastException at once rather than reaching the missing-view message.
      Spinner VoiceComplaint = ViewBindings.findChildViewById(rootView, id);
      if (VoiceComplaint == null) {
        break missingId;
      }

      id = R.id.addRemove;
      CheckBox addRemove = ViewBindings.findChildViewById(rootView, id);
      if (addRemove == null) {
        break missingId;
      }

      id = R.id.addressChange;
      CheckBox addressChange = ViewBindings.findChildViewById(rootView, id);
      if (addressChange == null) {
        break missingId;
      }

      // btnback and header reuse ids that the other bindings here also look up; each lookup
      // searches only under this rootView, so the shared ids do not clash between screens.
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

      id = R.id.cityImg;
      ImageView cityImg = ViewBindings.findChildViewById(rootView, id);
      if (cityImg == null) {
        break missingId;
      }

      id = R.id.clearForm;
      Button clearForm = ViewBindings.findChildViewById(rootView, id);
      if (clearForm == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.contactNumber;
      TextView contactNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.custtppid;
      Spinner custtppid = ViewBindings.findChildViewById(rootView, id);
      if (custtppid == null) {
        break missingId;
      }

      id = R.id.details;
      EditText details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.eqipComplaint;
      Spinner eqipComplaint = ViewBindings.findChildViewById(rootView, id);
      if (eqipComplaint == null) {
        break missingId;
      }

      id = R.id.eqipRelateComplaint;
      RelativeLayout eqipRelateComplaint = ViewBindings.findChildViewById(rootView, id);
      if (eqipRelateComplaint == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.linetop;
      RelativeLayout linetop = ViewBindings.findChildViewById(rootView, id);
      if (linetop == null) {
        break missingId;
      }

      id = R.id.others;
      CheckBox others = ViewBindings.findChildViewById(rootView, id);
      if (others == null) {
        break missingId;
      }

      id = R.id.packageChange;
      CheckBox packageChange = ViewBindings.findChildViewById(rootView, id);
      if (packageChange == null) {
        break missingId;
      }

      id = R.id.serviceAddres;
      TextView serviceAddres = ViewBindings.findChildViewById(rootView, id);
      if (serviceAddres == null) {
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

      id = R.id.txtcsafno;
      TextView txtcsafno = ViewBindings.findChildViewById(rootView, id);
      if (txtcsafno == null) {
        break missingId;
      }

      id = R.id.voiceRelateComplaint;
      RelativeLayout voiceRelateComplaint = ViewBindings.findChildViewById(rootView, id);
      if (voiceRelateComplaint == null) {
        break missingId;
      }

      // The cast to LinearLayout comes last, so a missing child is reported before a root of the
      // wrong type would raise ClassCastException.
      return new ActivityServiceRequestBinding((LinearLayout) rootView, SecContactnumber,
          SelectedItems, VoiceComplaint, addRemove, addressChange, btnback, city, cityImg,
          clearForm, companyName, contactNumber, custtppid, details, email, eqipComplaint,
          eqipRelateComplaint, header, linetop, others, packageChange, serviceAddres, sp1,
          submitForm, txtcsafno, voiceRelateComplaint);
    }
    // Only reached by a break, after id has been set to the failing lookup's id; getResourceName
    // turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
