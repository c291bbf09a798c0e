/*
 * Connects ChangePasswordFragment to its inflated layout. The constructor finds each required
 * view, stores the three EditTexts into the fragment, and attaches listeners that call the
 * fragment's handler methods. Every view and listener it attaches is kept in a field, so unbind
 * can detach exactly those listeners and drop the fragment's view references. unbind works once
 * and throws on a second call.
 */
package com.fenvero.core.features.manageprofile.changepassword.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvero.core.R;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
  private ChangePasswordFragment target;

  private View edOldPwView;
  private TextWatcher edOldPwTextWatcher;
  private View edNewPwView;
  private TextWatcher edNewPwTextWatcher;
  private View edConfirmNewPwView;
  private TextWatcher edConfirmNewPwTextWatcher;
  private View btnSubmitView;

  public ChangePasswordFragment_ViewBinding(final ChangePasswordFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout. The description string names
    // the field and methods involved, so the failure message says which binding needed the view.
    view = Utils.findRequiredView(source, R.id.edOldPw, "field 'edOldPw' and method 'onTextCurrentPwChanged'");
    target.edOldPw = Utils.castView(view, R.id.edOldPw, "field 'edOldPw'", EditText.class);
    edOldPwView = view;
    // Only beforeTextChanged does work, so the handler runs before the edit is applied; the other
    // two callbacks are required by TextWatcher and left empty.
    edOldPwTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextCurrentPwChanged();
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(edOldPwTextWatcher);
    view = Utils.findRequiredView(source, R.id.edNewPw, "field 'edNewPw' and method 'onTextNewPwChanged'");
    target.edNewPw = Utils.castView(view, R.id.edNewPw, "field 'edNewPw'", EditText.class);
    edNewPwView = view;
    edNewPwTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextNewPwChanged();
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(edNewPwTextWatcher);
    view = Utils.findRequiredView(source, R.id.edConfirmNewPw, "field 'edConfirmNewPw', method 'onActionButtonSendClicked', and method 'onTextNewConfirmPwChanged'");
    target.edConfirmNewPw = Utils.castView(view, R.id.edConfirmNewPw, "field 'edConfirmNewPw'", EditText.class);
    // The confirm field carries two bindings, an editor-action listener and a text watcher, and
    // unbind has to remove both of them.
    edConfirmNewPwView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // The handler's return value decides whether the keyboard action counts as consumed.
        return target.onActionButtonSendClicked();
      }
    });
    edConfirmNewPwTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextNewConfirmPwChanged();
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(edConfirmNewPwTextWatcher);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onBtnSubmitClicked'");
    btnSubmitView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a fast double tap
    // runs the submit handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSubmitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordFragment target = this.target;
    // A null target means unbind has already run. The field is cleared before the rest of the
    // work, so a repeated call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's EditText fields keeps it from holding views after its view is gone;
    // later calls on them throw NullPointerException.
    target.edOldPw = null;
    target.edNewPw = null;
    target.edConfirmNewPw = null;

    ((TextView) edOldPwView).removeTextChangedListener(edOldPwTextWatcher);
    edOldPwTextWatcher = null;
    edOldPwView = null;
    ((TextView) edNewPwView).removeTextChangedListener(edNewPwTextWatcher);
    edNewPwTextWatcher = null;
    edNewPwView = null;
    ((TextView) edConfirmNewPwView).setOnEditorActionListener(null);
    ((TextView) edConfirmNewPwView).removeTextChangedListener(edConfirmNewPwTextWatcher);
    edConfirmNewPwTextWatcher = null;
    edConfirmNewPwView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
