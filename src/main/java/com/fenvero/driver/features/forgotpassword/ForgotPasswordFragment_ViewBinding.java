/*
 * Connects ForgotPasswordFragment to its inflated layout. It assigns edEmail and edEmailForgotPw,
 * and sends edEmail's editor action, its before-text-change events and the submit button's clicks
 * to the fragment's handlers; unbind undoes all of it. The view and watcher fields hold the exact
 * objects that got listeners, so unbind can detach those same objects.
 */
package com.fenvero.driver.features.forgotpassword;

import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvero.driver.R;

public class ForgotPasswordFragment_ViewBinding implements Unbinder {
  private ForgotPasswordFragment target;

  private View view7f09005e;

  private View view7f0900b1;

  private TextWatcher view7f0900b1TextWatcher;

  public ForgotPasswordFragment_ViewBinding(final ForgotPasswordFragment target,
      View source) {
    this.target = target;

    View view;
    // The lookup fails with this description if the layout lacks the view, naming every binding
    // that depends on it.
    view = Utils.findRequiredView(source, R.id.edEmail, "field 'edEmail', method 'onActionButtonSendClicked', and method 'onTextChangedEmail'");
    target.edEmail = Utils.castView(view, R.id.edEmail, "field 'edEmail'", EditText.class);
    view7f0900b1 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return target.onActionButtonSendClicked();
      }
    });
    // Only beforeTextChanged forwards, because the fragment's handler is bound to the
    // BEFORE_TEXT_CHANGED callback; the other two callbacks are left empty.
    view7f0900b1TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        target.onTextChangedEmail();
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0900b1TextWatcher);
    // The TextInputLayout is only assigned; it gets no listeners, so unbind only has to null the
    // field.
    target.edEmailForgotPw = Utils.findRequiredViewAsType(source, R.id.edEmailForgotPw, "field 'edEmailForgotPw'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onButtonSubmitClicked'");
    view7f09005e = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onButtonSubmitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of running twice.
    this.target = null;

    target.edEmail = null;
    target.edEmailForgotPw = null;

    ((TextView) view7f0900b1).setOnEditorActionListener(null);
    ((TextView) view7f0900b1).removeTextChangedListener(view7f0900b1TextWatcher);
    view7f0900b1TextWatcher = null;
    view7f0900b1 = null;

    view7f09005e.setOnClickListener(null);
    view7f09005e = null;
  }
}
