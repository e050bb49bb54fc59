/*
 * Gives typed access to the cocurr_edit_dialog layout: a MaterialCardView holding a text input, a
 * delete text view, a submit button and a label. inflate builds the card and feeds it to bind.
 * bind requires all four children by id, in the order input, delete, submit, label, and throws a
 * NullPointerException naming the first absent one. Unlike the list-row holders, it keeps no
 * separate field for the root card, which is reached only through getRoot.
 */
package hashtag.helloteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import hashtag.helloteacher.R;

public final class CocurrEditDialogBinding implements ViewBinding {
  @NonNull
  private final com.google.android.material.card.MaterialCardView rootView;

  @NonNull
  public final TextInputEditText cocurricularDialogCocurricularEt;

  @NonNull
  public final TextView cocurricularDialogDeleteTv;

  @NonNull
  public final AppCompatButton cocurricularDialogSubmitBtn;

  @NonNull
  public final TextView textView18;

  private CocurrEditDialogBinding(@NonNull com.google.android.material.card.MaterialCardView rootView,
      @NonNull TextInputEditText cocurricularDialogCocurricularEt,
      @NonNull TextView cocurricularDialogDeleteTv,
      @NonNull AppCompatButton cocurricularDialogSubmitBtn, @NonNull TextView textView18) {
    this.rootView = rootView;
    this.cocurricularDialogCocurricularEt = cocurricularDialogCocurricularEt;
    this.cocurricularDialogDeleteTv = cocurricularDialogDeleteTv;
    this.cocurricularDialogSubmitBtn = cocurricularDialogSubmitBtn;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public com.google.android.material.card.MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CocurrEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CocurrEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply matching layout params.
    // attachToParent true then adds the card, and a null parent at that point ends in a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.cocurr_edit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CocurrEditDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cocurricular_dialog_cocurricular_et;
      // findChildViewById returns the view already typed as the local's declared type. A different
      // widget type under this id would therefore fail with a ClassCastException rather than the
      // missing-view error.
      TextInputEditText cocurricularDialogCocurricularEt = ViewBindings.findChildViewById(rootView, id);
      if (cocurricularDialogCocurricularEt == null) {
        break missingId;
      }

      id = R.id.cocurricular_dialog_delete_tv;
      TextView cocurricularDialogDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (cocurricularDialogDeleteTv == null) {
        break missingId;
      }

      id = R.id.cocurricular_dialog_submit_btn;
      AppCompatButton cocurricularDialogSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (cocurricularDialogSubmitBtn == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only here, after every child was found, so a root of
      // another type fails at this point.
      return new CocurrEditDialogBinding((MaterialCardView) rootView,
          cocurricularDialogCocurricularEt, cocurricularDialogDeleteTv,
          cocurricularDialogSubmitBtn, textView18);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
