/*
 * Connects a LoginFragment to its inflated view tree. The constructor looks up the four views,
 * stores them in the fragment's fields, and wires the password editor action and the two clicks to
 * the fragment's handlers. unbind reverses all of this. The three views that carry listeners are
 * kept here so that unbind can detach their listeners after the fragment's fields are cleared.
 */
package com.fenvero.core.features.login;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvero.core.R;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  private View edPasswordView;

  private View tvForgotPasswordView;

  private View btnLoginView;

  public LoginFragment_ViewBinding(LoginFragment target, View source) {
    this.target = target;

    View view;
    target.edEmail = Utils.findRequiredViewAsType(source, R.id.edEmail, "field 'edEmail'", EditText.class);
    // findRequiredView throws if the id is absent from source, so the layout must contain every
    // bound view.
    view = Utils.findRequiredView(source, R.id.edPassword, "field 'edPassword' and method 'onActionButtonSendClicked'");
    target.edPassword = Utils.castView(view, R.id.edPassword, "field 'edPassword'", EditText.class);
    edPasswordView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // The fragment's handler supplies the return value, which tells the editor whether the
        // action was handled.
        return target.onActionButtonSendClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvForgotPassword, "field 'tvForgotPassword' and method 'onBtnForgotPasswordClicked'");
    target.tvForgotPassword = Utils.castView(view, R.id.tvForgotPassword, "field 'tvForgotPassword'", TextView.class);
    tvForgotPasswordView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnForgotPasswordClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'onButtonLoginClicked'");
    target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonLoginClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edEmail = null;
    target.edPassword = null;
    target.tvForgotPassword = null;
    target.btnLogin = null;

    ((TextView) edPasswordView).setOnEditorActionListener(null);
    edPasswordView = null;
    tvForgotPasswordView.setOnClickListener(null);
    tvForgotPasswordView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
