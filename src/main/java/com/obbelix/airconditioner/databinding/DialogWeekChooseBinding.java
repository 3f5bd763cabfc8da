/*
 * Gives typed access to the dialog_week_choose layout through view binding without data variables:
 * a LinearLayout root, seven CheckBox fields, two LinearLayout containers and three TextView
 * fields. inflate always routes through bind. bind resolves every id under the given root before
 * calling the private constructor, so an instance exists only when all twelve children were found.
 * A missing child ends the search at once and raises a NullPointerException that names that id's
 * resource.
 */
package com.obbelix.airconditioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obbelix.airconditioner.R;

public final class DialogWeekChooseBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; no other member hands it out.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven CheckBox fields are declared, passed and looked up in alphabetical order of name
   * (Fri, Mon, Sat, Sun, Thur, Tue, Wed), and the same order appears in the constructor and in
   * bind.
   */
  @NonNull
  public final CheckBox cbDialogWeekChooseFri;

  @NonNull
  public final CheckBox cbDialogWeekChooseMon;

  @NonNull
  public final CheckBox cbDialogWeekChooseSat;

  @NonNull
  public final CheckBox cbDialogWeekChooseSun;

  @NonNull
  public final CheckBox cbDialogWeekChooseThur;

  @NonNull
  public final CheckBox cbDialogWeekChooseTue;

  @NonNull
  public final CheckBox cbDialogWeekChooseWed;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final TextView tvDialogWeekChooseCancel;

  @NonNull
  public final TextView tvDialogWeekChooseSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and each argument is stored unchanged in the field of the same name.
   */
  private DialogWeekChooseBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbDialogWeekChooseFri, @NonNull CheckBox cbDialogWeekChooseMon,
      @NonNull CheckBox cbDialogWeekChooseSat, @NonNull CheckBox cbDialogWeekChooseSun,
      @NonNull CheckBox cbDialogWeekChooseThur, @NonNull CheckBox cbDialogWeekChooseTue,
      @NonNull CheckBox cbDialogWeekChooseWed, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llSubmit, @NonNull TextView tvDialogWeekChooseCancel,
      @NonNull TextView tvDialogWeekChooseSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbDialogWeekChooseFri = cbDialogWeekChooseFri;
    this.cbDialogWeekChooseMon = cbDialogWeekChooseMon;
    this.cbDialogWeekChooseSat = cbDialogWeekChooseSat;
    this.cbDialogWeekChooseSun = cbDialogWeekChooseSun;
    this.cbDialogWeekChooseThur = cbDialogWeekChooseThur;
    this.cbDialogWeekChooseTue = cbDialogWeekChooseTue;
    this.cbDialogWeekChooseWed = cbDialogWeekChooseWed;
    this.llCancel = llCancel;
    this.llSubmit = llSubmit;
    this.tvDialogWeekChooseCancel = tvDialogWeekChooseCancel;
    this.tvDialogWeekChooseSubmit = tvDialogWeekChooseSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeekChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeekChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and the inflater never attaches here; this
    // keeps the returned view as the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_week_choose, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeekChooseBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw below always names the id that failed.
    int id;
    missingId: {
      // Checks run in this alphabetical order: with both cb_dialog_week_choose_sat and ll_submit
      // absent, the message names the sat id because it is reached first.
      id = R.id.cb_dialog_week_choose_fri;
      CheckBox cbDialogWeekChooseFri = rootView.findViewById(id);
      if (cbDialogWeekChooseFri == null) {
        break missingId;
      }

      id = R.id.cb_dialog_week_choose_mon;
      CheckBox cbDialogWeekChooseMon = rootView.findViewById(id);
      if (cbDialogWeekChooseMon == null) {
        break missingId;
      }

      id = R.id.cb_dialog_week_choose_sat;
      CheckBox cbDialogWeekChooseSat = rootView.findViewById(id);
      if (cbDialogWeekChooseSat == null) {
        break missingId;
      }

      id = R.id.cb_dialog_week_choose_sun;
      CheckBox cbDialogWeekChooseSun = rootView.findViewById(id);
      if (cbDialogWeekChooseSun == null) {
        break missingId;
      }

      id = R.id.cb_dialog_week_choose_thur;
      CheckBox cbDialogWeekChooseThur = rootView.findViewById(id);
      if (cbDialogWeekChooseThur == null) {
        break missingId;
      }

      id = R.id.cb_dialog_week_choose_tue;
      CheckBox cbDialogWeekChooseTue = rootView.findViewById(id);
      if (cbDialogWeekChooseTue == null) {
        break missingId;
      }

      id = R.id.cb_dialog_week_choose_wed;
      CheckBox cbDialogWeekChooseWed = rootView.findViewById(id);
      if (cbDialogWeekChooseWed == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = rootView.findViewById(id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.tv_dialog_week_choose_cancel;
      TextView tvDialogWeekChooseCancel = rootView.findViewById(id);
      if (tvDialogWeekChooseCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_week_choose_submit;
      TextView tvDialogWeekChooseSubmit = rootView.findViewById(id);
      if (tvDialogWeekChooseSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tv_title is searched only inside this root, so the same id used in another layout does not
      // clash.
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException when the layout's root is
      // another type.
      return new DialogWeekChooseBinding((LinearLayout) rootView, cbDialogWeekChooseFri,
          cbDialogWeekChooseMon, cbDialogWeekChooseSat, cbDialogWeekChooseSun, cbDialogWeekChooseThur,
          cbDialogWeekChooseTue, cbDialogWeekChooseWed, llCancel, llSubmit,
          tvDialogWeekChooseCancel, tvDialogWeekChooseSubmit, tvTitle);
    }
    // The numeric id becomes a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
